package unnamed;

/** Base of PassThroughSubclass: keeps its source. */
public class ki4 {
    public final xh4 source;

    public ki4(xh4 source) {
        this.source = source;
    }
}
