/*
 * Suspending helpers that run one request each and write the result into Compose MutableState
 * holders (busy, error, gate, sent-to) that a screen reads. LoginFlowCoroutine is the entry for
 * auth: its invoke sends the call to signInWithPassword or sendResetEmail, depending on which
 * constructor built it. The attachment helpers get a file by download or cache lookup and pass it
 * to MessageUiUtils.shareFile. A missing file or a failed share becomes a flag or a localized
 * message. The remaining helpers wrap a delegated worker with a constraint watcher, run a block
 * tied to lifecycle events, and run a mutation under a mutex at PreventUserInput priority.
 */
package unnamed

import android.content.Context
import java.io.File
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicInteger
import kotlin.jvm.internal.Ref
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import androidx.compose.foundation.MutatePriority
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import unnamed.ServerInfo as ApiErrorException
import androidx.lifecycle.Lifecycle as LifecycleOwnerLike
import androidx.work.ListenableWorker as ListenableWorkerLike
import androidx.work.ListenableWorker.Result as WorkerResult
import androidx.work.Logger as Logger3
import androidx.work.impl.constraints.WorkConstraintsTracker as ConstraintSource
import androidx.work.impl.model.WorkSpec as SubjectKey
import com.platform.app.core.model.EmailAttachmentView as CacheKeyInfo
import com.platform.app.core.model.MessageAttachment as MediaSource
import com.platform.app.core.net.ApiClient as AccountProvider
import unnamed.AppContainer as CacheManager
import com.platform.app.core.model.Workspace as AttachmentEntry
import unnamed.AccountState as ServerState
import unnamed.AccountState.SignedIn as ServerInfoLike
import unnamed.ConstraintTracking as ErrorLogger
import unnamed.ConstraintUnsatisfiedException as PreconditionsFailure
import unnamed.DelegatedWork as ResponseParser
import unnamed.constraintWatch as ConstraintWatchBlock
import unnamed.MutexOwner as ItemProvider
import unnamed.raw.RawAny as ItemRequest
import unnamed.raw.RawAny as ItemScope
import unnamed.raw.RawAny as ItemMetrics
import unnamed.raw.RawAny as ItemListener

private suspend fun downloadMediaFile(
	context: Context,
	source: MediaSource,
	gate: MutableState<Boolean>,
	busy: MutableState<Boolean>,
	failed: MutableState<Boolean>,
	downloader: CacheDownloader,
) {
	// A false gate means no download was requested, so the call does nothing and leaves busy and
	// failed untouched.
	if (!gate.value) return
	busy.value = true
	failed.value = false
	// Cancellation is rethrown so the caller's scope can stop; it leaves busy true and gate
	// unchanged, because the resets at the end are never reached. Any other Throwable becomes a
	// null file.
	val file = try {
		downloader.download(source)
	} catch (e: CancellationException) {
		throw e
	} catch (_: Throwable) {
		null
	}
	file?.let(downloader::onDownloaded)
	// The `!= false` comparison sets failed to true in two cases: when there is no file (null !=
	// false) or when shareFile returns false (!false = true). It is false only when a file exists
	// and sharing succeeded.
	failed.value = file?.let { opened ->
		!MessageUiUtils.shareFile(context, opened, source.mimeType)
	} != false
	busy.value = false
	// Clearing the gate last means a later call downloads again only after the gate has been set
	// once more.
	gate.value = false
}

private suspend fun CoroutineScope.runDelegatedWorker(
	worker: ListenableWorkerLike,
	constraints: ConstraintSource,
	subject: SubjectKey,
): WorkerResult {
	// -256 means no stop reason has been recorded yet
	val tracker = AtomicInteger(-256)
	val future = worker.startWork()
	// The watcher gets the constraints, the subject, the tracker and the worker's future, and runs
	// beside the await. The finally block cancels it whatever the outcome.
	val job = launch(block = ConstraintWatchBlock(constraints, subject, tracker, future, null, 6))

	try {
		return ResponseParser.await(future)
	} catch (e: CancellationException) {
		Logger3.get().log(ErrorLogger.TAG, "Delegated worker ${worker.javaClass} was cancelled", e)
		// A cancelled future counts as a constraint stop only if the watcher recorded a reason.
		// For example, if the tracker moved from -256 to 3, PreconditionsFailure(3) is thrown.
		// Otherwise the original cancellation is rethrown.
		val stopped = tracker.get() != -256
		if (future.isCancelled && stopped) {
			throw PreconditionsFailure(tracker.get())
		} else throw e
	} catch (e: Throwable) {
		Logger3.get().log(
			ErrorLogger.TAG,
			"Delegated worker ${worker.javaClass} threw exception in startWork.",
			e
		)
		throw e
	} finally {
		job.cancel()
	}
}

