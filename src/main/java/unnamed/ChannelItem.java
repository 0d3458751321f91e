package unnamed;

/** Base of the items a channel hands out (ValueResult). */
public abstract class ChannelItem {
}
