package unnamed;

/** The base class R8 left to a holder of default values (SearchDefaults); no member of it is called. */
public abstract class DefaultsBase {
}
