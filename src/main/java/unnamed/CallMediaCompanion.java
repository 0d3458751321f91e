package unnamed;

/** The companion of CallChannel (the media of a call), as the call screens reach it. */
public final class CallMediaCompanion {
    /** The media whose wire name is value ("video" or "audio"); any other value is audio. */
    public static CallChannel fromValue(String value) {
        for (CallChannel channel : CallChannel.values()) {
            if (channel.code.equals(value)) {
                return channel;
            }
        }
        return CallChannel.AUDIO;
    }
}
