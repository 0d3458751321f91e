package unnamed;

/**
 * What PersistEffect hands the chosen configuration's value to (its R8 name there is
 * ChatController, which src uses for the issue list's controller).
 */
public interface ConfigSelector {
    void select(String value);
}
