package unnamed

/** R8's name of [SpacedArrangement] (Arrangement.spacedBy(space)), as ComposeContentLambda and StatusLambda build it. */
class dz(space: Float, alignment: Any?) : SpacedArrangement(space, alignment)

/**
 * BoxWithConstraintsScope under its R8 name, as the maintenance card (SettingsSectionRenderer kind 0)
 * receives it: b() is the box's maxHeight in dp.
 */
class dc0(private val scope: androidx.compose.foundation.layout.BoxWithConstraintsScope) :
    androidx.compose.foundation.layout.BoxWithConstraintsScope by scope {
    fun b(): Float = scope.maxHeight.value
}
