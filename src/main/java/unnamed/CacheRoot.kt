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

/**
 * The active workspace, as LoginFlowCoroutine's cached-file lookup reads it (its AttachmentEntry):
 * [key] is the workspace the e-mail attachment is cached under and downloaded from.
 */
val com.platform.app.core.model.Workspace.key: String?
    get() = id

/** The signed-in session (LoginFlowCoroutine's ServerInfoLike): [user] is its account. */
val AccountState.SignedIn.user: com.platform.app.core.model.Account
    get() = account

/** Downloads a chat message's attachment to a file and hands the file on (LoginFlowCoroutine's media open). */
interface CacheDownloader {
    /** The attachment's file (null: it could not be had). */
    suspend fun download(source: com.platform.app.core.model.MessageAttachment): java.io.File?

    /** A downloaded file, handed on (opened or shared). */
    fun onDownloaded(file: java.io.File)
}
