package unnamed;

/** The companion of FeatureCallMode (the chat screen reads it before picking a mode). */
public final class FeatureCallModeCompanion {
}
