/*
 * Callbacks for an outcome: an error message, a failure code with a message, or a success object.
 */
package com.example.lib_common.player.listener;

public interface OnNetWorkListener {
    void onError(String str);

    void onFailure(int i, String str);

    void onSuccess(Object obj);
}
