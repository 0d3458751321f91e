package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.runtime.compositionLocalOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.blur
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.unit.dp
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import androidx.lifecycle.viewmodel.CreationExtras
import android.content.Context
import com.platform.app.MainActivity
import com.platform.app.core.model.Account
import com.platform.app.core.model.MaintenanceNotice
import com.platform.app.core.model.Workspace
import com.platform.app.core.net.ApiClient
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

/*
 * What the root and home screens of ComposeScreens.kt (renderDetailState, renderHomeContent) call
 * and no first-commit file holds: the R8 lambdas and factories whose bodies went with the shrinking,
 * written from their call sites, and the composables behind LoadingView/IoDialog/SessionObserver
 * (HomeScreenShims) and MediaPlayerHelper.rememberHolder/overlayPanel. ComposeScreens.kt reaches
 * each under the name it uses through an import alias.
 */

/** The composition locals ComposeScreens.kt (LocalCacheManager) and ProtocolDefaults declare: kind 1 static, else dynamic. */
fun screenLocalOf(defaultFactory: () -> Any?, kind: Int): ProvidableCompositionLocal<Any?> =
    if (kind == 1) staticCompositionLocalOf(defaultFactory) else compositionLocalOf(defaultFactory = defaultFactory)

/** The app's services the home screen's view models are made with: the app container. */
fun AppContainer.services(): AppContainer = this

/** The account a signed-in state holds, as the root screen keys its view-model store by it. */
fun AccountState.SignedIn.item(): Account = account

fun Account.id(): String = id

/** The password-reset request of the sign-in screen, with the language its email is written in. */
suspend fun ApiClient.search(email: String, language: String) = requestPasswordReset(email, language)

/** kotlin.Result's failure, as the reset request returns it. */
fun <T> resultFailure(exception: Throwable): Any = Result.failure<T>(exception)

/**
 * The view-model factory of the root and home screens (R8 merged one class per call shape): each
 * model is made from the API client and, where it needs them, the session and the context.
 */
class HomeViewModelFactory private constructor(
    private val accounts: ApiClient?,
    private val session: (() -> Any?)?,
    private val context: Context?,
    private val services: AppContainer? = null,
) : ViewModelProvider.Factory {

    constructor(services: AppContainer?, accounts: ApiClient, session: () -> Any?, kind: Int) : this(accounts, session, null, services)

    constructor(accounts: ApiClient, services: AppContainer?, session: () -> Any?) : this(accounts, session, null, services)

    constructor(accounts: ApiClient, session: () -> Any?, kind: Int) : this(accounts, session, null)

    constructor(accounts: ApiClient, context: Context, kind: Int) : this(accounts, null, context)

    constructor(kind: Int) : this(null, null, null)

    private fun language(): Language = (session?.invoke() as SessionViewModel?)?.selectedWorkspaceState?.value ?: Language.DEFAULT

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>, extras: CreationExtras): T = when (modelClass) {
        SessionStores::class.java -> SessionStores()
        ChatController::class.java -> ChatController(accounts!!, { session?.invoke() as SessionViewModel? }, services)
        FlowProvider::class.java -> FlowProvider(accounts!!, ::language)
        SearchViewModel::class.java -> SearchViewModel(accounts!!, ::language)
        StatusViewModel::class.java -> StatusViewModel(accounts!!, null, ::language)
        SettingsViewModel::class.java -> SettingsViewModel(accounts!!, context!!.getSharedPreferences(AppContainer.SETTINGS, Context.MODE_PRIVATE))
        else -> throw IllegalArgumentException("Unknown view model " + modelClass.name)
    } as T
}

/**
 * The view-model stores of the signed-in account (the root screen's view model): the home screen's
 * view models live in the store of the account shown, so signing out or in as another account
 * starts them afresh. [job] lasts as long as [target]'s account stays signed in.
 */
class SessionStores : ViewModel() {
    @JvmField
    var job: Job? = null

    @JvmField
    var target: ItemStoreOwner? = null

