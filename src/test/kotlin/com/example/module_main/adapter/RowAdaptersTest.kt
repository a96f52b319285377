/*
 * Binds each list adapter into a real RecyclerView on a set-up MainActivity and reads one TextView
 * from each laid-out row. row shows a whole list and returns one text per child. rebound binds one
 * item, then another in the same position, so text left over from the first binding would show up.
 * One test first buys an episode through the API, so the coin history has an entry to list. The
 * expected strings follow each adapter's formatting: masked friend IDs, episode counters and
 * percent discounts.
 */
package com.example.module_main.adapter

import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.example.lib_common.bean.BonusSignBean
import com.example.lib_http.bean.data.ActivityDetailsData
import com.example.lib_http.bean.data.BonusHistoryData
import com.example.lib_http.bean.data.HomeData
import com.example.lib_http.bean.data.LanguageData
import com.example.lib_http.bean.data.MyListData
import com.example.lib_http.bean.data.SearchInfoData
import com.example.lib_http.bean.data.SubData
import com.example.lib_http.request.http.apiService
import com.example.lib_http.request.parameter.getReqeustMap
import com.example.module_main.MainActivity
import com.example.module_main.R
import com.example.module_main.fragment.home.HomeFragment
import com.example.module_main.listen.ClickToPlayListener
import com.example.module_main.ui.bonus.BonusHisViewModel
import com.example.testing.awaitNext
import com.example.testing.guestLogin
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** The list adapters that no screen of the tree shows yet, each binding its data into its row. */
@RunWith(RobolectricTestRunner::class)
class RowAdaptersTest {
    /**
     * Built once per test instance; every RecyclerView below uses it as its context.
     */
    private val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()

    private fun <T> row(adapter: BaseQuickAdapter<T, *>, items: List<T>, id: Int): List<String> {
        val list = RecyclerView(activity).apply { layoutManager = LinearLayoutManager(activity); this.adapter = adapter }
        adapter.setList(items)
        // Rows exist only after measure and layout. A 320 by 2000 area is tall enough for every
        // short list here, so each item gets a child.
        list.measure(0, 0); list.layout(0, 0, 320, 2000)
        return (0 until list.childCount).map { list.getChildAt(it).findViewById<TextView>(id).text.toString() }
    }

    /** Binds [first], then [then] in its place as a recycled row, and reads the row's view [id]. */
    private fun <T> rebound(adapter: BaseQuickAdapter<T, *>, first: T, then: T, id: Int): String {
        val list = RecyclerView(activity).apply { layoutManager = LinearLayoutManager(activity); this.adapter = adapter }
        // Measures and lays out after each setList, so the first item is really bound before the
        // second replaces it.
        for (item in listOf(first, then)) { adapter.setList(listOf(item)); list.measure(0, 0); list.layout(0, 0, 320, 2000) }
        return list.getChildAt(0).findViewById<TextView>(id).text.toString()
    }

    @Test
    fun aReboundRowShowsOnlyItsOwnItem() {
        // tagged has a classify entry and plain has none. After rebinding to plain, each tag view
        // must be empty.
        val tagged = HomeData.Column.DramaSeries(dramaTitle = "Midnight Detective", dramaClassify = arrayListOf("Thriller"))
        val plain = HomeData.Column.DramaSeries(dramaTitle = "Second Chance Chef")
        assertEquals("", rebound(HomeMoreAdapter(), tagged, plain, R.id.atv_tag))
        assertEquals("", rebound(HomeTrendingAdapter(), tagged, plain, R.id.atv_label))
        assertEquals("", rebound(HomeVerticalAdapter(), tagged, plain, R.id.vertical_tv_flag))
        // A day that is not today, shown in the first row, reads Day 1, also after it is bound a
        // second time.
        val day = BonusSignBean(10, isToday = false, isCheckIn = true, itemType = 1)
        assertEquals("Day 1", rebound(BonusSignAdapter(), day, day, R.id.tv_time))

        // two rows of the watching type: the first, bound again, fills its own list
        val home = HomeFragment.HomeAdapter(object : ClickToPlayListener {
            override fun onClick(position: Int, sectionIndex: Int, itemIndex: Int) {}
        })
        // With no item animator, notifyItemChanged rebinds the existing row in place instead of
        // animating a change.
        val list = RecyclerView(activity).apply { layoutManager = LinearLayoutManager(activity); adapter = home; itemAnimator = null }
        home.setList(listOf(HomeData.Column(viewType = 1, dramaSeriesList = arrayListOf(tagged, plain)), HomeData.Column(viewType = 1, dramaSeriesList = arrayListOf(plain))))
        // Each round lays out, then marks the first row changed, so the next pass binds it again.
        repeat(2) { list.measure(0, 0); list.layout(0, 0, 320, 2000); home.notifyItemChanged(0) }
        // Each row's inner adapter_rv holds only its own column's series: 2 for the first, 1 for
        // the second.
        assertEquals(listOf(2, 1), (0..1).map { list.getChildAt(it).findViewById<RecyclerView>(R.id.adapter_rv).adapter!!.itemCount })
    }

