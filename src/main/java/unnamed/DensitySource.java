package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutInfo;
import java.util.Map;

/**
 * The pane scaffold scope a pane's scope forwards to (DelegatingDensity adds the pane's own role
 * and states): its transition, its progress, its lookahead coordinates and the pane modifiers.
 */
public interface DensitySource {
    FrameProcessor getFrameProcessor();

    float getScale();

    MeasureValue convert(InputValue input);

    Modifier modifierOf(float amount);

    ViewModelOwner getViewModelOwner();

    MeasureValue normalize(MeasureValue value);

    Modifier modifierAt(float amount);

    long difference(MeasureValue value, MeasureValue other);

    Modifier startModifier(SideDirection direction, float amount);

    Modifier endModifier(SideDirection direction, float amount);

    LayoutInfo getLayoutInfo();

    Map getValues();

    /** The coordinates the scope converts (a pane's lookahead coordinates). */
    interface MeasureValue {
    }

    /** What convert reads the coordinates of (a placement scope). */
    interface InputValue {
    }

    /** The owner the scope hands its panes' state to. */
    interface ViewModelOwner {
    }

    /** The side a pane's start/end modifier applies to. */
    interface SideDirection {
    }
}
