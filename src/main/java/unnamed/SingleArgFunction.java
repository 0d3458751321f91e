package unnamed;

import kotlin.jvm.functions.Function1;

/** A one-argument function (kotlin's Function1) under the name the R8 lambda classes implement. */
public interface SingleArgFunction extends Function1 {
}
