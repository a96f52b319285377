/*
 * Formats an epoch-millisecond timestamp as a display string, reading its fields through a
 * Calendar in the device's default time zone. Both functions turn the zero-based month into 1–12
 * before asking getShortMonthName for a name, and zero-pad single-digit fields. Any exception is
 * printed and yields an empty string instead of propagating.
 */
package com.example.lib_common.util

import android.content.Context
import com.example.lib_http.manger.DefaultLanguageManger
import com.example.lib_http.util.LogUtils
import com.example.lib_http.util.getShortMonthName
import java.util.Calendar
import kotlin.jvm.JvmStatic

object DateUtils {
    @JvmStatic
    fun getUsDateFormat(context: Context, timemillis: Long): String {
        var time = ""
        try {

            val calendar = Calendar.getInstance()
            calendar.timeInMillis = timemillis
            val year = calendar.get(Calendar.YEAR)
            // Calendar.MONTH counts from 0, so March gives 2 + 1 = 3.
            val month = calendar.get(Calendar.MONTH) + 1
            val monthName = getShortMonthName(month, context)
            val day = calendar.get(Calendar.DAY_OF_MONTH)
            // The day is zero-padded and no space follows the comma: day 5 of 2024 gives
            // "<monthName> 05,2024".
            time = "$monthName ${if (day < 10) "0$day" else "$day"},$year"
            LogUtils.debugInfo("getUsDateFormat",time)
        } catch (e: Exception) {
            e.printStackTrace()
            time = ""
        }
        return time
    }

    @JvmStatic
    fun getUsDateFormatHourMinute(context: Context, timemillis: Long): String {
        var time = ""
        try {

            val calendar = Calendar.getInstance()
            calendar.timeInMillis = timemillis
            val year = calendar.get(Calendar.YEAR)
            val month = calendar.get(Calendar.MONTH) + 1
            val monthName = getShortMonthName(month, context)
            val day = calendar.get(Calendar.DAY_OF_MONTH)
            // HOUR_OF_DAY runs 0–23, so the time is 24-hour: 9:05 gives "09:05" and 14:07 gives
            // "14:07".
            val hourOfDay = calendar.get(Calendar.HOUR_OF_DAY)
            val minute = calendar.get(Calendar.MINUTE)
            // The Chinese branch passes year, padded month and padded day to a string resource,
            // then appends " HH:mm". Other languages reuse the month-name layout of
            // getUsDateFormat and append the same time.
            if (DefaultLanguageManger.isChinese()) {
                time = context.getString(
                    com.example.lib_common.R.string.year_month_day_s, "$year",
                    if (month < 10) "0$month" else month.toString(), if (day < 10) "0${day}" else day.toString()
                ) + " ${if(hourOfDay < 10) "0$hourOfDay" else hourOfDay.toString()}" +
                    ":${if(minute < 10) "0$minute" else minute.toString()}"
            }
            else {
                time =
                    "$monthName ${if (day < 10) "0$day" else "$day"},$year ${if(hourOfDay < 10) "0$hourOfDay" else hourOfDay.toString()}" +
                        ":${if(minute < 10) "0$minute" else minute.toString()}"
            }
            LogUtils.debugInfo("getUsDateFormat",time)
        } catch (e: Exception) {
            e.printStackTrace()
            time = ""
        }
        return time
    }
}
