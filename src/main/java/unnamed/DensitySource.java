package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutInfo;
import java.util.Map;
import kotlin.jvm.functions.Function2;

/**
 * The pane scaffold scope a pane's scope forwards to (DelegatingDensity adds the pane's own role
 * and states): its transition, its progress, its lookahead coordinates and the pane modifiers.
 */
public interface DensitySource extends SizeConverter {
    /** The scaffold's state: the scaffold value its panes are shown in. */
    ScaffoldValueHolder getScaffoldState();

    /** The owner of the panes' saved state (getViewModelOwner under the name a pane body calls). */
    default ViewModelOwner registry() {
        return getViewModelOwner();
    }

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

    /** The owner the scope hands its panes' state to: saves and restores a pane's state under a key. */
    interface ViewModelOwner {
        /** Composes content with its saveable state kept under key (SaveableStateHolder.SaveableStateProvider). */
        void provide(Object key, Function2 content, Composer composer, int changed);
    }

    /** The side a pane's start/end modifier applies to. */
    interface SideDirection {
    }
}
