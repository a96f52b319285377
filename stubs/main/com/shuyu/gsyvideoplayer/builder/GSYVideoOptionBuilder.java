/* Stand-in for GSYVideoPlayer's option builder (see StandardGSYVideoPlayer); the app only makes one. */
package com.shuyu.gsyvideoplayer.builder;

public class GSYVideoOptionBuilder {
}
