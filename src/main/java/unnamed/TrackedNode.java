package unnamed;

import androidx.compose.ui.Modifier;

/** A modifier node that can be queried once it is ready (attached and measured). */
public abstract class TrackedNode extends Modifier.Node {
    public boolean ready;

    /** The results this node gives a query. */
    public abstract Outcome query();
}
