/*
 * Defines one call that produces a value from a CompositionLocalMap.
 */
package unnamed;
import androidx.compose.runtime.CompositionLocalMap;

public interface ValueProducer {
    Object produce(CompositionLocalMap ids);
}
