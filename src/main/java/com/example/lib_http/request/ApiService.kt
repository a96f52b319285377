package com.example.lib_http.request

import com.example.lib_http.bean.data.ActivityDetailsData
import com.example.lib_http.bean.data.BalanceData
import com.example.lib_http.bean.data.BonusHistoryData
import com.example.lib_http.bean.data.CoinsSubscriptionClaimData
import com.example.lib_http.bean.data.CoinsSubscriptionDetailsData
import com.example.lib_http.bean.data.CustomData
import com.example.lib_http.bean.data.DetailsData
import com.example.lib_http.bean.data.DramaPlayAdsData
import com.example.lib_http.bean.data.FlashSaleData
import com.example.lib_http.bean.data.HomeData
import com.example.lib_http.bean.data.HomeMoreData
import com.example.lib_http.bean.data.HomeRecommendData
import com.example.lib_http.bean.data.HomeTrendingPageData
import com.example.lib_http.bean.data.InviteFriendData
import com.example.lib_http.bean.data.LanguageData
import com.example.lib_http.bean.data.MyListData
import com.example.lib_http.bean.data.PageData
import com.example.lib_http.bean.data.PayFailFeedbackData
import com.example.lib_http.bean.data.PlayBeanData
import com.example.lib_http.bean.data.PlayBeanInfo
import com.example.lib_http.bean.data.PlayFirstData
import com.example.lib_http.bean.data.PlaySumData
import com.example.lib_http.bean.data.RecommendEpisodeData
import com.example.lib_http.bean.data.SearchInfoData
import com.example.lib_http.bean.data.SpecialAwardResultData
import com.example.lib_http.bean.data.StoreData
import com.example.lib_http.bean.data.StoreInitialize
import com.example.lib_http.bean.data.SubData
import com.example.lib_http.bean.data.TransactionHisAndEpisodesData
import com.example.lib_http.bean.data.TrendingPageData
import com.example.lib_http.bean.data.UpdateInfo
import com.example.lib_http.bean.data.UserInfoData

import java.util.ArrayList

import okhttp3.RequestBody

import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.PartMap

import com.example.lib_http.bean.ApiResponse

/**
 * JvmSuppressWildcards keeps Map<String, RequestBody> from being compiled as Map<String, ? extends
 * RequestBody>; Retrofit rejects wildcard types on PartMap parameters, so every method here would
 * fail when the service is created. Every call is a multipart POST whose fields come from the part
 * map, one part per key. Paths that start with "/" are resolved against the host root, dropping
 * any path segment in the base URL; paths without it are appended to the base URL's path, so
 * adding or removing the slash changes which URL is hit. share_drama and trend_ranking are each
 * mapped by two methods that differ only in the response type the body is parsed into. As suspend
 * functions, a non-2xx HTTP status makes the call throw rather than return an ApiResponse.
 */
@JvmSuppressWildcards
interface ApiService {
    //自动锁定剧集
    @Multipart
    @POST("app/user/auto_lock_drama")
    suspend fun autoLockDrama(@PartMap params: Map<String, RequestBody?>): ApiResponse<Any>



    //点赞更新
    @Multipart
    @POST("app/my_list/like_history/update")
    suspend fun collectLikeUpdate(@PartMap params: Map<String, RequestBody?>): ApiResponse<PlaySumData>

    //推荐剧集元素数据
    @Multipart
    @POST("/app/drama_series/recommend_drama")
    suspend fun requestRecommendDrama(@PartMap params: Map<String, RequestBody?>): ApiResponse<RecommendEpisodeData>

    //关闭推荐剧集
    @Multipart
    @POST("/app/drama_series/recommended")
    suspend fun closeRecommendEpisode(@PartMap params: Map<String, RequestBody?>): ApiResponse<Any>

    //推荐上报
    @Multipart
    @POST("/app/drama_series/add_recommend_record")
    suspend fun recommendReport(@PartMap params: Map<String, RequestBody?>): ApiResponse<Any>


    //收藏取消
    @Multipart
    @POST("app/my_list/collect_history/update")
    suspend fun collectUpdate(@PartMap params: Map<String, RequestBody?>): ApiResponse<PlaySumData>

    //播放记录
    @Multipart
    @POST("app/my_list/playback_history/update")
    suspend fun playBackHistory(@PartMap params: Map<String, RequestBody>): ApiResponse<Any>

