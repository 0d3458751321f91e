/*
 * Composables for a call UI: a gradient backdrop with a glow, a caller avatar, a pulsing ring
 * around content, a toggle button with a caption, a minimise bar, incoming-call actions and a dark
 * scrim. Each composable folds its parameters' change state into a dirty bitmask and runs its body
 * only when that mask or the composer requires it. Each then hands its arguments to a restart
 * object on the scope. Values derived from colours or parameters sit in remembered slots and are
 * rebuilt only when their keys change. avatarSizeFor is a plain function that maps a width to an
 * avatar size.
 */
package unnamed;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.Alignment;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.graphics.vector.ImageVector;
import com.platform.app.core.model.VisitorProfileGeo;
import com.platform.app.core.model.VisitorProfileDevice;
import com.platform.app.core.model.VisitorProfile;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.Pair;
import com.respok.app.R;
import kotlin.jvm.functions.Function1;

public abstract class CallComposables {
    public static final int STABILITY = 0;
    /**
     * Packed ARGB colour used as the last backdrop gradient stop.
     */
    public static final long BRAND_DEEP_COLOR = ColorUtils.fromArgb(4278519562L);
    public static final long BRAND_BRIGHT_COLOR = ColorUtils.fromArgb(4282007367L);

    public static final void callBackdrop(Modifier modifier, float glow, Composer composer, int changed, int defaults) {
        Object empty = CompositionKeys.EMPTY;
        composer.startRestartGroup(1098350492);
        // Each parameter owns three bits, starting at bit 1; in a slot, the lower bit means
        // unchanged and the next bit means changed. The modifier's slot is set to 6 without asking
        // the composer, so only glow is ever compared.
        int dirty = changed | 6;
        int glowDefault = defaults & 2;
        if (glowDefault != 0) {
            // A defaulted glow gives both slots fixed bits (0x36) instead of a comparison; since
            // 0x30 & 0x70 is not 32, a defaulted glow never counts as changed when the draw lambda
            // is keyed below.
            dirty = changed | 0x36;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.changed(glow) ? 32 : 16;
        }
        Modifier result;
        // (dirty & 0x13) == 18 means bit 0 is clear and both slots carry their unchanged bit; only
        // then may the composer skip the body.
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            if (glowDefault != 0) {
                // The default strength, which also travels to the restart object.
                glow = 0.32F;
            }
            // Both resource colours are forced to full opacity before any mixing.
            long deep = Color2.withAlpha(ResourceColors.colorRes(R.color.brand_deep, composer), 1.0F);
            long bright = Color2.withAlpha(ResourceColors.colorRes(R.color.brand_bright, composer), 1.0F);
            boolean deepChanged = composer.changed(deep);
            Object darkenedValue = composer.rememberedValue();
            // The first stop, deep mixed 62% of the way toward black, is cached and rebuilt only
            // when deep changes or nothing is stored yet.
            if (deepChanged || darkenedValue == empty) {
                long mixed = ColorUtils.lerp(deep, Color2.BLACK, 0.62F);
                Color2 color = new Color2(mixed);
                composer.updateRememberedValue(color);
                darkenedValue = color;
            }
            Color2 darkened = (Color2) darkenedValue;
            long darkenedColor = darkened.value;
            boolean deepChangedAgain = composer.changed(deep);
            Object accentValue = composer.rememberedValue();
            // The second stop, deep mixed 86% toward the accent colour, is cached under the same
            // rule.
            if (deepChangedAgain || accentValue == empty) {
                long mixed = ColorUtils.lerp(deep, CallScreenKt.accentColor, 0.86F);
                accentValue = new Color2(mixed);
                composer.updateRememberedValue(accentValue);
            }
            // The stops in order are darkened, accent mix, then the fixed brand colour.
            Color2[] stops = new Color2[3];
            stops[0] = darkened;
            Color2 accentMix = (Color2) accentValue;
            long accentMixColor = accentMix.value;
            stops[1] = accentMix;
            // The gradient is layered over a full-size box filled with the accent colour.
            Modifier filled = ChannelFactory.background(PaddingHelper.FILL_MAX_SIZE, CallScreenKt.accentColor, ChannelFactory.RECTANGLE);
            stops[2] = new Color2(CallComposables.BRAND_DEEP_COLOR);
            Modifier gradient = ChannelFactory.backgroundBrush(filled, BrushFactory.verticalGradient(0.0F, 0.0F, 14, ListUtils.listOf(stops)));
            // The glow draw lambda is rebuilt when bright changes or when glow's slot reads 32
            // (changed), whether the composer or the caller set that bit.
            boolean glowChanged = composer.changed(bright) | (dirty & 0x70) == 32;
            Object drawValue = composer.rememberedValue();
            if (glowChanged || drawValue == empty) {
                drawValue = new BackdropDraw(glow, bright, (byte) 0);
                composer.updateRememberedValue(drawValue);
            }
            BoxContainer.box(Equality.drawBehind(gradient, (Function1) drawValue), composer, 0);
            // A rendered pass hands the restart BaseModifier.INSTANCE, while a skipped pass hands
            // back the caller's modifier.
            result = BaseModifier.INSTANCE;
        } else {
            composer.skipToGroupEnd();
            result = modifier;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new CallBackdropRestart(result, glow, changed, defaults, (byte) 0));
        }
    }

    public static final void callerAvatar(boolean simpleMode, String name, String detail, float size, VisitorProfile profile,
            Composer composer, int changed) {
        composer.startRestartGroup(-312241465);
        int dirty;
        // A parameter is compared only when the caller left its slot empty; otherwise the caller's
        // verdict stands.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(simpleMode) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(name) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(detail) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(size) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            // Caller bit 0x8000 makes profile use changedInstance instead of changed.
            dirty |= ((0x8000 & changed) == 0 ? composer.changed(profile) : composer.changedInstance(profile)) ? 16384 : 8192;
        }
        // 0x2493 picks bit 0 and the unchanged bit of all five slots; 9362 (0x2492) means all five
        // are unchanged and bit 0 is clear.
        if (composer.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
            String extraText = null;
            if (simpleMode) {
                composer.startReplaceGroup(913834106);
                // Shifting by 6 drops the simpleMode and name slots, so detail and size arrive in
                // the callee's first two slots, which 0x7e keeps.
                FlagEmojis.simpleAvatar(detail, size, null, composer, dirty >> 6 & 0x7e);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(913910397);
                VisitorProfileDevice info;
                String primary;
                // Device model, OS and country code each fall back to null when the profile or its
                // device or geo part is missing.
                if (profile != null && (info = profile.device) != null) {
                    primary = info.device;
                } else {
                    primary = null;
                }
                VisitorProfileDevice secondInfo;
                String secondary;
                if (profile != null && (secondInfo = profile.device) != null) {
                    secondary = secondInfo.os;
                } else {
                    secondary = null;
                }
                if (profile != null) {
                    VisitorProfileGeo extra = profile.geo;
                    if (extra != null) {
                        extraText = extra.countryCode;
                    }
                }
                // Shifting by 3 moves name, detail and size into the callee's first three slots;
                // 0x3fe keeps bits 1 to 9.
                FlagEmojis.detailedAvatar(name, detail, size, primary, secondary, extraText, null, composer, dirty >> 3 & 0x3fe, 64);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new CallerAvatarRestart(simpleMode, name, detail, size, profile, changed));
        }
    }

    public static final void pulsingRing(boolean active, float size, Function2 content, Composer composer, int changed) {
        composer.startRestartGroup(-2025857794);
        // active is always compared, because the caller's bits for its slot are never consulted.
        int dirty = changed | (composer.changed(active) ? 4 : 2);
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(size) ? 32 : 16;
        }
        // The body is skipped only when active and size read unchanged, bit 0 is clear and the
        // caller already set content's unchanged bit (0x80). content itself is never compared.
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            }
            composer.endDefaults();
            // pulse runs from 0 to 1 in 2400 ms at a linear rate and restarts from 0 each cycle;
            // the state goes to the draw lambda.
            State pulse = EncoderImpl.animateInfiniteFloat("ring.pulse", 0.0F, 1.0F,
                    ComposerHelper.infiniteRepeatable(ComposerHelper.tween(2400, 2, Easings.LINEAR), RepeatBehavior.Restart, 4), -1.0F,
                    composer, 4534, 0);
            long bright = Color2.withAlpha(ResourceColors.colorRes(R.color.brand_bright, composer), 1.0F);
            // With size 100, spread is 42 and the box side is 100 + 2 × 42 = 184.
            float spread = 0.42F * size;
            // Leaves room around the content for the ring to expand into.
            Modifier sized = PaddingHelper.squareSize(BaseModifier.INSTANCE, 2.0F * spread + size);
            // The draw lambda is rebuilt when active's slot reads 4 (changed), when size changed
            // by the composer's check or the caller's bits, or when spread, the pulse state or
            // bright differ.
            boolean drawChanged = (dirty & 0xe) == 4
                    | (((dirty & 0x70 ^ 0x30) > 32 && composer.changed(size) || (dirty & 0x30) == 32) | composer.changed(spread))
                    | composer.changed(pulse) | composer.changed(bright);
            Object drawValue = composer.rememberedValue();
            if (drawChanged || drawValue == CompositionKeys.EMPTY) {
                PulseRingDraw draw = new PulseRingDraw(size, spread, active, bright, pulse);
                composer.updateRememberedValue(draw);
                drawValue = draw;
            }
            Modifier ringModifier = Equality.drawBehind(sized, (Function1) drawValue);
            // A centring box layout node is created on first insertion and reused afterwards. Its
            // measure policy, locals, key hash and modifier are then set in that order.
            MeasurePolicy policy = BoxContainer.boxMeasurePolicy(CompositionKeys.CENTER, false);
            int hashCode = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposerHelper.materialize(composer, ringModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(NodeFactories.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(CompositionKeys.SET_MEASURE_POLICY, composer, policy);
            NodeUpdater.set(CompositionKeys.SET_LOCALS, composer, locals);
            Integer integer = hashCode;
            NodeUpdater.set(CompositionKeys.SET_COMPOSITE_KEY_HASH, composer, integer);
            NodeUpdater.applyKeyHash(composer);
            NodeUpdater.set(CompositionKeys.SET_MODIFIER, composer, materialized);
            StringUtils2.invokeContent(6, content, composer, true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new PulsingRingRestart(active, size, content, changed));
        }
    }

    public static final void callToggleButton(ImageVector icon, String label, String tag, boolean active, Function0 onClick,
            boolean enabled, Color2 tint, String caption, float size, Composer composer, int changed, int defaults) {
        // Kept so that a defaulted caption can fall back to the label.
        String fallbackCaption = label;
        composer.startRestartGroup(-1078839621);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(icon) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(label) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(tag) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(active) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onClick) ? 16384 : 8192;
        }
        // Default bits mark omitted arguments: 0x20 for enabled, 0x40 for tint, 0x80 for caption
        // and 0x100 for size. Their slots get fixed bits instead of a comparison.
        int enabledDefault = defaults & 0x20;
        if (enabledDefault != 0) {
            dirty |= 0x30000;
        } else if ((0x30000 & changed) == 0) {
            dirty |= composer.changed(enabled) ? 131072 : 65536;
        }
        int tintDefault = defaults & 0x40;
        Color2 tintColor;
        if (tintDefault != 0) {
            dirty |= 0x180000;
            tintColor = tint;
        } else if ((0x180000 & changed) == 0) {
            tintColor = tint;
            dirty |= composer.changed(tint) ? 1048576 : 524288;
        } else {
            tintColor = tint;
        }
        String captionText;
        if ((changed & 0xc00000) == 0) {
            int captionBits;
            // A defaulted caption always records the unchanged bit, without a comparison.
            if ((defaults & 0x80) == 0) {
                captionText = caption;
                if (composer.changed(caption)) {
                    captionBits = 8388608;
                } else {
                    captionBits = 4194304;
                }
            } else {
                captionText = caption;
                captionBits = 4194304;
            }
            dirty |= captionBits;
        } else {
            captionText = caption;
        }
        int sizeDefault = defaults & 0x100;
        if (sizeDefault != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            dirty |= composer.changed(size) ? 67108864 : 33554432;
        }
        float finalSize;
        // 0x2492493 picks bit 0 and the unchanged bit of all nine slots; 38347922 (0x2492492)
        // means all nine are unchanged.
        if (composer.shouldExecute((dirty & 0x2492493) != 38347922, dirty & 1)) {
            composer.startDefaults();
            // When the caller asks to keep earlier defaults and they are still valid, no default
            // is recomputed; only the caption's slot bits are cleared.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((defaults & 0x80) != 0) {
                    // 0xfe3fffff clears bits 22 to 24, which form the caption's slot.
                    dirty &= 0xfe3fffff;
                }
            } else {
                // The defaults resolve to enabled true, no tint, the caption equal to the label,
                // and size 64.
                if (enabledDefault != 0) {
                    enabled = true;
                }
                if (tintDefault != 0) {
                    tintColor = null;
                }
                if ((defaults & 0x80) != 0) {
                    dirty &= 0xfe3fffff;
                    captionText = fallbackCaption;
                }
                if (sizeDefault != 0) {
                    size = 64.0F;
                }
            }
            composer.endDefaults();
            // The starting background is the tint if one is given, else white; it is overridden
            // once the node exists.
            long background = tintColor != null ? tintColor.value : Color2.WHITE;
            Object interactionValue = composer.rememberedValue();
            Object empty = CompositionKeys.EMPTY;
            // The remembered interaction source is reused; a new one is requested only when the
            // slot is empty.
            MutableInteractionSource interactions = (MutableInteractionSource) (interactionValue == empty
                    ? StringUtils2.newInteractionSource(composer) : interactionValue);
            State pressed = Interactions.pressedState(interactions, composer);
            // The corner value springs to 30 while pressed, 32 when active without a tint, and 50
            // otherwise; roundedShape turns it into the button's shape.
            State shape = FloatAnimations.animate(((Boolean) pressed.getValue()).booleanValue() ? 30.0F : active && tintColor == null ? 32.0F : 50.0F,
                    ComposerHelper.spring(0.6F, 800.0F, null, 4), "callToggleShape", composer, 3072, 20);
            // The scale springs to 0.92 while pressed and back to 1, using the same spring (0.6,
            // 800).
            State scale = FloatAnimations.animate(((Boolean) pressed.getValue()).booleanValue() ? 0.92F : 1.0F,
                    ComposerHelper.spring(0.6F, 800.0F, null, 4), "callToggleScale", composer, 3072, 20);
            Alignment.Horizontal centered = CompositionKeys.CENTER_HORIZONTALLY;
            // At the default size 64 the column is 64 wide and 92 tall, with the button and the
            // caption 8 apart and centred horizontally.
            SpacedArrangement spacing = new SpacedArrangement(8.0F, new SpacingAlignment(false));
            // Extra height leaves room for the caption below the button.
            Modifier sized = PaddingHelper.size(BaseModifier.INSTANCE, size, 28.0F + size);
            MeasurePolicy policy = ColumnContainer.measurePolicy(spacing, centered, composer, 48);
            int hashCode = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposerHelper.materialize(composer, sized);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(NodeFactories.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(CompositionKeys.SET_MEASURE_POLICY, composer, policy);
            NodeUpdater.set(CompositionKeys.SET_LOCALS, composer, locals);
            Integer integer = hashCode;
            NodeUpdater.set(CompositionKeys.SET_COMPOSITE_KEY_HASH, composer, integer);
            NodeUpdater.applyKeyHash(composer);
            NodeUpdater.set(CompositionKeys.SET_MODIFIER, composer, materialized);
            // The final background is white at 6% alpha when disabled, plain white when active
            // without a tint, the tint when active with one, and white at 14% when inactive.
            if (!enabled) {
                background = Color2.withAlpha(Color2.WHITE, 0.06F);
            } else if (active) {
                if (tintColor == null) {
                    background = Color2.WHITE;
                }
            } else {
                background = Color2.withAlpha(Color2.WHITE, 0.14F);
            }
            // The icon colour is white at 28% when disabled, the accent colour when active without
            // a tint, and white in every other case.
            long content = !enabled ? Color2.withAlpha(Color2.WHITE, 0.28F)
                    : tintColor != null ? Color2.WHITE : active ? CallScreenKt.accentColor : Color2.WHITE;
            Shape buttonShape = EncoderImpl.roundedShape(((Number) shape.getValue()).floatValue());
            finalSize = size;
            // The button's modifier chain is the size modifier, then the scale layer, then
            // semantics carrying active, then the test tag.
            SizeModifier sizeModifier = new SizeModifier(finalSize, size, size, size, false);
            boolean scaleChanged = composer.changed(scale);
            Object layerValue = composer.rememberedValue();
            if (scaleChanged || layerValue == empty) {
                layerValue = new StateLambdas(scale, (byte) 2);
                composer.updateRememberedValue(layerValue);
            }
            Modifier scaled = Equality.graphicsLayer(sizeModifier, (Function1) layerValue);
            // (dirty & 0x1c00) == 2048 means active's slot reads changed; the semantics lambda is
            // rebuilt then or when nothing is cached.
            int activeChanged = (dirty & 0x1c00) == 2048 ? 1 : 0;
            Object semanticsValue = composer.rememberedValue();
            if (activeChanged != 0 || semanticsValue == empty) {
                semanticsValue = new FlagLambdas((byte) 4, active);
                composer.updateRememberedValue(semanticsValue);
            }
            // The flags move onClick's slot into the button's first slot (>> 12, 0xe) and
            // enabled's into its third (>> 9, 0x380).
            ButtonSurface.button(onClick, ChannelFactory.testTag(SemanticsHelpers.semantics(scaled, false, (Function1) semanticsValue), tag),
                    enabled, buttonShape, background, content, 0.0F, 0.0F, null, interactions,
                    ComposerHelper.composableLambda(-57819046, new ToggleIconContent(icon, label, finalSize), composer), composer,
                    dirty >> 12 & 0xe | 0x30000000 | dirty >> 9 & 0x380, 448);
            TextStyle style = composer.consume(TypeScaleLocal.LOCAL).getLabelMedium();
            // The caption is 85% white when enabled and 35% white when disabled.
            long captionColor = Color2.withAlpha(Color2.WHITE, enabled ? 0.85F : 0.35F);
            Modifier fillWidth = PaddingHelper.FILL_MAX_WIDTH;
            Object textSemantics = composer.rememberedValue();
            if (textSemantics == empty) {
                textSemantics = new SimpleLambdas((byte) 7);
                composer.updateRememberedValue(textSemantics);
            }
            // dirty >> 21 & 0xe moves the caption's slot into the text's first slot.
            TextLabel.text(captionText, SemanticsHelpers.setSemantics(fillWidth, (Function1) textSemantics), captionColor, 0L, null, 0L,
                    new TextAlignBox(3), 0L, 2, false, 1, 0, style, composer, dirty >> 21 & 0xe, 24960, 109560);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
            finalSize = size;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart receives the resolved tint, caption and size together with the original
            // default bits.
            scope.updateScope(new ToggleButtonRestart(icon, label, tag, active, onClick, enabled, tintColor, captionText, finalSize, changed, defaults));
        }
    }

    public static final void minimiseBar(Language role, Function0 onClick, Modifier modifier, Composer composer, int changed) {
        // role's slot bits come from startAndCheck. onClick is always compared, and the modifier's
        // slot gets fixed bits (0x180) without a comparison.
        int dirty = changed | (ComposeGroups.startAndCheck(1553545488, composer, role) ? 4 : 2)
                | (composer.changedInstance(onClick) ? 32 : 16) | 0x180;
        Modifier result;
        // The body is skipped only when role and onClick read unchanged and bit 0 is clear; bit 7
        // is always set by the fixed modifier bits.
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            // A full-width, vertically centred row holds either the minimise button or a
            // placeholder of the same size.
            Modifier padded = Equality.padding(PaddingHelper.FILL_MAX_WIDTH, 0.0F, 8.0F, 0.0F, 0.0F, 13);
            Alignment.Vertical centered = CompositionKeys.CENTER_VERTICALLY;
            MeasurePolicy policy = RowContainer.measurePolicy(Equality.DEFAULT_ARRANGEMENT, centered, composer, 48);
            int hashCode = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposerHelper.materialize(composer, padded);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(NodeFactories.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(CompositionKeys.SET_MEASURE_POLICY, composer, policy);
            NodeUpdater.set(CompositionKeys.SET_LOCALS, composer, locals);
            Integer integer = hashCode;
            NodeUpdater.set(CompositionKeys.SET_COMPOSITE_KEY_HASH, composer, integer);
            NodeUpdater.applyKeyHash(composer);
            NodeUpdater.set(CompositionKeys.SET_MODIFIER, composer, materialized);
            result = BaseModifier.INSTANCE;
            if (onClick != null) {
                composer.startReplaceGroup(1503263687);
                Shape circle = ShapeConstants.CIRCLE;
                long white = Color2.WHITE;
                long buttonBackground = Color2.withAlpha(white, 0.12F);
                // A 48-square circle shows a white icon on 12% white and is tagged
                // "call.minimise"; its icon content is chosen from role, and onClick's slot
                // becomes the button's first (>> 3, 0xe).
                ButtonSurface.button(onClick, ChannelFactory.testTag(PaddingHelper.squareSize(result, 48.0F), "call.minimise"), false, circle,
                        buttonBackground, white, 0.0F, 0.0F, null, null,
                        ComposerHelper.composableLambda(205978886, new ValueContentLambdas(role, (byte) 5), composer), composer,
                        dirty >> 3 & 0xe | 0x36000, 964);
                composer.endReplaceGroup();
            } else {
                // Keeps the row's layout when there is nothing to minimise to.
                composer.startReplaceGroup(1503880215);
                BoxContainer.box(PaddingHelper.squareSize(result, 48.0F), composer, 0);
                composer.endReplaceGroup();
            }
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
            result = modifier;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new RestartLambdas((byte) 9, changed, role, onClick, result));
        }
    }

    /** incomingCallActions under the name ActionInvocation (its restart lambda) calls it by. */
    public static final void AnswerButton(Language role, boolean active, String name, String detail, Function0 onClick,
            Function0 onDecline, Function0 onSecondary, Composer composer, int changed, int defaults) {
        incomingCallActions(role, active, name, detail, onClick, onDecline, onSecondary, composer, changed, defaults);
    }

    public static final void incomingCallActions(Language role, boolean active, String name, String detail, Function0 onClick,
            Function0 onDecline, Function0 onSecondary, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-807486076);
        int dirty;
        if ((changed & 6) == 0) {
            // role is compared by its ordinal, so the same enum constant never counts as a change.
            dirty = (composer.changed(role.ordinal()) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(active) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(name) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(detail) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onClick) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changedInstance(onDecline) ? 131072 : 65536;
        }
        // Only onSecondary can be omitted, through default bit 0x40, and it then resolves to null.
        int secondaryDefault = defaults & 0x40;
        Function0 secondary;
        if (secondaryDefault != 0) {
            dirty |= 0x180000;
            secondary = onSecondary;
        } else if ((0x180000 & changed) == 0) {
            secondary = onSecondary;
            dirty |= composer.changedInstance(onSecondary) ? 1048576 : 524288;
        } else {
            secondary = onSecondary;
        }
        // 0x92493 picks bit 0 and the unchanged bit of all seven slots; 599186 (0x92492) means all
        // seven are unchanged.
        if (composer.shouldExecute((0x92493 & dirty) != 599186, dirty & 1)) {
            if (secondaryDefault != 0) {
                secondary = null;
            }
            // The answer pulse scales between 1 and 1.08 over 900 ms and reverses direction each
            // cycle; the state is passed into the content lambda.
            State pulse = EncoderImpl.animateInfiniteFloat("ring.answer", 1.0F, 1.08F,
                    ComposerHelper.infiniteRepeatable(ComposerHelper.tween(900, 6, null), RepeatBehavior.Reverse, 4), 1.0F,
                    composer, 29110, 0);
            // The actions sit in a full-width constraint layout, and every argument reaches it
            // through the content lambda.
            ConstraintBox.layout(Equality.padding(PaddingHelper.FILL_MAX_WIDTH, 0.0F, 0.0F, 0.0F, 20.0F, 7), null, false,
                    ComposerHelper.composableLambda(1209292782,
                            new IncomingActionsContent(name, onClick, active, secondary, role, pulse, detail, onDecline), composer),
                    composer, 3072, 6);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new IncomingActionsRestart(role, active, name, detail, onClick, onDecline, secondary, changed, defaults));
        }
    }

    public static final void scrimOverlay(Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(-935472652);
        // The modifier's slot is fixed at 6, so (dirty & 3) equals 2 exactly when bit 0 is clear;
        // the composer can skip the body only then.
        int dirty = changed | 6;
        if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            Modifier fill = PaddingHelper.FILL_MAX_SIZE;
            Pair[] stops = new Pair[4];
            long black = Color2.BLACK;
            long transparent = Color2.TRANSPARENT;
            // There are four stops: black at 55% at position 0, clear from 0.22 to 0.62, and black
            // at 70% at position 1.
            stops[0] = new Pair(0.0F, new Color2(Color2.withAlpha(black, 0.55F)));
            stops[1] = new Pair(0.22F, new Color2(transparent));
            stops[2] = new Pair(0.62F, new Color2(transparent));
            stops[3] = new Pair(1.0F, new Color2(Color2.withAlpha(black, 0.7F)));
            BoxContainer.box(ChannelFactory.backgroundBrush(fill, BrushFactory.verticalGradientStops(stops)), composer, 0);
            modifier = BaseModifier.INSTANCE;
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ModifierRestartLambdas(modifier, changed, (byte) 1));
        }
    }

    // Picks the avatar size for the available width.
    public static final float avatarSizeFor(float width, boolean large) {
        // Widths below 560 give 88, and widths below 700 give 120 when large, else 108; anything
        // wider gives 148 or 128. For example, width 600 with large false yields 108.
        if (DpMath.compare(width, 560.0F) < 0) {
            return 88.0F;
        }
        if (DpMath.compare(width, 700.0F) < 0) {
            if (large) {
                return 120.0F;
            }
            return 108.0F;
        }
        if (large) {
            return 148.0F;
        }
        return 128.0F;
    }

    /** callBackdrop under the name the ongoing-call card (CallComposables2) calls. */
    public static final void GradientBackdrop(Modifier modifier, float glow, Composer composer, int changed, int defaults) {
        callBackdrop(modifier, glow, composer, changed, defaults);
    }

    /** callerAvatar under the name the ongoing-call card (CallComposables2) calls. */
    public static final void CallLabelText(boolean simpleMode, String name, String detail, float size, VisitorProfile profile,
            Composer composer, int changed) {
        callerAvatar(simpleMode, name, detail, size, profile, composer, changed);
    }
}
