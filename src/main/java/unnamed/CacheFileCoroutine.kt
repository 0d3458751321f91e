/*
 * Runs one of three suspendable jobs chosen by `variant`. Variant 0 sends a draft built from the
 * compose state, variant 1 picks an account and workspace and prefills a reply, and variant 2
 * downloads an attachment into a per-account cache folder. Each constructor packs its arguments
 * into the shared fields owner, text and first to fifth. call asks create for a fresh instance
 * with the same fields, then runs its resumeStep. Each variant suspends at most once, so a
 * `resumed` flag plus carry, text and owner keep its locals across that point, and the
 * declarations after the class adapt the platform ApiClient, session and model types to the calls
 * the variants make.
 */
package unnamed

import java.io.File
import java.util.regex.Pattern
import com.platform.app.core.model.Account
import com.platform.app.core.model.Account as Session
import com.platform.app.core.model.EmailAttachmentView as AttachmentRef
import com.platform.app.core.net.ApiClient
import com.platform.app.core.net.ApiClient as ApiService
import kotlinx.coroutines.CoroutineScope as Scope
import unnamed.CacheFileOps as FileUtils
import unnamed.CacheFileOps as PathSegments
import unnamed.CacheFileOps as ResultSupport
import unnamed.CacheFileOps as TimeoutSupport
import unnamed.CacheFileOps as StringUtils2
import unnamed.CacheFileOps as ErrorText
import unnamed.Coroutines as Launcher
import unnamed.MailSession as SessionModel
import unnamed.raw.RawContinuation as Resumable
import unnamed.raw.RawFunction2 as Callable2
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.StateFlow
import io.ktor.client.statement.readRawBytes

/**
 * Suspendable block with three variants: sending a draft (0), initialising the compose state (1)
 * and caching a downloaded attachment on disk (2).
 */
