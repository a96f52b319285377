/*
 * Requests the transaction history and publishes it in transactionLiveData for the activity to
 * observe. On success the list is posted, and on an AppException null is posted instead.
 */
package com.example.module_main.ui.transaction

import androidx.lifecycle.MutableLiveData
import com.example.lib_common.request.requestApi
import com.example.lib_common.vm.CommonViewModel
import com.example.lib_http.bean.data.TransactionHisAndEpisodesData
import com.example.lib_http.request.error.AppException
import com.example.lib_http.request.http.apiService
import com.example.lib_http.request.parameter.getReqeustMap

/*
 * 交易历史
 */
class TransactionViewModel : CommonViewModel() {


    //交易历史
    var transactionLiveData = MutableLiveData<ArrayList<TransactionHisAndEpisodesData>>()

    /*
    * 交易历史
    */
    fun requestTransactionHas() {
        requestApi({
            apiService().requestTransactionHas(getReqeustMap())
        }, {
            // Setting value requires the main thread, and each assignment reaches the activity's
            // observer.
            transactionLiveData.value = it
        }, { _: AppException ->
            transactionLiveData.value = null
        }, true)
    }
}
