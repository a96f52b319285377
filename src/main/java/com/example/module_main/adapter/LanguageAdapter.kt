/*
 * Shows the selectable language list. The checked item gets the selector icon and red text, and
 * the rest get the default icon and white text. Selection is stored in each item's isCheck flag,
 * which this adapter changes through notifyItem.
 */
package com.example.module_main.adapter

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.lib_common.R
import com.example.lib_http.bean.data.LanguageData
import com.example.module_main.R.id
import com.example.module_main.R.layout

class LanguageAdapter(list: MutableList<LanguageData>?) : BaseQuickAdapter<LanguageData, BaseViewHolder>(layout.item_language_view, list) {
    /**
     * Checks only the item at position, unchecks the rest, then rebinds the whole list. A position
     * outside the data leaves nothing checked.
     */
    fun notifyItem(position: Int) {
        for (index in data.indices) {
            data[index].isCheck = position == index
        }
        notifyDataSetChanged()
    }

    override fun convert(holder: BaseViewHolder, item: LanguageData) {
        val selectorView: AppCompatImageView? = holder.getViewOrNull(id.aiv_selector)
        val contentView: AppCompatTextView? = holder.getViewOrNull(id.atv_content)
        contentView?.run { text = item.languageName }
        if (item.isCheck) {
            selectorView?.setImageResource(R.drawable.me_setting_language_selector)
            contentView?.setTextColor(ContextCompat.getColor(context, R.color.red_860))
        } else {
            selectorView?.setImageResource(R.drawable.me_setting_language_default)
            contentView?.setTextColor(ContextCompat.getColor(context, R.color.white))
        }
    }
}
