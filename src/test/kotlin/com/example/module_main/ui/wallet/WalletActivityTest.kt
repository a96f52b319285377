/*
 * Follows one wallet session from the first price list to a credited purchase. A tap the store
 * answers as unpaid changes nothing. A tap after a test purchase is set on BillingClient credits
 * 100 coins, and the shown and app-wide balance goes from 60 to 160. An unpaid tap followed by
 * leaving and returning credits nothing more. The test ends with the history icon opening the
 * transaction screen. The clock is moved on a second before each later tap, so the taps are not
 * close together in time.
 */
package com.example.module_main.ui.wallet

import android.os.Looper
import android.os.SystemClock
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.Purchase
import com.example.lib_common.app.CommonApplication
import com.example.lib_common.vm.CommonViewModel
import com.example.module_main.R
import com.example.module_main.ui.transaction.TransactionHisActivity
import com.example.testing.awaitMain
import com.example.testing.guestLogin
import com.example.testing.awaitNext
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowSystemClock
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class WalletActivityTest {
    @Before
    fun login() = guestLogin()

    @Test
    fun aProductIsBoughtOnlyWhenTheStorePaysAndThenCredited() {
        // The controller is kept, not just the activity, so the lifecycle can be driven later in
        // the test.
        val controller = Robolectric.buildActivity(WalletActivity::class.java).setup()
        val wallet = controller.get()
        val list = wallet.findViewById<RecyclerView>(R.id.rv_price)
        // The price list holds two products. The balances are read only once the list has loaded.
        awaitMain { (list.adapter?.itemCount ?: 0) == 2 }
        assertEquals("500", wallet.findViewById<TextView>(R.id.coins_num).text.toString())
        assertEquals("60", wallet.findViewById<TextView>(R.id.wallet_num).text.toString())
        list.measure(0, 0); list.layout(0, 0, 320, 1000)

        // the store answers unpaid: the order stays unpaid and the balance unchanged
        wallet.mViewModel.storeInitializeLiveData.awaitNext { list.getChildAt(0).performClick() }
        // Waits for isOnCLickLiveData to turn true after the unpaid attempt. Only then must the
        // balance still read 60.
        awaitMain { wallet.mViewModel.isOnCLickLiveData.value == true }
        assertEquals("60", wallet.findViewById<TextView>(R.id.wallet_num).text.toString())

        ShadowSystemClock.advanceBy(Duration.ofSeconds(1))
        // Sets the purchase the store returns for the next buy, so this tap is paid.
        BillingClient.setTestPurchase(Purchase("GPA.3", listOf("coins_100"), "paid-token", "sig"))
        val balance = wallet.mViewModel.playLiveData.awaitNext { list.getChildAt(0).performClick() }!!
        // playLiveData carries the credited purchase. Its coins field is the 100 bought, and 60 +
        // 100 = 160 is the balance the screen and moneyInfo must then show.
        assertEquals(100, balance.coins)
        awaitMain { wallet.findViewById<TextView>(R.id.wallet_num).text.toString() == "160" }
        assertEquals(160, CommonApplication.instances.appViewModel.moneyInfo.value)

        // an unpaid tap, then leaving the wallet and coming back, credits nothing
        ShadowSystemClock.advanceBy(Duration.ofSeconds(1))
        wallet.mViewModel.storeInitializeLiveData.awaitNext { list.getChildAt(0).performClick() }
        // Takes the wallet through pause, stop, restart and resume, as when the user leaves the
        // screen and comes back.
        controller.pause().stop().restart().resume()
        // Idles the main looper 50 times with 10 ms of real sleep in between, giving background
        // work about half a second to post its results.
        repeat(50) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(10) }
        // Refreshes the user through a new CommonViewModel so that moneyInfo reflects the server's
        // balance, which must still be 160.
        CommonApplication.instances.appViewModel.userInfo.awaitNext { CommonViewModel().userLogin() }
        assertEquals(160, CommonApplication.instances.appViewModel.moneyInfo.value)

        wallet.findViewById<android.view.View>(R.id.waste_iv).performClick()
        assertEquals(TransactionHisActivity::class.java.name, shadowOf(wallet).nextStartedActivity.component!!.className)
    }
}
