/*
 * Lets a caller check whether a class is handled, then get its binding.
 */
package unnamed;

public interface ClassLookup {
    boolean supports(Class cls);

    ClassBinding provide(Class cls);
}
