package unnamed;

import java.util.WeakHashMap;
import androidx.compose.ui.graphics.vector.ImageVector;

/** R8-merged static helpers; each part adds the members its files call. */
public abstract class ComposeHelpers2 {
    /**
     * The view-to-insets-holder map the inlined WindowInsetsHolder.current() reads; the holder
     * itself comes from WindowInsetsHolder.Companion.current, which keeps its own map.
     */
    public static final WeakHashMap insetsCache = new WeakHashMap();

    /** The forward arrow icon, built on first use by the label that shows it. */
    public static ImageVector cachedImageVector;

    /** The colour resource id in context's theme, as a packed Compose Color (material3's ColorResourceHelper.getColor). */
    public static long getColorLong(android.content.Context context, int id) {
        return ColorSchemes.colorResource(context, id);
    }

    /** The phase of a visitor or call-centre call, as ComposeUtilsKt.showStatusRow's back handling asks it. */
    public static CallPhase toCallState(CallState state) {
        return CallPhase.of(state);
    }

    /** The default enter motion of a pane of role in the scaffold value (material3-adaptive's pane motion; see AnimatedPane.kt). */
    public static androidx.compose.animation.EnterTransition defaultEnter(ThreePaneScaffoldValue value, PaneRole role) {
        return AnimatedPaneKt.paneEnter(value, role);
    }

    /** The default exit motion of a pane of role in the scaffold value. */
    public static androidx.compose.animation.ExitTransition defaultExit(ThreePaneScaffoldValue value, PaneRole role) {
        return AnimatedPaneKt.paneExit(value, role);
    }

    /** The chat composer's bar while a voice note is recorded (ChatInputBar): seconds so far, cancel and stop. */
    public static void recordingIndicator(Language language, Integer seconds, kotlin.jvm.functions.Function0 onCancel, kotlin.jvm.functions.Function0 onStop,
            androidx.compose.runtime.Composer composer, int changed) {
        ComposerParts.recordingIndicator(language, seconds, onCancel, onStop, composer, 0);
    }

    /** The chat composer's bar of a recorded voice note (ChatInputBar): send or delete it. */
    public static void recordedAudioRow(Language language, RecordedAudio audio, kotlin.jvm.functions.Function0 onSend, kotlin.jvm.functions.Function0 onDelete,
            androidx.compose.runtime.Composer composer, int changed) {
        ComposerParts.recordedAudioRow(language, audio, onSend, onDelete, composer, 0);
    }

    /** The chat composer's attach button (ChatInputBar): a photo or video, or a file. */
    public static void attachFileButton(Language language, kotlin.jvm.functions.Function0 onGallery, kotlin.jvm.functions.Function0 onFile,
            androidx.compose.runtime.Composer composer, int changed) {
        ComposerParts.attachFileButton(language, onGallery, onFile, composer, 0);
    }

    /** An icon button of the chat composer (ChatInputBar: shortcuts, voice note), described by label and tagged tag. */
    public static void showVectorIcon(androidx.compose.ui.graphics.vector.ImageVector icon, String label, String tag, kotlin.jvm.functions.Function0 onClick,
            boolean reserved, androidx.compose.runtime.Composer composer, int changed) {
        ComposerParts.iconAction(icon, label, tag, onClick, reserved, composer, 0);
    }
}
