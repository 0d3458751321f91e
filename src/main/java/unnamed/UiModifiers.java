package unnamed;

import androidx.compose.ui.Modifier;

/** R8 statics of modifiers: the empty modifier a chain starts from. */
public abstract class UiModifiers {
    public static final Modifier EMPTY = Modifier.Companion;
}
