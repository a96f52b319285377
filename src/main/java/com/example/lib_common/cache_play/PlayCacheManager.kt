/*
 * Gives each episode a local proxy URL through an HttpProxyCacheServer and fills the cache for
 * episodes not yet stored. getProxyUrl creates the proxy on first use and records the episode's
 * source URL under a key from md5Key. It then either returns the proxy URL or first starts a
 * background GET through it so the proxy saves the bytes. errorRemoveUrl drops one episode's entry
 * and its cached data, and stopDownload tears everything down. All state lives in this singleton
 * and is shared by every caller.
 */
package com.example.lib_common.cache_play

import android.content.Context
import android.text.TextUtils
import com.example.lib_common.app.CommonApplication
import com.example.lib_common.util.getKeyDirPath
import com.example.lib_http.GlobalHttpApp
import com.example.lib_http.bean.data.PlayBeanData
import com.example.lib_http.util.LogUtils
import com.example.lib_http.util.DeviceInfoUtils
import com.example.lib_http.util.FileUtil
import com.danikula.videocache.HttpProxyCacheServer
import com.shuyu.gsyvideoplayer.GSYVideoManager
import com.shuyu.gsyvideoplayer.cache.ProxyCacheManager
import com.zhy.http.okhttp.OkHttpUtils
import com.zhy.http.okhttp.request.RequestCall
import okhttp3.Call
import java.io.File

object PlayCacheManager {
    /**
     * Last proxy URL produced; getProxyUrl returns it unchanged when called with a null URL.
     */
    private var proxyUrl: String? = null
    /**
     * Only the most recent download is held here, so stopDownload can cancel just that one.
     */
    private var requestCall: RequestCall? = null
    private var currentUrl: String? = null
    /**
     * Maps each md5Key to the first source URL recorded for it.
     */
    private var cacheMap: MutableMap<String,String> = mutableMapOf()
    private var cacheFile: File? = null
    private var proxyCacheServer: HttpProxyCacheServer? = null
    /**
     * Built on each access, so it carries the token of the user signed in now.
     */
    val header: Map<String, String>
        get() = hashMapOf(
            "ee" to "33",
            "allowCrossProtocolRedirects" to "true",
            "X-ACCESS-TOKEN" to GlobalHttpApp.access_token,
        )

    /**
     * Keeps the first URL stored for a key, so a later, different URL for the same key is ignored
     * and the stored one is returned; an empty stored value counts as missing.
     */
    private fun isCacheMap(url: String, md5Key: String): String {
        if (TextUtils.isEmpty(cacheMap[md5Key])) {
            cacheMap[md5Key] = url
        }
        return cacheMap[md5Key].toString()
    }

    private fun startDownload(url: String, data: PlayBeanData) {
        requestCall = OkHttpUtils.get().url(url).build()
        LogUtils.debugInfo("PlayCacheManager url 开始缓存>>> $url")
        requestCall?.execute(object : MemoryCallBack() {
            override fun onError(call: Call?, e: Exception?, id: Int) {
                call?.cancel()
                LogUtils.debugInfo("PlayCacheManager url onError ${e?.message}")
            }

            override fun onResponse(response: Boolean?, id: Int) {
                LogUtils.debugInfo("PlayCacheManager url onResponse ")
            }
        })
        // Stored on the item so the adapter can cancel this request when its view detaches.
        data.requestCall = requestCall
    }

    fun newProxy(context: Context) {
        // cacheFile must be set here before cachePreview and clearCache can check the matching
        // directory.
        cacheFile = getKeyDirPath(context, "PLATY", "key")
        LogUtils.debugInfo("PlayCacheManager >> $cacheFile")
        proxyCacheServer = ProxyCacheManager.instance().newProxy(context, cacheFile)
    }

    fun md5Key(episodeNumber: Int, id: Int): String {
        // The user's definition index is part of the key, so each quality of an episode gets its
        // own entry; the !! throws if that LiveData has no value yet.
        return DeviceInfoUtils.md5Encrypt("$episodeNumber+&&+$id+&&${CommonApplication.instances.appDataManagementViewModel.definitionUserIndexLiveData.value!!}")
    }

    fun getProxyUrl(md5Key: String,url: String?, playBeanData: PlayBeanData): String? {
        LogUtils.debugInfo("PlayCacheManager md5Key>> $md5Key")
        LogUtils.debugInfo("PlayCacheManager url>> $url")
        if (url != null) {
            if (proxyCacheServer == null) newProxy(CommonApplication.instances)
            val cacheUrl = isCacheMap(url,md5Key)
            proxyUrl = proxyCacheServer?.getProxyUrl(cacheUrl)
            val isCache = GSYVideoManager.instance().cachePreview(CommonApplication.instances, cacheFile, proxyUrl)
            LogUtils.debugInfo("PlayCacheManager >> $isCache")
            if (isCache) {
                return proxyUrl
            } else {
                LogUtils.debugInfo("PlayCacheManager proxyUrl>> $proxyUrl")
                // A file URL already points at stored data, so no download is started.
                if (proxyUrl?.startsWith("file") == true) {
                    return proxyUrl
                }else {
                    // The download goes through the proxy URL rather than the source, which is
                    // what lets the proxy store the bytes.
                    startDownload(proxyUrl!!, playBeanData)
                }
            }
        }
        return proxyUrl
    }

    fun errorRemoveUrl(md5Key: String): Boolean {
        val url = cacheMap[md5Key]
        return if (!TextUtils.isEmpty(url)) {
            GSYVideoManager.instance().clearCache(CommonApplication.instances, cacheFile, url);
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

    fun stopDownload() {
        cacheMap.clear()
        requestCall?.cancel()
        requestCall = null
        proxyCacheServer?.shutdown()
        cacheFile?.let { FileUtil.deleteFile(it) }
    }
}
