/*
 * Runs several unrelated coroutine bodies from one suspend lambda class: locked cache downloads,
 * dropping an in-flight cache entry, querying the mail client for each item of a list, uploading
 * an attachment, filling a reply or forward draft from a loaded thread, and two image-loading
 * steps. Each constructor fixes stateKind and stores its arguments in the six spill slots. create
 * copies those slots into a fresh instance bound to the given completion, and invoke starts that
 * copy with a Unit result. invokeSuspend dispatches on stateKind; before a call that may suspend,
 * it saves what it needs in slots, sets resumed and returns COROUTINE_SUSPENDED, and a later
 * resume reads the call's result from res.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package unnamed

import com.platform.app.core.model.EmailBody
import java.io.Serializable
import java.lang.ref.WeakReference
import java.util.Locale
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope

/**
 * Suspend lambda shared by several call sites; [stateKind] selects which body runs.
 * The spill fields hold the captured values and the locals kept across a suspension.
 */
class ForwardReplyCoroutine : SuspendLambda, Function2<CoroutineScope, Continuation<Any?>, Any?> {
  /**
   * Chooses the body in both create and invokeSuspend; create rebuilds any value outside 0 to 5 as
   * kind 6, and invokeSuspend runs its last branch for any value outside 0 to 5.
   */
  val stateKind: Byte
  
  /**
   * Set just before the first call that may suspend; once true, invokeSuspend skips setup and
   * treats res as that call's result. Kind 2 leaves it true across loop iterations.
   */
  var resumed: kotlin.Boolean = false
  
  /**
   * Holds the owner for kinds 5 and 6, the lock after first entry for kinds 0 and 1, and the
   * coordinator for kind 2. Kinds 3 and 4 get create's value here and clear it to null before
   * calling the service.
   */
  var continuationOwner: Any? = null
  
  /**
   * Kinds 0 and 1 copy the cache here on first entry so a resumed run can restore it; kind 2 keeps
   * the key here and kinds 3 and 4 the view model.
   */
  var firstSpill: Any? = null
  
  var secondSpill: Any? = null
  
  var thirdSpill: Any? = null
  
  /**
   * Read-only after construction, so create and every resumed run see the constructor's value.
   */
  val fourthSpill: Any?
  
  var fifthSpill: Any? = null
  
  /**
   * Read-only like fourthSpill; kinds 3 and 4 read it after the service call, so it must still
   * hold the constructor's value then.
   */
  val sixthSpill: Any?

  constructor(owner: SuspendDelegateOwner, first: Any?, second: Any?, third: Any?, fourth: Any?, fifth: Any?, sixth: Any?, completion: 
      Continuation<Any?>?, kind: Byte
  ) : super(2, 	
      completion) {
    this.stateKind = kind
    continuationOwner = owner
    firstSpill = first
    secondSpill = second
    thirdSpill = third
    fourthSpill = fourth
    fifthSpill = fifth
    sixthSpill = sixth
  }

  /**
   * Kind 1 constructor: first and third slots stay null until invokeSuspend copies the cache and
   * key into them on first entry.
   */
  constructor(cache: CacheRoot, pending: PendingDownload, valueRef: Ref.ObjectRef<*>, key: String, completion: Continuation<Any?>?) : super(2, completion) {
    this.stateKind = 1
    this.secondSpill = cache
    this.fourthSpill = pending
    this.fifthSpill = valueRef
    this.sixthSpill = key
  }

  /**
   * Shared by kinds 3 and 4; for kind 3, create casts the third argument to ByteArray, so it must
   * be a byte array.
   */
  constructor(viewModel: FilterModel, second: String, third: Serializable, fourth: String, fifth: Any?, sixth: Any?, completion: Continuation<Any?>?, kind: Byte
  ) : super(2, completion) {
    this.stateKind = kind
    firstSpill = viewModel
    secondSpill = second
    thirdSpill = third
    fourthSpill = fourth
    fifthSpill = fifth
    sixthSpill = sixth
  }

  /**
   * Kind 0 constructor, filling only the slots that create reads back for this kind.
   */
  constructor(cache: CacheRoot, scope: CacheScope, type: DownloadType, completion: Continuation<Any?>?) : super(2, 	
      completion) {
    this.stateKind = 0
    secondSpill = cache
    fourthSpill = scope
    sixthSpill = type
  }

