/*
 * Plays a drama series as a vertical ViewPager2 of episode pages, driving the player inside each
 * page's RecyclerItemNormalHolder. Episode data arrives through PlayViewModel LiveData: the
 * observer refills the list shared with PlayAdapter, jumps once to the starting page, and page
 * selection either requests more paged data or schedules playback. Playback is debounced through a
 * 300 ms handler message, which reads the current holder's purchase state and either starts
 * playing or asks the view model to unlock the episode. While the current episode is unpurchased,
 * forward swipes are snapped back. Leaving by back press or returnActivity records history type 4,
 * then releases the global player and finishes 300 ms later.
 */
package com.example.module_play.ui.play

import android.annotation.SuppressLint
import android.graphics.drawable.AnimationDrawable
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.view.View
import android.view.ViewStub
import android.view.WindowManager
import android.widget.Toast

import androidx.activity.OnBackPressedCallback
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2

import com.alibaba.android.arouter.facade.annotation.Route
import com.example.lib_base.activity.BaseActivity
import com.example.lib_base.network.NetState
import com.example.lib_common.app.CommonApplication
import com.example.lib_common.cache_play.PlayCacheManager
import com.example.lib_common.dialog.LoadingDiaLog
import com.example.lib_common.util.advertisementDialog
import com.example.lib_common.util.speciesDialog
import com.example.lib_common.util.toast
import com.example.lib_http.bean.data.PlayBeanData
import com.example.lib_http.util.LogUtils
import com.example.module_play.R
import com.example.module_play.adapter.PlayAdapter
import com.example.module_play.databinding.ActivityPlayBinding
import com.example.module_play.bean.PurchasedBean
import com.example.module_play.holder.RecyclerItemNormalHolder
import com.example.module_play.player.GSYVideoManager
import com.example.module_play.vm.PlayViewModel
import com.ruffian.library.widget.RTextView
import com.shuyu.gsyvideoplayer.utils.NetworkUtils

import kotlinx.coroutines.Job
import kotlinx.coroutines.delay

/**
 * Registered with ARouter under this path, so other modules open the screen by route instead of by
 * class.
 */
@Route(path = "/forYou/PlayActivity")
class PlayActivity : BaseActivity<PlayViewModel, ActivityPlayBinding>() {

    /**
     * Last page the scroll callback accepted; a forward scroll on an unpurchased episode is
     * snapped back to this page.
     */
    private var previousPage: Int = 0
    /**
     * Null until showNONetworkEmpty first inflates the stub; later calls only toggle its
     * visibility.
     */
    private var stub: ViewStub? = null
    private lateinit var mPlayAdapter: PlayAdapter
    /**
     * Passed to PlayAdapter by reference, so the playData observer clears and refills this same
     * instance rather than replacing it.
     */
    private var list = arrayListOf<PlayBeanData>()
    /**
     * Adapter position of the current page, read by the handler, lifecycle callbacks and observers
     * to find the active holder.
     */
    private var mPosition: Int = 0
    /**
     * Retry wait for the advertisement balance: each balance of -1 adds 2000 before retrying
     * (500→2500→4500→6500→8500), and at 8500 it is past totalTime, so retries stop with a toast; a
     * real balance resets it to 500.
     */
    private var missTime: Long = 500
    private var totalTime: Long = 7000
    /**
     * Pending retry delay; cancelled before each relaunch so only one wait runs at a time.
     */
    private var job: Job? = null
    private var dramaSeriesId = -1
    private var dramaTitle: String? = null
    private var forYouTag:String? = null
    /**
     * 0 or more means a page to jump to once; -1 means not chosen yet; -2 means the initial jump
     * is done and later loads replay mPosition.
     */
    private var currentStart = -1
    private var loadingDiaLog: LoadingDiaLog? = null
    /**
     * Starts true so swiping is not blocked before the handler has checked the first page.
     */
    private var isPurchased = true
    /**
     * Taken from the intent, then set to -1 by the first startPlay, after which every playPosition
     * records history first.
     */
    private var currentPosition = 0L
    private var isFinish = false

