/*
 * Callback reporting a seek with a key code and a long value.
 */
package com.example.lib_common.player.listener;

public interface OnSeekChangedListener {
    void onSeek(int keyCode, long code);
}
