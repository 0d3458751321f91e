/*
 * Builds one vector with ImageVectorBuilder and checks that the result keeps the given name,
 * viewport height and path data. It then checks that the builder refuses a second build.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathNode;
import androidx.compose.ui.graphics.vector.VectorGroup;
import androidx.compose.ui.graphics.vector.VectorPath;
import java.util.Collections;
import java.util.List;
import org.junit.Test;

public class ImageVectorBuilderTest {
    @Test
    public void buildsARealImageVectorOnce() {
        ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.Test", 24.0F, 24.0F, 24.0F, 20.0F, 0L, 0, false, 96);
        List path = Collections.singletonList(PathNode.Close.INSTANCE);
        // No stroke width is given here, so the 1.0 asserted below is the width addPath falls back
        // to.
        ImageVectorBuilder.addPath(builder, path, 0, null, 1794);
        ImageVector vector = builder.build();
        assertEquals("Outlined.Test", vector.getName());
        assertEquals(20.0F, vector.getViewportHeight(), 0.0F);
        VectorGroup root = vector.getRoot();
        // The path added directly must land in the root group as its only child.
        assertEquals(1, root.getSize());
        VectorPath built = (VectorPath) root.get(0);
        assertEquals(path, built.getPathData());
        assertEquals(1.0F, built.getStrokeLineWidth(), 0.0F);
        // A second build must throw IllegalStateException with a message naming single use.
        try {
            builder.build();
            fail();
        } catch (IllegalStateException e) {
            assertTrue(e.getMessage().contains("single use"));
        }
    }
}
