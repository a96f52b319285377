/*
 * Holds one transaction-history or episode record that Gson parses from JSON, with each property
 * bound to a snake_case key through @SerializedName.
 */
package com.example.lib_http.bean.data

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin also generates a no-argument constructor, and keys
 * missing from the JSON stay 0 or empty.
 */
data class  TransactionHisAndEpisodesData(
    @SerializedName("coins"                ) val coins               : Int = 0,
    @SerializedName("create_time"          ) val createTime          : Int = 0,
    @SerializedName("episode_number"       ) val episodeNumber       : String = "",
    @SerializedName("operation_type"       ) val operationType       : Int = 0,
    @SerializedName("title"                ) val title               : String = "",
    @SerializedName("amount"               ) val amount              : String = "",
    @SerializedName("transaction_type"     ) val transactionType     : Int = 0,

    @SerializedName("bonus"     ) val bonus     : Int = 0
)
