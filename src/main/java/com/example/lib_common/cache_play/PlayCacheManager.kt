package com.example.lib_common.cache_play

import android.content.Context
import android.text.TextUtils
import com.example.lib_common.app.CommonApplication
import com.example.lib_common.util.getKeyDirPath
import com.example.lib_http.GlobalHttpApp
import com.example.lib_http.bean.data.PlayBeanData
import com.example.lib_http.util.LogUtils
import com.example.lib_http.util.b_2
import d4.g_2
import okhttp3.Call
import rb.a_2
import ub.c_2
import java.io.File

/**
 * Process-wide cache state for episode playback: one proxy server, one cache directory and one
 * in-flight download shared by every caller.
 */
object PlayCacheManager {
    private var proxyUrl: String? = null
    private var requestCall: c_2? = null
    private var currentUrl: String? = null
    private var cacheMap: MutableMap<String,String> = mutableMapOf()
    private var cacheFile: File? = null
    private var proxyCacheServer: g_2? = null
    /**
     * Built once on first access, so the token value read here stays fixed for the life of the
     * process even if it changes later.
     */
    val header: Map<String, String> by lazy {
        hashMapOf(
            "ee" to "33",
            "allowCrossProtocolRedirects" to "true",
            "X-ACCESS-TOKEN" to GlobalHttpApp.access_token,
        )
    }

    /**
     * The first URL stored for a key wins; later calls with a different URL for the same key still
     * get the original one back.
     */
    private fun isCacheMap(url: String, md5Key: String): String {
        if (TextUtils.isEmpty(cacheMap[md5Key])) {
            cacheMap[md5Key] = url
        }
        return cacheMap[md5Key].toString()
    }

    /**
     * Only one download is tracked here; starting a new one replaces the reference, and the call
     * is also kept on the item so it can be stopped when its view detaches.
     */
    private fun startDownload(url: String, data: PlayBeanData) {
        requestCall = a_2.b().a(url).c()
        LogUtils.debugInfo("PlayCacheManager url 开始缓存>>> $url")
        requestCall?.c(object : MemoryCallBack() {
            override fun onError(call: Call?, e: Exception?, id: Int) {
                call?.cancel()
                LogUtils.debugInfo("PlayCacheManager url onError ${e?.message}")
            }

            override fun onResponse(response: Boolean?, id: Int) {
                LogUtils.debugInfo("PlayCacheManager url onResponse ")
            }
        })
        data.requestCall = requestCall
    }

    fun newProxy(context: Context) {
        cacheFile = getKeyDirPath(context, "PLATY", "key")
        LogUtils.debugInfo("PlayCacheManager >> $cacheFile")
        proxyCacheServer = db.c_2.d().f(context, cacheFile)
    }

    /**
     * The key combines episode number, id and the user's chosen definition index, so each quality
     * of the same episode caches under its own key. Throws if that index has no value yet.
     */
    fun md5Key(episodeNumber: Int, id: Int): String {
        return com.example.lib_http.util.a_2.s("$episodeNumber+&&+$id+&&${CommonApplication.instances.appDataManagementViewModel.definitionUserIndexLiveData.value!!}")
    }

    fun getProxyUrl(md5Key: String,url: String?, playBeanData: PlayBeanData): String? {
        LogUtils.debugInfo("PlayCacheManager md5Key>> $md5Key")
        LogUtils.debugInfo("PlayCacheManager url>> $url")
        // A null URL skips all lookups and returns whatever proxy URL was produced last.
        if (url != null) {
            val cacheUrl = isCacheMap(url,md5Key)
            proxyUrl = proxyCacheServer?.j(cacheUrl)
            val isCache = cb.c_2.r().cachePreview(CommonApplication.instances, cacheFile, proxyUrl)
            LogUtils.debugInfo("PlayCacheManager >> $isCache")
            if (isCache) {
                return proxyUrl
            } else {
                LogUtils.debugInfo("PlayCacheManager proxyUrl>> $proxyUrl")
                // A file URL already points at local storage, so no download is started for it.
                if (proxyUrl?.startsWith("file") == true) {
                    return proxyUrl
                }else {
                    // Throws if the proxy server was never created, because the proxy URL is then
                    // null.
                    startDownload(proxyUrl!!, playBeanData)
                }
            }
        }
        return proxyUrl
    }

    /**
     * Returns false when nothing was stored for the key, so callers can tell whether cache data
     * was cleared.
     */
    fun errorRemoveUrl(md5Key: String): Boolean {
        val url = cacheMap[md5Key]
        return if (!TextUtils.isEmpty(url)) {
            cb.c_2.r().clearCache(CommonApplication.instances, cacheFile, url);
            LogUtils.debugInfo("PlayCacheManager isCache >> ");
            cacheMap.remove(md5Key)
            true
        }else {
            false
        }
    }

    fun getCacheMapUrl(cacheKey: String): String? {
        return cacheMap[cacheKey]
    }

    /**
     * Clears the key map, cancels the download, stops the proxy and finally acts on the cache
     * directory, in that order.
     */
    fun stopDownload() {
        cacheMap.clear()
        requestCall?.b()
        requestCall = null
        proxyCacheServer?.r()
        cacheFile?.let { b_2.b(it) }
    }
}
