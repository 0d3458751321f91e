package unnamed;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

/**
 * R8 grab-bag of lifecycle and savedstate helpers under one name; each part adds what its files
 * call.
 */
public abstract class ViewTreeSavedStateRegistry {
    /**
     * The creation extras viewModel() uses: the owner's default extras when it has a default
     * factory, else none.
     */
    public static CreationExtras creationExtrasOf(ViewModelStoreOwner owner) {
        ViewModelStoreOwner target = owner instanceof OwnerHolder ? ((OwnerHolder) owner).owner : owner;
        if (target instanceof HasDefaultViewModelProviderFactory) {
            return ((HasDefaultViewModelProviderFactory) target).getDefaultViewModelCreationExtras();
        }
        return CreationExtras.Empty.INSTANCE;
    }

    /** The owner's default creation extras (as creationExtrasOf). */
    public static CreationExtras defaultExtras(ViewModelStoreOwner owner) {
        return creationExtrasOf(owner);
    }

    /** The saved-state registry owner set on the view or its nearest ancestor, or null. */
    public static androidx.savedstate.SavedStateRegistryOwner findOwner(android.view.View view) {
        return androidx.savedstate.ViewTreeSavedStateRegistryOwner.get(view);
    }
}