    //交易状态更新
    @Multipart
    @POST("app/store/transaction_status_update")
    suspend fun transactionStatusUpdate(@PartMap params: Map<String, RequestBody>): ApiResponse<Any>

    //检查版本
    @Multipart
    @POST("/app/user/check_version")
    suspend fun checkVersion(@PartMap params: Map<String, RequestBody?>): ApiResponse<UpdateInfo.UpdateInfo_2>

    //每日签到
    @Multipart
    @POST("app/activity/daily_check_in")
    suspend fun requestCheckIn(@PartMap params: Map<String, RequestBody>): ApiResponse<BalanceData>
    //活动详情
    @Multipart
    @POST("app/activity/details")
    suspend fun requestDetails(@PartMap params: Map<String, RequestBody>): ApiResponse<ActivityDetailsData>
    //清除签到
    @Multipart
    @POST("app/activity/clean_check_in")
    suspend fun clean_check_in(@PartMap params: Map<String, RequestBody>): ApiResponse<Any>

    //开启通知奖励
    @Multipart
    @POST("/app/activity/push_reward")
    suspend fun  openNotificationReward(@PartMap params: Map<String, RequestBody>): ApiResponse<BalanceData>
    //闪电折扣
    @Multipart
    @POST("app/activity/flash_sale")
    suspend fun requestFlashSale(@PartMap params: Map<String, RequestBody>): ApiResponse<FlashSaleData>
    //邀请好友
    @Multipart
    @POST("app/activity/invite_friend")
    suspend fun requestInviteFriend(@PartMap params: Map<String, RequestBody>): ApiResponse<InviteFriendData>
    //邀请token
    @Multipart
    @POST("/app/user/invite_friend")
    suspend fun requestInviteTokenByData(
        @PartMap params: Map<String, RequestBody>
    ): ApiResponse<UserInfoData.ContinueWatching>

    //事件上报
    @Multipart
    @POST("app/event_report")
    suspend fun requestDeviceReport(@PartMap params: Map<String, RequestBody>): ApiResponse<Any>

    //我的列表
    @Multipart
    @POST("app/my_list")
    suspend fun requestMyList(@PartMap params: Map<String, RequestBody>): ApiResponse<MyListData>

    //我的点播收藏列表
    @Multipart
    @POST("app/my_list/collect_history/list")
    suspend fun requestCollect(@PartMap params: Map<String, RequestBody>): ApiResponse<List<MyListData.CollectData>>
    //我的点播删除
    @Multipart
    @POST("app/my_list/collect_history/delete")
    suspend fun deleteCollect(@PartMap params: Map<String, RequestBody>): ApiResponse<Any?>


    //历史记录列表
    @Multipart
    @POST("app/my_list/playback_history/list")
    suspend fun requestHistory(@PartMap params: Map<String, RequestBody>): ApiResponse<List<MyListData.HistoryData>>
    //历史记录删除
    @Multipart
    @POST("app/my_list/playback_history/delete")
    suspend fun deleteHistory(@PartMap params: Map<String, RequestBody>): ApiResponse<Any>

    //我的点播操作记录查询
    @Multipart
    @POST("app/my_list/action_history/details")
    suspend fun requestHistoryDetails(@PartMap params: Map<String, RequestBody>): ApiResponse<DetailsData>

    //用户信息
    @Multipart
    @POST("app/user")
    suspend fun requestUserApi(@PartMap params: Map<String, RequestBody>): ApiResponse<UserInfoData>
    //用户信息
    @Multipart
    @POST("/app/user_info")
    suspend fun userInfo(@PartMap params: Map<String, RequestBody>): ApiResponse<UserInfoData>

    //视频页第一页刷新
    @Multipart
    @POST("app/index")
    suspend fun requestHome(@PartMap params: Map<String, RequestBody>): ApiResponse<HomeData>


