/*
 * Receives Firebase Cloud Messaging callbacks and only writes them to the log: notices of deleted
 * messages, the data map of each incoming message, and each refreshed registration token. Nothing
 * in this class displays, stores or forwards them.
 */
package com.example.module_main.service

import com.example.lib_http.util.LogUtils
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage

class MyFirebaseMessagingService:FirebaseMessagingService(){
    override fun onDeletedMessages() {
        super.onDeletedMessages()
        LogUtils.debugInfo("MyFirebaseMessagingService  onDeletedMessages>>>")
    }

    override fun onMessageReceived(message: RemoteMessage) {
        super.onMessageReceived(message)

        // Only the data payload is logged; any notification part of the message is not read here.
        LogUtils.debugInfo("MyFirebaseMessagingService  onMessageReceived >>> ${message.data}")

    }

    override fun onNewToken(token: String) {
        super.onNewToken(token)
        LogUtils.debugInfo("MyFirebaseMessagingService  onNewToken>>> $token")
    }

}
