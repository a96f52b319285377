/*
 * Binds a list of episodes to RecyclerItemNormalHolder views, with one view type for every row.
 * For each row it picks a playback URL by the user's definition index through getDefinitionUrl,
 * which also publishes the index it chose, and hands that URL to the holder. When a row leaves the
 * window, its pending cache download is cancelled and its cached entry removed through
 * PlayCacheManager.
 */
package com.example.module_play.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.example.lib_common.app.CommonApplication
import com.example.lib_common.billing.GoogleBillingManager
import com.example.lib_common.cache_play.PlayCacheManager
import com.example.lib_http.bean.data.PlayBeanData
import com.example.lib_http.util.LogUtils
import com.example.module_play.R
import com.example.module_play.holder.RecyclerItemNormalHolder
import com.example.module_play.ui.play.PlayActivity
import com.example.module_play.vm.PlayViewModel

class PlayAdapter(private val context: Context, private val listInfo: ArrayList<PlayBeanData>, private val mViewModel: PlayViewModel, private val billingPlay: GoogleBillingManager?) : RecyclerView.Adapter<RecyclerView.ViewHolder>(){

    /**
     * Always one type, so every row uses the same holder.
     */
    override fun getItemViewType(position: Int): Int {
        return 1
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, @SuppressLint("RecyclerView") position: Int) {
        LogUtils.debugInfo("configurationVideo >> +++onBindViewHolder")
        if (context is PlayActivity) {
            // Inside PlayActivity the view model's current list is read instead of the
            // constructor's list, which getItemCount still uses; the check below skips positions
            // the shorter list lacks.
            val listInfo: ArrayList<PlayBeanData> = mViewModel.playData.value as ArrayList<PlayBeanData>
            if (listInfo.isEmpty() || listInfo.size <= position) {
                return
            }
            // Items with no URLs are set up through setView without a playback URL.
            if (listInfo[position].playUrlList.isEmpty()){
                (holder as RecyclerItemNormalHolder).setView(position,mViewModel,billingPlay)
            } else {
                (holder as RecyclerItemNormalHolder).let {
                    // Items whose resourceType is 2 are not bound here.
                    if (listInfo[position].resourceType != 2) {
                        // The !! throws if the definition index has not been set; a null URL
                        // leaves the holder unbound.
                        val url = getDefinitionUrl(CommonApplication.instances.appDataManagementViewModel.definitionUserIndexLiveData.value!!, listInfo[position].playUrlList)
                        if (url != null) {
                            it.onBind(holder, position, mViewModel, billingPlay, playUrl = url)
                        }
                    }
                }
            }
        } else {
            (holder as RecyclerItemNormalHolder).let {
                if (listInfo[position].resourceType != 2) {
                    val url = getDefinitionUrl(CommonApplication.instances.appDataManagementViewModel.definitionUserIndexLiveData.value!!, listInfo[position].playUrlList)
                    if (url != null) {
                        it.onBind(holder, position, mViewModel, billingPlay, playUrl = url)
                    }
                }
            }
        }
    }

    /**
     * Prefers the user's chosen index and falls back to the first non-empty URL, publishing
     * whichever index was used. Example: with index 1 and URLs ["a", "", "c"], index 1 is empty,
     * so index 0 and "a" are chosen; so is an index past the end of the list.
     */
    fun getDefinitionUrl(definitionUserIndex: Int, playUrlList: List<String>?): String? {
        return if (playUrlList.isNullOrEmpty()) {
            null
        } else if (!playUrlList.getOrNull(definitionUserIndex).isNullOrEmpty()) {
            // Setting LiveData.value must happen on the main thread, which holds because
            // RecyclerView binds rows there.
            CommonApplication.instances.appDataManagementViewModel.definitionIndexLiveData.value = definitionUserIndex
            playUrlList[definitionUserIndex]
        } else {
            playUrlList.forEachIndexed { index, it ->
                if (it.isNotEmpty()) {
                    CommonApplication.instances.appDataManagementViewModel.definitionIndexLiveData.value = index
                    // This return leaves getDefinitionUrl itself, since forEachIndexed is inline.
                    return playUrlList[index]
                }
            }
            // Reached only when every URL is empty; the published index is left as it was.
            null
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return RecyclerItemNormalHolder(LayoutInflater.from(context).inflate(R.layout.play_adapter, parent, false))
    }

    override fun getItemCount(): Int {
        return listInfo.size
    }

    override fun onViewDetachedFromWindow(holder: RecyclerView.ViewHolder) {
        super.onViewDetachedFromWindow(holder)
        LogUtils.debugInfo("onViewDetachedFromWindow >> ")
        (holder as RecyclerItemNormalHolder).let { vh ->
            vh.player?.playBeanData?.let {
                // Cancels the cache download that PlayCacheManager attached to this item.
                val requestCall = it.requestCall
                requestCall?.cancel()
                // The key is rebuilt with the current definition index, so it finds the entry only
                // if that entry was made with the same index.
                val md5Key = PlayCacheManager.md5Key(it.episodeNumber, it.dramaSeriesId)
                val isRemove = PlayCacheManager.errorRemoveUrl(md5Key)
                LogUtils.debugInfo("onViewDetachedFromWindow >> $isRemove")
            }
        }
    }
}
