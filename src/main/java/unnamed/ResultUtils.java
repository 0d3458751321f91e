package unnamed;

import androidx.compose.runtime.State;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.ResultKt;
import kotlin.jvm.functions.Function1;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;

/**
 * Static helpers that R8 merged from kotlin.Result, the coroutine intrinsics and other places.
 * Each part adds the members its files call.
 */
public abstract class ResultUtils {
    /** continuation.intercepted() (kotlin's coroutine intrinsics): the continuation its dispatcher wraps. */
    public static final kotlin.coroutines.Continuation intercept(kotlin.coroutines.Continuation continuation) {
        return kotlin.coroutines.intrinsics.IntrinsicsKt.intercepted(continuation);
    }

    /** Throws the exception of a failed Result value; a success value passes. */
    public static final void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }

    /** throwOnFailure under the name PageLoadCoroutine calls it by. */
    public static final void checkResult(Object result) {
        throwOnFailure(result);
    }

    /** RecomposeScopeImplKt.updateChangedFlags: the changed flags a restarted composable passes on. */
    public static final int updateChangedFlags(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    public static final int changedFlags(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    public static final int updateFlags(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    public static final int mergeFlags(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    public static final int normalizeFlags(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    public static final int refreshFlags(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    public static final int asFlags(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    public static final int X(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    /** mutableStateOf(value) with the structural equality policy. */
    public static final MutableState mutableStateOf(Object value) {
        return SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy());
    }

    /** A mutable state of value (structural equality), typed as the decompiled files type it. */
    public static final BooleanState stateOf(Object value) {
        return new BooleanState(value);
    }

    /** The same under the name DragState calls it by. */
    public static final BooleanState createState(Object value) {
        return stateOf(value);
    }

    /** Json { builder }: a Json configured by the builder lambda, from the default one. */
    public static final Json wrap(Function1 builder) {
        return JsonKt.Json(Json.Default, builder);
    }

    public static final int resultOf(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    /** rememberUpdatedState(value): a state holding the latest value. */
    public static final MutableState rememberUpdatedState(Object value, androidx.compose.runtime.Composer composer) {
        return (MutableState) androidx.compose.runtime.SnapshotStateKt.rememberUpdatedState(value, composer, 0);
    }

    /** updateChangedFlags (see updateChangedFlags). */
    public static final int of(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    /** The error of a composable's exhaustive branch with no match (see ComposeErrors.invalidBranch). */
    public static final RuntimeException invalidGroup(int key, androidx.compose.runtime.Composer composer, boolean unused) {
        return ComposeErrors.invalidBranch(key, composer, unused);
    }

    /** rememberUpdatedState(value): a State whose value is the latest one composed. */
    public static final State rememberUpdated(Object value, Composer composer) {
        return SnapshotStateKt.rememberUpdatedState(value, composer, 0);
    }

    /** Result.exceptionOrNull on a raw result: the failure's exception, else null. */
    public static final Throwable exceptionOrNull(Object result) {
        if (result instanceof FailureResult) {
            return ((FailureResult) result).exception;
        }
        return result instanceof kotlin.Result.Failure ? ((kotlin.Result.Failure) result).exception : null;
    }

    /** A refused lookup (a component's undeclared dependency): throws IllegalArgumentException(prefix + key + suffix). */
    public static final Void fail(String prefix, Object key, String suffix) {
        throw new IllegalArgumentException(prefix + key + suffix);
    }

    /** mutableStateOf(value) (structural equality), as AnalogClockModel keeps its angle. */
    public static final androidx.compose.runtime.MutableState F(Object value) {
        return androidx.compose.runtime.SnapshotStateKt.mutableStateOf(value, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
    }

    /** The current thread's snapshot (null outside one): the start of Snapshot.withoutReadObservation. */
    public static final androidx.compose.runtime.snapshots.Snapshot s() {
        return androidx.compose.runtime.snapshots.Snapshot.Companion.getCurrentThreadSnapshot();
    }

    /** Makes snapshot current without its read observer; returns the snapshot that was current. */
    public static final androidx.compose.runtime.snapshots.Snapshot E(androidx.compose.runtime.snapshots.Snapshot snapshot) {
        return androidx.compose.runtime.snapshots.Snapshot.Companion.makeCurrentNonObservable(snapshot);
    }

    /** Restores what E replaced (the end of Snapshot.withoutReadObservation). */
    public static final void P(androidx.compose.runtime.snapshots.Snapshot snapshot, androidx.compose.runtime.snapshots.Snapshot previous, kotlin.jvm.functions.Function1 readObserver) {
        androidx.compose.runtime.snapshots.Snapshot.Companion.restoreNonObservable(snapshot, previous, readObserver);
    }

    /** Runs a node's effect block now (the node does not observe the reads it makes). */
    public static final void scheduleEffect(androidx.compose.ui.Modifier.Node node, kotlin.jvm.functions.Function0 block) {
        block.invoke();
    }

    /** The theme's colours as packed longs (the plan card reads primary and onSurface). */
    public static SchemeValues colorScheme(Composer composer) {
        return PlanCardKt.schemeValues(composer);
    }

    /** The theme's text styles (the plan card reads title, body and label). */
    public static TypeScale typography(Composer composer) {
        return PlanCardKt.typeScale(composer);
    }
}
