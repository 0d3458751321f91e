/*
 * Holds layout constants for a switch-style track and three composable entry points built on
 * Compose's restartable-group protocol. Each entry point folds per-parameter change checks into a
 * bit set, runs its body only when some input differs or a rerun is forced, and registers an
 * update object that reruns it with the same arguments. b computes an interaction source, shape
 * and two text styles, then passes them with the inset constants to ContextProvider.provideTrack.
 * a hands its arguments to the composition local indicatorStyle, and c animates four values
 * between checked and unchecked targets and draws them inside SurfaceHelper.Surface.
 */
package unnamed;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.jvm.functions.Function0;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import kotlin.jvm.functions.Function2;

public abstract class SwitchTrackDefaults {
    /**
     * Splits what is left of a 56-unit span after AttachmentUiKt.smallSize equally between the two
     * sides; a size of 24 would leave 32, or 16 per side.
     */
    public static final float startInset =
            (56.0f - AttachmentUiKt.smallSize) / 2;
    public static final float gapSize = 20f;
    public static final float minHeight = u85.q;
    public static final float smallGap = AttachmentUiKt.mediumSize;
    public static final float thumbSize = u85.o;
    public static final float trackStart = SwitchDimens.trackStartDp;
    public static final float trackEnd = SwitchDimens.trackEndDp;
    public static final float thumbRadius = AttachmentUiKt.largeHeight;
    /**
     * Same centering rule as startInset but over a 32-unit span, so it is always 12 smaller than
     * startInset.
     */
    public static final float compactInset =
            (32.0f - AttachmentUiKt.smallSize) / 2;
    /**
     * startPadding and endPadding both alias startInset, so all three are equal; field
     * initializers run in textual order, so startInset is already set here.
     */
    public static final float startPadding = startInset;
    public static final float endPadding = startPadding;
    /**
     * Composition local that a reads with composer.consume to decide how the thumb content is
     * hosted.
     */
    public static final IndicatorStyleProvider indicatorStyle =
            new IndicatorStyleProvider(new LazyDependencyFactory((byte) 17), (byte) 0);

    static {
        // Constructed for its side effects only; the instance is not kept.
        new SwitchStateHolder(new LazyDependencyFactory((byte) 18));
    }

