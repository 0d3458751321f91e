package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

/** R8-merged static helpers under this holder name (each part adds the members its files call). */
public final class AbstractDecoder {
    private AbstractDecoder() {
    }

    /** listOf(elements): a read-only list of the elements, in order. */
    public static List listOf(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }

    /** A new paint for Java callers to set up (PaintSpec). */
    public static PaintSpec createPaint() {
        return new PaintSpec();
    }

    /** elements.asList() (the plan card's rows). */
    public static List asList(Object[] elements) {
        return kotlin.collections.ArraysKt.asList(elements);
    }
}
