package com.brarelia.spannablex.utils

import androidx.annotation.Keep

/**
 * 图片大小
 */
@Keep
data class DrawableSize(
    val width: Int,
    val height: Int = width
)
