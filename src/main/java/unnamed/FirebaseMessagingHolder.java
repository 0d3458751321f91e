/*
 * Keeps the FirebaseMessaging instance supplied at construction in one final field for later use.
 */
package unnamed;

import com.google.firebase.messaging.FirebaseMessaging;

public final class FirebaseMessagingHolder {
    public final FirebaseMessaging messaging;

    public FirebaseMessagingHolder(FirebaseMessaging messaging) {
        this.messaging = messaging;
    }
}
