package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;

/**
 * What the visitors map draws and reports (MapUtils2.MapVisitors keeps one per composition): the
 * visitor positions (items), the caption (text), the screen density and marker colours of the last
 * composition, and the callback a tapped position goes to.
 */
public final class ChipsHolder {
    public final Function1 onTap;
    public float density = 1.0f;
    public MarkerColors insets;
    public List items;
    public String text;

    public ChipsHolder(Function1 onTap) {
        this.onTap = onTap;
    }
}
