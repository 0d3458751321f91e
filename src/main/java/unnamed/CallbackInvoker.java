package unnamed;

import android.content.Context;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Adds a selection manager's own menu items to a context menu being built (kind 3: the text-field
 * items; the byte keeps the merged-lambda form its caller builds it in).
 */
public final class CallbackInvoker implements Function1 {
    public final CoroutineOwner manager;
    public final ItemProvider scope;
    public final Context context;
    public final byte kind;

    public CallbackInvoker(CoroutineOwner manager, ItemProvider scope, Context context, byte kind) {
        this.manager = manager;
        this.scope = scope;
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object state) {
        ((PlatformState) state).addStandardItems(manager, scope, context);
        return Unit.INSTANCE;
    }
}
