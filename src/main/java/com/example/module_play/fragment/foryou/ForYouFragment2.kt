/*
 * Hosts a For You screen that loads drama data through PlayViewModel and acts as the player's
 * click listener, passing a few actions on to the view model. Loading starts in lazyLoadData,
 * where each emission of the app-wide user platform calls requestForYou, so a login change reloads
 * the feed. playPagerData requests episode data for the series id held in the shared
 * data-management view model and then opens PlayActivity at index 0. Of its observers, only the
 * playData observer does anything, and that is to log the list size. The shared stay flag is read
 * and reset on every resume.
 */
package com.example.module_play.fragment.foryou

import android.annotation.SuppressLint
import android.graphics.drawable.AnimationDrawable
import android.os.Bundle
import android.view.View
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.example.lib_base.fragment.BaseFragment
import com.example.lib_common.app.CommonApplication
import com.example.lib_http.util.LogUtils
import com.example.module_play.ui.listentr.PlayerViewClickListener
import com.example.module_play.vm.PlayViewModel
import com.example.module_play.databinding.ForYouFragment2Binding
import com.example.module_play.holder.RecyclerItemNormalHolder

/**
 * Registered under this path so other modules can reach the fragment through ARouter without a
 * direct class reference.
 */
@Route(path = "/forYou/ForYouFragment2")
class ForYouFragment2 : BaseFragment<PlayViewModel, ForYouFragment2Binding>(), PlayerViewClickListener {

    @SuppressLint("NotifyDataSetChanged")
    override fun createObserver() {
        super.createObserver()
        mViewModel.playData.observe(this) { data ->
            if (data != null) {
                LogUtils.debugInfo("createObserver  >>> "+data.size)
            }
        }
        mViewModel.sumLiveData.observe(this) { sum ->

        }
        mViewModel.shareDrama.observe(this) {
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun lazyLoadData() {
        super.lazyLoadData()
        // Because the call sits inside an observer, requestForYou runs again for every new
        // userPlatform value, including the current value that is delivered when the observer
        // attaches.
        CommonApplication.instances.appViewModel.userPlatform.observe(this) {userPlatform->
            LogUtils.debugInfo("用户登录 >> $userPlatform")
            mViewModel.requestForYou(true,context)
        }
    }


    override fun initData() {}

    override fun addCallback() {}

    override fun listener(savedInstanceState: Bundle?) {
        super.listener(savedInstanceState)
    }

    override fun onSeek(mProgress: Int, currentPos: Long?) {
    }

    override fun inviteFriend() {
        mViewModel.inviteFriend()
    }

    override fun onViewDetachedFromWindow(holder: RecyclerItemNormalHolder, position: Int) {
        TODO("Not yet implemented")
    }

    override fun isAutoLock(isLock: Boolean) {
    }

    override fun flashPlay(position: Boolean) {
    }

    override fun adPop(position: Int) {
    }

    override fun purchaseUnlock(position: Int){
    }

    override fun onItemClick(position: Int) {
    }

    override fun requestGive(isCancel:Boolean) {
        mViewModel.requestGive(isCancel)
    }

    override fun getRedirectUrl(position: Int, keyUrl: Boolean) {
    }

    override fun playPagerData(position: Int) {
        // dramaSeriesId must already hold a value, because the non-null assertion throws on null.
        // Both this request and the navigation pass 0, so data and playback both begin at the
        // first index.
        mViewModel.requestPlayData(
            CommonApplication.instances.appDataManagementViewModel.dramaSeriesId.value!!,
            0
        )
        ARouter.getInstance().build("/forYou/PlayActivity")
            .withInt("current_start_gather", 0)
            .navigation(context)

    }

    override fun showViewEpisode() {
        TODO("Not yet implemented")
    }

    override fun requestCollect(isCancel:Boolean){
        mViewModel.requestCollect(isCancel)
    }

    override fun nestedScrollingEnabled(isFavor: Boolean) {

    }

    /**
     * Adds to the base loading hook by showing the binding's loading view; dismissLoading below
     * uses GONE, so the hidden view takes up no layout space.
     */
    override fun showLoading() {
        super.showLoading()
        mViewBind.loadingView.visibility = View.VISIBLE
    }

    override fun dismissLoading() {
        super.dismissLoading()
        mViewBind.loadingView.visibility = View.GONE
    }

    override fun initView(savedInstanceState: Bundle?) {
        // The loading view's background in the layout must be an AnimationDrawable, or this cast
        // throws.
        val progressBar = mViewBind.loadingView.background as AnimationDrawable
        setLoadingAnima(progressBar)
    }

    override fun onPause() {
        super.onPause()
        LogUtils.debugInfo(" foryou  onPause  >> ")
    }

    override fun onResume() {
        super.onResume()
        // The value is compared with true, so a null flag is handled the same as false; only the
        // log line differs.
        if (CommonApplication.instances.appDataManagementViewModel.stayLiveData.value == true){
            LogUtils.debugInfo(" foryou  onResume  更新>> ")
        }else{
            LogUtils.debugInfo(" foryou  onResume  不更新>> ")
        }
        // Clearing the flag after it is read means a true value is seen by at most one resume
        // after another component sets it.
        CommonApplication.instances.appDataManagementViewModel.stayLiveData.value = false
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
