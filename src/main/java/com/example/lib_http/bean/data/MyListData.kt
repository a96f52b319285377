/*
 * Models a JSON payload holding a playback history list and a saved list of drama series, with
 * Gson's @SerializedName mapping each snake_case key to a Kotlin property. MyListData wraps two
 * ArrayLists of the nested record types. CollectData and HistoryData share most fields, and
 * HistoryData adds playback position, unlock and collect details.
 */
package com.example.lib_http.bean.data

import com.google.gson.annotations.SerializedName

data class MyListData(
    var playback_history: ArrayList<HistoryData>,
    var my_list: ArrayList<CollectData>
) {
    /**
     * Every parameter has a default, so Kotlin also generates a no-argument constructor, and a
     * JSON key absent from the payload leaves the default in place (for example "" or 0). The var
     * flags can be changed after parsing; because this is a data class, that also changes its
     * equals and hashCode.
     */
    data class CollectData(
        @SerializedName("cover_image_url")
        val coverImageUrl: String = "",

        @SerializedName("drama_classify")
        val dramaClassify: List<String> = emptyList(),

        @SerializedName("drama_series_id")
        val dramaSeriesId: Int = 0,

        @SerializedName("drama_title")
        val dramaTitle: String = "",

        @SerializedName("episode_charge_start")
        val episodeChargeStart: Int = 0,

        @SerializedName("episode_coin")
        val episodeCoin: Int = 0,

        @SerializedName("episode_total")
        val episodeTotal: Int = 0,

        @SerializedName("introduction")
        val introduction: String = "",

        @SerializedName("is_finished")
        val isFinished: Boolean = false,

        @SerializedName("episode_number")
        val episodeNumber: Int = 0,

        @SerializedName("episode_updated")
        val episodeUpdated: Int = 0,
        @SerializedName("is_delete")
        var isDelete: Boolean = false,
        @SerializedName("has_updated")
        var hasUpdated: Boolean = false,
        @SerializedName("is_state")
        var isState: Boolean = false,
    )


    /**
     * Like CollectData, every parameter has a default. The var fields (auto lock, collected, max
     * unlocked episode, collect sum and the three flags) may be updated in place, while the
     * playback fields stay as parsed.
     */
    data class HistoryData(
        @SerializedName("cover_image_url")
        val coverImageUrl: String = "",

        @SerializedName("drama_classify")
        val dramaClassify: List<String> = emptyList(),

        @SerializedName("drama_series_id")
        val dramaSeriesId: Int = 0,

        @SerializedName("drama_title")
        val dramaTitle: String = "",

        @SerializedName("episode_charge_start")
        val episodeChargeStart: Int = 0,

        @SerializedName("episode_coin")
        val episodeCoin: Int = 0,

        @SerializedName("episode_number")
        val episodeNumber: Int = 0,

        @SerializedName("episode_total")
        val episodeTotal: Int = 0,

        @SerializedName("episode_updated")
        val episodeUpdated: Int = 0,

        @SerializedName("is_auto_lock")
        var isAutoLock: Boolean = false,

        @SerializedName("introduction")
        val introduction: String = "",

        @SerializedName("is_collected")
        var isCollected: Boolean = false,

        @SerializedName("max_unlocked_episode")
        var max_unlocked_episode:Int = 0,

        @SerializedName("collect_sum")
        var collect_sum:Int = 0,

      @SerializedName("is_finished")
        val isFinished: Boolean = false,

        @SerializedName("last_time")
        val lastTime: Int = 0,

        @SerializedName("play_progress")
        val playProgress: Int = 0,

        @SerializedName("playback_record_id")
        val playbackRecordId: Int = 0,

        @SerializedName("progress_percentage")
        val progressPercentage: Int = 0,

        @SerializedName("is_delete")
        var isDelete: Boolean = false,
        @SerializedName("has_updated")
        var hasUpdated: Boolean = false,
        @SerializedName("is_state")
        var isState: Boolean = false,
    )
}
