package app.functional

import pi.KFunctionDelegate

/**
 * Zero-argument form, where invoke takes nothing and returns R.
 */
interface NullaryFunction<out R> : KFunctionDelegate<R> {
    /** Invokes the function. */
    operator fun invoke(): R
}
