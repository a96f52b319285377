/*
 * Binds each SubData to a subscription card, picking weekly styling for GlobalCommon.WEEK_INT and
 * monthly styling for every other productType, then adding a discount badge and an expiry date.
 * The card, rv_price and claim_price all invoke the one callback stored by onClickPay, and the
 * field is read at click time, so registering after binding still works. weekSub and monthSub
 * follow the same steps: set the background and button colors, build the two-line tip through
 * setFontColor, fill num_tv and let setTextSize resize and gradient-tint it, then swap rv_price
 * and claim_price by isSubscribed. tv_expire is shown or hidden by the style method first, and the
 * expiry block in convert runs afterwards.
 */
package com.example.module_main.adapter

import android.graphics.LinearGradient
import android.graphics.Shader
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.RelativeSizeSpan
import android.util.TypedValue
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.lib_common.GlobalCommon
import com.example.lib_common.R
import com.example.lib_common.span.SpanTextHelper
import com.example.lib_http.bean.data.SubData
import com.example.lib_http.manger.DefaultLanguageManger
import com.example.lib_http.util.LogUtils
import com.example.lib_http.util.getDateDay
import com.example.lib_http.util.getDateMonth
import com.example.lib_http.util.getDateYear
import com.example.lib_http.util.getMonthName
import com.example.module_main.R as MainR
import com.ruffian.library.widget.RTextView
import java.util.Locale

class SubscriptionAdapter : BaseQuickAdapter<SubData, BaseViewHolder>(MainR.layout.main_sub_adapter) {//订阅页面

    override fun convert(holder: BaseViewHolder, item: SubData) {

        // All three listeners call the same callback, and the safe call makes a click do nothing
        // until onClickPay has been called.
        holder.itemView.setOnClickListener {
            subPayTime?.invoke(item)
        }
        holder.getView<RTextView>(MainR.id.rv_price).setOnClickListener {
            LogUtils.debugInfo("subPayTime  >>> ${subPayTime}")
            subPayTime?.invoke(item)

        }
        holder.getView<RTextView>(MainR.id.claim_price).setOnClickListener {
            LogUtils.debugInfo("subPayTime  >>> ${subPayTime}")

            subPayTime?.invoke(item)

        }

        when (item.productType) {
            // Any productType other than the weekly one is rendered with the monthly style.
            GlobalCommon.WEEK_INT -> {
                weekSub(holder, item)

            }

            else -> {
                monthSub(holder, item)
            }
        }
        // The badge needs both a positive proportionDiscount and an unsubscribed item; for
        // example, a proportionDiscount of 20 is formatted as "+20%" into vip_subscribe.
        if (item.proportionDiscount > 0 && !item.isSubscribed) {
            holder.setVisible(MainR.id.discount_tv, true)
            val s =
                String.format(
                    context.resources.getString(R.string.vip_subscribe),
                    "+${item.proportionDiscount}%"
                )

            holder.setText(MainR.id.discount_tv, s)
        } else {
            holder.setVisible(MainR.id.discount_tv, false)
        }

        // With expirationTime of 0 or less, tv_expire is hidden, so a recycled holder shows no
        // earlier date.
        if (item.expirationTime > 0) {
            // expirationTime is multiplied by 1000 before it reaches the date helpers, so a value
            // of 1700000000 is passed as 1700000000000.
            val month = getDateMonth(item.expirationTime * 1000)
            val day = getDateDay(item.expirationTime * 1000)
            val year = getDateYear(item.expirationTime * 1000)
            // Both branches fill the same expire_day format, but with different argument orders:
            // year, month, day for Chinese, and month name, day, year otherwise.
            if (DefaultLanguageManger.isChinese()) {
                holder.setText(
                    MainR.id.tv_expire, String.format(
                        context.resources.getString(R.string.expire_day),
                        year.toString(),
                        month.toString(), day.toString()
                    )
                )
            } else {
                val monthName: String = getMonthName(month, context)
                holder.setText(
                    MainR.id.tv_expire, String.format(
                        context.resources.getString(R.string.expire_day),
                        monthName,
                        day.toString(),
                        year.toString()
                    )
                )
            }
        } else {
            holder.setVisible(MainR.id.tv_expire, false)
        }

    }

