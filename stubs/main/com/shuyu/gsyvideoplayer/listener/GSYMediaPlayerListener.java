/* Stand-in for GSYVideoPlayer's player listener (see StandardGSYVideoPlayer). */
package com.shuyu.gsyvideoplayer.listener;

public interface GSYMediaPlayerListener {
    void onPrepared();

    void onCompletion();

    void onBufferingUpdate(int percent);

    void onVideoPause();

    void onVideoResume();
}
