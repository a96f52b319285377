/*
 * Holds shared constants for the app: keys for passing values between screens and for local
 * storage, page and timing numbers, fixed web page addresses, and integer codes for popup
 * triggers, scenes, play sources and home bar events. The one function, createFeedbackUrl, reads
 * the current user and device details and appends them to a feedback form address as prefilled,
 * hidden query fields. It falls back to the bare host when any step throws.
 */
package com.example.lib_common

import android.net.Uri
import com.example.lib_common.app.CommonApplication
import com.example.lib_http.util.DeviceInfoUtils

object GlobalCommon {
    const val WEEK_INT=100007
    const val Month_INT=100030
    const val KEY_PUSH_ID="key_push_id"
    const val KEY_PUSH_DATA="key_push_data"
    const val KEY_CONTENT="key_content"
    const val KEY_TYPE="key_type"
    const val KEY="key"
    const val KEY_IS_SEARCH="key_is_search"
    const val KEY_SEARCH="key_search"
    const val DRAMA_SERIES_ID="drama_series_id"//剧集id
    const val KEY_DRAMA_SERIES_ID="key_drama_series_id"//剧集id
    const val KEY_PLAY_FROM="key_play_from"//播放来源
    const val KEY_INVITE_TOKEN = "invite_token"//邀请码
    const val KEY_CONFIGURATION_COLUMN_ID="key_configuration_column_id"
    const val KEY_SPECIAL_AWARD_ENTITY="key_special_award_entity"//线下处理礼物
    const val PAGE_SIZE=30
    const val DRAMA_IS_FROM_NOTIFICATION="drama_is_from_notification"
    const val DRAMA_RUL="url"
    const val DRAMA_TITLE="drama_title"
    const val BUG_LY_APP_ID="YOUR_BUGLY_APP_ID"
    const val ALIYUN="Aliyun"
    const val USER_GET_TO="user_get_to"
    const val FLASH_TIME="flash_time"

    const val UPDATE_TIME="update_time"
    const val FLASH_TIME_NUMBER="FLASH_TIME_number"

    const val RECHARGE_VIDEO = 1
    const val RECHARGE_WALLET = 2


    const val PRIVACY_SERVICE = "https://www.app.example/privacyPage.html?app=true"
    const val TERMS_SERVICE = "https://www.app.example/termsPage.html?app=true"

    /**
     * Unlike the const values around it, these two addresses are var, so other code can replace
     * them while the app runs.
     */
    var FEEDBACK_SERVICE = "https://forms.app.example/share/base/form/FEEDBACK_FORM_ID"
    var WEB_FAQ = "https://www.app.example/feedback/fun.html"
    const val CHANGE_FLASH_MALE=3500L
    /**
     * 生成带预填充参数的飞书反馈表单地址
     * - Your ID：自动填充
     * - Channel/Version/Phone Model/System Version：自动填充并隐藏
     */
    @JvmStatic
    fun createFeedbackUrl(host: String): String = runCatching {
        // Runs inside runCatching, so if reading the application instance or device info throws,
        // the caller gets the host string back unchanged. A missing user or userId becomes an
        // empty string, so the ID field is still sent, just blank.
        val userInfoData = CommonApplication.instances.appViewModel.userInfo.value
        val userId = userInfoData?.userInfo?.userId
            ?: ""

        // The channel is a fixed string here, not read from the build or device.
        val channel = "DemoChannel"
        val version = DeviceInfoUtils.getVersionName(CommonApplication.instances)
        val phoneModel = DeviceInfoUtils.getSystemModel()
        // The reported system version gets an "Android-" prefix, so a version string of 13 becomes
        // Android-13.
        val systemVersion = "Android-${DeviceInfoUtils.getSystemVersion()}"

        // Values are URL-encoded, so a model name containing spaces or '&' stays one value.
        buildString {
            // The host is used as given and a '?' is added directly after it. Each field goes out
            // as a prefill_ value plus a matching hide_ flag set to 1. For example, userId 42
            // starts the query as ?prefill_Your%20ID=42&hide_Your%20ID=1.
            append(host)
            append("?prefill_Your%20ID=")
            append(Uri.encode(userId.toString()))                        // 自动填充
            append("&hide_Your%20ID=1")
            append("&prefill_Channel=")
            append(Uri.encode(channel))                       // 自动隐藏
            append("&hide_Channel=1")
            append("&prefill_Version=")
            append(Uri.encode(version))
            append("&hide_Version=1")
            append("&prefill_Phone%20Model=")
            append(Uri.encode(phoneModel))
            append("&hide_Phone%20Model=1")
            append("&prefill_System%20Version=")
            append(Uri.encode(systemVersion))
            append("&hide_System%20Version=1")
        }
    }.getOrDefault(host)

    /**
     * Integer codes for what caused a popup to show.
     */
    object TriggerType {
        const val TRIGGER_POP_UP = 1//当前页面弹窗
        const val TRIGGER_CLICK_PLAY = 2
    }
    /**
     * Integer codes from 1 to 6 for which screen or countdown variant a popup belongs to. Each
     * value is distinct.
     */
    object SceneType{
        const val SCENE_INDEX_POP_UP = 1//首页弹窗
        const val SCENE_MY_LIST_POP_UP = 2//追剧弹窗
        const val SCENE_PLAYER_POP_UP = 3//播放页弹窗
        const val SCENE_COUNTDOWN_PLAYBACK_POP_UP_CPS=4//倒计时弹窗 cps
        const val SCENE_COUNTDOWN_PLAYBACK_POP_UP_FB_AD=5//倒计时弹窗 facebook广告
        const val SCENE_COUNTDOWN_PLAYBACK_POP_UP_IOS_CONFIG=6//倒计时弹窗 ios
    }

    object MkvvKey {
       const val KEY_PAY_FAIL_COUNT="Key_pay_fail_count"
       const val KEY_OPEN_INSTALL_FIRST_LAUNCHER="key_open_install_first_laucnher"
    }


    object PlayFrom{
        //视频播放来源
        const val NORMAL=0
        const val RECOMMEND=1
    }

    const val CURRENTPOSITIONWHENPLAYING="current_playing"
    const val CURRENT_START_GATHER="current_start_gather"
    const val WATCHING_IS_OPEN="watching_is_open"
    /**
     * Codes from 1 to 3 for home bar events. Receivers tell the actions apart by these values.
     */
    const val HOME_BAR_VIEW_CHANGE_TOP=1
    const val HOME_BAR_VIEW_CHANGE_HOME=2//返回首页
    const val HOME_BAR_NOTIFY_SCROLL_TOP=3//滑动到最顶部
    const val PLATY="PLATY"
    const val CACHE="cache"
    const val FOR_YOU="for_you"


}
