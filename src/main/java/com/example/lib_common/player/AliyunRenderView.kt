package com.example.lib_common.player

import android.content.Context
import android.view.TextureView
import android.view.ViewGroup

/**
 * The surface a stream is rendered on, and the stream bound to it. The video engine that would
 * draw into it is not part of this build: the view keeps its surface and the bound URL.
 */
class AliyunRenderView(private val context: Context) {
    private var textureView: TextureView? = null

    var url: String? = null
        private set

    /** The render surface, taken out of any earlier parent so that it can be placed again. */
    fun initTextureView(): TextureView {
        // One TextureView per instance, reused on every call.
        val view = textureView ?: TextureView(context).also { textureView = it }
        (view.parent as? ViewGroup)?.removeView(view)
        // It is already detached, so adding it to a new parent does not throw.
        return view
    }

    /**
     * The URL is only stored; nothing plays here.
     */
    fun bindUrl(url: String) {
        this.url = url
    }
}
