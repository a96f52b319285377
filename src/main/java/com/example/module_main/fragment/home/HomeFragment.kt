/*
 * Builds the home screen as one RecyclerView: its header holds the banner, a horizontal strip of
 * trending types and a vertical trending list, and the feed's columns follow, drawn by
 * HomeAdapter. lazyLoadData runs loadAll, which starts five HomeViewModel requests, or shows the
 * no-network view with a retry when offline; pull-to-refresh runs loadAll again. createObserver
 * ties each LiveData of HomeViewModel and of the application's shared view model to its part of
 * the screen, and sends the first trending type back into loadTrendTypeList. Banner pages,
 * trending rows, column items and the continue-watching card all lead to onClick, which opens the
 * play screen.
 */
package com.example.module_main.fragment.home

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.main.databinding.FragmentHomeBinding
import com.alibaba.android.arouter.launcher.ARouter
import com.chad.library.adapter.base.BaseProviderMultiAdapter
import com.chad.library.adapter.base.provider.BaseItemProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.lib_base.fragment.BaseFragment
import com.example.lib_common.GlobalCommon
import com.example.lib_common.app.CommonApplication
import com.example.lib_common.billing.GoogleBillingManager
import com.example.lib_common.dialog.LoadingDiaLog
import com.example.lib_common.dialog.WeekNewSubDialog
import com.example.lib_common.refresh.RefreshLayoutHelp
import com.example.lib_common.util.GlideUtils
import com.example.lib_common.util.NetworkUtils
import com.example.lib_common.util.speciesDialog
import com.example.lib_common.util.toast
import com.example.lib_http.bean.data.CoinsSubscriptionDetailsData
import com.example.lib_http.bean.data.HomeData
import com.example.lib_http.bean.data.TrendingTypeBean
import com.example.lib_common.view.WrapContentLinearLayoutManager
import com.example.module_main.R
import com.example.module_main.adapter.BannerAdapter
import com.example.module_main.adapter.HomeTrendingAdapter
import com.example.module_main.adapter.HomeTrendingTypeAdapter
import com.example.module_main.adapter.HomeVerticalAdapter
import com.example.module_main.adapter.ProviderHomeWatching
import com.example.module_main.adapter.ProviderHomeWaterfall
import com.example.module_main.listen.ClickToPlayListener
import com.zhpan.bannerview.BannerViewPager
import kotlinx.coroutines.launch

/**
 * The home page: banner, columns, trending dramas by type, continue watching, the flash sale
 * entry, the coin subscriptions to claim, the pay-fail feedback, and the recovery of purchases
 * left unvalidated.
 */
class HomeFragment : BaseFragment<HomeViewModel, FragmentHomeBinding>(), ClickToPlayListener {
    /**
     * Set by subReward to the last week-type dialog it showed, and left holding it afterwards.
     */
    var weekDiaLog: WeekNewSubDialog? = null
    /**
     * Set by subReward to the last month-type dialog it showed, and left holding it afterwards.
     */
    var monthDialog: WeekNewSubDialog? = null
    /**
     * The drama that newPlayReminder acts on; while it is null, newPlayReminder does nothing.
     */
    var mSubscriberEntity: HomeData.Column.DramaSeries? = null
    /**
     * Created on the first showLoadingDialog and reused after that; the observers' safe-call
     * dismiss does nothing while it is still null.
     */
    private var loadingDiaLog: LoadingDiaLog? = null
    /**
     * The fragment is passed as the ClickToPlayListener, so taps on column items end in this
     * fragment's onClick.
     */
    private val adapter = HomeAdapter(this)
    private val trendingAdapter = HomeTrendingAdapter()
    private val typeAdapter = HomeTrendingTypeAdapter()
    /**
     * Assigned in initView; the homeLiveData observer calls banner.create, so initView must run
     * before a feed arrives or the access throws.
     */
    private lateinit var banner: BannerViewPager<HomeData.Banner>

