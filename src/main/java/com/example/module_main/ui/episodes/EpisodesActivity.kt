/*
 * Shows the user's unlocked episodes in a vertical list, with loading, empty and no-network states
 * around it. loadData checks connectivity first and either shows the retry layout or asks the view
 * model for the list. The observer set up in createObserver reacts to each result: it stops
 * loading, hides the retry layout, and then shows the list, the empty view or the no-network view.
 * tryAgainClick repeats the request through the same observer.
 */
package com.example.module_main.ui.episodes

import android.graphics.drawable.AnimationDrawable
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.example.lib_base.R.string
import com.example.lib_base.activity.BaseActivity
import com.example.lib_common.app.CommonApplication
import com.example.lib_common.util.NetworkUtils
import com.example.lib_common.view.WrapContentLinearLayoutManager
import com.example.module_main.R
import com.example.module_main.adapter.EpisodesAdapter
import com.ruffian.library.widget.RTextView
import app.main.databinding.ActivityEpisodesBinding

class EpisodesActivity : BaseActivity<EpisodesViewModel, ActivityEpisodesBinding>() {

    private lateinit var mAdapter: EpisodesAdapter

    override fun createObserver() {
        // A null value, which the view model posts when the request fails, leads to the no-network
        // view, just as a lost connection does even when data arrived.
        mViewModel.episodesLiveData.observe(this, {
            dismissLoading()
            // The retry layout is hidden before the new state is chosen, so a successful retry
            // does not leave it covering the list.
            val networkEmptyLayout = networkViewStub
            networkEmptyLayout?.visibility = View.GONE
            if (it != null && NetworkUtils.isAvailable(CommonApplication.instances)) {
                if (it.isNotEmpty()) {
                    mAdapter.setList(it)
                } else {
                    showEmpty()
                }
            } else {
                showNetworkEmpty()
            }
        })
    }

    override fun dismissLoading() {
        super.dismissLoading()
        mViewBind.loadingImage.visibility = View.GONE
    }

    override fun initView(savedInstanceState: Bundle?) {
        // The loading image's background must be an AnimationDrawable, or this cast throws.
        loadingAnima = mViewBind.loadingImage.background as AnimationDrawable
        mViewBind.includeTitle.subtitleText.text = resources.getString(com.example.lib_common.R.string.me_unlocked)
        mViewBind.recyclerView.layoutManager = WrapContentLinearLayoutManager(this, RecyclerView.VERTICAL, false)
        mAdapter = EpisodesAdapter()
        mViewBind.recyclerView.adapter = mAdapter
    }

    override fun listener(savedInstanceState: Bundle?) {
        mViewBind.includeTitle.backIcon.setOnClickListener { finish() }
    }

    override fun loadData(savedInstanceState: Bundle?) {
        if (!NetworkUtils.isAvailable(CommonApplication.instances)) {
            showNetworkEmpty()
        } else {
            mViewModel.requestEpisodesUnlocked()
        }
    }

    override fun showLoading() {
        super.showLoading()
        mViewBind.loadingImage.visibility = View.VISIBLE
    }

    override fun tryAgainClick() {
        super.tryAgainClick()
        // Hiding the retry layout first and then requesting again sends the new result through the
        // same observer set up in createObserver.
        val networkEmptyLayout = networkViewStub
        networkEmptyLayout?.visibility = View.GONE
        mViewModel.requestEpisodesUnlocked()
    }

    /**
     * 显示无网络的界面
     */
    private fun showNetworkEmpty() {
        showNONetworkEmpty(mViewBind.tryAgainStub)
    }
    private fun showEmpty() {
        // Inflates the empty-history layout, shows its unlock button and sets its text to the
        // no-episodes message.
        val emptyLayout = mViewBind.historyStub.viewStub?.inflate()
        val emptyTv = emptyLayout?.findViewById<TextView>(R.id.content_tv)
        val unlockBt = emptyLayout?.findViewById<RTextView>(R.id.more_my_list_rt)
        unlockBt?.visibility = View.VISIBLE
        emptyTv?.text = resources.getString(string.no_episodes)
    }
}