    /**
     * Parameters thumbSize and indicatorContent are overwritten whenever defaults are recomputed,
     * and thumbState only when bit 2 of defaultsChanged marks it as defaulted.
     */
    public static final void a(
            Modifier modifier,
            ThumbState thumbState,
            Shape thumbSize,
            SwitchColorSet colorSet,
            Function2 content,
            ValueHolder5 indicatorContent,
            ThumbDecoration decoration,
            Function2 overlay,
            Composer composer,
            int changed,
            int defaultsChanged) {
        int thisChanged = changed;
        composer.startRestartGroup(164193188);
        int thisChanged2 = thisChanged;
        // Each parameter owns a 3-bit slot above the force bit; a zero slot means the caller gave
        // no information, so the composer is asked, writing 4 for different or 2 for same.
        if ((thisChanged & 6) == 0) {
            thisChanged2 |= composer.changed(modifier) ? 4 : 2;
        }
        int thisChanged3 = thisChanged2;
        if ((thisChanged2 & 48) == 0) {
            // A defaulted thumbState is recorded as same (16), since its value comes from
            // rememberThumbState below rather than from the caller.
            thisChanged3 |= ((defaultsChanged & 2) == 0 && ((thisChanged & 64) == 0
                    ? composer.changed(thumbState)
                    : composer.changedInstance(thumbState)) ? 32 : 16);
        }
        int thisChanged4 = thisChanged3;
        // The thumbSize slot is set to same (128) without any comparison; the indicatorContent
        // slot gets the same treatment further down.
        if ((thisChanged3 & 384) == 0) {
            thisChanged4 |= 128;
        }
        int thisChanged5 = thisChanged4;
        if ((thisChanged4 & 3072) == 0) {
            thisChanged5 |= composer.changed(colorSet) ? 2048 : 1024;
        }
        int thisChanged6 = thisChanged5;
        if ((thisChanged5 & 24576) == 0) {
            thisChanged6 |= composer.changedInstance(content) ? 16384 : 8192;
        }
        if ((thisChanged6 & 196608) == 0) {
            thisChanged6 |= 65536;
        }
        if ((thisChanged6 & 1572864) == 0) {
            thisChanged6 |= composer.changed(decoration) ? 1048576 : 524288;
        }
        if ((thisChanged6 & 12582912) == 0) {
            thisChanged6 |= composer.changedInstance(overlay) ? 8388608 : 4194304;
        }
        // The mask keeps the force bit and the "same" bit of every slot; the body may be skipped
        // only when the result equals 0x492492, meaning every slot reads same and no rerun is
        // forced.
        if (ComposeCompat.shouldExecute(composer, (thisChanged6 & 0x492493) != 4793490, thisChanged6 & 1)) {
            composer.startDefaults();
            // Defaults are evaluated on first composition or when the composer invalidates them;
            // otherwise the stored defaults group is skipped and the passed values stand.
            if ((thisChanged & 1) == 0 || composer.getDefaultsInvalid()) {
                if ((defaultsChanged & 2) != 0) {
                    thumbState = ThumbStateFactory.rememberThumbState(composer, 0, 1);
                }
                thumbSize = MeasureHelper.rememberMeasure(
                        u85.n, composer);
                indicatorContent = ContextProvider.rememberHolder(composer);
            } else {
                composer.skipToGroupEnd();
            }
            composer.endDefaults();
            // The provider read from the indicatorStyle local decides how the ThumbComposable
            // bundle of all eight arguments is composed.
            sh1 stepContent =
                    (sh1) composer.consume(indicatorStyle);
            stepContent.a(new ThumbComposable(
                    modifier,
                    thumbState,
                    thumbSize,
                    colorSet,
                    content,
                    indicatorContent,
                    decoration,
                    overlay),
                            composer,
                            0);
        } else {
            composer.skipToGroupEnd();
        }
        // A null scope means nothing in this group can trigger a rerun, so no update object is
        // registered.
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(
                    new ThumbContentUpdate(
                            modifier,
                            thumbState,
                            thumbSize,
                            colorSet,
                            content,
                            indicatorContent,
                            decoration,
                            overlay,
                            changed,
                            defaultsChanged));
        }
    }

    /**
     * Parameter i is replaced by 1 or 0 from expanded when defaults are computed, so the caller's
     * i only survives when the defaults group is skipped.
     */
    public static final void b(
            boolean checked,
            Function0 function0,
            ComposableLambdaImpl columnScope,
            ComposableLambdaImpl columnScope2,
            boolean expanded,
            Modifier modifier,
            boolean enabled,
            int i,
            SwitchTrackSpec switchTrackSpec,
            Composer composer,
            int changedBits) {
        int thisChanged = changedBits;
        composer.startRestartGroup(-1894733304);
        // Slot 0 takes checked; the same test-then-compare pattern is then applied to every
        // following parameter.
        int changed = (thisChanged & 6) == 0 ? thisChanged | (composer.changed(checked) ? 4 : 2) : thisChanged;
        if ((thisChanged & 48) == 0) {
            changed = changed | (composer.changedInstance(function0) ? 32 : 16);
        }
        if ((thisChanged & 384) == 0) {
            changed |= composer.changedInstance(columnScope) ? 256 : 128;
        }
        if ((thisChanged & 3072) == 0) {
            changed |= composer.changedInstance(columnScope2) ? 2048 : 1024;
        }
        int changed2 = changed;
        int expandedValue = expanded ? 1 : 0;
        if ((thisChanged & 24576) == 0) {
            changed2 |= composer.changed(expanded) ? 16384 : 8192;
        }
        int changed3 = changed2;
        if ((thisChanged & 196608) == 0) {
            changed3 |= composer.changed(modifier) ? 131072 : 65536;
        }
        int changed4 = changed3;
        if ((thisChanged & 1572864) == 0) {
            changed4 |= composer.changed(enabled) ? 1048576 : 524288;
        }
        if ((thisChanged & 12582912) == 0) {
            // The slot for i is marked same without asking the composer.
            changed4 |= 4194304;
        }
        if ((thisChanged & 100663296) == 0) {
            changed4 |= composer.changed(switchTrackSpec) ? 67108864 : 33554432;
        }
        if ((thisChanged & 805306368) == 0) {
            // This last slot compares null instead of a parameter, so it reads the same value on
            // every call.
            changed4 |= composer.changed(null) ? 536870912 : 268435456;
        }
        // Skipping needs every slot's "same" bit set and the force bit clear, which is exactly the
        // value 306783378.
        if (ComposeCompat.shouldExecute(composer, (changed4 & 0x12492493) != 306783378, changed4 & 1)) {
            composer.startDefaults();
            if ((thisChanged & 1) == 0 || composer.getDefaultsInvalid()) {
                // Clears the 3-bit slot of i (bits 22–24), since i no longer holds the caller's
                // value after defaults.
                changed4 &= -29360129;
                i = expandedValue;
            } else {
                composer.skipToGroupEnd();
                changed4 &= -29360129;
            }
            composer.endDefaults();
            composer.startReplaceGroup(-1539072909);
            // Remembered values are read by position, so this group must keep its place; when the
            // slot holds m4.K a collector is built, otherwise the stored one is reused.
            Object weight = composer.rememberedValue();
            MutableInteractionSource collector = (MutableInteractionSource) (weight == m4.K ? StringConcat.createCollector(composer) : weight);
            composer.endReplaceGroup();
            Composer composer2 = composer;
            Shape rememberMeasure = MeasureHelper.rememberMeasure(AttachmentUiKt.fullCorner, composer);
            TextStyleHolder colorProvider = TextStyleKey.rememberStyle(ConversationHelper.textStyleSource, composer);
            TextStyleHolder layoutProvider = TextStyleKey.rememberStyle(CoroutineLauncher.dispatcher, composer);
            TextStyleHolder textStyle = layoutProvider;
            TextStyleHolder textStyle2 = colorProvider;
            // The first flag word keeps the low slots of checked, function0 and columnScope in
            // place, since those are provideTrack's first three arguments in the same order.
            ContextProvider.provideTrack(
                    checked,
                    function0,
                    columnScope,
                    rememberMeasure,
                    textStyle2,
                    textStyle,
                    startPadding,
                    compactInset,
                    endPadding,
                    startInset,
                    gapSize,
                    minHeight,
                    modifier,
                    enabled,
                    columnScope2,
                    i,
                    collector,
                    composer2,
                    (changed4 & 14) | 0x36c06000 | (changed4 & 112) | (changed4 & 896),
                    ((changed4 >> 9) & 0x70000) | 0x6db6 | ((changed4 << 3) & 0x380000) | ((changed4 << 3) & 0x1c00000) | ((changed4 << 15) & 0xe000000));
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(
                    new SwitchTrackUpdate(
                            checked,
                            function0,
                            columnScope,
                            columnScope2,
                            expanded,
                            modifier,
                            enabled,
                            i,
                            switchTrackSpec,
                            changedBits));
        }
    }

    /**
     * Unlike a and b, every slot is compared on each call, whatever the caller already reported in
     * changed.
     */
    public static final void c(
            Modifier modifier,
            boolean checked,
            SwitchColorSet colorSet,
            Shape thumbSize,
            Function2 content,
            ValueHolder5 indicatorContent,
            ThumbDecoration decoration,
            Function2 thumbInternalContent,
            Composer composer,
            int changed) {
        int thisChanged = changed;
        composer.startRestartGroup(-1004308036);
        int changed2 = thisChanged | (composer.changed(modifier) ? 4 : 2) | (composer.changed(checked) ? 256 : 128) | (composer.changed(colorSet) ? 2048 : 1024) | (composer.changed(thumbSize) ? 16384 : 8192) | (composer.changedInstance(content) ? 131072 : 65536) | (composer.changed(indicatorContent) ? 1048576 : 524288) | (composer.changed(decoration) ? 8388608 : 4194304) | (composer.changedInstance(thumbInternalContent) ? 67108864 : 33554432);
        // Skipping needs all "same" bits set and the force bit clear, i.e. exactly 0x2492492.
        if (ComposeCompat.shouldExecute(composer, (changed2 & 0x2492493) != 38347922, changed2 & 1)) {
            // Remembered slots are matched by call order: this first holder and the scaledWidth
            // holder below must stay in this order or each would read the other's stored value.
            Object scaleDimensions = composer.rememberedValue();
            if (scaleDimensions == m4.K) {
                Object customMeasure = new MutableIntHolder(0);
                composer.updateRememberedValue(customMeasure);
                scaleDimensions = customMeasure;
            }
            MutableIntHolder customMeasure2 = (MutableIntHolder) scaleDimensions;
            Object expandedWidth = composer.rememberedValue();
            if (expandedWidth == m4.K) {
                Object scaledWidth = new MutableIntHolder(0);
                composer.updateRememberedValue(scaledWidth);
                expandedWidth = scaledWidth;
            }
            MutableIntHolder scaledWidth2 = (MutableIntHolder) expandedWidth;
            IndicatorStyleProvider offset = LocalsHolder.offset;
            FloatAnchor effectiveAlpha = (FloatAnchor) composer.consume(offset);
            float fixedWidthMargin;
            // A NaN offset from the local yields a margin of 0; distinct replace-group keys keep
            // the two branches' slots apart when the choice flips between compositions.
            if (FloatAnchor.isSame(effectiveAlpha.value, Float.NaN)) {
                composer.startReplaceGroup(-597966102);
                composer.endReplaceGroup();
                fixedWidthMargin = 0.0f;
            } else {
                composer.startReplaceGroup(-597931134);
                FloatAnchor x = (FloatAnchor) composer.consume(offset);
                fixedWidthMargin = x.value;
                composer.endReplaceGroup();
            }
            sx5 offset2 = LazyFactory.rememberSpringSpec(SpringPresets.DefaultSpatial, composer);
            LazyFactory.rememberSpringSpec(SpringPresets.FastSpatial, composer);
            // Four floats animate with the same DefaultSpatial spring: checked targets trackStart,
            // trackEnd, 0 and the margin, while unchecked targets thumbSize twice, u85.p and
            // thumbRadius.
            FontState effectiveAlpha2 = AnimationHelper.animateFloat((checked ? trackStart : SwitchTrackDefaults.thumbSize), offset2, composer);
            FontState fontSize = AnimationHelper.animateFloat((checked ? trackEnd : SwitchTrackDefaults.thumbSize), offset2, composer);
            FontState paddingStart = AnimationHelper.animateFloat((checked ? 0f : u85.p), offset2, composer);
            FontState fontSize2 = AnimationHelper.animateFloat((checked ? fixedWidthMargin : thumbRadius), offset2, composer);
            // The flags pass modifier's slot unchanged and shift thumbSize's slot from bits 13–15
            // down nine places to bits 4–6, matching its place as Surface's second argument.
            SurfaceHelper.Surface(modifier, thumbSize, colorSet.trackColor, colorSet.thumbColor, 0.0f, 0.0f, ComposerHelper.composableLambda(-1489314345, new SwitchIndicatorLambda(indicatorContent, content, checked, effectiveAlpha2, fixedWidthMargin, fontSize2, fontSize, scaledWidth2, customMeasure2, decoration, paddingStart, thumbInternalContent), composer), composer, (changed2 & 14) | 12582912 | ((changed2 >> 9) & 112), 112);
        } else {
            composer.skipToGroupEnd();
        }
        // The update object gets the caller's original changed flags, so a rerun repeats the same
        // slot comparisons.
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(
                    new SwitchIndicatorUpdate(
                            modifier,
                            checked,
                            colorSet,
                            thumbSize,
                            content,
                            indicatorContent,
                            decoration,
                            thumbInternalContent,
                            changed));
        }
    }
}
