package unnamed;

/** The companion object of CallChannels (the call kinds a conversation offers). */
public final class CallChannelsCompanion {
}
