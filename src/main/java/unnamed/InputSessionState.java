package unnamed;

import android.view.inputmethod.CursorAnchorInfo;
import android.view.inputmethod.InputMethodManager;
import android.view.View;

/**
 * The last editor snapshot of a text input session, and whether the input method asked for cursor
 * updates (isDirty: a request is waiting; hasPendingFlush: it monitors updates).
 */
public final class InputSessionState {
    public final Object lock = new Object();
    public final InputHost host;
    public final SyncService2 platform;
    public TextFieldValue value;
    public InputSession session;
    public EditorState editorState;
    public ImeAction action;
    public Bounds inputRect;
    public Bounds boundsRect;
    public boolean isDirty;
    public boolean hasPendingFlush;

    public InputSessionState(InputHost host, SyncService2 platform) {
        this.host = host;
        this.platform = platform;
    }

    /** Sends the cursor position of the snapshot to the input method (needs a value and an input rect). */
    public final void flush() {
        if (value == null || inputRect == null) {
            return;
        }
        CursorAnchorInfo.Builder builder = new CursorAnchorInfo.Builder();
        builder.setSelectionRange(TextRange.getMin(value.selection), TextRange.getMax(value.selection));
        if (value.composition != null) {
            int start = TextRange.getMin(value.composition.packedValue);
            int end = TextRange.getMax(value.composition.packedValue);
            builder.setComposingText(start, value.annotatedString.text.substring(start, end));
        }
        builder.setInsertionMarkerLocation(inputRect.left, inputRect.top, inputRect.bottom, inputRect.bottom, 0);
        InputMethodManager manager = (InputMethodManager) ((kotlin.Lazy) platform.inputMethodManager).getValue();
        manager.updateCursorAnchorInfo((View) platform.view, builder.build());
        isDirty = false;
    }
}
