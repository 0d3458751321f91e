package unnamed;

import kotlin.jvm.functions.Function1;

/** What runs when a state read during drawing changes: called with the scope that read it. */
public interface ByteOption extends Function1 {
}
