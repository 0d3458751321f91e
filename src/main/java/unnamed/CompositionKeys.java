package unnamed;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.BiasAlignment;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function2;

/**
 * Static values R8 gathered from the Compose runtime and UI: the composer's empty slot marker,
 * the layout node setters of ReusableComposeNode's update block and alignments. Each part adds
 * the members its files use.
 */
public abstract class CompositionKeys {
    /** RatingLambda's names: the row's vertical centring, the node constructor and the node setters. */
    public static final Function0 c0 = ComposeUiNode.Companion.getConstructor();

    /** Box alignments of a full-size section (content at the top start) and of its centred spinner. */
    public static final Alignment OUTER_ALIGNMENT = Alignment.Companion.getTopStart();
    public static final Alignment INNER_ALIGNMENT = Alignment.Companion.getCenter();

    /** Composer.Empty: what rememberedValue returns for a slot that holds nothing yet. */
    public static final Object EMPTY = Composer.Companion.getEmpty();
    public static final Object empty = EMPTY;
    public static final Object EMPTY_SLOT = EMPTY;
    public static final Object EMPTY_VALUE = EMPTY;
    public static final Object K = EMPTY;
    public static final Object Empty = EMPTY;
    public static final Object EMPTY_KEY = EMPTY;

    /** The custom-events card's column (items at the start) and its rows (vertically centred). */
    public static final Alignment.Horizontal horizontalAlignment = Alignment.Companion.getStart();
    public static final Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();

    /** ComposeUiNode.SetMeasurePolicy. */
    public static final Function2 SET_MEASURE_POLICY = ComposeUiNode.Companion.getSetMeasurePolicy();
    /** Compose's snapshot equality policies by identity and never-equal (MutableStateCreator restores a state with one). */
    public static final androidx.compose.runtime.SnapshotMutationPolicy REFERENTIAL_POLICY = androidx.compose.runtime.SnapshotStateKt.referentialEqualityPolicy();
    public static final androidx.compose.runtime.SnapshotMutationPolicy NEVER_EQUAL_POLICY = androidx.compose.runtime.SnapshotStateKt.neverEqualPolicy();
    public static final Function2 setMeasurePolicy = SET_MEASURE_POLICY;
    public static final Function2 setPolicy = SET_MEASURE_POLICY;
    public static final Function2 policyKey = SET_MEASURE_POLICY;

    /** ComposeUiNode.SetResolvedCompositionLocals. */
    public static final Function2 SET_LOCALS = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
    public static final Function2 SET_LOCAL_MAP = SET_LOCALS;
    public static final Function2 setLocalMap = SET_LOCALS;
    public static final Function2 setLocals = SET_LOCALS;
    public static final Function2 localsKey = SET_LOCALS;

    /** ComposeUiNode.SetCompositeKeyHash. */
    public static final Function2 SET_KEY_HASH = ComposeUiNode.Companion.getSetCompositeKeyHash();
    public static final Function2 setKeyHash = SET_KEY_HASH;
    public static final Function2 setCompositeKeyHash = SET_KEY_HASH;
    public static final Function2 SET_COMPOSITE_KEY_HASH = SET_KEY_HASH;
    public static final Function2 hashKey = SET_KEY_HASH;

    /** ComposeUiNode.SetModifier. */
    public static final Function2 SET_MODIFIER = ComposeUiNode.Companion.getSetModifier();
    public static final Function2 setModifier = SET_MODIFIER;
    public static final Function2 modifierKey = SET_MODIFIER;

    /** Alignment.CenterVertically, as the default of RowScope.align. */
    public static final Alignment.Vertical defaultAlignment = Alignment.Companion.getCenterVertically();
    public static final Alignment.Vertical CENTER_VERTICALLY = Alignment.Companion.getCenterVertically();
    public static final Alignment TOP_START = Alignment.Companion.getTopStart();
    public static final Alignment center = Alignment.Companion.getCenter();
    /** A row's vertical alignment: CenterVertically. */
    public static final Alignment.Vertical ROW_ALIGNMENT = Alignment.Companion.getCenterVertically();
    public static final Alignment DEFAULT_ALIGNMENT = Alignment.Companion.getTopStart();
    public static final Alignment CENTER = Alignment.Companion.getCenter();
    public static final Alignment CORNER = Alignment.Companion.getTopEnd();

    /** The alignments of the sign-in and reset screens' boxes and columns. */
    public static final Alignment boxAlignment = Alignment.Companion.getTopStart();
    public static final Alignment iconAlignment = Alignment.Companion.getCenter();
    public static final Alignment firstBlobAlignment = Alignment.Companion.getTopEnd();
    public static final Alignment secondBlobAlignment = Alignment.Companion.getBottomStart();
    public static final Alignment.Vertical rowAlignment = Alignment.Companion.getCenterVertically();
    public static final Alignment.Horizontal columnAlignment = Alignment.Companion.getCenterHorizontally();
    public static final Alignment.Horizontal contentAlignment = Alignment.Companion.getStart();

    /** The alignments of the app-lock column and the call view's boxes. */
    public static final Alignment.Horizontal CENTER_HORIZONTAL = Alignment.Companion.getCenterHorizontally();
    public static final Alignment CONTENT_ALIGNMENT = Alignment.Companion.getCenter();
    public static final Alignment BOTTOM_ALIGNMENT = Alignment.Companion.getBottomCenter();
    public static final Alignment CORNER_ALIGNMENT = Alignment.Companion.getTopEnd();

