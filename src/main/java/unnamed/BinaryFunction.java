package unnamed;

import kotlin.jvm.functions.Function2;

/** A two-argument function as ChatApi.observeChat takes it (the Kotlin files alias Function2 under this name). */
public interface BinaryFunction extends Function2 {
}
