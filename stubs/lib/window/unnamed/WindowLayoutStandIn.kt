/*
 * Stand-in for androidx.window's window-layout side: its WindowInfoTracker, the window backends
 * (the device's window extensions, the older sidecar) and the folding features they report, under
 * the R8 names ChatUtils.rememberTheme reads (a copy of material3-adaptive's
 * currentWindowAdaptiveInfo) and the first-commit tracker companion (TelemetryConfig) and its
 * extension-backend lazy (LazyDependencyFactory kind 19) build with. A fold or hinge is a device
 * feature: this host has no window extensions and no sidecar, so every backend reports a window
 * layout with no display features, as a device without a fold does.
 */
package unnamed

import android.content.Context
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import java.math.BigInteger
import java.util.concurrent.locks.ReentrantLock

/** A window backend (WindowBackend): reports the display features of a context's window to a listener. */
interface o37 {
    fun a(context: Context, listener: (List<Any>) -> Unit)

    fun b(listener: (List<Any>) -> Unit)
}

/** The sidecar backend (SidecarWindowBackend): c the process-wide instance, d its lock. */
class hs5(@JvmField val a: fs5?) : o37 {
    private val listeners = ArrayList<(List<Any>) -> Unit>()

    override fun a(context: Context, listener: (List<Any>) -> Unit) {
        synchronized(listeners) { listeners.add(listener) }
        // The sidecar reports the current layout at once; without one the layout has no features.
        listener(a?.a(context) ?: emptyList())
    }

    override fun b(listener: (List<Any>) -> Unit) {
        synchronized(listeners) { listeners.remove(listener) }
    }

    companion object {
        @JvmField
        @Volatile
        var c: hs5? = null

        @JvmField
        val d: ReentrantLock = ReentrantLock()
    }
}

/** The sidecar (SidecarCompat) of a context: e() tells whether it offers the interface the backend needs. */
class fs5(@JvmField val context: Context) {
    fun e(): Boolean = false

    fun a(context: Context): List<Any> = emptyList()
}

/** Reads the sidecar's API version (SidecarCompat.sidecarVersion): null when the device has none, as here. */
object ds5 {
    fun b(): rw6? = null
}

/** A window library API version (Version): n its value as one number, o the first sidecar version (0.1). */
class rw6(@JvmField val major: Int, @JvmField val minor: Int, @JvmField val patch: Int) {
    @JvmField
    val n: Lazy<BigInteger> = lazy {
        BigInteger.valueOf(major.toLong()).shiftLeft(32).or(BigInteger.valueOf(minor.toLong()))
            .shiftLeft(32).or(BigInteger.valueOf(patch.toLong()))
    }

    companion object {
        @JvmField
        val o: rw6 = rw6(0, 1, 0)
    }
}

/** The window metrics calculator (WindowMetricsCalculatorCompat) the tracker is built with. */
class p57

/** The window-extensions level (WindowSdkExtensions) the tracker is built with; the kind byte is R8's. */
class kj3(@JvmField val kind: Byte)

/** The window-extensions check run before a tracker is built. */
object o02 {
    @JvmStatic
    fun a(): Int = 0
}

/** The window info tracker (WindowInfoTrackerImpl): a(context, listener) follows a window's display features. */
class bw6(@JvmField val calculator: p57, @JvmField val backend: o37, @JvmField val extensions: kj3) {
    fun a(context: Context, listener: (List<Any>) -> Unit) = backend.a(context, listener)

    fun b(listener: (List<Any>) -> Unit) = backend.b(listener)
}

/** The tracker's windowLayoutInfo producer: sends each layout's display features until the flow is closed. */
class kg5(
    @JvmField val a: bw6,
    @JvmField val b: Context,
    completion: kotlin.coroutines.Continuation<*>?,
    @JvmField val kind: Byte,
) : suspend (ProducerScope<Any?>) -> Unit {
    override suspend fun invoke(scope: ProducerScope<Any?>) {
        val listener: (List<Any>) -> Unit = { features -> scope.trySend(features) }
        a.a(b, listener)
        scope.awaitClose { a.b(listener) }
    }
}

