package unnamed;

import androidx.compose.ui.Modifier;

/**
 * Static helpers that R8 merged (Compose's size modifiers). Each part adds the members its files
 * call.
 */
public abstract class SizeModifiers {
    /** Modifier.size(size.dp). */
    public static final Modifier size(Modifier modifier, float size) {
        return ComposeUi.size(modifier, size);
    }

    /** Modifier.fillMaxWidth(). */
    public static final Modifier fillWidth(Modifier modifier) {
        return androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier, 1.0f);
    }

    public static final Modifier FILL_MAX_WIDTH = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);

    /** Modifier.size(size.dp) under the name RenderLambda calls it by. */
    public static final Modifier sized(Modifier modifier, float size) {
        return size(modifier, size);
    }

    /** modifier.height(height.dp). */
    public static Modifier height(Modifier modifier, float height) {
        return ComposeUi.height(modifier, height);
    }

    /** modifier.heightIn(min, max) (dp): bit 0 of defaults leaves min unspecified, bit 1 max. */
    public static Modifier heightIn(float min, float max, int defaults, Modifier modifier) {
        return Sizes.heightIn(min, max, defaults, modifier);
    }

    /** Modifier.size(width.dp, height.dp) (the "Return to call" bubble). */
    public static final Modifier size(Modifier modifier, float width, float height) {
        return ShadowModifiers.size(modifier, width, height);
    }

    /** Modifier.fillMaxWidth() (the e-mail row). */
    public static final Modifier FILL_WIDTH = FILL_MAX_WIDTH;

    /** heightIn(min, max, defaults, modifier) under the e-mail row's name. */
    public static Modifier heightInDefault(float min, float max, int defaults, Modifier modifier) {
        return heightIn(min, max, defaults, modifier);
    }
}
