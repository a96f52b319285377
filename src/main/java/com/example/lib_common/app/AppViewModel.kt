package com.example.lib_common.app

import androidx.lifecycle.MutableLiveData
import com.example.lib_base.vm.BaseViewModel
import com.example.lib_http.bean.data.FlashSaleData
import com.example.lib_http.bean.data.PayFailFeedbackData
import com.example.lib_http.bean.data.UserInfoData

/** The app-wide user state: who is logged in and what they hold. */
class AppViewModel : BaseViewModel() {
    /**
     * Empty until the user is loaded; meanwhile PayData records user id 0.
     */
    val userInfo = MutableLiveData<UserInfoData>()

    /** The login platform of the current user (UserInfo.loginType). */
    val userPlatform = MutableLiveData<Int>()

    /** False when loading the user failed. */
    val isUserData = MutableLiveData<Boolean>()

    /** Coins and bonus together. */
    val moneyInfo = MutableLiveData<Int>()
    /**
     * Setting coins or bonus does not update moneyInfo; writers must keep the sum in step.
     */
    val coinsBalance = MutableLiveData<Int>()
    val bonusBalance = MutableLiveData<Int>()
    val flashSaleInfoLiveData = MutableLiveData<FlashSaleData>()
    /**
     * Like the others, this is empty until first posted.
     */
    val mPayFailFeedbackDataLiveData = MutableLiveData<PayFailFeedbackData>()

    /** Whether the home page is the one shown. */
    val isHomePager = MutableLiveData<Boolean>()
}
