package unnamed;

/**
 * A text field's selection manager, as far as its context menu reads it: the text, whether it can
 * be edited, the selection, the offset mapping and the toolbar.
 */
public class CoroutineOwner {
    public String text = "";
    public boolean editable = true;
    public TextRange selection;
    public PlatformMetrics offsetMapping = PlatformMetrics.IDENTITY;
    public PlatformCallback textToolbar;

    public boolean isEditable() {
        return editable;
    }

    /** The selected part of the text, or null with no selection. */
    public StyledText getSelectedText() {
        if (selection == null) {
            return null;
        }
        int min = Math.max(0, Math.min(TextRange.getMin(selection.packedValue), text.length()));
        int max = Math.max(min, Math.min(TextRange.getMax(selection.packedValue), text.length()));
        return new StyledText(text.substring(min, max));
    }

    /** The clipboard the field pastes from (LocalClipboard's); null: nothing is pasted. */
    public androidx.compose.ui.platform.Clipboard clipboard;
    /** Takes the field's new value; by default the manager keeps it as its text and selection. */
    public kotlin.jvm.functions.Function1<TextFieldValue, kotlin.Unit> onValueChange = value -> {
        text = value.annotatedString.text;
        selection = new TextRange(value.selection);
        return kotlin.Unit.INSTANCE;
    };
    /** Which selection handles show. */
    public SelectionHandleMode handleMode = SelectionHandleMode.None;
    /** The field's undo history, told to keep the state before a paste as its own step. */
    public final UndoSnapshots undoState = new UndoSnapshots();

    /** The field's value: the text and the selection. */
    public TextFieldValue currentValue() {
        return new TextFieldValue(new StyledText(text), selection == null ? TextRange.EMPTY : selection.packedValue, null);
    }

    public void updateHandleMode(SelectionHandleMode mode) {
        handleMode = mode;
    }

    /** A value of the given text (its styles are not kept) and selection. */
    public static TextFieldValue createValue(androidx.compose.ui.text.AnnotatedString text, long selection) {
        return new TextFieldValue(new StyledText(text.getText()), selection, null);
    }
}
