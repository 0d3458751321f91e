package unnamed;

import androidx.compose.material3.OutlinedTextFieldDefaults;
import androidx.compose.material3.TextFieldColors;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.input.PasswordVisualTransformation;
import androidx.compose.ui.text.input.VisualTransformation;

/** R8-merged text-field helpers; each part adds the members its files call. */
public abstract class FieldStyles {
    /** OutlinedTextFieldDefaults.colors(): the theme's outlined field colours. */
    public static TextFieldColors colors(Composer composer) {
        return OutlinedTextFieldDefaults.INSTANCE.colors(composer, 6);
    }

    /** The password is shown as typed while visible, else masked with bullets. */
    public static VisualTransformation passwordTransformation(boolean visible) {
        return visible ? VisualTransformation.Companion.getNone() : new PasswordVisualTransformation('\u2022');
    }
}
