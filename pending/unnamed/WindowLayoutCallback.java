/*
 * Adapts the MulticastConsumer bound as the reference's receiver into a one-argument function:
 * each WindowLayoutInfo passed in goes to that consumer's accept, and Unit is returned.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import androidx.window.extensions.layout.WindowLayoutInfo;
import androidx.window.layout.adapter.extensions.MulticastConsumer;

public final class WindowLayoutCallback extends FunctionRef implements Function1 {
    public WindowLayoutCallback(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object obj) {
        WindowLayoutInfo windowLayoutInfo = (WindowLayoutInfo) obj;
        // A null argument throws NullPointerException here, before the consumer sees it.
        windowLayoutInfo.getClass();
        ((MulticastConsumer) this.receiver).accept(windowLayoutInfo);
        return UnitValue.UNIT;
    }
}
