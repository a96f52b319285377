package com.example.lib_http.manger

import android.text.TextUtils
import com.example.lib_http.bean.data.LanguageData
import com.example.lib_http.util.LogUtils
import com.example.lib_http.util.MMKVUtil
import java.util.Locale

/**
 * 功能：默认语言管理
 */
class DefaultLanguageManger private constructor() {
    /**
     * Holds the storage key, the fallback locale parts and the numeric language types; the single
     * instance is created lazily, under a lock, on the first get().
     */
    companion object {
        /**语言MMKV key*/
        const val LANGUAGE_KEY = "default_language_manger_key"

        /**默认语言*/
        const val DEFAULT_LANGUAGE = "en"

        /**默认国家*/
        const val DEFAULT_COUNTRY = "US"

        /**语言 美国*/
        const val LANGUAGE_TYPE_US = 1

        /**语言 中国*/
        const val LANGUAGE_TYPE_CN = 2

        /**语言 香港（繁体）*/
        const val LANGUAGE_TYPE_TW = 3

        /**语言 埃及（阿语）*/
        const val LANGUAGE_TYPE_EG = 4

        /**实例*/
        private val mInstance by lazy(mode = LazyThreadSafetyMode.SYNCHRONIZED) {
            DefaultLanguageManger()
        }

        @JvmStatic
        fun get() = mInstance

        /**获取当前语言类型*/
        @JvmStatic
        fun getCurrentLanguageType(): Int {
            // Compares the stored string exactly and case-sensitively, so any other value,
            // including the "en-US" fallback, gives LANGUAGE_TYPE_US; for example, "zh-HK" gives
            // 1.
            return when (get().getLanguageContent()) {
                "zh-TW" -> LANGUAGE_TYPE_TW
                "zh-CN" -> LANGUAGE_TYPE_CN
                "ar-EG" -> LANGUAGE_TYPE_EG
                else -> LANGUAGE_TYPE_US
            }
        }

        /**是否中文*/
        @JvmStatic
        fun isChinese(isTw: Boolean = true): Boolean {
            val languageType = getCurrentLanguageType()
            // With isTw true, both Chinese types count; with false, only CN does, so a stored
            // "zh-TW" returns false.
            return if (isTw) {
                languageType == LANGUAGE_TYPE_CN || languageType == LANGUAGE_TYPE_TW
            } else {
                languageType == LANGUAGE_TYPE_CN
            }
        }
    }

    /**
     * Seeds the stored value from the device locale only when nothing is stored, so call remove()
     * first to detect the locale again.
     */
    fun init() {
        if (TextUtils.isEmpty(MMKVUtil.getString(LANGUAGE_KEY))) {
            //语言
            var language = ""
            //国家
            var country = ""
            //获取本地信息
            Locale.getDefault().run {
                language = this.language
                country = this.country
            }
            //判断中文设置
            if ("zh".equals(language, true)) {
                // Regions TW, HK and MO become "TW"; every other Chinese country, even an empty
                // one, becomes "CN".
                country = if ("TW".equals(country, true) || "HK".equals(country, true) || "MO".equals(
                        country,
                        true
                    )
                ) {
                    "TW"
                } else {
                    "CN"
                }
            } else if (TextUtils.isEmpty(language)) {
                // Only an empty language falls back to en-US; other languages keep their locale
                // country, even when it is empty.
                language = DEFAULT_LANGUAGE
                country = DEFAULT_COUNTRY
            }
            MMKVUtil.put(LANGUAGE_KEY, LanguageData.getLanguageContent(language, country))
        }
    }

    /**获取内容*/
    fun getLanguageContent(): String {
        // Never returns empty: a missing value reads as "en-US", but that fallback is not written
        // back to storage.
        var content = MMKVUtil.getString(LANGUAGE_KEY)
        if (TextUtils.isEmpty(content)) {
            content = "${DEFAULT_LANGUAGE}-${DEFAULT_COUNTRY}"
        }
        LogUtils.debugInfo("DefaultLanguageManger", "getLanguageContent:$content")
        return content
    }

    /**获取国家和语言*/
    fun getLanguageAndCountry(): List<String> {
        return try {
            val result = getLanguageContent().split("-")
            // Any value that does not split into exactly two parts, such as "en" or "zh-Hant-TW",
            // falls back to ["en", "US"].
            if (result.size != 2) {
                arrayListOf(DEFAULT_LANGUAGE, DEFAULT_COUNTRY)
            } else {
                result
            }
        } catch (e: Throwable) {
            arrayListOf(DEFAULT_LANGUAGE, DEFAULT_COUNTRY)
        }
    }

    /**保存内容*/
    fun putLanguageContent(value: String?) {
        // Null or empty input stores "en-US" instead.
        MMKVUtil.put(
            LANGUAGE_KEY,
            if (TextUtils.isEmpty(value)) "${DEFAULT_LANGUAGE}-${DEFAULT_COUNTRY}" else value
        )
    }

    /**移除内容*/
    fun remove() {
        // After removal, reads report "en-US" until init() or putLanguageContent() stores a new
        // value.
        MMKVUtil.removeKey(LANGUAGE_KEY)
    }
}