    override fun initView(savedInstanceState: Bundle?) {
        mViewBind.recyclerView.layoutManager = WrapContentLinearLayoutManager(mActivity, RecyclerView.VERTICAL, false)
        // Inflated against the RecyclerView with attachToRoot false, so it gets matching layout
        // params without being added; addHeaderView adds it below.
        val header = LayoutInflater.from(mActivity).inflate(R.layout.main_home_head, mViewBind.recyclerView, false)
        banner = header.findViewById(R.id.home_banner)
        banner.setAdapter(BannerAdapter(mActivity)).setOnPageClickListener { _, position ->
            val item = banner.getData()[position]
            onClick(item.dramaSeriesId, item.episodeNumber, item.max_unlocked_episode)
        }
        header.findViewById<RecyclerView>(R.id.rv_type).apply {
            layoutManager = LinearLayoutManager(mActivity, RecyclerView.HORIZONTAL, false)
            adapter = typeAdapter
        }
        header.findViewById<RecyclerView>(R.id.rv_trending).apply {
            layoutManager = LinearLayoutManager(mActivity, RecyclerView.VERTICAL, false)
            adapter = trendingAdapter
        }
        header.findViewById<View>(R.id.atv_more).setOnClickListener {
            // Passes the name of the checked type; when no type is checked, firstOrNull gives null
            // and the extra is null.
            ARouter.getInstance().build("/home/TrendingActivity")
                .withString(GlobalCommon.KEY_CONTENT, typeAdapter.data.firstOrNull { it.isCheck }?.name)
                .navigation(mActivity)
        }
        // Added before the adapter is attached, so the header stays the first row, above every
        // column.
        adapter.addHeaderView(header)
        mViewBind.recyclerView.adapter = adapter
        // Both start hidden: the card appears only when watching history arrives, and the flash
        // entry only when flash.isShowIconOnHome is true.
        mViewBind.searchInclude.watchContent.visibility = View.GONE
        mViewBind.toolbarInclude.flashLayout.visibility = View.GONE
    }

    override fun initData() {}

    override fun lazyLoadData() {
        if (NetworkUtils.isAvailable(mActivity)) {
            loadAll()
            return
        }
        val stub = mViewBind.emptyStub
        // The stub inflates only once; later calls reuse its root, and the retry listener is set
        // again on that same view.
        val empty = if (stub.isInflated) stub.root else stub.viewStub!!.inflate()
        empty.visibility = View.VISIBLE
        empty.findViewById<View>(com.example.lib_base.R.id.no_network_tv).setOnClickListener {
            // A retry while still offline does nothing, and the empty view stays up.
            if (NetworkUtils.isAvailable(mActivity)) {
                empty.visibility = View.GONE
                loadAll()
            }
        }
    }

    /**
     * The requests are independent; each result is handled on its own, in whatever order the
     * answers come.
     */
    private fun loadAll() {
        mViewModel.requestHome()
        mViewModel.requestWatching()
        mViewModel.requestFlash()
        mViewModel.requestCoinsSubscriptionDetails()
        mViewModel.requestUserPayData()
    }

