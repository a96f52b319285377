/*
 * Stand-in for GSYVideoPlayer's connection watcher (see StandardGSYVideoPlayer): tells its
 * listener the connection type ("WIFI", "MOBILE" or "NONE") on each connectivity broadcast.
 */
package com.shuyu.gsyvideoplayer.utils;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

public class NetInfoModule {
    public interface NetChangeListener {
        void changed(String state);
    }

    private final Context context;
    private final NetChangeListener listener;
    private boolean registered;
    private final BroadcastReceiver receiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context c, Intent intent) {
            listener.changed(getCurrentConnectionType());
        }
    };

    public NetInfoModule(Context context, NetChangeListener listener) {
        this.context = context;
        this.listener = listener;
    }

    public String getCurrentConnectionType() {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = manager.getActiveNetworkInfo();
        if (info == null || !info.isConnected()) return "NONE";
        return info.getType() == ConnectivityManager.TYPE_WIFI ? "WIFI" : "MOBILE";
    }

    public void onHostResume() {
        if (registered) return;
        registered = true;
        context.registerReceiver(receiver, new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));
    }

    public void onHostPause() {
        if (!registered) return;
        registered = false;
        context.unregisterReceiver(receiver);
    }
}
