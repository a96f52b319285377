package com.example.lib_common.db

import com.example.lib_common.app.CommonApplication

/**
 * Looked up on each use. The database allows main-thread queries, so these calls block their
 * caller.
 */
private val dao get() = PayRoomDataBase.get().userDao()

/**
 * This is 0 while no user is loaded.
 */
private fun currentUserId() = CommonApplication.instances.appViewModel.userInfo.value?.userInfo?.userId ?: 0

/** Records the order created for a product, before its purchase starts. */
fun updateOrder(orderId: String, productId: String) {
    // productId is the key, so a new order for the same product replaces the earlier record.
    dao.insert(UserPayData().apply {
        this.productId = productId
        this.orderId = orderId
        userId = currentUserId()
    })
}

/** The record of the order, completed with the store's purchase; null when no such order was recorded. */
fun getPayData(orderId: String, purchaseToken: String, productId: String, purchaseOrder: String): UserPayData? {
    // The order is looked up first; the product only when orderId is empty. For example, ("",
    // token, "p1", order) finds p1's record, while ("o2", ..., "p1", ...) without an o2 record
    // returns null.
    val data = dao.findByOrder(orderId) ?: dao.findByProduct(productId)?.takeIf { orderId.isEmpty() } ?: return null
    // Empty values keep what was stored before.
    if (purchaseToken.isNotEmpty()) data.purchaseToken = purchaseToken
    if (purchaseOrder.isNotEmpty()) data.purchaseOrder = purchaseOrder
    // Replaces the row with the same product key.
    dao.insert(data)
    return data
}

fun getInsertPayData(productId: String): UserPayData? = dao.findByProduct(productId)

fun deleteData(productId: String) = dao.delete(productId)
