package unnamed

/**
 * What the e-mail thread list shows: the first page loading, a failure with its message, or the
 * threads the folder, filter and search leave (possibly none).
 */
sealed interface PagingRequest

/** The first page is loading. */
object PagingLoading : PagingRequest

/** Loading failed and nothing is left to show; [message] is the user-facing text. */
class PagingError(@JvmField val message: String) : PagingRequest

/** The threads to show, newest first. */
class SearchResults(@JvmField val items: List<Any?>) : PagingRequest
