package unnamed;

/**
 * Holds a single shared instance and a CompanionSignal.
 */
public final class SignalHolder {
  public static final SignalHolder instance;
  public static final CompanionSignal companionSignal;

  static {
    // Both are created once, when the class is first loaded.
    SignalHolder holder = new SignalHolder();
    instance = holder;
    companionSignal = new CompanionSignal();
  }

  /** The holder's companion object (Kotlin's Companion): it has no members. */
  public static final class CompanionSignal {
  }
}
