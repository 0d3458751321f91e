package unnamed;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.material3.IconButtonColors;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Static members that R8 merged from several places (Compose functions inlined or outlined by the
 * decompiled code); each part adds the members its files call. Members with Dp or Color parameters
 * go through ComposeUi (Kotlin), which Java cannot reach otherwise.
 */
public abstract class ListHelper {
    /** The Android log priority of a java.util.logging record: above INFO warns, INFO informs, below it debugs. */
    public static int levelOf(java.util.logging.LogRecord record) {
        int level = record.getLevel().intValue();
        if (level > java.util.logging.Level.INFO.intValue()) {
            return android.util.Log.WARN;
        }
        return level == java.util.logging.Level.INFO.intValue() ? android.util.Log.INFO : android.util.Log.DEBUG;
    }

    /** modifier.offset(x.dp, y.dp). */
    public static Modifier offset(Modifier modifier, float x, float y) {
        return ComposeUi.offset(modifier, x, y);
    }

    /**
     * material3 IconButton(onClick, modifier, enabled, colors, interactionSource, shape) { content }:
     * the call sites' changed and default bits are material3 1.4's, passed on as they are.
     */
    public static void iconButton(int changed, int defaults, Function2 content, Function0 onClick, Composer composer,
                                  Object colors, Modifier modifier, Object interactionSource, boolean enabled) {
        IconButtonKt.IconButton(onClick, modifier, enabled, (IconButtonColors) colors,
                (MutableInteractionSource) interactionSource, null, content, composer, changed, defaults);
    }

    /**
     * iconButton(...) under the name the team call buttons (ComposeLambda2 kind 7) and the chat's
     * action and send buttons (ContentLambda3) use: the same argument order and material3 1.4
     * IconButton masks (changed 1572864 is its content slot, defaults 56-60 its optional slots).
     */
    public static void button(int changed, int defaults, Function2 content, Function0 onClick, Composer composer,
                              Object colors, Modifier modifier, Object interactionSource, boolean enabled) {
        iconButton(changed, defaults, content, onClick, composer, colors, modifier, interactionSource, enabled);
    }

    /** iconButton(...) under the name SearchLabelLambda's type 4 (a search icon button) calls, in the same form. */
    public static void render(int changed, int defaults, Function2 content, Function0 onClick, Composer composer,
                              Object colors, Modifier modifier, Object interactionSource, boolean enabled) {
        iconButton(changed, defaults, content, onClick, composer, colors, modifier, interactionSource, enabled);
    }

    /** A section label above a group of settings rows. */
    public static void sectionLabel(String text, Composer composer, int changed) {
        LabelUi.sectionLabel(text, composer, 0);
    }

    /** iconButton(...) under the name other call sites use. */
    public static void compose(int changed, int defaults, Function2 content, Function0 onClick, Composer composer,
                               Object colors, Modifier modifier, Object interactionSource, boolean enabled) {
        iconButton(changed, defaults, content, onClick, composer, colors, modifier, interactionSource, enabled);
    }

    /** The maintenance notice card's body (SettingsStorageLambda). */
    public static void renderNotice(com.platform.app.core.model.MaintenanceNotice notice, Language language, boolean blocking, Function0 onDismiss,
                                    Composer composer, int changed) {
        MaintenanceCard.render(notice, language, blocking, onDismiss, composer, 0);
    }

    /** A voice note's row (VoiceMessageContent): VoiceNotesKt.VoiceNoteRow; the id, idle flag and trailing width are not read. */
    public static void renderVoiceMessage(String id, boolean playing, boolean idle, float progress, String status, String playLabel, String pauseLabel,
            db2 onToggle, ob2 onSeek, Modifier modifier, String playTag, boolean enabled, float width, Composer composer, int changed, int changed1, int defaults) {
        VoiceNotesKt.VoiceNoteRow(playing, progress, status, playLabel, pauseLabel, onToggle, onSeek, modifier, playTag, enabled, composer, 0);
    }

    /** The plan card (SubscriptionDetailsContent's host; its mode 1 is this restart): PlanCard.kt. */
    public static void SubscriptionDetailsSection(SubscriptionState state, Language language, Composer composer, int changed) {
        PlanCardKt.PlanCard(state, language, composer, changed & 0x7e);
    }

    /** A plan limit as the plan card shows it: the number, "\u221e" for unlimited (negative), "\u2014" when the plan names none. */
    public static String format(com.platform.app.core.model.EffectiveInt limit, Language language) {
        if (limit == null || limit.value == null) return "\u2014";
        long value = limit.value.longValue();
        return value < 0L ? "\u221e" : LocaleFormatter.formatLong(value, language);
    }
}
