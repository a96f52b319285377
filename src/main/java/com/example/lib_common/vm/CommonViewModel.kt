package com.example.lib_common.vm

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.example.lib_base.vm.BaseViewModel
import com.example.lib_common.app.CommonApplication
import com.example.lib_common.request.requestApi
import com.example.lib_http.GlobalHttpApp
import com.example.lib_http.bean.data.BalanceData
import com.example.lib_http.bean.data.PayFailFeedbackData
import com.example.lib_http.bean.data.PlayBeanData
import com.example.lib_http.bean.data.PlayBeanInfo
import com.example.lib_http.bean.data.StoreInitialize
import com.example.lib_http.bean.data.UserInfoData
import com.example.lib_http.request.error.AppException
import com.example.lib_http.request.parameter.getReqeustMap
import com.example.lib_http.util.MMKVUtil
import kotlinx.coroutines.launch
import kotlin.jvm.internal.Ref

/**
 * The view model the screens share for the user, play data and store calls. Each member runs one
 * request through requestApi with its pieces of this package (request block, success, error).
 */
open class CommonViewModel : BaseViewModel() {

    /** Validation retries left for the purchase being validated. */
    var requestNum = 2

    val storeInitializeLiveData = MutableLiveData<StoreInitialize>()

    /** The balance after a validated purchase; null when validation finally failed. */
    val playLiveData = MutableLiveData<BalanceData?>()

    /** False while an order is being created, true once the screen can be used again. */
    val isOnCLickLiveData = MutableLiveData<Boolean>()
    /**
     * Receives the failures of order creation.
     */
    val mRequestErrorLiveData = MutableLiveData<AppException>()

    fun requestFlash() = requestApi({ FlashSaleRequest()() }, FlashSaleSuccess, FlashSaleFailure)

    /** Creates an order for a product; eventType tells where (1 flash sale, 3 video, 4 wallet). */
    fun requestInitialize(
        eventType: Int, type: Int, productId: String, productType: Int, currency: String, price: String,
        isFlashSale: Int = 0, popupType: Int = 0
    ) {
        // While this is false the screen refuses repeat taps. Both outcomes set it to true before
        // anything else, so a failed order unlocks the screen too.
        isOnCLickLiveData.value = false
        val map = mapOf<String, Any>(
            "type" to type, "product_id" to productId, "product_type" to productType,
            "currency" to currency, "price" to price, "is_flash_sale" to isFlashSale, "popup_type" to popupType
        )
        requestApi({ InitializeRequest(map)() }, {
            isOnCLickLiveData.value = true
            InitializeSuccess(eventType, this)(it)
        }, {
            isOnCLickLiveData.value = true
            mRequestErrorLiveData.value = it
        })
    }

    /**
     * The failure handler receives every argument of this request, including the order id and
     * token.
     */
    fun payStoreValidation(
        orderId: String,
        purchaseToken: String,
        dramaSeriesId: Int = -1,
        episodeNumber: Int = -1,
        productId: String = "",
        purchaseOrder: String = "",
        eventType: Int = 0,
        signature: String = ""
    ) {
        val map = mutableMapOf<String, Any>(
            "order_id" to orderId, "purchase_token" to purchaseToken, "product_id" to productId,
            "purchase_order" to purchaseOrder, "signature" to signature
        )
        // Non-positive ids, such as the -1 defaults, leave the key out of the request rather than
        // sending -1.
        if (dramaSeriesId > 0) map["drama_series_id"] = dramaSeriesId
        if (episodeNumber > 0) map["episode_number"] = episodeNumber
        requestApi(
            { com.example.lib_common.vm.payStoreValidation(map) },
            PayStoreValidationCallback(productId, this, eventType),
            PayStoreValidationFailure(eventType, this, orderId, purchaseToken, dramaSeriesId, episodeNumber, productId, purchaseOrder)
        )
    }

    /** Reports an order's state to the server (2 to retry, 3 failed). */
    fun transactionStatusUpdate(orderId: String, status: Int, message: String, responseCode: Int) {
        val map = mutableMapOf<String, Any>(
            "order_id" to orderId, "status" to status, "message" to message, "response_code" to responseCode
        )
        requestApi({ com.example.lib_common.vm.transactionStatusUpdate(map) }, ::transactionStatusUpdateCallBill, ::transactionStatusUpdateFailure)
    }

    /**
     * Acts on the store's answer for an order: a paid purchase is validated, a cancel reports the
     * order failed, any other answer reports it to retry.
     */
    fun payResult(responseCode: Int, message: String, purchaseToken: String?, productId: String, requestOrderId: String, eventType: Int) {
        // The handlers run in viewModelScope, so they stop if the view model is cleared first.
        viewModelScope.launch {
            when (responseCode) {
                // Only PAY_OK validates, and purchaseToken is passed as given, even when null.
                // Every code except PAY_OK and PAY_CANCELED, including unknown ones, falls into
                // the retry branch.
                PAY_OK -> requestStatusValidated(requestOrderId, purchaseToken, productId, this@CommonViewModel, eventType)
                PAY_CANCELED -> requestStatusFailed(productId, this@CommonViewModel, Ref.ObjectRef<String>().apply { element = requestOrderId }, message, responseCode, requestOrderId)
                else -> requestStatusRetry(productId, this@CommonViewModel, Ref.ObjectRef<String>().apply { element = requestOrderId }, message, responseCode, requestOrderId)
            }
        }
    }

