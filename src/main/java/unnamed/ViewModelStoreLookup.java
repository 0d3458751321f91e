package unnamed;

import android.view.View;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.ViewTreeViewModelStoreOwner;

/** Looks up the view-model store owner of a view tree. */
public final class ViewModelStoreLookup {
    private ViewModelStoreLookup() {
    }

    public static ViewModelStoreOwner findViewModelStoreOwner(View view) {
        return ViewTreeViewModelStoreOwner.get(view);
    }
}
