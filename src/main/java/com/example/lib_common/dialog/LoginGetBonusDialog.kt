/*
 * A bonus dialog whose wording depends on isLogin. setContentText uses that flag to fill in the
 * amount, the message, the button text and whether the close button is visible. Tapping the claim
 * button calls the callback registered with setOnClick, passing true. The close layout only
 * dismisses the dialog. Call setContentText after onCreate, because every view reference is null
 * before then and the call would change nothing.
 */
package com.example.lib_common.dialog

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.RelativeLayout
import android.widget.TextView
import com.example.lib_common.R
import com.ruffian.library.widget.RTextView

class LoginGetBonusDialog(private val context: Context, private val isLogin: Boolean = false) : Dialog(context) {
    private var mBonusTv:TextView?=null
    private var loginContent : TextView?=null
    private var claimNow :RTextView?=null
    private var loginClose:RelativeLayout?=null

    @SuppressLint("MissingInflatedId")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.login_get_bonus)
        // The back key and taps outside the dialog cannot close it. When isLogin is false, the
        // close button is hidden, and the claim tap does not dismiss the dialog itself.
        setCancelable(false)
        setCanceledOnTouchOutside(false)
        window?.setBackgroundDrawableResource(android.R.color.transparent)
        claimNow=findViewById(R.id.claim_now)
        loginContent=findViewById(R.id.login_content)
        mBonusTv=findViewById(R.id.num_tv)
        loginClose=findViewById(R.id.login_close)
        loginClose?.setOnClickListener {
            dismiss()
        }
        claimNow?.setOnClickListener {
            onClick(true)
        }

    }

    /**
     * The claim button reads this on tap, so an unset value throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var onClick: (isClaim: Boolean) -> Unit

    fun setOnClick(block: (isClaim: Boolean) -> Unit) {
        this.onClick = block
    }

    fun setContentText(num: Int) {
        // For num = 50 the text is "50" when isLogin is true and "+50" otherwise.
        mBonusTv?.text= if (isLogin)num.toString()  else "+$num"
        loginContent?.text= if (isLogin) context.getString(R.string.login_to_get) else context.getString(R.string.login_reward)
        claimNow?.text= if (isLogin) context.getString(R.string.flash_now) else context.getString(R.string.play_ok)
        loginClose?.visibility= if (isLogin) View.VISIBLE else View.GONE
    }

}
