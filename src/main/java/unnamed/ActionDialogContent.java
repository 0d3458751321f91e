/*
 * Implements a three-argument composable body whose behaviour is chosen by a tag fixed at
 * construction. Tag 0 renders a localized pause-all-notifications toggle row wired to a content
 * callback. Tag 1 renders either a dimmed 28-unit icon when expanded, or an email icon with a
 * start-chat or open-chat label. Text is picked from the Language ordinal, and both branches skip
 * their work when the composer reports nothing to redo.
 */
package unnamed;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.ui.Modifier;
import com.platform.app.core.model.LiveVisitor;
import kotlin.jvm.functions.Function3;

public final class ActionDialogContent implements Function3 {
    /**
     * Selects the branch in invoke: 0 from the Language/Function2 constructor, 1 from the
     * LiveVisitor constructor; any nonzero value takes the default branch.
     */
    public final byte tag;
    public final Language type;
    public final boolean expanded;
    /**
     * Holds a Function2 when tag is 0 and a LiveVisitor otherwise; invoke casts it accordingly, so
     * tag and content type must match.
     */
    public final Object content;

    public ActionDialogContent(Language type, boolean expanded, Function2 content) {
        this.tag = (byte) 0;
        this.type = type;
        this.expanded = expanded;
        this.content = content;
    }

    public ActionDialogContent(boolean expanded, LiveVisitor content, Language type) {
        this.tag = (byte) 1;
        this.expanded = expanded;
        this.content = content;
        this.type = type;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        byte tag = this.tag;
        UnitValue unitValue = UnitValue.UNIT;
        boolean defaultChanged = false;
        Language language = this.type;
        Object payload = this.content;
        switch (tag) {
            case 0: {
                Function2 content = (Function2) payload;
                Object item = receiver;
                Composer composer = (Composer) composerArg;
                int integer = (Integer) changedArg;
                item.getClass();
                // defaultChanged is always false here, so the first argument is just (changed &
                // 17) != 16; e.g. changed 16 gives false, while 17 or 0 gives true.
                if (composer.shouldExecute((integer & 17) != 16 ? true : defaultChanged, integer & 1)) {
                    language.getClass();
                    int ordinal = language.ordinal();
                    // Ordinals 0, 1 and 2 each map to a translation; any other ordinal leaves
                    // null, which the next check routes to WhenChecks.unmatched before returning
                    // null.
                    String str = ordinal != 0 ? ordinal != 1 ? ordinal != 2 ? null : "Tüm bildirimleri duraklat" : "توقف همه‌ی اعلان‌ها" : "Pause all notifications";
                    if (str == null) {
                        WhenChecks.unmatched();
                        return null;
                    }
                    int ordinal2 = language.ordinal();
                    String description = ordinal2 != 0 ? ordinal2 != 1 ? ordinal2 != 2 ? null : "Bu açıkken hiçbir cihazınıza bir şey gönderilmez." : "تا وقتی این روشن است، چیزی به هیچ‌کدام از دستگاه‌های شما فرستاده نمی‌شود." : "Nothing is sent to any of your devices while this is on.";
                    if (description == null) {
                        WhenChecks.unmatched();
                        return null;
                    }
                    // reuse the remembered toggle handler unless the content lambda changed
                    boolean changed = composer.changed(content);
                    Object remembered = composer.rememberedValue();
                    // CompositionKeys.Empty marks a slot with nothing stored yet, so the first
                    // composition always builds the handler; storing it keeps the same instance
                    // across recompositions.
                    if (changed || remembered == CompositionKeys.Empty) {
                        remembered = new ProfileFieldUpdater(content, (byte) 3);
                        composer.updateRememberedValue(remembered);
                    }
                    Function1 onToggle = (Function1) remembered;
                    // The toggle row receives the localized title and description alongside the
                    // expanded flag and the stable key notifications.disableAll.
                    ButtonRow.render(0, 1, str, this.expanded, onToggle, description, false, "notifications.disableAll", composer, 12582966, 64);
                    return unitValue;
                } else {
                    composer.skipToGroupEnd();
                }
                return unitValue;
            }
            // Reached for every tag other than 0; the receiver must be a RowScope and content a
            // LiveVisitor.
            default: {
                LiveVisitor state = (LiveVisitor) payload;
                RowScope scope = (RowScope) receiver;
                Composer composer = (Composer) composerArg;
                int integer = (Integer) changedArg;
                scope.getClass();
                if (composer.shouldExecute((integer & 17) != 16, integer & 1)) {
                    if (this.expanded) {
                        // Distinct replaceable-group keys for the two branches keep their
                        // composition slots apart when expanded flips.
                        composer.startReplaceableGroup(-1475534088);
                        Animation.Icon(null, Color2.withAlpha(SchemeColors.surface(composer.consume(ColorSetKey.Key)), 0.6f), 28.0f, null, composer, 384, 9);
                        composer.endReplaceableGroup();
                    } else {
                        composer.startReplaceableGroup(-1475391581);
                        ToastPresenter.show(MailIcons.email(), null, ComposeUi.size(Modifier.Companion, 20.0f), 0L, composer, 432, 8);
                        String str;
                        // A null conversation on the visitor chooses the start-chat label,
                        // otherwise the open-chat label, each in the three supported languages.
                        if (state.conversation == null) {
                            language.getClass();
                            int ordinal3 = language.ordinal();
                            str = ordinal3 != 0 ? ordinal3 != 1 ? ordinal3 != 2 ? null : "Sohbet başlat" : "شروع گفتگو" : "Start chat";
                        } else {
                            language.getClass();
                            int ordinal4 = language.ordinal();
                            str = ordinal4 != 0 ? ordinal4 != 1 ? ordinal4 != 2 ? null : "Sohbeti aç" : "باز کردن گفتگو" : "Open chat";
                        }
                        if (str == null) {
                            WhenChecks.unmatched();
                            return null;
                        }
                        TextStyle style = TypeStyles.BODY;
                        AlertDialogs.show(str, Objects2.padding(Modifier.Companion, 8.0f, 0.0f, 0.0f, 0.0f, 14), 0L, 0L, null, 0L, null, 0L, 2, false, 1, 0, style, composer, 0, 24960, 110588);
                        composer.endReplaceableGroup();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unitValue;
            }
        }
    }
}
