/*
 * Thirty coroutine bodies share one suspend-lambda class, and the byte opcode selects which body
 * runs. call casts its first argument to the type the chosen body expects, then create copies the
 * captured subject, payload and sometimes arg into a fresh instance, and invokeSuspended runs that
 * instance with Unit. Most bodies use the started flag as a two-state label: false means first
 * entry, and it is set to true just before a suspending call, so a later resume goes to the other
 * branch and reads the awaited value from result. Many bodies write their outcome back into model
 * state with compare-and-set retry loops. Opcode 3 launches a separate opcode 4 worker, and opcode
 * 25 wraps an opcode 24 worker.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package unnamed

import java.util.concurrent.CancellationException
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.Result.Failure
import com.platform.app.core.model.Account as UploadResult
import com.platform.app.core.model.ConversationPriority as LinkPart
import com.platform.app.core.model.ConversationStatus as ExtraPart
import com.platform.app.core.net.ApiClient
import com.platform.app.core.net.ApiClient as ApiClientImpl
import com.platform.app.core.net.Assignee as MediaPart
import io.ktor.utils.io.ByteReadChannel as ByteSource
import io.ktor.utils.io.WriterScope
import kotlinx.coroutines.DisposableHandle as DisposeHandle
import kotlinx.coroutines.Job as Transfer
import unnamed.ContactListViewModel as ConversationModel
import unnamed.CoroutineSupport as CoroutineOps
import unnamed.ParticipantFilter as ProfileState
import unnamed.ParticipantsViewModel as AccountSettingsModel
import unnamed.PickedFile as PhotoData
import unnamed.QuickReplies.LoadFailed
import unnamed.QuickReplies.Unsupported
import unnamed.ServerInfo as ApiError
import unnamed.ServerInfo as HttpError
import unnamed.TrackFilter as PasswordForm
import unnamed.quickRepliesLoaded as Loaded
import unnamed.raw.RawAny as Outgoing
import unnamed.raw.RawAny as PrimaryEvent
import unnamed.raw.RawAny as SecondaryEvent
import unnamed.raw.RawContinuation as Resumable
import unnamed.raw.RawFunction1 as PhotoPicker
import unnamed.raw.RawFunction2 as Block2
import unnamed.raw.RawFunction3 as SingleHandler
import unnamed.raw.RawFunction4 as PairHandler
import unnamed.raw.RawPair as ValuePair
import unnamed.raw.RawSendChannel as SendTarget
import unnamed.BackTaskHolder as ActivityHolder
import unnamed.ViewRequestQueue as RequestQueue
import unnamed.ReleasableResource as Releasable
import unnamed.FlowSessionModel as SessionModel
import unnamed.HandlerTarget as PrimaryHolder
import unnamed.HandlerTarget as SecondaryHolder
import unnamed.LookupAnswer as LookupResult
import unnamed.raw.RawAny as ChangeListener
import unnamed.raw.RawAny as LayoutTarget
import unnamed.raw.RawAny as RectSource
import unnamed.raw.RawAny as WorkScope
import unnamed.raw.RawFlow as Stream
import unnamed.raw.RawFlowCollector as Emitter
import unnamed.raw.RawFlowCollector as ValueCollector
import unnamed.raw.RawMutableState as ObservedState
import unnamed.raw.RawFunction2 as ItemHandler
import unnamed.raw.RawMutableVector as ItemVector
import androidx.compose.foundation.MutatePriority as Priority
import androidx.compose.ui.geometry.Rect as Bounds
import com.platform.app.core.model.Workspace
import unnamed.pendingContinuation as PendingContinuation
import kotlinx.coroutines.CoroutineScope as TaskScope
import kotlin.coroutines.resume

// Holds thirty suspend blocks in one class; opcode picks the block, the three slots hold its captured values
class CoroutineWorker2 : SuspendBlock, Block2 {
    /**
     * Fixed at construction and read by call, create and invokeSuspended. Opcodes 0 through 28
     * have their own branches, and every other value falls to the last body. create maps any
     * unknown value to 29, so instances it builds always hold an opcode from 0 to 29.
     */
    @JvmField
    val opcode: Byte

    /**
     * Holds the coroutine's parameter for opcodes whose create branch ends with also { it.arg =
     * value }. For opcodes 0, 10, 14, 15, 18, 23 and 25 it holds a captured value instead, and the
     * parameter is discarded. Several bodies clear it before suspending. Opcode 11 reuses it to
     * carry the pending transition across suspension.
     */
    @JvmField
    var arg: Any? = null

    /**
     * The first captured value, usually the model or handler the body works on; its type depends
     * on the opcode and is cast again in each body.
     */
    @JvmField
    val subject: Any?

    @JvmField
    val payload: Any?

    // Resume flag; for opcode 22 it is the flag given to the constructor
    @JvmField
    var started: Boolean = false

    /**
     * The only constructor that can set started to true at creation. Opcode 22 reads that flag as
     * its instruction to release and stop rather than as a resume marker. Its create branch passes
     * the current started value on, so the flag survives the copy made for each run.
     */
    constructor(started: Boolean, stoppable: Stoppable?, releasable: Releasable?, completion: Resumable?) : super(2, completion) {
        opcode = 22
        this.started = started
        subject = stoppable
        payload = releasable
    }

    /**
     * Used for bodies that capture three values. arg is filled here rather than by create, and
     * started stays false, so the first invokeSuspended takes the first-entry branch.
     */
    constructor(arg: Any?, subject: Any?, payload: Any?, completion: Resumable?, opcode: Byte) : super(2, completion) {
        this.opcode = opcode
        this.arg = arg
        this.subject = subject
        this.payload = payload
    }

    constructor(subject: Any?, payload: Any?, completion: Resumable?, opcode: Byte) : super(2, completion) {
        this.opcode = opcode
        this.subject = subject
        this.payload = payload
    }

    // Fetches the folders of an account and updates counters and the selected folder
    private fun updateInbox(result: Any?): Any? {
        // The requested account is kept so the result can be compared with model.currentAccount
        // after the fetch; a reply for an account that is no longer current is dropped.
        val account = payload as String?
        val model = subject as InboxModel
        // The selection state object is read before any suspension, so the same object is updated
        // after resume.
        val selected = model.selectedFolder
        // The run block yields either the folder list or a Failure wrapper. Exceptions from the
        // fetch, from a resumed failure or from the cast are caught here and never escape the
        // method.
        val outcome: Any? = run {
            var fetched: Any? = null
            // Reached on resume after fetchFolders suspended. result then carries either the list
            // or a failure, and throwOnFailure rethrows a failure into the catch below.
            if (started) {
                if (!started) {
                    Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                try {
                    CoroutineOps.throwOnFailure(result)
                    fetched = result
                } catch (e: Throwable) {
                    return@run Failure(e)
                }
            } else {
                // On first entry this check is outside the try, so a failure handed in directly
                // propagates to the caller instead of becoming a Failure.
                CoroutineOps.throwOnFailure(result)
                try {
                    val api = model.api
                    // Clearing arg and setting started before the call means that a resume after
                    // suspension enters the other branch.
                    arg = null
                    started = true
                    fetched = (api as ApiClientImpl).fetchFolders(account, this)
                } catch (e: Throwable) {
                    return@run Failure(e)
                }
                // The suspension marker goes straight back to the caller, and the method is
                // entered again through invokeSuspended with the list as result.
                if (fetched === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
            }
            try {
                fetched as List<*>?
            } catch (e: Throwable) {
                Failure(e)
            }
        }
        // A Failure is turned into null, so a failed fetch ends the same way as an empty reply:
        // the next check returns early.
        val folders = (if (outcome is Failure) null else outcome) as List<*>?
        if (folders == null || model.currentAccount != account) {
            // This early return skips finishLoading, unlike every other path through the method.
            return Unit
        }
        // The fetched list is stored before the counts are derived from it.
        model.folders.replace(null, folders)
        // Missing unread counts add zero. For example, folders with counts 3, null and 5 give a
        // total of 8.
        var total = 0
        for (item in folders) {
            total += (item as Folder).unreadCount ?: 0
        }
        model.unreadTotal.replace(null, total)
        // Selection changes only happen when the account is also the active one; otherwise the
        // method goes straight to finishLoading.
        if (model.activeAccount == account) {
            val current = selected.value as String?
            if (current == null) {
                val head = folders.firstOrNull() as Folder?
                selected.value = head?.id
                // With no folder selected yet, the first folder's id is chosen (null if the list
                // is empty) and messages are loaded.
                model.loadMessages()
            } else if (!folders.isEmpty()) {
                // If the selected id still appears in the new list, loading finishes and all state
                // is left as it is.
                if (folders.any { (it as Folder).id == current }) {
                    model.finishLoading()
                    return Unit
                }
                // The selected folder is gone: fall back to the first one
                selected.value = (folders.first() as Folder).id
                // The section, filter, cursor and search query are reset, and clearSelection is
                // called before messages for the fallback folder are loaded.
                model.section.replace(null, "inbox")
                model.filter = ListFilter.ALL
                model.cursor = null
                model.searchQuery = null
                InboxModel.clearSelection(model, 3)
                model.loadMessages()
            }
        }
        // Reached when the account is not the active one, after a first-time selection, or after
        // falling back to another folder.
        model.finishLoading()
        return Unit
    }

    // Collects the source's items into a list
    private fun fetchWeather(result: Any?): Any? {
        // Reached on resume after collect suspended. Only a failure is checked; the collected
        // items are not read again, and the method returns Unit.
        if (started) {
            if (!started) {
                Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            CoroutineOps.throwOnFailure(result)
        } else {
            CoroutineOps.throwOnFailure(result)
            // The scope comes from the value passed to create for opcode 28, and the collector
            // receives it together with the list.
            val scope = arg as TaskScope?
            val items = ArrayList<Any?>()
            val stream = (subject as FlowSource).flow()
            // The collector is given the empty list, the scope and the handler from payload; the
            // numeric last argument is passed as it stands.
            val collector = ItemCollector(items, scope, payload as ItemHandler?, 1)
            started = true
            // collect runs until the flow completes. If it suspends, this method is re-entered
            // through invokeSuspended when the flow finishes.
            if (stream.collect(collector, this) === COROUTINE_SUSPENDED) {
                return COROUTINE_SUSPENDED
            }
        }
        return Unit
    }

    /**
     * Each branch differs only in the cast applied to the first argument. Every branch builds a
     * fresh instance through create with the second argument as completion, then starts it with
     * Unit.
     */
    override fun call(first: Any?, second: Any?): Any? {
        // The cast in each group matches what that body reads from arg. For example, opcodes 7 and
        // 8 read a pair, and opcodes 16, 19, 20 and 21 read text.
        return when (opcode.toInt()) {
            5 -> {
                val event = first as PrimaryEvent?
                (create(second as Resumable?, event) as CoroutineWorker2).invokeSuspended(Unit)
            }
            6 -> {
                val event = first as SecondaryEvent?
                (create(second as Resumable?, event) as CoroutineWorker2).invokeSuspended(Unit)
            }
            7, 8 -> {
                val pair = first as ValuePair?
                (create(second as Resumable?, pair) as CoroutineWorker2).invokeSuspended(Unit)
            }
            9 -> {
                val emitter = first as Emitter?
                (create(second as Resumable?, emitter) as CoroutineWorker2).invokeSuspended(Unit)
            }
            16, 19, 20, 21 -> {
                val text = first as String?
                (create(second as Resumable?, text) as CoroutineWorker2).invokeSuspended(Unit)
            }
            22 -> {
                val scope = first as TaskScope?
                (create(second as Resumable?, scope) as CoroutineWorker2).invokeSuspended(Unit)
                Unit
            }
            24 -> {
                val scope = first as WorkScope?
                (create(second as Resumable?, scope) as CoroutineWorker2).invokeSuspended(Unit)
            }
            26 -> {
                val scope = first as WriterScope?
                (create(second as Resumable?, scope) as CoroutineWorker2).invokeSuspended(Unit)
            }
            0, 1, 2, 3, 4, 10, 11, 12, 13, 14, 15, 17, 18, 23, 25, 27, 28 -> {
                val scope = first as TaskScope?
                (create(second as Resumable?, scope) as CoroutineWorker2).invokeSuspended(Unit)
            }
            else -> {
                val collector = first as ValueCollector?
                (create(second as Resumable?, collector) as CoroutineWorker2).invokeSuspended(Unit)
            }
        }
    }

    /**
     * Builds a new worker whose started flag is false, except for opcode 22, which copies the
     * flag. subject and payload are copied with casts, and arg is copied for three-value bodies.
     * value becomes the new arg only in branches that use also. For example, opcode 1 builds a
     * worker from the model and the password form, then sets arg to the value.
     */
    override fun create(completion: Resumable?, value: Any?): Resumable {
        return when (opcode.toInt()) {
            // Opcode 0 keeps the captured send target in arg; the value passed in is discarded.
            0 -> CoroutineWorker2(arg as SendTarget?, subject as Outgoing?, payload as DisposeHandle?, completion, 0)
            1 -> CoroutineWorker2(subject as AccountSettingsModel?, payload as PasswordForm?, completion, 1).also { it.arg = value }
            2 -> CoroutineWorker2(subject as AccountSettingsModel?, payload as CodeRequest?, completion, 2).also { it.arg = value }
            3 -> CoroutineWorker2(subject as AccountSettingsModel?, payload as PhotoPicker?, completion, 3).also { it.arg = value }
            4 -> CoroutineWorker2(subject as AccountSettingsModel?, payload as ByteArray?, completion, 4).also { it.arg = value }
            5 -> CoroutineWorker2(subject as SingleHandler?, payload as PrimaryHolder?, completion, 5).also { it.arg = value }
            6 -> CoroutineWorker2(subject as SingleHandler?, payload as SecondaryHolder?, completion, 6).also { it.arg = value }
            7 -> CoroutineWorker2(subject as PairHandler?, payload as PrimaryHolder?, completion, 7).also { it.arg = value }
            8 -> CoroutineWorker2(subject as PairHandler?, payload as SecondaryHolder?, completion, 8).also { it.arg = value }
            9 -> CoroutineWorker2(subject as ObservedState?, payload as ChangeListener?, completion, 9).also { it.arg = value }
            // Opcode 10 keeps the workspace model in arg, and the value is discarded.
            10 -> CoroutineWorker2(arg as WorkspaceModel?, subject as Workspace?, payload as WorkspaceUser?, completion, 10)
            // Opcode 11 keeps neither the value nor the old arg, so the new instance starts with
            // arg null, and its body fills arg itself.
            11 -> CoroutineWorker2(subject as PendingTransition?, payload as NavigationStack?, completion, 11)
            12 -> CoroutineWorker2(subject as LookupModel?, payload as String?, completion, 12).also { it.arg = value }
            13 -> CoroutineWorker2(subject as LookupModel?, payload as SettingChange?, completion, 13).also { it.arg = value }
            14 -> CoroutineWorker2(arg as ScrollResponder?, subject as LayoutTarget?, payload as RectSource?, completion, 14)
            15 -> CoroutineWorker2(arg as PendingTransition?, subject as Stream?, payload as ActivityHolder?, completion, 15)
            16 -> CoroutineWorker2(subject as ConversationModel?, payload as MediaPart?, completion, 16).also { it.arg = value }
            17 -> CoroutineWorker2(subject as ConversationModel?, payload as String?, completion, 17).also { it.arg = value }
            18 -> CoroutineWorker2(arg as ConversationModel?, subject as String?, payload as String?, completion, 18)
            19 -> CoroutineWorker2(subject as ConversationModel?, payload as LinkPart?, completion, 19).also { it.arg = value }
            20 -> CoroutineWorker2(subject as ConversationModel?, payload as ExtraPart?, completion, 20).also { it.arg = value }
            21 -> CoroutineWorker2(subject as ConversationModel?, payload as List<*>?, completion, 21).also { it.arg = value }
            // Goes through the dedicated constructor so the current started value reaches the new
            // instance.
            22 -> CoroutineWorker2(started, subject as Stoppable?, payload as Releasable?, completion).also { it.arg = value }
            23 -> CoroutineWorker2(arg as DetailsModel?, subject as String?, payload as ArrayList<*>?, completion, 23)
            24 -> CoroutineWorker2(subject as BusyModel?, payload as Block2?, completion, 24).also { it.arg = value }
            25 -> CoroutineWorker2(arg as BusyModel?, subject as Priority?, payload as Block2?, completion, 25)
            // subject is passed uncast here; the body casts it to the byte source when it runs.
            26 -> CoroutineWorker2(subject, payload as Transfer?, completion, 26).also { it.arg = value }
            27 -> CoroutineWorker2(subject as InboxModel?, payload as String?, completion, 27).also { it.arg = value }
            28 -> CoroutineWorker2(subject as FlowSource?, payload as ItemHandler?, completion, 28).also { it.arg = value }
            else -> CoroutineWorker2(subject as SessionModel?, payload as SessionConfig?, completion, 29).also { it.arg = value }
        }
    }

    // State machine entry - routes by opcode
    override fun invokeSuspended(result: Any?): Any? {
        return when (opcode.toInt()) {
            // Sends subject into the target channel, then disposes the handle. If the send fails,
            // throwOnFailure throws before dispose, so dispose runs only after a successful send.
            0 -> {
                if (started) {
                    if (!started) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    CoroutineOps.throwOnFailure(result)
                } else {
                    CoroutineOps.throwOnFailure(result)
                    val target = arg as SendTarget
                    started = true
                    // On suspension the marker is returned, and the resume branch above only
                    // checks for a failure before reaching dispose.
                    if (target.send(subject as Outgoing?, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                (payload as DisposeHandle?)?.dispose()
                Unit
            }
            // Changes the password through the API. It then writes either a success message or an
            // error message into the password form state.
            1 -> {
                val model = subject as AccountSettingsModel
                // The run block yields Unit when the call succeeds and a Failure when it throws or
                // resumes with a failure.
                val outcome: Any? = run {
                    if (started) {
                        if (!started) {
                            Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        try {
                            CoroutineOps.throwOnFailure(result)
                        } catch (e: Throwable) {
                            return@run Failure(e)
                        }
                    } else {
                        // On first entry a failure handed in is rethrown outside the try, so it
                        // propagates rather than becoming a Failure.
                        CoroutineOps.throwOnFailure(result)
                        val form = payload as PasswordForm
                        try {
                            val api = model.api
                            val currentPassword = form.currentPassword
                            val newPassword = form.newPassword
                            arg = null
                            started = true
                            // Both password values are read from the form captured at creation,
                            // not from the current form state.
                            if ((api as ApiClientImpl).changePassword(currentPassword, newPassword, this) === COROUTINE_SUSPENDED) {
                                return COROUTINE_SUSPENDED
                            }
                        } catch (e: Throwable) {
                            return@run Failure(e)
                        }
                    }
                    Unit
                }
                // The do-while is a compare-and-set retry loop. It reads the form, builds the copy
                // and retries if another writer changed the state in between. The message follows
                // the language ordinal: 0 gives the English text, 1 and 2 give the escaped texts,
                // and any other ordinal calls noMatch and ends the body with null.
                if (outcome !is Failure) {
                    val state = model.passwordForm
                    var current: Any?
                    var message: String
                    do {
                        current = state.value
                        val form = current as PasswordForm
                        val language = model.language.invoke() as Language
                        message = when (language.ordinal) {
                            0 -> "Password changed"
                            1 -> "\u0631\u0645\u0632 \u0639\u0628\u0648\u0631 \u0639\u0648\u0636 \u0634\u062f"
                            2 -> "Parola de\u011fi\u015ftirildi"
                            else -> {
                                Branches.noMatch()
                                return null
                            }
                        }
                    } while (!state.compareAndSet(current, PasswordForm.copyWith(form, "", "", null, null, false, message, false, 12)))
                    // The model is reloaded only after a successful change.
                    model.reload()
                }
                // The error branch takes the throwable from the outcome. It writes the described
                // message with the flag set to true, retrying until the compare-and-set succeeds.
                val error = Outcomes.exceptionOrNull(outcome)
                if (error != null) {
                    val state = model.passwordForm
                    var current: Any?
                    do {
                        // The error copy passes nulls for the first four fields, so only the flag
                        // values and the message are set from here.
                        current = state.value
                    } while (!state.compareAndSet(current,
                            PasswordForm.copyWith(current as PasswordForm, null, null, null, null, false,
                                    ErrorMessages.describe(error, model.language.invoke() as Language, null), true, 15)))
                }
                Unit
            }
            // Submits a code through the API. Its call and error flow match opcode 1, but success
            // only triggers a reload, with no message written.
            2 -> {
                val model = subject as AccountSettingsModel
                val outcome: Any? = run {
                    if (started) {
                        if (!started) {
                            Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        try {
                            CoroutineOps.throwOnFailure(result)
                        } catch (e: Throwable) {
                            return@run Failure(e)
                        }
                    } else {
                        CoroutineOps.throwOnFailure(result)
                        val request = payload as CodeRequest
                        try {
                            val api = model.api
                            val code = request.code
                            arg = null
                            started = true
                            // The code is read from the captured request before arg is cleared and
                            // the call is made.
                            if ((api as ApiClientImpl).submitCode(code, this) === COROUTINE_SUSPENDED) {
                                return COROUTINE_SUSPENDED
                            }
                        } catch (e: Throwable) {
                            return@run Failure(e)
                        }
                    }
                    Unit
                }
                if (outcome !is Failure) {
                    // Only the success path reloads; errors are written into the password form
                    // state below.
                    model.reload()
                }
                val error = Outcomes.exceptionOrNull(outcome)
                if (error != null) {
                    val state = model.passwordForm
                    var current: Any?
                    do {
                        // The message is described in the current language and written with the
                        // flag set to true, retrying until the compare-and-set succeeds.
                        current = state.value
                    } while (!state.compareAndSet(current,
                            PasswordForm.copyWith(current as PasswordForm, null, null, null, null, false,
                                    ErrorMessages.describe(error, model.language.invoke() as Language, null), true, 31)))
                }
                Unit
            }
            // Asks the picker for a photo, checks it, marks the profile state and then launches a
            // separate opcode 4 worker to upload it. This body does not wait for the upload.
            3 -> {
                val outcome: Any? = run {
                    var loaded: Any? = null
                    if (started) {
                        if (!started) {
                            Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        try {
                            CoroutineOps.throwOnFailure(result)
                            loaded = result
                        } catch (e: Throwable) {
                            return@run Failure(e)
                        }
                    } else {
                        CoroutineOps.throwOnFailure(result)
                        val picker = payload as PhotoPicker
                        try {
                            arg = null
                            started = true
                            // The picker is invoked with this worker as its continuation, so a
                            // suspension returns here on resume through the started branch.
                            loaded = picker.invoke(this)
                            if (loaded === COROUTINE_SUSPENDED) {
                                return COROUTINE_SUSPENDED
                            }
                        } catch (e: Throwable) {
                            return@run Failure(e)
                        }
                    }
                    try {
                        loaded as PhotoData?
                    } catch (e: Throwable) {
                        Failure(e)
                    }
                }
                // A failure from the picker or from the cast becomes null, so it produces the same
                // "could not be read" message as a picker that returned no photo.
                val photo = (if (outcome is Failure) null else outcome) as PhotoData?
                val model = subject as AccountSettingsModel
                val language = model.language
                val profile = model.profile
                // With no photo, only the message is written, with the flag false. The loop
                // retries the compare-and-set, and the texts follow the same language ordinals as
                // in opcode 1.
                if (photo == null) {
                    var current: Any?
                    var message: String
                    do {
                        current = profile.value
                        val state = current as ProfileState
                        val selectedLanguage = language.invoke() as Language
                        message = when (selectedLanguage.ordinal) {
                            0 -> "That photo could not be read. Try another one."
                            1 -> "\u0627\u06cc\u0646 \u0639\u06a9\u0633 \u062e\u0648\u0627\u0646\u062f\u0647 \u0646\u0634\u062f. \u0639\u06a9\u0633 \u062f\u06cc\u06af\u0631\u06cc \u0631\u0627 \u0627\u0645\u062a\u062d\u0627\u0646 \u06a9\u0646\u06cc\u062f."
                            2 -> "Bu foto\u011fraf okunamad\u0131. Ba\u015fka bir tane deneyin."
                            else -> {
                                Branches.noMatch()
                                return null
                            }
                        }
                    } while (!profile.compareAndSet(current, ProfileState.copyWith(state, null, null, null, null, null, false, message, 415)))
                    // Returning here stops before any size check or upload.
                    return Unit
                }
                // Under the size limit, a length of exactly 10485760 bytes is accepted and
                // 10485761 is rejected with the "too large" message.
                val bytes = photo.bytes
                // Images over 10 MiB are rejected before upload
                if (bytes.size > 10485760) {
                    var current: Any?
                    var message: String
                    do {
                        current = profile.value
                        val state = current as ProfileState
                        val selectedLanguage = language.invoke() as Language
                        message = when (selectedLanguage.ordinal) {
                            0 -> "That image is too large. Pick a smaller one."
                            1 -> "\u0627\u06cc\u0646 \u062a\u0635\u0648\u06cc\u0631 \u062e\u06cc\u0644\u06cc \u0628\u0632\u0631\u06af \u0627\u0633\u062a. \u06a9\u0648\u0686\u06a9\u200c\u062a\u0631\u06cc \u0627\u0646\u062a\u062e\u0627\u0628 \u06a9\u0646\u06cc\u062f."
                            2 -> "Bu g\u00f6rsel \u00e7ok b\u00fcy\u00fck. Daha k\u00fc\u00e7\u00fc\u011f\u00fcn\u00fc se\u00e7in."
                            else -> {
                                Branches.noMatch()
                                return null
                            }
                        }
                    } while (!profile.compareAndSet(current, ProfileState.copyWith(state, null, null, null, null, null, false, message, 415)))
                    // An oversized image also ends the body without setting the flag or starting
                    // an upload.
                    return Unit
                }
                var current: Any?
                do {
                    // Sets the flag true with no message, through a compare-and-set retry, before
                    // the upload is launched.
                    current = profile.value
                } while (!profile.compareAndSet(current, ProfileState.copyWith(current as ProfileState, null, null, null, null, null, true, null, 415)))
                // Launches a new opcode 4 worker in the model's scope with a null completion,
                // passing the bytes as payload. The trailing number is passed as it stands. This
                // body returns Unit at once.
                Coroutines.launch(ModelScopes.scopeOf(model), null, null, CoroutineWorker2(model, bytes, null, 4), 3)
                Unit
            }
            // Uploads the image bytes and writes the resulting image URL, or an error message,
            // into the profile state.
            4 -> {
                val model = subject as AccountSettingsModel
                val profile = model.profile
                val outcome: Any? = run {
                    var uploaded: Any? = null
                    if (started) {
                        if (!started) {
                            Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        try {
                            CoroutineOps.throwOnFailure(result)
                            uploaded = result
                        } catch (e: Throwable) {
                            return@run Failure(e)
                        }
                    } else {
                        CoroutineOps.throwOnFailure(result)
                        val bytes = payload as ByteArray
                        try {
                            val api = model.api
                            arg = null
                            started = true
                            // The MIME type is fixed as image/jpeg, whatever format the picked
                            // bytes are in. Note that the continuation is the first argument of
                            // this call.
                            uploaded = (api as ApiClientImpl).uploadImage(this, "image/jpeg", bytes)
                            if (uploaded === COROUTINE_SUSPENDED) {
                                return COROUTINE_SUSPENDED
                            }
                        } catch (e: Throwable) {
                            return@run Failure(e)
                        }
                    }
                    try {
                        uploaded as UploadResult?
                    } catch (e: Throwable) {
                        Failure(e)
                    }
                }
                // On success, the upload's imageUrl is written with the flag false. An upload
                // result of null writes a null URL.
                if (outcome !is Failure) {
                    val upload = outcome as UploadResult?
                    var current: Any?
                    do {
                        current = profile.value
                    } while (!profile.compareAndSet(current,
                            ProfileState.copyWith(current as ProfileState, null, null, null, null, upload?.imageUrl, false, null, 463)))
                }
                // Failures write the message described in the current language and clear the flag,
                // retrying until the compare-and-set succeeds.
                val error = Outcomes.exceptionOrNull(outcome)
                if (error != null) {
                    var current: Any?
                    do {
                        current = profile.value
                    } while (!profile.compareAndSet(current,
                            ProfileState.copyWith(current as ProfileState, null, null, null, null, null, false,
                                    ErrorMessages.describe(error, model.language.invoke() as Language, null), 415)))
                }
                Unit
            }
            // Calls the handler with the holder's target and the event taken from arg. The body
            // returns Unit or the suspension marker, never the handler's own result.
            5 -> {
                var value: Any? = Unit
                if (started) {
                    if (started) {
                        CoroutineOps.throwOnFailure(result)
                    } else {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        value = null
                    }
                } else {
                    CoroutineOps.throwOnFailure(result)
                    // The event is the value passed to create and stored in arg.
                    val event = arg as PrimaryEvent?
                    val handler = subject as SingleHandler
                    val target = (payload as PrimaryHolder).target
                    started = true
                    if (handler.handle(target, event, this) === COROUTINE_SUSPENDED) {
                        value = COROUTINE_SUSPENDED
                    }
                }
                value
            }
            // Same flow as opcode 5, but the target is taken from the secondary holder.
            6 -> {
                var value: Any? = Unit
                if (started) {
                    if (started) {
                        CoroutineOps.throwOnFailure(result)
                    } else {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        value = null
                    }
                } else {
                    CoroutineOps.throwOnFailure(result)
                    val event = arg as SecondaryEvent?
                    val handler = subject as SingleHandler
                    val target = (payload as SecondaryHolder).target
                    started = true
                    if (handler.handle(target, event, this) === COROUTINE_SUSPENDED) {
                        value = COROUTINE_SUSPENDED
                    }
                }
                value
            }
            // Like opcode 5, but arg holds a pair: its first element is the event and its second
            // is passed to the handler as an extra argument.
            7 -> {
                var value: Any? = Unit
                if (started) {
                    if (started) {
                        CoroutineOps.throwOnFailure(result)
                    } else {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        value = null
                    }
                } else {
                    CoroutineOps.throwOnFailure(result)
                    val pair = arg as ValuePair
                    val event = pair.first as PrimaryEvent?
                    val extra = pair.second
                    val handler = subject as PairHandler
                    val target = (payload as PrimaryHolder).target
                    started = true
                    if (handler.handle(target, event, extra, this) === COROUTINE_SUSPENDED) {
                        value = COROUTINE_SUSPENDED
                    }
                }
                value
            }
            // Same flow as opcode 7, but the target is taken from the secondary holder.
            8 -> {
                var value: Any? = Unit
                if (started) {
                    if (started) {
                        CoroutineOps.throwOnFailure(result)
                    } else {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        value = null
                    }
                } else {
                    CoroutineOps.throwOnFailure(result)
                    val pair = arg as ValuePair
                    val event = pair.first as SecondaryEvent?
                    val extra = pair.second
                    val handler = subject as PairHandler
                    val target = (payload as SecondaryHolder).target
                    started = true
                    if (handler.handle(target, event, extra, this) === COROUTINE_SUSPENDED) {
                        value = COROUTINE_SUSPENDED
                    }
                }
                value
            }
            // Turns the observed state into a stream through a reader and collects it. Each
            // emission goes to a collector built from the emitter, the state and the change
            // listener.
            9 -> {
                val state = subject as ObservedState?
                var value: Any? = Unit
                if (started) {
                    if (started) {
                        CoroutineOps.throwOnFailure(result)
                    } else {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        value = null
                    }
                } else {
                    CoroutineOps.throwOnFailure(result)
                    val emitter = arg as Emitter?
                    val stream = CommonOps.observe(ValueReader(state, 1))
                    val collector = ItemCollector(emitter, state, payload as ChangeListener?, 0)
                    started = true
                    // collect lasts as long as the stream does. On resume only a failure is
                    // checked.
                    if (stream.collect(collector, this) === COROUTINE_SUSPENDED) {
                        value = COROUTINE_SUSPENDED
                    }
                }
                value
            }
            // Saves an entry built from the workspace id and the user id under the "workspace"
            // key.
            10 -> {
                var value: Any? = Unit
                if (started) {
                    if (started) {
                        CoroutineOps.throwOnFailure(result)
                    } else {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        value = null
                    }
                } else {
                    CoroutineOps.throwOnFailure(result)
                    val store = (arg as WorkspaceModel).store
                    val entry = WorkspaceEntry((subject as Workspace).id, (payload as WorkspaceUser).id)
                    started = true
                    // A suspended save returns the marker, and the resume branch only checks
                    // result for a failure.
                    if (store.save(entry, "workspace", this) === COROUTINE_SUSPENDED) {
                        value = COROUTINE_SUSPENDED
                    }
                }
                value
            }
            // Waits until the pending transition's progress meets a condition, then removes the
            // transition's entry from the navigation stack if it is still the current one.
            11 -> {
                val stack = payload as NavigationStack
                val transition: PendingTransition
                if (started) {
                    if (!started) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // On resume the transition is recovered from arg, where the first entry stored
                    // it before suspending.
                    transition = arg as PendingTransition
                    CoroutineOps.throwOnFailure(result)
                } else {
                    CoroutineOps.throwOnFailure(result)
                    // With no pending transition the body ends at once and waits for nothing.
                    val pending = subject as PendingTransition? ?: return Unit
                    val progress = pending.progress
                    val condition = Condition(2, null, 0)
                    // arg is set before suspending, because the resume branch has no other way to
                    // reach the transition.
                    arg = pending
                    started = true
                    if (SuspendOps.awaitUntil(progress, condition, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                    transition = pending
                }
                // Drop the entry from the stack once the transition has finished
                if (stack.current() == transition.entry) {
                    // The current entry is read again, and a null entry leaves the stack
                    // untouched.
                    val entry = stack.current()
                    if (entry != null) {
                        // The current-state value is cleared first, then the entry is removed from
                        // the list that the stack keeps for its key.
                        stack.currentState.value = null
                        stack.entriesFor(entry.key()).remove(entry)
                    }
                }
                Unit
            }
            // Looks up the key from payload through a scoped call. Unlike most bodies, it returns
            // the lookup result itself, or null when the call or the cast fails.
            12 -> {
                val outcome: Any? = run {
                    var found: Any? = null
                    if (started) {
                        if (!started) {
                            Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        try {
                            CoroutineOps.throwOnFailure(result)
                            found = result
                        } catch (e: Throwable) {
                            return@run Failure(e)
                        }
                    } else {
                        CoroutineOps.throwOnFailure(result)
                        val model = subject as LookupModel
                        val key = payload as String?
                        try {
                            val api = model.api
                            arg = null
                            started = true
                            val client = api as ApiClientImpl
                            // runScoped runs the lookup call object with this worker as
                            // continuation, so a suspension resumes here through the started
                            // branch.
                            found = Coroutines.runScoped(LookupCall(client, null, key), this)
                            if (found === COROUTINE_SUSPENDED) {
                                return COROUTINE_SUSPENDED
                            }
                        } catch (e: Throwable) {
                            return@run Failure(e)
                        }
                    }
                    try {
                        found as LookupResult?
                    } catch (e: Throwable) {
                        Failure(e)
                    }
                }
                // A Failure becomes null, so the caller cannot tell a failed lookup from a null
                // answer.
                if (outcome !is Failure) outcome else null
            }
            // Writes the setting's new value through the settings backend under the settings key.
            13 -> {
                var value: Any? = Unit
                if (started) {
                    if (started) {
                        try {
                            CoroutineOps.throwOnFailure(result)
                        } catch (e: Throwable) {
                            // Failures of the write are ignored
                        }
                    } else {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        value = null
                    }
                } else {
                    CoroutineOps.throwOnFailure(result)
                    val model = subject as LookupModel
                    val change = payload as SettingChange
                    try {
                        val settings = model.settings
                        arg = null
                        started = true
                        // A throw from the write on first entry is caught below, and the body
                        // returns Unit as if the write had succeeded.
                        val written = settings.backend.write(settings.key, change.value, this)
                        if (written === COROUTINE_SUSPENDED) {
                            value = COROUTINE_SUSPENDED
                        }
                    } catch (e: Throwable) {
                        // Failures of the write are ignored
                    }
                }
                value
            }
            // Brings a region into view. If bounds exist and are not yet visible, a view request
            // is queued on the scroller, and the body suspends until that request's continuation
            // is resumed or cancelled.
            14 -> {
                val responder = arg as ScrollResponder
                var value: Any? = Unit
                if (started) {
                    if (started) {
                        CoroutineOps.throwOnFailure(result)
                    } else {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        value = null
                    }
                } else {
                    CoroutineOps.throwOnFailure(result)
                    val scroller = responder.scroller
                    // The provider computes bounds from the responder, the layout target and the
                    // rect source. It is invoked several times, so the bounds can differ between
                    // reads.
                    val boundsProvider = BoundsProvider(responder, subject as LayoutTarget?, payload as RectSource?)
                    started = true
                    val bounds = boundsProvider.invoke() as Bounds?
                    val outcome: Any?
                    if (bounds != null && !ScrollNode.isVisible(scroller, bounds, 0L, 0L, 3)) {
                        // A cancellable continuation wraps the intercepted worker, so resuming or
                        // cancelling it resumes this worker.
                        val continuation = PendingContinuation(1, CoroutineOps.intercepted(this))
                        continuation.initCancellability()
                        val request = ViewRequest(boundsProvider, continuation)
                        val queue = scroller.requests
                        val items = queue.items as ItemVector
                        val requestBounds = boundsProvider.invoke() as Bounds?
                        if (requestBounds == null) {
                            // If the bounds have vanished by the second read, the continuation is
                            // resumed at once and nothing is queued.
                            continuation.resume(Unit)
                        } else {
                            // A cancel handler built from the queue and the request is registered
                            // before the request is placed.
                            continuation.onCancel(CancelHandler(queue, request, 17))
                            // The scan starts at the last index, the newest request, and moves
                            // toward index 0.
                            val range = CommonOps.rangeUntil(0, items.size)
                            val firstIndex = range.first
                            var index = range.last
                            // Queue the request after the newest one whose bounds contain it
                            run placement@{
                                if (firstIndex <= index) {
                                    while (true) {
                                        // Existing requests with null bounds are skipped, and the
                                        // scan moves on to the next older one.
                                        val existing = (items.content[index] as ViewRequest).bounds.invoke() as Bounds?
                                        if (existing != null) {
                                            val overlap = requestBounds.intersect(existing)
                                            // When the new bounds lie wholly inside an existing
                                            // request's bounds, their intersection equals the new
                                            // bounds, and the new request goes right after that
                                            // one. For example, new bounds (10,10)-(20,20) inside
                                            // existing bounds (0,0)-(100,100) are inserted at
                                            // index + 1.
                                            if (overlap == requestBounds) {
                                                items.add(index + 1, request)
                                                return@placement
                                            }
                                            // Reached when neither rectangle contains the other.
                                            // The loop below cancels the continuation at index
                                            // with this exception only when index is the last
                                            // position.
                                            if (overlap != existing) {
                                                val cancellation = CancellationException("bringIntoView call interrupted by a newer, non-overlapping call")
                                                var last = items.size - 1
                                                if (last <= index) {
                                                    while (true) {
                                                        (items.content[index] as ViewRequest).continuation.cancel(cancellation)
                                                        if (last == index) {
                                                            break
                                                        }
                                                        last++
                                                    }
                                                }
                                            }
                                        }
                                        // The scan ends after checking firstIndex.
                                        if (index == firstIndex) {
                                            break
                                        }
                                        index--
                                    }
                                }
                                // Reached when the queue is empty or no existing request contains
                                // the new bounds: the request goes to the front.
                                items.add(0, request)
                            }
                            // Animation is started only if it is not already running, so a single
                            // animation serves every queued request.
                            if (!scroller.animating) {
                                scroller.startAnimation(0L)
                            }
                        }
                        // Suspension is detected here, after the request is queued or already
                        // resumed.
                        val pending = continuation.result()
                        outcome = if (pending !== COROUTINE_SUSPENDED) Unit else pending
                    } else {
                        outcome = Unit
                    }
                    if (outcome === COROUTINE_SUSPENDED) {
                        value = COROUTINE_SUSPENDED
                    }
                }
                value
            }
            // Waits for the first value of the stream. If that value is null, it moves the
            // activity's task to the back when the holder allows it.
            15 -> {
                val firstValue: Any?
                if (started) {
                    if (!started) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    CoroutineOps.throwOnFailure(result)
                    firstValue = result
                } else {
                    CoroutineOps.throwOnFailure(result)
                    // A non-null captured transition ends the body at once, before waiting on the
                    // stream.
                    if ((arg as PendingTransition?) != null) {
                        return Unit
                    }
                    val stream = subject as Stream?
                    started = true
                    // If awaitFirst suspends, the first value arrives through result in the resume
                    // branch.
                    firstValue = SuspendOps.awaitFirst(stream, this)
                    if (firstValue === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                if (firstValue == null) {
                    val holder = payload as ActivityHolder
                    if (holder.canMoveBack()) {
                        // With false as its argument, Android's moveTaskToBack acts only when this
                        // activity is the root of its task.
                        holder.activity.moveTaskToBack(false)
                    }
                }
                Unit
            }
            // Submits the text from arg with the media part from payload, in the conversation's
            // context.
            16 -> {
                val text = arg as String?
                var value: Any? = Unit
                if (started) {
                    if (started) {
                        CoroutineOps.throwOnFailure(result)
                    } else {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        value = null
                    }
                } else {
                    CoroutineOps.throwOnFailure(result)
                    val model = subject as ConversationModel
                    val api = model.api
                    val contextId = model.contextId
                    // A missing context id is sent as an empty string.
                    val context = contextId ?: ""
                    val media = payload as MediaPart?
                    arg = null
                    started = true
                    // The numeric last argument to submit is passed as it stands; opcodes 19 and
                    // 21 pass other values with the link part and the parts list.
                    if (ApiClient.submit(api, text, context, null, media, null, this, 44) === COROUTINE_SUSPENDED) {
                        value = COROUTINE_SUSPENDED
                    }
                }
                value
            }
            // Looks up the query and publishes the returned list. On failure the previous results
            // stay as they are.
            17 -> {
                val model = subject as ConversationModel
                val outcome: Any? = run {
                    var found: Any? = null
                    if (started) {
                        if (!started) {
                            Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        try {
                            CoroutineOps.throwOnFailure(result)
                            found = result
                        } catch (e: Throwable) {
                            return@run Failure(e)
                        }
                    } else {
                        CoroutineOps.throwOnFailure(result)
                        val query = payload as String?
                        try {
                            val api = model.api
                            arg = null
                            started = true
                            found = (api as ApiClientImpl).lookup(query, this)
                            if (found === COROUTINE_SUSPENDED) {
                                return COROUTINE_SUSPENDED
                            }
                        } catch (e: Throwable) {
                            return@run Failure(e)
                        }
                    }
                    try {
                        found as List<*>?
                    } catch (e: Throwable) {
                        Failure(e)
                    }
                }
                if (outcome !is Failure) {
                    // A null reply from a successful call is stored as null, which clears the
                    // shown results.
                    model.lookupResults.value = outcome as List<*>?
                }
                Unit
            }
            // Fetches suggestions for the query and scope in the current language code. It stores
            // either the loaded list, an unsupported marker or a load failure.
            18 -> {
                val model = arg as ConversationModel
                val suggestions = model.suggestions
                val language = model.language
                val outcome: Any? = run {
                    var fetched: Any? = null
                    if (started) {
                        if (!started) {
                            Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        try {
                            CoroutineOps.throwOnFailure(result)
                            fetched = result
                        } catch (e: CancellationException) {
                            throw e
                        } catch (e: Throwable) {
                            return@run Failure(e)
                        }
                    } else {
                        CoroutineOps.throwOnFailure(result)
                        val query = subject as String?
                        val scope = payload as String?
                        try {
                            val api = model.api
                            // The language code is read when the request starts, not when the
                            // reply arrives.
                            val code = (language.invoke() as Language).code
                            started = true
                            fetched = (api as ApiClientImpl).fetchSuggestions(query, code, scope, this)
                            if (fetched === COROUTINE_SUSPENDED) {
                                return COROUTINE_SUSPENDED
                            }
                        } catch (e: CancellationException) {
                            throw e
                        } catch (e: Throwable) {
                            return@run Failure(e)
                        }
                    }
                    try {
                        fetched as List<*>?
                    } catch (e: CancellationException) {
                        throw e
                    } catch (e: Throwable) {
                        Failure(e)
                    }
                }
                if (outcome !is Failure) {
                    // A successful reply, including a null list, replaces the state with a Loaded
                    // wrapper.
                    suggestions.replace(null, Loaded(outcome as List<*>?))
                }
                val error = Outcomes.exceptionOrNull(outcome)
                if (error != null) {
                    // Status 501 means the server does not offer suggestions
                    val state: Any = if (error is ApiError && error is HttpError && error.status == 501) {
                        // Only an error with status 501 becomes Unsupported. For example, status
                        // 500 produces LoadFailed with a described message instead.
                        Unsupported
                    } else {
                        LoadFailed(ErrorMessages.describe(error, language.invoke() as Language, null))
                    }
                    suggestions.replace(null, state)
                }
                Unit
            }
            // Submits the text with the link part from payload; the media and parts arguments are
            // null.
            19 -> {
                val text = arg as String?
                var value: Any? = Unit
                if (started) {
                    if (started) {
                        CoroutineOps.throwOnFailure(result)
                    } else {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        value = null
                    }
                } else {
                    CoroutineOps.throwOnFailure(result)
                    val model = subject as ConversationModel
                    val api = model.api
                    val contextId = model.contextId
                    val context = contextId ?: ""
                    val link = payload as LinkPart?
                    arg = null
                    started = true
                    if (ApiClient.submit(api, text, context, link, null, null, this, 52) === COROUTINE_SUSPENDED) {
                        value = COROUTINE_SUSPENDED
                    }
                }
                value
            }
            // Submits through a separate submitExtra call that takes the extra part first, then
            // the text and the context.
            20 -> {
                val text = arg as String?
                var value: Any? = Unit
                if (started) {
                    if (started) {
                        CoroutineOps.throwOnFailure(result)
                    } else {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        value = null
                    }
                } else {
                    CoroutineOps.throwOnFailure(result)
                    val model = subject as ConversationModel
                    val api = model.api
                    val extra = payload as ExtraPart?
                    val contextId = model.contextId
                    val context = contextId ?: ""
                    arg = null
                    started = true
                    if ((api as ApiClientImpl).submitExtra(extra, text, context, this) === COROUTINE_SUSPENDED) {
                        value = COROUTINE_SUSPENDED
                    }
                }
                value
            }
            // Submits the text with the list of parts from payload; the link and media arguments
            // are null.
            21 -> {
                val text = arg as String?
                var value: Any? = Unit
                if (started) {
                    if (started) {
                        CoroutineOps.throwOnFailure(result)
                    } else {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        value = null
                    }
                } else {
                    CoroutineOps.throwOnFailure(result)
                    val model = subject as ConversationModel
                    val api = model.api
                    val contextId = model.contextId
                    val context = contextId ?: ""
                    val parts = payload as List<*>?
                    arg = null
                    started = true
                    if (ApiClient.submit(api, text, context, null, null, parts, this, 28) === COROUTINE_SUSPENDED) {
                        value = COROUTINE_SUSPENDED
                    }
                }
                value
            }
            // Never suspends. If started was true when the worker was built, it releases the
            // resource and then stops the stoppable; if started was false, it only checks result.
            22 -> {
                // A failure in result is rethrown before any release or stop.
                CoroutineOps.throwOnFailure(result)
                if (started) {
                    val releasable = payload as Releasable?
                    try {
                        // Release errors are caught, so the stop below still runs even when
                        // release fails.
                        Releasable.release(releasable)
                    } catch (e: Throwable) {
                        // Release errors are ignored
                    }
                    val stoppable = subject as Stoppable?
                    if (stoppable != null) {
                        (stoppable as StoppableTask).stop()
                    }
                }
                Unit
            }
            // Fetches details for the key and ids. The map is applied only if the model's current
            // key has not changed while waiting.
            23 -> {
                val key = subject as String?
                val model = arg as DetailsModel
                var fetched: Any? = null
                if (started) {
                    if (!started) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    try {
                        CoroutineOps.throwOnFailure(result)
                        fetched = result
                    } catch (e: CancellationException) {
                        throw e
                    } catch (e: Throwable) {
                        // Any error except cancellation ends the body silently with Unit, leaving
                        // the details untouched.
                        return Unit
                    }
                } else {
                    CoroutineOps.throwOnFailure(result)
                    try {
                        val api = model.api
                        val ids = payload as ArrayList<*>?
                        started = true
                        fetched = (api as ApiClientImpl).fetchDetails(key, ids, this)
                        if (fetched === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    } catch (e: CancellationException) {
                        throw e
                    } catch (e: Throwable) {
                        return Unit
                    }
                }
                try {
                    val details = fetched as Map<*, *>?
                    // Only apply the result if the key is still the current one
                    if (model.currentKey == key) {
                        // A null reply clears the details when the key still matches.
                        model.details.value = details
                    }
                    Unit
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Throwable) {
                    Unit
                }
            }
            // Runs the block from payload with the scope from arg. The model's busy flag is true
            // while the block runs and is cleared afterwards.
            24 -> {
                val busy = (subject as BusyModel).busy
                // The failure is captured as a value instead of being thrown, so the flag reset
                // below runs on both paths.
                val failure: Throwable? = if (started) {
                    if (!started) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    try {
                        CoroutineOps.throwOnFailure(result)
                        null
                    } catch (e: Throwable) {
                        e
                    }
                } else {
                    CoroutineOps.throwOnFailure(result)
                    val scope = arg as WorkScope?
                    busy.value = true
                    try {
                        val block = payload as Block2
                        started = true
                        if (block.call(scope, this) === COROUTINE_SUSPENDED) {
                            // Returning the marker here skips the reset; it happens when the
                            // worker is resumed.
                            return COROUTINE_SUSPENDED
                        }
                        null
                    } catch (e: Throwable) {
                        e
                    }
                }
                // The busy flag is cleared whether the block finished or failed
                busy.value = false
                if (failure != null) {
                    // The failure is rethrown after the reset, so callers still see it.
                    throw failure
                }
                Unit
            }
            // Runs an opcode 24 worker through a guarded run built from the priority, the model's
            // guard and its owner. The busy flag is therefore toggled inside the guarded section.
            25 -> {
                var value: Any? = Unit
                if (started) {
                    if (started) {
                        CoroutineOps.throwOnFailure(result)
                    } else {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        value = null
                    }
                } else {
                    CoroutineOps.throwOnFailure(result)
                    val model = arg as BusyModel
                    val guard = model.guard
                    val owner = model.owner
                    val priority = subject as Priority?
                    val inner = CoroutineWorker2(model, payload as Block2?, null, 24)
                    started = true
                    if (Coroutines.runScoped(GuardedRun(priority, guard, inner, owner, null), this) === COROUTINE_SUSPENDED) {
                        value = COROUTINE_SUSPENDED
                    }
                }
                value
            }
            // Copies every byte from the source channel into the writer scope's channel. It then
            // rethrows the source's close cause if there is one, and cancels the transfer job on
            // any error.
            26 -> {
                val transfer = payload as Transfer?
                val scope = arg as WriterScope?
                val resumed = started
                if (resumed) {
                    if (!resumed) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                } else {
                    CoroutineOps.throwOnFailure(result)
                }
                try {
                    if (resumed) {
                        CoroutineOps.throwOnFailure(result)
                    } else {
                        val source = subject as ByteSource?
                        val sink = scope!!.channel
                        arg = null
                        started = true
                        // A limit of Long.MAX_VALUE means the copy continues until the source has
                        // no more bytes.
                        if (ByteCopy.copyTo(source, sink, Long.MAX_VALUE, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    val source = subject as ByteSource
                    // A source closed with a cause turns into an exception, which the handlers
                    // below route to the transfer job.
                    val cause = source.closedCause()
                    if (cause != null) {
                        throw cause
                    }
                } catch (e: CancellationException) {
                    // Cancellation is passed to the transfer job unchanged and then rethrown.
                    Coroutines.cancel(transfer, e)
                    throw e
                } catch (e: Throwable) {
                    // Other errors cancel the transfer job with a "Receive failed" cause that
                    // wraps the original error, which is then rethrown.
                    Coroutines.cancel(transfer, Cancellations.create("Receive failed", e))
                    throw e
                }
                Unit
            }
            // The inbox update lives in its own method but follows the same started protocol on
            // the same instance.
            27 -> updateInbox(result)
            // Collects the source's items through the separate method shown above.
            28 -> fetchWeather(result)
            else -> {
                // Opcode 29 and any other value not listed above: runs a session block built from
                // the model, the config and the collector from arg. The numeric last argument is
                // passed as it stands.
                var value: Any? = Unit
                if (started) {
                    if (started) {
                        CoroutineOps.throwOnFailure(result)
                    } else {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        value = null
                    }
                } else {
                    CoroutineOps.throwOnFailure(result)
                    val collector = arg as ValueCollector?
                    val block = SessionBlock(subject as SessionModel?, payload as SessionConfig?, collector, null, 12)
                    started = true
                    // runScoped runs the session block with this worker as continuation, so a
                    // suspension resumes here through the started branch.
                    if (Coroutines.runScoped(block, this) === COROUTINE_SUSPENDED) {
                        value = COROUTINE_SUSPENDED
                    }
                }
                value
            }
        }
    }
}
