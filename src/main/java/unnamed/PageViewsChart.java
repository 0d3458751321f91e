/*
 * Composable content for the page-views chart card. It first emits a row of two equal-width choice
 * chips that flip viewsMode between visits and page views. It then picks one of three bodies: a
 * placeholder box while summary is null, with a spinner when showProgress is set; the caption and
 * visitsChart once dailyCounts has a day with a non-zero count; or an empty-state message
 * otherwise. Each visible string is chosen by language ordinal 0, 1 or 2. The chip and
 * point-selection callbacks are remembered in the composer and rebuilt only when their state
 * objects change.
 */
package unnamed;

import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import kotlin.jvm.functions.Function3;
import com.platform.app.core.model.AnalyticsOverview;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.Typography;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.Pair;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableState;

import java.time.LocalDate;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

public final class PageViewsChart implements Function3 {
    /**
     * Null while no summary is loaded. It only decides between the placeholder and the chart or
     * empty state.
     */
    public final AnalyticsOverview summary;
    /**
     * Pairs of LocalDate and count. They are read by index for the caption and passed whole to
     * visitsChart.
     */
    public final List dailyCounts;
    public final Language language;
    /**
     * Passed through to visitsChart only.
     */
    public final long nowMillis;
    /**
     * Index into dailyCounts of the selected point, or null for no selection.
     */
    public final MutableState selectedIndex;
    /**
     * true shows page views and false shows visits; the value drives both chip selections and the
     * caption's unit word.
     */
    public final MutableState viewsMode;
    public final boolean showProgress;