private suspend fun signInWithPassword(
	login: suspend (String, String) -> Result<Unit>,
	role: Language,
	email: MutableState<String>,
	password: MutableState<String>,
	error: MutableState<String?>,
	busy: MutableState<Boolean>,
) {
	// The email and password values are read once when the call starts; later edits to the state
	// do not affect this attempt.
	login(email.value, password.value).apply {
		val throwable = exceptionOrNull()
		if (throwable != null) {
			val apiError = throwable as? ApiErrorException
			// A failure that is not an ApiErrorException gives a null apiError and an empty code,
			// so neither special branch can match and the generic message path is used.
			val code = apiError?.serverMessage.orEmpty()

			val message = when {
				// Both checks must hold and the match ignores case. For example, status 403 with
				// the server message "Password setup required" selects this text, while 403 with
				// any other message falls to the generic branch.
				apiError?.httpStatus == 403 && code.contains("password setup", ignoreCase = true) ->
					when (role) {
						Language.EN -> "This account doesn't have a password yet. Choose one with " +
							"\u201cForgot password?\u201d or on the web, " +
							"then sign in here."
						Language.FA -> "\u0627\u06cc\u0646 \u062d\u0633\u0627\u0628 \u0647\u0646\u0648\u0632 \u0631\u0645\u0632 \u0639\u0628\u0648\u0631 \u0646\u062f\u0627\u0631\u062f. \u0628\u0627 " +
							"\u00ab\u0631\u0645\u0632 \u0639\u0628\u0648\u0631 \u0631\u0627 \u0641\u0631\u0627\u0645\u0648\u0634 " +
							"\u06a9\u0631\u062f\u0647\u200c\u0627\u06cc\u062f\u061f\u00bb " +
							"\u06cc\u0627 \u0627\u0632 \u0646\u0633\u062e\u0647\u0654 " +
							"\u0648\u0628 \u06cc\u06a9\u06cc \u0627\u0646\u062a\u062e\u0627\u0628 " +
							"\u06a9\u0646\u06cc\u062f \u0648 \u0633\u067e\u0633 " +
							"\u0627\u06cc\u0646\u062c\u0627 \u0648\u0627\u0631\u062f " +
							"\u0634\u0648\u06cc\u062f."
						Language.TR -> "Bu hesab\u0131n hen\u00fcz bir " +
							"parolas\u0131 yok. \u201cParolan\u0131z\u0131 m\u0131 " +
							"unuttunuz?\u201d ile ya da web'den bir parola " +
							"se\u00e7in, sonra buradan giri\u015f yap\u0131n."
					}
				apiError?.httpStatus == 400 && code.contains("captcha", ignoreCase = true) ->
					when (role) {
						Language.EN -> "Too many attempts to sign in. Wait a few minutes " +
							"and try again, or sign in on the web."
						Language.FA -> "\u062a\u0644\u0627\u0634\u200c\u0647\u0627\u06cc " +
							"\u0648\u0631\u0648\u062f \u0628\u06cc\u0634 \u0627" +
							"\u0632 \u062d\u062f \u0628\u0648\u062f\u0647 \u0627" +
							"\u0633\u062a. \u0686\u0646\u062f \u062f\u0642\u06cc" +
							"\u0642\u0647 \u0635\u0628\u0631 \u06a9\u0646\u06cc" +
							"\u062f \u0648 \u062f\u0648\u0628\u0627\u0631\u0647 " +
							"\u0627\u0645\u062a\u062d\u0627\u0646 \u06a9\u0646" +
							"\u06cc\u062f\u060c \u06cc\u0627 \u0627\u0632 \u0646" +
							"\u0633\u062e\u0647\u0654 \u0648\u0628 \u0648\u0627" +
							"\u0631\u062f \u0634\u0648\u06cc\u062f."
						Language.TR -> "\u00c7ok fazla giri\u015f denemesi yap\u0131ld\u0131. Birka\u00e7 dakika " +
							"bekleyip tekrar deneyin ya da web'den giri\u015f yap\u0131n."
					}
				else -> ErrorMessages.messageFor(
					throwable,
					role,
						when (role) {
							Language.EN -> "Could not sign you in. Check your email and password."
							Language.FA -> "\u0648\u0631\u0648\u062f \u0627\u0646\u062c\u0627\u0645 \u0646\u0634\u062f." +
								" \u0627\u06cc\u0645\u06cc\u0644 \u0648 \u0631\u0645\u0632 \u0639\u0628\u0648\u0631 \u0631\u0627 \u0628\u0631\u0631\u0633\u06cc \u06a9\u0646\u06cc\u062f."
							Language.TR -> "Giri\u015f yap\u0131lamad\u0131. E-posta ve parolan\u0131z\u0131 kontrol edin."
						},
				)
			}
			error.value = message
		}
		// Busy is cleared after both success and failure. A successful login leaves the error
		// state as it was.
		busy.value = false
	}
}

