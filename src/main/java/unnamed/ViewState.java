/*
 * ButtonRow subclass with three mutable flags: state starts at InitState.NotInitialized, and
 * initialized and ready start false. Each setter only stores its value; nothing ties the flags to
 * each other.
 */
package unnamed;

public final class ViewState extends ButtonRow {
    public InitState state = InitState.NotInitialized;
    public boolean initialized = false;
    public boolean ready = false;

    public final void setInitialized(boolean initialized) {
        this.initialized = initialized;
    }

    public final void setReady(boolean ready) {
        this.ready = ready;
    }

    public final void setState(InitState state) {
        this.state = state;
    }

    public final InitState getState() {
        return state;
    }

    public final boolean isInitialized() {
        return initialized;
    }

    public final boolean isReady() {
        return ready;
    }
}
