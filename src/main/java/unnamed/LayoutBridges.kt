package unnamed

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.node.LayoutModifierNode
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection

/*
 * Bridges that let Java code take part in Compose layout. The real measure members take
 * Constraints, an inline class, so their JVM names are mangled and Java can neither implement
 * nor call them; here Java sees the constraints as their packed long.
 */

/** A MeasurePolicy written in Java: it implements [measure] with packed constraints. */
interface MeasurePolicyBridge : MeasurePolicy {
    fun measure(scope: MeasureScope, measurables: List<Measurable>, constraints: Long): MeasureResult

    override fun MeasureScope.measure(measurables: List<Measurable>, constraints: Constraints): MeasureResult =
        measure(this, measurables, ConstraintsSpec.pack(constraints))
}

/** A LayoutModifierNode written in Java: it implements [measure] with packed constraints. */
interface LayoutModifierNodeBridge : LayoutModifierNode {
    fun measure(scope: MeasureScope, measurable: Measurable, constraints: Long): MeasureResult

    override fun MeasureScope.measure(measurable: Measurable, constraints: Constraints): MeasureResult =
        measure(this, measurable, ConstraintsSpec.pack(constraints))
}

/** Measurable calls for Java. */
object Measurables {
    /** Measurable.measure(constraints). */
    @JvmStatic
    @JvmName("measure")
    fun measure(measurable: Measurable, constraints: Constraints): Placeable = measurable.measure(constraints)
}

/** A Shape written in Java: it implements [measure] with the size packed into a long. */
interface ShapeBridge : Shape {
    fun measure(size: Long, layoutDirection: LayoutDirection, density: Density): Outline

    override fun createOutline(size: Size, layoutDirection: LayoutDirection, density: Density): Outline =
        measure(ConstraintsPacking.packSize(size.width, size.height), layoutDirection, density)
}
