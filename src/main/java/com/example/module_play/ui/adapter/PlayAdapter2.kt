/*
 * Binds play items to RecyclerItemNormalHolder rows inflated from one layout. For each row it
 * picks a play URL at the user's preferred definition index, or else the first non-empty URL. It
 * records the chosen index in the app-wide definitionIndexLiveData and passes the URL to the
 * holder. Inside a PlayActivity it reads items from the view model's playData rather than the
 * constructor list. When a row detaches, it cancels that item's request and drops its cache entry,
 * which is keyed by episode number and series id.
 */
package com.example.module_play.ui.adapter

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

class PlayAdapter2 (
    private val context: Context,
    private val listInfo: ArrayList<PlayBeanData>,
    private val mViewModel: PlayViewModel,
    private val billingPlay: GoogleBillingManager?,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * getOrNull turns an out-of-range number into the fallback scan. For example, number 2 with
     * ["a", "", ""] finds index 2 empty, so the scan sets the index LiveData to 0 and returns "a".
     * Setting LiveData.value is only allowed on the main thread.
     */
    fun getDefinitionUrl(number: Int, urlList: List<String>?): String? {
        // 空集合直接返回 null
        if (urlList.isNullOrEmpty()) return null

        // 先用 number 直接尝试取对应下标的元素
        if (urlList.getOrNull(number)?.isNotEmpty() == true) {
            //更新清晰度下标
            val repo = CommonApplication.instances.appDataManagementViewModel
            repo.definitionIndexLiveData.value = number
            return  urlList?.get(number)
        }

        // 如果该元素为空，遍历找第一个非空字符串
        for (i in urlList.indices) {
            if (urlList[i].isNotEmpty()) {
                //更新清晰度下标
                val repo = CommonApplication.instances.appDataManagementViewModel
                repo.definitionIndexLiveData.value = i
                return  urlList[i]
            }
        }

        // 全部为空
        return null
    }

    override fun getItemCount(): Int {
        return listInfo.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, @SuppressLint("RecyclerView") position: Int) {

        LogUtils.debugInfo("configurationVideo >> +++"+"onBindViewHolder")
        //多种类型记得修改
        if (context is PlayActivity) {
            // Under PlayActivity the rows come from playData, while getItemCount counts listInfo.
            // The size checks below skip positions that playData does not cover yet.
            val listInfo_t = mViewModel.playData.value as ArrayList<PlayBeanData>

            if (listInfo_t.isNullOrEmpty()) return
            if (listInfo_t.size <= position) return

            // Items with no URLs still get setView without a URL. Under a non-PlayActivity context
            // the same case gets no holder call at all.
            if (listInfo_t[position].playUrlList.isEmpty()){
                (holder as RecyclerItemNormalHolder).setView(position, mViewModel, billingPlay)
            } else{
                holder as RecyclerItemNormalHolder
                // Items whose resourceType is 2 are left unbound in both branches.
                if (listInfo_t.get(position).resourceType != 2) {
                    val number =
                        CommonApplication.instances.appDataManagementViewModel.definitionUserIndexLiveData.value!!
                    val definitionUrl = getDefinitionUrl(number.toInt(), listInfo_t[position].playUrlList)
                    if (definitionUrl != null) {
                        holder.onBind(holder, position, mViewModel, billingPlay, definitionUrl)
                    }
                }
            }
        }else{
            holder as RecyclerItemNormalHolder
            if (listInfo.get(position).resourceType != 2) {
                val number =
                    CommonApplication.instances.appDataManagementViewModel.definitionUserIndexLiveData.value!!
                val definitionUrl = getDefinitionUrl(number.toInt(), listInfo[position].playUrlList)
                if (definitionUrl != null) {
                    holder.onBind(holder, position, mViewModel, billingPlay, definitionUrl)
                }
            }
        }
    }

    /**
     * The value is always 1, and onCreateViewHolder ignores the type and builds the same holder
     * anyway.
     */
    override fun getItemViewType(position: Int): Int {
        // VIDEO设置 1
        return 1
    }

    public override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflate = LayoutInflater.from(context).inflate(R.layout.play_adapter, parent, false)
        return when (viewType) {
            else -> RecyclerItemNormalHolder(inflate)
        }
    }

    override fun onViewDetachedFromWindow(holder: RecyclerView.ViewHolder) {
        super.onViewDetachedFromWindow(holder)

        LogUtils.debugInfo("onViewDetachedFromWindow >> " )
        holder as RecyclerItemNormalHolder
        // The method stops here when the holder's player has no bound item, so there is nothing to
        // cancel or clear.
        val playBeanData = holder.player.playBeanData ?: return
        //停止网络监听
        playBeanData.requestCall?.cancel()
        //释放播放缓存
        LogUtils.debugInfo("onViewDetachedFromWindow >> " + PlayCacheManager.errorRemoveUrl(PlayCacheManager.md5Key(playBeanData.episodeNumber,playBeanData.dramaSeriesId)))
    }
}
