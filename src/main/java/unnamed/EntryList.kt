package unnamed

import kotlin.enums.EnumEntries

/** The entries of an enum, as a list (EnumValuesHolder keeps DeviceType's). */
class EntryList<E : Enum<E>>(entries: EnumEntries<E>) : List<E> by entries
