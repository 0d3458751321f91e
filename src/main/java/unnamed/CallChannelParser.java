package unnamed;

/** A call's media from its wire name (CallChannel.Companion.fromValue, under the name the call screen calls). */
public abstract class CallChannelParser {
    public static CallChannel parse(String mode) {
        return CallMediaCompanion.fromValue(mode);
    }
}
