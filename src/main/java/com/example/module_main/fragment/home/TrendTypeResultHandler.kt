/*
 * Handles a trending list result: tags the page with the requested type, then publishes it through
 * the view model's mTrendingTypeData.
 */
package com.example.module_main.fragment.home

import com.example.lib_http.bean.data.HomeTrendingPageData
import com.example.lib_http.util.LogUtils

internal class TrendTypeResultHandler(
    private val type: String,
    private val viewModel: HomeViewModel
) : (HomeTrendingPageData) -> Unit {
    override fun invoke(it: HomeTrendingPageData) {
        LogUtils.debugInfo("loadTrendTypeList", "我获取到数据$it")
        it.type = type
        viewModel.mTrendingTypeData.value = it
    }
}
