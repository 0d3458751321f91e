/*
 * An invisible ViewGroup that hands out child views to RippleOwner objects from a pool of at most
 * five. obtainView returns an owner's existing view if it has one, else a view from recycledViews.
 * Failing that, it creates a new view while the pool has room, or takes the view at nextIndex from
 * its current owner. BindingStore keeps the owner-to-view and view-to-owner maps in step. The
 * group measures to zero size and ignores layout requests.
 */
package unnamed;

import android.content.Context;
import android.view.ViewGroup;

import com.respok.app.R;

import java.util.ArrayList;
import java.util.LinkedHashMap;

public final class RecyclingViewGroup extends ViewGroup {
    public final byte poolSize;
    public final ArrayList attachedViews;
    public final ArrayList recycledViews;
    public final BindingStore bindings;
    public int nextIndex;

    public RecyclingViewGroup(Context context) {
        super(context);
        this.poolSize = 5;
        this.attachedViews = new ArrayList();
        this.recycledViews = new ArrayList();
        this.bindings = new BindingStore((byte) 1);
        setClipChildren(false);
        // One child is created up front and listed as both attached and recycled, so the first
        // owner gets it and nextIndex starts at 1.
        RecyclingChildView childView = new RecyclingChildView(context);
        addView(childView);
        this.attachedViews.add(childView);
        this.recycledViews.add(childView);
        this.nextIndex = 1;
        setTag(R.id.hide_in_inspector_tag, Boolean.TRUE);
    }

    @Override
    public final void onLayout(boolean changed, int left, int top, int right, int bottom) {
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(0, 0);
    }

    @Override
    public final void requestLayout() {
    }

    public final RecyclingChildView obtainView(RippleOwner owner) {
        BindingStore bindingStore = this.bindings;
        LinkedHashMap linkedHashMap = bindingStore.ownerViews;
        LinkedHashMap linkedHashMap2 = bindingStore.ownerViews;
        LinkedHashMap linkedHashMap3 = bindingStore.viewOwners;
        Object obj = linkedHashMap.get(owner);
        if (obj != null) {
            return (RecyclingChildView) obj;
        }
        ArrayList recycled = this.recycledViews;
        RecyclingChildView childView = (RecyclingChildView) (recycled.isEmpty() ? null : recycled.remove(0));
        if (childView == null) {
            int i = this.nextIndex;
            ArrayList arrayList = this.attachedViews;
            // With poolSize 5, owners two to five each create a view at indices 1 to 4 while
            // nextIndex moves 1, 2, 3, 4 and then wraps to 0. The sixth owner then takes over the
            // view at index 0.
            if (i > Extensions.lastIndex(arrayList)) {
                childView = new RecyclingChildView(getContext());
                addView(childView);
                arrayList.add(childView);
            } else {
                // Pool is full: take over the view at the next index from its previous owner.
                childView = (RecyclingChildView) arrayList.get(this.nextIndex);
                RippleOwner previousOwner = (RippleOwner) linkedHashMap3.get(childView);
                if (previousOwner != null) {
                    previousOwner.hostView = null;
                    Extensions.invalidateDraw(previousOwner);
                    RecyclingChildView previousView = (RecyclingChildView) linkedHashMap2.get(previousOwner);
                    if (previousView != null) {
                        linkedHashMap3.remove(previousView);
                    }
                    linkedHashMap2.remove(previousOwner);
                    // The view is reset only when a previous owner was found for it.
                    childView.reset();
                }
            }
            int i2 = this.nextIndex;
            // Only this path advances nextIndex; handing out a recycled view leaves nextIndex
            // where it is.
            if (i2 < (this.poolSize - 1)) {
                this.nextIndex = i2 + 1;
            } else {
                this.nextIndex = 0;
            }
            linkedHashMap2.put(owner, childView);
            linkedHashMap3.put(childView, owner);
            return childView;
        }
        linkedHashMap2.put(owner, childView);
        linkedHashMap3.put(childView, owner);
        return childView;
    }
}
