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
}
