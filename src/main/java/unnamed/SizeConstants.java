package unnamed;

public final class SizeConstants {
  public static final float defaultHeight;
  /** The pull distance that triggers a refresh, in dp (the same value: SharedUtils reads it under this name). */
  public static final float defaultSize;

  static {
    SizeHolder defaults = SizeDefaults.DEFAULT;
    // The height is a fixed 80 and is not taken from the defaults read above.
    defaultHeight = 80.0f;
    defaultSize = defaultHeight;
  }
}
