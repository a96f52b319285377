/*
 * A dialog with a message label and two controls. Both controls report taps through one callback:
 * the cancel text passes true and the remove layout passes false. setOnClick must be called before
 * either control is tapped. setContentText only takes effect once onCreate has found the label.
 */
package com.example.lib_common.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.widget.RelativeLayout
import android.widget.TextView
import com.example.lib_common.R

class LoginAccountDialog(private val context: Context) : Dialog(context) {
    private var contentTv: TextView? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        window?.setBackgroundDrawableResource(android.R.color.transparent)
        setContentView(R.layout.login_account_diaolg)
        contentTv = findViewById(R.id.content_tv)
        val cancel = findViewById<TextView>(R.id.cancel)
        val remove = findViewById<RelativeLayout>(R.id.remove)
        // The flag passed to the callback is the only way the caller can tell which control was
        // tapped.
        cancel.setOnClickListener {
            onClick(true)
        }
        remove.setOnClickListener {
            onClick(false)
        }
    }

    /**
     * If this is still unset when a control is tapped, reading it throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var onClick: (isEdit: Boolean) -> Unit
    fun setOnClick(block: (isEdit: Boolean) -> Unit) {
        this.onClick = block
    }

    fun setContentText(content: String) {
        contentTv?.text = content
    }
}
