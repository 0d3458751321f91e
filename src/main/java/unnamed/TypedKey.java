/*
 * Exposes a key function and a type function, both returned as untyped Function1 values.
 */
package unnamed;
import kotlin.jvm.functions.Function1;

public interface TypedKey {
    Function1 getKey();

    Function1 getType();
}
