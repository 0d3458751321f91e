package unnamed;

import kotlin.jvm.functions.Function0;

/** The block that draws a node's content; run while its state reads are observed. */
public interface DrawBlock extends Function0 {
}
