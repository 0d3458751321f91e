@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.animation.animateColorAsState
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.material3.TextFieldColors
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.CacheDrawScope
import androidx.compose.ui.draw.DrawResult
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorProducer
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.drawOutline
import kotlin.reflect.KProperty0

/** The material3 TextFieldColors of these R8-form colours. */
fun ne6.toMaterial(): TextFieldColors = TextFieldColors(
    Color(a.toULong()),
    Color(b.toULong()),
    Color(c.toULong()),
    Color(d.toULong()),
    Color(e.toULong()),
    Color(f.toULong()),
    Color(g.toULong()),
    Color(h.toULong()),
    Color(i.toULong()),
    Color(j.toULong()),
    k,
    Color(l.toULong()),
    Color(m.toULong()),
    Color(n.toULong()),
    Color(o.toULong()),
    Color(p.toULong()),
    Color(q.toULong()),
    Color(r.toULong()),
    Color(s.toULong()),
    Color(t.toULong()),
    Color(u.toULong()),
    Color(v.toULong()),
    Color(w.toULong()),
    Color(x.toULong()),
    Color(y.toULong()),
    Color(z.toULong()),
    Color(A.toULong()),
    Color(B.toULong()),
    Color(C.toULong()),
    Color(D.toULong()),
    Color(E.toULong()),
    Color(F.toULong()),
    Color(G.toULong()),
    Color(H.toULong()),
    Color(I.toULong()),
    Color(J.toULong()),
    Color(K.toULong()),
    Color(L.toULong()),
    Color(M.toULong()),
    Color(N.toULong()),
    Color(O.toULong()),
    Color(P.toULong()),
    Color(Q.toULong()),
)

/** animateColorAsState for a packed colour (R8 merged it as nt5.a). */
object nt5 {
    @JvmStatic
    @Composable
    fun a(color: Long, spec: AnimationSpec<Color>, label: String? = null): State<Color> =
        animateColorAsState(Color(color.toULong()), spec, label ?: "ColorAnimation")
}

/** The colour a property reference to a State<Color> reads (the text field container's animated colour). */
class se6(@JvmField val ref: KProperty0<*>) : ColorProducer {
    override fun invoke(): Color = ref.get() as Color
}

/**
 * Draws a shape filled with a colour read at draw time (the text field container's background:
 * drawWithCache's block, kind 9).
 */
class sa0(@JvmField val shape: Shape, @JvmField val color: ColorProducer, @JvmField val kind: Byte) : (CacheDrawScope) -> DrawResult {
    override fun invoke(scope: CacheDrawScope): DrawResult {
        val outline = shape.createOutline(scope.size, scope.layoutDirection, scope)
        return scope.onDrawBehind { drawOutline(outline, color = color()) }
    }
}

/** The text field's indicator line (TextFieldDefaults.indicatorLine) for these colours. */
class sr2(enabled: Boolean, interactionSource: InteractionSource, colors: ne6, shape: Shape) :
    Modifier by indicatorLineOf(enabled, interactionSource, colors, shape)

private fun indicatorLineOf(enabled: Boolean, interactionSource: InteractionSource, colors: ne6, shape: Shape): Modifier =
    with(TextFieldDefaults) { Modifier.indicatorLine(enabled, false, interactionSource, colors.toMaterial(), shape) }

/** The text as an AnnotatedString (what a VisualTransformation filters). */
fun annotated(text: String): androidx.compose.ui.text.AnnotatedString = androidx.compose.ui.text.AnnotatedString(text)
