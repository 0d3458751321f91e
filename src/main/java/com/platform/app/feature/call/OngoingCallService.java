/*
 * Keeps a foreground notification alive for ongoing calls, driven by start intents that either add
 * a call or stop one by its id. onStartCommand parses intent extras into a CallInfo and stores it
 * in a queue keyed by call id, then calls showCall with the queue's current call. showCall calls
 * startForegroundCall, which picks the foreground service types from granted permissions and posts
 * the notification that buildNotification creates. Each displayed call's avatar is loaded by a
 * coroutine in the service scope and cached in the current* fields. Everything is torn down in
 * onDestroy.
 */
package com.platform.app.feature.call;

import android.app.Notification;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Build;
import android.os.IBinder;

import androidx.annotation.Nullable;
import androidx.core.app.NotificationCompat;
import androidx.core.app.Person;
import androidx.core.graphics.drawable.IconCompat;

import com.platform.app.MainActivity;
import com.platform.app.core.push.CallActionReceiver;
import com.respok.app.R;

import java.time.Instant;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Objects;

import unnamed.CallKind;
import unnamed.CallQueue;
import unnamed.Language;
import unnamed.ComposerHelper;
import unnamed.CoroutineBlock;
import unnamed.CoroutineBuildersKt;
import kotlinx.coroutines.CoroutineScope;
import unnamed.CrashReporter;
import kotlinx.coroutines.Dispatchers;
import unnamed.Equality;
import unnamed.FailureResult;
import kotlinx.coroutines.Job;
import unnamed.PermissionCompat;
import unnamed.PlatformCompat;
import unnamed.StringUtils;
import unnamed.UnitValue;
import kotlinx.coroutines.SupervisorKt;
import unnamed.VisitorUiKt;
import unnamed.CollectionUtils;

public final class OngoingCallService extends Service {

    public static final int NO_ID = 0;

    /**
     * Runs the avatar-loading jobs started by showCall; onDestroy cancels the whole scope, so no
     * load outlives the service.
     */
    public final CoroutineScope scope = CoroutineBuildersKt.createScope(
            ComposerHelper.plus(SupervisorKt.SupervisorJob(null), Dispatchers.getMain())
    );

    /**
     * Together with currentAvatarUrl and currentAvatar, this caches the avatar for the call last
     * shown. showCall reuses the bitmap only while both the id and the URL still match.
     */
    @Nullable
    public String currentCallId;
    @Nullable
    public String currentAvatarUrl;
    @Nullable
    public Bitmap currentAvatar;
    @Nullable
    public Job avatarJob;
    /**
     * Calls in the order they arrived, keyed by call id through its entries map. Adding an id that
     * is already present replaces the value but keeps the map position.
     */
    public final CallQueue calls = new CallQueue((byte) 2);

