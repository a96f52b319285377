/*
 * Starts a flash-sale purchase from the dialog: it sets AppFlyerManger.productTypeData, shows a
 * loading dialog, and asks the view model to initialize an order built from the sale data.
 */
package com.example.module_main.fragment.home

import com.example.lib_common.flyer.AppFlyerManger
import com.example.lib_http.bean.data.FlashSaleData

internal class FlashDialogAction(private val mData: FlashSaleData, private val fragment: HomeFragment) : Function0<Unit> {
    override fun invoke() {
        // A transactionType of 3 selects the first label, and every other value selects the
        // second.
        AppFlyerManger.productTypeData.value = if (mData.transactionType == 3) {
            "终身"
        } else {
            "每日"
        }

        fragment.showLoadingDialog(null)
        fragment.mViewModel.requestInitialize(
                mData.transactionType,
                2,
                mData.productId,
                mData.productType,
                mData.currency,
                mData.googlePrice,
                isFlashSale = 1,
                popupType = 1
        )
    }
}
