package unnamed;

/** Seeded with the current item; each action may replace current. */
public final class ChainBuilder {
    public ValueItem current;

    public ChainBuilder(ValueItem current) {
        this.current = current;
    }
}
