package unnamed;

/** An enum constant that has a numeric wire code. */
public interface CodeProvider {
    int getCode();
}
