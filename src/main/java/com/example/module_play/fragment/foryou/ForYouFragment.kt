/*
 * Shows a vertically swiped feed of videos, one per page, and starts the player of the page that
 * is selected. Data arrives through the view model's playData; the observer copies it into the
 * adapter's list, and playPosition later finds that page's holder through ViewPager2's inner
 * RecyclerView and starts it. On a page change the old player is detached and the shared
 * GSYVideoManager released; then the new page plays or, near the end, swiping is locked and more
 * data is requested, and its arrival replays the current page. Lifecycle callbacks pause, resume
 * and release the shared manager, and a no-network view offers a retry.
 */
package com.example.module_play.fragment.foryou

import android.annotation.SuppressLint
import android.graphics.drawable.AnimationDrawable
import android.os.Bundle
import android.view.View
import android.view.ViewStub
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.example.module_play.databinding.FragmentForYouBinding
import com.example.lib_base.fragment.BaseFragment
import com.example.lib_common.app.CommonApplication
import com.example.lib_common.cache_play.PlayCacheManager
import com.example.lib_http.bean.data.PlayBeanData
import com.example.lib_http.util.LogUtils
import com.example.module_play.R
import com.example.module_play.adapter.PlayAdapter
import com.example.module_play.holder.RecyclerItemNormalHolder
import com.example.module_play.player.PlayCoverVideo
import com.example.module_play.vm.PlayViewModel
import com.ruffian.library.widget.RTextView
import com.shuyu.gsyvideoplayer.utils.NetworkUtils
import com.example.module_play.player.GSYVideoManager
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class ForYouFragment : BaseFragment<PlayViewModel, FragmentForYouBinding>() {

    /**
     * Handed to PlayAdapter by reference and only refilled in place (clear, then addAll), so the
     * adapter always reads this same instance.
     */
    private val list = java.util.ArrayList<PlayBeanData>()

    private lateinit var mPlayAdapter: PlayAdapter

    /**
     * Adapter position of the current page; it starts at 0, so the first load plays page 0.
     */
    private var mPosition = 0
    /**
     * Delayed pause started in onPause, kept so onResume can cancel it.
     */
    private var pauseJob: Job? = null

    /**
     * Null until the no-network view is first inflated; after that the view is only shown or
     * hidden.
     */
    private var stub: ViewStub? = null


    @SuppressLint("NotifyDataSetChanged")
    override fun createObserver() {
        super.createObserver()
        // The sum goes to the current page's player after 50 ms; if that page has no bound holder,
        // the value is dropped.
        mViewModel.sumLiveData.observe(this) { s -> 
            mViewBind.viewPager.postDelayed({
                // ViewPager2 keeps its pages in a RecyclerView as its first child, and this cast
                // relies on that.
                val cacheView = mViewBind.viewPager.getChildAt(0) as RecyclerView
                val viewHolder = cacheView.findViewHolderForAdapterPosition(mPosition)
                if (viewHolder != null) {
                    val playNormalHolder = viewHolder as RecyclerItemNormalHolder
                    val player: PlayCoverVideo = playNormalHolder.player
                    player.setSum(s)
                }
            }, 50)
        }

        mViewModel.refreshState.observe(this) {
            // Does nothing when the current page has no bound holder.
            getViewHolder(mPosition)?.player?.refreshState(it)
        }

        mViewModel.shareDrama.observe(this) {

        }

        mViewModel.isUserInputEnabled.observe(this) {
            mViewBind.viewPager.setUserInputEnabled(true)
        }

    }

    override fun dismissLoading() {
        super.dismissLoading()
        LogUtils.debugInfo("HomeFragment  dismissLoading")
        mViewBind.loading.visibility = View.GONE
    }

    override fun initData() {
        super.initData()
        if (!isAvailable()) {
            showNONetworkEmpty()

        }

    }

    override fun initView(savedInstanceState: Bundle?) {
        // The loading view's background must be an AnimationDrawable, or this cast throws.
        setLoadingAnima(mViewBind.loading.background as AnimationDrawable)
        mPlayAdapter = PlayAdapter(mActivity, list, mViewModel,null)
        mViewBind.viewPager.orientation = ViewPager2.ORIENTATION_VERTICAL
        mViewBind.viewPager.adapter = mPlayAdapter
        // Keeps the page on each side of the current one laid out, so a neighbouring holder can be
        // found when it is selected.
        mViewBind.viewPager.offscreenPageLimit = 1
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun lazyLoadData() {
        super.lazyLoadData()
        LogUtils.debugInfo("ForYouFragment lazyLoadData >> ")
        // Each emission hides the no-network view. It requests data only while nothing is loaded,
        // so later emissions with a filled list request nothing.
        CommonApplication.instances.appViewModel.userPlatform.observe(this) {
            LogUtils.debugInfo("用户登录 >> $it")
                stub?.visibility = View.GONE
            if (list.isEmpty()) mViewModel.requestForYou()
        }

        mViewBind.viewPager.registerOnPageChangeCallback(object :
            ViewPager2.OnPageChangeCallback() {
            @SuppressLint("NotifyDataSetChanged")
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                // A selection equal to mPosition is ignored, such as page 0 while mPosition is
                // still 0.
                if (mPosition == position) return
                LogUtils.debugInfo("configurationVideo >> +++registerOnPageChangeCallback >> mPosition >>$mPosition >>> position>>$position")
                // The old page is detached while mPosition still points at it; after the
                // assignment below it would name the new page.
                onDetachedWindow(mPosition)

                mPosition = position
                if (mPlayAdapter.itemCount > 0) {
                    //移除播放器
                    onRemovePlay()
                    // Fewer than three pages left triggers a load instead of playback. With 10
                    // items, position 8 leaves 2, so swiping is locked and more is requested;
                    // position 7 leaves 3 and plays at once. The playData observer plays the page
                    // once the longer list arrives.
                    if (mPlayAdapter.itemCount - mPosition < 3) {
                        LogUtils.debugInfo("configurationVideo >> +++registerOnPageChangeCallback 请求吓一跳数据${position}")
                        mViewBind.viewPager.setUserInputEnabled(false)
                        mViewModel.requestForYou()
                    } else playPosition(position)
                }
            }
        })
        //请求播放第一条数据
        mViewModel.playData.observe(this) {
            LogUtils.debugInfo("requestForYou  >>>+++++++++++++++++ ${it.size}")
            // A longer list than the one shown means a page was appended: the current page is
            // replayed and swiping re-enabled. Anything else (first load, or a list that did not
            // grow) is shown anew: swiping comes back and the page in view plays.
            if (list.size > 0 && it.size > list.size) {
                list.clear()
                list.addAll(it)
                mPlayAdapter.notifyDataSetChanged()
                onRemovePlay()
                mViewBind.viewPager.setUserInputEnabled(true)
                playPosition(mPosition)
                LogUtils.debugInfo("configurationVideo >> +++registerOnPageChangeCallback 请求吓一跳数据  mPosition${mPlayAdapter.itemCount}")
            } else {
                list.clear()
                list.addAll(it)
                mPlayAdapter.notifyDataSetChanged()
                mViewBind.viewPager.setUserInputEnabled(true)
                // Posted so that the pages are laid out after notifyDataSetChanged before
                // playPosition's own 100 ms delay starts.
                mViewBind.viewPager.post {
                    playPosition(mPosition)
                }
            }
        }
    }

    private fun onDetachedWindow(mPosition: Int) {
        getViewHolder(mPosition)?.player?.onDetachedWindow()
    }

    private fun onRemovePlay() {
        //停止播放
        GSYVideoManager.release()
    }


    override fun listener(savedInstanceState: Bundle?) {
        super.listener(savedInstanceState)
        mViewModel.isUserInputEnabled.observe(this) {
            mViewBind.viewPager.setUserInputEnabled(it)
        }
    }

    /**
     * currentPosition is an optional seek start in milliseconds, and a passed 0 becomes 10. The
     * holder is looked up after 100 ms; if none is bound at that position, nothing plays and the
     * view model's ids keep their old values.
     */
    private fun playPosition(position: Int, vararg currentPosition: Long) {
        mViewBind.viewPager.postDelayed({

            val cacheView = mViewBind.viewPager.getChildAt(0) as RecyclerView
            val viewHolder = cacheView.findViewHolderForAdapterPosition(position)
            if (viewHolder != null) {
                val playNormalHolder = viewHolder as RecyclerItemNormalHolder
                if (currentPosition.isNotEmpty()) {
                    playNormalHolder.player.setSeekOnStart(if (currentPosition[0] == 0L) 10 else currentPosition[0])
                }

                // Any pending request for this page's data is cancelled, then its series and
                // episode are written to the view model before refreshState is called.
                playNormalHolder.player.playBeanData?.requestCall?.cancel()
                mViewModel.dramaSeriesId.value = playNormalHolder.player.playBeanData?.dramaSeriesId
                mViewModel.episodeNumber.value = playNormalHolder.player.playBeanData?.episodeNumber
                mViewModel.refreshState()
                playNormalHolder.player.startPlayLogic()
            }
        }, 100)
    }

    /**
     * Returns null when the position has no bound holder, for example a page beyond the off-screen
     * limit.
     */
    private fun getViewHolder(position: Int): RecyclerItemNormalHolder? {
        val cacheView = mViewBind.viewPager.getChildAt(0) as RecyclerView
        //根据position获取viewholder
        val viewHolder = cacheView.findViewHolderForAdapterPosition(position)
        return if (viewHolder != null) {
            viewHolder as RecyclerItemNormalHolder
        } else null
    }

    /**
     * The loading view is shown and hidden here as well as by whatever the base class does.
     */
    override fun showLoading() {
        super.showLoading()
        LogUtils.debugInfo("HomeFragment  showLoading")
        mViewBind.loading.visibility = View.VISIBLE
    }

    private fun isAvailable(): Boolean {
        return NetworkUtils.isAvailable(CommonApplication.instances)
    }

    private fun showNONetworkEmpty() {
        // The first call inflates the stub and wires up the retry. The retry acts only when the
        // network is back: it hides the view, empties the view model's current list and requests
        // data again. Later calls only show the view.
        if (null == stub) {
            stub = mViewBind.noNetworkStub.viewStub
            val root = stub?.inflate()
            val noNetWorkTextView = root?.findViewById<RTextView>(R.id.no_network_tv)
            noNetWorkTextView?.setOnClickListener {
                if (isAvailable()) {
                    stub?.visibility = View.GONE
                    mViewModel.playData.value?.clear()
                    mViewModel.requestForYou()
                }
            }
        } else stub?.visibility = View.VISIBLE
    }

    override fun onPause() {
        // This flag is written before the base callback in both onPause and onResume.
        CommonApplication.appDataManagement.isCurrentPage.value=false
        super.onPause()
        // Pausing is delayed 150 ms and runs in the lifecycle scope, so it is cancelled if the
        // fragment is destroyed first, or resumed.
        pauseJob = lifecycleScope.launch {
            delay(150)
            GSYVideoManager.pause()
            LogUtils.debugInfo("onPause  ++++++>>> ${getViewHolder(mPosition)?.player?.currentState}")
            // Pauses again only if the current player's state equals 2.
            suspendPause()
        }

    }

    override fun onResume() {
        CommonApplication.appDataManagement.isCurrentPage.value=true
        super.onResume()
        // A pause and resume within 150 ms therefore never pauses playback.
        pauseJob?.cancel()
        mViewModel.showPlayData()
        GSYVideoManager.resume()
        LogUtils.debugInfo("onResume >>>")

        // Both values must be set, or the non-null assertions throw. A refresh runs only for a
        // positive series and episode, which playPosition writes.
        if (mViewModel.dramaSeriesId.value!! > 0 && mViewModel.episodeNumber.value!! > 0) {
            mViewModel.refreshState()
        }

        LogUtils.debugInfo("onResume  ++++++>>> ${getViewHolder(mPosition)?.player?.currentState}")
    }

    private fun suspendPause() {
        val currentState = getViewHolder(mPosition)?.player?.currentState == 2
        if (currentState) GSYVideoManager.pause()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onDestroy() {
        super.onDestroy()
        //释放播放器
        GSYVideoManager.release()
        // Cache downloads stop together with the player release when the fragment itself is
        // destroyed, not when its view is.
        PlayCacheManager.stopDownload()
    }

}
