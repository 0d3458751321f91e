/*
 * Creates one shared Navigator when the class loads and sets its pending field from build() only
 * when FeatureGate reports enabled, leaving it null otherwise.
 */
package unnamed;

public final class DefaultSettingsHolder {
  public static final Navigator defaultSettings;

  static {
    Navigator settings = new Navigator((byte) 11, false, false);
    settings.pending = FeatureGate.enabled() ? settings.build() : null;
    defaultSettings = settings;
  }
}