    public PageViewsChart(AnalyticsOverview summary, List dailyCounts, Language language, long nowMillis, MutableState selectedIndex, MutableState viewsMode, boolean showProgress) {
        this.summary = summary;
        this.dailyCounts = dailyCounts;
        this.language = language;
        this.nowMillis = nowMillis;
        this.selectedIndex = selectedIndex;
        this.viewsMode = viewsMode;
        this.showProgress = showProgress;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changedFlags) {
        Composer composer1 = (Composer) composer;
        int changed = (Integer) changedFlags;
        // EMPTY marks "nothing remembered yet" and is compared by reference in each remember check
        // below.
        Object sentinel = CompositionKeys.EMPTY;
        // shouldExecute gets false when changed & 0x11 equals 0x10, for example changed = 16; if
        // it then returns false, the group is skipped and its previous output is kept.
        if (!composer1.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            composer1.skipToGroupEnd();
            return UnitValue.UNIT;
        }
        // Row holding the two mode chips
        RowMeasurePolicy painter = Remember.rowMeasurePolicy(new SpacedArrangement(4.0F, new SpacedAlignment(false)), CompositionKeys.ROW_ALIGNMENT, composer1, 0);
        int hashCode = Long.hashCode(composer1.getCompoundKeyHash());
        CompositionLocalMap ids = composer1.getCurrentCompositionLocalMap();
        Modifier rowModifier = ComposerHelper.materializeModifier(composer1, UiModifiers.EMPTY);
        // Emits the row node. A new one is created while the composer is inserting, otherwise the
        // existing node is reused. Its measure policy, locals, key hash and modifier are then
        // updated in that order.
        composer1.startReusableNode();
        Function0 constructor = NodeFactories.CONSTRUCTOR;
        if (composer1.getInserting()) {
            composer1.createNode(constructor);
        } else {
            composer1.useNode();
        }
        Function2 setMeasurePolicy = CompositionKeys.SET_MEASURE_POLICY;
        AnimationUtils.update(setMeasurePolicy, composer1, painter);
        Function2 setLocalMap = CompositionKeys.SET_LOCAL_MAP;
        AnimationUtils.update(setLocalMap, composer1, ids);
        Integer keyHash = hashCode;
        Function2 setKeyHash = CompositionKeys.SET_KEY_HASH;
        AnimationUtils.update(setKeyHash, composer1, keyHash);
        AnimationUtils.finishKeyHash(composer1);
        Function2 setModifier = CompositionKeys.SET_MODIFIER;
        AnimationUtils.update(setModifier, composer1, rowModifier);
        // Fallback for the per-point unit label, also the Persian text
        String unitLabel = "\u0628\u0627\u0632\u062f\u06cc\u062f";
        String visitsTitle;
        // Ordinals 0 to 2 each have a title; any other goes to CrashReporter.noWhenBranchMatched,
        // and the lambda returns null.
        switch (language.ordinal()) {
            case 0:
                visitsTitle = "Visits";
                break;
            case 1:
                visitsTitle = "\u0628\u0627\u0632\u062f\u06cc\u062f";
                break;
            case 2:
                visitsTitle = "Ziyaret";
                break;
            default:
                CrashReporter.noWhenBranchMatched();
                return null;
        }
        MutableState viewsMode = this.viewsMode;
        // The visits chip is selected when viewsMode is false.
        boolean selected = !((Boolean) viewsMode.getValue());
        boolean stateChanged = composer1.changed(viewsMode);
        Object cached = composer1.rememberedValue();
        // The callback is rebuilt only when viewsMode is a different state object than last time
        // or nothing was remembered yet; otherwise the remembered lambda is reused.
        if (stateChanged || cached == sentinel) {
            cached = new ModeToggleLambda(viewsMode, (byte) 0);
            composer1.updateRememberedValue(cached);
        }
        Function0 onSelect = (Function0) cached;
        // The weight is the constant 1, so this check passes and the clamp keeps 1; both chips get
        // weight 1 and split the row width equally.
        if (!(1.0F > 0.0)) {
            ArgumentChecks.fail("invalid weight; must be greater than zero");
        }
        ChoiceChips.ChoiceChip(visitsTitle, selected, language, onSelect, new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), null, 0, false, 0L,
                0.0F, false, composer1, 0, 0, 2016);
        String pageViewsTitle;
        switch (language.ordinal()) {
            case 0:
                pageViewsTitle = "Page views";
                break;
            case 1:
                pageViewsTitle = "\u0628\u0627\u0632\u062f\u06cc\u062f \u0635\u0641\u062d\u0647";
                break;
            case 2:
                pageViewsTitle = "Sayfa g\u00f6r\u00fcnt\u00fcleme";
                break;
            default:
                CrashReporter.noWhenBranchMatched();
                return null;
        }
        // The page-views chip is selected when viewsMode is true.
        boolean selected1 = (Boolean) viewsMode.getValue();
        boolean stateChanged1 = composer1.changed(viewsMode);
        Object cached1 = composer1.rememberedValue();
        if (stateChanged1 || cached1 == sentinel) {
            // Same remember pattern as the first chip, using variant 1 of ModeToggleLambda.
            cached1 = new ModeToggleLambda(viewsMode, (byte) 1);
            composer1.updateRememberedValue(cached1);
        }
        Function0 onSelect1 = (Function0) cached1;
        if (!(1.0F > 0.0)) {
            ArgumentChecks.fail("invalid weight; must be greater than zero");
        }
        LayoutWeightElement weightModifier = new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
        ChoiceChips.ChoiceChip(pageViewsTitle, selected1, language, onSelect1, weightModifier, null, 0, false, 0L, 0.0F, false, composer1, 0, 0, 2016);
        // Closes the row; everything after this is emitted below it as a sibling.
        composer1.endNode();
        // summary is checked first, so with a null summary dailyCounts is never looked at.
        if (summary == null) {
            // Placeholder box, optionally with a progress indicator
            composer1.startReplaceGroup(762542050);
            // A full-width box of height 200, filled with the theme's surfaceVariant color and
            // rounded with radius 12.
            Modifier boxModifier = Backgrounds.background(SizeModifiers.height(SizeModifiers.FILL_MAX_WIDTH, 200.0F), SchemeColors.surfaceVariant(((ColorScheme) composer1.consume(ColorSetKey.LOCAL))), RoundedShapes.rounded(12.0F));
            MeasurePolicy boxPolicy = BoxLayout.measurePolicy(CompositionKeys.BOX_ALIGNMENT, false);
            int hashCode1 = Long.hashCode(composer1.getCompoundKeyHash());
            CompositionLocalMap ids1 = composer1.getCurrentCompositionLocalMap();
            Modifier materialized = ComposerHelper.materializeModifier(composer1, boxModifier);
            composer1.startReusableNode();
            if (composer1.getInserting()) {
                composer1.createNode(constructor);
            } else {
                composer1.useNode();
            }
            AnimationUtils.update(setMeasurePolicy, composer1, boxPolicy);
            AnimationUtils.update(setLocalMap, composer1, ids1);
            StringConcat.setKeyHash(hashCode1, composer1, setKeyHash, composer1);
            AnimationUtils.update(setModifier, composer1, materialized);
            // Each branch opens a replace group with its own key, so the composer can tell the
            // spinner apart from its absence; the endReplaceGroup after it closes whichever group
            // was opened.
            if (this.showProgress) {
                composer1.startReplaceGroup(1063375193);
                // Circular indicator of size 36.
                ProgressIndicators.circular(null, 0L, 36.0F, null, composer1, 384, 11);
            } else {
                composer1.startReplaceGroup(-1395078553);
            }
            composer1.endReplaceGroup();
            composer1.endNode();
            composer1.endReplaceGroup();
        } else {
            List list = this.dailyCounts;
            // A null or empty list falls straight through to the empty state.
            if (list != null && !list.isEmpty()) {
                Iterator it = list.iterator();
                // The chart is shown as soon as one day has a non-zero count
                while (it.hasNext()) {
                    // Zero-count days are skipped. For example, counts [0, 0, 5] reach the chart
                    // on the third pair, while [0, 0] ends the loop and shows the empty state.
                    if (((Number) ((Pair) it.next()).getSecond()).intValue() == 0) {
                        continue;
                    }
                    // The chart group is emitted at most once, because this iteration returns at
                    // its end.
                    composer1.startReplaceGroup(-2130549577);
                    MutableState selectedIndex = this.selectedIndex;
                    Number number = (Integer) selectedIndex.getValue();
                    Pair emitPair;
                    // With no selection, or when getOrNull yields null for the index, emitPair
                    // stays null and the caption stays blank.
                    if (number != null) {
                        emitPair = (Pair) CollectionUtils.getOrNull(number.intValue(), list);
                    } else {
                        emitPair = null;
                    }
                    // A single space keeps a text line laid out when no point is selected.
                    String caption = " ";
                    if (emitPair != null) {
                        ConcurrentHashMap formats = ReportFormats.integerFormats;
                        String date = ReportFormats.formatDate((LocalDate) emitPair.getFirst(), language, true);
                        String count = ReportFormats.formatInteger(((Number) emitPair.getSecond()).intValue(), language);
                        // The unit word follows the chips: page-view words when viewsMode is true,
                        // visit words otherwise.
                        if ((Boolean) viewsMode.getValue()) {
                            switch (language.ordinal()) {
                                case 0:
                                    unitLabel = "views";
                                    break;
                                // Ordinal 1 keeps the initial unitLabel value.
                                case 1:
                                    break;
                                case 2:
                                    unitLabel = "g\u00f6r\u00fcnt\u00fcleme";
                                    break;
                                default:
                                    CrashReporter.noWhenBranchMatched();
                                    return null;
                            }
                        } else {
                            switch (language.ordinal()) {
                                case 0:
                                    unitLabel = "visits";
                                    break;
                                case 1:
                                    break;
                                case 2:
                                    unitLabel = "ziyaret";
                                    break;
                                default:
                                    CrashReporter.noWhenBranchMatched();
                                    return null;
                            }
                        }
                        // The caption reads "<date> · <count> <unit>"; for ordinal 0 with
                        // viewsMode true it ends in " views".
                        caption = StringConcat.concat(date, " \u00b7 ", count, " ", unitLabel);
                    }
                    // The caption uses the labelMedium style, emphasized weight and
                    // onSurfaceVariant color from the current theme.
                    TextStyle style = ((Typography) composer1.consume(TextStyleKey.LOCAL)).getLabelMedium();
                    FontWeight weight = TextWeight.EMPHASIZED;
                    AlertDialogs.text(caption, null, SchemeColors.onSurfaceVariant(((ColorScheme) composer1.consume(ColorSetKey.LOCAL))), 0L, weight, 0L, null, 0L, 0, false, 0, 0, style, composer1, 1572864, 0,
                            131002);
                    Integer currentIndex = (Integer) selectedIndex.getValue();
                    // IndexSelectLambda receives selectedIndex and is rebuilt only when that state
                    // object changes.
                    boolean stateChanged2 = composer1.changed(selectedIndex);
                    Object cached2 = composer1.rememberedValue();
                    if (stateChanged2 || cached2 == sentinel) {
                        cached2 = new IndexSelectLambda(selectedIndex, (byte) 0);
                        composer1.updateRememberedValue(cached2);
                    }
                    Function1 onSelectIndex = (Function1) cached2;
                    // visitsChart receives the whole list, including zero-count days, along with
                    // the current index, which may be null.
                    ConversationHelper.visitsChart(list, currentIndex, this.nowMillis, language, onSelectIndex, composer1, 0);
                    composer1.endReplaceGroup();
                    return UnitValue.UNIT;
                }
            }
            // Empty-state group, keyed apart from the chart and placeholder groups.
            composer1.startReplaceGroup(762551839);
            ImageVector icon = (ImageVector) ChartIcons.emptyIcon.getValue();
            String emptyTitle;
            switch (language.ordinal()) {
                case 0:
                    emptyTitle = "No visits in this range yet";
                    break;
                case 1:
                    emptyTitle = "\u062f\u0631 \u0627\u06cc\u0646 \u0628\u0627\u0632\u0647 \u0647\u0646\u0648\u0632 \u0628\u0627\u0632\u062f\u06cc\u062f\u06cc \u0646\u06cc\u0633\u062a";
                    break;
                case 2:
                    emptyTitle = "Bu aral\u0131kta hen\u00fcz ziyaret yok";
                    break;
                default:
                    CrashReporter.noWhenBranchMatched();
                    return null;
            }
            String emptyBody;
            switch (language.ordinal()) {
                case 0:
                    emptyBody = "The chat widget's snippet records every page view on your site; they show up here.";
                    break;
                case 1:
                    emptyBody = "\u0627\u0633\u06a9\u0631\u06cc\u067e\u062a \u0648\u06cc\u062c\u062a \u06af\u0641\u062a\u06af\u0648 \u0647\u0631 \u0628\u0627\u0632\u062f\u06cc\u062f \u0635\u0641\u062d\u0647 \u062f\u0631 \u0633\u0627\u06cc\u062a \u0634\u0645\u0627 \u0631\u0627 \u062b\u0628\u062a \u0645\u06cc\u200c\u06a9\u0646\u062f \u0648 \u0627\u06cc\u0646\u062c\u0627 \u0646\u0645\u0627\u06cc\u0634 \u062f\u0627\u062f\u0647 \u0645\u06cc\u200c\u0634\u0648\u062f.";
                    break;
                case 2:
                    emptyBody = "Sohbet widget'\u0131n\u0131n kodu sitenizdeki her sayfa g\u00f6r\u00fcnt\u00fclemeyi kaydeder; burada g\u00f6r\u00fcn\u00fcr.";
                    break;
                default:
                    CrashReporter.noWhenBranchMatched();
                    return null;
            }
            // The icon, title and body are drawn by the shared emptyState composable.
            ConversationHelper.emptyState(icon, emptyTitle, emptyBody, composer1, 0);
            composer1.endReplaceGroup();
        }
        return UnitValue.UNIT;
    }
}
