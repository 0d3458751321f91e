/*
 * Stands in for Firebase Cloud Messaging's service (FirebaseMessagingService), which Google Play
 * services starts when a push or a new token arrives. Nothing arrives here from outside: a test
 * starts the app's subclass and hands it a RemoteMessage, as the real service would.
 */
package com.google.firebase.messaging;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public abstract class FirebaseMessagingService extends Service {
    /** A push for this phone arrived. */
    public void onMessageReceived(RemoteMessage message) {
    }

    /** The push token changed: the app tells its server the new one. */
    public void onNewToken(String token) {
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
