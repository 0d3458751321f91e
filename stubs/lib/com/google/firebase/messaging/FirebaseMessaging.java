/*
 * Stands in for Firebase Cloud Messaging's client (FirebaseMessaging), which needs Google Play
 * services and Google's push servers. It hands the app a push token: one per installation, made
 * here and kept in the app's preferences until deleteToken(). No message is ever received from
 * outside; a test delivers one by calling the app's FirebaseMessagingService.onMessageReceived.
 */
package com.google.firebase.messaging;

import android.content.Context;
import android.content.SharedPreferences;
import com.google.android.gms.tasks.Task;
import com.google.firebase.FirebaseApp;
import java.util.UUID;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public final class FirebaseMessaging {
    private static final String PREFS = "firebase.messaging.stub";
    private static final String KEY_TOKEN = "token";
    private static FirebaseMessaging instance;

    private final Context context;
    private boolean autoInitEnabled = true;

    /** The project's metadata, as the app's merged code reads it (d.q(): installation-id API off). */
    public final Metadata d = new Metadata();
    /** The network executor token requests run on, as the app's merged code reads it. */
    public final Executor g = Executors.newSingleThreadExecutor();

    private FirebaseMessaging(Context context) {
        this.context = context.getApplicationContext();
    }

    /** The client of the default FirebaseApp (FirebaseApp.initializeApp must have run). */
    public static synchronized FirebaseMessaging getInstance() {
        Context context = FirebaseApp.getInstance().getApplicationContext();
        if (instance == null || instance.context != context) {
            instance = new FirebaseMessaging(context);
        }
        return instance;
    }

    /** The client of app (the stand-in has one app). */
    public static FirebaseMessaging getInstance(FirebaseApp app) {
        return getInstance();
    }

    /** setAutoInitEnabled, under the name the app's merged code calls. */
    public void g(boolean enabled) {
        setAutoInitEnabled(enabled);
    }

    /** The token made so far, or null when there is none (no token is made here). */
    public String e() {
        return context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).getString(KEY_TOKEN, null);
    }

    public boolean isAutoInitEnabled() {
        return autoInitEnabled;
    }

    public void setAutoInitEnabled(boolean enabled) {
        autoInitEnabled = enabled;
    }

    /** The installation's push token, made on first use. */
    public Task<String> getToken() {
        SharedPreferences prefs = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
        String token = prefs.getString(KEY_TOKEN, null);
        if (token == null) {
            token = "stub-fcm-" + UUID.randomUUID();
            prefs.edit().putString(KEY_TOKEN, token).apply();
        }
        return Task.forResult(token);
    }

    /** Drops the token; the next getToken() makes a new one. */
    public Task<Void> deleteToken() {
        context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).edit().remove(KEY_TOKEN).apply();
        return Task.forResult(null);
    }

    public static final class Metadata {
        /** True when the manifest switches the installation-id API off (never here). */
        public boolean q() {
            return false;
        }
    }
}
