/*
 * Runs when pay validation fails: deletes the cached purchase record for the product id, then
 * calls the view model's dequeList.
 */
package com.example.module_main.fragment.home

import com.example.lib_common.db.UserPayData
import com.example.lib_common.db.deleteData
import com.example.lib_http.request.error.AppException

internal class PayValidationFailure(
    private val userPayData: UserPayData,
    private val viewModel: HomeViewModel
) : (AppException) -> Unit {
    override fun invoke(it: AppException) {
        //删除本地的缓存
        deleteData(userPayData.productId)
        viewModel.dequeList()
    }
}
