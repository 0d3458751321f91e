/*
 * Composes a text with a custom layout modifier and reads its semantics bounds to check where the
 * modifier placed or sized it. FloatOffset is expected to shift the text by its dp values. A
 * ConstrainedSizeModifier with equal minimum and maximum width must fix the width. SizeNodeElement
 * hands a prepared ConstrainedSizeModifier to the layout as its node.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import com.platform.app.ComposedKt;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The first commit's modifier elements on the real Compose runtime: a text laid out through
 * FloatOffset (offset node) and ConstrainedSizeModifier's size rules shows on screen where they
 * put it.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ModifierElementsTest {

    private static List<SemanticsNode> compose(Function2<Composer, Integer, Unit> content) {
        return ComposedKt.composedNodes(true, content);
    }

    /**
     * Returns the first node whose text contains the fragment. Failing that, it throws an
     * AssertionError listing every node.
     */
    private static SemanticsNode withText(List<SemanticsNode> nodes, String text) {
        for (SemanticsNode node : nodes) {
            Object texts = node.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getText(), () -> null);
            if (texts != null && texts.toString().contains(text)) {
                return node;
            }
        }
        throw new AssertionError("no node shows " + text + " in " + nodes);
    }

    @Test
    public void floatOffsetMovesItsContentByDp() {
        List<SemanticsNode> nodes = compose((composer, changed) -> {
            Modifier modifier = Modifier.Companion.then(new FloatOffset(10.0F, 20.0F));
            AlertDialogs.text("offset", modifier, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0x3FFFC);
            return Unit.INSTANCE;
        });
        SemanticsNode node = withText(nodes, "offset");
        // Offsets and sizes are in dp and bounds in pixels, so expected values are dp times
        // density, with half a pixel of tolerance.
        float density = node.getLayoutInfo().getDensity().getDensity();
        assertEquals(10.0F * density, node.getBoundsInRoot().getLeft(), 0.5F);
        assertEquals(20.0F * density, node.getBoundsInRoot().getTop(), 0.5F);
    }

    @Test
    public void constrainedSizeKeepsTheChildWithinItsBounds() {
        List<SemanticsNode> nodes = compose((composer, changed) -> {
            ConstrainedSizeModifier size = new ConstrainedSizeModifier();
            // Equal minimum and maximum pin the width at 40 dp.
            size.minWidth = 40.0F;
            size.maxWidth = 40.0F;
            // NaN is given for both height limits. The test then only needs the height to be
            // positive.
            size.minHeight = Float.NaN;
            size.maxHeight = Float.NaN;
            Modifier modifier = Modifier.Companion.then(new SizeNodeElement(size));
            AlertDialogs.text("a rather long label that cannot fit", modifier, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                    composer, 0, 0, 0x3FFFC);
            return Unit.INSTANCE;
        });
        SemanticsNode node = withText(nodes, "a rather long label");
        float density = node.getLayoutInfo().getDensity().getDensity();
        // The long label must be held to 40 dp rather than widen the node.
        assertEquals(40.0F * density, node.getBoundsInRoot().getWidth(), 0.5F);
        assertTrue(node.getBoundsInRoot().getHeight() > 0);
    }

    /** Hands the test's ConstrainedSizeModifier to the layout (the first commit has no element creating it). */
    static final class SizeNodeElement extends StateHolderBase2 {
        final ConstrainedSizeModifier node;

        SizeNodeElement(ConstrainedSizeModifier node) {
            this.node = node;
        }

        /**
         * Returns the same prepared node each time, so the field values the test set are what
         * layout uses.
         */
        @Override
        public Modifier.Node createState() {
            return node;
        }

        /**
         * Left empty because the node's values were set before composition, so there is nothing to
         * copy onto it.
         */
        @Override
        public void applyState(Modifier.Node state) {
        }

        @Override
        public boolean equals(Object other) {
            // Identity equality, matched by identityHashCode, so no two element instances compare
            // equal.
            return other == this;
        }

        @Override
        public int hashCode() {
            return System.identityHashCode(this);
        }
    }
}
