package unnamed

import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** Modifier.padding(all.dp), for UiHelpers.padding (Java cannot call the Dp form). */
internal fun paddingAll(modifier: Modifier, all: Float): Modifier = modifier.padding(all.dp)
