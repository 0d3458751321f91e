package unnamed;

/** A campaign, known by its id. */
public class Campaign {
    public final String id;

    public Campaign(String id) {
        this.id = id;
    }
}
