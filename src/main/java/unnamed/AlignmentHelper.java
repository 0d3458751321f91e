package unnamed;

import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.BoxScopeInstance;

/** R8-merged statics under this name. Callers add their own. */
public abstract class AlignmentHelper {
    /** The BoxScope whose align(modifier, alignment) places a child inside its Box. */
    public static final BoxScope SCOPE = BoxScopeInstance.INSTANCE;
}
