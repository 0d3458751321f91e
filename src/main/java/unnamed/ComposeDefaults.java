/*
 * Keeps a second set of the same Compose singletons under another holder. They are the node
 * setters for modifier, key hash, composition locals and measure policy, four alignments and the
 * empty-slot marker, each fetched once when the class initialises.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function2;

/**
 * The layout node setters, alignments and the composer's empty slot the e-mail row (EmailItemLambda
 * kind 0) reads under this R8 holder name.
 */
public abstract class ComposeDefaults {
    public static final Function2 SET_MODIFIER = ComposeUiNode.Companion.getSetModifier();
    public static final Function2 SET_COMPOSITE_KEY_HASH = ComposeUiNode.Companion.getSetCompositeKeyHash();
    public static final Function2 SET_LOCALS = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
    public static final Function2 SET_MEASURE_POLICY = ComposeUiNode.Companion.getSetMeasurePolicy();
    public static final Alignment.Vertical TOP_ALIGN = Alignment.Companion.getTop();
    public static final Alignment.Vertical CENTER_VERTICAL_ALIGN = Alignment.Companion.getCenterVertically();
    public static final Alignment.Horizontal START_ALIGN = Alignment.Companion.getStart();
    public static final Alignment TOP_START_ALIGN = Alignment.Companion.getTopStart();
    /**
     * A remembered slot identical to this marker has never been filled, so the caller computes its
     * value and stores it with updateRememberedValue.
     */
    public static final Object EMPTY = Composer.Companion.getEmpty();
}
