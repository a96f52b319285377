/*
 * Builds on BaseVmActivity to add the behaviour screens share. init forwards network-state
 * LiveData to onNetworkStateChanged and links the view model's show and dismiss loading events to
 * starting or stopping loadingAnima. Retry and no-network layouts are inflated from a
 * ViewStubProxy on first use and only re-shown after that, with their button routed to
 * tryAgainClick. attachBaseContext swaps in a language-configured context, and the permission hook
 * reports success by default.
 */
package com.example.lib_base.activity

import android.Manifest
import android.content.Context
import android.content.Intent
import android.graphics.drawable.AnimationDrawable
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.view.View
import android.view.ViewStub

import androidx.databinding.ViewDataBinding
import androidx.databinding.ViewStubProxy

import com.example.lib_base.R
import com.example.lib_base.manger.LocalLanguageManger
import com.example.lib_base.network.NetState
import com.example.lib_base.network.NetworkStateManager
import com.example.lib_base.vm.BaseViewModel
import com.example.lib_http.util.LogUtils
import com.gyf.immersionbar.BarHide
import com.gyf.immersionbar.ImmersionBar
import com.ruffian.library.widget.RTextView

/**
 *  【简写】规范Activity的写法，可减少重复代码
 */
abstract class BaseActivity<VM : BaseViewModel, DB : ViewDataBinding> : BaseVmActivity<VM, DB>() {

    //region 初始化布局、刷新、加载

    private var tryStub: ViewStub? = null
    /**
     * Holds the no-network stub once inflated; non-null means the layout already exists.
     */
    protected var networkViewStub: ViewStub? = null
    /**
     * Nothing in this class assigns it, so until a subclass does, showLoading and dismissLoading
     * do nothing.
     */
    protected var loadingAnima: AnimationDrawable? = null

    /**
     * 初始化
     */
    override fun init(savedInstanceState: Bundle?) {
        // Observed with this activity as lifecycle owner, so the observer is dropped on destroy; a
        // subclass that overrides init without calling super loses both this and the loading
        // hooks.
        NetworkStateManager.getInstance().mNetworkStateCallback.observe(this) {
            onNetworkStateChanged(it)
        }
        registerUiChange()

    }

    override fun onDestroy() {
        super.onDestroy()
        // Cleared after super, so any late loading call sees null and skips the animation.
        loadingAnima = null
    }

    open fun isShowBar(): Boolean {
        return false
    }

    open fun showSettingBar() {
        ImmersionBar.with(this).statusBarColor(R.color.black_00).init()
    }

    private fun hideBar() {
        ImmersionBar.with(this)
            .hideBar(BarHide.FLAG_HIDE_BAR)
            .init()
    }

    /**
     * 网络变化监听 子类重写
     */
    open fun onNetworkStateChanged(netState: NetState) {
    }

    /**
     * 刷新布局结束，更新UI
     */
    open fun dismissLoading() {
        if (!isFinishing && loadingAnima != null && loadingAnima!!.isRunning) {
            loadingAnima!!.stop()
        }
    }


    /**
     * 网络恢复后 用户点击重新加载
     */
    open fun tryAgainClick() {}

    /**
     * 显示加载中
     */
    open fun showLoading() {
        // Starts only when not already running and the activity is not finishing, so repeated show
        // events are ignored.
        if (!isFinishing && loadingAnima != null && !loadingAnima!!.isRunning) {
            loadingAnima!!.start()
        }
    }

    /**
     * 刷新失败，显示重新加载View
     */
    open fun showRetry(mTryStub: ViewStubProxy) {
        // A ViewStub can be inflated only once, so the stub is kept on first use and later calls
        // just make it visible again.
        if (tryStub == null) {
            tryStub = mTryStub.viewStub
            val inflate: View? = tryStub?.inflate()
            // If the inflated layout has no view with this id, no click listener is set and retry
            // never fires.
            inflate?.findViewById<RTextView>(R.id.no_network_tv)
                ?.setOnClickListener {
                    tryAgainClick()
                }

        } else {
            tryStub?.visibility = View.VISIBLE
        }
    }


    /**
     * 刷新失败，无网络，显示重新加载View
     */
    open fun showNONetworkEmpty(mNetworkViewStub: ViewStubProxy) {
        if (networkViewStub == null) {
            networkViewStub = mNetworkViewStub.viewStub
            val inflate: View? = networkViewStub?.inflate()
            inflate?.findViewById<RTextView>(R.id.no_network_tv)
                ?.setOnClickListener {
                    LogUtils.debugInfo("showNONetworkEmpty  >>> ")
                    tryAgainClick()
                }
        } else {
            networkViewStub?.visibility = View.VISIBLE
        }
    }

    //endregion

    /**
     * 注册UI 事件
     */
    private fun registerUiChange() {
        //显示dialog
        mViewModel.loadingChange.showDialog.observe(this) {
            showLoading()
        }
        //隐藏
        mViewModel.loadingChange.dismissDialog.observe(this) {
            dismissLoading()
        }

    }


    /**
     * 添加LiveData消息监听 通常是网络请求的状态，显示弹窗或者隐藏弹窗
     * @param viewModels Array<BaseViewModel>
     */
    protected fun addLoadingObserve(vararg viewModels: BaseViewModel) {
        // Lets a screen with extra view models besides mViewModel send their loading events to the
        // same animation; each observer lasts as long as this activity.
        viewModels.forEach { viewModel ->
            //显示dialog
            viewModel.loadingChange.showDialog.observe(this) {
                showLoading()
            }
            //隐藏dialog
            viewModel.loadingChange.dismissDialog.observe(this) {
                dismissLoading()
            }

        }
    }

    override fun attachBaseContext(newBase: Context?) {
        // Wraps the incoming context with the configuration from LocalLanguageManger, so resources
        // resolved through this activity follow it; a null context is passed through unchanged.
        if (newBase != null) {
            super.attachBaseContext(
                LocalLanguageManger
                    .get()
                    .createConfigurationContext(newBase)
            )
        } else
            super.attachBaseContext(null)

    }
    //region 权限申请

    private var permissions: Array<String> = arrayOf(
        Manifest.permission.WRITE_EXTERNAL_STORAGE,
        Manifest.permission.READ_EXTERNAL_STORAGE
    )
    private val requestCode: Int = 1110


    open fun checkPermission() {
        // The base version checks nothing and reports success straight away.
        passPermissions()
    }

    open fun failPermissions() {}
    open fun passPermissions() {}

    /**
     * 提示手动授权，可跳转到应用权限设置界面。
     */
    private fun showSystemPermissionsSettingDialog() {

        // Asks the user to grant permissions by hand: Setting opens this app's details page in
        // system settings and closes the activity, while Cancel reports failure through
        // failPermissions.
        androidx.appcompat.app.AlertDialog.Builder(this)
            .setMessage("Permission granted, please grant manually")
            .setPositiveButton("Setting") { _, _ ->
                val packageUri = Uri.parse("package:$packageName")
                val intent = Intent(
                    Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                    packageUri
                )
                startActivity(intent)
                finish()
            }
            .setNegativeButton("Cancel") { dialogInterface, _ ->
                failPermissions()

                dialogInterface.cancel()
            }
            .create()
            .show()
    }
//endregion


}
