package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Email
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable

/** R8 grab-bag of composable singletons. Each part adds the members its files call. */
object gw2 {
    /** A mailbox row's icon (ListItemContent kind 2). */
    @JvmField
    val f: @Composable () -> Unit = { Icon(Icons.Outlined.Email, contentDescription = null) }
}
