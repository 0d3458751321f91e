package unnamed;

/**
 * A component factory R8 left on ThemeVariant (its h): the component built from a container. No
 * file asks a ThemeVariant for one.
 */
public interface tw0 {
    Object h(ThemeVariant.rb0 container);
}
