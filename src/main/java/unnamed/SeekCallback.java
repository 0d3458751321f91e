/*
 * Forwards a seek gesture's fraction to the audio player as a float; with a null player the call
 * does nothing but return Unit.
 */
package unnamed;

/** VoiceMessageContent's seek (kind 0): the player seeks to the fraction. */
public final class SeekCallback implements ob2 {
    public final AudioPlayer player;
    public final byte kind;

    public SeekCallback(AudioPlayer player, byte kind) {
        this.player = player;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object fraction) {
        if (player != null) {
            player.seekToFraction(((Number) fraction).floatValue());
        }
        return kotlin.Unit.INSTANCE;
    }
}
