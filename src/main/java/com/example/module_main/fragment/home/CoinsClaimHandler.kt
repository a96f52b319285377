/*
 * Copies the balance, coins balance and bonus balance from a coins subscription claim result into
 * the shared app view model; a null result changes nothing.
 */
package com.example.module_main.fragment.home

import com.example.lib_common.app.CommonApplication
import com.example.lib_http.bean.data.CoinsSubscriptionClaimData

internal object CoinsClaimHandler : Function1<CoinsSubscriptionClaimData?, Unit> {
    override fun invoke(coinsSubscriptionClaimData: CoinsSubscriptionClaimData?) {
        coinsSubscriptionClaimData?.apply {
            // The balance field goes into moneyInfo, not into a property of the same name.
            CommonApplication.instances.appViewModel.moneyInfo.value=balance
            CommonApplication.instances.appViewModel.coinsBalance.value=coinsBalance
            CommonApplication.instances.appViewModel.bonusBalance.value=bonusBalance
        }
    }
}
