package unnamed;

/** PathBuilder under the name some files give it. */
public final class PathSteps extends PathBuilder {
    public PathSteps(byte tag) {
        super(tag);
    }
}
