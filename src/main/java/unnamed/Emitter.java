package unnamed;

import kotlin.jvm.functions.Function1;

/** Hands the items it is given to its handler. */
public class Emitter {
    public final Function1 handler;

    public Emitter(Function1 handler) {
        this.handler = handler;
    }
}
