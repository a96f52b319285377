/*
 * Drives the app's own apiService requests against a local BackendServer. Before each test, the
 * login step starts the server and clears the access token so the user call runs as a guest. It
 * then checks that the guest begins with 60 coins and stores the returned token for the calls that
 * follow. The tests check coin unlocks and purchase validation.
 */
package com.example.backend

import com.example.lib_http.GlobalHttpApp
import com.example.lib_http.request.http.apiService
import com.example.lib_http.request.parameter.getReqeustMap
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The app's own request code against the server stand-in. */
@RunWith(RobolectricTestRunner::class)
class BackendFlowTest {

    @Before
    fun guestLogin() = runBlocking {
        BackendServer.start()
        GlobalHttpApp.access_token = ""
        val login = apiService().requestUserApi(getReqeustMap())
        assertTrue(login.isSucces())
        assertEquals(60, login.data.userInfo.coinsBalance)
        // Every later request in the test carries this token.
        GlobalHttpApp.access_token = login.data.accessToken
    }

    @Test
    fun unlockingSpendsCoinsAndIsRefusedWithoutThem() = runBlocking {
        // The nested runBlocking lets unlock be a plain function that returns the response.
        fun unlock(episode: Int) = runBlocking {
            apiService().purchaseEpisode(getReqeustMap(mutableMapOf("drama_series_id" to 3, "episode_number" to episode)))
        }
        // Each unlock costs 20 coins: 60 → 40 → 20 → 0.
        assertEquals(40, unlock(2).data.balance)
        assertEquals(20, unlock(3).data.balance)
        assertEquals(0, unlock(4).data.balance)
        // With 0 coins left, episode 5 is refused with the insufficient-coins code.
        val refused = unlock(5)
        assertFalse(refused.isSucces())
        assertEquals(Backend.INSUFFICIENT_COINS, refused.getResponseCode())

        val page = apiService().requestPlayList(getReqeustMap(mutableMapOf("drama_series_id" to 3, "page" to 1, "page_size" to 30)))
        // Episode 1 reads as purchased though it was never unlocked here. Episodes 2–4 were bought
        // and 5 was refused.
        assertEquals(listOf(true, true, true, true, false), page.data.episodeList.map { it.isPurchased })
    }

    @Test
    fun aPurchaseIsCreditedOncePerOrder() = runBlocking {
        val order = apiService().requestInitialize(getReqeustMap(mutableMapOf("product_id" to "coins_500"))).data
        val validation = mutableMapOf<String, Any>("order_id" to order.orderId, "purchase_token" to "token-${order.orderId}", "product_id" to "coins_500")
        val first = apiService().payValidation(getReqeustMap(validation))
        // The 60 starting coins plus the 500 from coins_500 give 560; the 50 bonus is kept in its
        // own balance.
        assertEquals(560, first.data.coinsBalance)
        assertEquals(50, first.data.bonusBalance)
        // The same order and token sent a second time are refused, and the history lists the 500
        // credit once.
        val again = apiService().payValidation(getReqeustMap(validation))
        assertEquals(Backend.ALREADY_VALIDATED, again.getResponseCode())
        val history = apiService().requestTransactionHas(getReqeustMap()).data
        assertEquals(listOf(500), history.map { it.coins })
    }
}
