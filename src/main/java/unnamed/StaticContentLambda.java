package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The fixed lazy-list items (R8 composable singletons, picked by kind): 1 the loading row, 16 the
 * divider closing a section, 19 a spacer (see HubComposables.StaticContent). Invoked with the
 * item scope, the composer and the changed flags.
 */
public final class StaticContentLambda implements Function3<Object, Composer, Integer, Unit> {
    public final byte kind;

    public StaticContentLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object itemScope, Composer composer, Integer changed) {
        if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            HubComposables.StaticContent(kind, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
