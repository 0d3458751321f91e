package unnamed;

import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

/** R8's name of Compose's BoxScopeInstance: a is the instance, a(modifier, alignment) its align. */
public final class bc0 {
    public static final bc0 a = new bc0();

    private bc0() {
    }

    /** modifier.align(alignment) inside a Box. */
    public Modifier a(Modifier modifier, Alignment alignment) {
        return BoxScopeInstance.INSTANCE.align(modifier, alignment);
    }
}
