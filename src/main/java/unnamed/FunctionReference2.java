package unnamed;

import androidx.compose.ui.Modifier;

/** The restart blocks of ModifierRestartLambdas under the name CallComposables2 gives them. */
public final class FunctionReference2 extends ModifierRestartLambdas {
    public FunctionReference2(Modifier modifier, int flags, byte kind) {
        super(modifier, flags, kind);
    }
}
