package unnamed;

import kotlin.jvm.functions.Function2;

/** A suspend lambda's entry, invoke(receiver, completion), under the name call. */
public interface Callable2 extends Function2<Object, Object, Object> {
    Object call(Object receiver, Object completion);

    @Override
    default Object invoke(Object receiver, Object completion) {
        return call(receiver, completion);
    }
}
