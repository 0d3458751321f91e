/*
 * A NodeListener whose onNode ignores every event it receives.
 */
package unnamed;

public final class NoOpListener implements NodeListener {
    @Override
    public final void onNode(NodeEvent node) {
    }
}
