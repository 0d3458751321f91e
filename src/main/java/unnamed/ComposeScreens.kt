/*
 * Renders the home and detail screens with Compose by driving the composer directly. Each function
 * opens a restart group and derives change bits from its parameters. Cached values live in
 * composer slots, and layout nodes are emitted by hand. renderHomeContent obtains five view
 * models, runs the notification-permission prompt, and lays out two nested boxes holding the home
 * content and an optional overlay panel. renderDetailState switches on the session's pane state to
 * show loading, error or item detail, with an I/O dialog on top. Each function ends by registering
 * a restart block that calls it again with forced change flags. searchRemote normalizes a query
 * and wraps transport failures.
 */
package unnamed

import android.content.Context
import android.graphics.Color
import android.os.Build
import com.platform.app.MainActivity
import java.util.Locale
import java.util.concurrent.CancellationException
import androidx.compose.runtime.Composer as oc2
import androidx.compose.ui.Modifier as Modifier2
import androidx.lifecycle.LifecycleOwner as CallStateHolder
import com.platform.app.core.model.MaintenanceNotice as IoState
import com.platform.app.core.model.Workspace as ConfigValue
import com.platform.app.core.net.ApiClient
import com.platform.app.core.net.ApiClient as AccountProvider
import unnamed.AccountState as PaneRoleState
import unnamed.AccountState.Idle as LoadingState
import unnamed.AccountState.SignedIn as ReadyState
import unnamed.AccountState.SignedOut as ErrorState
import unnamed.ActionCoroutine as EffectBlock
import unnamed.AppContainer as AppServices
import unnamed.AppContainer as CacheManager
import unnamed.ByteKeyedValueProvider as ValueFactory
import unnamed.ComposeContentLambda as DetailContent
import unnamed.ComposerHelper as ComposeInternals
import unnamed.FlowProvider as PanelViewModel
import unnamed.HomeModifiers as ModifierChains
import unnamed.HomeModifiers as ModifierFactory
import unnamed.HomeModifiers as ModifierRoot
import unnamed.HomeScreenShims as ErrorView
import unnamed.HomeScreenShims as IoDialog
import unnamed.HomeScreenShims as LoadingView
import unnamed.HomeScreenShims as MediaPlayerHelper
import unnamed.HomeScreenShims as SessionObserver
import unnamed.HomeViewModelFactory as ContextParameters
import unnamed.HomeViewModelFactory as ControllerParameters
import unnamed.HomeViewModelFactory as DefaultParameters
import unnamed.HomeViewModelFactory as ProviderParameters
import unnamed.Language as CallRole
import unnamed.MultiStateSuspendLambda as RoleEffect
import unnamed.PermissionContract as ResultContract
import unnamed.ProtoRuntime as Logger3
import unnamed.ResultUtils as Preconditions
import unnamed.ScreenRuntime as ActivityHolder
import unnamed.ScreenRuntime as Branches
import unnamed.ScreenRuntime as BuilderHelper
import unnamed.ScreenRuntime as CallStateLocals
import unnamed.ScreenRuntime as ComposeHost
import unnamed.ScreenRuntime as ComposeKeys
import unnamed.ScreenRuntime as CompositionKeys
import unnamed.ScreenRuntime as ContextLocals
import unnamed.ScreenRuntime as LocalsProvider
import unnamed.ScreenRuntime as ScopeProvider
import unnamed.ScreenRuntime as Updaters
import unnamed.ScreenRuntime as q06
import unnamed.SearchViewModel as SearchHistory
import unnamed.SessionStores as DetailViewModel
import unnamed.StatusViewModel as ListSync
import unnamed.ThemeMode as RequestState
import unnamed.WebsiteLink as DataSourceRequest
import unnamed.hiddenSemantics as DialogSemantics
import unnamed.hiddenSemantics as OverlaySemantics
import unnamed.homeContent as HomeContent
import unnamed.notificationPermissionResult as CacheResultCallback
import unnamed.resultFailure as Failure
import unnamed.scopedEffect as ScopedEffect
import unnamed.screenLocalOf as LocalKey
import unnamed.sessionLifecycleHandler as SessionHandler
import unnamed.sessionNoticeDismiss as SessionCallback
import unnamed.CallbackReferenceAdapter as SessionRetryReference
import unnamed.sessionSupplier as SessionProvider
import unnamed.sessionSwitcherClose as SessionReference
import unnamed.sessionWorkspacePick as SessionConsumer
import unnamed.EffectFunction2 as SuspendFunction2

