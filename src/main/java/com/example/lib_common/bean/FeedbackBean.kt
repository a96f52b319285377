package com.example.lib_common.bean

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

/**
 * A failed-request report as a chat message (msg_type "text", the report's fields as its text);
 * RoomData is the same report as plain fields.
 */
class FeedbackBean(
    code: Int, nextMsg: String?, urlTime: Any, rec: Int, dC: Int, dM: String,
    commonResCode: Int, realPlayerErrMsg: String, apiResCode: Int, apiResMsg: String,
    delayConn: Boolean, msgCon: Long, delayConn1: Boolean, msgCon1: Long
) {
    /**
     * The report is sent as JSON with the keys msg_type and content.
     */
    @SerializedName("msg_type")
    val msgType = "text"

    /**
     * The whole report is one JSON string under content.text, for example
     * {"msg_type":"text","content":{"text":"{\"code\":1,...}"}}.
     */
    @SerializedName("content")
    val content = mapOf(
        "text" to Gson().toJson(
            RoomData(code, nextMsg, urlTime, rec, dC, dM, commonResCode, realPlayerErrMsg, apiResCode, apiResMsg, delayConn, msgCon, delayConn1, msgCon1)
        )
    )

    /**
     * The field names become the keys inside that text; renaming one changes the report.
     */
    data class RoomData(
        val code: Int, val nextMsg: String?, val urlTime: Any, val rec: Int, val dC: Int, val dM: String,
        val commonResCode: Int, val realPlayerErrMsg: String, val apiResCode: Int, val apiResMsg: String,
        val delayConn: Boolean, val msgCon: Long, val delayConn1: Boolean, val msgCon1: Long
    )
}
