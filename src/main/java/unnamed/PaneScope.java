package unnamed;

/** The scope a pane's animated content runs in (material3-adaptive's AnimatedPaneScope); callers add its members. */
public interface PaneScope {
}