    override fun createObserver() {
        mViewModel.homeLiveData.observe(viewLifecycleOwner) { data ->
            RefreshLayoutHelp.finishAll(mViewBind.refreshLayout)
            // Returning only after finishAll means a null (failed) feed still ends the refresh
            // spinner and leaves the old rows on screen.
            data ?: return@observe
            banner.create(data.bannerList)
            adapter.setList(data.columnList)
            // Only index 0 starts checked: types ["A", "B"] become A checked and B unchecked, and
            // the next line loads A's list at once.
            val types = data.trendClassifyList.mapIndexed { i, name -> TrendingTypeBean(name = name, isCheck = i == 0) }
            typeAdapter.setList(types)
            // An empty type list requests nothing, so the trending list keeps the rows it had.
            types.firstOrNull()?.let { mViewModel.loadTrendTypeList(it.name) }
        }
        mViewModel.mTrendingTypeData.observe(viewLifecycleOwner) { trendingAdapter.setList(it.list) }
        mViewModel.watchingLiveData.observe(viewLifecycleOwner) { list ->
            val last = list.firstOrNull()
            // Only the first history entry is shown; an empty list hides the card and returns
            // before any text is set.
            mViewBind.searchInclude.watchContent.visibility = if (last == null) View.GONE else View.VISIBLE
            last ?: return@observe
            mViewBind.searchInclude.watchAmount.text = last.dramaTitle
            mViewBind.searchInclude.watchTitle.text = "EP. ${last.episodeNumber}"
            GlideUtils.loadImage(mActivity, last.coverImageUrl, mViewBind.searchInclude.watchIcon)
            // The click listener is set again on each update, so it always opens the entry shown
            // now.
            mViewBind.searchInclude.watchContent.setOnClickListener { onClick(last.dramaSeriesId, last.episodeNumber, last.max_unlocked_episode) }
        }
        CommonApplication.instances.appViewModel.flashSaleInfoLiveData.observe(viewLifecycleOwner) { flash ->
            mViewBind.toolbarInclude.flashLayout.visibility = if (flash.isShowIconOnHome) View.VISIBLE else View.GONE
            // The visibility follows each new flash value, and the listener is replaced so a tap
            // uses the latest one.
            mViewBind.toolbarInclude.flashLayout.setOnClickListener { FlashDialogAction(flash, this)() }
        }
        mViewModel.storeInitializeLiveData.observe(viewLifecycleOwner) { initialize ->
            loadingDiaLog?.dismiss()
            // The update runs in this fragment's lifecycleScope, so it is cancelled when the
            // fragment is destroyed.
            lifecycleScope.launch { storeInitializeUpdate(initialize, this@HomeFragment) }
        }
        mViewModel.playLiveData.observe(viewLifecycleOwner) { balance ->
            loadingDiaLog?.dismiss()
            // Only a result that added coins updates the three shared balances and shows the
            // reward dialog; a null result or zero coins only closes the loading dialog.
            if (balance != null && balance.coins > 0) {
                CommonApplication.instances.appViewModel.moneyInfo.value = balance.balance
                CommonApplication.instances.appViewModel.coinsBalance.value = balance.coinsBalance
                CommonApplication.instances.appViewModel.bonusBalance.value = balance.bonusBalance
                speciesDialog(mActivity, balance.coins) {}
            }
        }
        // an order the server refuses: the loading dialog goes and the reason is shown
        mViewModel.isOnCLickLiveData.observe(viewLifecycleOwner) { if (it) loadingDiaLog?.dismiss() }
        mViewModel.mRequestErrorLiveData.observe(viewLifecycleOwner) { error -> error.message?.let { toast(it, mActivity) } }
        // The emitted list is not read here; subReward reads the LiveData's current value again.
        mViewModel.coinsSubscriptionLiveData.observe(viewLifecycleOwner) { subReward() }
        // The dialog items are built from listOfOptions in order, so which picks the option at the
        // same index.
        CommonApplication.instances.appViewModel.mPayFailFeedbackDataLiveData.observe(viewLifecycleOwner) { feedback ->
            AlertDialog.Builder(mActivity)
                .setTitle(feedback.title)
                .setItems(feedback.listOfOptions.map { it.options }.toTypedArray()) { _, which ->
                    FeedbackOptionHandler(this)(feedback.listOfOptions[which])
                }
                .show()
        }
        // The flash purchase result is handled in this fragment's lifecycleScope, with FLASH
        // passed as its type.
        GoogleBillingManager.setOnGoogleFlashPay { purchaseToken, productId, purchaseOrder ->
            lifecycleScope.launch { flashPayResult(purchaseToken, productId, purchaseOrder, this@HomeFragment, FLASH) }
        }
    }

    override fun listener(savedInstanceState: Bundle?) {
        mViewBind.refreshLayout.setOnRefreshListener { loadAll() }
        // Each tap on a type requests that type's list; the answer comes back through
        // mTrendingTypeData.
        typeAdapter.setTypeClickListener { mViewModel.loadTrendTypeList(it.name) }
        trendingAdapter.setOnItemClickListener { _, _, position ->
            val item = trendingAdapter.data[position]
            onClick(item.dramaSeriesId, item.episodeNumber, item.max_unlocked_episode)
        }
        // Tapping the close area hides the card until the next watching update shows it again.
        mViewBind.searchInclude.watchLayout.setOnClickListener { mViewBind.searchInclude.watchContent.visibility = View.GONE }
    }

