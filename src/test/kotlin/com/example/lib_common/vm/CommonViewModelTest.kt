/*
 * Exercises CommonViewModel after a guest login before each test. It covers the stored token and
 * user, a store purchase from order creation through validation, an unknown product's error, and
 * per-episode play data. Each result is read with awaitNext wrapped around the call that produces
 * it. Balances live in the application's appViewModel, so 500 bought coins on top of the login's
 * 60 read as 560.
 */
package com.example.lib_common.vm

import com.example.lib_common.app.CommonApplication
import com.example.lib_common.db.getInsertPayData
import com.example.lib_common.db.updateOrder
import com.example.lib_http.GlobalHttpApp
import com.example.testing.awaitNext
import com.example.testing.guestLogin
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class CommonViewModelTest {
    private val model = CommonViewModel()
    private val app get() = CommonApplication.instances.appViewModel

    @Before
    fun login() = guestLogin(model)

    @Test
    fun loginKeepsTheTokenAndTheUser() {
        val user = app.userInfo.value!!
        assertEquals(user.accessToken, GlobalHttpApp.access_token)
        // A freshly logged-in guest holds 60 coins.
        assertEquals(60, app.coinsBalance.value)
        assertEquals(true, app.isUserData.value)
    }

    @Test
    fun aValidatedPurchaseCreditsTheBalanceOnceAndDropsItsRecord() {
        // Once the order comes back, isOnCLickLiveData is true again.
        val order = model.storeInitializeLiveData.awaitNext { model.requestInitialize(4, 2, "coins_500", 1, "USD", "4.99") }!!
        assertEquals(true, model.isOnCLickLiveData.value)
        // Records the order against its product, so validation has a stored purchase record to
        // remove.
        updateOrder(order.orderId, order.productId)

        val balance = model.playLiveData.awaitNext { model.payStoreValidation(order.orderId, "token-${order.orderId}", productId = "coins_500", eventType = 4) }!!
        assertEquals(500, balance.coins)
        assertEquals(560, balance.coinsBalance)
        // After a successful validation, the stored purchase record for coins_500 is gone.
        assertNull(getInsertPayData("coins_500"))

        // the server refuses a repeat (-7995): no retry, the screen hears null
        assertNull(model.playLiveData.awaitNext { model.payStoreValidation(order.orderId, "token-${order.orderId}", productId = "coins_500") })
        // requestNum reads 2 after the two validation calls above.
        assertEquals(2, model.requestNum)
    }

    @Test
    fun anUnknownProductReportsTheErrorAndFreesTheScreen() {
        // An unknown product id comes back as error -404. isOnCLickLiveData still returns to true,
        // so the screen is usable again.
        val error = model.mRequestErrorLiveData.awaitNext { model.requestInitialize(4, 2, "no_such", 1, "USD", "1") }!!
        assertEquals(-404, error.errCode)
        assertEquals(true, model.isOnCLickLiveData.value)
    }

    @Test
    fun playDataHoldsOneEntryPerEpisodeWithTheServersState() {
        val data = CommonApplication.instances.appDataManagementViewModel
        val list = data.commonPlayData.awaitNext { model.requestPlayData(3) }!!
        // Series 3 has five episodes numbered 1 to 5, and only the first is purchased. The series
        // title is posted to episodeTitle by the same request.
        assertEquals(5, list.size)
        assertEquals(listOf(1, 2, 3, 4, 5), list.map { it.episodeNumber })
        assertEquals(listOf(true, false, false, false, false), list.map { it.isPurchased })
        assertEquals("Second Chance Chef", data.episodeTitle.value)
    }
}
