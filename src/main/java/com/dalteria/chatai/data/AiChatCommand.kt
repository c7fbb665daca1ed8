/*
 * Holds one command parsed from chat text: its kind, an optional on/off flag, an optional extra
 * string and the original text.
 */
package com.dalteria.chatai.data

/**
 * Parsed command from AI Chat, used to execute device actions.
 */
data class AiChatCommand(
    val rawText: String,
    val type: Type,
    val enable: Boolean? = null,
    val extra: String? = null
) {
    /**
     * The kinds of action a command can name; enable and extra default to null, so kinds without a
     * switch or argument leave them unset.
     */
    enum class Type {
        GAME_MODE,
        IN_EAR,
        NOISE_CANCEL,
        TRANSPARENT,
        ADAPTIVE_ANC,
        ANC_DEPTH,
        SPACE_AUDIO,
        SPACE_EFFECT,
        SOUND_EFFECT,
        KEY_DISABLED,
        CLOSE_ASSISTANT,
        PLAY_MUSIC,
        PAUSE_MUSIC,
        MUSIC_PREVIOUS,
        MUSIC_NEXT,
        OPEN_SOUND_SETTING,
        OPEN_KEY_SETTING,
        OPEN_APP,
        OPEN_PAGE,  // 打开APP页面
        VOLUME_ADJUST,  // 音量调整
        QUERY_BATTERY,
        QUERY_SERIAL,
        QUERY_WARRANTY
    }

    /**
     * Page names and query targets as plain string keys; nothing in this class checks that extra
     * holds one of them.
     */
    companion object {
        // 页面名称常量
        const val PAGE_HOME = "home"
        const val PAGE_SOUND_EFFECT = "sound_effect"
        const val PAGE_KEY = "key"
        const val PAGE_LANGUAGE = "language"
        const val PAGE_FEEDBACK = "feedback"
        const val PAGE_CUSTOMER = "customer"
        const val PAGE_OFFICIAL = "official"
        const val PAGE_MUSIC = "music"
        const val PAGE_TRANSLATE = "translate"
        const val PAGE_PRESENTATION = "presentation"
        const val PAGE_SIMULTANEOUS = "simultaneous"
        const val PAGE_WARRANTY = "warranty"
        const val PAGE_EQ_ADJUST = "eq_adjust"
        const val PAGE_EDIT_NAME = "edit_name"
        const val PAGE_OTA = "ota"

        // 查询类目
        const val QUERY_CASE = "case"
        /**
         * The query targets are case, left and right, plus all.
         */
        const val QUERY_LEFT = "left"
        const val QUERY_RIGHT = "right"
        const val QUERY_ALL = "all"
    }
}
