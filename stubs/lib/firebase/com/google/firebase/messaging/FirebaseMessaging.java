/*
 * Stand-in for Firebase Cloud Messaging's FirebaseMessaging (Google's Firebase SDK, not served by
 * Maven Central). It hands the app a registration token, made here once per app and kept until it
 * is deleted; no push service is reached. Its members carry the short names the app's code calls:
 * g(boolean) sets auto-init, d is the metadata, g the network executor, e() the current token.
 */
package com.google.firebase.messaging;

import com.google.firebase.FirebaseApp;

import java.util.UUID;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public final class FirebaseMessaging {
    private static FirebaseMessaging instance;

    /** The project's metadata (whether the installation-id API is switched off). */
    public final Metadata d = new Metadata();
    /** Runs the token requests off the caller's thread. */
    public final Executor g = Executors.newSingleThreadExecutor();

    private final FirebaseApp app;
    private boolean autoInitEnabled;
    private String token;

    private FirebaseMessaging(FirebaseApp app) {
        this.app = app;
    }

    public static synchronized FirebaseMessaging getInstance(FirebaseApp app) {
        if (instance == null || instance.app != app) {
            instance = new FirebaseMessaging(app);
        }
        return instance;
    }

    public static FirebaseMessaging getInstance() {
        return getInstance(FirebaseApp.getInstance());
    }

    /** Sets whether a token is made on its own at start. */
    public synchronized void g(boolean enabled) {
        autoInitEnabled = enabled;
    }

    public synchronized boolean isAutoInitEnabled() {
        return autoInitEnabled;
    }

    /** The token this app holds now, or null when it has none. */
    public synchronized String e() {
        return token;
    }

    /** The token, made when the app holds none. */
    public synchronized String blockingGetToken() {
        app.ensureAlive();
        if (token == null) {
            token = "fcm-" + app.getOptions().getProjectId() + "-" + UUID.randomUUID();
        }
        return token;
    }

    /** Drops the token; the next request makes a new one. */
    public synchronized void blockingDeleteToken() {
        token = null;
    }

    public static final class Metadata {
        /** True when the manifest switches the installation-id API off (never here). */
        public boolean q() {
            return false;
        }
    }
}
