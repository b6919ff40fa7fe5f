/*
 * Adds execution to a bindable program: executeUpdateDelete returns an Int and executeInsert
 * returns a Long.
 */
package sqlite

interface SupportSQLiteStatement : SupportSQLiteProgram {

    fun executeUpdateDelete(): Int

    fun executeInsert(): Long

}
