package unnamed

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * What a screen registers app-wide for as long as its view model lives (key), e.g. the ongoing
 * call of the call screen; the registry holds them.
 */
open class RegistryEntry(@JvmField val key: ViewModel)

/** The registered entries; an entry leaves when its view model is cleared (EntryRemover). */
class CacheRegistry {
    /** The entries, in order of registration. */
    @JvmField
    val entries: EntryListFlow = EntryListFlow(emptyList())

    /** The entry of [key], or null. */
    fun find(key: ViewModel): RegistryEntry? = entries.list.firstOrNull { it.key === key }

    /** Drops [entry]. */
    fun remove(entry: RegistryEntry) {
        while (true) {
            val value = entries.value
            @Suppress("UNCHECKED_CAST")
            if (entries.compareAndSet(value, (value as List<RegistryEntry>) - entry)) return
        }
    }

    /**
     * A view model's closeables as the registry reaches them: what is added to pending is closed
     * when the view model is cleared (at once when it already is).
     */
    class CloseableRegistry private constructor(private val model: ViewModel) {
        /** The view model closes what it is given after it is cleared itself, so this stays false. */
        @JvmField
        val isCleared: Boolean = false

        @JvmField
        val lock: Any = Any()

        @JvmField
        val pending: MutableCollection<AutoCloseable> = object : AbstractMutableCollection<AutoCloseable>() {
            override val size: Int get() = 0

            override fun iterator(): MutableIterator<AutoCloseable> = mutableListOf<AutoCloseable>().iterator()

            override fun add(element: AutoCloseable): Boolean {
                model.addCloseable(element)
                return true
            }
        }

        companion object {
            @JvmStatic
            fun of(model: ViewModel): CloseableRegistry = CloseableRegistry(model)

            /** Closes [closeable], any failure as a RuntimeException. */
            @JvmStatic
            fun close(closeable: AutoCloseable) {
                try {
                    closeable.close()
                } catch (e: RuntimeException) {
                    throw e
                } catch (e: Exception) {
                    throw RuntimeException(e)
                }
            }
        }
    }
}

/** The registry's entry list (a state flow, changed by compare-and-set). */
class EntryListFlow(initial: List<RegistryEntry>) : MutableStateFlow<Any?> by MutableStateFlow<Any?>(initial) {
    /** The entries now. */
    @Suppress("UNCHECKED_CAST")
    val list: List<RegistryEntry> get() = value as List<RegistryEntry>
}

/** Kind 0: removes entry from registry; the registry gives it to the entry's view model to close. */
class EntryRemover(private val registry: CacheRegistry, private val entry: RegistryEntry, private val kind: Byte) : AutoCloseable {
    override fun close() {
        check(kind.toInt() == 0) { "EntryRemover kind $kind" }
        registry.remove(entry)
    }
}
