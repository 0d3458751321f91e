@file:Suppress("UNCHECKED_CAST")

package unnamed

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.graphics.Bitmap
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.saveable.SaveableStateHolder
import androidx.compose.runtime.saveable.SaveableStateRegistry
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.platform.UriHandler
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import com.platform.app.core.model.LiveVisitor
import com.platform.app.core.model.VisitorPageHistory
import com.platform.app.core.model.VisitorPageView
import com.platform.app.core.model.Workspace
import com.platform.app.feature.analytics.AnalyticsRange
import java.time.Instant
import kotlin.coroutines.Continuation
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/*
 * The lambdas VisitorUiKt.kt builds (R8 merged each group into one class with a kind): the
 * restart blocks of its composables, the effects they launch, and the contents they hand to
 * scaffolds, surfaces and buttons.
 */

/** A suspend lambda `suspend CoroutineScope.() -> Unit` written as a class. */
abstract class ScopeTask : suspend (CoroutineScope) -> Unit {
    abstract suspend fun run(scope: CoroutineScope)

    override suspend fun invoke(scope: CoroutineScope) = run(scope)
}

/** A composable lambda `@Composable () -> Unit` written as a class. */
abstract class ContentBlock : Function2<Composer, Int, Unit> {
    abstract fun draw(composer: Composer, changed: Int)

    override fun invoke(composer: Composer, changed: Int) = draw(composer, changed)
}

/** Composable singletons whose bodies are not in the first commit: they draw nothing. */
class ContentLambdas(@JvmField val kind: Byte) : ContentBlock() {
    override fun draw(composer: Composer, changed: Int) {
    }
}

class ExtraContentLambdas(@JvmField val kind: Byte) : ContentBlock() {
    override fun draw(composer: Composer, changed: Int) {
    }
}

// --- effects -----------------------------------------------------------------------------------

/** Kind 5: two seconds after "copied" shows, it goes back. */
class StateTask(@JvmField val copied: MutableState<Any?>, continuation: Any?, @JvmField val kind: Byte) : ScopeTask() {
    override suspend fun run(scope: CoroutineScope) {
        if (copied.value == true) {
            delay(2000L)
            copied.value = false
        }
    }
}

/**
 * Work keyed on the session: kind 7 loads the analytics of the session's workspace, kind 8 keeps
 * the last live value of a visitor, kind 9 points the visitors at the session's workspace.
 */
class FlowTask(@JvmField val first: Any?, @JvmField val second: Any?, continuation: Any?, @JvmField val kind: Byte) : ScopeTask() {
    override suspend fun run(scope: CoroutineScope) {
        when (kind.toInt()) {
            7 -> ((first as State<*>).value as Workspace?)?.id?.let { (second as SearchViewModel).load(it) }
            8 -> if (first != null) (second as MutableState<Any?>).value = first
            else -> ((first as State<*>).value as Workspace?)?.id?.let { (second as StatusViewModel).setJobKey(it) }
        }
    }
}

/** Kind 3: the analytics report is refreshed every 30 seconds while the screen is started; kind 4: a visitors message shows once. */
class EffectTask(@JvmField val first: Any?, @JvmField val second: Any?, @JvmField val third: Any?, continuation: Any?, @JvmField val kind: Byte) : ScopeTask() {
    override suspend fun run(scope: CoroutineScope) {
        when (kind.toInt()) {
            3 -> {
                if ((second as State<*>).value == null) return
                (first as LifecycleOwner).repeatOnLifecycle(Lifecycle.State.STARTED) {
                    PeriodicCheck(third as SearchViewModel).runPeriodically()
                }
            }
            else -> {
                val message = (third as State<*>).value as String? ?: return
                (first as SnackbarHostState).showSnackbar(message)
                (second as StatusViewModel).message.value = null
            }
        }
    }
}

/** Kind 4: the analytics section screen loads its workspace and opens its section. */
class SectionLoadTask(@JvmField val analytics: SearchViewModel, @JvmField val section: FilterKind, @JvmField val session: State<*>, continuation: Any?, @JvmField val kind: Byte) : ScopeTask() {
    override suspend fun run(scope: CoroutineScope) {
        (session.value as Workspace?)?.id?.let { analytics.load(it) }
        analytics.selectTab(section)
    }
}

/** The visitor detail screen: the visitor's workspace and its page history are loaded. */
class VisitorLoadTask(
    @JvmField val visitors: StatusViewModel,
    @JvmField val visitorId: String,
    @JvmField val session: State<*>,
    @JvmField val loaded: MutableState<Any?>,
    continuation: Any?,
) : ScopeTask() {
    override suspend fun run(scope: CoroutineScope) {
        val workspace = (session.value as Workspace?)?.id ?: return
        visitors.setJobKey(workspace)
        visitors.selectItem(visitorId)
        loaded.value = true
    }
}

/** While the screen is started the visitors are polled (the list every 5 s, the map every 10 s). */
class ResumeTask(@JvmField val lifecycle: LifecycleOwner, @JvmField val session: State<*>, @JvmField val visitors: StatusViewModel, continuation: Any?, @JvmField val kind: Byte) : ScopeTask() {
    override suspend fun run(scope: CoroutineScope) {
        if (session.value == null) return
        lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
            visitors.fetchPresence(5_000L, 10_000L)
        }
    }
}

// --- plain lambdas ------------------------------------------------------------------------------

