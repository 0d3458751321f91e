/*
 * Draws small square tiles in Jetpack Compose (an emoji tile, a bordered text tile, an icon tile,
 * a gradient backdrop, a status icon and a labelled tile with a country-flag badge), and turns
 * two-letter country codes into flag emoji. Each composable follows the same steps: build a change
 * mask from its arguments, skip the body when nothing it depends on changed, emit a layout node
 * and its children in a fixed order, then register a lambda so Compose can rerun it alone.
 * showFlagItem remembers its derived status and flag text, and gets the flag from toFlagEmoji.
 * toFlagEmoji checks whether the device font can draw the flag and caches the answer in
 * glyphSupportCache, which is shared by all callers. When the font has no flag glyph, the plain
 * code is used instead.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.unit.Density;
import kotlin.Pair;
import kotlin.Result;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.material3.ColorScheme;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import android.graphics.Paint;

import java.util.List;
import java.util.Locale;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Holds only static members, so the class is never instantiated for its own sake; callers reach
 * everything through FlagEmojis.method.
 */
public abstract class FlagEmojis {
    // Caches whether the device font can draw a given flag emoji.
    public static final ConcurrentHashMap glyphSupportCache;

    static {
        // Filled lazily by toFlagEmoji, with the flag string as the key and a Boolean as the
        // value. The concurrent map lets several threads share results. Nothing in this file
        // removes entries, so each distinct flag is normally probed only once per process.
        glyphSupportCache = new ConcurrentHashMap();
    }

