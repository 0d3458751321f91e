package unnamed;

import androidx.compose.material3.internal.TextFieldType;

/** material3's text field types as R8 kept the one the app uses. */
public final class mg6 {
    public static final TextFieldType Filled = TextFieldType.Filled;

    private mg6() {
    }
}
