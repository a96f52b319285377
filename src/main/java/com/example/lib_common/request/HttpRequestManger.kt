/*
 * Fetches drama playback data and store product ID lists over HTTP, running each pair of requests
 * concurrently on the IO dispatcher. requestPlayData merges the paged episode list into the play
 * response, and requestProductList bundles two ID lists into one object.
 */
package com.example.lib_common.request

import com.example.lib_common.GlobalCommon
import com.example.lib_http.bean.data.PlayBeanInfo
import com.example.lib_http.bean.data.ProductListData
import com.example.lib_http.request.http.apiService
import com.example.lib_http.request.parameter.getReqeustMap
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.withContext
import kotlin.LazyThreadSafetyMode
import com.example.lib_http.bean.ApiResponse

class HttpRequestManger {

    //1.请求视频播放数据
    suspend fun requestPlayData(
        dramaSeriesId: Int,
        page: Int,
        searchDramaId: Int = 0
    ): ApiResponse<PlayBeanInfo> = withContext(Dispatchers.IO) {
        //资源ID
        val playMap = mutableMapOf<String, Any>()
        playMap["drama_series_id"] = "${dramaSeriesId}"

        //指定了分集时按分集搜索
        if (searchDramaId != 0) {
            // Sent only for a nonzero ID, so the default 0 means no episode filter.
            playMap["search_drama_id"] = "${searchDramaId}"
        }

        //分页请求剧集列表
        val pageMap = mutableMapOf<String, Any>()
        pageMap["drama_series_id"] = "${dramaSeriesId}"
        pageMap["page"] = page
        pageMap["page_size"] = GlobalCommon.PAGE_SIZE
        val playAsync = async { apiService().requestPlay(getReqeustMap(playMap)) }
        val pageAsync = async { apiService().requestPlayList(getReqeustMap(pageMap)) }
        // Paged episodes go in front of the play response's own episodes; if that list is null,
        // nothing is merged. Awaiting a finished Deferred again returns the same result without a
        // new request.
        playAsync.await().data.episodeList?.addAll(0, pageAsync.await().data.episodeList)
        // Paging fields come from the list response, overwriting those of the play response.
        playAsync.await().data.page = pageAsync.await().data.page
        playAsync.await().data.pageCount = pageAsync.await().data.pageCount
        return@withContext playAsync.await()
    }

    //获取商品列表
    suspend fun requestProductList(): ProductListData = withContext(Dispatchers.IO) {
        val storeIdsAsync =
            async { apiService().storeProductIDList(getReqeustMap()) }
        val subscriptionIdsAsync =
            async { apiService().subscriptionProductIdList(getReqeustMap()) }
        return@withContext ProductListData(storeIdsAsync.await().data, subscriptionIdsAsync.await().data)
    }
}

/**
 * One instance, created on first access and shared across threads.
 */
val HttpRequestCoroutine: HttpRequestManger by lazy(mode = LazyThreadSafetyMode.SYNCHRONIZED) {
    HttpRequestManger()
}
