package unnamed;

import androidx.compose.runtime.Composer;

/**
 * Base of TimeLimitedValue and ViewState; R8 also moved static composables here (they delegate to
 * SharedComposables).
 */
public abstract class ButtonRow {
    /** A count in the language's digits. */
    public static void render(int count, Language language, Composer composer, int changed) {
        SharedComposables.CountLabel(count, language, composer, changed);
    }

    /** A setting's title with its muted description below. */
    public static void titleWithDescription(String title, String description, Composer composer, int changed) {
        LabelUi.titleWithDescription(title, description, composer, 0);
    }

    /** material3 IconButton (ListHelper.iconButton under the name other call sites use). */
    public static void iconButton(int changed, int defaults, kotlin.jvm.functions.Function2 content, kotlin.jvm.functions.Function0 onClick,
                                  Composer composer, Object colors, androidx.compose.ui.Modifier modifier, Object interactionSource, boolean enabled) {
        ListHelper.iconButton(changed, defaults, content, onClick, composer, colors, modifier, interactionSource, enabled);
    }

    /** FontWeight.Medium under the holder name R8 left (the support chat's "we'll be back" line, NotesSectionLambda). */
    public static final androidx.compose.ui.text.font.FontWeight DEFAULT_SHAPE = androidx.compose.ui.text.font.FontWeight.Companion.getMedium();

    /** runBlocking(context, block): runs a suspend block on this thread until it returns its value. */
    public static Object runSuspend(kotlin.coroutines.CoroutineContext context, kotlin.jvm.functions.Function2 block) {
        try {
            return kotlinx.coroutines.BuildersKt.runBlocking(context, block);
        } catch (InterruptedException e) {
            // Kotlin callers see the interruption unchecked, as runBlocking throws it.
            throw ButtonRow.<RuntimeException>rethrow(e);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T rethrow(Throwable e) throws T {
        throw (T) e;
    }

    /**
     * The settings switch row (SharedComposables.switchItem) in the form NotificationSettingsAction
     * calls: row index of count, title, checked, its change, description, enabled, test tag.
     */
    public static void SwitchItem(int index, int count, String title, boolean checked, kotlin.jvm.functions.Function1 onChange, String description, boolean enabled, String tag,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        SharedComposables.switchItem(index, count, title, checked, onChange, description, enabled, tag, composer, changed, defaults);
    }

    /**
     * An icon button whose icon carries the text as its description (material3 IconButton and Icon);
     * bit 3 of defaults leaves the modifier at Modifier.
     */
    public static void renderIconButton(androidx.compose.ui.graphics.vector.ImageVector icon, String text, kotlin.jvm.functions.Function0 onClick,
            androidx.compose.ui.Modifier modifier, Composer composer, int changed, int defaults) {
        VisitorScreensKt.IconAction(icon, text, onClick, (defaults & 8) != 0 || modifier == null ? androidx.compose.ui.Modifier.Companion : modifier, composer, 0);
    }

    /** renderIconButton under the name SearchLabelLambda's search button calls. */
    public static void render(androidx.compose.ui.graphics.vector.ImageVector icon, String text, kotlin.jvm.functions.Function0 onClick,
            androidx.compose.ui.Modifier modifier, Composer composer, int changed, int defaults) {
        renderIconButton(icon, text, onClick, modifier, composer, changed, defaults);
    }

    /** The notification settings' notifications-off card (NotificationSettingsLambda mode 0; mode 1 is its restart). */
    public static void show(Language language, ContentSlots slots, androidx.compose.runtime.Composer composer, int changed) {
        new NotificationSettingsLambda(language, slots).invoke(composer, changed);
    }

    /** A section's switch row with a description and a test tag (SharedComposables.switchItem); defaults bit 6 leaves it enabled. */
    public static void render(int index, int count, String title, boolean checked, kotlin.jvm.functions.Function1 onChange, String description,
                              boolean enabled, String tag, Composer composer, int changed, int defaults) {
        SharedComposables.switchItem(index, count, title, checked, onChange, description, (defaults & 64) != 0 || enabled, tag, composer, 0, 0);
    }
}
