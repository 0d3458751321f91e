package unnamed;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import io.ktor.http.ParametersBuilder;
import io.ktor.http.URLUtilsKt;

/**
 * Static helpers that R8 merged (Ktor's URL utilities and others). Each part adds the members its
 * files call.
 */
public abstract class q06 {
    /** appendUrlFullPath: the encoded path, then "?" and the encoded query parameters. */
    public static final void f(Appendable out, String encodedPath, ParametersBuilder encodedQueryParameters, boolean trailingQuery) {
        URLUtilsKt.appendUrlFullPath(out, encodedPath, encodedQueryParameters, trailingQuery);
    }

    /** TextRange(start, end) packed as Compose keeps it (start in the high 32 bits); negative ends are refused. */
    public static final long c(int start, int end) {
        if (start < 0 || end < 0) {
            throw new IllegalArgumentException("start and end cannot be negative. [start: " + start + ", end: " + end + "]");
        }
        return (long) start << 32 | end & 0xffffffffL;
    }

    /** The owner's view model store. */
    public static final ViewModelStore x(ViewModelStoreOwner owner) {
        return owner.getViewModelStore();
    }
}
