/*
 * Shared composable body for five small list and chip elements, picked by the variant byte that
 * each constructor sets. Variant 0 draws a title and subtitle row, 1 an icon and label chip, 2
 * delegates to toggleRow, 3 shows a time string, and any other value delegates to showPresence.
 * The fields first and second hold variant-specific values that invoke casts back to the types its
 * constructor took. flag switches styles, sizes or colors. Variants 0, 1 and 3 skip their work
 * when the changed mask reports nothing to do.
 */
package unnamed;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import java.util.List;

public final class TextContentLambda implements Function2 {
    public final byte variant;
    public final Object first;
    public final Object second;
    public final boolean flag;

    /**
     * Variant 0: first is the title and second the subtitle; flag selects the fixed selected
     * styles over theme styles.
     */
    public TextContentLambda(String first, String second, boolean flag) {
        this.variant = 0;
        this.flag = flag;
        this.first = first;
        this.second = second;
    }

    /**
     * Variant 3: first is the time text and second the language used to reformat it; flag picks
     * the primary color.
     */
    public TextContentLambda(String first, Language second, boolean flag) {
        this.variant = 3;
        this.first = first;
        this.second = second;
        this.flag = flag;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each case casts first and second back to the types its constructor stored, so a variant
        // paired with fields of other types would fail with a ClassCastException.
        switch (variant) {
            case 0: {
                String title = (String) this.first;
                String subtitle = (String) this.second;
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                if (ComposeCompat.shouldExecute(composer, (changed & 3) != 2, changed & 1)) {
                    // The row modifier is built from a 56-unit minimum size with 16 and 8 units of
                    // padding.
                    Modifier rowModifier = Objects2.padding(PaddingHelper.minSize(56.0f, 0.0f, 2, PaddingHelper.defaultModifier), 16.0f, 8.0f);
                    MeasurePolicy policy = RowLayouts.rowPolicy(Objects2.startArrangement, CompositionKeys.rowAlignment, composer, 48);
                    int keyHash = Long.hashCode(composer.getCompoundKeyHash());
                    CompositionLocalMap ids = composer.getCurrentCompositionLocalMap();
                    Modifier modifier = ComposerHelper.resolveModifier(composer, rowModifier);
                    composer.startReusableNode();
                    // A new node is created while inserting and the existing one is reused
                    // otherwise; the setters below then apply the policy, locals, key hash and
                    // modifier to it.
                    if (composer.getInserting()) {
                        composer.createNode(androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor());
                    } else {
                        composer.useNode();
                    }
                    AnimationUtils.applySetter(CompositionKeys.setPolicy, composer, policy);
                    AnimationUtils.applySetter(CompositionKeys.setLocals, composer, ids);
                    Integer boxedHash = keyHash;
                    AnimationUtils.applySetter(CompositionKeys.setKeyHash, composer, boxedHash);
                    AnimationUtils.applyPending(composer);
                    AnimationUtils.applySetter(CompositionKeys.setModifier, composer, modifier);
                    TextStyle titleStyle;
                    // With flag set, the fixed selected title style is used and its group stays
                    // empty; otherwise titleMedium is read from the current text style local.
                    if (this.flag) {
                        composer.startReplaceableGroup(-1211612963);
                        composer.endReplaceableGroup();
                        titleStyle = FixedStyles.selectedTitle;
                    } else {
                        composer.startReplaceableGroup(-1211611373);
                        titleStyle = composer.consume(TextStyleKey.current).getTitleMedium();
                        composer.endReplaceableGroup();
                    }
                    // The title gets weight 1 with fill, so it takes the remaining width and
                    // pushes the subtitle to the end of the row.
                    AlertDialogs.text(title, new LayoutWeightElement(1.0f, true), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 131068);
                    // A 12-unit spacer keeps the title and subtitle apart.
                    MathUtils.spacer(composer, PaddingHelper.size(BaseModifier.empty, 12.0f));
                    composer.startReplaceableGroup(1095021997);
                    TextStyle subtitleStyle;
                    if (this.flag) {
                        composer.startReplaceableGroup(-1211600258);
                        composer.endReplaceableGroup();
                        subtitleStyle = FixedStyles.selectedSubtitle;
                    } else {
                        composer.startReplaceableGroup(-1211598636);
                        subtitleStyle = composer.consume(TextStyleKey.current).getBodyMedium();
                        composer.endReplaceableGroup();
                    }
                    // The subtitle is tinted with onSurfaceVariant from the current color scheme
                    // in both flag states.
                    AlertDialogs.text(subtitle, null, SchemeColors.onSurfaceVariant(composer.consume(ColorSetKey.current)), 0L, null, 0L, null, 0L, 0, false, 0, 0, subtitleStyle, composer, 0, 0, 131066);
                    composer.endReplaceableGroup();
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.UNIT;
            }
            case 1: {
                // Variant 1: second is a ChannelStyle whose icon leads the chip, and first is the
                // label.
                ChannelStyle span = (ChannelStyle) this.second;
                String label = (String) this.first;
                Composer composer2 = (Composer) obj;
                int changed2 = (Integer) obj2;
                if (ComposeCompat.shouldExecute(composer2, (changed2 & 3) != 2, changed2 & 1)) {
                    // A set flag gives the compact form: 6 by 1 padding instead of 8 by 2, 3-unit
                    // spacing instead of 4, and an 11-unit icon instead of 13.
                    Modifier rowModifier2 = Objects2.padding(BaseModifier.empty, this.flag ? 6.0f : 8.0f, !this.flag ? 2.0f : 1.0f);
                    float spacing = this.flag ? 3.0f : 4.0f;
                    MeasurePolicy policy2 = RowLayouts.rowPolicy(new SpacedArrangement(spacing, new CrashReporter(false)), CompositionKeys.rowAlignment, composer2, 48);
                    int keyHash2 = Long.hashCode(composer2.getCompoundKeyHash());
                    CompositionLocalMap ids2 = composer2.getCurrentCompositionLocalMap();
                    Modifier modifier2 = ComposerHelper.resolveModifier(composer2, rowModifier2);
                    composer2.startReusableNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor());
                    } else {
                        composer2.useNode();
                    }
                    AnimationUtils.applySetter(CompositionKeys.setPolicy, composer2, policy2);
                    AnimationUtils.applySetter(CompositionKeys.setLocals, composer2, ids2);
                    Integer boxedHash2 = keyHash2;
                    AnimationUtils.applySetter(CompositionKeys.setKeyHash, composer2, boxedHash2);
                    AnimationUtils.applyPending(composer2);
                    AnimationUtils.applySetter(CompositionKeys.setModifier, composer2, modifier2);
                    ToastPresenter.icon(span.icon, null, PaddingHelper.size(BaseModifier.empty, this.flag ? 11.0f : 13.0f), 0L, composer2, 48, 8);
                    TextStyle labelStyle;
                    // Both branches open a group that the single endReplaceableGroup after the if
                    // closes; flag selects labelSmall, otherwise labelMedium is used.
                    if (this.flag) {
                        composer2.startReplaceableGroup(-1862893284);
                        labelStyle = composer2.consume(TextStyleKey.current).getLabelSmall();
                    } else {
                        composer2.startReplaceableGroup(-1862891971);
                        labelStyle = composer2.consume(TextStyleKey.current).getLabelMedium();
                    }
                    composer2.endReplaceableGroup();
                    AlertDialogs.text(label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 1, 0, labelStyle, composer2, 0, 24576, 114686);
                    composer2.endNode();
                } else {
                    composer2.skipToGroupEnd();
                }
                return UnitValue.UNIT;
            }
            case 2: {
                Composer composer4 = (Composer) obj;
                // Variant 2 passes the text in first, flag and the callback in second straight to
                // toggleRow.
                ChatComposables.toggleRow((String) this.first, this.flag, (Function1) this.second, composer4, ResultUtils.mergeFlags(1));
                return UnitValue.UNIT;
            }
            case 3: {
                String text = (String) this.first;
                Language language = (Language) this.second;
                Composer composer5 = (Composer) obj;
                int changed5 = (Integer) obj2;
                if (ComposeCompat.shouldExecute(composer5, (changed5 & 3) != 2, changed5 & 1)) {
                    // A valid "HH:mm" value is reformatted for the language; any other text is shown as is.
                    List parts = StringUtils.split(text, new char[]{':'}, 6);
                    if (parts.size() == 2) {
                        // Base-10 parsing returns null for a non-numeric part, which leaves the
                        // text as it was.
                        Integer hour = StringUtils.toIntOrNull(10, (String) parts.get(0));
                        if (hour != null) {
                            int hourValue = hour;
                            Integer minute = StringUtils.toIntOrNull(10, (String) parts.get(1));
                            if (minute != null) {
                                int minuteValue = minute;
                                // Only hours 0 to 23 and minutes 0 to 59 are accepted, so "24:00"
                                // is rejected.
                                if (hourValue >= 0 && hourValue < 24 && minuteValue >= 0 && minuteValue < 60) {
                                    // The two values are passed as a list, together with true and
                                    // the language, to produce the displayed time.
                                    text = LocaleFormatter.formatTime(CollectionUtils.listOf(new Integer[]{hour, minute}), true, language);
                                }
                            }
                        }
                    }
                    TextStyle timeStyle = FixedStyles.timeStyle;
                    long color;
                    // flag selects the primary color and otherwise onSurfaceVariant is used, each
                    // read from the current color scheme.
                    if (this.flag) {
                        composer5.startReplaceableGroup(-484230364);
                        color = SchemeColors.primary(composer5.consume(ColorSetKey.current));
                        composer5.endReplaceableGroup();
                    } else {
                        composer5.startReplaceableGroup(-484149795);
                        color = SchemeColors.onSurfaceVariant(composer5.consume(ColorSetKey.current));
                        composer5.endReplaceableGroup();
                    }
                    // The time text always uses the fixed timeStyle with 12 units of padding.
                    AlertDialogs.text(text, Objects2.padding(BaseModifier.empty, 12.0f, 12.0f), color, 0L, null, 0L, null, 0L, 0, false, 0, 0, timeStyle, composer5, 0, 0, 131064);
                } else {
                    composer5.skipToGroupEnd();
                }
                return UnitValue.UNIT;
            }
            // Any variant other than 0 to 3 lands here; among the constructors only the last sets
            // such a value, 4.
            default: {
                Composer composer6 = (Composer) obj;
                ChatUiKt.showPresence(this.flag, (Language) this.first, (Modifier) this.second, composer6, ResultUtils.mergeFlags(1));
                return UnitValue.UNIT;
            }
        }
    }

    /**
     * Variant 2: stores the row text, the flag and a one-argument callback for toggleRow.
     */
    public TextContentLambda(String first, boolean flag, Function1 second, int i) {
        this.variant = 2;
        this.first = first;
        this.flag = flag;
        this.second = second;
    }

    /**
     * Variant 1: flag selects the compact chip, second supplies the icon and first the label.
     */
    public TextContentLambda(boolean flag, ChannelStyle second, String first) {
        this.variant = 1;
        this.flag = flag;
        this.second = second;
        this.first = first;
    }

    /**
     * Variant 4: first is the language and second the modifier, both passed with flag to
     * showPresence.
     */
    public TextContentLambda(boolean flag, Language first, Modifier second, int i) {
        this.variant = 4;
        this.flag = flag;
        this.first = first;
        this.second = second;
    }
}
