/*
 * Mutable holder pairing purchase flag, episode and series ids, optional play URL, coin count.
 */
package com.example.module_play.bean

data class PurchasedBean(
    var is_purchased: Boolean,
    var currentEpisodes: Int,
    var drama_series_id: Int,
    var playUrl: String?,
    var episodeCoin: Int
)
