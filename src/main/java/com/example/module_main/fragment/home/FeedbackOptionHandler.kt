/*
 * Handles a chosen pay-failure feedback option. An option with a url shows a hint toast and opens
 * that url in the web view screen; an option without one shows a submit-success toast. Either way,
 * the option is then submitted through the home fragment's view model.
 */
package com.example.module_main.fragment.home

import android.text.TextUtils
import com.alibaba.android.arouter.launcher.ARouter
import com.example.lib_common.GlobalCommon
import com.example.lib_common.app.CommonApplication
import com.example.lib_common.util.toast
import com.example.lib_http.bean.data.PayFailFeedbackData
import com.example.lib_http.util.LogUtils

internal class FeedbackOptionHandler(private val fragment: HomeFragment) : Function1<PayFailFeedbackData.Option, Unit> {
    override fun invoke(item: PayFailFeedbackData.Option) {
        if (!TextUtils.isEmpty(item.url)) {
            // Only a urlType equal to FEEDBACK, ignoring case, passes the url through
            // GlobalCommon.createFeedbackUrl; any other type, null included, opens item.url
            // unchanged.
            val url =   if ("FEEDBACK".equals(item.urlType, true)) GlobalCommon.createFeedbackUrl(item.url) else item.url
            fragment.resources.getString(com.example.lib_common.R.string.this_page_can_help_you_solve_the_problem)
                .toast(CommonApplication.instances)
            ARouter.getInstance()
                .build("/main/WebViewActivity")
                .withString(
                    "name",
                    item.webViewTitle
                )
                .withString(
                    "url",
                    url
                )
                .navigation()
            LogUtils.debugInfo("HttpLogPayFail", "2、支付失败访问的url:$url")
        }else{
            fragment.resources.getString(com.example.lib_common.R.string.submit_succeed)
                .toast(CommonApplication.instances)
        }
        // This runs on both branches and wraps the single option in a list.
        fragment.mViewModel.payFailFeedbackSubmit(arrayListOf(item))
    }
}