    /**
     * Returning false from this callback lets the Handler's own handleMessage run as well.
     */
    private val mHandler = Handler(Looper.myLooper()!!) {
        when (it.what) {
            MSG_PLAY_POSITION -> {
                // Null when the page is not bound yet; then the message does nothing.
                val viewholder = getViewHolder(mPosition)
                if (viewholder != null) {
                    LogUtils.debugInfo(
                        "PlayActivity  isPurchased>>> " + viewholder.player.playBeanData?.isPurchased
                    )
                    // A missing playBeanData counts as unpurchased, which also blocks forward
                    // swipes.
                    isPurchased = viewholder.player.playBeanData?.isPurchased == true
                    if (isPurchased) {
                        startPlay(viewholder, mPosition)
                    } else {
                        // For an unpurchased episode, an unlock is requested only when
                        // isRechargeView accepts its number, series and coin price.
                        viewholder.player.playBeanData?.let { playBean ->
                            if (viewholder.player.isRechargeView(
                                    playBean.episodeNumber,
                                    playBean.dramaSeriesId,
                                    playBean.episodeCoin
                                )
                            ) {
                                LogUtils.debugInfo("PlayActivity  isPurchased>>> number " + playBean.episodeNumber)
                                LogUtils.debugInfo("PlayActivity  isPurchased>>> dramaSeriesId " + playBean.dramaSeriesId)
                                mViewModel.purchaseUnlock(playBean.episodeNumber, true)
                            }
                        }
                    }
                }
            }

            // Posted 500 ms after a blocked forward swipe; the toast shows only if the episode is
            // still unpurchased when it fires.
            MSG_PLAY_PAGE_POSITION -> {
                if (!isPurchased) {
                    toast(resources.getString(com.example.lib_common.R.string.play_purchases), this)
                }
            }
        }

        false
    }

    /**
     * The position argument is only logged; the handler plays whatever mPosition is when the
     * message fires. Removing the pending message first means rapid swipes within 300 ms play only
     * the last page.
     */
    private fun playPosition(position: Int, msg: Int) {
        if (currentPosition == -1L) {
            recordHis(4)
        }
        onRemovePlay()
        // Read by startPlay: 0 or more starts playback fresh, below 0 switches definition on the
        // running player.
        this.msg = msg
        LogUtils.debugInfo("PlayActivity  playPosition>>> $position")
        mHandler.removeMessages(MSG_PLAY_POSITION)
        mHandler.sendEmptyMessageDelayed(MSG_PLAY_POSITION, 300)
    }

    /**
     * The playLoading background must be an AnimationDrawable or the cast throws. Any previous
     * playback is released before the intent extras are read.
     */
    override fun init(savedInstanceState: Bundle?) {
        super.init(savedInstanceState)
        CommonApplication.appDataManagement.isCurrentPage.value = true
        loadingAnima = mViewBind.playLoading.background as AnimationDrawable
        onRemovePlay()
        dramaTitle = intent.getStringExtra("drama_title")
        forYouTag = intent.getStringExtra("for_you")
        // -1 is passed on to requestPlayData when the extra is absent.
        dramaSeriesId = intent.getIntExtra("drama_series_id", -1)
        currentPosition = intent.getLongExtra("current_playing", 0L)
        currentStart = intent.getIntExtra("current_start_gather", -1)
        LogUtils.debugInfo("PlayActivity>>> initView  currentStart${currentStart}")
    }

    override fun initView(savedInstanceState: Bundle?) {
        LogUtils.debugInfo("Fragment  PlayActivity>>> initView")
        mPlayAdapter = PlayAdapter(this, list, mViewModel, null)
        mViewBind.playViewPager.orientation = ViewPager2.ORIENTATION_VERTICAL
        mViewBind.playViewPager.adapter = mPlayAdapter
        // Keeping one neighbour bound on each side lets getViewHolder find adjacent pages as well
        // as the current one.
        mViewBind.playViewPager.offscreenPageLimit = 1
    }

