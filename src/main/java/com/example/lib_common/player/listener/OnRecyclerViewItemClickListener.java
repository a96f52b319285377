/*
 * Callback receiving the position of a clicked RecyclerView item.
 */
package com.example.lib_common.player.listener;

public interface OnRecyclerViewItemClickListener {
    void onItemClick(int position);
}
