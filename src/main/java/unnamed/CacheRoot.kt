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
