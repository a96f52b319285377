package com.example.module_play.vm

import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.example.lib_common.app.CommonApplication
import com.example.lib_common.request.requestApi
import com.example.lib_common.util.toast
import com.example.lib_common.vm.CommonViewModel
import com.example.lib_http.bean.data.ActivityDetailsData
import com.example.lib_http.bean.data.BalanceData
import com.example.lib_http.bean.data.CustomData
import com.example.lib_http.bean.data.DetailsData
import com.example.lib_http.bean.data.DramaPlayAdsData
import com.example.lib_http.bean.data.PlayBeanData
import com.example.lib_http.bean.data.PlaySumData
import com.example.lib_http.bean.data.StoreData
import com.example.module_play.bean.PurchasedBean
import kotlinx.coroutines.launch

/**
 * The view model of the play screen and the for-you feeds, joined from the pieces of this package.
 * Its list holds only what its own requests loaded (a series' episodes, or the feed); that list is
 * also made the app-wide one the player views read while its screen plays.
 */
class PlayViewModel : CommonViewModel() {
    private val appData get() = CommonApplication.instances.appDataManagementViewModel
    /**
     * The next feed page to ask for. A refresh sets it back to 1.
     */
    private var forYouPage = 1

    val playData = MutableLiveData<MutableList<PlayBeanData>>()
    val dramaSeriesId = MutableLiveData(0)
    val episodeNumber = MutableLiveData(0)

    /** Where the next stream starts, in milliseconds; -2 once playing has begun. */
    val currentSeek = MutableLiveData(0L)
    val isUserInputEnabled = MutableLiveData<Boolean>()
    val nextPlay = MutableLiveData<Int>()
    val sumLiveData = MutableLiveData<PlaySumData>()
    val refreshState = MutableLiveData<DetailsData>()
    val shareDrama = MutableLiveData<String>()
    val returnActivity = MutableLiveData<Boolean>()
    val isPurchasedLiveData = MutableLiveData<PurchasedBean>()
    val balanceLiveData = MutableLiveData<BalanceData?>()
    val requestPlayBackHis = MutableLiveData<Int>()
    val requestAdvertisement = MutableLiveData<DramaPlayAdsData>()
    val advertisement = MutableLiveData<ActivityDetailsData.AdsMonetization>()
    val startAdsMonetization = MutableLiveData<CustomData>()

    /**
     * The screen's own series id when it is above 0, otherwise the app-wide one, otherwise 0.
     */
    private fun seriesId() = dramaSeriesId.value?.takeIf { it > 0 } ?: appData.dramaSeriesId.value ?: 0

    /** The next page of the for-you feed added to the list; a refresh starts it again. */
    @Suppress("UNUSED_PARAMETER")
    fun requestForYou(isRefresh: Boolean = false, context: Context? = null) {
        if (isRefresh) forYouPage = 1
        // The page is captured, so the reply is placed by the page it asked for, even if a refresh
        // changes forYouPage meanwhile.
        val page = forYouPage
        requestApi({ fetchForYou(mapOf("page" to page)) }, {
            // Page 1 replaces the list. Later pages copy the old one and append, so every post is
            // a new list object.
            val list = if (page == 1) ArrayList() else ArrayList(playData.value ?: emptyList())
            list.addAll(it)
            // Advanced only on success, so a failed page is asked for again next time.
            forYouPage = page + 1
            appData.commonPlayData.value = list
            playData.value = list
        }, {
            // On failure, paging input is enabled again so the user can retry.
            isUserInputEnabled.value = true
            it.message?.toast(CommonApplication.instances)
        })
    }

    override fun onPlayDataLoaded() {
        playData.value = appData.commonPlayData.value
    }

    /** Makes this model's list the app-wide one again, when its screen is back in front. */
    fun showPlayData() {
        playData.value?.let { appData.commonPlayData.value = it }
    }

