package unnamed;

/** The token of ServiceProvider2's kind-12 constructor (a supplier with no case of its own). */
public final class FactoryToken {
}
