/*
 * Binds each collected drama to a list row showing its cover, title, an "updated to" label, an
 * episode counter and a selection icon. The item's isState flag puts the row in selection mode:
 * the update badge hides and the select icon shows. Tapping the icon flips isDelete, redraws the
 * icon and passes the new value to the callback stored by setOnClickView. That callback is
 * lateinit, so it must be set before any tap.
 */
package com.example.module_main.adapter

import android.text.Html
import android.text.Spanned
import android.widget.ImageView
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.module_main.R
import com.example.lib_common.span.SpanTextHelper
import com.example.lib_common.util.GlideUtils
import com.example.lib_common.util.getGatherColor
import com.example.lib_http.bean.data.MyListData
import com.example.lib_http.manger.DefaultLanguageManger

class PlayBackCollectAdapter : BaseQuickAdapter<MyListData.CollectData, BaseViewHolder>(
    R.layout.main_play_back_list_item,
    null
) {


    override fun convert(holder: BaseViewHolder, item: MyListData.CollectData) {
        if(item.isState){
            holder.setVisible(R.id.rr_has_updated,false)//是否显示这张图片
        }else{
            holder.setVisible(R.id.rr_has_updated,item.hasUpdated)//是否显示这张图片
        }
        //集数逻辑
        if(item.episodeUpdated == 0 || item.isFinished){
            // Hidden when episodeUpdated is zero or the drama is finished; the label text below is
            // still set either way.
            holder.setGone(R.id.updated_to_tv,true)
        }else{
            holder.setGone(R.id.updated_to_tv,false)
        }
        holder.setText(R.id.updated_to_tv,String.format(context.getString(com.example.lib_common.R.string.updated_to),item.episodeUpdated))
        GlideUtils.loadImage(context,item.coverImageUrl,holder.getView(R.id.favorite_iv))
        holder.setText(R.id.favorite_name,item.dramaTitle)
        //如果是中文则分开设置
        if(DefaultLanguageManger.isChinese()){
            // Builds the counter from episodeNumber, the divider string and episodeUpdated, each
            // padded with a leading zero when below 10, so 3 and 12 become 03 and 12.
            SpanTextHelper.with().append(if(item.episodeNumber >= 10) item.episodeNumber.toString() else "0${item.episodeNumber}").setColor(ContextCompat.getColor(context,com.example.lib_common.R.color.red_860))?.append(context.getString(com.example.lib_common.R.string.diagonal_sign))?.setColor(ContextCompat.getColor(context,com.example.lib_common.R.color.black_8080))?.append(if(item.episodeUpdated >= 10) item.episodeUpdated.toString() else "0${item.episodeUpdated}")?.setColor(ContextCompat.getColor(context,com.example.lib_common.R.color.black_8080))?.crete(holder.getViewOrNull<TextView>(R.id.favorite_current_set))
        }else{//手动拼接TextView
            holder.setText(R.id.favorite_current_set,getGatherColor(item.episodeNumber,item.episodeUpdated))
        }
        //选择
        holder.setVisible(R.id.favorite_select,item.isState)
        // A new listener is set on every bind so that it captures this item rather than the one
        // the recycled holder last showed.
        holder.getView<ImageView>(R.id.favorite_select).setOnClickListener {
            item.isDelete = !item.isDelete
            //显示是否删除
            showDelete(holder,item)
            delete(item.isDelete,item)
        }
        // Sets the icon from isDelete on every bind, so a reused row does not keep another item's
        // icon.
        showDelete(holder,item)
    }
    private fun showDelete(holder: BaseViewHolder,data:MyListData.CollectData){
        if(data.isDelete){
            holder.setImageResource(R.id.favorite_select,com.example.lib_common.R.drawable.main_delete_select_all)
        }else{
            holder.setImageResource(R.id.favorite_select,com.example.lib_common.R.drawable.main_select_all_logo)
        }
    }
    /**
     * Receives the toggled isDelete value and the item it belongs to.
     */
    private lateinit var delete:(Boolean,MyListData.CollectData)->Unit
    fun setOnClickView(delete:((Boolean,MyListData.CollectData)->Unit)){
        this.delete = delete
    }

}
