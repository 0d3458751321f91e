package unnamed;

/**
 * What a back gesture would navigate from or to (navigationevent's NavigationEventInfo): the
 * current scene and the scenes behind it are described by subclasses.
 */
public abstract class NavigationInfo {
}
