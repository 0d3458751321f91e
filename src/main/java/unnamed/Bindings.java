package unnamed;

/**
 * The cleaner of the io.livekit.uniffi bindings (UniffiLib.getBindings()): runs cleanUpTask once
 * value is unreachable, or earlier when the returned Cleanable is cleaned.
 */
public interface Bindings {
    Cleanable register(Object value, Runnable cleanUpTask);
}
