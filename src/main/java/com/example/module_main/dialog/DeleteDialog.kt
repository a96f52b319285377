/*
 * A two-button confirm dialog: onCreate inflates the layout, caches the message and button views,
 * and sends a tap on the left button as false and on the right button as true to one callback. The
 * text setters write into those cached views, so they do nothing until the first show has run
 * onCreate.
 */
package com.example.module_main.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.WindowManager
import android.widget.TextView
import com.example.module_main.R

class DeleteDialog(context: Context) : Dialog(context) {
    private val context = context
    private var contentTv: TextView? = null
    private var cancelTv: TextView? = null
    private var removeTv: TextView? = null

    /**
     * Must be set through setOnClick before any tap, since reading an unset lateinit property
     * throws; neither button dismisses, so the callback has to.
     */
    private lateinit var onClick: (Boolean) -> Unit
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        window?.let {
            it.setBackgroundDrawableResource(android.R.color.transparent)
        }
        setContentView(R.layout.main_detele_dialog)
        contentTv = findViewById(R.id.content_tv)
        cancelTv = findViewById(R.id.cancel)
        removeTv = findViewById(R.id.remove)
        cancelTv?.setOnClickListener {
            onClick.invoke(false)
        }
        removeTv?.setOnClickListener {
            onClick.invoke(true)
        }
        window?.let {
            val params = it.attributes
            params?.width = WindowManager.LayoutParams.MATCH_PARENT
            params?.height = WindowManager.LayoutParams.WRAP_CONTENT
            it.attributes = params
        }
    }

    fun setContentText(content: String) {
        contentTv?.text = content
    }

    fun setLefText(content: String) {
        cancelTv?.text = content
    }

    fun setRightText(content: String) {
        removeTv?.text = content
    }

    fun setOnClick(block: (state: Boolean) -> Unit) {
        onClick = block
    }

}
