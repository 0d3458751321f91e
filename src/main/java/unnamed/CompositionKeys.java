package unnamed;

import androidx.compose.ui.Alignment;

/**
 * Static values R8 gathered from the Compose runtime and UI: the composer's empty slot marker,
 * the layout node setters and the default alignments. Each part adds the members its files use.
 */
public abstract class CompositionKeys {
    /** Alignment.CenterVertically, as the default of RowScope.align. */
    public static final Alignment.Vertical defaultAlignment = Alignment.Companion.getCenterVertically();
}