/** windowLayoutInfo(..).map { its folding features }: a is the layout flow. */
class nh(@JvmField val a: Flow<Any?>, @JvmField val kind: Byte) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        a.collect { features -> collector.emit((features as List<*>).filterIsInstance<hg2>()) }
    }
}

/** A window feature's bounds (Bounds): a() height, b() width, c() as an android Rect. */
class jb0(@JvmField val left: Int, @JvmField val top: Int, @JvmField val right: Int, @JvmField val bottom: Int) {
    fun a(): Int = bottom - top

    fun b(): Int = right - left

    fun c(): android.graphics.Rect = android.graphics.Rect(left, top, right, bottom)
}

/** A folding feature (HardwareFoldingFeature): a its bounds, b its type, c its state. */
class hg2(@JvmField val a: jb0, @JvmField val b: s82, @JvmField val c: r82)

/** The orientation and type constants R8 merged: c VERTICAL, d HORIZONTAL, e FOLD, f HINGE. */
class s82 private constructor(private val description: String) {
    override fun toString(): String = description

    companion object {
        @JvmField val c = s82("VERTICAL")
        @JvmField val d = s82("HORIZONTAL")
        @JvmField val e = s82("FOLD")
        @JvmField val f = s82("HINGE")
    }
}

/** The occlusion and state constants R8 merged: l NONE, m FULL, n FLAT, o HALF_OPENED. */
class r82 private constructor(private val description: String) {
    override fun toString(): String = description

    companion object {
        @JvmField val l = r82("NONE")
        @JvmField val m = r82("FULL")
        @JvmField val n = r82("FLAT")
        @JvmField val o = r82("HALF_OPENED")
    }
}

/** The window info tracker's type (WindowInfoTracker); its class loader finds the window extensions. */
interface TelemetrySetting

/** The tracker's decorator (WindowInfoTrackerDecorator): DEFAULT_KIND leaves the tracker as it is. */
class DescriptorKind private constructor() {
    companion object {
        @JvmField
        val DEFAULT_KIND = DescriptorKind()
    }
}

/**
 * The window-extensions lookup (SafeWindowLayoutComponentProvider): a() the device's window-layout
 * component, null when the device's extensions provider cannot be loaded, as on this host.
 */
class cc5(private val loader: ClassLoader, private val adapter: WindowLayoutBridge) {
    fun a(): androidx.window.extensions.layout.WindowLayoutComponent? = try {
        val provider = loader.loadClass("androidx.window.extensions.WindowExtensionsProvider")
        val extensions = provider.getMethod("getWindowExtensions").invoke(null)
        extensions.javaClass.getMethod("getWindowLayoutComponent").invoke(extensions)
            as androidx.window.extensions.layout.WindowLayoutComponent?
    } catch (e: ReflectiveOperationException) {
        null
    } catch (e: LinkageError) {
        null
    }
}

/** The extension backend for extensions level 0 (ExtensionWindowBackendApi0): a layout without features. */
open class g02 : o37 {
    override fun a(context: Context, listener: (List<Any>) -> Unit) = listener(emptyList())

    override fun b(listener: (List<Any>) -> Unit) {}
}

// The extension backends for levels 1, 2, 6 and 9 (ExtensionWindowBackendApi1/2/6/9): made only
// over a window-layout component, which this host never has; they report as level 0 does.
class i02(@JvmField val component: androidx.window.extensions.layout.WindowLayoutComponent, @JvmField val adapter: WindowLayoutBridge) : g02()

class j02(@JvmField val component: androidx.window.extensions.layout.WindowLayoutComponent, @JvmField val adapter: WindowLayoutBridge) : g02()

class k02(@JvmField val component: androidx.window.extensions.layout.WindowLayoutComponent, @JvmField val adapter: WindowLayoutBridge) : g02()

class l02(@JvmField val component: androidx.window.extensions.layout.WindowLayoutComponent, @JvmField val adapter: WindowLayoutBridge) : g02()
