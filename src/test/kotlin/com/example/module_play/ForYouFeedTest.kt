/*
 * Covers the For You feed on the home screen and the play cache. Nearing the end of the feed loads
 * a second page. A fetch that adds no items turns swiping back on and plays the page in view.
 * Coming back from the play screen leaves the feed and the shared data as they were. A second For
 * You fragment loads its feed and opens the play screen. The cache test first gets a proxy URL,
 * then waits for a file URL from the same call, and then removes the entry by key. Waits idle the
 * main looper with its clock moving, so delayed work in the feed runs.
 */
package com.example.module_play

import android.os.Looper
import android.view.View
import androidx.viewpager2.widget.ViewPager2
import com.example.lib_common.cache_play.PlayCacheManager
import com.example.lib_http.GlobalHttpApp
import com.example.lib_http.bean.data.PlayBeanData
import com.example.module_main.MainActivity
import com.example.lib_common.app.CommonApplication
import com.example.module_play.fragment.foryou.ForYouFragment
import com.example.module_play.fragment.foryou.ForYouFragment2
import com.example.module_play.ui.play.PlayActivity
import com.example.module_play.vm.PlayViewModel
import androidx.lifecycle.ViewModelProvider
import com.example.testing.awaitMain
import com.example.testing.guestLogin
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class ForYouFeedTest {
    @Before
    fun login() = guestLogin()

    @Test
    fun theForYouPageLoadsMoreNearTheEndOfItsFeed() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        activity.findViewById<View>(com.example.module_main.R.id.main_iv_top).performClick()
        // Tapping main_iv_top switches to the For You feed. The wait ends once its fragment is
        // resumed.
        awaitMain { activity.supportFragmentManager.fragments.any { it is ForYouFragment && it.isResumed } }
        val pager = activity.findViewById<ViewPager2>(R.id.for_you_view_pager)
        awaitMain { (pager.adapter?.itemCount ?: 0) > 0 }
        // The size of the first page of the feed. For example, with 10 items the jump goes to
        // index 8, and the wait below expects 20 items.
        val firstPage = pager.adapter!!.itemCount
        // Jumps without smooth scrolling to two items before the end, the position from which the
        // test expects the next page to be loaded.
        pager.setCurrentItem(firstPage - 2, false)
        awaitMain {
            // Moves the clock 50 ms on each check, so delayed posts in the feed can run while the
            // test waits.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            pager.adapter!!.itemCount == firstPage * 2
        }
        // Swiping must still be enabled after a load that added items.
        assertTrue(pager.isUserInputEnabled)

        // a fetch whose list did not grow: swiping comes back and the page in view plays
        val model = ViewModelProvider(activity.supportFragmentManager.fragments.first { it is ForYouFragment })[PlayViewModel::class.java]
        model.isUserInputEnabled.value = false
        // Posting a copy of the same list looks like a finished fetch whose size did not change,
        // while input is still disabled as if the fetch were in progress.
        model.playData.value = ArrayList(model.playData.value!!)
        // ViewPager2 keeps its pages in an inner RecyclerView at child 0. The lambda is re-run on
        // each check because the bound holder can change while the test waits.
        val page = { (pager.getChildAt(0) as androidx.recyclerview.widget.RecyclerView).findViewHolderForAdapterPosition(pager.currentItem) as com.example.module_play.holder.RecyclerItemNormalHolder? }
        awaitMain {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            // Done when swiping is enabled again and the player of the current page reports state
            // 2.
            pager.isUserInputEnabled && page()?.player?.currentState == 2
        }
    }

    @Test
    fun returningFromThePlayScreenLeavesTheForYouFeedAsItWas() {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup()
        main.get().findViewById<View>(com.example.module_main.R.id.main_iv_top).performClick()
        awaitMain { main.get().supportFragmentManager.fragments.any { it is ForYouFragment && it.isResumed } }
        val pager = main.get().findViewById<ViewPager2>(R.id.for_you_view_pager)
        awaitMain { (pager.adapter?.itemCount ?: 0) > 0 }
        // Records the ids in the app-wide feed before the play screen opens, so they can be
        // compared after returning.
        val feed = CommonApplication.instances.appDataManagementViewModel.commonPlayData.value!!.map { it.id }
        val page = (pager.getChildAt(0) as androidx.recyclerview.widget.RecyclerView).findViewHolderForAdapterPosition(0)!!
        page.itemView.findViewById<View>(R.id.button_episode).performClick()
        val play = Robolectric.buildActivity(PlayActivity::class.java, shadowOf(main.get()).nextStartedActivity)
        // main is paused before the play screen is set up, the same order Android uses when a new
        // activity covers the current one.
        main.pause()
        play.setup()
        // More than one item shows that the play screen has loaded a list of its own. The asserts
        // below check that this left the For You feed unchanged.
        awaitMain { (play.get().mViewModel.playData.value?.size ?: 0) > 1 }
        // The play screen is torn down fully before main resumes, so anything it writes on pause
        // or destroy is in place before the checks.
        play.pause().stop().destroy()
        main.resume()
        val fragment = main.get().supportFragmentManager.fragments.first { it is ForYouFragment } as ForYouFragment
        assertEquals(feed, fragment.mViewModel.playData.value!!.map { it.id })
        assertEquals(feed, CommonApplication.instances.appDataManagementViewModel.commonPlayData.value!!.map { it.id })
        // The fragment's feed, the shared commonPlayData and the adapter count must all still
        // match the ids recorded before.
        assertEquals(feed.size, pager.adapter!!.itemCount)
    }

    @Test
    fun anEpisodeIsCachedThroughTheProxyThenClearedByItsKey() {
        // An m3u8 URL on the configured service host. trimEnd drops any trailing slash so the path
        // joins with a single one.
        val url = GlobalHttpApp.serviceUrl!!.trimEnd('/') + "/media/1/1.m3u8"
        val bean = PlayBeanData()
        // The same key is used to ask for the URL again and to remove the cached entry.
        val key = PlayCacheManager.md5Key(1, 1)
        val proxied = PlayCacheManager.getProxyUrl(key, url, bean)!!
        // The first answer is a URL on a local proxy at 127.0.0.1.
        assertTrue(proxied.startsWith("http://127.0.0.1"))
        // Asking again with the same key must eventually return a file URL.
        awaitMain { PlayCacheManager.getProxyUrl(key, url, bean)!!.startsWith("file:") }
        assertTrue(PlayCacheManager.errorRemoveUrl(key))
        // The second removal returns false because the key is already gone.
        assertFalse(PlayCacheManager.errorRemoveUrl(key))
        PlayCacheManager.stopDownload()
    }

    @Test
    fun theSecondForYouPageLoadsItsFeedOnLoginAndOpensThePlayScreen() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val fragment = ForYouFragment2()
        // commitNow attaches ForYouFragment2 at once, so its view model exists before the wait
        // begins.
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        val model = ViewModelProvider(fragment).get(PlayViewModel::class.java)
        awaitMain { (model.playData.value?.size ?: 0) > 0 }
        // Sets the shared dramaSeriesId to the first loaded item's series before playPagerData(0)
        // is asked to open it.
        CommonApplication.instances.appDataManagementViewModel.dramaSeriesId.value = model.playData.value!![0].dramaSeriesId
        fragment.playPagerData(0)
        assertEquals(PlayActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
    }
}
