package unnamed;

import java.util.Map;

/** The result of measuring a layout: its size, alignment lines, and how its children are placed. */
public interface MeasuredLayout {
    int getWidth();

    int getHeight();

    Map getAlignmentMap();

    void placeChildren();

    /** The block that places the children (null when placeChildren does it directly). */
    Object getPlacementBlock();

    /** The block that sets rulers (null when none). */
    Object getRulersBlock();

    /** The block that sets up the layer (null when none). */
    Object getLayerBlock();
}
