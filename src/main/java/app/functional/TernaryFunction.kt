package app.functional

import kotlin.Function as KFunctionDelegate

/**
 * A function that takes three arguments.
 */
interface TernaryFunction<in P1, in P2, in P3, out R> : KFunctionDelegate<R> {
    /** Invokes the function with the specified arguments. */
    operator fun invoke(p1: P1, p2: P2, p3: P3): R
}