    @Override
    public final int onStartCommand(Intent intent, int flags, int startId) {
        // A stop request removes only the named call. If no call remains current, the service
        // stops; otherwise the notification is rebuilt only when something was actually removed.
        if (Equality.areEqual(intent != null ? intent.getAction() : null, "app.call.CALL_STOP")) {
            boolean removed = false;
            String id = intent.getStringExtra("callId");
            if (id != null) {
                Object remove = this.calls.entries.remove(id);
                removed = remove != null;
            }
            CallInfo current = this.calls.current();
            if (current == null) {
                // Passing startId means Android stops the service only if no newer start command
                // has arrived since this one.
                stopSelf(startId);
                return 2;
            }
            if (removed) {
                showCall(current);
                return 2;
            }
        } else {
            CallInfo start = null;
            // A CallInfo is built only when the intent carries a callId; without one, start stays
            // null and only the empty-queue check below runs.
            if (intent != null) {
                String str2 = intent.getStringExtra("callId");
                if (str2 != null) {
                    String roleValue = intent.getStringExtra("language");
                    // A missing or unknown language tag falls back to CallRole.DEFAULT, and an
                    // unknown kind name falls back to CallKind.TEAM. That way, both switches below
                    // always get a value.
                    Language role = Language.fromCode(roleValue);
                    if (role == null) role = Language.DEFAULT;

                    String name = intent.getStringExtra("callKind");
                    CallKind valueName = CallKind.fromName(name);
                    CallKind kind = valueName != null ? valueName : CallKind.TEAM;
                    Language role2 = role;
                    CallKind kind2 = kind;

                    // Fallback display name, localized by the caller's language
                    String fallbackName;
                    // An ordinal outside the handled cases reports through CrashReporter and
                    // returns 0 at once, without queueing the call.
                    switch (kind2.ordinal()) {
                        case 0:

                            switch (role2.ordinal()) {
                                case 0:
                                    fallbackName = "Colleague";
                                    break;
                                case 1:
                                    fallbackName = "\u0647\u0645\u06a9\u0627\u0631";
                                    break;
                                case 2:
                                    fallbackName = "\u0130\u015f arkada\u015f\u0131";
                                    break;
                                default:
                                    CrashReporter.report();
                                    return 0;
                            }
                            break;
                        case 1:
                            switch (role2.ordinal()) {
                                case 0:
                                    fallbackName = "Visitor";
                                    break;
                                case 1:
                                    fallbackName = "\u0628\u0627\u0632\u062f\u06cc\u062f\u06a9\u0646\u0646\u062f\u0647";
                                    break;
                                case 2:
                                    fallbackName = "Ziyaret\u00e7i";
                                    break;
                                default:
                                    CrashReporter.report();
                                    return 0;
                            }
                            break;
                        case 2:
                            switch (role2.ordinal()) {
                                case 0:
                                    fallbackName = "Visitor";
                                    break;
                                case 1:
                                    fallbackName = "\u0628\u0627\u0632\u062f\u06cc\u062f\u06a9\u0646\u0646\u062f\u0647";
                                    break;
                                case 2:
                                    fallbackName = "Ziyaret\u00e7i";
                                    break;
                                default:
                                    CrashReporter.report();
                                    return 0;
                            }
                            break;
                        default:
                            CrashReporter.report();
                            return 0;
                    }
                    String defaultName = fallbackName;

                    String getExtra = intent.getStringExtra("peerName");
                    // A missing peerName uses the fallback, and so does a blank one, which becomes
                    // null first and is replaced on the next line. For example, "  " ends up as
                    // the fallback name and "Ana" is kept unchanged.
                    String peerName = getExtra != null ? (StringUtils.isBlank(getExtra) ? null : getExtra) : defaultName;
                    if (peerName == null) peerName = defaultName;

                    String stringExtra2 = intent.getStringExtra("callerAvatarUrl");
                    String trimmed = stringExtra2 != null ? StringUtils.trim(stringExtra2).toString() : null;
                    String avatarUrl = trimmed == null ? null : ((StringUtils.startsWith(trimmed, "https://", false) && trimmed.length() <= 1500) ? trimmed : null);

                    boolean getBool = intent.getBooleanExtra("video", false);
                    boolean isVideo = getBool;

                    long getLong = intent.getLongExtra("since", 0L);
                    long since = getLong;
                    // The default of 0 stands for "no start time", so any value of 0 or less
                    // leaves since null, and the notification then shows no chronometer.
                    Instant start2 = since > 0 ? Instant.ofEpochMilli(since) : null;

                    String stringExtra3 = intent.getStringExtra("workspaceId");
                    String workspace = stringExtra3;
                    String session = intent.getStringExtra("callSessionId");

                    start = new CallInfo(str2, peerName, avatarUrl, isVideo, role2, start2, kind2, workspace, session);
                }
            }

            if (start == null) {
                // An intent with no usable call only stops the service when nothing is queued;
                // otherwise the existing notification stays as it is.
                if (this.calls.entries.isEmpty()) {
                    stopSelf();
                    return 2;
                }
            } else {
                LinkedHashMap map = this.calls.entries;
                // map and map2 are the same LinkedHashMap, so the put below is seen through both
                // names.
                LinkedHashMap map2 = this.calls.entries;
                Collection values = map.values();
                // Snapshot of the queue, restored if the new call cannot be shown
                Iterable<CallInfo> old = CollectionUtils.toList((Iterable) values);
                String callId = start.id;
                // The call is queued before showing, so startForegroundCall already counts it when
                // it checks whether any queued call uses video.
                map2.put(callId, start);
                CallInfo current = this.calls.current();
                // The queue's current call is shown, which need not be the one just added. The new
                // call is used only if current() yields null.
                boolean success = showCall(current != null ? current : start);

                if (!success) {
                    // If showing fails, the queue is rebuilt from the snapshot in its earlier
                    // order, which undoes both a newly added id and a replaced entry.
                    map2.clear();
                    for (CallInfo o : old) {
                        String key = o.id;
                        map2.put(key, o);
                    }
                    if (map2.isEmpty()) stopSelf();
                }
            }
        }
        return 2;
    }