    /** Opens the play screen of a drama at an episode. */
    override fun onClick(position: Int, sectionIndex: Int, itemIndex: Int) {
        // The position argument is sent as drama_series_id and sectionIndex as episode_number.
        ARouter.getInstance().build("/forYou/PlayActivity")
            .withInt("drama_series_id", position)
            .withInt("episode_number", sectionIndex)
            .navigation(mActivity)
    }

    /** Shows the next coin subscription whose reward is waiting, week or month. */
    fun subReward() {
        // Takes the first subscription whose isPop is false; with none, or no list loaded yet, no
        // dialog opens.
        val data = mViewModel.coinsSubscriptionLiveData.value?.firstOrNull { !it.isPop } ?: return
        val dialog = WeekNewSubDialog(mActivity, data)
        // MONTH is 2, so product type 2 goes to the month callback and any other value to the week
        // one.
        if (data.productType == MONTH) {
            monthDialog = dialog
            dialog.setOnClickClaim(MonthDialogCallback(data, this))
        } else {
            weekDiaLog = dialog
            dialog.setOnClickClaim(WeekDialogCallback(data, this))
        }
        dialog.show()
    }

    /** The new-episode reminder asks for no permission here: the choice is sent at once. */
    fun checkNotificationPermission() = newPlayReminder()

    fun newPlayReminder() {
        mSubscriberEntity?.let { mViewModel.newPlayReminder(it) }
    }

    fun showLoadingDialog(text: String?) {
        // The single dialog is reused; the text is set after show, and a null text keeps whatever
        // text it had.
        val dialog = loadingDiaLog ?: LoadingDiaLog(mActivity).also { loadingDiaLog = it }
        dialog.show()
        text?.let { dialog.setText(it) }
    }

    /** The columns, each drawn by the provider of its view type. */
    class HomeAdapter(listener: ClickToPlayListener) : BaseProviderMultiAdapter<HomeData.Column>() {
        init {
            addItemProvider(ProviderHomeWatching(WATCHING, R.layout.main_adapter_wathing, listener))
            addItemProvider(ProviderHomeWaterfall(WATERFALL, R.layout.main_adapter_waterfall, listener))
            addItemProvider(ProviderHomeVertical(listener))
        }

        /**
         * Types outside 1..3 fall back to VERTICAL, so a column with viewType 7 is drawn as a
         * vertical list and every row has a provider.
         */
        override fun getItemType(data: List<HomeData.Column>, position: Int): Int =
            data[position].viewType.takeIf { it in WATCHING..VERTICAL } ?: VERTICAL
    }

    /** A column shown as a vertical list (HomeVerticalAdapter). */
    class ProviderHomeVertical(private val listener: ClickToPlayListener) : BaseItemProvider<HomeData.Column>() {
        override val itemViewType = VERTICAL
        override val layoutId = R.layout.main_adapter_vertical

        override fun convert(helper: BaseViewHolder, item: HomeData.Column) {
            // A new inner adapter and layout manager are made on each bind, so a recycled row
            // never shows another column's dramas.
            val adapter = HomeVerticalAdapter()
            helper.getView<RecyclerView>(R.id.adapter_vertical_rv).apply {
                layoutManager = WrapContentLinearLayoutManager(context, RecyclerView.VERTICAL, false)
                // Nested scrolling is off, so the inner list moves with the outer list instead of
                // scrolling on its own.
                isNestedScrollingEnabled = false
                this.adapter = adapter
            }
            adapter.setList(item.dramaSeriesList)
            helper.setText(R.id.adapter_vertical_tv, item.columnName)
            adapter.setOnItemClickListener { _, _, position ->
                val drama = item.dramaSeriesList[position]
                listener.onClick(drama.dramaSeriesId, drama.episodeNumber, drama.max_unlocked_episode)
            }
        }
    }

    companion object {
        const val WATCHING = 1
        const val WATERFALL = 2
        const val VERTICAL = 3
        /**
         * MONTH and FLASH share numbers with the view types but are matched against other values:
         * MONTH against productType, FLASH as the type given to flashPayResult.
         */
        const val MONTH = 2
        const val FLASH = 1
    }
}
