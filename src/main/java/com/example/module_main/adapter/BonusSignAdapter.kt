/*
 * Binds a repeating seven-day check-in strip with two row layouts, type 1 and type 2. Each bind
 * first computes the shared day field from the row's position and writes a default day label and
 * reward. Today's row then overwrites the label. For type-2 rows, check-in and today status also
 * set the tab background, text colors and the selected state. Helper methods build fresh rounded
 * GradientDrawables for these backgrounds.
 */
package com.example.module_main.adapter

import android.graphics.drawable.GradientDrawable
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.lib_common.bean.BonusSignBean
import com.example.lib_common.util.DisplayUtil
import com.example.module_main.R

class BonusSignAdapter : BaseMultiItemQuickAdapter<BonusSignBean, BaseViewHolder>() {

    /**
     * The day of the row being bound, 1 to 7 by its place in the list.
     */
    private var day: Int = 0

    /**
     * These keys must match the itemType values the beans report, 1 for the big layout and 2 for
     * the small one.
     */
    init {
        addItemType(1, R.layout.main_bonus_big_sign_item)
        addItemType(2, R.layout.main_bonus_small_sign_item)
    }
    /** Day number (1-7) as its word form; other numbers as digits */
    private fun day2Chinese(day: Int): String {
        return when (day) {
            1 -> context.getString(com.example.lib_common.R.string.one_content)
            2 -> context.getString(com.example.lib_common.R.string.two_content)
            3 -> context.getString(com.example.lib_common.R.string.three_content)
            4 -> context.getString(com.example.lib_common.R.string.four_content)
            5 -> context.getString(com.example.lib_common.R.string.five_content)
            6 -> context.getString(com.example.lib_common.R.string.six_content)
            7 -> context.getString(com.example.lib_common.R.string.seven_content)
            else -> day.toString()
        }
    }

    /**
     * This builds a new rectangle with 6dp corners on each call, with no fill color set here.
     */
    private fun setItemBg(): GradientDrawable {
        val gradientDrawable = GradientDrawable()
        gradientDrawable.cornerRadius = DisplayUtil.dp2px(context, 6.0f).toFloat()
        gradientDrawable.shape = GradientDrawable.RECTANGLE
        return gradientDrawable
    }

    private fun setTimeBg(): GradientDrawable {
        val gradientDrawable = GradientDrawable()
        // The eight values are x/y radius pairs for top-left, top-right, bottom-right and
        // bottom-left. Only the top two corners are rounded, forming a tab shape with a red fill.
        gradientDrawable.cornerRadii = floatArrayOf(
            DisplayUtil.dp2px(context, 6.0f).toFloat(),
            DisplayUtil.dp2px(context, 6.0f).toFloat(),
            DisplayUtil.dp2px(context, 6.0f).toFloat(),
            DisplayUtil.dp2px(context, 6.0f).toFloat(),
            0f,
            0f,
            0f,
            0f
        )
        gradientDrawable.shape = GradientDrawable.RECTANGLE
        gradientDrawable.color = ContextCompat.getColorStateList(
            context,
            com.example.lib_common.R.color.red_ff
        )
        return gradientDrawable
    }

    /**
     * This is the same top-rounded tab shape as setTimeBg, but with a transparent fill.
     */
    private fun setTimeBgWhite(): GradientDrawable {
        val gradientDrawable = GradientDrawable()
        gradientDrawable.cornerRadii = floatArrayOf(
            DisplayUtil.dp2px(context, 6.0f).toFloat(),
            DisplayUtil.dp2px(context, 6.0f).toFloat(),
            DisplayUtil.dp2px(context, 6.0f).toFloat(),
            DisplayUtil.dp2px(context, 6.0f).toFloat(),
            0f,
            0f,
            0f,
            0f
        )
        gradientDrawable.shape = GradientDrawable.RECTANGLE
        gradientDrawable.color = ContextCompat.getColorStateList(
            context,
            android.R.color.transparent
        )
        return gradientDrawable
    }


    /**
     * day follows the row's place in the list, so rebinding or scrolling back keeps its label.
     */
    override fun convert(helper: BaseViewHolder, item: BonusSignBean) {
        // Header rows are subtracted so the first data row is day 1. With no header, position 0
        // gives 1, position 6 gives 7 and position 9 gives (9 % 7) + 1 = 3. The field is
        // overwritten on every bind, so it only holds this row's value during convert.
        day = (helper.layoutPosition - headerLayoutCount) % 7 + 1

        // The reward always gets a plus sign, so 10 shows "+10".
        helper.setText(R.id.tv_award, "+" + item.money)
        // The default day label is written first, so the today branches below can overwrite it.
        // Reversing this order would hide the today text.
        helper.setText(
            R.id.tv_time, context.getString(com.example.lib_common.R.string.days_content_s, day2Chinese(day))
        )

        // Item types other than 1 and 2 get only the reward and the day label.
        when (item.itemType) {
            1 -> {
                if (item.isToday) {
                    helper.setText(
                        R.id.tv_time,
                        context.getString(com.example.lib_common.R.string.me_bonus_center_today)
                    )
                }
                // The big layout changes only the check mark. Its background and colors are never
                // set here.
                if (item.isCheckIn) {
                    helper.setVisible(R.id.iv_sign_right, true)
                } else {
                    helper.setGone(R.id.iv_sign_right, true)
                }
            }

            2 -> {
                // A new background replaces whatever a recycled view carried.
                ViewCompat.setBackground(helper.itemView, setItemBg())

                if (item.isToday) {
                    helper.setText(
                        R.id.tv_time,
                        context.getString(com.example.lib_common.R.string.me_bonus_center_today)
                    )
                    // Today and not yet checked in: white text on a red top tab; if checked in,
                    // dim text on a clear tab.
                    if (item.isCheckIn) {
                        ViewCompat.setBackground(helper.getView(R.id.tv_time), setTimeBgWhite())
                        helper.setTextColor(
                            R.id.tv_time,
                            ContextCompat.getColor(
                                context,
                                com.example.lib_common.R.color.white_b0,
                            )
                        )
                    } else {
                        helper.setTextColor(
                            R.id.tv_time,
                            ContextCompat.getColor(
                                context,
                                com.example.lib_common.R.color.white_ff,
                            )
                        )
                        ViewCompat.setBackground(helper.getView(R.id.tv_time), setTimeBg())
                    }
                    // Selected is true only for today's row that is not yet checked in.
                    helper.itemView.isSelected = !(item.isCheckIn)
                } else {
                    // Rows other than today are reset in full: selected state, tab background and
                    // label color. Without this, a recycled view bound earlier as today would keep
                    // the red tab.
                    helper.itemView.isSelected = false
                    ViewCompat.setBackground(helper.getView(R.id.tv_time), setTimeBgWhite())
                    helper.setTextColor(
                        R.id.tv_time,
                        ContextCompat.getColor(
                            context,
                            com.example.lib_common.R.color.white_b0,
                        )
                    )
                }

                // The check mark and the reward color follow check-in status whether or not the
                // row is today.
                if (item.isCheckIn) {
                    helper.setVisible(R.id.iv_sign_right, true)
                    helper.setTextColor(
                        R.id.tv_award,
                        ContextCompat.getColor(
                            context,
                            com.example.lib_common.R.color.white_bb,
                        )
                    )
                } else {
                    helper.setGone(R.id.iv_sign_right, true)
                    helper.setTextColor(
                        R.id.tv_award,
                        ContextCompat.getColor(
                            context,
                            com.example.lib_common.R.color.red_860,
                        )
                    )
                }
            }
        }
    }
}
