/*
 * Shows a non-cancelable confirmation dialog that passes its outcome to one callback. The remove
 * button reports true, and the cancel button and the outer layout report false. Each handler
 * dismisses first and then invokes the callback, so setOnClick has to be called before any of
 * these views can be tapped.
 */
package com.example.lib_common.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.ViewGroup
import android.widget.RelativeLayout
import android.widget.TextView
import com.example.lib_common.R

/**
 * 移除我的列表提醒
 */
class ToMyListDialog(private val context: Context) : Dialog(context) {
    private lateinit var onClick: (Boolean) -> Unit
    private var contentRl: RelativeLayout? = null
    private var cancelTv: TextView? = null
    private var removeTv: TextView? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setCancelable(false)
        window?.setBackgroundDrawableResource(android.R.color.transparent)
        setContentView(R.layout.common_my_list_dialog)
        contentRl = findViewById(R.id.rl_close_dg)
        cancelTv = findViewById(R.id.cancel)
        removeTv = findViewById(R.id.remove)
        cancelTv?.setOnClickListener {
            dismiss()
            onClick.invoke(false)
        }
        removeTv?.setOnClickListener {
            dismiss()
            onClick.invoke(true)
        }
        contentRl?.setOnClickListener {
            dismiss()
            onClick.invoke(false)
        }
        window?.let {
            it.attributes?.let { layoutParams ->
                layoutParams.width = (ViewGroup.LayoutParams.MATCH_PARENT)
                layoutParams.height = (ViewGroup.LayoutParams.WRAP_CONTENT)
            }
            // Assigning the attributes back to the window makes it apply the full-width,
            // wrap-content size set just above.
            it.attributes = it.attributes
        }
    }

    /**
     * Stores the callback that all three click handlers read. It can be replaced at any time
     * before a tap.
     */
    fun setOnClick(block: (Boolean) -> Unit) {
        this.onClick = block
    }
}
