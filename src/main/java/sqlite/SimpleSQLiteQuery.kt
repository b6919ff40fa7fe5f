/*
 * Wraps a fixed SQL string as a query that binds no arguments.
 */
package sqlite

class SimpleSQLiteQuery(
    @JvmField val query: String
) : SupportSQLiteQuery {

    override fun getSql(): String = query

    override fun bindTo(statement: SupportSQLiteProgram) {}
}
