package com.dalteria.chatai.data

/**
 * One translation: the source text and its translation.
 */
data class TranslationResult(
    val src: String,
    val dst: String
)
