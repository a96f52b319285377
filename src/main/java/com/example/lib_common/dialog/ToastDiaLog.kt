/*
 * Shows the common_toast layout as a dialog on a transparent window background and adds no
 * behaviour beyond that.
 */
package com.example.lib_common.dialog

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Context
import android.os.Bundle
import com.example.lib_common.R

class ToastDiaLog(context: Context) : Dialog(context) {
    @SuppressLint("MissingInflatedId")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.common_toast)
        window?.setBackgroundDrawableResource(android.R.color.transparent)
    }
}
