package com.example.lib_base.vm

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

/**
 * View model of every screen: tells its screen when to show and hide the loading view.
 */
open class BaseViewModel : ViewModel() {

    /**
     * This is lazy, so a view model that never shows loading creates none of these.
     */
    val loadingChange: UiLoadingChange by lazy { UiLoadingChange() }

    /**
     * Inner, so each set of loading signals belongs to one view model instance.
     */
    inner class UiLoadingChange {
        /** Posts the message to show while loading. */
        val showDialog by lazy { MutableLiveData<String>() }

        /** Posts when loading ends. */
        val dismissDialog by lazy { MutableLiveData<Boolean>() }
    }
}
