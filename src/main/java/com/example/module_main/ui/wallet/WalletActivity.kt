/*
 * Runs a wallet store screen. Store data from the view model fills the recommended-product header
 * and a two-column product grid, and the billing manager is then asked for store prices, which are
 * written back into the products. Tapping a product or the apply button stores its
 * priceAmountMicros and sends an initialize request; when storeInitializeLiveData emits, the
 * billing flow starts with that amount. A purchase result saves its token under the order id and
 * is sent for validation, and playLiveData then updates the balance. The billing manager is
 * connected in initView, asked for purchases in every onResume and released in onDestroy.
 */
package com.example.module_main.ui.wallet

import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.drawable.AnimationDrawable
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Route
import com.example.lib_base.activity.BaseActivity
import com.example.lib_common.app.CommonApplication
import com.example.lib_common.billing.GoogleBillingManager
import com.example.lib_common.dialog.LoadingDiaLog
import com.example.lib_common.flyer.AppFlyerManger
import com.example.lib_common.util.isFastDoubleClick
import com.example.lib_common.util.speciesDialog
import com.example.lib_common.util.toast
import com.example.lib_http.bean.data.StoreData
import com.example.lib_http.util.LogUtils
import com.example.lib_http.util.MMKVUtil
import com.example.module_main.adapter.WalletAdapter
import com.example.module_main.ui.transaction.TransactionHisActivity
import com.google.gson.Gson
import com.example.lib_common.util.NetworkUtils
import kotlinx.coroutines.launch
import app.main.databinding.ActivityStoreBinding

/**
 * 我的钱包
 */
@Route(path = "/me/MeFragment/WalletActivity")
class WalletActivity : BaseActivity<WalletViewModel, ActivityStoreBinding>() {

    private var loadingDiaLog: LoadingDiaLog? = null
    private var storeData: StoreData? = null
    /**
     * Created lazily on first use, which is the connectGooglePay call in initView; this one
     * instance takes the price query, the purchase flow and both result callbacks.
     */
    private val billingPlay by lazy { GoogleBillingManager() }
    private var price: String? = null
    /**
     * Holds the amount of the last product chosen, starting at 0; it must be set before
     * requestInitialize, because the storeInitializeLiveData observer passes it to toGooglePlay.
     */
    private var priceAmountMicros: Long = 0L
    /**
     * Filled only from the billing price callback for the recommended product, so it stays empty
     * until store prices arrive and is sent as-is by the apply button.
     */
    private var currency: String = ""
    lateinit var mAdapter: WalletAdapter
    /**
     * Set with productType by recommendProduct; while it is null the apply button sends nothing.
     */
    private var productId: String? = null
    private var productType: Int = 0


    /**
     * Copies the store price into each product of storeData whose productId matches; it does
     * nothing when storeData is null or nothing matches, and leaves refreshing the adapter to the
     * caller.
     */
    private fun notifyList(productId: String, price: String, currency: String, amountMicros: Long) {
        storeData?.run {
            productList.forEach {
                if (it.productId == productId){
                    it.price = price
                    it.currency = currency
                    it.priceAmountMicros = amountMicros
                }
            }
        }
    }


    private fun recommendProduct(product: StoreData.RecommendProduct) {
        productId = product.productId
        productType = product.productType
        mViewBind.coinCount.text = product.coins.toString()
        mViewBind.infoText.text = product.complimentary
        mViewBind.btnRecharge.text = product.label
        // TextUtils.isEmpty is true for both null and empty text, so either label hides the
        // recharge button.
        if (TextUtils.isEmpty(product.label)) {
            mViewBind.btnRecharge.visibility = View.GONE
        }
    }

    override fun showLoading() {
        super.showLoading()
        LogUtils.debugInfo("HomeFragment  showLoading")
        mViewBind.iconView.visibility = View.VISIBLE
    }

    override fun dismissLoading() {
        super.dismissLoading()
        LogUtils.debugInfo("HomeFragment  dismissLoading")
        mViewBind.iconView.visibility = View.GONE
    }

    override fun tryAgainClick() {
        super.tryAgainClick()
        // Retrying hides the network error view before loading the store data again.
        networkViewStub?.visibility = View.GONE
        mViewModel.requestPackagePrice()
    }

