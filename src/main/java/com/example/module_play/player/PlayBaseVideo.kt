/*
 * Video player base class that resolves a play address for a list position and binds it to a
 * separate render view placed inside a host layout. setInitView stores the position, row data,
 * view model and billing manager, then calls the initData hook. configurationVideo supplies the
 * host layout. getRedirectUrl either binds the mp4 address directly or reads its redirect on a
 * background thread. bindPrepareUrl switches to the UI thread to store and bind the result. init
 * installs global player options, and the network callback pauses playback behind a dialog when
 * the connection goes from WIFI to MOBILE.
 */
package com.example.module_play.player

import android.content.Context
import android.util.AttributeSet
import android.view.TextureView
import android.widget.FrameLayout

import com.example.lib_common.billing.GoogleBillingManager
import com.example.lib_common.cache_play.PlayCacheManager
import com.example.lib_common.player.AliyunRenderView
import com.example.lib_common.util.ThreadUtils
import com.example.lib_http.bean.data.PlayBeanData
import com.example.lib_http.util.LogUtils
import com.example.module_play.dialog.NetworkDialog
import com.example.module_play.ui.play.PlayActivity
import com.example.module_play.util.PlayData
import com.example.module_play.vm.PlayViewModel
import com.shuyu.gsyvideoplayer.builder.GSYVideoOptionBuilder
import com.shuyu.gsyvideoplayer.cache.CacheFactory
import com.shuyu.gsyvideoplayer.cache.ProxyCacheManager
import com.shuyu.gsyvideoplayer.model.VideoOptionModel
import com.shuyu.gsyvideoplayer.player.PlayerFactory
import com.shuyu.gsyvideoplayer.utils.Debuger
import com.shuyu.gsyvideoplayer.utils.GSYVideoType
import com.shuyu.gsyvideoplayer.utils.NetInfoModule
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer


import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL
import java.util.ArrayList

import tv.danmaku.ijk.media.exo2.Exo2PlayerManager

open class PlayBaseVideo : StandardGSYVideoPlayer {
    private var mRootFrameLayout: FrameLayout? = null
    private var gsyVideoOptionBuilder: GSYVideoOptionBuilder
    var mViewModel: PlayViewModel? = null
    var playBeanData: PlayBeanData? = null
    var billingPlay: GoogleBillingManager? = null
    /**
     * Created with the player; bindUrl adds its texture view to the host layout.
     */
    private var mAliyunRenderView: AliyunRenderView? = AliyunRenderView(context)
    /**
     * Index into both the PlayData list and the view model's playData, set by setInitView.
     */
    var position: Int = 0
    var playUrl: String? = null

    init {
        gsyVideoOptionBuilder = GSYVideoOptionBuilder()
    }

    constructor(context: Context) : this(context, null, 0)

