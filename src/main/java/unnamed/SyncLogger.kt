package unnamed

import android.util.Log

/** The sync and cache code's log: one line per event under a short tag ("Sync", "Cache"). */
interface Logger {
    fun info(tag: String, message: String)

    fun warn(tag: String, message: String)
}

/** A log that writes one plain line under a tag. */
fun interface Logger2 {
    fun log(tag: String, message: String)
}

/** Writes the sync and cache lines to the Android log, under "App.<tag>". */
object SyncLogger : Logger, Logger2 {
    override fun info(tag: String, message: String) {
        Log.i("App.$tag", message)
    }

    override fun warn(tag: String, message: String) {
        Log.w("App.$tag", message)
    }

    override fun log(tag: String, message: String) {
        Log.i("App.$tag", message)
    }
}
