/*
 * Paging callbacks: initialisation done, no sliding page, and per-position hide-half, release,
 * select and show events.
 */
package com.example.lib_common.player.listener;

public interface OnViewPagerListener {
    void onInitComplete();

    void noSlidingPage();

    void onPageHideHalf(int position);

    void onPageRelease(int position);

    void onPageSelected(int position);

    void onPageShow(int position);
}
