package unnamed;

import androidx.compose.ui.Modifier;

/**
 * The size side of a pane scaffold scope (material3-adaptive's PaneScaffoldScope; DelegatingDensity
 * forwards it with DensitySource): a pane's preferred width and height, as a fraction of the
 * scaffold or in dp.
 */
public interface SizeConverter {
    Modifier preferredWidth(float proportion);

    Modifier preferredWidthDp(float width);

    Modifier preferredHeight(Modifier modifier, float proportion);

    Modifier preferredHeightDp(Modifier modifier, float height);
}
