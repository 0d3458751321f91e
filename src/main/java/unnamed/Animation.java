package unnamed;

import kotlin.jvm.functions.Function0;
import androidx.compose.animation.core.InfiniteRepeatableSpec;
import androidx.compose.animation.core.InfiniteTransition;
import androidx.compose.animation.core.InfiniteTransitionKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;

/**
 * R8-merged static helpers around Compose animation; each part adds the members its files call.
 */
public abstract class Animation {
    /**
     * rememberInfiniteTransition(label) and its animateFloat(initial, target, spec, label): the
     * running value of an endlessly repeated animation. The float before the composer is unused.
     */
    public static State animateValue(String label, float initial, float target, InfiniteRepeatableSpec spec, float unused,
                                     Composer composer, int changed, int defaults) {
        InfiniteTransition transition = InfiniteTransitionKt.rememberInfiniteTransition(label, composer, 0, 0);
        return InfiniteTransitionKt.animateFloat(transition, initial, target, spec, label, composer, 0, 0);
    }

    /** Updater.set(value, block): on insert, or when the value differs from the remembered one, remember it and apply block to the node. */
    public static void set(kotlin.jvm.functions.Function2 block, Composer composer, Object value) {
        NodeUpdates.setValue(block, composer, value);
    }

    /**
     * A thread's system message (ChatMessageListContent): ThreadRows.systemMessage in a restart group whose restart
     * block is ScopedContentFunction (its changedFlags(9) is this call's 8 | 1).
     */
    public static void systemMessage(MessageUpdate message, Language language, Composer composer, int changed) {
        composer = composer.startRestartGroup(-1406413424);
        int dirty = changed | (composer.changedInstance(message) ? 4 : 2) | (composer.changed(language.ordinal()) ? 32 : 16);
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            ThreadRows.systemMessage(message, language, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ScopedContentFunction(message, language, changed, (byte) 0));
        }
    }

    /** The muted, centred hint of an empty list or panel. */
    public static void placeholderText(String text, Composer composer, int changed) {
        LabelUi.placeholderText(text, composer, 0);
    }

    /** A list section header with the list item's modifier. */
    public static void scopedTitle(String text, Modifier modifier, Composer composer, int changed) {
        LabelUi.scopedTitle(text, modifier, composer, 0);
    }

    /** A settings section's title (SettingsUi.sectionHeader). */
    public static void header(String text, Composer composer, int changed) {
        SettingsUi.sectionHeader(text, composer, changed & 14);
    }

    /** The settings list's footer (SettingsUi.settingsFooter); R8 put the kind first. */
    public static void selector(int kind, Composer composer, Language language) {
        SettingsUi.settingsFooter(kind, language, composer, 0);
    }

    /** The note under the sign-out question (SettingsUi.signOutNote); R8 put the changed flags first. */
    public static void render(int changed, Composer composer, Language language) {
        SettingsUi.signOutNote(language, composer, changed & 14);
    }

    /** A text button with the label (SharedComposables.LabelButton). */
    public static void animate(String label, Function0 onClick, Composer composer, int changed) {
        SharedComposables.LabelButton(label, onClick, composer, changed);
    }

    /** An entry of a menu with the label (the conversation details panel's entries). */
    public static void Button(String label, Function0 onClick, Composer composer, int changed) {
        ButtonKt.MenuEntry(label, onClick, composer, changed);
    }

    /** The colour of a settings section's card: the theme's surfaceContainerLow. */
    public static long currentColor(Composer composer) {
        return SchemeColors.surfaceContainerLow((androidx.compose.material3.ColorScheme) composer.consume(nu0.a));
    }

    /** The shape of row index of count in a settings section: the first row rounds the top corners, the last the bottom ones. */
    public static androidx.compose.ui.graphics.Shape cardStyle(int index, int count) {
        float top = index == 0 ? 16.0F : 0.0F;
        float bottom = index == count - 1 ? 16.0F : 0.0F;
        return w95.b(top, top, bottom, bottom);
    }

    /** A section's switch row with a description (SharedComposables.switchItem); defaults bit 6 leaves enabled at true. */
    public static void settingSwitch(int index, int count, String title, String description, Boolean checked, kotlin.jvm.functions.Function1 onChange,
                                     boolean enabled, Composer composer, int changed, int defaults) {
        SharedComposables.switchItem(index, count, title, checked, onChange, description, (defaults & 64) != 0 || enabled, null, composer, 0, 0);
    }

    /** A settings section (u85.N). */
    public static void section(Modifier modifier, Object content, Composer composer, int changed, int defaults) {
        u85.N(modifier, content, composer, changed, defaults);
    }

    /**
     * An indeterminate spinner [size] wide (the custom-events card while it loads). Default mask bit 0
     * leaves the modifier out, bit 1 the colour; the fourth argument, always left to its default, is
     * not read.
     */
    public static void progressIndicator(androidx.compose.ui.Modifier modifier, long color, float size, Object unused, Composer composer,
            int changed, int defaults) {
        androidx.compose.ui.Modifier base = (defaults & 1) != 0 || modifier == null ? androidx.compose.ui.Modifier.Companion : modifier;
        SettingsUi.circularProgress(xt5.h(base, size), color, 0.0F, 0L, 0, 0.0F, (defaults & 2) | 0x3C, composer, 0);
    }

    /** progressIndicator under the name the visitor's chat button calls it by (ActionDialogContent, while a chat starts). */
    public static void Icon(androidx.compose.ui.Modifier modifier, long color, float size, Object unused, Composer composer, int changed, int defaults) {
        progressIndicator(modifier, color, size, unused, composer, changed, defaults);
    }
}
