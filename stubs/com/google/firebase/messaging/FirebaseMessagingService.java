// Stand-in for Firebase Cloud Messaging's FirebaseMessagingService: Android starts it with a message event, a new token or deleted messages.
package com.google.firebase.messaging;

import android.content.Intent;
import android.os.Bundle;

public abstract class FirebaseMessagingService extends EnhancedIntentService {
    public static final String ACTION_NEW_TOKEN = "com.google.firebase.messaging.NEW_TOKEN";

    public void onMessageReceived(RemoteMessage message) {
    }

    public void onDeletedMessages() {
    }

    /** onNewToken, under the name the code overrides it by. */
    public void getAbbrMonthDayFormat(String token) {
    }

    /** Runs on the service's own worker thread (EnhancedIntentService); the service stops itself once the intent is handled. */
    @Override
    public void handleIntent(Intent intent) {
        if (ACTION_NEW_TOKEN.equals(intent.getAction())) {
            getAbbrMonthDayFormat(intent.getStringExtra("token"));
        } else if ("deleted_messages".equals(intent.getStringExtra("message_type"))) {
            onDeletedMessages();
        } else {
            Bundle extras = intent.getExtras();
            onMessageReceived(new RemoteMessage(extras != null ? extras : new Bundle()));
        }
    }
}
