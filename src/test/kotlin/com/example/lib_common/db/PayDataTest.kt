/*
 * Walks one pending purchase record through the pay database helpers. updateOrder stores the order
 * and product, getPayData adds the token and purchase order to a matching order, and deleteData
 * removes the record by product id.
 */
package com.example.lib_common.db

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class PayDataTest {

    @Test
    fun aPendingPurchaseIsStoredCompletedAndDropped() {
        updateOrder("order-1", "coins_100")
        val paid = getPayData("order-1", "token-1", "coins_100", "GPA.1")!!
        assertEquals("token-1", paid.purchaseToken)
        // single() fails unless getAll(0) holds exactly this row.
        val stored = PayRoomDataBase.get().userDao().getAll(0).single()
        assertEquals(listOf("order-1", "coins_100", "token-1", "GPA.1"), listOf(stored.orderId, stored.productId, stored.purchaseToken, stored.purchaseOrder))

        // an empty token from a later call keeps the stored one
        assertEquals("token-1", getPayData("order-1", "", "coins_100", "")!!.purchaseToken)
        // An order id that was never stored gives null rather than a new record.
        assertNull(getPayData("order-2", "token-2", "coins_500", ""))

        deleteData("coins_100")
        assertNull(getInsertPayData("coins_100"))
    }
}
