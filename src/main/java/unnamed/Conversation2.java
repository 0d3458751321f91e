package unnamed;

/** The conversation store ChatApi's calls take first (its cache scope). */
public interface Conversation2 {
}
