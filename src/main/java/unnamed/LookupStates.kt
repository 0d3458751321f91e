package unnamed

/** A DnsLookupTask's state before its lookup is started. */
object InitialLookupState

/** A DnsLookupTask's state while its lookup runs; only this state moves on to [FinishedLookupState]. */
open class ActiveLookupState

/** A DnsLookupTask's state once its host is resolved or found unknown. */
object FinishedLookupState
