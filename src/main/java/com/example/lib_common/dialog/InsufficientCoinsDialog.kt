/*
 * Modal dialog telling the user they lack coins, with a check option kept in app-wide LiveData, a
 * close button, and a watch-now button that reports through a callback. Views are looked up in
 * onCreate, so setAvaiable only has an effect once the dialog is shown, and setOnClick must be
 * called before watch-now is tapped.
 */
package com.example.lib_common.dialog

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.example.lib_common.R
import com.example.lib_common.app.CommonApplication
import com.example.lib_common.span.SpanTextHelper
import com.ruffian.library.widget.RRelativeLayout

/**
 * 币不足弹窗
 */
class InsufficientCoinsDialog (private val context: Context):  Dialog(context) {
    private var contentTv: TextView?=null
    private var checkBox: ImageView?=null
    private var avaiableTv: TextView ?= null
    private var wachNow: RRelativeLayout?=null
    /**
     * Set through setOnClick; reading it earlier throws, because it is lateinit.
     */
    private lateinit var onClick: (Boolean) -> (Unit)

    @SuppressLint("MissingInflatedId")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.insufficient_coins_dialog)
        setCancelable(false)
        // 设置窗口背景透明
        window?.setBackgroundDrawableResource(android.R.color.transparent)
        checkBox = findViewById(R.id.check_isBox)
        avaiableTv = findViewById(R.id.avaiable_tv)
        wachNow = findViewById(R.id.wach_now)
        findViewById<RelativeLayout>(R.id.unlock_rl).setOnClickListener {
            // Flips the shared check flag so the choice outlives this dialog instance; the icon is
            // refreshed right after.
            CommonApplication.instances.appDataManagementViewModel.isCheckLiveData.value = !CommonApplication.instances.appDataManagementViewModel.isCheckLiveData.value!!
            state()
        }
        findViewById<RelativeLayout>(R.id.rl_close).setOnClickListener {
            dismiss()
        }
        wachNow?.setOnClickListener{
            // The callback always receives true, while the close button dismisses without calling
            // it.
            dismiss()
            onClick(true)
        }
        state()
    }

    private fun state() {
        // A null flag counts as unchecked.
        val isCheck = CommonApplication.instances.appDataManagementViewModel.isCheckLiveData.value == true
        checkBox?.setImageResource(if (isCheck) R.drawable.play_icon_select else R.drawable.main_select_all_logo)
    }

    fun setAvaiable(avaiable:Int,total:Int){
        avaiableTv?.let {
            // Example: setAvaiable(3, 10) shows "3/10" with the 3 in red.
            SpanTextHelper.with().append(avaiable.toString())                                  //需要显示的第一段落
                .setColor(ContextCompat.getColor(it.context,R.color.red_ff))                      //需要设置的颜色
                .append("/$total")
                .crete(it)
        }
    }

    fun setOnClick(block: (Boolean) -> Unit){
        onClick = block
    }
}
