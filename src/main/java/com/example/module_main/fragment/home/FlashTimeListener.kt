/*
 * Forwards each received time to flashTimeLiveData in the app data management view model.
 */
package com.example.module_main.fragment.home

import com.example.lib_common.app.CommonApplication

object FlashTimeListener : Function1<Long, Unit> {
    override fun invoke(time: Long) {
        CommonApplication.instances.appDataManagementViewModel.flashTimeLiveData.value = time
    }
}
