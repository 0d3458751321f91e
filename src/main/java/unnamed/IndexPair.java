package unnamed;

/** A slot-table location: the group and, when a slot matched, the slot (null: the group node). */
public final class IndexPair {
    public final int group;
    public final Integer slot;

    public IndexPair(int group, Integer slot) {
        this.group = group;
        this.slot = slot;
    }
}
