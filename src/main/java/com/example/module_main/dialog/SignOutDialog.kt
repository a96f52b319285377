/*
 * A two-button confirm dialog that reports a tap on the cancel view as false and on the remove
 * view as true to one callback, and leaves dismissal to that callback; the window keeps its
 * default size.
 */
package com.example.module_main.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.widget.TextView
import com.example.module_main.R

class SignOutDialog(context: Context) : Dialog(context) {
    private val context = context
    private var contentTv: TextView? = null

    /**
     * Assign through setOnClick before showing, because a tap while it is unset throws.
     */
    private lateinit var onClick: (Boolean) -> Unit
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        window?.let {
            it.setBackgroundDrawableResource(android.R.color.transparent)
        }
        setContentView(R.layout.main_sign_dialog)
        contentTv = findViewById(R.id.content_tv)
        val cancelTv = findViewById<TextView>(R.id.cancel)
        val removeTv = findViewById<TextView>(R.id.remove)
        cancelTv.setOnClickListener {
            onClick.invoke(false)
        }
        removeTv.setOnClickListener {
            onClick.invoke(true)
        }
    }

    /**
     * Has no effect until onCreate has cached contentTv on the first show.
     */
    fun setContentText(content: String) {
        contentTv?.text = content
    }


    fun setOnClick(block: (state: Boolean) -> Unit) {
        onClick = block
    }

}