    /**
     * Applies the monthly palette, with color_6E2911 on both buttons, and fills num_tv from
     * total_month with the Int totalCoins before setTextSize re-renders it.
     */
    private fun monthSub(holder: BaseViewHolder, data: SubData) {
        holder.setBackgroundResource(MainR.id.cl_adapter, R.drawable.sub_week_bg)
        holder.getView<RTextView>(MainR.id.rv_price).helper.setBackgroundColorNormal(
            ContextCompat.getColor(context, R.color.color_6E2911)
        )

        holder.getView<RTextView>(MainR.id.claim_price).helper.setBackgroundColorNormal(
            ContextCompat.getColor(context, R.color.color_6E2911)
        )
        setFontColor(holder, data, ContextCompat.getColor(context, R.color.color_7B3107), false)
        val localTotal = holder.getView<RTextView>(MainR.id.num_tv)
        localTotal.text = String.format(
            context.resources.getString(R.string.total_month),
            data.totalCoins
        )
        setTextSize(
            data.totalCoins, localTotal.text.toString(), localTotal,
            ContextCompat.getColor(context, R.color.color_181616), ContextCompat.getColor(context, R.color.color_4C4C4C)
        )
        // A subscribed item shows claim_price and tv_expire in place of the price button, and an
        // unsubscribed item shows the price with the "/M" suffix.
        if (data.isSubscribed) {
            holder.setGone(MainR.id.rv_price, true)
            holder.setGone(MainR.id.claim_price, false)
            holder.setVisible(MainR.id.tv_expire, true)
        } else {
            holder.setGone(MainR.id.rv_price, false)
            holder.setGone(MainR.id.claim_price, true)
            // The plain text is set before textPrice replaces it with sized spans, so if span
            // building fails the button still shows price plus suffix.
            holder.setText(
                MainR.id.rv_price, data.price + "/M"
            )
            holder.setVisible(MainR.id.tv_expire, false)
            val atv = holder.getView<RTextView>(MainR.id.rv_price)
            textPrice(atv, data.price, "/M")
        }
    }


    /**
     * Builds the two-line tip in tv_time_tips, with coins and bonusCoins drawn in red_056 and the
     * other text in the weekly or monthly color that isWeek selects.
     */
    private fun setFontColor(
        holder: BaseViewHolder,
        item: SubData,
        color: Int,
        isWeek: Boolean
    ) {
        // getViewOrNull is used because the tip view is looked up without requiring it in the
        // layout.
        val tvTipsTime = holder.getViewOrNull<TextView>(MainR.id.tv_time_tips)
        if (isWeek) {
            SpanTextHelper.with()
                .append(context.getString(R.string.get_subscription_content))
                .setColor(ContextCompat.getColor(context, R.color.color_5335BF))
                .append(item.coins.toString())
                .setColor(ContextCompat.getColor(context, R.color.red_056))
                .append(context.getString(R.string.coins_instanly_content))
                .setColor(ContextCompat.getColor(context, R.color.color_5335BF))
                .appendLine()
                .append(context.getString(R.string.get_subscription_in_week))
                .setColor(ContextCompat.getColor(context, R.color.color_5335BF))
                .append(item.bonusCoins.toString())
                .setColor(ContextCompat.getColor(context, R.color.red_056))
                .append(context.getString(R.string.get_subscription_in_week_end))
                .setColor(ContextCompat.getColor(context, R.color.color_5335BF))
                .crete(tvTipsTime)
        } else {
            SpanTextHelper.with()
                .append(context.getString(R.string.get_subscription_content))
                .setColor(ContextCompat.getColor(context, R.color.color_7B3107))
                .append(item.coins.toString())
                .setColor(ContextCompat.getColor(context, R.color.red_056))
                .append(context.getString(R.string.coins_instanly_content))
                .setColor(ContextCompat.getColor(context, R.color.color_7B3107))
                .appendLine()
                .append(context.getString(R.string.get_subscription_in_month))
                .setColor(ContextCompat.getColor(context, R.color.color_7B3107))
                .append(item.bonusCoins.toString())
                .setColor(ContextCompat.getColor(context, R.color.red_056))
                .append(context.getString(R.string.get_subscription_in_month_end))
                .setColor(ContextCompat.getColor(context, R.color.color_7B3107))
                .crete(tvTipsTime)
        }

    }

