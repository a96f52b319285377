/*
 * Callbacks a for-you player page raises to its host. They cover seeking, lock and playback
 * toggles, like and collect requests, purchase and ad prompts, paging of episode data, the episode
 * panel, and a holder leaving the window.
 */
package com.example.module_play.ui.listentr

import com.example.module_play.holder.RecyclerItemNormalHolder

/** What a for-you player page asks of the screen that holds it. */
interface PlayerViewClickListener {
    fun addCallback()
    fun onSeek(mProgress: Int, currentPos: Long?)
    fun inviteFriend()
    fun onViewDetachedFromWindow(holder: RecyclerItemNormalHolder, position: Int)
    fun isAutoLock(isLock: Boolean)
    fun flashPlay(position: Boolean)
    fun adPop(position: Int)
    fun purchaseUnlock(position: Int)
    fun onItemClick(position: Int)
    fun requestGive(isCancel: Boolean)
    fun getRedirectUrl(position: Int, keyUrl: Boolean)
    fun playPagerData(position: Int)
    fun showViewEpisode()
    fun requestCollect(isCancel: Boolean)
    fun nestedScrollingEnabled(isFavor: Boolean)
}
