package com.example.lib_http.util

import android.content.Context
import java.text.DateFormatSymbols
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

/**
 * locales[0] is the first language in the user's list and needs API 24 or later.
 */
private fun Context.locale(): Locale = resources.configuration.locales[0]

/** The short name of a month (1..12) in the context's language, e.g. "Mar". */
fun getShortMonthName(month: Int, context: Context): String = DateFormatSymbols(context.locale()).shortMonths[month - 1]

/** The full name of a month (1..12) in the context's language, e.g. "March". */
fun getMonthName(month: Int, context: Context): String = DateFormatSymbols(context.locale()).months[month - 1]

/**
 * The calendar uses the device's default time zone.
 */
private fun calendar(millis: Long) = Calendar.getInstance().apply { timeInMillis = millis }

/**
 * The result depends on the time zone: millis 0 is 1 January in UTC, but 31 December in zones west
 * of it.
 */
fun getDateDay(millis: Long): Int = calendar(millis).get(Calendar.DAY_OF_MONTH)

/** 1..12. */
fun getDateMonth(millis: Long): Int = calendar(millis).get(Calendar.MONTH) + 1

fun getDateYear(millis: Long): Int = calendar(millis).get(Calendar.YEAR)

/** Milliseconds as "yyyy-MM-dd HH:mm". */
fun Long.toDateStr(): String = SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.US).format(Date(this))

/** Milliseconds as "yyyy-MM-dd". */
fun Long.toDateStrHor(): String = SimpleDateFormat("yyyy-MM-dd", Locale.US).format(Date(this))

fun String.toBytes(): ByteArray = toByteArray(Charsets.UTF_8)

/**
 * Each byte becomes two lowercase hex digits, and negative bytes come out unsigned: bytes 0x0A and
 * -1 give "0aff". A null array gives "".
 */
fun ByteArray?.toHexString(): String = this?.joinToString("") { "%02x".format(it) } ?: ""
