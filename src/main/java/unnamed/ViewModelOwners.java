package unnamed;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;

/** R8-merged lifecycle-viewmodel-compose statics; each part adds the members its files call. */
public abstract class ViewModelOwners {
    /** LocalViewModelStoreOwner.current: the nearest view model store owner, or null. */
    public static ViewModelStoreOwner current(Composer composer) {
        return LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 6);
    }
}
