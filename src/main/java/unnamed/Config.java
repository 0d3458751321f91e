package unnamed;

/** The configuration a ValueHolder4 is built with. */
public interface Config {
}
