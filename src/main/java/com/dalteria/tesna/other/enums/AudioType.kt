/*
 * Names audio presets in three groups. Unlike the protocol enums, these entries carry no numeric
 * code.
 */
package com.dalteria.tesna.other.enums

enum class AudioType {
    AUDIO_MOVIE,
    AUDIO_MUSIC,
    AUDIO_GAME,
    AUDIO_ACG,
    AUDIO_PSD,
    AUDIO_VPT,
    AUDIO_DSL,
    AUDIO_XBS_1,
    AUDIO_XBS_2,

    AUDIO_POP,
    AUDIO_JAZZ,
    AUDIO_ROCK,
    AUDIO_BALLAD,
    AUDIO_CLASSICAL,
    AUDIO_VINYL,
    AUDIO_ISE,
    AUDIO_VOCAL,
    AUDIO_SS,

    AUDIO_CUSTOM,
    AUDIO_NOT,
    AUDIO_GOLDEN
}
