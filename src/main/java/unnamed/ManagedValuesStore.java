package unnamed;

/** A store of values a composition manages: installed once (entered: the install has begun). */
public class ManagedValuesStore {
    public boolean installed;
    public boolean entered;

    public void install() {
        installed = true;
    }
}
