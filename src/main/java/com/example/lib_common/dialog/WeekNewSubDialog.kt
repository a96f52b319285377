/*
 * Shows a weekly subscription reward dialog built from one CoinsSubscriptionDetailsData: a header
 * with totals and today's claimed coins, and a vertical list of daily bonus entries. onCreate
 * scans the bonus list to find the pending claim and the current day, and setView then fills the
 * header and hands the list to the inner adapter. A claim tap in the adapter reports the bonus
 * through onClickClaim, marks the entry claimed in place, refreshes the awards total and rebinds
 * the list. Closing reports whether a bonus was still pending, and dismiss stops the hand
 * animation.
 */
package com.example.lib_common.dialog

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Context
import android.graphics.drawable.AnimationDrawable
import android.os.Build
import android.os.Bundle
import android.text.Html
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.lib_common.R
import com.example.lib_common.span.SpanTextHelper
import com.example.lib_common.util.RVScrollUtils
import com.example.lib_common.util.toast
import com.example.lib_common.util.totalAwardCoins
import com.example.lib_common.util.totalCoins
import com.example.lib_http.bean.data.CoinsSubscriptionDetailsData
import com.example.lib_http.manger.DefaultLanguageManger
import com.example.lib_http.util.LogUtils
import com.example.lib_http.util.getDateDay
import com.example.lib_http.util.getDateMonth
import com.example.lib_http.util.getShortMonthName
import com.ruffian.library.widget.RRelativeLayout
import com.ruffian.library.widget.RTextView
import java.util.Locale

/**
 * 每周领取
 */
