package com.example.module_play.player

import android.content.Context
import android.os.Handler
import android.os.Looper
import com.shuyu.gsyvideoplayer.listener.GSYMediaPlayerListener
import com.shuyu.gsyvideoplayer.model.VideoOptionModel
import com.shuyu.gsyvideoplayer.video.base.GSYVideoViewBridge
import java.io.File

/**
 * The app's one player manager, with subtitles: one player view at a time is its listener. The
 * decoding engine behind it is not part of this build, so a prepared stream is reported ready at
 * once and the manager keeps only the playing state (stream, subtitle, pause and release).
 */
class GSYVideoManager private constructor() : GSYVideoViewBridge {
    /**
     * Bound to the main looper, so onPrepared reaches the view on the UI thread after prepare has
     * returned.
     */
    private val handler = Handler(Looper.getMainLooper())
    private var listener: GSYMediaPlayerListener? = null
    private var context: Context? = null
    var optionModelList: List<VideoOptionModel> = emptyList()
        private set
    var playTag = ""
        private set
    var playPosition = -22
        private set
    var url: String? = null
        private set
    var subtitle: String? = null
        private set

    fun initContext(context: Context) {
        this.context = context
    }

    fun setOptionModelList(options: List<VideoOptionModel>) {
        optionModelList = options
    }

    override fun listener(): GSYMediaPlayerListener? = listener

    override fun setListener(listener: GSYMediaPlayerListener?) {
        this.listener = listener
    }

    override fun setPlayTag(playTag: String) {
        this.playTag = playTag
    }

    override fun setPlayPosition(playPosition: Int) {
        this.playPosition = playPosition
    }

    /** Opens a stream with an optional subtitle for [listener], which hears when it is ready. */
    @Suppress("UNUSED_PARAMETER")
    fun prepare(
        url: String?, subtitle: String?, listener: GSYMediaPlayerListener, header: Map<String, String>,
        looping: Boolean, speed: Float, cache: Boolean, cachePath: File?, overrideExtension: String?
    ) {
        this.url = url
        this.subtitle = subtitle
        this.listener = listener
        // The identity check drops the callback if another view called prepare, or release ran,
        // before the post ran.
        handler.post { if (this.listener === listener) listener.onPrepared() }
    }

    companion object {
        /**
         * Built on first use; the default lazy mode is synchronized, so two threads get the same
         * instance.
         */
        private val INSTANCE by lazy { GSYVideoManager() }

        @JvmStatic
        fun instance(): GSYVideoManager = INSTANCE

        /** Stops whatever plays and lets its view go. */
        @JvmStatic
        fun release() {
            // With no listener there is nothing playing, and no onCompletion is sent.
            val listener = INSTANCE.listener ?: return
            // Cleared before onCompletion, so a listener that calls release again from it returns
            // at once.
            INSTANCE.listener = null
            INSTANCE.url = null
            listener.onCompletion()
        }

        @JvmStatic
        fun pause() {
            INSTANCE.listener?.onVideoPause()
        }

        @JvmStatic
        fun resume() {
            INSTANCE.listener?.onVideoResume()
        }
    }
}
