package unnamed

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.platform.AbstractComposeView

/** The compose view a dialog window shows its content in. */
class DialogContentView(context: Context) : AbstractComposeView(context) {
    var content: @Composable () -> Unit by mutableStateOf({})

    @Composable
    override fun Content() {
        content()
    }

    /** Disposes the composition of the dialog's content. */
    fun disposeLayout() = disposeComposition()
}
