package unnamed;

/** Holds the owner whose store is installed into a composition. */
public class StoreHolder {
    public final Owner owner;

    public StoreHolder(Owner owner) {
        this.owner = owner;
    }

    /** The store's owner. */
    public static class Owner {
        public Object store;
    }
}
