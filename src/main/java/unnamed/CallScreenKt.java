/*
 * Builds the call screen UI with Jetpack Compose in its compiled form: the full-screen call
 * layout, the row of call buttons, the header with avatar and name, a small badge, and the status
 * line. callScreen resolves default arguments, remembers drag offsets and an effect tied to the
 * host view, arranges the remote and local video into a VideoLayout, and hands everything to a
 * content lambda under white content color. Each function compares its arguments through the
 * Composer, packs one 3-bit change slot per parameter into int words, and skips its body when
 * every slot reports no change. Each function also registers a restart lambda so Compose can call
 * it again with the same arguments. Visible text is chosen by Language ordinal, with 0 giving the
 * English strings; any other ordinal hits AxisAlignment.unreachable.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.Alignment;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.graphics.vector.ImageVector;
import com.platform.app.core.model.VisitorProfile;
import androidx.compose.material3.Typography;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import android.view.View;

import java.time.Instant;
import kotlin.jvm.functions.Function1;

/**
 * Has no instances; it only holds the shared colors and the static composable functions that the
 * call UI calls one another through.
 */
public abstract class CallScreenKt {
    public static final int stable;
    /**
     * Passed to ScopeProvider.applyStyle when callScreen builds the modifier of its outer box.
     */
    public static final long accentColor;
    /**
     * Color of the large end button while the call has not ended; callControls switches to
     * CallButtons.doneColor once the state is Ended.
     */
    public static final long hangUpColor;
    public static final long answerColor;

    static {
        stable = 0;
        // Each color is converted once from a packed ARGB long by ColorUtils.fromArgb, so every
        // recomposition reads the same precomputed value.
        accentColor = ColorUtils.fromArgb(4279309336L);
        hangUpColor = ColorUtils.fromArgb(4294919482L);
        answerColor = ColorUtils.fromArgb(4281389400L);
    }

