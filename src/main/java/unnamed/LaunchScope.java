package unnamed;

/** A coroutine scope a component launches its work in (see ItemProvider). */
public interface LaunchScope extends ItemProvider {
}
