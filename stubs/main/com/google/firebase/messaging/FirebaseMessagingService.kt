/*
 * Stand-in for Firebase Cloud Messaging (com.google.firebase.messaging), which isn't served here:
 * the service base class and the message the app's services receive; nothing delivers messages.
 */
package com.google.firebase.messaging

import android.app.Service
import android.content.Intent
import android.os.IBinder

open class FirebaseMessagingService : Service() {
    open fun onMessageReceived(message: RemoteMessage) {}
    open fun onNewToken(token: String) {}
    open fun onDeletedMessages() {}
    override fun onBind(intent: Intent?): IBinder? = null
}

/**
 * Data only; real messages also carry a sender and a notification.
 */
class RemoteMessage(val data: Map<String, String>) {
    override fun toString() = "RemoteMessage$data"
}