    /**
     * Entry composable for the whole screen. changed and changed1 carry the caller's 3-bit change
     * slots for the parameters, and defaults has one bit per parameter that should take its
     * default value. Bit 0x20 stands for avatarSource, 0x40 for visitorProfile, 0x200000 for
     * onAnswer and 0x400000 for onDecline. The function fills a box with the styled screen
     * modifier and delegates all visible content to VisitorCallScreenContent.
     */
    public static final void callScreen(CallState callState, CallChannel channel, String name, Language language,
            Modifier modifier, String avatarSource, VisitorProfile visitorProfile, Instant startedAt,
            boolean micMuted, boolean cameraOn, boolean speakerOn, boolean compact, DeviceStatus deviceStatus,
            VideoMediaTrack remoteParticipant, VideoMediaTrack localParticipant, RoomController roomController,
            Function0 onToggleMic, Function0 onToggleCamera, Function0 onToggleSpeaker, Function0 onHangUp,
            Function0 onDone, Function0 onAnswer, Function0 onDecline, Function0 onFlipCamera, Composer composer,
            int changed, int changed1, int defaults) {
        // Sentinel that rememberedValue returns for a slot that has never been written, so
        // comparing against it identifies the first composition of each remembered object.
        Object empty = CompositionKeys.EmptySlot;
        // Opens the restart group that endRestartGroup closes near the end. Every path between the
        // two calls must keep the group structure balanced.
        composer.startRestartGroup(469542807);
        int dirty;
        // Slot 0 (bits 1 to 3) belongs to callState. When the caller left it at 0 (uncertain), the
        // composer compares the value itself and stores 4 for changed or 2 for same. Bit 8 set
        // selects an instance comparison instead of equality. Example: changed = 0 with a new
        // callState gives dirty = 4.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(callState) : composer.changedInstance(callState)) ? 4 : 2)
                    | changed;
        } else {
            dirty = changed;
        }
        // Each following parameter owns the next 3 bits. channel uses 0x30 and is compared by enum
        // ordinal, so two equal constants never count as a change. Example: an unchanged channel
        // ORs in 16, which is binary 010 in bits 4 to 6.
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(channel.ordinal()) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(name) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(language.ordinal()) ? 2048 : 1024;
        }
        // The modifier parameter is never read, so its slot is always marked as unchanged.
        int dirtyA = dirty | 0x6000;
        // When the default bit is set the caller's avatarSource is not used for the UI. Its slot
        // is forced to "same", and the null default is applied only inside the execute branch
        // below.
        int avatarDefault = defaults & 0x20;
        String avatar;
        if (avatarDefault != 0) {
            // 0x36000 marks both the modifier slot (0x6000) and the avatar slot (0x30000) as
            // unchanged, because a default avatar cannot have changed between calls.
            dirtyA = 0x36000 | dirty;
            avatar = avatarSource;
        } else if ((0x30000 & changed) == 0) {
            avatar = avatarSource;
            dirtyA |= composer.changed(avatarSource) ? 131072 : 65536;
        } else {
            avatar = avatarSource;
        }
        int profileDefault = defaults & 0x40;
        if (profileDefault == 0) {
            if ((changed & 0x180000) == 0) {
                // visitorProfile is compared by equality unless the caller set its instability bit
                // 0x200000, in which case identity is used.
                dirtyA |= ((changed & 0x200000) == 0 ? composer.changed(visitorProfile)
                        : composer.changedInstance(visitorProfile)) ? 1048576 : 524288;
            }
        } else {
            // 1572864 is 0x180000, which fills the profile slot with the static pattern because
            // the default value is fixed.
            dirtyA |= 1572864;
        }
        if ((changed & 0xc00000) == 0) {
            dirtyA |= composer.changedInstance(startedAt) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirtyA |= composer.changed(micMuted) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirtyA |= composer.changed(cameraOn) ? 536870912 : 268435456;
        }
        // Second word for speakerOn through onHangUp, computed from fresh comparisons for every
        // parameter. deviceStatus is compared by ordinal, with null mapped to -1 so that a null
        // status still gets a stable key.
        int dirtyB = 0x40000 | (composer.changed(speakerOn) ? 4 : 2) | (composer.changed(compact) ? 32 : 16)
                | (composer.changed(deviceStatus == null ? -1 : deviceStatus.ordinal()) ? 256 : 128)
                | (composer.changedInstance(remoteParticipant) ? 2048 : 1024)
                | (composer.changedInstance(localParticipant) ? 16384 : 8192)
                | (composer.changedInstance(roomController) ? 131072 : 65536)
                | (composer.changedInstance(onToggleMic) ? 1048576 : 524288)
                | (composer.changedInstance(onToggleCamera) ? 8388608 : 4194304)
                | (composer.changedInstance(onToggleSpeaker) ? 67108864 : 33554432)
                | (composer.changedInstance(onHangUp) ? 536870912 : 268435456);
        int dirtyC;
        // Third word for onDone, onAnswer, onDecline and onFlipCamera. It starts from changed1 so
        // any slots the caller already resolved are kept.
        if ((changed1 & 6) == 0) {
            dirtyC = changed1 | (composer.changedInstance(onDone) ? 4 : 2);
        } else {
            dirtyC = changed1;
        }
        int answerDefault = defaults & 0x200000;
        if (answerDefault != 0) {
            // A defaulted onAnswer is a remembered object that never changes, so its slot is
            // filled with 0x30 and the composer is not asked.
            dirtyC |= 0x30;
        } else if ((changed1 & 0x30) == 0) {
            dirtyC |= composer.changedInstance(onAnswer) ? 32 : 16;
        }
        int declineDefault = defaults & 0x400000;
        if (declineDefault != 0) {
            dirtyC |= 0x180;
        } else if ((changed1 & 0x180) == 0) {
            dirtyC |= composer.changedInstance(onDecline) ? 256 : 128;
        }
        if ((changed1 & 0xc00) == 0) {
            dirtyC |= composer.changedInstance(onFlipCamera) ? 2048 : 1024;
        }
        Modifier modifierOut;
        Function0 answerAction;
        Function0 declineAction;
        VisitorProfile profile;
        // Skips the body only if every slot in all three words has its low bit set (value 2 or 6,
        // meaning same or static) and bit 0 of dirtyA, the forced-recompose flag, is clear.
        // 306783378 is the mask 0x12492493 with bit 0 cleared.
        if (composer.shouldExecute((dirtyA & 0x12492493) != 306783378
                || (dirtyB & 0x12492493) != 306783378 || (dirtyC & 0x493) != 1170, dirtyA & 1)) {
            // Defaults are applied here and not earlier, so a skipped composition passes the
            // caller's raw arguments on to the restart lambda unchanged.
            if (avatarDefault != 0) {
                avatar = null;
            }
            if (profileDefault != 0) {
                profile = null;
            } else {
                profile = visitorProfile;
            }
            if (answerDefault != 0) {
                // The default callbacks are created once and remembered, so the same instance is
                // reused on every recomposition and does not count as a change for children. The
                // byte tag selects which DefaultCallbacks variant is built.
                Object remembered = composer.rememberedValue();
                if (remembered == empty) {
                    remembered = new DefaultCallbacks((byte) 5);
                    composer.updateRememberedValue(remembered);
                }
                answerAction = (Function0) remembered;
            } else {
                answerAction = onAnswer;
            }
            if (declineDefault != 0) {
                Object remembered = composer.rememberedValue();
                if (remembered == empty) {
                    remembered = new DefaultCallbacks((byte) 6);
                    composer.updateRememberedValue(remembered);
                }
                declineAction = (Function0) remembered;
            } else {
                declineAction = onDecline;
            }
            // Reads the host Android View from LocalView so the effect below can act on it.
            View view = (View) composer.consume(AndroidCompositionLocals.LocalView);
            // The call counts as active unless it has ended or is still ringing in.
            boolean active = !(callState instanceof CallState.Ended) && !callState.equals(CallState.Idle.INSTANCE);
            Boolean activeKey = active;
            // Both checks run on every pass, with no short circuit, so the composer records the
            // slots for active and view in a fixed order.
            boolean invalid = composer.changed(active) | composer.changedInstance(view);
            Object effect = composer.rememberedValue();
            // The effect object is rebuilt only when active or the view changed, or on first
            // composition; otherwise the remembered instance is reused.
            if (invalid || effect == empty) {
                effect = new ViewOrientationEffect(active, view, (byte) 0);
                composer.updateRememberedValue(effect);
            }
            // The effect is keyed on the view and the active flag, so it restarts whenever either
            // of them changes.
            ScopeProvider.keyedEffect(view, activeKey, (Function1) effect, composer);
            // Tags the root with "call.screen" so UI tests can find it.
            Modifier screenModifier = ScopeProvider.testTag(
                    ScopeProvider.applyStyle(PaddingHelper.DefaultInsets, accentColor, ScopeProvider.DefaultStyle),
                    "call.screen");
            // Box layout that places children at the top start and does not propagate minimum
            // constraints.
            MeasurePolicy boxPolicy = BoxDefaults.boxMeasurePolicy(CompositionKeys.TopStart, false);
            int keyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposerHelper.materialize(composer, screenModifier);
            // Emits the layout node: a new one is created on first insertion, and on later passes
            // the existing node is reused. The setters that follow push the measure policy,
            // locals, key hash and modifier into it, and endNode must close it.
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(LayoutNodes.Constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(CompositionKeys.SetMeasurePolicy, composer, boxPolicy);
            NodeUpdater.set(CompositionKeys.SetCompositionLocalMap, composer, localMap);
            Integer keyHashValue = keyHash;
            NodeUpdater.set(CompositionKeys.SetCompositeKeyHash, composer, keyHashValue);
            NodeUpdater.enableSkipping(composer);
            NodeUpdater.set(CompositionKeys.SetModifier, composer, materialized);
            // Three remembered slots are read in a fixed order: X offset, Y offset, then the
            // maximum offset. Reordering these calls would hand the stored objects to the wrong
            // variables on the next recomposition.
            Object rememberedX = composer.rememberedValue();
            if (rememberedX == empty) {
                rememberedX = new FloatProvider(0.0F);
                composer.updateRememberedValue(rememberedX);
            }
            FloatProvider dragX = (FloatProvider) rememberedX;
            Object rememberedY = composer.rememberedValue();
            if (rememberedY == empty) {
                rememberedY = new FloatProvider(0.0F);
                composer.updateRememberedValue(rememberedY);
            }
            FloatProvider dragY = (FloatProvider) rememberedY;
            Object rememberedMax = composer.rememberedValue();
            if (rememberedMax == empty) {
                // Float.MAX_VALUE serves as the starting maximum offset until the content replaces
                // it.
                rememberedMax = new FloatProvider(Float.MAX_VALUE);
                composer.updateRememberedValue(rememberedMax);
            }
            FloatProvider maxOffset = (FloatProvider) rememberedMax;
            VideoMediaTrack localVideo;
            // Local video is used only when a track exists, a room controller is present and the
            // camera is on. Turning the camera off therefore removes the local tile even if a
            // track is still supplied.
            if (localParticipant != null && roomController != null && cameraOn) {
                localVideo = localParticipant;
            } else {
                localVideo = null;
            }
            // Remembered Boolean state keyed on the local track; its value decides which tile
            // comes first in the layout.
            MutableState swapped = SpeakerRemember.rememberSpeaker(localVideo, composer);
            VideoMediaTrack remoteVideo;
            // Remote video likewise needs a room controller, so without one the remote tile is
            // null even if a track is given.
            if (remoteParticipant != null && roomController != null) {
                remoteVideo = remoteParticipant;
            } else {
                remoteVideo = null;
            }
            boolean localPrimary = (Boolean) swapped.getValue();
            VideoTile remoteState;
            if (remoteVideo != null) {
                remoteState = new VideoTile(remoteVideo, true);
            } else {
                remoteState = null;
            }
            // Example: with both tracks and swapped false, the layout is (remote, true, local,
            // false). With swapped true it is (local, true, remote, true). With the camera off it
            // is (remote, false, null, false), and the remote slot may itself be null.
            VideoLayout roomState;
            if (localVideo != null) {
                VideoTile localState = new VideoTile(localVideo, true);
                roomState = localPrimary ? new VideoLayout(localState, true, remoteState, true)
                        : new VideoLayout(remoteState, true, localState, false);
            } else {
                roomState = new VideoLayout(remoteState, false, null, false);
            }
            CompositionLocal contentColor = ContentLocals.LocalContentColor;
            // Provides white as the content color for everything inside, then composes the content
            // lambda with all resolved state. The lambda is created through composableLambda under
            // a fixed key so its group stays stable across recompositions.
            CompositionLocalKt.CompositionLocalProvider(LocalValues.provides(ColorValue.WHITE, contentColor),
                    (Function2) ComposerHelper.composableLambda(-1660658979,
                    new VisitorCallScreenContent(channel, deviceStatus, callState, roomState, onFlipCamera, onToggleMic,
                    onToggleCamera, onToggleSpeaker, onHangUp, onDone, answerAction, declineAction, language,
                    roomController, swapped, dragX, dragY, maxOffset, profile, name, avatar, startedAt, compact,
                    micMuted, cameraOn, speakerOn), composer), composer, 56);
            composer.endNode();
            // After a full pass the restart lambda receives the plain Modifier, since the caller's
            // modifier never affects the output.
            modifierOut = Modifier.Companion;
        } else {
            // Skipped pass: the previous UI is kept, and the caller's original arguments are
            // carried into the restart lambda.
            composer.skipToGroupEnd();
            modifierOut = modifier;
            profile = visitorProfile;
            answerAction = onAnswer;
            declineAction = onDecline;
        }
        // endRestartGroup returns a scope only when this composition can be invalidated. In that
        // case the scope is given a lambda that re-invokes callScreen with the captured arguments
        // and flags.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new VisitorCallScreenRestart(callState, channel, name, language, modifierOut, avatar, profile,
                    startedAt, micMuted, cameraOn, speakerOn, compact, deviceStatus, remoteParticipant,
                    localParticipant, roomController, onToggleMic, onToggleCamera, onToggleSpeaker, onHangUp, onDone,
                    answerAction, declineAction, onFlipCamera, changed, changed1, defaults));
        }
    }

    /**
     * Lays out the call buttons. While the state is Idle it shows only the incoming answer and
     * decline pair and returns early. Otherwise it shows a column with a row of toggles (mute plus
     * either camera or speaker) and a large end button, and the row is dropped once the call has
     * ended.
     */
    public static final void callControls(CallState callState, CallChannel channel, Language language, boolean muted,
            boolean cameraOn, boolean speakerOn, Function0 onToggleMic, Function0 onToggleCamera,
            Function0 onToggleSpeaker, Function0 onHangUp, Function0 onDone, Function0 onAnswer, Function0 onDecline,
            Composer composer, int changed) {
        composer.startRestartGroup(-1174858633);
        // All ten parameter slots of the first word are recomputed from the composer on every
        // call; the second word holds onDone, onAnswer and onDecline.
        int dirty = changed | (composer.changed(callState) ? 4 : 2) | (composer.changed(channel.ordinal()) ? 32 : 16)
                | (composer.changed(language.ordinal()) ? 256 : 128) | (composer.changed(muted) ? 2048 : 1024)
                | (composer.changed(cameraOn) ? 16384 : 8192) | (composer.changed(speakerOn) ? 131072 : 65536)
                | (composer.changedInstance(onToggleMic) ? 1048576 : 524288)
                | (composer.changedInstance(onToggleCamera) ? 8388608 : 4194304)
                | (composer.changedInstance(onToggleSpeaker) ? 67108864 : 33554432)
                | (composer.changedInstance(onHangUp) ? 536870912 : 268435456);
        int dirty1 = (composer.changedInstance(onDone) ? 4 : 2) | (composer.changedInstance(onAnswer) ? 32 : 16)
                | (composer.changedInstance(onDecline) ? 256 : 128);
        // Same skip test as callScreen. For the three slots of dirty1 the mask 0x93 is compared
        // with 146 (0x92).
        if (composer.shouldExecute((dirty & 0x12492493) != 306783378 || (dirty1 & 0x93) != 146, dirty & 1)) {
            // Idle is the incoming state, so only the accept and reject controls are drawn.
            if (LayoutUtils.areEqual(callState, CallState.Idle.INSTANCE)) {
                composer.startReplaceGroup(-524642433);
                boolean video = channel == CallChannel.VIDEO;
                int ordinal = language.ordinal();
                String declineLabel;
                // Ordinal 0 gives the English label, and ordinals 1 and 2 give the two translated
                // labels. Any other ordinal goes to unreachable and returns.
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            AxisAlignment.unreachable();
                            return;
                        }
                        declineLabel = "Reddet";
                    } else {
                        declineLabel = "\u0631\u062f";
                    }
                } else {
                    declineLabel = "Decline";
                }
                int ordinal1 = language.ordinal();
                String answerLabel;
                if (ordinal1 != 0) {
                    if (ordinal1 != 1) {
                        if (ordinal1 != 2) {
                            AxisAlignment.unreachable();
                            return;
                        }
                        answerLabel = "Yan\u0131tla";
                    } else {
                        answerLabel = "\u067e\u0627\u0633\u062e";
                    }
                } else {
                    answerLabel = "Answer";
                }
                // The change flags are remapped to the callee's parameter slots. Example: language
                // sits in bits 7 to 9 here, and shifting right by 6 and masking with 0xe moves it
                // to slot 0. onDecline in dirty1 bits 7 to 9 shifts left by 6 to bits 13 to 15
                // (0xe000), and onAnswer in bits 4 to 6 shifts left by 12 to bits 16 to 18
                // (0x70000).
                CallButtons.incomingActions(language, video, declineLabel, answerLabel, onDecline, onAnswer, null,
                        composer, dirty >> 6 & 0xe | dirty1 << 6 & 0xe000 | dirty1 << 12 & 0x70000, 64);
                composer.endReplaceGroup();
                // Because this branch returns early, it must close the restart group and register
                // its own restart lambda here. Byte 0 tags this lambda, and byte 1 tags the one
                // used after the normal path.
                ScopeUpdateScope scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.updateScope(new CallControlsRestart(callState, channel, language, muted, cameraOn, speakerOn,
                            onToggleMic, onToggleCamera, onToggleSpeaker, onHangUp, onDone, onAnswer, onDecline,
                            changed, (byte) 0));
                    return;
                }
                return;
            }
            // An empty replace group keeps the group structure aligned with the Idle branch, so
            // switching between the two branches replaces content instead of misreading slots.
            composer.startReplaceGroup(-524323381);
            composer.endReplaceGroup();
            Modifier fillWidth = PaddingHelper.FillWidth;
            Modifier columnModifier = LayoutUtils.padding(fillWidth, 0.0F, 0.0F, 0.0F, 20.0F, 7);
            Alignment.Horizontal centered = CompositionKeys.CenterHorizontally;
            // Column children are spaced 20 apart and centered horizontally.
            MeasurePolicy columnPolicy = ColumnDefaults.columnPolicy(
                    new SpacedArrangement(20.0F, new AxisAlignment(false)), centered, composer, 48);
            int keyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposerHelper.materialize(composer, columnModifier);
            composer.startNode();
            boolean inserting = composer.getInserting();
            Function0 nodeFactory = LayoutNodes.Constructor;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 setPolicy = CompositionKeys.SetMeasurePolicy;
            NodeUpdater.set(setPolicy, composer, columnPolicy);
            Function2 setLocalMap = CompositionKeys.SetCompositionLocalMap;
            NodeUpdater.set(setLocalMap, composer, localMap);
            Integer keyHashValue = keyHash;
            Function2 setKeyHash = CompositionKeys.SetCompositeKeyHash;
            NodeUpdater.set(setKeyHash, composer, keyHashValue);
            NodeUpdater.enableSkipping(composer);
            Function2 setModifier = CompositionKeys.SetModifier;
            NodeUpdater.set(setModifier, composer, materialized);
            // Computed once, because it drives three separate choices: whether the toggle row
            // exists, which end icon and label appear, and which color and action the end button
            // gets.
            boolean ended = callState instanceof CallState.Ended;
            if (!ended) {
                composer.startReplaceGroup(-164164260);
                // The toggle row spreads its buttons evenly and centers them vertically; its
                // modifier is built from fillWidth with the bounds 0 and 420.
                Modifier rowModifier = PaddingHelper.constrainWidth(0.0F, 420.0F, 1, fillWidth);
                MeasurePolicy rowPolicy = RowDefaults.rowPolicy(LayoutUtils.spaceEvenly, CompositionKeys.CenterVertically,
                        composer, 54);
                int rowKeyHash = Long.hashCode(composer.getCompoundKeyHash());
                CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
                Modifier rowMaterialized = ComposerHelper.materialize(composer, rowModifier);
                composer.startNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(setPolicy, composer, rowPolicy);
                NodeUpdater.set(setLocalMap, composer, rowLocalMap);
                LocalValues.applyKeyHash(rowKeyHash, composer, setKeyHash, composer);
                NodeUpdater.set(setModifier, composer, rowMaterialized);
                // The icon follows the muted state, and the fourth argument to roundButton is
                // muted itself.
                ImageVector micIcon = muted ? CallIcons.micOff.getValue()
                        : CallIcons.mic.getValue();
                int ordinal = language.ordinal();
                String muteLabel;
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            AxisAlignment.unreachable();
                            return;
                        }
                        muteLabel = "Sessiz";
                    } else {
                        muteLabel = "\u0628\u06cc\u200c\u0635\u062f\u0627";
                    }
                } else {
                    muteLabel = "Mute";
                }
                CallState.Connected inCallState = CallState.Connected.INSTANCE;
                // The sixth roundButton argument is true only while the state is Connected, so the
                // toggles are passed false while Starting or Connecting.
                boolean inCall = callState.equals(inCallState);
                int shifted = dirty >> 6;
                // Example of flag remapping: muted keeps its slot (0x1c00) because it is the
                // fourth argument in both functions. 0x180 marks the literal tag as static, and
                // onToggleMic moves from bits 19 to 21 down by 6 to slot 4 (0xe000).
                CallButtons.roundButton(micIcon, muteLabel, "call.mute", muted, onToggleMic, inCall, null, null, 0.0F,
                        composer, dirty & 0x1c00 | 0x180 | shifted & 0xe000, 448);
                // Video calls get a camera toggle in the second position and voice calls a speaker
                // toggle. Each sits in its own replace group, so switching channel swaps the
                // button cleanly.
                if (channel == CallChannel.VIDEO) {
                    composer.startReplaceGroup(25633057);
                    ImageVector cameraIcon = cameraOn ? CallIcons.camera() : CallIcons.cameraOff.getValue();
                    int ordinal1 = language.ordinal();
                    String cameraLabel;
                    if (ordinal1 != 0) {
                        if (ordinal1 != 1) {
                            if (ordinal1 != 2) {
                                AxisAlignment.unreachable();
                                return;
                            }
                            cameraLabel = "Kamera";
                        } else {
                            cameraLabel = "\u062f\u0648\u0631\u0628\u06cc\u0646";
                        }
                    } else {
                        cameraLabel = "Camera";
                    }
                    // The fourth argument is the inverse of cameraOn, so it is true when the
                    // camera is off. onToggleCamera moves from bits 22 to 24 down by 9 to slot 4.
                    CallButtons.roundButton(cameraIcon, cameraLabel, "call.camera", !cameraOn, onToggleCamera,
                            callState.equals(inCallState), null, null, 0.0F, composer,
                            dirty >> 9 & 0xe000 | 0x180, 448);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(26048767);
                    ImageVector speakerIcon = speakerOn ? CallIcons.speakerOn.getValue()
                            : CallIcons.speakerOff.getValue();
                    int ordinal1 = language.ordinal();
                    String speakerLabel;
                    if (ordinal1 != 0) {
                        if (ordinal1 != 1) {
                            if (ordinal1 != 2) {
                                AxisAlignment.unreachable();
                                return;
                            }
                            speakerLabel = "Hoparl\u00f6r";
                        } else {
                            speakerLabel = "\u0628\u0644\u0646\u062f\u06af\u0648";
                        }
                    } else {
                        speakerLabel = "Speaker";
                    }
                    // speakerOn moves from bits 16 to 18 down by 6 into slot 3, and
                    // onToggleSpeaker from bits 25 to 27 down by 12 into slot 4.
                    CallButtons.roundButton(speakerIcon, speakerLabel, "call.speaker", speakerOn, onToggleSpeaker,
                            callState.equals(inCallState), null, null, 0.0F, composer,
                            shifted & 0x1c00 | 0x180 | dirty >> 12 & 0xe000, 448);
                    composer.endReplaceGroup();
                }
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                // The empty group in the ended case keeps the slot layout matching the branch that
                // draws the row.
                composer.startReplaceGroup(-162018347);
                composer.endReplaceGroup();
            }
            ImageVector endIcon;
            if (!ended) {
                // Before the end, the button shows the hang-up icon and the end label. After the
                // end it shows a check icon and the done label.
                endIcon = CallIcons.hangUp.getValue();
            } else {
                endIcon = CommonIcons.check();
            }
            String endLabel;
            if (!ended) {
                int ordinal = language.ordinal();
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            AxisAlignment.unreachable();
                            return;
                        }
                        endLabel = "Bitir";
                    } else {
                        endLabel = "\u067e\u0627\u06cc\u0627\u0646";
                    }
                } else {
                    endLabel = "End";
                }
            } else {
                int ordinal = language.ordinal();
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            AxisAlignment.unreachable();
                            return;
                        }
                        endLabel = "Bitti";
                    } else {
                        endLabel = "\u062a\u0645\u0627\u0645";
                    }
                } else {
                    endLabel = "Done";
                }
            }
            // The same button changes role: before the end it calls onHangUp in hangUpColor, and
            // after the end it calls onDone in CallButtons.doneColor. The "call.hangUp" test tag
            // stays the same in both cases.
            long buttonColor = !ended ? hangUpColor : CallButtons.doneColor;
            Function0 endAction = !ended ? onHangUp : onDone;
            // The end button gets size value 76, an explicit color and a false sixth argument. Its
            // flags are the constant 3456, because the label and action come from values computed
            // here rather than from parameters.
            CallButtons.roundButton(endIcon, endLabel, "call.hangUp", true, endAction, false,
                    new ColorValue(buttonColor), null, 76.0F, composer, 3456, 160);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new CallControlsRestart(callState, channel, language, muted, cameraOn, speakerOn, onToggleMic,
                    onToggleCamera, onToggleSpeaker, onHangUp, onDone, onAnswer, onDecline, changed, (byte) 1));
        }
    }

    /**
     * Draws the header column: the avatar (animated in and out), the caller's name, and the status
     * line from callStatus. compact tightens the top padding, hides the avatar and uses a smaller
     * name style.
     */
    public static final void callHeader(CallState callState, String name, String avatarSource,
            VisitorProfile visitorProfile, Instant startedAt, Language language, boolean compact, boolean video,
            float avatarScale, Composer composer, int changed) {
        composer.startRestartGroup(1849923284);
        int dirty = changed | (composer.changed(callState) ? 4 : 2) | (composer.changed(name) ? 32 : 16)
                | (composer.changed(avatarSource) ? 256 : 128)
                | (composer.changedInstance(visitorProfile) ? 2048 : 1024)
                | (composer.changedInstance(startedAt) ? 16384 : 8192)
                | (composer.changed(language.ordinal()) ? 131072 : 65536) | (composer.changed(compact) ? 1048576 : 524288)
                | (composer.changed(video) ? 8388608 : 4194304) | (composer.changed(avatarScale) ? 67108864 : 33554432);
        // Nine parameter slots, so the mask is 0x2492493 and the all-same pattern is 0x2492492
        // (38347922).
        if (composer.shouldExecute((dirty & 0x2492493) != 38347922, dirty & 1)) {
            // Example: compact true gives a top padding of 8, and false gives 16.
            float topPadding = compact ? 8.0F : 16.0F;
            Modifier columnModifier = LayoutUtils.padding(Modifier.Companion, 0.0F, topPadding, 0.0F, 0.0F, 13);
            Alignment.Horizontal centered = CompositionKeys.CenterHorizontally;
            MeasurePolicy columnPolicy = ColumnDefaults.columnPolicy(
                    new SpacedArrangement(12.0F, new AxisAlignment(false)), centered, composer, 48);
            int keyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposerHelper.materialize(composer, columnModifier);
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(LayoutNodes.Constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(CompositionKeys.SetMeasurePolicy, composer, columnPolicy);
            NodeUpdater.set(CompositionKeys.SetCompositionLocalMap, composer, localMap);
            Integer keyHashValue = keyHash;
            NodeUpdater.set(CompositionKeys.SetCompositeKeyHash, composer, keyHashValue);
            NodeUpdater.enableSkipping(composer);
            NodeUpdater.set(CompositionKeys.SetModifier, composer, materialized);
            // The avatar is hidden in the compact layout.
            VisibilityAnimations.animated(!compact, null,
                    Transitions.fadeIn(null, 3).plus(Transitions.scaleIn(null, 0.9F, 5)),
                    Transitions.fadeOut(null, 3).plus(Transitions.scaleOut(null, 0.9F, 5)), null,
                    ComposerHelper.composableLambda(-2009432286,
                    new CallHeaderAvatar(callState, avatarScale, name, avatarSource, visitorProfile), composer),
                    composer, 1600518);
            TextStyle nameStyle;
            // headlineSmall is used when compact and headlineMedium otherwise; each sits in its
            // own replace group so the style switch does not disturb the slot table.
            if (compact) {
                composer.startReplaceGroup(1053174740);
                nameStyle = composer.consume(TypeLocals.LocalTypeScale).getHeadlineSmall();
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1053175522);
                composer.endReplaceGroup();
                nameStyle = composer.consume(TypeLocals.LocalTypeScale).getHeadlineMedium();
            }
            // name lives in bits 4 to 6 of dirty; shifting right by 3 moves it to slot 0. 0x30
            // marks the fillWidth modifier slot as static.
            TextLabel.text(name, PaddingHelper.FillWidth, 0L, 0L, null, 0L, new TextAlignBox(3), 0L, 2, false, 2, 0,
                    nameStyle, composer, dirty >> 3 & 0xe | 0x30, 24960, 109564);
            int shifted = dirty >> 9;
            // Flags are remapped for callStatus: callState keeps slot 0, startedAt moves from bits
            // 13 to 15 to 0x70, language from bits 16 to 18 to 0x380, and video from bits 22 to 24
            // to 0x1c00.
            callStatus(callState, startedAt, language, video, composer,
                    dirty & 0xe | shifted & 0x70 | shifted & 0x380 | dirty >> 12 & 0x1c00);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new CallHeaderRestart(callState, name, avatarSource, visitorProfile, startedAt, language,
                    compact, video, avatarScale, changed));
        }
    }

    /**
     * Renders text inside a rounded surface (radius 12) with a white background at 12 percent
     * alpha and white content, padded 12 at the top. The same lambda class with byte tag 2
     * supplies the content, and with tag 3 the restart.
     */
    public static final void statusBadge(String text, Composer composer, int changed) {
        composer.startRestartGroup(1464923856);
        int dirty = (composer.changed(text) ? 4 : 2) | changed;
        // A single parameter: skip when slot 0 is "same" (value 2) and bit 0 is clear.
        if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            long white = ColorValue.WHITE;
            long background = ColorValue.withAlpha(white, 0.12F);
            RoundedShape shape = ShapeFactory.rounded(12.0F);
            Surfaces.surface(LayoutUtils.padding(Modifier.Companion, 0.0F, 12.0F, 0.0F, 0.0F, 13), shape, background,
                    white, 0.0F, 0.0F,
                    ComposerHelper.composableLambda(935394091, new StatusBadgeLambdas(text, (byte) 2), composer), composer,
                    12586368, 112);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new StatusBadgeLambdas(text, changed, (byte) 3));
        }
    }

    /**
     * Chooses a status string from the call state, and while Connected shows a live elapsed time.
     * For a Failed end with a non-blank message it adds that message as a caption under the
     * status.
     */
    public static final void callStatus(CallState callState, Instant startedAt, Language language, boolean video,
            Composer composer, int changed) {
        composer.startRestartGroup(1831941651);
        int dirty = (composer.changed(callState) ? 4 : 2) | changed;
        // Only slots that the caller left uncertain are compared here, so callHeader's remapped
        // flags are trusted as passed.
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(startedAt) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(language.ordinal()) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(video) ? 2048 : 1024;
        }
        if (composer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            String status;
            // Each state branch has its own replace group, so moving from one state to another
            // discards the previous branch's slots.
            if (LayoutUtils.areEqual(callState, CallState.Idle.INSTANCE)) {
                composer.startReplaceGroup(-440659600);
                composer.endReplaceGroup();
                int ordinal = language.ordinal();
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            AxisAlignment.unreachable();
                            return;
                        }
                        // While Idle the status differs between video and voice calls; video is
                        // the only thing here that depends on the video flag.
                        status = video ? "Gelen g\u00f6r\u00fcnt\u00fcl\u00fc arama" : "Gelen sesli arama";
                    } else {
                        status = video
                                ? "\u062a\u0645\u0627\u0633 \u062a\u0635\u0648\u06cc\u0631\u06cc \u0648\u0631\u0648\u062f\u06cc"
                                : "\u062a\u0645\u0627\u0633 \u0635\u0648\u062a\u06cc \u0648\u0631\u0648\u062f\u06cc";
                    }
                } else {
                    status = video ? "Incoming video call" : "Incoming voice call";
                }
            } else if (LayoutUtils.areEqual(callState, CallState.Starting.INSTANCE)) {
                composer.startReplaceGroup(-440657593);
                composer.endReplaceGroup();
                int ordinal = language.ordinal();
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            AxisAlignment.unreachable();
                            return;
                        }
                        status = "Ziyaret\u00e7inin kabul etmesi bekleniyor";
                    } else {
                        status = "\u062f\u0631 \u0627\u0646\u062a\u0638\u0627\u0631 \u067e\u0630\u06cc\u0631\u0634 \u0628\u0627\u0632\u062f\u06cc\u062f\u06a9\u0646\u0646\u062f\u0647";
                    }
                } else {
                    status = "Waiting for the visitor to accept";
                }
            } else if (LayoutUtils.areEqual(callState, CallState.Connecting.INSTANCE)) {
                composer.startReplaceGroup(-440655765);
                composer.endReplaceGroup();
                int ordinal = language.ordinal();
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            AxisAlignment.unreachable();
                            return;
                        }
                        status = "Ba\u011flan\u0131yor\u2026";
                    } else {
                        status = "\u062f\u0631 \u062d\u0627\u0644 \u0627\u062a\u0635\u0627\u0644\u2026";
                    }
                } else {
                    status = "Connecting\u2026";
                }
            } else if (LayoutUtils.areEqual(callState, CallState.Connected.INSTANCE)) {
                // The current instant is held in remembered state and updated by ClockTicker, so
                // each write recomposes the elapsed text. The state lives inside this branch's
                // group, so leaving Connected discards it and returning starts again from
                // Instant.now().
                composer.startReplaceGroup(-775359462);
                Object remembered = composer.rememberedValue();
                Object empty = CompositionKeys.EmptySlot;
                if (remembered == empty) {
                    remembered = States.mutableOf(Instant.now());
                    composer.updateRememberedValue(remembered);
                }
                MutableState now = (MutableState) remembered;
                Object ticker = composer.rememberedValue();
                if (ticker == empty) {
                    ticker = new ClockTicker(now, null, (byte) 2);
                    composer.updateRememberedValue(ticker);
                }
                // The ticker effect is keyed on startedAt, so a new start time relaunches it with
                // the same remembered state.
                ScopeProvider.launchedEffect((Function2) ticker, composer, startedAt);
                // Without a start time the elapsed time is shown as zero.
                if (startedAt != null) {
                    Instant current = (Instant) now.getValue();
                    // Example: startedAt 90 seconds before now gives formatElapsed the 90-second
                    // span, formatted for the language.
                    status = DurationFormatter.formatElapsed(startedAt, current, language);
                } else {
                    Instant current = (Instant) now.getValue();
                    Instant current1 = (Instant) now.getValue();
                    status = DurationFormatter.formatElapsed(current, current1, language);
                }
                composer.endReplaceGroup();
            } else {
                // States other than the four singletons and Ended fall into invalidBranch, which
                // throws.
                if (!(callState instanceof CallState.Ended)) {
                    throw ComposeErrors.invalidBranch(-440660687, composer, false);
                }
                composer.startReplaceGroup(-440639582);
                composer.endReplaceGroup();
                CallEvent reason = ((CallState.Ended) callState).getEvent();
                // Hangup and Rejected share the same "ended" wording, and every other reason gets
                // its own text.
                if (!reason.equals(CallEvent.Hangup.INSTANCE) && !reason.equals(CallEvent.Rejected.INSTANCE)) {
                    if (reason.equals(CallEvent.Declined.INSTANCE)) {
                        int ordinal = language.ordinal();
                        if (ordinal != 0) {
                            if (ordinal != 1) {
                                if (ordinal != 2) {
                                    AxisAlignment.unreachable();
                                    return;
                                }
                                status = "Ziyaret\u00e7i reddetti";
                            } else {
                                status = "\u0628\u0627\u0632\u062f\u06cc\u062f\u06a9\u0646\u0646\u062f\u0647 \u0646\u067e\u0630\u06cc\u0631\u0641\u062a";
                            }
                        } else {
                            status = "The visitor declined";
                        }
                    } else if (reason.equals(CallEvent.NoAnswer.INSTANCE)) {
                        int ordinal = language.ordinal();
                        if (ordinal != 0) {
                            if (ordinal != 1) {
                                if (ordinal != 2) {
                                    AxisAlignment.unreachable();
                                    return;
                                }
                                status = "Yan\u0131t yok";
                            } else {
                                status = "\u067e\u0627\u0633\u062e\u06cc \u062f\u0627\u062f\u0647 \u0646\u0634\u062f";
                            }
                        } else {
                            status = "No answer";
                        }
                    } else if (reason instanceof CallEvent.Failed) {
                        int ordinal = language.ordinal();
                        if (ordinal != 0) {
                            if (ordinal != 1) {
                                if (ordinal != 2) {
                                    AxisAlignment.unreachable();
                                    return;
                                }
                                status = "Arama ba\u011flanamad\u0131";
                            } else {
                                status = "\u062a\u0645\u0627\u0633 \u0628\u0631\u0642\u0631\u0627\u0631 \u0646\u0634\u062f";
                            }
                        } else {
                            status = "The call could not connect";
                        }
                    } else {
                        // Expired is the last known reason; any other reason goes to unreachable
                        // and returns.
                        if (!reason.equals(CallEvent.Expired.INSTANCE)) {
                            AxisAlignment.unreachable();
                            return;
                        }
                        int ordinal = language.ordinal();
                        if (ordinal != 0) {
                            if (ordinal != 1) {
                                if (ordinal != 2) {
                                    AxisAlignment.unreachable();
                                    return;
                                }
                                status = "Bu arama art\u0131k beklemiyor";
                            } else {
                                status = "\u0627\u06cc\u0646 \u062a\u0645\u0627\u0633 \u062f\u06cc\u06af\u0631 \u062f\u0631 \u0627\u0646\u062a\u0638\u0627\u0631 \u0646\u06cc\u0633\u062a";
                            }
                        } else {
                            status = "This call is no longer waiting";
                        }
                    }
                } else {
                    int ordinal = language.ordinal();
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                AxisAlignment.unreachable();
                                return;
                            }
                            status = "Arama bitti";
                        } else {
                            status = "\u062a\u0645\u0627\u0633 \u067e\u0627\u06cc\u0627\u0646 \u06cc\u0627\u0641\u062a";
                        }
                    } else {
                        status = "Call ended";
                    }
                }
            }
            // Narrows step by step from the state to the Ended event and then to Failed, leaving
            // null at the first step that does not match.
            CallState.Ended ended;
            if (callState instanceof CallState.Ended) {
                ended = (CallState.Ended) callState;
            } else {
                ended = null;
            }
            CallEvent endReason;
            if (ended != null) {
                endReason = ended.getEvent();
            } else {
                endReason = null;
            }
            CallEvent.Failed failed;
            if (endReason instanceof CallEvent.Failed) {
                failed = (CallEvent.Failed) endReason;
            } else {
                failed = null;
            }
            String failureReason;
            // A blank or null message is treated as no reason, so the caption only appears when
            // Failed carries real text.
            if (failed == null || Strings.isBlank(failureReason = failed.getMessage())) {
                failureReason = null;
            }
            Alignment.Horizontal centered = CompositionKeys.CenterHorizontally;
            SpacedArrangement spacing = new SpacedArrangement(4.0F, new AxisAlignment(false));
            Modifier fillWidth = PaddingHelper.FillWidth;
            MeasurePolicy columnPolicy = ColumnDefaults.columnPolicy(spacing, centered, composer, 48);
            int keyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposerHelper.materialize(composer, fillWidth);
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(LayoutNodes.Constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(CompositionKeys.SetMeasurePolicy, composer, columnPolicy);
            NodeUpdater.set(CompositionKeys.SetCompositionLocalMap, composer, localMap);
            Integer keyHashValue = keyHash;
            NodeUpdater.set(CompositionKeys.SetCompositeKeyHash, composer, keyHashValue);
            NodeUpdater.enableSkipping(composer);
            NodeUpdater.set(CompositionKeys.SetModifier, composer, materialized);
            CompositionLocal typeScaleKey = TypeLocals.LocalTypeScale;
            // The status style starts from bodyMedium, copied through TextStyleFactory with the
            // given bitmask.
            TextStyle statusStyle = TextStyleFactory.copy(((Typography) composer.consume(typeScaleKey)).getBodyMedium(), 0L, 0L,
                    null, null, 0L, 0, 0, 0L, null, null, 0, 16777151);
            long white = ColorValue.WHITE;
            long statusColor = ColorValue.withAlpha(white, 0.8F);
            // Status text is white at 80 percent alpha, tagged "call.status" for tests and aligned
            // through TextAlignBox(3).
            TextLabel.text(status, ScopeProvider.testTag(fillWidth, "call.status"), statusColor, 0L, null, 0L,
                    new TextAlignBox(3), 0L, 0, false, 0, 0, statusStyle, composer, 432, 0, 130040);
            // The failure caption uses bodySmall, white at 55 percent alpha and horizontal padding
            // of 16, and is tagged "call.failureReason". An empty replace group keeps the slots
            // aligned when there is no caption.
            if (failureReason != null) {
                composer.startReplaceGroup(1337782679);
                TextStyle captionStyle = ((Typography) composer.consume(typeScaleKey)).getBodySmall();
                long reasonColor = ColorValue.withAlpha(white, 0.55F);
                TextLabel.text(failureReason,
                        ScopeProvider.testTag(LayoutUtils.paddingSymmetric(16.0F, 0.0F, 2, fillWidth),
                        "call.failureReason"), reasonColor, 0L, null, 0L, new TextAlignBox(3), 0L, 0, false, 0, 0,
                        captionStyle, composer, 384, 0, 130040);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1338163545);
                composer.endReplaceGroup();
            }
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Byte 2 selects this function's restart variant within CallStatusRestart.
            scope.updateScope(new CallStatusRestart(callState, startedAt, language, video, changed, (byte) 2));
        }
    }
}
