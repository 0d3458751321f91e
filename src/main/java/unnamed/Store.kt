package unnamed

import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.CoroutineScope

/*
 * The pieces MixedHelper.createRepository puts together (R8 merged them out of the store they make
 * up): what their constructors take is all the first commit shows of them.
 */

/** The visitors list's search bar for one session token: whether it is open and its text. */
class DataSource(@JvmField val token: String) {
    @JvmField
    val visible = mutableStateOf(false)

    @JvmField
    val query = mutableStateOf("")

    /** [visible] under the name the search-bar effects (ActionCoroutine kinds 17, 18) read. */
    @JvmField
    val active = visible

    /** [query] under the name the search-bar effects read. */
    @JvmField
    val text = query

    /** The same two states in the form the first-commit search bar (UiHelpers.SearchBar) takes. */
    @Suppress("UNCHECKED_CAST")
    @JvmField
    val bar = SearchBarState(query as androidx.compose.runtime.MutableState<Any?>, visible as androidx.compose.runtime.MutableState<Any?>)

    /** The search text now. */
    fun query(): String = query.value
}

/** How the store keeps entries. */
class StorePolicy private constructor() {
    companion object {
        @JvmField
        val DEFAULT = StorePolicy()
    }
}

/** How the store's cache is kept. */
class CachePolicy private constructor() {
    companion object {
        @JvmField
        val DEFAULT = CachePolicy()
    }
}

/** The store's lambdas: a default (by kind) or its fetch, over a source. */
class StoreLambda(
    @JvmField val source: DataSource?,
    @JvmField val defaults: StoreLambda?,
    @JvmField val policy: StorePolicy?,
    @JvmField val cachePolicy: CachePolicy?,
    @JvmField val kind: Byte,
) {
    constructor(kind: Byte) : this(null, null, null, null, kind)

    constructor(source: DataSource, defaults: StoreLambda, policy: StorePolicy, cachePolicy: CachePolicy) :
        this(source, defaults, policy, cachePolicy, 0)
}

/** The store's write action over a source. */
class StoreAction(
    @JvmField val source: DataSource,
    @JvmField val defaults: StoreLambda,
    @JvmField val policy: StorePolicy,
    @JvmField val cachePolicy: CachePolicy,
    @JvmField val kind: Int,
)

/** The store itself: its fetch and write, the scope its work runs in, its policies and capacity. */
class StoreCore(
    @JvmField val fetch: StoreLambda,
    @JvmField val action: StoreAction,
    @JvmField val scope: CoroutineScope,
    @JvmField val policy: StorePolicy,
    @JvmField val cachePolicy: CachePolicy,
    @JvmField val capacity: Int,
)

/** The lambdas a repository maps the store's values with (by kind). */
class RepositoryLambda(@JvmField val kind: Byte)

/** A repository over a store. */
class Repository(
    @JvmField val core: StoreCore,
    @JvmField val readMapper: RepositoryLambda,
    @JvmField val writeMapper: RepositoryLambda,
)

/** What MixedHelper's kind-taking constructor is given a source of configuration as. */
interface ConfigSource

/** The instance MixedHelper.get hands out for most kinds. */
class DefaultHolder

/** A wire enum read by number; numbers it does not know map to [UNRECOGNIZED]. */
enum class WireEnum(@JvmField val number: Int) {
    UNRECOGNIZED(-1);

    companion object {
        @JvmStatic
        fun forNumber(number: Int?): WireEnum? = entries.firstOrNull { it != UNRECOGNIZED && it.number == number }
    }
}
