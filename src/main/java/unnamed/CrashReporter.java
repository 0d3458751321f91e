package unnamed;

import android.util.Log;

import kotlin.NoWhenBranchMatchedException;

/**
 * Where a switch over an enum's ordinal meets a value it has no case for: R8 outlined the throw
 * that ends an exhaustive Kotlin when into these static members, so each no-argument member throws
 * NoWhenBranchMatchedException. report(Throwable) writes an unexpected failure to the log.
 */
public final class CrashReporter {
    /** The R8 lambda object passed with SpacedArrangement (this class also holds it); spacedBy needs nothing from it. */
    public final boolean flag;

    private CrashReporter() {
        this(false);
    }

    public CrashReporter(boolean flag) {
        this.flag = flag;
    }

    /** Throws NoWhenBranchMatchedException, as a Kotlin when without else does. */
    public static void report() {
        throw new NoWhenBranchMatchedException();
    }

    public static void unexpectedBranch() {
        throw new NoWhenBranchMatchedException();
    }

    public static void reportUnexpectedCase() {
        throw new NoWhenBranchMatchedException();
    }

    public static void reportUnexpected() {
        throw new NoWhenBranchMatchedException();
    }

    public static void reportUnreachable() {
        throw new NoWhenBranchMatchedException();
    }

    public static void failNoBranch() {
        throw new NoWhenBranchMatchedException();
    }

    public static void throwNoBranch() {
        throw new NoWhenBranchMatchedException();
    }

    public static void report(Throwable error) {
        Log.w("App", "unexpected failure", error);
    }

    public static void unexpectedValue() {
        throw new NoWhenBranchMatchedException();
    }

    /** Bitmap.Config.RGBA_F16 (API 26), outlined. */
    public static android.graphics.Bitmap.Config rgbaF16Config() {
        return android.graphics.Bitmap.Config.RGBA_F16;
    }

    /** Bitmap.Config.HARDWARE (API 26), outlined. */
    public static android.graphics.Bitmap.Config hardwareConfig() {
        return android.graphics.Bitmap.Config.HARDWARE;
    }

    public static void reportUnexpectedState() {
        throw new NoWhenBranchMatchedException();
    }

    public static void noBranchMatched() {
        throw new NoWhenBranchMatchedException();
    }

    public static void noWhenBranchMatched() {
        throw new NoWhenBranchMatchedException();
    }

    public static void noBranch() {
        throw new NoWhenBranchMatchedException();
    }

    public static void fail() {
        throw new NoWhenBranchMatchedException();
    }

    public static void unreachable() {
        throw new NoWhenBranchMatchedException();
    }

    public static void f() {
        throw new NoWhenBranchMatchedException();
    }

    /** Throws NoWhenBranchMatchedException (a call state the timeout loop has no case for). */
    public static void unexpectedState() {
        throw new NoWhenBranchMatchedException();
    }

    /** A when over a language that met no branch (ChatInputLambda). */
    public static void reportUnknownState() {
        reportUnexpectedState();
    }
}
