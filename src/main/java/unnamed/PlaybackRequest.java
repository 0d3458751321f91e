package unnamed;

/** A request to play a sound: whether it is playing and how many times it was asked for. */
public class PlaybackRequest {
    public boolean playing;
    public final xg4 counter;

    public PlaybackRequest(xg4 counter) {
        this.counter = counter;
    }
}
