package unnamed;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

/**
 * The view-model store owner a screen reads from LocalViewModelStoreOwner (LocalAccessor), under
 * the type name the screens use; it hands on the owner's store and default extras.
 */
public final class OwnerHolder implements ViewModelStoreOwner {
    public final ViewModelStoreOwner owner;

    public OwnerHolder(ViewModelStoreOwner owner) {
        this.owner = owner;
    }

    @Override
    public ViewModelStore getViewModelStore() {
        return owner.getViewModelStore();
    }
}
