/*
 * Builds the call overlay UI in Jetpack Compose. CallCard and CallControls read the call state,
 * the caller banner and the remote video track from a ConfigBundle. CallHeader shows the avatar,
 * the name and a status line, CallStatusText turns the call stage into a per-language or ticking
 * label, and ProgressBackdrop draws a small circular badge that is shown while the call is muted.
 * Each composable follows the $changed convention, where three flag bits per parameter decide
 * whether the body runs or is skipped, and the restart lambda registered at the end re-runs it
 * with the same arguments. Callers move their own dirty bits into the callee's parameter slots by
 * shifting, so parameter positions must stay in step.
 */
package unnamed;

import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.ui.graphics.Shape;
import kotlinx.coroutines.flow.StateFlow;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.runtime.State;
import androidx.compose.material3.Typography;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.unit.LayoutDirection;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.MutableState;

import android.util.Rational;

import java.time.Instant;
import java.util.List;

public abstract class CallComposables2 {

    /**
     * Shared 3:4 ratio constant.
     */
    public static final Rational threeQuarters = new Rational(3, 4);

    /**
     * Shows one line of status for call. The stage ordinal picks the text, and language.ordinal()
     * picks one of three literal strings for that stage. The exception is stage 4, which shows the
     * time elapsed since call.since and re-renders as a remembered clock changes. Stages 0 and 2
     * both reach the shared calling block after the nested checks. A stage above 5 throws from
     * ResultUtils.invalidGroup, and a language ordinal above 2 calls
     * CrashReporter.noWhenBranchMatched and returns.
     */
    public static final void CallStatusText(final ActiveCallState call, final Language language, final long color, Composer $composer, final int $changed) {
        call.getClass();
        language.getClass();
        $composer.startRestartGroup(-1131381190);
        int $dirty;
        // Each parameter owns three bits: call uses mask 0xe, language 0x70 and color 0x380. The
        // Composer is asked only when the slot's low pair of bits is zero, and the value 8 in the
        // call slot switches the check to changedInstance. The result stores 4 for changed or 2
        // for unchanged in that slot.
        if (($changed & 6) == 0) {
            $dirty = ((($changed & 8) == 0 ? $composer.changed(call) : $composer.changedInstance(call)) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.changed(language.ordinal()) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= $composer.changed(color) ? 256 : 128;
        }
        // 0x93 keeps the force bit and the unchanged bit (2, 0x10, 0x80) of each slot. The body is
        // skipped only when all three parameters are unchanged and the call is not forced: call 2,
        // language 0x10 and color 0x80 give 0x92 = 146.
        if ($composer.shouldExecute(($dirty & 0x93) != 146, $dirty & 1)) {
            int stage = call.stage.ordinal();
            String label;
            // Every branch of this labelled block assigns label and breaks out, returns or throws,
            // so label is definitely set after it.
            resolve: {
                if (stage != 0) {
                    if (stage == 1) {
                        // Each stage branch opens and closes a replace group with its own key, so
                        // switching stages does not reuse another branch's group.
                        $composer.startReplaceGroup(-630576461);
                        $composer.endReplaceGroup();
                        int lang = language.ordinal();
                        if (lang != 0) {
                            if (lang != 1) {
                                if (lang == 2) {
                                    label = "\u00c7al\u0131yor\u2026";
                                    break resolve;
                                }
                                CrashReporter.noWhenBranchMatched();
                                return;
                            }
                            label = "\u062f\u0631 \u062d\u0627\u0644 \u0632\u0646\u06af \u062e\u0648\u0631\u062f\u0646\u2026";
                            break resolve;
                        }
                        label = "Ringing\u2026";
                        break resolve;
                    }
                    if (stage != 2) {
                        if (stage != 3) {
                            if (stage != 4) {
                                if (stage != 5) {
                                    throw ResultUtils.invalidGroup(-630594153, $composer, false);
                                }
                                $composer.startReplaceGroup(-630578607);
                                $composer.endReplaceGroup();
                                int lang = language.ordinal();
                                if (lang != 0) {
                                    if (lang != 1) {
                                        if (lang == 2) {
                                            label = "Arama sona erdi";
                                            break resolve;
                                        }
                                        CrashReporter.noWhenBranchMatched();
                                        return;
                                    }
                                    label = "\u062a\u0645\u0627\u0633 \u067e\u0627\u06cc\u0627\u0646 \u06cc\u0627\u0641\u062a";
                                    break resolve;
                                }
                                label = "Call ended";
                                break resolve;
                            }
                            // Two remembered values are read in a fixed order: first the
                            // MutableState holding the current Instant, then the NowTicker built
                            // over it. Swapping these rememberedValue calls would hand each one
                            // the other's stored slot.
                            $composer.startReplaceGroup(1926459310);
                            Instant since = call.since;
                            Object value$iv = $composer.rememberedValue();
                            Object empty = CompositionKeys.EMPTY;
                            if (value$iv == empty) {
                                // Created once for this position in the composition and seeded
                                // with the time of the first composition.
                                value$iv = StateHelpers.mutableStateOf(Instant.now());
                                $composer.updateRememberedValue(value$iv);
                            }
                            MutableState now$delegate = (MutableState) value$iv;
                            Object value$iv2 = $composer.rememberedValue();
                            if (value$iv2 == empty) {
                                value$iv2 = new NowTicker(now$delegate, null, (byte) 1);
                                $composer.updateRememberedValue(value$iv2);
                            }
                            // Keyed on since, so a new start time restarts the effect. Reading
                            // now$delegate below subscribes this scope to changes, so any write
                            // into that state re-renders the label.
                            ScopeProvider.launchedEffect((Function2) value$iv2, $composer, since);
                            LocaleFormatter formatter = LocaleFormatter.INSTANCE;
                            // With no start time, the current tick is used for both ends, so the
                            // formatted duration is zero.
                            if (since == null) {
                                since = (Instant) now$delegate.getValue();
                            }
                            since.getClass();
                            Instant now = (Instant) now$delegate.getValue();
                            now.getClass();
                            label = LocaleFormatter.formatDuration(since, now, language);
                            $composer.endReplaceGroup();
                            break resolve;
                        }
                        $composer.startReplaceGroup(-630580682);
                        $composer.endReplaceGroup();
                        int lang = language.ordinal();
                        if (lang != 0) {
                            if (lang != 1) {
                                if (lang == 2) {
                                    label = "Ba\u011flan\u0131yor\u2026";
                                    break resolve;
                                }
                                CrashReporter.noWhenBranchMatched();
                                return;
                            }
                            label = "\u062f\u0631 \u062d\u0627\u0644 \u0627\u062a\u0635\u0627\u0644\u2026";
                            break resolve;
                        }
                        label = "Connecting\u2026";
                        break resolve;
                    }
                }
                // Reached by stage 0 and, after falling out of the nested checks, by stage 2.
                $composer.startReplaceGroup(-630573389);
                $composer.endReplaceGroup();
                int lang = language.ordinal();
                if (lang != 0) {
                    if (lang != 1) {
                        if (lang != 2) {
                            CrashReporter.noWhenBranchMatched();
                            return;
                        }
                        label = "Aran\u0131yor\u2026";
                    } else {
                        label = "\u062f\u0631 \u062d\u0627\u0644 \u062a\u0645\u0627\u0633\u2026";
                    }
                } else {
                    label = "Calling\u2026";
                }
            }
            // Body-small style from the Typography composition local, copied through
            // TextStyleFactory.
            TextStyle style = TextStyleFactory.copy(((Typography) $composer.consume(TextStyleKey.LOCAL)).getBodySmall(), 0L, 0L, null, null, 0L, 0, 0, 0L, null, null, 0, 16777151);
            // $dirty & 0x380 forwards the color slot unchanged, because color is also the third
            // parameter of TextLabel.text.
            TextLabel.text(label, null, color, 0L, null, 0L, new TextAlignBox(3), 0L, 2, false, 1, 0, style, $composer, $dirty & 0x380, 24960, 109562);
        } else {
            $composer.skipToGroupEnd();
        }
        // The restart lambda captures the original $changed rather than $dirty, and replays
        // CallStatusText with the same arguments when this scope is invalidated.
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new CallStatusTextRestarter(call, language, color, $changed));
        }
    }

    /**
     * Builds a full-size, padded card for an active call. It collects callState and bannerState as
     * state, collects the remembered remote video flow, and keeps the video track only when the
     * call is a video call in CallStage.LIVE. With a track the two sizes passed on are 112 and
     * 152, otherwise 96 and 120. The card body is CallCardContent, wrapped as a composable lambda
     * that receives the layout direction, language, sizes, states, content, track, room and
     * bundle.
     */
    public static final void CallCard(final ConfigBundle con, final Language language, final Function0 content, Modifier mayBeShownBack, Composer $composer, final int $changed) {
        language.getClass();
        content.getClass();
        $composer.startRestartGroup(-1180957491);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ((($changed & 8) == 0 ? $composer.changed(con) : $composer.changedInstance(con)) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.changed(language.ordinal()) ? 32 : 16;
        }
        // 0xc00 marks the modifier slot as static, so the skip check ignores mayBeShownBack;
        // content is compared with changedInstance.
        int $dirty2 = (($changed & 0x180) == 0 ? $dirty | ($composer.changedInstance(content) ? 256 : 128) : $dirty) | 0xc00;
        boolean rtlFallback = false;
        Modifier mayBeShownBack2;
        // 0x493 adds the modifier slot's unchanged bit 0x400 to the three earlier slots. Because
        // 0xc00 is always set, the body is skipped only when con, language and content are all
        // unchanged and the call is not forced.
        if ($composer.shouldExecute(($dirty2 & 0x493) != 1170, $dirty2 & 1)) {
            StateFlow state$iv = con.callState;
            State currentCall$delegate = MathUtils.collectAsState(state$iv, state$iv.getValue(), $composer, 0, 0);
            StateFlow state$iv2 = con.bannerState;
            State banner$delegate = MathUtils.collectAsState(state$iv2, state$iv2.getValue(), $composer, 0, 0);
            // The con slot is passed with the value 8 set, so rememberCallAnchor always asks
            // composer.changed(con), and a slot already marked 4 rebuilds the flow regardless of
            // the answer.
            State pipRemote$delegate = MathUtils.collectStateFlow(rememberCallAnchor(con, $composer, $dirty2 & 0xe | 8), $composer);
            RoomController room = con.room;
            VideoMediaTrack pipRemote = (VideoMediaTrack) pipRemote$delegate.getValue();
            if (pipRemote == null || !((ActiveCallState) currentCall$delegate.getValue()).video || ((ActiveCallState) currentCall$delegate.getValue()).stage != CallStage.LIVE) {
                pipRemote = null;
            }
            float fC = pipRemote != null ? 112.0F : 96.0F;
            float fC2 = pipRemote != null ? 152.0F : 120.0F;
            // rtlFallback is false, so rtl is true only for a right-to-left layout direction.
            boolean rtl = $composer.consume(CompositionLocals.LAYOUT_DIRECTION) == LayoutDirection.Rtl ? true : rtlFallback;
            AttachmentUiKt.CardContainer(Objects2.padding(ScopeProvider.safeAreaPadding(ScopeProvider.insetPadding(PaddingHelper.FILL_MAX_SIZE)), 12.0F), ConversationHelper.CARD_SHAPE, false,
                    ComposerHelper.composableLambda(729862071, new CallCardContent(rtl, language, fC, fC2, banner$delegate, content, pipRemote, room, con, currentCall$delegate), $composer), $composer, 3120, 4);
            // After a run, the restarter receives Modifier.Companion instead of the incoming
            // modifier; after a skip, the incoming modifier is passed on.
            mayBeShownBack2 = Modifier.Companion;
        } else {
            $composer.skipToGroupEnd();
            mayBeShownBack2 = mayBeShownBack;
        }
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new CardRestarter(con, language, content, mayBeShownBack2, $changed, (byte) 3));
        }
    }

    /**
     * Draws a 22-size box clipped to a circle, with a 1-wide border in white at 30% alpha, filled
     * by a full-size Surface in CallPalette.SCRIM. CallControls and CallHeader place it in a
     * corner while the call is muted.
     */
    public static final void ProgressBackdrop(final Modifier mayBeShownBack, Composer $composer, int $changed) {
        $composer.startRestartGroup(-277915467);
        // With a single parameter there is no static check, so the modifier is always compared;
        // ($dirty & 3) != 2 runs the body when the modifier changed or the call is forced.
        int $dirty = ($composer.changed(mayBeShownBack) ? 4 : 2) | $changed;
        if ($composer.shouldExecute(($dirty & 3) != 2, $dirty & 1)) {
            Modifier modifier = PaddingHelper.size(mayBeShownBack, 22.0F);
            Shape circle = Shapes.CIRCLE;
            Modifier $this$background$iv$iv = DrawModifiers.border(DrawModifiers.clip(modifier, circle), 1.0F, Color2.copyWithAlpha(Color2.WHITE, 0.3F), circle);
            MeasurePolicy rememberBox = BoxPolicies.measurePolicy(CompositionKeys.BOX_ALIGN, false);
            int compoundKeyHash$iv$iv = Long.hashCode($composer.getCompoundKeyHash());
            CompositionLocalMap currentCompositionLocalMap$iv$iv = $composer.getCurrentCompositionLocalMap();
            Modifier composedModifier = ComposerHelper.materializeModifier($composer, $this$background$iv$iv);
            ColorScheme2.COMPANION.getClass();
            // The layout node is created only while the composer is inserting and is reused
            // otherwise. The four setters must run between startReusableNode and endNode, so the
            // node gets its measure policy, locals, key hash and modifier before its child is
            // emitted.
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor());
            } else {
                $composer.useNode();
            }
            NodeUpdater.set(CompositionKeys.SET_MEASURE_POLICY, $composer, rememberBox);
            NodeUpdater.set(CompositionKeys.SET_LOCAL_MAP, $composer, currentCompositionLocalMap$iv$iv);
            Integer keyHash = compoundKeyHash$iv$iv;
            NodeUpdater.set(CompositionKeys.SET_KEY_HASH, $composer, keyHash);
            NodeUpdater.updateKeyHash($composer);
            NodeUpdater.set(CompositionKeys.SET_MODIFIER, $composer, composedModifier);
            long scrim = CallPalette.SCRIM;
            Surfaces.surface(PaddingHelper.FILL_MAX_SIZE, circle, scrim, 0L, 0.0F, 0.0F, EmptySlots.top, $composer, 12582918, 120);
            $composer.endNode();
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ModifierRestartLambdas(mayBeShownBack, $changed, (byte) 2));
        }
    }

    /**
     * Fills the area with either a picture-in-picture remote video or the caller header. The track
     * counts when it is non-null and the call has video, without the LIVE check that CallCard
     * applies. In that case a box tagged call.pip stacks a gradient backdrop, the remote video
     * (with controls unless con.compact) and, while muted, the corner badge. Otherwise CallHeader
     * receives compact, the banner and the call from the collected states.
     */
    public static final void CallControls(final ConfigBundle con, final Language language, Modifier mayBeShownBack, Composer $composer, final int $changed) {
        language.getClass();
        $composer.startRestartGroup(-797850161);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = $changed | ((($changed & 8) == 0 ? $composer.changed(con) : $composer.changedInstance(con)) ? 4 : 2);
        } else {
            $dirty = $changed;
        }
        // 0x180 marks the modifier slot as static, so only con and language feed the skip check
        // with mask 0x93.
        int $dirty2 = (($changed & 0x30) == 0 ? $dirty | ($composer.changed(language.ordinal()) ? 32 : 16) : $dirty) | 0x180;
        Modifier mayBeShownBack2;
        if ($composer.shouldExecute(($dirty2 & 0x93) != 146, $dirty2 & 1)) {
            StateFlow state$iv = con.callState;
            State currentCall$delegate = MathUtils.collectAsState(state$iv, state$iv.getValue(), $composer, 0, 0);
            StateFlow state$iv2 = con.bannerState;
            State banner$delegate = MathUtils.collectAsState(state$iv2, state$iv2.getValue(), $composer, 0, 0);
            State pipRemote$delegate = MathUtils.collectStateFlow(rememberCallAnchor(con, $composer, $dirty2 & 0xe | 8), $composer);
            RoomController room = con.room;
            VideoMediaTrack pipRemote = (VideoMediaTrack) pipRemote$delegate.getValue();
            if (pipRemote == null || !((ActiveCallState) currentCall$delegate.getValue()).video) {
                pipRemote = null;
            }
            Modifier modifier = Modifier.Companion;
            if (pipRemote != null) {
                // The video and header outcomes use different replace-group keys, so switching
                // between them replaces the subtree.
                $composer.startReplaceGroup(-404761044);
                Modifier pipMod = PaddingHelper.FILL_MAX_SIZE;
                Modifier m$iv = ScopeProvider.testTag(pipMod, "call.pip");
                MeasurePolicy rememberBox = BoxPolicies.measurePolicy(CompositionKeys.PIP_ALIGN, false);
                int compoundKeyHash$iv$iv = Long.hashCode($composer.getCompoundKeyHash());
                CompositionLocalMap currentCompositionLocalMap$iv$iv = $composer.getCurrentCompositionLocalMap();
                Modifier composedModifier = ComposerHelper.materializeModifier($composer, m$iv);
                ColorScheme2.COMPANION.getClass();
                $composer.startReusableNode();
                if ($composer.getInserting()) {
                    $composer.createNode(androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor());
                } else {
                    $composer.useNode();
                }
                NodeUpdater.set(CompositionKeys.SET_MEASURE_POLICY, $composer, rememberBox);
                NodeUpdater.set(CompositionKeys.SET_LOCAL_MAP, $composer, currentCompositionLocalMap$iv$iv);
                Integer keyHash = compoundKeyHash$iv$iv;
                NodeUpdater.set(CompositionKeys.SET_KEY_HASH, $composer, keyHash);
                NodeUpdater.updateKeyHash($composer);
                NodeUpdater.set(CompositionKeys.SET_MODIFIER, $composer, composedModifier);
                CallComposables.GradientBackdrop(null, 0.0F, $composer, 0, 3);
                boolean showControls = !con.compact;
                List emptyTracks = RoomController.EMPTY_TRACKS;
                VideoViews.remoteVideo(pipRemote, room, pipMod, showControls, $composer, 448);
                // The badge and its absence use separate group keys, which keeps the group
                // structure consistent either way.
                if (((ActiveCallState) currentCall$delegate.getValue()).muted) {
                    $composer.startReplaceGroup(2126167059);
                    Alignment corner = CompositionKeys.CORNER_ALIGN;
                    ProgressBackdrop(Objects2.padding(BoxScopeInstance.INSTANCE.align(modifier, corner), 8.0F), $composer, 0);
                } else {
                    $composer.startReplaceGroup(1486733778);
                }
                $composer.endReplaceGroup();
                $composer.endNode();
                $composer.endReplaceGroup();
            } else {
                $composer.startReplaceGroup(-404345985);
                boolean compact = con.compact;
                CallerInfo banner = (CallerInfo) banner$delegate.getValue();
                ActiveCallState currentCall = (ActiveCallState) currentCall$delegate.getValue();
                // Shifting left by 6 moves the language slot 0x70 to CallHeader's fourth slot
                // 0x1c00, and the modifier slot 0x380 to its fifth slot 0xe000. 0x240 puts the
                // value 8 in the banner and call slots, so CallHeader compares those two with
                // changedInstance.
                int shifted = $dirty2 << 6;
                CallHeader(compact, banner, currentCall, language, modifier, $composer, shifted & 0xe000 | (shifted & 0x1c00 | 0x240));
                $composer.endReplaceGroup();
            }
            // As in CallCard, a run hands Modifier.Companion to the restarter, and a skip passes
            // the incoming modifier on.
            mayBeShownBack2 = modifier;
        } else {
            $composer.skipToGroupEnd();
            mayBeShownBack2 = mayBeShownBack;
        }
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ControlsRestarter((byte) 6, $changed, language, con, mayBeShownBack2));
        }
    }

    /**
     * Lays out a full-size box tagged call.header with a 0.38 gradient backdrop under a column
     * spaced by 4 and padded by 8. The column holds the avatar label at size 52, the caller name
     * in white title-medium text and the call status in white at 75% alpha. The muted badge sits
     * in the box corner after the column is closed.
     */
    public static final void CallHeader(final boolean showFunctions, final CallerInfo banner, final ActiveCallState currentCall, final Language language, Modifier mayBeShownBack, Composer $composer, final int $changed) {
        banner.getClass();
        currentCall.getClass();
        language.getClass();
        $composer.startRestartGroup(-1444467760);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer.changed(showFunctions) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= (($changed & 0x40) == 0 ? $composer.changed(banner) : $composer.changedInstance(banner)) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= (($changed & 0x200) == 0 ? $composer.changed(currentCall) : $composer.changedInstance(currentCall)) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            $dirty |= $composer.changed(language.ordinal()) ? 2048 : 1024;
        }
        // There are five slots: showFunctions, banner, call, language (2048/1024) and modifier
        // (16384/8192). For banner and call, the value 8 selects changedInstance.
        int $dirty2 = ($changed & 0x6000) == 0 ? $dirty | ($composer.changed(mayBeShownBack) ? 16384 : 8192) : $dirty;
        // 0x2493 = 9362 checks the unchanged bit of all five slots plus the force bit.
        if ($composer.shouldExecute(($dirty2 & 0x2493) != 9362, $dirty2 & 1)) {
            Modifier m$iv = ScopeProvider.testTag(mayBeShownBack.then(PaddingHelper.FILL_MAX_SIZE), "call.header");
            MeasurePolicy rememberBox = BoxPolicies.measurePolicy(CompositionKeys.BOX_ALIGN, false);
            int compoundKeyHash$iv$iv = Long.hashCode($composer.getCompoundKeyHash());
            CompositionLocalMap currentCompositionLocalMap$iv$iv = $composer.getCurrentCompositionLocalMap();
            Modifier composedModifier = ComposerHelper.materializeModifier($composer, m$iv);
            ColorScheme2.COMPANION.getClass();
            $composer.startReusableNode();
            boolean inserting = $composer.getInserting();
            // The factory is read once and reused for both the outer box node and the inner column
            // node.
            Function0 factory$iv$iv = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                $composer.createNode(factory$iv$iv);
            } else {
                $composer.useNode();
            }
            Function2 setMeasurePolicy = CompositionKeys.SET_MEASURE_POLICY;
            NodeUpdater.set(setMeasurePolicy, $composer, rememberBox);
            Function2 setLocalMap = CompositionKeys.SET_LOCAL_MAP;
            NodeUpdater.set(setLocalMap, $composer, currentCompositionLocalMap$iv$iv);
            Integer keyHash = compoundKeyHash$iv$iv;
            Function2 setKeyHash = CompositionKeys.SET_KEY_HASH;
            NodeUpdater.set(setKeyHash, $composer, keyHash);
            NodeUpdater.updateKeyHash($composer);
            Function2 setModifier = CompositionKeys.SET_MODIFIER;
            NodeUpdater.set(setModifier, $composer, composedModifier);
            CallComposables.GradientBackdrop(null, 0.38F, $composer, 48, 1);
            Alignment.Horizontal alignment = CompositionKeys.COLUMN_ALIGN;
            SpacedArrangement arrangement = new SpacedArrangement(4.0F, new CrashReporter(false));
            Modifier modifier = Modifier.Companion;
            Modifier m = Objects2.padding(modifier, 8.0F);
            MeasurePolicy columnPolicy = ColumnPolicies.measurePolicy(arrangement, alignment, $composer, 48);
            int compoundKeyHash$iv$iv2 = Long.hashCode($composer.getCompoundKeyHash());
            CompositionLocalMap currentCompositionLocalMap$iv$iv2 = $composer.getCurrentCompositionLocalMap();
            Modifier composedModifier2 = ComposerHelper.materializeModifier($composer, m);
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(factory$iv$iv);
            } else {
                $composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, $composer, columnPolicy);
            NodeUpdater.set(setLocalMap, $composer, currentCompositionLocalMap$iv$iv2);
            // The column's key hash is applied through StringConcat.setKeyHash, using the same
            // setter as the outer box.
            StringConcat.setKeyHash(compoundKeyHash$iv$iv2, $composer, setKeyHash, $composer);
            NodeUpdater.set(setModifier, $composer, composedModifier2);
            CallComposables.CallLabelText(showFunctions, banner.name, banner.avatar, 52.0F, banner.avatarStyle, $composer, $dirty2 & 0xe | 0x8c00);
            String name = banner.name;
            TextStyle titleStyle = ((Typography) $composer.consume(TextStyleKey.LOCAL)).getTitleMedium();
            long white = Color2.WHITE;
            TextLabel.text(name, null, white, 0L, null, 0L, new TextAlignBox(3), 0L, 2, false, 1, 0, titleStyle, $composer, 384, 24960, 109562);
            long statusColor = Color2.copyWithAlpha(white, 0.75F);
            int shifted = $dirty2 >> 6;
            // Shifting right by 6 moves the call slot 0x380 to 0xe and the language slot 0x1c00 to
            // 0x70. 0x188 marks color as static (0x180) and sets the value 8 so that the call is
            // compared with changedInstance.
            CallStatusText(currentCall, language, statusColor, $composer, shifted & 0xe | 0x188 | shifted & 0x70);
            // Closes the column, so the badge below belongs to the outer box and its BoxScope
            // alignment applies.
            $composer.endNode();
            if (currentCall.muted) {
                $composer.startReplaceGroup(1486221305);
                Alignment corner = CompositionKeys.CORNER_ALIGN;
                ProgressBackdrop(Objects2.padding(BoxScopeInstance.INSTANCE.align(modifier, corner), 8.0F), $composer, 0);
            } else {
                $composer.startReplaceGroup(-1171715412);
            }
            $composer.endReplaceGroup();
            $composer.endNode();
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new CallHeaderRestarter(showFunctions, banner, currentCall, language, mayBeShownBack, $changed, (byte) 0));
        }
    }

    /**
     * Returns the room's remote video track StateFlow, remembered at this call site and rebuilt
     * only when con changes; a null con yields MediaPickerModel.create(null) instead. For example,
     * a slot of 2 gives 2 ^ 6 = 4, which is not above 4, and 2 & 6 is not 4, so the stored flow is
     * reused without asking the composer. A slot of 0 gives 6 > 4, so composer.changed(con)
     * decides, and a slot of 4 always rebuilds.
     */
    public static final StateFlow rememberCallAnchor(ConfigBundle con, Composer $composer, int $changed) {
        int invalid = ($changed & 0xe ^ 6) > 4 && $composer.changed(con) || ($changed & 6) == 4 ? 1 : 0;
        Object it = $composer.rememberedValue();
        if (invalid != 0 || it == CompositionKeys.EMPTY) {
            it = con != null ? con.room.remoteVideoTrack : MediaPickerModel.create(null);
            $composer.updateRememberedValue(it);
        }
        return (StateFlow) it;
    }
}
