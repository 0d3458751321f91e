package unnamed

import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.constrain
import androidx.compose.ui.unit.constrainHeight
import androidx.compose.ui.unit.constrainWidth

/**
 * R8 grab-bag of Constraints functions for Java, which sees a Constraints as its packed long.
 * Each part adds the members its files call.
 */
object OffsetHelper {
    /** Constraints(minWidth, maxWidth, minHeight, maxHeight). */
    @JvmStatic
    @JvmName("createConstraints")
    fun createConstraints(minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int): Constraints =
        Constraints(minWidth, maxWidth, minHeight, maxHeight)

    /** constraints.constrain(other): other's bounds narrowed into constraints. */
    @JvmStatic
    @JvmName("constrain")
    fun constrain(constraints: Constraints, other: Constraints): Constraints = constraints.constrain(other)

    /** width coerced into the constraints' width range. */
    @JvmStatic
    @JvmName("constrainWidth")
    fun constrainWidth(width: Int, constraints: Constraints): Int = constraints.constrainWidth(width)

    /** height coerced into the constraints' height range. */
    @JvmStatic
    @JvmName("constrainHeight")
    fun constrainHeight(height: Int, constraints: Constraints): Int = constraints.constrainHeight(height)

    /** Constraints(minWidth, maxWidth, minHeight, maxHeight) where mask bits 1, 2, 4, 8 take the defaults (0, Infinity, 0, Infinity). */
    @JvmStatic
    @JvmName("configure")
    fun configure(minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int, mask: Int): Constraints =
        Constraints(
            if (mask and 1 != 0) 0 else minWidth,
            if (mask and 2 != 0) Constraints.Infinity else maxWidth,
            if (mask and 4 != 0) 0 else minHeight,
            if (mask and 8 != 0) Constraints.Infinity else maxHeight,
        )
}
