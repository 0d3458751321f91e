package unnamed;

import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.material3.OutlinedTextFieldKt;
import androidx.compose.material3.TextFieldColors;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.input.VisualTransformation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** R8-merged composable helpers; each part adds the members its files call. */
public abstract class Ksp3 {
    /**
     * material3 OutlinedTextField as R8 shortened its parameter list (the placeholder, prefix,
     * suffix, isError and interaction source the call sites never give are left out; the one
     * function slot after the trailing icon is the supporting text). The changed and default
     * bits are material3 1.4's own, for the full parameter list, and are passed on as they are.
     */
    public static void textField(String value, Function1 onValueChange, Modifier modifier, boolean enabled, TextStyle textStyle,
                                 Function2 label, Function2 leadingIcon, Function2 trailingIcon, Function2 supportingText,
                                 VisualTransformation visualTransformation, KeyboardOptions keyboardOptions,
                                 KeyboardActions keyboardActions, boolean singleLine, int maxLines, int minLines, Shape shape,
                                 TextFieldColors colors, Composer composer, int changed, int changed1, int changed2, int defaults) {
        OutlinedTextFieldKt.OutlinedTextField(value, onValueChange, modifier, enabled, false, textStyle, label, null, leadingIcon,
                trailingIcon, null, null, supportingText, false, visualTransformation, keyboardOptions, keyboardActions, singleLine,
                maxLines, minLines, null, shape, colors, composer, changed, changed1, changed2, defaults);
    }
}
