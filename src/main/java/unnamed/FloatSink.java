package unnamed;

/**
 * Takes a float (FloatUpdateFunction hands it an animation's value; the R8 name there is
 * FloatConsumer, which src uses for a graphics layer).
 */
public interface FloatSink {
    void accept(float value);
}
