package unnamed

/*
 * The R8 names LazyDependencyFactory reads only to run a holder's class initializer before it hands
 * out a value (kinds 2, 7, 17 and 18), and the values kinds 7, 17 and 18 hand out. No file tells
 * more of them, so each is a bare singleton, as DefaultProvider's are (ModuleInit, FallbackValue).
 */

/** What kl1's initializer hands out; kind 2 reads it before Dispatchers.Main. */
class ng1

object kl1 {
    @JvmField
    val a = ng1()
}

/** What fj6's initializer hands out; kind 7 reads it before dh1.a. */
class bq1

object fj6 {
    @JvmField
    val a = bq1()
}

/** Kind 7's value. */
class dh1 private constructor() {
    companion object {
        @JvmField
        val a = dh1()
    }
}

/** Read by kinds 17 and 18 only to run i37's initializer; its value is not known (nothing reads it). */
object i37 {
    @JvmField
    val a = 0f
}

/** Kind 17's value: the default of SwitchTrackDefaults' indicator style local. */
class sh1 private constructor() {
    companion object {
        @JvmField
        val a = sh1()
    }
}

/** Kind 18's value: the default of SwitchTrackDefaults' switch state holder. */
class xg2 private constructor() {
    companion object {
        @JvmField
        val m = xg2()
    }
}
