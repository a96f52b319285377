package com.example.lib_http.util

import android.annotation.SuppressLint
import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Build
import android.provider.Settings
import com.example.lib_http.GlobalHttpApp
import java.security.MessageDigest
import java.util.Locale
import java.util.TimeZone
import java.util.UUID

/**
 * What the requests tell the server about the app and the device.
 */
object DeviceInfoUtils {
    /**
     * Changing this key makes every installation generate a new id.
     */
    private const val UUID_KEY = "device_info_uuid"

    /**
     * longVersionCode needs API 28 or later.
     */
    fun versionCode(context: Context): Long =
        context.packageManager.getPackageInfo(context.packageName, 0).longVersionCode

    /**
     * A missing versionName is returned as "".
     */
    fun getVersionName(context: Context): String =
        context.packageManager.getPackageInfo(context.packageName, 0).versionName ?: ""

    fun getSystemModel(): String = Build.MODEL ?: ""

    fun getSystemVersion(): String = Build.VERSION.RELEASE ?: ""

    fun getDeviceName(): String = "${Build.MANUFACTURER} ${Build.MODEL}"

    /** "wifi", "mobile" or "none". */
    fun getNetworkType(): String {
        // This throws if GlobalHttpApp.application has not been set.
        val manager = GlobalHttpApp.application.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // If there is no active network, or it has no capabilities, the result is "none".
        val capabilities = manager.getNetworkCapabilities(manager.activeNetwork) ?: return "none"
        return when {
            // Wi-Fi is checked first, so a network with both transports reports "wifi". Any other
            // transport, such as Ethernet, gives "other".
            capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) -> "wifi"
            capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) -> "mobile"
            else -> "other"
        }
    }

    /** The id set by hand (GlobalHttpApp.mac_id), else the device's Android id. */
    @SuppressLint("HardwareIds")
    fun getDeviceId(): String = GlobalHttpApp.mac_id.ifEmpty {
        // From Android 8.0, ANDROID_ID differs for each app signing key and user. A null value is
        // returned as "".
        Settings.Secure.getString(GlobalHttpApp.application.contentResolver, Settings.Secure.ANDROID_ID) ?: ""
    }

    /** A random id made once per installation. */
    fun getNewDeviceId(): String = MMKVUtil.getString(UUID_KEY).ifEmpty {
        // Stored in MMKV, so the id lasts until the app's data is cleared or the app is
        // reinstalled.
        UUID.randomUUID().toString().also { MMKVUtil.put(UUID_KEY, it) }
    }

    /**
     * An id such as "America/New_York", not an offset.
     */
    fun getTimeZoneName(): String = TimeZone.getDefault().id

    /** The offset from UTC in hours. */
    fun getTimeZone(): Int = TimeZone.getDefault().rawOffset / 3_600_000

    /**
     * toByteArray encodes the text as UTF-8. The result is always 32 lowercase hex characters.
     */
    fun md5Encrypt(text: String): String =
        MessageDigest.getInstance("MD5").digest(text.toByteArray()).joinToString("") { "%02x".format(it) }

    /** Shows a user id with its middle hidden, e.g. 12****89. */
    fun formatUserId(userId: String): String =
        if (userId.length <= 4) userId else userId.take(2) + "*".repeat(userId.length - 4) + userId.takeLast(2)

    /** The device line shown in the user agreement. */
    fun getDeviceInfo(): String =
        String.format(Locale.US, "%s, Android %s", getDeviceName(), getSystemVersion())
}