private suspend fun sendResetEmail(
	send: suspend (String) -> Result<Unit>,
	email: String,
	sentTo: MutableState<String?>,
	role: Language,
	error: MutableState<String?>,
	busy: MutableState<Boolean>,
) {
	// Success records the address in sentTo, and failure sets the error with no fallback text. The
	// two cases cannot both happen, since a Result is either a success or a failure.
	send(email).apply {
		if (isSuccess)
			sentTo.value = email
		val throwable = exceptionOrNull()
		if (throwable != null)
			error.value = ErrorMessages.messageFor(throwable, role, null)
		busy.value = false
	}
}

private suspend fun mutatePreventingInput(
	target: ItemProvider,
	request: ItemRequest,
	items: List<*>,
	scope: ItemScope,
	metrics: ItemMetrics,
	listener: ItemListener,
) {
	// The mutation runs under target.mutex with PreventUserInput priority. ItemMutation receives
	// all the inputs, and the trailing null fills its last parameter.
	target.mutex.mutate(
		MutatePriority.PreventUserInput,
		ItemMutation(target, request, items, listener, scope, metrics, null)
	)
}

suspend fun openAttachment(
	context: Context,
	role: Language,
	source: suspend (CacheKeyInfo) -> File?,
	request: CacheKeyInfo,
	gate: MutableState<Boolean>,
	message: MutableState<String?>,
) {
	// The finally block resets the gate even when source throws or is cancelled. The exception
	// still propagates, and message is then not changed.
	val file = try {
		source(request)
	} finally {
		gate.value = false
	}
	// Three outcomes: no file gives the download-failed text, a share that returns false gives the
	// no-app text, and a successful share sets message to null.
	message.value = if (file == null) when (role) {
		Language.EN -> "The attachment could not be downloaded"
		Language.FA -> "\u067e\u06cc\u0648\u0633\u062a \u062f\u0631\u06cc\u0627" +
			"\u0641\u062a \u0646\u0634\u062f"
		Language.TR -> "Ek indirilemedi"
	} else if (!MessageUiUtils.shareFile(context, file, request.mimeType)) {
		when (role) {
			Language.EN -> "No app on this phone can open this file"
			Language.FA -> "\u0628\u0631\u0646\u0627\u0645\u0647\u200c" +
				"\u0627\u06cc " +
				"\u0628\u0631\u0627\u06cc " +
				"\u0628\u0627\u0632 " +
				"\u06a9\u0631\u062f\u0646 " +
				"\u0627\u06cc\u0646 " +
				"\u0641\u0627\u06cc\u0644 " +
				"\u0631\u0648\u06cc " +
				"\u06af\u0648\u0634\u06cc " +
				"\u0646\u06cc\u0633\u062a"
			Language.TR -> "Bu telefonda dosyay\u0131 " +
				"a\u00e7abilecek bir uygulama " +
				"yok"
		}
	} else null
}