    override fun createObserver() {
        mViewModel.storeLiveData.observe(this) { data ->
            dismissLoading()
            // A null result shows the empty network view only while content has never been shown;
            // once content is visible, a null refresh keeps the old data on screen.
            if (data == null && mViewBind.contentLayout.visibility == View.GONE) {
                showNetworkEmpty()
                return@observe
            }
            data?.let {
                networkViewStub?.visibility = View.GONE
                mViewBind.contentLayout.visibility = View.VISIBLE
                storeData = it
                // The balance is also pushed to the app-wide view model so other screens read the
                // same value.
                CommonApplication.instances.appViewModel.moneyInfo.value = it.balance
                mViewBind.bottomText.text = it.balance.toString()
                recommendProduct(it.recommendProduct)
                mAdapter.setList(storeData?.productList)
                // The price query runs after storeData and the adapter list are set, so the price
                // callback finds the products it updates.
                toQueryGoogle(it)

            }
        }

        mViewModel.storeInitializeLiveData.observe(this) {
            it?.let {
                billingPlay.toGooglePlay(it.productId, it.productType, priceAmountMicros = priceAmountMicros)
            }
        }

    }

    private fun showNetworkEmpty(){
        showNONetworkEmpty(mViewBind.noDataStub)
    }

    private fun successDialog(coins: Int) {
        speciesDialog(this, coins) {
            mViewModel.requestPackagePrice()
        }
    }

    override fun initView(savedInstanceState: Bundle?) {

        AppFlyerManger.debugWalletShow() //用户钱包脚印

        // The iconView background must be an AnimationDrawable, or this cast throws
        // ClassCastException.
        loadingAnima = mViewBind.iconView.background as AnimationDrawable

        mViewBind.titleInclude.actionIcon.visibility = View.VISIBLE
        mViewBind.titleInclude.actionIcon.setImageResource(com.example.lib_common.R.drawable.main_wallet_his_logo)
        mViewBind.titleInclude.subtitleText.text = this.resources.getString(com.example.lib_common.R.string.main_user_wallet)
        mViewBind.priceList.layoutManager = GridLayoutManager(this, 2, RecyclerView.VERTICAL, false)
        mAdapter = WalletAdapter()
        mViewBind.priceList.adapter = mAdapter

        // The view model is handed to the billing manager when it connects.
        billingPlay.connectGooglePay(this, mViewModel)
    }


