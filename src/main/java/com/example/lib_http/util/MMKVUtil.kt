/*
 * Wraps the default MMKV key-value store behind typed getters and setters. The object's init sets
 * up MMKV with the base context on first access and keeps the default instance in mmkv. Every
 * method reaches that instance through safe calls, so a null mmkv makes getters return their
 * defaults and setters return null or false, except the Set overload of put. playPut and
 * removekeyPlay write and clear the same four purchase keys.
 */
package com.example.lib_http.util

import android.os.Parcelable
import com.example.lib_http.ContextUtils
import com.example.lib_http.GlobalHttpApp
import com.tencent.mmkv.MMKV
import java.util.Collections

object MMKVUtil {
    var mmkv: MMKV? = null



    init {
        // 初始化MMKV
        LogUtils.debugInfo("MMKVUtil+++"+GlobalHttpApp.application)
        // This must run before defaultMMKV(). The init block runs once, the first time any member
        // of MMKVUtil is touched.
        MMKV.initialize(ContextUtils.getBaseContext())


        // 获取MMKV实例
         mmkv = MMKV.defaultMMKV()
    }

    fun clearAll(){
        mmkv?.clearAll()
    }

    fun getBoolean(key:String, defaultValue: Boolean=false): Boolean {
        // 获取boolean值
        return mmkv?.decodeBool(key, defaultValue) ?: defaultValue

    }
    fun getByteArray(key:String): ByteArray? {
        // 获取byte数组
        return mmkv?.decodeBytes(key)

    }
    fun getDouble(key:String): Double? {
        // Returns null only when the store itself is null; a missing key gives 0.0.
        return mmkv?.decodeDouble(key, 0.0)

    }
    fun getFloat(key:String): Float? {
        return mmkv?.decodeFloat(key, 0.0f)

    }
    fun getInt(key:String): Int {
        // Returns -1 both for a missing key and for a null store, so a stored -1 cannot be told
        // apart from either.
        return mmkv?.decodeInt(key, -1) ?: -1

    }
    fun getLong(key:String): Long{
        return mmkv?.decodeLong(key, 0L) ?: 0
    }

    inline fun <reified T : Parcelable> getParcelable(key: String): T? {
        return mmkv?.decodeParcelable(key, T::class.java)
    }

    fun getString(key:String):String{
        return mmkv?.decodeString(key, "") ?: ""
    }

    fun getStringSet(key: String):Set<String>?{
        return mmkv?.decodeStringSet(key, Collections.emptySet<String>())
    }

    fun playPut(order_id:String,purchase_token:String,drama_series_id:Int=-1,episode_number:Int=-1){
        put("order_id",order_id)
        put("purchase_token",purchase_token)
        // Ids of 0 or below, including the default -1, are not written, so any value stored
        // earlier under that key stays in place.
        if (drama_series_id>0)
        {
            put("drama_series_id",drama_series_id)
        }
        if (episode_number>0)
        {
            put("episode_number",episode_number)
        }
    }
    /**
     * 根据value的类型存入mmap
     */
    fun put(key:String, any: Any?):Boolean?{
        // Dispatches on the runtime type in the order shown. Null or any other type returns false
        // without writing, and a null store returns null.
        var isSuccess: Boolean? = null
        if (any is String)
        {
            isSuccess = mmkv?.encode(key,any)
        }else if (any is Float)
        {
            isSuccess = mmkv?.encode(key, any)
        }
        else if (any is Boolean)
        {
            isSuccess = mmkv?.encode(key, any)
        }else if (any is Int)
        {
            isSuccess = mmkv?.encode(key, any)
        }else if (any is Long)
        {
            isSuccess = mmkv?.encode(key, any)
        }else if (any is Double)
        {
            isSuccess = mmkv?.encode(key, any)
        }
        else if (any is ByteArray)
        {
            isSuccess = mmkv?.encode(key, any)
        }
        else
        {
            isSuccess = false
        }
        return isSuccess
    }

    fun removeKey(key: String){
        mmkv?.removeValueForKey(key)
    }
    fun removekeyPlay(){
        mmkv?.removeValueForKey("order_id")
        mmkv?.removeValueForKey("purchase_token")
        mmkv?.removeValueForKey("drama_series_id")
        mmkv?.removeValueForKey("episode_number")
    }

    fun <T : Parcelable?> put(key: String, t: T):Boolean {
        // A null Parcelable is not written and yields false.
        if (t==null)
        {
            return false
        }
        return mmkv?.encode(key, t) ?: false
    }
    fun put(key:String, strings: Set<String>?):Boolean{
        if (strings==null)
        {
            return false
        }
        // Unlike the other writers, this throws NullPointerException when mmkv is null.
        return mmkv?.encode(key, strings)!!

    }

}