    override fun onCleared() {
        job?.cancel()
    }
}

/** The view-model store owner of one signed-in account; its store is cleared when the account's job ends. */
class ItemStoreOwner(stores: SessionStores, ready: AccountState.SignedIn) : ViewModelStoreOwner, HasDefaultViewModelProviderFactory {
    private val store = ViewModelStore()
    private val accountId = ready.account.id

    override val viewModelStore: ViewModelStore
        get() = store

    override val defaultViewModelProviderFactory: ViewModelProvider.Factory = HomeViewModelFactory(0)

    init {
        if (stores.target?.accountId != accountId) {
            stores.job?.cancel()
            stores.job = Job().also { job -> job.invokeOnCompletion { store.clear() } }
        }
        stores.target = this
    }
}

/** The notification-permission answer: once allowed, the phone registers for push again. */
fun notificationPermissionResult(container: AppContainer?, kind: Int): (Boolean) -> Unit = { granted ->
    if (granted) container?.pushRegistrar?.schedule("notifications-allowed")
}

/** The session the home screen's view models read. */
fun sessionSupplier(session: SessionViewModel, kind: Int): () -> Any? = { session }

/** The maintenance notice's button: the notice goes for the rest of this run. */
fun sessionNoticeDismiss(session: SessionViewModel, kind: Int): () -> Unit = { session.dismissConfigPrompt() }

/** The home screen's lifecycle: on each return to the foreground the account is synced. */
fun sessionLifecycleHandler(session: SessionViewModel, kind: Int): (Lifecycle.Event) -> Unit = { event ->
    if (event == Lifecycle.Event.ON_START) session.syncAccount()
}

/** A row picked in the workspace switcher. */
fun sessionWorkspacePick(session: SessionViewModel, kind: Int): (Workspace) -> Unit = { workspace -> session.switchWorkspace(workspace) }

/** The workspace switcher's dismissal. */
fun sessionSwitcherClose(session: SessionViewModel): () -> Unit = { session.closeWorkspaceSwitcher() }

/** What lies under a dialog or the switcher is hidden from accessibility services. */
fun hiddenSemantics(kind: Int): SemanticsPropertyReceiver.() -> Unit = {}

/**
 * The root and home screens' effects: kind 16 polls the session while the screen is started;
 * kind 17 applies the appearance setting to the activity's night mode.
 */
@Suppress("UNUSED_PARAMETER")
fun scopedEffect(first: Any?, second: Any?, completion: Continuation<*>?, kind: Int): suspend CoroutineScope.() -> Unit = {
    (first as LifecycleOwner).repeatOnLifecycle(Lifecycle.State.STARTED) {
        (second as SessionViewModel).startPolling()
    }
}

@Suppress("UNUSED_PARAMETER")
fun scopedEffect(first: Any?, second: Any?, third: Any?, completion: Continuation<*>?, kind: Int): suspend CoroutineScope.() -> Unit = {
    (second as MainActivity?)?.applyMode((third as androidx.compose.runtime.State<*>).value as ThemeMode)
}

/** Modifiers of the root and home screens (R8 grab-bags ModifierFactory, ModifierChains, ModifierRoot). */
object HomeModifiers {
    /** The blur under a dialog or the switcher. */
    @JvmStatic
    fun sized(radius: Float): Modifier = Modifier.blur(radius.dp)

    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun extend(modifier: Modifier, properties: Function1<*, *>): Modifier =
        modifier.clearAndSetSemantics(properties as SemanticsPropertyReceiver.() -> Unit)

    @JvmField
    val empty: Modifier = Modifier
}

/** The root screen while the stored session is read. */
@Composable
fun SessionLoading(language: Language, modifier: Modifier?) {
    Box((modifier ?: Modifier).fillMaxSize().testTag("session.loading"), contentAlignment = Alignment.Center) {
        CircularProgressIndicator()
    }
}