    /** Loads the play URLs of an episode (page size one) into its place in the list. */
    fun requestPagerData(page: Int) {
        // With page_size 1 the page is an episode number: page 5 returns episode 5.
        val map = mapOf<String, Any>("drama_series_id" to seriesId(), "page" to page, "page_size" to 1)
        requestApi({ fetchPagerData(map) }, { data ->
            val list = playData.value ?: return@requestApi
            data.episodeList.forEach { episode ->
                val index = episode.episodeNumber - 1
                if (index in list.indices) list[index] = playPagerData(list[index], episode)
            }
            // The list was changed in place; posting it again makes observers hear the change.
            playData.value = list
        }, PagerDataErrorHandler)
    }

    /** Unlocks an episode with coins; the balance is updated and the episode loaded to play. */
    fun purchaseUnlock(episodeNumber: Int, isShowDialog: Boolean) {
        val map = mapOf<String, Any>("drama_series_id" to seriesId(), "episode_number" to episodeNumber)
        requestApi({ requestPurchaseEpisode(map) }, {
            // All three balances come from the unlock reply.
            CommonApplication.instances.appViewModel.moneyInfo.value = it.balance
            CommonApplication.instances.appViewModel.coinsBalance.value = it.coinsBalance
            CommonApplication.instances.appViewModel.bonusBalance.value = it.bonusBalance
            changState(episodeNumber)
        }, { it.message?.toast(CommonApplication.instances) }, isShowDialog)
    }

    /** Marks an episode unlocked and loads what it plays. */
    fun changState(episodeNumber: Int) {
        // An episode number outside the list marks nothing, but its play URLs are still requested.
        playData.value?.getOrNull(episodeNumber - 1)?.isPurchased = true
        requestPagerData(episodeNumber)
    }

    /** Validates a coin purchase made from the recharge panel. */
    fun validatePayment(orderId: String, dramaSeriesId: Int, episodeNumber: Int, purchaseToken: String) {
        val map = mapOf<String, Any>(
            "order_id" to orderId, "purchase_token" to purchaseToken,
            "drama_series_id" to dramaSeriesId, "episode_number" to episodeNumber
        )
        requestApi({ validatePayment(map) }, PayStoreSuccessHandler("", this, episodeNumber), ValidatePaymentError)
    }

    /** The coin products the recharge panel offers for an episode. */
    fun requestBuyDetails(dramaSeriesId: Int, episodeNumber: Int, show: (StoreData) -> Unit) {
        val map = mapOf<String, Any>("drama_series_id" to dramaSeriesId, "episode_number" to episodeNumber)
        requestApi({ requestBuyDetails(map) }, show, { it.message?.toast(CommonApplication.instances) })
    }

    fun requestGive(isLike: Boolean) {
        // is_deleted is the inverse: a like sends false and an unlike sends true.
        val map = mapOf<String, Any>("drama_series_id" to seriesId(), "is_deleted" to !isLike)
        requestApi({ fetchGive(map) }, { sumLiveData.value = it }, GiveErrorHandler)
    }

    fun requestCollect(isCollect: Boolean) {
        val map = mapOf<String, Any>("drama_series_id" to seriesId(), "is_deleted" to !isCollect)
        requestApi({ requestCollect(map) }, RequestCollectSuccessHandler(true, this), RequestCollectErrorHandler)
    }

    /** Loads the like and collect state of the series playing. */
    fun refreshState() {
        // Sends episode 0 when no episode number is set.
        val map = mapOf<String, Any>("drama_series_id" to seriesId(), "episode_number" to (episodeNumber.value ?: 0))
        requestApi({ fetchHistoryDetails(map) }, { refreshState.value = it }, RefreshStateErrorHandler)
    }

    fun inviteFriend() {
        requestApi({ inviteFriend(mapOf("drama_series_id" to seriesId())) }, { shareDrama.value = it }, InviteFriendErrorHandler)
    }

    /** Reports the episode watched; type tells why (4 when leaving it). */
    fun requestPlayBackHis(type: Int) {
        val map = mapOf<String, Any>("drama_series_id" to seriesId(), "episode_number" to (episodeNumber.value ?: 0), "type" to type)
        // Runs in viewModelScope, so it stops when the model is cleared. requestPlayBackHis is
        // posted only after the report returns.
        viewModelScope.launch {
            requestPlayBackHistory(map)
            requestPlayBackHis.value = type
        }
    }
}