    /**
     * Centers the text inside a square of the given size clipped to RoundShapes.RECTANGLE. The
     * text is drawn through eb3.c, with ShowIconLambda supplying the inner content.
     */
    public static final void showEmojiLabel(String text, float size, Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(803386415);
        // Each argument owns a slot in the mask. 4 means the composer saw a new value and 2 means
        // the same value; text uses bits 1-3 and size uses bits 4-6. 0x180 fixes the modifier slot
        // as unchanged. Example: unchanged text and size give 2 | 16 | 0x180 = 402, plus the
        // caller's bits.
        int dirty = (composer.changed(text) ? 4 : 2) | changed | (composer.changed(size) ? 32 : 16) | 0x180;
        Modifier other;
        // Masking with 0x93 keeps bit 0 and the low bit of each slot, and 146 means all of them
        // report "same". Example: 402 & 0x93 = 146, so the group may be skipped. A new text gives
        // 404 & 0x93 = 144, so the body runs.
        if (ComposeCompat.shouldExecute(composer, (dirty & 0x93) != 146, dirty & 1)) {
            composer.startDefaults();
            // Bit 0 of changed, together with valid defaults, keeps the caller's modifier. The
            // other path starts from Modifier.Companion and does not read the passed modifier.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                other = modifier;
            } else {
                other = Modifier.Companion;
            }
            composer.endDefaults();
            Modifier modifier2 = ShapeHelper.clip(PaddingHelper.size(other, size), RoundShapes.RECTANGLE);
            // rememberedValue returns the next stored slot, so the placement callback is built on
            // the first composition and reused afterwards. The order of remember calls must stay
            // the same on every run, or the slots would hand back the wrong objects.
            Object placedCallback = composer.rememberedValue();
            if (placedCallback == CompositionKeys.EMPTY_VALUE) {
                placedCallback = new Transform((byte) 28);
                composer.updateRememberedValue(placedCallback);
            }
            Modifier other2 = ModifierHelper.onPlaced(modifier2, (Function1) placedCallback);
            MeasurePolicy policy = wb0.c(CompositionKeys.CENTER, false);
            int keyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier modifier3 = ComposerHelper.materializeModifier(composer, other2);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            // The node steps must run in this order: open a reusable node, create it while
            // inserting or reuse the existing one, then apply the measure policy, locals, key hash
            // and modifier through their setters before any child is emitted. endNode closes the
            // node.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            AnimationUtils.set(CompositionKeys.SET_MEASURE_POLICY, composer, policy);
            AnimationUtils.set(CompositionKeys.SET_LOCALS, composer, locals);
            Integer keyHashBoxed = keyHash;
            AnimationUtils.set(CompositionKeys.SET_KEY_HASH, composer, keyHashBoxed);
            AnimationUtils.updateCompositeKey(composer);
            AnimationUtils.set(CompositionKeys.SET_MODIFIER, composer, modifier3);
            // dirty & 0xe forwards only the text slot, so eb3.c can use the comparison already
            // made here instead of repeating it.
            eb3.c(text, PaddingHelper.EMPTY, null, ComposerHelper.composableLambda(1490446499, new ShowIconLambda(size, (byte) 2), composer), composer, dirty & 0xe | 0x61b0, 8);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
            other = modifier;
        }
        // endRestartGroup returns null when this scope needs no restart. Otherwise the lambda
        // captures the same arguments, with the resolved modifier, so Compose can rerun just this
        // function.
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new StyledTextContent(text, size, other, changed));
        }
    }

    /**
     * Fills its box with a color-scheme gradient, lays a fading highlight over it, and places an
     * icon on top. Only size is an input.
     */
    public static final void drawBackdrop(float size, Composer composer, int changed) {
        // These boxed stop positions are shared by both gradients. 0.55 is both where the
        // secondary color sits and where the highlight shade becomes fully clear.
        Float midStop = 0.55F;
        Float startStop = 0.0F;
        composer.startRestartGroup(42241027);
        // Only the size slot is compared here, so the skip test below checks just bit 0 and that
        // slot against 2.
        int dirty = (composer.changed(size) ? 4 : 2) | changed;
        if (ComposeCompat.shouldExecute(composer, (dirty & 3) != 2, dirty & 1)) {
            // The three stops are the primary color at 0, the secondary at 0.55 and the tertiary
            // at 1.0, all read from the current ColorScheme. A theme change therefore recolors the
            // backdrop on recomposition.
            Pair[] backgroundStops = new Pair[3];
            ColorScheme colorSet = (ColorScheme) composer.consume(ColorSetKey.CURRENT);
            Modifier fill = PaddingHelper.EMPTY;
            long topColor = SchemeColors.primary(colorSet);
            Object top = Color2.box(topColor);
            backgroundStops[0] = new Pair(startStop, top);
            long midColor = SchemeColors.secondary(colorSet);
            Object mid = Color2.box(midColor);
            backgroundStops[1] = new Pair(midStop, mid);
            Float endStop = 1.0F;
            long bottomColor = SchemeColors.tertiary(colorSet);
            Object bottom = Color2.box(bottomColor);
            backgroundStops[2] = new Pair(endStop, bottom);
            Modifier modifier = ChannelFactory.background(fill, ColorMath.linearGradient(backgroundStops, 0L, 9187343241974906880L));
            MeasurePolicy policy = wb0.c(CompositionKeys.TOP_START, false);
            int keyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier modifier2 = ComposerHelper.materializeModifier(composer, modifier);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            AnimationUtils.set(CompositionKeys.SET_MEASURE_POLICY, composer, policy);
            AnimationUtils.set(CompositionKeys.SET_LOCALS, composer, locals);
            Integer keyHashBoxed = keyHash;
            AnimationUtils.set(CompositionKeys.SET_KEY_HASH, composer, keyHashBoxed);
            AnimationUtils.updateCompositeKey(composer);
            AnimationUtils.set(CompositionKeys.SET_MODIFIER, composer, modifier2);
            // The second layer is HIGHLIGHT at 30% alpha at the top, fading to CLEAR by 0.55 of
            // the height along a vertical gradient.
            Pair[] shadeStops = new Pair[2];
            long highlight = Color2.HIGHLIGHT;
            long shade = Color2.withAlpha(highlight, 0.3F);
            Object shadeColor = Color2.box(shade);
            shadeStops[0] = new Pair(startStop, shadeColor);
            long clear = Color2.CLEAR;
            Object clearColor = Color2.box(clear);
            shadeStops[1] = new Pair(midStop, clearColor);
            wb0.a(ChannelFactory.background(fill, ColorMath.verticalGradient(shadeStops)), composer, 6);
            IconHolder iconHolder = zd2.a;
            // The icon is sized at 0.56 of the tile and tinted with HIGHLIGHT. Example: a size of
            // 40 gives an icon of 22.4.
            ToastPresenter.icon((ImageVector) zd2.t.getValue(), null, PaddingHelper.size(Modifier.Companion, 0.56F * size), highlight, composer, 3120, 0);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart lambda reruns the backdrop with the same size and the caller's change
            // bits.
            endRestartGroup.updateScope(new ShowIconLambda(size, changed));
        }
    }

    /**
     * Draws a labelled tile with an optional country-flag badge in its corner. When there is no
     * label, the status parsed from backgroundArgb is drawn instead. The derived status and flag
     * text are remembered, so they are recomputed only when their inputs change.
     */
    public static final void showFlagItem(String id, String label, float size, String backgroundArgb, String labelArgb, String countryCode, Modifier modifier, Composer composer, int changed,
            int defaults) {
        Object empty = CompositionKeys.EMPTY_VALUE;
        // getClass throws NullPointerException for a null id. Beyond that, id is only handed to
        // the restart lambda.
        id.getClass();
        composer.startRestartGroup(620390417);
        int dirty;
        // A slot is compared only when the caller left it zero. A nonzero slot means the caller
        // already knows whether that argument changed.
        if ((changed & 0x30) == 0) {
            dirty = (composer.changed(label) ? 32 : 16) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(size) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(backgroundArgb) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(labelArgb) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changed(countryCode) ? 131072 : 65536;
        }
        // Bit 0x40 of defaults marks the modifier as omitted. Its slot is then forced to 0x180000,
        // which includes the "same" bit, so an omitted modifier never counts as changed.
        int modifierDefault = defaults & 0x40;
        Modifier scaledRadius;
        if (modifierDefault != 0) {
            dirty |= 0x180000;
            scaledRadius = modifier;
        } else if ((0x180000 & changed) == 0) {
            scaledRadius = modifier;
            dirty |= composer.changed(modifier) ? 1048576 : 524288;
        } else {
            scaledRadius = modifier;
        }
        // 0x92491 keeps bit 0 and the "same" bit of each slot from label to modifier. 599184 is
        // every one of them set, so the body may be skipped only when all six report unchanged.
        if (ComposeCompat.shouldExecute(composer, (0x92491 & dirty) != 599184, dirty & 1)) {
            composer.startDefaults();
            Modifier.Companion base = Modifier.Companion;
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            } else if (modifierDefault != 0) {
                scaledRadius = base;
            }
            composer.endDefaults();
            // The status is recomputed when the label slot (32), the backgroundArgb slot (2048) or
            // the labelArgb slot (16384) reports a new value, or on the first composition.
            int statusChanged = ((dirty & 0x70) == 32 ? 1 : 0) | ((dirty & 0x1c00) == 2048 ? 1 : 0) | ((0xe000 & dirty) == 16384 ? 1 : 0);
            Object statusValue = composer.rememberedValue();
            if (statusChanged != 0 || statusValue == empty) {
                // A status is only shown when there is no label text.
                if (label != null && !a16.U(label)) {
                    statusValue = null;
                } else {
                    StatusKind.parser.getClass();
                    // The status is looked up by name from backgroundArgb. Whatever fromName
                    // returns, including null, is what gets remembered.
                    statusValue = StatusKindParser.fromName(backgroundArgb);
                }
                composer.updateRememberedValue(statusValue);
            }
            StatusKind status = (StatusKind) statusValue;
            // The flag text depends only on countryCode, whose "changed" value in its slot is
            // 131072.
            int flagChanged = (0x70000 & dirty) == 131072 ? 1 : 0;
            Object flagValue = composer.rememberedValue();
            if (flagChanged != 0 || flagValue == empty) {
                // The flag is worked out once per new country code rather than every frame,
                // because toFlagEmoji may probe the font.
                flagValue = toFlagEmoji(countryCode);
                composer.updateRememberedValue(flagValue);
            }
            String flagText = (String) flagValue;
            // The badge size is the larger of 12 and 0.38 × size. Example: a size of 40 gives
            // 15.2, while a size of 20 gives 7.6, so 12 is used.
            vm1 rimDp = new vm1(12.0F);
            vm1 stackedRadius = new vm1(0.38F * size);
            if (rimDp.compareTo(stackedRadius) >= 0) {
                stackedRadius = rimDp;
            }
            CompositionLocal colorSetKey = ColorSetKey.CURRENT;
            // Despite its name, this holds the outlineVariant color. It is used with 0.5 alpha for
            // the tile border and 0.7 alpha for the badge border.
            long glowAlpha = SchemeColors.outlineVariant(((ColorScheme) composer.consume(colorSetKey)));
            Modifier modifier2 = PaddingHelper.size(scaledRadius, size);
            // This is the third remembered slot in this function, after status and flag text. It
            // follows the same create-once rule.
            Object placedCallback = composer.rememberedValue();
            if (placedCallback == empty) {
                placedCallback = new Transform((byte) 26);
                composer.updateRememberedValue(placedCallback);
            }
            Modifier placed = ModifierHelper.onPlaced(modifier2, (Function1) placedCallback);
            Alignment topStart = CompositionKeys.TOP_START;
            MeasurePolicy policy = wb0.c(topStart, false);
            int keyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposerHelper.materializeModifier(composer, placed);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 setPolicy = CompositionKeys.SET_MEASURE_POLICY;
            AnimationUtils.set(setPolicy, composer, policy);
            Function2 setLocals = CompositionKeys.SET_LOCALS;
            AnimationUtils.set(setLocals, composer, locals);
            Integer keyHashBoxed = keyHash;
            Function2 setKeyHash = CompositionKeys.SET_KEY_HASH;
            AnimationUtils.set(setKeyHash, composer, keyHashBoxed);
            AnimationUtils.updateCompositeKey(composer);
            Function2 setModifier = CompositionKeys.SET_MODIFIER;
            AnimationUtils.set(setModifier, composer, materialized);
            // The inner tile starts from Modifier.Companion, not from the caller's modifier. The
            // caller's modifier only sizes and places the outer box.
            Modifier modifier3 = PaddingHelper.size(base, size);
            Shape shape = RoundShapes.RECTANGLE;
            // The tile is clipped first, then given a 0.5-wide border, both using the same
            // RECTANGLE shape so the border follows the clipped outline.
            Modifier other2 = ShapeHelper.border(ShapeHelper.clip(modifier3, shape), 0.5F, Color2.withAlpha(glowAlpha, 0.5F), shape);
            MeasurePolicy innerPolicy = wb0.c(CompositionKeys.CENTER, false);
            int innerKeyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap innerLocals = composer.getCurrentCompositionLocalMap();
            Modifier modifier4 = ComposerHelper.materializeModifier(composer, other2);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            AnimationUtils.set(setPolicy, composer, innerPolicy);
            AnimationUtils.set(setLocals, composer, innerLocals);
            // KeyHashHelper.setKeyHash applies and registers the key hash in one call, taking the
            // place of the separate set and updateCompositeKey steps used for the outer node.
            KeyHashHelper.setKeyHash(innerKeyHash, composer, setKeyHash, composer);
            AnimationUtils.set(setModifier, composer, modifier4);
            // dirty >> 3 & 0xe moves the label slot down into the first slot position, because
            // label is the first argument of eb3.c.
            eb3.c(label, PaddingHelper.EMPTY, null, ComposerHelper.composableLambda(829228223, new ShowStatusLambda(status, size), composer), composer, dirty >> 3 & 0xe | 0x61b0, 8);
            composer.endNode();
            // Both branches open a replace group with its own key, so the slot table stays
            // consistent when the badge appears or disappears between compositions.
            if (flagText != null) {
                composer.startReplaceGroup(-1777395933);
                Alignment corner = CompositionKeys.CORNER;
                Modifier modifier6 = AlignmentHelper.SCOPE.align(base, corner);
                // Example: a flagSize of 15.2 shifts the badge by -3.8 horizontally and 3.8
                // vertically. The badge is filled with the scheme's error color and bordered at
                // 0.7 alpha.
                float flagSize = stackedRadius.j;
                // Badge is shifted by a quarter of its size off the corner.
                Modifier other4 = ShapeHelper.border(ChannelFactory.backgroundColor(PaddingHelper.size(ListHelper.offset(modifier6, -flagSize * 0.25F, 0.25F * flagSize), flagSize), SchemeColors.error(((ColorScheme) composer.consume(colorSetKey))), shape), 0.5F,
                        Color2.withAlpha(glowAlpha, 0.7F), shape);
                MeasurePolicy badgePolicy = wb0.c(topStart, false);
                int badgeKeyHash = Long.hashCode(composer.getCompoundKeyHash());
                CompositionLocalMap badgeLocals = composer.getCurrentCompositionLocalMap();
                Modifier modifier5 = ComposerHelper.materializeModifier(composer, other4);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                AnimationUtils.set(setPolicy, composer, badgePolicy);
                AnimationUtils.set(setLocals, composer, badgeLocals);
                KeyHashHelper.setKeyHash(badgeKeyHash, composer, setKeyHash, composer);
                AnimationUtils.set(setModifier, composer, modifier5);
                // Providing LayoutDirection.Ltr keeps the badge content laid out left to right,
                // even when the surrounding layout is right to left.
                ProviderHelper.provide(ComposeKeys.LAYOUT_DIRECTION.provides(LayoutDirection.Ltr), ComposerHelper.composableLambda(450392010, new ShowFlagLambda(flagText, flagSize, (byte) 0), composer), composer, 56);
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1775685353);
                composer.endReplaceGroup();
            }
            // This closes the outer box node opened before the inner tile.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart lambda receives the resolved modifier, so a rerun after defaults were
            // applied does not see the original value.
            endRestartGroup.updateScope(new ShowFlagItemLambda(id, label, size, backgroundArgb, labelArgb, countryCode, scaledRadius, changed, defaults));
        }
    }

    /**
     * Draws text centered in a clipped square. Unlike showEmojiLabel, it keeps the caller's
     * modifier on both default paths, and it compares text and size only when the caller left
     * their slots zero.
     */
    public static final void showEmojiIcon(String text, float size, Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(-975184341);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changed(text) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // 0x180 marks the modifier slot as unchanged, so only text and size decide whether the
        // body is skipped.
        int dirtyFull = ((changed & 0x30) == 0 ? dirty | (composer.changed(size) ? 32 : 16) : dirty) | 0x180;
        Modifier other;
        if (ComposeCompat.shouldExecute(composer, (dirtyFull & 0x93) != 146, dirtyFull & 1)) {
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                other = modifier;
            } else {
                other = modifier;
            }
            composer.endDefaults();
            Modifier modifier2 = ShapeHelper.clip(PaddingHelper.size(other, size), RoundShapes.RECTANGLE);
            Object placedCallback = composer.rememberedValue();
            if (placedCallback == CompositionKeys.EMPTY_VALUE) {
                // Each tile kind remembers its own Transform instance, distinguished by the byte
                // it is built with.
                placedCallback = new Transform((byte) 29);
                composer.updateRememberedValue(placedCallback);
            }
            Modifier other2 = ModifierHelper.onPlaced(modifier2, (Function1) placedCallback);
            MeasurePolicy policy = wb0.c(CompositionKeys.CENTER, false);
            int keyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier modifier3 = ComposerHelper.materializeModifier(composer, other2);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            AnimationUtils.set(CompositionKeys.SET_MEASURE_POLICY, composer, policy);
            AnimationUtils.set(CompositionKeys.SET_LOCALS, composer, locals);
            Integer keyHashBoxed = keyHash;
            AnimationUtils.set(CompositionKeys.SET_KEY_HASH, composer, keyHashBoxed);
            AnimationUtils.updateCompositeKey(composer);
            AnimationUtils.set(CompositionKeys.SET_MODIFIER, composer, modifier3);
            // dirtyFull & 0xe forwards the text slot to eb3.c.
            eb3.c(text, PaddingHelper.EMPTY, null, ComposerHelper.composableLambda(110062495, new ShowIconLambda(size, (byte) 0), composer), composer, dirtyFull & 0xe | 0x61b0, 8);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
            other = modifier;
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ShowTextIconLambda(text, size, other, changed, (byte) 0));
        }
    }

    /**
     * Draws a status tile: a gradient chosen by the status's ordinal, a highlight shade, and a
     * status badge at half size.
     */
    public static final void showStatusIcon(StatusKind status, float size, Composer composer, int changed) {
        composer.startRestartGroup(-1976790883);
        // The ordinal is what gets compared, so two equal statuses count as the same. 0x13 keeps
        // bit 0 and the "same" bits of both slots, and 18 means both are unchanged.
        int dirty = (composer.changed(status.ordinal()) ? 4 : 2) | changed | (composer.changed(size) ? 32 : 16);
        if (ComposeCompat.shouldExecute(composer, (dirty & 0x13) != 18, dirty & 1)) {
            // The dp size is turned into pixels with the current Density, because the gradient end
            // below is given in pixels.
            float sizePx = ComposeUi.dpToPx((Density) composer.consume(ComposeKeys.DENSITY), size);
            Modifier fill = PaddingHelper.EMPTY;
            MeasurePolicy policy = wb0.c(CompositionKeys.TOP_START, false);
            int keyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposerHelper.materializeModifier(composer, fill);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            AnimationUtils.set(CompositionKeys.SET_MEASURE_POLICY, composer, policy);
            AnimationUtils.set(CompositionKeys.SET_LOCALS, composer, locals);
            Integer keyHashBoxed = keyHash;
            AnimationUtils.set(CompositionKeys.SET_KEY_HASH, composer, keyHashBoxed);
            AnimationUtils.updateCompositeKey(composer);
            AnimationUtils.set(CompositionKeys.SET_MODIFIER, composer, materialized);
            status.getClass();
            int ordinal = status.ordinal();
            Pair gradient;
            // Ordinals 0 to 3 each get a two-color pair in which the second color has a lower
            // lightness than the first, for example 0.5 to 0.34 for ordinal 3. Any other ordinal
            // goes to ErrorLogger.unreachable and returns.
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        if (ordinal != 3) {
                            ErrorLogger.unreachable();
                            return;
                        }
                        int marker = Color2.MARKER;
                        long start = ColorMath.hsl(150.0F, 0.68F, 0.5F);
                        Object startColor = Color2.box(start);
                        long end = ColorMath.hsl(142.0F, 0.72F, 0.34F);
                        Object endColor = Color2.box(end);
                        gradient = new Pair(startColor, endColor);
                    } else {
                        int marker = Color2.MARKER;
                        long start = ColorMath.hsl(38.0F, 0.96F, 0.58F);
                        Object startColor = Color2.box(start);
                        long end = ColorMath.hsl(22.0F, 0.9F, 0.48F);
                        Object endColor = Color2.box(end);
                        gradient = new Pair(startColor, endColor);
                    }
                } else {
                    int marker = Color2.MARKER;
                    long start = ColorMath.hsl(201.0F, 0.92F, 0.56F);
                    Object startColor = Color2.box(start);
                    long end = ColorMath.hsl(217.0F, 0.9F, 0.44F);
                    Object endColor = Color2.box(end);
                    gradient = new Pair(startColor, endColor);
                }
            } else {
                int marker = Color2.MARKER;
                long start = ColorMath.hsl(220.0F, 0.08F, 0.42F);
                Object startColor = Color2.box(start);
                long end = ColorMath.hsl(220.0F, 0.12F, 0.16F);
                Object endColor = Color2.box(end);
                gradient = new Pair(startColor, endColor);
            }
            // The chosen pair becomes a two-color list in start-then-end order.
            List gradientColors = ShapeHelper.listOf(new Object[]{gradient.getFirst(), gradient.getSecond()});
            // Packs the pixel size into both 32-bit halves of an offset value.
            long packedSize = (long) Float.floatToRawIntBits(sizePx) << 32 | Float.floatToRawIntBits(sizePx) & 0xffffffffL;
            // packedSize follows 0L in the gradient call. Example: a sizePx of 80 puts the bits of
            // 80.0f in both halves.
            wb0.a(ChannelFactory.background(fill, ColorMath.linearGradient(gradientColors, null, 0L, packedSize)), composer, 0);
            // The shade is HIGHLIGHT at 28% alpha, fading to CLEAR halfway down.
            Pair[] shadeStops = new Pair[2];
            Float startStop = 0.0F;
            long shade = Color2.withAlpha(Color2.HIGHLIGHT, 0.28F);
            Object shadeColor = Color2.box(shade);
            shadeStops[0] = new Pair(startStop, shadeColor);
            Float midStop = 0.5F;
            long clear = Color2.CLEAR;
            Object clearColor = Color2.box(clear);
            shadeStops[1] = new Pair(midStop, clearColor);
            wb0.a(ChannelFactory.background(fill, ColorMath.verticalGradient(shadeStops)), composer, 6);
            // The badge gets half the size both in pixels and as a modifier size, and dirty & 0xe
            // passes on the status slot.
            Storage.statusBadge(status, sizePx * 0.5F, PaddingHelper.size(Modifier.Companion, size * 0.5F), composer, dirty & 0xe);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ShowStatusLambda(status, size, changed, (byte) 1));
        }
    }

    /**
     * Draws an icon over a surface-colored fill. Defaults bit 2 means the icon was omitted, bit 4
     * the scale and bit 8 the modifier.
     */
    public static final void showImagePainter(float size, ImageVector icon, float scale, Modifier modifier, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(1946212980);
        // An omitted icon is never compared and is marked unchanged (16). A supplied icon is
        // compared normally.
        int dirty = (composer.changed(size) ? 4 : 2) | changed | ((defaults & 2) == 0 && composer.changed(icon) ? 32 : 16);
        int scaleDefault = defaults & 4;
        int dirtyFull;
        // An omitted scale fixes its slot at 0x180, so it counts as unchanged.
        if (scaleDefault != 0) {
            dirtyFull = dirty | 0x180;
        } else {
            dirtyFull = dirty | (composer.changed(scale) ? 256 : 128);
        }
        int modifierDefault = defaults & 8;
        if (modifierDefault != 0) {
            dirtyFull |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirtyFull |= composer.changed(modifier) ? 2048 : 1024;
        }
        ImageVector resolvedIcon;
        Modifier other;
        // 0x493 keeps bit 0 and the "same" bit of each of the four slots, and 1170 means all four
        // are unchanged.
        if (ComposeCompat.shouldExecute(composer, (dirtyFull & 0x493) != 1170, dirtyFull & 1)) {
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                other = modifier;
                // When the defaults from an earlier run are reused, the icon slot is cleared for
                // an omitted icon, so children are not told it is a known stable value.
                dirtyFull = (defaults & 2) != 0 ? dirtyFull & ~0x70 : dirtyFull;
                resolvedIcon = icon;
            } else {
                if ((defaults & 2) != 0) {
                    // The default icon is fetched here, and its slot is cleared for the same
                    // reason.
                    icon = ImageHelper.defaultIcon();
                    dirtyFull &= ~0x70;
                }
                if (scaleDefault != 0) {
                    // The default scale is 0.58. Example: a size of 48 gives an icon of 27.84.
                    scale = 0.58F;
                }
                if (modifierDefault != 0) {
                    Modifier.Companion base = Modifier.Companion;
                    resolvedIcon = icon;
                    other = base;
                } else {
                    resolvedIcon = icon;
                    other = modifier;
                }
            }
            composer.endDefaults();
            Modifier fill = PaddingHelper.EMPTY;
            CompositionLocal colorSetKey = ColorSetKey.CURRENT;
            // The fill uses the scheme's surface color with ChannelFactory.PLAIN_SHAPE.
            Modifier backdrop = ChannelFactory.backgroundColor(fill, SchemeColors.surface(((ColorScheme) composer.consume(colorSetKey))), ChannelFactory.PLAIN_SHAPE);
            MeasurePolicy policy = wb0.c(CompositionKeys.TOP_START, false);
            int keyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier modifier2 = ComposerHelper.materializeModifier(composer, backdrop);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            AnimationUtils.set(CompositionKeys.SET_MEASURE_POLICY, composer, policy);
            AnimationUtils.set(CompositionKeys.SET_LOCALS, composer, locals);
            Integer keyHashBoxed = keyHash;
            AnimationUtils.set(CompositionKeys.SET_KEY_HASH, composer, keyHashBoxed);
            AnimationUtils.updateCompositeKey(composer);
            AnimationUtils.set(CompositionKeys.SET_MODIFIER, composer, modifier2);
            // The tint is onSurfaceVariant at 60% alpha, read again from the same ColorScheme
            // local.
            long tint = Color2.withAlpha(SchemeColors.onSurfaceVariant(((ColorScheme) composer.consume(colorSetKey))), 0.6F);
            // dirtyFull >> 3 & 0xe moves the icon slot into the first slot position, because the
            // icon is the first argument of ToastPresenter.icon.
            ToastPresenter.icon(resolvedIcon, null, PaddingHelper.size(other, size * scale), tint, composer, dirtyFull >> 3 & 0xe | 0x30, 0);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
            resolvedIcon = icon;
            other = modifier;
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart lambda receives the resolved icon and modifier. The scale it captures is
            // the value assigned on the path that ran.
            endRestartGroup.updateScope(new ButtonContentLambda(size, resolvedIcon, scale, other, changed, defaults));
        }
    }

    /**
     * Draws text centered in a square clipped to RECTANGLE with a 0.5-wide border in
     * outlineVariant at half alpha. The caller's modifier is kept on both default paths.
     */
    public static final void showTextIcon(String text, float size, Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(-1932651392);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changed(text) ? 4 : 2);
        } else {
            dirty = changed;
        }
        int dirtyFull = ((changed & 0x30) == 0 ? dirty | (composer.changed(size) ? 32 : 16) : dirty) | 0x180;
        Modifier other;
        if (ComposeCompat.shouldExecute(composer, (dirtyFull & 0x93) != 146, dirtyFull & 1)) {
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                other = modifier;
            } else {
                other = modifier;
            }
            composer.endDefaults();
            Modifier modifier2 = PaddingHelper.size(other, size);
            Shape shape = RoundShapes.RECTANGLE;
            // The color is read from the current ColorScheme, so a theme change redraws the
            // border.
            Modifier other2 = ShapeHelper.border(ShapeHelper.clip(modifier2, shape), 0.5F, Color2.withAlpha(SchemeColors.outlineVariant(((ColorScheme) composer.consume(ColorSetKey.CURRENT))), 0.5F), shape);
            Object placedCallback = composer.rememberedValue();
            if (placedCallback == CompositionKeys.EMPTY_VALUE) {
                placedCallback = new Transform((byte) 27);
                composer.updateRememberedValue(placedCallback);
            }
            Modifier other3 = ModifierHelper.onPlaced(other2, (Function1) placedCallback);
            MeasurePolicy policy = wb0.c(CompositionKeys.CENTER, false);
            int keyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposerHelper.materializeModifier(composer, other3);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            AnimationUtils.set(CompositionKeys.SET_MEASURE_POLICY, composer, policy);
            AnimationUtils.set(CompositionKeys.SET_LOCALS, composer, locals);
            Integer keyHashBoxed = keyHash;
            AnimationUtils.set(CompositionKeys.SET_KEY_HASH, composer, keyHashBoxed);
            AnimationUtils.updateCompositeKey(composer);
            AnimationUtils.set(CompositionKeys.SET_MODIFIER, composer, materialized);
            // The inner content comes from ShowIconLambda, built with the same size, and the text
            // slot is forwarded through dirtyFull & 0xe.
            eb3.c(text, PaddingHelper.EMPTY, null, ComposerHelper.composableLambda(1645229452, new ShowIconLambda(size, (byte) 1), composer), composer, dirtyFull & 0xe | 0x61b0, 8);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
            other = modifier;
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ShowTextIconLambda(text, size, other, changed, (byte) 1));
        }
    }

    /**
     * Returns a two-letter regional-indicator flag when the font can draw it, the uppercase code
     * when it cannot, and null for null input, any length other than 2, or any character outside A
     * to Z.
     */
    public static final String toFlagEmoji(String str) {
        if (str != null) {
            // The checks run on the a16.A0 form of the input, not on the raw string.
            String trimmed = a16.A0(str).toString();
            if (trimmed != null) {
                // Locale.ROOT keeps the uppercase mapping the same on every device locale.
                String iso = trimmed.toUpperCase(Locale.ROOT);
                iso.getClass();
                // Only exactly two characters are accepted. Example: "usa" and "u" both return
                // null.
                if (iso.length() == 2) {
                    int index = 0;
                    for (int i = 0; i < iso.length(); i++) {
                        char charAt = iso.charAt(i);
                        // '[' is the character right after 'Z', so this rejects anything outside A
                        // to Z, such as digits or accented letters. Example: "g1" returns null.
                        if ('A' > charAt || charAt >= '[') {
                            return null;
                        }
                    }
                    // The flag is built only if the same length and letter checks pass again on
                    // the uppercased form. Otherwise flag stays null and the method returns null.
                    String retrimmed = a16.A0(iso).toString();
                    String flag;
                    build: {
                        invalid: {
                            if (retrimmed != null) {
                                String letters = retrimmed.toUpperCase(Locale.ROOT);
                                letters.getClass();
                                if (letters.length() == 2) {
                                    for (int i = 0; i < letters.length(); i++) {
                                        char charAt = letters.charAt(i);
                                        if ('A' > charAt || charAt >= '[') {
                                            break invalid;
                                        }
                                    }
                                    // Example: "US" gives 85 + 127397 = 127482 and 83 + 127397 =
                                    // 127480, which are appended as two code points.
                                    StringBuilder builder = new StringBuilder();
                                    int length = letters.length();
                                    for (; index < length; index++) {
                                        // Maps A-Z onto the regional indicator symbols.
                                        builder.appendCodePoint(letters.charAt(index) - -127397);
                                    }
                                    flag = builder.toString();
                                    break build;
                                }
                            }
                        }
                        flag = null;
                    }
                    if (flag == null) {
                        return null;
                    }
                    // The cache is checked before touching Paint, so repeated codes skip the glyph
                    // probe.
                    ConcurrentHashMap concurrentHashMap = FlagEmojis.glyphSupportCache;
                    Object supported = concurrentHashMap.get(flag);
                    if (supported == null) {
                        Object result;
                        try {
                            // Paint.hasGlyph reports whether the default typeface can render the
                            // whole string. Any Throwable is wrapped in Result.Failure rather than
                            // thrown.
                            result = new Paint().hasGlyph(flag);
                        } catch (Throwable e) {
                            result = new Result.Failure(e);
                        }
                        Boolean fallback = Boolean.FALSE;
                        // A failed probe counts as unsupported, so the caller falls back to the
                        // plain code.
                        supported = (Boolean) (result instanceof Result.Failure ? fallback : result);
                        // When two threads probe the same flag at once, the value stored first
                        // wins, and both return the same answer.
                        Object previous = concurrentHashMap.putIfAbsent(flag, supported);
                        if (previous != null) {
                            supported = previous;
                        }
                    }
                    // Falls back to the plain country code when the font has no flag glyph.
                    return ((Boolean) supported).booleanValue() ? flag : iso;
                }
            }
        }
        // Reached for null input, a blank result from a16.A0, or a length other than 2.
        return null;
    }

    /** The avatar tile with a visitor's details (its callers' name for showFlagItem). */
    public static final void detailedAvatar(String id, String label, float size, String device, String system, String countryCode, Modifier modifier,
            Composer composer, int changed, int defaults) {
        // device and system are passed on as backgroundArgb and labelArgb. The modifier is passed
        // as given, including null.
        showFlagItem(id, label, size, device, system, countryCode, modifier, composer, changed, defaults);
    }

    /** The bordered text tile (its callers' name for showTextIcon). */
    public static final void simpleAvatar(String text, float size, Modifier modifier, Composer composer, int changed) {
        // A null modifier is replaced with Modifier.Companion before delegating.
        showTextIcon(text, size, modifier == null ? Modifier.Companion : modifier, composer, changed);
    }

    /** The emoji tile (its callers' name for showEmojiIcon). */
    public static final void emoji(String text, float size, Modifier modifier, Composer composer, int changed) {
        // A null modifier is replaced with Modifier.Companion before delegating.
        showEmojiIcon(text, size, modifier == null ? Modifier.Companion : modifier, composer, changed);
    }

    /** The icon tile (its callers' name for showImagePainter). */
    public static final void FlagPlaceholder(float size, ImageVector icon, float scale, Modifier modifier, Composer composer, int changed, int defaults) {
        // All arguments, including the defaults bits, are passed through unchanged, so an omitted
        // icon, scale or modifier is resolved inside showImagePainter.
        showImagePainter(size, icon, scale, modifier, composer, changed, defaults);
    }
}
