package unnamed;

import androidx.compose.animation.EnterTransition;

/** R8-merged enter transitions under this name. Callers add their own. */
public abstract class EnterTransitions {
    /** EnterTransition.None. */
    public static final EnterTransition INSTANCE = EnterTransition.Companion.getNone();
}
