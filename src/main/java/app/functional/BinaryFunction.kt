package app.functional

import kotlin.Function as KFunctionDelegate

/**
 * A function that takes two arguments.
 */
interface BinaryFunction<in P1, in P2, out R> : KFunctionDelegate<R> {
    /** Invokes the function with the specified arguments. */
    operator fun invoke(p1: P1, p2: P2): R
}
