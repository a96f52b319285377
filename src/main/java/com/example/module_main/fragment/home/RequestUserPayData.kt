/*
 * Loads the locally stored purchase records for the given user id from the pay database.
 */
package com.example.module_main.fragment.home

import com.example.lib_common.db.PayRoomDataBase
import com.example.lib_common.db.UserPayData

internal suspend fun requestUserPayData(userId:Int): List<UserPayData> {
    val dao = PayRoomDataBase.get().userDao()
    return dao.getAll(userId)
}
