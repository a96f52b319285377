/*
 * Holds one play entry parsed from JSON by Gson. Each property is bound to a JSON key through
 * @SerializedName, and the Kotlin name does not always match the key: plk becomes playKey, prk
 * becomes fileMd5 and startCurrent becomes startEpisodeCurrent. Every constructor parameter has a
 * default, so Kotlin generates a no-argument constructor, and keys missing from the response keep
 * their defaults. For example, episodeCurrent and startEpisodeCurrent stay 1 while the other
 * counters stay 0. All properties are var, so callers update this same object after parsing. Gson
 * skips requestCall, which is filled in at run time.
 */
package com.example.lib_http.bean.data

import com.google.gson.annotations.SerializedName
import com.zhy.http.okhttp.request.RequestCall

/**
 * requestCall is declared in the primary constructor, so the generated equals, hashCode and
 * toString include it even though Gson ignores it. As a result, two entries parsed from identical
 * JSON are no longer equal once one of them is given a RequestCall. copy() is shallow: the lists
 * and the RequestCall are shared with the source object. Of all the properties, only
 * thumbnailsImageUrl is declared nullable.
 */
data class PlayBeanData(
    /**
     * 封面图片 URL
     */
    @SerializedName("cover_image_url")
    var coverImageUrl: String = "",

    /**
     * 短剧分类列表
     */
    @SerializedName("drama_classify")
    var dramaClassify: List<String> = listOf(),

    /**
     * 当前集序号
     */
    @SerializedName("drama_index")
    var dramaIndex: Int = 0,

    /**
     * 项目的唯一 ID
     */
    @SerializedName("id")
    var id: Int = 0,

    /**
     * 短剧 ID
     */
    @SerializedName("drama_series_id")
    var dramaSeriesId: Int = 0,

    /**
     * 短剧标题
     */
    @SerializedName("drama_title")
    var dramaTitle: String = "",

    /**
     * 收费起始集数
     */
    @SerializedName("episode_charge_start")
    var episodeChargeStart: Int = 0,

    /**
     * 解锁一集所需金币数
     */
    @SerializedName("episode_coin")
    var episodeCoin: Int = 0,

    /**
     * 每一集的集数
     */
    @SerializedName("episode_number")
    var episodeNumber: Int = 0,

    /**
     * 总集数
     */
    @SerializedName("episode_total")
    var episodeTotal: Int = 0,

    /**
     * 更新到第几集了
     */
    @SerializedName("episode_updated")
    var episodeUpdated: Int = 0,

    /**
     * 介绍
     */
    @SerializedName("introduction")
    var introduction: String = "",

    /**
     * 是否已删除
     */
    @SerializedName("is_deleted")
    var isDeleted: Boolean = false,

    /**
     * 是否完结
     */
    @SerializedName("is_finished")
    var isFinished: Boolean = false,

    /**
     * 播放地址列表
     */
    @SerializedName("play_url_list")
    var playUrlList: List<String> = listOf(),

    /**
     * 资源库序列号 ID
     */
    @SerializedName("resource_series_id")
    var resourceSeriesId: Int = 0,

    /**
     * 资源类型
     */
    @SerializedName("resource_type")
    var resourceType: Int = 0,

    @SerializedName("episodeCurrent")
    var episodeCurrent: Int = 1,

    @SerializedName("startCurrent")
    var startEpisodeCurrent: Int = 1,

    @SerializedName("isPurchased")
    var isPurchased: Boolean = false,

    @SerializedName("like_sum")
    var like_sum: Int = 0,

    @SerializedName("collect_sum")
    var collect_sum: Int = 0,

    @SerializedName("is_liked")
    var is_liked: Boolean = false,

    @SerializedName("is_collected")
    var is_collected: Boolean = false,

    @SerializedName("subtitle_position")
    var subtitlePosition: Int = 0,

    @SerializedName("thumbnails_image_url")
    var thumbnailsImageUrl: String? = null,

    @SerializedName("plk")
    var playKey: String = "",

    @SerializedName("prk")
    var fileMd5: String = "" ,

    /** The pre-cache download of this episode; not part of the JSON. */
    @Transient
    var requestCall: RequestCall? = null,


    /**
     * 已解锁的最大集数
     */
    @SerializedName("max_unlocked_episode")
    var maxUnlockedEpisode: Int = 0,

    /**
     * 播放进度
     */
    @SerializedName("play_progress")
    var playProgress: Int = 0,
    @SerializedName("m3u8")
    var m3u8: String = "",

    @SerializedName("currentlyUnlockedEpisodes")
    var currentlyUnlockedEpisodes: Boolean = false,

    @SerializedName("update_time_desc")
    var updateTimeDesc: String = "",

    @SerializedName("is_popup_prompts_to_add_collection")
    var isPopupPromptsToAddCollection:Boolean = false,
    @SerializedName("is_drama_update_reserved")
    var isDramaUpdateReserved:Boolean = false,

    @SerializedName("subtitle")
    var subtitleList: List<PlayBeanInfo.Episode.Subtitle> = ArrayList()
)
