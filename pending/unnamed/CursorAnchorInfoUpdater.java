/*
 * Builds an Android CursorAnchorInfo for a text field and passes it to the InputMethodManager of
 * the host view. Callers fill the public fields with the current text value, offset mapping,
 * layout, clip bounds and cursor rect, and set the include flags. sendCursorAnchorInfo reads that
 * snapshot, sets the matrix and selection, then adds the insertion marker, the composing-text
 * character boxes and, on newer API levels, editor bounds and visible lines. The builder, matrix
 * and float array are reused on every call.
 */
package unnamed;

import android.graphics.Matrix;
import android.os.Build;
import android.view.View;
import android.view.inputmethod.CursorAnchorInfo;
import android.view.inputmethod.InputMethodManager;

public final class CursorAnchorInfoUpdater {
    public final qd textInputHost;
    public final gt2 viewHost;
    public final Object lock;
    /**
     * Cleared only at the end of a send that reaches the InputMethodManager; an early return
     * leaves it as it was.
     */
    public boolean pendingUpdate;
    public ng6 textFieldValue;
    public w84 offsetMapping;
    public dh6 textLayout;
    public l25 clipBounds;
    public l25 cursorRect;
    public boolean showInsertionMarker;
    public boolean includeComposingText;
    public boolean includeEditorBounds;
    public boolean includeVisibleLines;
    public boolean needsUpdate;
    /**
     * Shared builder, reset at the start of each send so bounds added by an earlier call don't
     * carry into the next CursorAnchorInfo.
     */
    public final CursorAnchorInfo.Builder infoBuilder;
    public final float[] matrixValues;
    public final Matrix matrix;

    public CursorAnchorInfoUpdater(qd textInputHost, gt2 viewHost) {
        this.textInputHost = textInputHost;
        this.viewHost = viewHost;
        this.lock = new Object();
        this.infoBuilder = new CursorAnchorInfo.Builder();
        this.matrixValues = br3.a();
        this.matrix = new Matrix();
    }

