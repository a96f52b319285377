/*
 * Shows a non-cancelable dialog with two text buttons and a 15-second countdown that rewrites one
 * button's label each second. The shared callback gets true from that button or when the countdown
 * ends, and false from the other button. setOnClick must run before any click or timer end,
 * because onClick is lateinit. The caller drives the timer with start and cancels.
 */
package com.example.module_play.dialog

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.os.CountDownTimer
import android.widget.TextView
import com.example.module_play.R

/**
 * @Description 网络变化提示弹窗
 */
class NetworkDialog(private val context: Context) : Dialog(context) {

    private lateinit var onClick: (Boolean) -> Unit
    private var contentTv: TextView? = null
    private var removeTv: TextView? = null
    /**
     * Read only when countDownTimer is built at construction, so later changes don't alter the
     * countdown.
     */
    var TotalTime: Long = 15000

    var countDownTimer: CountDownTimer = object : CountDownTimer(TotalTime, 1000) {
        override fun onTick(millisUntilFinished: Long) {
            // Integer division truncates, so 14999 ms left shows 14.
            val sc = millisUntilFinished / 1000;
            // removeTv stays null until onCreate, so ticks before the dialog is shown change
            // nothing.
            removeTv?.let {
                var time=String.format(context.resources.getString(com.example.lib_common.R.string.play_continue), sc.toInt())
                it.text = time
            }

        }

        override fun onFinish() {
            // Does not dismiss the dialog; the callback decides what happens next.
            onClick.invoke(true)
        }
    }

    fun cancels() {
        countDownTimer.cancel()
    }

    @SuppressLint("MissingInflatedId")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.play_network_dialog)
        setCancelable(false)
        contentTv = findViewById<TextView>(R.id.content_tv)
        val cancel = findViewById<TextView>(R.id.cancel)
        removeTv = findViewById<TextView>(R.id.remove)
        cancel.setOnClickListener {
            onClick.invoke(false)
        }
        removeTv?.setOnClickListener {
            onClick.invoke(true)
        }
    }

    fun start() {
        countDownTimer.start()
    }

    fun setOnClick(block: (Boolean) -> Unit) {
        onClick = block
    }
}
