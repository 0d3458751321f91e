/*
 * Stands in for Firebase's app handle (FirebaseApp), which needs Google Play services and a
 * project's google-services configuration. It only binds the Firebase stand-ins to the app's
 * context.
 */
package com.google.firebase;

import android.content.Context;

public final class FirebaseApp {
    private static FirebaseApp instance;

    private final Context context;
    private final FirebaseOptions options;

    private FirebaseApp(Context context, FirebaseOptions options) {
        this.context = context.getApplicationContext();
        this.options = options;
    }

    /** The default app, made on first use (again for another application, as each test has one). */
    public static synchronized FirebaseApp initializeApp(Context context) {
        if (instance == null || instance.context != context.getApplicationContext()) {
            instance = new FirebaseApp(context, null);
        }
        return instance;
    }

    /** The default app on a project's options (again for another application, as each test has one). */
    public static synchronized FirebaseApp initializeApp(Context context, FirebaseOptions options) {
        if (instance == null || instance.context != context.getApplicationContext()) {
            instance = new FirebaseApp(context, options);
        }
        return instance;
    }

    public static synchronized boolean isInitialized() {
        return instance != null;
    }

    public static synchronized FirebaseApp getInstance() {
        if (instance == null) {
            throw new IllegalStateException("Default FirebaseApp is not initialized in this process");
        }
        return instance;
    }

    public Context getApplicationContext() {
        return context;
    }

    /** The project's options (null when the app was made without any). */
    public FirebaseOptions getOptions() {
        return options;
    }

    /** Checks the app is still usable (this stand-in is never deleted). */
    public void ensureAlive() {
    }
}
