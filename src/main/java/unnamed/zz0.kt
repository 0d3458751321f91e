package unnamed

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.NonRestartableComposable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.material3.OutlinedTextField
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.platform.testTag

/** R8 grab-bag of the app's screen scaffolding. Each part adds the members its files call. */
object zz0 {
    /** A tab screen's top bar: its title on one line and the screen's actions at the end. */
    @JvmStatic
    @OptIn(ExperimentalMaterial3Api::class)
    @NonRestartableComposable
    @Composable
    fun s(title: String, modifier: Modifier?, actions: @Composable RowScope.() -> Unit) {
        TopAppBar(
            title = { Text(title, maxLines = 1, overflow = TextOverflow.Ellipsis, style = MaterialTheme.typography.titleLarge) },
            modifier = modifier ?: Modifier,
            actions = actions,
        )
    }

    /** A detail screen's top bar with a back button (TopBars.render under its R8 name). */
    @JvmStatic
    @Composable
    fun n(
        title: String,
        backLabel: String,
        onBack: () -> Unit,
        modifier: Modifier? = null,
        subtitle: String? = null,
        color: Long = 0L,
        action: Any? = null,
        trailing: (@Composable () -> Unit)? = null,
    ) = TopBars.render(title, backLabel, onBack, modifier, subtitle, color, action, trailing)

    /**
     * One end of the quiet hours (NotificationSettingsContent2 kind 0): a field labelled [label] showing
     * [value] as the language writes a clock time (PlanLabelMapper); a typed time ("23:30", in any
     * digits) goes to [onChange] as HH:mm.
     */
    @JvmStatic
    @Composable
    fun E(label: String, value: String, language: Language, enabled: Boolean, tag: String, onChange: (String) -> Unit, modifier: Modifier) {
        var text by remember(value, language) { mutableStateOf(PlanLabelMapper(language, 6.toByte()).invoke(value) as String) }
        OutlinedTextField(
            text,
            { typed ->
                text = typed
                clockTime(typed)?.let { if (it != value) onChange(it) }
            },
            modifier.testTag(tag),
            enabled = enabled,
            label = { Text(label) },
            singleLine = true,
        )
    }

    /** A typed "H:mm" or "HH:mm" (any script's digits) as HH:mm, or null when it is no time of day. */
    private fun clockTime(typed: String): String? {
        val parts = typed.trim().split(':')
        if (parts.size != 2 || parts[1].length != 2 || parts[0].isEmpty() || parts[0].length > 2) return null
        fun number(part: String): Int? = part.fold(0 as Int?) { acc, c -> Character.digit(c, 10).takeIf { it >= 0 }?.let { d -> acc?.times(10)?.plus(d) } }
        val hour = number(parts[0]) ?: return null
        val minute = number(parts[1]) ?: return null
        if (hour > 23 || minute > 59) return null
        return "%02d:%02d".format(hour, minute)
    }

    /** The quiet hours' start and end fields (their row: NotificationSettingsContent2 kind 0). */
    @JvmStatic
    @Composable
    fun y(language: Language, start: String, end: String, enabled: Boolean, onStart: (String) -> Unit, onEnd: (String) -> Unit) {
        NotificationSettingsContent2(language, start, enabled, onStart, end, onEnd).invoke(currentComposer, 0)
    }
}
