/*
 * Shows a small anchored popup with one line of text: the layout is inflated once at construction,
 * setContent fills its text view and show drops it below the anchor view.
 */
package com.example.lib_common.dialog

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.View
import android.widget.PopupWindow
import android.widget.TextView

import com.example.lib_common.R

/**
 * 闪电图标弹窗
 */
class FlashWindow(private val context: Context, private val mView: View) : PopupWindow(context) {

    private var contentTv:TextView?=null

    init {
        setFocusable(true)
        setTouchable(true)
        setOutsideTouchable(true)//当点击屏幕的其他地方使其消失
        // 设置POPupWindow的背景
        setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        // 加载popupWindow的布局文件
        val contentView = LayoutInflater.from(context).inflate(R.layout.flash_popwin, null)
        contentTv = contentView.findViewById(R.id.content)
        setContentView(contentView)
    }

    fun setContent(str:String){
        contentTv?.text = str
    }

    fun show() {
        // The negative x offset shifts the popup left of the anchor's left edge by the dp_170
        // dimension in pixels.
        showAsDropDown(mView,-context.resources.getDimension(R.dimen.dp_170).toInt(),0)
    }
}
