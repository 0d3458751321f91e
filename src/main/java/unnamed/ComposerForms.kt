@file:JvmName("ComposerForms")
@file:OptIn(InternalComposeApi::class)

package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.CompositionLocalMap
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.ScopeUpdateScope
import androidx.compose.ui.Modifier

/*
 * The composer's members under the names the decompiled Kotlin composables call them by
 * (see /work/notes/compose-calls.txt): each one is the real androidx.compose.runtime.Composer
 * member it stands for. Extensions apply only where the composer has no member of that form.
 */

fun Composer.nextSlot(): Any? = rememberedValue()

fun Composer.storeSlot(value: Any?) = updateRememberedValue(value)

fun Composer.changedValue(value: Any?): Boolean = changed(value)

fun Composer.changedReference(value: Any?): Boolean = changedInstance(value)

fun Composer.changedBoolean(value: Boolean): Boolean = changed(value)

fun Composer.changedInt(value: Int): Boolean = changed(value)

/** ComposerImpl.end(isNode): a node group ends with endNode, any other group with endReplaceGroup. */
fun Composer.endScope(isNode: Boolean) = if (isNode) endNode() else endReplaceGroup()

fun Composer.startReplaceScope(key: Int) = startReplaceGroup(key)

fun Composer.startRestartScope(key: Int): Composer = startRestartGroup(key)

fun Composer.startKeyedGroup(key: Int, dataKey: Any?) = startMovableGroup(key, dataKey)

fun Composer.skipRemainingGroup() = skipToGroupEnd()

fun Composer.reuseNode() = useNode()

fun Composer.localMap(): CompositionLocalMap = currentCompositionLocalMap

fun <T> Composer.readLocal(key: CompositionLocal<T>): T = consume(key)

val Composer.isInserting: Boolean get() = inserting

val Composer.compoundKey: Int get() = compoundKeyHash

/** shouldExecute with the arguments in the order the decompiled code writes them (flags first). */
fun Composer.shouldExecute(flags: Int, parametersChanged: Boolean): Boolean = shouldExecute(parametersChanged, flags)

/** endRestartGroup, whose scope takes the restart block through [RestartScope.updateBlock]. */
fun Composer.endRestartScope(): RestartScope? = endRestartGroup()?.let { RestartScope(it) }

/** A restart scope whose block is set as a property, as the decompiled code does. */
class RestartScope(@JvmField val scope: ScopeUpdateScope) {
    var updateBlock: Function2<Composer, Int, Unit>? = null
        set(value) {
            field = value
            if (value != null) scope.updateScope(value)
        }
}

/** Modifier.then under its R8 name. */
fun Modifier.chain(other: Modifier): Modifier = then(other)

/** ComposerImpl.end(isNode) under its R8 name (a node group ends with endNode). */
fun Composer.end(isNode: Boolean) = if (isNode) endNode() else endReplaceGroup()

fun Composer.currentLocalMap(): CompositionLocalMap = currentCompositionLocalMap

fun Composer.defaultsInvalid(): Boolean = defaultsInvalid

/** The restart block of an endRestartGroup scope, set as a property (updateScope); it reads as null. */
var ScopeUpdateScope.block: Function2<Composer, Int, Unit>?
    get() = null
    set(value) {
        if (value != null) updateScope(value)
    }

