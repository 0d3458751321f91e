/*
 * Runs one of six actions on a ViewHost, chosen by the kind byte. The actions are: attach, refresh
 * the controller, save the view hierarchy state, apply an update, pass the view to
 * releaseCallback, or pass it to resetCallback. Every kind returns Unit except kind 2, which
 * returns the filled SparseArray.
 */
package unnamed;
import kotlin.jvm.functions.Function0;

import android.os.Parcelable;
import android.util.SparseArray;
import android.view.View;

public final class ViewStateCallback implements Function0 {

    public final byte kind;
    public final ViewHost fragment;

    public ViewStateCallback(ViewHost fragment, byte kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        UnitValue unitValue = UnitValue.UNIT;
        ViewHost fragment = this.fragment;
        switch (kind) {
            case 0:
                ViewHostSupport.attach(fragment);
                return unitValue;
            case 1:
                fragment.controller.refresh();
                return unitValue;
            case 2:
                // Kind 2 collects the view's hierarchy state into a new SparseArray and returns
                // that array instead of Unit.
                SparseArray<Parcelable> sparseArray = new SparseArray<>();
                fragment.view.saveHierarchyState(sparseArray);
                return sparseArray;
            case 3:
                ViewHost.applyUpdate(fragment);
                return unitValue;
            case 4:
                View view = fragment.view;
                fragment.releaseCallback.invoke(view);
                return unitValue;
            // Any kind other than 0 through 4 lands here and invokes resetCallback with the view.
            default:
                View view2 = fragment.view;
                fragment.resetCallback.invoke(view2);
                return unitValue;
        }
    }
}
