/*
 * Acts as a Kotlin two-argument function whose kind byte picks one of three handlers, each taking
 * an event and a Language and returning Unit. Kind 0 takes a CallUpdate, passes it to
 * CallNotificationCenter.handleCallUpdate, then emits a CallUpdateEvent on the container's
 * callUpdates. Kind 1 takes an IncomingCall and builds a localized incoming-call notification with
 * answer, show and decline actions. Any other kind takes an EventKey, passes it to
 * handleCallStatus and emits the key on callStatuses.
 */
package unnamed;

import android.app.Application;

import com.platform.app.MainActivity;
import com.platform.app.core.push.CallActionReceiver;

import kotlin.jvm.functions.Function2;

public final class CallNotificationHandler implements Function2 {
    public final byte kind;
    public final AppContainer context;

    public CallNotificationHandler(AppContainer context, byte kind) {
        this.kind = kind;
        this.context = context;
    }

    @Override
    public final Object invoke(Object eventObj, Object langObj) {
        // Kind is fixed at construction; any value other than 0 or 1 takes the EventKey branch,
        // and arguments of the wrong type for the chosen branch fail with ClassCastException.
        switch (kind) {
            case 0:
                CallUpdate event = (CallUpdate) eventObj;
                Language lang = (Language) langObj;
                // getClass serves as a null check, throwing NullPointerException for a null event
                // or language before any side effect.
                event.getClass();
                lang.getClass();
                CallNotificationCenter notifier = CallNotificationCenter.INSTANCE;
                AppContainer ctx = context;
                android.app.Application appContext = ctx.application;
                String eventId = event.callId;
                CallUpdateStatus status = event.status;
                // Only CANCELLED and MISSED count as ended here; every other status is reported as
                // not ended.
                boolean isEnded = status == CallUpdateStatus.CANCELLED || status == CallUpdateStatus.MISSED;
                CallNotificationCenter.handleCallUpdate(appContext, eventId, isEnded, lang);
                ctx.callUpdates.tryEmit(new CallUpdateEvent(eventId, status));
                return UnitValue.UNIT;

            case 1:
                IncomingCall eventData = (IncomingCall) eventObj;
                Language lang2 = (Language) langObj;
                eventData.getClass();
                String workspaceId = eventData.workspaceId;
                lang2.getClass();
                CallNotificationCenter notifier2 = CallNotificationCenter.INSTANCE;
                AppContainer ctx2 = context;
                android.app.Application appCtx = ctx2.application;
                // The time is taken before the intents are built and passed to showIncomingCall.
                long startTime = System.currentTimeMillis();
                String callId = eventData.callId;

                // Resolve caller name
                LocaleFormatter fmt = LocaleFormatter.INSTANCE;
                String callerName = LocaleFormatter.resolveVisitorName(eventData.callerName, null, eventData.callerHandle, lang2);

                boolean isVideo = eventData.channel == CallChannel.VIDEO;
                long timeoutMs = eventData.timeoutMs;

                NotificationPerson caller = new NotificationPerson();
                caller.name = callerName;
                caller.icon = null;
                caller.important = true;

                String channelName = "call";
                // Notification title by language
                String channelTitle;
                // Ordinals 0, 1 and 2 select English, Persian or Turkish text. Any other ordinal
                // reports an unexpected branch and returns null instead of Unit, and no
                // notification is shown.
                switch (lang2.ordinal()) {
                    case 0: channelTitle = isVideo ? "Incoming video call" : "Incoming voice call"; break;
                    case 1: channelTitle = isVideo ? "تماس تصویری ورودی" : "تماس صوتی ورودی"; break;
                    case 2: channelTitle = isVideo ? "Gelen görüntülü arama" : "Gelen sesli arama"; break;
                    default: CrashReporter.unexpectedBranch(); return null;
                }

                String channelDescription = eventData.subtitle;

                // Answer intent
                int answerRC = CallNotificationCenter.requestCode(callId, "app.call.ANSWER");
                android.content.Intent answerIntent = new android.content.Intent(appCtx, MainActivity.class);
                answerIntent.setAction("app.call.ANSWER");
                answerIntent.setFlags(603979776);
                answerIntent.putExtra("callId", callId);
                CallNotificationCenter.putCallExtras(answerIntent, workspaceId, eventData.channel, callerName, eventData.timeoutMs);
                // Answer and show both open MainActivity with the full call extras.
                android.app.PendingIntent answerPending = android.app.PendingIntent.getActivity(appCtx, answerRC, answerIntent, 201326592);

                // Show intent
                int showRC = CallNotificationCenter.requestCode(callId, "app.call.SHOW");
                android.content.Intent showIntent = new android.content.Intent(appCtx, MainActivity.class);
                showIntent.setAction("app.call.SHOW");
                showIntent.setFlags(603979776);
                showIntent.putExtra("callId", callId);
                CallNotificationCenter.putCallExtras(showIntent, workspaceId, eventData.channel, callerName, eventData.timeoutMs);
                android.app.PendingIntent showPending = android.app.PendingIntent.getActivity(appCtx, showRC, showIntent, 201326592);

                // Decline intent
                int declineRC = CallNotificationCenter.requestCode(callId, "app.call.DECLINE");
                // Decline goes to the broadcast receiver and carries only the call id and
                // workspace id.
                android.content.Intent declineIntent = new android.content.Intent(appCtx, CallActionReceiver.class);
                declineIntent.setAction("app.call.DECLINE");
                declineIntent.putExtra("callId", callId);
                declineIntent.putExtra("workspaceId", workspaceId);
                android.app.PendingIntent declinePending = android.app.PendingIntent.getBroadcast(appCtx, declineRC, declineIntent, 201326592);

                // Localized labels
                String declineLabel;
                // The labels use the same ordinal mapping as the title, with the same null return
                // for an unknown ordinal.
                switch (lang2.ordinal()) {
                    case 0: declineLabel = "Decline"; break;
                    case 1: declineLabel = "رد"; break;
                    case 2: declineLabel = "Reddet"; break;
                    default: CrashReporter.unexpectedBranch(); return null;
                }
                String answerLabel;
                switch (lang2.ordinal()) {
                    case 0: answerLabel = "Answer"; break;
                    case 1: answerLabel = "پاسخ"; break;
                    case 2: answerLabel = "Yanıtla"; break;
                    default: CrashReporter.unexpectedBranch(); return null;
                }

                android.os.Bundle extras = new android.os.Bundle();
                extras.putString("callId", callId);

                boolean showed = CallNotificationCenter.showIncomingCall(appCtx, channelName, callId, timeoutMs, caller, isVideo, channelTitle, channelDescription,
                        answerPending, showPending, declinePending, declineLabel, answerLabel, extras, lang2, startTime);
                // The caller name is recorded under the call id only when showIncomingCall reports
                // that the notification was shown.
                if (showed) {
                    CallNotificationCenter.shownCallers.put(callId, callerName);
                }
                return UnitValue.UNIT;

            default:
                EventKey key = (EventKey) eventObj;
                Language lang3 = (Language) langObj;
                key.getClass();
                lang3.getClass();
                CallNotificationCenter notifier3 = CallNotificationCenter.INSTANCE;
                AppContainer ctx3 = context;
                Application appCtxt = ctx3.application;
                String evtId = key.callId;
                CallStatus status2 = key.status;
                // Unlike kind 0, this branch treats CANCELLED, TIMEOUT and ENDED as ended.
                boolean isEnded2 = status2 == CallStatus.CANCELLED || status2 == CallStatus.TIMEOUT || status2 == CallStatus.ENDED;
                CallNotificationCenter.handleCallStatus(appCtxt, evtId, isEnded2, lang3);
                // The key itself is emitted unchanged, whereas kind 0 emits a newly built
                // CallUpdateEvent.
                ctx3.callStatuses.tryEmit(key);
                return UnitValue.UNIT;
        }
    }
}
