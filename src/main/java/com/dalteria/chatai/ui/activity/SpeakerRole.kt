package com.dalteria.chatai.ui.activity

/** Who is speaking in simultaneous interpretation: the phone's owner or the other party. */
enum class SpeakerRole {
    /**
     * Only two values, so every utterance belongs to one side or the other.
     */
    ROLE_MINE,
    ROLE_OPPO
}
