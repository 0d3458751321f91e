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
}
