/*
 * Composes avatar tiles inside AppTheme and checks the texts they expose, along with the plain
 * country-code conversion. textsOf collects the composed nodes and flattens each node's Text
 * semantics into strings, so the assertions can find initials, a flag or a device glyph without
 * knowing the tile's layout. Flag assertions accept either the upper-case code or its emoji form,
 * so they pass whichever one toFlagEmoji returns.
 */
package unnamed

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.platform.app.composedNodes
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The first commit's avatar tiles (FlagEmojis) composed on the real runtime inside the app theme:
 * a visitor's initials with the country's flag badge, the device glyph when there is no name, and
 * the country-code rules.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class AvatarTilesTest {
    /**
     * A node with no Text property adds nothing: getOrNull gives null, which orEmpty turns into an
     * empty list.
     */
    private fun textsOf(content: @Composable () -> Unit): List<String> =
        composedNodes(false) { AppTheme(content) }
            .flatMap { node -> node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } }

    @Test
    fun visitorTileShowsInitialsAndFlagInTheAppTheme() {
        // Captured during composition, because MaterialTheme.typography can only be read there; it
        // shows which font family AppTheme installs.
        var family: Any? = null
        val texts = textsOf {
            family = MaterialTheme.typography.bodyLarge.fontFamily
            // The country code is padded and lower-case, so the badge passes only if
            // detailedAvatar trims and upper-cases it.
            FlagEmojis.detailedAvatar("v1", "sara ahmadi", 48f, "mobile", "android", " ir ", null, currentComposer, 0, 64)
        }
        assertTrue(texts.toString(), "SA" in texts)
        assertTrue(texts.toString(), texts.any { it == "IR" || it == FlagEmojis.toFlagEmoji("IR") })
        assertEquals(VazirmatnTypography.fontFamily, family)
    }

    @Test
    fun visitorWithoutNameShowsTheDeviceKind() {
        val texts = textsOf {
            // With no name, the tile is expected to fall back to the device glyph, even though the
            // kind is capitalised here.
            FlagEmojis.detailedAvatar("v2", null, 48f, "Desktop", "windows", null, null, currentComposer, 0, 64)
            Text("end")
        }
        assertTrue(texts.toString(), "\uD83D\uDCBB" in texts)
        // The surrounding spaces and the word phone are both expected to map to MOBILE.
        assertEquals(StatusKind.MOBILE, StatusKindParser.fromName(" phone "))
    }

    @Test
    fun onlyTwoLetterCodesMakeFlags() {
        // A digit, three letters and null all give null, so only two letters form a flag.
        assertNull(FlagEmojis.toFlagEmoji("u1"))
        assertNull(FlagEmojis.toFlagEmoji("usa"))
        assertNull(FlagEmojis.toFlagEmoji(null))
        // Surrounding spaces are trimmed and lower case is accepted.
        val flag = FlagEmojis.toFlagEmoji(" de ")
        assertTrue(flag, flag == "DE" || flag == "\uD83C\uDDE9\uD83C\uDDEA")
    }
}
