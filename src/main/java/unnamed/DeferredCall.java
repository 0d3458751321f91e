package unnamed;

import java.util.function.Function;

/** A function and the argument it is to be applied to later (SwitchTask kind 10 applies it). */
public final class DeferredCall {
    public final Function function;
    public final Object argument;

    public DeferredCall(Function function, Object argument) {
        this.function = function;
        this.argument = argument;
    }
}
