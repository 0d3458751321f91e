package unnamed

/** Something that is attached while it is in its parent's list (SiblingNode). */
interface Attachable {
    fun isAttached(): Boolean
}

/** A neighbour a SiblingNode links to. */
interface Linkable
