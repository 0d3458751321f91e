package unnamed;

import kotlinx.coroutines.flow.Flow;

/** A flow ChatApi hands out (the Kotlin files alias Flow under this name). */
public interface DataStream extends Flow {
}
