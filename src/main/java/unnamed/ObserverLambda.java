package unnamed;

import androidx.compose.runtime.DisposableEffectScope;
import androidx.lifecycle.compose.LifecycleResumePauseEffectScope;
import androidx.lifecycle.compose.LifecycleStartStopEffectScope;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * R8-merged effect bodies of ComposeUtilsKt's screens, by kind: 5 the conversation screen's
 * LifecycleStartEffect (the conversation is followed live while started: ContactListViewModel
 * setOnline true, false on stop or leaving); 6 the voice recorder's DisposableEffect (leaving the
 * screen drops an unfinished recording and its file); 7 the availability screen's
 * LifecycleResumeEffect (read again on resume); 8 the visitor call's permission result (with the
 * microphone granted the call connects, otherwise the connecting call ends).
 */
public final class ObserverLambda implements Function1<Object, Object> {
    public final Object target;
    public final byte kind;

    public ObserverLambda(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        switch (kind) {
            case 5: {
                ContactListViewModel viewModel = (ContactListViewModel) target;
                viewModel.setOnline(true);
                return ((LifecycleStartStopEffectScope) scope).onStopOrDispose(owner -> {
                    viewModel.setOnline(false);
                    return Unit.INSTANCE;
                });
            }
            case 6: {
                RecorderHolder holder = (RecorderHolder) target;
                return ((DisposableEffectScope) scope).onDispose(() -> {
                    new DisposeAction(holder, (byte) 10).dispose();
                    return Unit.INSTANCE;
                });
            }
            case 7: {
                ((AvailabilityViewModel) target).refresh();
                return ((LifecycleResumePauseEffectScope) scope).onPauseOrDispose(owner -> Unit.INSTANCE);
            }
            default: {
                CallViewModel viewModel = (CallViewModel) target;
                if (Boolean.TRUE.equals(((Map) scope).get("android.permission.RECORD_AUDIO"))) {
                    viewModel.connect();
                } else {
                    viewModel.endConnecting();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
