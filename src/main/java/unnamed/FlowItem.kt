package unnamed

/** What a constraint tracker's flow emits (met, or not met with a reason: ConstraintsNotMet). */
abstract class FlowItem
