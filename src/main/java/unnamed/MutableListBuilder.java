package unnamed;

/** The list buildList fills (R8 name): the every-inbox sheet's shortcuts. */
public final class MutableListBuilder extends java.util.ArrayList<Object> {
}
