/*
 * Looks up the request's cached record by its id, then by its fallback id, and inserts a record
 * rebuilt from the request, the cached value and the config clock. It returns whether it wrote
 * anything.
 */
package unnamed

class RemoteConfigFetch(val request: MessageUpdate, val forceRefresh: Boolean, val config: ThreadSyncer, val key: String, val cache: CacheScope) {

  suspend fun fetch(client: MessageCacheRepository): Boolean {
    var cachedValue = client.findByIds(listOf(request.id)).firstOrNull()
    if (cachedValue == null) {
      // Fall back to the secondary id when the primary one has no match
      val fallbackId = request.fallbackId()
      cachedValue = if (fallbackId == null) null else client.findByFallbackIds(listOf(fallbackId)).firstOrNull()
    }
    // It writes when a record was found, a refresh is forced or key is active. It skips a found
    // record whose state is 0 and whose payload is set, even when forced.
    if ((cachedValue != null || forceRefresh || config.activeKeys.contains(key)) &&
        !(cachedValue != null && cachedValue.state == 0 && cachedValue.payload != null)) {
      val instant = config.clock()
      val newValue = RecordMapper.toRecord(cache, request, cachedValue, instant)
      client.insertAll(listOf(newValue))
      return true
    }
    return false
  }
}
