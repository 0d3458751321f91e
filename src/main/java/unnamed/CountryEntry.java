package unnamed;

/**
 * A country in a country picker: its ISO code (shown as its flag) and its name. ComposeContentLambda2's
 * default kind renders one; ContentLambda3's picker lists them (it names the class ListItem).
 */
public final class CountryEntry {
    public final String countryCode;
    public final String name;

    public CountryEntry(String countryCode, String name) {
        this.countryCode = countryCode;
        this.name = name;
    }
}
