package unnamed

import androidx.compose.ui.semantics.LiveRegionMode
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.role
import androidx.compose.ui.semantics.stateDescription
import androidx.compose.ui.semantics.traversalIndex
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.sp

/** Text styles the mail and status rows keep as constants (TextColors). */
object MailTextStyles {
    /** The small secondary caption before the status chip: 13 sp. */
    @JvmField val secondary: TextStyle = TextStyle(fontSize = 13.sp)
}

/**
 * The semantics setters the R8-merged lambdas call (DispatchingFunction2): setDescription is
 * contentDescription, setLabel stateDescription, setRole the role by its index (5 = Image), setIndex
 * traversalIndex. [properties] is the delegated-property table R8 reads beside them; nothing uses
 * its entries.
 */
object SemanticsProps {
    @JvmField val properties: Array<kotlin.reflect.KProperty<*>?> = arrayOfNulls(40)

    @JvmStatic
    fun setDescription(receiver: androidx.compose.ui.semantics.SemanticsPropertyReceiver, text: String) {
        receiver.contentDescription = text
    }

    @JvmStatic
    fun setLabel(receiver: androidx.compose.ui.semantics.SemanticsPropertyReceiver, text: String) {
        receiver.stateDescription = text
    }

    @JvmStatic
    fun setRole(receiver: androidx.compose.ui.semantics.SemanticsPropertyReceiver, role: Int) {
        receiver.role = when (role) {
            0 -> Role.Button
            1 -> Role.Checkbox
            2 -> Role.Switch
            3 -> Role.RadioButton
            4 -> Role.Tab
            5 -> Role.Image
            else -> Role.DropdownList
        }
    }

    @JvmStatic
    fun setIndex(receiver: androidx.compose.ui.semantics.SemanticsPropertyReceiver, index: Float) {
        receiver.traversalIndex = index
    }
}

/** LiveRegionMode by its value (0 Polite, 1 Assertive), boxed for Java. */
object ModeValue {
    @JvmStatic
    fun of(mode: Int): Any = if (mode == 1) LiveRegionMode.Assertive else LiveRegionMode.Polite
}

/**
 * A read marker of the team chat on the realtime stream (FlowOperator emits the local one with kind
 * "team_local_read"; a "team_call" one carries the call as its payload).
 */
class TeamReadRequest(
    @JvmField val code: Int,
    @JvmField val targetId: String?,
    @JvmField val kind: String?,
    @JvmField val payload: Any?,
    @JvmField val extra: Any?,
)
