/*
 * Sets up every screen in the same way. onCreate inflates the DB binding from the class's generic
 * type and sets it as content. It then gets VM from ViewModelProvider and runs init, initView,
 * loadData, listener and createObserver in that fixed order.
 */
package com.example.lib_base.activity

import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider

import com.example.lib_base.view.getVmClazz
import com.example.lib_base.view.inflateWithGeneric
import com.example.lib_base.vm.BaseViewModel

abstract class BaseVmActivity<VM : BaseViewModel, DB : ViewDataBinding> : AppCompatActivity() {

    protected lateinit var mViewBind: DB

    lateinit var mViewModel: VM
        protected set

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mViewBind = inflateWithGeneric(this, layoutInflater)
        setContentView(mViewBind.root)
        //创建viewModel
        mViewModel = createViewModel()

        // mViewModel is assigned before this call, so every hook, including BaseActivity.init, can
        // observe it.
        init(savedInstanceState)
        initView(savedInstanceState)
        loadData(savedInstanceState)
        listener(savedInstanceState)
        createObserver()
    }

    //参数初始化位置
    abstract fun init(savedInstanceState: Bundle?)

    //初始化View控件
    abstract fun initView(savedInstanceState: Bundle?)

    //加载网络数据
    abstract fun loadData(savedInstanceState: Bundle?)

    //注册数据观察
    abstract fun createObserver()

    abstract fun listener(savedInstanceState: Bundle?)

    private fun createViewModel(): VM {
        // A provider scoped to this activity returns the same instance across configuration
        // changes.
        return ViewModelProvider(this).get(getVmClazz(this))
    }

}
