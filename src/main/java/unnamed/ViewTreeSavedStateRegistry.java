package unnamed;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

/** R8-merged lifecycle statics; each part adds the members its files call. */
public abstract class ViewTreeSavedStateRegistry {
    /** The owner's default creation extras (the view model's saved state and arguments), else none. */
    public static CreationExtras defaultExtras(ViewModelStoreOwner owner) {
        return owner instanceof HasDefaultViewModelProviderFactory
                ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras()
                : CreationExtras.Empty.INSTANCE;
    }
}
