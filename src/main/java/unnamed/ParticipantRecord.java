package unnamed;

/** A new, empty participant record (what ServiceProvider2 kind 11 supplies; no member is read). */
public final class ParticipantRecord {
}
