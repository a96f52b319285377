/*
 * Describes one selectable language by code and display name, with a mutable isCheck flag for
 * marking the chosen entry; isCheck has no SerializedName and defaults to false.
 */
package com.example.lib_http.bean.data

import com.google.gson.annotations.SerializedName

data class LanguageData(
    //语言code
    @SerializedName("language_code")
    val languageCode: String,
    //语言名称
    @SerializedName("language_name")
    val languageName: String,
    //是否选中
    var isCheck: Boolean = false
) {
    /**
     * Code constants use language-region form, the same form getLanguageContent builds, so "en"
     * and "US" give "en-US".
     */
    companion object {

        const val LANGUAGE_CODE_ENGLISH = "en-US"

        const val LANGUAGE_CODE_CHINESE_TW = "zh-TW"

        const val LANGUAGE_CODE_CHINESE_CN = "zh-CN"

        const val LANGUAGE_CODE_SPAIN = "es-ES"

        const val LANGUAGE_CODE_ARABIC = "ar-EG"

        const val LANGUAGE_CODE_INDONESIA = "id-ID"

        /**
         * 由语言和地区拼接语言code，如 en-US
         */
        @JvmStatic
        fun getLanguageContent(language: String, country: String) = "$language-$country"

    }
}
