package unnamed

import androidx.compose.ui.semantics.Role

/**
 * A semantics Role by its value, as Java call sites build it (`new SemanticRole(3)`): Role's own
 * constructor is private to Kotlin. [role] is the Role itself (null for a value with none).
 */
class SemanticRole(@JvmField val value: Int) {
    @get:JvmName("getRole")
    val role: Role? = when (value) {
        0 -> Role.Button
        1 -> Role.Checkbox
        2 -> Role.Switch
        3 -> Role.RadioButton
        4 -> Role.Tab
        5 -> Role.Image
        6 -> Role.DropdownList
        else -> null
    }
}
