/*
 * Receives Firebase Cloud Messaging callbacks for incoming messages and new registration tokens,
 * and only writes each to the debug log through LogUtils.
 */
package com.example.lib_common.fcm.service

import com.example.lib_http.util.LogUtils
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage

class FCMPushService : FirebaseMessagingService() {
    override fun onMessageReceived(message: RemoteMessage) {
        super.onMessageReceived(message)
        LogUtils.debugInfo("FCMPushService--", "onMessageReceived:$message")
    }

    /**
     * Firebase calls this when the device's registration token is first created or later replaced.
     */
    override fun onNewToken(token: String) {
        super.onNewToken(token)
        LogUtils.debugInfo("FCMPushService--", "onNewToken:$token")
    }
}
