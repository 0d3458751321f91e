package unnamed

import androidx.compose.material3.Snackbar
import androidx.compose.material3.SnackbarData
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.platform.LocalAccessibilityManager

/*
 * What ComposeUtils.kt's snackbar host (ViewModelBinding = material3's SnackbarHost, SnackbarPane
 * its fade-in/fade-out) names under R8's letters (new: it comes out of pending/ with ComposeUtils.kt;
 * ComposeUtils.kt imports these as ox0 and qz0).
 */

/** The host's default snackbar: Snackbar(data) (R8's ox0.a, a composable singleton). */
object DefaultSnackbar {
    private val content: @Composable (SnackbarData) -> Unit = { Snackbar(it) }

    @Suppress("UNCHECKED_CAST")
    @JvmField
    val a: Function3<Any?, Any?, Any?, Any?> = content as Function3<Any?, Any?, Any?, Any?>
}

/** The accessibility manager local the host reads its snackbar timeout through (R8's qz0.a). */
object AccessibilityLocals {
    @JvmField val a = LocalAccessibilityManager
    @JvmField val h = androidx.compose.ui.platform.LocalDensity
    @JvmField val u = androidx.compose.ui.platform.LocalWindowInfo
}
