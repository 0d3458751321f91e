@file:JvmName("DividerKt")

package unnamed

import androidx.compose.material3.DividerDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/**
 * material3's HorizontalDivider in the form the decompiled Java calls it (its own JVM name is
 * mangled): [thickness] in dp and [color] as a packed Color, each left to DividerDefaults by the
 * default mask.
 */
@Composable
fun HorizontalDivider(modifier: Modifier? = null, thickness: Float = DividerDefaults.Thickness.value, color: Long = DividerDefaults.color.value.toLong()) {
    androidx.compose.material3.HorizontalDivider(modifier ?: Modifier, thickness.dp, Color(color.toULong()))
}
