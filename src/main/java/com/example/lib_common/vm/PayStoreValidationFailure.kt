/*
 * Failure handler for pay-store purchase validation. It logs a debug purchase-failure event chosen
 * by eventType, then either re-runs viewModel.payStoreValidation with the same stored purchase
 * details or gives up. Retries draw on the view model's shared counter requestNum. Giving up shows
 * the error message as a toast and clears playLiveData.
 */
package com.example.lib_common.vm

import com.example.lib_common.app.CommonApplication
import com.example.lib_common.flyer.AppFlyerManger
import com.example.lib_common.util.toast
import com.example.lib_http.request.error.AppException

class PayStoreValidationFailure(
    private var eventType: Int,
    private var viewModel: CommonViewModel,
    private var orderId: String,
    private var purchaseToken: String,
    private var dramaSeriesId: Int,
    private var episodeNumber: Int,
    private var productId: String,
    private var purchaseOrder: String
) : Function1<AppException, Unit> {
    override fun invoke(it: AppException) {
        if (eventType == 4) {
            AppFlyerManger.debugWalletPurchaseCoin("debug_wallet_purchase_coin_fail")
        }
        if (eventType == 1) {
            AppFlyerManger.debugFlashPurchaseCoin("debug_flash_purchase_coin_fail")
        }
        if (eventType == 3) {
            AppFlyerManger.debugVideoPurchaseCoin("debug_video_purchase_coin_fail")
        }
        // Retry while attempts remain, except for error codes -7995 and 0
        if (it.errCode != -7995 && viewModel.requestNum > 0 && it.errCode != 0) {
            // Decrementing before the re-call bounds retries by requestNum. For example, with
            // requestNum 2 and each retry failing back into this check, there are two retries, and
            // the third failure takes the else branch.
            viewModel.requestNum = viewModel.requestNum - 1
            viewModel.payStoreValidation(
                orderId,
                purchaseToken,
                dramaSeriesId,
                episodeNumber,
                productId,
                purchaseOrder, eventType,
            )
        } else {
            // A null message skips the toast, but playLiveData is still cleared.
            it.message?.toast(CommonApplication.instances)
            viewModel.playLiveData.value = null
        }
    }

}