  /**
   * Kind 2 constructor; thirdSpill is filled later by create with the scope value.
   */
  constructor(items: List<*>, coordinator: ConversationViewModel, key: String, completion: Continuation<Any?>?) : super(2, completion) {
    this.stateKind = 2
    fourthSpill = items
    fifthSpill = coordinator
    sixthSpill = key
  }

  
  /**
   * create builds a fresh copy bound to p2, and the Unit success passed in lets the first
   * getOrThrow in each body pass.
   */
  override fun invoke(p1: CoroutineScope, p2: Continuation<Any?>): Any? {
    return (create(p1, p2) as ForwardReplyCoroutine).invokeSuspend(Result.success(Unit))
  }

  /**
   * Rebuilds the instance from the constructor-time slots only, so a new run never sees values
   * that an earlier run saved while suspended.
   */
  override fun create(`value`: Any?, `completion`: Continuation<*>): Continuation<kotlin.Unit> {
    val next = `completion` as Continuation<Any?>
    return when (stateKind.toInt()) {
      0 -> ForwardReplyCoroutine(
          secondSpill as CacheRoot,
          fourthSpill as CacheScope,
          sixthSpill as DownloadType,
          next
        )
      1 -> {
        ForwardReplyCoroutine(
          secondSpill as CacheRoot,
          fourthSpill as PendingDownload,
          fifthSpill as Ref.ObjectRef<*>,
          sixthSpill as String,
          next
        )
      }
      // The value passed to create, the scope from invoke, goes into thirdSpill; kind 2 saves it
      // back there on every iteration.
      2 -> {
        ForwardReplyCoroutine(
          fourthSpill as List<*>,
          fifthSpill as ConversationViewModel,
          sixthSpill as String,
          next
        )
        .let { ctx ->
          ctx.thirdSpill = `value`
          ctx
        }
      }
      3 -> {
        ForwardReplyCoroutine(
            firstSpill as FilterModel,
            secondSpill as String,
            thirdSpill as ByteArray,
            fourthSpill as String,
            fifthSpill,
            sixthSpill,
            next,
            3
          )
        .let { ctx ->
          ctx.continuationOwner = `value`
          ctx
        }
      }
      4 -> {
        ForwardReplyCoroutine(
          firstSpill as FilterModel,
          secondSpill as String,
          thirdSpill as String,
          fourthSpill as String,
          fifthSpill,
          sixthSpill,
          next,
          4
        )
        .let { ctx ->
          ctx.continuationOwner = `value`
          ctx
        }
      }
      5 -> {
        ForwardReplyCoroutine(
          continuationOwner as SuspendDelegateOwner,
          firstSpill,
          secondSpill,
          thirdSpill,
          fourthSpill,
          fifthSpill,
          sixthSpill,
          next,
          5
        )
      }
      else -> ForwardReplyCoroutine(
          continuationOwner as SuspendDelegateOwner,
          firstSpill,
          secondSpill,
          thirdSpill,
          fourthSpill,
          fifthSpill,
          sixthSpill,
          next,
          6
        )
    } as Continuation<kotlin.Unit>
  }

