/*
 * Gathers unrelated helpers: composables for a snackbar pane, a send button, a host for a
 * SnackbarHostState and a coloured dot, a ViewModel store remembered per owner, and plain
 * utilities for timeouts, formatting, byte escaping, window layout and pointer-change checks.
 * SnackbarPane, SendButton, ViewModelBinding and ProgressDot share one shape: open a group with a
 * fixed key, fold parameter changes into flag bits, run the body only when oc.T allows, cache
 * objects through oc.O and oc.l0, and store a lambda built from their arguments in the scope from
 * oc.u. The plain helpers keep no state in the object.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package unnamed

import android.content.Context
import android.content.SharedPreferences
import android.os.Bundle
import com.respok.app.R
import java.io.Closeable
import java.io.IOException
import java.net.URI
import java.util.logging.Logger
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import androidx.compose.runtime.internal.ComposableLambdaImpl as cx0
import androidx.compose.ui.Modifier.Companion as hw3
import androidx.compose.ui.Modifier as kw3
import androidx.compose.ui.semantics.Role as o75
import androidx.compose.runtime.Composer as oc2
import androidx.compose.foundation.interaction.MutableInteractionSource as py3
import androidx.compose.ui.unit.Density as q83
import unnamed.raw.RawFunction2 as sb2
import unnamed.raw.RawFunction3 as tb2
import unnamed.raw.RawFunction0 as db2
import unnamed.raw.RawFunction1 as ob2
import androidx.compose.ui.input.pointer.PointerInputChange as yo4
import androidx.compose.material3.SnackbarData as yu5
import androidx.compose.material3.SnackbarHostState as bv5
import androidx.compose.ui.platform.AccessibilityManager as q1
import unnamed.DefaultSnackbar as ox0
import unnamed.AccessibilityLocals as qz0
import unnamed.TimeoutScope as ml6
import unnamed.TimeoutSteps as kc2
import unnamed.HandleDisposer as yl1
import unnamed.TimeoutMarker as u25
import kotlinx.coroutines.TimeoutCancellationException as ll6
import unnamed.ResourceStrings as b16
import unnamed.FadeInFadeOutState as x02
import unnamed.FadeInFadeOutItem as w02
import unnamed.SnackbarTransition as wu5
import unnamed.SnackbarContent as xu5
import unnamed.SnackbarPaneRestart as v6
import unnamed.ColorAnimations as nt5
import unnamed.ComposeUtilsModifiers as gq6
import unnamed.RippleFactories as k75
import okhttp3.internal.concurrent.Task as h96
import okhttp3.internal.concurrent.TaskQueue as n96
import unnamed.ItemFloatReader as qm4
import unnamed.raw.RawAny as uh2
import unnamed.AdaptiveWindowInfo as l37
import unnamed.PaneDirective as dg4
import unnamed.PaneDefaults as z57
import androidx.compose.ui.geometry.Rect as l25
import unnamed.HingeInfo as ih2
import androidx.datastore.preferences.protobuf.ByteString as bg0
import unnamed.StaticsHolder as em3
import unnamed.snackbarTimeout as yr4
import unnamed.SnackbarHostRestart as f2
import androidx.compose.ui.graphics.Color as gu0
import unnamed.EntryDecorator as ly6
import unnamed.ViewModelStoreOwnerLocals as ok3
import androidx.lifecycle.viewmodel.CreationExtras as iy6
import androidx.lifecycle.HasDefaultViewModelProviderFactory as ig2
import unnamed.EmptyCreationExtras as kh1
import unnamed.EntryViewModelStores as sy6
import unnamed.entryStoresDisposal as k43
import unnamed.entryPop as g25
import unnamed.entryDecoration as or0

object ComposeUtils {
    /**
     * [style] resolved against the ambient text style (kn3.C), as the requester card and menu
     * labels (RenderLambda) take their typography styles; the same as ThemeComponents.resolveStyle.
     */
    @JvmStatic
    fun localizedStyle(style: androidx.compose.ui.text.TextStyle, composer: oc2): androidx.compose.ui.text.TextStyle =
        kn3.C(style, composer)

    /** RenderLambda kind 9 (built by no file) restarts this action panel; the first commit does not have its body. */
    @JvmStatic
    fun actionPanel(panel: RenderLambda.PanelModel, action: Function0<*>, composer: oc2, changed: Int): Unit =
        throw IllegalStateException("ComposeUtils.actionPanel: a composable the first commit does not have")

    const val SPACING_SMALL = 9
    const val SPACING_MEDIUM = 6
    const val SPACING_LARGE = 10
    const val SPACING_TINY = 5
    const val ICON_SIZE = 15
    const val BUTTON_HEIGHT = 48

    /**
     * Passes ml.o, ml and ml.m to j of z.v0 over ml.n's context, hands the result to kc2.F inside
     * a yl1, then runs sb through y06.A; a result other than COROUTINE_SUSPENDED ends
     * runAfterDelay's suspend block at once.
     */
    fun collectFlowInScope(ml: ml6, sb: sb2): Any? {
        val vl = z.v0(ml.n.context).j(ml.o, ml, ml.m)
        kc2.F(ml, yl1(vl))
        return y06.A(ml, false, ml, sb)
    }

    /**
     * Returns the same instance for an ArrayList, so writes to the result reach the caller's list;
     * other collections are copied.
     */
    fun toArrayList(collection: Collection<*>): ArrayList<*> {
        if (collection is ArrayList<*>) {
            return collection
        }
        return ArrayList(collection)
    }

    /**
     * Adds '+' whenever the builder already has text: "a" then "b" on an empty builder gives
     * "a+b".
     */
    fun appendWithSeparator(builder: StringBuilder, s: String) {
        if (builder.length > 0) {
            builder.append('+')
        }
        builder.append(s)
    }

    /**
     * Runs sb under a ml6 holder built from delayMillis and returns sb's result; a zero or
     * negative delay returns null without running sb, and a TimeoutCancellationException raised
     * for this holder also yields null.
     */
    suspend fun runAfterDelay(delayMillis: Long, sb: sb2): Any? {
        if (delayMillis <= 0L) {
            return null
        }
        val deferred = u25()
        try {
            return suspendCoroutineUninterceptedOrReturn { uCont ->
                val holder = ml6(delayMillis, uCont)
                deferred.j = holder
                collectFlowInScope(holder, sb)
            }
        } catch (e: ll6) {
            // Only the timeout raised for this call's own holder is swallowed.
            if (e.j !== deferred.j) {
                throw e
            }
            return null
        }
    }

    @JvmStatic
    fun SnackbarPane(a: yu5, kw: kw3, oc: oc2, i: Int) {
        val a1 = ox0.a
        oc.d0(-977568115)
        var i1: Int
        if ((i and 6) == 0) {
            i1 = (if (oc.f(a)) 4 else 2) or i
        } else {
            i1 = i
        }
        if ((i and 0x30) == 0) {
            i1 = i1 or (if (oc.f(kw)) 32 else 16)
        }
        if ((i and 0x180) == 0) {
            i1 = i1 or (if (oc.h(a1)) 256 else 128)
        }
        // Slots hold 4, 32 or 256 when oc reports a change and 2, 16 or 128 when not; under the
        // 0x93 mask all three unchanged give 2 + 16 + 128 = 146, and any other masked value passes
        // true to oc.T.
        if (oc.T(i1 and 1, (i1 and 0x93) != 146)) {
            val s = b16.j(R.string.m3c_snackbar_pane_title, oc)
            var o = oc.O()
            if (o === m4.K) {
                val created = x02()
                o = created
                // A fresh Any as the first key cannot equal any snackbar data, so the item list is
                // built on the first composition.
                created.a = Any()
                created.b = ArrayList<Any?>()
                oc.l0(o)
            }
            val x = o as x02
            val bv = x.a
            val wb = x.b
            // On a new snackbar, existing item keys are kept, the new one appended unless present
            // and nulls dropped, then every item is rebuilt with a transition bound to it: items
            // [A] with a = B become [A, B], with a = null they stay [A].
            if (!hw2.c(a, bv)) {
                oc.c0(1154891761)
                x.a = a
                val object2 = ArrayList<Any?>(wb.size)
                val size = wb.size
                for (i2 in 0 until size) {
                    object2.add((wb[i2] as w02).a as yu5)
                }
                val object4 = ArrayList<Any?>(object2)
                if (!object4.contains(a)) {
                    object4.add(a)
                }
                wb.clear()
                val object5 = ArrayList<Any?>(object4.size)
                val size1 = object4.size
                for (i2 in 0 until size1) {
                    val o1 = object4[i2]
                    if (o1 != null) {
                        object5.add(o1)
                    }
                }
                val size2 = object5.size
                for (i2 in 0 until size2) {
                    val yu = object5[i2] as yu5
                    wb.add(w02(yu, d.S(-1952400805, wu5(yu, a, x, s), oc)))
                }
                oc.q(false)
            } else {
                oc.c0(1443908949)
                oc.q(false)
            }
            // Emits one layout node around all items, created while oc.S is set and reused
            // otherwise; the t0 target is written only on insert or when the stored value differs.
            val ir = wb0.c(m4.m, false)
            val t0 = z.t0(oc)
            val el = oc.l()
            val kw1 = d.J(oc, kw)
            oc.f0()
            if (oc.S) {
                oc.k(h33.c0)
            } else {
                oc.o0()
            }
            y06.z(m4.H, oc, ir)
            y06.z(m4.G, oc, el)
            val qx = m4.I
            if (oc.S || !hw2.c(oc.O(), t0)) {
                gr4.y(t0, oc, t0, qx)
            }
            y06.z(m4.F, oc, kw1)
            val w1 = oc.z()
            if (w1 == null) {
                s1.k("no recompose scope found")
                return
            }
            w1.b = w1.b or 1
            x.c = w1
            oc.c0(-1888182177)
            val size = wb.size
            for (i3 in 0 until size) {
                val w2 = wb[i3] as w02
                val a3 = w2.a as yu5
                val b1 = w2.b
                // Keyed by its snackbar, so each item keeps its slot contents as others come and
                // go.
                oc.a0(1325010085, a3)
                b1.c(d.S(-1893791890, xu5(a3, 0.toByte()), oc), oc, 6)
                oc.q(false)
            }
            oc.q(false)
            oc.q(true)
        } else {
            oc.W()
        }
        val w1 = oc.u()
        if (w1 != null) {
            w1.d = v6(a, kw, i)
        }
    }

    @JvmStatic
    fun SendButton(
        i: Int,
        i1: Int,
        onClick: db2,
        oc: oc2,
        modifier: kw3,
        contentDescription: String,
        enabled: Boolean,
        loading: Boolean
    ) {
        var isLoading = loading
        oc.d0(-1492349307)
        var i2: Int
        // Slots: enabled 4/2, contentDescription 32/16, onClick 256/128, modifier fixed at 0xc00;
        // loading takes 16384/8192, or 0x6000 with its value forced to false when bit 0x10 of i1
        // marks it defaulted.
        if ((i and 6) == 0) {
            i2 = (if (oc.g(enabled)) 4 else 2) or i
        } else {
            i2 = i
        }
        if ((i and 0x30) == 0) {
            i2 = i2 or (if (oc.f(contentDescription)) 32 else 16)
        }
        if ((i and 0x180) == 0) {
            i2 = i2 or (if (oc.h(onClick)) 256 else 128)
        }
        var i3 = i2 or 0xc00
        val i4 = i1 and 0x10
        if (i4 != 0) {
            i3 = i2 or 0x6c00
        } else if ((i and 0x6000) == 0) {
            i3 = i3 or (if (oc.g(isLoading)) 16384 else 8192)
        }
        val kw1: kw3
        // All unchanged gives 2 + 16 + 128 + 0x400 + 0x2000 = 0x2492 = 9362 under the 0x2493 mask;
        // any other masked value passes true to oc.T.
        if (oc.T(i3 and 1, (i3 and 0x2493) != 9362)) {
            if (i4 != 0) {
                isLoading = false
            }
            val o = oc.O()
            val xy = m4.K
            val py = (if (o === xy) gr4.e(oc) else o) as py3
            val z3 = enabled && !isLoading
            val a: Long
            if (z3) {
                oc.c0(371407628)
                a = xe2.r(oc).a
            } else {
                oc.c0(371408892)
                a = xe2.r(oc).H
            }
            oc.q(false)
            val oy = nt5.a(a, d.a0(1.0f, 1600.0f, null, 4), "send-container", oc, 384, 8)
            val b: Long
            if (z3) {
                oc.c0(371414414)
                b = xe2.r(oc).b
            } else {
                oc.c0(371416279)
                b = gu0.b(xe2.r(oc).s, 0.6f)
            }
            oc.q(false)
            val oy1 = nt5.a(b, d.a0(1.0f, 1600.0f, null, 4), "send-glyph", oc, 384, 8)
            val b1 = hw3.b
            val kw2 = gq6.n(z.Y(xt5.h(b1, 48.0f), u85.W0(py, oc, 438, 0)), (oy.value as gu0).a, gq6.w)
            val n = k75.a(0.0f, 3, xe2.r(oc).b, false)
            val o1 = o75.Button
            kw1 = b1
            val kw4 = gq6.P(gq6.r(kw2, py, n, z3, o1, onClick, 8), "composer.send")
            // 1 when the contentDescription slot reads 32 (changed), forcing a new
            // LabelSemanticsLambda.
            val i5 = if ((i3 and 0x70) == 32) 1 else 0
            var o2 = oc.O()
            if (i5 != 0 || o2 === xy) {
                o2 = LabelSemanticsLambda(contentDescription, 0.toByte())
                oc.l0(o2)
            }
            val kw5 = al5.b(kw4, false, o2 as ob2)
            val ir = wb0.c(m4.q, false)
            val hashCode = oc.T.hashCode()
            val el = oc.l()
            val kw6 = d.J(oc, kw5)
            oc.f0()
            if (oc.S) {
                oc.k(h33.c0)
            } else {
                oc.o0()
            }
            y06.z(m4.H, oc, ir)
            y06.z(m4.G, oc, el)
            val integer: Int = hashCode
            y06.z(m4.I, oc, integer)
            y06.x(oc)
            y06.z(m4.F, oc, kw6)
            if (isLoading) {
                oc.c0(1954034934)
                u85.T(null, xe2.r(oc).a, 30.0f, null, oc, 384, 9)
                oc.q(false)
            } else {
                oc.c0(1954135529)
                ProgressDot((oy1.value as gu0).a, null, oc, 0)
                oc.q(false)
            }
            oc.q(true)
        } else {
            oc.W()
            kw1 = modifier
        }
        val w1 = oc.u()
        if (w1 != null) {
            w1.d = SendButtonRestartLambda(enabled, contentDescription, onClick, kw1, isLoading, i, i1)
        }
    }

    fun ViewModelBinding(bv: bv5, kw: kw3, tb: tb2, oc: oc2, i: Int) {
        var tb1 = tb
        oc.d0(-1077081618)
        // Sets 0x1b0 over the kw and tb slots, so the skip test turns on bv's slot and bit 0
        // alone: i = 2 gives 0x1b2, masked 0x92 = 146.
        val i1 = i or 0x1b0
        val kw1: kw3
        if (oc.T(i1 and 1, (i1 and 0x93) != 146)) {
            tb1 = ox0.a
            val value = bv.b.value as yu5
            val q = oc.j(qz0.a) as q1
            // The yr4 object is rebuilt when the snackbar data or the manager read from qz0.a
            // changes, and gq6.d receives it keyed by that data.
            val z1 = oc.f(value) or oc.h(q)
            var o = oc.O()
            if (z1 || o === m4.K) {
                o = yr4(value, q, null, 23.toByte())
                oc.l0(o)
            }
            gq6.d(o as sb2, oc, value)
            val value1 = bv.b.value as yu5
            val b = hw3.b
            SnackbarPane(value1, b, oc, 432)
            kw1 = b
        } else {
            oc.W()
            kw1 = kw
        }
        val w1 = oc.u()
        if (w1 != null) {
            w1.d = f2(bv, kw1, tb1, i, 28.toByte())
        }
    }

    fun ProgressDot(l: Long, kw: kw3?, oc: oc2, i: Int) {
        oc.d0(-287706245)
        // kw's slot is fixed at 0x30, leaving 16 under the 0x13 mask, so the test turns on l's
        // slot: l unchanged gives 2 + 16 = 18.
        val i1 = (if (oc.e(l)) 4 else 2) or i or 0x30
        val kw1: kw3?
        if (oc.T(i1 and 1, (i1 and 0x13) != 18)) {
            val b = hw3.b
            val kw2 = xt5.h(b, 20.0f)
            val i3 = if ((i1 and 0xe) != 4) 0 else 1
            var o = oc.O()
            if (i3 != 0 || o === m4.K) {
                o = ColorDrawLambda(l, 5.toByte())
                oc.l0(o)
            }
            wz.d(kw2, o as ob2, oc, 0)
            kw1 = b
        } else {
            oc.W()
            kw1 = kw
        }
        val w1 = oc.u()
        if (w1 != null) {
            w1.d = ColorModifierRestartLambda(l, kw1, i, 1.toByte())
        }
    }

    /**
     * s is left-justified to at least 22 characters: "run" gains 19 spaces, and longer text is not
     * cut.
     */
    fun logFine(logger: Logger, h: h96, n: n96, s: String) {
        logger.fine(n.b.toString() + ' ' + String.format("%-22s", s) + ": " + h.a)
    }

    /**
     * Takes the first reading, then replaces the running value whenever boolean equals (reading >
     * current): [3, 7, 5] gives 7 for true and 3 for false. With false a NaN reading also replaces
     * it and the next reading starts over; f comes back when the result ends as NaN, as for an
     * empty array.
     */
    fun pickExtreme(qm: qm4, boolean: Boolean, uhs: Array<uh2>, f: Float): Float {
        var F: Float = Float.NaN
        uhs.iterator().run {
            while (hasNext()) {
                val a = qm.a(next(), Float.NaN)
                if ((F.isNaN() || boolean == a > F)) {
                    F = a
                }
            }
        }
        if (F.isNaN()) {
            return f
        }
        return F
    }

    fun computeWindowLayout(l: l37): dg4 {
        val rangeUntil = l.a
        val hinge = l.b
        val f = rangeUntil.a
        val c = z57.c
        var dpValue2 = 360.0f
        val dpValue: Float
        val i6: Int
        // Class from l.a.a via vm1.b: 1 with margin 0 when it holds against 0 or 600, 2 when it
        // holds against 840, else 3; classes 2 and 3 get margin 24, and only 3 raises dpValue2
        // from 360 to 412.
        if (vm1.b(f, 0.0f) || vm1.b(f, 600.0f)) {
            dpValue = 0.0f
            i6 = 1
        } else {
            if (vm1.b(f, 840.0f)) {
                i6 = 2
            } else {
                dpValue2 = 412.0f
                i6 = 3
            }
            dpValue = 24.0f
        }
        val a1 = hinge.a
        val value3 = hinge.b
        val dpValue3: Float
        val intValue: Int
        // 2 with 24 when hinge.a is set, or for class 1 when vm1.b holds for l.a.b against 900;
        // otherwise 1 with 0.
        if (!a1 && (i6 != 1 || !vm1.b(rangeUntil.b, 900.0f))) {
            dpValue3 = 0.0f
            intValue = 1
        } else {
            intValue = 2
            dpValue3 = 24.0f
        }
        val list = ArrayList<l25>()
        for (o in value3) {
            val ih = o as ih2
            val a2 = if (ih.c && ih.d) ih.a else null
            if (a2 != null) {
                list.add(a2)
            }
        }
        return dg4(i6, dpValue, intValue, dpValue3, dpValue2, list)
    }

    /**
     * visibleOnly and hiddenOnly need opposite h, so they never hold together; primaryVisible and
     * dismissedBySwipe each also need j() false.
     */
    val yo4.primaryVisible: Boolean
        get() = !j() && !h && d

    val yo4.visibleOnly: Boolean
        get() = !h && d

    val yo4.dismissedBySwipe: Boolean
        get() = !j() && h && !d

    val yo4.hiddenOnly: Boolean
        get() = h && !d

    fun Closeable?.closeQuietly() {
        if (this == null) {
            return
        }

        // Only IOException is caught and printed; other exceptions from close propagate.
        try {
            this.close()
        } catch (e: IOException) {
            e.printStackTrace()
        }
    }

    fun areEqual(o: Any?, o1: Any?): Boolean = o == o1

    @JvmStatic
    fun escapeBytes(bg: bg0): String {
        val sb = StringBuilder(bg.size())
        for (i in 0..<bg.size()) {
            // Sign extension makes bytes from 0x80 up negative, so they miss every printable case
            // and end in the octal branch.
            val b = bg.b(i).toInt()
            when (b) {
                0x22 -> sb.append("\\\"")
                0x27 -> sb.append("\\'")
                0x5c -> sb.append("\\\\")
                0x07 -> sb.append("\\a")
                0x08 -> sb.append("\\b")
                0x09 -> sb.append("\\t")
                0x0a -> sb.append("\\n")
                0x0b -> sb.append("\\v")
                0x0c -> sb.append("\\f")
                0x0d -> sb.append("\\r")
                else -> {
                    if (b >= 0x20 && b <= 0x7e) {
                        sb.append(b.toChar())
                    } else {
                        // Octal escape of the byte's low eight bits.
                        sb.append('\\')
                        // Digits take 2, 3 and 3 bits: 0xC3 arrives as -61, whose low eight bits
                        // are 195 = 3·64 + 0·8 + 3, giving \303.
                        sb.append((((b ushr 6) and 0x3) + '0'.code).toChar())
                        sb.append((((b ushr 3) and 0x7) + '0'.code).toChar())
                        sb.append(((b and 0x7) + '0'.code).toChar())
                    }
                }
            }
        }
        return sb.toString()
    }

    /**
     * Takes nanoseconds, rounds half away from zero, and switches unit at 999 500 and 999 500 000
     * so rounding never shows 1000 of the smaller unit; each suffix is three characters and %6s
     * right-aligns in six. 1 234 567 gives (1 234 567 + 500 000) / 1 000 000 = 1 in ms.
     */
    fun formatDuration(l: Long): String {
        val s = when {
            l <= -999500000L -> gr4.m((l - 500000000L) / 1000000000L, " s ", StringBuilder())
            l <= -999500L -> gr4.m((l - 500000L) / 1000000L, " ms", StringBuilder())
            l <= 0 -> gr4.m((l - 500L) / 1000L, " \u00B5s", StringBuilder())
            l < 999500L -> gr4.m((l + 500L) / 1000L, " \u00B5s", StringBuilder())
            l < 999500000L -> gr4.m((l + 500000L) / 1000000L, " ms", StringBuilder())
            else -> gr4.m((l + 500000000L) / 1000000000L, " s ", StringBuilder())
        }
        return String.format("%6s", s)
    }

    fun initStatics() {
        // Reading the field makes sure em3 is initialized.
        em3.d
    }

    fun firebaseMessagingPrefs(context: Context): SharedPreferences {
        val appContext = context.applicationContext ?: context
        return appContext.getSharedPreferences(
            "com.google.firebase.messaging",
            Context.MODE_PRIVATE
        )
    }

    /**
     * Element hashes combined in order, null counting as 0; swapping arguments usually changes the
     * result.
     */
    fun hashAll(vararg os: Any?) =
        os.contentHashCode()

    fun isLiveKitHost(uri: URI): Boolean =
        uri.host.let { it != null && (a16.M(it, ".livekit.cloud", false) || a16.M(it, ".livekit.run", false)) }

    /**
     * Below -64 means 0x80 through 0xBF, the UTF-8 continuation pattern 10xxxxxx: 0x80 passes,
     * 0xC0 does not.
     */
    fun isContinuationByte(b: Byte): Boolean =
        b < -64

    /**
     * c holds two float bit patterns (high 32 bits first) and l two ints; l1's margins count only
     * when this.i is 1. With l = 100 by 50, l1 = 10 by 10 and i = 1, a first value of 105 is
     * inside and -12 outside; with other i, 105 is outside.
     */
    fun yo4.isOutsideBounds(l: Long, l1: Long): Boolean {
        val scale = if (this.i == 1) 1 else 0
        val c = this.c
        val centerX = Float.fromBits((c shr 32).toInt())
        val centerY = Float.fromBits((c and 0xffffffffL).toInt())
        val f = scale.toFloat()
        val softThresholdX = Float.fromBits((l1 shr 32).toInt()) * f
        val softThresholdY = Float.fromBits((l1 and 0xffffffffL).toInt()) * f
        return (centerX > (l shr 32).toInt() + softThresholdX) or (centerX < -softThresholdX) or
                (centerY < -softThresholdY) or (centerY > (l and 0xffffffffL).toInt() + softThresholdY)
    }

    val yo4.swipeOffset: Long
        get() = adjustCollect(false)

    val yo4.fullOffset: Long
        get() = adjustCollect(true)

    /**
     * Returns c combined with g by s84.e, or 0 when includeSoftAmount is false and j() is true.
     */
    @JvmStatic
    fun yo4.adjustCollect(
        includeSoftAmount: Boolean
    ): Long {
        val baseOffset = g
        val full = s84.e(c, baseOffset)

        if (!includeSoftAmount && j()) {
            return 0L
        }

        return full
    }

    val yo4.hasOffset: Boolean
        get() = !s84.c(fullOffset, 0L)

    /**
     * Caches, per owner from ok3.a, an sy6 keyed by owner and oc.T, a k43 lambda keyed by that sy6
     * and t for gq6.b, and the returned ly6 keyed by sy6; extras come from owner.d() only for a
     * HasDefaultViewModelProviderFactory owner, else kh1.b.
     */
    fun rememberViewModelStore(
        oc: oc2
    ): ly6? {
        val owner = ok3.a(oc)
        if (owner != null) {
            val bundle: Bundle = z.V()
            val k = q06.x(owner)
            val extras: iy6 = if (owner is ig2) owner.d() else kh1.b
            val l = oc.T
            val xy = m4.K
            val z1 = oc.f(owner) or oc.f(l)
            var o = oc.O()
            if (z1 || o === xy) {
                val sy = sy6(owner, l, bundle, k, extras)
                oc.l0(sy)
                o = sy
            }
            val sy = o as sy6
            val t = (oc.j(hj3.a) as q83).g()
            val z2 = oc.h(sy) or oc.h(t)
            var o1 = oc.O()
            if (z2 || o1 === xy) {
                o1 = k43(sy, t, 20.toByte())
                oc.l0(o1)
            }
            gq6.b(sy, t, o1 as ob2, oc)
            val f = oc.f(sy)
            var o2 = oc.O()
            if (f || o2 === xy) {
                val g = g25(sy, 28.toByte())
                val r = or0(sy, 9.toByte())
                val cx = cx0(-1481256515, true, r)
                o2 = ly6(g, cx)
                oc.l0(o2)
            }
            return o2 as ly6
        }
        s1.k("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
        return null
    }
}
