package unnamed;

/**
 * A list's search text: MailListContent and ContentLambda4's contacts body read it to tell a search with no hits from
 * an empty list.
 */
public final class SearchQuery {
    public final String value;

    public SearchQuery(String value) {
        this.value = value;
    }

    public String text() {
        return value;
    }
}
