/*
 * Hosts the home and for-you pages in a ViewPager2 that only the bottom bar can switch. Each
 * switch also tells the app-wide view model whether home is showing. Loading and observing are
 * left empty here.
 */
package com.example.module_main

import android.os.Bundle
import androidx.fragment.app.Fragment
import app.main.databinding.ActivityMainBinding
import com.example.lib_base.activity.BaseActivity
import com.example.lib_base.vm.BaseViewModel
import com.example.lib_common.app.CommonApplication
import com.example.module_main.adapter.MainPageAdapter
import com.example.module_main.fragment.home.HomeFragment
import com.example.module_play.fragment.foryou.ForYouFragment

/**
 * The main screen: its pages (home and for you) in a ViewPager2 switched by the bottom bar.
 */
class MainActivity : BaseActivity<BaseViewModel, ActivityMainBinding>() {
    /**
     * A page's index in this list is its page number: HOME is 0 and FOR_YOU is 1.
     */
    private val fragments: List<Fragment> = listOf(HomeFragment(), ForYouFragment())

    override fun initView(savedInstanceState: Bundle?) {
        // Swiping is off, so the bottom bar is the only way to change page.
        mViewBind.viewPager.isUserInputEnabled = false
        mViewBind.viewPager.adapter = MainPageAdapter(this, fragments)
    }

    override fun loadData(savedInstanceState: Bundle?) {}

    override fun createObserver() {}

    override fun listener(savedInstanceState: Bundle?) {
        mViewBind.homeIcon.setOnClickListener { showPage(HOME) }
        mViewBind.homeText.setOnClickListener { showPage(HOME) }
        mViewBind.topIcon.setOnClickListener { showPage(FOR_YOU) }
    }

    private fun showPage(index: Int) {
        // Passing false jumps to the page without the scroll animation.
        mViewBind.viewPager.setCurrentItem(index, false)
        // For example, showPage(FOR_YOU) sets isHomePager to false.
        CommonApplication.instances.appViewModel.isHomePager.value = index == HOME
    }

    companion object {
        const val HOME = 0
        const val FOR_YOU = 1
    }
}
