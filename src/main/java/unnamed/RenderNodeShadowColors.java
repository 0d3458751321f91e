/*
 * Static pass-throughs that read and write a RenderNode's ambient and spot shadow colors, given as
 * ARGB ints.
 */
package unnamed;

import android.graphics.RenderNode;

public abstract class RenderNodeShadowColors {
    /**
     * a and c handle the ambient color, b and d the spot color.
     */
    public static int a(RenderNode renderNode) {
        return renderNode.getAmbientShadowColor();
    }

    public static int b(RenderNode renderNode) {
        return renderNode.getSpotShadowColor();
    }

    public static void c(RenderNode renderNode, int i) {
        renderNode.setAmbientShadowColor(i);
    }

    public static void d(RenderNode renderNode, int i) {
        renderNode.setSpotShadowColor(i);
    }
}
