package unnamed;

/** The interface R8 left to a holder of default values (SearchDefaults); no member of it is called. */
public interface DefaultsType {
}
