@file:JvmName("SettingsUi")

package unnamed

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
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
 * The language section's title, written in all three languages (so that it can be found whatever
 * language the app shows); [kind] 0 is the settings list's.
 */
@Composable
fun languageHeader(kind: Int, language: Language) {
    val names = Language.entries.map {
        when (it) {
            Language.EN -> "Language"
            Language.FA -> "\u0632\u0628\u0627\u0646"
            Language.TR -> "Dil"
        }
    }
    // The current language's word first.
    sectionHeader((listOf(names[language.ordinal]) + names.filterIndexed { i, _ -> i != language.ordinal }).joinToString(" \u00b7 "))
}
