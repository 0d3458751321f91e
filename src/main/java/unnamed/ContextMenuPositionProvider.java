/*
 * Places a context menu relative to its anchor. The stored offset is in the anchor's coordinates;
 * it is taken to root coordinates and then into the coordinates passed in.
 */
package unnamed;

public final class ContextMenuPositionProvider implements ContextMenuDataProvider {
    public final ContextMenuController anchor;
    public final long offset;

    public ContextMenuPositionProvider(ContextMenuController anchor, long offset) {
        this.anchor = anchor;
        this.offset = offset;
    }

    @Override
    public final long calculatePosition(LayoutCoordinatesRef coordinates) {
        LayoutCoordinatesRef anchorCoordinates = (LayoutCoordinatesRef) this.anchor.anchorCoordinates.getValue();
        // A detached anchor gives position 0. A missing anchor is reported as an error before
        // Failures.raise, and 0 is returned only if that call comes back.
        if (anchorCoordinates != null) {
            if (!anchorCoordinates.isAttached()) {
                return 0L;
            }
            return coordinates.fromRoot(anchorCoordinates.toRoot(this.offset));
        }
        ErrorReporter.report("Tried to open context menu before the anchor was placed.");
        Failures.raise();
        return 0L;
    }

    @Override
    public final Bounds calculateOffset(LayoutCoordinatesRef coordinates) {
        // The offset rectangle starts at the computed position, with 0L as its second value.
        return LazyFactory.rectOf(calculatePosition(coordinates), 0L);
    }

    @Override
    public final MenuPopupProperties getPopupProperties() {
        return ResponseParser.propertiesFor(this.anchor);
    }
}
