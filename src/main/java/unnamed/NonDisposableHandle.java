package unnamed;
import kotlinx.coroutines.DisposableHandle;

/**
 * A stateless DisposableHandle whose dispose does nothing, shared through INSTANCE. Every instance
 * of the class equals every other and reports one fixed hash code, so equality and hashing agree.
 */
public final class NonDisposableHandle implements DisposableHandle {
    public static final NonDisposableHandle INSTANCE = new NonDisposableHandle();

    @Override
    public void dispose() {
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else {
            return !(other instanceof NonDisposableHandle) ? false : true;
        }
    }

    @Override
    public int hashCode() {
        return 207988788;
    }

    @Override
    public String toString() {
        return "NonDisposableHandle";
    }
}
