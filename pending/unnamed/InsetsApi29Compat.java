/*
 * Window insets wrapper for API level 29 and up. It reads the gesture and tappable-element insets
 * from the platform WindowInsets on first request, converts them to InsetValues and caches them.
 */
package unnamed;

import android.view.WindowInsets;

public class InsetsApi29Compat extends InsetsCompatBase {
    /**
     * Each cache stays null until its getter first runs; both constructors start them empty.
     */
    public InsetValues systemGestureInsets;
    public InsetValues mandatorySystemGestureInsets;
    public InsetValues tappableElementInsets;

    public InsetsApi29Compat(WindowInsetsWrapper wrapper, WindowInsets windowInsets) {
        super(wrapper, windowInsets);
        this.systemGestureInsets = null;
        this.mandatorySystemGestureInsets = null;
        this.tappableElementInsets = null;
    }

    @Override
    public InsetValues getMandatorySystemGestureInsets() {
        // Reads the platform value only once; later calls return the cached conversion.
        if (this.mandatorySystemGestureInsets == null) {
            this.mandatorySystemGestureInsets = InsetValues.from(this.platformInsets.getMandatorySystemGestureInsets());
        }
        return this.mandatorySystemGestureInsets;
    }

    @Override
    public InsetValues getSystemGestureInsets() {
        if (this.systemGestureInsets == null) {
            this.systemGestureInsets = InsetValues.from(this.platformInsets.getSystemGestureInsets());
        }
        return this.systemGestureInsets;
    }

    @Override
    public InsetValues getTappableElementInsets() {
        if (this.tappableElementInsets == null) {
            this.tappableElementInsets = InsetValues.from(this.platformInsets.getTappableElementInsets());
        }
        return this.tappableElementInsets;
    }

    @Override
    public WindowInsetsWrapper inset(int i, int i2, int i3, int i4) {
        // Delegates to the platform inset call and wraps the result in a new wrapper with no view
        // attached.
        return WindowInsetsWrapper.wrap(this.platformInsets.inset(i, i2, i3, i4), null);
    }

    /**
     * Accepts the values and does nothing with them at this level.
     */
    @Override
    public void applyInsets(InsetValues insetValues) {
    }

    /**
     * Copying constructor; the caches are cleared, so the copy recomputes its insets from its own
     * platform insets.
     */
    public InsetsApi29Compat(WindowInsetsWrapper wrapper, InsetsApi29Compat insetsApi29Compat) {
        super(wrapper, insetsApi29Compat);
        this.systemGestureInsets = null;
        this.mandatorySystemGestureInsets = null;
        this.tappableElementInsets = null;
    }
}
