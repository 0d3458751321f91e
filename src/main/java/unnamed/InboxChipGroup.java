/*
 * Composable row content that lays out inbox filter chips across the width its constraints give,
 * followed by an optional Colleagues chip, an optional Email action and a final All inboxes
 * action. It first picks the first density preset whose chips, gaps, padding and action slots fit
 * the max width, falling back to the tightest preset. It then measures every chip with that preset
 * and remembers the preset and widths until an input changes. The widths become layout weights, so
 * chips share the row in proportion to their measured width. The label text of the three extra
 * controls comes in three variants chosen by the language's index.
 */
package unnamed;

import androidx.compose.material3.Typography;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.text.TextMeasurer;
import androidx.compose.ui.text.TextMeasurerHelperKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.unit.Density;
import com.platform.app.core.model.InboxCounts;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.functions.Function3;

public final class InboxChipGroup implements Function3 {

    /**
     * Read by position alongside selections: item i labels the i-th filter chip. When the
     * Colleagues chip is shown, its width is read at index selections.size(), so this list then
     * needs at least one more item than selections.
     */
    public final List chipItems;
    /**
     * In the fit test, each unit adds one slotWidth and one gap to the needed width.
     */
    public final int maxLines;
    public final List selections;
    public final Function0 onEmpty;
    public final Language scope;
    public final Integer maxSelections;
    public final boolean hasSelection;
    public final int colleaguesWeight;
    public final Function0 onEmail;
    public final int emailWeight;
    public final boolean showAll;
    public final int allWeight;
    public final Function0 onAll;
    public final InboxCounts chipSelector;
    public final IssueState selectedChip;
    public final String selectedId;
    public final int chipSpacing;
    public final Function1 onChipClick;

    public InboxChipGroup(ChipItemList chipItems, int maxLines, List selections, Function0 onEmpty,
            Language scope, Integer maxSelections, boolean hasSelection, int colleaguesWeight, Function0 onEmail,
            int emailWeight, boolean showAll, int allWeight, Function0 onAll,
            InboxCounts chipSelector, IssueState selectedChip, String selectedId, int chipSpacing, Function1 onChipClick) {
        this.chipItems = chipItems;
        this.maxLines = maxLines;
        this.selections = selections;
        this.onEmpty = onEmpty;
        this.scope = scope;
        this.maxSelections = maxSelections;
        this.hasSelection = hasSelection;
        this.colleaguesWeight = colleaguesWeight;
        this.onEmail = onEmail;
        this.emailWeight = emailWeight;
        this.showAll = showAll;
        this.allWeight = allWeight;
        this.onAll = onAll;
        this.chipSelector = chipSelector;
        this.selectedChip = selectedChip;
        this.selectedId = selectedId;
        this.chipSpacing = chipSpacing;
        this.onChipClick = onChipClick;
    }