    public final boolean showCall(CallInfo info) {
        String id = info.id;
        final String avatarUrl = info.avatarUrl;
        // A cached bitmap belonging to another call or an old URL is never passed on. The
        // notification is posted without an avatar until the new load runs.
        Bitmap avatar = Equality.areEqual(id, this.currentCallId) && Equality.areEqual(avatarUrl, this.currentAvatarUrl) ? this.currentAvatar : null;
        if (!this.startForegroundCall(info, avatar)) {
            return false;
        } else {
            // The cache is reset only after a successful foreground start and only when the call
            // or URL changed. Reposting the same call therefore keeps its avatar and does not
            // start a second load.
            if (!Equality.areEqual(id, this.currentCallId) || !Equality.areEqual(avatarUrl, this.currentAvatarUrl)) {
                this.currentCallId = id;
                this.currentAvatar = null;
                this.currentAvatarUrl = avatarUrl;
                Job previousJob = this.avatarJob;
                if (previousJob != null) {
                    // Cancelling first stops a slower, earlier load from affecting the call that
                    // is now shown.
                    previousJob.cancel(null);
                }

                if (avatarUrl != null) {
                    CoroutineBlock loadAvatar = new CoroutineBlock(this, avatarUrl, null, (byte) 25);
                    this.avatarJob = CoroutineBuildersKt.launchCoroutine(this.scope, null, null, loadAvatar, 3);
                    return true;
                }
            }

            return true;
        }
    }

    public final boolean startForegroundCall(CallInfo info, Bitmap avatar) {
        int sdk = Build.VERSION.SDK_INT;
        boolean hasVideo = info.video;
        // Camera type is requested if any queued call is a video call, not just the one shown.
        // This keeps the camera type while a voice call is displayed above a video call.
        if (!hasVideo) {
            Collection<CallInfo> m = this.calls.entries.values();
            for (CallInfo call : m) {
                if (call.video) {
                    hasVideo = true;
                    break;
                }
            }
        }

        int hasMic = PermissionCompat.checkPermission(this, "android.permission.RECORD_AUDIO") == 0 ? 1 : 0;
        int hasCam = PermissionCompat.checkPermission(this, "android.permission.CAMERA") == 0 ? 1 : 0;
        // Foreground service types: 128 = microphone, 64 = camera; -1 when none is permitted
        int types;
        // Below API 29 no service type is passed, so types stays 0 and never becomes -1. On older
        // devices the missing permissions therefore never block the start.
        if (sdk < 29) {
            types = 0;
        } else {
            types = 0;
            if (hasMic != 0) types |= 128;
            if (hasVideo && hasCam != 0) types |= 64;
            // For example, on API 34 with the microphone granted, the camera denied and a video
            // call queued, types is 128. With both permissions denied, types is -1, and the method
            // returns false without posting anything.
            types = types == 0 ? -1 : types;
        }
        if (types == -1) {
            return false;
        }

        // The channel is created for the call's role before the notification is built or posted.
        PlatformCompat.createOngoingCallChannel(this, info.role);
        Object result;
        // Any throwable from building or posting is caught and turned into a false result, which
        // makes onStartCommand restore the queue.
        try {
            Notification notification = this.buildNotification(info, avatar);
            int version = Build.VERSION.SDK_INT;
            // The API 29 and API 34 helpers receive the computed types; the plain startForeground
            // branch runs only where types is 0.
            if (version >= 34) PermissionCompat.startForegroundApi34(this, notification, types);
            else if (version >= 29) PermissionCompat.startForegroundApi29(this, notification, types);
            else this.startForeground(PermissionCompat.ONGOING_CALL_ID, notification);

            result = UnitValue.UNIT;
        } catch (Throwable t) {
            result = new FailureResult(t);
        }
        return !(result instanceof FailureResult);
    }

