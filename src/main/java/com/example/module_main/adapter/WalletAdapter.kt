/*
 * Binds each store product to a wallet row: coins, complimentary text and price fill three text
 * views, and the row background is chosen by is_default.
 */
package com.example.module_main.adapter

import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.lib_http.bean.data.StoreData
import com.example.module_main.R

/** The store's coin products; the chosen one (is_default) is drawn highlighted. */
class WalletAdapter : BaseQuickAdapter<StoreData.Product, BaseViewHolder>(R.layout.main_wallet_adapter) {
    override fun convert(holder: BaseViewHolder, item: StoreData.Product) {
        holder.setText(R.id.coins_tv, item.coins.toString())
        holder.setText(R.id.tv_bonus_content, item.complimentary)
        holder.setText(R.id.claim_price, item.price)
        // The background is set in both branches, so a recycled row never keeps the color of the
        // product it showed before.
        holder.itemView.setBackgroundColor(
            ContextCompat.getColor(context, if (item.is_default) com.example.lib_common.R.color.red_056 else com.example.lib_common.R.color.white_ff_1a)
        )
    }
}
