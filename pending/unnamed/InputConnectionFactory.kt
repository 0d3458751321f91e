package unnamed

import android.os.Build
import android.view.View
import android.view.inputmethod.EditorInfo
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope

/**
 * Creates input connections for the currently active editing session.
 *
 * The active session is held in [sessionRef]; connections are only created while
 * that session has not been disposed.
 */
class InputConnectionFactory(
    val view: View,
    val bridge: InputEventSink,
    val parentCoroutineContext: CoroutineScope
) : CoroutineScope by parentCoroutineContext {

    val sessionRef = AtomicReference<SessionHolder?>(null)

    /**
     * Creates a new [InputConnectionBase] for the given [EditorInfo], picking the
     * implementation that matches the running API level.
     *
     * @return the new connection, or null when no session is active or it was disposed.
     */
    fun createInputConnection(outAttrs: EditorInfo): InputConnectionBase? {
        // A missing holder or no current session returns null before any lock is taken.
        val session = sessionRef.get()?.current() as InputSession? ?: return null

        // The disposed check and the cleanup registration happen under the same session lock, so
        // no other holder of session.lock runs between them.
        synchronized(session.lock) {
            if (!session.disposed) {
                val config = session.editor.createConfig(outAttrs)
                val callback = InputCallbackAdapter(session)

                // Higher API levels must be tested first: 34 and up use InputConnectionApi34, 25
                // to 33 use InputConnectionApi25, and older levels use the base class.
                val connection = when {
                    Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE -> // API 34
                        InputConnectionApi34(config, callback)
                    Build.VERSION.SDK_INT >= Build.VERSION_CODES.N_MR1 -> // API 25
                        InputConnectionApi25(config, callback)
                    else ->
                        InputConnectionBase(config, callback)
                }

                // Each created connection is recorded in the session's cleanup list.
                session.cleanup.add(ConnectionCleanup(connection))
                return connection
            }
        }
        // Reached only when the session was already disposed.
        return null
    }

    /**
     * Returns true if an input session is currently active and not disposed.
     */
    val isSessionActive: Boolean
        get() {
            // This read takes no lock, so the result can be out of date as soon as it returns.
            val session = sessionRef.get()?.current() as InputSession?
            return session != null && !session.disposed
        }

    /**
     * Runs the input session for [request] in its own coroutine scope.
     * Never returns normally; it only ends through cancellation or an exception.
     */
    suspend fun startInputJob(request: InputRequest): Nothing {
        val sessionFactory = SessionFactory(request, this)
        val sessionBody = SessionBody(this)
        // coroutineScope returns only after every child started inside it has finished, and
        // cancelling this call cancels those children.
        coroutineScope(SessionLoop(sessionFactory, sessionRef, sessionBody))
    }
}
