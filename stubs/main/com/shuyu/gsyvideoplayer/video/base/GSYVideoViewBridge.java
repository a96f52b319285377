/* Stand-in for GSYVideoPlayer's player-manager bridge (see StandardGSYVideoPlayer). */
package com.shuyu.gsyvideoplayer.video.base;

import com.shuyu.gsyvideoplayer.listener.GSYMediaPlayerListener;

/**
 * The library's bridge also prepares, starts, pauses and seeks the player; this one only carries
 * the listener, tag and position.
 */
public interface GSYVideoViewBridge {
    GSYMediaPlayerListener listener();

    void setListener(GSYMediaPlayerListener listener);

    void setPlayTag(String playTag);

    void setPlayPosition(int playPosition);
}
