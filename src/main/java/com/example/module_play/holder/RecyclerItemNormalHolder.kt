/*
 * Binds one RecyclerView row to its PlayCoverVideo player. onBind first passes position, view
 * model and billing manager to the player through setView, then gives it the row's root
 * FrameLayout, and last asks it to resolve and bind the play address. The layout must be set
 * before getRedirectUrl runs, because binding a URL adds the render surface into that layout.
 */
package com.example.module_play.holder

import android.view.View
import android.widget.FrameLayout

import androidx.recyclerview.widget.RecyclerView

import com.example.lib_common.billing.GoogleBillingManager
import com.example.lib_http.util.LogUtils
import com.example.module_play.R
import com.example.module_play.player.PlayCoverVideo
import com.example.module_play.vm.PlayViewModel

class RecyclerItemNormalHolder(view: View) : RecyclerView.ViewHolder(view) {
    private var holder: RecyclerView.ViewHolder? = null
    private val playCoverVideo: PlayCoverVideo = view.findViewById(R.id.video_item_player)
    val player: PlayCoverVideo
        get() = playCoverVideo

    companion object {
        const val TAG = "RecyclerView2List"
    }

    private val mRootFrameLayout: FrameLayout = view.findViewById(R.id.fm_root)

    /**
     * Each call replaces the stored holder and re-initialises the shared player with this row's
     * data.
     */
    fun onBind(
        holder: RecyclerView.ViewHolder,
        position: Int,
        mViewModel: PlayViewModel,
        billingPlay: GoogleBillingManager?,
        playUrl: String
    ) {
        LogUtils.debugInfo("RecyclerItemNormalHolder >> $playCoverVideo")
        this.holder = holder

        setView(position,mViewModel,billingPlay)

        //给播放器配置根布局
        playCoverVideo.configurationVideo(mRootFrameLayout)

        // Returns at once; the address may be bound later on the UI thread after a background
        // request.
        playCoverVideo.getRedirectUrl(position)
    }

    fun setView(
        position: Int,
        mViewModel: PlayViewModel,
        billingPlay: GoogleBillingManager?
    ) {
        playCoverVideo.setInitView(position, mViewModel, billingPlay)
    }
}
