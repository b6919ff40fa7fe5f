package app.functional

import android.database.sqlite.SQLiteCursor
import kotlin.Function as KFunctionDelegate

/**
 * A function that takes four arguments.
 */
interface QuaternaryFunction<in P1, in P2, in P3, in P4, out R> : KFunctionDelegate<R> {
    /** Returns a cursor for the specified arguments. */
    fun query(p1: Any, p2: Any, p3: Any, p4: Any): SQLiteCursor
}
