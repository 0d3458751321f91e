package unnamed;

/** A chosen configuration; PersistEffect passes its value on. */
public class ConfigValue {
    public final String value;

    public ConfigValue(String value) {
        this.value = value;
    }
}
