package unnamed

import android.content.Context
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineDispatcher

/**
 * A service bound to the app's context, carried in a coroutine context under KEY; its blocking
 * work runs on dispatcher.
 */
class ContextService(@JvmField val context: Context, @JvmField val dispatcher: CoroutineDispatcher) : AbstractCoroutineContextElement(KEY) {
    companion object {
        @JvmField
        val KEY = object : CoroutineContext.Key<ContextService> {}
    }
}
