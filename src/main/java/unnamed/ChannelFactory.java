package unnamed;

/**
 * R8-merged static helpers (a grab-bag: each part adds the members its files call).
 */
public final class ChannelFactory {
    private ChannelFactory() {
    }

    /** Appends first, second, third and fourth to builder (a generated toString's middle). */
    public static final void m(StringBuilder builder, String first, String second, String third, String fourth) {
        builder.append(first);
        builder.append(second);
        builder.append(third);
        builder.append(fourth);
    }

    /** RectangleShape, the background's default shape. */
    public static final androidx.compose.ui.graphics.Shape PLAIN_SHAPE = androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape();

    /** modifier.background(brush). */
    public static final androidx.compose.ui.Modifier background(androidx.compose.ui.Modifier modifier, androidx.compose.ui.graphics.Brush brush) {
        return ComposeUi.background(modifier, brush);
    }

    /** modifier.background(color, shape), the colour packed. */
    public static final androidx.compose.ui.Modifier backgroundColor(androidx.compose.ui.Modifier modifier, long color, androidx.compose.ui.graphics.Shape shape) {
        return ComposeUi.background(modifier, color, shape);
    }

    /** RectangleShape. */
    public static final androidx.compose.ui.graphics.Shape RECTANGLE = PLAIN_SHAPE;

    /** modifier.background(color, shape), the colour packed. */
    public static final androidx.compose.ui.Modifier background(androidx.compose.ui.Modifier modifier, long color, androidx.compose.ui.graphics.Shape shape) {
        return ComposeUi.background(modifier, color, shape);
    }

    /** modifier.background(brush). */
    public static final androidx.compose.ui.Modifier backgroundBrush(androidx.compose.ui.Modifier modifier, androidx.compose.ui.graphics.Brush brush) {
        return ComposeUi.background(modifier, brush);
    }

    /** modifier.testTag(tag). */
    public static final androidx.compose.ui.Modifier testTag(androidx.compose.ui.Modifier modifier, String tag) {
        return androidx.compose.ui.platform.TestTagKt.testTag(modifier, tag);
    }
}
