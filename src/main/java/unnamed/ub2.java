package unnamed;

import kotlin.jvm.functions.Function4;

/**
 * kotlin's Function4 under its R8 name, as a lazy list's item content takes it (item scope, index,
 * composer, changed flags); k is its invoke.
 */
public interface ub2 extends Function4 {
    Object k(Object scope, Object index, Object composer, Object changed);

    @Override
    default Object invoke(Object scope, Object index, Object composer, Object changed) {
        return k(scope, index, composer, changed);
    }
}
