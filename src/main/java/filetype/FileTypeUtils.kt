package filetype

/**
 * File-name extensions for the video formats that RestoreMediaRepository tells apart by header.
 */
object FileTypeUtils {
    /** 1 mp4, 2 wav, 3 avi, 4 mpg, 5 mov, 6 wmv, 7 rmvb; anything else is saved as mp4. */
    @JvmStatic
    fun getExtensionSuffixForType(type: Int): String = when (type) {
        // There is no case for 1, because mp4 is the else branch.
        2 -> "wav"
        3 -> "avi"
        4 -> "mpg"
        5 -> "mov"
        6 -> "wmv"
        7 -> "rmvb"
        else -> "mp4"
    }
}
