/*
 * One-method lookup that returns a k42 for a given int index.
 */
package unnamed;

public interface ItemGetter {
    k42 get(int index);
}
