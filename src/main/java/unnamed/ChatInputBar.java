/*
 * A composable content lambda that draws the chat input bar in one of three forms that exclude
 * each other. A non-null iconRes shows only a recording indicator. Otherwise a non-null textIcon
 * shows only a recorded audio row. In every other case it builds an outer layout node that holds a
 * padded row and an optional popup. The row holds an optional attach button, an optional shortcuts
 * icon, a weighted rounded surface whose content is an InputContent, and either a record button or
 * a send button. Labels are picked by language ordinal, and ordinals 0 to 2 are supported.
 */
package unnamed;

import androidx.compose.material3.ColorScheme;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.unit.Density;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.platform.WindowInfo;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.shape.RoundedCornerShape;

public final class ChatInputBar implements Function2 {
    public final Integer iconRes;
    public final Language mode;
    public final Function0 iconTint;
    public final Function0 iconLabel;
    public final RecordedAudio textIcon;
    public final Function0 textIconModifier;
    public final Function0 textIconTint;
    public final PresetFlags flags;
    /**
     * Pixel count that is compared against the container width in the popup size calculation.
     */
    public final int minHeight;
    public final Density density;
    public final int maxHeight;
    public final Function1 modifier;
    public final Function0 onAction;
    public final Function0 onShortcutsClick;
    public final Function0 shortcutIcon;
    public final boolean shortcutsEnabled;
    public final boolean shortcutsHidden;
    public final Function0 shortcutsLabel;
    public final String label;
    /**
     * When true, the record button is never shown, even if the draft is blank.
     */
    public final boolean recordHidden;
    public final Function0 recordLabel;
    public final boolean sendEnabled;
    public final Function0 sendIcon;
    public final Function0 leadingAction;
    public final Function0 trailingAction;
    public final ConversationEvent textState;
    public final Function1 textModifier;
    /**
     * Only read here: a true value, together with flags.expandedVisible, opens the popup.
     */
    public final MutableState expandedState;
    public final TextStyle textStyle;
    public final TextFieldValue keyboardOptions;
    public final Function1 sendModifier;
    public final WindowInfo windowInfo;

