package unnamed;

import kotlin.jvm.functions.Function1;

/** A DisposableEffect body (DisposableEffectScope -> DisposableEffectResult), as the call screen casts it. */
public interface EffectCallback extends Function1 {
}
