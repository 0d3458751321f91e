/*
 * Composable Function2 with three bodies picked by kind, which each constructor fixes. Kind 0
 * emits a row holding two zz0.E calls, a start one under notifications.quietStart and an end one
 * under notifications.quietEnd, labelled per language ordinal and given equal weight. Kind 1
 * forwards all stored values to zz0.y. Kind 2 emits a box with a status text tagged by the message
 * and calls zd.a with an expanded flag read from menuState. The types of data, first and second
 * change with kind.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import java.util.Collection;
import java.util.List;

public final class NotificationSettingsContent2 implements Function2 {
    /**
     * Holds 0, 1 or 2, set by the three constructors; invoke casts data, first and second
     * according to it.
     */
    public final byte kind;
    /**
     * A Language for kinds 0 and 1, a cu for kind 2.
     */
    public final Object data;
    public final String title;
    public final String message;
    public final boolean enabled;
    /**
     * For kind 0, the start and end change callbacks; for kind 1, the two callbacks; for kind 2,
     * the list and the MutableState.
     */
    public final Object first;
    public final Object second;

    /**
     * Kind 0: title goes to the start field call and message to the end field call, each paired
     * with its own callback.
     */
    public NotificationSettingsContent2(Language language, String title, boolean enabled, Function1 first, String message, Function1 second) {
        this.kind = 0;
        this.data = language;
        this.title = title;
        this.enabled = enabled;
        this.first = first;
        this.message = message;
        this.second = second;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        byte kind = this.kind;
        Function0 nodeFactory = h33.c0;
        UnitValue unit = UnitValue.UNIT;
        Object second = this.second;
        Object first = this.first;
        Object data = this.data;
        switch (kind) {
            case 0: {
                Language language = (Language) data;
                Function1 onStartChange = (Function1) first;
                Function1 onEndChange = (Function1) second;
                Composer composer = (Composer) composerObject;
                int changed = (Integer) changedObject;
                // Compose skip check: when the low two bits equal 2 the parameters are reported
                // unchanged and the composer may skip to the group end. Example: changed 2 can
                // skip, while changed 0 or 1 always executes.
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    Modifier rowModifier = Objects2.B(PaddingHelper.a, 16.0F, 12.0F);
                    MeasurePolicy rowPolicy = fa5.a(new dz(12.0F, new CrashReporter(false)), CompositionKeys.v, composer, 0);
                    int keyHash = Long.hashCode(composer.getCompoundKeyHash());
                    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposerHelper.J(composer, rowModifier);
                    ColorScheme2.d_2.getClass();
                    // startReusableNode must be matched by endNode. Between them the node is
                    // created on first insertion or reused, then its measure policy, locals, key
                    // hash and modifier are set.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    AnimationUtils.z(CompositionKeys.H, composer, rowPolicy);
                    AnimationUtils.z(CompositionKeys.G, composer, locals);
                    Integer hash = keyHash;
                    AnimationUtils.z(CompositionKeys.I, composer, hash);
                    AnimationUtils.x(composer);
                    AnimationUtils.z(CompositionKeys.F, composer, materialized);
                    language.getClass();
                    int ordinal = language.ordinal();
                    // Labelled block: an unknown ordinal calls CrashReporter.f() and breaks out
                    // before endNode, so invoke returns null instead of UNIT.
                    labels: {
                        String startLabel;
                        // Ordinal 0 uses "From", and ordinals 1 and 2 use their own literals. The
                        // end label below follows the same mapping, with "Until" for ordinal 0.
                        if (ordinal != 0) {
                            if (ordinal != 1) {
                                if (ordinal != 2) {
                                    CrashReporter.f();
                                    break labels;
                                }
                                startLabel = "Ba\u015flang\u0131\u00e7";
                            } else {
                                startLabel = "\u0627\u0632";
                            }
                        } else {
                            startLabel = "From";
                        }
                        float weight = 1.0F;
                        if (!(1.0F > 0.0)) {
                            vs2.a("invalid weight; must be greater than zero");
                        }
                        // Weight 1.0 with fill, so the start and end fields split the row's width
                        // equally; the check above can't fire for this constant.
                        LayoutWeightElement startWeight = new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
                        String title = this.title;
                        boolean enabled = this.enabled;
                        zz0.E(startLabel, title, language, enabled, "notifications.quietStart", onStartChange, startWeight, composer, 24576);
                        int endOrdinal = language.ordinal();
                        String endLabel;
                        if (endOrdinal != 0) {
                            if (endOrdinal != 1) {
                                if (endOrdinal != 2) {
                                    CrashReporter.f();
                                    break labels;
                                }
                                endLabel = "Biti\u015f";
                            } else {
                                endLabel = "\u062a\u0627";
                            }
                        } else {
                            endLabel = "Until";
                        }
                        if (!(1.0F > 0.0)) {
                            vs2.a("invalid weight; must be greater than zero");
                        }
                        LayoutWeightElement endWeight = new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true);
                        // The end field receives message and onEndChange; both fields share
                        // language and enabled.
                        zz0.E(endLabel, this.message, language, enabled, "notifications.quietEnd", onEndChange, endWeight, composer, 24576);
                        composer.endNode();
                        return unit;
                    }
                    unit = null;
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                Language language = (Language) data;
                Function1 onFirst = (Function1) first;
                Function1 onSecond = (Function1) second;
                Composer composer = (Composer) composerObject;
                ((Integer) changedObject).getClass();
                // Flags from ResultUtils.X(55) replace the incoming changed value, which is only
                // type-checked.
                int updatedFlags = ResultUtils.X(55);
                zz0.y(language, this.title, this.message, this.enabled, onFirst, onSecond, composer, updatedFlags);
                return unit;
            }
            default: {
                cu colorHolder = (cu) data;
                Collection collection = (List) first;
                MutableState menuState = (MutableState) second;
                Composer composer = (Composer) composerObject;
                int changed = (Integer) changedObject;
                // Compared with rememberedValue results to detect a slot with nothing stored yet.
                Object empty = CompositionKeys.K;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    MeasurePolicy boxPolicy = wb0.c(CompositionKeys.m, false);
                    int keyHash = Long.hashCode(composer.getCompoundKeyHash());
                    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    Modifier modifier = Modifier.Companion;
                    Modifier materialized = ComposerHelper.J(composer, modifier);
                    ColorScheme2.d_2.getClass();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    AnimationUtils.z(CompositionKeys.H, composer, boxPolicy);
                    AnimationUtils.z(CompositionKeys.G, composer, locals);
                    Integer hash = keyHash;
                    AnimationUtils.z(CompositionKeys.I, composer, hash);
                    AnimationUtils.x(composer);
                    AnimationUtils.z(CompositionKeys.F, composer, materialized);
                    TextStyle textStyle = composer.consume(TextStyleKey.a).getLabelSmall();
                    long statusColor;
                    // When enabled, the text uses the scheme's error color; otherwise it uses
                    // colorHolder.e. Each branch keeps its own replace group.
                    if (this.enabled) {
                        composer.startReplaceGroup(-1519665203);
                        statusColor = SchemeColors.error(composer.consume(ColorSetKey.a));
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-1519664619);
                        composer.endReplaceGroup();
                        statusColor = colorHolder.e;
                    }
                    // The conditional remember is wrapped in its own replace group, so adding or
                    // dropping it doesn't shift the remembered slots that follow.
                    if (!collection.isEmpty()) {
                        composer.startReplaceGroup(135196905);
                        boolean stateChanged = composer.changed(menuState);
                        Object openMenu = composer.rememberedValue();
                        // The callback is rebuilt when menuState changes or the slot is still
                        // empty; otherwise the stored one is reused.
                        if (stateChanged || openMenu == empty) {
                            openMenu = new io5(menuState, (byte) 9);
                            composer.updateRememberedValue(openMenu);
                        }
                        modifier = ScopeProvider.s(modifier, false, null, null, (Function0) openMenu, 15);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(135313930);
                        composer.endReplaceGroup();
                    }
                    Modifier padded = Objects2.E(modifier, 4.0F, 2.0F, 4.0F, 0.0F, 8);
                    String message = this.message;
                    // Null check: a null message throws NullPointerException before the tag is
                    // built.
                    message.getClass();
                    // Example: message "sent" gives the tag "message.status.sent".
                    Modifier tagged = ScopeProvider.P(padded, "message.status.".concat(message));
                    AlertDialogs.b(this.title, tagged, statusColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 0, 0, 131064);
                    // Read during composition, so a change to menuState's value makes this body
                    // run again.
                    boolean expanded = (Boolean) menuState.getValue();
                    boolean menuChanged = composer.changed(menuState);
                    Object dismissMenu = composer.rememberedValue();
                    // Same remember pattern as openMenu, with io5 built using variant 10 instead
                    // of 9.
                    if (menuChanged || dismissMenu == empty) {
                        dismissMenu = new io5(menuState, (byte) 10);
                        composer.updateRememberedValue(dismissMenu);
                    }
                    // The content lambda comes from ComposerHelper.S under a fixed key and
                    // captures the list and menuState.
                    zd.a(expanded, (Function0) dismissMenu, null, 0L, null, null, w95.a(16.0F), 0L, 0.0F,
                            ComposerHelper.S(-1558082429, new hd0(collection, menuState, (byte) 12), composer), composer, 0, 1980);
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }

    public NotificationSettingsContent2(Language language, String title, String message, boolean enabled, Function1 first, Function1 second, int flags) {
        this.kind = 1;
        this.data = language;
        this.title = title;
        this.message = message;
        this.enabled = enabled;
        this.first = first;
        this.second = second;
    }

    /**
     * Kind 2: argument order differs from field order; the list becomes first and menuState
     * becomes second.
     */
    public NotificationSettingsContent2(String title, boolean enabled, cu colorHolder, List list, MutableState menuState, String message) {
        this.kind = (byte) 2;
        this.title = title;
        this.enabled = enabled;
        this.data = colorHolder;
        this.first = list;
        this.second = menuState;
        this.message = message;
    }
}
