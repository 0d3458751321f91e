package unnamed

import android.os.Build
import android.view.View
import android.view.inputmethod.EditorInfo
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import android.content.Context
import android.view.inputmethod.InputConnection
import android.view.inputmethod.InputConnectionWrapper
import android.view.inputmethod.InputMethodManager
import android.os.Bundle
import android.view.KeyEvent
import android.view.inputmethod.CompletionInfo
import android.view.inputmethod.CorrectionInfo
import android.view.inputmethod.InputContentInfo
import java.lang.ref.WeakReference
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.Job
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.cancel
import kotlinx.coroutines.cancelAndJoin
import androidx.compose.ui.platform.PlatformTextInputMethodRequest as InputRequest
import androidx.compose.ui.text.input.TextInputService as InputEventSink
import java.lang.ref.WeakReference as ConnectionCleanup
import unnamed.InputMethodSession as InputSession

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

/*
 * The parts of the text input session above (compose-ui's AndroidPlatformTextInputSession, of which
 * this file is a copy): the session a text field's input method request runs, the holder of the
 * current one, and the connections handed to the IME, which ignore calls once closed.
 */

/** The current input method session and the job that runs it. */
class SessionHolder(@JvmField val job: Job, @JvmField val value: InputSession) {
    fun current(): Any? = value
}

/**
 * One input method session of [editor] (the text field's request): the connections it created,
 * until it is disposed; when the IME has closed all of them, [onAllConnectionsClosed] runs.
 */
class InputMethodSession(@JvmField val editor: InputRequest, @JvmField val onAllConnectionsClosed: () -> Unit) {
    @JvmField
    val lock = Any()

    @JvmField
    var disposed = false

    /** The connections created, weakly held. */
    @JvmField
    val cleanup = mutableListOf<ConnectionCleanup<InputConnectionBase>>()

    /** Closes every connection; later ones are not created. */
    fun dispose() {
        synchronized(lock) {
            disposed = true
            cleanup.forEach { it.get()?.disposeDelegate() }
            cleanup.clear()
        }
    }

    /** A connection was closed by the IME. */
    fun connectionClosed(connection: InputConnectionBase) {
        synchronized(lock) {
            cleanup.removeAll { it.get() == null || it.get() === connection }
            if (cleanup.isEmpty()) onAllConnectionsClosed()
        }
    }
}

/** The editor's connection for [outAttrs] (the request's). */
fun InputRequest.createConfig(outAttrs: EditorInfo): InputConnection = createInputConnection(outAttrs)

/** A connection handed to the IME: it passes calls to [config] until closed, then ignores them. */
open class InputConnectionBase(config: InputConnection, @JvmField val callback: InputCallbackAdapter) : InputConnectionWrapper(config, false) {
    private var closed = false

    fun disposeDelegate() {
        if (!closed) {
            closed = true
            super.closeConnection()
        }
    }

    override fun closeConnection() {
        if (!closed) {
            closed = true
            super.closeConnection()
            callback.invoke(this)
        }
    }

    override fun beginBatchEdit(): Boolean = !closed && super.beginBatchEdit()
    override fun endBatchEdit(): Boolean = !closed && super.endBatchEdit()
    override fun commitText(text: CharSequence?, newCursorPosition: Int): Boolean = !closed && super.commitText(text, newCursorPosition)
    override fun setComposingText(text: CharSequence?, newCursorPosition: Int): Boolean = !closed && super.setComposingText(text, newCursorPosition)
    override fun setComposingRegion(start: Int, end: Int): Boolean = !closed && super.setComposingRegion(start, end)
    override fun finishComposingText(): Boolean = !closed && super.finishComposingText()
    override fun deleteSurroundingText(beforeLength: Int, afterLength: Int): Boolean = !closed && super.deleteSurroundingText(beforeLength, afterLength)
    override fun deleteSurroundingTextInCodePoints(beforeLength: Int, afterLength: Int): Boolean = !closed && super.deleteSurroundingTextInCodePoints(beforeLength, afterLength)
    override fun setSelection(start: Int, end: Int): Boolean = !closed && super.setSelection(start, end)
    override fun sendKeyEvent(event: KeyEvent?): Boolean = !closed && super.sendKeyEvent(event)
    override fun performEditorAction(editorAction: Int): Boolean = !closed && super.performEditorAction(editorAction)
    override fun performContextMenuAction(id: Int): Boolean = !closed && super.performContextMenuAction(id)
    override fun commitCompletion(text: CompletionInfo?): Boolean = !closed && super.commitCompletion(text)
    override fun commitCorrection(correctionInfo: CorrectionInfo?): Boolean = !closed && super.commitCorrection(correctionInfo)
    override fun clearMetaKeyStates(states: Int): Boolean = !closed && super.clearMetaKeyStates(states)
    override fun performPrivateCommand(action: String?, data: Bundle?): Boolean = !closed && super.performPrivateCommand(action, data)
    override fun commitContent(inputContentInfo: InputContentInfo, flags: Int, opts: Bundle?): Boolean = !closed && super.commitContent(inputContentInfo, flags, opts)
}

/** The connection on API 25 to 33 (content commits pass through the wrapper). */
open class InputConnectionApi25(config: InputConnection, callback: InputCallbackAdapter) : InputConnectionBase(config, callback)

/** The connection on API 34 and newer (handwriting gestures pass through the wrapper). */
open class InputConnectionApi34(config: InputConnection, callback: InputCallbackAdapter) : InputConnectionApi25(config, callback)

/** Tells the session that the IME closed one of its connections. */
class InputCallbackAdapter(@JvmField val session: InputSession) : (InputConnectionBase) -> Unit {
    override fun invoke(connection: InputConnectionBase) = session.connectionClosed(connection)
}

/** Makes the session for [request]; closing its last connection cancels the scope it runs in. */
class SessionFactory(@JvmField val request: InputRequest, @JvmField val owner: InputConnectionFactory) {
    fun create(scope: CoroutineScope): InputSession = InputSession(request) { scope.cancel() }
}

/** Runs a session: asks the IME to connect again (it then calls createInputConnection) and waits until cancelled. */
class SessionBody(@JvmField val owner: InputConnectionFactory) {
    suspend fun run(session: InputSession): Nothing {
        try {
            val manager = owner.view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager?
            manager?.restartInput(owner.view)
            awaitCancellation()
        } finally {
            session.dispose()
        }
    }
}

/** Starts a session in place of the current one (which is cancelled first) and runs it until cancelled. */
class SessionLoop(
    @JvmField val factory: SessionFactory,
    @JvmField val sessionRef: AtomicReference<SessionHolder?>,
    @JvmField val body: SessionBody,
) : suspend (CoroutineScope) -> Nothing {
    override suspend fun invoke(scope: CoroutineScope): Nothing {
        val session = factory.create(scope)
        val holder = SessionHolder(coroutineContext[Job]!!, session)
        sessionRef.getAndSet(holder)?.job?.cancelAndJoin()
        try {
            body.run(session)
        } finally {
            sessionRef.compareAndSet(holder, null)
        }
    }
}
