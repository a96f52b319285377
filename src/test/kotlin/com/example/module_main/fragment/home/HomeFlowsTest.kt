/*
 * Runs home-page flows in a MainActivity whose HomeFragment has loaded its first data, with a
 * guest logged in through a shared CommonViewModel. openHome clears MMKV, logs in, builds the
 * activity, and waits on the main looper for the fragment and its homeLiveData before any test
 * touches them. Purchases go through common's requestInitialize and payStoreValidation, or through
 * GoogleBillingManager with a test purchase set on BillingClient. Balances are read from the
 * application's appViewModel, starting at the login's 60 coins.
 */
package com.example.module_main.fragment.home

import android.view.View
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.Purchase
import com.example.backend.BackendServer
import com.example.lib_common.app.CommonApplication
import com.example.lib_common.billing.GoogleBillingManager
import com.example.lib_common.db.getInsertPayData
import com.example.lib_common.db.updateOrder
import com.example.lib_common.vm.CommonViewModel
import com.example.lib_http.util.MMKVUtil
import com.example.module_main.MainActivity
import com.example.testing.awaitMain
import com.example.testing.guestLogin
import com.example.testing.awaitNext
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** The home page's flows, with a guest logged in to the server stand-in. */
@RunWith(RobolectricTestRunner::class)
class HomeFlowsTest {
    /**
     * A getter, so each read reaches the current application's view model.
     */
    private val app get() = CommonApplication.instances.appViewModel
    private val common = CommonViewModel()
    /**
     * Both are assigned in openHome before every test.
     */
    private lateinit var activity: MainActivity
    private lateinit var home: HomeFragment

    @Before
    fun openHome() {
        // Cleared first, so no stored keys from earlier tests remain.
        MMKVUtil.clearAll()
        guestLogin(common)
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // The fragment and its data are not ready when setup returns, so both are awaited on the
        // main looper before use.
        awaitMain { activity.supportFragmentManager.fragments.any { it is HomeFragment } }
        home = activity.supportFragmentManager.fragments.first { it is HomeFragment } as HomeFragment
        awaitMain { home.mViewModel.homeLiveData.value != null }
    }

    /**
     * Creates the order and validates it straight away, without going through the billing client.
     */
    private fun buy(productId: String) {
        val order = common.storeInitializeLiveData.awaitNext { common.requestInitialize(4, 2, productId, 1, "USD", "1") }!!
        common.playLiveData.awaitNext { common.payStoreValidation(order.orderId, "token-${order.orderId}", productId = productId) }
    }

    @Test
    fun aSubscriptionsDailyBonusIsClaimedOnceADay() {
        buy("coins_subscription_week")
        // Loading the details for the subscription just bought also opens weekDiaLog.
        val data = home.mViewModel.coinsSubscriptionLiveData.awaitNext { home.mViewModel.requestCoinsSubscriptionDetails() }!!.single()
        assertTrue(home.weekDiaLog!!.isShowing)
        // total_bonus_tv belongs to lib_common's layout, so that module's R class is used.
        val bonusText = home.weekDiaLog!!.findViewById<android.widget.TextView>(com.example.lib_common.R.id.total_bonus_tv).text
        assertEquals("Log in daily for ${data.totalBonus} bonus", bonusText.toString())

        // Calling the callback with true and 0 claims the daily bonus. The balance becomes 100 and
        // the data is marked isPop.
        app.bonusBalance.awaitNext { WeekDialogCallback(data, home)(true, 0) }
        assertEquals(100, app.bonusBalance.value)
        assertTrue(data.isPop)

        // a second claim the same day is refused and changes nothing
        home.mViewModel.coinsSubscriptionClaim(data.productType).also { awaitMain { it.isCompleted } }
        assertEquals(100, app.bonusBalance.value)
    }

    @Test
    fun theFlashSaleIsBoughtThroughTheStoreAndValidated() {
        CommonApplication.instances.appViewModel.flashSaleInfoLiveData.awaitNext { home.mViewModel.requestFlash() }
        // The toolbar's flash-sale entry is visible once flash-sale info is loaded.
        val entry = home.mViewBind.toolbarInclude.flashLayout
        assertEquals(View.VISIBLE, entry.visibility)

        // The next purchase the store returns is flash_sale_1 with this token.
        BillingClient.setTestPurchase(Purchase("GPA.1", listOf("flash_sale_1"), "flash-token", "sig"))
        // Clicking the entry buys through the store, and validation posts the new balance.
        val balance = home.mViewModel.playLiveData.awaitNext { entry.performClick() }!!
        assertEquals(1000, balance.coins)
        // The login's 60 plus the sale's 1000 coins, in both moneyInfo and coinsBalance.
        assertEquals(60 + 1000, app.moneyInfo.value)
        assertEquals(60 + 1000, app.coinsBalance.value)
        assertNull(getInsertPayData("flash_sale_1"))

        // a second order is refused: the loading dialog goes and the reason is told
        home.mViewModel.mRequestErrorLiveData.awaitNext { entry.performClick() }
        assertEquals("flash sale already bought", org.robolectric.shadows.ShadowToast.getTextOfLatestToast())
        val loading = org.robolectric.shadows.ShadowDialog.getShownDialogs().filterIsInstance<com.example.lib_common.dialog.LoadingDiaLog>()
        // At least one loading dialog was shown, and none is still showing.
        assertFalse(loading.isEmpty() || loading.any { it.isShowing })
    }

