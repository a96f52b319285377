/*
 * Implements a video player view for drama episodes, built on PlayBaseVideo. It shows a cover
 * image, a loading spinner, a play/pause button and like, collect, share, gift and episode
 * controls. It also opens slide-up panels for subtitles and quality, episode choice and recharge,
 * each inflated from a ViewStub on first use. Locked episodes go through isRechargeView, which
 * picks one of three outcomes: unlock with coins, show a confirm dialog, or show the recharge
 * panel. Subtitle and quality choices are stored in the shared appDataManagementViewModel, and
 * setSubtitles reads them when startPrepare prepares a source. While any panel is open,
 * mViewModel.isUserInputEnabled is false, and every path that closes a panel sets it back to true.
 */
package com.example.module_play.player

import android.animation.ObjectAnimator
import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.graphics.drawable.AnimationDrawable
import android.media.AudioManager
import android.os.Build
import android.text.TextUtils
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.view.ViewStub
import android.view.WindowManager
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.SeekBar
import android.widget.TextView
import androidx.annotation.RequiresApi
import androidx.media3.common.AudioAttributes
import androidx.media3.common.Player
import androidx.media3.common.text.CueGroup
import com.alibaba.android.arouter.launcher.ARouter
import com.bumptech.glide.Glide
import com.example.lib_base.activity.BaseActivity
import com.example.lib_common.app.CommonApplication
import com.example.lib_common.util.isFastDoubleClick
import com.example.lib_common.util.sum
import com.example.lib_common.util.toast
import com.example.lib_http.bean.data.DetailsData
import com.example.lib_http.bean.data.PlaySumData
import com.example.lib_http.util.LogUtils
import com.example.module_play.R
import com.example.module_play.dialog.PlayRechargeDialog
import com.example.module_play.views.PlayEpisodeView
import com.example.module_play.views.PlayRechargeView
import com.example.module_play.views.PlaySubtitlesView
import com.ruffian.library.widget.RTextView
import com.shuyu.gsyvideoplayer.utils.Debuger
import com.bumptech.glide.request.RequestOptions
import java.util.HashMap

class PlayCoverVideo : PlayBaseVideo, Player.Listener {
    /**
     * Frame animation taken from the loading image's background in init; the cast throws if that
     * background is not an AnimationDrawable.
     */
    private lateinit var loadingAnim: AnimationDrawable
    /**
     * Bottom margin in pixels applied to includeRight in init; it is 0 until init sets it.
     */
    private var buttonRightHeight = 0
    private lateinit var imageViewReturn: RelativeLayout
    private lateinit var includeTop: RelativeLayout
    private lateinit var loading: ImageView
    private lateinit var startButton: ImageView
    private lateinit var includeRight: RelativeLayout
    private lateinit var titleTv: TextView
    private lateinit var imageViewCC: ImageView
    private lateinit var imageViewSetting: ImageView
    private lateinit var mButtonEpisode: RelativeLayout
    private lateinit var mCoverImage: ImageView
    private var playSubtitlesView: PlaySubtitlesView? = null
    /**
     * Stays null until showViewEpisode inflates its stub, so every call on it uses a safe call.
     */
    private var playEpisodeView: PlayEpisodeView? = null
    /**
     * init looks this view up before its stub is inflated, and showRechargeView looks it up again
     * after inflating.
     */
    private var playRechargeView: PlayRechargeView? = null
    private var playRechargeDialog: PlayRechargeDialog? = null
    private lateinit var viewStubSubtitles: ViewStub
    /**
     * Root views returned by the ViewStub inflations; a null value means that stub has not been
     * inflated yet, and a ViewStub can only be inflated once.
     */
    private var mViewSubtitles: View? = null
    private var mViewEpisode: View? = null
    private var mViewRecharge: View? = null
    private lateinit var viewStubEpisode: ViewStub
    private lateinit var viewStubRecharge: ViewStub
    private lateinit var playHelpRl: RelativeLayout
    private lateinit var collectIv: ImageView
    private lateinit var collectTv: TextView
    private lateinit var playLoveRl: RelativeLayout
    private lateinit var likeIv: ImageView
    private lateinit var loveTv: TextView
    private lateinit var giftCloseIv: RTextView
    private lateinit var giftIv: ImageView
    private lateinit var numTv: TextView
    private lateinit var episodeName: TextView
    private lateinit var epsTv: TextView
    private lateinit var shareIv: ImageView
    private lateinit var playSharRl: RelativeLayout
    private lateinit var tvLine: TextView

    /**
     * Time in milliseconds of the last auto-hide in hideAllWidget; 0 means no start time yet.
     */
    private var exitTime: Long = 0

    //屏幕高度
    private var mHeightPixels = -1

    //点击按钮隐藏后Playing UI 高度
    private var mHeightUI = -1

    //字幕高度
    private var mSubtitlesHeight = -1

    //触摸点上一次Y轴坐标
    private var onTouchY = -1.0f


    companion object {
        const val buttonHeight = 250
        const val design = 1280.0f
    }

    constructor(context: Context) : this(context, null, 0)

