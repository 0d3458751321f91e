package unnamed;

/**
 * Whether the support chat is offered: ready once it is known, and then its options (InboxContent
 * shows the support section only for a ready state whose options are enabled and visible).
 */
public final class SupportState {
    public final boolean ready;
    public final SupportOptions options;

    public SupportState(boolean ready, SupportOptions options) {
        this.ready = ready;
        this.options = options;
    }
}
