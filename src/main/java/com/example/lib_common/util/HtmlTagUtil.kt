package com.example.lib_common.util

/**
 * replaceSpan drops the opening tag's attributes and ignores case, so <SPAN class="x"> also
 * becomes <newSpan>.
 */
object HtmlTagUtil {
    /**
     * The server marks matches with span tags, which Html ignores: they become newSpan tags, which
     * HtmlTagHandler colours.
     */
    fun replaceSpan(text: String): String =
        text.replace(Regex("<span[^>]*>", RegexOption.IGNORE_CASE), "<newSpan>").replace(Regex("</span>", RegexOption.IGNORE_CASE), "</newSpan>")
}
