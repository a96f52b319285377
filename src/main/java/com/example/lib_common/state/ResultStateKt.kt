/*
 * Turns a thrown error, a server BaseResponse or plain data into a ResultState and sets it on the
 * LiveData.
 */
package com.example.lib_common.state

import androidx.lifecycle.MutableLiveData

import com.example.lib_http.request.error.AppException
import com.example.lib_http.request.error.ExceptionHandle

import com.example.lib_http.bean.BaseResponse

//返回的错误结果请求处理
fun <T> MutableLiveData<ResultState<T>>.paresException(e: Throwable){
    // Setting value directly must happen on the main thread, unlike postValue.
    this.value = ResultState.onAppError(ExceptionHandle.handleException(e))
}

fun <T> MutableLiveData<ResultState<T>>.paresResult(result: BaseResponse<T>){
    this.value = when{
        // A failed response keeps its code and message in the AppException.
        result.isSucces() ->ResultState.onAppSuccess(result.getResponseData())
        else ->ResultState.onAppError(
            AppException(result.getResponseCode(),result.getResponseMsg())
        )
    }
}

fun <T> MutableLiveData<ResultState<T>>.paresResult(data:T){
    this.value = ResultState.onAppSuccess(data)
}
