package unnamed;

import kotlin.jvm.functions.Function3;

/** A composable lambda with a receiver (scope, composer, changed) written as a class (CallBubbleContent). */
public interface SuspendFunction3 extends Function3 {
}
