/*
 * A single Function2 (composer, boxed changed flags) that runs one of fourteen composable bodies
 * selected by kind, using two captured objects, arg0 and arg1, and an int, flags. Kind 0 lays out
 * a row inline: an optional icon, a weighted label, and a percentage that treats flags as the
 * total. Kinds 1 to 3, 7 to 12 and the default re-invoke a named composable with the stored
 * arguments and with flags plus its low bit. Kinds 4 to 6 call d on a provider object. Each
 * constructor sets kind, arg0, arg1 and flags, and invoke returns UnitValue.UNIT from every
 * branch.
 */
package unnamed;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.node.ComposeUiNode;

import androidx.compose.material3.SnackbarData;
import com.platform.app.core.model.SupportStatus;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

/** @noinspection ALL*/
public final class ComposableSwitch implements Function2 {
    /**
     * Branch selector for invoke; values above 12 reach the default branch.
     */
    public final byte kind;
    /**
     * Second captured object; kinds 3 and 9 pass it before arg0, because those composables take
     * the Language first.
     */
    public final Object arg1;
    public final Object arg0;
    /**
     * In kind 0 the total that the row's count is divided by, in the restart kinds the caller's
     * changed flags, and in kinds 4 to 6 the first argument to d.
     */
    public final int flags;

