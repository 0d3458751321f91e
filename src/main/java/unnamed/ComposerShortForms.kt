@file:JvmName("ComposerShortForms")
@file:OptIn(InternalComposeApi::class)

package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.CompositionLocalMap
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.RecomposeScope
import androidx.compose.runtime.ScopeUpdateScope

/*
 * The composer's members under the one-letter names R8 gave them (ComposerImpl), as the decompiled
 * Kotlin composables (ComposeScreens.kt) call them; /work/notes/compose-calls.txt maps each one to
 * the androidx.compose.runtime.Composer member it stands for.
 */

fun Composer.d0(key: Int): Composer = startRestartGroup(key)

fun Composer.u(): ScopeUpdateScope? = endRestartGroup()

fun Composer.c0(key: Int) = startReplaceGroup(key)

fun Composer.a0(key: Int, dataKey: Any?) = startMovableGroup(key, dataKey)

/** end(isNode): a node group ends with endNode, any other group with endReplaceGroup. */
fun Composer.q(isNode: Boolean) = if (isNode) endNode() else endReplaceGroup()

fun Composer.W() = skipToGroupEnd()

/** shouldExecute with the arguments in the order the decompiled code writes them (flags first). */
fun Composer.T(flags: Int, parametersChanged: Boolean): Boolean = shouldExecute(parametersChanged, flags)

fun Composer.O(): Any? = rememberedValue()

fun Composer.l0(value: Any?) = updateRememberedValue(value)

fun Composer.f(value: Any?): Boolean = changed(value)

fun Composer.h(value: Any?): Boolean = changedInstance(value)

fun Composer.d(value: Int): Boolean = changed(value)

fun Composer.g(value: Boolean): Boolean = changed(value)

fun <T> Composer.j(key: CompositionLocal<T>): T = consume(key)

fun Composer.l(): CompositionLocalMap = currentCompositionLocalMap

fun Composer.f0() = startReusableNode()

fun <T> Composer.k(factory: () -> T) = createNode(factory)

fun Composer.o0() = useNode()

val Composer.S: Boolean get() = inserting

/** The compound key hash as the unsigned long the decompiled code folds back with Long.hashCode. */
val Composer.T: Long get() = compoundKeyHash.toLong() and 0xFFFFFFFFL

fun Composer.e(value: Long): Boolean = changed(value)

/** The current recompose scope (currentRecomposeScope's lookup), null outside one. */
fun Composer.z(): RecomposeScope? = recomposeScope
