package unnamed

import kotlin.jvm.internal.ClassBasedDeclarationContainer
import kotlin.jvm.internal.ClassReference
import kotlin.jvm.internal.ReflectionFactory
import kotlin.jvm.internal.TypeReference
import kotlin.reflect.KCallable
import kotlin.reflect.KClass
import kotlin.reflect.KClassifier
import kotlin.reflect.KType
import kotlin.reflect.KTypeProjection

/*
 * The kotlin.jvm.internal reflection classes under the names ReflectionHelper (the first commit's
 * copy of kotlin.jvm.internal.Reflection) gives them.
 */

/** kotlin.jvm.internal.ReflectionFactory: the basic backend used without kotlin-reflect. */
open class ReflectionBackend : ReflectionFactory()

/** The class handle ReflectionHelper.createKClass returns: kotlin's ClassReference of [klass]. */
class ClassHandle private constructor(private val reference: ClassReference) :
    KClass<Any> by reference, ClassBasedDeclarationContainer by reference {

    constructor(klass: Class<*>) : this(ClassReference(klass))

    override val members: Collection<KCallable<*>> get() = reference.members

    /** The class's simple name (KClass.simpleName). */
    fun resolveName(): String? = simpleName

    override fun equals(other: Any?): Boolean = other is ClassHandle && reference == other.reference

    override fun hashCode(): Int = reference.hashCode()

    override fun toString(): String = reference.toString()
}

/** kotlin.jvm.internal.TypeReference: the type of [classifier] with [arguments]. */
class KTypeRef private constructor(private val type: TypeReference) : KType by type {

    constructor(classifier: KClassifier, arguments: List<KTypeProjection>, flags: Int) :
        this(TypeReference(classifier, arguments, null, flags))

    override fun equals(other: Any?): Boolean = other is KTypeRef && type == other.type

    override fun hashCode(): Int = type.hashCode()

    override fun toString(): String = type.toString()
}
