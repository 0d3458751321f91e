package unnamed;
import kotlin.coroutines.Continuation;

/**
 * Accepts every value and returns et6.a at once through one shared instance.
 */
public final class NoOpCollector implements j52 {
    public static final NoOpCollector INSTANCE = new NoOpCollector();

    @Override
    public final Object j(Object value, Continuation continuation) {
        return et6.a;
    }
}
