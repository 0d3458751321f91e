/*
 * Column-scope body of a custom analytics events card, invoked with a ColumnScope, a Composer and
 * a changed mask. With no header it shows a progress indicator in a box. With a header but no
 * events it shows an empty state with a localized title and hint. Otherwise it emits a spaced
 * column with one block per event: a row of name and formatted value, a localized stats line, and
 * a progress bar scaled by totalCount. Each branch sits in its own replace group, and every layout
 * node is opened, configured and closed in nested order.
 */
package unnamed;

import androidx.compose.material3.Typography;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.graphics.vector.ImageVector;
import com.platform.app.core.model.AnalyticsEvents;
import kotlin.Unit;
import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.List;
import java.util.concurrent.ConcurrentHashMap;
import kotlin.jvm.functions.Function3;

public final class CustomEventsContent implements Function3 {
    public final AnalyticsEvents header;
    public final List<AnalyticsEvent> events;
    public final Language language;
    public final double totalCount;
    public final long textColor;

    public CustomEventsContent(AnalyticsEvents header, List events, Language language, double totalCount, long textColor) {
        this.header = header;
        this.events = events;
        this.language = language;
        this.totalCount = totalCount;
        this.textColor = textColor;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // The four node setters are fetched once and applied to every node this body creates.
        Function2 setModifier = CompositionKeys.setModifier;
        Function2 setKeyHash = CompositionKeys.setCompositeKeyHash;
        Function2 setLocalMap = CompositionKeys.setLocalMap;
        Function2 setMeasurePolicy = CompositionKeys.setMeasurePolicy;
        androidx.compose.foundation.layout.ColumnScope scope = (androidx.compose.foundation.layout.ColumnScope) obj;
        Composer composer = (Composer) obj2;
        int changed = (Integer) obj3;
        Alignment.Horizontal horizontalAlignment = CompositionKeys.horizontalAlignment;
        // getClass forces a NullPointerException on a null scope; the scope is not otherwise used.
        scope.getClass();
        // The body runs unless bits 0 and 4 of the mask are exactly 16. changed = 16 passes false,
        // letting the composer skip, while 17 or 0 passes true.
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            AnalyticsEvents header = this.header;
            Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            if (header == null) {
                // Still loading: show a progress indicator in a fixed-size box.
                composer.startReplaceGroup(-2051069984);
                Modifier sizeModifier = PaddingHelper.sizeIn(120.0F, 0.0F, 2, PaddingHelper.base);
                MeasurePolicy boxPolicy = BoxLayout.measurePolicy(CompositionKeys.boxAlignment, false);
                // The compound key hash is a long, folded to an int with Long.hashCode before it
                // is written to the node.
                int keyHash = Long.hashCode(composer.getCompoundKeyHash());
                CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                Modifier materialized = ComposerHelper.materialize(composer, sizeModifier);
                ColorScheme2.nodeCompanion.getClass();
                composer.startReusableNode();
                // On first composition a new node is built with the ComposeUiNode constructor; on
                // recomposition the existing node is reused.
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                // The node receives its measure policy, composition locals, key hash and modifier
                // in that order, the same order every node below uses.
                ColumnScope.update(setMeasurePolicy, composer, boxPolicy);
                ColumnScope.update(setLocalMap, composer, locals);
                StringConcat.applyKeyHash(keyHash, composer, setKeyHash, composer);
                ColumnScope.update(setModifier, composer, materialized);
                Animation.progressIndicator(null, 0L, 36.0F, null, composer, 384, 11);
                // endNode closes the box before endReplaceGroup closes the loading group, because
                // node and group calls must nest in the order they were opened.
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                List<AnalyticsEvent> events = this.events;
                boolean empty = events.isEmpty();
                Language language = this.language;
                if (empty) {
                    // Each branch has its own group key, so moving between the loading, empty and
                    // list states replaces the emitted content rather than reusing another
                    // branch's nodes.
                    composer.startReplaceGroup(-2051064206);
                    ImageVector value = (ImageVector) AppIcons.eventsIcon.getValue();
                    language.getClass();
                    // Strings are chosen by language ordinal: 0, 1 and 2 each have a text. Any
                    // other ordinal calls CrashReporter.unreachable and makes this body return
                    // null instead of Unit.
                    int ordinal = language.ordinal();
                    String str;
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                CrashReporter.unreachable();
                                return null;
                            }
                            str = "Henüz özel olay yok";
                        } else {
                            str = "\u0647\u0646\u0648\u0632 \u0631\u0648\u06cc\u062f\u0627\u062f \u0633\u0641\u0627\u0631\u0634\u06cc\u200c\u0627\u06cc \u0646\u06cc\u0633\u062a";
                        }
                    } else {
                        str = "No custom events yet";
                    }
                    int ordinal1 = language.ordinal();
                    String str2;
                    if (ordinal1 != 0) {
                        if (ordinal1 != 1) {
                            if (ordinal1 != 2) {
                                CrashReporter.unreachable();
                                return null;
                            }
                            str2 = "Sitenizden window.gsAnalytics.track('ad') ile gönderin.";
                        } else {
                            str2 = "\u0627\u0632 \u0633\u0627\u06cc\u062a \u062e\u0648\u062f \u0628\u0627 window.gsAnalytics.track('name') \u0631\u0648\u06cc\u062f\u0627\u062f \u0628\u0641\u0631\u0633\u062a\u06cc\u062f.";
                        }
                    } else {
                        str2 = "Send them from your site with window.gsAnalytics.track('name').";
                    }
                    // The icon, title and hint go to LabeledIcon2.emptyState with a changed mask
                    // of 0.
                    LabeledIcon2.emptyState(value, str, str2, composer, 0);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-2051058433);
                    // The outer column spaces event blocks 12 units apart; each block below spaces
                    // its row, stats line and bar 4 units apart.
                    MeasurePolicy columnPolicy = ColumnLayout.measurePolicy(new SpacedArrangement(12.0F, new CrashReporter(false)), horizontalAlignment, composer, 0);
                    int keyHash = Long.hashCode(composer.getCompoundKeyHash());
                    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    // EmptyModifier.INSTANCE is the starting modifier for the outer column and for
                    // every event column and row.
                    EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
                    Modifier materialized = ComposerHelper.materialize(composer, emptyModifier);
                    ColorScheme2.nodeCompanion.getClass();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ColumnScope.update(setMeasurePolicy, composer, columnPolicy);
                    ColumnScope.update(setLocalMap, composer, locals);
                    StringConcat.applyKeyHash(keyHash, composer, setKeyHash, composer);
                    ColumnScope.update(setModifier, composer, materialized);
                    // An inner replace group wraps the loop, so the variable number of event
                    // blocks sits in a group of its own.
                    composer.startReplaceGroup(855839764);
                    for (AnalyticsEvent event : events) {
                        MeasurePolicy itemPolicy = ColumnLayout.measurePolicy(new SpacedArrangement(4.0F, new CrashReporter(false)), horizontalAlignment, composer, 0);
                        int itemKeyHash = Long.hashCode(composer.getCompoundKeyHash());
                        CompositionLocalMap itemLocals = composer.getCurrentCompositionLocalMap();
                        Modifier itemModifier = ComposerHelper.materialize(composer, emptyModifier);
                        ColorScheme2.nodeCompanion.getClass();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ColumnScope.update(setMeasurePolicy, composer, itemPolicy);
                        ColumnScope.update(setLocalMap, composer, itemLocals);
                        StringConcat.applyKeyHash(itemKeyHash, composer, setKeyHash, composer);
                        ColumnScope.update(setModifier, composer, itemModifier);
                        Alignment.Vertical verticalAlignment = CompositionKeys.verticalAlignment;
                        // Inside each block, a row places the event name and its formatted value
                        // side by side.
                        MeasurePolicy rowPolicy = Remember.rowMeasurePolicy(Equality.horizontalArrangement, verticalAlignment, composer, 48);
                        int rowKeyHash = Long.hashCode(composer.getCompoundKeyHash());
                        CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                        Modifier rowModifier = ComposerHelper.materialize(composer, emptyModifier);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ColumnScope.update(setMeasurePolicy, composer, rowPolicy);
                        ColumnScope.update(setLocalMap, composer, rowLocals);
                        StringConcat.applyKeyHash(rowKeyHash, composer, setKeyHash, composer);
                        ColumnScope.update(setModifier, composer, rowModifier);
                        String name = event.eventName;
                        Double value = event.conversionRate;
                        TextStyle labelStyle = ScaleModifierFactory.labelStyle;
                        int textAlign = AttachmentUiKt.startAlign(composer);
                        // The name label carries a weight of 1 with fill, so it takes the row
                        // width left over after the value text.
                        AttachmentUiKt.label(name, new LayoutWeightElement(1.0F, true), labelStyle, 0L, 1, textAlign, composer, 24576, 8);
                        ConcurrentHashMap formatCache = ReportFormats.cache;
                        double barValue = 0.0;
                        // A missing conversion rate is formatted as 0.0 in the current language.
                        String formattedValue = ReportFormats.formatValue(value != null ? value.doubleValue() : 0.0, language);
                        CompositionLocal typeScaleKey = TextStyleKey.localTypeScale;
                        // The value and stats texts take their styles from the Typography in the
                        // local type scale: titleMedium here and bodySmall below.
                        TextStyle valueStyle = ((Typography) composer.consume(typeScaleKey)).getTitleMedium();
                        FontWeight weight = TextWeight.semiBold;
                        // The value text gets 8 units of padding from Equality.padding on the
                        // empty modifier.
                        Modifier paddedModifier = Equality.padding(emptyModifier, 8.0F, 0.0F, 0.0F, 0.0F, 14);
                        long textColor = this.textColor;
                        AlertDialogs.text(formattedValue, paddedModifier, textColor, 0L, weight, 0L, null, 0L, 0, false, 0, 0, valueStyle, composer, 1572864, 0, 131000);
                        // This endNode closes the row; the event's column is closed after the
                        // progress bar.
                        composer.endNode();
                        int ordinal = language.ordinal();
                        String timesLabel;
                        if (ordinal != 0) {
                            if (ordinal != 1) {
                                if (ordinal != 2) {
                                    CrashReporter.unreachable();
                                    return null;
                                }
                                timesLabel = "Adet";
                            } else {
                                timesLabel = "\u062a\u0639\u062f\u0627\u062f";
                            }
                        } else {
                            timesLabel = "Times";
                        }
                        Integer count = event.count;
                        // A missing count is shown as 0, and so is a missing unique session count
                        // below.
                        String times = ReportFormats.formatCount(count != null ? count.intValue() : 0, language);
                        int ordinal1 = language.ordinal();
                        String visitsLabel;
                        if (ordinal1 != 0) {
                            if (ordinal1 != 1) {
                                if (ordinal1 != 2) {
                                    CrashReporter.unreachable();
                                    return null;
                                }
                                visitsLabel = "Ziyaret";
                            } else {
                                visitsLabel = "\u0628\u0627\u0632\u062f\u06cc\u062f";
                            }
                        } else {
                            visitsLabel = "Visits";
                        }
                        Integer visitCount = event.uniqueSessions;
                        String visits = ReportFormats.formatCount(visitCount != null ? visitCount.intValue() : 0, language);
                        int ordinal2 = language.ordinal();
                        String conversionLabel;
                        if (ordinal2 != 0) {
                            if (ordinal2 != 1) {
                                if (ordinal2 != 2) {
                                    CrashReporter.unreachable();
                                    return null;
                                }
                                conversionLabel = "Dönüşüm";
                            } else {
                                conversionLabel = "\u0646\u0631\u062e \u062a\u0628\u062f\u06cc\u0644";
                            }
                        } else {
                            conversionLabel = "Conversion";
                        }
                        // The stats line joins labels and counts. In English, with 5 times and 3
                        // visits, it reads "Times: 5   ·   Visits: 3   ·   Conversion".
                        String statsLine = ByteBufferEncoder.finish(StringConcat.builder(timesLabel, ": ", times, "   ·   ", visitsLabel), ": ", visits, "   ·   ", conversionLabel);
                        TextStyle detailStyle = ((Typography) composer.consume(typeScaleKey)).getBodySmall();
                        // The stats line is colored with onSurfaceVariant from the local color
                        // set.
                        AlertDialogs.text(statsLine, null, SchemeColors.onSurfaceVariant(composer.consume(ColorSetKey.localColors)), 0L, null, 0L, null, 0L, 2, false, 1, 0, detailStyle, composer, 0, 24960,
                                110586);
                        if (value != null) {
                            barValue = value;
                        }
                        // The bar fraction is the conversion rate over totalCount, with a missing
                        // rate counting as 0, so 25 over 100 gives 0.25. A totalCount of 0 gives
                        // NaN or Infinity from double division rather than an exception.
                        LabeledIcon2.progressBar(barValue / this.totalCount, textColor, composer, 0);
                        composer.endNode();
                    }
                    // Closing runs from inner to outer: the loop group, then the outer column
                    // node, then the list branch group.
                    composer.endReplaceGroup();
                    composer.endNode();
                    composer.endReplaceGroup();
                }
            }
        } else {
            // When skipping is allowed, the composer keeps what the previous composition emitted
            // for this group.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
    /** Updater.set (the node setters) under the name this card calls. */
    static final class ColumnScope {
        static void update(Function2 block, Composer composer, Object value) {
            Animation.set(block, composer, value);
        }
    }
}
