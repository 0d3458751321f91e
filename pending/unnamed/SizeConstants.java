package unnamed;

public final class SizeConstants {
  public static final float defaultHeight;

  static {
    SizeHolder defaults = SizeDefaults.DEFAULT;
    // The height is a fixed 80 and is not taken from the defaults read above.
    defaultHeight = 80.0f;
  }
}
