/*
 * Checks MMKVUtil as a typed key-value store. playPut writes the pending-purchase keys and
 * removekeyPlay clears them, and a removed key reads back as an empty string or -1. Values keep
 * their types, while put refuses a type it does not store and returns false.
 */
package com.example.lib_http.util

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MMKVUtilTest {
    @Test
    fun thePendingPurchaseIsKeptUntilRemoved() {
        // Cleared first, so keys left by other tests cannot affect the reads below.
        MMKVUtil.clearAll()
        MMKVUtil.playPut("order-9", "token-9", drama_series_id = 3)
        assertEquals("order-9", MMKVUtil.getString("order_id"))
        assertEquals("token-9", MMKVUtil.getString("purchase_token"))
        assertEquals(3, MMKVUtil.getInt("drama_series_id"))
        // an episode not given (-1) is not stored, and a missing int reads as -1
        assertEquals(-1, MMKVUtil.getInt("episode_number"))

        // Removes the keys playPut wrote; the reads after it get the missing-value results.
        MMKVUtil.removekeyPlay()
        assertEquals("", MMKVUtil.getString("order_id"))
        assertEquals(-1, MMKVUtil.getInt("drama_series_id"))
    }

    @Test
    fun valuesKeepTheirTypes() {
        assertEquals(true, MMKVUtil.put("flag", true))
        // A List is not a stored type, so put keeps nothing and returns false.
        assertEquals(false, MMKVUtil.put("unsupported", listOf(1)))
        MMKVUtil.put("rate", 1.5)
        MMKVUtil.put("bytes", byteArrayOf(1, 2))
        MMKVUtil.put("names", setOf("a", "b"))
        assertEquals(true, MMKVUtil.getBoolean("flag"))
        assertEquals(1.5, MMKVUtil.getDouble("rate")!!, 0.0)
        assertEquals(listOf<Byte>(1, 2), MMKVUtil.getByteArray("bytes")!!.toList())
        assertEquals(setOf("a", "b"), MMKVUtil.getStringSet("names"))
    }
}
