/*
 * A non-cancelable input dialog: the cancel button dismisses and reports false, while the confirm
 * button dismisses, copies the trimmed text of the input field into GlobalHttpApp.mac_id and
 * reports true. The callback runs after dismiss, so it sees the dialog already closed and, on
 * confirm, mac_id already updated.
 */
package com.example.module_main.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.widget.EditText
import android.widget.TextView
import com.example.lib_http.GlobalHttpApp
import com.example.module_main.R

class TestDialog(context: Context) : Dialog(context) {
    private val context = context
    private var contentTv: TextView? = null
    private var contenEd: EditText? = null

    private lateinit var onClick: (Boolean) -> Unit
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        window?.let {
            it.setBackgroundDrawableResource(android.R.color.transparent)
        }
        setContentView(R.layout.main_test_dialog)
        // The back key and outside touches can't close it, so one of the two buttons is the only
        // way out.
        setCancelable(false)
        contentTv = findViewById(R.id.content_tv)
        contenEd = findViewById(R.id.content_ed)
        val cancelTv = findViewById<TextView>(R.id.cancel)
        val removeTv = findViewById<TextView>(R.id.remove)
        cancelTv.setOnClickListener {
            dismiss()
            onClick.invoke(false)
        }
        removeTv.setOnClickListener {
            dismiss()

            // Only a null is skipped; a blank field still stores its trimmed text as mac_id.
            var sn = contenEd?.text?.toString()?.trim()
            sn?.let { GlobalHttpApp.mac_id = it }
            onClick.invoke(true)
        }

    }



    fun setOnClick(block: (state: Boolean) -> Unit) {
        onClick = block
    }

}
