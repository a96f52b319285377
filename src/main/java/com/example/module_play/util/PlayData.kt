/*
 * Keeps the play list in the application's common view model: getPlayData returns the cached list,
 * or null when none is held, and setPlayData writes back only under a size rule.
 */
package com.example.module_play.util

import android.content.Context
import com.example.lib_common.app.CommonApplication
import com.example.lib_http.bean.data.PlayBeanData
import com.example.lib_http.util.LogUtils
import com.example.module_play.ui.play.PlayActivity

object  PlayData {
    /*
    * 获取推荐的数据
    * */
    fun getPlayData(context:Context?):List<PlayBeanData>?{
        var playBeanData :List<PlayBeanData>?=null
        val commonPlayData =  CommonApplication.instances.appDataManagementViewModel.commonPlayData.value
        if (commonPlayData!=null){
            playBeanData = commonPlayData    as ArrayList<PlayBeanData>?
        }
        return playBeanData
    }


/*
* 判断 context 是否不是 PlayActivity
* */
    fun isPlayActivity(context: Context):Boolean{
        return context !is PlayActivity
    }

   /*
   * 新数据不少于当前缓存时才替换
   * */
   fun  setPlayData(context: Context,mData :List<PlayBeanData>) {
       LogUtils.debugInfo("当前集数  +++++++setPlayData +++++>>> ${mData.size}")
       val playData=CommonApplication.instances.appDataManagementViewModel.commonPlayData.value
       // With no cached list nothing is stored, so this method cannot fill an empty cache.
       playData?.let {
               // A cache of 10 items is replaced by a list of 10 or 12 but kept when 8 arrive.
               if (mData.size==it.size||mData.size >it.size){
                   CommonApplication.instances.appDataManagementViewModel.commonPlayData.value=mData.toMutableList()
               }
       }

   }
}
