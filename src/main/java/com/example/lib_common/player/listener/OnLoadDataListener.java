/*
 * Two callbacks, one to load more data and one to refresh it.
 */
package com.example.lib_common.player.listener;

public interface OnLoadDataListener {
    void onLoadMore();

    void onRefresh();
}
