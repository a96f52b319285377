package com.example.module_main.fragment.home

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.example.lib_common.app.CommonApplication
import com.example.lib_common.db.UserPayData
import com.example.lib_common.request.requestApi
import com.example.lib_common.vm.CommonViewModel
import com.example.lib_http.bean.data.CoinsSubscriptionDetailsData
import com.example.lib_http.bean.data.HomeData
import com.example.lib_http.bean.data.HomeTrendingPageData
import com.example.lib_http.bean.data.MyListData
import kotlinx.coroutines.launch
import java.util.ArrayDeque
import kotlin.jvm.internal.Ref

/**
 * The home page's data: the feed, continue watching, the trending dramas of a type, claimable
 * coin subscriptions, and the recovery of purchases left unvalidated. Each member joins its
 * pieces of this package.
 */
class HomeViewModel : CommonViewModel() {
    /** The feed; null when it failed to load. */
    val homeLiveData = MutableLiveData<HomeData?>()
    val watchingLiveData = MutableLiveData<List<MyListData.HistoryData>>()
    val mTrendingTypeData = MutableLiveData<HomeTrendingPageData>()
    val coinsSubscriptionLiveData = MutableLiveData<List<CoinsSubscriptionDetailsData>>()

    /** The drama whose new-episode reminder changed. */
    val reminderLiveData = MutableLiveData<HomeData.Column.DramaSeries>()
    /**
     * Holds the stored purchases still to validate; they are taken from the front one at a time.
     */
    private val payDeque = ArrayDeque<UserPayData>()

    /**
     * Failure posts null, so the fragment still finishes its refresh.
     */
    fun requestHome() = requestApi({ com.example.module_main.fragment.home.requestHome() }, { homeLiveData.value = it }, { homeLiveData.value = null })

    fun requestWatching() = requestApi({ com.example.module_main.fragment.home.requestWatching() }, { watchingLiveData.value = it })

    fun loadTrendTypeList(type: String) = requestApi({ requestTrendTypeList(type) }, TrendTypeResultHandler(type, this))

    fun requestCoinsSubscriptionDetails() =
        requestApi({ com.example.module_main.fragment.home.requestCoinsSubscriptionDetails() }, { coinsSubscriptionLiveData.value = it })

    fun coinsSubscriptionClaim(productType: Int) = requestApi(
        { requestCoinsSubscriptionClaim(mutableMapOf("product_type" to productType)) },
        CoinsClaimHandler, CoinsSubscriptionClaimError
    )

    /**
     * Turns the drama's new-episode reminder on or off: the state flips first (the request sends
     * the new one), and flips back when the request fails.
     */
    fun newPlayReminder(entity: HomeData.Column.DramaSeries) {
        // Flipped before the request, so the request carries the new state.
        entity.isDramaLaunchReserved = !entity.isDramaLaunchReserved
        requestApi({ requestNewPlayReminder(entity) }, { reminderLiveData.value = entity }, {
            entity.isDramaLaunchReserved = !entity.isDramaLaunchReserved
            reminderLiveData.value = entity
        })
    }

    /** Validates, one after another, the purchases the user's records still hold. */
    fun requestUserPayData() {
        // Without a logged-in user nothing is checked.
        val userId = CommonApplication.instances.appViewModel.userInfo.value?.userInfo?.userId ?: return
        viewModelScope.launch {
            // Cleared before the refill, so a repeated call does not queue the same purchases
            // twice.
            payDeque.clear()
            payDeque.addAll(requestUserPayData(userId))
            dequeList()
        }
    }

    /** Goes on with the next stored purchase. */
    fun dequeList() {
        // Each call takes one purchase; an empty deque ends the chain until dequeList runs again.
        val next = payDeque.pollFirst() ?: return
        viewModelScope.launch { requestSQLPayData(next, this@HomeViewModel, Ref.ObjectRef<String>().apply { element = next.purchaseToken }) }
    }

    fun requestPayValidation(userPayData: UserPayData, purchaseToken: String) = requestApi(
        {
            requestPayValidation(
                mutableMapOf(
                    "order_id" to userPayData.orderId, "purchase_token" to purchaseToken,
                    "product_id" to userPayData.productId, "purchase_order" to userPayData.purchaseOrder
                )
            )
        },
        PayValidationSuccess(userPayData, this), PayValidationFailure(userPayData, this)
    )
}
