/*
 * Callback interface that reports a click by flat position and by section and item indices.
 */
package com.example.module_main.listen

interface ClickToPlayListener {
    fun onClick(position: Int,sectionIndex:Int,itemIndex:Int)
}
