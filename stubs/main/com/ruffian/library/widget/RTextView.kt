/*
 * Stand-ins for RWidgetHelper's views (com.ruffian.library.widget), which no registry serves:
 * plain views with the helper that sets their background; the layouts' r-attributes are not read.
 */
package com.ruffian.library.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.ImageView
import android.widget.RadioButton
import android.widget.RelativeLayout
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.ruffian.library.widget.helper.RBaseHelper

open class RTextView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : AppCompatTextView(context, attrs) {
    /**
     * Typed as RBaseHelper, whereas RWidgetHelper's RTextView gives an RTextViewHelper with its
     * text-state calls; only the calls RBaseHelper has here exist.
     */
    val helper = RBaseHelper(this)
}

open class RRelativeLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : RelativeLayout(context, attrs) {
    val helper = RBaseHelper(this)
}

open class RConstraintLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : ConstraintLayout(context, attrs) {
    val helper = RBaseHelper(this)
}

open class RImageView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : ImageView(context, attrs) {
    val helper = RBaseHelper(this)
}

open class RRadioButton @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : RadioButton(context, attrs) {
    val helper = RBaseHelper(this)
}