    public ChatInputBar(Integer num, Language language, Function0 function0, Function0 function02, RecordedAudio textIconData, Function0 function03, Function0 function04, PresetFlags inputFlags, int i, Density density, int i2, Function1 function1, Function0 function05, Function0 function06, Function0 function07, boolean z, boolean z2, Function0 function08, String str, boolean z3, Function0 function09, boolean z4, Function0 function010, Function0 function011, Function0 function012, ConversationEvent conversationEvent, Function1 function13, MutableState mutableState, TextStyle textStyle, TextFieldValue textFieldValue, Function1 function14, WindowInfo windowInfo) {
        this.iconRes = num;
        this.mode = language;
        this.iconTint = function0;
        this.iconLabel = function02;
        this.textIcon = textIconData;
        this.textIconModifier = function03;
        this.textIconTint = function04;
        this.flags = inputFlags;
        this.minHeight = i;
        this.density = density;
        this.maxHeight = i2;
        this.modifier = function1;
        this.onAction = function05;
        this.onShortcutsClick = function06;
        this.shortcutIcon = function07;
        this.shortcutsEnabled = z;
        this.shortcutsHidden = z2;
        this.shortcutsLabel = function08;
        this.label = str;
        this.recordHidden = z3;
        this.recordLabel = function09;
        this.sendEnabled = z4;
        this.sendIcon = function010;
        this.leadingAction = function011;
        this.trailingAction = function012;
        this.textState = conversationEvent;
        this.textModifier = function13;
        this.expandedState = mutableState;
        this.textStyle = textStyle;
        this.keyboardOptions = textFieldValue;
        this.sendModifier = function14;
        this.windowInfo = windowInfo;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composerImpl = (Composer) obj;
        int intValue = (Integer) obj2;
        // (intValue & 3) != 2 tells the composer that the parameters may have changed, and
        // intValue & 1 is passed along. When the composer declines, the whole group is skipped and
        // Unit is returned.
        if (!composerImpl.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            composerImpl.skipToGroupEnd();
            return UnitValue.UNIT;
        }
        Integer num = this.iconRes;
        Language language = this.mode;
        // Recording indicator mode ends the lambda early, so none of the row, surface or popup is
        // emitted.
        if (num != null) {
            // Each branch uses its own fixed group key, so its slots keep their identity across
            // recompositions.
            composerImpl.startReplaceGroup(736476516);
            ComposeHelpers2.recordingIndicator(language, num, this.iconTint, this.iconLabel, composerImpl, 0);
            composerImpl.endReplaceGroup();
            return UnitValue.UNIT;
        }
        // Empty replace groups keep the group sequence the same shape whichever branch ran, so the
        // composer can match slots between recompositions.
        composerImpl.startReplaceGroup(736601446);
        composerImpl.endReplaceGroup();
        RecordedAudio textIconData = this.textIcon;
        if (textIconData != null) {
            composerImpl.startReplaceGroup(736635825);
            ComposeHelpers2.recordedAudioRow(language, textIconData, this.textIconModifier, this.textIconTint, composerImpl, 64);
            composerImpl.endReplaceGroup();
            return UnitValue.UNIT;
        }
        composerImpl.startReplaceGroup(736748262);
        composerImpl.endReplaceGroup();
        Modifier modifier2 = Modifier.Companion;
        // The outer node's measure policy is built from the vertical arrangement and column
        // alignment; the final endNode closes this node.
        MeasurePolicy measurePolicyRowPolicy = LayoutHelper.rowPolicy(Objects2.verticalArrangement, CompositionKeys.columnAlignment, composerImpl, 0);
        int iHashCode = Long.hashCode(composerImpl.getCompoundKeyHash());
        CompositionLocalMap compositionLocalMapCurrentCompositionLocalMap = composerImpl.getCurrentCompositionLocalMap();
        Modifier modifier2Materialize = ComposerHelper.materialize(composerImpl, modifier2);
        ColorScheme2.defaults.getClass();
        // Creates the layout node on first composition and reuses it after that. The setters below
        // then push the policy, composition locals, key hash and modifier into it.
        composerImpl.startReusableNode();
        if (composerImpl.getInserting()) {
            composerImpl.createNode(androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor());
        } else {
            composerImpl.useNode();
        }
        AnimationUtils.set(CompositionKeys.setMeasurePolicy, composerImpl, measurePolicyRowPolicy);
        AnimationUtils.set(CompositionKeys.setCompositionLocalMap, composerImpl, compositionLocalMapCurrentCompositionLocalMap);
        AnimationUtils.set(CompositionKeys.setCompositeKeyHash, composerImpl, Integer.valueOf(iHashCode));
        AnimationUtils.updateHash(composerImpl);
        AnimationUtils.set(CompositionKeys.setModifier, composerImpl, modifier2Materialize);
        // Inner row with padding of 8 on both arguments; it is closed by the endNode just before
        // the popup check.
        Modifier modifier2PaddingAll = Objects2.paddingAll(modifier2, 8.0f, 8.0f);
        MeasurePolicy painterRememberPainter = Remember.rememberPainter(Objects2.horizontalArrangement, CompositionKeys.rowAlignment, composerImpl, 48);
        int iHashCode2 = Long.hashCode(composerImpl.getCompoundKeyHash());
        CompositionLocalMap compositionLocalMapCurrentCompositionLocalMap2 = composerImpl.getCurrentCompositionLocalMap();
        Modifier modifier2Materialize2 = ComposerHelper.materialize(composerImpl, modifier2PaddingAll);
        composerImpl.startReusableNode();
        if (composerImpl.getInserting()) {
            composerImpl.createNode(androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor());
        } else {
            composerImpl.useNode();
        }
        AnimationUtils.set(CompositionKeys.setMeasurePolicy, composerImpl, painterRememberPainter);
        AnimationUtils.set(CompositionKeys.setCompositionLocalMap, composerImpl, compositionLocalMapCurrentCompositionLocalMap2);
        StringConcat.setCompositeHash(iHashCode2, composerImpl, CompositionKeys.setCompositeKeyHash, composerImpl);
        AnimationUtils.set(CompositionKeys.setModifier, composerImpl, modifier2Materialize2);
        PresetFlags inputFlags2 = this.flags;
        // flags.shortcutsVisible controls the attach button, which is wired to onShortcutsClick
        // and shortcutIcon.
        if (inputFlags2.shortcutsVisible) {
            composerImpl.startReplaceGroup(-1138137895);
            ComposeHelpers2.attachFileButton(language, this.onShortcutsClick, this.shortcutIcon, composerImpl, 0);
            composerImpl.endReplaceGroup();
        } else {
            composerImpl.startReplaceGroup(-1138058132);
            composerImpl.endReplaceGroup();
        }
        // The shortcuts icon appears only when shortcutsEnabled is true and shortcutsHidden is
        // false. Both other cases emit an empty group.
        if (!this.shortcutsEnabled || this.shortcutsHidden) {
            composerImpl.startReplaceGroup(-1137759540);
            composerImpl.endReplaceGroup();
        } else {
            composerImpl.startReplaceGroup(-1138003634);
            ImageVector context2 = (ImageVector) ComposerIcons.shortcutsIcon.getValue();
            // Throws a NullPointerException here if language is null, before its ordinal is read.
            language.getClass();
            int iOrdinal = language.ordinal();
            String shortcutsText;
            // Ordinals 0 to 2 each pick a fixed label. Any other ordinal calls
            // CrashReporter.fail() and returns null instead of Unit.
            if (iOrdinal == 0) {
                shortcutsText = "Shortcuts";
            } else if (iOrdinal == 1) {
                shortcutsText = "\u0645\u06cc\u0627\u0646\u200c\u0628\u0631\u0647\u0627";
            } else if (iOrdinal == 2) {
                shortcutsText = "K\u0131sayollar";
            } else {
                CrashReporter.fail();
                return null;
            }
            // Passes the chosen label, the fixed tag "composer.shortcuts" and the shortcutsLabel
            // callback to the icon.
            ComposeHelpers2.showVectorIcon(context2, shortcutsText, "composer.shortcuts", this.shortcutsLabel, false, composerImpl, 384);
            composerImpl.endReplaceGroup();
        }
        // The surface colour is the surfaceVariant of the ColorScheme read from the composition
        // local.
        long j = SchemeColors.surfaceVariant(((ColorScheme) composerImpl.consume(ColorSetKey.local)));
        // Weight 1 with fill set to true lets the text surface take all the width the buttons
        // leave, with a padding of 4 added.
        Modifier modifierPadding = Objects2.padding(4.0f, 0.0f, 2, new LayoutWeightElement(1.0f, true));
        RoundedCornerShape dimensionValueOf = DimensionValue.of(28.0f);
        // InputContent carries the flags, both actions, text state, language, style, keyboard
        // options, draft label and shortcutsHidden into the surface's content lambda.
        InputContent inputContent = new InputContent(inputFlags2, this.leadingAction, this.trailingAction, this.textState, language, this.textModifier, this.expandedState, this.textStyle, this.keyboardOptions, this.sendModifier, this.label, this.shortcutsHidden);
        // The surface uses a 28 rounded shape, and its content lambda is remembered under a fixed
        // key.
        SurfaceHelper.surface(modifierPadding, dimensionValueOf, j, 0L, 0.0f, 0.0f, ComposerHelper.rememberComposableLambda(620632657, inputContent, composerImpl), composerImpl, 12582912, 120);
        boolean draftBlank = StringUtils.isBlank(this.label);
        boolean z3 = this.recordHidden;
        // The record button needs a blank draft, the record flag and recordHidden false.
        // Otherwise the send button is shown.
        if (draftBlank && inputFlags2.recordVisible && !z3) {
            // Record mode: the label chosen by language is passed together with the tag
            // "composer.record" and the recordLabel callback.
            composerImpl.startReplaceGroup(-1133000141);
            IconSet iconCache = ComposerIcons.cache;
            ImageVector context22 = (ImageVector) ComposerIcons.recordIcon.getValue();
            language.getClass();
            int iOrdinal2 = language.ordinal();
            String recordText;
            if (iOrdinal2 == 0) {
                recordText = "Voice note";
            } else if (iOrdinal2 == 1) {
                recordText = "\u067e\u06cc\u0627\u0645 \u0635\u0648\u062a\u06cc";
            } else if (iOrdinal2 == 2) {
                recordText = "Sesli not";
            } else {
                CrashReporter.fail();
                return null;
            }
            ComposeHelpers2.showVectorIcon(context22, recordText, "composer.record", this.recordLabel, false, composerImpl, 384);
            composerImpl.endReplaceGroup();
        } else {
            composerImpl.startReplaceGroup(-1132514371);
            String str;
            // shortcutsHidden switches the send label to the AI-send text, and otherwise the plain
            // send text is used. Both are chosen by ordinal, with the same fallback as above.
            if (this.shortcutsHidden) {
                language.getClass();
                int iOrdinal3 = language.ordinal();
                if (iOrdinal3 == 0) {
                    str = "Send with AI";
                } else if (iOrdinal3 == 1) {
                    str = "\u0627\u0631\u0633\u0627\u0644 \u0628\u0627 \u0647\u0648\u0634 \u0645\u0635\u0646\u0648\u0639\u06cc";
                } else if (iOrdinal3 == 2) {
                    str = "Yapay zek\u00e2 ile g\u00f6nder";
                } else {
                    CrashReporter.fail();
                    return null;
                }
            } else {
                language.getClass();
                int iOrdinal4 = language.ordinal();
                if (iOrdinal4 == 0) {
                    str = "Send";
                } else if (iOrdinal4 == 1) {
                    str = "\u0627\u0631\u0633\u0627\u0644";
                } else if (iOrdinal4 == 2) {
                    str = "G\u00f6nder";
                } else {
                    CrashReporter.fail();
                    return null;
                }
            }
            // recordHidden is passed along with sendEnabled, so the send button also knows whether
            // recording was suppressed.
            ComposeUtils.SendButton(0, 8, this.sendIcon, composerImpl, Modifier.Companion, str, this.sendEnabled, z3);
            composerImpl.endReplaceGroup();
        }
        // Closing the row here places the popup after it inside the outer node.
        composerImpl.endNode();
        // The popup needs both expandedState true and flags.expandedVisible.
        if (((Boolean) this.expandedState.getValue()).booleanValue() && inputFlags2.expandedVisible) {
            composerImpl.startReplaceGroup(860615973);
            int iContainerWidth = ComposeUi.containerWidth(this.windowInfo);
            int i = this.minHeight;
            // Width = (containerWidth if it is above minHeight, else 300dp in px plus minHeight)
            // minus the larger of maxHeight and minHeight. Example: containerWidth 1080, minHeight
            // 600 and maxHeight 400 give 1080 - 600 = 480. With containerWidth 500 and 300dp =
            // 600px, the result is 600 + 600 - 600 = 600.
            int iMax = (iContainerWidth > i ? ComposeUi.containerWidth(this.windowInfo) : ComposeUi.roundToPx(this.density, 300.0f) + i) - Math.max(this.maxHeight, i);
            // A negative width is clamped to 0 before conversion to dp, so the popup never gets a
            // negative size.
            ConversationHelper.showPopup(language, ComposeUi.toDp(this.density, iMax < 0 ? 0 : iMax), this.modifier, this.onAction, null, composerImpl, 0);
            composerImpl.endReplaceGroup();
        } else {
            composerImpl.startReplaceGroup(861303088);
            composerImpl.endReplaceGroup();
        }
        // Closes the outer node. On this path each of the two node starts above is matched by one
        // endNode.
        composerImpl.endNode();
        return UnitValue.UNIT;
    }
}
