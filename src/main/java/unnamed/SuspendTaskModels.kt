package unnamed

import android.content.Context
import java.io.File
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow

/*
 * The view models and holders the merged suspend lambdas of SuspendTask2.kt work on, as the
 * lambdas use them (SuspendTask2 names each under the alias given). A screen's view model
 * implements the one its file-pick, refresh or load lambda is handed; the lambda does the work.
 */

/**
 * A chat conversation's view model for its contact search and file picks (kinds 4 and 19, alias
 * ConversationModel): search results for [activeKey], an attached file, the error text.
 */
interface ConversationFiles {
    val api: Any?
    val activeKey: String?
    val messages: MutableStateFlow<List<*>?>
    val errorText: MutableStateFlow<String?>

    fun attachFile(name: String, mimeType: String, bytes: ByteArray)
}

/** Uploads a draft's picked file (kind 20's launched block; kind 20's model is the e-mail draft, FilterModel). */
class AttachmentUploadBlock(
    @JvmField val model: FilterModel,
    @JvmField val threadId: String,
    @JvmField val bytes: ByteArray,
    @JvmField val name: String,
    @JvmField val mimeType: String,
    @JvmField val attachment: AttachmentItem,
    completion: Continuation<*>?,
    @JvmField val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = model.upload(threadId, bytes, name, mimeType, attachment)
}

/**
 * A view model that uploads one picked file for [targetId] of [ownerKey] (kind 25, alias
 * AvatarUploadModel); [uploading] is true while it runs, [uploaded] once it is done.
 */
interface FileUploadModel {
    val uploading: MutableStateFlow<Boolean>
    val uploaded: MutableStateFlow<Boolean>
    val targetId: String?
    val ownerKey: String?
    val errorText: MutableStateFlow<String?>

    suspend fun upload(targetId: String, name: String, mimeType: String, bytes: ByteArray, ownerKey: String)
}

/** Kind 25's launched upload. */
class FileUploadBlock(
    @JvmField val model: FileUploadModel,
    @JvmField val targetId: String,
    @JvmField val name: String,
    @JvmField val mimeType: String,
    @JvmField val bytes: ByteArray,
    @JvmField val ownerKey: String,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = model.upload(targetId, name, mimeType, bytes, ownerKey)
}

/**
 * A profile photo's view model (kind 26, alias ProfilePhotoModel): a picked image of a supported
 * type and at most 2 MB is submitted as an [UploadAction]; other picks show an error.
 */
interface PhotoUploadModel {
    val languageProvider: () -> Any?
    val errorText: MutableStateFlow<String?>

    fun submit(action: UploadAction)

    fun reportError(message: String)

    fun uploadPhoto(bytes: ByteArray, name: String, extension: String)
}

/** Kind 26's submitted upload of a picked photo. */
class UploadAction(
    @JvmField val model: PhotoUploadModel,
    @JvmField val bytes: ByteArray,
    @JvmField val name: String,
    @JvmField val extension: String,
    @JvmField val kind: Byte,
) : () -> Unit {
    override fun invoke() = model.uploadPhoto(bytes, name, extension)
}

/**
 * The inbox list's view model as its effects use it (kinds 13, 21, 22, alias CatalogModel): the
 * detail of each listed item, loaded for [activeKey], the ids being loaded, the list query and the
 * selected filter.
 */
interface ListDetailsModel {
    val api: Any?
    val activeKey: String?
    val details: MutableStateFlow<Map<*, *>>
    val pendingKeys: MutableCollection<*>

    fun setQuery(query: String)

    fun select(selection: Any?)
}

/** The colleagues list's view model as the list effect uses it (kind 21, alias DirectoryModel). */
interface QueryModel {
    fun setQuery(query: String)
}

/** A list item whose link can be resolved (kind 28, alias ListItem). */
interface LinkedItem {
    val id: String?

    fun withStatus(status: Any?): LinkedItem

    companion object {
        @JvmStatic
        fun withStatus(item: LinkedItem, status: Any?): LinkedItem = item.withStatus(status)
    }
}

/** A resolved link, the status of a [LinkedItem] once its link is known. */
class ResolvedLink(@JvmField val link: String)

/** An answer carrying a link (null when there is none). */
class LinkResponse(@JvmField val link: String?)

/** The items of a linked-items list (kind 28, alias ItemListState). */
interface LinkedItemsState {
    val items: List<*>

    fun copyWith(items: List<*>?, loading: Boolean, field2: Any?, field3: Any?, field4: Any?, field5: Any?, defaults: Int): LinkedItemsState

    companion object {
        @JvmStatic
        fun copyOf(state: LinkedItemsState, items: List<*>?, loading: Boolean, field2: Any?, field3: Any?, field4: Any?, field5: Any?, defaults: Int): LinkedItemsState =
            state.copyWith(items, loading, field2, field3, field4, field5, defaults)
    }
}

/** A list whose items' links are resolved one by one (kind 28, alias ItemListViewModel). */
interface LinkedItemsModel {
    val api: Any?
    val activeKey: String?
    val state: MutableStateFlow<LinkedItemsState>
    val loading: MutableStateFlow<Boolean>
    val errorText: MutableStateFlow<String?>
    val languageProvider: () -> Any?
}

/** A cache namespace (kinds 17 and 27). */
interface CacheNamespace

/** A group of cache entries under one namespace (kind 27). */
interface CacheEntryGroup {
    val namespace: CacheNamespace
}

/** The keys stored under a namespace (kind 27). */
interface CacheKeyStore {
    fun keysFor(namespace: CacheNamespace, prefix: String, continuation: Continuation<*>): Any?
}

/** A cache that writes one payload per key (kind 27). */
interface CacheRepository {
    val store: CacheKeyStore

    fun put(namespace: CacheNamespace, key: String, payload: String)
}

/** A document loaded from a file; released when no longer shown (kind 29). */
interface LoadedDocument {
    fun release()
}

/** Holds the shown document and its file (kind 29). */
interface DocumentHolder {
    val document: MutableStateFlow<LoadedDocument?>
    val sourceFile: MutableStateFlow<File?>
}

/** Something that can fetch its current data (kind 23). */
interface RemoteClient {
    fun fetch(continuation: Continuation<*>): Any?
}

/** Whether a thing is visible (kind 23). */
interface VisibilityInfo {
    val visible: Boolean
}

/** Property holder of a set of features (kind 14). */
interface FeatureSource {
    val features: Set<*>
}

/** A transceiver of the engine's publisher connection, with the connection it was added to (kind 15). */
class TransceiverEntry(@JvmField val owner: Any?, @JvmField val transceiver: livekit.org.webrtc.RtpTransceiver)
