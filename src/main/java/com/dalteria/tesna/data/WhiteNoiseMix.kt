/*
 * Describes one sound mix: its display text, flags, a tone number and the ids of its sounds.
 */
package com.dalteria.tesna.data

data class WhiteNoiseMix(
    val id: String,
    val title: String,
    val subtitle: String,
    val playCount: String,
    val exclusive: Boolean,
    val tone: Int,
    /** 该混频包含的声音 id；默认为空列表 */
    val soundIds: List<String> = emptyList(),
)