    @Test
    fun moreOpensTheTrendingPageAtTheTypeChosenOnHome() {
        // Lays out the home list so its type list and More link are attached.
        val list = home.mViewBind.recyclerView.apply { measure(0, 0); layout(0, 0, 320, 2000) }
        val types = list.findViewById<androidx.recyclerview.widget.RecyclerView>(com.example.module_main.R.id.rv_type)
        // Waits for three types, then lays the type list out so its children exist.
        awaitMain { (types.adapter?.itemCount ?: 0) == 3 }
        types.measure(0, 0); types.layout(0, 0, 320, 100)
        // Choosing the second type, then More, passes Thriller to the started page as key_content.
        types.getChildAt(1).performClick()
        list.findViewById<View>(com.example.module_main.R.id.atv_more).performClick()
        assertEquals("Thriller", org.robolectric.Shadows.shadowOf(activity).nextStartedActivity.getStringExtra("key_content"))
    }

    @Test
    fun everyPullOnHomeReloadsIt() {
        val refresh = home.mViewBind.refreshLayout
        // Two pulls in a row. Each awaits a new homeLiveData value, then idles the looper until
        // the header is back to None, so the second pull starts after the first has ended.
        repeat(2) {
            home.mViewModel.homeLiveData.awaitNext { refresh.autoRefresh() }
            awaitMain {
                org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100))
                refresh.state == com.scwang.smart.refresh.layout.constant.RefreshState.None
            }
        }
    }

    @Test
    fun anUnpaidFlashSaleLeavesItsOrderPending() {
        CommonApplication.instances.appViewModel.flashSaleInfoLiveData.awaitNext { home.mViewModel.requestFlash() }
        // The order is created but never validated. Its stored record keeps an empty
        // purchaseToken, and playLiveData stays null.
        home.mViewModel.storeInitializeLiveData.awaitNext { home.mViewBind.toolbarInclude.flashLayout.performClick() }
        awaitMain { getInsertPayData("flash_sale_1") != null }
        assertEquals("", getInsertPayData("flash_sale_1")!!.purchaseToken)
        assertNull(home.mViewModel.playLiveData.value)
    }

    @Test
    fun aStoredPurchaseTheStoreHoldsIsValidatedAndOneItDoesNotIsDropped() {
        // coins_100 is ordered and recorded. GoogleBillingManager then completes it in the store
        // without validating it.
        val order = common.storeInitializeLiveData.awaitNext { common.requestInitialize(4, 2, "coins_100", 1, "USD", "0.99") }!!
        updateOrder(order.orderId, "coins_100")
        BillingClient.setTestPurchase(Purchase("GPA.2", listOf("coins_100"), "owned-token", ""))
        // bought on a screen that was left before validating it
        GoogleBillingManager().apply {
            connectGooglePay(activity, common)
            setOnGooglePlayResult({ _, _, _, _, _, _ -> }, {})
            toGooglePlay("coins_100", 1)
        }
        // A stored order for a product the store holds no purchase for.
        updateOrder("order-lost", "coins_1200")

        // requestUserPayData validates coins_100, so 60 plus 100 gives 160. It also drops the
        // coins_1200 record.
        app.coinsBalance.awaitNext { home.mViewModel.requestUserPayData() }
        assertEquals(160, app.coinsBalance.value)
        awaitMain { getInsertPayData("coins_1200") == null }
        assertNull(getInsertPayData("coins_100"))
    }

    @Test
    fun payFailuresBringTheFeedbackWhoseChoiceIsSent() {
        // Called twice; the feedback data is awaited from the second call.
        home.mViewModel.payFailUpdate()
        CommonApplication.instances.appViewModel.mPayFailFeedbackDataLiveData.awaitNext { home.mViewModel.payFailUpdate() }
        val dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog() as androidx.appcompat.app.AlertDialog
        // Choosing the first option sends its text to the backend, whose feedback list is polled
        // until it contains that text.
        dialog.listView.performItemClick(null, 0, 0)
        awaitMain { BackendServer.backend.feedback.contains("I was charged but got no coins") }
    }

    @Test
    fun theNewEpisodeReminderTurnsOnAndOff() {
        val drama = home.mViewModel.homeLiveData.value!!.columnList[0].dramaSeriesList[0]
        // The same callback toggles: the first call reserves the launch reminder and the second
        // cancels it.
        assertEquals(true, home.mViewModel.reminderLiveData.awaitNext { NewEpisodeSubscribeCallback(home, drama)(drama) }!!.isDramaLaunchReserved)
        assertEquals(false, home.mViewModel.reminderLiveData.awaitNext { NewEpisodeSubscribeCallback(home, drama)(drama) }!!.isDramaLaunchReserved)
    }
}
