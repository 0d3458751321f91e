package unnamed;

/**
 * Which calls a conversation's header offers: voice and video each on or off (ComposeUtilsKt's
 * chat screen builds it from the workspace entitlements; DISABLED for AI-managed conversations and
 * when the voice_video module is missing).
 */
public final class FeatureCallMode {
    public static final FeatureCallModeCompanion Companion = new FeatureCallModeCompanion();
    public static final FeatureCallMode DISABLED = new FeatureCallMode(false, false);

    public final boolean voice;
    public final boolean video;

    public FeatureCallMode(boolean voice, boolean video) {
        this.voice = voice;
        this.video = video;
    }
}
