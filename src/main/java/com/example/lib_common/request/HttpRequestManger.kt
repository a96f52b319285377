package com.example.lib_common.request

import com.example.lib_http.bean.data.PlayBeanInfo
import com.example.lib_http.bean.data.ProductListData
import com.example.lib_http.request.http.apiService
import com.example.lib_http.request.parameter.getReqeustMap
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.withContext
import com.example.lib_http.bean.ApiResponse

class HttpRequestManger {

    //1.请求视频播放数据
    suspend fun requestPlayData(
        dramaSeriesId: Int,
        page: Int,
        searchDramaId: Int = 0
    ): ApiResponse<PlayBeanInfo> = withContext(Dispatchers.IO) {
        //资源ID
        val map1 = mutableMapOf<String, Any>()
        map1["drama_series_id"] = "${dramaSeriesId}"

        //指定了分集时按分集搜索
        if (searchDramaId != 0) {
            map1["search_drama_id"] = "${searchDramaId}"
        }

        //分页请求剧集列表
        val map2 = mutableMapOf<String, Any>()
        map2["drama_series_id"] = "${dramaSeriesId}"
        map2["page"] = page
        map2["page_size"] = 30
        // Both requests start concurrently inside the IO context; each await afterwards returns
        // the same completed result without re-sending.
        val dataAsyncOne = async { apiService().requestPlay(getReqeustMap(map1)) }
        val dataAsyncTwo = async { apiService().requestPlayList(getReqeustMap(map2)) }
        // The episode list from the paged request is inserted at index 0, ahead of the episodes
        // returned by the play request. If the play response has a null episodeList, nothing is
        // merged.
        dataAsyncOne.await().data.episodeList?.addAll(0, dataAsyncTwo.await().data.episodeList)
        // Page and pageCount always come from the paged list request, never from the play request.
        dataAsyncOne.await().data.page = dataAsyncTwo.await().data.page
        dataAsyncOne.await().data.pageCount = dataAsyncTwo.await().data.pageCount
        return@withContext dataAsyncOne.await()
    }

    //获取商品列表
    suspend fun requestProductList(): ProductListData = withContext(Dispatchers.IO) {
        // Both product ID requests run in parallel and are combined in this order: store first,
        // subscription second.
        val dataAsyncOne =
            async { apiService().storeProductIDList(getReqeustMap()) }
        val dataAsyncTwo =
            async { apiService().subscriptionProductIdList(getReqeustMap()) }
        return@withContext ProductListData(dataAsyncOne.await().data, dataAsyncTwo.await().data)
    }
}
