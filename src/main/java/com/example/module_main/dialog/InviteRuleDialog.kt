/*
 * A closable rule dialog whose text comes from outside: onCreate inflates the layout, gives its
 * container the shape from setClBg, wires the close icon to dismiss and caches the content view.
 * setContent writes into that cached view, so it only takes effect after the first show has run
 * onCreate.
 */
package com.example.module_main.dialog

import android.app.Dialog
import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.text.TextUtils
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.example.lib_common.util.DisplayUtil
import com.example.module_main.R

class InviteRuleDialog(private val context: Context) : Dialog(context) {
    var tvContent: TextView? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.main_invite_rule_dialog)
        window?.setBackgroundDrawableResource(android.R.color.transparent)
        setCancelable(true)
        var clInviteRule = findViewById<ConstraintLayout>(R.id.cl_invite_rule)
        clInviteRule.background = setClBg()
        var ivClose = findViewById<ImageView>(R.id.iv_close)
        ivClose.setOnClickListener {
            dismiss()
        }
        tvContent = findViewById<TextView>(R.id.tv_invite_rule_content)
    }

    /**
     * Builds the container background in code: a rectangle filled with black_80, with 6dp corners
     * converted to pixels for the device's density.
     */
    private fun setClBg(): GradientDrawable {
        val gradientDrawable = GradientDrawable()
        gradientDrawable.setColor(
            ContextCompat.getColorStateList(
                context,
                com.example.lib_common.R.color.black_80
            )
        )
        gradientDrawable.cornerRadius = DisplayUtil.dp2px(
            context, 6f
        ).toFloat()
        gradientDrawable.shape = GradientDrawable.RECTANGLE
        return gradientDrawable
    }


    /**
     * An empty string is ignored and leaves the earlier text in place.
     */
    fun setContent(text: String) {
        if (TextUtils.isEmpty(text)) {
            return
        }

        tvContent?.text = text
    }


}
