package unnamed;

/** A database with two item tables, each written through its insert adapter (ActionLambda3 inserts into one). */
public class DatabaseHandle {
    public final ItemInsertAdapter booleanItems;
    public final ItemInsertAdapter stringItems;

    public DatabaseHandle(ItemInsertAdapter booleanItems, ItemInsertAdapter stringItems) {
        this.booleanItems = booleanItems;
        this.stringItems = stringItems;
    }
}
