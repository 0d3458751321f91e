@file:Suppress("UNCHECKED_CAST")
@file:OptIn(kotlinx.serialization.ExperimentalSerializationApi::class, kotlinx.serialization.InternalSerializationApi::class, kotlinx.serialization.SealedSerializationApi::class)

package unnamed

import androidx.compose.foundation.hoverable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.drawIntoCanvas
import androidx.compose.ui.graphics.nativeCanvas
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.graphics.painter.BitmapPainter
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.graphics.drawscope.DrawScope.Companion.DefaultFilterQuality
import androidx.compose.ui.graphics.FilterQuality
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.SerialKind
import kotlinx.serialization.descriptors.StructureKind
import kotlinx.serialization.descriptors.buildSerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlin.reflect.KProperty
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import kotlin.math.roundToInt

/** A composable lambda of the app's static content (Compose's ComposableLambdaImpl under the R8 name). */
class ComposableBlock(key: Int, tracked: Boolean, block: Any) : ComposableLambda by composableLambdaInstance(key, tracked, block) {
    /** Kind 16: the every-inbox sheet's "Team and email" card, a row per shortcut (InboxSheet.kt's shortcutRows). */
    constructor(shortcuts: List<*>, mode: Language, onItemClick: Function0<*>, kind: Byte) : this(kind.toInt(), true, shortcutRows(shortcuts, onItemClick))

    /** A static composable body that nothing draws (its ComposableBlock is only created). */
    class ContentLambda
}

/** A modifier that draws [draw] behind the content (Modifier.drawBehind). */
class DrawElement(draw: Function1<DrawScope, Unit>) : Modifier by Modifier.drawBehind(draw)

/** A modifier reporting hover to [interactionSource] (Modifier.hoverable). */
class WrappedElement(interactionSource: MutableInteractionSource) : Modifier by Modifier.hoverable(interactionSource)

/**
 * A property delegate over a state flow (the call SDK's flowDelegate): reads give the flow's value,
 * writes set it and then call onSet(new, old) when given.
 */
open class ToggleHolder(@JvmField val flow: MutableStateFlow<Any?>, private val onSet: Function2<Any?, Any?, Unit>?) {
    operator fun getValue(owner: Any?, property: KProperty<*>): Any? = flow.value

    operator fun setValue(owner: Any?, property: KProperty<*>, value: Any?) {
        val old = flow.value
        flow.value = value
        onSet?.invoke(value, old)
    }

    /** The value (for callers that pass only the property). */
    fun getValue(property: Any?): Any? = flow.value

    fun setValue(property: Any?, value: Any?) = setValue(null, property as KProperty<*>, value)
}

/**
 * The descriptor of an enum serialized by name (kotlinx's enum descriptor, built element by
 * element): added is the index of the last element added; propertiesAnnotations holds each
 * element's annotations, created when the first one is pushed.
 */
class EnumEntriesDescriptor(override val serialName: String, override val elementsCount: Int) : SerialDescriptor {
    private val names = arrayOfNulls<String>(elementsCount)

    @JvmField
    var added: Int = -1

    @JvmField
    val propertiesAnnotations: Array<MutableList<Annotation>?> = arrayOfNulls(elementsCount)

    private val elements: List<SerialDescriptor> by lazy {
        names.map { buildSerialDescriptor("$serialName.$it", StructureKind.OBJECT) }
    }

    fun addElement(name: String, isOptional: Boolean) {
        names[++added] = name
    }

    override val kind: SerialKind get() = SerialKind.ENUM

    override fun getElementName(index: Int): String = names[index]!!

    override fun getElementIndex(name: String): Int = names.indexOf(name).let { if (it < 0) CompositeDecoder.UNKNOWN_NAME else it }

    override fun getElementAnnotations(index: Int): List<Annotation> = propertiesAnnotations[index] ?: emptyList()

    override fun getElementDescriptor(index: Int): SerialDescriptor = elements[index]

    override fun isElementOptional(index: Int): Boolean = false

    override fun equals(other: Any?): Boolean =
        other is SerialDescriptor && other.kind == SerialKind.ENUM && serialName == other.serialName &&
            elementsCount == other.elementsCount && (0 until elementsCount).all { getElementName(it) == other.getElementName(it) }

    override fun hashCode(): Int = names.fold(serialName.hashCode()) { acc, n -> acc * 31 + n.hashCode() }

    override fun toString(): String = names.joinToString(", ", "$serialName(", ")")
}

/** A painter for a loaded image (the image loader's asPainter). */
abstract class PainterSource : Painter()

/** Draws a bitmap at its size; filterEnabled picks bilinear filtering over nearest-neighbour. */
class BitmapFrame(image: AndroidImage, size: Long) : PainterSource() {
    private val bitmap: ImageBitmap = image.bitmap.asImageBitmap()
    private val width = (size shr 32).toInt()
    private val height = size.toInt()

    @JvmField
    var filterEnabled: Boolean = false

    override val intrinsicSize: Size get() = Size(width.toFloat(), height.toFloat())

    override fun DrawScope.onDraw() {
        val painter = BitmapPainter(bitmap, filterQuality = if (filterEnabled) FilterQuality.Low else FilterQuality.None)
        with(painter) { draw(this@onDraw.size) }
    }
}

/** Draws a drawable, stretched to the drawn area. */
class DrawablePainterSource(private val drawable: Drawable) : PainterSource() {
    override val intrinsicSize: Size
        get() = if (drawable.intrinsicWidth > 0 && drawable.intrinsicHeight > 0) {
            Size(drawable.intrinsicWidth.toFloat(), drawable.intrinsicHeight.toFloat())
        } else {
            Size.Unspecified
        }

    override fun DrawScope.onDraw() {
        drawIntoCanvas { canvas ->
            drawable.setBounds(0, 0, size.width.roundToInt(), size.height.roundToInt())
            drawable.draw(canvas.nativeCanvas)
        }
    }
}

/** Draws any other loaded image through its own draw. */
class GenericPainterSource(private val source: ImageSource) : PainterSource() {
    override val intrinsicSize: Size get() = Size(source.width.toFloat(), source.height.toFloat())

    override fun DrawScope.onDraw() {
        drawIntoCanvas { canvas ->
            val native = canvas.nativeCanvas
            val save = native.save()
            native.scale(size.width / source.width, size.height / source.height)
            source.draw(native)
            native.restoreToCount(save)
        }
    }
}

/** A bitmap as Compose draws it. */
class AndroidImage(@JvmField val bitmap: Bitmap)
