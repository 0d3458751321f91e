package unnamed;

/** The text layout of the field an editor snapshot describes. */
public interface EditorState {
}