    @Override
    public final Object invoke(Object scope1, Object composer, Object int0) {
        ConstraintsScope constraints = (ConstraintsScope) scope1;
        Composer composer2 = (Composer) composer;
        int i = ((Integer) int0).intValue();

        Object emptyValue = UiConstants.emptyValue;
        constraints.getClass();

        int bit = i;
        // Bits 1 and 2 of the change mask describe the constraints argument. When the caller left
        // them at 0, the composer is asked, recording 4 for changed or 2 for unchanged.
        if (0 == (bit & 6)) {
            bit |= (composer2.changed(constraints) ? 4 : 2);
        }

        // The body is skipped through skipToGroupEnd below only when the masked flags are exactly
        // 18, meaning the constraints were reported unchanged and the low bit is clear;
        // shouldExecute makes the final call.
        if (composer2.shouldExecute((bit & 19) != 18, bit & 1)) {
            float weight = constraints.maxWidth();
            TextMeasurer extendedColors = TextMeasurerHelperKt.rememberTextMeasurer(0, composer2, 0, 1);
            Density density = (Density) composer2.consume(CompositionLocals.density);

            CompositionLocal typographyKey = TypographyLocals.typography;
            TextStyle primaryStyle = ((Typography) composer2.consume(typographyKey)).getBodyMedium();
            TextStyle chipStyle = ChipMeasure.badgeStyle;
            TextStyle secondaryStyle = ((Typography) composer2.consume(typographyKey)).getLabelMedium();

            // Each input that feeds chip measurement is checked. Any change, or an empty slot on
            // first composition, recomputes the preset and the widths.
            boolean changed = composer2.changed(weight);
            changed |= composer2.changed(this.chipItems);

            changed |= composer2.changed(this.maxLines);

            changed |= composer2.changed(density);
            changed |= composer2.changed(primaryStyle);
            changed |= composer2.changed(chipStyle);
            changed |= composer2.changed(secondaryStyle);
            changed |= composer2.changed(extendedColors);
            Object next = composer2.rememberedValue();

            if (changed || next == emptyValue) {
                // Pick the first preset whose chips fit into the available width.
                Object found = null;
                Iterator it = DensityPreset.presets.iterator();
                while (it.hasNext()) {
                    Object candidatePreset = it.next();

                    DensityPreset preset = (DensityPreset) candidatePreset;
                    float chipsWidth = 0.0f;
                    Iterator candidate = this.chipItems.iterator();
                    while (candidate.hasNext()) {
                        chipsWidth += ChipMeasure.measureChipWidth(primaryStyle, chipStyle, density, extendedColors, secondaryStyle, (ChipItem) candidate.next(), preset);
                    }
                    float gap = preset.chipGap;
                    // Gaps fall between all chips and action slots. For 3 chips and maxLines 2
                    // that is 3 + 2 - 1 = 4 gaps; the clamp keeps the count at 0 when there are no
                    // chips and maxLines is 0.
                    int gapCount = this.chipItems.size() + this.maxLines - 1;
                    if (gapCount < 0) {
                        gapCount = 0;
                    }
                    float gapsWidth = gap * gapCount;
                    // The needed width is padding on both sides, plus all chips, one slotWidth per
                    // slot, the gaps and 4 units of slack. For example, padding 12, chips 200,
                    // slotWidth 40 with maxLines 2, and gap 8 with 4 gaps give 24 + 200 + 80 + 32
                    // + 4 = 340, which fits a max width of 340 or more.
                    float needed = (preset.horizontalPadding * 2.0f) + chipsWidth + (preset.slotWidth * this.maxLines) + gapsWidth + 4.0f;
                    if (DpMath.compare(needed, weight) <= 0) {
                        found = candidatePreset;
                        break;
                    }
                }

                DensityPreset chosen = (DensityPreset) found;
                // Reached when no preset fits, or when the preset list is empty. Tightest is then
                // used regardless of fit.
                if (chosen == null) {
                    chosen = DensityPreset.Tightest;
                }

                List list = this.chipItems;
                // Each chip is measured again with the chosen preset, so this list is indexed like
                // chipItems.
                ArrayList arrayList = new ArrayList(StringUtils2.collectionSizeOrDefault(list, 10));
                Iterator iterator2 = list.iterator();
                while (iterator2.hasNext()) {
                    ChipItem value = (ChipItem) iterator2.next();

                    float density2 = ChipMeasure.measureChipWidth(primaryStyle, chipStyle, density, extendedColors,
                        secondaryStyle, value, chosen);

                    // Widths are kept at 1 or more.
                    density2 = density2 < 1 ? 1 : density2;

                    // The floor keeps every width valid as a layout weight below, since
                    // non-positive weights fail there.
                    arrayList.add(density2);
                }

                // The preset and the widths are remembered as one value, so they always come from
                // the same measurement pass.
                next = new ChipLayout(chosen, arrayList);
                composer2.updateRememberedValue(next);
            }
            ChipLayout layout = (ChipLayout) next;
            DensityPreset activePreset = layout.preset;
            ArrayList availableWidth = layout.widths;
            // Counts appear on both the filter chips and the Colleagues chip only when the active
            // preset allows them; otherwise both get null.
            boolean showCounts = activePreset.showCounts;

            Modifier fullWidth = SizeModifiers.fillWidth(Modifier.Companion);
            // Horizontal padding comes from the preset, matching the padding term in the fit test;
            // vertical padding is fixed at 8.
            Modifier padded = Equality.paddingSymmetric(fullWidth, activePreset.horizontalPadding, 8.0f);

            float gap = activePreset.chipGap;
            // The spacing between children uses the preset's gap, the same value counted in the
            // fit test.
            SpacedArrangement arrangement = new SpacedArrangement(gap, new SpacedAlignment(false));

            MeasurePolicy rowPolicy = RowPolicies.rowPolicy(arrangement, UiConstants.alignTop, composer2, 48);

            int keyHash = Long.hashCode(composer2.getCompoundKeyHash());
            CompositionLocalMap locals = composer2.getCurrentCompositionLocalMap();

            Modifier materialized = ModifierMaterializer.materialize(composer2, padded);
            UiNode.companion.getClass();
            // The row node is emitted directly. It is created while inserting and reused on
            // recomposition, then gets its measure policy, locals, key hash and modifier before
            // any children.
            composer2.startNode();

            if (composer2.getInserting()) {
                composer2.createNode(NodeConstructors.factory);
            } else {
                composer2.useNode();
            }

            NodeUpdater.set(UiConstants.setPolicy, composer2, rowPolicy);
            NodeUpdater.set(UiConstants.setLocals, composer2, locals);
            Integer keyHashValue = keyHash;
            NodeUpdater.set(UiConstants.setKeyHash, composer2, keyHashValue);
            NodeUpdater.reconcile(composer2);
            NodeUpdater.set(UiConstants.setModifier, composer2, materialized);
            // Wraps the chip loop in its own group, because the number of chips can differ between
            // compositions.
            composer2.startReplaceGroup(-423026548);

            Iterator iterator = this.selections.iterator();
            boolean hasSelection = this.hasSelection;
            Language language = this.scope;
            int index = 0;
            while (iterator.hasNext()) {
                Object element = iterator.next();
                int nextIndex = index + 1;

                // Guards the int index against overflow on very long selection lists.
                if (index < 0) {
                    StringUtils2.throwIndexOverflow();
                    throw null;
                }

                IssueState filter = (IssueState) element;
                String text = ((ChipItem) this.chipItems.get(index)).label;
                Integer count = this.chipSelector.countFor(filter);

                count = showCounts ? count : null;

                // A filter chip shows as selected only when it matches selectedChip, no selectedId
                // is set and the Colleagues chip's hasSelection is false.
                boolean selected = filter == this.selectedChip && this.selectedId == null && !hasSelection;

                // Infinite widths clamp to Float.MAX_VALUE and non-positive ones fail, so measured
                // widths work as fill weights.
                float chipWeight = ((Number) availableWidth.get(index)).floatValue();
                if (chipWeight > 0.0f) {
                    if (chipWeight > Float.MAX_VALUE) {
                        chipWeight = Float.MAX_VALUE;
                    }
                } else {
                    ArgumentChecks.fail("invalid weight; must be greater than zero");
                }

                Modifier weightModifier = new LayoutWeightElement(chipWeight, true);
                // Each chip gets a test tag built from its filter's label, such as "inbox.chip."
                // followed by that label.
                Modifier chipModifier = TestTags.tag(weightModifier, "inbox.chip.".concat(filter.label));

                // Only the OPEN filter passes chipSpacing as its badge argument; all other filters
                // pass 0.
                int badge = filter == IssueState.OPEN ? this.chipSpacing : 0;

                long fontSize = activePreset.fontSize;
                float iconSize = activePreset.iconSize;

                // The click handler is remembered per chip and rebuilt only when onChipClick or
                // the filter's ordinal changes, so the chip keeps the same lambda across
                // recompositions.
                boolean clickChanged = composer2.changed(this.onChipClick) | composer2.changed(filter.ordinal());
                Function1 onClick = this.onChipClick;
                Object remembered = composer2.rememberedValue();
                if (clickChanged || remembered == emptyValue) {
                    Function0 clickHandler = new ClickLambda(onClick, filter, (byte) 10);
                    composer2.updateRememberedValue(clickHandler);
                    remembered = clickHandler;
                }
                Function0 chipClick = (Function0) remembered;

                AttachmentUiKt.chip(text, selected, language, chipClick, chipModifier, count, badge, false, fontSize, iconSize, true, composer2, 12582912, 6, 0);
                index = nextIndex;
            }

            composer2.endReplaceGroup();
            // The Colleagues chip's group is opened by startGroupOrdinal and closed by
            // endReplaceGroup. The other branch opens and closes an empty group with its own key,
            // so both paths leave the group structure balanced.
            if (this.onEmpty != null) {
                int languageIndex = LanguageGroups.startGroupOrdinal(-228112959, composer2, language);
                String colleaguesLabel = "Colleagues";

                // Index 0 keeps the default label and 1 or 2 pick the other two variants; any
                // other index throws.
                if (languageIndex != 0) {
                    if (languageIndex == 1) {
                        colleaguesLabel = "\u0647\u0645\u06a9\u0627\u0631\u0627\u0646";
                    } else if (languageIndex != 2) {
                        SpacedAlignment.throwNoBranch();
                        return null;
                    } else {
                        colleaguesLabel = "Meslekta\u015flar";
                    }
                }

                Integer colleaguesCount = showCounts ? this.maxSelections : null;

                // The Colleagues chip takes the width measured right after the last filter chip's.
                float colleaguesWidth = ((Number) availableWidth.get(this.selections.size())).floatValue();
                if (colleaguesWidth > 0.0f) {
                    if (colleaguesWidth > Float.MAX_VALUE) {
                        colleaguesWidth = Float.MAX_VALUE;
                    }
                } else {
                    ArgumentChecks.fail("invalid weight; must be greater than zero");
                }

                Modifier colleaguesWeightModifier = new LayoutWeightElement(colleaguesWidth, true);
                Modifier colleaguesModifier = TestTags.tag(colleaguesWeightModifier, "inbox.chip.colleagues");

                long fontSize = activePreset.fontSize;
                float iconSize = activePreset.iconSize;

                Function0 onColleagues = this.onEmpty;
                // Selected state comes from hasSelection, and colleaguesWeight goes in the same
                // badge position the OPEN filter uses.
                AttachmentUiKt.chip(colleaguesLabel, hasSelection, language, onColleagues, colleaguesModifier, colleaguesCount, this.colleaguesWeight, false, fontSize, iconSize, true, composer2, 12582912, 6, 0);
                composer2.endReplaceGroup();
            } else {
                composer2.startReplaceGroup(-227504212);
                composer2.endReplaceGroup();
            }

            Modifier baseModifier = Modifier.Companion;
            // The Email action uses the same group pattern but has no weight; it receives the
            // preset's slotWidth, and emailWeight goes in its count position.
            if (this.onEmail != null) {
                int languageIndex = LanguageGroups.startGroupOrdinal(-227225708, composer2, language);
                String emailLabel = "Email";

                if (languageIndex != 0) {
                    if (languageIndex == 1) {
                        emailLabel = "\u0627\u06CC\u0645\u06CC\u0644";

                    } else if (languageIndex != 2) {
                        SpacedAlignment.throwNoBranch();
                        return null;
                    } else {
                        emailLabel = "E-posta";
                    }
                }

                IconAsset emailIcon = MailIcons.mail();
                float slotWidth = activePreset.slotWidth;

                Modifier emailModifier = TestTags.tag(baseModifier, "inbox.email");

                Function0 onEmailClick = this.onEmail;
                int emailCount = this.emailWeight;

                ChipMeasure.actionChip(emailLabel, emailIcon, language, false, emailCount, onEmailClick, emailModifier, slotWidth, composer2, 1575936);
                composer2.endReplaceGroup();
            } else {
                composer2.startReplaceGroup(-226819732);
                composer2.endReplaceGroup();
            }

            language.getClass();

            // The All label reads the language ordinal directly, without opening a composer group
            // as the two labels above do.
            int languageOrdinal = language.ordinal();
            String allLabel;
            if (languageOrdinal == 0) {
                allLabel = "All inboxes";
            } else if (languageOrdinal == 1) {
                allLabel = "\u0647\u0645\u0647\u0654 \u0635\u0646\u062f\u0648\u0642\u200c\u0647\u0627";
            } else if (languageOrdinal == 2) {
                allLabel = "T\u00FCm gelen kutular\u0131";
            } else {
                SpacedAlignment.throwNoBranch();
                return null;
            }

            IconSet icons = InboxIcons.holder;
            IconAsset allInboxesIcon = (IconAsset) InboxIcons.allInboxes.getValue();
            float slotWidth = activePreset.slotWidth;
            Modifier allModifier = TestTags.tag(baseModifier, "inbox.everyInbox");

            Function0 onAllClick = this.onAll;
            boolean flag2 = this.showAll;
            int colleaguesWeight = this.allWeight;

            // The All action is always added as the row's last child, with showAll as its flag
            // argument and allWeight in its count position.
            ChipMeasure.actionChip(allLabel, allInboxesIcon, language, flag2, colleaguesWeight, onAllClick, allModifier, slotWidth, composer2, 1572864);
            // Closes the row node started before the chips.
            composer2.endNode();
        } else {
            // When skipped, the composer keeps the previous output of this group.
            composer2.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
