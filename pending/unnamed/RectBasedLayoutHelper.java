/*
 * Keeps per-type rectangles and insets in ten-slot arrays, where each slot belongs to one flag bit
 * from 1 to 512 and is located by fl3.o(bit). The constructor copies the bounding and touchable
 * rectangles for every bit out of an InsetsSnapshot. setInsets stores insets under a bit mask.
 * applyInsets then merges the slots for bits 1 and 2 into setOuterInsets and forwards the slots
 * for bits 16, 32 and 64 to overridable hooks.
 */
package unnamed;

import android.graphics.Rect;

import java.util.List;

public abstract class RectBasedLayoutHelper {
    /**
     * There are ten slots, one for each power of two from 1 (2^0) to 512 (2^9).
     */
    public final Rect[][] boundingRects = new Rect[10][];
    public final Rect[][] touchableRects = new Rect[10][];
    public InsetValues[] insetsByType;
    public final InsetsSnapshot insetsInfo;

    public RectBasedLayoutHelper(InsetsSnapshot info) {
        this.insetsInfo = info;
        // This runs inside the constructor, so an override of loadRects executes before any
        // subclass fields are initialized.
        loadRects(info);
    }

    public abstract InsetsSnapshot getInsetsConfig();

    /**
     * Does nothing until setInsets has run at least once, because insetsByType is created lazily
     * there.
     */
    public final void applyInsets() {
        InsetValues[] insets = this.insetsByType;
        if (insets != null) {
            InsetValues firstInsets = insets[fl3.o(1)];
            InsetValues secondInsets = insets[fl3.o(2)];
            InsetsSnapshot info = this.insetsInfo;
            // A bit-1 or bit-2 slot that setInsets never filled falls back to the snapshot's own
            // insets for that type, so max receives the snapshot value in place of the missing
            // one.
            if (secondInsets == null) {
                secondInsets = info.impl.getInsets(2);
            }
            if (firstInsets == null) {
                firstInsets = info.impl.getInsets(1);
            }
            setOuterInsets(InsetValues.max(firstInsets, secondInsets));
            InsetValues[] insets2 = this.insetsByType;
            // Each of bits 16, 32 and 64 is forwarded only when its slot was set. The hooks are
            // no-ops here.
            InsetValues rightInsets = insets2[fl3.o(16)];
            if (rightInsets != null) {
                onRightInsets(rightInsets);
            }
            InsetValues[] insets3 = this.insetsByType;
            InsetValues topInsets = insets3[fl3.o(32)];
            if (topInsets != null) {
                onTopInsets(topInsets);
            }
            InsetValues[] insets4 = this.insetsByType;
            InsetValues bottomInsets = insets4[fl3.o(64)];
            if (bottomInsets != null) {
                onBottomInsets(bottomInsets);
            }
        }
    }

    public void loadRects(InsetsSnapshot info) {
        // i doubles from 1 to 512 and visits all ten bits. Bit 8 receives bounding rectangles, but
        // its touchable slot stays null.
        for (int i = 1; i <= 512; i <<= 1) {
            int o = fl3.o(i);
            Rect[][] rectArr = this.boundingRects;
            List f = info.impl.getBoundingRects(i);
            rectArr[o] = (Rect[]) f.toArray(new Rect[f.size()]);
            if (i != 8) {
                Rect[][] rectArr2 = this.touchableRects;
                List g = info.impl.getTouchableRects(i);
                rectArr2[o] = (Rect[]) g.toArray(new Rect[g.size()]);
            }
        }
    }

    public void onBottomInsets(InsetValues insets) {
    }

    public void onRightInsets(InsetValues insets) {
    }

    public void onTopInsets(InsetValues insets) {
    }

    /**
     * i is a mask, and the same insets object goes into every slot whose bit is set. For example,
     * i = 3 fills the slots for bits 1 and 2, and i = 0 changes nothing.
     */
    public void setInsets(int i, InsetValues insets) {
        if (this.insetsByType == null) {
            this.insetsByType = new InsetValues[10];
        }
        for (int i2 = 1; i2 <= 512; i2 <<= 1) {
            if ((i & i2) != 0) {
                InsetValues[] insetsArr = this.insetsByType;
                int o = fl3.o(i2);
                insetsArr[o] = insets;
            }
        }
    }

    public abstract void setLeftInsets(InsetValues insets);

    public abstract void setOuterInsets(InsetValues insets);

    /**
     * Delegates with a fresh snapshot built from a null argument, so loadRects still runs.
     */
    public RectBasedLayoutHelper() {
        this(new InsetsSnapshot((InsetsSnapshot) null));
    }
}