/** Kind 7: the semantics of the copy button: its label as content description. */
class SemanticsLabel(@JvmField val label: String, @JvmField val kind: Byte) : Function1<SemanticsPropertyReceiver, Unit> {
    override fun invoke(receiver: SemanticsPropertyReceiver) {
        receiver.contentDescription = label
    }
}

/** Kind 11: copies the visitor's session id to the clipboard and marks it copied. */
class CopyAction(
    @JvmField val context: Context,
    @JvmField val language: Language,
    @JvmField val session: LiveVisitor,
    @JvmField val copied: MutableState<Any?>,
    @JvmField val kind: Byte,
) : Function0<Unit> {
    override fun invoke() {
        val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        clipboard.setPrimaryClip(ClipData.newPlainText("session", session.id))
        copied.value = true
    }
}

/** Kind 2: opens the visitor a list row shows. */
class ClickAdapter(@JvmField val onOpen: Function1<Any?, Any?>, @JvmField val kind: Byte) : Function1<Any?, Unit> {
    override fun invoke(visitor: Any?) {
        onOpen.invoke((visitor as LiveVisitor).id)
    }
}

/** Kind 2: the detail screen's "loaded" flag starts false. */
class StateInit(@JvmField val kind: Byte) : Function0<MutableState<Boolean>> {
    override fun invoke(): MutableState<Boolean> = androidx.compose.runtime.mutableStateOf(false)
}

/** Kind 14: clears the visitors search and every filter but "include offline". */
class PairedLambdas(@JvmField val first: Any?, @JvmField val second: Any?, @JvmField val kind: Byte) : Function0<Any?> {
    override fun invoke(): Any? {
        when (kind.toInt()) {
            14 -> {
                val holder = first as DataSource
                val visitors = second as StatusViewModel
                holder.visible.value = false
                holder.query.value = ""
                visitors.mutableState.update { it.copy(filters = SearchConfig(includeClosed = it.filters.includeClosed)) }
                return Unit
            }
            else -> {
                // Kind 16: the holder of the saveable states of this registry.
                return RegistryHolder(first as SaveableStateRegistry?, second as SaveableStateHolder)
            }
        }
    }
}

/** A bound function reference to a view model's one-argument method (kinds 5, 10-13). */
class BoundFunction(arity: Int, receiver: Any?, owner: Class<*>, name: String, signature: String, flags: Int, @JvmField val kind: Byte) :
    FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), Function1<Any?, Any?> {
    override fun invoke(value: Any?): Any? {
        when (kind.toInt()) {
            5 -> (receiver as SearchViewModel).setRange(value as AnalyticsRange)
            10 -> (receiver as StatusViewModel).setOnlineOnly(value as Boolean)
            11 -> (receiver as StatusViewModel).setChatOnly(value as Boolean)
            12 -> (receiver as StatusViewModel).setCountry(value as String)
            else -> (receiver as StatusViewModel).setIncludeOffline(value as Boolean)
        }
        return Unit
    }
}

/** A bound reference to a view model's refresh (kinds 5, 7). */
class BoundAction(arity: Int, receiver: Any?, owner: Class<*>, name: String, signature: String, flags: Int, @JvmField val kind: Byte) :
    FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), Function0<Any?> {
    override fun invoke(): Any? {
        when (kind.toInt()) {
            5 -> (receiver as SearchViewModel).refresh()
            else -> (receiver as StatusViewModel).refresh()
        }
        return Unit
    }
}

// --- saveable state host pieces -----------------------------------------------------------------

/** The saveable states of one registry (SaveableStateHolder over the parent registry). */
class RegistryHolder(@JvmField val parent: SaveableStateRegistry?, @JvmField val holder: SaveableStateHolder) :
    SaveableStateRegistry by (parent ?: androidx.compose.runtime.saveable.SaveableStateRegistry(null) { true })

/** Kind 11: a saved map restores as itself. */
class RestoreLambdas(@JvmField val kind: Byte) : Function1<Any?, Any?> {
    override fun invoke(value: Any?): Any? = value
}

/** Kind 3: what a registry holder saves (the parent registry's values). */
class SaveLambdas(@JvmField val registry: SaveableStateRegistry?, @JvmField val holder: SaveableStateHolder, @JvmField val kind: Byte) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, value: Any?): Any? = (value as RegistryHolder).performSave()
}

/** Kind 13: the saver made of a save and a restore lambda. */
class SaverPair(@JvmField val restore: Function1<Any?, Any?>, @JvmField val save: Function2<Any?, Any?, Any?>, @JvmField val kind: Byte) :
    androidx.compose.runtime.saveable.Saver<Any, Any> {
    override fun androidx.compose.runtime.saveable.SaverScope.save(value: Any): Any? = save.invoke(this, value)

    override fun restore(value: Any): Any? = restore.invoke(value)
}

/** The item provider of a lazy list (its content and horizontal alignment). */
class LazyItemsProvider(@JvmField val content: Any?)

/** A snackbar host state (the detail screen's messages). */
typealias MessageHost = SnackbarHostState


/** A visitor detail row: icon, label, value, and whether the value may be copied. */
class InfoRow(@JvmField val icon: androidx.compose.ui.graphics.vector.ImageVector, @JvmField val label: String, @JvmField val value: String, @JvmField val emphasized: Boolean)

/** A promotion shown as a banner or full screen: title, text, link and its label. */
class PromoData(@JvmField val title: String, @JvmField val text: String, @JvmField val url: String?, @JvmField val action: String?)

/** The visit's pages as the history section shows them (an empty history while loading). */
fun emptyPageHistory(): VisitorPageHistory = VisitorPageHistory(emptyList<Any?>(), null, null)
