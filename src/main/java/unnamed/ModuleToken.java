package unnamed;

/** What the class initializer of a holder hands out; reading it makes the holder initialize. */
public final class ModuleToken {
}
