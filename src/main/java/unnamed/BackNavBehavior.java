package unnamed;

/** How a multi-pane scene goes back: the display's back callback (StateCallback). */
public interface BackNavBehavior {
}
