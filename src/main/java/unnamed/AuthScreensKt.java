/*
 * Draws a sign-in screen and a password-reset screen with Jetpack Compose. Each text label is
 * picked by the Language ordinal, with three cases. showLoginScreen keeps remembered state for
 * email, password, password visibility, error, loading and reset mode. When reset mode is on and a
 * reset callback exists, it hands control to showResetScreen instead of drawing its own form.
 * Submissions go through submitLogin or submitReset, which check the input, hide the keyboard, set
 * loading, clear the error and launch a coroutine in a remembered scope. Both screens paint the
 * rotating backdrop from renderBackdrop and showBackdropBlob beneath their content and share small
 * text and icon helpers.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.material3.TextFieldColors;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.State;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.SoftwareKeyboardController;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.input.VisualTransformation;
import androidx.graphics.shapes.RoundedPolygon;
import kotlin.Unit;
import kotlin.jvm.internal.FunctionReference;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.material3.ColorScheme;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import android.content.Context;

import java.util.WeakHashMap;

/**
 * Holds the screen composables as static methods. Each one takes a Composer and an int changed
 * word last, and reads that word in three-bit slots, one slot per parameter, to decide whether its
 * body must run again.
 */
public abstract class AuthScreensKt {

    // Lazily built icon shown above the reset form.
    public static final Codec placeholderIcon;

