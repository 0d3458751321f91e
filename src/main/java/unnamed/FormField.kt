package unnamed

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.KeyboardType

/**
 * The keyboard a form field asks for (ProfileFieldsContent builds InputOptions(4, 0, 123) for the
 * phone): [keyboardType] is Compose's KeyboardType number (4 = Phone); the other two numbers are
 * kept as given.
 */
class InputOptions(@JvmField val keyboardType: Int, @JvmField val imeAction: Int, @JvmField val flags: Int) {
    fun keyboardOptions(): KeyboardOptions = KeyboardOptions(
        keyboardType = when (keyboardType) {
            2 -> KeyboardType.Ascii
            3 -> KeyboardType.Number
            4 -> KeyboardType.Phone
            5 -> KeyboardType.Uri
            6 -> KeyboardType.Email
            7 -> KeyboardType.Password
            8 -> KeyboardType.NumberPassword
            9 -> KeyboardType.Decimal
            else -> KeyboardType.Text
        },
    )
}

/**
 * A labelled form text field (the first commit calls FormField.render; its body is not in the first
 * commit): [value], its change, the label, enabled while editable, one line. The callers pass the
 * optional arguments in the places below as their defaults (their roles are not recoverable from the
 * calls); [keyboard] picks the keyboard.
 */
object FormField {
    @Composable
    @JvmStatic
    fun render(
        value: String?,
        onValueChange: (String) -> Unit,
        label: String,
        modifier: Modifier,
        enabled: Boolean,
        isError: Boolean = false,
        maxLines: Int = 1,
        placeholder: String? = null,
        supportingText: String? = null,
        keyboard: InputOptions?,
        leading: Any? = null,
        trailing: Any? = null,
        singleLine: Boolean = true,
    ) {
        OutlinedTextField(
            value.orEmpty(),
            onValueChange,
            modifier.fillMaxWidth(),
            enabled = enabled,
            label = { Text(label) },
            isError = isError,
            keyboardOptions = keyboard?.keyboardOptions() ?: KeyboardOptions.Default,
            singleLine = singleLine,
        )
    }
}