class CacheFileCoroutine private constructor(
    @JvmField val variant: Byte,
    @JvmField var owner: Any?,
    @JvmField var text: String?,
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val third: Any?,
    @JvmField val fourth: Any?,
    @JvmField val fifth: Any?,
    resumable: Resumable?,
) : SuspendBlock(2, resumable), Callable2 {
    // Set once the block has suspended and is being resumed.
    @JvmField var resumed: Boolean = false
    /**
     * Variant 0 keeps the scope passed to create here until sending, variant 1 keeps the account
     * across its timed fetch, and variant 2 keeps the target file across the download.
     */
    @JvmField var carry: Any? = null

    /**
     * Variant 0 packing: filter into owner, query into text, the three lists into first to third,
     * uiState into fourth and language into fifth.
     */
    constructor(
        filter: FilterModel?,
        query: String?,
        attachmentIds: ArrayList<*>?,
        messageIds: ArrayList<*>?,
        labelIds: ArrayList<*>?,
        uiState: FilterUiState?,
        language: Language?,
        resumable: Resumable?,
    ) : this(0, filter, query, attachmentIds, messageIds, labelIds, uiState, language, resumable)

    /**
     * Variant 1 packing: workspaceId, session, replyToId, mode and account into first to fifth and
     * filter into owner; text starts null and later holds the chosen workspace.
     */
    constructor(
        workspaceId: String?,
        session: SessionModel?,
        replyToId: String?,
        mode: ReplyMode?,
        filter: FilterModel?,
        account: ValueHolder?,
        resumable: Resumable?,
    ) : this(1, filter, null, workspaceId, session, replyToId, mode, account, resumable)

    /**
     * Variant 2 packing: root, session, attachment, api and key into first to fifth and
     * workspaceId into text; owner starts null and later holds the target file.
     */
    constructor(
        root: CacheRoot?,
        session: Session?,
        workspaceId: String?,
        attachment: AttachmentRef?,
        api: ApiService?,
        key: String?,
        resumable: Resumable?,
    ) : this(2, null, workspaceId, root, session, attachment, api, key, resumable)

    /**
     * All three branches do the same thing: the scope goes to create as its value, and only
     * variant 0 keeps it, in carry. The result is whatever the fresh instance's first step
     * returns, the suspended marker included.
     */
    override fun call(scope: Any?, completion: Any?): Any? {
        val variant = this.variant
        val unit = UnitValue.INSTANCE
        val coroutineScope = scope as Scope?
        val resumable = completion as Resumable?
        return when (variant.toInt()) {
            0 -> (create(resumable, coroutineScope) as CacheFileCoroutine).resumeStep(unit)
            1 -> (create(resumable, coroutineScope) as CacheFileCoroutine).resumeStep(unit)
            else -> (create(resumable, coroutineScope) as CacheFileCoroutine).resumeStep(unit)
        }
    }

    /**
     * Rebuilds through the variant's own constructor, which undoes the field packing, so the new
     * instance starts with resumed false and, apart from variant 0's scope, with carry null.
     */
    override fun create(resumable: Resumable?, value: Any?): Resumable {
        val variant = this.variant
        val fifth = this.fifth
        val fourth = this.fourth
        val third = this.third
        val second = this.second
        val first = this.first
        return when (variant.toInt()) {
            0 -> {
                val next = CacheFileCoroutine(
                    owner as FilterModel?,
                    text,
                    first as ArrayList<*>?,
                    second as ArrayList<*>?,
                    third as ArrayList<*>?,
                    fourth as FilterUiState?,
                    fifth as Language?,
                    resumable,
                )
                next.carry = value
                next
            }
            1 -> CacheFileCoroutine(
                first as String?,
                second as SessionModel?,
                third as String?,
                fourth as ReplyMode?,
                owner as FilterModel?,
                fifth as ValueHolder?,
                resumable,
            )
            else -> CacheFileCoroutine(
                first as CacheRoot?,
                second as Session?,
                text,
                third as AttachmentRef?,
                fourth as ApiService?,
                fifth as String?,
                resumable,
            )
        }
    }

    /**
     * Each variant sets `resumed` before its single suspension point, so the next call takes the
     * resumed branch and reads back what was saved.
     */
    override fun resumeStep(result: Any?): Any? {
        val variant = this.variant
        val unit = UnitValue.INSTANCE
        val suspended: Any = SuspendMarker.COROUTINE_SUSPENDED
        when (variant.toInt()) {
            0 -> {
                val owner = this.owner as FilterModel
                val resumed = this.resumed
                var error: Throwable? = null
                // On resume, a failed send is captured as the error rather than thrown, so it
                // still reaches the state update below.
                if (resumed) {
                    if (!resumed) {
                        Logger3.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    try {
                        CoroutineSupport.throwOnFailure(result)
                    } catch (e: Throwable) {
                        error = e
                    }
                } else {
                    // A failure passed into the first run is thrown directly, because this check
                    // sits outside the try.
                    CoroutineSupport.throwOnFailure(result)
                    val query = this.text
                    val attachmentIds = first as ArrayList<*>?
                    val messageIds = second as ArrayList<*>?
                    val labelIds = third as ArrayList<*>?
                    val uiState = fourth as FilterUiState
                    try {
                        val client = owner.client
                        val replyToId = owner.replyToId
                        // Subject and body are trimmed, and a body that is empty after trimming is
                        // sent as a single space; a body of three spaces, for example, goes out as
                        // one space.
                        val subject = StringUtils.trim(uiState.subject).toString()
                        val bodyText = StringUtils.trim(uiState.body).toString()
                        val body = if (bodyText.length == 0) " " else bodyText
                        val uploads = ArrayList<Any?>()
                        // Only attachment items with a non-null upload are sent; the others are
                        // skipped.
                        for (item in uiState.attachments) {
                            val upload = (item as AttachmentItem).upload
                            if (upload != null) {
                                uploads.add(upload)
                            }
                        }
                        // The first, second and third lists become the draft's to, cc and bcc
                        // lists.
                        val draft = ReplyContinuation(replyToId, attachmentIds, messageIds, labelIds, subject, body, uploads)
                        val workspaceId = owner.workspaceId
                        // The scope kept by create is dropped and resumed is set before sending,
                        // so a suspended send resumes into the branch above.
                        this.carry = null
                        this.resumed = true
                        if ((client as ApiClient).sendDraft(query, draft, workspaceId, this) === suspended) {
                            return suspended
                        }
                    } catch (e: Throwable) {
                        error = e
                    }
                }
                // Any error from building or sending the draft ends up as a FailureResult stored
                // in the state; the block itself returns Unit either way.
                val outcome: Any = if (error == null) unit else FailureResult(error)
                if (outcome !is FailureResult) {
                    // A compare-and-set loop: withChanges is rebuilt from the latest value until
                    // no other writer changed the state between the read and the write.
                    val state = owner.state
                    var value: Any?
                    do {
                        value = state.value
                    } while (!state.compareAndSet(
                            value,
                            FilterUiState.withChanges(value as FilterUiState, null, null, null, false, null, null, null, false, null, null, 3455),
                        )
                    )
                }
                val language = fifth as Language?
                val failure = ResultSupport.exceptionOrNull(outcome)
                // On failure the state is updated in the same kind of loop, this time with the
                // error text that ErrorText.from gives for the stored language.
                if (failure != null) {
                    val state = owner.state
                    var value: Any?
                    do {
                        value = state.value
                    } while (!state.compareAndSet(
                            value,
                            FilterUiState.withChanges(
                                value as FilterUiState, null, null, null, false, null, null, null, false,
                                ErrorText.from(failure, language, null), null, 3711,
                            ),
                        )
                    )
                }
                return unit
            }
            1 -> {
                val mode = fourth as ReplyMode?
                val replyToId = third as String?
                val session = second as SessionModel
                val resumed = this.resumed
                val workspaceId: String?
                val account: Account
                val quoted: String?
                if (resumed) {
                    if (!resumed) {
                        Logger3.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    workspaceId = this.text
                    account = this.carry as Account
                    CoroutineSupport.throwOnFailure(result)
                    quoted = result as String?
                } else {
                    CoroutineSupport.throwOnFailure(result)
                    val current = (fifth as ValueHolder).value as Account?
                    if (current == null) {
                        return unit
                    }
                    account = current
                    var chosen = first as String?
                    if (chosen == null) {
                        // When no workspace was given, the session's current workspace value is
                        // used.
                        chosen = session.workspaceState.flow.value as String?
                    }
                    workspaceId = chosen
                    session.select(account.id, chosen)
                    // Text is fetched only for a reply or reply-all that has a thread id; a
                    // forward or any other mode gets null and falls back to the default text.
                    if (replyToId == null || mode != ReplyMode.REPLY && mode != ReplyMode.REPLY_ALL) {
                        quoted = null
                    } else {
                        // The account and workspace are saved and resumed is set before the timed
                        // fetch, so a suspended fetch resumes into the branch above with them.
                        val task = SessionTask(session, null, 1.toByte())
                        this.carry = account
                        this.text = chosen
                        this.resumed = true
                        // Waits at most five seconds for the text to quote.
                        val fetched = TimeoutSupport.withTimeoutOrNull(5000L, task, this)
                        if (fetched === suspended) {
                            return suspended
                        }
                        quoted = fetched as String?
                    }
                }
                val owner = this.owner as FilterModel
                val accountId = account.id
                // A null fetched text, whether from a timeout or a skipped fetch, falls back to
                // the session's default text value.
                val signature = quoted ?: session.defaultText.flow.value as String?
                if (!owner.initialized) {
                    // Runs only once per model: a model that is already initialised keeps its
                    // account, workspace and thread unchanged.
                    owner.initialized = true
                    owner.accountId = accountId
                    owner.workspaceId = workspaceId
                    if (replyToId != null && mode != null) {
                        // A forward does not record the thread as the one being replied to, but
                        // ComposeTask is still launched with the thread to prefill the model.
                        if (mode != ReplyMode.FORWARD) {
                            owner.replyToId = replyToId
                        }
                        Launcher.launch(
                            ViewModelScopes.scopeOf(owner), null, null,
                            ComposeTask(owner, accountId, replyToId, workspaceId, mode, signature, null, 4.toByte()), 3,
                        )
                    } else {
                        // Without both a thread id and a mode, the state is updated in the same
                        // compare-and-set loop instead of launching a task.
                        val state = owner.state
                        var value: Any?
                        do {
                            value = state.value
                        } while (!state.compareAndSet(
                                value,
                                FilterUiState.withChanges(value as FilterUiState, null, null, null, false, null, null, null, false, null, null, 3071),
                            )
                        )
                    }
                }
                return unit
            }
            else -> {
                // On resume, the target file comes back from owner and the downloaded bytes arrive
                // as the result.
                val workspaceId = this.text
                val attachment = third as AttachmentRef
                val resumed = this.resumed
                val target: File
                val downloaded: Any?
                val returned: Any?
                if (resumed) {
                    if (!resumed) {
                        Logger3.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    target = this.owner as File
                    val saved = this.carry as File
                    CoroutineSupport.throwOnFailure(result)
                    returned = saved
                    downloaded = result
                } else {
                    CoroutineSupport.throwOnFailure(result)
                    val root = first as CacheRoot
                    // Account and workspace must both be non-blank; otherwise illegalArgument is
                    // raised and null is returned.
                    val accountId = (second as Session).accountId
                    if (StringUtils.isBlank(accountId)) {
                        Logger3.illegalArgument("a cache scope needs an account")
                        return null
                    }
                    if (StringUtils.isBlank(workspaceId)) {
                        Logger3.illegalArgument("a cache scope needs a workspace")
                        return null
                    }
                    val base = root.dir
                    // The scope directory under the cache root is v1/<account>/<workspace>, with
                    // each part path-encoded; account "a b" and workspace "w1" give v1/a%20b/w1.
                    val scopePath = Strings.concat("v1/", PathSegments.encode(accountId), "/", PathSegments.encode(workspaceId))
                    val scopeDir = File(base, scopePath)
                    val emailDir = File(scopeDir, "email")
                    emailDir.mkdirs()
                    // Without a file name, the attachment id is used as the name.
                    var name = attachment.name
                    val id = attachment.id
                    if (name == null) {
                        name = id
                    }
                    // Every character outside letters, digits, dot, underscore and hyphen becomes
                    // an underscore, so "my report (1).pdf" becomes "my_report__1_.pdf".
                    val pattern = Pattern.compile("[^A-Za-z0-9._-]")
                    val safe = pattern.matcher(name).replaceAll("_")
                    // A 100-character name keeps characters 20 to 99, while a 30-character name is
                    // kept whole.
                    val length = safe.length
                    // Keeps at most the last 80 characters of the sanitised name.
                    val tail = safe.substring(length - (if (80 > length) length else 80))
                    val fileName = StringUtils2.join(StringUtils.shorten(12, id), "-", tail)
                    target = File(emailDir, fileName)
                    // An existing non-empty file is returned as it is without a download; an empty
                    // file counts as missing and is downloaded over.
                    if (target.exists() && target.length() != 0L) {
                        return target
                    }
                    val api = fourth as ApiService
                    val key = fifth as String?
                    this.carry = target
                    // The target is kept in both owner and carry before the download, so the
                    // resumed branch can find it.
                    this.owner = target
                    this.resumed = true
                    downloaded = (api as ApiClient).downloadFile(workspaceId, id, key, this)
                    if (downloaded === suspended) {
                        return suspended
                    }
                    returned = target
                }
                // Both paths end here: the downloaded bytes overwrite the target, and the file is
                // returned.
                FileUtils.writeBytes(target, downloaded as ByteArray)
                return returned
            }
        }
    }
}

/*
 * What the three variants above work with, in the forms the file names them: the cache root the
 * attachment files go under, the mail session of variant 1, the draft variant 0 sends, and the
 * static steps R8 merged (path encoding, timeouts, result checks, file writes).
 */

/** The account a cache scope belongs to. */
val Session.accountId: String?
    get() = id

/** An attachment's file name. */
val AttachmentRef.name: String?
    get() = filename

/** A value the session publishes. */
interface SessionValue {
    val flow: StateFlow<Any?>
}

/** The mail session: its current workspace, the default text a reply quotes, and the account and workspace chosen. */
interface MailSession {
    /**
     * Its flow value, read as a String, is the workspace variant 1 uses when it is given none.
     */
    val workspaceState: SessionValue
    /**
     * Its flow value is the text variant 1 uses when no quoted text is fetched.
     */
    val defaultText: SessionValue

    /**
     * Called by variant 1 with the account id and the chosen workspace before any text is fetched.
     */
    fun select(accountId: String?, workspaceId: String?)
}

/** A message to send: the thread it replies to, its recipients, subject, body and staged attachments. */
class ReplyContinuation(
    @JvmField val replyToId: String?,
    @JvmField val to: List<*>?,
    @JvmField val cc: List<*>?,
    @JvmField val bcc: List<*>?,
    @JvmField val subject: String,
    @JvmField val body: String,
    @JvmField val uploads: List<*>,
)

/** Sends [draft] from workspace [workspaceId]'s mailbox, with the caller's continuation ([query] is not sent). */
fun ApiClient.sendDraft(query: String?, draft: ReplyContinuation, workspaceId: String?, completion: Continuation<*>): Any? =
    callSuspend(completion) {
        /**
         * Null to, cc and bcc lists are sent as empty lists, and each entry is sent as its
         * toString. Of the uploads, only StagedEmailAttachment entries are kept, and their
         * storageKey is what gets sent.
         */
        sendEmail(
            workspaceId, (draft.to ?: emptyList<String>()).map { it.toString() }, (draft.cc ?: emptyList<String>()).map { it.toString() },
            (draft.bcc ?: emptyList<String>()).map { it.toString() }, draft.subject, draft.body, draft.replyToId,
            draft.uploads.mapNotNull { (it as? com.platform.app.core.model.StagedEmailAttachment)?.storageKey },
        )
    }

/** The bytes of attachment [attachmentId] of workspace [workspaceId]'s mail, with the caller's continuation. */
fun ApiClient.downloadFile(workspaceId: String?, attachmentId: String?, key: String?, completion: Continuation<*>): Any? =
    callSuspend(completion) {
        // Null ids become empty path segments. URLEncoder turns a space into "+" here, so
        // attachment "a b" becomes a+b, unlike CacheFileOps.encode. The whole response body is
        // read as bytes.
        fetch("/api/workspaces/" + java.net.URLEncoder.encode(workspaceId ?: "", "UTF-8") + "/email/attachments/" +
            java.net.URLEncoder.encode(attachmentId ?: "", "UTF-8")).readRawBytes()
    }

/** Prefills the compose model for a reply or forward (kind 4): the model reads the thread itself. */
class ComposeTask(
    @JvmField val owner: FilterModel,
    @JvmField val accountId: String?,
    @JvmField val threadId: String?,
    @JvmField val workspaceId: String?,
    @JvmField val mode: ReplyMode?,
    @JvmField val signature: String?,
    completion: Continuation<*>?,
    @JvmField val kind: Byte,
) : suspend (Scope) -> Any? {
    override suspend fun invoke(scope: Scope): Any? {
        // Without a workspace nothing happens; otherwise the model's initialized flag is reset to
        // false and start runs with the workspace, mode and thread id.
        val workspace = workspaceId ?: return Unit
        owner.initialized = false
        owner.start(workspace, mode, threadId, null)
        return Unit
    }
}

/** The static steps R8 merged for the variants above. */
object CacheFileOps {
    /** A path segment, URL-encoded (spaces as %20). */
    @JvmStatic
    fun encode(segment: String?): String = java.net.URLEncoder.encode(segment ?: "", "UTF-8").replace("+", "%20")

    /** The failure a variant's outcome holds, if any. */
    @JvmStatic
    fun exceptionOrNull(outcome: Any?): Throwable? = (outcome as? FailureResult)?.exception

    /** withTimeoutOrNull(timeMillis, block) with the caller's continuation. */
    @JvmStatic
    fun withTimeoutOrNull(timeMillis: Long, block: Any?, completion: Continuation<*>): Any? =
        callSuspend(completion) { kotlinx.coroutines.withTimeoutOrNull(timeMillis, block as suspend Scope.() -> Any?) }

    /** The three parts joined. */
    @JvmStatic
    fun join(first: String?, second: String?, third: String?): String = first + second + third

    /** The error text for [error] in [language]. */
    @JvmStatic
    fun from(error: Throwable, language: Language?, fallback: String?): String? =
        ErrorMessages.messageFor(error, language ?: Language.EN, fallback)

    /** Writes [bytes] over [file]. */
    @JvmStatic
    fun writeBytes(file: File, bytes: ByteArray) = file.writeBytes(bytes)
}
