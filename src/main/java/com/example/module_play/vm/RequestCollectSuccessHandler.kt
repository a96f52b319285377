/*
 * Success callback that posts the collect result to the view model's sumLiveData, but only when
 * built with isDetached true.
 */
package com.example.module_play.vm

import com.example.lib_http.bean.data.PlaySumData

internal class RequestCollectSuccessHandler(
    private val isDetached: Boolean,
    private val model: PlayViewModel
) : (PlaySumData) -> Unit {

    override fun invoke(it: PlaySumData) {
        if (isDetached)
            model.sumLiveData.value = it
    }

}
