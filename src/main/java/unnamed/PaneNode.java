package unnamed;

import java.util.List;

/** A multi-pane scene: its entries are the ones it lays out in panes. */
public interface PaneNode extends FrameSpec {
    List getScaffoldEntries();

    @Override
    default List getEntries() {
        return getScaffoldEntries();
    }
}
