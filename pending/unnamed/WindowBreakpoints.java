package unnamed;

import java.util.Set;

public abstract class WindowBreakpoints {
    /**
     * Width breakpoints at 0, 480 and 900.
     */
    public static final Set breakpoints = BuildersKt.U0(new WidthBreakpoint[]{new WidthBreakpoint(0.0F), new WidthBreakpoint(480.0F), new WidthBreakpoint(900.0F)});
}
