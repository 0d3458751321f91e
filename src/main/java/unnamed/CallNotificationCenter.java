package unnamed;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;

import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;
import androidx.core.app.Person;
import androidx.core.content.ContextCompat;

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

    /** The request code of callId's PendingIntent for action, one per call and action. */
    public static int requestCode(String callId, String action) {
        return (callId + "|" + action).hashCode();
    }

    /** The call extras MainActivity's call intents carry (read back by MainScreen's call layer). */
    public static void putCallExtras(Intent intent, String workspaceId, CallChannel channel, String callerName, long timeoutMs) {
        intent.putExtra("workspaceId", workspaceId);
        intent.putExtra("channel", channel.code);
        intent.putExtra("callerName", callerName);
        intent.putExtra("timeoutMs", timeoutMs);
    }

    /**
     * Posts the incoming-call notification for callId on channel channelId (a call-style
     * notification: the caller, title and text, decline and answer actions, the show intent as its
     * tap and full-screen intent), going after timeoutMs. False when notifications are off.
     */
    public static boolean showIncomingCall(Context context, String channelId, String callId, long timeoutMs, NotificationPerson caller,
            boolean video, String title, String text, PendingIntent answer, PendingIntent show, PendingIntent decline,
            String declineLabel, String answerLabel, Bundle extras, Language language, long startTime) {
        NotificationManagerCompat manager = NotificationManagerCompat.from(context);
        if (!manager.areNotificationsEnabled()
                || (Build.VERSION.SDK_INT >= 33 && ContextCompat.checkSelfPermission(context, "android.permission.POST_NOTIFICATIONS") != 0)) {
            return false;
        }
        if (Build.VERSION.SDK_INT >= 26) {
            String name = language == Language.FA ? "تماس‌ها" : language == Language.TR ? "Aramalar" : "Calls";
            context.getSystemService(NotificationManager.class).createNotificationChannel(
                    new NotificationChannel(channelId, name, NotificationManager.IMPORTANCE_HIGH));
        }
        Person person = new Person.Builder().setName(caller.name).setIcon(caller.icon).setImportant(caller.important).build();
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, channelId)
                .setSmallIcon(android.R.drawable.sym_call_incoming)
                .setContentTitle(title)
                .setContentText(text)
                .setCategory(NotificationCompat.CATEGORY_CALL)
                .setPriority(NotificationCompat.PRIORITY_MAX)
                .setOngoing(true)
                .setWhen(startTime)
                .setContentIntent(show)
                .setFullScreenIntent(show, true)
                .addExtras(extras)
                .addPerson(person)
                .addAction(0, declineLabel, decline)
                .addAction(0, answerLabel, answer);
        if (timeoutMs > 0) {
            builder.setTimeoutAfter(timeoutMs);
        }
        manager.notify(callId, INCOMING_CALL_ID, builder.build());
        return true;
    }
}