  /**
   * Each branch resumes by restoring locals from the slots it wrote before suspending, so the slot
   * order in the save and restore code must match.
   */
  public override fun invokeSuspend(res: Result<Any?>): Any? {
    when (stateKind.toInt()) {
      // Takes cache.lock, then resolves the entry for scope and type and downloads it, releasing
      // the lock in finally.
      0 -> {
        val cache: CacheRoot
        val lock: CoroutineLock
        val scope: CacheScope
        val type: DownloadType
        if (resumed) {
          type = fifthSpill as DownloadType
          scope = thirdSpill as CacheScope
          cache = firstSpill as CacheRoot
          lock = continuationOwner as CoroutineLock
          // Rethrows a failed lock acquisition before the try, so unlock runs only once the lock
          // is held.
          res.getOrThrow()
        } else {
          res.getOrThrow()
          cache = secondSpill as CacheRoot
          lock = cache.lock
          scope = fourthSpill as CacheScope
          type = sixthSpill as DownloadType
          // Saves lock, cache, scope and type into slots before lock can suspend; the resumed
          // branch above reads them back from these same slots.
          continuationOwner = lock
          firstSpill = cache
          thirdSpill = scope
          fifthSpill = type
          resumed = true
          // Passing this as the continuation means that a suspended lock resumes this same
          // invokeSuspend, with resumed set to true.
          if (lock.lock(this) === COROUTINE_SUSPENDED) {
            return COROUTINE_SUSPENDED
          }
        }
        try {
          // Returns whatever download returns, and the finally releases the lock whether download
          // returns or throws.
          return cache.download(cache.resolveEntry(scope, type), type)
        } finally {
          lock.unlock(null)
        }
      }
      // Removes the key from cache.inFlight while holding cache.lock, then calls awaitValue after
      // the lock is released.
      1 -> {
        val cache: CacheRoot
        val lock: CoroutineLock
        val key: String
        if (resumed) {
          key = thirdSpill as String
          cache = firstSpill as CacheRoot
          lock = continuationOwner as CoroutineLock
          res.getOrThrow()
        } else {
          res.getOrThrow()
          cache = secondSpill as CacheRoot
          lock = cache.lock
          key = sixthSpill as String
          continuationOwner = lock
          firstSpill = cache
          thirdSpill = key
          resumed = true
          if (lock.lock(this) === COROUTINE_SUSPENDED) {
            return COROUTINE_SUSPENDED
          }
        }
        try {
          cache.inFlight.remove(key)
        } finally {
          lock.unlock(null)
        }
        // The ObjectRef element is read only at this point, so awaitValue gets whatever value was
        // stored in the ref by then.
        return (fourthSpill as PendingDownload).awaitValue((fifthSpill as Ref.ObjectRef<*>).element)
      }
      // Queries the mail client once for each list item with the same key, one at a time, and
      // returns Unit when the list is done.
      2 -> {
        val scope = thirdSpill
        val iterator: Iterator<*>
        val coordinator: ConversationViewModel
        val key: String
        // On resume the iterator itself comes back from secondSpill, so the loop goes on with the
        // next item instead of starting over. For example, if the second of three queries fails,
        // its failure is dropped here and the third still runs.
        if (resumed) {
          iterator = secondSpill as Iterator<*>
          key = firstSpill as String
          coordinator = continuationOwner as ConversationViewModel
          try {
            res.getOrThrow()
          } catch (ignored: Throwable) {
            // A failed item does not stop the remaining ones.
          }
        } else {
          res.getOrThrow()
          coordinator = fifthSpill as ConversationViewModel
          key = sixthSpill as String
          iterator = (fourthSpill as List<*>).iterator()
        }
        while (iterator.hasNext()) {
          // The cast is outside the try, so an element that is not a String ends the whole body
          // with a ClassCastException.
          val item = iterator.next() as String
          try {
            val service = coordinator.accounts
            // The state is saved on every iteration, because any query may suspend and the resumed
            // run restores from these slots.
            thirdSpill = scope
            continuationOwner = coordinator
            firstSpill = key
            secondSpill = iterator
            resumed = true
            // A result that does not suspend is discarded, and the loop moves straight on to the
            // next item.
            if ((service as MailServiceClient).query(item, key, this) === COROUTINE_SUSPENDED) {
              return COROUTINE_SUSPENDED
            }
          } catch (ignored: Throwable) {
            // A failed item does not stop the remaining ones.
          }
        }
        return Unit
      }
      3 -> {
        // The entry name from sixthSpill picks which attachment row of the view model is updated
        // with the outcome.
        val attachmentName = (sixthSpill as ParticipantEntry).name
        val viewModel = firstSpill as FilterModel
        // Both the resumed and the direct path produce a Result, so success and failure share the
        // update code below.
        val outcome: Result<UploadedAttachment> = if (resumed) {
          try {
            Result.success(res.getOrThrow() as UploadedAttachment)
          } catch (e: Throwable) {
            Result.failure(e)
          }
        } else {
          res.getOrThrow()
          val fileName = secondSpill as String
          val bytes = thirdSpill as ByteArray
          val contentType = fourthSpill as String
          val ownerId = fifthSpill as String
          try {
            val service = viewModel.client
            val token = viewModel.token
            continuationOwner = null
            resumed = true
            val uploaded = (service as MailServiceClient).uploadAttachment(
                    this,
                    fileName,
                    contentType,
                    ownerId,
                    token,
                    bytes
                )
            if (uploaded === COROUTINE_SUSPENDED) {
              return COROUTINE_SUSPENDED
            }
            Result.success(uploaded as UploadedAttachment)
          } catch (e: Throwable) {
            Result.failure(e)
          }
        }
        if (outcome.isSuccess) {
          // On success the attachment row is replaced with a SharedLambda wrapping the uploaded
          // attachment.
          viewModel.updateAttachment(attachmentName, SharedLambda(outcome.getOrThrow(), 25))
        }
        if (outcome.exceptionOrNull() != null) {
          // On failure the row is set to ComposeLambda(1) and an error message is written to the
          // state.
          viewModel.updateAttachment(attachmentName, ComposeLambda(1))
          val state = viewModel.state
          // Compare-and-set loop: it rereads state and retries until no other writer has changed
          // the state in between. The language is read inside the loop, so each retry uses the
          // current language.
          do {
            val current = state.value
            val formattedErrorText = when (viewModel.languageProvider.invoke()) {
              AppLanguage.ENGLISH -> "The file could not be attached"
              AppLanguage.PERSIAN -> "\u067e\u06cc\u0648\u0633\u062a \u0628\u0627\u0631\u06af\u0630\u0627\u0631\u06cc \u0646\u0634\u062f"
              AppLanguage.TURKISH -> "Dosya eklenemedi"
            }
          } while (!state.compareAndSet(current, current.copy(errorMessage = formattedErrorText)))
        }
        return Unit
      }
      // Loads the thread with getEmailThread, builds a reply, reply-all or forward draft from it
      // and writes the draft into the compose state; on failure it writes an error message
      // instead.
      4 -> {
        val viewModel = firstSpill as FilterModel
        val state = viewModel.state
        val languageProvider = viewModel.languageProvider
        val outcome: Result<EmailThreadResult> = if (resumed) {
          try {
            Result.success(res.getOrThrow() as EmailThreadResult)
          } catch (e: Throwable) {
            Result.failure(e)
          }
        } else {
          res.getOrThrow()
          val threadId = secondSpill as String
          val accountId = thirdSpill as String
          val folderId = fourthSpill as String
          try {
            val service = viewModel.client
            continuationOwner = null
            resumed = true
            val response = (service as MailServiceClient).getEmailThread(threadId, accountId, folderId, null, this)
            if (response === COROUTINE_SUSPENDED) {
              return COROUTINE_SUSPENDED
            }
            Result.success(response as EmailThreadResult)
          } catch (e: Throwable) {
            Result.failure(e)
          }
        }
        val mode = fifthSpill as ComposeMode
        // A null ownAddress turns off the filtering of the user's own address from recipients and
        // cc.
        val ownAddress = sixthSpill as String?
        if (outcome.isSuccess) {
          val loaded = outcome.getOrThrow()
          val thread = loaded.thread
          val messages = loaded.messages
          val language = languageProvider.invoke()
          var body = ""
          val subject = (thread.subject ?: "").trim()
          val firstMessage = messages.firstOrNull()
          // The reply goes to the sender of the latest message that was not sent by us.
          val lastIncoming = messages.lastOrNull { it.direction != "outbound" }
          // The sender is normalized, and a blank result counts as no sender.
          val replyTo = lastIncoming?.from?.let { normalizeAddress(it) }?.takeUnless { it.isBlank() }
          val others = (thread.participants ?: emptyList())
            .map { normalizeAddress(it.address) }
            .filter { !it.isBlank() }
            .filter { ownAddress == null || !sameAddress(it, ownAddress) }
          val replyToList = listOfNotNull(replyTo)
          // The latest incoming sender wins; with none, the first other participant is used.
          // Example: participants me, alice and bob, with ownAddress me and no incoming message,
          // give recipients [alice]; if there are no others either, recipients is empty.
          val recipients = if (replyToList.isEmpty()) others.take(1) else replyToList
          val draft = when (mode) {
            ComposeMode.REPLY -> ReplyDraft(
                thread.id,
                if (!FilterModel.replyPrefixPattern.matches(subject)) ("Re: " + subject).trim() else subject,
                "",
                recipients,
                emptyList()
            )
            ComposeMode.REPLY_ALL -> {
              val to = firstMessage?.to ?: emptyList()
              val cc = firstMessage?.cc ?: emptyList()
              // Cc is taken from the To and Cc of the first message. Blank addresses, the own
              // address and anyone already in recipients are dropped, and duplicates are removed
              // case-insensitively with Locale.ROOT, keeping the first.
              val ccAddresses = (to + cc)
                .map { normalizeAddress(it.address) }
                .filter { !it.isBlank() }
                .filter { ownAddress == null || !sameAddress(it, ownAddress) }
                .filter { candidate -> recipients.none { sameAddress(it, candidate) } }
                .distinctBy { it.lowercase(Locale.ROOT) }
              ReplyDraft(
                  thread.id,
                  if (!FilterModel.replyPrefixPattern.matches(subject)) ("Re: " + subject).trim() else subject,
                  "",
                  recipients,
                  ccAddresses
              )
            }
            // A forward has no recipients and a null replyToId, and it gets a quoted body only
            // when the thread has at least one message.
            ComposeMode.FORWARD -> {
              if (firstMessage != null) {
                val builder = StringBuilder("\n\n")
                builder.append(
                    when (language) {
                      AppLanguage.ENGLISH -> "---------- Forwarded message ----------"
                      AppLanguage.PERSIAN -> "---------- \u067e\u06cc\u0627\u0645 \u0627\u0631\u0633\u0627\u0644\u200c\u0634\u062f\u0647 ----------"
                      AppLanguage.TURKISH -> "---------- \u0130letilen ileti ----------"
                    }
                )
                builder.append('\n')
                builder.append(ComposeLabels.fromLabel(language))
                builder.append(": ")
                builder.append(firstMessage.from ?: "")
                builder.append('\n')
                val sentAt = firstMessage.sentAt
                // The date line is written only when sentAt is present, with the date and time
                // formatted for the current language.
                if (sentAt != null) {
                  builder.append(ComposeLabels.dateLabel(language))
                  builder.append(": ")
                  builder.append(DateFormatter.formatDate(sentAt, language))
                  builder.append(' ')
                  builder.append(DateFormatter.formatTime(sentAt, language))
                  builder.append('\n')
                }
                builder.append(
                    when (language) {
                      AppLanguage.ENGLISH -> "Subject"
                      AppLanguage.PERSIAN -> "\u0645\u0648\u0636\u0648\u0639"
                      AppLanguage.TURKISH -> "Konu"
                    }
                )
                builder.append(": ")
                builder.append(subject)
                builder.append('\n')
                val toLine = (firstMessage.to ?: emptyList()).joinToString(", ", transform = ComposeLambda(0))
                // The To line is left out when joining the first message's recipients gives an
                // empty string.
                if (toLine.length > 0) {
                  builder.append(ComposeLabels.toLabel(language))
                  builder.append(": ")
                  builder.append(toLine)
                  builder.append('\n')
                }
                // append returns the same builder, so quoteStart adds a blank line between the
                // header lines and the quoted text.
                val quoteStart = builder.append('\n')
                // Plain text first, then the HTML body as text, then the snippet.
                val quoted = firstMessage.textBody?.trim()?.takeIf { it.length > 0 }
                  ?: firstMessage.htmlBody?.takeIf { it.length > 0 }?.let { EmailBody.htmlToPlainText(it) }
                  ?: firstMessage.snippet
                  ?: body
                body = quoteStart.append(quoted).toString()
              }
              ReplyDraft(
                  null,
                  if (!FilterModel.forwardPrefixPattern.matches(subject)) ("Fwd: " + subject).trim() else subject,
                  body,
                  emptyList(),
                  emptyList()
              )
            }
          }
          val ccList = draft.cc
          // Stores the thread id for replies and null for forwards on the view model.
          viewModel.replyToId = draft.replyToId
          do {
            val current = state.value
            // showCc is true only when cc is non-empty. The initial snapshot is built from filled,
            // so it holds exactly the written to, cc, subject and body, plus the existing bcc.
            val filled = current.copy(
                to = draft.to.joinToString(", "),
                cc = ccList.joinToString(", "),
                showCc = !ccList.isEmpty(),
                subject = draft.subject,
                body = draft.body
            )
          } while (!state.compareAndSet(
                  current,
                  filled.copy(initialSnapshot = ComposeSnapshot(filled.to, filled.cc, filled.bcc, filled.subject, filled.body))
              ))
        }
        // The error is turned into text with ErrorMessages.describe using the current language,
        // then written with the same compare-and-set loop.
        val error = outcome.exceptionOrNull()
        if (error != null) {
          do {
            val current = state.value
          } while (!state.compareAndSet(
                  current,
                  current.copy(errorMessage = ErrorMessages.describe(error, languageProvider.invoke(), null))
              ))
        }
        return Unit
      }
      // Unwraps the source, components and options from their refs and returns owner.decode's
      // result as is, including COROUTINE_SUSPENDED; a resumed run just returns the value from
      // res.
      5 -> {
        if (resumed) {
          return res.getOrThrow()
        }
        res.getOrThrow()
        val owner = continuationOwner as SuspendDelegateOwner
        val source = (firstSpill as Ref.ObjectRef<*>).element as FetchedSource
        val components = (secondSpill as Ref.ObjectRef<*>).element as ImageComponents
        val request = thirdSpill as ImageLoadRequest
        val mappedData = fourthSpill
        val options = (fifthSpill as Ref.ObjectRef<*>).element as ImageOptions
        val listener = sixthSpill as ImageEventListener
        resumed = true
        return owner.decode(source, components, request, mappedData, options, listener, this)
      }
      else -> {
        // Kind 6: runs owner.execute, makes sure the memory callbacks are set up, writes the image
        // to the memory cache when it may, then builds the success result.
        val executed: Any?
        if (resumed) {
          executed = res.getOrThrow()
        } else {
          res.getOrThrow()
          val owner = continuationOwner as SuspendDelegateOwner
          resumed = true
          executed = owner.execute(
              firstSpill as ImageLoadRequest,
              secondSpill,
              thirdSpill as ImageOptions,
              fourthSpill as ImageEventListener,
              this
          )
          if (executed === COROUTINE_SUSPENDED) {
            return COROUTINE_SUSPENDED
          }
        }
        val executeResult = executed as ImageExecuteResult
        // Registers the memory pressure callbacks once, or shuts them down when the loader is gone.
        val callbacks = (continuationOwner as SuspendDelegateOwner).callbacks
        // Locking on callbacks makes the context check and the registration one step, so callbacks
        // are registered at most once; once the loader's weak reference is cleared, shutdown runs
        // instead.
        synchronized(callbacks) {
          val loader = (callbacks.imageLoaderRef as WeakReference<*>).get() as ImageLoaderHandle?
          if (loader != null) {
            if (callbacks.context == null) {
              val context = loader.options.context
              callbacks.context = context
              context.registerComponentCallbacks(callbacks.componentCallbacks as MemoryPressureCallbacks)
            }
          } else {
            callbacks.shutdown()
          }
        }
        val cacheService = (continuationOwner as SuspendDelegateOwner).cacheService
        val cacheKey = fifthSpill as MemoryCacheKey?
        val request = firstSpill as ImageLoadRequest
        var isCached = false
        // Writing needs all four: a cache key, a write-enabled memory policy, a shareable image
        // and a memory cache that is not null.
        if (cacheKey != null && request.memoryCachePolicy.writeEnabled && executeResult.image.isShareable()) {
          val memoryCache = (cacheService.imageLoader as ImageLoaderHandle).memoryCache()
          if (memoryCache != null) {
            val extras = LinkedHashMap<String, Any>()
            // The extras record the sampled flag, and the disk cache key only when there is one;
            // toMap stores a separate copy with the entry.
            extras["coil#is_sampled"] = executeResult.isSampled
            val diskCacheKey = executeResult.diskCacheKey
            if (diskCacheKey != null) {
              extras["coil#disk_cache_key"] = diskCacheKey
            }
            val image = executeResult.image
            val frozenExtras = extras.toMap()
            synchronized(memoryCache.lock) {
              val size = image.sizeInBytes()
              // A negative size throws inside the lock before put, so nothing is cached and the
              // exception ends the body.
              if (size < 0L) {
                throw IllegalStateException("Image size must be non-negative: $size")
              }
              memoryCache.strongCache.put(cacheKey, image, frozenExtras, size)
              isCached = true
            }
          }
        }
        // The result carries the memory cache key only when the image was actually written, and
        // the placeholder flag is false when there is no chain.
        val chain = sixthSpill as ImageInterceptorChain?
        return ImageSuccessResult(
            executeResult.image,
            firstSpill as ImageLoadRequest,
            executeResult.dataSource,
            if (isCached) fifthSpill as MemoryCacheKey? else null,
            executeResult.diskCacheKey,
            executeResult.isSampled,
            chain != null && chain.isPlaceholderCached
        )
      }
    }
  }
}
