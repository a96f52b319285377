/*
 * Turns plain names into selectable items whose mutable isCheck flag marks the selected one.
 */
package com.example.lib_http.bean.data

data class TrendingTypeBean(
    val name: String,
    var isCheck: Boolean = false
) {
    companion object {
        // The first entry of the list starts out checked.
        @JvmStatic
        fun stringList2EntityList(list: List<String>?): List<TrendingTypeBean> {
            val entityList = ArrayList<TrendingTypeBean>()
            // A null list yields an empty list. indexOf finds the first match, so ["A","B","A"]
            // gives true, false, true.
            list?.forEach { name ->
                entityList.add(TrendingTypeBean(name, list.indexOf(name) == 0))
            }
            return entityList
        }
    }
}
