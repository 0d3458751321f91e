package unnamed

/** The sink an R8-merged form of Entry (the disk-cache editor) is built with; it keeps it as Object. */
interface CacheSink

/** The owner an R8-merged form of Entry (the disk-cache editor) is built with; it keeps it as Object. */
interface CacheOwner
