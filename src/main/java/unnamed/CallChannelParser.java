package unnamed;

/** A call's media from its wire name ("video" or "audio"; anything else is audio). */
public abstract class CallChannelParser {
    public static CallChannel parse(String mode) {
        for (CallChannel channel : CallChannel.values()) {
            if (channel.wireName().equalsIgnoreCase(mode == null ? "" : mode.trim())) {
                return channel;
            }
        }
        return CallChannel.AUDIO;
    }
}
