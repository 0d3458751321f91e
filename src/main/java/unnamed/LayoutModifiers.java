package unnamed;

import androidx.compose.ui.Modifier;

/** R8-merged layout modifiers; each part adds the members its files call. */
public abstract class LayoutModifiers {
    /**
     * The app-lock column's outer spacing: Modifier.padding(horizontal, vertical) (the decompiled
     * name says size, but the column holds the whole lock screen).
     */
    public static Modifier size(Modifier modifier, float horizontal, float vertical) {
        return SignInUi.padding(modifier, horizontal, vertical, horizontal, vertical, 0);
    }

    /** Modifier.padding(start, top, end, bottom) with its default mask (a defaulted side is 0). */
    public static Modifier padding(Modifier modifier, float start, float top, float end, float bottom, int defaults) {
        return SignInUi.padding(modifier, start, top, end, bottom, defaults);
    }

    /** Modifier.padding(all). */
    public static Modifier paddingAll(Modifier modifier, float all) {
        return SignInUi.padding(modifier, all, all, all, all, 0);
    }
}
