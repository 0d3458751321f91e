/*
 * A single-method interface that maps one value to another object.
 */
package unnamed;

public interface ValueMapper {
   Object map(Object value);
}
