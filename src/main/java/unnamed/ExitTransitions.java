package unnamed;

import androidx.compose.animation.ExitTransition;

/** R8-merged exit transitions under this name. Callers add their own. */
public abstract class ExitTransitions {
    /** ExitTransition.None. */
    public static final ExitTransition INSTANCE = ExitTransition.Companion.getNone();
}
