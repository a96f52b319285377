/*
 * Builds a network-diagnostics report after a failed request and hands it to uploadNetworkEvent.
 * It takes the error fields from the AppException and computes elapsed time from a start timestamp
 * stored in GlobalHttpApp.httpUrlData. It then pings two configured hosts and runs googleNetwork,
 * postAlbCheck and postAppCheck one after another. Each check's result is folded into a
 * FeedbackBean.RoomData JSON that the next check sends. The final room JSON, plus a FeedbackBean
 * JSON with the same fields, is uploaded through model.
 */
package com.example.lib_common.request

import com.example.lib_base.vm.BaseViewModel
import com.example.lib_common.bean.FeedbackBean
import com.example.lib_http.GlobalHttpApp
import com.example.lib_http.request.error.AppException
import com.example.lib_http.util.LogUtils
import com.google.gson.Gson
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

/**
 * Each async below is awaited at once, so the checks run one after another, not in parallel,
 * within the caller's scope.
 */
internal suspend fun CoroutineScope.pingGoogleNetworkAction(
    exception: AppException,
    model: BaseViewModel
) {
    val errCode = exception.errCode
    val errorLog = exception.errorLog
    val networkCode = exception.networkCode
        /*
        * 上传
        *       开始时间结束时间的时间差
        * */
        val requestStartTime = GlobalHttpApp.httpUrlData[GlobalHttpApp.USER_REQUEST_URL]
        // Yields whole seconds as a String, for example 2500 ms gives "2", or the Long -1 when no
        // start time is stored. Removing the entry means a later call without a fresh start also
        // gets -1.
        val timeDifference: Any = if (requestStartTime != null) {
            GlobalHttpApp.httpUrlData.remove(GlobalHttpApp.USER_REQUEST_URL)
            val currentMillis = System.currentTimeMillis()
            val elapsedMillis = currentMillis - requestStartTime
            LogUtils.debugInfo("request  >>>  Key: $elapsedMillis, Value: ${GlobalHttpApp.httpUrlData.size}")
            (elapsedMillis / 1000).toInt().toString()
        }else -1L

    LogUtils.debugInfo("request >>> timeDifference as Long >>> $timeDifference")

    //ping
    val (napPing, napResponseTime) = performPingRequest(DiagnosticSettings.pingHost)
    val (nwoPing, nwoResponseTime) = performPingRequest(DiagnosticSettings.pingAddress)

    val afflatusApiNetworkDeferred = async { googleNetwork() }

    // Awaiting the same Deferred again returns the stored result without rerunning googleNetwork.
    val dataCode = afflatusApiNetworkDeferred.await().code
    val dataMsg = afflatusApiNetworkDeferred.await().message

    // In this first snapshot the API and app check fields hold -1 and an empty string, since
    // neither check has run yet; this JSON is what postAlbCheck sends.
    val info = Gson().toJson(
        FeedbackBean.RoomData(
            code = errCode,
            nextMsg = errorLog,
            urlTime = timeDifference,
            rec = networkCode,
            dC = dataCode,
            dM = dataMsg,
            commonResCode = -1,
            realPlayerErrMsg = "",
            apiResCode = -1,
            apiResMsg = "",
            delayConn = napPing,
            msgCon = napResponseTime,
            delayConn1 = nwoPing,
            msgCon1 = nwoResponseTime
        )
    )
    val albCheckDeferred = async { postAlbCheck(info) }
    val apiCommonResCode = albCheckDeferred.await().code
    val body = albCheckDeferred.await().body
    // Uses the response body text, falling back to the result's message when body is null.
    val apiCommonResMsg = body?.string() ?: albCheckDeferred.await().message

    //app check

    val appInfo = Gson().toJson(
        FeedbackBean.RoomData(
            code = errCode,
            nextMsg = errorLog,
            urlTime = timeDifference,
            rec = networkCode,
            dC = dataCode,
            dM = dataMsg,
            commonResCode = -1,
            realPlayerErrMsg = "",
            apiResCode = apiCommonResCode,
            apiResMsg = apiCommonResMsg,
            delayConn = napPing,
            msgCon = napResponseTime,
            delayConn1 = nwoPing,
            msgCon1 = nwoResponseTime
        )
    )
    // Sends the report with apiResCode and apiResMsg already filled from the previous check.
    val appCheckDeferred = async { postAppCheck(appInfo) }
    val appCommonResCode = appCheckDeferred.await().code
    val bodyApp = appCheckDeferred.await().body
    val appCommonResMsg = bodyApp?.string() ?: appCheckDeferred.await().message

    // Holds every check result; this is the JSON that gets logged and uploaded as the room
    // payload.
    val requestRoomData = Gson().toJson(
        FeedbackBean.RoomData(
            code = errCode,
            nextMsg = errorLog,
            urlTime = timeDifference,
            rec = networkCode,
            dC = dataCode,
            dM = dataMsg,
            commonResCode = appCommonResCode,
            realPlayerErrMsg = appCommonResMsg,
            apiResCode = apiCommonResCode,
            apiResMsg = apiCommonResMsg,
            delayConn = napPing,
            msgCon = napResponseTime,
            delayConn1 = nwoPing,
            msgCon1 = nwoResponseTime
        )
    )

    // Same fields wrapped in FeedbackBean instead of RoomData, uploaded alongside the room JSON.
    val requestLarkData = Gson().toJson(
        FeedbackBean(
            code = errCode,
            nextMsg = errorLog,
            urlTime = timeDifference,
            rec = networkCode,
            dC = dataCode,
            dM = dataMsg,
            commonResCode = appCommonResCode,
            realPlayerErrMsg = appCommonResMsg,
            apiResCode = apiCommonResCode,
            apiResMsg = apiCommonResMsg,
            delayConn = napPing,
            msgCon = napResponseTime,
            delayConn1 = nwoPing,
            msgCon1 = nwoResponseTime
        )
    )
    LogUtils.debugInfo("acmeNetwork result>> $requestRoomData")
    uploadNetworkEvent(model,requestRoomData,  requestLarkData)
}
