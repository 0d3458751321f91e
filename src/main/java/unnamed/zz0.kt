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

    /** A time field of the quiet hours row (NotificationSettingsContent2 kind 0): [label], the time [value], tagged [tag]; an edit goes to [onChange]. */
    @JvmStatic
    @Composable
    fun E(label: String, value: String, language: Language, enabled: Boolean, tag: String, onChange: Function1<Any?, *>, modifier: Modifier) {
        androidx.compose.material3.OutlinedTextField(value, { onChange.invoke(it) }, modifier.testTag(tag), enabled = enabled, label = { Text(label) }, singleLine = true)
    }

    /** The quiet hours row: its start and end times side by side (NotificationSettingsContent2 kind 0; kind 1 is its restart). */
    @JvmStatic
    @Composable
    fun y(language: Language, start: String, end: String, enabled: Boolean, onStart: Function1<Any?, *>, onEnd: Function1<Any?, *>) {
        NotificationSettingsContent2(language, start, enabled, onStart, end, onEnd).invoke(androidx.compose.runtime.currentComposer, 0)
    }
}
