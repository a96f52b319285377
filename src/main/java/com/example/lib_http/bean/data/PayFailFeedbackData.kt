/*
 * Models the payment-failure feedback prompt: title and desc come from JSON keys title_1 and
 * title_2, followed by selectable options that each link to an H5 page.
 */
package com.example.lib_http.bean.data

import com.google.gson.annotations.SerializedName

data class PayFailFeedbackData(
    @SerializedName("title_1")
    val title: String,
    @SerializedName("title_2")
    val desc: String,
    @SerializedName("list_of_options")
    val listOfOptions: List<Option>
) {
    /**
     * isCheck has no SerializedName, so every parsed option starts unchecked.
     */
    data class Option(
        @SerializedName("options")
        val options: String,
        @SerializedName("url")
        val url: String,//h5 url
        @SerializedName("url_type")
        val urlType: String,//url 类型
        @SerializedName("web_view_title")
        val webViewTitle: String,//h5 标题
        var isCheck: Boolean = false
    ) {
        companion object {

            //跳转反馈
            const val URL_TYPE_FEEDBACK = "FEEDBACK"

        }
    }
}
