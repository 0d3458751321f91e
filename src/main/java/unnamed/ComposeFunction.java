package unnamed;

import kotlin.jvm.functions.Function0;

/** A no-argument action that answers whether it was handled (SliderStepAction's accessibility step). */
public interface ComposeFunction extends Function0 {
}