    @Test
    fun theCoinHistoryOfAUserListsWhatTheyGainedAndSpent() {
        // Called without a model; the direct API call below still needs the logged-in token.
        guestLogin()
        // Buying episode 2 of series 3 gives the coin history its single entry.
        runBlocking { apiService().purchaseEpisode(getReqeustMap(mapOf("drama_series_id" to 3, "episode_number" to 2))) }
        val model = BonusHisViewModel()
        val all = model.bonusHisLive.awaitNext { model.requestBonusHis(0) }!!
        assertEquals(1, all.size)
        // Passing 1 instead of 0 gives an empty list for this user.
        assertEquals(emptyList<Any>(), model.bonusHisLive.awaitNext { model.requestBonusHis(1) })

        // The entry shows the amount 20, and the title with the episode appended as (E2).
        assertEquals(listOf("20"), row(BonusHisAdapter(), all, R.id.bonus_money))
        assertEquals(listOf("Second Chance Chef(E2)"), row(BonusHisAdapter(), all, R.id.bonus_name))
    }

    @Test
    fun rowsShowTheirItems() {
        // A Check-in entry shows Expired in atv_out_time.
        assertEquals(listOf("Expired"), row(BonusHistoryAdapter(), listOf(BonusHistoryData(transactionTypeDisplay = "Check-in")), R.id.atv_out_time))
        val friend = ActivityDetailsData.InviteFriend.FriendList(coins = 30, friendId = 123456)
        // friendId 123456 shows its first two and last two digits with ** between: 12**56.
        assertEquals(listOf("12**56"), row(FriendListAdapter(), listOf(friend), R.id.user_tv))
        // The friend's coins show with a leading plus: 30 becomes +30.
        assertEquals(listOf("+30"), row(InviteFriendAdapter(), listOf(friend), R.id.tv_invite_bonus_content))
        val drama = HomeData.Column.DramaSeries(dramaTitle = "Midnight Detective", episodeUpdated = 6)
        assertEquals(listOf("EP.6"), row(HomeMoreAdapter(), listOf(drama), R.id.updated_to_tv))
        val languages = listOf(LanguageData("en-US", "English", isCheck = true), LanguageData("zh-TW", "繁體中文"))
        assertEquals(listOf("English", "繁體中文"), row(LanguageAdapter(languages.toMutableList()), languages, R.id.atv_content))
        val collected = MyListData.CollectData(dramaTitle = "The Hidden Heiress", episodeNumber = 3, episodeUpdated = 8)
        // Current and latest episode, 3 and 8, show as EP. 3 / EP.8.
        assertEquals(listOf("EP. 3 / EP.8"), row(PlayBackCollectAdapter(), listOf(collected), R.id.favorite_current_set))
        val watched = MyListData.HistoryData(dramaTitle = "Second Chance Chef", episodeNumber = 2, episodeUpdated = 5)
        assertEquals(listOf("Second Chance Chef"), row(ProviderItemHistoryAdapter(), listOf(watched), R.id.history_name))
        val week = listOf(BonusSignBean(10, isToday = false, isCheckIn = true, itemType = 1), BonusSignBean(20, isToday = true, isCheckIn = false, itemType = 2))
        assertEquals(listOf("Day 1", "Today"), row(BonusSignAdapter(), week, R.id.tv_time))
        val subscription = SubData(coins = 700, bonusCoins = 100, productType = 1, totalCoins = 1400, proportionDiscount = 20)
        // proportionDiscount 20 shows as +20% more coins.
        assertEquals(listOf("+20% more coins"), row(SubscriptionAdapter(), listOf(subscription), R.id.discount_tv))
        val found = SearchInfoData.Result(dramaTitle = "Midnight <span>Detective</span>", dramaClassify = arrayListOf("Thriller"), specialAward = null)
        // The span markup in the result title does not show; only the words remain.
        assertEquals(listOf("Midnight Detective"), row(SearchAdapter(), listOf(found), R.id.atv_content))
        val award = SearchInfoData.Result.SpecialAward(isDisplayTips = true, rewardBonus = 30, specialDramaTitle = "Midnight Detective")
        val special = found.copy(specialAward = award)
        // With a special award set, atv_special_title shows specialDramaTitle.
        assertEquals(listOf("Midnight Detective"), row(SearchAdapter(), listOf(special), R.id.atv_special_title))
    }
}
