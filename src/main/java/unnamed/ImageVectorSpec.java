/*
 * Holds the values describing an image vector: a name, default size, viewport width, scales,
 * translations and path data, plus a children list that each instance starts with empty. The
 * constructor follows a bitmask convention, so callers can pass placeholders for the arguments
 * they skip.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.collections.EmptyList;

public final class ImageVectorSpec {
    public final String name;
    public final float defaultWidth;
    public final float defaultHeight;
    public final float viewportWidth;
    public final float scaleX;
    public final float scaleY;
    public final float translationX;
    public final float translationY;
    public final List pathData;
    public final ArrayList children;

    // Each set bit in mask replaces the matching argument with its default.
    public ImageVectorSpec(String name, float defaultWidth, float defaultHeight, float viewportWidth, float scaleX, float scaleY, float translationX, float translationY, List pathData, int mask) {
        if ((mask & 1) != 0) {
            name = "";
        }
        // Sizes and translations default to 0 and scales to 1. For example, mask 48 (16 | 32)
        // resets only scaleX and scaleY to 1.0 and keeps every other argument.
        defaultWidth = (mask & 2) != 0 ? 0.0f : defaultWidth;
        defaultHeight = (mask & 4) != 0 ? 0.0f : defaultHeight;
        viewportWidth = (mask & 8) != 0 ? 0.0f : viewportWidth;
        scaleX = (mask & 16) != 0 ? 1.0f : scaleX;
        scaleY = (mask & 32) != 0 ? 1.0f : scaleY;
        translationX = (mask & 64) != 0 ? 0.0f : translationX;
        translationY = (mask & 128) != 0 ? 0.0f : translationY;
        // Bit 256 replaces pathData with Kotlin's EmptyList.
        if ((mask & 256) != 0) {
            int value = vv6.a;
            pathData = EmptyList.INSTANCE;
        }
        // children is always a new mutable list, never taken from an argument.
        ArrayList children = new ArrayList<>();
        this.name = name;
        this.defaultWidth = defaultWidth;
        this.defaultHeight = defaultHeight;
        this.viewportWidth = viewportWidth;
        this.scaleX = scaleX;
        this.scaleY = scaleY;
        this.translationX = translationX;
        this.translationY = translationY;
        this.pathData = pathData;
        this.children = children;
    }
}