    /** Counts a failed payment; at the user's popup count the pay-fail feedback is loaded. */
    fun payFailUpdate() {
        // A negative stored count is treated as 0.
        val count = MMKVUtil.getInt(PAY_FAIL_COUNT_KEY).coerceAtLeast(0) + 1
        MMKVUtil.put(PAY_FAIL_COUNT_KEY, count)
        val popupNum = CommonApplication.instances.appViewModel.userInfo.value?.paymentFailurePopupNum ?: 0
        // A popupNum of 0, or no user, never triggers the load. With popupNum 3, the first two
        // failures only count, and the third loads the feedback.
        if (popupNum in 1..count) {
            // The count is reset before the load, so it starts over even if the load fails.
            MMKVUtil.put(PAY_FAIL_COUNT_KEY, 0)
            requestApi({ loadPayFailFeedbackData() }, PayFailFeedbackDataSetter, AppExceptionIgnore)
        }
    }

    fun payFailFeedbackSubmit(options: List<PayFailFeedbackData.Option>) {
        // Options are joined by commas: two options "a" and "b" are sent as "a,b".
        val map = mapOf("options" to options.joinToString(",") { it.options })
        requestApi({ com.example.lib_common.vm.payFailFeedbackSubmit(map) }, PayFailFeedbackSubmitIgnore, AppExceptionIgnore)
    }

    /**
     * Failures of this report are ignored.
     */
    fun payErrorEvent(params: Map<String, Any>) = requestApi({ com.example.lib_common.vm.payErrorEvent(params) }, PayErrorEventIgnore, AppExceptionIgnore)

    fun requestPlayData(dramaSeriesId: Int, pager: Int = 1, searchDramaId: Int = 0) =
        requestApi({ PlayDataRequest(dramaSeriesId, pager, searchDramaId)() }, {
            // The episodes are published before onPlayDataLoaded runs, so an override sees them.
            RequestDataSuccess(dramaSeriesId, this)(it)
            onPlayDataLoaded()
        }, RequestDataFailure)

    /** Called once this model's own series request has published its episodes app-wide. */
    protected open fun onPlayDataLoaded() {}

    /** The placeholder of an episode with what the server returned for it. */
    fun playPagerData(current: PlayBeanData, episode: PlayBeanInfo.Episode): PlayBeanData = current.apply {
        // This changes current and returns the same object, not a copy. Fields not assigned here
        // keep their values.
        episodeNumber = episode.episodeNumber
        isDeleted = episode.isDeleted
        isPurchased = episode.isPurchased
        playUrlList = episode.playUrlList
        resourceSeriesId = episode.resourceSeriesId
        resourceType = episode.resourceType
        like_sum = episode.like_sum
        collect_sum = episode.collect_sum
        is_liked = episode.is_liked
        is_collected = episode.is_collected
        episodeCoin = episode.episodeCoins
        subtitlePosition = episode.subtitlePosition
        thumbnailsImageUrl = episode.thumbnailsImageUrl
        playKey = episode.playKey
        fileMd5 = episode.fileMd5
        subtitleList = episode.subtitleList
    }

    /** Logs in (a guest, or the user of the stored token) and keeps the token and the user. */
    fun userLogin(params: Map<String, Any> = mapOf()) = requestApi({ requestUserInfo(getReqeustMap(params)) }, { data: UserInfoData ->
        GlobalHttpApp.access_token = data.accessToken
        // The token is kept in MMKV under TOKEN_KEY, so it survives a restart; the line above
        // makes the current requests send it.
        MMKVUtil.put(TOKEN_KEY, data.accessToken)
        // isUserData is set last, after the user, platform and balances it signals.
        CommonApplication.instances.appViewModel.apply {
            userInfo.value = data
            userPlatform.value = data.userInfo.loginType
            moneyInfo.value = data.userInfo.balance
            coinsBalance.value = data.userInfo.coinsBalance
            bonusBalance.value = data.userInfo.bonusBalance
            isUserData.value = true
        }
    }, ::requestUserInfoFailure)

    /**
     * Both the outcome and the failures of this report are ignored.
     */
    fun recommendReport(dramaSeriesId: Int, sceneType: Int, triggerType: Int) =
        requestApi({ RecommendReportRequest(dramaSeriesId, sceneType, triggerType)() }, PayErrorEventIgnore, AppExceptionIgnore)

    /**
     * Both the outcome and the failures of this request are ignored.
     */
    fun closeRecommendEpisode(dramaSeriesId: Int) =
        requestApi({ com.example.lib_common.vm.closeRecommendEpisode(dramaSeriesId) }, PayErrorEventIgnore, AppExceptionIgnore)

    fun deleteAccount(success: (Any) -> Unit) = requestApi({ com.example.lib_common.vm.deleteAccount() }, success)

    /** Hands the store's unfinished purchases of these products to validation. */
    fun getPurchases(payProductIdList: List<String>, isSub: Boolean) {
        // Runs in viewModelScope, so it stops if the view model is cleared.
        viewModelScope.launch { com.example.lib_common.vm.getPurchases(payProductIdList, isSub) }
    }

    /**
     * TOKEN_KEY and PAY_FAIL_COUNT_KEY are MMKV keys: renaming one loses the stored value. PAY_OK
     * and PAY_CANCELED are the responseCode values that payResult branches on.
     */
    companion object {
        const val TOKEN_KEY = "access_token"
        const val PAY_FAIL_COUNT_KEY = "pay_fail_count"
        const val PAY_OK = 0
        const val PAY_CANCELED = 1
    }
}
