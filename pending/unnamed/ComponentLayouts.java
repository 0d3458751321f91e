/*
 * Composable menu building blocks. DrawSurface draws a shadowed, rounded, scrollable column and
 * runs the content in it. DrawSurfaceWithDefaults fills in the modifier and colours from a
 * defaults mask before delegating to DrawSurface. DrawSwitchItem lays out a clickable row with an
 * optional tinted leading icon and a text that fills the rest. Each function packs 3-bit change
 * flags per parameter into an int. It skips work when nothing changed and stores a restart block
 * that re-invokes it with the same arguments.
 */
package unnamed;
import kotlin.jvm.functions.Function0;
import androidx.compose.foundation.layout.BoxMeasurePolicy;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.RowMeasurePolicy;

import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public abstract class ComponentLayouts {
    /**
     * Shared colours: background, content colour for both text and icon, and 38% alpha variants of
     * the content colour for the disabled text and icon.
     */
    public static final ContextMenuColors DEFAULT_STYLE;

    static {
        PaletteTokens tokens = PaletteDefaults.TOKENS;
        long contentColor = Color2.DEFAULT_CONTENT;
        DEFAULT_STYLE = new ContextMenuColors(Color2.DEFAULT_BACKGROUND, contentColor, contentColor, Color2.withAlpha(contentColor, 0.38f), Color2.withAlpha(contentColor, 0.38f));
    }

    public static final void DrawSurface(ContextMenuColors contextMenuColors, Modifier modifier2, ComposableContent function3, Composer composer, int i) {
        int iT;
        composer.startReplaceGroup(-527864079);
        // Each parameter owns a 3-bit slot: modifier-free masks 6, 48 and 384 cover the three
        // arguments. An empty slot is filled by asking the composer, with 4, 32 or 256 meaning
        // changed and 2, 16 or 128 meaning unchanged.
        if ((i & 6) == 0) {
            iT = (composer.changed(contextMenuColors) ? 4 : 2) | i;
        } else {
            iT = i;
        }
        if ((i & 48) == 0) {
            iT |= composer.changed(modifier2) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            iT |= composer.changedInstance(function3) ? 256 : 128;
        }
        // 147 is bit 0 plus the low two bits of each slot, and 146 is 2+16+128. The body may be
        // skipped only when all three arguments are reported unchanged and bit 0 is clear.
        if (ComposeCompat.shouldExecute(composer, (iT & 147) != 146, iT & 1)) {
            VerticalAlignment alignment = MenuTokens.ITEM_ALIGNMENT;
            // Modifier order matters: shadow with 4-unit rounded corners first, then the
            // background fill, then the width limited to the max intrinsic width.
            Modifier surfaceModifier = IntrinsicModifiers.maxIntrinsicWidth(ModifierExtensions.background(ShadowModifiers.shadow(modifier2, 3.0f, CornerShapes.rounded(4.0f)), contextMenuColors.backgroundColor, ModifierExtensions.RECTANGLE));
            Modifier scrollModifier = ModifierExtensions.verticalScroll(Objects2.paddingDefault(0.0f, MenuTokens.VERTICAL_PADDING, 1, surfaceModifier), ModifierExtensions.rememberScrollState(composer), true);
            // Moves the content slot (bits 7–9) up three places. For example, a changed content
            // flag of 256 becomes 2048 here.
            int contentFlags = iT << 3 & 0x1c00;
            ColumnMeasurePolicy measurePolicy = ColumnPolicies.measurePolicy(Objects2.TOP_ARRANGEMENT, CompositionKeys.START_ALIGNMENT, composer, 0);
            int keyHash = Long.hashCode(composer.getCompoundKeyHash());
            LocalsMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposeUtils.materializeModifier(composer, scrollModifier);
            // Creates the layout node on first composition and reuses it afterwards; the setters
            // below then refresh policy, locals, key hash and modifier.
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(NodeFactories.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(CompositionKeys.SET_MEASURE_POLICY, composer, measurePolicy);
            NodeUpdater.set(CompositionKeys.SET_LOCALS, composer, locals);
            NodeUpdater.set(CompositionKeys.SET_KEY_HASH, composer, Integer.valueOf(keyHash));
            NodeUpdater.markUpdated(composer);
            NodeUpdater.set(CompositionKeys.SET_MODIFIER, composer, materialized);
            // Shifting right by 6 puts the content flag into the lambda's second slot (2048
            // becomes 32). 6 fills the first slot for the column scope argument.
            function3.invoke(ColumnScopeValue.INSTANCE, composer, Integer.valueOf(contentFlags >> 6 & 0x70 | 6));
            // Closes the column node opened by startNode.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // Lets the composer rerun this function with the same arguments and original flags
            // when only this scope is invalidated.
            restartScope.updateScope(new RestartCallback(contextMenuColors, modifier2, function3, i, (byte) 9));
        }
    }

    /**
     * Bit 1 of defaults means use BaseModifier.EMPTY, and bit 2 means use DEFAULT_STYLE. A
     * defaulted argument gets a fixed slot value (6 or 0x30) instead of a change check.
     */
    public static final void DrawSurfaceWithDefaults(Modifier modifier, ContextMenuColors colors, ValueCallback content, Composer composer, int i, int defaults) {
        composer.startReplaceGroup(-625529233);
        int defaultModifier = defaults & 1;
        int flags;
        if (defaultModifier != 0) {
            flags = i | 6;
        } else {
            flags = (composer.changed(modifier) ? 4 : 2) | i;
        }
        int defaultColors = defaults & 2;
        int dirty = (defaultColors != 0 ? flags | 0x30 : flags | (composer.changed(colors) ? 32 : 16)) | (composer.changedInstance(content) ? 256 : 128);
        // 0x93 is 147, the same three-slot skip test as in DrawSurface.
        if (ComposeCompat.shouldExecute(composer, (dirty & 0x93) != 146, dirty & 1)) {
            if (defaultModifier != 0) {
                modifier = BaseModifier.EMPTY;
            }
            if (defaultColors != 0) {
                colors = DEFAULT_STYLE;
            }
            // Reorders the flags for DrawSurface's parameter order. dirty << 3 & 0x70 moves the
            // modifier slot into slot two (4 becomes 32). dirty >> 3 & 0xe moves the colours slot
            // into slot one (32 becomes 4). 0x180 fills the content slot.
            DrawSurface(colors, modifier, ComposeUtils.rememberLambda(-250345048, new SurfaceContentLambda(content, colors, (byte) 1), composer), composer, dirty << 3 & 0x70 | (dirty >> 3 & 0xe | 0x180));
        } else {
            composer.skipToGroupEnd();
        }
        Modifier usedModifier = modifier;
        ContextMenuColors usedColors = colors;
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // Stores the resolved modifier and colours along with the original defaults mask for
            // the restart.
            restartScope.updateScope(new DefaultSurfaceRestart(usedModifier, usedColors, content, i, defaults));
        }
    }

    public static final void DrawSwitchItem(String text, boolean enabled, ContextMenuColors colors, Modifier modifier, IconContent leadingIcon, Function0 onClick, Composer composer, int i) {
        composer.startReplaceGroup(-2001167027);
        int flags;
        // Six parameters give six 3-bit slots, from mask 6 for text up to 0x30000 for onClick,
        // each set to its changed or unchanged value.
        if ((i & 6) == 0) {
            flags = (composer.changed(text) ? 4 : 2) | i;
        } else {
            flags = i;
        }
        if ((i & 0x30) == 0) {
            flags |= composer.changed(enabled) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            flags |= composer.changed(colors) ? 256 : 128;
        }
        if ((i & 0xc00) == 0) {
            flags |= composer.changed(modifier) ? 2048 : 1024;
        }
        if ((i & 0x6000) == 0) {
            flags |= composer.changedInstance(leadingIcon) ? 16384 : 8192;
        }
        int dirty = (0x30000 & i) == 0 ? flags | (composer.changedInstance(onClick) ? 131072 : 65536) : flags;
        // 0x12493 checks bit 0 and the low two bits of all six slots. 74898 (0x12492) is the
        // all-unchanged pattern, so any changed argument forces execution.
        if (ComposeCompat.shouldExecute(composer, (0x12493 & dirty) != 74898, dirty & 1)) {
            VerticalAlignment alignment = MenuTokens.ITEM_ALIGNMENT;
            float spacing = MenuTokens.ITEM_SPACING;
            SpacedArrangement arrangement = new SpacedArrangement(spacing, new HorizontalBias(false));
            // The remembered click handler is rebuilt only when enabled (slot value 32) or onClick
            // (slot value 131072) changed, or when nothing was remembered yet.
            int invalid = ((dirty & 0x70) == 32 ? 1 : 0) | ((0x70000 & dirty) == 131072 ? 1 : 0);
            Object clickHandler = composer.rememberedValue();
            if (invalid != 0 || clickHandler == CompositionKeys.EMPTY) {
                clickHandler = new ClickLambda(enabled, onClick, (byte) 2);
                composer.updateRememberedValue(clickHandler);
            }
            // The row is clickable and fills the width, sized between 112 and 280 wide at a fixed
            // 48 high, and padded with ITEM_SPACING.
            Modifier rowModifier = Objects2.paddingDefault(spacing, 0.0F, 2,
                    LayoutModifiers.sizeIn(ModifierExtensions.clickable(modifier, enabled, text, null, (Function0) clickHandler, 12).then(LayoutModifiers.FILL_WIDTH), 112.0F, 48.0F, 280.0F, 48.0F));
            RowMeasurePolicy rowPolicy = RowPolicies.measurePolicy(arrangement, alignment, composer, 54);
            int keyHash = Long.hashCode(composer.getCompoundKeyHash());
            LocalsMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposeUtils.materializeModifier(composer, rowModifier);
            composer.startNode();
            boolean inserting = composer.getInserting();
            NodeConstructor constructor = NodeFactories.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = CompositionKeys.SET_MEASURE_POLICY;
            NodeUpdater.set(setMeasurePolicy, composer, rowPolicy);
            Function2 setLocals = CompositionKeys.SET_LOCALS;
            NodeUpdater.set(setLocals, composer, locals);
            Function2 setKeyHash = CompositionKeys.SET_KEY_HASH;
            NodeUpdater.set(setKeyHash, composer, Integer.valueOf(keyHash));
            NodeUpdater.markUpdated(composer);
            Function2 setModifier = CompositionKeys.SET_MODIFIER;
            NodeUpdater.set(setModifier, composer, materialized);
            // Different replace-group keys keep the with-icon and without-icon layouts apart, so
            // toggling the icon does not reuse the wrong slots.
            if (leadingIcon == null) {
                composer.startReplaceGroup(-1597947094);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1597947093);
                float iconPadding = MenuTokens.ICON_PADDING;
                Modifier iconModifier = LayoutModifiers.padding(BaseModifier.EMPTY, iconPadding, 0.0F, iconPadding, iconPadding, 2);
                BoxMeasurePolicy boxPolicy = BoxPolicies.measurePolicy(CompositionKeys.TOP_START, false);
                int boxKeyHash = Long.hashCode(composer.getCompoundKeyHash());
                LocalsMap boxLocals = composer.getCurrentCompositionLocalMap();
                Modifier boxModifier = ComposeUtils.materializeModifier(composer, iconModifier);
                composer.startNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(setMeasurePolicy, composer, boxPolicy);
                NodeUpdater.set(setLocals, composer, boxLocals);
                StringConcat.setCompositeHash(boxKeyHash, composer, setKeyHash, composer);
                NodeUpdater.set(setModifier, composer, boxModifier);
                // The icon is tinted by the enabled flag and sits in its own padded box node.
                long iconColor = enabled ? colors.iconColor : colors.disabledIconColor;
                leadingIcon.invoke(new Color2(iconColor), composer, 0);
                composer.endNode();
                // The first endGroup closes the icon box node; the second closes the replace
                // group.
                composer.endReplaceGroup();
            }
            long textColor = enabled ? colors.textColor : colors.disabledTextColor;
            byte textAlign = MenuTokens.TEXT_ALIGN;
            long textSize = MenuTokens.TEXT_SIZE;
            FontWeightValue textWeight = MenuTokens.TEXT_WEIGHT;
            long lineHeight = MenuTokens.LINE_HEIGHT;
            long letterSpacing = MenuTokens.LETTER_SPACING;
            TextStyleSpec style = new TextStyleSpec(textColor, textSize, textWeight, null, letterSpacing, 0L, textAlign, lineHeight, null, null, 16613240);
            // Weight 1 makes the text take all row width left after the icon. dirty & 0xe passes
            // along the text's own change slot.
            CoroutineBuildersKt.text(text, new WeightModifier(1.0F, true), style, 0, false, 1, 0, composer, dirty & 0xe | 0x180000, 952);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new SwitchItemRestart(text, enabled, colors, modifier, leadingIcon, onClick, i));
        }
    }
}
