/*
 * Assembles one ImageVector from paths and groups. A stack of ImageVectorSpec group nodes starts
 * with the root, and addPath adds a VectorPath to the children of the top group. build closes
 * every group still open into a VectorGroup in its parent, then turns the root into the image's
 * top group. Bits of each defaultsMask swap the given arguments for defaults. One instance yields
 * one image: after build, both methods call Checks.fail.
 */
package unnamed;

import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.vector.ImageVector;
import java.util.ArrayList;
import java.util.List;

public class ImageVectorBuilder {

    public boolean isConsumed;
    public final String name;
    public final float defaultWidth;
    public final float defaultHeight;
    public final float viewportWidth;
    public final float viewportHeight;
    public final long tintColor;
    public final int tintBlendMode;
    public final boolean autoMirror;
    public final ArrayList groupStack;
    public final ImageVectorSpec root;

    public ImageVectorBuilder(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight, long tintColor, int tintBlendMode, boolean autoMirror, int defaultsMask) {
        // Mask bits: 1 gives an empty name, 32 the unspecified tint, 64 blend mode 5, and 128 no
        // auto-mirroring; the sizes are always taken as given.
        this.name = ((defaultsMask & 1) != 0) ? "" : name;
        this.defaultWidth = defaultWidth;
        this.defaultHeight = defaultHeight;
        this.viewportWidth = viewportWidth;
        this.viewportHeight = viewportHeight;
        this.tintColor = ((defaultsMask & 32) != 0) ? Color2.UNSPECIFIED : tintColor;
        this.tintBlendMode = ((defaultsMask & 64) != 0) ? 5 : tintBlendMode;
        this.autoMirror = ((defaultsMask & 128) != 0) ? false : autoMirror;
        this.groupStack = new ArrayList<>();
        this.root = new ImageVectorSpec(null, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, null, 1023);
        // The root is the bottom of the stack; build stops popping at one entry, so the root is
        // never closed as an ordinary group.
        this.groupStack.add(this.root);
    }

    /**
     * Mask bit 2 forces fillType 0, 0x80 makes the stroke width 0 instead of 1, 0x200 makes the
     * cap 0 instead of 2, and 0x400 makes the miter 4 instead of 1. For mask 0x402 the path gets
     * fillType 0, width 1, cap 2 and miter 4, always with an empty name.
     */
    public static void addPath(ImageVectorBuilder builder, List pathData, int fillType, Brush fill, int defaultsMask) {
        int strokeCap = 0;
        if ((defaultsMask & 2) != 0) {
            int defaultType = Constants2.DEFAULT;
            fillType = 0;
        }
        float fallbackMiter = 1.0F;
        float strokeWidth = (defaultsMask & 0x80) != 0 ? 0.0F : 1.0F;
        if ((defaultsMask & 0x100) != 0) {
            int defaultType = Constants2.DEFAULT;
        }
        if ((defaultsMask & 0x200) != 0) {
            int defaultType = Constants2.DEFAULT;
        } else {
            strokeCap = 2;
        }
        float strokeMiter = (defaultsMask & 0x400) != 0 ? 4.0F : fallbackMiter;
        if (builder.isConsumed) {
            Checks.fail("ImageVector.Builder is single use, create a new instance to create a new ImageVector");
        }
        ArrayList stack = builder.groupStack;
        ((ImageVectorSpec) stack.get(stack.size() - 1)).children.add(new VectorPath("", pathData, fillType, fill, 1.0F, null, 1.0F, strokeWidth, 0, strokeCap, strokeMiter, 0.0F, 1.0F, 0.0F));
    }

    public final ImageVector build() {
        if (this.isConsumed) {
            Checks.fail("ImageVector.Builder is single use, create a new instance to create a new ImageVector");
        }

        // Close any groups still open, attaching each to its parent
        while (true) {
            ArrayList stack = this.groupStack;
            if (stack.size() <= 1) {
                break;
            }
            if (this.isConsumed) {
                Checks.fail("ImageVector.Builder is single use, create a new instance to create a new ImageVector");
            }
            // The spec's defaultWidth, defaultHeight and viewportWidth fields feed the group's
            // rotate, pivotX and pivotY arguments; the root below uses the same mapping.
            ImageVectorSpec popped = (ImageVectorSpec) stack.remove(stack.size() - 1);
            ArrayList parentChildren = ((ImageVectorSpec) stack.get(stack.size() - 1)).children;
            String groupName = popped.name;
            float rotate = popped.defaultWidth;
            float pivotX = popped.defaultHeight;
            float pivotY = popped.viewportWidth;
            float scaleX = popped.scaleX;
            float scaleY = popped.scaleY;
            float translateX = popped.translationX;
            float translateY = popped.translationY;
            List clipPath = popped.pathData;
            ArrayList children = popped.children;
            parentChildren.add(new VectorGroup(groupName, rotate, pivotX, pivotY, scaleX, scaleY, translateX, translateY, clipPath, children));
        }

        int instanceCount = VectorFactory.instanceCount;
        ImageVectorSpec rootSpec = this.root;
        VectorGroup rootGroup = new VectorGroup(rootSpec.name, rootSpec.defaultWidth, rootSpec.defaultHeight, rootSpec.viewportWidth, rootSpec.scaleX, rootSpec.scaleY, rootSpec.translationX, rootSpec.translationY, rootSpec.pathData, rootSpec.children);
        ImageVector vector = VectorFactory.create(this.name, this.defaultWidth, this.defaultHeight, this.viewportWidth, this.viewportHeight, rootGroup, this.tintColor, this.tintBlendMode, this.autoMirror);
        // Set only after the image exists, so if VectorFactory.create throws, isConsumed stays
        // false.
        this.isConsumed = true;
        return vector;
    }

    /** addPath under its R8 name (ko2.a). */
    public static void a(ImageVectorBuilder builder, List pathData, int fillType, Brush fill, int defaultsMask) {
        addPath(builder, pathData, fillType, fill, defaultsMask);
    }

    /** build() under its R8 name (ko2.b). */
    public final ImageVector b() {
        return build();
    }
}
