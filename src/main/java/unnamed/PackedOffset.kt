package unnamed

/** An IntOffset boxed as its packed long (x in the high, y in the low 32 bits). */
class PackedOffset(@JvmField val packed: Long)
