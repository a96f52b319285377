/*
 * Fetches drama playback ad data in a suspend call, sending only what getReqeustMap() builds, with
 * no fields from the caller.
 */
package com.example.module_play.vm

import com.example.lib_http.bean.data.DramaPlayAdsData
import com.example.lib_http.request.http.apiService
import com.example.lib_http.request.parameter.getReqeustMap
import com.example.lib_http.bean.BaseResponse

internal suspend fun adsMonetization() : BaseResponse<DramaPlayAdsData> {
    return apiService().requestDramaPlayAd(getReqeustMap())
}