    /**
     * Builds kind 10, the snackbar restart: arg0 is the snackbar data, arg1 the modifier and flags
     * the caller's changed bits.
     */
    public ComposableSwitch(SnackbarData source, Modifier modifier, int delegateArg) {
        this.kind = 10;
        ComposableLambdaImpl content = ComposableSingletons.lambda;
        this.arg0 = source;
        this.arg1 = modifier;
        this.flags = delegateArg;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Object result;
        byte kind = this.kind;
        UnitValue unit = UnitValue.UNIT;
        int flags = this.flags;
        Object second = this.arg1;
        Object first = this.arg0;
        // Each case casts arg0 and arg1 to the types it expects, so an object built with types
        // that do not match its kind fails with ClassCastException here.
        switch (kind) {
            case 0: {
                ChannelStat c = (ChannelStat) first;
                Language lang = (Language) second;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                // Proceeds unless the low two changed bits equal 2, meaning unchanged arguments,
                // and the helper permits skipping; when it skips, skipToGroupEnd keeps the
                // previous content.
                if (ComposeCompat.shouldExecute(composer, (changed & 3) != 2, changed & 1)) {
                    Alignment.Vertical cat = CompositionKeys.ROW_ALIGNMENT;
                    MeasurePolicy rowPolicy = Remember.rowPolicy(new dz(6.0F, new CrashReporter(false)), cat, composer, 54);
                    // The long compound key hash is folded to an int with Long.hashCode and later
                    // boxed for its setter.
                    int keyHash = Long.hashCode(composer.getCompoundKeyHash());
                    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposerHelper.materialize(composer, Modifier.Companion);
                    ColorScheme2.companion.getClass();
                    // The node is emitted by hand: startReusableNode opens it, a new node is
                    // created while inserting and the existing one is reused otherwise, and
                    // endNode at the end of the branch closes it.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(ComposeUiNode.Companion.getConstructor());
                    } else {
                        composer.useNode();
                    }

                    // These setters apply the measure policy, composition locals, compound key
                    // hash and materialized modifier to the node opened just above, in that order.
                    AnimationUtils.set(CompositionKeys.SET_MEASURE_POLICY, composer, rowPolicy);
                    AnimationUtils.set(CompositionKeys.SET_LOCALS, composer, locals);
                    Integer keyHashBox = keyHash;
                    AnimationUtils.set(CompositionKeys.SET_KEY_HASH, composer, keyHashBox);
                    AnimationUtils.reconcile(composer);
                    AnimationUtils.set(CompositionKeys.SET_MODIFIER, composer, materialized);
                    String icon = c.icon;
                    // A null icon still opens a group, with a key that differs from the icon
                    // branch, so the group structure stays balanced with the endReplaceGroup
                    // below.
                    if (icon == null) {
                        composer.startReplaceGroup(-1588106262);
                    } else {
                        composer.startReplaceGroup(-1588106261);
                        AlertDialogs.Text(icon, null, 0L, SupportUtils.packInt(16), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262126);
                    }

                    composer.endReplaceGroup();
                    boolean styled = c.styled;
                    float maxWeight = Float.MAX_VALUE;
                    // Styled labels go through StyledText with a style index read from the
                    // composer; plain labels go through Text with the body style adapted for the
                    // composer.
                    if (styled) {
                        composer.startReplaceGroup(-1588006627);
                        String label = c.label;
                        TextStyle style = AppTextStyles.BODY;
                        int styleIndex = AttachmentUiKt.toStyleIndex(composer);
                        // The weight is the constant 1.0, so this check never fails and the
                        // Float.MAX_VALUE cap leaves 1.0. The label then takes the row width left
                        // by the icon and the percentage, and fill false lets it be narrower.
                        if (!(1.0F > 0.0)) {
                            Checks.fail("invalid weight; must be greater than zero");
                        }
                        AttachmentUiKt.StyledText(label, new WeightElement(!(1.0F > Float.MAX_VALUE) ? 1.0F : maxWeight, false), style, 0L, 1, new StyleIndex(styleIndex), composer, 24576, 8);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-1587804445);
                        String label = c.label;
                        TextStyle style = AttachmentUiKt.textStyleFor(AppTextStyles.BODY, composer);
                        if (!(1.0F > 0.0)) {
                            Checks.fail("invalid weight; must be greater than zero");
                        }
                        AlertDialogs.Text(label, new WeightElement(!(1.0F > Float.MAX_VALUE) ? 1.0F : maxWeight, false), 0L, 0L, null, 0L, null, 0L, 2, false, 1, 0, style, composer, 0, 24960, 110588);
                        composer.endReplaceGroup();
                    }

                    int value = flags;
                    ConcurrentHashMap integerFormats = ReportFormats.integerFormats;
                    // Math.max guards the division: with count 3 and flags 12 the share is 0.25,
                    // shown as 25% in an English locale; with flags 0 the divisor is 1, so the
                    // share equals count.
                    double share = (double) c.count / (double) Math.max(1, value);
                    String pct = ReportFormats.formatPercent(share, lang);
                    // The percentage uses the theme's labelLarge style and the secondary color,
                    // both read from composition locals.
                    TextStyle percentStyle = composer.consume(TextStyleKey.LOCAL).getLabelLarge();
                    long secondaryColor = SchemeColors.secondary(composer.consume(ColorSetKey.LOCAL));
                    AlertDialogs.Text(pct, null, secondaryColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, percentStyle, composer, 0, 0, 131066);
                    // Closes the node opened by startReusableNode; the texts emitted above are its
                    // content.
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }

                result = unit;
                break;
            }
            case 1: {
                ItemGroup group = (ItemGroup) first;
                List items = (List) second;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                ItemGroupViews.ItemGroupList(group, items, composer, ResultUtils.updateChangedFlags(flags | 1));
                result = unit;
                break;
            }
            case 2: {
                String label = (String) first;
                Function0 onClick = (Function0) second;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                ComposeHelpers2.stopRecordingButton(label, onClick, composer, ResultUtils.updateChangedFlags(flags | 1));
                result = unit;
                break;
            }
            case 3: {
                Language lang = (Language) second;
                Function1 callback = (Function1) first;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                MaterialThemeUtils.replyActionsBar(lang, callback, composer, ResultUtils.updateChangedFlags(flags | 1));
                result = unit;
                break;
            }
            case 4: {
                g43 provider = (g43) first;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                // Here flags is d's first argument rather than caller bits, so the changed value
                // is built from the force bit alone.
                provider.d(flags, second, composer, ResultUtils.updateChangedFlags(1));
                result = unit;
                break;
            }
            case 5: {
                g43 provider = (g43) first;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                // Skippable form of kind 4's call: it runs d only when the skip check allows it,
                // and passes 0 as the changed flags.
                if (ComposeCompat.shouldExecute(composer, (changed & 3) != 2, 1 & changed)) {
                    provider.d(flags, second, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }

                result = unit;
                break;
            }
            case 6: {
                ItemFactory factory = (ItemFactory) first;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                // Same shape as kind 4, but on an ItemFactory.
                factory.d(flags, second, composer, ResultUtils.updateChangedFlags(1));
                result = unit;
                break;
            }
            case 7: {
                WebsiteLink request = (WebsiteLink) first;
                Modifier modifier = (Modifier) second;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                AuthScreensKt.showWebsiteLink(request, modifier, composer, ResultUtils.updateChangedFlags(flags | 1));
                result = unit;
                break;
            }
            case 8: {
                PanelState content = (PanelState) first;
                MeasureStrategy colors = (MeasureStrategy) second;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                int changedFlags = ResultUtils.updateChangedFlags(flags | 1);
                ContextProvider.Panel(content, colors, composer, changedFlags);
                result = unit;
                break;
            }
            case 9: {
                Language lang = (Language) second;
                Modifier modifier = (Modifier) first;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                LanguageViews.LanguageRow(lang, modifier, composer, ResultUtils.updateChangedFlags(flags | 1));
                result = unit;
                break;
            }
            case 10: {
                SnackbarData source = (SnackbarData) first;
                Modifier modifier = (Modifier) second;
                ComposableLambdaImpl content = ComposableSingletons.lambda;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                ComposeUtils.SnackbarPane(source, modifier, composer, ResultUtils.updateChangedFlags(flags | 1));
                result = unit;
                break;
            }
            case 11: {
                SupportStatus hours = (SupportStatus) first;
                Language lang = (Language) second;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                ChatUiKt.showOfflineHours(hours, lang, composer, ResultUtils.updateChangedFlags(flags | 1));
                result = unit;
                break;
            }
            case 12: {
                VisitorStatus status = (VisitorStatus) first;
                Language lang = (Language) second;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                VisitorUiKt.VisitorStatusHeader(status, lang, composer, ResultUtils.updateChangedFlags(flags | 1));
                result = unit;
                break;
            }
            default: {
                SearchUiState state = (SearchUiState) first;
                Language lang = (Language) second;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                ButtonRow.SearchRow(state, lang, composer, ResultUtils.updateChangedFlags(flags | 1));
                result = unit;
            }
        }

