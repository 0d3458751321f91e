/*
 * Draws a round avatar of the label's initials. The label is trimmed and split on runs of
 * whitespace. The first letter of up to two words is upper-cased. The result is centred in a
 * circle of the given size, filled with the background colour and outlined by a 1 dp ring.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/** A round avatar with a label's initials (Avatars.avatar). */
object AvatarCircles {
    @Composable
    @JvmStatic
    fun circle(label: String, background: Long, text: Long, size: Float, ring: Long) {
        // For example, "  ada  lovelace king" gives "AL". A blank label gives an empty string,
        // because the filter drops the lone empty token that split returns.
        val initials = label.trim().split(Regex("\\s+")).filter { it.isNotEmpty() }.take(2).joinToString("") { it.take(1).uppercase() }
        // The three longs are Compose Color values packed into 64 bits, read back unsigned. Size
        // is taken in dp.
        Box(
            Modifier.size(size.dp).background(Color(background.toULong()), CircleShape).border(1.dp, Color(ring.toULong()), CircleShape),
            contentAlignment = Alignment.Center,
        ) {
            Text(initials, color = Color(text.toULong()), style = MaterialTheme.typography.labelLarge)
        }
    }
}