    //交易历史记录
    @Multipart
    @POST("app/user/transaction_history")
    suspend fun requestTransactionHas(@PartMap params: Map<String, RequestBody>): ApiResponse<ArrayList<TransactionHisAndEpisodesData>>
    //coins_log交易记录
    @Multipart
    @POST("app/user/coins_history")
    suspend fun requestCoinsHis(@PartMap params: Map<String, RequestBody>): ApiResponse<ArrayList<TransactionHisAndEpisodesData>>
    //解锁集数记录
    @Multipart
    @POST("app/user/episodes_unlocked")
    suspend fun requestEpisodes(@PartMap params: Map<String, RequestBody>): ApiResponse<ArrayList<TransactionHisAndEpisodesData>>
    //奖励历史记录
    @Multipart
    @POST("/app/user/bonus_hitory")
    suspend fun requestBonusHistories(@PartMap params: Map<String, RequestBody>): ApiResponse<PageData<BonusHistoryData>>
    //整体详情
    @Multipart
    @POST("app/drama_series")
    suspend fun requestPlay(@PartMap params: Map<String, RequestBody>): ApiResponse<PlayBeanInfo>

    //集数列表
    @Multipart
    @POST("app/drama_episode/list")
    suspend fun requestPlayList(@PartMap params: Map<String, RequestBody>): ApiResponse<PlayFirstData>

    //开启通知记录
    @Multipart
    @POST("/app/user/drama_launch_remind")
    suspend fun newPlayReminder(@PartMap params: Map<String, RequestBody>): ApiResponse<Any>


    //分享集数列表
    @Multipart
    @POST("app/user/share_drama")
    suspend fun requestShareDrama(@PartMap params: Map<String, RequestBody>): ApiResponse<String>

    //分享集数上报
    @Multipart
    @POST("app/user/share_drama")
    suspend fun shareDrama(@PartMap params: Map<String, RequestBody>): ApiResponse<String>

    //剧购买
    @Multipart
    @POST("app/store/buy_drama_series")
    suspend fun requestDramaSeries(@PartMap params: Map<String, RequestBody>): ApiResponse<BalanceData>

    //剧集更新提醒
    @Multipart
    @POST("/app/user/drama_update_remind")
    suspend fun episodeUpdateAddPush(@PartMap params: Map<String, RequestBody>): ApiResponse<Any>

    //剧集购买
    @Multipart
    @POST("app/store/buy_drama_episode")
    suspend fun purchaseEpisode(@PartMap params: Map<String, RequestBody>): ApiResponse<BalanceData>

    //商店详情
    @Multipart
    @POST("app/store/details")
    suspend fun requestStore(@PartMap params: Map<String, RequestBody>): ApiResponse<StoreData>

    //AdsMonetization
    @Multipart
    @POST("app/store/ads_monetization")
    suspend fun requestAdsMonetization(@PartMap params: Map<String, RequestBody>): ApiResponse<BalanceData>

    //AdsMonetizationStarted
    @Multipart
    @POST("app/store/ads_monetization_started")
    suspend fun requestAdsMonetizationStarted(@PartMap params: Map<String, RequestBody>): ApiResponse<CustomData>

    //礼包购买
    @Multipart
    @POST("app/store/quick_buy_details")
    suspend fun requestBuyDetails(@PartMap params: Map<String, RequestBody>): ApiResponse<StoreData>

    //GP购买准备阶段
    @Multipart
    @POST("app/store/transaction_initialize")
    suspend fun requestInitialize(@PartMap params: Map<String, RequestBody>): ApiResponse<StoreInitialize>

    //金币购买
    @Multipart
    @POST("app/store/buy_coins")
    suspend fun payStore(@PartMap params: Map<String, RequestBody>): ApiResponse<BalanceData>

    //订单校验
    @Multipart
    @POST("app/store/transaction_validation")
    suspend fun payValidation(@PartMap params: Map<String, RequestBody>): ApiResponse<BalanceData>

    //coins_subscription_list
    @Multipart
    @POST("/app/store/coins_subscription_list")
    suspend fun coinsSubscriptionList(@PartMap params: Map<String, RequestBody>): ApiResponse<MutableList<SubData>>

    //coins_subscription_details
    @Multipart
    @POST("/app/store/coins_subscription_details")
    suspend fun coinsSubscriptionDetails(@PartMap params: Map<String, RequestBody>): ApiResponse<CoinsSubscriptionDetailsData>

    //coins_subscription_claimable_list
    @Multipart
    @POST("/app/store/coins_subscription_claimable_list")
    suspend fun coinsSubscriptionClaimableList(@PartMap params: Map<String, RequestBody>): ApiResponse<MutableList<CoinsSubscriptionDetailsData>>

