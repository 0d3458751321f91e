package unnamed;

/** A measure result a node coordinator keeps (see MeasuredLayout). */
public interface LayoutResult extends MeasuredLayout {
}
