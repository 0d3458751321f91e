package unnamed;

import kotlin.jvm.functions.Function1;

/** A one-argument callback as the Java files implement it (the Kotlin files alias Function1 under this name). */
public interface Callback1 extends Function1 {
}
