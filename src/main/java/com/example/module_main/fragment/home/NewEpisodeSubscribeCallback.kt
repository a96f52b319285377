/*
 * Reacts to a subscribe tap on a drama series by storing the tapped series in the fragment and
 * then branching on its reservation state.
 */
package com.example.module_main.fragment.home

import com.example.lib_http.bean.data.HomeData
import com.example.lib_http.util.LogUtils

internal class NewEpisodeSubscribeCallback(
        private val fragment: HomeFragment,
        private val entity: HomeData.Column.DramaSeries
) : Function1<HomeData.Column.DramaSeries, Unit> {

    override fun invoke(data: HomeData.Column.DramaSeries) {
        fragment.mSubscriberEntity = data
        // The branch reads entity, the series given at construction, and not the tapped data.
        if (!entity.isDramaLaunchReserved) {
            fragment.checkNotificationPermission()
        } else {
            fragment.newPlayReminder()
        }
        LogUtils.debugInfo("homeHorizontalAdapter", "我收到点击订阅回调Dialog")
    }
}
