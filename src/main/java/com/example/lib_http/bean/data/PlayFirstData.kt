package com.example.lib_http.bean.data

import com.google.gson.annotations.SerializedName

//获取起播集bean
data class PlayFirstData(
    //总条数
    @SerializedName("count")
    val count: Int = 0,
    //集数信息
    @SerializedName("episode_list")
    val episodeList: List<PlayBeanInfo.Episode> = listOf(),
    //当前页
    @SerializedName("page")
    val page: Int = 0,
    //总页数
    @SerializedName("page_count")
    val pageCount: Int = 0,
    //每页集数
    @SerializedName("page_size")
    val pageSize: Int = 0
)
