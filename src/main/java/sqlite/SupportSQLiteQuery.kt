package sqlite

/** A query with its SQL text and the arguments it binds (the piece of androidx.sqlite.db this copy lacks). */
interface SupportSQLiteQuery {

    fun getSql(): String

    /**
     * Supplies the argument values for the SQL returned by getSql.
     */
    fun bindTo(statement: SupportSQLiteProgram)

}
