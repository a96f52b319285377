package com.example.lib_common.html

import android.content.Context
import android.text.Editable
import android.text.Html
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import androidx.core.content.ContextCompat
import com.example.lib_common.R
import org.xml.sax.XMLReader

/** Colours the text inside the given tag (the search match) in the highlight colour. */
class HtmlTagHandler(private val tag: String, private val context: Context) : Html.TagHandler {
    /**
     * -1 means no tag is open, so a closing tag with no opening is ignored.
     */
    private var start = -1

    /**
     * Html calls this for each tag it does not handle itself. It colours the text between an
     * opening and closing of the configured tag.
     */
    override fun handleTag(opening: Boolean, tag: String, output: Editable, xmlReader: XMLReader) {
        if (!tag.equals(this.tag, ignoreCase = true)) return
        if (opening) {
            start = output.length
        } else if (start >= 0) {
            output.setSpan(ForegroundColorSpan(ContextCompat.getColor(context, R.color.red_056)), start, output.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            // Reset so that the next pair of tags is measured from its own opening.
            start = -1
        }
    }
}