    /**
     * Mirrors monthSub with the weekly palette and the "/W" suffix; here totalCoins is passed as a
     * string argument to getString with total_week.
     */
    private fun weekSub(holder: BaseViewHolder, item: SubData) {
        holder.setBackgroundResource(MainR.id.cl_adapter, R.drawable.sub_month_bg)
        holder.getView<RTextView>(MainR.id.rv_price).helper.setBackgroundColorNormal(
            ContextCompat.getColor(context, R.color.color_3600A1)
        )
        holder.getView<RTextView>(MainR.id.claim_price).helper.setBackgroundColorNormal(
            ContextCompat.getColor(context, R.color.color_3600A1)
        )
        setFontColor(holder, item, ContextCompat.getColor(context, R.color.color_5335BF), true)
        val localTotal = holder.getView<RTextView>(MainR.id.num_tv)
        localTotal.text = context.getString(R.string.total_week, item.totalCoins.toString())
        LogUtils.debugInfo(
            "weekSub---", "${localTotal.text}-----${item.totalCoins}"
        )
        setTextSize(
            item.totalCoins, localTotal.text.toString(), localTotal,
            ContextCompat.getColor(context, R.color.color_2200C6), ContextCompat.getColor(context, R.color.color_83008D)
        )
        // Same swap as the monthly card: subscribed items show claim_price and tv_expire, and
        // unsubscribed items show the priced button.
        if (item.isSubscribed) {
            holder.setVisible(MainR.id.tv_expire, true)
            holder.setGone(MainR.id.rv_price, true)
            holder.setGone(MainR.id.claim_price, false)
        } else {
            holder.setGone(MainR.id.rv_price, false)
            holder.setGone(MainR.id.claim_price, true)
            holder.setText(
                MainR.id.rv_price, item.price + "/W"
            )
            holder.setVisible(MainR.id.tv_expire, false)
            val atv = holder.getView<RTextView>(MainR.id.rv_price)
            textPrice(atv, item.price, "/W")
            LogUtils.debugInfo("item.price.toString() >>${atv.text}")
        }
    }

    /**
     * Paints the text with a diagonal gradient from the top-left corner to the view's width and
     * height at the moment of binding. The shader is set on the TextView's own paint, so it stays
     * until the next bind replaces it.
     */
    private fun setLinearGradientTextColor(
        view: TextView,
        colors: IntArray,
        positions: FloatArray
    ) {
        try {
            val linearGradient = LinearGradient(
                0f,
                0f,
                view.width.toFloat(),
                view.height.toFloat(),
                colors,
                positions,
                Shader.TileMode.REPEAT
            ) //设置渐变色彩

            view.paint.shader = linearGradient //LinearGradient 向量渐变
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Sizes and colors num_tv: non-Chinese text goes to 16sp with the leading characters enlarged,
     * Chinese text goes to 20sp as plain text, and both then get the two-color gradient.
     */
    private fun setTextSize(
        coins: Int,
        str: String,
        localTotal: TextView,
        startColor: Int,
        colorend: Int
    ) {

        LogUtils.debugInfo(
            "LocalLanguageManger1",
            "默认语言2：${Locale.getDefault()}-----${Locale.getDefault().language}"
        )
        if (!DefaultLanguageManger.isChinese()) {
            localTotal.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16f)
            val typeFaceSpan = SpannableStringBuilder(str)
            LogUtils.debugInfo(
                "setTextSize >>> ${str}"
            )
            LogUtils.debugInfo(
                "setTextSize >>> ${str.indexOf(coins.toString())}"
            )
            LogUtils.debugInfo(
                "setTextSize >>> ${str.indexOf(coins.toString()) + coins.toString().length}"
            )

            // The span always starts at index 0 and covers as many characters as coins has digits,
            // so it assumes the number leads the string. For example, coins 1200 enlarges
            // characters 0 to 4. When the digit count is not shorter than str, the span is empty
            // (0 to 0).
            typeFaceSpan.setSpan(
                RelativeSizeSpan(1.5f), 0,
                if (coins.toString().length < str.length) {
                    coins.toString().length
                } else {
                    0
                }, Spanned.SPAN_EXCLUSIVE_INCLUSIVE
            )
            localTotal.text = typeFaceSpan
        } else {
            localTotal.setTextSize(TypedValue.COMPLEX_UNIT_SP, 20f)
            localTotal.text = str
        }
        setLinearGradientTextColor(
            localTotal,
            intArrayOf(startColor, colorend),
            floatArrayOf(
                0f,
                1f
            )
        )

    }

    /**
     * Renders the price at size 15 and the suffix at size 11 through SpanTextHelper; runCatching
     * swallows any failure, leaving the text set earlier.
     */
    private fun textPrice(view: TextView, price: String, timeTips: String) {
        LogUtils.debugInfo("price >> $price")
        kotlin.runCatching {
            SpanTextHelper.with()
                .append(price)
                .setSize(15, true)
                .append(timeTips)
                .setSize(11, true)
                .crete(view)
        }
    }

    /**
     * Holds one callback per adapter; each onClickPay call replaces it, and it stays null until
     * the first call.
     */
    private var subPayTime: ((SubData) -> Unit)? = null;

    fun onClickPay(subPayTime: (SubData) -> Unit) {
        this.subPayTime = subPayTime
    }


}
