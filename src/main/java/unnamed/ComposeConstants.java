/*
 * Holds Compose runtime singletons that are read once when the class loads. They are the
 * composer's empty-slot marker, the four layout-node setters a hand-inlined Layout applies, and
 * the start and vertically centred alignments.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function2;

/** R8-gathered Compose constants under SupportScreenLambda's names: the empty slot, node setters, alignments. Callers add theirs. */
public abstract class ComposeConstants {
    /**
     * Callers compare rememberedValue() to this by identity to tell a slot that has never been
     * written.
     */
    public static final Object EMPTY = Composer.Companion.getEmpty();
    public static final Function2 SET_MEASURE_POLICY = ComposeUiNode.Companion.getSetMeasurePolicy();
    public static final Function2 SET_LOCAL_MAP = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
    public static final Function2 SET_COMPOSITE_KEY_HASH = ComposeUiNode.Companion.getSetCompositeKeyHash();
    public static final Function2 SET_MODIFIER = ComposeUiNode.Companion.getSetModifier();
    public static final Alignment.Horizontal ALIGN_START = Alignment.Companion.getStart();
    public static final Alignment.Vertical CENTER_VERTICALLY = Alignment.Companion.getCenterVertically();
}