    /** Alignment.CenterHorizontally. */
    public static final Alignment.Horizontal CENTER_HORIZONTALLY = Alignment.Companion.getCenterHorizontally();

    /** Composer.Empty under the name the call screen reads. */
    public static final Object EmptySlot = EMPTY;

    /** Alignment.TopStart. */
    public static final Alignment TopStart = TOP_START;

    /** ComposeUiNode.Companion's setters under the names the call screen reads. */
    public static final Function2 SetMeasurePolicy = SET_MEASURE_POLICY;
    public static final Function2 SetCompositionLocalMap = SET_LOCALS;
    public static final Function2 SetCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
    public static final Function2 SetModifier = ComposeUiNode.Companion.getSetModifier();

    /** Alignment.CenterHorizontally / CenterVertically. */
    public static final Alignment.Horizontal CenterHorizontally = Alignment.Companion.getCenterHorizontally();
    public static final Alignment.Vertical CenterVertically = Alignment.Companion.getCenterVertically();

    /** The call bubble's alignments: the box content centred, the video in picture-in-picture at the top end, the mute badge at the bottom end, the header column centred. */
    public static final Alignment BOX_ALIGN = CENTER;
    public static final Alignment PIP_ALIGN = Alignment.Companion.getTopEnd();
    public static final Alignment CORNER_ALIGN = Alignment.Companion.getBottomEnd();
    public static final Alignment.Horizontal COLUMN_ALIGN = CenterHorizontally;

    // inbox files' names for the same setters and alignments
    public static final Function2 PainterSetter = SET_MEASURE_POLICY;
    public static final Function2 IdsSetter = SET_LOCALS;
    public static final Function2 HashSetter = SET_KEY_HASH;
    public static final Function2 ModifierSetter = SET_MODIFIER;
    public static final Function2 SET_FACTORY = SET_MEASURE_POLICY;
    public static final Function2 SET_HASH = SET_KEY_HASH;
    public static final Function2 HEADER_KEY = SET_MEASURE_POLICY;
    public static final Function2 IDS_KEY = SET_LOCALS;
    public static final Function2 HASH_KEY = SET_KEY_HASH;
    public static final Function2 MODIFIER_KEY = SET_MODIFIER;
    public static final Function2 setCompositionLocalMap = SET_LOCALS;
    public static final Alignment.Horizontal START_BIAS = Alignment.Companion.getStart();
    public static final Alignment CENTER_ALIGNMENT = Alignment.Companion.getCenter();
    /** Where a message card sits in its box: bottom centre. */
    public static final Alignment ALIGNMENT = Alignment.Companion.getBottomCenter();
    public static final BiasAlignment SPACING_KEY = (BiasAlignment) Alignment.Companion.getBottomCenter();

    /** The one-letter names OnlineCountLabel reads: w CenterVertically, q Center, H/G/I/F the node setters (measure policy, locals, key hash, modifier). */
    public static final Alignment.Vertical w = Alignment.Companion.getCenterVertically();
    public static final Alignment q = Alignment.Companion.getCenter();
    public static final Function2 H = SET_MEASURE_POLICY;
    public static final Function2 G = SET_LOCALS;
    public static final Function2 I = SET_KEY_HASH;
    public static final Function2 F = SET_MODIFIER;

    public static final Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();

    /** A Box's content alignment where it sets none (TopStart). */
    public static final Alignment BOX_ALIGNMENT = Alignment.Companion.getTopStart();
    /** Where a notice sits over a screen: bottom centre. */
    public static final Alignment OVERLAY_ALIGNMENT = Alignment.Companion.getBottomCenter();

    /** The visitors map box's alignment (TopStart). */
    public static final Alignment LAYOUT_KEY = Alignment.Companion.getTopStart();

    /** SET_LOCALS under the name MapUtils2 reads. */
    public static final Function2 SET_IDS = SET_LOCALS;

    /** The key of a coroutine context's Job. */
    public static final kotlin.coroutines.CoroutineContext.Key JOB_KEY = kotlinx.coroutines.Job.Key;

    // ProfileFieldsContent: the column's start alignment and the measure-policy setter.
    public static final androidx.compose.ui.Alignment.Horizontal ALIGN_START = androidx.compose.ui.Alignment.Companion.getStart();
    public static final Function2 SET_POLICY = SET_MEASURE_POLICY;

    // The plan card's (SubscriptionDetailsContent) names for the node setters and its alignments
    public static final Function2 LAYOUT_POLICY = SET_MEASURE_POLICY;
    public static final Function2 LOCAL_MAP = SET_LOCALS;
    public static final Function2 KEY_HASH = SET_KEY_HASH;
    public static final Function2 MODIFIER = SET_MODIFIER;
    public static final Alignment.Vertical STATE_KEY = Alignment.Companion.getCenterVertically();
    public static final Alignment.Vertical ITEM_ALIGNMENT = Alignment.Companion.getCenterVertically();

    /** The message bubble's alignments: its row's Bottom, its column's End (a visitor's) and Start. */
    public static final Alignment.Vertical x = Alignment.Companion.getBottom();
    public static final Alignment.Horizontal A = Alignment.Companion.getEnd();
    public static final Alignment.Horizontal y = Alignment.Companion.getStart();
    /** Alignment.Top (R8's name; the quiet-hours time fields' row). */
    public static final Alignment.Vertical v = Alignment.Companion.getTop();

    /** Alignment.TopStart (R8's name; a box that names none). */
    public static final Alignment m = Alignment.Companion.getTopStart();
}
