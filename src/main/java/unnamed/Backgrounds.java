/*
 * Forwards to Effects.background unchanged, so both names give the same modifier.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

/** R8 statics: modifier.background(color, shape) (as Effects.background). */
public abstract class Backgrounds {
    public static Modifier background(Modifier modifier, long color, Shape shape) {
        return Effects.background(modifier, color, shape);
    }
}
