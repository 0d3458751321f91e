/*
 * An immutable pair of voice and video flags with value equality; DISABLED has both set to false.
 */
package unnamed;

public final class CallChannels {
    public static final CallChannelsCompanion companion = new CallChannelsCompanion();
    public static final CallChannels DISABLED = new CallChannels(false, false);
    public final boolean video;
    public final boolean voice;

    /**
     * Arguments are voice then video, the same order that equals and toString use.
     */
    public CallChannels(boolean voice, boolean video) {
        this.voice = voice;
        this.video = video;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CallChannels)) {
            return false;
        }
        CallChannels callChannels = (CallChannels) obj;
        return this.voice == callChannels.voice && this.video == callChannels.video;
    }

    @Override
    public final int hashCode() {
        // Gives 31 times the voice hash plus the video hash; voice true and video false give
        // 1231*31 + 1237 = 39398.
        return Boolean.hashCode(this.video) + (Boolean.hashCode(this.voice) * 31);
    }

    @Override
    public final String toString() {
        return "CallChannels(voice=" + this.voice + ", video=" + this.video + ")";
    }
}
