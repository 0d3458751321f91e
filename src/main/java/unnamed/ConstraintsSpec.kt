package unnamed

import androidx.compose.ui.unit.Constraints

/**
 * A boxed packed Constraints (value), and the R8 grab-bag of Constraints members for Java, which sees
 * a Constraints as its packed long; each calls the real member. Each part adds the members its files call.
 */
class ConstraintsSpec(@JvmField val value: Long) {
    companion object {
        /** The packed long of [constraints], as Java sees it. */
        @JvmStatic
        @JvmName("pack")
        fun pack(constraints: Constraints): Long = packed(constraints)

        @JvmStatic
        @JvmName("minWidth")
        fun minWidth(constraints: Constraints): Int = constraints.minWidth

        @JvmStatic
        @JvmName("maxWidth")
        fun maxWidth(constraints: Constraints): Int = constraints.maxWidth

        @JvmStatic
        @JvmName("minHeight")
        fun minHeight(constraints: Constraints): Int = constraints.minHeight

        @JvmStatic
        @JvmName("maxHeight")
        fun maxHeight(constraints: Constraints): Int = constraints.maxHeight

        @JvmStatic
        @JvmName("hasBoundedWidth")
        fun hasBoundedWidth(constraints: Constraints): Boolean = constraints.hasBoundedWidth

        @JvmStatic
        @JvmName("hasBoundedHeight")
        fun hasBoundedHeight(constraints: Constraints): Boolean = constraints.hasBoundedHeight

        @JvmStatic
        @JvmName("hasFixedWidth")
        fun hasFixedWidth(constraints: Constraints): Boolean = constraints.hasFixedWidth

        @JvmStatic
        @JvmName("hasFixedHeight")
        fun hasFixedHeight(constraints: Constraints): Boolean = constraints.hasFixedHeight
    }
}

/** The packed long of [constraints]: Constraints(minWidth, maxWidth, minHeight, maxHeight) rebuilt in Java. */
private fun packed(constraints: Constraints): Long =
    ConstraintsPacking.pack(constraints.minWidth, constraints.maxWidth, constraints.minHeight, constraints.maxHeight)
