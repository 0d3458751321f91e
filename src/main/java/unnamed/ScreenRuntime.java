package unnamed;

import androidx.activity.compose.ActivityResultRegistryKt;
import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.saveable.RememberSaveableKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.compose.LocalLifecycleOwnerKt;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KClass;
import kotlinx.coroutines.flow.StateFlow;

/**
 * The R8 grab-bags the root and home screens of ComposeScreens.kt call (ComposeHost, ComposeKeys,
 * q06, BuilderHelper, ScopeProvider, ContextLocals, ActivityHolder, CallStateLocals, LocalsProvider,
 * Updaters, Branches, CompositionKeys and MediaPlayerHelper there): each member is the Compose,
 * lifecycle or activity call it stands for. ComposeScreens.kt reaches them through import aliases.
 */
public final class ScreenRuntime {
    private ScreenRuntime() {
    }

    /** Composer.Empty: the slot never written. */
    public static final Object empty = Composer.Companion.getEmpty();

    /** Box's default content alignment. */
    public static final Alignment defaultAlignment = Alignment.Companion.getTopStart();

    public static final Function2 setMeasurePolicy = CompositionKeys.setMeasurePolicy;
    public static final Function2 setLocalMap = CompositionKeys.setLocalMap;
    public static final Function2 setCompositeKeyHash = CompositionKeys.setCompositeKeyHash;
    public static final Function2 setModifier = CompositionKeys.setModifier;

    /** LocalContext (ContextLocals.context). */
    public static final ProvidableCompositionLocal context = AndroidCompositionLocals_androidKt.getLocalContext();

    /** LocalLifecycleOwner (CallStateLocals.local). */
    public static final ProvidableCompositionLocal<LifecycleOwner> local = LocalLifecycleOwnerKt.getLocalLifecycleOwner();

    /** LocalViewModelStoreOwner (ComposeKeys.localOwner). */
    public static final LocalViewModelStoreOwner localOwner = LocalViewModelStoreOwner.INSTANCE;

    /** The local the activity is read from: the content's context is the activity (ActivityHolder.current()). */
    public static ProvidableCompositionLocal current() {
        return AndroidCompositionLocals_androidKt.getLocalContext();
    }

    /** StateFlow.collectAsState(): the state produceState keeps, a MutableState. */
    public static MutableState collectState(StateFlow flow, Composer composer) {
        return (MutableState) SnapshotStateKt.collectAsState(flow, null, composer, 0, 1);
    }

    /** rememberSaveable(*keys) { init() }: kept across recreation, made again when a key changes. */
    public static Object remember(Object[] keys, Function0 init, Composer composer, int changed) {
        return RememberSaveableKt.rememberSaveable(keys, (androidx.compose.runtime.saveable.Saver) null, null, (Function0<Object>) init, composer, 0, 6);
    }

    /** LocalViewModelStoreOwner.current. */
    public static ViewModelStoreOwner owner(Composer composer) {
        return LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 6);
    }

    /** The owner's default creation extras, as viewModel() takes them. */
    public static CreationExtras x(ViewModelStoreOwner owner) {
        return owner instanceof HasDefaultViewModelProviderFactory
                ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras()
                : CreationExtras.Empty.INSTANCE;
    }

    /** viewModel(modelClass, owner, key, factory, extras). */
    public static ViewModel getViewModel(KClass modelClass, ViewModelStoreOwner owner, String key, ViewModelProvider.Factory factory, CreationExtras extras, Composer composer) {
        return SupportUtils.resolveViewModel(modelClass, owner, key, factory, extras, composer);
    }

    /** LaunchedEffect(key, block). */
    public static void launchEffect(Function2 block, Composer composer, Object key) {
        EffectsKt.LaunchedEffect(key, block, composer, 0);
    }

    /** LaunchedEffect(key1, key2, block). */
    public static void launchEffectWithKeys(Object key1, Object key2, Function2 block, Composer composer) {
        EffectsKt.LaunchedEffect(key1, key2, block, composer, 0);
    }

    /** CompositionLocalProvider(value, content). */
    public static void provide(ProvidedValue value, Function2 content, Composer composer, int changed) {
        CompositionLocalKt.CompositionLocalProvider(value, content, composer, changed);
    }

    /** Updater.set: applies block to the current node with value when the node is new or value changed. */
    public static void set(Function2 block, Composer composer, Object value) {
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            composer.apply(value, block);
        }
    }

    /** The step R8 left between the key hash and the modifier of a layout node: nothing to do. */
    public static void prepare(Composer composer) {
    }

    /** A when with no branch for its value. */
    public static void unmatched() {
        throw new NoWhenBranchMatchedException();
    }

    /** rememberLauncherForActivityResult(contract, onResult). */
    public static ManagedActivityResultLauncher rememberLauncher(ActivityResultContract contract, Function1 onResult, Composer composer, int changed) {
        return ActivityResultRegistryKt.rememberLauncherForActivityResult(contract, onResult, composer, changed);
    }
}
