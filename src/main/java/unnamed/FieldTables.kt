package unnamed

import androidx.compose.ui.unit.TextUnitType

/** The three text unit types of Compose's TextUnit (its private TextUnitTypes table), indexed by the type bits of a packed TextUnit. */
object FieldTables {
    @JvmField
    val TABLE: Array<TextUnitType> = arrayOf(TextUnitType.Unspecified, TextUnitType.Sp, TextUnitType.Em)
}
