package unnamed;

/** Holds the entry an effect registered (null once the effect is disposed: DisposeAction kind 6). */
public class EntryHolder {
    public Entry entry;
}
