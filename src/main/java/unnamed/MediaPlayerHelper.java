package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import kotlin.jvm.functions.Function1;

/**
 * Static members that R8 merged from several places (Compose functions inlined or outlined by the
 * decompiled code); each part adds the members its files call. Members with Dp or Color parameters
 * go through ComposeUi (Kotlin), which Java cannot reach otherwise.
 */
public abstract class MediaPlayerHelper {
    public static Modifier semantics(Modifier modifier, boolean mergeDescendants, Function1 properties) {
        return SemanticsModifierKt.semantics(modifier, mergeDescendants, properties);
    }

    /** The muted empty-state message (SharedComposables.LabeledIcon). */
    public static void LabeledIcon(String text, Modifier modifier, Composer composer, int changed, int defaults) {
        SharedComposables.LabeledIcon(text, modifier, composer, changed, defaults);
    }

    /** An error card with a retry button (AttachmentUiKt.TitledCard). */
    public static void TitledCard(String title, String message, String actionLabel, kotlin.jvm.functions.Function0 onAction,
            Modifier modifier, Composer composer, int changed) {
        AttachmentUiKt.TitledCard(title, message, actionLabel, onAction, modifier, composer, changed);
    }
}
