/*
 * A function type that takes no arguments and returns R.
 */
package app.functional

import kotlin.Function as KFunctionDelegate

interface NullaryFunction<out R> : KFunctionDelegate<R> {
    /** Invokes the function. */
    operator fun invoke(): R
}
