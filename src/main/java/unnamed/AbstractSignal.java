/*
 * Abstract subtype of LazyFactory that adds no members.
 */
package unnamed;

public abstract class AbstractSignal extends LazyFactory {
}
