/*
 * Pairs an integer value with its index; only the value can be reassigned.
 */
package com.dalteria.tesna.data

data class PointItem(
    var value: Int,
    val index: Int
)
