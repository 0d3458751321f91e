package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.material3.ColorScheme;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.ResultKt;

/**
 * An R8-merged class of static members (kotlin stdlib and Compose runtime functions, inlined or
 * outlined). Each part adds the members its files call.
 */
public abstract class xe2 {
    /** kotlin.ResultKt.throwOnFailure: rethrows the failure a coroutine resumed with. */
    public static void V(Object result) {
        ResultKt.throwOnFailure(result);
    }

    /** kotlin.time: millis.toDuration(DurationUnit.MILLISECONDS) (a Duration's packed long). */
    public static long Q(long millis) {
        return kotlin.time.DurationKt.toDuration(millis, kotlin.time.DurationUnit.MILLISECONDS);
    }

    /** RecomposeScopeImplKt.updateChangedFlags: the changed flags a restarted composable passes on. */
    public static int X(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    /** mutableStateOf(value) with the structural-equality policy. */
    public static MutableState F(Object value) {
        return SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy());
    }

    /** MaterialTheme.colorScheme with an explicit composer. */
    public static final ColorScheme r(Composer composer) {
        return MaterialTheme.INSTANCE.getColorScheme(composer, 6);
    }
}
