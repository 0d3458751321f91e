/*
 * Measures and places a wrapped Android view group inside a layout system whose constraints carry
 * a min and max width and height. Each intrinsic query turns the given extent into a view measure
 * spec for one axis and leaves the other axis unspecified. It then runs the view's own measure
 * pass and reads back the measured size on the other axis. The main measure call pushes the
 * minimum constraints onto the first child and measures the view against both constraint ranges.
 * It reports the measured size together with a placement action that holds the view and the node.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import java.util.List;

public final class AndroidViewMeasurePolicy implements IntrinsicMeasurePolicy {
    /**
     * The view whose layout params and children drive every measurement here; the same instance is
     * handed to the placement action.
     */
    public final ViewHolderLayout view;
    public final Icon2 node;

    public AndroidViewMeasurePolicy(ViewHolderLayout viewHolderLayout, Icon2 result2) {
        this.view = viewHolderLayout;
        this.node = result2;
    }

    @Override // unnamed.IntrinsicMeasurePolicy
    public final int minIntrinsicHeight(MeasureContext measureContext, List list, int width) {
        ViewGroup.LayoutParams layoutParams = this.view.getLayoutParams();
        // Mode 0 in makeMeasureSpec is UNSPECIFIED, so the height is free and only the width is
        // bounded, from 0 up to the given width, shaped by the layout-param width.
        this.view.measure(ViewMeasureSpecs.obtain(0, width, layoutParams.width), View.MeasureSpec.makeMeasureSpec(0, 0));
        return this.view.getMeasuredHeight();
    }

    @Override // unnamed.IntrinsicMeasurePolicy
    public final int minIntrinsicWidth(MeasureContext measureContext, List list, int height) {
        int unspecified = View.MeasureSpec.makeMeasureSpec(0, 0);
        ViewGroup.LayoutParams layoutParams = this.view.getLayoutParams();
        this.view.measure(unspecified, ViewMeasureSpecs.obtain(0, height, layoutParams.height));
        return this.view.getMeasuredWidth();
    }

    @Override // unnamed.IntrinsicMeasurePolicy
    public final LayoutResult measure(LayoutMeasureScope measureScope, List list, long constraints) {
        if (this.view.getChildCount() == 0) {
            // With no child to size, the result takes the smallest allowed size; for example, min
            // constraints of 40 by 0 give a 40 by 0 layout.
            return measureScope.layout(ConstraintsSpec.minWidth(constraints), ConstraintsSpec.minHeight(constraints), NoAlignmentLines.INSTANCE, new PlaceAction((byte) 16));
        }
        // Only nonzero minimums are written to the child, so a zero minimum leaves the child's
        // current minimum width as it was.
        if (ConstraintsSpec.minWidth(constraints) != 0) {
            this.view.getChildAt(0).setMinimumWidth(ConstraintsSpec.minWidth(constraints));
        }
        if (ConstraintsSpec.minHeight(constraints) != 0) {
            this.view.getChildAt(0).setMinimumHeight(ConstraintsSpec.minHeight(constraints));
        }
        int minWidth = ConstraintsSpec.minWidth(constraints);
        int maxWidth = ConstraintsSpec.maxWidth(constraints);
        ViewGroup.LayoutParams layoutParams = this.view.getLayoutParams();
        int width = ViewMeasureSpecs.obtain(minWidth, maxWidth, layoutParams.width);
        int minHeight = ConstraintsSpec.minHeight(constraints);
        int maxHeight = ConstraintsSpec.maxHeight(constraints);
        ViewGroup.LayoutParams layoutParams2 = this.view.getLayoutParams();
        this.view.measure(width, ViewMeasureSpecs.obtain(minHeight, maxHeight, layoutParams2.height));
        return measureScope.layout(this.view.getMeasuredWidth(), this.view.getMeasuredHeight(), NoAlignmentLines.INSTANCE, new ViewPlaceAction(this.view, this.node, (byte) 2));
    }

    @Override // unnamed.IntrinsicMeasurePolicy
    public final int maxIntrinsicHeight(MeasureContext measureContext, List list, int width) {
        ViewGroup.LayoutParams layoutParams = this.view.getLayoutParams();
        // This is the same measurement as minIntrinsicHeight, so the min and max intrinsic heights
        // for a given width always agree.
        this.view.measure(ViewMeasureSpecs.obtain(0, width, layoutParams.width), View.MeasureSpec.makeMeasureSpec(0, 0));
        return this.view.getMeasuredHeight();
    }

    @Override // unnamed.IntrinsicMeasurePolicy
    public final int maxIntrinsicWidth(MeasureContext measureContext, List list, int height) {
        int unspecified = View.MeasureSpec.makeMeasureSpec(0, 0);
        ViewGroup.LayoutParams layoutParams = this.view.getLayoutParams();
        this.view.measure(unspecified, ViewMeasureSpecs.obtain(0, height, layoutParams.height));
        return this.view.getMeasuredWidth();
    }
}
