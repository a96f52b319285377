/*
 * Stand-in for RWidgetHelper's RTextView (com.ruffian.library.widget), which no registry serves:
 * a plain text view; the layouts' r-attributes (corners, state colours) are not drawn.
 */
package com.ruffian.library.widget

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

open class RTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : AppCompatTextView(context, attrs)
