/*
 * Pushes fetched pay-failure feedback data into the shared application view model, replacing the
 * current value of mPayFailFeedbackDataLiveData for its observers.
 */
package com.example.lib_common.vm

import com.example.lib_common.app.CommonApplication
import com.example.lib_http.bean.data.PayFailFeedbackData

internal object PayFailFeedbackDataSetter : (PayFailFeedbackData) -> Unit {
    override fun invoke(feedbackData: PayFailFeedbackData) {
        CommonApplication.instances.appViewModel.mPayFailFeedbackDataLiveData.value = feedbackData
    }
}
