/*
 * Opens the trending screen through its router path with a type extra. It then checks the chips
 * built from the loaded types, the pager page that each chip selects and the dramas that page
 * lists. It ends with the view shown when the type list comes back empty. The nested titles helper
 * finds the content fragment whose key_type matches the pager's current position, waits for its
 * list and lays it out so that its rows exist.
 */
package com.example.module_main.ui.home

import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.alibaba.android.arouter.launcher.ARouter
import com.example.module_main.R
import com.example.module_main.fragment.home.TrendingContentFragment
import com.example.testing.awaitMain
import com.example.testing.guestLogin
import com.google.android.material.chip.ChipGroup
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class TrendingActivityTest {
    @Before
    fun login() = guestLogin()

    @Test
    fun eachTypeIsAChipWithItsOwnPageOfDramas() {
        // ARouter does not start the activity here. The navigation call only records the intent on
        // the shadow application; the next line takes that intent back and hands it to
        // Robolectric, so the key_content extra reaches the activity.
        ARouter.getInstance().build("/home/TrendingActivity").withString("key_content", "Thriller").navigation()
        val intent: Intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        val activity = Robolectric.buildActivity(TrendingActivity::class.java, intent).setup().get()
        val chips = activity.findViewById<ChipGroup>(R.id.cg_type)
        // The chips come from an asynchronous load, so the test runs the main looper until all
        // three exist before it reads their labels.
        awaitMain { chips.childCount == 3 }
        assertEquals(listOf("Romance", "Thriller", "Drama"), (0 until 3).map { (chips.getChildAt(it) as TextView).text.toString() })
        val pager = activity.findViewById<ViewPager2>(R.id.vp_content)
        // Thriller is the second chip, so the key_content extra must select page 1 of the pager.
        assertEquals(1, pager.currentItem)

        fun titles(): List<String> {
            val page = activity.supportFragmentManager.fragments.filterIsInstance<TrendingContentFragment>()
                .first { it.arguments?.getString("key_type") == listOf("Romance", "Thriller", "Drama")[pager.currentItem] }
            val list = page.requireView().findViewById<RecyclerView>(R.id.rv_data)
            awaitMain { (list.adapter?.itemCount ?: 0) > 0 }
            // A RecyclerView creates child views only after measure and layout. A height of 2000
            // px leaves room for every row the test expects.
            list.measure(0, 0); list.layout(0, 0, 320, 2000)
            return (0 until list.childCount).map { list.getChildAt(it).findViewById<TextView>(R.id.atv_title).text.toString() }
        }
        assertEquals(listOf("Midnight Detective"), titles())

        chips.getChildAt(0).performClick()
        // Waits both for the page switch and for a second fragment, because the Romance page has
        // to exist before its titles can be read.
        awaitMain { pager.currentItem == 0 && activity.supportFragmentManager.fragments.size >= 2 }
        assertEquals(listOf("The Hidden Heiress", "Second Chance Chef"), titles())

        // no types while online: the view with the retry, not the no-network one
        activity.mViewModel.mTypesLiveData.value = emptyList()
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.include_empty).visibility)
        assertEquals(View.GONE, activity.findViewById<View>(R.id.include_not_net).visibility)
    }
}
