package unnamed;

/** The controller a ControllerHolder holds. */
public interface BaseTransform {
}
