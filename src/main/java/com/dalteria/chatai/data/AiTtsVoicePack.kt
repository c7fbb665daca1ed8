/*
 * Keeps a fixed list of TTS voices, maps a voice type to a display name or list position, and
 * stores the chosen type in preferences under AI_TTS_VOICE_TYPE. Unknown or null types fall back:
 * names to the last voice, positions to the first, and a missing preference to DEFAULT_VOICE_TYPE.
 */
package com.dalteria.chatai.data

import android.content.Context

import app.ai.util.LanguagePrefs

object AiTtsVoicePack {
    const val DEFAULT_VOICE_TYPE = "BV001_streaming"

    data class Voice(
        val type: String,
        val name: String
    )

    /**
     * Order matters, because indexOf returns positions in this list and displayName falls back to
     * its last entry.
     */
    private val voices = arrayOf(
        Voice("BV008_streaming", "“叮咚” 男声"),
        Voice(DEFAULT_VOICE_TYPE, "“叮咚” 女声"),
        Voice("BV426_streaming", "懒洋洋"),
        Voice("BV064_streaming", "小萝莉"),
        Voice("BV050_streaming", "蜡笔小新"),
        Voice("BV063_streaming", "海绵宝宝"),
        Voice("BV417_streaming", "派大星"),
        Voice("BV051_streaming", "奶气萌娃"),
        Voice("BV213_streaming", "广西表哥"),
        Voice("BV424_streaming", "广东女仔"),
        Voice("BV221_streaming", "四川甜妹"),
        Voice("BV226_streaming", "湖南妹坨"),
        Voice("BV020_streaming", "东北丫头")
    ).toList()

    /**
     * BV051_streaming has no entry, so its localized lookup returns the literal name.
     */
    private val VOICE_NAME_RES = mapOf(
        "BV008_streaming" to "ai_voice_dingdong_male",
        "BV001_streaming" to "ai_voice_dingdong_female",
        "BV426_streaming" to "ai_voice_laid_back",
        "BV064_streaming" to "ai_voice_loli",
        "BV050_streaming" to "ai_voice_shinchan",
        "BV063_streaming" to "ai_voice_spongebob",
        "BV417_streaming" to "ai_voice_patrick",
        "BV213_streaming" to "ai_voice_guangxi_cousin",
        "BV424_streaming" to "ai_voice_guangdong_girl",
        "BV221_streaming" to "ai_voice_sichuan_girl",
        "BV226_streaming" to "ai_voice_hunan_girl",
        "BV020_streaming" to "ai_voice_dongbei_girl"
    )

    fun getVoices(): List<Voice> = voices

    /** Voice list for Ai Chat page: exclude "奶气萌娃" (BV051_streaming) */
    fun getPageVoices(): List<Voice> = voices.filter { it.type != "BV051_streaming" }

    fun displayName(type: String?): String {
        // A type not in the list, or null, finds nothing and yields the last voice's name.
        return voices.find { it.type == type }?.name ?: voices.last().name
    }

    /** Get localized voice display name via string resources. */
    fun displayName(context: Context, type: String?): String {
        val voice = voices.find { it.type == type } ?: voices.last()
        val resName = VOICE_NAME_RES[voice.type] ?: return voice.name
        // A resource name with no matching string gives id 0, which falls back to the literal
        // name.
        val resId = context.resources.getIdentifier(resName, "string", context.packageName)
        return if (resId != 0) context.getString(resId) else voice.name
    }

    fun indexOf(type: String?): Int {
        // An unknown type gives -1 from indexOfFirst, which is mapped to 0 so callers get a valid
        // index.
        return voices.indexOfFirst { it.type == type }.let { if (it >= 0) it else 0 }
    }

    fun currentVoiceType(context: Context): String {
        // The elvis covers getPref returning null even though a default is passed.
        return LanguagePrefs.INSTANCE.getPref("AI_TTS_VOICE_TYPE", DEFAULT_VOICE_TYPE, context) ?: DEFAULT_VOICE_TYPE
    }

    fun saveVoiceType(context: Context, type: String) {
        LanguagePrefs.INSTANCE.putPref("AI_TTS_VOICE_TYPE", type, context)
    }
}
