/*
 * Holds five packed long colors for a context menu: background, text and icon, plus disabled text
 * and disabled icon. equals compares the five colors pairwise with qr6.a, hashCode folds them in
 * declaration order, and toString renders each one with Color2.describe.
 */
package unnamed;

public final class ContextMenuColors {
    public final long backgroundColor;
    public final long textColor;
    public final long iconColor;
    public final long disabledTextColor;
    public final long disabledIconColor;

    public ContextMenuColors(long j, long j2, long j3, long j4, long j5) {
        this.backgroundColor = j;
        this.textColor = j2;
        this.iconColor = j3;
        this.disabledTextColor = j4;
        this.disabledIconColor = j5;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj != null && (obj instanceof ContextMenuColors)) {
            ContextMenuColors contextMenuColors = (ContextMenuColors) obj;
            long j = this.backgroundColor;
            long j2 = contextMenuColors.backgroundColor;
            int stability = Color2.stability;
            return qr6.a(j, j2) && qr6.a(this.textColor, contextMenuColors.textColor) && qr6.a(this.iconColor, contextMenuColors.iconColor) && qr6.a(this.disabledTextColor, contextMenuColors.disabledTextColor) && qr6.a(this.disabledIconColor, contextMenuColors.disabledIconColor);
        }
        return false;
    }

    public final int hashCode() {
        int stability = Color2.stability;
        // The hash folds fields in declaration order. The background hash is multiplied by 31,
        // then text, icon and disabled text are mixed in through combine, and the disabled icon
        // hash is added last.
        return Long.hashCode(this.disabledIconColor) + ByteBufferEncoder.combine(this.disabledTextColor, ByteBufferEncoder.combine(this.iconColor, ByteBufferEncoder.combine(this.textColor, Long.hashCode(this.backgroundColor) * 31, 31), 31), 31);
    }

    public final String toString() {
        String h = Color2.describe(this.backgroundColor);
        String h2 = Color2.describe(this.textColor);
        String h3 = Color2.describe(this.iconColor);
        String h4 = Color2.describe(this.disabledTextColor);
        String h5 = Color2.describe(this.disabledIconColor);
        // Builds "ContextMenuColors(backgroundColor=..., textColor=..., iconColor=...,
        // disabledTextColor=..., disabledIconColor=...)" from the described colors, in field
        // order.
        StringBuilder v = StringConcat.start("ContextMenuColors(backgroundColor=", h, ", textColor=", h2, ", iconColor=");
        QueryBuilder.appendPairs(v, h3, ", disabledTextColor=", h4, ", disabledIconColor=");
        return StringConcat.finish(v, h5, ")");
    }
}
