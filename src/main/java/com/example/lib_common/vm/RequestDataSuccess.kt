/*
 * Turns a PlayBeanInfo response into a per-episode list and publishes it to the application-wide
 * data view model together with series details. It first builds one placeholder for each of
 * episodeUpdated episodes. It then replaces the slot of each returned episode with
 * viewModel.playPagerData's merge of that placeholder and the episode.
 */
package com.example.lib_common.vm

import com.example.lib_common.app.CommonApplication
import com.example.lib_http.bean.data.PlayBeanData
import com.example.lib_http.bean.data.PlayBeanInfo
import com.example.lib_http.util.LogUtils

import java.util.ArrayList

class RequestDataSuccess(private var dramaSeriesId: Int, private val viewModel: CommonViewModel) :
    Function1<PlayBeanInfo, Unit> {
    override fun invoke(it: PlayBeanInfo) {
        // Placeholder entry for every updated episode, later merged with the returned episodes
        val list = ArrayList<PlayBeanData>()
        // When episodeUpdated is 0 or less, the list stays empty, and every returned episode is
        // skipped below.
        for (i in 0 until it.episodeUpdated) {
            val data = PlayBeanData()
            data.id = i
            data.dramaTitle = it.dramaTitle
            data.dramaSeriesId = it.dramaSeriesId
            data.episodeCurrent = -1
            data.playProgress = it.playHistory.playProgress
            data.episodeUpdated = it.episodeUpdated
            // Episodes up to maxUnlockedEpisode count as purchased. For example, with
            // maxUnlockedEpisode 3, indices 0 to 2 (episodes 1 to 3) are true.
            data.isPurchased = i + 1 <= it.maxUnlockedEpisode
            data.episodeNumber = i + 1
            data.collect_sum = it.collect_sum
            data.episodeChargeStart = it.episodeChargeStart
            data.startEpisodeCurrent = it.playHistory.episodeNumber
            data.coverImageUrl = it.coverImageUrl
            data.isFinished = it.isFinished
            data.updateTimeDesc = it.updateTimeDesc
            data.isPopupPromptsToAddCollection = it.isPopupPromptsToAddCollection
            data.isDramaUpdateReserved = it.isDramaUpdateReserved
            list.add(data)
        }
        it.episodeList?.run {
            for (i in 0 until this.size) {
                // Episode numbers are 1-based. For example, with 10 placeholders, episode 10 maps
                // to index 9 and is merged, while episode 11 maps to index 10 and is skipped.
                val index = this[i].episodeNumber - 1
                if (list.size > index) {
                    val current = list[index]
                    list[index] = viewModel.playPagerData(current, this[i])
                }

            }
        }
        CommonApplication.instances.appDataManagementViewModel.episodeTitle.value = it.dramaTitle
        // This id comes from the constructor, not from the response's dramaSeriesId used in the
        // placeholders.
        CommonApplication.instances.appDataManagementViewModel.dramaSeriesId.value = dramaSeriesId
        CommonApplication.instances.appDataManagementViewModel.collectLiveData.value = it.is_collected
        CommonApplication.instances.appDataManagementViewModel.isAutoLockLiveData.value = it.isAutoLock
        CommonApplication.instances.appDataManagementViewModel.commonPlayData.value = list

        // The non-null assertion holds because commonPlayData was set to list just above, and
        // setting value takes effect at once.
        LogUtils.debugInfo("commonPlayData +++++ >>> ${CommonApplication.instances.appDataManagementViewModel.commonPlayData.value!!.size}")
    }
}
