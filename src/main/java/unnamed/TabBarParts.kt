@file:JvmName("NavigationItems")

package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.selection.selectable
import androidx.compose.material3.Badge
import androidx.compose.material3.BadgedBox
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.unit.dp

/**
 * One item of the bottom tab bar (ComposableLambda kind 1): the icon (with the badge over it when
 * there is one) above the label; a click selects the tab; alwaysShowLabel false hides the label of
 * an unselected item. title is the caller's value3, which the item does not show.
 */
@Composable
fun NavigationBarItem(
    selected: Boolean,
    onClick: () -> Unit,
    label: @Composable () -> Any?,
    icon: @Composable () -> Any?,
    modifier: Modifier?,
    title: String?,
    alwaysShowLabel: Boolean,
    badge: (@Composable () -> Any?)?,
) {
    Column(
        (modifier ?: Modifier).selectable(selected = selected, onClick = onClick, role = Role.Tab).padding(8.dp),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        if (badge != null) BadgedBox(badge = { badge() }) { icon() } else icon()
        if (selected || alwaysShowLabel) label()
    }
}

/** The tab icon of a tab item (RectPredicate kind 2; it captures the item alone). */
@Composable
fun TabIcon(item: TabItem) {
    Icon(item.icon, contentDescription = item.title)
}

/** The unread badge of the Inbox tab (UnreadCountLambda kind 1): the count in the language's digits. */
@Composable
fun UnreadBadge(count: Int, language: Language) {
    Badge { Text(LocaleFormatter.formatInt(count, language)) }
}
