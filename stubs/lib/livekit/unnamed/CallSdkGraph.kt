/*
 * Stand-in for the call SDK's dependency graph: the factories of LiveKit's generated component,
 * named in the app's code as RoomController wires them. The real ones build the WebRTC
 * peer-connection factory, the audio device module, the EGL context, encoders and decoders
 * (native code that cannot run here). Here each factory is an opaque part that yields itself,
 * holding what it was wired with; only the values the call code uses are real: the engine
 * (CompositeProvider kind 9, in TaggedHolderParts.kt with the app's own graph, like
 * InstanceProvider), the capture-defaults store and the closeables registry. The caching
 * providers resolve once, as the SDK's do.
 */
package unnamed

/** A provider of one value of the graph, typed (the app's own graph has untyped ValueProviders). */
interface SdkProvider<out T> : ValueProvider {
    override fun get(): T
}

/** An opaque part of the graph: it yields itself and keeps what it was wired with. */
open class SdkPart(vararg val inputs: Any?) : SdkProvider<Any> {
    override fun get(): Any = this
}

/** Resolves its source once and keeps the value (double-checked). */
class CachingProvider<T> private constructor(private val source: SdkProvider<T>) : SdkProvider<T> {
    @Volatile
    private var value: Any? = UNSET

    @Suppress("UNCHECKED_CAST")
    override fun get(): T {
        var current = value
        if (current === UNSET) {
            synchronized(this) {
                current = value
                if (current === UNSET) {
                    current = source.get()
                    value = current
                }
            }
        }
        return current as T
    }

    companion object {
        private val UNSET = Any()

        @JvmStatic
        fun <T> of(source: SdkProvider<T>): SdkProvider<T> = source as? CachingProvider<T> ?: CachingProvider(source)

        @JvmStatic
        fun of(source: ValueProvider): SdkProvider<Any?> = CachingProvider(object : SdkProvider<Any?> {
            override fun get(): Any? = source.get()
        })
    }
}

/** Resolves its source once (single check: a race may resolve it twice). */
class OnceProvider<T> private constructor(private val source: SdkProvider<T>) : SdkProvider<T> {
    @Volatile
    private var resolved = false
    private var value: T? = null

    @Suppress("UNCHECKED_CAST")
    override fun get(): T {
        if (!resolved) {
            value = source.get()
            resolved = true
        }
        return value as T
    }

    companion object {
        @JvmStatic
        fun <T> of(source: SdkProvider<T>): SdkProvider<T> = source as? OnceProvider<T> ?: OnceProvider(source)
    }
}

/**
 * A provider whose source is set after wiring ([delegate], once), for values that depend on each
 * other; built with a source and a second input it is a plain part.
 */
class DelegateProvider<T>() : SdkProvider<T> {
    var delegate: ValueProvider? = null
    private var part: SdkPart? = null

    constructor(source: SdkProvider<T>, other: Any?) : this() {
        part = SdkPart(source, other)
    }

    @Suppress("UNCHECKED_CAST")
    override fun get(): T {
        part?.let { return it as T }
        val source = delegate ?: throw IllegalStateException("DelegateProvider used before its delegate was set")
        return source.get() as T
    }
}

class CaptureDefaultsStoreFactory private constructor() : SdkProvider<CaptureDefaultsStore> {
    override fun get(): CaptureDefaultsStore = CaptureDefaultsStore()

    companion object {
        @JvmField
        val INSTANCE = CaptureDefaultsStoreFactory()
    }
}

class CloseableRegistryFactory private constructor() : SdkProvider<CloseableRegistry> {
    override fun get(): CloseableRegistry = CloseableRegistry()

    companion object {
        @JvmField
        val INSTANCE = CloseableRegistryFactory()
    }
}

class DefaultOptionsFactory private constructor() : SdkPart() {
    companion object {
        @JvmField
        val INSTANCE = DefaultOptionsFactory()
    }
}

class InputSettingsFactory private constructor() : SdkPart() {
    companion object {
        @JvmField
        val INSTANCE = InputSettingsFactory()
    }
}

class OutputSettingsFactory private constructor() : SdkPart() {
    companion object {
        @JvmField
        val INSTANCE = OutputSettingsFactory()
    }
}

/** The SDK's check that a provided value is there. */
object ProvisionCheck {
    fun <T> requireNonNull(value: T?): T = value ?: throw NullPointerException("Cannot return null from a non-@Nullable @Provides method")
}

class AudioOverrides(val audioHandler: AudioDeviceHandler) : SdkPart(audioHandler)
class RoomOverrides(val audio: AudioOverrides) : SdkPart(audio)
class OverridesModule(val overrides: RoomOverrides) : SdkPart(overrides)
class OverridesProvider(vararg inputs: Any?) : SdkPart(*inputs)
class ModuleProvider(vararg inputs: Any?) : SdkPart(*inputs)
class ModuleOptionProvider(vararg inputs: Any?) : SdkPart(*inputs)
class OverrideOptionProvider(vararg inputs: Any?) : SdkPart(*inputs)
class OptionalProvider(vararg inputs: Any?) : SdkPart(*inputs)
class DerivedProvider(vararg inputs: Any?) : SdkPart(*inputs)
class MappedProvider(vararg inputs: Any?) : SdkPart(*inputs)
class MultiProvider(vararg inputs: Any?) : SdkPart(*inputs)
class ContextProvider(vararg inputs: Any?) : SdkPart(*inputs)
class ContextBoundProvider(vararg inputs: Any?) : SdkPart(*inputs)
class CombinedProvider(vararg inputs: Any?) : SdkPart(*inputs)
class InputOptionsFactory : SdkPart()
class OutputOptionsFactory : SdkPart()
class TrackOptionsFactory : SdkPart()
class AudioModuleProvider(vararg inputs: Any?) : SdkPart(*inputs)
class EglContextProvider(vararg inputs: Any?) : SdkPart(*inputs)
class EncoderProvider(vararg inputs: Any?) : SdkPart(*inputs)
class DecoderProvider(vararg inputs: Any?) : SdkPart(*inputs)
class PeerFactoryProvider(vararg inputs: Any?) : SdkPart(*inputs)
class FactoryBinding(vararg inputs: Any?) : SdkPart(*inputs)
class BindingFactory(vararg inputs: Any?) : SdkPart(*inputs)
class EngineDependentProvider(vararg inputs: Any?) : SdkPart(*inputs)
class EngineBoundProvider(vararg inputs: Any?) : SdkPart(*inputs)
class LocalTrackDependencies(vararg inputs: Any?) : SdkPart(*inputs)
class TrackFactoryBinding(vararg inputs: Any?) : SdkPart(*inputs)
class CaptureFactoryBinding(vararg inputs: Any?) : SdkPart(*inputs)
class FactoryHolder(vararg inputs: Any?) : SdkPart(*inputs)
class LocalMemberDependencies(vararg inputs: Any?) : SdkPart(*inputs)
class AssistedProvider(vararg inputs: Any?) : SdkPart(*inputs)
class NoOpFactory(vararg inputs: Any?) : SdkPart(*inputs)
class ContextBinding(vararg inputs: Any?) : SdkPart(*inputs)
class OptionsBinding(vararg inputs: Any?) : SdkPart(*inputs)
class TrackBinding(vararg inputs: Any?) : SdkPart(*inputs)
class StreamBinding(vararg inputs: Any?) : SdkPart(*inputs)
