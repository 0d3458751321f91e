package unnamed

import androidx.compose.runtime.SnapshotMutationPolicy

/** The equality a composition local compares its provided values with (LocalAccessor). */
interface ValuePolicy : SnapshotMutationPolicy<Any?>

/** Structural equality (structuralEqualityPolicy) as a ValuePolicy: Equality.DEFAULT_POLICY. */
object StructuralValuePolicy : ValuePolicy {
    override fun equivalent(a: Any?, b: Any?): Boolean = a == b
}
