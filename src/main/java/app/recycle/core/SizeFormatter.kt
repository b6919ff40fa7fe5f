package app.recycle.core

import java.util.Locale

/**
 * Turns a byte count into the short text the lists and result pages show, e.g. "1.5 MB".
 */
object SizeFormatter {
    private val units = arrayOf("B", "KB", "MB", "GB", "TB")

    @JvmStatic
    fun format(bytes: Long): String {
        if (bytes <= 0L) return "0 B"
        var value = bytes.toDouble()
        var unit = 0
        while (value >= 1024 && unit < units.size - 1) {
            value /= 1024
            unit++
        }
        return if (unit == 0) "$bytes B" else String.format(Locale.US, "%.1f %s", value, units[unit])
    }
}

/** Same text as [SizeFormatter.format]. */
fun Long.formatSize(): String = SizeFormatter.format(this)
