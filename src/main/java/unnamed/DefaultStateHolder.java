/*
 * Concrete m47 with a no-argument constructor and one that passes an a57 up.
 */
package unnamed;

public final class DefaultStateHolder extends m47 {
    public DefaultStateHolder() {
    }

    public DefaultStateHolder(a57 statePath) {
        super(statePath);
    }
}
