/*
 * Animates elevation toward the value tied to an interaction: press, hover and focus each have
 * their own elevation, and anything else, including null, falls back to the default.
 * updateInteraction records the newest interaction and animates with the previously applied one as
 * context, while animateToCurrentState re-targets from the recorded interaction.
 */
package unnamed

class ElevationAnimator(
    var defaultElevation: Float,
    var pressedElevation: Float,
    var hoveredElevation: Float,
    var focusedElevation: Float
) {
    /**
     * Starts at defaultElevation; changing the elevation properties later does not move it until
     * one of the two methods runs.
     */
    val elevationAnimatable: Animatable<Density, *> = Animatable(Density(defaultElevation), Objects2.UNIT)

    var latestInteraction: HoverInteractionLike? = null
    var appliedInteraction: HoverInteractionLike? = null

    suspend fun updateInteraction(interaction: HoverInteractionLike?) {
        var target = defaultElevation
        when (interaction) {
            is PressInteraction -> {
                target = pressedElevation
            }
            is HoverInteraction -> {
                target = hoveredElevation
            }
            is FocusInteraction -> {
                target = focusedElevation
            }
            else -> {}
        }
        latestInteraction = interaction
        try {
            // Returning here still runs the finally block, so an interaction whose target equals
            // the current value counts as applied.
            if (elevationAnimatable.value == Density(target)) {
                return
            }

            val predecessor = appliedInteraction
            ArityFunction.animate(elevationAnimatable, target, predecessor, interaction)
        } finally {
            // Set even when the animation is cancelled, so the next call sees this interaction as
            // its predecessor.
            appliedInteraction = interaction
        }
    }

    suspend fun animateToCurrentState() {
        var target = defaultElevation
        when (latestInteraction) {
            is PressInteraction -> {
                target = pressedElevation
            }
            is HoverInteraction -> {
                target = hoveredElevation
            }
            is FocusInteraction -> {
                target = focusedElevation
            }
            else -> {}
        }
        // Unlike updateInteraction, this early return sits outside the try, so appliedInteraction
        // keeps its old value when no animation is needed.
        if (elevationAnimatable.value == Density(target)) return
        try {
            elevationAnimatable.animate(Density(target))
        } finally {
            appliedInteraction = latestInteraction
        }
    }
}