    public final void sendCursorAnchorInfo() {
        gt2 viewHost = this.viewHost;
        InputMethodManager inputMethodManager = viewHost.t();
        View view = (View) viewHost.k;
        // Nothing is sent unless the IME is active for this view and all five snapshot fields are
        // set, so callers must store them before the first send.
        if (!inputMethodManager.isActive(view) || this.textFieldValue == null || this.offsetMapping == null || this.textLayout == null || this.clipBounds == null || this.cursorRect == null) {
            return;
        }
        float[] matrixValues = this.matrixValues;
        br3.d(matrixValues);
        l23 coordinates = (l23) this.textInputHost.q.A.getValue();
        if (coordinates != null) {
            if (!coordinates.I()) {
                coordinates = null;
            }
            if (coordinates != null) {
                coordinates.J(matrixValues);
            }
        }
        l25 translateRect = this.cursorRect;
        translateRect.getClass();
        float translateX = -translateRect.a;
        l25 translateRectY = this.cursorRect;
        translateRectY.getClass();
        br3.i(matrixValues, translateX, -translateRectY.b);
        Matrix matrix = this.matrix;
        ComposerHelper.W(matrix, matrixValues);
        ng6 textFieldValue = this.textFieldValue;
        // Each getClass call is a null check that would throw NullPointerException, but the early
        // return above already guarantees these values are set.
        textFieldValue.getClass();
        long selection = textFieldValue.b;
        w84 offsetMapping = this.offsetMapping;
        offsetMapping.getClass();
        dh6 textLayout = this.textLayout;
        textLayout.getClass();
        l25 clipBounds = this.clipBounds;
        clipBounds.getClass();
        l25 cursorRect = this.cursorRect;
        cursorRect.getClass();
        boolean showInsertionMarker = this.showInsertionMarker;
        boolean includeComposingText = this.includeComposingText;
        boolean includeEditorBounds = this.includeEditorBounds;
        boolean includeVisibleLines = this.includeVisibleLines;
        CursorAnchorInfo.Builder builder = this.infoBuilder;
        builder.reset();
        builder.setMatrix(matrix);
        nh6 composition = textFieldValue.c;
        int selectionStart = nh6.f(selection);
        builder.setSelectionRange(selectionStart, nh6.e(selection));
        s55 rtl = s55.Rtl;
        // The marker uses the transformed caret offset, because layout positions refer to
        // transformed text while the selection uses raw offsets; a negative selection start skips
        // the marker.
        if (showInsertionMarker && selectionStart >= 0) {
            int transformedOffset = offsetMapping.j(selectionStart);
            l25 caret = textLayout.c(transformedOffset);
            float caretX = MathUtils2.l(caret.a, 0.0f, (int) (textLayout.c >> 32));
            boolean topVisible = zz0.K(clipBounds, caretX, caret.b);
            boolean bottomVisible = zz0.K(clipBounds, caretX, caret.d);
            int isRtl = textLayout.a(transformedOffset) == rtl ? 1 : 0;
            // Flags follow CursorAnchorInfo: 1 when part of the caret line is visible, 2 when part
            // is hidden, 4 for RTL. Example: top inside clipBounds and bottom outside gives 1 | 2
            // = 3; both ends inside in LTR text gives 1.
            int flags = (topVisible || bottomVisible) ? 1 : 0;
            if (!topVisible || !bottomVisible) {
                flags |= 2;
            }
            builder.setInsertionMarkerLocation(caretX, caret.b, caret.d, caret.d, isRtl != 0 ? flags | 4 : flags);
        }
        if (includeComposingText) {
            // A null composition yields -1 for both ends, and the check that follows also rejects
            // empty ranges, so no composing text is reported in either case.
            int composingStart = composition != null ? nh6.f(composition.a) : -1;
            int composingEnd = composition != null ? nh6.e(composition.a) : -1;
            if (composingStart >= 0 && composingStart < composingEnd) {
                // The composing text is cut from the raw text with raw offsets, while the boxes
                // below are fetched for the transformed range.
                builder.setComposingText(composingStart, textFieldValue.a.k.subSequence(composingStart, composingEnd));
                int transformedStart = offsetMapping.j(composingStart);
                int transformedEnd = offsetMapping.j(composingEnd);
                // Four floats per transformed character. Example: composing range 3 to 5 mapped to
                // 3 to 5 gives an 8-element array, and character 4 reads indices 4 to 7.
                float[] bounds = new float[(transformedEnd - transformedStart) * 4];
                textLayout.b.a(q06.c(transformedStart, transformedEnd), bounds);
                while (composingStart < composingEnd) {
                    int transformedOffset = offsetMapping.j(composingStart);
                    int base = (transformedOffset - transformedStart) * 4;
                    float left = bounds[base];
                    float top = bounds[base + 1];
                    float right = bounds[base + 2];
                    float bottom = bounds[base + 3];
                    // Bit 1 is set when the box edges pass all four strict comparisons against
                    // clipBounds, bit 2 unless zz0.K accepts both the top-left and bottom-right
                    // corners. A box passing both tests gets 1; one passing only the first gets 3.
                    int flags = ((clipBounds.a < right ? 1 : 0) & (left < clipBounds.c ? 1 : 0) & (clipBounds.b < bottom ? 1 : 0) & (top < clipBounds.d ? 1 : 0)) | (zz0.K(clipBounds, left, top) && zz0.K(clipBounds, right, bottom) ? 0 : 2);
                    if (textLayout.a(transformedOffset) == rtl) {
                        flags |= 4;
                    }
                    builder.addCharacterBounds(composingStart, left, top, right, bottom, flags);
                    composingStart++;
                }
            }
        }
        if (Build.VERSION.SDK_INT >= 33 && includeEditorBounds) {
            v1.l(builder, cursorRect);
        }
        if (Build.VERSION.SDK_INT >= 34 && includeVisibleLines) {
            l1.b(builder, textLayout, clipBounds);
        }
        CursorAnchorInfo cursorAnchorInfo = builder.build();
        viewHost.t().updateCursorAnchorInfo(view, cursorAnchorInfo);
        this.pendingUpdate = false;
    }
}
