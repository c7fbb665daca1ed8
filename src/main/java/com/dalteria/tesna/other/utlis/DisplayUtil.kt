/*
 * Converts between pixels and density-independent or scalable units using the display metrics of
 * the given context; each result is rounded to the nearest integer.
 */
package com.dalteria.tesna.other.utlis

import android.content.Context

/**
 * 尺寸单位转换
 */
object DisplayUtil {
    /**
     * px -> dp
     */
    fun pxToDp(context: Context, pxValue: Float): Int {
        val dpi = context.resources.displayMetrics.density
        // Adding 0.5 before truncating rounds non-negative values, e.g. 10px at density 3 gives
        // 3.33 plus 0.5, so 3.
        return (pxValue / dpi + 0.5f).toInt()
    }

    /**
     * dp -> px
     */
    fun dpToPx(context: Context, dipValue: Float): Int {
        val density = context.resources.displayMetrics.density
        return (dipValue * density + 0.5f).toInt()
    }

    /**
     * px -> sp
     */
    fun pxToSp(context: Context, pxValue: Float): Int {
        val fontScale = context.resources.displayMetrics.scaledDensity
        return (pxValue / fontScale + 0.5f).toInt()
    }

    /**
     * sp -> px
     */
    fun spToPx(context: Context, spValue: Float): Int {
        val fontScale = context.resources.displayMetrics.scaledDensity
        return (spValue * fontScale + 0.5f).toInt()
    }
}
