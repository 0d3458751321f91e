package unnamed

import kotlin.time.DurationUnit
import kotlin.time.toDuration

/** A duration given as a count of units, in nanoseconds (Java cannot call Duration's own functions). */
object DurationUnits {
    @JvmStatic
    fun nanosOf(value: Int, unit: DurationUnit): Long = value.toDuration(unit).inWholeNanoseconds
}
