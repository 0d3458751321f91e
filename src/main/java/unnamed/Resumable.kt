package unnamed

import kotlin.coroutines.Continuation

/** A continuation as the decompiled suspend lambdas name it (their completion and create result). */
typealias Resumable = Continuation<Any?>
