package unnamed;

/**
 * How AudioRouter plays the ringback tone: the audio stream type and the volume (0-100) of its
 * ToneGenerator. Equal configs need no new generator.
 */
public final class ToneConfig {
    public final int streamType;
    public final int volume;

    public ToneConfig(int streamType, int volume) {
        this.streamType = streamType;
        this.volume = volume;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ToneConfig && ((ToneConfig) other).streamType == streamType && ((ToneConfig) other).volume == volume;
    }

    @Override
    public int hashCode() {
        return streamType * 31 + volume;
    }

    @Override
    public String toString() {
        return "ToneConfig(streamType=" + streamType + ", volume=" + volume + ")";
    }
}
