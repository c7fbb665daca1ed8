/*
 * Describes one sound with its display data, state flags, colors and optional remote icon and
 * audio locations.
 */
package com.dalteria.tesna.data

import androidx.annotation.ColorInt
import androidx.annotation.DrawableRes

/**
 * Only id, name, category and iconRes must be given. The color defaults are written as Long
 * literals, and toInt keeps their ARGB bits.
 */
data class WhiteNoiseSound(
    val id: String,
    val name: String,
    val category: String,
    /** 所属分类的 id */
    val categoryId: String = "",
    @DrawableRes val iconRes: Int,
    val selected: Boolean = false,
    val muted: Boolean = false,
    @ColorInt val iconBg: Int = 0,
    @ColorInt val iconTint: Int = 0xFF6B6B6BL.toInt(),
    @ColorInt val accentColor: Int = 0xFF4C8DFFL.toInt(),
    val vip: Boolean = false,
    val badge: String? = null,
    /** 图标 URL，可为 null */
    val iconUrl: String? = null,
    /** 音频 URL，可为 null */
    val audioUrl: String? = null,
)