/**
 * Function-type aliases used only to cast values read back from composer slots.
 */
private typealias db2 = Function0<Any?>
private typealias ob2 = Function1<Any?, Any?>
private typealias EffectFunction2 = Function2<Any?, Any?, Any?>
private typealias SuspendFunction3 = Function3<Any?, Any?, Any?, Any?>
private typealias MutableState2 = androidx.compose.runtime.MutableState<Any?>
private typealias ConfigEntry = Unit

/**
 * Composition local that both the permission prompt and the home screen read as a nullable
 * CacheManager.
 */
val defaultTextStyle = LocalKey(ValueFactory(22), 1)

/** The app container the screens read (SharedUtils names it so). */
@JvmField
val LocalCacheManager = defaultTextStyle
/**
 * Color.argb packs alpha first: 230 of 255 gives near-opaque white, and 128 gives half-transparent
 * dark grey.
 */
val scrimColor = Color.argb(230, 255, 255, 255)
val dimColor = Color.argb(128, 27, 27, 27)

fun showNotificationPermissionPrompt(session: SessionViewModel, composer: oc2, changed: Int) {
    composer.d0(-1678554998)
    // Bit flags recording which parameters changed since the last composition.
    val dirty = (if (composer.h(session)) 4 else 2) or changed
    // If the low two bits equal 2 (session known unchanged, nothing forced), the body may be
    // skipped and `W` runs instead. For example, an unchanged session with changed=0 gives
    // dirty=2, which is eligible to skip.
    if (composer.T(dirty and 1, (dirty and 3) != 2)) {
        // Nothing is requested below API 33.
        if (Build.VERSION.SDK_INT < 33) {
            // Every early return still registers the restart block, so the prompt is recomposed
            // later, for example once an item appears.
            val scope = composer.u()
            if (scope != null) {
                scope.block = { nextComposer: oc2, _: Int -> showNotificationPermissionPrompt(session, nextComposer, ResultKt.updateChangedFlags(changed or 1)) }
            }
            return
        }
        val context = composer.j(ContextLocals.context) as Context
        val cacheManager = composer.j(defaultTextStyle) as CacheManager?
        val state = ComposeHost.collectState(session.paneState, composer).value
        // Only a SignedIn pane carries an item. Any other state leaves the id null and ends the
        // prompt.
        val ready = state as? ReadyState
        val itemId: String? = if (ready == null) null else ready.item().id()
        if (itemId == null) {
            val scope = composer.u()
            if (scope != null) {
                scope.block = { nextComposer: oc2, _: Int -> showNotificationPermissionPrompt(session, nextComposer, ResultKt.updateChangedFlags(changed or 1)) }
            }
            return
        }
        val keys = arrayOf<Any>(itemId)
        // Slot pattern used throughout: `O()` reads the next remembered slot, and a value equal to
        // `empty` means nothing is stored yet. In that case, a new value is written with `l0`.
        var initializer = composer.O()
        val empty = CompositionKeys.empty
        if (initializer == empty) {
            initializer = ValueFactory(23)
            composer.l0(initializer)
        }
        // Remembered under the item id, so each item gets its own fresh state from the
        // initializer.
        val requested = ComposeHost.remember(keys, initializer as db2, composer, 48) as MutableState2
        val contract = ResultContract(3)
        val cacheChanged = composer.h(cacheManager)
        var callback = composer.O()
        // The result callback is rebuilt whenever the cache manager instance changes, so it never
        // keeps an old one.
        if (cacheChanged || callback == empty) {
            callback = CacheResultCallback(cacheManager, 1)
            composer.l0(callback)
        }
        val launcher = MediaPlayerHelper.rememberLauncher(contract, callback as ob2, composer, 0)
        // The effect block is recreated if the remembered state, the context or the launcher
        // changes.
        val inputsChanged = composer.f(requested) or composer.h(context) or composer.h(launcher)
        var effect = composer.O()
        if (inputsChanged || effect == empty) {
            effect = EffectBlock(context, launcher, requested, null, 9)
            composer.l0(effect)
        }
        // The effect is keyed by the item id, so it restarts when the signed-in item changes.
        ScopeProvider.launchEffect(effect as SuspendFunction2, composer, itemId)
    } else {
        composer.W()
    }
    val scope = composer.u()
    if (scope == null) {
        return
    }
    // Passing `changed or 1` sets the force bit, so the restarted call cannot skip its body.
    scope.block = { nextComposer: oc2, _: Int -> showNotificationPermissionPrompt(session, nextComposer, ResultKt.updateChangedFlags(changed or 1)) }
}

