/*
 * Packs fourteen composable bodies behind one Function2, so a single class can serve as the
 * (Composer, changed) lambda for many screens. Each constructor stores up to six captured values
 * in the generic slots plus a classId, and invoke casts those slots back to the types its case
 * expects. Case 0 builds the app-lock screen, case 1 a call tile, cases 2 and 3 profile rows, and
 * case 9 and the default the chat and support composers. Cases 4 to 8 and 10 to 12 only forward
 * their captured values to another composable with a fixed changed word. The building cases follow
 * Compose's compiled pattern: skip when the changed bits allow it, open layout nodes in strict
 * start/end pairs, and cache callbacks in remembered slots in a fixed order, while many nested
 * callees throw IllegalStateException built by lost.
 */
package unnamed;

import com.platform.app.core.model.MobileAppConfig;

import androidx.compose.foundation.layout.BoxScopeInstance;
import com.platform.app.core.net.ApiClient;
import androidx.compose.material3.ColorScheme;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.material3.Typography;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;
import android.content.Context;

import java.util.List;

/**
 * Composable lambdas bundled into one class; {@code classId} picks the body that
 * {@link #invoke(Object, Object)} runs with the captured values.
 */
public final class AppLockContent implements Function2 {
    /**
     * Selects the switch case in invoke. Values 0 to 12 have their own cases, and every other
     * value runs the default branch, including 13, which the support constructor sets. The
     * byte-taking constructors copy the id unchecked, so a caller must pass the id whose case
     * casts the slots to the types it stored.
     */
    public final byte classId;
    /**
     * The meaning of each slot depends on classId. For example, first is the Language in cases 0
     * to 4, 9 to 12 and the default, but a ContentSlot in cases 5 and 6, a Modifier in case 7 and
     * an InputState in case 8. Each constructor must therefore put its values where its case reads
     * them.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object sixth;
    public final Object fifth;

    /**
     * Capture for case 12, the session section: language goes to first, the view model to second
     * and the flow provider to third, then the callback and the two actions to fourth, fifth and
     * sixth, exactly as case 12 casts them.
     */
    public AppLockContent(SessionViewModel sessionViewModel, FlowProvider flowProvider, Language language,
            Function1 callback, Function0 firstAction, Function0 secondAction, int flags) {
        classId = 12;
        this.second = sessionViewModel;
        this.third = flowProvider;
        this.first = language;
        this.fourth = callback;
        this.fifth = firstAction;
        this.sixth = secondAction;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        byte id = this.classId;
        // Factory handed to createNode whenever a layout node is inserted rather than reused;
        // every node opened in cases 0 and 1 goes through it.
        Function0 nodeFactory = NodeFactories.CONSTRUCTOR;
        // Read only in cases 2 and 3, where `cond ? true : alwaysFalse` evaluates to cond itself,
        // so their skip test is the same as in the other cases.
        boolean alwaysFalse = false;
        Unit unit = Unit.INSTANCE;
        // The slots are final, so these locals hold the same values for the whole call; each case
        // casts only the ones it uses.
        Object fifth = this.fifth;
        Object sixth = this.sixth;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        // Only the id chosen at construction decides the branch. If a constructor stored values of
        // other types than that case expects, the first cast in the case would throw
        // ClassCastException.
        switch (id) {
            case 0:
                {
                    Unit result = unit;
                    // Case 0 reads the website URL, which may be null and then hides the open
                    // button. It also reads the Context used to open that URL, the workspace list,
                    // whose size decides the switch button, and two MutableStates handed to the
                    // switch and sign-out callbacks.
                    Language language = (Language) first;
                    String websiteUrl = (String) second;
                    Context context = (Context) third;
                    List workspaces = (List) fourth;
                    MutableState switchWorkspaceState = (MutableState) fifth;
                    MutableState signOutState = (MutableState) sixth;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    // Sentinel that rememberedValue returns for a slot never written, so each `==
                    // empty` test below is true only the first time this position is composed.
                    Object empty = CompositionKeys.EMPTY;
                    // Runs the body unless the low two bits of changed equal 2 and the composer
                    // allows skipping; on a skip, skipToGroupEnd keeps the previous output. For
                    // example, changed = 2 gives 2 & 3 == 2, so the first argument is false and a
                    // skip is possible, while changed = 0 or 1 always runs.
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        Modifier root = Modifier.Companion;
                        // Padding of 28 on every side of the column; the policy below spaces the
                        // children 12 apart and centres them horizontally.
                        Modifier columnModifier = LayoutModifiers.paddingAll(root, 28.0F);
                        Alignment.Horizontal centerHorizontally = CompositionKeys.CENTER_HORIZONTAL;
                        MeasurePolicy columnPolicy = ColumnPolicies.columnPolicy(
                                new SpacedArrangement(12.0F, new SpacedAlignment(false)), centerHorizontally, composer, 48);
                        // The position's compound key hash, read before the node opens and then
                        // written onto it through SET_KEY_HASH.
                        int keyHash = Long.hashCode(composer.getCompoundKeyHash());
                        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        // Resolves any composed parts of the modifier against the current
                        // composition before it is stored on the node.
                        Modifier materialized = ComposerHelper.materializeModifier(composer, columnModifier);
                        // Opens the column node. Everything emitted until the matching endNode
                        // becomes its child, so each startNode here must be paired with exactly
                        // one endNode on the path that runs.
                        composer.startNode();
                        // On the first composition of this position the node is created; on later
                        // ones the existing node is reused and the setters below update it.
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(CompositionKeys.SET_MEASURE_POLICY, composer, columnPolicy);
                        NodeUpdater.set(CompositionKeys.SET_LOCALS, composer, locals);
                        Integer hashValue = keyHash;
                        NodeUpdater.set(CompositionKeys.SET_KEY_HASH, composer, hashValue);
                        NodeUpdater.commitKeyHash(composer);
                        NodeUpdater.set(CompositionKeys.SET_MODIFIER, composer, materialized);
                        // The logo is the first child, so it sits above the texts in the column.
                        AppLockWidgets.logo(0, composer, language);
                        // The title is chosen by enum ordinal: 0 takes the English literal, 1 and
                        // 2 each have their own literal, and any other ordinal calls throwNoBranch
                        // and returns null.
                        int titleIndex = language.ordinal();
                        String title;
                        if (titleIndex != 0) {
                            if (titleIndex != 1) {
                                if (titleIndex != 2) {
                                    SpacedAlignment.throwNoBranch();
                                    return null;
                                }
                                title = "Mobil uygulama bu \u00e7al\u0131\u015fma alan\u0131n\u0131n plan\u0131nda yok";
                            } else {
                                title = "\u0627\u067e \u0645\u0648\u0628\u0627\u06cc\u0644 \u062f\u0631 \u067e\u0644\u0646 \u0627\u06cc\u0646 \u0641\u0636\u0627\u06cc \u06a9\u0627\u0631\u06cc \u0646\u06cc\u0633\u062a";
                            }
                        } else {
                            title = "The mobile app isn't in this workspace's plan";
                        }
                        // The title style comes from VazirmatnTypography.textStyles directly,
                        // while the message and hint below take their style from the theme's
                        // Typography composition local.
                        TextStyle titleStyle = VazirmatnTypography.textStyles.getTitleMedium();
                        TextComponent.render(title, LayoutModifiers.padding(root, 0.0F, 8.0F, 0.0F, 0.0F, 13), 0L, 0L,
                                null, 0L, MaterialUi.textAlignOf(3), 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 130044);
                        // Same ordinal rule as the title: 0, 1 and 2 choose a literal, and
                        // anything else calls throwNoBranch and returns null.
                        int messageIndex = language.ordinal();
                        String message;
                        if (messageIndex != 0) {
                            if (messageIndex != 1) {
                                if (messageIndex != 2) {
                                    SpacedAlignment.throwNoBranch();
                                    return null;
                                }
                                message = "Bu \u00e7al\u0131\u015fma alan\u0131n\u0131n plan\u0131 mobil uygulamay\u0131 i\u00e7erene kadar uygulaman\u0131n b\u00f6l\u00fcmleri kullan\u0131lamaz.";
                            } else {
                                message = "\u062a\u0627 \u0648\u0642\u062a\u06cc \u067e\u0644\u0646 \u0627\u06cc\u0646 \u0641\u0636\u0627\u06cc \u06a9\u0627\u0631\u06cc \u0634\u0627\u0645\u0644 \u0627\u067e \u0645\u0648\u0628\u0627\u06cc\u0644 \u0646\u0628\u0627\u0634\u062f\u060c \u0628\u062e\u0634\u200c\u0647\u0627\u06cc \u0627\u067e \u062f\u0631 \u062f\u0633\u062a\u0631\u0633 \u0646\u06cc\u0633\u062a\u0646\u062f.";
                            }
                        } else {
                            message = "Until this workspace's plan includes the mobile app, the app's sections aren't available.";
                        }
                        // Consuming the Typography and ColorScheme locals makes this scope read
                        // the current theme, so a theme change recomposes it.
                        CompositionLocal typographyKey = TextStyleKey.LOCAL;
                        TextStyle bodyStyle = ((Typography) composer.consume(typographyKey)).getBodyMedium();
                        CompositionLocal colorsKey = ColorSetKey.LOCAL;
                        ColorScheme palette = (ColorScheme) composer.consume(colorsKey);
                        // The message is drawn in the scheme's onSurfaceVariant colour with the
                        // body-medium style, unlike the title, which keeps its own style's colour.
                        TextComponent.render(message, null, SchemeColors.onSurfaceVariant(palette), 0L, null, 0L, MaterialUi.textAlignOf(3), 0L, 0,
                                false, 0, 0, bodyStyle, composer, 0, 0, 130042);
                        // The hint uses the same ordinal mapping, and it too falls through to
                        // throwNoBranch for an unknown ordinal.
                        int hintIndex = language.ordinal();
                        String hint;
                        if (hintIndex != 0) {
                            if (hintIndex != 1) {
                                if (hintIndex != 2) {
                                    SpacedAlignment.throwNoBranch();
                                    return null;
                                }
                                hint = "Etkinle\u015ftirmek i\u00e7in web sitesini ziyaret edin.";
                            } else {
                                hint = "\u0628\u0631\u0627\u06cc \u0641\u0639\u0627\u0644\u200c\u0633\u0627\u0632\u06cc\u060c \u0627\u0632 \u0637\u0631\u06cc\u0642 \u0648\u0628\u200c\u0633\u0627\u06cc\u062a \u0627\u0642\u062f\u0627\u0645 \u06a9\u0646\u06cc\u062f.";
                            }
                        } else {
                            hint = "To turn it on, visit the website.";
                        }
                        // The locals are consumed again instead of reusing bodyStyle and palette;
                        // within one pass both reads give the same values.
                        TextStyle hintStyle = ((Typography) composer.consume(typographyKey)).getBodyMedium();
                        TextComponent.render(hint, null, SchemeColors.onSurfaceVariant((ColorScheme) composer.consume(colorsKey)), 0L, null,
                                0L, MaterialUi.textAlignOf(3), 0L, 0, false, 0, 0, hintStyle, composer, 0, 0, 130042);
                        // The open-website button exists only for a non-null URL. Each branch
                        // opens a replace group with its own key, so going from URL to no URL
                        // replaces the group instead of mismatching the slots that follow.
                        if (websiteUrl != null) {
                            composer.startReplaceGroup(-1549353545);
                            int labelIndex = language.ordinal();
                            String openLabel;
                            if (labelIndex != 0) {
                                if (labelIndex != 1) {
                                    if (labelIndex != 2) {
                                        SpacedAlignment.throwNoBranch();
                                        return null;
                                    }
                                    openLabel = "Web sitesini a\u00e7";
                                } else {
                                    openLabel = "\u0628\u0627\u0632 \u06a9\u0631\u062f\u0646 \u0648\u0628\u200c\u0633\u0627\u06cc\u062a";
                                }
                            } else {
                                openLabel = "Open the website";
                            }
                            // The cached action is rebuilt when the Context instance or the URL
                            // changes. The `|` operator, not `||`, makes both changed calls run
                            // every time, because each call consumes a slot and skipping one would
                            // shift the rest.
                            boolean invalid = composer.changedInstance(context) | composer.changed(websiteUrl);
                            // Remembered slots are positional, so these rememberedValue calls must
                            // happen in the same order on every recomposition; reordering them
                            // would hand one button another's cached lambda.
                            Object openAction = composer.rememberedValue();
                            if (invalid || openAction == empty) {
                                // OpenWebsiteAction captures the Context and URL; kind byte 0 is
                                // the value this call site passes.
                                openAction = new OpenWebsiteAction(context, websiteUrl, (byte) 0);
                                composer.updateRememberedValue(openAction);
                            }
                            // The test tag "appLock.openWebsite" lets UI tests find this button;
                            // renaming the tag breaks any lookup by it.
                            AppLockWidgets.primaryButton(0, 24, (Function0) openAction, composer,
                                    ComposeModifiers.testTag(LayoutModifiers.padding(root, 0.0F, 8.0F, 0.0F, 0.0F, 13),
                                            "appLock.openWebsite"), openLabel, false,
                                    false);
                            composer.endReplaceGroup();
                        } else {
                            // An empty group under its own key keeps the slot layout stable when
                            // there is no URL.
                            composer.startReplaceGroup(-1548952808);
                            composer.endReplaceGroup();
                        }
                        // The switch button appears only when there is more than one workspace: a
                        // list of 2 shows it, and a list of 1 or 0 takes the empty group below.
                        if (workspaces.size() > 1) {
                            composer.startReplaceGroup(-1548894652);
                            int labelIndex = language.ordinal();
                            String switchLabel;
                            if (labelIndex != 0) {
                                if (labelIndex != 1) {
                                    if (labelIndex != 2) {
                                        SpacedAlignment.throwNoBranch();
                                        return null;
                                    }
                                    switchLabel = "\u00c7al\u0131\u015fma alan\u0131n\u0131 de\u011fi\u015ftir";
                                } else {
                                    switchLabel = "\u062a\u063a\u06cc\u06cc\u0631 \u0641\u0636\u0627\u06cc \u06a9\u0627\u0631\u06cc";
                                }
                            } else {
                                switchLabel = "Switch workspace";
                            }
                            // The callback is keyed only on the state object, so it is rebuilt
                            // only if a different MutableState is passed.
                            boolean stateChanged = composer.changed(switchWorkspaceState);
                            Object switchAction = composer.rememberedValue();
                            if (stateChanged || switchAction == empty) {
                                // StateFlagSetter gets kind 6 here and kind 7 for sign-out, the
                                // two values this file passes for the two buttons.
                                switchAction = new StateFlagSetter(switchWorkspaceState, (byte) 6);
                                composer.updateRememberedValue(switchAction);
                            }
                            // The secondary button fills the column's width and carries the
                            // "appLock.switchWorkspace" tag.
                            AppLockWidgets.secondaryButton(switchLabel, (Function0) switchAction,
                                    ComposeModifiers.testTag(PaddingHelper.fillMaxWidth, "appLock.switchWorkspace"), false,
                                    composer, 384);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(-1548506408);
                            composer.endReplaceGroup();
                        }
                        // The sign-out callback sits outside any replace group, so unlike the two
                        // conditional buttons it is remembered and shown for every input.
                        boolean stateChanged = composer.changed(signOutState);
                        Object signOutAction = composer.rememberedValue();
                        if (stateChanged || signOutAction == empty) {
                            signOutAction = new StateFlagSetter(signOutState, (byte) 7);
                            composer.updateRememberedValue(signOutAction);
                        }
                        // The button's label is the composable lambda LabelContent2 kind 4,
                        // remembered under a fixed key so the same lambda instance survives
                        // recomposition.
                        ButtonsKt.button((Function0) signOutAction, ComposeModifiers.testTag(root, "appLock.signOut"), false,
                                null, null, null,
                                ComposerHelper.rememberLambda(1658399719, new LabelContent2(language, (byte) 4), composer),
                                composer, 805306416, 508);
                        // Closes the column opened before the logo; it runs only on the path where
                        // all three language checks found an ordinal from 0 to 2.
                        composer.endNode();
                    } else {
                        // Skipping leaves the whole column and its remembered callbacks as they
                        // were last composed.
                        composer.skipToGroupEnd();
                    }
                    return result;
                }
            case 1:
                {
                    // Case 1 reads the video track, where null switches to the avatar layout, and
                    // the surface it draws on. It also reads the participant holder, the language,
                    // callState with the call's stage and indicator flag, and avatarState for the
                    // avatar's content lambda.
                    VideoTrack track = (VideoTrack) second;
                    MediaSurface surface = (MediaSurface) third;
                    FlowHolder flowHolder = (FlowHolder) fourth;
                    Language language = (Language) first;
                    State callState = (State) fifth;
                    State avatarState = (State) sixth;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    Unit result;
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        // The outer box lays its children out with the CONTENT_ALIGNMENT policy;
                        // later children in a box draw on top of earlier ones.
                        MeasurePolicy outerPolicy = BoxPolicies.boxPolicy(CompositionKeys.CONTENT_ALIGNMENT, false);
                        int keyHash = Long.hashCode(composer.getCompoundKeyHash());
                        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        Modifier root = Modifier.Companion;
                        Modifier materialized = ComposerHelper.materializeModifier(composer, root);
                        composer.startNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        // The four setter keys are held in locals because the nested status or
                        // avatar node below reuses them.
                        Function2 setMeasurePolicy = CompositionKeys.SET_MEASURE_POLICY;
                        NodeUpdater.set(setMeasurePolicy, composer, outerPolicy);
                        Function2 setLocals = CompositionKeys.SET_LOCALS;
                        NodeUpdater.set(setLocals, composer, locals);
                        Integer hashValue = keyHash;
                        Function2 setKeyHash = CompositionKeys.SET_KEY_HASH;
                        NodeUpdater.set(setKeyHash, composer, hashValue);
                        NodeUpdater.commitKeyHash(composer);
                        Function2 setModifier = CompositionKeys.SET_MODIFIER;
                        NodeUpdater.set(setModifier, composer, materialized);
                        // The scrim at alpha 0.4 is emitted first, so the video or avatar drawn
                        // after it sits on top.
                        CallComposables.scrim(null, 0.4F, composer, 48, 1);
                        // The two layouts live in replace groups with distinct keys, so a track
                        // appearing or disappearing swaps the whole subtree.
                        if (track != null) {
                            composer.startReplaceGroup(-2138893516);
                            Modifier fillSize = PaddingHelper.fillMaxSize;
                            // The video fills the box and is clipped to a rounded shape of corner
                            // size 20.
                            Modifier clipped = Modifiers.clip(fillSize, CornerShapes.rounded(20.0F));
                            // A participant marked hidden still gets the video view, but with
                            // visible set to false.
                            boolean visible = !flowHolder.hidden;
                            List items = MediaSurface.ITEMS;
                            VideoViews.render(track, surface, clipped, visible, composer, 64);
                            // The status box fills the same area with padding 4 on one side, and
                            // bottom alignment puts the status text over the bottom of the video.
                            Modifier statusModifier = LayoutModifiers.padding(fillSize, 0.0F, 0.0F, 0.0F, 4.0F, 7);
                            MeasurePolicy statusPolicy = BoxPolicies.boxPolicy(CompositionKeys.BOTTOM_ALIGNMENT, false);
                            int statusKeyHash = Long.hashCode(composer.getCompoundKeyHash());
                            CompositionLocalMap statusLocals = composer.getCurrentCompositionLocalMap();
                            Modifier statusMaterialized = ComposerHelper.materializeModifier(composer, statusModifier);
                            composer.startNode();
                            if (composer.getInserting()) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            NodeUpdater.set(setMeasurePolicy, composer, statusPolicy);
                            NodeUpdater.set(setLocals, composer, statusLocals);
                            KeyHashUpdater.setKeyHash(statusKeyHash, composer, setKeyHash, composer);
                            NodeUpdater.set(setModifier, composer, statusMaterialized);
                            // Reading callState.getValue during composition subscribes this scope,
                            // so a new call state recomposes the status.
                            CallComposables2.status((CallState) callState.getValue(), language, UiColor.PRIMARY, composer, 392);
                            composer.endNode();
                            composer.endReplaceGroup();
                            result = unit;
                        } else {
                            // Without a track, a column spaced 8 and centred horizontally shows
                            // the avatar above the status text.
                            composer.startReplaceGroup(-2138502575);
                            Alignment.Horizontal centerHorizontally = CompositionKeys.CENTER_HORIZONTAL;
                            MeasurePolicy columnPolicy = ColumnPolicies.columnPolicy(
                                    new SpacedArrangement(8.0F, new SpacedAlignment(false)), centerHorizontally, composer, 48);
                            result = unit;
                            int columnKeyHash = Long.hashCode(composer.getCompoundKeyHash());
                            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                            Modifier columnMaterialized = ComposerHelper.materializeModifier(composer, root);
                            composer.startNode();
                            if (composer.getInserting()) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            NodeUpdater.set(setMeasurePolicy, composer, columnPolicy);
                            NodeUpdater.set(setLocals, composer, columnLocals);
                            KeyHashUpdater.setKeyHash(columnKeyHash, composer, setKeyHash, composer);
                            NodeUpdater.set(setModifier, composer, columnMaterialized);
                            // The avatar pulses until the call's stage is LIVE, at size 44. Its
                            // content is RenderLambda kind 8, remembered under a fixed key and
                            // built from the holder and avatarState.
                            CallComposables.avatar(((CallState) callState.getValue()).stage != Stage.LIVE, 44.0F,
                                    ComposerHelper.rememberLambda(-1441802045, new RenderLambda(flowHolder, avatarState, (byte) 8), composer), composer, 432);
                            // Here the status uses PRIMARY at alpha 0.85, not the full colour used
                            // over the video.
                            CallComposables2.status((CallState) callState.getValue(), language,
                                    UiColor.withAlpha(UiColor.PRIMARY, 0.85F), composer, 392);
                            composer.endNode();
                            composer.endReplaceGroup();
                        }
                        // Each branch opens its own replace group, and the single endReplaceGroup
                        // after the if closes whichever one opened. When shown, the indicator is
                        // aligned to CORNER_ALIGNMENT inside the box with padding 4.
                        if (((CallState) callState.getValue()).indicatorVisible) {
                            composer.startReplaceGroup(-1038796346);
                            Alignment cornerAlignment = CompositionKeys.CORNER_ALIGNMENT;
                            CallComposables2.indicator(
                                    LayoutModifiers.paddingAll(BoxScopeInstance.INSTANCE.align(root, cornerAlignment), 4.0F),
                                    composer, 0);
                        } else {
                            composer.startReplaceGroup(-2137854148);
                        }
                        composer.endReplaceGroup();
                        // Closes the outer box, after the scrim, the video or avatar, and the
                        // optional indicator have been emitted as its children.
                        composer.endNode();
                    } else {
                        result = unit;
                        composer.skipToGroupEnd();
                    }
                    return result;
                }
            case 2:
                {
                    // Cases 2 and 3 differ only in the entry subtype they cast second to and in
                    // the kind bytes passed to the three callback classes; both hand the row the
                    // same view model, client, controller and language.
                    NamedEntry entry = (NamedEntry) second;
                    SessionViewModel sessionViewModel = (SessionViewModel) third;
                    ApiClient accountProvider = (ApiClient) fourth;
                    ChatController chatController = (ChatController) fifth;
                    Language language = (Language) first;
                    SwitchState switchState = (SwitchState) sixth;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    Object empty = CompositionKeys.EMPTY;
                    // With alwaysFalse being false this is just (changed & 3) != 2, the same skip
                    // rule as case 0.
                    if (composer.shouldExecute((changed & 3) != 2 ? true : alwaysFalse, changed & 1)) {
                        String title = entry.title;
                        // The toggle action depends only on the switch state, so it is rebuilt
                        // only for a new SwitchState instance.
                        boolean switchChanged = composer.changed(switchState);
                        Object toggleAction = composer.rememberedValue();
                        if (switchChanged || toggleAction == empty) {
                            toggleAction = new SwitchStateAction(switchState, (byte) 14);
                            composer.updateRememberedValue(toggleAction);
                        }
                        Function0 onToggle = (Function0) toggleAction;
                        // The select callback also captures the entry, so a different entry
                        // instance rebuilds it; `|` keeps both slot checks running.
                        boolean entryChanged = composer.changed(switchState) | composer.changedInstance(entry);
                        Object selectCallback = composer.rememberedValue();
                        if (entryChanged || selectCallback == empty) {
                            selectCallback = new EntryCallback(switchState, entry, (byte) 10);
                            composer.updateRememberedValue(selectCallback);
                        }
                        Function1 onSelect = (Function1) selectCallback;
                        // The third callback again depends only on the switch state.
                        boolean stateChanged = composer.changed(switchState);
                        Object changeCallback = composer.rememberedValue();
                        if (stateChanged || changeCallback == empty) {
                            changeCallback = new SwitchStateCallback(switchState, (byte) 8);
                            composer.updateRememberedValue(changeCallback);
                        }
                        // The row gets the entry's title plus the captured collaborators and the
                        // three cached callbacks, in the parameter order entryRow declares.
                        ProfileScreenKt.entryRow(title, sessionViewModel, accountProvider, chatController, language,
                                onToggle, onSelect, (Function1) changeCallback, composer, 4160);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 3:
                {
                    LinkedEntry entry = (LinkedEntry) second;
                    SessionViewModel sessionViewModel = (SessionViewModel) third;
                    ApiClient accountProvider = (ApiClient) fourth;
                    ChatController chatController = (ChatController) fifth;
                    Language language = (Language) first;
                    SwitchState switchState = (SwitchState) sixth;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    Object empty = CompositionKeys.EMPTY;
                    if (composer.shouldExecute((changed & 3) != 2 ? true : alwaysFalse, changed & 1)) {
                        String title = entry.title;
                        boolean switchChanged = composer.changed(switchState);
                        Object toggleAction = composer.rememberedValue();
                        if (switchChanged || toggleAction == empty) {
                            // The kinds passed here (25, 8 and 1) differ from case 2's (14, 10 and
                            // 8); the callback classes receive them unchanged.
                            toggleAction = new SwitchStateAction(switchState, (byte) 25);
                            composer.updateRememberedValue(toggleAction);
                        }
                        Function0 onToggle = (Function0) toggleAction;
                        boolean entryChanged = composer.changed(switchState) | composer.changedInstance(entry);
                        Object selectCallback = composer.rememberedValue();
                        if (entryChanged || selectCallback == empty) {
                            selectCallback = new EntryCallback(switchState, entry, (byte) 8);
                            composer.updateRememberedValue(selectCallback);
                        }
                        Function1 onSelect = (Function1) selectCallback;
                        boolean stateChanged = composer.changed(switchState);
                        Object changeCallback = composer.rememberedValue();
                        if (stateChanged || changeCallback == empty) {
                            changeCallback = new SwitchStateCallback(switchState, (byte) 1);
                            composer.updateRememberedValue(changeCallback);
                        }
                        // The same row composable as case 2, fed from a LinkedEntry.
                        ProfileScreenKt.entryRow(title, sessionViewModel, accountProvider, chatController, language,
                                onToggle, onSelect, (Function1) changeCallback, composer, 4160);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 4:
                {
                    SessionViewModel sessionViewModel = (SessionViewModel) third;
                    String query = (String) second;
                    SearchViewModel searchViewModel = (SearchViewModel) fourth;
                    Language language = (Language) first;
                    Function0 action = (Function0) fifth;
                    Function1 callback = (Function1) sixth;
                    Composer composer = (Composer) composerArg;
                    // A restart body: it recalls the visitor panel with its six captured values
                    // and ignores changedArg, passing ResultKt.changedFlags applied to a fixed
                    // word. The query sits in second and the view model in third, as the
                    // constructor for id 4 stores them.
                    VisitorUiKt.visitorPanel(sessionViewModel, query, searchViewModel, language, action, callback,
                            composer, ResultKt.changedFlags(521));
                    return unit;
                }
            case 5:
                {
                    ContentSlot content = (ContentSlot) first;
                    Modifier modifier = (Modifier) second;
                    Function2 topBar = (Function2) third;
                    Function2 bottomBar = (Function2) fourth;
                    Function2 overlay = (Function2) fifth;
                    ContentPadding padding = (ContentPadding) sixth;
                    Composer composer = (Composer) composerArg;
                    // A restart body for the layout composable: first is the content slot, second
                    // the modifier, third to fifth three composable slots and sixth the padding,
                    // again with a fixed changed word.
                    ScaffoldKt.layout(content, modifier, topBar, bottomBar, overlay, padding, composer,
                            ResultKt.changedFlags(224263));
                    return unit;
                }
            case 6:
                {
                    ContentSlot content = (ContentSlot) first;
                    String label = (String) second;
                    MenuState menuState = (MenuState) third;
                    Function2 icon = (Function2) fourth;
                    MenuAnchor anchor = (MenuAnchor) fifth;
                    ContentSlot trailing = (ContentSlot) sixth;
                    Composer composer = (Composer) composerArg;
                    // A restart body for the menu: the label is in second, the menu state in third
                    // and the icon in fourth, with content slots in first and sixth.
                    GroupsKt.menu(content, label, menuState, icon, anchor, trailing, composer,
                            ResultKt.changedFlags(196615));
                    return unit;
                }
            case 7:
                {
                    // In this case the text sits in second and the modifier in first, the reverse
                    // of case 5's order; whichever constructor builds id 7 must store them that
                    // way.
                    String text = (String) second;
                    Modifier modifier = (Modifier) first;
                    MenuColors colors = (MenuColors) third;
                    ItemSpacing spacing = (ItemSpacing) fourth;
                    Function2 icon = (Function2) fifth;
                    ContentSlot content = (ContentSlot) sixth;
                    Composer composer = (Composer) composerArg;
                    GroupsKt.menuItem(text, modifier, colors, spacing, icon, content, composer,
                            ResultKt.changedFlags(1));
                    return unit;
                }
            case 8:
                {
                    InputState inputState = (InputState) first;
                    Modifier modifier = (Modifier) second;
                    ProfileInputController controller = (ProfileInputController) third;
                    InputOptions options = (InputOptions) fourth;
                    InputActions actions = (InputActions) fifth;
                    ContentSlot content = (ContentSlot) sixth;
                    Composer composer = (Composer) composerArg;
                    // A restart body for the input field: every slot, from the input state in
                    // first to the content slot in sixth, is passed on in order.
                    InputFieldKt.field(inputState, modifier, controller, options, actions, content, composer,
                            ResultKt.changedFlags(1572865));
                    return unit;
                }
            case 9:
                {
                    // Case 9 reads the chat view model, the image and file pickers, the draft
                    // State in fifth and the send-enabled State in sixth.
                    Language language = (Language) first;
                    ChatViewModel chatViewModel = (ChatViewModel) second;
                    PickerLauncher imagePicker = (PickerLauncher) third;
                    PickerLauncher filePicker = (PickerLauncher) fourth;
                    State draftState = (State) fifth;
                    State sendEnabledState = (State) sixth;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    Object empty = CompositionKeys.EMPTY;
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        // Reading the draft here subscribes this scope, so every draft change
                        // recomposes the screen with the new text.
                        String draft = (String) draftState.getValue();
                        boolean draftChanged = composer.changedInstance(chatViewModel);
                        Object draftSetter = composer.rememberedValue();
                        if (draftChanged || draftSetter == empty) {
                            // A bound reference of arity 1 to setDraft on this view model. Its
                            // name and descriptor strings must match ChatViewModel.setDraft, and
                            // it is rebuilt only when a different view model instance arrives.
                            draftSetter = new CallableRef(1, chatViewModel, ChatViewModel.class, "setDraft",
                                    "setDraft(Ljava/lang/String;)V", 0, (byte) 25);
                            composer.updateRememberedValue(draftSetter);
                        }
                        Function1 onDraftChange = (Function1) (MethodReference) draftSetter;
                        // canSend is read from its State on each pass, so the send control follows
                        // the latest value.
                        boolean canSend = (Boolean) sendEnabledState.getValue();
                        boolean sendChanged = composer.changedInstance(chatViewModel);
                        Object sendRef = composer.rememberedValue();
                        if (sendChanged || sendRef == empty) {
                            // A bound reference of arity 0 to send, cached on the same key as the
                            // draft setter.
                            sendRef = new CallableRef2(0, chatViewModel, ChatViewModel.class, "send", "send()V", 0, (byte) 9);
                            composer.updateRememberedValue(sendRef);
                        }
                        Function0 onSend = (Function0) (MethodReference) sendRef;
                        // Pick actions are keyed on the picker, the view model and the language
                        // ordinal. A language switch alone rebuilds them, since each captures the
                        // language.
                        boolean imageChanged = composer.changedInstance(imagePicker) | composer.changedInstance(chatViewModel)
                                | composer.changed(language.ordinal());
                        Object imageAction = composer.rememberedValue();
                        if (imageChanged || imageAction == empty) {
                            imageAction = new ChatPickAction(imagePicker, chatViewModel, language, (byte) 0);
                            composer.updateRememberedValue(imageAction);
                        }
                        Function0 onPickImage = (Function0) imageAction;
                        boolean fileChanged = composer.changedInstance(filePicker) | composer.changedInstance(chatViewModel)
                                | composer.changed(language.ordinal());
                        Object fileAction = composer.rememberedValue();
                        if (fileChanged || fileAction == empty) {
                            fileAction = new ChatPickAction(filePicker, chatViewModel, language, (byte) 1);
                            composer.updateRememberedValue(fileAction);
                        }
                        Function0 onPickFile = (Function0) fileAction;
                        // These two lambdas have no keys, so rememberedValue is empty only on
                        // first composition and the same ChatLambdas instances (kinds 26 and 27)
                        // are kept after that.
                        Object firstLambda = composer.rememberedValue();
                        if (firstLambda == empty) {
                            firstLambda = new ChatLambdas((byte) 26);
                            composer.updateRememberedValue(firstLambda);
                        }
                        Function0 firstAction = (Function0) firstLambda;
                        Object secondLambda = composer.rememberedValue();
                        if (secondLambda == empty) {
                            secondLambda = new ChatLambdas((byte) 27);
                            composer.updateRememberedValue(secondLambda);
                        }
                        Function0 secondAction = (Function0) secondLambda;
                        // The chat screen gets ScreenInsets.NONE and the live canSend value; the
                        // trailing null and false arguments fill the screen's remaining
                        // parameters.
                        ChatScreenKt.screen(language, draft, onDraftChange, ScreenInsets.NONE, canSend, onSend,
                                onPickImage, onPickFile, firstAction, secondAction, null, null, null, false, null,
                                null, null, null, null, null, false, composer, 905969664, 0, 2096128);
                    } else {
                        // On a skip the cached references and lambdas stay in their slots
                        // untouched.
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 10:
                {
                    String title = (String) second;
                    Language language = (Language) first;
                    DetailsState detailsState = (DetailsState) third;
                    Function0 action = (Function0) fourth;
                    String subtitle = (String) fifth;
                    Function2 content = (Function2) sixth;
                    Composer composer = (Composer) composerArg;
                    ProfileScreenKt.detailsSection(title, language, detailsState, action, subtitle, content, composer,
                            ResultKt.changedFlags(1));
                    return unit;
                }
            case 11:
                {
                    ApiClient accountProvider = (ApiClient) second;
                    Language language = (Language) first;
                    Function0 firstAction = (Function0) third;
                    MobileAppConfig config = (MobileAppConfig) fourth;
                    Function0 secondAction = (Function0) fifth;
                    Function1 callback = (Function1) sixth;
                    Composer composer = (Composer) composerArg;
                    ProfileScreenKt.accountSection(accountProvider, language, firstAction, config, secondAction,
                            callback, composer, ResultKt.changedFlags(1));
                    return unit;
                }
            case 12:
                {
                    SessionViewModel sessionViewModel = (SessionViewModel) second;
                    FlowProvider flowProvider = (FlowProvider) third;
                    Language language = (Language) first;
                    Function1 callback = (Function1) fourth;
                    Function0 firstAction = (Function0) fifth;
                    Function0 secondAction = (Function0) sixth;
                    Composer composer = (Composer) composerArg;
                    ProfileScreenKt.sessionSection(sessionViewModel, flowProvider, language, callback, firstAction,
                            secondAction, composer, ResultKt.changedFlags(73));
                    return unit;
                }
            default:
                {
                    // Reached for classId 13 from the support constructor and for any id without
                    // its own case. Here the flag MutableState sits in fifth and the draft State
                    // in sixth, the reverse of case 9's state order.
                    Language language = (Language) first;
                    SupportViewModel supportViewModel = (SupportViewModel) second;
                    PickerLauncher imagePicker = (PickerLauncher) third;
                    PickerLauncher filePicker = (PickerLauncher) fourth;
                    State draftState = (State) sixth;
                    State flagState = (MutableState) fifth;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    Object empty = CompositionKeys.EMPTY;
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        String draft = (String) draftState.getValue();
                        // The draft setter is rebuilt when the support view model instance
                        // changes, with the same name and descriptor strings, which must match a
                        // setDraft method on SupportViewModel.
                        boolean draftChanged = composer.changedInstance(supportViewModel);
                        Object draftSetter = composer.rememberedValue();
                        if (draftChanged || draftSetter == empty) {
                            draftSetter = new CallableRef(1, supportViewModel, SupportViewModel.class, "setDraft",
                                    "setDraft(Ljava/lang/String;)V", 0, (byte) 27);
                            composer.updateRememberedValue(draftSetter);
                        }
                        Function1 onDraftChange = (Function1) (MethodReference) draftSetter;
                        // The support composer uses InsetDefaults.STANDARD, a separate instance
                        // from the NONE used by the chat case.
                        ScreenInsets insets = InsetDefaults.STANDARD;
                        boolean sendChanged = composer.changedInstance(supportViewModel);
                        Object sendRef = composer.rememberedValue();
                        if (sendChanged || sendRef == empty) {
                            // Arity 0 reference to SupportViewModel.send, kind 15, cached on the
                            // view model instance.
                            sendRef = new CallableRef2(0, supportViewModel, SupportViewModel.class, "send", "send()V", 0,
                                    (byte) 15);
                            composer.updateRememberedValue(sendRef);
                        }
                        Function0 onSend = (Function0) (MethodReference) sendRef;
                        // As in case 9, a change of picker, view model or language ordinal
                        // rebuilds the pick action.
                        boolean imageChanged = composer.changedInstance(imagePicker)
                                | composer.changedInstance(supportViewModel) | composer.changed(language.ordinal());
                        Object imageAction = composer.rememberedValue();
                        if (imageChanged || imageAction == empty) {
                            imageAction = new SupportPickAction(imagePicker, supportViewModel, language, (byte) 0);
                            composer.updateRememberedValue(imageAction);
                        }
                        Function0 onPickImage = (Function0) imageAction;
                        boolean fileChanged = composer.changedInstance(filePicker)
                                | composer.changedInstance(supportViewModel) | composer.changed(language.ordinal());
                        Object fileAction = composer.rememberedValue();
                        if (fileChanged || fileAction == empty) {
                            fileAction = new SupportPickAction(filePicker, supportViewModel, language, (byte) 1);
                            composer.updateRememberedValue(fileAction);
                        }
                        Function0 onPickFile = (Function0) fileAction;
                        // Built once on first composition and kept, as in case 9, with kinds 19
                        // and 20.
                        Object firstLambda = composer.rememberedValue();
                        if (firstLambda == empty) {
                            firstLambda = new SupportLambdas((byte) 19);
                            composer.updateRememberedValue(firstLambda);
                        }
                        Function0 firstAction = (Function0) firstLambda;
                        Object secondLambda = composer.rememberedValue();
                        if (secondLambda == empty) {
                            secondLambda = new SupportLambdas((byte) 20);
                            composer.updateRememberedValue(secondLambda);
                        }
                        // Unlike case 9, canSend is fixed at false here, and the last boolean
                        // argument comes from flagState, read at composition so a flag change
                        // recomposes.
                        ChatScreenKt.screen(language, draft, onDraftChange, insets, false, onSend, onPickImage,
                                onPickFile, firstAction, (Function0) secondLambda, null, null, null, false, null,
                                null, null, null, null, null, (Boolean) flagState.getValue(), composer, 905994240, 0,
                                1047552);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }

    /**
     * Capture for case 4: the session view model goes to third and the query to second, matching
     * that case's casts.
     */
    public AppLockContent(SessionViewModel sessionViewModel, String query, SearchViewModel searchViewModel,
            Language language, Function0 action, Function1 callback, int flags) {
        classId = 4;
        this.third = sessionViewModel;
        this.second = query;
        this.fourth = searchViewModel;
        this.first = language;
        this.fifth = action;
        this.sixth = callback;
    }

    /**
     * Sets id 13, which has no case of its own and so runs the default branch. The draft goes to
     * sixth and the flag to fifth because the default case reads them from those slots.
     */
    public AppLockContent(Language language, SupportViewModel supportViewModel, PickerLauncher imagePicker,
            PickerLauncher filePicker, State draftState, MutableState flagState) {
        classId = 13;
        this.first = language;
        this.second = supportViewModel;
        this.third = imagePicker;
        this.fourth = filePicker;
        this.sixth = draftState;
        this.fifth = flagState;
    }

    /**
     * A positional capture with the language in first and two States in fifth and sixth, the slot
     * layout that cases 0 and 9 read; the id decides which of them runs.
     */
    public AppLockContent(Language language, Object secondValue, Object thirdValue, Object fourthValue,
            State firstState, State secondState, byte id) {
        classId = id;
        first = language;
        second = secondValue;
        third = thirdValue;
        fourth = fourthValue;
        fifth = firstState;
        sixth = secondState;
    }

    /**
     * Capture for the profile rows. The id must be 2 for a NamedEntry or 3 for a LinkedEntry,
     * since those cases cast second to that subtype.
     */
    public AppLockContent(ProfileEntry entry, SessionViewModel sessionViewModel, ApiClient accountProvider,
            ChatController chatController, Language language, SwitchState switchState, byte id) {
        classId = id;
        second = entry;
        third = sessionViewModel;
        fourth = accountProvider;
        fifth = chatController;
        first = language;
        sixth = switchState;
    }

    /**
     * Capture for case 1: the track and surface go to second and third, and the holder to fourth,
     * ahead of the two States.
     */
    public AppLockContent(VideoTrack track, MediaSurface surface, FlowHolder flowHolder, Language language,
            State callState, State avatarState) {
        classId = 1;
        this.second = track;
        this.third = surface;
        this.fourth = flowHolder;
        this.first = language;
        this.fifth = callState;
        this.sixth = avatarState;
    }

    /**
     * Its first parameter lands in second and its second in first, the order in which case 7 reads
     * its text and modifier; the UiLambda goes to sixth.
     */
    public AppLockContent(Object secondValue, Object firstValue, Object thirdValue, Object fourthValue,
            Object fifthValue, UiLambda lambda, int flags, byte id) {
        classId = id;
        second = secondValue;
        first = firstValue;
        third = thirdValue;
        fourth = fourthValue;
        fifth = fifthValue;
        sixth = lambda;
    }

    /**
     * A plain positional capture: each argument goes to the slot of the same name, and the id
     * chooses which case reads them.
     */
    public AppLockContent(Object firstValue, Object secondValue, Object thirdValue, Object fourthValue,
            Object fifthValue, Object sixthValue, int flags, byte id) {
        classId = id;
        first = firstValue;
        second = secondValue;
        third = thirdValue;
        fourth = fourthValue;
        fifth = fifthValue;
        sixth = sixthValue;
    }

    /*
     * Cases 5 to 8 are restarts of layout, menu and input-field internals; these are the parameter
     * types they hand on, named only here.
     */
    public interface ContentSlot {
    }

    public interface ContentPadding {
    }

    public interface MenuState {
    }

    public interface MenuAnchor {
    }

    public interface MenuColors {
    }

    public interface ItemSpacing {
    }

    public interface InputState {
    }

    public interface ProfileInputController {
    }

    public interface InputOptions {
    }

    public interface InputActions {
    }

    /*
     * The types and callees of cases 1 to 4 and 9 to 13, which no file of MainActivity's closure
     * builds (the call view, the profile rows and sections, the visitor panel, the chat and support
     * composers), named only here with the members those cases read. What a lost composable or
     * lambda did is not known: those throw.
     */

    private static IllegalStateException lost(String name) {
        // Returns the exception instead of throwing it, so callers write `throw lost(...)` and the
        // compiler sees each stub end there. The message is the class name prefix followed by the
        // given name.
        return new IllegalStateException("AppLockContent: " + name + " is a composable or lambda the first commit does not have");
    }

    /**
     * Typed as long so it can initialise a long constant, but it never returns a value: it always
     * throws.
     */
    private static long lostColor(String name) {
        throw lost(name);
    }

    /** Case 1: where the video is drawn. */
    public static final class MediaSurface {
        /**
         * A shared, immutable empty list from Collections.emptyList.
         */
        public static final List ITEMS = java.util.Collections.emptyList();
    }

    /** Case 1: the participant shown: its avatar label (RenderLambda kind 8 draws it) and whether its video is hidden. */
    public static final class FlowHolder extends RenderLambda.AvatarSource {
        /**
         * When true, case 1 passes visible = false to the video view for this participant.
         */
        public final boolean hidden;

        public FlowHolder(String label, boolean hidden) {
            super(label);
            this.hidden = hidden;
        }
    }

    /** Case 1: the status text's colour over the video, and with an alpha. */
    static final class UiColor {
        /**
         * Initialised through lostColor, which throws, so the first use of UiColor throws
         * ExceptionInInitializerError while the class initialises.
         */
        static final long PRIMARY = lostColor("UiColor.PRIMARY");

        /**
         * Delegates to Color2.withAlpha; case 1 uses it for the status colour at 0.85.
         */
        static long withAlpha(long color, float alpha) {
            return Color2.withAlpha(color, alpha);
        }
    }

    /** Case 1: the call's stage and whether the corner indicator shows. */
    public abstract static class CallState {
        /**
         * Case 1 compares this by reference against Stage.LIVE to decide whether the avatar
         * pulses.
         */
        public CallStage stage;
        /**
         * Read once per pass in case 1 to choose between the indicator group and the empty group.
         */
        public boolean indicatorVisible;
    }

    static final class Stage {
        /**
         * An alias for CallStage.LIVE, so case 1's comparison uses the same constant.
         */
        static final CallStage LIVE = CallStage.LIVE;
    }

    /**
     * Inside AppLockContent this nested name shadows unnamed.CallComposables, which is why the
     * superclass and the call in avatar use the qualified name; the calls in invoke reach these
     * nested statics.
     */
    static final class CallComposables extends unnamed.CallComposables {
        static void scrim(Modifier modifier, float alpha, Composer composer, int changed, int defaults) {
            throw lost("CallComposables.scrim");
        }

        /** The avatar, pulsing until the call is live. */
        static void avatar(boolean pulsing, float size, Function2 content, Composer composer, int changed) {
            // Forwards every argument unchanged to pulsingRing in the package-level class.
            unnamed.CallComposables.pulsingRing(pulsing, size, content, composer, changed);
        }
    }

    /**
     * This nested class shadows the package-level CallComposables2 the same way, so status and
     * indicator in invoke resolve here.
     */
    static final class CallComposables2 extends unnamed.CallComposables2 {
        static void status(CallState state, Language language, long color, Composer composer, int changed) {
            throw lost("CallComposables2.status");
        }

        static void indicator(Modifier modifier, Composer composer, int changed) {
            throw lost("CallComposables2.indicator");
        }
    }

    static final class VideoViews {
        /**
         * Always throws, so case 1's track branch cannot finish while this is the callee.
         */
        static void render(VideoTrack track, MediaSurface surface, Modifier modifier, boolean visible, Composer composer, int changed) {
            throw lost("VideoViews.render");
        }
    }

    /** Cases 2 and 3: a profile entry (named or linked) with its title, the switch it toggles and its callbacks. */
    public abstract static class ProfileEntry {
        /**
         * Read in cases 2 and 3 as the row's title.
         */
        public String title;
    }

    public abstract static class NamedEntry extends ProfileEntry {
    }

    public abstract static class LinkedEntry extends ProfileEntry {
    }

    /**
     * The cache key of all three row callbacks: a new instance rebuilds them.
     */
    public interface SwitchState {
    }

    static final class SwitchStateAction implements Function0 {
        /**
         * The constructor stores neither argument, and invoke always throws.
         */
        SwitchStateAction(SwitchState state, byte kind) {
        }

        @Override
        public Object invoke() {
            throw lost("SwitchStateAction");
        }
    }

    static final class EntryCallback implements Function1 {
        /**
         * Captures nothing; invoking it throws whatever value is passed.
         */
        EntryCallback(SwitchState state, ProfileEntry entry, byte kind) {
        }

        @Override
        public Object invoke(Object value) {
            throw lost("EntryCallback");
        }
    }

    static final class SwitchStateCallback implements Function1 {
        /**
         * Captures nothing; invoking it throws.
         */
        SwitchStateCallback(SwitchState state, byte kind) {
        }

        @Override
        public Object invoke(Object value) {
            throw lost("SwitchStateCallback");
        }
    }

    /** Cases 2, 3 and 10 to 12: the profile screen's row and sections. */
    public interface DetailsState {
    }

    static final class ProfileScreenKt {
        /**
         * The parameter order here must match the calls in cases 2 and 3, which pass the title
         * first and the three callbacks last.
         */
        static void entryRow(String title, SessionViewModel sessionViewModel, ApiClient accountProvider, ChatController chatController, Language language,
                Function0 onToggle, Function1 onSelect, Function1 onChange, Composer composer, int changed) {
            throw lost("ProfileScreenKt.entryRow");
        }

        static void detailsSection(String title, Language language, DetailsState state, Function0 action, String subtitle, Function2 content,
                Composer composer, int changed) {
            throw lost("ProfileScreenKt.detailsSection");
        }

        /**
         * Case 11 passes its slots in this order, with the MobileAppConfig from fourth between the
         * two actions.
         */
        static void accountSection(ApiClient accountProvider, Language language, Function0 firstAction, MobileAppConfig config, Function0 secondAction,
                Function1 callback, Composer composer, int changed) {
            throw lost("ProfileScreenKt.accountSection");
        }

        /**
         * Case 12 passes the view model, flow provider, language, callback and two actions in this
         * order.
         */
        static void sessionSection(SessionViewModel sessionViewModel, FlowProvider flowProvider, Language language, Function1 callback,
                Function0 firstAction, Function0 secondAction, Composer composer, int changed) {
            throw lost("ProfileScreenKt.sessionSection");
        }
    }

    /** Case 4: the visitor panel. */
    static final class VisitorUiKt {
        static void visitorPanel(SessionViewModel sessionViewModel, String query, SearchViewModel searchViewModel, Language language, Function0 action,
                Function1 callback, Composer composer, int changed) {
            throw lost("VisitorUiKt.visitorPanel");
        }
    }

    /** Cases 5 to 8: the restarted layout, menu and input field. */
    static final class ScaffoldKt {
        /**
         * Case 5 forwards its six slots here in slot order.
         */
        static void layout(ContentSlot content, Modifier modifier, Function2 topBar, Function2 bottomBar, Function2 overlay, ContentPadding padding,
                Composer composer, int changed) {
            throw lost("ScaffoldKt.layout");
        }
    }

    static final class GroupsKt {
        /**
         * Case 6 forwards here, with content slots at both ends of the argument list.
         */
        static void menu(ContentSlot content, String label, MenuState menuState, Function2 icon, MenuAnchor anchor, ContentSlot trailing, Composer composer,
                int changed) {
            throw lost("GroupsKt.menu");
        }

        /**
         * Case 7 passes the text, taken from the second slot, first.
         */
        static void menuItem(String text, Modifier modifier, MenuColors colors, ItemSpacing spacing, Function2 icon, ContentSlot content, Composer composer,
                int changed) {
            throw lost("GroupsKt.menuItem");
        }
    }

    static final class InputFieldKt {
        /**
         * Case 8 forwards its six slots here in order.
         */
        static void field(InputState state, Modifier modifier, ProfileInputController controller, InputOptions options, InputActions actions,
                ContentSlot content, Composer composer, int changed) {
            throw lost("InputFieldKt.field");
        }
    }

    /**
     * Case 9 and the default case: the chat and support composers: the chat's view model (its draft
     * and send are reached by bound references), the pickers, the two composers' insets, their pick
     * actions and other actions, and the composer screen.
     */
    public abstract static class ChatViewModel {
        /**
         * Case 9 reaches this by a bound reference whose name and descriptor strings must be
         * changed along with any rename.
         */
        public abstract void setDraft(String draft);

        /**
         * Also reached by a bound reference in case 9; its "send()V" descriptor has to stay in
         * step with this signature.
         */
        public abstract void send();
    }

    /**
     * The type of the pickers captured in case 9 and the default case, each passed to its pick
     * action.
     */
    public interface PickerLauncher {
    }

    /**
     * The type of the last parameter of the constructor whose first two arguments swap slots.
     */
    public interface UiLambda {
    }

    public static final class ScreenInsets {
        /**
         * The chat case's insets, a separate instance from InsetDefaults.STANDARD; neither
         * overrides equals, so they compare only by identity.
         */
        public static final ScreenInsets NONE = new ScreenInsets();
    }

    static final class InsetDefaults {
        /**
         * The support composer's insets.
         */
        static final ScreenInsets STANDARD = new ScreenInsets();
    }

    static final class ChatPickAction implements Function0 {
        /**
         * Case 9 passes kind 0 with the image picker and kind 1 with the file picker; the
         * constructor keeps none of its arguments.
         */
        ChatPickAction(PickerLauncher picker, ChatViewModel chatViewModel, Language language, byte kind) {
        }

        @Override
        public Object invoke() {
            throw lost("ChatPickAction");
        }
    }

    static final class ChatLambdas implements Function0 {
        /**
         * Built with kinds 26 and 27 in case 9 and cached without keys.
         */
        ChatLambdas(byte kind) {
        }

        @Override
        public Object invoke() {
            throw lost("ChatLambdas");
        }
    }

    static final class SupportPickAction implements Function0 {
        /**
         * The support case passes kind 0 for images and 1 for files, mirroring the chat case.
         */
        SupportPickAction(PickerLauncher picker, SupportViewModel supportViewModel, Language language, byte kind) {
        }

        @Override
        public Object invoke() {
            throw lost("SupportPickAction");
        }
    }

    static final class SupportLambdas implements Function0 {
        /**
         * Built with kinds 19 and 20 in the default case.
         */
        SupportLambdas(byte kind) {
        }

        @Override
        public Object invoke() {
            throw lost("SupportLambdas");
        }
    }

    static final class ChatScreenKt {
        /**
         * Both composers call this positionally with 25 arguments, so any change to the parameter
         * order must be made at both call sites in invoke.
         */
        static void screen(Language language, String draft, Function1 onDraftChange, ScreenInsets insets, boolean canSend, Function0 onSend,
                Function0 onPickImage, Function0 onPickFile, Function0 firstAction, Function0 secondAction, Object a, Object b, Object c, boolean d,
                Object e, Object f, Object g, Object h, Object i, Object j, boolean flag, Composer composer, int changed, int changed1, int defaults) {
            throw lost("ChatScreenKt.screen");
        }
    }
}
