package unnamed;

/** R8-merged static composable bodies by tag; only created in static initializers (their blocks are never drawn). */
public final class TaggedContentLambda {
    public final byte tag;

    public TaggedContentLambda(byte tag) {
        this.tag = tag;
    }
}
