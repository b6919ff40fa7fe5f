package com.game.fast.recycle.master.main.model

import java.io.File
import java.io.Serializable

/**
 * One file a recovery scan found. fileType is the scan type that found it (photoSimpleType,
 * videoType, audioType, documentType, recent_file...).
 */
class ScanFileBean(
    val filePath: String,
    val fileSize: Long,
    val fileDate: Long,
    val fileType: String,
) : Serializable {
    /**
     * Both names are derived from filePath on each read: /sdcard/DCIM/a.jpg gives a.jpg and DCIM;
     * a bare name with no folder gives an empty parent name.
     */
    val fileName: String get() = File(filePath).name

    /** Name of the folder holding the file; the lists group by it. */
    val fileParentName: String get() = File(filePath).parentFile?.name ?: ""
}
