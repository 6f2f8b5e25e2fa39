package com.google.firebase.messaging;

import android.content.Intent;

/**
 * Stands in for Firebase Cloud Messaging's FirebaseMessagingService
 * (com.google.firebase:firebase-messaging), which no registry here serves. No push service
 * reaches this device: messages and tokens arrive only when something hands them to the
 * service's callbacks, as a test does.
 */
public abstract class FirebaseMessagingService extends g_2 {

    // A new token or a received message, as the push service's intents carry them.
    @Override
    public void handleIntent(Intent intent) {
        if ("com.google.firebase.messaging.NEW_TOKEN".equals(intent.getAction())) {
            onNewToken(intent.getStringExtra("token"));
        } else if (intent.getExtras() != null) {
            // Any other intent with extras becomes a message; Firebase's service checks its action
            // and message type first.
            onMessageReceived(new RemoteMessage(intent.getExtras()));
        }
    }

    public void onMessageReceived(RemoteMessage message) {
    }

    public void onNewToken(String token) {
    }
}
