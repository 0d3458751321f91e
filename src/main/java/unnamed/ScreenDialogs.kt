/*
 * Lets Java screens call material3's AlertDialog without Kotlin default parameters: every slot and
 * setting arrives explicitly, and nulls and zeros are turned into the AlertDialogDefaults values
 * here.
 */
package unnamed

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.AlertDialogDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.window.DialogProperties

/**
 * material3's AlertDialog for the Java screens (Screens.alertDialog): the slots they pass (null
 * for none), and a shape, colours (0: the default) and properties they leave at the defaults.
 */
object ScreenDialogs {
    @Composable
    @JvmStatic
    fun alertDialog(
        onDismiss: () -> Unit,
        confirmButton: @Composable () -> Unit,
        modifier: Modifier?,
        dismissButton: (@Composable () -> Unit)?,
        icon: (@Composable () -> Unit)?,
        title: (@Composable () -> Unit)?,
        text: (@Composable () -> Unit)?,
        shape: Shape?,
        containerColor: Long,
        iconColor: Long,
        titleColor: Long,
        textColor: Long,
        properties: DialogProperties?,
    ) {
        // A null modifier becomes Modifier, a null shape AlertDialogDefaults.shape and null
        // properties a fresh DialogProperties(). Each colour is a packed 64-bit value: 0L always
        // selects the default, and any other long is rebuilt with Color(value.toULong()), so a
        // caller's Color.value comes back as the same colour. Null slots such as dismissButton or
        // icon go through as null, and the dialog then shows no such part.
        AlertDialog(
            onDismissRequest = onDismiss,
            confirmButton = confirmButton,
            modifier = modifier ?: Modifier,
            dismissButton = dismissButton,
            icon = icon,
            title = title,
            text = text,
            shape = shape ?: AlertDialogDefaults.shape,
            containerColor = if (containerColor == 0L) AlertDialogDefaults.containerColor else Color(containerColor.toULong()),
            iconContentColor = if (iconColor == 0L) AlertDialogDefaults.iconContentColor else Color(iconColor.toULong()),
            titleContentColor = if (titleColor == 0L) AlertDialogDefaults.titleContentColor else Color(titleColor.toULong()),
            textContentColor = if (textColor == 0L) AlertDialogDefaults.textContentColor else Color(textColor.toULong()),
            properties = properties ?: DialogProperties(),
        )
    }
}
