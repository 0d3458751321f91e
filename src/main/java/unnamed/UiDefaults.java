package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import kotlin.jvm.functions.Function2;

/**
 * The node setters, the empty-slot sentinel and the default alignments that R8 gathered under one
 * holder (the Layout update block of inlined Row/Column/Box calls). Each part adds the members its
 * files read.
 */
public final class UiDefaults {
    private UiDefaults() {
    }

    public static final Object empty = Composer.Companion.getEmpty();
    public static final Object EMPTY = empty;

    public static final Function2 setMeasurePolicy = CompositionKeys.SET_MEASURE_POLICY;
    public static final Function2 setLocalMap = CompositionKeys.SET_LOCALS;
    public static final Function2 setKeyHash = CompositionKeys.SET_KEY_HASH;
    public static final Function2 setModifier = CompositionKeys.SET_MODIFIER;
    public static final Function2 SET_MEASURE_POLICY = setMeasurePolicy;
    public static final Function2 SET_LOCAL_MAP = setLocalMap;
    public static final Function2 SET_COMPOSITE_KEY = setKeyHash;
    public static final Function2 SET_MODIFIER = setModifier;

    /** A Column's default horizontal alignment, Start (bias -1). */
    public static final HorizontalBias columnAlignment = new HorizontalBias(-1.0f);
    /** A Box's default content alignment. */
    public static final Alignment boxAlignment = Alignment.Companion.getTopStart();

    /** Alignment.CenterVertically: the rows of the workspace picker and the search bar (ComposeSwitchLambda). */
    public static final Alignment.Vertical rowAlignment = Alignment.Companion.getCenterVertically();
    /** Where the loading spinner sits in its box. */
    public static final Alignment loadingAlignment = Alignment.Companion.getCenter();

    /** A Column's Start alignment. */
    public static final Alignment.Horizontal START = Alignment.Companion.getStart();
    /** A Row's vertical alignments. */
    public static final Alignment.Vertical VERTICAL_CENTER = Alignment.Companion.getCenterVertically();
    public static final Alignment.Vertical VERTICAL_TOP = Alignment.Companion.getTop();
}
