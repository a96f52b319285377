/*
 * Runs when pay validation succeeds: deletes the cached purchase record, calls dequeList on the
 * view model, and, when balance data arrives, copies it into the app-wide view model.
 */
package com.example.module_main.fragment.home

import com.example.lib_common.app.CommonApplication
import com.example.lib_common.db.UserPayData
import com.example.lib_common.db.deleteData
import com.example.lib_http.bean.data.BalanceData
import com.example.lib_http.util.LogUtils

internal class PayValidationSuccess(
    private val userPayData: UserPayData,
    private val viewModel: HomeViewModel
) : (BalanceData?) -> Unit {
    override fun invoke(data: BalanceData?) {
        LogUtils.debugInfo("googleVerifyToken  >>> ${data?.coins}")
        //删除本地的缓存
        deleteData(userPayData.productId)
        viewModel.dequeList()
        //更新用户的金币数量
        data?.let {
            CommonApplication.instances.appViewModel.moneyInfo.value = data.balance
            CommonApplication.instances.appViewModel.coinsBalance.value = data.coinsBalance
            CommonApplication.instances.appViewModel.bonusBalance.value = data.bonusBalance
        }
    }
}