    override fun listener(savedInstanceState: Bundle?) {
        mViewBind.playReturn.setOnClickListener {
            LogUtils.debugInfo("playTopReturn >> ")
            finish()
        }

        // History is requested at once; releasing the player and finishing are postponed 300 ms.
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                recordHis(4)
                mHandler.postDelayed({
                    onRemovePlay()
                    finish()
                }, 300)
            }
        })
        // FLAG_SECURE blocks screenshots and screen recording of this window while isScreenshot is
        // true.
        CommonApplication.instances.appDataManagementViewModel.isScreenshot.observe(this) {
            if (it) {
                window.addFlags(WindowManager.LayoutParams.FLAG_SECURE)
            } else {
                window.clearFlags(WindowManager.LayoutParams.FLAG_SECURE)
            }
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun loadData(savedInstanceState: Bundle?) {
        // Offline, no data request is made; the no-network view's tap handler only hides views
        // again.
        if (!isAvailable()) {
            showNONetworkEmpty()
        } else {
            mViewModel.requestPlayData(dramaSeriesId)
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun createObserver() {
        // Registered before observing, so the setCurrentItem from the first load reaches
        // onPageSelected.
        registerOnPageChangeCallback()
        mViewModel.playData.observe(this) {
            if (list.size > 0){
                list.clear()
            }
            list.addAll(it)
            mPlayAdapter.notifyDataSetChanged()
            // An empty list leaves currentStart at -1 until a later load.
            if (currentStart == -1 && it.isNotEmpty()) {
                // On first data load with no start episode from the intent, begin at the server's
                // current episode; startEpisodeCurrent is 1-based, so 5 maps to page index 4. An
                // empty list leaves the choice to the next load.
                currentStart = it[0].startEpisodeCurrent - 1
            }
            if (currentStart >= 0) {
                // Jumps without animation; onPageSelected then decides whether to play or load. -2
                // marks the jump as used.
                mViewBind.playViewPager.setCurrentItem(currentStart, false)
                currentStart = -2
            } else if (currentStart == -2 && mPosition >= 0){
                playPosition(mPosition, 1)
            }
            LogUtils.debugInfo("createObserver >> $mPosition")
        }
        mViewModel.isUserInputEnabled.observe(this) {
            mViewBind.playViewPager.isUserInputEnabled = it
        }
        // Detaches the old page, then moves to the given index, wrapping to 0 when it equals the
        // item count (10 items, value 10 → 0). msg -1 makes startPlay switch definition instead of
        // starting fresh.
        mViewModel.nextPlay.observe(this) {
            onDetachedWindow(mPosition)
            mPosition = it
            if (mPlayAdapter.itemCount == mPosition) {
                mPosition = 0
            }
            mViewBind.playViewPager.isUserInputEnabled = true
            mViewBind.playViewPager.setCurrentItem(mPosition, false)
            LogUtils.debugInfo("mViewModel.nextPlay >> $it")
            playPosition(mPosition, -1)
        }
        // A balance of -1 means the balance is not ready: lengthen the wait, show the loading
        // dialog and retry; any other value ends the wait and publishes the balance app-wide.
        mViewModel.requestAdvertisement.observe(this) { monetization ->
            if (monetization.balance == -1) {
                missTime += 2000
                if (loadingDiaLog == null) {
                    loadingDiaLog = LoadingDiaLog(this)
                }
                loadingDiaLog?.show()
                requestAdsMonetization()
            } else {
                missTime = 500
                loadingDiaLog?.dismiss()

                CommonApplication.instances.appViewModel.bonusBalance.value = monetization.balance
            }
        }
        mViewModel.shareDrama.observe(this) {
        }
        // Zero remaining views shows nothing.
        mViewModel.advertisement.observe(this) { monetization ->
            if (monetization.residueNumber == 0) return@observe
            showAdvertisement(monetization.residueNumber, monetization.maxDailyWatchedNumber)
        }
        mViewModel.returnActivity.observe(this) {
            recordHis(4)
            mHandler.postDelayed({
                onRemovePlay()
                finish()
            }, 300)
        }
        // The holder lookup runs 50 ms later on the pager's message queue, and the sum is dropped
        // if the page is not bound then.
        mViewModel.sumLiveData.observe(this) {
            mViewBind.playViewPager.postDelayed({
                getViewHolder(mPosition)?.player?.setSum(it)
            }, 50)
        }
        mViewModel.isPurchasedLiveData.observe(this) {
            mViewBind.playViewPager.postDelayed({
                getViewHolder(mPosition)?.let { viewHolder ->
                    if (!it.is_purchased && !TextUtils.isEmpty(it.playUrl)) {
                        viewHolder.player.episodeView()
                        if (viewHolder.player.isRechargeView(
                                it.currentEpisodes,
                                it.drama_series_id,
                                it.episodeCoin
                            )
                        ) {
                            LogUtils.debugInfo("mPosition isPurchasedLiveData >> $mPosition")
                            mViewModel.purchaseUnlock(it.currentEpisodes, true)
                        }
                    } else {
                        viewHolder.player.episodeView()
                        appointPosition(viewHolder, it)
                    }

                }

            }, 0)
        }
        mViewModel.startAdsMonetization.observe(this) {
        }
        mViewModel.requestPlayBackHis.observe(this) {
            LogUtils.debugInfo("requestPlayBackHis >>>>>> 记录成功")
        }
    }

    private fun registerOnPageChangeCallback() {
        mViewBind.playViewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {

            // An empty playUrlList means the page's data is not loaded yet; requestPagerData gets
            // a 1-based number (position 3 → 4).
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                onDetachedWindow(mPosition)
                mPosition = position
                LogUtils.debugInfo("itemCount >> ${mPlayAdapter.itemCount} ++++ position >>  $position")
                if (mPlayAdapter.itemCount > position) {
                    mViewModel.playData.value?.let {
                        if (it[position].playUrlList.isEmpty()) {
                            LogUtils.debugInfo("itemCount >> 请求分页数据")
                            mViewModel.requestPagerData(position + 1)
                        } else {
                            LogUtils.debugInfo("itemCount >> 播放")
                            playPosition(position, 1)
                        }

                    }
                }
            }
        })

        mViewBind.playViewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
                super.onPageScrolled(position, positionOffset, positionOffsetPixels)
                // 阻止用户向下切换剧集
                if (position > previousPage && !isPurchased) {
                    mViewBind.playViewPager.setCurrentItem(previousPage, false)
                    mHandler.removeMessages(MSG_PLAY_PAGE_POSITION)
                    mHandler.sendEmptyMessageDelayed(MSG_PLAY_PAGE_POSITION, 500)
                } else {
                    previousPage = position
                }

            }
        })
    }

    private fun getViewHolder(position: Int): RecyclerItemNormalHolder? {
        // ViewPager2's first child is its internal RecyclerView; the result is null when that
        // position has no bound holder.
        return (mViewBind.playViewPager.getChildAt(0) as RecyclerView).findViewHolderForAdapterPosition(position) as RecyclerItemNormalHolder?
    }

    private fun onDetachedWindow(position: Int) {
        val viewholder = getViewHolder(position)
        viewholder?.player?.onDetachedWindow()
    }

    private fun onRemovePlay() {
        LogUtils.debugInfo("Fragment  PlayActivity>>> onRemovePlay")
        // Releases the single global player, so only one episode plays at a time.
        GSYVideoManager.release()
    }

    /**
     * Publishes series and episode to the view model, refreshes the page's episode, collection and
     * sum views, cancels the episode's pending request, then starts or switches playback. An empty
     * URL leaves the player idle.
     */
    private fun startPlay(holder: RecyclerItemNormalHolder, position: Int) {
        mViewModel.dramaSeriesId.value = holder.player.playBeanData?.dramaSeriesId
        mViewModel.episodeNumber.value = holder.player.playBeanData?.episodeNumber
        holder.player.changeEpisodeView(position)
        val sum = mViewModel.sumLiveData.value
        holder.player.isCollect(holder.player.playBeanData?.is_collected!!)
        sum?.let {
            getViewHolder(mPosition)?.player?.setSum(it)
        }
        // The user's chosen definition index selects which URL from playUrlList is used.
        val playUrl = mPlayAdapter.getDefinitionUrl(
            CommonApplication.instances.appDataManagementViewModel.definitionUserIndexLiveData.value!!,
            holder.player.playBeanData?.playUrlList
        )
        holder.player.playBeanData?.requestCall?.let {
            it.cancel()
        }
        if (!playUrl.isNullOrEmpty() && msg >= 0) {
            LogUtils.debugInfo("playUrl >> startPlayLogic $playUrl")
            holder.player.startPlayLogic()
        } else if (!playUrl.isNullOrEmpty() && msg < 0) {
            LogUtils.debugInfo("playUrl >> switchDefinition $playUrl")
            holder.player.switchDefinition(playUrl)
        }
        // Only the first playback after opening, and only when started with the for_you extra,
        // shows the episode panel.
        if (currentPosition >= 0) {
            LogUtils.debugInfo("forYouTag >>${forYouTag}")
            if (forYouTag != null) {
                holder.player.showViewEpisode()
            }
        }
        currentPosition = -1

    }

    private fun recordHis(type: Int) {
        mViewModel.requestPlayBackHis(type)
    }

    /**
     * The video is paused before the base pause runs.
     */
    override fun onPause() {
        val viewholder = getViewHolder(mPosition)
        viewholder?.player?.onVideoPause()
        super.onPause()
        LogUtils.debugInfo("Fragment  PlayActivity>>> onPause")
    }

    override fun onResume() {
        val viewholder = getViewHolder(mPosition)
        viewholder?.player?.onVideoResume()
        super.onResume()
        LogUtils.debugInfo("Fragment  PlayActivity>>> onResume")
    }

    /**
     * When the network returns and no user is loaded, login is retried; on loss, a short toast is
     * shown.
     */
    override fun onNetworkStateChanged(netState: NetState) {
        super.onNetworkStateChanged(netState)
        if (netState.isSuccess) {
            if (CommonApplication.instances.appViewModel.userInfo.value == null) {
                mViewModel.userLogin()
            }
        } else {
            Toast.makeText(
                CommonApplication.instances,
                resources.getString(com.example.lib_base.R.string.play_no_network),
                Toast.LENGTH_SHORT
            ).show()
        }
    }

    /**
     * Cancels each episode's pending request and drops its cache entry by md5Key, then clears the
     * handler so delayed plays and finishes cannot run after destruction.
     */
    override fun onDestroy() {
        super.onDestroy()
        mViewModel?.let { viewModel ->
            viewModel.playData?.value?.let { data ->
                if (data.isNullOrEmpty()) return@let
                data.forEach { playBean ->
                    playBean.requestCall?.let {
                        it.cancel()
                        val md5Key =
                            PlayCacheManager.md5Key(playBean.episodeNumber, playBean.dramaSeriesId)
                        val url = PlayCacheManager.errorRemoveUrl(md5Key)
                        LogUtils.debugInfo("PlayActivity >> $url")
                    }
                }
            }
        }
        mHandler.removeCallbacksAndMessages(null)
    }

    override fun showLoading() {
        super.showLoading()
        mViewBind.playLoading.visibility = View.VISIBLE
    }

    override fun dismissLoading() {
        super.dismissLoading()
        mViewBind.playLoading.visibility = View.GONE
    }

    /**
     * Shows the return button with the no-network view; its tap hides both only if the network is
     * available again.
     */
    private fun showNONetworkEmpty() {
        mViewBind.playReturn.visibility = View.VISIBLE
        if (stub == null) {
            stub = mViewBind.playNoNetworkStub.viewStub
            val inflater = stub?.inflate()
            val tv = inflater?.findViewById<RTextView>(R.id.no_network_tv)
            tv?.setOnClickListener {
                if (isAvailable()) {
                    stub?.visibility = View.GONE
                    mViewBind.playReturn.visibility = View.GONE
                }
            }
        } else {
            stub?.visibility = View.VISIBLE
        }
    }

    private fun isAvailable(): Boolean {
        return NetworkUtils.isAvailable(CommonApplication.instances)
    }

    private fun showAdvertisement(size: Int, totalSize: Int) {
    }

    private fun advertisement(size: Int, totalSize: Int) {
        advertisementDialog(this, size, totalSize) {}
    }

    /**
     * Stops retrying once missTime reaches totalTime; otherwise replaces any pending wait with a
     * delay that runs only while resumed.
     */
    private fun requestAdsMonetization() {
        if (missTime >= totalTime) {
            toast(resources.getString(com.example.lib_common.R.string.me_bonus_order_balance), this)
            loadingDiaLog?.dismiss()
            return
        }
        job?.cancel()
        job = this.lifecycleScope.launchWhenResumed {
            delay(missTime)
        }
    }


    /**
     * The dialog's callback posts the current position to nextPlay, and the nextPlay observer
     * handles the move.
     */
    private fun successDialog(residueNumber: Int) {
        speciesDialog(this, residueNumber) {
            ///播放下一集
            mViewModel.nextPlay.value = mPosition
        }
    }

    /**
     * 定向位置
     */
    private fun appointPosition(holder: RecyclerItemNormalHolder, playBean: PurchasedBean) {
        //视图切换
        mViewBind.playViewPager.setCurrentItem(playBean.currentEpisodes - 1, false)
        // currentEpisodes is 1-based, so episode 3 maps to page 2 for both the pager and the
        // episode view.
        holder.player.changeEpisodeView((playBean.currentEpisodes - 1))

    }
    companion object {
        /**
         * Message codes for the handler: debounced playback and the delayed purchase toast.
         */
        const val MSG_PLAY_POSITION = 0x01
        const val MSG_PLAY_PAGE_POSITION = 0x02
    }

    /**
     * Set by playPosition before each scheduled play and read when startPlay runs.
     */
    private var msg = -1
}
