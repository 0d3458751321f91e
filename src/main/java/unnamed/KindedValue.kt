package unnamed

/** What a KindedValue holds: a plain value, or the base it is derived from. */
enum class ValueType { BASE, VALUE }

/** A value with its kind (ValueHolder). */
interface KindedValue {
    fun getValue(): Any?

    fun getKind(): ValueType
}
