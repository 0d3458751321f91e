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
