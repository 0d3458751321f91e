/*
 * Node that passes its source to NodeBase and keeps the given Dimensions as textData.
 */
package unnamed;

public final class TextFieldNode extends NodeBase {
    public final Dimensions textData;

    public TextFieldNode(VisibilityAwareVideoTrack source, Dimensions textData) {
        super(source);
        this.textData = textData;
    }
}
