/*
 * An immutable value holding a category's id and its display name.
 */
package com.dalteria.tesna.data

data class WhiteNoiseCategory(
    val id: String,
    val name: String,
)
