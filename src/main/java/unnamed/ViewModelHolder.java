package unnamed;

/** What the "Return to call" bubble hands its body: the call it stands for (CallBubbleContent). */
public interface ViewModelHolder {
    /** The call's peer as the bubble shows it; null when not known. */
    String peerName();
}
