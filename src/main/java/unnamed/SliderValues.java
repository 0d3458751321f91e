package unnamed;

import java.util.Arrays;
import java.util.List;

/** The heights SliderStepAction steps between: 64 to 176 in steps of 28. */
public final class SliderValues {
    public static final List<Float> VALUES = Arrays.asList(64f, 92f, 120f, 148f, 176f);

    private SliderValues() {
    }
}
