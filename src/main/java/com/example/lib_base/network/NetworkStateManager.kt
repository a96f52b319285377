/*
 * Registers one shared callback for the device's default network and turns its events into
 * NetState values on a LiveData. onAvailable posts true and onLost posts false. Nothing is posted
 * until init has registered the callback.
 */
package com.example.lib_base.network

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import androidx.lifecycle.MutableLiveData

/**
 * Publishes the device's network state to the screens (BaseActivity observes it).
 */
class NetworkStateManager private constructor() : ConnectivityManager.NetworkCallback() {

    val mNetworkStateCallback = MutableLiveData<NetState>()

    /** Starts listening; the application calls it once. */
    fun init(context: Context) {
        val manager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        manager.registerDefaultNetworkCallback(this)
    }

    override fun onAvailable(network: Network) {
        // postValue is used because these callbacks run off the main thread. Values posted before
        // observers run are merged, so observers see only the latest state.
        mNetworkStateCallback.postValue(NetState(true))
    }

    override fun onLost(network: Network) {
        mNetworkStateCallback.postValue(NetState(false))
    }

    companion object {
        private val INSTANCE by lazy { NetworkStateManager() }

        @JvmStatic
        fun getInstance() = INSTANCE
    }
}
