/*
 * Opens the play screen for a series at a given episode and checks how it handles coins, unlocks,
 * quality, subtitles, history, collecting, sharing and network changes. Each test first sets
 * app-wide state, such as the auto-unlock flag isCheckLiveData, the quality index, the feed or the
 * balance (through direct API purchases). It then opens the screen with open, waits with
 * awaitTimed while the main clock moves, and reads the page through holder. Where two taps on a
 * control follow each other, click clears the stored last-click time first.
 */
package com.example.module_play

import android.content.Intent
import android.os.Looper
import android.net.ConnectivityManager
import android.net.NetworkInfo
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.Purchase
import com.example.lib_common.app.CommonApplication
import com.example.lib_common.vm.CommonViewModel
import com.example.lib_http.request.http.apiService
import com.example.lib_http.request.parameter.getReqeustMap
import com.example.module_play.dialog.NetworkDialog
import com.example.module_play.dialog.PlayRechargeDialog
import com.example.module_play.holder.RecyclerItemNormalHolder
import com.example.module_play.ui.adapter.PlayAdapter2
import com.example.module_play.ui.play.PlayActivity
import com.example.testing.awaitMain
import com.example.testing.awaitNext
import com.example.testing.guestLogin
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowConnectivityManager
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowNetworkInfo
import org.robolectric.shadows.ShadowToast
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class PlayActivityTest {
    /**
     * Getters rather than stored values, so each read uses the CommonApplication instance of the
     * current test.
     */
    private val app get() = CommonApplication.instances.appViewModel
    private val appData get() = CommonApplication.instances.appDataManagementViewModel

    @Before
    fun login() = guestLogin()

    /** Opens the play screen of a series at an episode (0-based) and lays it out. */
    private fun open(seriesId: Int, index: Int): PlayActivity {
        // drama_series_id picks the series and current_start_gather the 0-based start. For
        // example, open(3, 1) starts at episode 2 of series 3.
        val intent = Intent(RuntimeEnvironment.getApplication(), PlayActivity::class.java)
            .putExtra("drama_series_id", seriesId).putExtra("current_start_gather", index)
        return Robolectric.buildActivity(PlayActivity::class.java, intent).setup().get()
    }

    /** Runs the main looper with its clock moving until the condition holds. */
    private fun awaitTimed(condition: () -> Boolean) = awaitMain {
        // Moves the main clock 50 ms on each check, so delayed posts on the main looper run
        // between checks.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
        condition()
    }

    /**
     * Returns null while the page at that position is not bound, which lets awaitTimed keep
     * waiting.
     */
    private fun holder(activity: PlayActivity, position: Int): RecyclerItemNormalHolder? {
        val pager = activity.findViewById<View>(R.id.play_view_pager) as androidx.viewpager2.widget.ViewPager2
        // ViewPager2 keeps its pages in an inner RecyclerView at child 0.
        return (pager.getChildAt(0) as RecyclerView).findViewHolderForAdapterPosition(position) as RecyclerItemNormalHolder?
    }

    /** A click that the double-click guard lets through: the time of the last click is forgotten. */
    private fun click(view: View) {
        // The field is static, so setLong takes null as its target. isAccessible lets reflection
        // write it whatever its visibility.
        Class.forName("com.example.lib_common.util.CommonUtilKt").getDeclaredField("lastClickTime")
            .apply { isAccessible = true }.setLong(null, 0L)
        view.performClick()
    }

    @Test
    fun aLockedEpisodeIsUnlockedWithCoinsAndPlaysOn() {
        // With auto-unlock on, opening locked episode 2 of series 3 spends coins without a dialog:
        // 60 - 20 = 40.
        appData.isCheckLiveData.value = true
        val activity = open(3, 1)
        awaitTimed { holder(activity, 1)?.player?.currentState == 2 }
        assertEquals(40, app.moneyInfo.value)
        val episode = appData.commonPlayData.value!![1]
        assertEquals(true, episode.isPurchased)
        // The unlocked episode now carries its three play URLs.
        assertEquals(3, episode.playUrlList.size)
    }

    @Test
    fun reopeningAWatchedSeriesStartsAtTheEpisodeOfItsHistory() {
        val first = open(2, 2)
        awaitTimed { holder(first, 2)?.player?.currentState == 2 }
        // awaitNext waits for the history request that the back press sends, so the second screen
        // can find it.
        first.mViewModel.requestPlayBackHis.awaitNext { first.onBackPressedDispatcher.onBackPressed() }
        // as the home page opens it: the series alone
        val intent = Intent(RuntimeEnvironment.getApplication(), PlayActivity::class.java).putExtra("drama_series_id", 2)
        // The intent has no start episode, so the start must come from the history: index 2, which
        // is episode 3.
        val again = Robolectric.buildActivity(PlayActivity::class.java, intent).setup().get()
        awaitTimed { holder(again, 2)?.player?.currentState == 2 }
        assertEquals(2, (again.findViewById<View>(R.id.play_view_pager) as androidx.viewpager2.widget.ViewPager2).currentItem)
    }

    @Test
    fun theQualityChosenPlaysItsOwnUrlFromWhereItWas() {
        appData.definitionUserIndexLiveData.value = 5 // past the end of the list: the first URL
        val activity = open(2, 0)
        awaitTimed { holder(activity, 0)?.player?.currentState == 2 }
        val player = holder(activity, 0)!!.player
        assertTrue(player.playUrl!!.contains("/media/2/1.360p.m3u8"))
        player.findViewById<View>(R.id.play_setting).performClick()
        // play_720_cc is the second quality choice, so picking it stores index 1 and switches the
        // player to the 720p URL.
        click(player.findViewById(R.id.play_720_cc))
        awaitTimed { player.playUrl!!.endsWith("/media/2/1.720p.m3u8") && player.currentState == 2 }
        assertEquals(1, appData.definitionUserIndexLiveData.value)
        // Calls getDefinitionUrl directly: index 5 on a one-item list returns that item.
        assertEquals("a", PlayAdapter2(activity, arrayListOf(), activity.mViewModel, null).getDefinitionUrl(5, listOf("a")))
    }

    @Test
    fun withTooFewCoinsTheRechargePanelOpensAndNothingIsSpent() {
        // Buying episode 4 of series 2 outside the screen lowers the server balance. userLogin
        // then brings moneyInfo down to 20.
        runBlocking { apiService().purchaseEpisode(getReqeustMap(mapOf("drama_series_id" to 2, "episode_number" to 4))) }
        app.userInfo.awaitNext { CommonViewModel().userLogin() }
        assertEquals(20, app.moneyInfo.value)
        appData.isCheckLiveData.value = true
        // Series 1 at index 2 costs 30 (see the 20 + 100 - 30 in the next test), more than the 20
        // held. So auto-unlock shows the recharge panel instead of spending.
        val activity = open(1, 2)
        awaitTimed { holder(activity, 2)?.itemView?.findViewById<View>(R.id.play_recharge_view)?.visibility == View.VISIBLE }
        assertEquals(20, app.moneyInfo.value)
        assertFalse(appData.commonPlayData.value!![2].isPurchased)
        // The pager stops swiping while the recharge panel covers the page.
        assertFalse((activity.findViewById<View>(R.id.play_view_pager) as androidx.viewpager2.widget.ViewPager2).isUserInputEnabled)
    }

    @Test
    fun coinsBoughtInTheRechargePanelUnlockTheEpisodeAndAnUnpaidPurchaseChangesNothing() {
        runBlocking { apiService().purchaseEpisode(getReqeustMap(mapOf("drama_series_id" to 2, "episode_number" to 4))) }
        app.userInfo.awaitNext { CommonViewModel().userLogin() }
        appData.isCheckLiveData.value = true
        val activity = open(1, 2)
        // The third child of the recharge panel holds the product views. The lambda gives null
        // until the page is bound.
        val products = { holder(activity, 2)?.itemView?.findViewById<android.view.ViewGroup>(R.id.play_recharge_view)?.getChildAt(2) as android.view.ViewGroup? }
        awaitTimed { (products()?.childCount ?: 0) == 2 }
        // The first product offers 100 coins.
        assertEquals("100", products()!!.getChildAt(0).findViewById<TextView>(R.id.coins_tv).text.toString())

        click(products()!!.getChildAt(0))
        // With no test purchase set, the store answers unpaid, and the screen reports this as a
        // toast.
        awaitTimed { ShadowToast.getTextOfLatestToast() == "unpaid" }
        assertEquals(20, app.moneyInfo.value)
        assertFalse(appData.commonPlayData.value!![2].isPurchased)

        // Makes the next store purchase a paid one for coins_100.
        BillingClient.setTestPurchase(Purchase("GPA.1", listOf("coins_100"), "paid-token-1", "signature"))
        click(products()!!.getChildAt(0))
        awaitTimed { holder(activity, 2)?.player?.currentState == 2 }
        // 20 held + 100 bought - 30 for the episode = 90.
        assertEquals(20 + 100 - 30, app.moneyInfo.value)
        assertTrue(appData.commonPlayData.value!![2].isPurchased)
    }

    @Test
    fun anUnlockTheServerRefusesIsToldAndTheEpisodeStaysLocked() {
        // From the 60 coins seen at the start of other tests, these two purchases cost 40 and 20.
        // Unlike the recharge tests, no userLogin refresh follows, so moneyInfo is not reloaded
        // from the server before the screen opens.
        runBlocking {
            apiService().purchaseEpisode(getReqeustMap(mapOf("drama_series_id" to 2, "episode_number" to 4)))
            apiService().purchaseEpisode(getReqeustMap(mapOf("drama_series_id" to 3, "episode_number" to 2)))
        }
        appData.isCheckLiveData.value = true
        val activity = open(3, 2)
        // Auto-unlock tries episode 3 of series 3, and the server's refusal reaches the user as a
        // toast.
        awaitTimed { ShadowToast.getTextOfLatestToast() == "Not enough coins" }
        assertFalse(appData.commonPlayData.value!![2].isPurchased)
        // The player of the locked page is left at state 0.
        assertEquals(0, holder(activity, 2)!!.player.currentState)
    }

    @Test
    fun collectTogglesTheSeriesInMyList() {
        val activity = open(2, 0)
        awaitTimed { holder(activity, 0)?.player?.currentState == 2 }
        val collect = holder(activity, 0)!!.itemView.findViewById<View>(R.id.play_help_rl)
        val model = activity.mViewModel
        // sumLiveData delivers the count after each tap: 1 after the first and 0 after the second.
        // click clears the guard so the second tap is not dropped.
        assertEquals(1, model.sumLiveData.awaitNext { click(collect) }!!.collect_sum)
        // Collecting marks every loaded episode of the series as collected.
        assertEquals(true, appData.commonPlayData.value!!.all { it.is_collected })
        assertEquals(0, model.sumLiveData.awaitNext { click(collect) }!!.collect_sum)
    }

    @Test
    fun leavingTheScreenReportsTheEpisodeWatched() {
        val activity = open(2, 1)
        awaitTimed { holder(activity, 1)?.player?.currentState == 2 }
        activity.mViewModel.requestPlayBackHis.awaitNext { activity.onBackPressedDispatcher.onBackPressed() }
        val history = runBlocking { apiService().requestHistory(getReqeustMap()) }
        // The newest history entry is episode 2, the one at index 1 that was playing.
        assertEquals(2, history.data.first().episodeNumber)
    }

    @Test
    fun withoutANetworkNothingIsLoadedAndTheNoNetworkPageShows() {
        // Empties the shared feed first, so the check below shows that the offline screen added
        // nothing.
        appData.commonPlayData.value = ArrayList()
        val connectivity = RuntimeEnvironment.getApplication().getSystemService(android.net.ConnectivityManager::class.java)
        // Clearing the active network before the activity is built makes its first load run
        // offline.
        Shadow.extract<ShadowConnectivityManager>(connectivity).setActiveNetworkInfo(null)
        val intent = Intent(RuntimeEnvironment.getApplication(), PlayActivity::class.java).putExtra("drama_series_id", 1)
        val activity = Robolectric.buildActivity(PlayActivity::class.java, intent).setup().get()
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.no_network_tv).visibility)
        assertNull(appData.commonPlayData.value!!.firstOrNull())
        activity.mViewModel.playData.value = ArrayList() // an empty first load, with no start episode
    }

    @Test
    fun withEnoughCoinsButNoAutoUnlockTheDialogAsksAndItsYesUnlocks() {
        val activity = open(3, 1)
        // Without auto-unlock, the locked episode asks first through PlayRechargeDialog, and the
        // 60 coins stay untouched.
        awaitTimed { ShadowDialog.getLatestDialog() is PlayRechargeDialog }
        assertEquals(60, app.moneyInfo.value)
        // The dialog's remove button confirms the unlock, which costs 20 and leaves 40.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.remove).performClick()
        awaitTimed { holder(activity, 1)?.player?.currentState == 2 }
        assertEquals(40, app.moneyInfo.value)
    }

    @Test
    fun withAutoUnlockOnATapOnStartUnlocksTheEpisodeAndPlaysIt() {
        val activity = open(3, 1)
        awaitTimed { ShadowDialog.getLatestDialog() is PlayRechargeDialog }
        // The dialog is closed without an answer. Auto-unlock is then turned on, so the tap on
        // start unlocks directly.
        ShadowDialog.getLatestDialog().dismiss()
        appData.isCheckLiveData.value = true
        click(holder(activity, 1)!!.player.findViewById(R.id.start))
        awaitTimed { holder(activity, 1)?.player?.currentState == 2 }
        assertEquals(40, app.moneyInfo.value)
    }

    @Test
    fun theEpisodePanelPlaysTheEpisodeChosen() {
        val activity = open(2, 0)
        awaitTimed { holder(activity, 0)?.player?.currentState == 2 }
        holder(activity, 0)!!.itemView.findViewById<View>(R.id.button_episode).performClick()
        // The panel's second child is a grid with six cells for the episodes of series 2.
        val panel = holder(activity, 0)!!.itemView.findViewById<android.view.ViewGroup>(R.id.play_episode_view)
        assertEquals(View.VISIBLE, panel.visibility)
        val grid = panel.getChildAt(1) as android.view.ViewGroup
        assertEquals(6, grid.childCount)
        // Cell 2 is episode 3. The pager moves to index 2, and the 1-based episodeNumber becomes
        // 3.
        grid.getChildAt(2).performClick()
        awaitTimed { holder(activity, 2)?.player?.currentState == 2 }
        assertEquals(3, activity.mViewModel.episodeNumber.value)
    }

    @Test
    fun subtitleChoicesAreKeptAndTheCcIconTurnsThemOff() {
        val activity = open(2, 0)
        awaitTimed { holder(activity, 0)?.player?.currentState == 2 }
        val item = holder(activity, 0)!!.itemView
        item.findViewById<View>(R.id.play_setting).performClick()
        val list = item.findViewById<RecyclerView>(R.id.play_subtiles_rv)
        // Layout creates the subtitle rows so their labels can be read.
        list.measure(0, 0); list.layout(0, 0, 320, 100)
        val labels = (0 until list.childCount).map { list.getChildAt(it).findViewById<TextView>(R.id.play_subtitles_tv).text.toString() }
        assertEquals(listOf("Off", "English"), labels)
        // Picking English stores it as both the user's choice and the default, and the player's
        // subtitle becomes the episode's .en.srt.
        list.getChildAt(1).performClick()
        assertEquals("English", appData.userSetSubtitles.value)
        assertEquals("English", appData.defaultSubtitles.value)
        awaitTimed { com.example.module_play.player.GSYVideoManager.instance().subtitle?.endsWith("/media/2/1.en.srt") == true }
        // The CC icon sets the user's choice to Off but keeps English as the default.
        item.findViewById<View>(R.id.play_iv_cc).performClick()
        assertEquals("Off", appData.userSetSubtitles.value)
        assertEquals("English", appData.defaultSubtitles.value)
    }

    @Test
    fun theShareControlAsksTheServerForTheSeriesLink() {
        val activity = open(2, 0)
        awaitTimed { holder(activity, 0)?.player?.currentState == 2 }
        // shareDrama delivers the link the server returns, which ends with the series id, 2.
        val link = activity.mViewModel.shareDrama.awaitNext {
            click(holder(activity, 0)!!.itemView.findViewById(R.id.play_shar_rl))
        }
        assertTrue(link!!.endsWith("/share/2"))
    }

    @Test
    fun aSwitchFromWifiToMobileDataPausesAndAsksBeforePlayingOn() {
        val connectivity = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager::class.java)
        val shadow = Shadow.extract<ShadowConnectivityManager>(connectivity)
        // Builds a connected NetworkInfo of the given type for the shadow connectivity manager.
        fun network(type: Int) = ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED, type, 0, true, NetworkInfo.State.CONNECTED)
        shadow.setActiveNetworkInfo(network(ConnectivityManager.TYPE_WIFI))
        val activity = open(2, 0)
        awaitTimed { holder(activity, 0)?.player?.currentState == 2 }
        shadow.setActiveNetworkInfo(network(ConnectivityManager.TYPE_MOBILE))
        // Sends CONNECTIVITY_ACTION so that receivers registered for it read the new mobile
        // network.
        RuntimeEnvironment.getApplication().sendBroadcast(android.content.Intent(ConnectivityManager.CONNECTIVITY_ACTION))
        awaitTimed { ShadowDialog.getLatestDialog() is NetworkDialog }
        // While the NetworkDialog is up, the player is at state 5.
        assertEquals(5, holder(activity, 0)!!.player.currentState)
        // The remove button shows a countdown. The wait passes once it reads anything from
        // Continue (10s) to Continue (15s).
        awaitTimed { ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.remove).text.matches(Regex("Continue \\(1[0-5]s\\)")) }
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.remove).performClick()
        // Tapping Continue puts the player back at state 2 at once, with no further waiting.
        assertEquals(2, holder(activity, 0)!!.player.currentState)
    }
}
