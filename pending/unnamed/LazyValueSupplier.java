/*
 * Supplies one value from a captured ScrollSession, chosen once by the type byte at construction
 * and read fresh on every invoke.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class LazyValueSupplier implements Function0 {
    public final byte type;
    public final ScrollSession state;

    public LazyValueSupplier(ScrollSession session, byte b) {
        this.type = b;
        this.state = session;
    }

    @Override
    public final Object invoke() {
        byte b = this.type;
        ScrollSession session = this.state;
        // Type 0 reads the layout info offset. Type 1 reads the value of the lazily created
        // ScrollStateHolder, which creates it on first access. Any other byte returns the
        // session's scroll offset.
        switch (b) {
            case 0:
                return session.getLayoutInfo().offset;
            case 1:
                return ((ScrollStateHolder) session.stateLazy.getValue()).value;
            default:
                return session.getScrollOffset();
        }
    }
}
