/*
 * Wraps a command and its factory in a function run by the task, and marks a team call as rang
 * through the cache's store.
 */
package unnamed

class CommandDispatcher {
    suspend fun dispatch(task: SuspendTask2, command: Command, factory: CommandFactory) {
        val function = DispatchingFunction(factory, command, 3.toByte())
        task.invoke8(function)
    }

    suspend fun markRang(cache: CacheManager, first: String, second: String) {
        val client = cache.store
        client.markTeamCallRang(first, second)
    }
}
