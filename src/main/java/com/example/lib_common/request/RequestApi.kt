package com.example.lib_common.request

import androidx.lifecycle.viewModelScope
import com.example.lib_base.vm.BaseViewModel
import com.example.lib_http.bean.BaseResponse
import com.example.lib_http.request.error.AppException
import com.example.lib_http.request.error.ExceptionHandle
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Runs a request of the app's server for a view model: shows the loading view if asked, hands
 * the reply's data to success, or maps the failure through ExceptionHandle to error. A request
 * that fails on the way (not a refusal by the server) is followed by the network diagnostics.
 */
fun <T> BaseViewModel.requestApi(
    block: suspend () -> BaseResponse<T>,
    success: (T) -> Unit,
    error: (AppException) -> Unit = RequestApiOnError,
    isShowDialog: Boolean = false,
    loadingMessage: String = ""
): Job = viewModelScope.launch {
    // This is set on the main thread, before the request starts.
    if (isShowDialog) loadingChange.showDialog.value = loadingMessage
    // block runs on IO; anything it throws becomes a failure, parsing included.
    val response = runCatching { withContext(Dispatchers.IO) { block() } }
    // Dismissed after every request, even one that never showed the dialog.
    loadingChange.dismissDialog.value = true
    response.onSuccess {
        // A refusal by the server goes to error with the server's code and message, and runs no
        // diagnostics.
        if (it.isSucces()) requestApiSuccess(success, it.getResponseData())
        else error(AppException(it.getResponseCode(), it.getResponseMsg()))
    }.onFailure {
        val exception = ExceptionHandle.handleException(it)
        error(exception)
        // Diagnostics run in a child coroutine on IO; their own failures are swallowed, and they
        // end with the view model's scope.
        launch(Dispatchers.IO) { runCatching { pingGoogleNetworkAction(exception, this@requestApi) } }
    }
}