    //coins_subscription_claim
    @Multipart
    @POST("/app/store/coins_subscription_claim")
    suspend fun coinsSubscriptionClaim(@PartMap params: Map<String, RequestBody>): ApiResponse<CoinsSubscriptionClaimData>

    //剧集播放广告
    @Multipart
    @POST("app/drama_play_ads")
    suspend fun requestDramaPlayAd(@PartMap params: Map<String, RequestBody>): ApiResponse<DramaPlayAdsData>



    //用户设置语言
    @Multipart
    @POST("/app/user/set_language")
    suspend fun switchLanguage(@PartMap params: Map<String, RequestBody>): ApiResponse<Any>

    //支付失败弹窗内容
    @Multipart
    @POST("/app/payment_failure_popup_content")
    suspend fun loadPayFailFeedbackData(
        @PartMap params: Map<String, RequestBody>
    ): ApiResponse<PayFailFeedbackData>

    //支付失败反馈提交
    @Multipart
    @POST("/app/payment_failure_feedback")
    suspend fun payFailFeedbackSubmit(@PartMap params: Map<String, RequestBody>): ApiResponse<Any>


    //上报通知 绑定
    @Multipart
    @POST("/app/user/fcm_token")
    suspend fun uploadFCMToken(@PartMap params: Map<String, RequestBody>): ApiResponse<Any>

    //推送记录上报
    @Multipart
    @POST("/app/user/push_drama_record")
    suspend fun uploadPushRecord(@PartMap params: Map<String, RequestBody>): ApiResponse<Any>

    //搜索框关键字搜索点击事件
    @Multipart
    @POST("app/drama_series/search")
    suspend fun requestSearchByKey(@PartMap params: Map<String, RequestBody>): ApiResponse<SearchInfoData>
    //搜索获取特殊奖励
    @Multipart
    @POST("/app/drama_series/search_reward")
    suspend fun specialAwardByKeyWord(@PartMap params: Map<String, RequestBody>): ApiResponse<SpecialAwardResultData>

    //商品ID列表
    @Multipart
    @POST("/app/product_id_list")
    suspend fun storeProductIDList(@PartMap params: Map<String, RequestBody>): ApiResponse<List<String>>

    //订阅商品ID列表
    @Multipart
    @POST("/app/subscription_product_id_list")
    suspend fun subscriptionProductIdList(@PartMap params: Map<String, RequestBody>): ApiResponse<List<String>>

    //注销用户
    @Multipart
    @POST("/app/user/delete_account")
    suspend fun deleteAccount(@PartMap params: Map<String, RequestBody>): ApiResponse<Any>

    //排行分类
    @Multipart
    @POST("/app/index/ranking_classify")
    suspend fun loadTrendingTypes(@PartMap params: Map<String, RequestBody>): ApiResponse<List<String>>

    //排行榜列表
    @Multipart
    @POST("/app/index/trend_ranking")
    suspend fun loadTrendingList(@PartMap params: Map<String, RequestBody>): ApiResponse<TrendingPageData>

    //按类型获取排行榜
    @Multipart
    @POST("/app/index/trend_ranking")
    suspend fun findTrendingListByType(@PartMap params: Map<String, RequestBody>): ApiResponse<HomeTrendingPageData>

    //为你推荐
    @Multipart
    @POST("app/for_you")
    suspend fun requestForYou(@PartMap params: Map<String, RequestBody>): ApiResponse<ArrayList<PlayBeanData>>

    //视频页接口
    @Multipart
    @POST("/app/index/waterfall_column")
    suspend fun loadHomeRecommendList(@PartMap params: Map<String, RequestBody?>): ApiResponse<HomeRecommendData>

    //视频页查看更多接口
    @Multipart
    @POST("/app/index/get_column_dramas")
    suspend fun loadHomeMoreList(@PartMap params: Map<String, RequestBody?>): ApiResponse<HomeMoreData>

    //多语言列表
    @Multipart
    @POST("/app/user/multi_language_list")
    suspend fun loadLanguageList(@PartMap params: Map<String, RequestBody?>): ApiResponse<List<LanguageData>>


    //应用初始化
    @Multipart
    @POST("app/initialize")
    suspend fun appInitialize(@PartMap params: Map<String, RequestBody?>): ApiResponse<UpdateInfo>

    //测试检查
    @POST("/test_check/post_check")
    suspend fun postCheck(): Any

}
