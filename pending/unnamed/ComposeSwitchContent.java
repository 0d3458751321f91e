/*
 * Draws a list row in Compose, in one of two layouts chosen by kind. The row has a leading slot, a
 * main slot and a trailing slot, and each is tinted by a color from the colors object, picked by
 * active. Kind 0 wraps each slot in a content-color provider and gives the main slot to a SlotRow
 * along with both side slots. Every other kind emits a row layout node itself, places leading, a
 * weighted box holding the main content, and trailing in that order, and puts 12-wide spacers
 * between them. Both paths skip all work when the composer reports that nothing needs redrawing.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;

/**
 * Acts as a composable lambda: invoke takes the Composer and the changed-flags integer, and
 * returns Unit once the slots have been emitted.
 */
public final class ComposeSwitchContent implements Function2 {
    /**
     * 0 selects the provider-only layout; any other value selects the explicit row layout in the
     * default branch.
     */
    public final byte kind;
    /**
     * Leading and trailing may be null; a null slot draws nothing, and in the default layout it
     * also drops its spacer.
     */
    public final Function2 leadingContent;
    /**
     * Cast to SlotColors when kind is 0 and to SlotTintColors otherwise, so the object must match
     * the kind or invoke throws ClassCastException.
     */
    public final Object colors;
    /**
     * Picks the active or inactive variant of each color pair; for example, active true with a
     * leading slot tints that slot with activeLeading.
     */
    public final boolean active;
    public final Function2 trailingContent;
    public final ComposableContent content;

