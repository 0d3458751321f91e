package unnamed;

import kotlin.jvm.functions.Function2;

/** A composable lambda (composer, changed) written as a class (SubscriptionDetailsContent). */
public interface ComposeLambda4 extends Function2 {
}
