/*
 * Callback delivering a completion flag, a PlayBeanData list, a string and an int.
 */
package com.example.lib_common.player.listener;

import com.example.lib_http.bean.data.PlayBeanData;

import java.util.List;

public interface OnCompletionListener {
    void onCompletion(boolean z, List<PlayBeanData> list, String str, int i);
}