class WeekNewSubDialog(
    private val context: Context,
    private val data: CoinsSubscriptionDetailsData,

    ) : Dialog(context) {
    private var totalCoinsTv: TextView? = null
    private var totalBonusTv: TextView? = null
    private var totalAwardsTv: TextView? = null    //累计领取记忆币
    private var claimedCoinsTv: TextView? = null   //今日领取记忆币
    private var claimDateTv: TextView? = null    //领取日期
    private var isClaimedIv: ImageView? = null
    private var recyclerView: RecyclerView? = null
    /**
     * Set in onCreate when an entry is claimable but not claimed, and cleared by a claim tap, so
     * the close button knows whether a bonus is still pending.
     */
    private var isClaimed = false   //是否有待领取的daliy bonus
    /**
     * Bonus of the pending entry, shown in the toast when the dialog is closed.
     */
    private var bonus = 0
    /**
     * Zero-based list position of the pending entry, used for the first scroll. It stays 0 when
     * nothing is pending.
     */
    private var index = 0
    private var adapter: MonthlySubAdapter? = null
    /**
     * Claim index of the last claimable entry, whether claimed or not. It marks the today row and
     * is the base for counting waiting days.
     */
    private var indexDay = 0
    /**
     * Receives (true, bonus) on a claim tap, and (true, 0) or (false, 0) on close.
     */
    private var onClickClaim: ((flag: Boolean, number: Int) -> Unit)? =
        null    //领取待领取记忆币的回调, 领取daliy bonus 回调

    //领取后刷新累计奖励
    private fun claimedAward(extra: Int) {
        // Rebuilds the text from data.claimedAward plus extra without changing data. For
        // claimedAward 10 and extra 5, the line shows 15 against totalAwards.
        val numberColor = ContextCompat.getColor(context, R.color.color_6E2911)
        // Html.fromHtml with a mode flag exists only from API 24, so older versions use the
        // single-argument form.
        totalAwardsTv?.text = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            Html.fromHtml(
                totalAwardCoins(
                    context,
                    data.claimedAward + extra,
                    data.totalAwards,
                    numberColor
                ), Html.FROM_HTML_MODE_LEGACY
            )
        } else {
            Html.fromHtml(
                totalAwardCoins(
                    context,
                    data.claimedAward + extra,
                    data.totalAwards,
                    numberColor
                )
            )
        }
    }

    @SuppressLint("SetTextI18n")
    private fun setView(context: Context) {
        val numberColor = ContextCompat.getColor(context, R.color.color_3600A1_40)
        totalCoinsTv?.text = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            Html.fromHtml(
                totalCoins(context, data.totalCoins, numberColor),
                Html.FROM_HTML_MODE_LEGACY
            )
        } else {
            Html.fromHtml(totalCoins(context, data.totalCoins, numberColor))
        }
        val color = ContextCompat.getColor(context, R.color.red_056)
        // Builds the weekly line as plain text, then the total bonus number in colour, then more
        // text.
        SpanTextHelper.with()
            .append(context.getString(R.string.weekly_login_day))
            .append(data.totalBonus.toString())
            .setColor(color)
            .append(context.getString(R.string.me_bonus))
            .crete(totalBonusTv)
        // This check can only make the claimed mark visible. Otherwise the visibility from the
        // layout stays as it is.
        if (data.claimCoinsInfo.isClaimed) {     //是否领取过
            isClaimedIv?.visibility = View.VISIBLE
        }
        claimedCoinsTv?.text = "+" + data.claimCoinsInfo.claimedCoins
        totalAwardsTv?.text = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            Html.fromHtml(
                totalAwardCoins(
                    context,
                    data.claimedAward,
                    data.totalAwards,
                    numberColor
                ), Html.FROM_HTML_MODE_LEGACY
            )
        } else {
            Html.fromHtml(
                totalAwardCoins(
                    context,
                    data.claimedAward,
                    data.totalAwards,
                    numberColor
                )
            )
        }
        // claimDate is in seconds and the date helpers take milliseconds, hence the factor of
        // 1000.
        val date = data.claimCoinsInfo.claimDate
        val day = getDateDay(date * 1000)
        LogUtils.debugInfo("WeeklySubDialog  >> day >>${day}")
        LogUtils.debugInfo("aaaaaaa--", Locale.getDefault().language + "---" + Locale.getDefault().country)
        // The same format string receives month then day in Chinese, but day then a short month
        // name otherwise.
        if (DefaultLanguageManger.isChinese()) {
            val dateMonth = getDateMonth(data.claimCoinsInfo.claimDate * 1000)
            claimDateTv?.text =
                context.getString(R.string.subscription_month_day_s, dateMonth.toString(), day.toString())
        } else {
            val dateMonth = getShortMonthName(getDateMonth(data.claimCoinsInfo.claimDate * 1000), context)
            claimDateTv?.text =
                context.getString(R.string.subscription_month_day_s, day.toString(), dateMonth.toString())
        }
        adapter?.setList(data.claimBonusInfo.claimBonusList)
    }

    /**
     * Stopping the adapter first hides the hand and halts its animation before the window goes
     * away.
     */
    override fun dismiss() {
        adapter?.stop()
        super.dismiss()

    }

    @SuppressLint("MissingInflatedId")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.monthly_sub_dialog)
        setCancelable(false)
        window?.setBackgroundDrawableResource(android.R.color.transparent)
        totalCoinsTv = findViewById(R.id.total_coins_tv)
        totalBonusTv = findViewById(R.id.total_bonus_tv)
        claimedCoinsTv = findViewById(R.id.claimed_coins_tv)
        claimDateTv = findViewById(R.id.claim_date_tv)
        isClaimedIv = findViewById(R.id.is_claimed_iv)
        totalAwardsTv = findViewById(R.id.total_awards_tv)
        recyclerView = findViewById(R.id.weekly_rl)
        val layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        recyclerView?.layoutManager = layoutManager
        adapter = MonthlySubAdapter()
        recyclerView?.adapter = adapter
        // Close dismisses before reporting. With a pending bonus it reports (true, 0) and shows a
        // toast with that bonus; otherwise it reports (false, 0).
        findViewById<RelativeLayout>(R.id.rl_flash_close).setOnClickListener {
            this@WeekNewSubDialog.dismiss()
            if (isClaimed) {
                onClickClaim?.invoke(true, 0)
                val s = context.resources.getString(R.string.claimed_bonus)
                val format = String.format(s, bonus)
                toast(format, context)
            } else {
                onClickClaim?.invoke(false, 0)
            }
        }
        // Later entries overwrite earlier ones, so the last pending entry wins. Example: entry 1
        // claimed, entry 2 claimable but unclaimed, entry 3 not claimable gives isClaimed true,
        // bonus of entry 2, index 1 and indexDay 2.
        for (k in data.claimBonusInfo.claimBonusList) {
            if (k.isClaimable && !k.isClaimed) {     //可领取未领取
                isClaimed = true
                bonus = k.bonus
                index = k.claimIndex - 1
                indexDay = k.claimIndex
            } else if (k.isClaimable && k.isClaimed) {    //可领取已领取
                indexDay = k.claimIndex
            }
        }
        // setView runs after the scan, so the rows bound from its setList call already see the
        // final indexDay.
        setView(this.context)
        recyclerView?.let {
            // Scrolls to the pending entry, or to position 0 when none is pending.
            RVScrollUtils.rvScrollToPosition(it, layoutManager, index)
        }
    }

    fun setOnClickClaim(onClickClaim: (Boolean, Int) -> Unit) {
        this.onClickClaim = onClickClaim
    }

    /**
     * Binds each daily entry to one of three states (claimed, claimable, or not yet claimable) and
     * highlights the row whose claimIndex equals indexDay.
     */
    inner class MonthlySubAdapter :
        BaseQuickAdapter<CoinsSubscriptionDetailsData.ClaimBonusList, BaseViewHolder>(R.layout.monthly_sub_adapter) {

        /**
         * Hand view of the most recently bound row. Each convert call replaces it, so the
         * animation controls act on that view.
         */
        private var handIv: ImageView? = null
        /**
         * Cached from handIv's background on the first start and cleared by stop, so the next
         * start reads the background again.
         */
        private var giftAnima: AnimationDrawable? = null

        //签到中
        private fun checkingIn(holder: BaseViewHolder) {
            holder.getView<ImageView>(R.id.checkIn_iv).visibility = View.GONE
            holder.getView<RTextView>(R.id.claim_tv).visibility = View.VISIBLE
            // handAnimation works on handIv, which convert sets just before calling this method.
            holder.setVisible(R.id.hand_iv, true)
            handAnimation()
        }

        //未 签到
        private fun notCheckedIn(holder: BaseViewHolder) {
            holder.getView<ImageView>(R.id.checkIn_iv).visibility = View.GONE
            val claim = holder.getView<RTextView>(R.id.claim_tv)
            claim.visibility = View.VISIBLE
            // Rows that are not yet claimable get the muted background on their claim button.
            val backgroundColor = ContextCompat.getColor(context, R.color.color_3600A1_40)
            claim.helper.setBackgroundColorNormal(backgroundColor)
            holder.setVisible(R.id.hand_iv, false)
        }

        //签到 成功
        private fun successfulCheckIn(holder: BaseViewHolder) {
            holder.getView<RTextView>(R.id.claim_tv).visibility = View.GONE
            holder.getView<ImageView>(R.id.checkIn_iv).visibility = View.VISIBLE
            holder.setVisible(R.id.hand_iv, false)
        }

        @SuppressLint("Recycle")
        fun handAnimation() {
            handIv?.visibility = View.VISIBLE
            if (giftAnima == null) {
                // Requires handIv to be set and its background to be an AnimationDrawable;
                // otherwise the !! or the cast throws.
                giftAnima = handIv!!.background as AnimationDrawable
            }
            giftAnima?.let {
                // Checking isRunning keeps repeated binds from restarting the animation.
                if (!it.isRunning) {
                    it.start()
                }
            }
        }

        fun stop() {
            handIv?.let {
                it.visibility = View.GONE
            }
            giftAnima?.let {
                if (it.isRunning) {
                    it.stop()
                }
            }
            giftAnima = null
        }

        override fun convert(
            holder: BaseViewHolder,
            item: CoinsSubscriptionDetailsData.ClaimBonusList
        ) {
            val claim = holder.getView<RTextView>(R.id.claim_tv)
            // The listener captures this row's item, so the flag changes below are made on the
            // list data itself and survive the rebind.
            claim.setOnClickListener {
                // Claiming a claimable entry does several things: the callback gets its bonus,
                // isClaimed is cleared so closing no longer reports it, the flags are flipped, the
                // total grows by the bonus, and the whole list rebinds to show the claimed state.
                if (item.isClaimable) {    //可领取
                    //领取
                    onClickClaim?.invoke(true, item.bonus)  //领取待领取的记忆币
                    isClaimed = false
                    item.isClaimable = false
                    item.isClaimed = true
                    claimedAward(item.bonus)
                    stop()
                    notifyDataSetChanged()
                } else if (!item.isClaimed && !item.isClaimable) {
                    val waitDay = context.resources.getString(R.string.wait_day)
                    // Waiting days are counted from the current day, so with indexDay 2 and
                    // claimIndex 5 the toast says 3. Tapping an already claimed entry does
                    // nothing.
                    val format = String.format(waitDay, item.claimIndex - indexDay)
                    toast(format, context)
                }
            }
            handIv = holder.getView(R.id.hand_iv)
            // Claimed is checked first, so an entry flagged both claimed and claimable shows as
            // claimed.
            if (item.isClaimed) {   //是否领取
                successfulCheckIn(holder)
            } else if (item.isClaimable) {  //可领取
                checkingIn(holder)
            } else    //未签到
                notCheckedIn(holder)
            val s = context.resources.getString(R.string.subscription_receive_award_day)
            val format = String.format(s, item.claimIndex)
            holder.setText(R.id.claim_index_tv, format)
            holder.setText(R.id.bonus_tv, "+" +item.bonus.toString())
            // The current-day row swaps its day label for the today text in white, and gets a red
            // 1dp border and a red label background.
            if (indexDay == item.claimIndex) {
                holder.setTextColor(R.id.claim_index_tv, ContextCompat.getColor(context, R.color.white))
                holder.setText(R.id.claim_index_tv, context.resources.getString(R.string.me_bonus_center_today))
                val rll = holder.getView<RRelativeLayout>(R.id.rll_sub)
                val helper = rll.helper
                val color = ContextCompat.getColor(context, R.color.red_ff)
                helper.setBorderColorNormal(color)
                rll.helper.setBorderWidthNormal(context.resources.getDimension(R.dimen.dp_1).toInt())
                val rt = holder.getView<RTextView>(R.id.claim_index_tv)
                rt.helper.setBackgroundColorNormal(color)
            }
        }
    }
}