    public ComposeSwitchContent(Function2 composeLambda4, Object obj, boolean z, Function2 composeLambda42, ComposableContent composableContent, byte b) {
        this.kind = b;
        this.leadingContent = composeLambda4;
        this.colors = obj;
        this.active = z;
        this.trailingContent = composeLambda42;
        this.content = composableContent;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.kind;
        UnitValue unitValue = UnitValue.UNIT;
        ComposableContent content = this.content;
        Function2 trailing = this.trailingContent;
        boolean z = this.active;
        Object obj3 = this.colors;
        Function2 leading = this.leadingContent;
        switch (b) {
            case 0:
                {
                    Composer composer = (Composer) obj;
                    int intValue = ((Number) obj2).intValue();
                    SlotColors slotColors = (SlotColors) obj3;
                    // When the lowest two flag bits equal 2, the inputs reported no change; if
                    // shouldExecute returns false, the whole body is skipped and skipToGroupEnd
                    // keeps the content emitted before.
                    if (ComposeCompat.shouldExecute(composer, (intValue & 3) != 2, intValue & 1)) {
                        if (leading != null) {
                            composer.startReplaceGroup(-864613220);
                            LocalProvider contentColor = ContentLocals.CONTENT_COLOR;
                            LocalValueProviders.provide(StringConcat.provideValue(z ? slotColors.activeLeading : slotColors.inactiveLeading, contentColor), ComposerHelper.rememberLambda(1241781204, new SlotContent(leading, (byte) 2), composer), composer, 56);
                            composer.endReplaceGroup();
                        } else {
                            // Even an empty branch opens and closes a group with its own key, so
                            // on recomposition the composer can tell which branch ran last time
                            // and replace it instead of misaligning slots; the other empty
                            // branches follow the same rule.
                            composer.startReplaceGroup(-864293207);
                            composer.endReplaceGroup();
                        }
                        LocalProvider contentColor = ContentLocals.CONTENT_COLOR;
                        // The main slot is always emitted, tinted with activeContent or
                        // inactiveContent, and SlotRow receives leading, trailing and content
                        // together.
                        LocalValueProviders.provide(StringConcat.provideValue(z ? slotColors.activeContent : slotColors.inactiveContent, contentColor), ComposerHelper.rememberLambda(-893579015, new SlotRow(leading, trailing, content, (byte) 1), composer), composer, 56);
                        if (trailing != null) {
                            composer.startReplaceGroup(-863394951);
                            LocalValueProviders.provide(StringConcat.provideValue(z ? slotColors.activeTrailing : slotColors.inactiveTrailing, contentColor), ComposerHelper.rememberLambda(-782441013, new SlotContent(trailing, (byte) 3), composer), composer, 56);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(-863072055);
                            composer.endReplaceGroup();
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unitValue;
                }
            default:
                {
                    Composer composer2 = (Composer) obj;
                    int intValue2 = ((Number) obj2).intValue();
                    // Same skip check as kind 0, repeated here because this branch emits layout
                    // nodes directly instead of delegating to providers.
                    if (ComposeCompat.shouldExecute(composer2, (intValue2 & 3) != 2, intValue2 & 1)) {
                        ModifierRoot root = ModifierRoot.EMPTY;
                        // Applies padding of 16 and 24 to the root modifier; root is reused below
                        // as the base for both spacers.
                        Modifier padded = Objects2.paddingOf(root, 16.0F, 0.0F, 24.0F, 0.0F, 10);
                        AlignmentValue centerVertically = CompositionKeys.CENTER_VERTICALLY;
                        SlotTintColors tints = (SlotTintColors) obj3;
                        // Children are arranged from the start and centred vertically within the
                        // row.
                        RowPolicy rowPolicy = Remember.rowPolicy(Objects2.START, centerVertically, composer2, 48);
                        // The key hash, local map and materialized modifier are read before
                        // startReusableNode, so they describe this call site; they are written
                        // into the node by the setters below.
                        int keyHash = CompositeKeys.currentKeyHash(composer2);
                        LocalMap localMap = composer2.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposerHelper.materialize(composer2, padded);
                        composer2.startReusableNode();
                        boolean inserting = composer2.getInserting();
                        Function0 nodeFactory = Icon2.NODE_FACTORY;
                        // Creates a node only on first composition; on recomposition useNode
                        // reuses the node already in the slot table, so the setters below update
                        // it in place.
                        if (inserting) {
                            composer2.createNode(nodeFactory);
                        } else {
                            composer2.useNode();
                        }
                        Function2 setMeasurePolicy = CompositionKeys.SET_MEASURE_POLICY;
                        AnimationUtils.set(setMeasurePolicy, composer2, rowPolicy);
                        Function2 setLocalMap = CompositionKeys.SET_LOCAL_MAP;
                        AnimationUtils.set(setLocalMap, composer2, localMap);
                        Function2 setKeyHash = CompositionKeys.SET_KEY_HASH;
                        // The key hash is written only when inserting or when the remembered value
                        // differs, which avoids an update on every recomposition.
                        if (composer2.getInserting() || !Objects2.areEqual(composer2.rememberedValue(), keyHash)) {
                            StringConcat.updateKeyHash(keyHash, composer2, keyHash, setKeyHash);
                        }
                        Function2 setModifier = CompositionKeys.SET_MODIFIER;
                        AnimationUtils.set(setModifier, composer2, materialized);
                        if (leading != null) {
                            composer2.startReplaceGroup(-2013920011);
                            composer2.startReplaceGroup(1141354218);
                            // The chosen color goes through ResultUtils.rememberState in its own
                            // group and is read back from the returned state before it is provided
                            // to leading.
                            long j = z ? tints.activeLeading : tints.inactiveLeading;
                            ValueState state = ResultUtils.rememberState(new Color2(j), composer2);
                            composer2.endReplaceGroup();
                            Color2 color = (Color2) state.getValue();
                            long packed = color.value;
                            LocalValueProviders.provide(ContentLocals.CONTENT_COLOR.provides(color), leading, composer2, 8);
                            // The 12-wide spacer after leading exists only when leading does, so a
                            // row without leading starts its content right at the padding.
                            MathUtils.spacer(composer2, PaddingHelper.width(root, 12.0F));
                            composer2.endReplaceGroup();
                        } else {
                            composer2.startReplaceGroup(-2013707630);
                            composer2.endReplaceGroup();
                        }
                        // Weight 1 with fill true makes the box take all the width left after the
                        // side slots and spacers.
                        WeightModifier weight = new WeightModifier(1.0F, true);
                        // The box aligns the main content to the top start; this second node must
                        // be closed by the endNode after the content, before trailing is emitted,
                        // or trailing would land inside the box.
                        BoxPolicy boxPolicy = BoxPolicies.boxPolicy(CompositionKeys.TOP_START, false);
                        int keyHash2 = CompositeKeys.currentKeyHash(composer2);
                        LocalMap localMap2 = composer2.getCurrentCompositionLocalMap();
                        Modifier materialized2 = ComposerHelper.materialize(composer2, weight);
                        composer2.startReusableNode();
                        if (composer2.getInserting()) {
                            composer2.createNode(nodeFactory);
                        } else {
                            composer2.useNode();
                        }
                        AnimationUtils.set(setMeasurePolicy, composer2, boxPolicy);
                        AnimationUtils.set(setLocalMap, composer2, localMap2);
                        if (composer2.getInserting() || !Objects2.areEqual(composer2.rememberedValue(), keyHash2)) {
                            StringConcat.updateKeyHash(keyHash2, composer2, keyHash2, setKeyHash);
                        }
                        AnimationUtils.set(setModifier, composer2, materialized2);
                        composer2.startReplaceGroup(1275109558);
                        long j2 = z ? tints.activeContent : tints.inactiveContent;
                        ValueState state2 = ResultUtils.rememberState(new Color2(j2), composer2);
                        composer2.endReplaceGroup();
                        Color2 color2 = (Color2) state2.getValue();
                        long packed2 = color2.value;
                        LocalProvider contentColor = ContentLocals.CONTENT_COLOR;
                        LocalValueProviders.provide(contentColor.provides(color2), content, composer2, 8);
                        composer2.endNode();
                        if (trailing != null) {
                            composer2.startReplaceGroup(-2013454639);
                            // The spacer comes before trailing, mirroring the one after leading,
                            // so a gap always separates the main box from a side slot that is
                            // present.
                            MathUtils.spacer(composer2, PaddingHelper.width(root, 12.0F));
                            composer2.startReplaceGroup(-561675044);
                            long j3 = z ? tints.activeTrailing : tints.inactiveTrailing;
                            ValueState state3 = ResultUtils.rememberState(new Color2(j3), composer2);
                            composer2.endReplaceGroup();
                            Color2 color3 = (Color2) state3.getValue();
                            long packed3 = color3.value;
                            LocalValueProviders.provide(contentColor.provides(color3), trailing, composer2, 8);
                            composer2.endReplaceGroup();
                        } else {
                            composer2.startReplaceGroup(-2013238414);
                            composer2.endReplaceGroup();
                        }
                        // Closes the row node; the two endNode calls pair with the two
                        // startReusableNode calls in reverse order.
                        composer2.endNode();
                    } else {
                        composer2.skipToGroupEnd();
                    }
                    return unitValue;
                }
        }
    }
}
