/* Stand-in for GSYVideoPlayer's manager (see StandardGSYVideoPlayer): the cache checks the app calls. */
package com.shuyu.gsyvideoplayer;

import android.content.Context;

import com.danikula.videocache.HttpProxyCacheServer;

import java.io.File;

public class GSYVideoManager {
    private static final GSYVideoManager INSTANCE = new GSYVideoManager();

    public static GSYVideoManager instance() {
        return INSTANCE;
    }

    /** Whether url is a local file or a stream fully cached in cacheDir. */
    public boolean cachePreview(Context context, File cacheDir, String url) {
        if (url == null) return false;
        if (url.startsWith("file://")) return new File(url.substring(7)).exists();
        return cacheDir != null && HttpProxyCacheServer.cacheFile(cacheDir, url).exists();
    }

    public void clearCache(Context context, File cacheDir, String url) {
        if (cacheDir != null && url != null) HttpProxyCacheServer.cacheFile(cacheDir, url).delete();
    }
}
