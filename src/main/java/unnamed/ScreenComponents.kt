@file:JvmName("ScreenComponents")

package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp

/**
 * One switch option of a settings list (item index of count): its label and a switch, tagged for
 * tests when a tag is given; a divider follows every option but the last.
 */
@Composable
fun OptionRow(
    index: Int,
    count: Int,
    tag: String?,
    label: String,
    checked: Boolean,
    onCheckedChange: (Boolean) -> Unit,
    enabled: Boolean = true,
) {
    Column(Modifier.fillMaxWidth()) {
        Row(
            Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Text(label, Modifier.weight(1f))
            Switch(checked, onCheckedChange, if (tag != null) Modifier.testTag(tag) else Modifier, enabled = enabled)
        }
        if (index < count - 1) HorizontalDivider()
    }
}
