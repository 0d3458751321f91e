package unnamed;

import kotlin.jvm.functions.Function0;

/** A no-argument callback (a dismiss request, a value provider). */
public interface Lambda0 extends Function0 {
}
