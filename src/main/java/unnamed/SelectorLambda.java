/*
 * Tests an item against the captured target with Kotlin equality, where two nulls are equal and
 * otherwise equals decides. Kind 12 is the only kind accepted; any other kind throws
 * IllegalStateException.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/** R8-merged one-argument predicates; kind 12 matches the captured item (equality). */
public final class SelectorLambda implements Function1 {
    public final Object target;
    public final byte kind;

    public SelectorLambda(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object item) {
        if (kind != 12) {
            throw new IllegalStateException("unknown kind " + kind);
        }
        return Boolean.valueOf(Intrinsics.areEqual(item, target));
    }
}