suspend fun observeLifecycleBlock(
	owner: LifecycleOwnerLike,
	state: Lifecycle.State,
	scope: CoroutineScope,
	block: suspend CoroutineScope.() -> Unit
) {
	// An already destroyed owner would never send a start event, so the function returns at once
	// without registering anything.
	if (owner.currentState == Lifecycle.State.DESTROYED) return

	// These Refs are shared with the observer so that the finally block can cancel whatever job it
	// launched and remove the observer itself.
	val launchedJob = Ref.ObjectRef<Job?>()
	val observer = Ref.ObjectRef<LifecycleObserver?>()

	try {
		// The coroutine stays suspended until the observer resumes the continuation it was given,
		// or until the caller is cancelled.
		suspendCancellableCoroutine<Unit> { continuation ->
			// Events that start and stop the block for the given state
			val startEvent = when (state) {
				Lifecycle.State.CREATED -> Lifecycle.Event.ON_CREATE
				Lifecycle.State.STARTED -> Lifecycle.Event.ON_START
				Lifecycle.State.RESUMED -> Lifecycle.Event.ON_RESUME
				else -> null
			}
			val stopEvent = when (state) {
				Lifecycle.State.CREATED -> Lifecycle.Event.ON_DESTROY
				Lifecycle.State.STARTED -> Lifecycle.Event.ON_STOP
				Lifecycle.State.RESUMED -> Lifecycle.Event.ON_PAUSE
				else -> null
			}
			val mutex = Mutex()
			val eventObserver = RepeatingBlockObserver(
				startEvent, launchedJob, scope, stopEvent, continuation, mutex, block
			)
			// The Ref is filled before addObserver, so the cleanup can always find the observer to
			// remove.
			observer.element = eventObserver
			owner.addObserver(eventObserver)
		}
	} finally {
		// Cleanup runs on normal resumption and on cancellation alike, so no job or observer
		// outlives this call.
		launchedJob.element?.cancel()
		observer.element?.let(owner::removeObserver)
	}
}

suspend fun fetchCachedFile(
	state: MutableState<AttachmentEntry?>,
	source: State<ServerState>,
	cache: CacheManager?,
	accounts: AccountProvider,
	accountKey: String,
	request: CacheKeyInfo,
): File? {
	// Each prerequisite fails soft with a null result: no entry, an entry without a key, an
	// account state that is not signed in, no cache manager, or a manager without a store.
	val entry = state.value ?: return null
	val key = entry.key ?: return null
	val server = (source.value) as? ServerInfoLike
		?: return null
	val user = server.user
	val manager = cache ?: return null
	val store = manager.store ?: return null

	return try {
		// The lookup runs on the IO dispatcher. Cancellation is rethrown so that withContext's
		// caller stops normally.
		withContext(
			Dispatchers.IO,
			CacheFileCoroutine(
				store,
				user,
				key,
				request,
				accounts,
				accountKey,
				null
			)
		)
	} catch (e: CancellationException) {
		throw e
	} catch (e: Throwable) {
		// Any other Throwable from the lookup yields null.
		null
	}
}

/**
 * The auth screens' requests, started in the screen's coroutine scope (AuthScreensKt.submitLogin
 * and submitReset): the sign-in with email and password, or the password-reset email. The
 * constructor taken picks which; each reports its failure in the screen's error state and clears
 * the busy state when done.
 */
class LoginFlowCoroutine private constructor(
	private val reset: Boolean,
	private val request: Any,
	private val email: Any,
	private val target: MutableState<*>,
	private val language: Language,
	private val error: MutableState<String?>,
	private val busy: MutableState<Boolean>,
) : suspend (CoroutineScope) -> Unit {
	/**
	 * Sign-in form: the login lambda goes into request, the email state into email and the
	 * password state into target, with reset false. completion is not stored.
	 */
	constructor(
		login: suspend (String, String) -> Result<Unit>,
		email: MutableState<String>,
		password: MutableState<String>,
		language: Language,
		error: MutableState<String?>,
		busy: MutableState<Boolean>,
		completion: Continuation<*>?,
	) : this(false, login, email, password, language, error, busy)

	/**
	 * Reset form: the send lambda goes into request, the plain email string into email and sentTo
	 * into target, with reset true. completion is not stored.
	 */
	constructor(
		send: suspend (String) -> Result<Unit>,
		email: String,
		sentTo: MutableState<String?>,
		language: Language,
		error: MutableState<String?>,
		busy: MutableState<Boolean>,
		completion: Continuation<*>?,
	) : this(true, send, email, sentTo, language, error, busy)

	/**
	 * The unchecked casts are safe only because the private constructor can be reached only
	 * through these two constructors, which always pair the reset flag with matching field types.
	 */
	@Suppress("UNCHECKED_CAST")
	override suspend fun invoke(scope: CoroutineScope) {
		if (reset) {
			sendResetEmail(request as suspend (String) -> Result<Unit>, email as String, target as MutableState<String?>, language, error, busy)
		} else {
			// signInWithPassword takes the language before the email and password states, so the
			// argument order here differs from the field order.
			signInWithPassword(request as suspend (String, String) -> Result<Unit>, language, email as MutableState<String>,
				target as MutableState<String>, error, busy)
		}
	}
}
