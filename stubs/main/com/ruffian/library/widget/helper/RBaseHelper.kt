/*
 * Stand-in for RWidgetHelper's view helper (com.ruffian.library.widget.helper), which no registry
 * serves: the background, text colour and border calls the app makes, drawn with a GradientDrawable.
 */
package com.ruffian.library.widget.helper

import android.graphics.drawable.GradientDrawable
import android.view.View
import android.widget.TextView

class RBaseHelper(private val view: View) {
    /**
     * One drawable with no pressed, checked or disabled states and no corner radius, where
     * RWidgetHelper builds a state list from each state's colours.
     */
    private val background = GradientDrawable()
    private var borderWidth = 0
    private var borderColor = 0

    fun setBackgroundColorNormal(color: Int) = apply {
        background.setColor(color)
        view.background = background
    }

    /** A left-to-right gradient background. */
    fun setBackgroundColorNormalArray(colors: IntArray) = apply {
        background.orientation = GradientDrawable.Orientation.LEFT_RIGHT
        background.colors = colors
        view.background = background
    }

    fun setBackgroundColor(color: Int) = setBackgroundColorNormal(color)

    var backgroundColorDrawable: IntArray? = null
        set(colors) {
            field = colors
            colors?.let { setBackgroundColorNormalArray(it) }
        }

    var textColor: Int = 0
        set(color) {
            field = color
            (view as? TextView)?.setTextColor(color)
        }

    fun setTextColorNormal(color: Int) = apply { textColor = color }

    fun setGradientOrientation(orientation: GradientDrawable.Orientation) = apply {
        background.orientation = orientation
        view.background = background
    }

    fun setGradientType(type: Int) = apply {
        background.gradientType = type
        view.background = background
    }

    fun setBorderColorNormal(color: Int) = apply {
        borderColor = color
        background.setStroke(borderWidth, borderColor)
        view.background = background
    }

    fun setBorderWidthNormal(width: Int) = apply {
        borderWidth = width
        background.setStroke(borderWidth, borderColor)
        view.background = background
    }
}
