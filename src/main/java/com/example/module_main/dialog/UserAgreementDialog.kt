/*
 * A dialog asks the user to accept or decline the user agreement and reports the answer through a
 * Boolean callback. onCreate inflates the layout and sizes the window to its content. It fills a
 * header line with device info, paints a rounded dark background on the container, and builds a
 * paragraph whose two links open web pages. setOnClick must be called before either button is
 * tapped, because the callback is a lateinit field.
 */
package com.example.module_main.dialog

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import com.example.lib_common.R
import com.example.lib_common.span.SpanTextHelper
import com.example.lib_common.util.DisplayUtil
import com.example.lib_http.util.DeviceInfoUtils
import com.example.module_main.R as MainR
import com.example.module_main.ui.web.WebViewActivity

class UserAgreementDialog(context: Context) : Dialog(context) {
    
    private fun getContentBackground(): Drawable {
        // Converts 6 dp to pixels so the corner rounding scales with screen density.
        val radius = DisplayUtil.dp2px(context, 6f)
        return GradientDrawable().apply {
            setCornerRadius(radius.toFloat())
            val gradientColors = ContextCompat.getColor(context, R.color.black_22)
            setColor(gradientColors)
        }
    }
    
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Makes the window background transparent so the rounded container drawable is the only
        // visible backdrop.
        window?.setBackgroundDrawableResource(android.R.color.transparent)
        setContentView(MainR.layout.main_user_dialog)
        setCancelable(true)
        setCanceledOnTouchOutside(true)
        // Sets the window to wrap the inflated content after setContentView.
        window?.let { window ->
            window.attributes = window.attributes?.apply {
                width = ViewGroup.LayoutParams.WRAP_CONTENT
                height = ViewGroup.LayoutParams.WRAP_CONTENT
            }
        }
        val tvContentStart = findViewById<TextView>(MainR.id.user_dialog_content_start)
        
        val s = context.resources.getString(R.string.main_user_dialog_content_start)
        // Treats the string resource as a format pattern and fills it with the device info.
        tvContentStart.text = String.format(s, DeviceInfoUtils.getDeviceInfo())
        
        val contentTo = findViewById<TextView>(MainR.id.user_dialog_content_two)
        
        val content = findViewById<TextView>(MainR.id.user_dialog_content)
        
        findViewById<TextView>(MainR.id.user_dialog_disagree).setOnClickListener {
            // Reports false for decline; throws UninitializedPropertyAccessException if setOnClick
            // was never called.
            onClick.invoke(false)
        }
        findViewById<TextView>(MainR.id.user_dialog_agree).setOnClickListener {
            onClick.invoke(true)
        }
        val contentBg = findViewById<View>(MainR.id.rl_parent)
        ViewCompat.setBackground(contentBg, getContentBackground())
        // Builds the text in order: intro, terms link, joining text, privacy link, closing text,
        // then renders it into the content view.
        SpanTextHelper.with()
            .append(context.getString(R.string.user_agreement_dialog_content_1))
            .append(context.getString(R.string.me_setting_terms))
            .setSize(12, true)
            .setClick(ContextCompat.getColor(context, R.color.white_ff_80)) {
                // Opens WebViewActivity with the link title under "name" and the page address
                // under "url".
                val intent = Intent(context, WebViewActivity::class.java)
                intent.putExtra("name", context.resources.getString(R.string.me_setting_terms))
                intent.putExtra("url", "https://www.app.example/termsPage.html?app=true")
                context.startActivity(intent)
            }
            .append(context.getString(R.string.user_agreement_dialog_content_2))
            .append(context.getString(R.string.me_setting_privacy))
            .setSize(12, true)
            .setClick(ContextCompat.getColor(context, R.color.white_ff_80)) {
                val intent = Intent(context, WebViewActivity::class.java)
                intent.putExtra("name", context.resources.getString(R.string.me_setting_privacy))
                intent.putExtra("url", "https://www.app.example/privacyPage.html?app=true")
                context.startActivity(intent)
            }
            .append(context.getString(R.string.user_agreement_dialog_content_3))
            .crete(content)
        
    }
    
    /**
     * Assigned only through setOnClick; reading it earlier throws.
     */
    private lateinit var onClick: (Boolean) -> Unit
    
    fun setOnClick(block: (Boolean) -> Unit) {
        // Each call replaces the previous callback.
        onClick = block
    }
    
}
