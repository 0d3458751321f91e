package unnamed;

/** The owner a layout node is attached to, as far as its coordinators use it. */
public interface LayoutNodeOwner {
    SnapshotObserver getSnapshotObserver();
}