    constructor(context: Context, attrs: AttributeSet) : this(context, attrs, 0)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)


    /**
     * Binds all child views of play_video, sets the logo and right-column margin, and then
     * registers the click listeners; listener() must run after the lookups, since it uses the
     * lateinit fields.
     */
    override fun init(context: Context?) {
        super.init(context)
        loading = findViewById(R.id.loading_iv)
        startButton = findViewById(R.id.start)
        loadingAnim = loading.background as AnimationDrawable
        playRechargeView = findViewById(R.id.play_recharge_view)
        includeTop = findViewById(R.id.include_top)
        includeRight = findViewById(R.id.include_right)
        titleTv = findViewById(R.id.play_top_title)
        tvLine = findViewById(R.id.tv_line)
        numTv = findViewById(R.id.play_top_num)
        likeIv = findViewById(R.id.play_love_iv)
        collectIv = findViewById(R.id.play_help_iv)
        loveTv = findViewById(R.id.play_love_tv)
        collectTv = findViewById(R.id.play_help_tv)
        shareIv = findViewById(R.id.play_share_iv)
        epsTv = findViewById(R.id.eps_tv)
        imageViewCC = findViewById(R.id.play_iv_cc)
        imageViewSetting = findViewById(R.id.play_setting)
        imageViewReturn = findViewById(R.id.play_top_return_rl)
        giftIv = findViewById(R.id.play_gift)
        giftCloseIv = findViewById(R.id.play_gift_close)
        mButtonEpisode = findViewById(R.id.button_episode)
        viewStubSubtitles = findViewById(R.id.view_stub_subtitles)
        viewStubEpisode = findViewById(R.id.view_stub_episode)
        viewStubRecharge = findViewById(R.id.view_stub_recharge)
        mCoverImage = findViewById(R.id.thumbImage)
        episodeName = findViewById(R.id.episode_name)
        playLoveRl = findViewById(R.id.play_love_rl)
        playHelpRl = findViewById(R.id.play_help_rl)
        playSharRl = findViewById(R.id.play_shar_rl)
        val rightLogo = findViewById<ImageView>(R.id.right_logo)
        rightLogo.setImageResource(com.example.lib_common.R.drawable.play_top_white_new)
        buttonRightHeight = 375
        // The return button, title and episode number are shown only on the play screen.
        if (isPlayActivity()) {
            imageViewReturn.visibility = View.VISIBLE
            titleTv.visibility = View.VISIBLE
            numTv.visibility = View.VISIBLE
        }
        // The cast fails if includeRight's parent is not a RelativeLayout; in that case the error
        // is printed and the default margin stays.
        try {
            var layoutParams = includeRight.layoutParams
            layoutParams = layoutParams as RelativeLayout.LayoutParams
            layoutParams.bottomMargin = buttonRightHeight
            includeRight.layoutParams = layoutParams
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }

        listener()
    }

    /**
     * Glide's frame option takes microseconds, so 1000000 picks the frame at one second of the
     * video as the cover, cropped to fill mCoverImage.
     */
    private fun loadCoverImage(url: String?) {
        Glide.with(context.applicationContext)
            .applyDefaultRequestOptions(
                RequestOptions()
                    .frame(1000000)
                    .centerCrop()
            )
            .load(url)
            .into(mCoverImage)
    }

    @SuppressLint("CutPasteId")
    private fun listener() {
        // The CC button toggles subtitles with one tap. It opens the settings panel when nothing
        // is chosen yet, and it exits early when the episode has no subtitle tracks.
        imageViewCC.setOnClickListener {
            LogUtils.debugInfo("viewStubSubtitles >> " + viewStubSubtitles.visibility)
            //有字幕则设定，无则直接退出
            val playBeanData = this.playBeanData
            // When playBeanData is null the empty-list check is skipped and the toggle still runs.
            if (playBeanData != null) {
                val subtitleList =
                    playBeanData.subtitleList.isEmpty()
                if (subtitleList) {
                    toast(
                        context.resources.getString(com.example.lib_common.R.string.play_no_subtitles),
                        context
                    )
                    return@setOnClickListener
                }
            }
            val strSetting = CommonApplication.instances.appDataManagementViewModel.userSetSubtitles.value
            // With no saved choice the settings panel opens. With any language chosen the tap
            // turns subtitles off. When they are already off, the last language chosen comes back.
            if (TextUtils.isEmpty(strSetting)) {
                showView()
                return@setOnClickListener
            } else if (strSetting != resources.getString(com.example.lib_common.R.string.play_subtitle_off)) {
                CommonApplication.instances.appDataManagementViewModel.userSetSubtitles.value =
                    resources.getString(
                        com.example.lib_common.R.string.play_subtitle_off
                    )
                toast(
                    resources.getString(com.example.lib_common.R.string.play_subtitle_closed),
                    context
                )
                imageViewCC.setImageResource(com.example.lib_common.R.drawable.play_no_cc)
            } else {
                // Restores the last language kept in defaultSubtitles, which the subtitle panel
                // updates only for choices other than "off".
                CommonApplication.instances.appDataManagementViewModel.userSetSubtitles.value =
                    CommonApplication.instances.appDataManagementViewModel.defaultSubtitles.value
                imageViewCC.setImageResource(com.example.lib_common.R.drawable.play_cc)
            }
            // setSubtitles reads the saved choice only while a source is prepared, so the panel is
            // refreshed and switchDefinition is called with the current playUrl.
            playSubtitlesView?.setDataNotify()
            playUrl?.let {
                switchDefinition(it)
            }
        }
        imageViewSetting.setOnClickListener {
            showView()
        }
        // Outside the play screen this opens the play screen route with the title, series id and
        // current position, and it shows the cover over this view.
        mButtonEpisode.setOnClickListener {
            LogUtils.debugInfo("mButtonEpisode >>> ")
            if (isPlayActivity()) {
                showViewEpisode()
            } else {
                mCoverImage.visibility = View.VISIBLE
                playBeanData?.let {
                    ARouter.getInstance().build("/forYou/PlayActivity").withString(
                        "drama_title",
                        it.dramaTitle
                    ).withInt(
                        "drama_series_id",
                        it.dramaSeriesId
                    ).withLong(
                        "current_playing",
                        currentPositionWhenPlaying
                    ).withString("for_you", "for_you").withInt("current_start_gather", 0)
                        .navigation(context)
                }
            }

        }
        giftIv.setOnClickListener {
            ARouter.getInstance().build("/home/NewBonusCenterActivity").navigation(context)
        }
        // Here and below, each action runs only when isFastDoubleClick() returns true.
        playSharRl.setOnClickListener {
            if (isFastDoubleClick()) {
                mViewModel?.inviteFriend()
            }
        }
        imageViewReturn.setOnClickListener {
            mViewModel?.returnActivity?.postValue(true)
        }
        // Flips the local like flag first, so the icon changes before requestGive is sent with the
        // new value.
        playLoveRl.setOnClickListener {
            if (isFastDoubleClick()) {
                playBeanData?.let {
                    it.is_liked = !it.is_liked
                    isLike(it.is_liked)
                    mViewModel?.requestGive(it.is_liked)
                }
            }
        }
        // Flips the collect flag, shows a toast only when adding, and copies the new flag to every
        // item in mViewModel.playData; the !! throws if that list is null.
        playHelpRl.setOnClickListener {
            if (isFastDoubleClick()) {
                playBeanData?.let {
                    it.is_collected = !it.is_collected
                    if (it.is_collected) {
                        val string = context.resources.getString(com.example.lib_common.R.string.play_added_to_my_list)
                        toast(string, context)
                    }
                    isCollect(it.is_collected)
                    val playBeanData = mViewModel?.playData?.value
                    for (playBeanDatum in playBeanData!!) {
                        playBeanDatum.is_collected = it.is_collected
                    }
                    mViewModel?.requestCollect(it.is_collected)
                }
            }
        }
        // A locked episode on the play screen never toggles playback here. It unlocks only when
        // isRechargeView returns true; otherwise a dialog or the recharge panel is left open.
        startButton.setOnClickListener {
            playBeanData?.let {
                //检查是否购买,true 未购买
                if (!it.isPurchased && isPlayActivity()) {
                    // Enough coins with auto-unlock on: the episode is unlocked, then plays.
                    if (isRechargeView(it.episodeNumber, it.dramaSeriesId, it.episodeCoin)) {
                        mViewModel?.purchaseUnlock(it.episodeNumber, true)
                    }
                    return@setOnClickListener
                }
            }
            //播放与暂停

            startPlayToStop()

        }
        // The view's context must be a BaseActivity, since it is cast to one to act as the
        // lifecycle owner. A positive check-in amount such as 5 shows the badge "+5", and zero or
        // less hides it.
        CommonApplication.instances.appDataManagementViewModel.currentCheckInAmount.observe(context as BaseActivity<*, *>) { integer ->
            LogUtils.debugInfo("currentCheckInAmount  >>> ")
            if (integer > 0) {
                giftCloseIv.visibility = View.VISIBLE
                giftCloseIv.text = "+$integer"
            } else {
                giftCloseIv.visibility = View.GONE
            }
        }

    }

    /**
     * The dialog is created once and reused. Its click callback is set again on each show, and it
     * captures this call's episode number.
     */
    private fun playRechargeShow(episodeNumber: Int, dramaSeriesId: Int, episodeCoin: Int) {
        if (playRechargeDialog == null) {
            playRechargeDialog = PlayRechargeDialog(context)
        }
        playRechargeDialog?.show()
        // A true result unlocks through purchaseUnlock; a false result leaves the episode locked
        // and shows the paused icon with the spinner stopped.
        playRechargeDialog?.setOnClick {
            playRechargeDialog?.dismiss()
            // True unlocks the episode with a purchase. False leaves the episode locked and shows a
            // paused state with the spinner stopped.
            if (it) {
                mViewModel?.purchaseUnlock(episodeNumber, true)
            } else {
                startButton.visibility = View.VISIBLE
                startButton.setImageResource(R.mipmap.play_puase)
                if (loadingAnim.isRunning) {
                    loadingAnim.stop()
                }
                setViewShowState(loading, View.INVISIBLE)
            }
        }
        // The coin price is shown as plain text, for example 60 becomes "60".
        playRechargeDialog?.setContentText(episodeCoin.toString())
    }

    // 切换控件的显示与隐藏，并按播放状态设置开始按钮图标
    private fun changeUiToIsClear(isClear: Boolean) {
        if (isPlayActivity()) {
            playBeanData?.let {
                if (it.isPurchased && mCurrentState != CURRENT_STATE_PAUSE) {
                    startButton.setImageResource(R.mipmap.play_stop)
                } else {
                    startButton.setImageResource(R.mipmap.play_puase)
                }
            }
        } else if (mCurrentState == CURRENT_STATE_PAUSE) {
            startButton.setImageResource(R.mipmap.play_puase)
        } else {
            startButton.setImageResource(R.mipmap.play_stop)
        }
        // isClear true hides the top bar, right column and start button; false shows them.
        val state = if (isClear) View.INVISIBLE else View.VISIBLE
        setViewShowState(includeTop, state)
        setViewShowState(includeRight, state)
        setViewShowState(startButton, state)
    }

    /**
     * Starts the spinner only when it is not running and shows it while preparing.
     */
    override fun changeUiToPreparingShow() {
        Debuger.printfLog("changeUiToPreparingShow")
        if (!loadingAnim.isRunning) {
            loadingAnim.start()
        }
        setViewShowState(loading, View.VISIBLE)
    }

    /**
     * While buffering during playback, the spinner replaces the start button and the bottom
     * progress bar is hidden.
     */
    override fun changeUiToPlayingBufferingShow() {
        super.changeUiToPlayingBufferingShow()
        Debuger.printfLog("Sample changeUiToPlayingBufferingShow")
        setViewShowState(mBottomContainer, View.VISIBLE)
        setViewShowState(loading, View.VISIBLE)
        setViewShowState(startButton, View.INVISIBLE)
        setViewShowState(mBottomProgressBar, View.INVISIBLE)
        if (!loadingAnim.isRunning) {
            loadingAnim.start()
        }
    }

    /**
     * On completion the spinner is shown and kept running.
     */
    override fun changeUiToCompleteClear() {
        super.changeUiToCompleteClear()
        Debuger.printfLog("Sample changeUiToCompleteClear")
        if (!loadingAnim.isRunning) {
            loadingAnim.start()
        }
        setViewShowState(loading, View.VISIBLE)
        setViewShowState(mBottomContainer, View.VISIBLE)
    }

    override fun changeUiToPlayingBufferingClear() {
        super.changeUiToPlayingBufferingClear()
        Debuger.printfLog("Sample changeUiToPlayingBufferingClear")
        setViewShowState(mBottomContainer, View.VISIBLE)
        setViewShowState(mBottomProgressBar, View.GONE)
        if (!loadingAnim.isRunning) {
            loadingAnim.start()
        }
    }

    /**
     * The following empty overrides do not call super, so the base class does nothing for these
     * states.
     */
    override fun changeUiToPlayingShow() {}
    override fun changeUiToPauseShow() {

    }

    override fun changeUiToPauseClear() {}
    override fun changeUiToPrepareingClear() {
        Debuger.printfLog("changeUiToPrepareingClear")
        if (!loadingAnim.isRunning) {
            loadingAnim.start()
        }
        setViewShowState(loading, View.VISIBLE)
        setViewShowState(mBottomContainer, View.VISIBLE)
    }

    override fun changeUiToPlayingClear() {

    }

    override fun changeUiToNormal() {

    }

    /**
     * Returns 0 as the duration text resource id.
     */
    override fun getProgressDialogCurrentDurationTextId(): Int {
        return 0
    }

    /**
     * While playing the icon is left as it is. An error hides the button behind the spinner. Every
     * other state sets the stop icon.
     */
    override fun updateStartImage() {
        Debuger.printfLog("Sample updateStartImage")
        val startButton = startButton
        when (mCurrentState) {
            CURRENT_STATE_PLAYING -> {}
            CURRENT_STATE_ERROR -> {
                setViewShowState(startButton, View.INVISIBLE)
                if (!loadingAnim.isRunning) {
                    loadingAnim.start()
                }
                setViewShowState(loading, View.VISIBLE)
                setViewShowState(mBottomContainer, View.VISIBLE)
            }
            else -> {
                startButton.setImageResource(R.mipmap.play_stop)
            }
        }
    }


    /**
     * Hides and resets the recharge panel. The cover is shown again 100 ms later through the base
     * handler, but only if that handler is not null.
     */
    fun onDetachedWindow() {
        playRechargeView?.setGong()
        playRechargeView?.visibility = View.GONE
        handler?.postDelayed({
            mCoverImage.visibility = View.VISIBLE
        }, 100)
        setViewShowState(startButton, View.INVISIBLE)
    }

    /**
     * Picks the URL of the subtitle whose label equals the saved choice and prepares the current
     * mUrl with it. When subtitles are off or nothing matches, the URL is null and the CC icon
     * shows the off state.
     */
    private fun setSubtitles() {
        val strSetting: String? = CommonApplication.instances.appDataManagementViewModel.userSetSubtitles.value
        // The subtitle of the language chosen; none when subtitles are off or nothing was chosen.
        var str: String? = playBeanData?.subtitleList?.firstOrNull { it.label == strSetting }?.url
        if (TextUtils.isEmpty(str)) {
            imageViewCC.setImageResource(com.example.lib_common.R.drawable.play_no_cc)
        } else {
            imageViewCC.setImageResource(com.example.lib_common.R.drawable.play_cc)
        }
        LogUtils.debugInfo("str >> $str")

        // Uses an empty header map when mMapHeadData is null; the !! throws if the manager is
        // null.
        getGSYVideoManager()!!.prepare(mUrl, str, this, mMapHeadData ?: HashMap(), mLooping, mSpeed, mCache, mCachePath, mOverrideExtension)
    }

    override fun getLayoutId(): Int {
        return R.layout.play_video
    }

    /**
     * 弹窗充值
     */
    private fun showRechargeView(episodeNumber: Int, dramaSeriesId: Int) {
        playEpisodeView?.visibility = View.GONE
        mViewModel?.isUserInputEnabled?.value = false
        // The stub is inflated only on first use. Later calls just make the panel visible again,
        // with no slide animation.
        if (mViewRecharge == null) {
            mViewRecharge = viewStubRecharge.inflate()
            playRechargeView = findViewById(R.id.play_recharge_view)
            // post defers the animation until after layout, so height is measured. The panel then
            // slides up from one full height below its place, for example 900 to 0 over 300 ms.
            playRechargeView?.post {
                val animator = ObjectAnimator.ofFloat(
                    playRechargeView,
                    "translationY",
                    playRechargeView!!.height.toFloat(),
                    0f
                )
                animator.duration = 300 // 设置动画时长为300毫秒
                animator.start()
                playRechargeView?.visibility = View.VISIBLE
            }
            listenerRechargeView()
        } else {
            playRechargeView?.visibility = View.VISIBLE
        }
    }

    /**
     * 置换按钮显示
     */
    private fun listenerRechargeView() {
        // A true close flag hides and resets the panel and allows input again. A false flag keeps
        // input blocked.
        playRechargeView?.setOnClose { isClose ->
            if (isClose) {
                mViewModel?.isUserInputEnabled?.value = true
                playRechargeView?.setGong()
                playRechargeView?.visibility = View.GONE
            } else {
                mViewModel?.isUserInputEnabled?.value = false
            }
        }
        // After a purchase the congratulation text is formatted with the drama title, and the
        // order data goes to validatePayment before the panel closes.
        playRechargeView?.setPlayNow { orderID, dramaSerID, episodeID, token, priceCurrencyCode, entirePrice ->
            val string = resources.getString(com.example.lib_common.R.string.play_congrats)
            val format = java.lang.String.format(string, playBeanData?.dramaTitle)
            toast(format, context)
            mViewModel?.validatePayment(orderID, dramaSerID, episodeID, token)
            mViewModel?.isUserInputEnabled?.value = true
            playRechargeView?.setGong()
            playRechargeView?.visibility = View.GONE
        }
    }

    /**
     * 调整字幕
     */
    private fun showView() {
        LogUtils.debugInfo("subtitlesViewOnCLick  >>\u5b57\u5e55\u663e\u793a>\u5173\u95ed${playSubtitlesView?.visibility}")
        if (playSubtitlesView?.visibility == View.VISIBLE) {
            LogUtils.debugInfo("subtitlesViewOnCLick  >>\u5b57\u5e55\u663e\u793a>\u5173\u95ed")
            playSubtitlesView?.visibility = View.GONE
            mViewModel?.isUserInputEnabled?.value = true
        } else if (playEpisodeView?.visibility == View.VISIBLE) {
            playEpisodeView?.visibility = View.GONE
            mViewModel?.isUserInputEnabled?.value = true
        } else if (playRechargeView?.visibility == View.VISIBLE) {

        } else {
            // On first open the panel gets the subtitle and play URL lists; the !! calls throw if
            // playBeanData or these lists are null.
            if (mViewSubtitles == null) {
                mViewSubtitles = viewStubSubtitles.inflate()
                playSubtitlesView = mViewSubtitles?.findViewById(R.id.play_subtitles_view)
                playSubtitlesView?.post {
                    val animator = ObjectAnimator.ofFloat(
                        playSubtitlesView,
                        "translationY",
                        playSubtitlesView!!.height.toFloat(),
                        0f
                    )
                    animator.duration = 300 // 设置动画时长为300毫秒
                    animator.start()
                    playSubtitlesView?.visibility = View.VISIBLE
                }
                playSubtitlesView?.setSubtitlesCCBean(
                    playBeanData?.subtitleList!!.toMutableList(),
                    playBeanData?.playUrlList!!
                )
                playSubtitlesView?.isRadioButtonShow()
                // The quality and subtitle callbacks are registered only once, right after
                // inflation.
                subtitlesViewOnCLick()
            } else {
                playSubtitlesView?.setDataNotify()
                playSubtitlesView?.visibility = View.VISIBLE
                playSubtitlesView?.isRadioButtonShow()
            }
            mViewModel?.isUserInputEnabled?.value = false
        }
    }

    /**
     * 选集按钮显示
     */
    fun showViewEpisode() {
        LogUtils.debugInfo("showViewEpisode >>>> ++++++++++++++++$mViewEpisode")
        if (mViewEpisode == null) {
            LogUtils.debugInfo("showViewEpisode >>>> ")
            mViewEpisode = viewStubEpisode.inflate()
            playEpisodeView = findViewById(R.id.play_episode_view)
            playEpisodeView?.post {
                val animator = ObjectAnimator.ofFloat(
                    playEpisodeView,
                    "translationY",
                    playEpisodeView!!.height.toFloat(),
                    0f
                )
                animator.duration = 300 // 设置动画时长为300毫秒
                animator.start()
                playEpisodeView?.visibility = View.VISIBLE
            }
            playBeanData?.let {
                playEpisodeView?.setData(it.episodeUpdated, it.episodeNumber)
            }

            episodeListent()
            mViewModel?.isUserInputEnabled?.value = false
        } else {
            LogUtils.debugInfo("showViewEpisode >>>> ++++++++++++++++")
            playBeanData?.let {
                playEpisodeView?.setData(it.episodeUpdated, it.episodeNumber)
            }
            playEpisodeView?.let {
                it.visibility = if (it.visibility == View.VISIBLE) View.GONE else View.VISIBLE
            }
            mViewModel?.isUserInputEnabled?.value = playEpisodeView?.visibility != View.VISIBLE
            episodeListent()
        }
    }

    /**
     * The panel's close callback calls showView, which hides the episode panel when the subtitle
     * panel is not open.
     */
    private fun episodeListent() {
        playEpisodeView?.setOnClose {
            showView()
        }
    }

    /**
     * Closes the episode panel from outside and allows input again.
     */
    fun episodeView() {
        playEpisodeView?.visibility = View.GONE
        mViewModel?.isUserInputEnabled?.value = true
    }

    private fun subtitlesViewOnCLick() {
        LogUtils.debugInfo("subtitlesViewOnCLick >>>> ")
        // i is used both as the saved quality index and as the index into playUrlList. For
        // example, i = 1 stores 1 in both LiveData values and switches to playUrlList[1]; an index
        // out of range throws.
        playSubtitlesView?.setQuality { i, s ->
            LogUtils.debugInfo("setQuality >>>> $i")
            if (isFastDoubleClick()) {
                playBeanData?.let {
                    // showView is called first; with the subtitle panel open, it closes that
                    // panel.
                    showView()
                    val string = resources.getString(com.example.lib_common.R.string.play_video_switched)
                    val str = String.format(string, s)
                    toast(
                        str,
                        context
                    )
                    CommonApplication.instances.appDataManagementViewModel.definitionUserIndexLiveData.value =
                        i
                    CommonApplication.instances.appDataManagementViewModel.definitionIndexLiveData.value =
                        i
                    //切换视频资源
                    switchDefinition(playBeanData!!.playUrlList[i])
                }
            }
        }
        // Stores the chosen label. Only a language other than "off" becomes defaultSubtitles, so
        // the CC button can later restore it. The current playUrl is then reloaded so setSubtitles
        // picks the new track.
        playSubtitlesView?.setSubtitles { subtitle ->
            showView()
            LogUtils.debugInfo("\u5b57\u5e55\u5207\u6362 playSubtitlesView >>$subtitle")
            subtitle?.let {
                //存储数据
                CommonApplication.instances.appDataManagementViewModel.userSetSubtitles.value =
                    subtitle.label
                if (subtitle.label != context.getString(com.example.lib_common.R.string.play_subtitle_off)) {
                    CommonApplication.instances.appDataManagementViewModel.defaultSubtitles.value = subtitle.label
                }
                if (resources.getString(com.example.lib_common.R.string.play_subtitle_off) == subtitle.label) {
                    toast(
                        resources.getString(com.example.lib_common.R.string.play_subtitle_closed),
                        context
                    )
                    imageViewCC.setImageResource(com.example.lib_common.R.drawable.play_no_cc)
                } else {
                    toast(
                        String.format(
                            resources.getString(com.example.lib_common.R.string.play_subtitle_switched),
                            subtitle.label
                        ),
                        context
                    )
                    imageViewCC.setImageResource(com.example.lib_common.R.drawable.play_cc)
                }
                playUrl?.let { switchDefinition(it) }
            }
        }
    }

    fun getExitTime(): Long {
        return exitTime
    }

    fun setExitTime(exitTime: Long) {
        this.exitTime = exitTime
    }

    fun getMHeightPixels(): Int {
        return mHeightPixels
    }

    fun setMHeightPixels(mHeightPixels: Int) {
        this.mHeightPixels = mHeightPixels
    }

    fun getMHeightUI(): Int {
        return mHeightUI
    }

    fun setMHeightUI(mHeight: Int) {
        this.mHeightUI = mHeight
    }

    fun getMSubtitlesHeight(): Int {
        return mSubtitlesHeight
    }

    fun setMSubtitlesHeight(mSubtitlesHeight: Int) {
        this.mSubtitlesHeight = mSubtitlesHeight
    }

    fun getOnTouchY(): Float {
        return onTouchY
    }

    fun setOnTouchY(onTouchY: Float) {
        this.onTouchY = onTouchY
    }

    /**
     * Runs the base state change first and then adds handling only for the playing state.
     */
    override fun setStateAndUi(state: Int) {
        Debuger.printfLog("setStateAndUi $state")
        super.setStateAndUi(state)
        when (state) {
            CURRENT_STATE_PLAYING -> {
                // 200 ms after playback starts, the cover is hidden and currentSeek is set to -2.
                // Because startPrepare seeks only for values above 0, the next prepare starts
                // without a seek.
                handler?.postDelayed(
                    {
                        mCoverImage.visibility = View.GONE
                        mViewModel?.currentSeek?.value = -2
                    },
                    200
                )
                if (loadingAnim.isRunning) {
                    loadingAnim.stop()
                }
                setViewShowState(loading, View.INVISIBLE)
                setViewShowState(startButton, View.INVISIBLE)
            }
        }
    }

    /**
     * Marks one episode as current and clears all others. For example, i = 2 sets every
     * episodeCurrent to -1, sets playData[2].episodeCurrent to 3 and shows "3". It throws if
     * playData is null or i is out of range.
     */
    fun changeEpisodeView(i: Int) {
        val playData = mViewModel?.playData?.value
        for (playBeanDatum in playData!!) {
            playBeanDatum.episodeCurrent = -1
        }
        playData[i].episodeCurrent = i + 1
        numTv.text = playData[i].episodeCurrent.toString()
    }

    /**
     * Handles a downward swipe that closes an open recharge or subtitle panel, then always passes
     * the event on to super.onTouch.
     */
    override fun onTouch(v: View?, event: MotionEvent?): Boolean {
        //充值或字幕面板显示时，处理下滑关闭
        if (!((playRechargeView?.visibility == View.GONE || playRechargeView?.visibility == null) && (playSubtitlesView?.visibility == View.GONE || playSubtitlesView?.visibility == null))) {
            playRechargeView?.let {
                mHeightUI = it.getRechargeEpisodeHeight()
            }
            playSubtitlesView?.let {
                mSubtitlesHeight = it.getRrllHeight()
            }
            LogUtils.debugInfo("mHeight >> $mHeightUI")
            LogUtils.debugInfo("mHeight mSubtitlesHeight>> $mSubtitlesHeight")
            if (mHeightUI > 0 || mSubtitlesHeight > 0) {
                // Example: a 2400 px screen with a 900 px recharge area gives 1500. A press at y =
                // 1600 is inside the area, and a release at y = 1700 moves 100 px, which is more
                // than 50, so the panel closes.
                mHeightPixels =
                    context.resources.displayMetrics.heightPixels - (if (mHeightUI > 0) mHeightUI else mSubtitlesHeight)
                if (mHeightPixels > 0) {
                    when (event?.action) {
                        MotionEvent.ACTION_DOWN -> {
                            // Only a press that lands inside the panel area records a start point;
                            // presses above it set onTouchY to -1 and the later ACTION_UP is
                            // ignored.
                            onTouchY = if (event.y > mHeightPixels) event.y else -1f
                        }
                        MotionEvent.ACTION_UP -> {
                            if (onTouchY != -1f && event.y - onTouchY > 50f) {
                                LogUtils.debugInfo("\u4e0b\u6ed1\u300b\u300b\u300b\u300b\u300b")
                                if (playRechargeView?.visibility == View.VISIBLE) {
                                    playRechargeView?.setGong()
                                    playRechargeView?.visibility = View.GONE
                                    // Closing the recharge panel passes its adsMonetization value
                                    // to mViewModel.advertisement when the user's tradeOrder
                                    // contains an entry equal to 3. The !! throws if userInfo has
                                    // no value.
                                    val userInfoData = CommonApplication.instances.appViewModel.userInfo.value!!
                                    if (userInfoData.tradeOrder.isNotEmpty()) {
                                        for (i in userInfoData.tradeOrder) {
                                            if (i.toInt() == 3) {
                                                playRechargeView?.adsMonetization?.let {
                                                    mViewModel?.advertisement?.value = it
                                                }
                                            }
                                        }
                                    }
                                    mViewModel?.isUserInputEnabled?.value = true
                                    // On the play screen the episode stays locked, so the paused
                                    // icon is shown and the spinner is stopped.
                                    if (isPlayActivity()) {
                                        startButton.visibility = View.VISIBLE
                                        startButton.setImageResource(R.mipmap.play_puase)
                                        if (loadingAnim.isRunning) {
                                            loadingAnim.stop()
                                        }
                                        setViewShowState(loading, View.INVISIBLE)
                                    }
                                }
                                if (playSubtitlesView?.visibility == View.VISIBLE) {
                                    playSubtitlesView?.visibility = View.GONE
                                    mViewModel?.isUserInputEnabled?.value = true
                                }
                                // The heights are reset after a completed swipe, so the next touch
                                // measures again.
                                mHeightPixels = -1
                                mHeightUI = -1
                                mSubtitlesHeight = -1
                            }
                        }
                    }
                }
            }
        }
        return super.onTouch(v, event)
    }

    @RequiresApi(Build.VERSION_CODES.Q)
    override fun onClickUiToggle(event: MotionEvent?) {
        Debuger.printfLog("onClickUiToggle  >>> $mCurrentState")
        if (playSubtitlesView?.visibility != View.VISIBLE && playEpisodeView?.visibility != View.VISIBLE) {
            if (playRechargeView?.isIncludeRechargeAll() == true) {
                playRechargeView?.closeRechargeAll()
                return
            }
            Debuger.printfLog("playRechargeView  onClickUiToggle>>> $mCurrentState")
            if (playRechargeView?.visibility == View.VISIBLE) {
                mViewModel?.isUserInputEnabled?.value = true
                playRechargeView?.setGong()
                playRechargeView?.visibility = View.GONE
                if (isPlayActivity()) {
                    startButton.visibility = View.VISIBLE
                    startButton.setImageResource(R.mipmap.play_puase)
                    if (loadingAnim.isRunning) {
                            loadingAnim.stop()
                    }
                    setViewShowState(loading, View.INVISIBLE)
                }
                val userInfoData = CommonApplication.instances.appViewModel.userInfo.value!!
                if (userInfoData.tradeOrder.isNotEmpty()) {
                    for (i in userInfoData.tradeOrder) {
                        if (i.toInt() == 3) {
                            playRechargeView?.adsMonetization?.let {
                                mViewModel?.advertisement?.value = it
                            }
                        }
                    }
                }
                return
            }
            // Passes true when the right column is visible, so each tap flips the controls between
            // shown and hidden.
            changeUiToIsClear(includeRight.visibility == View.VISIBLE)
        } else {
            playSubtitlesView?.visibility = View.GONE
            playEpisodeView?.visibility = View.GONE
            mViewModel?.isUserInputEnabled?.value = true
        }
    }

    @SuppressLint("NewApi")
    override fun onClick(v: View?) {
        super.onClick(v)
    }

    /**
     * Clears mTouchingProgressBar after the base class handles the press.
     */
    override fun touchSurfaceDown(x: Float, y: Float) {
        super.touchSurfaceDown(x, y)
        mTouchingProgressBar = false
    }

    @RequiresApi(Build.VERSION_CODES.Q)
    override fun onStartTrackingTouch(seekBar: SeekBar?) {
        super.onStartTrackingTouch(seekBar)
        Debuger.printfLog("Sample onStartTrackingTouch")
        setViewShowState(mCurrentTimeTextView, View.VISIBLE)
        setViewShowState(mTotalTimeTextView, View.VISIBLE)
        setViewShowState(tvLine, View.VISIBLE)
    }

    @RequiresApi(Build.VERSION_CODES.Q)
    override fun onStopTrackingTouch(seekBar: SeekBar?) {
        super.onStopTrackingTouch(seekBar)
        Debuger.printfLog("Sample onStopTrackingTouch")
        setViewShowState(mCurrentTimeTextView, View.GONE)
        setViewShowState(mTotalTimeTextView, View.GONE)
        setViewShowState(tvLine, View.GONE)
    }

    override fun onBufferingUpdate(percent: Int) {
        super.onBufferingUpdate(percent)
        Debuger.printfLog("Net speed: $netSpeedText percent $percent")
    }

    override fun onAudioAttributesChanged(audioAttributes: AudioAttributes) {
        super.onAudioAttributesChanged(audioAttributes)
    }

    /**
     * Only logs the cues; this view does not draw them.
     */
    override fun onCues(cueGroup: CueGroup) {
        LogUtils.debugInfo("onCues >>> ${cueGroup.cues}")
    }

    /**
     * Hides the controls at most once every 7 seconds and never while paused. Example: the first
     * call records the time, a call 8000 ms later hides the controls and restarts the 7-second
     * window, and calls in between do nothing.
     */
    override fun hideAllWidget() {
        LogUtils.debugInfo("hideAllWidget  >>> +++++++++++")
        if (mCurrentState == CURRENT_STATE_PAUSE) return
        if (exitTime == 0L) {
            exitTime = System.currentTimeMillis()
        }
        if ((System.currentTimeMillis() - exitTime) > 7000L) {
            LogUtils.debugInfo("hideAllWidget  >>> ")
            setViewShowState(includeTop, View.INVISIBLE)
            setViewShowState(includeRight, View.INVISIBLE)
            setViewShowState(startButton, View.INVISIBLE)
            exitTime = System.currentTimeMillis()
        }
    }

    //展示
    private fun isLike(isLike: Boolean) {
        if (isLike) {
            likeIv.setImageResource(com.example.lib_common.R.drawable.main_love_logo)
        } else {
            //点赞
            likeIv.setImageResource(com.example.lib_common.R.drawable.play_love_default)
        }
    }

    //展示
    fun isCollect(isLike: Boolean) {
        if (isLike) {
            //收藏
            collectIv.setImageResource(com.example.lib_common.R.drawable.main_collect_logo)
        } else {
            collectIv.setImageResource(com.example.lib_common.R.drawable.play_collect)
        }
    }

    override fun clickStartIcon() {
        super.clickStartIcon()
    }

    override fun getCurrentState(): Int {
        return super.getCurrentState()
    }

    //切换暂停播放
    override fun startPlayToStop() {
        LogUtils.debugInfo("startPlayToStop >> ++++++")
        when (mCurrentState) {
            CURRENT_STATE_PLAYING -> {
                if (mBottomContainer != null) {
                    startButton.setImageResource(R.mipmap.play_puase)
                    setViewShowState(startButton, View.VISIBLE)
                    clickStartIcon()
                }
            }
            CURRENT_STATE_PAUSE -> {
                if (mBottomContainer != null) {
                    startButton.setImageResource(R.mipmap.play_stop)
                    setViewShowState(startButton, View.INVISIBLE)
                    clickStartIcon()
                }
            }
        }
    }

    /**
     * Closes all three panels and allows input again after the base close.
     */
    override fun closeView() {
        super.closeView()
        playSubtitlesView?.visibility = View.GONE
        playEpisodeView?.visibility = View.GONE
        playRechargeView?.visibility = View.GONE
        mViewModel?.isUserInputEnabled?.value = true
    }

    /**
     * 展示弹出充值页面
     * 返回是否直接支付观看
     */
    fun isRechargeView(episodeNumber: Int, dramaSeriesId: Int, episodeCoin: Int): Boolean {
        LogUtils.debugInfo("isRechargeView currentEpisodes >>$episodeNumber")
        val dataValueCheck: Boolean? = CommonApplication.instances.appDataManagementViewModel.isCheckLiveData.value
        // A missing coin balance counts as 0, so any price above 0 leads to the recharge panel.
        val moneyMoney: Int = CommonApplication.instances.appViewModel.moneyInfo.value ?: 0
        val judgementRoles = (moneyMoney - episodeCoin) >= 0
        //金币充足
        if (judgementRoles && dataValueCheck == true) {
            LogUtils.debugInfo("\u76f4\u63a5\u652f\u4ed8\u89c2\u770b")
            return true
        } else if (judgementRoles && dataValueCheck == false) {
            LogUtils.debugInfo("\u91d1\u5e01\u5145\u8db3\u5e76\u4e14\u6ca1\u6709\u52fe\u9009\u9ed8\u8ba4")
            playRechargeShow(episodeNumber, dramaSeriesId, episodeCoin)
        } else if (!judgementRoles) {
            LogUtils.debugInfo("\u91d1\u5e01\u4e0d\u8db3")
            // Before the first playback the spinner is started, so the screen under the recharge
            // panel shows loading.
            if (!mHadPlay) {
                if (!loadingAnim.isRunning) {
                    loadingAnim.start()
                }
            }
            showRechargeView(episodeNumber, dramaSeriesId)
        }
        LogUtils.debugInfo("isRechargeView")
        return false
    }

    /**
     * Once the source is prepared and starting, the spinner, start button and bottom progress bar
     * are hidden and the bottom container is shown.
     */
    override fun startAfterPrepared() {
        super.startAfterPrepared()
        if (loadingAnim.isRunning) {
            loadingAnim.stop()
        }
        setViewShowState(mBottomContainer, View.VISIBLE)
        setViewShowState(mBottomProgressBar, View.INVISIBLE)
        setViewShowState(loading, View.INVISIBLE)
        setViewShowState(startButton, View.INVISIBLE)
    }

    /**
     * Copies the server's like and collect state and counts into playBeanData, and updates the
     * labels and icons to match.
     */
    fun refreshState(data: DetailsData) {
        playBeanData?.is_collected = data.is_collected
        playBeanData?.is_liked = data.is_liked
        playBeanData?.like_sum = data.like_sum
        playBeanData?.collect_sum = data.collect_sum
        loveTv.text = data.like_sum.sum()
        collectTv.text = data.collect_sum.sum()
        isLike(data.is_liked)
        isCollect(data.is_collected)
    }

    fun setSum(playSumData: PlaySumData) {
        loveTv.text = playSumData.like_sum.sum()
        collectTv.text = playSumData.collect_sum.sum()
    }

    @SuppressLint("SetTextI18n")
    override fun initData() {
        super.initData()
        playBeanData?.let {
            numTv.text = it.episodeNumber.toString()
            epsTv.text = "${it.episodeUpdated}EPS"
            episodeName.text = it.dramaTitle
            loveTv.text = it.like_sum.sum()
            collectTv.text = it.collect_sum.sum()
            isLike(it.is_liked)
            isCollect(it.is_collected)
            loadCoverImage(it.thumbnailsImageUrl)
        }
    }


    /**
     * Sets the application context on the shared manager instance on every call, then returns that
     * instance.
     */
    override fun getGSYVideoManager(): GSYVideoManager? {
        GSYVideoManager.instance().initContext(getContext().applicationContext)
        return GSYVideoManager.instance()
    }

    /**
     * Empty, so a double tap does nothing in this view.
     */
    override fun touchDoubleUp(event: MotionEvent?) {

    }

    /**
     * Prepares the current source. It applies a saved seek position, gives notice to the previous
     * listener, takes over as listener, requests audio focus and keeps the screen on. setSubtitles
     * then prepares the source with the chosen subtitle.
     */
    override fun startPrepare() {
        LogUtils.debugInfo("startPrepare  \u524d >> ${getSeekOnStart()}")
        // The !! throws if currentSeek has no value. Only a position above 0 is applied, so the -2
        // set during playback means no seek.
        val currentPosition: Long = mViewModel?.currentSeek?.value!!
        LogUtils.debugInfo("startPrepare  currentPosition >> $currentPosition")
        if (currentPosition > 0L) {
            setSeekOnStart(currentPosition)
        }
        LogUtils.debugInfo("startPrepare  \u540e >> ${getSeekOnStart()}")
        // The manager's current listener gets onCompletion before this view replaces it as the
        // listener.
        if (getGSYVideoManager()!!.listener() != null) {
            getGSYVideoManager()!!.listener()?.onCompletion()
        }
        if (mVideoAllCallBack != null) {
            Debuger.printfLog("onStartPrepared")
            mVideoAllCallBack.onStartPrepared(mOriginUrl, mTitle, this)
        }
        getGSYVideoManager()!!.setListener(this)
        getGSYVideoManager()!!.setPlayTag(mPlayTag)
        getGSYVideoManager()!!.setPlayPosition(mPlayPosition)
        mAudioManager.requestAudioFocus(
            onAudioFocusChangeListener,
            AudioManager.STREAM_MUSIC,
            AudioManager.AUDIOFOCUS_GAIN_TRANSIENT
        )
        try {
            if (mContext is Activity) {
                (mContext as Activity).window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        mBackUpPlayingBufferState = -1
        setSubtitles()
        setStateAndUi(CURRENT_STATE_PREPAREING)
        // When the shared isCurrentPage flag is false, the manager is released right after prepare
        // starts.
        if (CommonApplication.appDataManagement.isCurrentPage.value == false) {
            LogUtils.debugInfo("startPrepare   >> \u7981\u6b62\u64ad\u653e")
            GSYVideoManager.release()
        }
    }
}
