@file:JvmName("SettingsUi")

package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ProgressIndicatorDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

/**
 * The settings screen's building blocks (the composables whose bodies the first commit lost; the
 * decompiled callers reach them through their grab-bag names, e.g. Animation.header).
 */

/** A section's title above its card. */
@Composable
fun sectionHeader(text: String) {
    Text(
        text,
        modifier = Modifier.padding(start = 20.dp, end = 20.dp, top = 20.dp, bottom = 8.dp),
        color = MaterialTheme.colorScheme.primary,
        style = MaterialTheme.typography.titleSmall,
    )
}

/**
 * The settings list's footer (its last item, LabelledComposableLambda kind 17): the installed app's
 * version; [kind] 0 is the settings list's.
 */
@Composable
fun settingsFooter(kind: Int, language: Language) {
    val context = LocalContext.current
    val version = remember { runCatching { context.packageManager.getPackageInfo(context.packageName, 0).versionName }.getOrNull() } ?: return
    val word = when (language) {
        Language.EN -> "Version"
        Language.FA -> "\u0646\u0633\u062e\u0647"
        Language.TR -> "S\u00fcr\u00fcm"
    }
    Text(
        "$word $version",
        modifier = Modifier.fillMaxWidth().padding(20.dp),
        color = MaterialTheme.colorScheme.onSurfaceVariant,
        style = MaterialTheme.typography.bodySmall,
        textAlign = TextAlign.Center,
    )
}

/** Arrangement.spacedBy(space.dp) (Dp is mangled for Java callers). */
fun spacedBy(space: Float): Arrangement.HorizontalOrVertical = Arrangement.spacedBy(space.dp)

/**
 * material3's indeterminate CircularProgressIndicator as the decompiled code calls it: a packed
 * colour and a default mask (bit 0 modifier, 1 color, 2 strokeWidth, 3 trackColor, 4 strokeCap,
 * 5 gapSize).
 */
@OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
@Composable
fun circularProgress(modifier: Modifier?, color: Long, strokeWidth: Float, trackColor: Long, strokeCap: Int, gapSize: Float, defaults: Int) {
    fun d(bit: Int) = defaults and (1 shl bit) != 0
    CircularProgressIndicator(
        modifier = if (d(0) || modifier == null) Modifier else modifier,
        color = if (d(1)) ProgressIndicatorDefaults.circularColor else color(color),
        strokeWidth = if (d(2)) ProgressIndicatorDefaults.CircularStrokeWidth else strokeWidth.dp,
        trackColor = if (d(3)) ProgressIndicatorDefaults.circularIndeterminateTrackColor else color(trackColor),
        strokeCap = if (d(4)) ProgressIndicatorDefaults.CircularIndeterminateStrokeCap else when (strokeCap) { 1 -> StrokeCap.Round; 2 -> StrokeCap.Square; else -> StrokeCap.Butt },
        gapSize = if (d(5)) ProgressIndicatorDefaults.CircularIndicatorTrackGapSize else gapSize.dp,
    )
}

/** What signing out does, under the sign-out question. */
@Composable
fun signOutNote(language: Language) {
    Text(
        when (language) {
            Language.EN -> "This phone stops getting notifications until you sign in again."
            Language.FA -> "\u062a\u0627 \u0648\u0631\u0648\u062f \u062f\u0648\u0628\u0627\u0631\u0647\u060c \u0627\u0639\u0644\u0627\u0646\u06cc \u0628\u0647 \u0627\u06cc\u0646 \u06af\u0648\u0634\u06cc \u0646\u0645\u06cc\u200c\u0631\u0633\u062f."
            Language.TR -> "Tekrar giri\u015f yapana kadar bu telefona bildirim gelmez."
        },
        style = MaterialTheme.typography.bodyMedium,
    )
}
