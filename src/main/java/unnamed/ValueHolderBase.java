package unnamed;

/** The base interface of ValueHolder2 (the class ControllerHolder extends shares its R8 name, HolderBase). */
public interface ValueHolderBase {
}