fun renderDetailState(session: SessionViewModel, accounts: AccountProvider, role: CallRole, composer: oc2, changed: Int) {
    val empty = CompositionKeys.empty
    composer.d0(-707784998)
    // Each parameter gets a two-bit field: session at bits 1–2 (4 changed / 2 same), accounts at
    // bits 4–5 (32 / 16) and role ordinal at bits 7–8 (256 / 128).
    val dirty = (if (composer.h(session)) 4 else 2) or changed or (if (composer.f(accounts)) 32 else 16) or (if (composer.d(role.ordinal)) 256 else 128)
    // Mask 0x93 keeps bit 0 and the "same" bit of each field. The value 146 is 2+16+128, meaning
    // all three are unchanged, and that is the only case where skipping is allowed.
    if (composer.T(dirty and 1, (dirty and 0x93) != 146)) {
        val paneState = ComposeHost.collectState(session.paneState, composer)
        val parameters = DefaultParameters(1)
        val owner = ComposeKeys.owner(composer)
        // A ViewModel can't be resolved without an owner, so the function stops here without
        // setting a restart block.
        if (owner == null) {
            Logger3.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
            return
        }
        val extras = q06.x(owner)
        val viewModel = BuilderHelper.getViewModel(DetailViewModel::class, owner, null, parameters, extras, composer) as DetailViewModel
        val activityValue = composer.j(ActivityHolder.current())
        // The cast yields null when the hosting activity is not MainActivity. The effect then
        // receives null.
        val activity = activityValue as? MainActivity
        val current = paneState.value as PaneRoleState
        val effectChanged = composer.f(paneState) or composer.h(viewModel) or composer.h(activity)
        var effect = composer.O()
        if (effectChanged || effect == empty) {
            effect = EffectBlock(viewModel, activity, paneState, null, 10)
            composer.l0(effect)
        }
        // Keyed by the current pane state, so the effect reruns on every state change.
        ScopeProvider.launchEffect(effect as SuspendFunction2, composer, current)
        val ioState = ComposeHost.collectState(session.ioState, composer)
        val ioBusy = ComposeHost.collectState(session.ioBusy, composer)
        val dataSourceRequest = ComposeHost.collectState(session.dataSourceRequest, composer)
        val callState = composer.j(CallStateLocals.local) as CallStateHolder
        val callStateChanged = composer.h(callState)
        val sessionBits = dirty and 0xe
        // A session bit field of 4 already means "changed", so `h` is only consulted when the
        // caller didn't say so.
        val syncChanged = callStateChanged or (sessionBits == 4 || composer.h(session))
        var syncEffect = composer.O()
        if (syncChanged || syncEffect == empty) {
            syncEffect = ScopedEffect(callState, session, null, 16)
            composer.l0(syncEffect)
        }
        // Relaunched when either the session or the call-state holder changes. The holder comes
        // from the local that renderHomeContent provides.
        ScopeProvider.launchEffectWithKeys(session, callState, syncEffect as SuspendFunction2, composer)
        // The outer box fills the available space. Its node is inserted on first composition (`S`
        // true) and reused on later ones.
        val fill = Modifiers.fill
        val alignment = CompositionKeys.defaultAlignment
        val measurePolicy = BoxPolicies.measurePolicy(alignment, false)
        val keyHash = java.lang.Long.hashCode(composer.T)
        val localMap = composer.l()
        val modifier = ComposeInternals.materialize(composer, fill)
        composer.f0()
        val inserting = composer.S
        val nodeFactory = NodeFactories.layoutNode
        if (inserting) {
            composer.k(nodeFactory)
        } else {
            composer.o0()
        }
        Updaters.set(CompositionKeys.setMeasurePolicy, composer, measurePolicy)
        Updaters.set(CompositionKeys.setLocalMap, composer, localMap)
        Updaters.set(CompositionKeys.setCompositeKeyHash, composer, keyHash)
        Updaters.prepare(composer)
        Updaters.set(CompositionKeys.setModifier, composer, modifier)
        // The inner box gets an extra 12f modifier with remembered semantics only while an I/O
        // notice is present. Otherwise it gets the empty modifier.
        val contentModifier: Modifier2 = if (ioState.value as IoState? != null) {
            composer.c0(1455110263)
            val sized = ModifierFactory.sized(12.0f)
            var semantics = composer.O()
            if (semantics == empty) {
                semantics = DialogSemantics(12)
                composer.l0(semantics)
            }
            val result = ModifierChains.extend(sized, semantics as ob2)
            composer.q(false)
            result
        } else {
            composer.c0(1455111176)
            composer.q(false)
            ModifierRoot.empty
        }
        // The second box nests inside the first and holds the pane content. The dialog is added
        // after this box closes.
        var innerModifier = fill.then(contentModifier)
        var innerPolicy = BoxPolicies.measurePolicy(alignment, false)
        var innerKeyHash = java.lang.Long.hashCode(composer.T)
        var innerLocalMap = composer.l()
        var materialized = ComposeInternals.materialize(composer, innerModifier)
        composer.f0()
        if (composer.S) {
            composer.k(nodeFactory)
        } else {
            composer.o0()
        }
        Updaters.set(CompositionKeys.setMeasurePolicy, composer, innerPolicy)
        Updaters.set(CompositionKeys.setLocalMap, composer, innerLocalMap)
        KeyHashUpdater.update(innerKeyHash, composer, CompositionKeys.setCompositeKeyHash, composer)
        Updaters.set(CompositionKeys.setModifier, composer, materialized)
        val value = paneState.value as PaneRoleState
        when (value) {
            is LoadingState -> {
                composer.c0(-494583329)
                // `dirty shr 6 and 0xe` moves the role field from bits 7–8 down to bits 1–2. This
                // is the position the child expects for its first parameter.
                LoadingView.content(role, null, composer, dirty shr 6 and 0xe)
                composer.q(false)
            }
            is ErrorState -> {
                composer.c0(-494573592)
                // The retry reference is rebuilt only when the session changes.
                val sessionChanged = if (sessionBits != 4 && !composer.h(session)) 0 else 1
                var retry = composer.O()
                if (sessionChanged != 0 || retry == empty) {
                    retry = SessionRetryReference(session)
                    composer.l0(retry)
                }
                val retryBlock = retry as SuspendFunction3
                // (dirty and 0x380)==256 means the role was flagged changed, and (dirty and
                // 0x70)==32 means the accounts were. Either one rebuilds the role effect.
                val roleOrAccountsChanged = (if ((dirty and 0x380) == 256) 1 else 0) or (if ((dirty and 0x70) != 32) 0 else 1)
                var roleEffect = composer.O()
                if (roleOrAccountsChanged != 0 || roleEffect == empty) {
                    roleEffect = RoleEffect(accounts, role, null, 10)
                    composer.l0(roleEffect)
                }
                // The fifth argument tells the error view whether an I/O notice is showing.
                ErrorView.content(role, retryBlock, null, roleEffect as SuspendFunction2, ioState.value as IoState? != null, dataSourceRequest.value as DataSourceRequest?, composer, dirty shr 6 and 0xe)
                composer.q(false)
            }
            is ReadyState -> {
                composer.c0(1848524531)
                val ready = value
                val idChanged = composer.f(ready.item().id())
                var storeOwner = composer.O()
                if (idChanged || storeOwner == empty) {
                    // A new ItemStoreOwner is created per item id, so view models scoped to the
                    // detail belong to that item.
                    storeOwner = ItemStoreOwner(viewModel, ready)
                    composer.l0(storeOwner)
                }
                val itemOwner = storeOwner as ItemStoreOwner
                // The group is keyed by the item id, so switching items gives the content a
                // separate group with its own remembered state.
                composer.a0(-494542132, ready.item().id())
                // The detail content sees the item owner as its local ViewModelStoreOwner.
                LocalsProvider.provide(ComposeKeys.localOwner.provides(itemOwner), ComposeInternals.composableLambda(-428039079, DetailContent(session, accounts, role), composer), composer, 48)
                composer.q(false)
                // The first `q(false)` closes the keyed group and the second closes the SignedIn
                // branch group.
                composer.q(false)
            }
            else -> {
                composer.c0(-494586554)
                composer.q(false)
                Branches.unmatched()
                return
            }
        }
        // Closes the inner box node before the dialog is composed on top of it.
        composer.q(true)
        val dialog = ioState.value as IoState?
        if (dialog == null) {
            composer.c0(-2134437649)
            composer.q(false)
        } else {
            composer.c0(-2134437648)
            val busy = ioBusy.value as Boolean
            val sessionChanged = if (sessionBits != 4 && !composer.h(session)) 0 else 1
            var dismiss = composer.O()
            if (sessionChanged != 0 || dismiss == empty) {
                dismiss = SessionCallback(session, 15)
                composer.l0(dismiss)
            }
            val onDismiss = dismiss as db2
            // `dirty shr 3 and 0x70` moves the role field into bits 4–5, matching the role's
            // position as the dialog's second parameter. The 8 is an extra flag for the dialog
            // itself.
            IoDialog.content(dialog, role, busy, onDismiss, null, composer, 8 or (dirty shr 3 and 0x70))
            composer.q(false)
        }
        // Closes the outer box.
        composer.q(true)
    } else {
        composer.W()
    }
    val scope = composer.u()
    if (scope != null) {
        // Reached after both the skipped and the full branch.
        scope.block = { nextComposer: oc2, _: Int -> renderDetailState(session, accounts, role, nextComposer, ResultKt.updateChangedFlags(changed or 1)) }
    }
}

