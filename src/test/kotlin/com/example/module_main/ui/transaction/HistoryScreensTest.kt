/*
 * Exercises the transaction history and unlocked-episodes screens. Data is set up first through
 * the shared CommonViewModel or through direct API calls: an order is initialised and then
 * validated, or an episode is bought. The screen opened afterwards must list that data. Other
 * tests check the empty history text and the retry view shown when offline. The rows helper lays a
 * list out and reads one TextView from each row.
 */
package com.example.module_main.ui.transaction

import android.content.Context
import android.net.ConnectivityManager
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.example.lib_common.vm.CommonViewModel
import com.example.lib_http.request.http.apiService
import com.example.lib_http.request.parameter.getReqeustMap
import com.example.module_main.R
import com.example.module_main.ui.episodes.EpisodesActivity
import com.example.testing.awaitMain
import com.example.testing.guestLogin
import com.example.testing.awaitNext
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowConnectivityManager

/** The transaction history and unlocked episodes screens against the server stand-in. */
@RunWith(RobolectricTestRunner::class)
class HistoryScreensTest {
    /**
     * Created once per test instance. It is passed to guestLogin before each test and also drives
     * the order and validation calls below.
     */
    private val common = CommonViewModel()

    @Before
    fun login() = guestLogin(common)

    /**
     * Measures and lays out at 320 by 2000 px so the RecyclerView creates its row views. Returns
     * the text of the view with the given id from each row, in row order.
     */
    private fun rows(list: RecyclerView, id: Int): List<String> {
        list.measure(0, 0); list.layout(0, 0, 320, 2000)
        return (0 until list.childCount).map { list.getChildAt(it).findViewById<TextView>(id).text.toString() }
    }

    @Test
    fun aPurchaseShowsInTheTransactionHistory() {
        // awaitNext starts requestInitialize and returns the next value storeInitializeLiveData
        // emits. That order carries the orderId the validation step needs.
        val order = common.storeInitializeLiveData.awaitNext { common.requestInitialize(4, 2, "coins_500", 1, "USD", "4.99") }!!
        // Validating for coins_500 completes the purchase, which the history then shows as +500.
        common.playLiveData.awaitNext { common.payStoreValidation(order.orderId, "token", productId = "coins_500") }

        val screen = Robolectric.buildActivity(TransactionHisActivity::class.java).setup().get()
        val list = screen.findViewById<RecyclerView>(R.id.rv_data)
        awaitMain { (list.adapter?.itemCount ?: 0) > 0 }
        assertEquals(listOf("+500"), rows(list, R.id.atv_coins_count))
        assertEquals("Transaction History", screen.findViewById<TextView>(R.id.title_tv).text.toString())
    }

    @Test
    fun aNewUserSeesTheEmptyHistory() {
        val screen = Robolectric.buildActivity(TransactionHisActivity::class.java).setup().get()
        // Waits until content_tv can be found, since reading its text earlier would fail on a null
        // view.
        awaitMain { screen.findViewById<TextView>(R.id.content_tv) != null }
        assertEquals("No transactions yet", screen.findViewById<TextView>(R.id.content_tv).text.toString())
    }

    @Test
    fun withoutNetworkTheHistoryShowsTheRetryView() {
        val context: Context = RuntimeEnvironment.getApplication()
        // Clearing the active network before the activity is built makes the screen's first load
        // run offline.
        Shadow.extract<ShadowConnectivityManager>(context.getSystemService(ConnectivityManager::class.java)).setActiveNetworkInfo(null)
        val screen = Robolectric.buildActivity(TransactionHisActivity::class.java).setup().get()
        assertTrue(screen.findViewById<View>(com.example.lib_base.R.id.no_network_tv).isShown)
    }

    @Test
    fun anUnlockedEpisodeIsListed() {
        // Buys episode 2 of series 3 straight through the API, so the unlocked list has exactly
        // one row: the series name and a cost of -20.
        runBlocking { apiService().purchaseEpisode(getReqeustMap(mapOf("drama_series_id" to 3, "episode_number" to 2))) }
        val screen = Robolectric.buildActivity(EpisodesActivity::class.java).setup().get()
        val list = screen.findViewById<RecyclerView>(R.id.episodes_his_rl)
        awaitMain { (list.adapter?.itemCount ?: 0) > 0 }
        assertEquals(listOf("Second Chance Chef"), rows(list, R.id.episodes_name))
        assertEquals(listOf("-20"), rows(list, R.id.episodes_coins))
    }
}
