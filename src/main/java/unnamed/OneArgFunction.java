package unnamed;

import kotlin.jvm.functions.Function1;

/** The one-argument lambdas (draw, layer and semantics blocks) the call composables remember, as they cast them. */
public interface OneArgFunction extends Function1 {
}
