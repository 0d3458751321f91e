package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.FilterChip
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.ui.graphics.Shape
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.OutlinedTextField
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * Bodies of the settings screens that the first commit calls but does not hold (WallpaperCardContent's
 * appearance choices, PasswordFieldsContent's fields, the message status's menu), written from their callers.
 */
object SettingsParts {

    /** The appearance card: its title and the choice of the system's, the light or the dark look; the current one is selected. */
    @JvmStatic
    @Composable
    fun appearanceChoices(language: Language, appearance: ThemeMode?, onChange: (ThemeMode) -> Unit) {
        Column(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp)) {
            Text(language.pick("Appearance", "\u0638\u0627\u0647\u0631", "G\u00f6r\u00fcn\u00fcm"), style = MaterialTheme.typography.titleSmall, color = MaterialTheme.colorScheme.primary)
            Row(Modifier.padding(top = 4.dp)) {
                for (mode in ThemeMode.entries) {
                    val label = when (mode) {
                        ThemeMode.SYSTEM -> language.pick("System", "\u0633\u06cc\u0633\u062a\u0645", "Sistem")
                        ThemeMode.LIGHT -> language.pick("Light", "\u0631\u0648\u0634\u0646", "A\u00e7\u0131k")
                        ThemeMode.DARK -> language.pick("Dark", "\u062a\u06cc\u0631\u0647", "Koyu")
                    }
                    FilterChip(selected = mode == appearance, onClick = { onChange(mode) }, label = { Text(label) }, modifier = Modifier.padding(end = 8.dp))
                }
            }
        }
    }

    /** One field of the change-password form (PasswordFieldsContent): one line, the full width, its eye button at the end. */
    @JvmStatic
    @Composable
    fun passwordField(
        value: String, onValueChange: (String) -> Unit, label: String, modifier: Modifier, enabled: Boolean,
        trailingIcon: Function2<Composer, Int, Any?>?, keyboardOptions: KeyboardOptions, visualTransformation: VisualTransformation,
    ) {
        OutlinedTextField(
            value, onValueChange, modifier, enabled = enabled, label = { Text(label) },
            trailingIcon = trailingIcon?.let { icon -> { icon.invoke(currentComposer, 0) } },
            keyboardOptions = keyboardOptions, visualTransformation = visualTransformation, singleLine = true,
        )
    }

    /** One item of a dropdown menu showing [text]; a tap runs [onClick]. */
    @JvmStatic
    @Composable
    fun menuItem(text: String, onClick: () -> Unit) {
        DropdownMenuItem(text = { Text(text, style = MaterialTheme.typography.bodyMedium) }, onClick = onClick)
    }
}
