package unnamed;

import java.util.Collections;
import java.util.List;

/** What a node query found: a list of results, EMPTY when the node is not ready. */
public final class Outcome {
    public static final Outcome EMPTY = new Outcome(Collections.emptyList());

    public final List results;

    public Outcome(List results) {
        this.results = results;
    }
}
