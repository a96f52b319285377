package com.example.module_play.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import com.example.lib_common.R
import com.example.lib_common.app.CommonApplication
import com.example.lib_common.billing.GoogleBillingManager
import com.example.lib_common.util.isFastDoubleClick
import com.example.lib_common.util.toast
import com.example.lib_http.bean.data.ActivityDetailsData
import com.example.lib_http.bean.data.PlayBeanData
import com.example.lib_http.bean.data.StoreData
import com.example.module_play.player.PlayBaseVideo
import com.example.module_play.vm.PlayViewModel

/**
 * The recharge panel shown when the coins don't cover an episode: the balance and the coin products
 * on offer for the episode of the player it sits in. A tap creates the order and runs the store's
 * purchase flow; a paid purchase goes to setPlayNow's block, an unpaid one leaves the panel open.
 */
class PlayRechargeView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LinearLayout(context, attrs) {
    private var onClose: ((Boolean) -> Unit)? = null
    /**
     * Arguments in order: order id, series id, episode number, purchase token, currency, price.
     */
    private var onPlayNow: ((String, Int, Int, String, String, String) -> Unit)? = null
    private val balanceTv = TextView(context)
    private val productsLayout = LinearLayout(context).apply { orientation = VERTICAL }
    private val billing = GoogleBillingManager()
    private var model: PlayViewModel? = null
    private var episode: PlayBeanData? = null

    /** The product this panel is ordering or paying for; null when none is. */
    private var buying: StoreData.Product? = null

    /** The ad offer of the panel, when the server gave one. */
    var adsMonetization: ActivityDetailsData.AdsMonetization? = null

    init {
        orientation = VERTICAL
        setBackgroundColor(ContextCompat.getColor(context, R.color.black_00))
        setPadding(24, 24, 24, 24)
        addView(TextView(context).apply {
            setText(R.string.play_insuffcient)
            setTextColor(ContextCompat.getColor(context, R.color.white))
        })
        balanceTv.setTextColor(ContextCompat.getColor(context, R.color.white))
        addView(balanceTv)
        addView(productsLayout)
        addView(TextView(context).apply {
            setText(com.example.app.R.string.play_close)
            setTextColor(ContextCompat.getColor(context, R.color.red_056))
            setPadding(0, 24, 0, 0)
            setOnClickListener { onClose?.invoke(true) }
        })
    }

    /**
     * Each time the panel is shown, it reads the balance again and reloads the products. A null
     * balance shows as 0.
     */
    override fun setVisibility(visibility: Int) {
        super.setVisibility(visibility)
        if (visibility == VISIBLE) {
            val coins = CommonApplication.instances.appViewModel.moneyInfo.value ?: 0
            balanceTv.text = context.getString(R.string.play_balance, coins)
            loadProducts()
        }
    }

    /** Asks for the products of the episode that the player around this panel shows. */
    private fun loadProducts() {
        // Walks up the parents to the nearest PlayBaseVideo. If there is none, or it has no model
        // or episode, nothing loads and the rows stay as they were.
        val player = generateSequence(parent) { it.parent }.filterIsInstance<PlayBaseVideo>().firstOrNull() ?: return
        val model = player.mViewModel ?: return
        val episode = player.playBeanData ?: return
        this.episode = episode
        // Connects only once, with the first model found. Later loads still ask the current
        // player's model for products.
        if (this.model == null) connect(model)
        model.requestBuyDetails(episode.dramaSeriesId, episode.episodeNumber) { showProducts(it.productList) }
    }

    /** Joins the store for this screen, as the wallet does: an order made here starts its purchase flow. */
    private fun connect(model: PlayViewModel) {
        this.model = model
        // The context must be an AppCompatActivity, or this cast throws.
        val activity = context as AppCompatActivity
        billing.connectGooglePay(activity, model)
        // Ends the store connection together with the activity.
        activity.lifecycle.addObserver(LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_DESTROY) billing.onDestroy()
        })
        // Order replies for any other product are ignored. Only the product this panel is buying
        // starts the store flow.
        model.storeInitializeLiveData.observe(activity) { order ->
            buying?.takeIf { it.productId == order.productId }?.let {
                billing.toGooglePlay(order.productId, order.productType, priceAmountMicros = it.priceAmountMicros)
            }
        }
        // The order used is the model's latest one. buying is cleared before onPlayNow, so a
        // repeated result finds no product and calls nothing.
        billing.setOnGooglePlayResult({ _, _, purchaseToken, _, _, _ ->
            val product = buying
            val order = model.storeInitializeLiveData.value
            val episode = episode
            buying = null
            if (product != null && order != null && episode != null) {
                onPlayNow?.invoke(order.orderId, episode.dramaSeriesId, episode.episodeNumber, purchaseToken, product.currency, product.price)
            }
        }, {
            // A failed purchase clears the product and shows the message; the panel stays open.
            buying = null
            toast(it, context)
        })
    }

    private fun showProducts(products: List<StoreData.Product>) {
        // The rows are rebuilt on every show.
        productsLayout.removeAllViews()
        products.forEach { product ->
            val row = LayoutInflater.from(context).inflate(com.example.module_play.R.layout.main_wallet_adapter, productsLayout, false)
            row.findViewById<TextView>(com.example.module_play.R.id.coins_tv).text = product.coins.toString()
            row.findViewById<TextView>(com.example.module_play.R.id.tv_bonus_content).text = product.complimentary
            row.findViewById<TextView>(com.example.module_play.R.id.claim_price).text = product.price
            row.setBackgroundColor(ContextCompat.getColor(context, R.color.white_ff_1a))
            row.setOnClickListener { if (isFastDoubleClick()) buy(product) }
            productsLayout.addView(row)
        }
    }

    /** Creates the order of a product bought from the video (event type 3). */
    private fun buy(product: StoreData.Product) {
        // Set before the request, so the observer in connect can match the order reply to this
        // product.
        buying = product
        model?.requestInitialize(3, 2, product.productId, product.productType, product.currency, product.price)
    }

    /** Closes the panel's inner layers. */
    fun setGong() {
        closeRechargeAll()
    }

    fun setOnClose(block: (Boolean) -> Unit) {
        onClose = block
    }

    fun setPlayNow(block: (String, Int, Int, String, String, String) -> Unit) {
        onPlayNow = block
    }

    /**
     * The height as last laid out, so 0 before the first layout.
     */
    fun getRechargeEpisodeHeight(): Int = height

    /** Whether the full product list covers the panel; this panel has none. */
    fun isIncludeRechargeAll(): Boolean = false

    fun closeRechargeAll() {}
}
