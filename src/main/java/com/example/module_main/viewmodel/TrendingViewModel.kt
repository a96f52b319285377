package com.example.module_main.viewmodel

import androidx.lifecycle.MutableLiveData
import com.example.lib_common.request.requestApi
import com.example.lib_common.vm.CommonViewModel
import com.example.lib_http.bean.data.TrendingPageData
import com.example.lib_http.request.http.apiService
import com.example.lib_http.request.parameter.getReqeustMap

/**
 * The trending page: its types (one page each), and each type's dramas page by page.
 */
class TrendingViewModel : CommonViewModel() {
    val mTypesLiveData = MutableLiveData<List<String>>()

    /** The last page of the type's ranking; null when it failed. */
    val trendingLiveData = MutableLiveData<TrendingPageData?>()

    fun loadAllTypes() = requestApi({ apiService().loadTrendingTypes(getReqeustMap()) }, { mTypesLiveData.value = it }, {
        // Type failures go to the shared error LiveData.
        mRequestErrorLiveData.value = it
    })

    fun loadTrendingList(type: String, page: Int) = requestApi(
        { apiService().loadTrendingList(getReqeustMap(mapOf("drama_classify" to type, "page" to page, "page_size" to PAGE_SIZE))) },
        { trendingLiveData.value = it }, { trendingLiveData.value = null }
    )

    companion object {
        const val PAGE_SIZE = 20
    }
}
