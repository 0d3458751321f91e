package unnamed;

/** An entry with a numeric id, a name and a value. */
public class BaseEntry {
    public final int id;
    public final String name;
    public final String value;

    public BaseEntry(int id, String name, String value) {
        this.id = id;
        this.name = name;
        this.value = value;
    }
}
