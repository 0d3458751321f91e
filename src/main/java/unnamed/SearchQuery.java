package unnamed;

/** The e-mail list's search (MailListContent reads its text to tell a search with no hits from an empty folder). */
public final class SearchQuery {
    public final String value;

    public SearchQuery(String value) {
        this.value = value;
    }

    public String text() {
        return value;
    }
}
