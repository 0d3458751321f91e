package unnamed;

import kotlin.jvm.functions.Function0;

/** A neighbour a SiblingNode links to: the source of its current scroll value. */
public class Linkable extends ValueSource {
    public Linkable(Function0 provider) {
        super(provider);
    }
}
