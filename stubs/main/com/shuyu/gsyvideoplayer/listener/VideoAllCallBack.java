/* Stand-in for GSYVideoPlayer's play callback (see StandardGSYVideoPlayer). */
package com.shuyu.gsyvideoplayer.listener;

public interface VideoAllCallBack {
    void onStartPrepared(String url, Object... objects);
}
