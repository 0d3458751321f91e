package unnamed;

/**
 * Formats a Dp value the way Dp.toString does: "Dp.Unspecified" for the unspecified (NaN) value,
 * else the number followed by ".dp", e.g. "12.0.dp".
 */
public abstract class DpFormat {
    public static final String format(float value) {
        if (Float.isNaN(value)) {
            return "Dp.Unspecified";
        }
        return value + ".dp";
    }
}
