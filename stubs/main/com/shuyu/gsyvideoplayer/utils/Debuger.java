/* Stand-in for GSYVideoPlayer's log helper (see StandardGSYVideoPlayer). */
package com.shuyu.gsyvideoplayer.utils;

import android.util.Log;

public class Debuger {
    /**
     * Always logs here; the library logs only after Debuger.enable().
     */
    public static void printfLog(String log) {
        Log.i("GSYVideo", log);
    }

    public static void printfError(String log) {
        Log.e("GSYVideo", log);
    }
}
