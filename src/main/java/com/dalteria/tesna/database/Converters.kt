package com.dalteria.tesna.database

import androidx.room.TypeConverter

/**
 * Stores the EQ float lists of eq_info as text: the values joined by commas, for example
 * [1.5, -3.0] as "1.5,-3.0". A null list stays null, and an empty list is the empty string.
 */
object Converters {

    @TypeConverter
    fun listFloatToStr(list: List<Float>?): String? {
        // Each value is written with Float's toString, so 2f becomes "2.0".
        return list?.joinToString(",")
    }

    @TypeConverter
    fun strToListFloat(str: String?): List<Float>? {
        if (str == null) return null
        if (str.isEmpty()) return mutableListOf()
        // Each part is trimmed first, so "1.5, -3.0" also parses. A trailing comma leaves an empty
        // part that makes toFloat throw NumberFormatException.
        return str.split(",").map { it.trim().toFloat() }.toMutableList()
    }
}
