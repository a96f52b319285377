/*
 * Shows a fixed list of server hosts and switches the app to the one the user taps. loadData marks
 * the entry matching GlobalHttpApp.serviceUrl as selected and hands the list to the adapter. A tap
 * stores that entry's URL in GlobalHttpApp.selectUrl, clears the activity stack and restarts from
 * SplashActivity.
 */
package com.example.module_main.ui.host

import android.content.Intent
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import app.main.databinding.ActivityHostBinding
import com.example.lib_base.activity.BaseActivity
import com.example.lib_common.bean.HostBean
import com.example.lib_common.manger.ActivityLaunchManger
import com.example.lib_common.vm.CommonViewModel
import com.example.lib_http.GlobalHttpApp
import com.example.lib_http.util.HTTPSelectUrl
import com.example.module_main.adapter.HostAdapter
import com.example.module_main.ui.splash.SplashActivity

class HostActivity:BaseActivity<CommonViewModel,ActivityHostBinding>() {
    /**
     * Filled in the init block during construction, so it is complete before initView, listener or
     * loadData run.
     */
    private val beans = ArrayList<HostBean>()
    private lateinit var hostAdapter:HostAdapter

    override fun initView(savedInstanceState: Bundle?) {
        mViewBind.titleInclude.titleText.text = "CHANGE_HOST_URL"
        hostAdapter = HostAdapter()
        mViewBind.recyclerView.layoutManager = LinearLayoutManager(this)
        mViewBind.recyclerView.adapter = hostAdapter
    }

    /**
     * Every entry starts unselected; loadData sets the flag afterwards.
     */
    init {
        beans.add(HostBean("正式环境", HTTPSelectUrl.ZHENGSHIFU.url,false))
        beans.add(HostBean("测试环境", HTTPSelectUrl.TESTENVIRONMENT.url,false))
        beans.add(HostBean("内网174环境", HTTPSelectUrl.INSIDE174.url,false))
        beans.add(HostBean("内网177环境", HTTPSelectUrl.INSIDE177.url,false))
        beans.add(HostBean("内网176环境", HTTPSelectUrl.INSIDE176.url,false))
        beans.add(HostBean("内网205环境", HTTPSelectUrl.INSIDE205.url,false))
        beans.add(HostBean("提审测试服3环境", HTTPSelectUrl.DELIVERTEST3ENVIRONMENT.url,false))
    }

    override fun createObserver() {

    }

    override fun listener(savedInstanceState: Bundle?) {
        // position indexes beans directly, because loadData gives the adapter this same list.
        hostAdapter.setOnItemClickListener { adapter, view, position ->
            if(beans.isNotEmpty())
            {
                // switch the host, then restart the app from the splash screen
                GlobalHttpApp.selectUrl = beans[position].hostUrl
                // Clearing the stack first leaves the newly started splash screen as the only
                // activity.
                ActivityLaunchManger.get().removeAllActivity()
                startActivity(Intent(this,SplashActivity::class.java))
            }
        }
    }

    override fun loadData(savedInstanceState: Bundle?) {
        if(beans.isNotEmpty()){
            for (bean in beans) {
                // Exact string match: if nothing matches, no row is marked, and duplicate URLs
                // would all be marked.
                if(bean.hostUrl == GlobalHttpApp.serviceUrl){
                    bean.selceted = true
                }
            }
            hostAdapter.setNewInstance(beans)
        }
    }
}
