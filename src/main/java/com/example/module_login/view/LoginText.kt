/*
 * A clickable text span whose text is drawn underlined. It does not call the default styling, so
 * the text keeps its own color.
 */
package com.example.module_login.view

import android.os.Build
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import androidx.annotation.RequiresApi

class LoginText : ClickableSpan() {

    /**
     * Only the underline flag is set on the paint, and the inherited link-color styling is
     * skipped.
     */
    @RequiresApi(Build.VERSION_CODES.Q)
    override fun updateDrawState(ds: TextPaint) {
        // 显示下划线
        ds.isUnderlineText = true
    }

    override fun onClick(widget: View) {

    }
}
