package unnamed

import androidx.compose.runtime.snapshots.SnapshotStateList

/** One tab's back stack: a list of entries kept in snapshot state ([items]), so screens follow it. */
class MessageIdSet<T>(@JvmField val items: SnapshotStateList<T>) : MutableList<T> by items
