package unnamed;

import kotlin.jvm.functions.Function0;

/** R8's other name for the synchronized lazy ({@link Codec}): new w76(initializer) is lazy(initializer). */
public final class w76 extends Codec {
    public w76(Function0 initializer) {
        super(initializer);
    }
}
