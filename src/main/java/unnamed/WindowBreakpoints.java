/*
 * Provides a set of three width breakpoints at 0, 480 and 900, built through BuildersKt.U0.
 */
package unnamed;

import java.util.Set;

public abstract class WindowBreakpoints {
    public static final Set breakpoints = BuildersKt.U0(new WidthBreakpoint[]{new WidthBreakpoint(0.0F), new WidthBreakpoint(480.0F), new WidthBreakpoint(900.0F)});

    /** One width breakpoint, in dp; two are equal when their widths are. */
    public static final class WidthBreakpoint {
        public final float dp;

        public WidthBreakpoint(float dp) {
            this.dp = dp;
        }

        @Override
        public boolean equals(Object other) {
            // Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0, so
            // WidthBreakpoint(0.0F) does not equal WidthBreakpoint(-0.0F).
            return other instanceof WidthBreakpoint && Float.compare(((WidthBreakpoint) other).dp, dp) == 0;
        }

        @Override
        public int hashCode() {
            // Float.hashCode matches Float.compare equality, so equal breakpoints land in the same
            // set bucket.
            return Float.hashCode(dp);
        }

        @Override
        public String toString() {
            return "WidthBreakpoint(" + dp + ")";
        }
    }
}
