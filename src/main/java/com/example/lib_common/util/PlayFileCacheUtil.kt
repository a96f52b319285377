/*
 * Resolves app-private storage directories and deletes one fixed key path under them.
 * getRootDirPath uses the primary external files directory when storage is mounted. getKeyDirPath
 * builds files/<key>/<keyName> under internal storage, and clearFile removes PLATY/key there
 * through FileUtil.
 */
package com.example.lib_common.util

import android.content.Context
import android.os.Environment

import androidx.core.content.ContextCompat

import com.example.lib_http.util.FileUtil

import java.io.File

fun getRootDirPath(context: Context): File {
    if (Environment.MEDIA_MOUNTED == Environment.getExternalStorageState()) {
        return ContextCompat.getExternalFilesDirs(context.applicationContext, null)[0]
    } else {
        return context.applicationContext.filesDir
    }
}

private fun getCacheDirectory(context: Context, preferExternal: Boolean): File {
    var appCacheDir: File? = context.filesDir
    if (appCacheDir == null) {
        // Fall back to the default internal files path
        val cacheDirPath = "/data/data/" + context.packageName + "/files/"
        appCacheDir = File(cacheDirPath)
    }
    return appCacheDir
}

fun getKeyDirPath(context: Context, key: String, keyName: String): File {
    val rootDir = getCacheDirectory(context, true)
    // The path is only composed here; no directory is created.
    return File(rootDir, "$key/$keyName")
}

fun clearFile(context: Context) {
    FileUtil.deleteFile(getKeyDirPath(context, "PLATY", "key"))
}
