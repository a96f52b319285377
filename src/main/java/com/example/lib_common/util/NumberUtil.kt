/*
 * Turns numeric strings into short counts with B, M or K suffixes, and formats doubles to a fixed
 * number of decimals. getHotText parses the text as a BigDecimal, picks the largest unit whose
 * one-decimal quotient reaches 1, and passes that quotient to keepDecimalNumber for US-style
 * formatting.
 */
package com.example.lib_common.util

import java.math.BigDecimal
import java.math.RoundingMode
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale

object NumberUtil {
    /**
     * 转换数字
     */
    @JvmStatic
    fun getHotText(text: String?, defaultNumber: String = "1k"): String {
        return try {
            val value = BigDecimal(text)
            val divisorBillion = BigDecimal(1000000000)
            val divisorMillion = BigDecimal(1000000)
            val divisorThousand = BigDecimal(1000)
            // Each quotient is rounded to one decimal with HALF_UP before the >= 1 test, so values
            // just below a unit round up: 999950 gives 1.0M and 950 gives 1.0K, while 949 stays
            // 949.
            val billion = value.divide(divisorBillion, 1, RoundingMode.HALF_UP).toDouble()

            //10亿=1
            if (billion >= 1) {
                //超过10亿，显示为B
                keepDecimalNumber(billion, 1, defaultNumber) + "B"
            } else {
                //10亿内
                val million = value.divide(divisorMillion, 1, RoundingMode.HALF_UP).toDouble()
                if (million >= 1) { //超过100万，显示为M
                    keepDecimalNumber(million, 1, defaultNumber) + "M"
                } else {
                    //100万内
                    val thousand = value.divide(divisorThousand, 1, RoundingMode.HALF_UP).toDouble()
                    if (thousand >= 1) { //超过1000，显示为k
                        keepDecimalNumber(value.divide(divisorThousand, 1, RoundingMode.HALF_UP).toDouble(), 1, defaultNumber) + "K"
                    } else {
                        //小于1000，直接显示原数字
                        value.toInt().toString()
                    }
                }
            }
        } catch (ignored: Throwable) {
            // Null or non-numeric text makes the BigDecimal constructor throw, so the caller's
            // default, 1k unless given, is returned.
            defaultNumber
        }
    }

    /**
     * 保留几位小数
     */
    @JvmStatic
    fun keepDecimalNumber(number: Double, keep: Int = 2, defaultNumber: String = ""): String {
        var defaultNumber: String = defaultNumber
        try {
            // Builds a pattern such as #0.00 for keep = 2. With keep <= 0 the method returns
            // defaultNumber unchanged, and Locale.US fixes the decimal separator as '.'.
            if (keep > 0) {
                val format = StringBuilder("#0.")
                for (i in 0 until keep) {
                    format.append("0")
                }
                defaultNumber = DecimalFormat(format.toString(), DecimalFormatSymbols(Locale.US)).format(number)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return defaultNumber
    }
}
