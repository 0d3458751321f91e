/*
 * Composes the change-password form as a column with a current-password field, a new-password
 * field, an optional supporting message and a submit chip, each labelled according to language.
 * Each field's shown or hidden state lives in a MutableState supplied by the caller. That state
 * picks the field's visual transformation and is also handed to its trailing icon lambda. invoke
 * is the composable entry point: render either emits the whole column or skips it when the
 * composer allows. The nested classes wrap the keyboard options, visual transformation, text field
 * call, full-width element and semantics modifier that the two fields share.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.layout.MeasurePolicy;

public final class PasswordFieldsContent implements Function2 {
    public final Language language;
    public final boolean isEnabled;
    public final String currentValue;
    public final Function1 onCurrentChange;
    public final String newValue;
    public final Function1 onNewChange;
    public final String supportingText;
    public final boolean isError;
    public final Function0 onSubmit;
    public final MutableState currentVisible;
    public final MutableState newVisible;

    public PasswordFieldsContent(Language language, boolean isEnabled, String currentValue, Function1 onCurrentChange, String newValue, Function1 onNewChange, String supportingText, boolean isError, Function0 onSubmit, MutableState currentVisible, MutableState newVisible) {
        this.language = language;
        this.isEnabled = isEnabled;
        this.currentValue = currentValue;
        this.onCurrentChange = onCurrentChange;
        this.newValue = newValue;
        this.onNewChange = onNewChange;
        this.supportingText = supportingText;
        this.isError = isError;
        this.onSubmit = onSubmit;
        this.currentVisible = currentVisible;
        this.newVisible = newVisible;
    }

    final Object render(Composer composer, int flags) {
        // The first argument is false only when the low two bits of flags equal 2. For example,
        // flags 2 give false and flags 3 give true. When shouldExecute declines, skipToGroupEnd
        // keeps the previous output.
        if (composer.shouldExecute((flags & 0x3) != 0x2, flags & 0x1)) {
            final Modifier base = Modifier.Companion;
            final Modifier modifier = Objects2.padding(base, 16.0F);
            final MeasurePolicy measurePolicy = BoxMeasure.columnMeasurePolicy(new dz(8.0F, new CrashReporter(false)), m4.y, composer, 0);
            // The compound key hash is a long, so it is folded to an int with Long.hashCode before
            // being stored on the node.
            final int compositeKeyHash2 = Long.hashCode(composer.getCompoundKeyHash());
            final CompositionLocalMap pendingCompositionLocals = composer.getCurrentCompositionLocalMap();
            final Modifier modifier2 = ComposerHelper.applyModifier(composer, modifier);
            // Emits the column's layout node. On first composition it is created; afterwards the
            // existing node is reused. Its measure policy, composition locals and key hash are
            // then set before its modifier. The matching endNode comes after the submit chip.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(Icon2.ROOT_NODE);
            } else {
                composer.useNode();
            }
            AnimationUtils.set(CompositionKeys.SET_MEASURE_POLICY, composer, measurePolicy);
            AnimationUtils.set(CompositionKeys.SET_LOCALS, composer, pendingCompositionLocals);
            Integer num = compositeKeyHash2;
            AnimationUtils.set(CompositionKeys.SET_KEY_HASH, composer, num);
            AnimationUtils.endNode(composer);
            AnimationUtils.set(CompositionKeys.SET_MODIFIER, composer, modifier2);

            // ordinal 0: English, 1: Persian, 2: Turkish
            final Language language = this.language;
            String currentLabel;
            // An ordinal outside 0 to 2 reports through CrashReporter and returns null, so nothing
            // after this point is emitted.
            switch (language.ordinal()) {
                case 0: {
                    currentLabel = "Current password";
                    break;
                }
                case 1: {
                    currentLabel = "\u0631\u0645\u0632 \u0639\u0628\u0648\u0631 \u0641\u0639\u0644\u06cc";
                    break;
                }
                case 2: {
                    currentLabel = "Mevcut parola";
                    break;
                }
                default: {
                    CrashReporter.report();
                    return null;
                }
            }
            // The fields receive the negation of isEnabled as their enabled argument, while the
            // submit chip gets isEnabled itself as its last argument.
            boolean isEnabled21 = !this.isEnabled;
            final MutableState currentVisible = this.currentVisible;
            // The visibility value read here picks the transformation, so a change to
            // currentVisible recomposes this field with the other transformation.
            VisualTransform visualTransformation = PasswordFieldDefaults.visualTransformation((Boolean) currentVisible.getValue());
            final InteractionSource interactionSource = InteractionSource.DEFAULT;
            final InteractionSource keyboardOptions = InteractionSource.copyWith(interactionSource, 6);
            final ModifierElement element = ModifierElements.BASE;
            // The semantics lambda is created only when the slot still holds the EMPTY marker,
            // which happens on first composition. Later compositions reuse it, so the modifier
            // keeps the same function instance.
            Object rememberedValue = composer.rememberedValue();
            final Object sameState = CompositionKeys.EMPTY;
            if (rememberedValue == sameState) {
                rememberedValue = new StateFactory((byte) 17);
                composer.updateRememberedValue(rememberedValue);
            }
            Modifier modifier4 = FocusModifiers.create(element, false, (Function1) rememberedValue);
            // The fixed key ties the remembered icon lambda to this call site across
            // recompositions. It differs from the key used for the second field's icon.
            ComposableLambda trailingIcon = ComposerHelper.rememberLambda(-762598460, new ChatInputLambda(currentVisible, language, (byte) 7), composer);
            final String currentValue = this.currentValue;
            PasswordFieldDefaults.OutlinedTextField(currentValue, this.onCurrentChange, currentLabel, modifier4, isEnabled21, false, 0, trailingIcon, null, keyboardOptions, null, visualTransformation, false, composer, 805306368, 0, 21984);

            String newLabel;
            switch (language.ordinal()) {
                case 0: {
                    newLabel = "New password";
                    break;
                }
                case 1: {
                    newLabel = "\u0631\u0645\u0632 \u0639\u0628\u0648\u0631 \u062a\u0627\u0632\u0647";
                    break;
                }
                case 2: {
                    newLabel = "Yeni parola";
                    break;
                }
                default: {
                    CrashReporter.report();
                    return null;
                }
            }
            final MutableState newVisible = this.newVisible;
            VisualTransform visualTransformation2 = PasswordFieldDefaults.visualTransformation((Boolean) newVisible.getValue());
            final InteractionSource keyboardOptions2 = InteractionSource.copyWith(interactionSource, 7);
            // Remembered slots are read in call order, so this second read returns the
            // new-password field's lambda. Swapping the two fields' code would swap their stored
            // lambdas.
            Object rememberedValue2 = composer.rememberedValue();
            if (rememberedValue2 == sameState) {
                rememberedValue2 = new StateFactory((byte) 18);
                composer.updateRememberedValue(rememberedValue2);
            }
            Modifier modifier3 = FocusModifiers.create(element, false, (Function1) rememberedValue2);
            // This icon lambda gets newVisible, so each field's icon works on its own visibility
            // state.
            ComposableLambda trailingIcon2 = ComposerHelper.rememberLambda(153157485, new ChatInputLambda(newVisible, language, (byte) 8), composer);
            final String newValue = this.newValue;
            PasswordFieldDefaults.OutlinedTextField(newValue, this.onNewChange, newLabel, modifier3, isEnabled21, false, 0, trailingIcon2, null, keyboardOptions2, null, visualTransformation2, false, composer, 805306368, 0, 21984);

            final String supportingText = this.supportingText;
            // Each branch opens a replace group with its own key. The empty else group keeps the
            // slot table in the same shape whether or not the message shows.
            if (supportingText != null) {
                composer.startReplaceGroup(1170595646);
                final TextStyle solidColor = composer.consume(TextStyleKey.LOCAL).getBodySmall();
                long supportingTextColor;
                // Error messages take the scheme's error color; other messages take
                // onSurfaceVariant. Each color is read inside its own group.
                if (this.isError) {
                    composer.startReplaceGroup(1170750491);
                    supportingTextColor = SchemeColors.error(composer.consume(ColorSetKey.LOCAL));
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(1170850435);
                    supportingTextColor = SchemeColors.onSurfaceVariant(composer.consume(ColorSetKey.LOCAL));
                    composer.endReplaceGroup();
                }
                AlertDialogs.Text(supportingText, null, supportingTextColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, solidColor, composer, 0, 0, 131066);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1170982650);
                composer.endReplaceGroup();
            }

            String buttonLabel;
            switch (language.ordinal()) {
                case 0: {
                    buttonLabel = "Change password";
                    break;
                }
                case 1: {
                    buttonLabel = "\u062a\u063a\u06cc\u06cc\u0631 \u0631\u0645\u0632 \u0639\u0628\u0648\u0631";
                    break;
                }
                case 2: {
                    buttonLabel = "Parolay\u0131 de\u011fi\u015ftir";
                    break;
                }
                default: {
                    CrashReporter.report();
                    return null;
                }
            }

            // The chip is active only when the current password is non-empty and the new one has
            // at least 8 characters. For example, "abc" with "12345678" qualifies, but "abc" with
            // "1234567" does not.
            boolean isEnabled23 = currentValue.length() > 0 && newValue.length() >= 8;
            // Adds 8 of padding above the chip only.
            final Modifier modifier7 = Objects2.paddingWithDefaults(base, 0.0F, 8.0F, 0.0F, 0.0F, 13);
            AttachmentUiKt.ActionChip(0, 0, this.onSubmit, composer, modifier7, buttonLabel, isEnabled23, this.isEnabled);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.UNIT;
    }

    @Override
    public Object invoke(Object arg, Object flags) {
        // Unboxes the flags and forwards them to render, which returns UNIT or null.
        return render((Composer) arg, ((Integer) flags).intValue());
    }

    /** The password fields' keyboard (KeyboardOptions): a password keyboard; copyWith sets its IME action (6 next, 7 done). */
    static final class InteractionSource {
        static final InteractionSource DEFAULT = new InteractionSource(KeyboardSettings.of(7, 7, 115));
        final androidx.compose.foundation.text.KeyboardOptions options;

        InteractionSource(androidx.compose.foundation.text.KeyboardOptions options) {
            this.options = options;
        }

        static InteractionSource copyWith(InteractionSource source, int imeAction) {
            // Only the middle argument changes; 7 and 115 stay as in DEFAULT, so a copy differs
            // from DEFAULT only in its IME action.
            return new InteractionSource(KeyboardSettings.of(7, imeAction, 115));
        }
    }

    /** A field's visual transformation: the password hidden unless shown. */
    static final class VisualTransform {
        final androidx.compose.ui.text.input.VisualTransformation transformation;

        VisualTransform(androidx.compose.ui.text.input.VisualTransformation transformation) {
            this.transformation = transformation;
        }
    }

    /** The password fields (material3's OutlinedTextField) and their transformation. */
    static final class PasswordFieldDefaults {
        static VisualTransform visualTransformation(Boolean visible) {
            // The Boolean visibility decides which transformation
            // FieldStyles.passwordTransformation returns.
            return new VisualTransform(FieldStyles.passwordTransformation(visible));
        }

        /**
         * OutlinedTextField(value, onValueChange, label, modifier, enabled, readOnly, maxLines, trailingIcon,
         * placeholder, keyboardOptions, keyboardActions, visualTransformation, isError): one line, the full width.
         */
        static void OutlinedTextField(String value, Function1 onValueChange, String label, Modifier modifier, boolean enabled, boolean readOnly, int maxLines,
                                      Object trailingIcon, Object placeholder, InteractionSource keyboard, Object keyboardActions, VisualTransform transform,
                                      boolean isError, Composer composer, int changed, int changed1, int defaults) {
            // Passes on the value, change callback, label, modifier, enabled flag, trailing icon,
            // keyboard options and transformation. The trailing icon must be a Function2, or the
            // cast throws ClassCastException.
            SettingsParts.passwordField(value, onValueChange, label, modifier, enabled, (kotlin.jvm.functions.Function2) trailingIcon, keyboard.options,
                    transform.transformation, composer, 0);
        }
    }

    /** The fields' modifier element: the full width. */
    static final class ModifierElement {
        final Modifier modifier;

        ModifierElement(Modifier modifier) {
            this.modifier = modifier;
        }
    }

    static final class ModifierElements {
        /**
         * Shared by both fields, which makes each one fill the available width.
         */
        static final ModifierElement BASE = new ModifierElement(PaddingHelper.fillMaxWidth);
    }

    /** modifier.semantics(mergeDescendants, properties) on the fields' element. */
    static final class FocusModifiers {
        static Modifier create(ModifierElement element, boolean mergeDescendants, Function1 properties) {
            // With mergeDescendants false, the field's children keep their own semantics nodes
            // instead of being merged into this one.
            return androidx.compose.ui.semantics.SemanticsModifierKt.semantics(element.modifier, mergeDescendants, properties);
        }
    }
}
