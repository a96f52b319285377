package com.example.lib_common.util

import android.text.Html
import android.text.Spanned

/** "EP. n / EP.total" with the current episode in the highlight colour. */
fun getGatherColor(episodeNumber:Int,episodeUpdated:Int):Spanned{
        // The numbers are placed into the markup unchanged. Html.fromHtml turns each font tag into
        // a colour span.
        return Html.fromHtml("<font color='#FF1860'>EP. $episodeNumber </font> <font color='#FF808080'> / EP.$episodeUpdated</font>")
    }
