/*
 * Shows a non-cancelable recharge prompt whose two buttons report the user's choice through a
 * Boolean callback: true for the remove button and false for cancel. onCreate inflates the layout,
 * binds the views and mirrors a shared app-wide check flag onto a toggle icon. Tapping the icon
 * flips that flag, and the observer then redraws the icon. setOnClick supplies the callback and
 * setContentText supplies the coin amount from outside.
 */
package com.example.module_play.dialog

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.text.Html
import android.widget.ImageView
import android.widget.TextView
import com.example.lib_common.R
import com.example.lib_common.app.CommonApplication
import com.example.module_play.ui.play.PlayActivity

class PlayRechargeDialog(private val context: Context): Dialog(context)  {

    /**
     * Must be set through setOnClick before either button is tapped, because reading an unassigned
     * lateinit property throws.
     */
    private lateinit var onClick:(Boolean)->Unit
    private var contentTv : TextView? = null

    @SuppressLint("MissingInflatedId")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(com.example.module_play.R.layout.play_recharge_dialog)
        window?.setBackgroundDrawableResource(android.R.color.transparent)
        setCancelable(false)
        contentTv = findViewById<TextView>(com.example.module_play.R.id.content_tv)
        val cancelBtn = findViewById<TextView>(com.example.module_play.R.id.cancel)
        val allBtn = findViewById<TextView>(com.example.module_play.R.id.remove)
        val checkAutoDialog = findViewById<ImageView>(com.example.module_play.R.id.check_isBox_dialog)
        // The observer is bound to the host activity's lifecycle, so the dialog must be built with
        // a PlayActivity context or this cast throws.
        CommonApplication.instances.appDataManagementViewModel.isCheckLiveData.observe(
            context as PlayActivity
        ){
            if(it){
                checkAutoDialog.setImageResource(com.example.lib_common.R.drawable.play_icon_select)
            }else{
                checkAutoDialog.setImageResource(com.example.lib_common.R.drawable.main_select_all_logo)
            }
        }

        // The icon is not changed here directly: writing the inverted value to the LiveData fires
        // the observer above, which picks the icon.
        checkAutoDialog.setOnClickListener {
            val isCheck = CommonApplication.instances.appDataManagementViewModel.isCheckLiveData.value
            CommonApplication.instances.appDataManagementViewModel.isCheckLiveData.value = !isCheck!!
        }

        cancelBtn.setOnClickListener { onClick(false) }
        allBtn.setOnClickListener {
            onClick(true)
        }
    }

    fun setOnClick(block:(Boolean)->Unit){
        this.onClick = block
    }

    /**
     * The amount is wrapped in its own font color between the two localized strings, so it stands
     * out from the surrounding text.
     */
    fun setContentText(content:String){
        val text = "<font color='#FFFFFFFF'>${context.resources.getString(R.string.play_spend)}</font>"+
                "<font color='#FF1860'> $content coins</font>"+
                "<font color='#FFFFFFFF'> ${context.resources.getString(R.string.play_episode)}</font>"
        // contentTv is bound only in onCreate, so calling this before the dialog is shown leaves
        // the text unset.
        contentTv?.text = Html.fromHtml(text)
    }
}
