package unnamed;

/** The room a BoxWithConstraints gives its content, in dp (CallBubbleContent reads it). */
public interface ConstraintsScope {
    float maxWidth();

    float maxHeight();
}
