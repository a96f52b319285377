/*
 * Lists host entries by title and URL, and marks the selected one with a check icon.
 */
package com.example.module_main.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.lib_common.bean.HostBean
import com.example.module_main.R.id
import com.example.module_main.R.layout

class HostAdapter : BaseQuickAdapter<HostBean, BaseViewHolder>(layout.main_host_data_item) {
    override fun convert(holder: BaseViewHolder, item: HostBean) {
        holder.setText(id.tv_title, item.title)
        holder.setText(id.tv_url, item.hostUrl)
        // The icon is set visible on selected rows and gone on all others, so recycled rows keep
        // no stale mark.
        if (item.selceted) {
            holder.setVisible(id.iv_select, true)
        } else {
            holder.setGone(id.iv_select, true)
        }
    }
}
