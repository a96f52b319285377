package com.example.module_play.views

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.example.lib_common.R
import com.example.lib_common.app.CommonApplication
import com.example.lib_http.bean.data.ActivityDetailsData

/**
 * The recharge panel shown when the coins don't cover an episode: the balance and a close control.
 * setPlayNow takes what follows a purchase for the episode; this panel sells nothing itself.
 */
class PlayRechargeView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LinearLayout(context, attrs) {
    private var onClose: ((Boolean) -> Unit)? = null
    private var onPlayNow: ((String, Int, Int, String, String, String) -> Unit)? = null
    private val balanceTv = TextView(context)

    /** The ad offer of the panel, when the server gave one. */
    var adsMonetization: ActivityDetailsData.AdsMonetization? = null

    init {
        orientation = VERTICAL
        setBackgroundColor(ContextCompat.getColor(context, R.color.black_00))
        setPadding(24, 24, 24, 24)
        addView(TextView(context).apply {
            setText(R.string.play_insuffcient)
            setTextColor(ContextCompat.getColor(context, R.color.white))
        })
        balanceTv.setTextColor(ContextCompat.getColor(context, R.color.white))
        addView(balanceTv)
        addView(TextView(context).apply {
            setText(com.example.app.R.string.play_close)
            setTextColor(ContextCompat.getColor(context, R.color.red_056))
            setPadding(0, 24, 0, 0)
            setOnClickListener { onClose?.invoke(true) }
        })
    }

    override fun setVisibility(visibility: Int) {
        super.setVisibility(visibility)
        if (visibility == VISIBLE) {
            val coins = CommonApplication.instances.appViewModel.moneyInfo.value ?: 0
            balanceTv.text = context.getString(R.string.play_balance, coins)
        }
    }

    /** Closes the panel's inner layers. */
    fun setGong() {
        closeRechargeAll()
    }

    fun setOnClose(block: (Boolean) -> Unit) {
        onClose = block
    }

    fun setPlayNow(block: (String, Int, Int, String, String, String) -> Unit) {
        onPlayNow = block
    }

    fun getRechargeEpisodeHeight(): Int = height

    /** Whether the full product list covers the panel; this panel has none. */
    fun isIncludeRechargeAll(): Boolean = false

    fun closeRechargeAll() {}
}
