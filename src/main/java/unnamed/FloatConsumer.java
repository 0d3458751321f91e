package unnamed;

/** A graphics layer a node draws into (its owner records it; nothing is read back through this type). */
public interface FloatConsumer {
}
