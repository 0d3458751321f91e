package unnamed;

/** An int state (R8 name): h reads it, i writes it. */
public interface xg4 {
    int h();

    void i(int value);
}
