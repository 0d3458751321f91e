package com.platform.app.core.push;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import com.platform.app.PlatformApp;
import com.platform.app.feature.call.OngoingCallService;

import java.util.Set;

import unnamed.AppContainer;
import unnamed.CacheDatabaseSaveLambda;
import unnamed.CallCentreEnd;
import unnamed.CallId;
import unnamed.CallKind;
import unnamed.CallNotificationCenter;
import unnamed.Language;
import unnamed.ColleagueCallEnd;
import unnamed.CrashReporter;
import unnamed.ExtraKeys;
import unnamed.SessionEnd;
import unnamed.SessionEndTask;
import unnamed.Strings;
import unnamed.SuspendTask;
import unnamed.TextUtil;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlin.jvm.functions.Function2;
import unnamed.CoroutineBuildersKt;

public final class CallActionReceiver extends BroadcastReceiver {
    private static final String CALL_ACTION_TAG = "EXAMPLEAPP.Call";

    public final void endCallAsync(Context context, String callId, String label, Function2 task) {
        Context applicationContext = context.getApplicationContext();
        PlatformApp app = applicationContext instanceof PlatformApp ? ((PlatformApp) applicationContext) : null;
        if(app != null) {
            AppContainer container = app.getContainer();
            if(container != null) {
                BroadcastReceiver.PendingResult pendingResult = this.goAsync();
                CoroutineBuildersKt.launchCoroutine(container.scope, null, null, new SuspendTask(container, label, callId, pendingResult, task, null, ((byte)3)), 3);
            }
        }
    }

    @Override  // android.content.BroadcastReceiver
    public void onReceive(Context context, Intent intent) {
        context.getClass();
        intent.getClass();
        String rawCallId = intent.getStringExtra("callId");
        if(rawCallId == null) {
            return;
        }
        else {
            Set keys = ExtraKeys.KEYS;
            String callId = Strings.isValid(rawCallId) ? rawCallId : null;
            if(callId == null) {
                return;
            }
            else {
                String action = intent.getAction();
                if(action == null) {
                    return;
                }
                switch(action.hashCode()) {
                    case 1568510890: {
                        if(!action.equals("app.call.CALL_HANG_UP")) {
                            return;
                        }

                        Context applicationContext = context.getApplicationContext();
                        PlatformApp app;
                        if(applicationContext instanceof PlatformApp) {
                            app = ((PlatformApp) applicationContext);
                        }
                        else {
                            app = null;
                        }

                        if(app == null) {
                            return;
                        }

                        AppContainer container = app.getContainer();
                        if(container == null) {
                            return;
                        }

                        String kindName = intent.getStringExtra("callKind");
                        CallKind.Companion.getClass();
                        CallKind kind = CallKind.fromName(kindName);
                        if(kind == null) {
                            kind = CallKind.TEAM;
                        }

                        String rawWorkspaceId = intent.getStringExtra("workspaceId");
                        String workspaceId = rawWorkspaceId != null && Strings.isValid(rawWorkspaceId) ? rawWorkspaceId : null;
                        String rawSessionId = intent.getStringExtra("callSessionId");
                        String sessionId = rawSessionId != null && Strings.isValid(rawSessionId) ? rawSessionId : null;
                        Object callEnd;
                        switch(kind.ordinal()) {
                            case 0: {
                                callEnd = new ColleagueCallEnd(callId);
                                break;
                            }
                            case 1: {
                                callEnd = sessionId != null ? new SessionEnd(sessionId) : null;
                                break;
                            }
                            case 2: {
                                callEnd = sessionId != null && workspaceId != null ? new CallCentreEnd(workspaceId, sessionId) : null;
                                break;
                            }
                            default: {
                                CrashReporter.report();
                                return;
                            }
                        }

                        switch(kind.ordinal()) {
                            case 0: {
                                MutableSharedFlow refreshRequests = container.refreshRequests;
                                if((((Number) refreshRequests.getSubscriptionCount().getValue()).intValue() > 0) && (refreshRequests.tryEmit(new CallId(callId)))) {
                                    return;
                                }
                                break;
                            }
                            case 1:
                            case 2: {
                                MutableSharedFlow resetRequests = container.resetRequests;
                                if((((Number) resetRequests.getSubscriptionCount().getValue()).intValue() > 0) && (resetRequests.tryEmit(callId))) {
                                    return;
                                }
                                break;
                            }
                            default: {
                                CrashReporter.report();
                                return;
                            }
                        }

                        int noId = OngoingCallService.NO_ID;
                        Intent stopIntent = new Intent(context, OngoingCallService.class);
                        stopIntent.setAction("app.call.CALL_STOP");
                        stopIntent.putExtra("callId", callId);
                        try {
                            context.startService(stopIntent);
                        } catch (Throwable ignored) {
                            // a failed stop request is ignored
                        }
                        if(callEnd instanceof ColleagueCallEnd) {
                            this.endCallAsync(context, callId, "colleague call hangup", new CacheDatabaseSaveLambda(callId, null, ((byte)0)));
                            return;
                        }

                        if(callEnd instanceof SessionEnd) {
                            this.endCallAsync(context, callId, "call hangup", new SessionEndTask(((SessionEnd)callEnd), null, ((byte)16)));
                            return;
                        }

                        if(callEnd instanceof CallCentreEnd) {
                            this.endCallAsync(context, callId, "call-centre end", new SessionEndTask(((CallCentreEnd)callEnd), null, ((byte)17)));
                            return;
                        }

                        if(callEnd == null) {
                            String message = "call end with no session to end for ".concat(TextUtil.prefix(8, callId));
                            try {
                                Log.w(CALL_ACTION_TAG, message);
                            } catch (Throwable ignored) {
                                // logging failures are ignored
                            }
                            return;
                        }

                        CrashReporter.report();
                        return;
                    }
                    case -1506006541: {
                        if(!action.equals("app.call.DECLINE")) {
                            return;
                        }

                        CallNotificationCenter notifications = CallNotificationCenter.INSTANCE;
                        Language.Companion.getClass();
                        CallNotificationCenter.handleCallUpdate(context, callId, false, Language.DEFAULT);
                        CallNotificationCenter.cancel(callId);
                        return;
                    }
                    case 2073711095: {
                        if(!action.equals("app.call.TEAM_DECLINE")) {
                            return;
                        }

                        CallNotificationCenter notifications = CallNotificationCenter.INSTANCE;
                        Language.Companion.getClass();
                        CallNotificationCenter.handleCallStatus(context, callId, false, Language.DEFAULT);
                        CallNotificationCenter.cancel(callId);
                        this.endCallAsync(context, callId, "colleague call decline", new CacheDatabaseSaveLambda(callId, null, ((byte)1)));
                    }
                }
            }
        }
    }
}
