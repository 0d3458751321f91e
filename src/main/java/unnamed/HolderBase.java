package unnamed;

/** Base class of ControllerHolder. */
public abstract class HolderBase {
}
