package com.example.lib_http.bean.data

import com.google.gson.annotations.SerializedName

/** One row of the bonus history. Times are in seconds. */
data class BonusHistoryData(
    @SerializedName("transaction_type_display") val transactionTypeDisplay: String = "",
    @SerializedName("insert_timestamp") val insertTimestamp: Long = 0,
    @SerializedName("bonus_content") val bonusContent: String = "",
    @SerializedName("expiration_timestamp") val expirationTimestamp: Long = 0
)
