/* Stand-in for GSYVideoPlayer's proxy cache manager (see StandardGSYVideoPlayer). */
package com.shuyu.gsyvideoplayer.cache;

import android.content.Context;

import com.danikula.videocache.HttpProxyCacheServer;

import java.io.File;

public class ProxyCacheManager {
    private static final ProxyCacheManager INSTANCE = new ProxyCacheManager();

    public static ProxyCacheManager instance() {
        return INSTANCE;
    }

    /** A proxy that caches what it serves in cacheDir. */
    public HttpProxyCacheServer newProxy(Context context, File cacheDir) {
        return new HttpProxyCacheServer(cacheDir);
    }
}
