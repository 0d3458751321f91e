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

    private FirebaseApp(Context context) {
        this.context = context.getApplicationContext();
    }

    /** The default app, made on first use (again for another application, as each test has one). */
    public static synchronized FirebaseApp initializeApp(Context context) {
        if (instance == null || instance.context != context.getApplicationContext()) {
            instance = new FirebaseApp(context);
        }
        return instance;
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
}
