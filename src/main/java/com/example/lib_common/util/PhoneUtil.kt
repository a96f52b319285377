/*
 * Copies text to the system clipboard as a plain-text clip labelled copy_text, and returns false
 * without copying when the context is null or the clipboard service is not a ClipboardManager.
 */
package com.example.lib_common.util

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context

object PhoneUtil {
    @JvmStatic
    fun copyText(context: Context?, text: CharSequence): Boolean {
        context ?: return false
        val systemService = context.getSystemService(Context.CLIPBOARD_SERVICE)
        if (systemService !is ClipboardManager) return false
        val clipData: ClipData = ClipData.newPlainText("copy_text", text)
        systemService.setPrimaryClip(clipData)
        return true
    }
}
