package com.dalteria.chatai.data

/**
 * One row of the AI chat: the user's text or the assistant's answer. isThinking marks the
 * assistant row shown while the answer is still coming.
 */
data class ChatMessage(
    val text: String,
    val isUser: Boolean,
    val isThinking: Boolean = false
)
