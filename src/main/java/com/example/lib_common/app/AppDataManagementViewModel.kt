package com.example.lib_common.app

import androidx.lifecycle.MutableLiveData
import com.example.lib_base.vm.BaseViewModel
import com.example.lib_http.bean.data.PlayBeanData

/** The app-wide playing state shared by the play screens and their dialogs. */
class AppDataManagementViewModel : BaseViewModel() {
    /** The episodes of the series being played, index i holding episode i + 1. */
    val commonPlayData = MutableLiveData<MutableList<PlayBeanData>>()
    /**
     * Fields without a starting value read null until first set. Those created with false or 0
     * always hold a value.
     */
    val dramaSeriesId = MutableLiveData<Int>()
    val episodeTitle = MutableLiveData<String>()
    val collectLiveData = MutableLiveData<Boolean>()
    /**
     * Starts false, so readers get a value before anything is posted.
     */
    val isAutoLockLiveData = MutableLiveData(false)

    /** The auto-unlock check box of the recharge dialogs. */
    val isCheckLiveData = MutableLiveData(false)

    /** The quality shown and the quality the user chose (index into an episode's play URLs). */
    val definitionIndexLiveData = MutableLiveData(0)
    /**
     * Both quality indexes start at 0, the first of an episode's play URLs. Setting one does not
     * change the other.
     */
    val definitionUserIndexLiveData = MutableLiveData(0)

    /** The subtitle label the user chose, and the episode's default one. */
    val userSetSubtitles = MutableLiveData<String?>()
    /**
     * This is still empty until first set, although its type is not nullable.
     */
    val defaultSubtitles = MutableLiveData<String>()
    val isScreenshot = MutableLiveData(false)
    val stayLiveData = MutableLiveData(false)
    /**
     * Nothing here ties these values to each other; each is set separately by its writers.
     */
    val currentCheckInAmount = MutableLiveData<Int>()

    /** Milliseconds left of the flash sale. */
    val flashTimeLiveData = MutableLiveData<Long>()

    /** Whether a play page is the one shown. */
    val isCurrentPage = MutableLiveData(false)
}
