package unnamed;

/**
 * A holder of a view (see DrawableViewHolder).
 */
public interface ViewHolderBase {
}
