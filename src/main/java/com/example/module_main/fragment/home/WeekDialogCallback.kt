/*
 * Handles the weekly dialog result by marking the data as popped and claiming coins when complete.
 * It calls subReward in every case.
 */
package com.example.module_main.fragment.home

import com.example.lib_common.util.bonusDialog
import com.example.lib_http.bean.data.CoinsSubscriptionDetailsData

internal class WeekDialogCallback(
        private val data: CoinsSubscriptionDetailsData,
        private val fragment: HomeFragment
) : Function2<Boolean, Int, Unit> {
    override fun invoke(complete: Boolean, addBonusInfo: Int) {
        data.isPop = true
        if (complete) {
            fragment.mViewModel.coinsSubscriptionClaim(data.productType)
            // A bonus dialog appears only if weekDiaLog is still showing and addBonusInfo is
            // positive, so a value of 0 shows nothing.
            if (null != fragment.weekDiaLog && fragment.weekDiaLog!!.isShowing) {
                if (addBonusInfo > 0) bonusDialog(fragment.mActivity, addBonusInfo)
            }

        }
        fragment.subReward()
    }
}
