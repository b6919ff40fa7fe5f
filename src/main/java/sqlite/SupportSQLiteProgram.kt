/*
 * Declares how arguments are bound by position into a compiled SQL program; Closeable covers
 * release.
 */
package sqlite

import java.io.Closeable

interface SupportSQLiteProgram : Closeable {

    fun bindNull(index: Int)

    /**
     * bindDouble takes the value before the index, the reverse of every other bind method here.
     */
    fun bindDouble(value: Double, index: Int)

    fun bindString(index: Int, value: String)

    fun bindBlob(index: Int, value: ByteArray)

    fun bindLong(index: Int, value: Long)

}