fun renderHomeContent(session: SessionViewModel, accounts: AccountProvider, role: CallRole, composer: oc2, changed: Int) {
    val empty = CompositionKeys.empty
    composer.d0(1254341435)
    // Same three two-bit fields as in renderDetailState, with the same 0x93/146 skip rule.
    val dirty = (if (composer.h(session)) 4 else 2) or changed or (if (composer.f(accounts)) 32 else 16) or (if (composer.d(role.ordinal)) 256 else 128)
    if (composer.T(dirty and 1, (dirty and 0x93) != 146)) {
        val cacheManager = composer.j(defaultTextStyle) as CacheManager?
        val cacheChanged = composer.f(cacheManager)
        var remembered = composer.O()
        if (cacheChanged || remembered == empty) {
            // The services are null when no cache manager is provided, and they are recomputed
            // only when the provided instance changes.
            remembered = cacheManager?.services()
            composer.l0(remembered)
        }
        val services = remembered as AppServices?
        val sessionBits = dirty and 0xe
        val sessionChanged = if (sessionBits != 4 && !composer.h(session)) 0 else 1
        var provider = composer.O()
        if (sessionChanged != 0 || provider == empty) {
            // A single remembered supplier is shared by all the view model parameters, and it
            // changes only with the session.
            provider = SessionProvider(session, 3)
            composer.l0(provider)
        }
        val sessionSupplier = provider as db2
        // Each ViewModel lookup below fails and returns early if no ViewModelStoreOwner is
        // available. None of those paths registers a restart block.
        val chatParameters = ControllerParameters(services, accounts, sessionSupplier, 0)
        val chatOwner = ComposeKeys.owner(composer)
        if (chatOwner == null) {
            Logger3.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
            return
        }
        val chatExtras = q06.x(chatOwner)
        val chatController = BuilderHelper.getViewModel(ChatController::class, chatOwner, null, chatParameters, chatExtras, composer) as ChatController
        val panelParameters = ProviderParameters(accounts, sessionSupplier, 0)
        val panelOwner = ComposeKeys.owner(composer)
        if (panelOwner == null) {
            Logger3.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
            return
        }
        val panelExtras = q06.x(panelOwner)
        val panelViewModel = BuilderHelper.getViewModel(PanelViewModel::class, panelOwner, null, panelParameters, panelExtras, composer) as PanelViewModel
        val historyParameters = ProviderParameters(accounts, sessionSupplier, 1)
        val historyOwner = ComposeKeys.owner(composer)
        if (historyOwner == null) {
            Logger3.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
            return
        }
        val historyExtras = q06.x(historyOwner)
        val searchHistory = BuilderHelper.getViewModel(SearchHistory::class, historyOwner, null, historyParameters, historyExtras, composer) as SearchHistory
        val syncParameters = ControllerParameters(accounts, services, sessionSupplier)
        val syncOwner = ComposeKeys.owner(composer)
        if (syncOwner == null) {
            Logger3.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
            return
        }
        val syncExtras = q06.x(syncOwner)
        val listSync = BuilderHelper.getViewModel(ListSync::class, syncOwner, null, syncParameters, syncExtras, composer) as ListSync
        val context = composer.j(ContextLocals.context) as Context
        val settingsParameters = ContextParameters(accounts, context, 1)
        val settingsOwner = ComposeKeys.owner(composer)
        if (settingsOwner == null) {
            Logger3.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
            return
        }
        val settingsExtras = q06.x(settingsOwner)
        val settingsViewModel = BuilderHelper.getViewModel(SettingsViewModel::class, settingsOwner, null, settingsParameters, settingsExtras, composer) as SettingsViewModel
        // Passes this call's session bits to the prompt so it can skip when the session is
        // unchanged. 8 also sets bit 3, which the prompt's skip check doesn't mask.
        val promptChanged = sessionBits or 8
        showNotificationPermissionPrompt(session, composer, promptChanged)
        val overlayVisible = ComposeHost.collectState(session.overlayVisible, composer)
        var dismissedHolder = composer.O()
        if (dismissedHolder == empty) {
            // Starts as false and is remembered without keys, so it survives recompositions.
            // HomeContent receives it and can set it.
            dismissedHolder = Preconditions.mutableStateOf(false)
            composer.l0(dismissedHolder)
        }
        val dismissed = dismissedHolder as MutableState2
        // The overlay shows only while the session wants it and it hasn't been dismissed locally.
        // For example, visible=true with dismissed=true gives false.
        val showOverlay = (overlayVisible.value as Boolean) && !(dismissed.value as Boolean)
        val requestState = ComposeHost.collectState(session.requestState, composer)
        val activityValue = composer.j(ActivityHolder.current())
        val activity = activityValue as? MainActivity
        val request = requestState.value as RequestState
        val effectChanged = composer.g(showOverlay) or composer.f(requestState) or composer.h(activity)
        var effect = composer.O()
        if (effectChanged || effect == empty) {
            effect = ScopedEffect(showOverlay, activity, requestState, null, 17)
            composer.l0(effect)
        }
        // Relaunched when the overlay visibility or the current request value changes.
        ScopeProvider.launchEffectWithKeys(showOverlay, request, effect as SuspendFunction2, composer)
        val handlerChanged = if (sessionBits != 4 && !composer.h(session)) 0 else 1
        var handler = composer.O()
        if (handlerChanged != 0 || handler == empty) {
            handler = SessionHandler(session, 1)
            composer.l0(handler)
        }
        SessionObserver.content(session, null, handler as ob2, composer, promptChanged)
        // This holder is provided below as the call-state local, which renderDetailState reads.
        val holder = MediaPlayerHelper.rememberHolder(showOverlay, composer)
        val fill = Modifiers.fill
        val alignment = CompositionKeys.defaultAlignment
        val measurePolicy = BoxPolicies.measurePolicy(alignment, false)
        val keyHash = java.lang.Long.hashCode(composer.T)
        val localMap = composer.l()
        val modifier = ComposeInternals.materialize(composer, fill)
        composer.f0()
        val inserting = composer.S
        val nodeFactory = NodeFactories.layoutNode
        if (inserting) {
            composer.k(nodeFactory)
        } else {
            composer.o0()
        }
        Updaters.set(CompositionKeys.setMeasurePolicy, composer, measurePolicy)
        Updaters.set(CompositionKeys.setLocalMap, composer, localMap)
        Updaters.set(CompositionKeys.setCompositeKeyHash, composer, keyHash)
        Updaters.prepare(composer)
        Updaters.set(CompositionKeys.setModifier, composer, modifier)
        // Same two-box layout as the detail screen. The inner box gets a 16f modifier with
        // remembered semantics only while the overlay is shown.
        val contentModifier: Modifier2 = if (showOverlay) {
            composer.c0(1693714616)
            val sized = ModifierFactory.sized(16.0f)
            var semantics = composer.O()
            if (semantics == empty) {
                semantics = OverlaySemantics(23)
                composer.l0(semantics)
            }
            val result = ModifierChains.extend(sized, semantics as ob2)
            composer.q(false)
            result
        } else {
            composer.c0(1693715529)
            composer.q(false)
            ModifierRoot.empty
        }
        var innerModifier = fill.then(contentModifier)
        var innerPolicy = BoxPolicies.measurePolicy(alignment, false)
        var innerKeyHash = java.lang.Long.hashCode(composer.T)
        var innerLocalMap = composer.l()
        var materialized = ComposeInternals.materialize(composer, innerModifier)
        composer.f0()
        if (composer.S) {
            composer.k(nodeFactory)
        } else {
            composer.o0()
        }
        Updaters.set(CompositionKeys.setMeasurePolicy, composer, innerPolicy)
        Updaters.set(CompositionKeys.setLocalMap, composer, innerLocalMap)
        KeyHashUpdater.update(innerKeyHash, composer, CompositionKeys.setCompositeKeyHash, composer)
        Updaters.set(CompositionKeys.setModifier, composer, materialized)
        LocalsProvider.provide(CallStateLocals.local.provides(holder), ComposeInternals.composableLambda(-859625081, HomeContent(session, accounts, chatController, panelViewModel, searchHistory, listSync, settingsViewModel, role, dismissed), composer), composer, 48)
        // Closes the inner box before the overlay panel is composed.
        composer.q(true)
        if (showOverlay) {
            composer.c0(966171560)
            // These flows are collected only while the overlay shows. Their subscriptions stop
            // when the branch leaves the composition.
            val items = ComposeHost.collectState(session.overlayItems, composer)
            val config = ComposeHost.collectState(session.overlayConfig, composer)
            val label = ComposeHost.collectState(session.overlayLabel, composer)
            val itemList = items.value as List<*>
            val configValue = config.value as ConfigValue
            val labelText = label.value as String
            val consumerChanged = if (sessionBits != 4 && !composer.h(session)) 0 else 1
            var consumer = composer.O()
            // Both panel callbacks are rebuilt only when the session changes.
            if (consumerChanged != 0 || consumer == empty) {
                consumer = SessionConsumer(session, 16)
                composer.l0(consumer)
            }
            val onItem = consumer as ob2
            val dismissChanged = if (sessionBits != 4 && !composer.h(session)) 0 else 1
            var dismiss = composer.O()
            if (dismissChanged != 0 || dismiss == empty) {
                dismiss = SessionReference(session)
                composer.l0(dismiss)
            }
            // The role field is shifted to bits 1–2, as for the loading view.
            MediaPlayerHelper.overlayPanel(role, itemList, configValue, labelText, onItem, dismiss as db2, null, composer, dirty shr 6 and 0xe)
            composer.q(false)
        } else {
            composer.c0(966687617)
            composer.q(false)
        }
        // Closes the outer box.
        composer.q(true)
    } else {
        composer.W()
    }
    val scope = composer.u()
    if (scope != null) {
        scope.block = { nextComposer: oc2, _: Int -> renderHomeContent(session, accounts, role, nextComposer, ResultKt.updateChangedFlags(changed or 1)) }
    }
}

suspend fun searchRemote(accounts: AccountProvider, query: String, role: CallRole): Any? {
    try {
        // Trimming and lowercasing with Locale.ROOT gives the same key on every device locale. For
        // example, "  Foo " becomes "foo".
        val normalized = query.trim().lowercase(Locale.ROOT)
        val code = role.code
        (accounts as ApiClient).search(normalized, code)
    } catch (e: CancellationException) {
        // Cancellation is rethrown so the calling coroutine still stops.
        throw e
    } catch (failure: TransportException) {
        // Transport failures come back as a Failure value instead of propagating. Any other
        // throwable ends in Unit, and so does a successful search.
        return Failure<ConfigEntry>(failure)
    } catch (e: Throwable) {
        return Unit
    }
    return Unit
}
