/*
 * Acts as a MeasurePolicy that turns an item index and packed constraints into a PlaceableItem for
 * a lazy list. It looks up the item's key and content type from the item provider, measures
 * children through the child scope, and resolves a height from the constraints. measure forwards
 * straight to createPlaceable with the flags given at construction.
 */
package unnamed;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.MeasureResult;

import java.util.List;

public final class PlaceableMeasurePolicy extends MeasurePolicy {
    public final int flags;
    public final LazyListItemScope itemProvider;
    public final LazyMeasureScope measureScope;
    public final LazyMeasureScope childScope;
    public final long pinnedContentSpan;
    public final int rtlPressOffset;
    public final ResumeDelegate scope;
    public final int separatorKeys;

    /**
     * The same LazyMeasureScope fills both measureScope and childScope. measureScope supplies the
     * layout direction, and childScope is the scope passed to getChildren.
     */
    public PlaceableMeasurePolicy(LazyListItemScope lazyListItemScope, LazyMeasureScope lazyMeasureScope, int i, ResumeDelegate resumeDelegate, int i2, int i3, long j) {
        this.measureScope = lazyMeasureScope;
        this.scope = resumeDelegate;
        this.separatorKeys = i2;
        this.rtlPressOffset = i3;
        this.pinnedContentSpan = j;
        super((byte) 1);
        this.itemProvider = lazyListItemScope;
        this.childScope = lazyMeasureScope;
        this.flags = i;
    }

    /**
     * The item index i is used for the key, the content type and the child lookup. The arguments
     * i2, i3, j and i4 are passed into PlaceableItem unchanged.
     */
    public final PlaceableItem createPlaceable(int i, int i2, int i3, long j, int i4) {
        Object itemKey = this.itemProvider.getItemKey(i);
        Object contentType = this.itemProvider.content.getContentType(i);
        List children = getChildren(this.childScope, i, j);
        int maxHeight;
        // A fixed-height constraint takes priority. Otherwise the maximum height is used, which
        // requires the height to be bounded.
        if (ConstraintsSpec.hasFixedHeight(j)) {
            maxHeight = ConstraintsSpec.getFixedHeight(j);
        } else {
            // When the height is unbounded, throwIllegalArgument is called before any maximum
            // height is read.
            if (!ConstraintsSpec.hasBoundedHeight(j)) {
                Preconditions.throwIllegalArgument("does not have fixed height");
            }
            maxHeight = ConstraintsSpec.getMaxHeight(j);
        }
        // PlaceableItem also receives the spacing from the ResumeDelegate, the two int settings
        // and the pinned span from construction, so every item from this policy shares them.
        return new PlaceableItem(i, itemKey, maxHeight, i4, this.measureScope.scope.getLayoutDirection(), this.separatorKeys, this.rtlPressOffset, children, this.pinnedContentSpan, contentType, this.scope.spacing, j, i2, i3);
    }

    @Override
    public final MeasureResult measure(int i, int i2, int i3, long j) {
        // The last argument, flags, is fixed per policy, while the other four arguments come from
        // each measure call.
        return createPlaceable(i, i2, i3, j, this.flags);
    }
}
