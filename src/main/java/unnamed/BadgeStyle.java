package unnamed;

/** The colour roles of a badge beside a name: the label chip's (LabelColor). */
public final class BadgeStyle {
    public static final LabelColor BRAND = LabelColor.BRAND;

    private BadgeStyle() {
    }
}
