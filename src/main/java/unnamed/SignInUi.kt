package unnamed

import androidx.compose.animation.core.DurationBasedAnimationSpec
import androidx.compose.animation.core.InfiniteRepeatableSpec
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.text.KeyboardActionScope
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Email
import androidx.compose.material.icons.outlined.Lock
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.painterResource
import com.respok.app.R
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import androidx.graphics.shapes.CornerRounding
import androidx.graphics.shapes.RoundedPolygon
import androidx.graphics.shapes.star

/**
 * Kotlin-side pieces of the sign-in and password-reset screens (AuthScreensKt) that Java cannot
 * reach itself: inline-class parameters (Color, TextUnit, KeyboardType, ImeAction) and composable
 * bodies of the R8 grab-bags the screens call.
 */
object SignInUi {
    /**
     * TextStyle.copy as the screens call it, R8-shortened: the default mask is copy's own (bit 0
     * color, 1 fontSize, 2 fontWeight); the call sites give only the weight, the rest stays.
     */
    @JvmStatic
    fun copyStyle(
        style: TextStyle, color: Long, fontSize: Long, fontWeight: FontWeight?, fontStyle: Any?, letterSpacing: Long,
        unused1: Int, unused2: Int, lineHeight: Long, unused3: Any?, unused4: Any?, unused5: Int, defaults: Int,
    ): TextStyle = style.copy(
        color = if (defaults and 1 != 0) style.color else Color(color.toULong()),
        fontSize = if (defaults and 2 != 0) style.fontSize else textUnit(fontSize),
        fontWeight = if (defaults and 4 != 0) style.fontWeight else fontWeight,
    )

    /** The filled button of the auth screens: full width, a spinner in place of the label while loading. */
    @Composable
    @JvmStatic
    fun primaryButton(onClick: () -> Unit, modifier: Modifier, label: String, enabled: Boolean, loading: Boolean) {
        Button(onClick = onClick, modifier = modifier.fillMaxWidth().height(52.dp), enabled = enabled && !loading) {
            if (loading) {
                CircularProgressIndicator(modifier = Modifier.size(22.dp), color = LocalContentColor.current, strokeWidth = 2.dp)
            } else {
                Text(label)
            }
        }
    }

    /** Modifier.padding(start, top, end, bottom) in dp with padding's default mask (bit 0 start ... 3 bottom: 0). */
    @JvmStatic
    fun padding(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, defaults: Int): Modifier = modifier.padding(
        start = if (defaults and 1 != 0) 0.dp else start.dp,
        top = if (defaults and 2 != 0) 0.dp else top.dp,
        end = if (defaults and 4 != 0) 0.dp else end.dp,
        bottom = if (defaults and 8 != 0) 0.dp else bottom.dp,
    )

    /** infiniteRepeatable(spec, repeatMode) (Java cannot call it: its start offset is an inline class). */
    @JvmStatic
    fun <T> infiniteRepeat(spec: DurationBasedAnimationSpec<T>, mode: RepeatMode): InfiniteRepeatableSpec<T> = infiniteRepeatable(spec, mode)

    /** FocusRequester.requestFocus() (Java sees only its mangled form). */
    @JvmStatic
    fun requestFocus(requester: FocusRequester) {
        requester.requestFocus()
    }

    /** material3 Icon with a packed tint; [defaultTint] takes the current content colour instead. */
    @Composable
    @JvmStatic
    fun tintedIcon(icon: ImageVector, contentDescription: String?, modifier: Modifier, tint: Long, defaultTint: Boolean) {
        Icon(icon, contentDescription, modifier, if (defaultTint) LocalContentColor.current else Color(tint.toULong()))
    }

    /** The app's brand mark, 40 dp. */
    @Composable
    @JvmStatic
    fun appLogo() {
        Image(painterResource(R.drawable.ic_stat_brand), contentDescription = null, modifier = Modifier.size(40.dp))
    }

    /** The outlined full-width button of the app-lock screen; a spinner in place of the label while loading. */
    @Composable
    @JvmStatic
    fun secondaryButton(label: String, onClick: () -> Unit, modifier: Modifier, loading: Boolean) {
        OutlinedButton(onClick = onClick, modifier = modifier.fillMaxWidth().height(52.dp), enabled = !loading) {
            if (loading) {
                CircularProgressIndicator(modifier = Modifier.size(22.dp), strokeWidth = 2.dp)
            } else {
                Text(label)
            }
        }
    }

    /** The leading icon of a text field. */
    @Composable
    @JvmStatic
    fun leadingIcon(icon: ImageVector) {
        Icon(icon, contentDescription = null)
    }
}

/** The two backdrop blob outlines, in unit coordinates (PathShape scales them to the blob's size). */
object BlobShapes {
    private val cookie: RoundedPolygon = RoundedPolygon(9, 0.5f, 0.5f, 0.5f, CornerRounding(0.3f))

    @JvmField
    val second: RoundedPolygon = RoundedPolygon.star(6, 0.5f, 0.36f, CornerRounding(0.12f), centerX = 0.5f, centerY = 0.5f)

    @JvmStatic
    fun first(): RoundedPolygon = cookie
}

/** KeyboardOptions(keyboardType, imeAction) with its constructor's default mask (bit 2 type, 3 action). */
object KeyboardSettings {
    private val types = listOf(
        KeyboardType.Unspecified, KeyboardType.Text, KeyboardType.Ascii, KeyboardType.Number, KeyboardType.Phone,
        KeyboardType.Uri, KeyboardType.Email, KeyboardType.Password, KeyboardType.NumberPassword, KeyboardType.Decimal,
    )
    private val actions = listOf(
        ImeAction.None, ImeAction.Default, ImeAction.Go, ImeAction.Search, ImeAction.Send, ImeAction.Previous,
        ImeAction.Next, ImeAction.Done,
    )

    @JvmStatic
    fun of(keyboardType: Int, imeAction: Int, defaults: Int): KeyboardOptions = KeyboardOptions(
        keyboardType = if (defaults and 4 != 0) KeyboardType.Unspecified else types[keyboardType],
        imeAction = if (defaults and 8 != 0) ImeAction.Default else actions[imeAction],
    )
}

/**
 * KeyboardActions as R8 shortened its constructor: done, next, search and send actions and the
 * constructor's default mask (bit 0 done, 2 next, 4 search, 5 send); go and previous are unused.
 */
object KeyboardCallbacks {
    @JvmStatic
    fun actions(
        onDone: (KeyboardActionScope.() -> Unit)?, onNext: (KeyboardActionScope.() -> Unit)?,
        onSearch: (KeyboardActionScope.() -> Unit)?, onSend: (KeyboardActionScope.() -> Unit)?, defaults: Int,
    ): KeyboardActions = KeyboardActions(
        onDone = if (defaults and 1 != 0) null else onDone,
        onNext = if (defaults and 4 != 0) null else onNext,
        onSearch = if (defaults and 16 != 0) null else onSearch,
        onSend = if (defaults and 32 != 0) null else onSend,
    )
}

/** The leading icons of the sign-in and reset fields, and the icon of the "check your email" step. */
object Painter2 {
    @JvmField
    val emailLeading: @Composable () -> Unit = { SignInUi.leadingIcon(Icons.Outlined.Email) }

    @JvmField
    val passwordLeading: @Composable () -> Unit = { SignInUi.leadingIcon(Icons.Outlined.Lock) }

    @JvmField
    val resetEmailLeading: @Composable () -> Unit = { SignInUi.leadingIcon(Icons.Outlined.Email) }

    @JvmStatic
    fun sentIcon(): ImageVector = Icons.Outlined.Email
}