    constructor(context: Context, attrs: AttributeSet) : this(context, attrs, 0)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs)

    /**
     * Called at the end of setInitView, so overrides can read every field it has just set.
     */
    open fun initData() {}

    open fun getRedirectUrl(i: Int) {
        //获取播放地址
        val playData = PlayData.getPlayData(context) ?: return
        // Only the first entry of playUrlList is used; for example ".../a.mp4" becomes
        // ".../a.mp4?fmt=mp4", while an address already containing "fmt=mp4" is left as is.
        var mp4Url = playData[i].playUrlList[0]
        val m3u8Url =  playData[i].m3u8
        if (!mp4Url.contains("fmt=mp4")) {
            mp4Url = mp4Url + "?fmt=mp4"
        }
        LogUtils.debugInfo("${i}重定向前地址  bindPrepareUrl  >> $m3u8Url")
        //如果播放地址已经修改
        if (m3u8Url?.isNotEmpty() == true) {
            bindPrepareUrl(i,mp4Url)
            return
        }
        //获取重定向地址
        ThreadUtils.runOnSubThread {
            val url: String? = try {
                val connection = (URL(mp4Url).openConnection() as HttpURLConnection).apply {
                    // Redirects are not followed, so the Location header of the first response
                    // carries the target; it is null when the response has none.
                    instanceFollowRedirects = false
                    connectTimeout = 5000
                }
                connection.getHeaderField("Location").also { connection.disconnect() }
            } catch (e: IOException) {
                throw RuntimeException(e)
            }
            LogUtils.debugInfo("${i}重定向后地址  bindPrepareUrl  >> $url")
            // Without a Location header, the mp4 address is bound instead.
            if (url != null || m3u8Url?.isNotEmpty() == true) {
                bindPrepareUrl(i,url)
            } else {
                bindPrepareUrl(i,mp4Url)
            }
        }
    }

    // 通过缓存代理获取播放地址
    private fun nextCachePlay(data: PlayBeanData, s: String) =
        PlayCacheManager.getProxyUrl(PlayCacheManager.md5Key(data.episodeNumber, data.dramaSeriesId), s, data)

    open fun closeView() {}

    open fun startPlayToStop() {}

    fun configurationVideo(frameLayout: FrameLayout) {
        mRootFrameLayout = frameLayout
    }
    open fun bindPrepareUrl(i: Int, s: String?) {
        // Posted to the UI thread because bindUrl adds a view to the layout; the list is read
        // again here.
        ThreadUtils.runOnUiThread {
            val playData = PlayData.getPlayData(context)?: return@runOnUiThread
            // Only addresses containing "m3u8?" are written back, which makes the next
            // getRedirectUrl for this index skip the request.
            if (s!!.contains("m3u8?")) {
                playData[i].m3u8 = s
            }
            bindUrl(s)
        }
    }
    open fun bindUrl(url: String) {
        val aliyunVodPlayerView: TextureView? = mAliyunRenderView?.initTextureView()
        // Index 0 places the surface beneath the layout's other children; if configurationVideo
        // was not called, nothing is added.
        mRootFrameLayout?.addView(aliyunVodPlayerView, 0)
        mAliyunRenderView?.bindUrl(url)
        playUrl = url
        LogUtils.debugInfo("bindUrl >>> $url")

    }
    /**
     * The factory, cache manager, show type and option list are process-wide, so each instance
     * overwrites the same global settings.
     */
    override fun init(context: Context?) {
        super.init(context)

        //全局加载通用配置
        val optionModelList: MutableList<VideoOptionModel> = ArrayList()

        //GSYVideo通用配置
        PlayerFactory.setPlayManager(Exo2PlayerManager::class.java)
        CacheFactory.setCacheManager(ProxyCacheManager::class.java)
        GSYVideoType.setShowType(4)

        //打开精准seek
        val accurateSeek = VideoOptionModel(4, "enable-accurate-seek", 1)

        // 开启重连
        val reConnect = VideoOptionModel(4, "reconnect", 3)

        // 不限制输入缓冲大小
        val infBuf = VideoOptionModel(4, "infbuf", 1)

        // 限制缓存大小
        val bufferSize = VideoOptionModel(4, "max-buffer-size", 1 * 1024*1024)

        // 允许所有扩展名
        val protocolWhitelist = VideoOptionModel(1, "allowed_extensions","ALL")

        // 支持 crypto 协议
        optionModelList.add(VideoOptionModel(1,"protocol_whitelist","crypto,file,http,https,tcp,tls,udp,hls"))
        optionModelList.add(protocolWhitelist)
        optionModelList.add(infBuf)
        // The limit here is 1 * 1024 * 1024 = 1,048,576.
        optionModelList.add(bufferSize)
        optionModelList.add(accurateSeek)
        optionModelList.add(reConnect)
        GSYVideoManager.instance().setOptionModelList(optionModelList)
    }

    protected fun isPlayActivity(): Boolean {
        return context is PlayActivity
    }

    fun setInitView(
        position: Int,
        mViewModel: PlayViewModel,
        billingPlay: GoogleBillingManager?
    ) {
        this.position = position
        // Null when the view model holds no list yet.
        this.playBeanData = mViewModel.playData.value?.get(position)
        this.mViewModel = mViewModel
        this.billingPlay = billingPlay
        LogUtils.debugInfo("setInitView  >> ${playBeanData?.isPurchased}")

        initData()
    }

    /**
     * 网络部分
     */
    override fun createNetWorkState() {
        // The module is created once per player; later calls keep the existing one.
        if (mNetInfoModule == null) {
            mNetInfoModule = NetInfoModule(
                mContext
                    .applicationContext
            ) { netState ->
                if (mNetSate != netState) {
                    Debuger.printfError("******* change network state ******* $netState ++++++mNetSate$mNetSate")
                    // Only a WIFI to MOBILE change shows the dialog, after 500 ms on the inner
                    // handler; other changes only set mNetChanged.
                    if ((netState == "MOBILE") && (mNetSate == "WIFI")) {
                        mInnerHandler.postDelayed({ showWifiDialog() }, 500)
                    }
                    mNetChanged = true
                }
                // Recorded even when unchanged, so the next callback compares against the latest
                // state.
                mNetSate = netState
            }
            mNetSate = mNetInfoModule.currentConnectionType
        }
    }

    override fun showWifiDialog() {
        // Playback stays paused until the dialog is clicked, which cancels and dismisses it and
        // then resumes.
        onVideoPause()
        val networkDialog = NetworkDialog(context)
        networkDialog.show()
        networkDialog.start()
        networkDialog.setOnClick {
            networkDialog.cancels()
            networkDialog.dismiss()
            onVideoResume()
        }
    }

    //暂停后从当前进度重新开始播放
    fun switchDefinition(url: String) {
        LogUtils.debugInfo("recyclerItemNormalHolder.getPlayer().seekOnStart >> switchDefinition $mCurrentPosition")
        onVideoPause()
        // Read before the delay, so that 300 ms later the new URL starts where playback paused;
        // for example, a pause at 42000 sets seekOnStart to 42000.
        val s = mCurrentPosition
        mInnerHandler.postDelayed({
            seekOnStart = s.toLong()
            // The row data's pending request is cancelled before the new address is bound.
            playBeanData?.requestCall?.cancel()
            bindUrl(url)
            startPlayLogic()
            cancelProgressTimer()
        }, 300)
    }
}
