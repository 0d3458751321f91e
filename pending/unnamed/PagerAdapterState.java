/*
 * Adapts a ScrollSession to ItemPositionProvider, answering each query from the session's current
 * layoutInfo rather than from any cached copy.
 */
package unnamed;

public final class PagerAdapterState implements ItemPositionProvider {
    public final ScrollSession state;

    public PagerAdapterState(ScrollSession scrollSession) {
        this.state = scrollSession;
    }

    @Override
    public final int getFirstVisibleIndex() {
        // A negative first visible index is reported as 0.
        return Math.max(0, this.state.firstVisibleIndex());
    }

    @Override
    public final int getFocusedIndex() {
        ScrollSession scrollSession = this.state;
        // Index of the first entry in visibleItems, capped at getItemCount() - 1.
        return Math.min(getItemCount() - 1, ((PageLayoutInfo) CollectionUtils.first(scrollSession.layoutInfo().visibleItems)).index);
    }

    @Override
    public final int getItemCount() {
        return this.state.layoutInfo().totalItemsCount;
    }

    @Override
    public final int getSpanCount() {
        ScrollSession scrollSession = this.state;
        if (scrollSession.layoutInfo().visibleItems.isEmpty()) {
            return 0;
        }
        PageLayout layout = scrollSession.layoutInfo();
        // The viewport size packs width in the high and height in the low 32 bits.
        int viewport = (int) (layout.orientation == LookaheadScope.Vertical ? layout.viewportSize() & 4294967295L : layout.viewportSize() >> 32);
        int averageSize = ProviderDefaults.averageItemSize(scrollSession.layoutInfo());
        if (averageSize != 0) {
            // For example a viewport of 1000 with items averaging 300 gives 3; a zero average or a
            // quotient below 1 falls through to 1.
            int count = viewport / averageSize;
            if (count >= 1) {
                return count;
            }
        }
        return 1;
    }

    @Override
    public final boolean hasItems() {
        return !this.state.layoutInfo().visibleItems.isEmpty();
    }
}
