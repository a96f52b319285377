/*
 * On any AppException, this handler replaces the shared commonPlayData with a new empty list, so
 * observers see no episodes instead of the previous ones.
 */
package com.example.lib_common.vm

import com.example.lib_common.app.CommonApplication
import com.example.lib_http.bean.data.PlayBeanData
import com.example.lib_http.request.error.AppException

import java.util.ArrayList

object RequestDataFailure : Function1<AppException, Unit> {
    override fun invoke(it: AppException) {
        CommonApplication.instances.appDataManagementViewModel.commonPlayData.value = ArrayList<PlayBeanData>()
    }
}
