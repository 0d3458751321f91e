@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")

package unnamed.raw

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.flow.Flow

/*
 * The library generic types as the decompiled Kotlin files write them, without type arguments
 * (raw, as Java sees them). A file imports them under the name it uses, e.g.
 * `import unnamed.raw.RawFunction0 as Callback0`; the package keeps these names out of `unnamed`.
 */

typealias RawFunction0 = Function0<Any?>

typealias RawFunction1 = Function1<Any?, Any?>

typealias RawFunction2 = Function2<Any?, Any?, Any?>

typealias RawMutableState = MutableState<Any?>

typealias RawFlow = Flow<Any?>

typealias RawContinuation = kotlin.coroutines.Continuation<Any?>

typealias RawIntervalList = androidx.compose.foundation.lazy.layout.IntervalList<androidx.compose.foundation.lazy.layout.LazyLayoutIntervalContent.Interval>

typealias RawFlowCollector = kotlinx.coroutines.flow.FlowCollector<Any?>

typealias RawObjectRef = kotlin.jvm.internal.Ref.ObjectRef<Any?>

typealias RawSynchronousResult = androidx.activity.result.contract.ActivityResultContract.SynchronousResult<Any?>

/** Any, for a file that names an opaque type under another name (an import alias of kotlin.Any itself would hide Any). */
typealias RawAny = Any

typealias RawResult = Result<Any?>

typealias RawFuture = java.util.concurrent.Future<Any?>

typealias RawFunction3 = Function3<Any?, Any?, Any?, Any?>

typealias RawFunction4 = Function4<Any?, Any?, Any?, Any?, Any?>

typealias RawState = androidx.compose.runtime.State<Any?>

typealias RawStateFlow = kotlinx.coroutines.flow.StateFlow<Any?>

typealias RawMutableStateFlow = kotlinx.coroutines.flow.MutableStateFlow<Any?>

typealias RawSequence = Sequence<Any?>

typealias RawListIterator = ListIterator<Any?>

typealias RawCompositionLocal = androidx.compose.runtime.CompositionLocal<Any?>

typealias RawPair = Pair<Any?, Any?>

typealias RawLazy = Lazy<Any?>
