/*
 * Shows the user's transaction history as a vertical list, fetched through TransactionViewModel.
 * initView sets up the title, loading image and adapter, loadData starts the request only when the
 * network is available, and the observer in createObserver reacts to each result. A non-empty list
 * fills the adapter, an empty list inflates the empty layout, and null or a lost connection shows
 * the no-network view. tryAgainClick hides that view and repeats the request, with the result
 * again handled by the same observer.
 */
package com.example.module_main.ui.transaction

import android.graphics.drawable.AnimationDrawable
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import app.main.databinding.TransactionHisBinding
import com.example.lib_base.R as BaseR
import com.example.lib_base.activity.BaseActivity
import com.example.lib_common.R as CommonR
import com.example.lib_common.app.CommonApplication
import com.example.lib_common.util.NetworkUtils
import com.example.lib_common.view.WrapContentLinearLayoutManager
import com.example.lib_http.bean.data.TransactionHisAndEpisodesData
import com.example.module_main.R
import com.example.module_main.adapter.TransactionHisAdapter
import com.ruffian.library.widget.RTextView

/*
 * 交易历史
 */
class TransactionHisActivity : BaseActivity<TransactionViewModel, TransactionHisBinding>() {

    private var mAdapter: TransactionHisAdapter? = null

    override fun initView(savedInstanceState: Bundle?) {
        (mViewBind.loadingIv.background as AnimationDrawable).apply {
            loadingAnima = this
        }
        mViewBind.titleInclude.subtitleText.text =
            resources.getString(CommonR.string.main_user_transaction_history)
        mViewBind.transactionHisRv.layoutManager =
            WrapContentLinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        // The observer reaches the adapter through a null-safe call, so it relies on initView
        // having run first.
        mAdapter = TransactionHisAdapter()
        mViewBind.transactionHisRv.adapter = mAdapter
    }

    override fun listener(savedInstanceState: Bundle?) {
        mViewBind.titleInclude.backIcon.setOnClickListener {
            finish()
        }
    }

    override fun createObserver() {
        val observer =
            Observer<ArrayList<TransactionHisAndEpisodesData>?> {
                // Loading and the no-network stub are hidden on every result, so a retry that
                // succeeds clears the earlier offline view.
                dismissLoading()
                networkViewStub?.visibility = View.GONE
                // Null is what the view model posts on a failed request. The network is checked
                // again so that a list arriving after connectivity dropped still shows the offline
                // view.
                if (it != null && NetworkUtils.isAvailable(CommonApplication.instances)) {
                    if (it.isNotEmpty()) {
                        //正常展示
                        mAdapter?.setList(it)
                    } else {
                        //展示空布局
                        showEmpty()
                    }
                } else {
                    showNetworkEmpty()
                }
            }
        // Observing with the activity as owner ties updates to its lifecycle.
        mViewModel.transactionLiveData.observe(this, observer)
    }

    override fun loadData(savedInstanceState: Bundle?) {
        // While offline no request is sent, and the no-network view is shown at once.
        if (!NetworkUtils.isAvailable(CommonApplication.instances)) {
            showNetworkEmpty()
        } else {
            mViewModel.requestTransactionHas()
        }
    }

    override fun tryAgainClick() {
        super.tryAgainClick()
        // Only the request is repeated here, and its result comes back through the observer set up
        // in createObserver.
        networkViewStub?.visibility = View.GONE
        mViewModel.requestTransactionHas()
    }

    override fun showLoading() {
        super.showLoading()
        mViewBind.loadingIv.visibility = View.VISIBLE
    }

    override fun dismissLoading() {
        super.dismissLoading()
        mViewBind.loadingIv.visibility = View.GONE
    }

    private fun showEmpty() {
        //展示空布局
        mViewBind.historyViewStub.viewStub?.inflate()?.apply {
            findViewById<TextView>(R.id.content_tv)?.text =
                resources.getString(BaseR.string.no_transactions)
            findViewById<RTextView>(R.id.more_my_list_rt)?.visibility = View.VISIBLE
        }
    }

    private fun showNetworkEmpty() {
        //无网络展示
        mViewBind.tryAgainView.apply {
            showNONetworkEmpty(this)
        }
    }
}