/** The maintenance notice over every screen: the first-commit notice card, centred. */
@Composable
fun MaintenanceOverlay(notice: MaintenanceNotice, language: Language, blocking: Boolean, onDismiss: () -> Unit, modifier: Modifier?) {
    BoxWithConstraints((modifier ?: Modifier).fillMaxSize(), contentAlignment = Alignment.Center) {
        val card = remember(notice, language, blocking, onDismiss) { SettingsSectionRenderer(notice, language, blocking, onDismiss) }
        @Suppress("UNCHECKED_CAST")
        (card as Function3<dc0, Composer, Int, Any?>).invoke(dc0(this), currentComposer, 0)
    }
}

/** Reports the lifecycle events of the screen's owner to [handler]. */
@Composable
fun SessionLifecycleObserver(session: SessionViewModel, modifier: Modifier?, handler: (Lifecycle.Event) -> Unit) {
    val owner = LocalLifecycleOwner.current
    val current by rememberUpdatedState(handler)
    DisposableEffect(owner, session) {
        val observer = LifecycleEventObserver { _, event -> current(event) }
        owner.lifecycle.addObserver(observer)
        onDispose { owner.lifecycle.removeObserver(observer) }
    }
}

/**
 * The lifecycle the home screen's content sees: its parent's, held at STARTED while [covered]
 * (the workspace switcher is over it), so screens that refresh on resume wait until it closes.
 */
@Composable
fun rememberCoveredLifecycleOwner(covered: Boolean): LifecycleOwner {
    val parent = LocalLifecycleOwner.current
    val owner = remember(parent) { CoveredLifecycleOwner(parent) }
    DisposableEffect(owner, covered) {
        owner.covered = covered
        owner.sync()
        val observer = LifecycleEventObserver { _, _ -> owner.sync() }
        parent.lifecycle.addObserver(observer)
        onDispose { parent.lifecycle.removeObserver(observer) }
    }
    return owner
}

class CoveredLifecycleOwner(private val parent: LifecycleOwner) : LifecycleOwner {
    private val registry = LifecycleRegistry(this)

    @JvmField
    var covered = false

    override val lifecycle: Lifecycle
        get() = registry

    fun sync() {
        val state = parent.lifecycle.currentState
        registry.currentState = if (covered && state == Lifecycle.State.RESUMED) Lifecycle.State.STARTED else state
    }
}

/** The workspace switcher: the account's workspaces (the first-commit rows), the active one checked. */
@Composable
fun WorkspaceSwitcher(
    language: Language,
    items: List<*>,
    selected: Workspace,
    label: String,
    onSelect: (Workspace) -> Unit,
    onDismiss: () -> Unit,
    modifier: Modifier?,
) {
    Box((modifier ?: Modifier).fillMaxSize().testTag("workspace.switcher"), contentAlignment = Alignment.Center) {
        Surface(Modifier.padding(24.dp).widthIn(max = 440.dp), shape = RoundedCornerShape(28.dp), tonalElevation = 6.dp, shadowElevation = 12.dp) {
            Column(Modifier.padding(vertical = 16.dp)) {
                Text(label, Modifier.padding(horizontal = 24.dp, vertical = 8.dp), style = MaterialTheme.typography.titleMedium)
                val rows = remember(items, selected, onDismiss, onSelect) { ComposeSwitchLambda(items, selected, onDismiss, onSelect, 0.toByte()) }
                @Suppress("UNCHECKED_CAST")
                (rows as Function2<Composer, Int, Any?>).invoke(currentComposer, 0)
            }
        }
    }
}

/**
 * The password-reset request as the sign-in screen calls it: [request]'s answer (a boxed Result,
 * or Unit for a success) as a Result.
 */
@Suppress("UNCHECKED_CAST")
fun passwordResetRequest(request: Any): suspend (String) -> Result<Unit> = { email ->
    val answer = suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
        (request as Function2<Any?, Continuation<Any?>, Any?>).invoke(email, continuation)
    }
    if (answer is Result<*>) answer as Result<Unit> else Result.success(Unit)
}
