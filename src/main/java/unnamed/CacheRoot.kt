package unnamed

import java.io.File

/** Where the app keeps cached files: [dir], under which each account and workspace has its folder (CacheFileCoroutine). */
interface CacheRoot {
    val dir: File
}

/** The app's cache of downloaded files (the app's cache directory). */
val AppContainer.store: CacheRoot
    get() = object : CacheRoot {
        override val dir: File get() = app.cacheDir
    }

/** A cached attachment's entry: [key] is the workspace it belongs to (LoginFlowCoroutine's cached-file lookup). */
interface AttachmentEntry {
    val key: String?
}

/** The state of the server the app is signed in to. */
interface ServerState

/** A server state that knows the signed-in account. */
interface ServerInfoLike : ServerState {
    val user: com.platform.app.core.model.Account
}

/** Downloads a chat message's attachment to a file and hands the file on (LoginFlowCoroutine's media open). */
interface CacheDownloader {
    /** The attachment's file (null: it could not be had). */
    suspend fun download(source: com.platform.app.core.model.MessageAttachment): java.io.File?

    /** A downloaded file, handed on (opened or shared). */
    fun onDownloaded(file: java.io.File)
}
