package unnamed;

/** An entry carrying a participant. */
public class ParticipantEntry {
    public final Object participant;

    public ParticipantEntry(Object participant) {
        this.participant = participant;
    }
}
