package unnamed;

/** The size side of a pane scaffold scope (DelegatingDensity forwards it with DensitySource). */
public interface SizeConverter {
}
