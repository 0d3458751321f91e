/*
 * Stand-in for Firebase's FirebaseApp (Google's Firebase SDK, not served by Maven Central): the
 * process-wide default app, made once from a project's options. No Google service is reached.
 */
package com.google.firebase;

import android.content.Context;

public final class FirebaseApp {
    private static FirebaseApp defaultApp;

    private final Context context;
    private final FirebaseOptions options;
    private boolean deleted;

    private FirebaseApp(Context context, FirebaseOptions options) {
        this.context = context;
        this.options = options;
    }

    /** Makes the default app once; later calls return the first one. */
    public static synchronized FirebaseApp initializeApp(Context context, FirebaseOptions options) {
        if (defaultApp == null) {
            defaultApp = new FirebaseApp(context.getApplicationContext(), options);
        }
        return defaultApp;
    }

    /** The default app; throws when it was never initialized. */
    public static synchronized FirebaseApp getInstance() {
        if (defaultApp == null) {
            throw new IllegalStateException("Default FirebaseApp is not initialized in this process. Make sure to call FirebaseApp.initializeApp(Context) first.");
        }
        return defaultApp;
    }

    public static synchronized boolean isInitialized() {
        return defaultApp != null;
    }

    public Context getApplicationContext() {
        ensureAlive();
        return context;
    }

    public FirebaseOptions getOptions() {
        ensureAlive();
        return options;
    }

    /** Throws once the app has been deleted. */
    public void ensureAlive() {
        if (deleted) {
            throw new IllegalStateException("FirebaseApp was deleted");
        }
    }

    public synchronized void delete() {
        deleted = true;
        synchronized (FirebaseApp.class) {
            if (defaultApp == this) {
                defaultApp = null;
            }
        }
    }
}
