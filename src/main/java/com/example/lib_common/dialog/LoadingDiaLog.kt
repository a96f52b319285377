/*
 * A loading dialog with a transparent window, a progress bar and a text label, which the user
 * cannot cancel. The progress bar is made visible each time the dialog is shown and hidden again
 * when it is dismissed.
 */
package com.example.lib_common.dialog

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.ProgressBar
import android.widget.TextView
import com.example.lib_common.R

class LoadingDiaLog(context: Context) : Dialog(context) {
    private var progressBar: ProgressBar? = null
    private var tvContext: TextView? = null

    override fun dismiss() {
        super.dismiss()
        progressBar?.visibility = View.GONE
    }

    @SuppressLint("MissingInflatedId")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.common_loading)
        setCancelable(false)
        window?.setBackgroundDrawableResource(android.R.color.transparent)
        progressBar = findViewById(R.id.progress)
        tvContext = findViewById(R.id.tv)
    }

    /**
     * The label is looked up in onCreate, so text set before the first show is silently dropped.
     */
    fun setText(str: String) {
        tvContext?.text = str
    }

    /**
     * Calling super.show() first runs onCreate on the first show, so progressBar is already found
     * when it is made visible.
     */
    override fun show() {
        super.show()
        progressBar?.visibility = View.VISIBLE
    }
}
