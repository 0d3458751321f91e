package unnamed;

import android.util.Log;

import kotlin.NoWhenBranchMatchedException;

/**
 * R8 outlined the throw that ends an exhaustive Kotlin when into static members; each no-argument
 * member here is that throw. report(Throwable) writes an unexpected failure to the log.
 */
public abstract class CrashReporter {

    public static void reportUnexpectedCase() {
        throw new NoWhenBranchMatchedException();
    }

    public static void reportUnexpected() {
        throw new NoWhenBranchMatchedException();
    }

    public static void reportUnreachable() {
        throw new NoWhenBranchMatchedException();
    }

    public static void report() {
        throw new NoWhenBranchMatchedException();
    }

    public static void report(Throwable error) {
        Log.w("App", "unexpected failure", error);
    }
}
