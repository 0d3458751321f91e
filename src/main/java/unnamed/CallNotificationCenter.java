package unnamed;

import android.content.Context;

import androidx.core.app.NotificationManagerCompat;

import java.util.concurrent.ConcurrentHashMap;

/**
 * The incoming-call notifications: one per ringing call, posted under INCOMING_CALL_ID and tagged
 * with the call's id, and the caller names of those shown.
 */
public final class CallNotificationCenter {
    public static final CallNotificationCenter INSTANCE = new CallNotificationCenter();
    public static final int INCOMING_CALL_ID = 32418;
    /** The caller shown in each incoming-call notification still up, by call id. */
    public static final ConcurrentHashMap<String, String> shownCallers = new ConcurrentHashMap<>();

    private CallNotificationCenter() {
    }

    /**
     * A visitor call was answered elsewhere, declined, cancelled or missed: its incoming-call
     * notification goes. ended says the call is over (cancelled or missed), so its caller is
     * forgotten too.
     */
    public static void handleCallUpdate(Context context, String callId, boolean ended, Language language) {
        closeIncoming(context, callId, ended);
    }

    /** The same for a colleague call whose state changed (declined, cancelled, timed out, ended). */
    public static void handleCallStatus(Context context, String callId, boolean ended, Language language) {
        closeIncoming(context, callId, ended);
    }

    /** Forgets the caller shown for callId. */
    public static void cancel(String callId) {
        shownCallers.remove(callId);
    }

    private static void closeIncoming(Context context, String callId, boolean ended) {
        NotificationManagerCompat.from(context).cancel(callId, INCOMING_CALL_ID);
        if (ended) {
            cancel(callId);
        }
    }
}
