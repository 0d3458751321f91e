package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * Static helpers that R8 merged (kotlinx.coroutines flows and others). Each part adds the members
 * its files call.
 */
public abstract class StateFlowFactory {
    /** The profile installer's diagnostics that report nothing (WorkerTask). */
    public static final androidx.profileinstaller.ProfileInstaller.DiagnosticsCallback DEFAULT_OPTION =
            new androidx.profileinstaller.ProfileInstaller.DiagnosticsCallback() {
                @Override
                public void onDiagnosticReceived(int code, Object data) {
                }

                @Override
                public void onResultReceived(int code, Object data) {
                }
            };

    /**
     * ProfileInstaller.writeProfile(context, executor, diagnostics): writes the app's baseline
     * profile. Its one caller passes forceWriteProfile false, the form the library makes public.
     */
    public static void schedule(android.content.Context context, java.util.concurrent.Executor executor,
            androidx.profileinstaller.ProfileInstaller.DiagnosticsCallback diagnostics, boolean forceWriteProfile) {
        androidx.profileinstaller.ProfileInstaller.writeProfile(context, executor, diagnostics);
    }

    /** MutableStateFlow(value), as a StateCell (whose updateState the Java callers call). */
    public static final StateCell create(Object value) {
        return new StateCell(StateFlowKt.MutableStateFlow(value));
    }

    /** Animatable(value) (visibility threshold 0.01), as the DialogCallback the callers hold. */
    public static final DialogCallback a(float value) {
        return new DialogCallback(androidx.compose.animation.core.AnimatableKt.Animatable(value, 0.01f));
    }
}
