@file:JvmName("ComposeCompat")

package unnamed

import androidx.compose.runtime.Composer

/**
 * Composer calls the decompiled composables make in a form Compose 1.7.6 lacks (it came with 1.8):
 * `shouldExecute(parametersChanged, flags)` runs the body when a parameter changed or the composer is
 * not skipping. Bit 0 of flags (a forced restart) only matters for pausable composition, which 1.7.6
 * does not have.
 */
fun shouldExecute(composer: Composer, parametersChanged: Boolean, flags: Int): Boolean =
    parametersChanged || !composer.skipping
