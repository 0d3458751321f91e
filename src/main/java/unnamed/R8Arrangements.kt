package unnamed

/** R8's name of [SpacedArrangement] (Arrangement.spacedBy(space)), as ComposeContentLambda and StatusLambda build it. */
class dz(space: Float, alignment: Any?) : SpacedArrangement(space, alignment)