        return result;
    }

    /**
     * Takes the int before the second object; the casts in invoke for the chosen kind decide what
     * arg0 and arg1 must hold.
     */
    public ComposableSwitch(ItemsProvider arg0, int arg1, Object arg2, int mask, byte kind) {
        this.kind = kind;
        this.arg0 = arg0;
        this.flags = arg1;
        this.arg1 = arg2;
    }

    /**
     * Places the Language in arg1 and the other object in arg0, which matches kinds 0, 3, 9, 11,
     * 12 and the default, all of which read the Language from arg1.
     */
    public ComposableSwitch(Language lang, Object scaffoldState, int delegateArg, byte kind) {
        this.kind = kind;
        this.arg1 = lang;
        this.arg0 = scaffoldState;
        this.flags = delegateArg;
    }

    /**
     * Same field layout as the ItemsProvider constructor, but with an untyped arg0.
     */
    public ComposableSwitch(Object agentId, int arg2, Object arg1, byte kind) {
        this.kind = kind;
        this.arg0 = agentId;
        this.flags = arg2;
        this.arg1 = arg1;
    }

    /**
     * Plain order: first object, second object, then the int.
     */
    public ComposableSwitch(Object arg0, Object arg1, int arg2, byte kind) {
        this.kind = kind;
        this.arg0 = arg0;
        this.arg1 = arg1;
        this.flags = arg2;
    }

    /*
     * Kind 11 is built by ChatUiKt.showOfflineHours; kinds 3 and 10 restart composables that exist
     * (MaterialThemeUtils.replyActionsBar, ComposeUtils.SnackbarPane) and kinds 4-6 call their item
     * providers. Kinds 1, 2, 8, 9, 12 and the default are built by no file: they restart composables
     * whose bodies the first commit lost. Those are named only here (the classes below stand in for
     * ComposeHelpers2, ButtonRow and VisitorUiKt inside this file only), and calling one fails.
     */
    private static IllegalStateException lost(String name) {
        return new IllegalStateException("ComposableSwitch: " + name + " is a composable the first commit does not have");
    }

    /** Kind 1: a group of items and its list. */
    public static final class ItemGroup {
    }

    public static final class ItemGroupViews {
        public static void ItemGroupList(ItemGroup group, List items, Composer composer, int changed) {
            throw lost("ItemGroupViews.ItemGroupList");
        }
    }

    /** Kind 2: the button that stops a voice recording. */
    public static final class ComposeHelpers2 {
        public static void stopRecordingButton(String label, Function0 onClick, Composer composer, int changed) {
            throw lost("ComposeHelpers2.stopRecordingButton");
        }
    }

    /** Kind 8: a panel laid out by its measure strategy. */
    public static final class PanelState {
    }

    public static final class ContextProvider {
        public static void Panel(PanelState state, MeasureStrategy strategy, Composer composer, int changed) {
            throw lost("ContextProvider.Panel");
        }
    }

    /** Kind 9: a language's row. */
    public static final class LanguageViews {
        public static void LanguageRow(Language language, Modifier modifier, Composer composer, int changed) {
            throw lost("LanguageViews.LanguageRow");
        }
    }

    /** Kind 12: a visitor's status header. */
    public static final class VisitorStatus {
    }

    public static final class VisitorUiKt {
        public static void VisitorStatusHeader(VisitorStatus status, Language language, Composer composer, int changed) {
            throw lost("VisitorUiKt.VisitorStatusHeader");
        }
    }

    /** The default kind: the visitors search row. */
    public static final class ButtonRow {
        public static void SearchRow(SearchUiState state, Language language, Composer composer, int changed) {
            throw lost("ButtonRow.SearchRow");
        }
    }
}