    @SuppressLint("NotifyDataSetChanged")
    override fun listener(savedInstanceState: Bundle?) {
        mAdapter.setOnItemClickListener { adapter, view, position ->
            if (isFastDoubleClick()) {
                // Only the tapped item is left with is_default true; every other item is cleared
                // first so exactly one product shows as selected.
                val products = adapter.data
                // Price and micros are read from the tapped item before selection changes; every
                // item in the adapter data is cast to StoreData.Product.
                price = (adapter.data[position] as StoreData.Product).price
                priceAmountMicros = (adapter.data[position] as StoreData.Product).priceAmountMicros
                products.forEach {
                    (it as StoreData.Product).is_default = false
                }
                (products[position] as StoreData.Product).is_default = true
                mAdapter.notifyDataSetChanged()
                val itemData = products[position] as StoreData.Product
                // The emission of storeInitializeLiveData that answers this request starts the
                // purchase in the observer set up in createObserver.
                mViewModel.requestInitialize(
                    1,
                    2,
                    itemData.productId,
                    itemData.productType,
                    itemData.currency,
                    itemData.price
                )
            }
        }

        mViewBind.titleInclude.backIcon.setOnClickListener { finish() }
        mViewBind.titleInclude.actionIcon.setOnClickListener {
            startActivity(Intent(this, TransactionHisActivity::class.java))
        }

        mViewBind.applyButton.setOnClickListener {
            // The price is taken from the button text, which the price callback sets to the store
            // price string.
            price = mViewBind.applyButton.text.toString()
            // Needs store data with a recommended product loaded; otherwise the !! throws
            // NullPointerException.
            priceAmountMicros = storeData?.recommendProduct?.priceAmountMicros!!
            productId?.let { id ->
                mViewModel.requestInitialize(
                    1,
                    2,
                    id,
                    productType,
                    currency,
                    price!!
                )
            }
        }

        billingPlay.setOnGooglePlayResult({ responseCode, debugMessage, purchaseToken, priceCurrencyCode,priceAmountMicros,signatureGP ->

            if (loadingDiaLog == null) {
                // One loading dialog is created on first need and reused by both the purchase
                // callback and isOnCLickLiveData.
                loadingDiaLog = LoadingDiaLog(this)
            }
            loadingDiaLog?.show()
            // Validation is sent only when an initialize response is held; the purchase token is
            // first saved in MMKV under that order id.
            mViewModel.storeInitializeLiveData.value?.let {
                MMKVUtil.playPut(it.orderId,purchaseToken)
                mViewModel.payStoreValidation(it.orderId, purchaseToken, productId = it.productId, signature = signatureGP)
            }
        }, {
            // Billing errors are logged and shown to the user as a toast.
            LogUtils.debugInfo("billingPlay >> $it")
            toast(it, this)
        })

        mViewModel.playLiveData.observe(this) {
            LogUtils.debugInfo("billingPlay >> $it")
            // The loading dialog is dismissed for every result; the success dialog and balance
            // update happen only when coins is above 0.
            loadingDiaLog?.dismiss()
            it?.apply {
                if (coins > 0) {
                    successDialog(coins)
                    mViewBind.bottomText.text = balance.toString()
                    CommonApplication.instances.appViewModel.moneyInfo.value = balance
                }
            }
        }

        // For each returned product, the recommended one also sets currency, apply button text and
        // its stored micros; every product, recommended or not, is copied into the list by
        // notifyList.
        billingPlay.setOnGoogleCommodity {
            LogUtils.debugInfo("billingPlay setOnGoogleCommodity>> ${Gson().toJson(it)}")
            if (it.isNotEmpty()) {
                it.forEach { product ->
                    if (storeData?.recommendProduct?.productId == product.productId) {
                        currency = product.priceCurrencyCode
                        mViewBind.applyButton.setText(product.price)
                        storeData?.recommendProduct?.priceAmountMicros = product.priceAmountMicros
                    }
                    notifyList(product.productId,product.price,product.priceCurrencyCode,product.priceAmountMicros)
                }
            }
            // This !! relies on storeData being set, which the store observer does before it calls
            // toQueryGoogle.
            LogUtils.debugInfo("billingPlay setOnGoogleCommodity>> ${storeData?.productList!!.size}")
            // lifecycleScope runs on the main dispatcher, so the adapter is refreshed on the main
            // thread whichever thread the callback used.
            lifecycleScope.launch {
                mAdapter.notifyDataSetChanged()
            }

        }
        mViewModel.isOnCLickLiveData.observe(this) {
            // True dismisses the loading dialog and false shows it, creating it the first time it
            // is needed.
            if (it) {
                loadingDiaLog?.dismiss()
            } else {
                if (loadingDiaLog == null) {
                    loadingDiaLog = LoadingDiaLog(this)
                }
                loadingDiaLog?.show()
            }
        }
    }

    private fun toQueryGoogle(it: StoreData) {
        // The list starts with the recommended product's id and then adds every list product's id;
        // duplicates are not removed.
        val productIds = ArrayList<String?>()
        productIds.add(it.recommendProduct.productId)

        it.productList.forEach {
            productIds.add(it.productId)
        }
        billingPlay.toQueryGooglePay(productIds)
    }

    override fun loadData(savedInstanceState: Bundle?) {
        CommonApplication.instances.appViewModel.isHomePager.value = false
        // Without a network the empty view is shown and no request is sent; tryAgainClick sends it
        // later.
        if (!NetworkUtils.isAvailable(this)) {
            showNetworkEmpty()
            return
        }
        mViewModel.requestPackagePrice()
    }

    override fun onDestroy() {
        super.onDestroy()
        // The billing manager is released after the activity's own teardown.
        billingPlay.onDestroy()
    }

    override fun onResume() {
        super.onResume()
        // Purchases are queried again on every resume, including the first.
        billingPlay.queryPurchasesAsync()
    }
}
