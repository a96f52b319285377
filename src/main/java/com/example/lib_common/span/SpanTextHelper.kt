/*
 * Keeps one SpannableStringBuilder and the start offset of the piece appended last. Each style
 * call spans from that start to the current end. crete puts the text in a view and turns on link
 * handling only when a clickable span exists.
 */
package com.example.lib_common.span

import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.AbsoluteSizeSpan
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.TextView

/**
 * Builds a styled text piece by piece: each style call applies to the piece appended last, and
 * crete puts the result into a text view.
 */
class SpanTextHelper private constructor() {
    private val builder = SpannableStringBuilder()
    /**
     * For example, after append("Hi ") and append("Terms"), start is 3 and a style covers offsets
     * 3 to 8.
     */
    private var start = 0

    fun append(text: CharSequence): SpanTextHelper = apply {
        start = builder.length
        builder.append(text)
    }

    /**
     * Also moves start, so a style called next covers only the space.
     */
    fun appendBlank(): SpanTextHelper = append(" ")

    fun appendLine(): SpanTextHelper = append("\n")

    /**
     * EXCLUSIVE_EXCLUSIVE keeps text appended later outside this span.
     */
    private fun span(what: Any) = builder.setSpan(what, start, builder.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)

    fun setColor(color: Int): SpanTextHelper = apply { span(ForegroundColorSpan(color)) }

    /**
     * When isDp is false, size is in pixels.
     */
    fun setSize(size: Int, isDp: Boolean = false): SpanTextHelper = apply { span(AbsoluteSizeSpan(size, isDp)) }

    /** Makes the last piece a link in the given colour. */
    fun setClick(color: Int, onClick: () -> Unit): SpanTextHelper = apply {
        span(object : ClickableSpan() {
            override fun onClick(widget: View) = onClick()
            override fun updateDrawState(ds: TextPaint) {
                ds.color = color
                // Draws the link in the given colour with no underline, in place of the default
                // link look.
                ds.isUnderlineText = false
            }
        })
    }

    fun crete(textView: TextView?) {
        textView ?: return
        // A TextView passes taps to ClickableSpan only with LinkMovementMethod set.
        if (builder.getSpans(0, builder.length, ClickableSpan::class.java).isNotEmpty()) {
            textView.movementMethod = LinkMovementMethod.getInstance()
        }
        textView.text = builder
    }

    companion object {
        @JvmStatic
        fun with() = SpanTextHelper()
    }
}
