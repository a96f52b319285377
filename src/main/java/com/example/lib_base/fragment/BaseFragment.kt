/*
 * Gives each fragment a binding and a fragment-scoped view model, then runs its hooks in a fixed
 * order once the view exists: initView, createObserver, initData, listener. The view model's
 * loading events drive a frame animation that a subclass supplies through setLoadingAnima.
 * lazyLoadData runs on the first onResume after each view creation, because onViewCreated resets
 * the flag that onResume clears.
 */
package com.example.lib_base.fragment

import android.content.Context
import android.graphics.drawable.AnimationDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.example.lib_base.view.getVmClazz
import com.example.lib_base.view.inflateWithGeneric
import com.example.lib_base.vm.BaseViewModel

/**
 * The fragment counterpart of BaseActivity: binding and view model from the generic arguments,
 * the same hooks, and lazyLoadData on the first resume.
 */
abstract class BaseFragment<VM : BaseViewModel, DB : ViewDataBinding> : Fragment() {

    lateinit var mViewModel: VM
    lateinit var mViewBind: DB
    lateinit var mActivity: AppCompatActivity
    private var loadingAnima: AnimationDrawable? = null
    private var isFirst = true

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Throws ClassCastException if the host context is not an AppCompatActivity.
        mActivity = context as AppCompatActivity
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        mViewBind = inflateWithGeneric(this, inflater, container, false)
        return mViewBind.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        isFirst = true
        // ViewModelProvider(this) keeps one instance for the fragment's whole life, so a recreated
        // view gets the same view model.
        mViewModel = ViewModelProvider(this).get(getVmClazz(this))
        // Observing with viewLifecycleOwner drops these observers when the view is destroyed, so a
        // recreated view does not stack duplicates.
        mViewModel.loadingChange.showDialog.observe(viewLifecycleOwner) { showLoading() }
        mViewModel.loadingChange.dismissDialog.observe(viewLifecycleOwner) { dismissLoading() }
        initView(savedInstanceState)
        createObserver()
        initData()
        listener(savedInstanceState)
    }

    override fun onResume() {
        super.onResume()
        if (isFirst) {
            isFirst = false
            lazyLoadData()
        }
    }

    open fun initView(savedInstanceState: Bundle?) {}

    open fun initData() {}

    /** Loads the page's data when it is first shown. */
    open fun lazyLoadData() {}

    open fun createObserver() {}

    open fun listener(savedInstanceState: Bundle?) {}

    /** The animation that showLoading starts and dismissLoading stops. */
    fun setLoadingAnima(anima: AnimationDrawable?) {
        loadingAnima = anima
    }

    open fun showLoading() {
        // Does nothing while no animation is set, since a null isRunning is neither false nor
        // true; a running animation is not restarted.
        if (loadingAnima?.isRunning == false) loadingAnima?.start()
    }

    open fun dismissLoading() {
        if (loadingAnima?.isRunning == true) loadingAnima?.stop()
    }
}
