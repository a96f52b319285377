/*
 * Holds the unlocked-episodes list as LiveData and fills it from a single API call, which
 * requestEpisodesUnlocked starts.
 */
package com.example.module_main.ui.episodes

import androidx.lifecycle.MutableLiveData
import com.example.lib_common.request.requestApi
import com.example.lib_common.vm.CommonViewModel
import com.example.lib_http.bean.data.TransactionHisAndEpisodesData
import com.example.lib_http.request.http.apiService
import com.example.lib_http.request.parameter.getReqeustMap

class EpisodesViewModel : CommonViewModel() {
    var episodesLiveData = MutableLiveData<ArrayList<TransactionHisAndEpisodesData>>()

    fun requestEpisodesUnlocked() {
        requestApi({
            apiService().requestEpisodes(getReqeustMap())
        }, {
            // On success the list is posted unchanged, so an empty list reaches the activity's
            // empty view.
            episodesLiveData.value = it
        }, {
            // Failure posts null, which the activity treats as having no network.
            episodesLiveData.value = null
        }, true)
    }
}