    /**
     * Fills its parent with a Box and draws two translucent blobs that spin from one shared
     * animation. It has no parameters of its own, so the only input to the skip decision is
     * changed. Both callers pass 0, so the body may be skipped whenever the composer allows
     * skipping.
     */
    public static final void renderBackdrop(int changed, Composer composer) {
        composer.startRestartGroup(-1491119016);
        if (composer.shouldExecute(changed != 0, changed & 1)) {
            // The angle runs from 0 to 360 and repeats without end, driven by a linear tween of
            // 90000 wrapped in an infinite spec. Both blobs read this one State, so they stay in
            // step with each other.
            State rotation = Animation.animateValue(
                    "backdrop.turn",
                    0.0F,
                    360.0F,
                    ComposerHelper.infiniteSpec(ComposerHelper.tweenSpec(90000, 2, RotationDirection.linear), null, 6),
                    0.0F,
                    composer,
                    4534,
                    16
            );
            Modifier fill = PaddingHelper.fillMaxSize;
            MeasurePolicy policy = Modifier2Helper.boxMeasurePolicy(CompositionKeys.boxAlignment, false);
            // The steps from here to the update of setModifier emit one layout node. They create
            // the node on first insertion or reuse the existing one, then push in the measure
            // policy, the composition locals, the key hash and the modifier. The matching endNode
            // further down closes it. Every startReusableNode must meet exactly one endNode, or
            // the node tree goes out of balance.
            int keyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposerHelper.materialize(composer, fill);
            Icon2Helper.instance.getClass();
            composer.startReusableNode();
            // getInserting is true only when this position is being composed for the first time.
            // On later passes the node already in the tree is reused, so it keeps its identity
            // across recompositions.
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            AttachmentUiKt.update(CompositionKeys.setMeasurePolicy, composer, policy);
            AttachmentUiKt.update(CompositionKeys.setLocalMap, composer, localMap);
            Integer keyHashValue = keyHash;
            AttachmentUiKt.update(CompositionKeys.setKeyHash, composer, keyHashValue);
            AttachmentUiKt.applyKeyHash(composer);
            AttachmentUiKt.update(CompositionKeys.setModifier, composer, materialized);
            // The first blob uses BlobShapes.first() at size 320 and primary colour at 55% alpha.
            // It is aligned by firstBlobAlignment and shifted by (120, -110) from that spot, so it
            // sits partly off the aligned corner.
            RoundedPolygon firstShape = BlobShapes.first();
            CompositionLocal colorsKey = ColorSetKey.local;
            long firstColor = Color2.withAlpha(SchemeColors.primary(((ColorScheme) composer.consume(colorsKey))), 0.55F);
            float angle = ((Number) rotation.getValue()).floatValue();
            Alignment firstAlignment = CompositionKeys.firstBlobAlignment;
            BoxScopeInstance aligner = BoxScopeInstance.INSTANCE;
            Modifier base = Modifier.Companion;
            // Passing 384 (0x180) as changed puts 3 into showBackdropBlob's size slot, bits 7 to
            // 9. That method never checks size itself, so this constant size never counts as a
            // change there.
            showBackdropBlob(firstShape, firstColor, 320.0F, angle,
                    ListHelper.offset(aligner.align(base, firstAlignment), 120.0F, -110.0F), composer, 384);
            // The second blob turns the other way.
            showBackdropBlob(BlobShapes.second, Color2.withAlpha(SchemeColors.secondary(((ColorScheme) composer.consume(colorsKey))), 0.45F),
                    220.0F, -((Number) rotation.getValue()).floatValue(),
                    ListHelper.offset(aligner.align(base, CompositionKeys.secondBlobAlignment), -90.0F, 70.0F), composer, 384);
            // Closes the Box node. The two blobs emitted above become its children and are drawn
            // in emission order, so the second blob paints over the first.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        // endRestartGroup returns null when nothing read inside this group needs recomposition.
        // Otherwise the registered BackdropRestart lets Compose re-run this method alone with the
        // same changed value.
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new BackdropRestart(changed));
        }
    }

    /**
     * Draws a full-width card with rounded corners on the error container colour. It holds a
     * warning icon and the message, laid out in a row with 12 of spacing.
     */
    public static final void showLoginError(String message, Composer composer, int changed) {
        composer.startRestartGroup(-273832785);
        // Slot 0 of the word holds message: 4 when composer.changed reports a new value, 2 when
        // the value is equal. Example: changed = 0 with an equal message gives dirty = 2, and (2 &
        // 3) == 2, so the body may be skipped. A new message gives 4, which forces it to run.
        int dirty = changed | (composer.changed(message) ? 4 : 2);
        if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            // The clip comes before the background, so the error fill is painted inside the
            // 16-radius corners. The padding comes after the background, so the 16 and 12 insets
            // fall inside the coloured area rather than around it.
            Modifier clipped = Clipping.clip(PaddingHelper.fillMaxWidth, Sizes.rounded(16.0F));
            CompositionLocal colorsKey = ColorSetKey.local;
            Modifier boxModifier = Objects2.padding(
                    QualifierHelper.background(clipped, SchemeColors.errorContainer((ColorScheme) composer.consume(colorsKey)), QualifierHelper.rectangleShape),
                    16.0F,
                    12.0F
            );
            Alignment.Vertical alignment = CompositionKeys.rowAlignment;
            MeasurePolicy rowPolicy = Remember.row(new SpacedArrangement(12.0F, new SpacedAlignment((byte) 9)), alignment, composer, 48);
            int keyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposerHelper.materialize(composer, boxModifier);
            Icon2Helper.instance.getClass();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            AttachmentUiKt.update(CompositionKeys.setMeasurePolicy, composer, rowPolicy);
            AttachmentUiKt.update(CompositionKeys.setLocalMap, composer, localMap);
            Integer keyHashValue = keyHash;
            AttachmentUiKt.update(CompositionKeys.setKeyHash, composer, keyHashValue);
            AttachmentUiKt.applyKeyHash(composer);
            AttachmentUiKt.update(CompositionKeys.setModifier, composer, materialized);
            // The warning vector is built on first use and stored in the static
            // SharedUtils.cachedState. Every later call, and any other reader of that field, gets
            // the same ImageVector without rebuilding the paths.
            ImageVector warning = SharedUtils.cachedState;
            if (warning == null) {
                ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.Warning", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int fillType = Constants2.defaultFillType;
                SolidColor fill = MaterialUi.solidColor(Color2.iconFill);
                // On the 24 by 24 viewport the path draws three closed subpaths. The first is a
                // triangle through (1,21), (23,21) and (12,2). The second is a 2 by 2 square
                // spanning x 11 to 13 and y 16 to 18. The third is a 2 by 4 bar spanning x 11 to
                // 13 and y 10 to 14. Each close() ends one subpath before the next moveTo starts a
                // new one.
                PathBuilder path = new PathBuilder((byte) 1);
                path.moveTo(1.0F, 21.0F);
                path.horizontalLineBy(22.0F);
                path.lineTo(12.0F, 2.0F);
                path.lineTo(1.0F, 21.0F);
                path.close();
                path.moveTo(13.0F, 18.0F);
                path.horizontalLineBy(-2.0F);
                path.verticalLineBy(-2.0F);
                path.horizontalLineBy(2.0F);
                path.verticalLineBy(2.0F);
                path.close();
                path.moveTo(13.0F, 14.0F);
                path.horizontalLineBy(-2.0F);
                path.verticalLineBy(-4.0F);
                path.horizontalLineBy(2.0F);
                path.verticalLineBy(4.0F);
                path.close();
                ImageVectorBuilder.addPath(builder, path.nodes, 0, fill, 14336);
                warning = builder.build();
                SharedUtils.cachedState = warning;
            }
            long iconTint = SchemeColors.onErrorContainer((ColorScheme) composer.consume(colorsKey));
            Modifier base = Modifier.Companion;
            // The icon has a null content description and a fixed size of 20. It is tinted
            // onErrorContainer, the same colour as the text, so both contrast with the card.
            ItemHelper.icon(warning, null, PaddingHelper.size(base, 20.0F), iconTint, composer, 432, 0);
            long textColor = SchemeColors.onErrorContainer((ColorScheme) composer.consume(colorsKey));
            TextStyle style = composer.consume(TextStyleKey.local).getBodyMedium();
            // dirty & 0xe forwards message's slot, so the text call can rely on the comparison
            // already made here. 0x30 puts 3 into the second slot, which holds the constant tagged
            // modifier. The tag "login.error" is the handle UI tests use to select this text.
            AlertDialogs.text(
                    message,
                    QualifierHelper.testTag(base, "login.error"),
                    textColor,
                    0L,
                    null,
                    0L,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    style,
                    composer,
                    dirty & 0xe | 0x30,
                    0,
                    131064
            );
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // Registers a restart lambda that carries message and the original changed value, so a
            // later recomposition of this scope alone calls the method again with the same inputs.
            endRestartGroup.updateScope(new Rw(message, changed, (byte) 11));
        }
    }

    /**
     * Precondition: language and requestLogin must be non-null, because getClass() on either
     * throws NullPointerException before any composing starts. requestReset and website may be
     * null. A null requestReset hides the forgot-password button and disables reset mode. A null
     * website hides the website link.
     */
    public static final void showLoginScreen(Language language, Function3 requestLogin, Modifier modifier, Function2 requestReset, boolean rememberFlag, WebsiteLink website, Composer composer, int changed) {
        language.getClass();
        requestLogin.getClass();
        composer.startRestartGroup(310726080);
        // Bits record which parameters changed since the last composition.
        int dirty;
        // Slots: language in bits 1 to 3, requestLogin in 4 to 6, modifier in 7 to 9, requestReset
        // in 10 to 12, rememberFlag in 13 to 15, website in 16 to 18. If the caller leaves a slot
        // at 0, it is filled here with 4 for changed or 2 for same; a non-zero slot from the
        // caller is kept as is. Language is compared by ordinal, so the same constant always reads
        // as same.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(language.ordinal()) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // For the function-typed and object parameters, the slot's top bit (0x40, 0x1000 and
        // 0x40000) chooses changedInstance over changed. The trailing 0x180 sets 3 in the modifier
        // slot, whose low bit matches the same pattern, so the modifier on its own never forces
        // the body to run.
        int dirty2 = ((changed & 0x30) == 0
                ? dirty | (((changed & 0x40) == 0 ? composer.changed(requestLogin) : composer.changedInstance(requestLogin)) ? 32 : 16)
                : dirty) | 0x180;
        if ((changed & 0xc00) == 0) {
            dirty2 |= ((changed & 0x1000) == 0 ? composer.changed(requestReset) : composer.changedInstance(requestReset)) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty2 |= composer.changed(rememberFlag) ? 16384 : 8192;
        }
        int dirty3 = (0x30000 & changed) == 0
                ? dirty2 | (((0x40000 & changed) == 0 ? composer.changed(website) : composer.changedInstance(website)) ? 131072 : 65536)
                : dirty2;
        Modifier usedModifier;
        // The mask 0x12493 keeps bit 0 plus the low bit of each slot. 74898 is 0x12492, the value
        // when every slot carries its same bit and bit 0 is clear. Example: with all slots
        // unchanged the masked word is 0x12492, so the body may be skipped. A changed website
        // writes 4 into bits 16 to 18, which clears bit 16 and forces a run.
        if (composer.shouldExecute((dirty3 & 0x12493) != 74898, dirty3 & 1)) {
            // Remembered values are matched by call order within this group: email, password,
            // passwordVisible, error, loading, resetMode, scope, emailFocus, passwordFocus.
            // Adding, removing or reordering a rememberedValue call here would hand one slot's
            // stored object to another on the next recomposition. CompositionKeys.empty marks a
            // slot being filled for the first time.
            Object rememberedEmail = composer.rememberedValue();
            Object empty = CompositionKeys.empty;
            if (rememberedEmail == empty) {
                // Email and password start as empty strings, error as null (no message shown), and
                // the visibility, loading and reset flags as false. They survive recomposition but
                // are created again if this composable leaves and re-enters the composition.
                rememberedEmail = ResultKt.mutableState("");
                composer.updateRememberedValue(rememberedEmail);
            }
            MutableState email = (MutableState) rememberedEmail;
            Object rememberedPassword = composer.rememberedValue();
            if (rememberedPassword == empty) {
                rememberedPassword = ResultKt.mutableState("");
                composer.updateRememberedValue(rememberedPassword);
            }
            MutableState password = (MutableState) rememberedPassword;
            Object rememberedVisible = composer.rememberedValue();
            if (rememberedVisible == empty) {
                rememberedVisible = ResultKt.mutableState(Boolean.FALSE);
                composer.updateRememberedValue(rememberedVisible);
            }
            MutableState passwordVisible = (MutableState) rememberedVisible;
            Object rememberedError = composer.rememberedValue();
            if (rememberedError == empty) {
                rememberedError = ResultKt.mutableState(null);
                composer.updateRememberedValue(rememberedError);
            }
            MutableState error = (MutableState) rememberedError;
            Object rememberedLoading = composer.rememberedValue();
            if (rememberedLoading == empty) {
                rememberedLoading = ResultKt.mutableState(Boolean.FALSE);
                composer.updateRememberedValue(rememberedLoading);
            }
            MutableState loading = (MutableState) rememberedLoading;
            Object rememberedResetMode = composer.rememberedValue();
            if (rememberedResetMode == empty) {
                rememberedResetMode = ResultKt.mutableState(Boolean.FALSE);
                composer.updateRememberedValue(rememberedResetMode);
            }
            MutableState resetMode = (MutableState) rememberedResetMode;
            Object rememberedScope = composer.rememberedValue();
            if (rememberedScope == empty) {
                // The scope is stored in a slot like the states, so every recomposition hands the
                // same CoroutineScope to the submit actions built below.
                rememberedScope = QualifierHelper.rememberScope(composer);
                composer.updateRememberedValue(rememberedScope);
            }
            CoroutineScope scope = (CoroutineScope) rememberedScope;
            Object rememberedEmailFocus = composer.rememberedValue();
            if (rememberedEmailFocus == empty) {
                rememberedEmailFocus = new FocusRequester();
                composer.updateRememberedValue(rememberedEmailFocus);
            }
            FocusRequester emailFocus = (FocusRequester) rememberedEmailFocus;
            Object rememberedPasswordFocus = composer.rememberedValue();
            if (rememberedPasswordFocus == empty) {
                rememberedPasswordFocus = new FocusRequester();
                composer.updateRememberedValue(rememberedPasswordFocus);
            }
            FocusRequester passwordFocus = (FocusRequester) rememberedPasswordFocus;
            // The keyboard controller read here may be null. submitLogin checks for null before
            // calling hide on it.
            SoftwareKeyboardController keyboard = composer.consume(UiLocals.keyboard);
            boolean showReset = (Boolean) resetMode.getValue();
            Modifier base = Modifier.Companion;
            // Reset mode replaces the form only when a reset callback exists; with requestReset
            // null the flag has no visible effect. The two replace-group keys, here and below,
            // make Compose discard one branch's content when the screen switches to the other.
            if (showReset && requestReset != null) {
                composer.startReplaceGroup(1188361285);
                String currentEmail = (String) email.getValue();
                Object onBack = composer.rememberedValue();
                if (onBack == empty) {
                    // The back callback captures email, error and resetMode. It is stored once
                    // with no keys, because all three are stable remembered state objects, not
                    // values that change between recompositions.
                    onBack = new ResetBack(email, error, resetMode, (byte) 1);
                    composer.updateRememberedValue(onBack);
                }
                showResetScreen(language, currentEmail, requestReset, (Function1) onBack, base, composer,
                        dirty3 & 0xe | 0xc00 | dirty3 >> 3 & 0x380 | dirty3 << 6 & 0xe000);
                composer.endReplaceGroup();
                // The restart group must be closed and its lambda registered before returning,
                // because the common ending of the method is not reached on this path. This lambda
                // carries tag 1 instead of 0.
                ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
                if (endRestartGroup != null) {
                    endRestartGroup.updateScope(new LoginScreenRestart(
                            language,
                            requestLogin,
                            base,
                            requestReset,
                            rememberFlag,
                            website,
                            changed,
                            (byte) 1
                    ));
                    return;
                }
                return;
            }
            // An empty replace group keeps this branch's group layout parallel to the reset
            // branch. When reset mode turns off, the form is rebuilt under its own key rather than
            // reusing reset content.
            composer.startReplaceGroup(1188758178);
            composer.endReplaceGroup();
            Modifier fillSize = PaddingHelper.fillMaxSize;
            CompositionLocal colorsKey = ColorSetKey.local;
            // The root Box is a full-size layer in the background colour. renderBackdrop is
            // emitted first, so the blobs lie beneath every child emitted after them in this Box.
            Modifier rootModifier = QualifierHelper.background(fillSize, SchemeColors.background((ColorScheme) composer.consume(colorsKey)), QualifierHelper.rectangleShape);
            Alignment boxAlignment = CompositionKeys.boxAlignment;
            MeasurePolicy rootPolicy = Modifier2Helper.boxMeasurePolicy(boxAlignment, false);
            int rootKeyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap rootLocals = composer.getCurrentCompositionLocalMap();
            Modifier rootMaterialized = ComposerHelper.materialize(composer, rootModifier);
            Icon2Helper.instance.getClass();
            composer.startReusableNode();
            // factory and the four setter functions are read once and reused for each of the four
            // nested nodes this method emits.
            boolean inserting = composer.getInserting();
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Function2 setPolicy = CompositionKeys.setMeasurePolicy;
            AttachmentUiKt.update(setPolicy, composer, rootPolicy);
            Function2 setLocals = CompositionKeys.setLocalMap;
            AttachmentUiKt.update(setLocals, composer, rootLocals);
            Integer rootKeyHashValue = rootKeyHash;
            Function2 setKeyHash = CompositionKeys.setKeyHash;
            AttachmentUiKt.update(setKeyHash, composer, rootKeyHashValue);
            AttachmentUiKt.applyKeyHash(composer);
            Function2 setModifier = CompositionKeys.setModifier;
            AttachmentUiKt.update(setModifier, composer, rootMaterialized);
            renderBackdrop(0, composer);
            ScopeHelper.render(null, composer, 0);
            WeakHashMap insets = ComposeHelpers2.insetsCache;
            // The second Box applies the safe-drawing insets, so the form keeps clear of system
            // bars and cutouts while the backdrop in the root Box still covers the whole screen.
            Modifier safeModifier = ThemeHelper.insetsPadding(fillSize, InsetsHolder.current(composer).getSafeDrawing());
            MeasurePolicy safePolicy = Modifier2Helper.boxMeasurePolicy(boxAlignment, false);
            int safeKeyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap safeLocals = composer.getCurrentCompositionLocalMap();
            Modifier safeMaterialized = ComposerHelper.materialize(composer, safeModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            AttachmentUiKt.update(setPolicy, composer, safePolicy);
            AttachmentUiKt.update(setLocals, composer, safeLocals);
            StringConcat.setKeyHash(safeKeyHash, composer, setKeyHash, composer);
            AttachmentUiKt.update(setModifier, composer, safeMaterialized);
            // The focus effect is keyed on rememberFlag. Its stored body is rebuilt when the
            // rememberFlag slot reads 4 (0x4000) or the keyboard controller changes.
            // launchedEffect restarts the running effect only when the rememberFlag key itself
            // changes.
            Boolean focusKey = rememberFlag;
            boolean focusChanged = (dirty3 & 0xe000) == 16384 | composer.changed(keyboard);
            Object focusEffect = composer.rememberedValue();
            if (focusChanged || focusEffect == empty) {
                focusEffect = new ChannelItemLambda(rememberFlag, emailFocus, keyboard, null, (byte) 15);
                composer.updateRememberedValue(focusEffect);
            }
            QualifierHelper.launchedEffect((Function2) focusEffect, composer, focusKey);
            // The scroll column gives the form vertical scrolling within the safe area, with
            // padding 20, 20, 20 and 52 on its four sides. Its children are centred by
            // centeredArrangement and columnAlignment, so a short form sits in the middle of the
            // screen.
            Modifier scrollModifier = Objects2.paddingEach(
                    QualifierHelper.verticalScroll(fillSize, QualifierHelper.rememberScroll(composer), true),
                    20.0F, 20.0F, 20.0F, 52.0F
            );
            Alignment.Horizontal centered = CompositionKeys.columnAlignment;
            MeasurePolicy scrollPolicy = Layouts.column(Objects2.centeredArrangement, centered, composer, 54);
            int scrollKeyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap scrollLocals = composer.getCurrentCompositionLocalMap();
            Modifier scrollMaterialized = ComposerHelper.materialize(composer, scrollModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            AttachmentUiKt.update(setPolicy, composer, scrollPolicy);
            AttachmentUiKt.update(setLocals, composer, scrollLocals);
            StringConcat.setKeyHash(scrollKeyHash, composer, setKeyHash, composer);
            AttachmentUiKt.update(setModifier, composer, scrollMaterialized);
            // The form width is capped at 440 and then fills what is available. On a narrow screen
            // it spans the full width; on a wide one it stops at 440. Children are spaced 16
            // apart.
            Modifier formBase = PaddingHelper.widthIn(0.0F, 440.0F, 1, base);
            Modifier fillWidth = PaddingHelper.fillMaxWidth;
            Modifier formModifier = formBase.then(fillWidth);
            MeasurePolicy formPolicy = Layouts.column(new SpacedArrangement(16.0F, new SpacedAlignment((byte) 9)), CompositionKeys.contentAlignment, composer, 0);
            int formKeyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap formLocals = composer.getCurrentCompositionLocalMap();
            Modifier formMaterialized = ComposerHelper.materialize(composer, formModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            AttachmentUiKt.update(setPolicy, composer, formPolicy);
            AttachmentUiKt.update(setLocals, composer, formLocals);
            StringConcat.setKeyHash(formKeyHash, composer, setKeyHash, composer);
            AttachmentUiKt.update(setModifier, composer, formMaterialized);
            String welcomeLabel;
            // Each label switch maps ordinals 0, 1 and 2 to one string each. Any other ordinal
            // calls ProtoRuntime.unreachable and returns from the method.
            switch (language.ordinal()) {
                case 0:
                    welcomeLabel = "Welcome back";
                    break;
                case 1:
                    welcomeLabel = "\u062e\u0648\u0634 \u0622\u0645\u062f\u06cc\u062f";
                    break;
                case 2:
                    welcomeLabel = "Tekrar ho\u015f geldiniz";
                    break;
                default:
                    ProtoRuntime.unreachable();
                    return;
            }
            // The title and subtitle go through the same text helper and differ only in text,
            // colour and style.
            TextStyle welcomeStyle = KeyHelper.titleStyle();
            AlertDialogs.text(
                    welcomeLabel,
                    null,
                    SchemeColors.onBackground((ColorScheme) composer.consume(colorsKey)),
                    0L,
                    null,
                    0L,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    welcomeStyle,
                    composer,
                    0,
                    0,
                    131066
            );
            String subtitleLabel;
            switch (language.ordinal()) {
                case 0:
                    subtitleLabel = "Sign in to your account";
                    break;
                case 1:
                    subtitleLabel = "\u0648\u0627\u0631\u062f \u062d\u0633\u0627\u0628 \u06a9\u0627\u0631\u0628\u0631\u06cc \u062e\u0648\u062f \u0634\u0648\u06cc\u062f";
                    break;
                case 2:
                    subtitleLabel = "Hesab\u0131n\u0131za giri\u015f yap\u0131n";
                    break;
                default:
                    ProtoRuntime.unreachable();
                    return;
            }
            TextStyle subtitleStyle = composer.consume(TextStyleKey.local).getBodyMedium();
            AlertDialogs.text(
                    subtitleLabel,
                    null,
                    SchemeColors.onSurfaceVariant(((ColorScheme) composer.consume(colorsKey))),
                    0L,
                    null,
                    0L,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    subtitleStyle,
                    composer,
                    0,
                    0,
                    131066
            );
            // This spacer adds 8 on top of the 16 arrangement gap, separating the heading pair
            // from the input fields.
            Spacers.spacer(composer, PaddingHelper.height(base, 8.0F));
            String emailValue = (String) email.getValue();
            RoundedCornerShape emailShape = Sizes.rounded(16.0F);
            TextFieldColors emailColors = FieldStyles.colors(composer);
            KeyboardOptions emailKeyboard = KeyboardSettings.of(6, 6, 115);
            Object onEmailNext = composer.rememberedValue();
            if (onEmailNext == empty) {
                // The email field's keyboard action is given the password field's FocusRequester.
                // It is stored with no keys because passwordFocus is itself a remembered object.
                onEmailNext = new FocusNext(passwordFocus, (byte) 12);
                composer.updateRememberedValue(onEmailNext);
            }
            KeyboardActions emailActions = KeyboardCallbacks.actions(
                    null, (Function1) onEmailNext, null, null, 59
            );
            // The focus requester is attached to this field, so both the rememberFlag effect and
            // other focus code can target it.
            Modifier emailFocused = Objects2.focusRequester(fillWidth, emailFocus);
            Object emailSemantics = composer.rememberedValue();
            if (emailSemantics == empty) {
                emailSemantics = new PaneEmptyLambda((byte) 19);
                composer.updateRememberedValue(emailSemantics);
            }
            // A remembered semantics lambda is applied, then the tag "login.email", which UI tests
            // use to locate this field.
            Modifier emailModifier = QualifierHelper.testTag(MediaPlayerHelper.semantics(emailFocused, false, (Function1) emailSemantics), "login.email");
            Object onEmailChange = composer.rememberedValue();
            if (onEmailChange == empty) {
                // The change handler writes typed text into the email state. The field shows
                // email.getValue() again on the next recomposition, so the state is the single
                // source of the text.
                onEmailChange = new ComposeLambdaD(email, (byte) 10);
                composer.updateRememberedValue(onEmailChange);
            }
            // The label is a composable lambda built from language, so the field's label follows
            // the chosen language.
            Ksp3.textField(
                    emailValue,
                    (Function1) onEmailChange,
                    emailModifier,
                    false,
                    null,
                    ComposerHelper.composableLambda(-2_069_537_556, new ActionLabelContent(
                            language, (byte) 16
                    ), composer),
                    Painter2.emailLeading,
                    null,
                    null,
                    null,
                    emailKeyboard,
                    emailActions,
                    true,
                    0,
                    0,
                    emailShape,
                    emailColors,
                    composer,
                    102236208,
                    12779520,
                    0,
                    1867448
            );
            String passwordValue = (String) password.getValue();
            RoundedCornerShape passwordShape = Sizes.rounded(16.0F);
            TextFieldColors passwordColors = FieldStyles.colors(composer);
            // The visual transformation follows passwordVisible. The trailing toggle is built from
            // the same state, so flipping it changes how the password is shown without touching
            // the stored text.
            VisualTransformation transformation = FieldStyles.passwordTransformation((Boolean) passwordVisible.getValue());
            KeyboardOptions passwordKeyboard = KeyboardSettings.of(7, 7, 115);
            // The done action is rebuilt when any captured value that is not a stable remembered
            // state changes. Those are the keyboard controller, the scope, requestLogin (slot
            // equals 32, or bit 0x40 is set and changedInstance agrees) and language (slot equals
            // 4). email, password, error and loading need no key.
            boolean keysChanged = composer.changed(keyboard) | composer.changedInstance(scope);
            int loginBits = dirty3 & 0x70;
            boolean loginChanged = keysChanged | (loginBits == 32 || (dirty3 & 0x40) != 0 && composer.changedInstance(requestLogin));
            int languageBits = dirty3 & 0xe;
            boolean doneChanged = loginChanged | languageBits == 4;
            Object onPasswordDone = composer.rememberedValue();
            if (doneChanged || onPasswordDone == empty) {
                // Captures the same eight values, in the order of submitLogin's parameters, that
                // the submit button's SubmitAction captures below.
                ImeSubmitAction action = new ImeSubmitAction(keyboard, scope, loading, email, password, error, requestLogin, language);
                composer.updateRememberedValue(action);
                onPasswordDone = action;
            }
            KeyboardActions passwordActions = KeyboardCallbacks.actions(
                    (Function1) onPasswordDone, null, null, null, 62
            );
            Modifier passwordFocused = Objects2.focusRequester(fillWidth, passwordFocus);
            Object passwordSemantics = composer.rememberedValue();
            if (passwordSemantics == empty) {
                passwordSemantics = new PaneEmptyLambda((byte) 17);
                composer.updateRememberedValue(passwordSemantics);
            }
            // The tag "login.password" is how UI tests find this field. Semantics are set first,
            // the same way as for the email field.
            Modifier passwordModifier = QualifierHelper.testTag(MediaPlayerHelper.semantics(passwordFocused, false, (Function1) passwordSemantics), "login.password");
            Object onPasswordChange = composer.rememberedValue();
            if (onPasswordChange == empty) {
                onPasswordChange = new ComposeLambdaD(password, (byte) 9);
                composer.updateRememberedValue(onPasswordChange);
            }
            Ksp3.textField(
                    passwordValue,
                    (Function1) onPasswordChange,
                    passwordModifier,
                    false,
                    null,
                    ComposerHelper.composableLambda(238_904_981, new ActionLabelContent(
                            language, (byte) 17
                    ), composer),
                    Painter2.passwordLeading,
                    ComposerHelper.composableLambda(-1_557_270_632, new ComposableLambdaB(
                            language, passwordVisible, (byte) 2
                    ), composer),
                    null,
                    transformation,
                    passwordKeyboard,
                    passwordActions,
                    true,
                    0,
                    0,
                    passwordShape,
                    passwordColors,
                    composer,
                    907542576,
                    12779520,
                    0,
                    1850552
            );
            // The error row appears whenever error holds a non-null message. It fades and expands
            // in, and fades and shrinks out. ContentComposable reads the same error state for its
            // text.
            Surface.animatedVisibility(
                    (String) error.getValue() != null,
                    null,
                    Layouts2.fadeIn(null, 3).plus(Layouts2.expandIn()),
                    Layouts2.fadeOut(null, 3).plus(Layouts2.shrinkOut()),
                    null,
                    ComposerHelper.composableLambda(261_819_760, new ContentComposable(
                            error, (byte) 3
                    ), composer),
                    composer,
                    1_600_518
            );
            // usedModifier records which modifier goes into the restart lambda at the end. On the
            // skip path below it is the caller's modifier instead.
            usedModifier = base;
            Spacers.spacer(composer, PaddingHelper.height(usedModifier, 4.0F));
            String submitLabel;
            switch (language.ordinal()) {
                case 0:
                    submitLabel = "Log in";
                    break;
                case 1:
                    submitLabel = "\u0648\u0631\u0648\u062f";
                    break;
                case 2:
                    submitLabel = "Giri\u015f yap";
                    break;
                default:
                    ProtoRuntime.unreachable();
                    return;
            }
            // Enablement example: an email of "  " is blank, so the button is disabled. A password
            // of " " has length 1, so it counts as filled. submitLogin applies the same two tests
            // plus a loading check.
            boolean canSubmit = !StringUtils.isBlank((String) email.getValue()) && ((String) password.getValue()).length() > 0;
            boolean isLoading = (Boolean) loading.getValue();
            Modifier submitModifier = QualifierHelper.testTag(usedModifier, "login.submit");
            // The key set repeats the one from onPasswordDone. Each composer.changed call occupies
            // its own position in the slot table, so the check is made again here rather than
            // reusing loginChanged.
            boolean clickChanged = composer.changed(keyboard) | composer.changedInstance(scope)
                    | (loginBits == 32 || (dirty3 & 0x40) != 0 && composer.changedInstance(requestLogin)) | languageBits == 4;
            Object onSubmit = composer.rememberedValue();
            if (clickChanged || onSubmit == empty) {
                SubmitAction click = new SubmitAction(
                        keyboard,
                        scope,
                        loading,
                        email,
                        password,
                        error,
                        requestLogin,
                        language
                );
                composer.updateRememberedValue(click);
                onSubmit = click;
            }
            // The button receives canSubmit for its enabled state and isLoading for its progress
            // display. It carries the tag "login.submit" for UI tests.
            AttachmentUiKt2.primaryButton(
                    384,
                    0,
                    (Function0) ((FunctionReference) onSubmit),
                    composer,
                    submitModifier,
                    submitLabel,
                    canSubmit,
                    isLoading
            );
            // The forgot-password text button appears only when requestReset is non-null and is
            // disabled while a login is loading. Its click handler captures resetMode, the flag
            // read near the top of this method.
            if (requestReset != null) {
                composer.startReplaceGroup(-2117120304);
                boolean forgotEnabled = !(Boolean) loading.getValue();
                Modifier forgotAlignment = ColumnScopeInstance.INSTANCE.align(Modifier.Companion, centered);
                Object onForgot = composer.rememberedValue();
                if (onForgot == empty) {
                    onForgot = new ComposeLambdaE(resetMode, (byte) 5);
                    composer.updateRememberedValue(onForgot);
                }
                CardHelper.textButton(
                        (Function0) onForgot,
                        forgotAlignment,
                        forgotEnabled,
                        null,
                        null,
                        null,
                        ComposerHelper.composableLambda(1_926_116_592, new LabelContent2(
                                language, (byte) 22
                        ), composer),
                        composer,
                        805_306_374,
                        504
                );
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-2116842854);
                composer.endReplaceGroup();
            }
            if (website != null) {
                composer.startReplaceGroup(-2116794246);
                // dirty3 >> 15 & 0xe moves website's slot from bits 16 to 18 down to bits 1 to 3,
                // which is slot 0 of showWebsiteLink, so that method can use the comparison
                // already made here.
                showWebsiteLink(website, ColumnScopeInstance.INSTANCE.align(Modifier.Companion, centered), composer, dirty3 >> 15 & 0xe);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-2116578982);
                composer.endReplaceGroup();
            }
            // The four endNode calls close, innermost first, the form column, the scroll column,
            // the inset Box and the root Box.
            composer.endNode();
            composer.endNode();
            composer.endNode();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
            usedModifier = modifier;
        }
        // The restart lambda carries tag 0, the original changed value and usedModifier. On the
        // skip path that is the caller's modifier, so a rerun of this scope sees the same inputs.
        ScopeUpdateScope endRestartGroup2 = composer.endRestartGroup();
        if (endRestartGroup2 != null) {
            endRestartGroup2.updateScope(new LoginScreenRestart(
                    language,
                    requestLogin,
                    usedModifier,
                    requestReset,
                    rememberFlag,
                    website,
                    changed,
                    (byte) 0
            ));
        }
    }

    /**
     * Starts a login attempt when the input allows one. It returns without doing anything while
     * loading is true, when email is blank, or when password is empty. Otherwise it hides the
     * keyboard if a controller is present, marks loading, clears the error, and launches
     * LoginFlowCoroutine in scope with requestLogin, the states and language.
     */
    public static final void submitLogin(SoftwareKeyboardController callback, CoroutineScope scope, MutableState loading, MutableState email, MutableState password, MutableState error, Function3 requestLogin, Language language) {
        // Checking loading here means a second call while a request is running returns without
        // launching another, whether it comes from the button or the keyboard action.
        if (!(Boolean) loading.getValue() && !StringUtils.isBlank((String) email.getValue()) && ((String) password.getValue()).length() != 0) {
            if (callback != null) {
                callback.hide();
            }
            // Loading and error are set synchronously before the launch, so any recomposition
            // between now and the coroutine's start already shows the loading state and hides the
            // old error.
            loading.setValue(Boolean.TRUE);
            error.setValue(null);
            CardHelper.launch(
                    scope, null, null, new LoginFlowCoroutine(
                            requestLogin, email, password, language, error, loading, null
                    ), 3
            );
        }
    }

    /**
     * Draws secondary-colour body text capped at 320 wide, with 8 of padding above and an explicit
     * text alignment. It is used for the reset screen's paragraphs.
     */
    public static final void showBodyText(String body, Composer composer, int changed) {
        composer.startRestartGroup(910846600);
        // body takes slot 0 here, and dirty & 0xe forwards it to the text call, in the same
        // pattern as showLoginError.
        int dirty = changed | (composer.changed(body) ? 4 : 2);
        if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            TextStyle bodyStyle = composer.consume(TextStyleKey.local).getBodyMedium();
            long color = SchemeColors.onSurfaceVariant(composer.consume(ColorSetKey.local));
            AlertDialogs.text(
                    body,
                    PaddingHelper.widthIn(0.0F, 320.0F, 1, Objects2.paddingDefaults(Modifier.Companion, 0.0F, 8.0F, 0.0F, 0.0F, 13)),
                    color,
                    0L,
                    null,
                    0L,
                    MaterialUi.textAlignOf(3),
                    0L,
                    0,
                    false,
                    0,
                    0,
                    bodyStyle,
                    composer,
                    dirty & 0xe,
                    0,
                    130040
            );
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new Rw(body, changed, (byte) 13));
        }
    }

    /**
     * Draws the given icon inside a 64-size circle filled with primary at 12% alpha, with 12 of
     * padding on one side. Despite the name, it is called both with the sent icon and with
     * placeholderIcon.
     */
    public static final void showWarningIcon(ImageVector icon, Composer composer, int changed) {
        composer.startRestartGroup(487216859);
        int dirty = (composer.changed(icon) ? 4 : 2) | changed;
        if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            Modifier base = Modifier.Companion;
            // The padding is applied before size and clip, so it adds space outside the 64 circle
            // instead of shrinking it.
            Modifier circle = Clipping.clip(
                    PaddingHelper.size(Objects2.paddingDefaults(base, 0.0F, 0.0F, 0.0F, 12.0F, 7), 64.0F),
                    Sizes.circle
            );
            CompositionLocal colorsKey = ColorSetKey.local;
            Modifier badge = QualifierHelper.background(
                    circle,
                    Color2.withAlpha(SchemeColors.primary(((ColorScheme) composer.consume(colorsKey))), 0.12F),
                    QualifierHelper.rectangleShape
            );
            MeasurePolicy policy = Modifier2Helper.boxMeasurePolicy(CompositionKeys.iconAlignment, false);
            int keyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposerHelper.materialize(composer, badge);
            Icon2Helper.instance.getClass();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            AttachmentUiKt.update(CompositionKeys.setMeasurePolicy, composer, policy);
            AttachmentUiKt.update(CompositionKeys.setLocalMap, composer, localMap);
            Integer keyHashValue = keyHash;
            AttachmentUiKt.update(CompositionKeys.setKeyHash, composer, keyHashValue);
            AttachmentUiKt.applyKeyHash(composer);
            AttachmentUiKt.update(CompositionKeys.setModifier, composer, materialized);
            long tint = SchemeColors.primary(((ColorScheme) composer.consume(colorsKey)));
            // dirty & 0xe forwards icon's slot. 0x1b0 is 0x30 | 0x180, which writes 3 into the
            // second and third slots: the null content description and the fixed 28-size modifier.
            ItemHelper.icon(icon, null, PaddingHelper.size(base, 28.0F), tint, composer, dirty & 0xe | 0x1b0, 0);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new IconBadgeRestart(icon, changed));
        }
    }

    /**
     * Draws a headline-sized title: headlineSmall copied with weight SEMI_BOLD, onBackground
     * colour and an explicit alignment.
     */
    public static final void showTitleText(String text, Composer composer, int changed) {
        composer.startRestartGroup(-1503471708);
        int dirty = changed | (composer.changed(text) ? 4 : 2);
        if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            TextStyle titleStyle = SignInUi.copyStyle(
                    composer.consume(TextStyleKey.local).getHeadlineSmall(), 0L, 0L, Weight.SEMI_BOLD, null, 0L, 0, 0, 0L, null, null, 0, 16777211
            );
            AlertDialogs.text(
                    text,
                    null,
                    SchemeColors.onBackground(composer.consume(ColorSetKey.local)),
                    0L,
                    null,
                    0L,
                    MaterialUi.textAlignOf(3),
                    0L,
                    0,
                    false,
                    0,
                    0,
                    titleStyle,
                    composer,
                    dirty & 0xe,
                    0,
                    130042
            );
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new Rw(text, changed, (byte) 12));
        }
    }

    /**
     * Shows the reset form while sentEmail is null and a confirmation once it holds a value.
     * initialEmail seeds the field only when the state is first created. onBack is wrapped by all
     * three back paths: the system back button, the top icon button and the confirmation's return
     * button.
     */
    public static final void showResetScreen(Language language, String initialEmail, Function2 requestReset, Function1 onBack, Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(1287161226);
        int dirty;
        // Slots: language in bits 1 to 3, initialEmail in 4 to 6, requestReset in 7 to 9, onBack
        // in 10 to 12, modifier in 13 to 15. onBack is always compared by instance. requestReset
        // is compared by instance when the caller sets 0x200.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(language.ordinal()) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(initialEmail) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= ((changed & 0x200) == 0 ? composer.changed(requestReset) : composer.changedInstance(requestReset)) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onBack) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(modifier) ? 16384 : 8192;
        }
        // The body may be skipped only when all five slots carry their same bit (masked value
        // 0x2492) and bit 0 is clear. From showLoginScreen the onBack and modifier slots arrive as
        // 3, so reruns there come from language, initialEmail or requestReset.
        if (composer.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
            Object rememberedEmail = composer.rememberedValue();
            Object empty = CompositionKeys.empty;
            if (rememberedEmail == empty) {
                // initialEmail is read only when this slot is first filled. Later changes to
                // initialEmail do not overwrite what the user has typed. The remember order is
                // email, sentEmail, error, loading, scope, focus; it must stay fixed.
                rememberedEmail = ResultKt.mutableState(initialEmail);
                composer.updateRememberedValue(rememberedEmail);
            }
            MutableState email = (MutableState) rememberedEmail;
            Object rememberedSent = composer.rememberedValue();
            if (rememberedSent == empty) {
                // sentEmail null means the form is shown. A non-null value is the string
                // substituted into the confirmation text.
                rememberedSent = ResultKt.mutableState(null);
                composer.updateRememberedValue(rememberedSent);
            }
            MutableState sentEmail = (MutableState) rememberedSent;
            Object rememberedError = composer.rememberedValue();
            if (rememberedError == empty) {
                rememberedError = ResultKt.mutableState(null);
                composer.updateRememberedValue(rememberedError);
            }
            MutableState error = (MutableState) rememberedError;
            Object rememberedLoading = composer.rememberedValue();
            if (rememberedLoading == empty) {
                rememberedLoading = ResultKt.mutableState(Boolean.FALSE);
                composer.updateRememberedValue(rememberedLoading);
            }
            MutableState loading = (MutableState) rememberedLoading;
            Object rememberedScope = composer.rememberedValue();
            if (rememberedScope == empty) {
                rememberedScope = QualifierHelper.rememberScope(composer);
                composer.updateRememberedValue(rememberedScope);
            }
            CoroutineScope scope = (CoroutineScope) rememberedScope;
            Object rememberedFocus = composer.rememberedValue();
            if (rememberedFocus == empty) {
                rememberedFocus = new FocusRequester();
                composer.updateRememberedValue(rememberedFocus);
            }
            FocusRequester emailFocus = (FocusRequester) rememberedFocus;
            SoftwareKeyboardController keyboard = composer.consume(UiLocals.keyboard);
            // backBits isolates onBack's slot. 2048 is 4 in that slot, meaning a new onBack
            // instance, which rebuilds each of the three callbacks that wrap it.
            int backBits = dirty & 0x1c00;
            boolean backChanged = backBits == 2048;
            Object onSystemBack = composer.rememberedValue();
            if (backChanged || onSystemBack == empty) {
                onSystemBack = new ComposeLambdaB(onBack, email, (byte) 6);
                composer.updateRememberedValue(onSystemBack);
            }
            // The back handler sends system back presses to onSystemBack, which captures onBack
            // and the current email state.
            CoroutineLauncher.backHandler(false, (Function0) onSystemBack, composer, 0, 1);
            Modifier fillSize = PaddingHelper.fillMaxSize;
            // The caller's modifier comes first in the chain, followed by fillMaxSize and the
            // background colour.
            Modifier filled = modifier.then(fillSize);
            CompositionLocal colorsKey = ColorSetKey.local;
            Modifier rootModifier = QualifierHelper.background(filled, SchemeColors.background((ColorScheme) composer.consume(colorsKey)), QualifierHelper.rectangleShape);
            MeasurePolicy rootPolicy = Modifier2Helper.boxMeasurePolicy(CompositionKeys.boxAlignment, false);
            int rootKeyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap rootLocals = composer.getCurrentCompositionLocalMap();
            Modifier rootMaterialized = ComposerHelper.materialize(composer, rootModifier);
            Icon2Helper.instance.getClass();
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Function2 setPolicy = CompositionKeys.setMeasurePolicy;
            AttachmentUiKt.update(setPolicy, composer, rootPolicy);
            Function2 setLocals = CompositionKeys.setLocalMap;
            AttachmentUiKt.update(setLocals, composer, rootLocals);
            Integer rootKeyHashValue = rootKeyHash;
            Function2 setKeyHash = CompositionKeys.setKeyHash;
            AttachmentUiKt.update(setKeyHash, composer, rootKeyHashValue);
            AttachmentUiKt.applyKeyHash(composer);
            Function2 setModifier = CompositionKeys.setModifier;
            AttachmentUiKt.update(setModifier, composer, rootMaterialized);
            // The backdrop is drawn first in the root Box, so it lies beneath the back button and
            // the form, in the same way as on the login screen.
            renderBackdrop(0, composer);
            ScopeHelper.render(null, composer, 0);
            WeakHashMap insets = ComposeHelpers2.insetsCache;
            Modifier safeModifier = ThemeHelper.insetsPadding(fillSize, InsetsHolder.current(composer).getSafeDrawing());
            // The inset layer here is a column with top arrangement, so the back button sits at
            // the top and the scroll column follows below it.
            Arrangement.Vertical topArrangement = Objects2.topArrangement;
            MeasurePolicy safePolicy = Layouts.column(topArrangement, CompositionKeys.contentAlignment, composer, 0);
            int safeKeyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap safeLocals = composer.getCurrentCompositionLocalMap();
            Modifier safeMaterialized = ComposerHelper.materialize(composer, safeModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            AttachmentUiKt.update(setPolicy, composer, safePolicy);
            AttachmentUiKt.update(setLocals, composer, safeLocals);
            StringConcat.setKeyHash(safeKeyHash, composer, setKeyHash, composer);
            AttachmentUiKt.update(setModifier, composer, safeMaterialized);
            boolean backClickChanged = backBits == 2048;
            Object onBackClick = composer.rememberedValue();
            if (backClickChanged || onBackClick == empty) {
                onBackClick = new ComposeLambdaB(onBack, email, (byte) 7);
                composer.updateRememberedValue(onBackClick);
            }
            Function0 backAction = (Function0) onBackClick;
            Modifier base = Modifier.Companion;
            Modifier backModifier = QualifierHelper.testTag(
                    Objects2.paddingDefaults(base, 4.0F, 4.0F, 0.0F, 0.0F, 12),
                    "reset.back"
            );
            // The back icon button gets its content from ActionLabelContent, built from language,
            // and has 4 of padding. The tag "reset.back" is the handle UI tests use for it.
            ListHelper.iconButton(1572864, 60, ComposerHelper.composableLambda(1_832_818_480, new ActionLabelContent(
                    language,
                    (byte) 18
            ), composer), backAction, composer, null, backModifier, null, false);
            // Top padding is 8 here rather than the login screen's 20, because the back button
            // already occupies the space above.
            Modifier scrollModifier = Objects2.paddingEach(
                    QualifierHelper.verticalScroll(fillSize, QualifierHelper.rememberScroll(composer), true),
                    20.0F, 8.0F, 20.0F, 52.0F
            );
            Alignment.Horizontal centered = CompositionKeys.columnAlignment;
            MeasurePolicy scrollPolicy = Layouts.column(Objects2.centeredArrangement, centered, composer, 54);
            int scrollKeyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap scrollLocals = composer.getCurrentCompositionLocalMap();
            Modifier scrollMaterialized = ComposerHelper.materialize(composer, scrollModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            AttachmentUiKt.update(setPolicy, composer, scrollPolicy);
            AttachmentUiKt.update(setLocals, composer, scrollLocals);
            StringConcat.setKeyHash(scrollKeyHash, composer, setKeyHash, composer);
            AttachmentUiKt.update(setModifier, composer, scrollMaterialized);
            Modifier formBase = PaddingHelper.widthIn(0.0F, 440.0F, 1, base);
            Modifier fillWidth = PaddingHelper.fillMaxWidth;
            Modifier formModifier = formBase.then(fillWidth);
            // The form column uses top arrangement and centres its children horizontally. Its
            // width is capped at 440, the same as on the login screen.
            MeasurePolicy formPolicy = Layouts.column(topArrangement, centered, composer, 48);
            int formKeyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap formLocals = composer.getCurrentCompositionLocalMap();
            Modifier formMaterialized = ComposerHelper.materialize(composer, formModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            AttachmentUiKt.update(setPolicy, composer, formPolicy);
            AttachmentUiKt.update(setLocals, composer, formLocals);
            StringConcat.setKeyHash(formKeyHash, composer, setKeyHash, composer);
            AttachmentUiKt.update(setModifier, composer, formMaterialized);
            // sentEmail is read once here. The two replace-group keys below make Compose drop the
            // form branch, including its focus effect, when the confirmation takes over.
            String sent = (String) sentEmail.getValue();
            if (sent != null) {
                composer.startReplaceGroup(-159108330);
                showWarningIcon(Painter2.sentIcon(), composer, 0);
                language.getClass();
                String title;
                switch (language.ordinal()) {
                    case 0:
                        title = "Check your email";
                        break;
                    case 1:
                        title = "\u0627\u06cc\u0645\u06cc\u0644 \u062e\u0648\u062f \u0631\u0627 \u0628\u0631\u0631\u0633\u06cc \u06a9\u0646\u06cc\u062f";
                        break;
                    case 2:
                        title = "E-postan\u0131z\u0131 kontrol edin";
                        break;
                    default:
                        ProtoRuntime.unreachable();
                        return;
                }
                showTitleText(title, composer, 0);
                language.getClass();
                String template;
                String sentBody;
                switch (language.ordinal()) {
                    case 0:
                        template = "If {email} has an account, a link to choose a new password is on its way. It expires in 24 hours.";
                        // The replace is case-sensitive and matches the literal "{email}".
                        // Example: with sent = "abc", the English result is "If abc has an
                        // account, a link to choose a new password is on its way. It expires in 24
                        // hours."
                        sentBody = StringUtils.replace(template, "{email}", sent, false);
                        break;
                    case 1:
                        template = "\u0627\u06af\u0631 {email} \u062d\u0633\u0627\u0628\u06cc \u062f\u0627\u0634\u062a\u0647 \u0628\u0627\u0634\u062f\u060c \u067e\u06cc\u0648\u0646\u062f\u06cc \u0628\u0631\u0627\u06cc \u0627\u0646\u062a\u062e\u0627\u0628 \u0631\u0645\u0632 \u062a\u0627\u0632\u0647 \u062f\u0631 \u0631\u0627\u0647 \u0627\u0633\u062a. \u0627\u06cc\u0646 \u067e\u06cc\u0648\u0646\u062f \u062a\u0627 \u06f2\u06f4 \u0633\u0627\u0639\u062a \u0627\u0639\u062a\u0628\u0627\u0631 \u062f\u0627\u0631\u062f.";
                        sentBody = StringUtils.replace(template, "{email}", sent, false);
                        break;
                    case 2:
                        template = "{email} adresine ait bir hesap varsa, yeni parola se\u00e7meniz i\u00e7in bir ba\u011flant\u0131 yolda. Ba\u011flant\u0131 24 saat ge\u00e7erlidir.";
                        sentBody = StringUtils.replace(template, "{email}", sent, false);
                        break;
                    default:
                        // This default calls SpacedAlignment.throwNoBranch. sentBody stays null
                        // only if that call returns normally.
                        SpacedAlignment.throwNoBranch();
                        sentBody = null;
                        break;
                }
                showBodyText(sentBody, composer, 0);
                String spamHint;
                switch (language.ordinal()) {
                    case 0:
                        spamHint = "Not there? Check your spam folder.";
                        break;
                    case 1:
                        spamHint = "\u0646\u06cc\u0627\u0645\u062f\u061f \u067e\u0648\u0634\u0647\u200c\u06cc \u0647\u0631\u0632\u0646\u0627\u0645\u0647 \u0631\u0627 \u0647\u0645 \u0628\u0628\u06cc\u0646\u06cc\u062f.";
                        break;
                    case 2:
                        spamHint = "Gelmedi mi? Spam klas\u00f6r\u00fcn\u00fc de kontrol edin.";
                        break;
                    default:
                        ProtoRuntime.unreachable();
                        return;
                }
                // The spam hint uses bodySmall and onSurfaceVariant at 80% alpha. It repeats
                // showBodyText's width cap and padding inline because its style and colour differ.
                TextStyle hintStyle = composer.consume(TextStyleKey.local).getBodySmall();
                long hintColor = Color2.withAlpha(SchemeColors.onSurfaceVariant(((ColorScheme) composer.consume(colorsKey))), 0.8F);
                AlertDialogs.text(
                        spamHint,
                        PaddingHelper.widthIn(0.0F, 320.0F, 1, Objects2.paddingDefaults(base, 0.0F, 8.0F, 0.0F, 0.0F, 13)),
                        hintColor,
                        0L,
                        null,
                        0L,
                        MaterialUi.textAlignOf(3),
                        0L,
                        0,
                        false,
                        0,
                        0,
                        hintStyle,
                        composer,
                        0,
                        0,
                        130040
                );
                Spacers.spacer(composer, PaddingHelper.height(base, 20.0F));
                String returnLabel;
                switch (language.ordinal()) {
                    case 0:
                        returnLabel = "Back to sign in";
                        break;
                    case 1:
                        returnLabel = "\u0628\u0627\u0632\u06af\u0634\u062a \u0628\u0647 \u0648\u0631\u0648\u062f";
                        break;
                    case 2:
                        returnLabel = "Giri\u015fe d\u00f6n";
                        break;
                    default:
                        ProtoRuntime.unreachable();
                        return;
                }
                // The return callback follows the same onBack key rule as the other two wrappers,
                // so all three are rebuilt together when onBack changes.
                boolean returnChanged = backBits == 2048;
                Object onReturn = composer.rememberedValue();
                if (returnChanged || onReturn == empty) {
                    onReturn = new ComposeLambdaB(onBack, email, (byte) 8);
                    composer.updateRememberedValue(onReturn);
                }
                AttachmentUiKt2.primaryButton(0, 28, (Function0) onReturn, composer, null, returnLabel, false, false);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-158151794);
                // The focus effect is keyed on Unit, so it launches when the form branch enters
                // the composition and again only after the branch has left and returned. A
                // keyboard change rebuilds the stored lambda but does not restart an effect that
                // is already running.
                boolean keyboardChanged = composer.changed(keyboard);
                Object focusEffect = composer.rememberedValue();
                if (keyboardChanged || focusEffect == empty) {
                    focusEffect = new ChannelItemLambda2(emailFocus, keyboard, email, null, (byte) 6);
                    composer.updateRememberedValue(focusEffect);
                }
                QualifierHelper.launchedEffect((Function2) focusEffect, composer, Unit.INSTANCE);
                // placeholderIcon.getValue() supplies the form's header icon from the Codec built
                // in the static initializer.
                showWarningIcon((ImageVector) placeholderIcon.getValue(), composer, 0);
                language.getClass();
                String title;
                switch (language.ordinal()) {
                    case 0:
                        title = "Reset your password";
                        break;
                    case 1:
                        title = "\u0628\u0627\u0632\u0646\u0634\u0627\u0646\u06cc \u0631\u0645\u0632 \u0639\u0628\u0648\u0631";
                        break;
                    case 2:
                        title = "Parolan\u0131z\u0131 s\u0131f\u0131rlay\u0131n";
                        break;
                    default:
                        ProtoRuntime.unreachable();
                        return;
                }
                showTitleText(title, composer, 0);
                String intro;
                switch (language.ordinal()) {
                    case 0:
                        intro = "Enter the email address you sign in with. We will send you a link to choose a new password.";
                        break;
                    case 1:
                        intro = "\u0646\u0634\u0627\u0646\u06cc \u0627\u06cc\u0645\u06cc\u0644\u06cc \u06a9\u0647 \u0628\u0627 \u0622\u0646 \u0648\u0627\u0631\u062f \u0645\u06cc\u200c\u0634\u0648\u06cc\u062f \u0631\u0627 \u0628\u0646\u0648\u06cc\u0633\u06cc\u062f. \u067e\u06cc\u0648\u0646\u062f\u06cc \u0628\u0631\u0627\u06cc\u062a\u0627\u0646 \u0645\u06cc\u200c\u0641\u0631\u0633\u062a\u06cc\u0645 \u062a\u0627 \u0631\u0645\u0632 \u062a\u0627\u0632\u0647\u200c\u0627\u06cc \u0627\u0646\u062a\u062e\u0627\u0628 \u06a9\u0646\u06cc\u062f.";
                        break;
                    case 2:
                        intro = "Giri\u015f yapt\u0131\u011f\u0131n\u0131z e-posta adresini yaz\u0131n. Yeni bir parola se\u00e7meniz i\u00e7in size bir ba\u011flant\u0131 g\u00f6nderece\u011fiz.";
                        break;
                    default:
                        ProtoRuntime.unreachable();
                        return;
                }
                showBodyText(intro, composer, 0);
                Spacers.spacer(composer, PaddingHelper.height(base, 28.0F));
                // The field is disabled while loading, so the address cannot change while a reset
                // request is running.
                String emailValue = (String) email.getValue();
                boolean enabled = !(Boolean) loading.getValue();
                RoundedCornerShape fieldShape = Sizes.rounded(16.0F);
                TextFieldColors fieldColors = FieldStyles.colors(composer);
                KeyboardOptions keyboardSettings = KeyboardSettings.of(6, 4, 115);
                // The done action's keys are the keyboard controller, the scope, requestReset
                // (slot equals 256, or bit 0x200 is set and changedInstance agrees) and language
                // (slot equals 4). The remembered states need no key.
                boolean keysChanged = composer.changed(keyboard) | composer.changedInstance(scope);
                int resetBits = dirty & 0x380;
                boolean resetChanged = resetBits == 256 || (dirty & 0x200) != 0 && composer.changedInstance(requestReset);
                int languageBits = dirty & 0xe;
                boolean doneChanged = keysChanged | resetChanged | languageBits == 4;
                Object onDone = composer.rememberedValue();
                if (doneChanged || onDone == empty) {
                    // The arguments follow submitReset's parameter order, which differs from the
                    // login order: email comes before loading, and sentEmail comes after
                    // requestReset.
                    onDone = new ImeSubmitAction(keyboard, scope, email, loading, error, requestReset, sentEmail, language);
                    composer.updateRememberedValue(onDone);
                }
                KeyboardActions fieldActions = KeyboardCallbacks.actions(
                        null, null, null, (Function1) onDone, 31
                );
                Modifier focused = Objects2.focusRequester(fillWidth, emailFocus);
                Object fieldSemantics = composer.rememberedValue();
                if (fieldSemantics == empty) {
                    fieldSemantics = new PaneEmptyLambda((byte) 18);
                    composer.updateRememberedValue(fieldSemantics);
                }
                Modifier fieldModifier = MediaPlayerHelper.semantics(focused, false, (Function1) fieldSemantics);
                Object onEmailChange = composer.rememberedValue();
                if (onEmailChange == empty) {
                    // Unlike the login change handler, this one captures error as well as email.
                    onEmailChange = new ComposeLambdaC(email, error, (byte) 6);
                    composer.updateRememberedValue(onEmailChange);
                }
                Ksp3.textField(
                        emailValue,
                        (Function1) onEmailChange,
                        fieldModifier,
                        enabled,
                        null,
                        ComposerHelper.composableLambda(-912_712_926, new ActionLabelContent(
                                language, (byte) 19
                        ), composer),
                        Painter2.resetEmailLeading,
                        null,
                        null,
                        null,
                        keyboardSettings,
                        fieldActions,
                        true,
                        0,
                        0,
                        fieldShape,
                        fieldColors,
                        composer,
                        102236208,
                        12779520,
                        0,
                        1867440
                );
                // The error row behaves as on the login screen: it is visible while error is
                // non-null and animates in and out with fade plus expand or shrink.
                Surface.animatedVisibility(
                        (String) error.getValue() != null,
                        null,
                        Layouts2.fadeIn(null, 3).plus(Layouts2.expandIn()),
                        Layouts2.fadeOut(null, 3).plus(Layouts2.shrinkOut()),
                        null,
                        ComposerHelper.composableLambda(1_843_706_534, new ContentComposable(
                                error, (byte) 2
                        ), composer),
                        composer,
                        1_600_518
                );
                Spacers.spacer(composer, PaddingHelper.height(base, 20.0F));
                String sendLabel;
                switch (language.ordinal()) {
                    case 0:
                        sendLabel = "Send the link";
                        break;
                    case 1:
                        sendLabel = "\u0627\u0631\u0633\u0627\u0644 \u067e\u06cc\u0648\u0646\u062f";
                        break;
                    case 2:
                        sendLabel = "Ba\u011flant\u0131y\u0131 g\u00f6nder";
                        break;
                    default:
                        ProtoRuntime.unreachable();
                        return;
                }
                // The keys are checked again rather than reusing doneChanged, because each
                // composer.changed call takes its own position in the slot table.
                boolean clickChanged = composer.changed(keyboard) | composer.changedInstance(scope)
                        | (resetBits == 256 || (dirty & 0x200) != 0 && composer.changedInstance(requestReset)) | languageBits == 4;
                Object onSend = composer.rememberedValue();
                if (clickChanged || onSend == empty) {
                    SubmitAction click = new SubmitAction(keyboard, scope, email, loading, error, requestReset, sentEmail, language);
                    composer.updateRememberedValue(click);
                    onSend = click;
                }
                // The send button is enabled when email has a non-whitespace character, matching
                // submitReset's trimmed-length check. Example: "  " disables the button, and
                // submitReset would ignore it as well.
                AttachmentUiKt2.primaryButton(
                        0,
                        4,
                        (Function0) ((FunctionReference) onSend),
                        composer,
                        null,
                        sendLabel,
                        !StringUtils.isBlank((String) email.getValue()),
                        (Boolean) loading.getValue()
                );
                composer.endReplaceGroup();
            }
            // These close, innermost first, the form column, the scroll column, the inset column
            // and the root Box.
            composer.endNode();
            composer.endNode();
            composer.endNode();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart lambda carries all five arguments and the original changed value, so a
            // rerun of this scope calls the method with the same inputs.
            endRestartGroup.updateScope(new LambdaFv(
                    language,
                    initialEmail,
                    requestReset,
                    onBack,
                    modifier,
                    changed,
                    (byte) 7
            ));
        }
    }

    /**
     * Trims the email and proceeds only when not loading and the trimmed text is non-empty.
     * Example: " abc " becomes "abc". The trimmed string itself, not the state, goes to the
     * coroutine, so edits made after the launch do not affect the running request. Like
     * submitLogin, it hides the keyboard and marks loading before launching.
     */
    public static final void submitReset(SoftwareKeyboardController callback, CoroutineScope scope, MutableState email, MutableState loading, MutableState error, Function2 requestReset, MutableState sentEmail, Language language) {
        String normalized = StringUtils.trim((String) email.getValue()).toString();
        if (!(Boolean) loading.getValue() && normalized.length() != 0) {
            if (callback != null) {
                callback.hide();
            }
            loading.setValue(Boolean.TRUE);
            error.setValue(null);
            CardHelper.launch(
                    scope, null, null, new LoginFlowCoroutine(
                            requestReset, normalized, sentEmail, language, error, loading, null
                    ), 3
            );
        }
    }

    /**
     * Draws one blob: the RoundedPolygon is wrapped in a PathShape, given a square size, rotated
     * in a graphics layer, clipped to the shape and filled with color.
     */
    public static final void showBackdropBlob(RoundedPolygon shape, long color, float size, float rotation, Modifier modifier, Composer composer, int changed) {
        Object empty = CompositionKeys.empty;
        composer.startRestartGroup(725923806);
        // No size slot is computed here; bits 7 to 9 come only from the caller, which passes
        // 0x180. The slots for shape, color, rotation and modifier are filled from the comparisons
        // on this line.
        int dirty = (composer.changedInstance(shape) ? 4 : 2) | changed | (composer.changed(color) ? 32 : 16)
                | (composer.changed(rotation) ? 2048 : 1024) | (composer.changed(modifier) ? 16384 : 8192);
        if (composer.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
            // This changed(shape) call takes its own slot. The PathShape is rebuilt only when the
            // shape changes, so the polygon is converted once per shape, not on every frame.
            boolean shapeChanged = composer.changed(shape);
            Object rememberedShape = composer.rememberedValue();
            if (shapeChanged || rememberedShape == empty) {
                rememberedShape = new PathShape(shape);
                composer.updateRememberedValue(rememberedShape);
            }
            PathShape pathShape = (PathShape) rememberedShape;
            Modifier sized = PaddingHelper.size(modifier, size);
            // The rotation slot reads 4 whenever the angle differs, which happens on every
            // animation frame, so BlobRotation is rebuilt each frame with the new angle.
            boolean rotationChanged = (dirty & 0x1c00) == 2048;
            Object rotate = composer.rememberedValue();
            if (rotationChanged || rotate == empty) {
                rotate = new BlobRotation(rotation, (byte) 0);
                composer.updateRememberedValue(rotate);
            }
            // The order matters. The graphics layer rotates first, and the clip inside it turns
            // with that rotation, so the outline spins. The background then fills only the clipped
            // area. emptyBox has no children.
            Modifier2Helper.emptyBox(
                    QualifierHelper.background(
                            Clipping.clip(Objects2.graphicsLayer(sized, (Function1) rotate), pathShape),
                            color,
                            QualifierHelper.rectangleShape
                    ),
                    composer,
                    0
            );
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new SliderThumbDrawer(
                    shape,
                    color,
                    size,
                    rotation,
                    modifier,
                    changed
            ));
        }
    }

    /**
     * Shows a text button tagged "login.website". Its click handler captures the Android Context
     * and link, and its label comes from ComposeLambdaD2, built from link.
     */
    public static final void showWebsiteLink(WebsiteLink link, Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(-489186113);
        int dirty;
        if ((changed & 6) == 0) {
            // link takes slot 0. Bit 8 from the caller selects changedInstance over changed, the
            // same pattern as the function-typed parameters elsewhere in this file.
            dirty = (((changed & 8) == 0 ? composer.changed(link) : composer.changedInstance(link)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        // The mask 0x13 keeps bit 0 and the low bits of the two slots. The body is skipped only
        // when the masked word equals 18 (0x12), meaning both link and modifier read as same and
        // bit 0 is clear.
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            Context context = composer.consume(AndroidLocals.context);
            // The click handler is rebuilt when the Context instance changes or link's slot reads
            // 4. With bit 8 set, it is also rebuilt when changedInstance reports a new link.
            boolean keysChanged = composer.changedInstance(context)
                    | ((dirty & 0xe) == 4 || (dirty & 8) != 0 && composer.changedInstance(link));
            Object onClick = composer.rememberedValue();
            if (keysChanged || onClick == CompositionKeys.empty) {
                onClick = new ChatScreenState(context, link, (byte) 17);
                composer.updateRememberedValue(onClick);
            }
            CardHelper.textButton(
                    (Function0) onClick,
                    QualifierHelper.testTag(modifier, "login.website"),
                    false,
                    null,
                    null,
                    null,
                    ComposerHelper.composableLambda(35_082_236, new ComposeLambdaD2(
                            link, (byte) 2
                    ), composer),
                    composer,
                    805_306_368,
                    508
            );
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new LambdaV6(link, modifier, changed, (byte) 7));
        }
    }

    static {
        // The provider is wrapped in a Codec once, when the class is initialised. The icon itself
        // is obtained through placeholderIcon.getValue() in the reset form.
        ByteKeyedValueProvider iconFactory = new ByteKeyedValueProvider((byte) 20);
        placeholderIcon = new Codec(iconFactory);
    }
}
