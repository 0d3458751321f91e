package unnamed

/**
 * The four-argument function type (a suspend function of three arguments takes the continuation
 * as its fourth) under the name the lambda classes implement.
 */
interface Reducer : Function4<Any?, Any?, Any?, Any?, Any?>
