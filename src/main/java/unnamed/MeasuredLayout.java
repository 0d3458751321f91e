package unnamed;

import java.util.Map;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** The result of measuring a layout: its size, alignment lines, and how its children are placed. */
public interface MeasuredLayout {
    int getWidth();

    int getHeight();

    Map getAlignmentMap();

    void placeChildren();

    /** The block that places the children (null when placeChildren does it directly). */
    Function2 getPlacementBlock();

    /** The block that sets rulers (null when none). */
    Function1 getRulersBlock();

    /** The block that sets up the layer (null when none). */
    Function1 getLayerBlock();
}
