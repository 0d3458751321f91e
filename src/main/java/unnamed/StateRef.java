/*
 * Process-wide atomic reference to the current StateToken, starting at StateToken.INITIAL.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public abstract class StateRef {
    public static final AtomicReference current = new AtomicReference<>(StateToken.INITIAL);
}
