package com.lanmelix.animation.utils

import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import kotlinx.coroutines.runBlocking
import messaging.logData
import messaging.sendTokenToServer

/**
 * The push messaging service: a message's data is logged, a new token is handed to sendTokenToServer.
 */
class MyFirebaseInstanceIDService : FirebaseMessagingService() {

    override fun onMessageReceived(message: RemoteMessage) {
        runBlocking { logData(message) }
    }

    override fun onNewToken(token: String) {
        runBlocking { sendTokenToServer(token) }
    }
}