    public final Notification buildNotification(CallInfo info, Bitmap avatar) {
        String name = info.name;
        Language role = info.role;
        boolean video = info.video;
        Bitmap bmp = VisitorUiKt.circularAvatar(avatar);
        IconCompat icon = IconCompat.createWithBitmap(bmp);
        Person person = new Person.Builder().setName(name).setIcon(icon).setImportant(true).build();

        String id = info.id;
        Intent i = new Intent(this, MainActivity.class);
        i.setAction("android.intent.action.MAIN");
        i.addCategory("android.intent.category.LAUNCHER");
        i.setFlags(603979776);
        // Using the call id's hash as request code gives each call its own PendingIntent, so
        // opening the app from one call's notification does not reuse another's.
        PendingIntent open = PendingIntent.getActivity(this, (int) id.hashCode(), i, 201326592);

        // Adding the action to the id gives the hang-up broadcast a request code of its own per
        // call.
        int hangUpRequestCode = id.concat("app.call.CALL_HANG_UP").hashCode();
        Intent hangUp = new Intent(this, CallActionReceiver.class);
        hangUp.setAction("app.call.CALL_HANG_UP");
        hangUp.putExtra("callId", id);
        CallKind kind = info.kind;
        // The hang-up broadcast carries the call id, kind and, when present, the workspace and
        // session ids, so the receiver can tell which call to end.
        hangUp.putExtra("callKind", kind.value);

        String ws = info.workspaceId;
        if (ws != null) hangUp.putExtra("workspaceId", ws);
        String session = info.callSessionId;
        if (session != null) hangUp.putExtra("callSessionId", session);

        PendingIntent hangUpIntent = PendingIntent.getBroadcast(this, hangUpRequestCode, hangUp, 201326592);

        String text;

        // All three handled kinds share one wording, chosen only by the video flag and the role.
        // Any other ordinal reports and returns null instead of a notification.
        switch (kind.ordinal()) {
            case 0:
            case 1:
            case 2:
                if (!video) {
                    switch (role.ordinal()) {
                        case 0:
                            text = "Voice call";
                            break;
                        case 1:
                            text = "\u062a\u0645\u0627\u0633 \u0635\u0648\u062a\u06cc";
                            break;
                        case 2:
                            text = "Sesli arama";
                            break;
                        default:
                            CrashReporter.report();
                            return null;
                    }
                } else {
                    switch (role.ordinal()) {
                        case 0:
                            text = "Video call";
                            break;
                        case 1:
                            text = "\u062a\u0645\u0627\u0633 \u062a\u0635\u0648\u06cc\u0631\u06cc";
                            break;
                        case 2:
                            text = "G\u00f6r\u00fcnt\u00fcl\u00fc arama";
                            break;
                        default:
                            CrashReporter.report();
                            return null;
                    }
                }
                break;
            default:
                CrashReporter.report();
                return null;
        }

        NotificationCompat.Builder b = new NotificationCompat.Builder(this, "calls.ongoing");
        b.setSmallIcon(R.drawable.ic_stat_call);
        b.setColor(this.getColor(R.color.brand_deep));
        // Title and text go through setContentTitle/Text, which apply limitCharSequenceLength, so a very long peer name is capped
        // rather than passed as is.
        b.setContentTitle(name);
        b.setContentText(text);

        b.setCategory("call");
        b.setVisibility(1);
        b.setOngoing(true);
        b.setOnlyAlertOnce(true);
        b.setSilent(true);
        b.setContentIntent(open);

        Objects.requireNonNull(hangUpIntent, "hangUpIntent is required");
        // The hang-up PendingIntent is checked just before this because the call style needs it.
        NotificationCompat.CallStyle style = NotificationCompat.CallStyle.forOngoingCall(person, hangUpIntent);
        style.setIsVideo(video);
        b.setStyle(style);
        b.addPerson(person);
        Instant since = info.since;
        if (since != null) {
            long l = since.toEpochMilli();
            // The call's start time becomes the notification time, so the chronometer counts
            // elapsed call time from when the call began rather than from when the notification
            // was posted.
            b.setWhen(l);
            b.setShowWhen(true);
            b.setUsesChronometer(true);
        }

        Notification nn = b.build();
        return nn;
    }

    @Nullable
    @Override
    public final IBinder onBind(Intent intent) {
        // Returning null means clients cannot bind; the service is driven only by start intents.
        return null;
    }

    @Override
    public final void onDestroy() {
        CoroutineBuildersKt.cancelScope(this.scope, null);
        // Passing 1 removes the notification along with the foreground state, so no call
        // notification is left behind after the service is destroyed.
        this.stopForeground(1);
        super.onDestroy();
    }
}
