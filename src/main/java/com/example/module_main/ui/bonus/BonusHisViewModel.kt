/*
 * Fetches a transaction history list for a given view type and publishes it through LiveData that
 * a screen can observe.
 */
package com.example.module_main.ui.bonus

import androidx.lifecycle.MutableLiveData
import com.example.lib_common.request.requestApi
import com.example.lib_common.vm.CommonViewModel
import com.example.lib_http.bean.data.TransactionHisAndEpisodesData
import com.example.lib_http.request.http.apiService
import com.example.lib_http.request.parameter.getReqeustMap

class BonusHisViewModel : CommonViewModel() {

    /**
     * Holds the last loaded list, or null once the third callback of requestApi has run, so
     * observers must handle null.
     */
    var bonusHisLive = MutableLiveData<ArrayList<TransactionHisAndEpisodesData>>()

    fun requestBonusHis(type:Int){
        val map = mutableMapOf<String,Any>()
        // The caller's type is sent unchanged under this key, then wrapped by getReqeustMap.
        map["transaction_view_type"]=type
        requestApi({
            apiService().requestCoinsHis(getReqeustMap(map))
        },{
            bonusHisLive.value = it
        },{
            bonusHisLive.value = null
        })
    }

}
