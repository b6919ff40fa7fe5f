package app.functional

import kotlin.Function as KFunctionDelegate

/**
 * A function that takes one argument.
 */
interface FunctionOne<in P1, out R> : KFunctionDelegate<R> {
    /** Invokes the function with the specified argument. */
    operator fun invoke(p1: P1): R
}
