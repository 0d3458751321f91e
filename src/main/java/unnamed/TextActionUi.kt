@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package unnamed

import android.app.RemoteAction
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.drawable.Drawable
import android.view.textclassifier.TextClassification
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.graphics.painter.BitmapPainter
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.platform.LocalContext

/**
 * The icons of the text selection menu's smart items (the text classifier's suggestion for the
 * selected text, and each of its other actions), as ComposeContentLambda2 kinds 2 and 3 draw them:
 * the platform icon drawn into a bitmap, remembered for the classification or action it belongs to.
 */
object TextActionUi {
    /** The icon of the classification's primary action (null when it has none). */
    @JvmStatic
    fun classificationItem(textClassification: TextClassification, composer: Composer): Painter? =
        remembered(textClassification, composer) { textClassification.icon }

    /** The icon of one of the classification's actions (null when it has none). */
    @JvmStatic
    fun remoteActionItem(remoteAction: RemoteAction, composer: Composer): Painter? {
        val context = composer.consume(LocalContext)
        return remembered(remoteAction, composer) { remoteAction.icon.loadDrawable(context) }
    }

    private fun remembered(key: Any, composer: Composer, drawable: () -> Drawable?): Painter? {
        val changed = composer.changed(key)
        val cached = composer.rememberedValue()
        if (!changed && cached != Composer.Empty) return (cached as IconSlot).painter
        val painter = drawable()?.let { BitmapPainter(it.toBitmap().asImageBitmap()) }
        composer.updateRememberedValue(IconSlot(painter))
        return painter
    }

    private class IconSlot(val painter: Painter?)

    private fun Drawable.toBitmap(): Bitmap {
        val width = intrinsicWidth.takeIf { it > 0 } ?: 1
        val height = intrinsicHeight.takeIf { it > 0 } ?: 1
        val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        setBounds(0, 0, width, height)
        draw(canvas)
        return bitmap
    }
}
