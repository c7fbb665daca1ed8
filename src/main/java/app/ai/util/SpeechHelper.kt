/*
 * Turns a text snippet into a TTS request and hands it to AiViewModel.speak. speak trims the text
 * and returns early on empty text or a missing view model. It normalizes the language with
 * mapLanguageCode, picks a voice with getVoiceType and fills an AiTtsRequestBody. Before sending,
 * it can pause active music by injecting a play/pause media key. It also closes the EngineFacade
 * singleton if that engine is recording or paused.
 */
package app.ai.util

import android.content.Context
import android.media.AudioManager
import android.view.KeyEvent
import app.ai.AiViewModel
import app.aichat.EngineFacade
import com.dalteria.chatai.data.AiTtsRequestBody
import com.dalteria.chatai.data.AiTtsVoicePack
import java.util.UUID

/**
 * 语音合成辅助类
 */
object SpeechHelper {

    /**
     * 检查音乐是否在播放
     */
    fun isMusicPlaying(context: Context): Boolean {
        val audioManager = context.getSystemService(Context.AUDIO_SERVICE) as AudioManager
        return audioManager.isMusicActive
    }

    /**
     * 切换播放/暂停状态
     */
    fun togglePlayPause(context: Context) {
        // A full key press needs a DOWN event followed by an UP event for the same key. speak
        // calls this only while music is active, so there the toggle acts as a pause.
        val down = KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_MEDIA_PLAY_PAUSE)
        val up = KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_MEDIA_PLAY_PAUSE)
        val audioManager = context.getSystemService(Context.AUDIO_SERVICE) as AudioManager
        audioManager.dispatchMediaKeyEvent(down)
        val audioManager1 = context.getSystemService(Context.AUDIO_SERVICE) as AudioManager
        audioManager1.dispatchMediaKeyEvent(up)
    }

    /**
     * 语音合成（桥接到 AiViewModel）。
     * @param context 上下文
     * @param pauseMusic 为 true 时，若正在播放音乐则先切换为暂停
     * @param viewModel ViewModel（提供 TTS 接口）
     * @param text 要合成的文本内容
     * @param sequence 序列号，默认 0
     * @param language 语言代码（例如 zh-CN / en-US / ja-JP）
     */
    fun speak(
        context: Context,
        pauseMusic: Boolean,
        viewModel: AiViewModel?,
        text: String?,
        sequence: Int = 0,
        language: String? = null,
    ) {
        // Null, empty and whitespace-only text all end here without any side effects.
        val raw = text?.trim().orEmpty()
        if (raw.isEmpty()) return
        if (viewModel == null) return
        val mappedLangCode = mapLanguageCode(language)
        val voiceType = getVoiceType(context,mappedLangCode)
        // 构建请求体
        val body = AiTtsRequestBody().apply {
            // Safe calls mean a field is silently left unset if request or audio is null.
            request?.text = raw
            request?.reqid = UUID.randomUUID().toString()
            audio?.language = mappedLangCode
            audio?.voice_type = voiceType
            // Only English sets pure_english_opt to "1". Any language other than cn and en also
            // clears emotion.
            if (mappedLangCode == "en") request?.pure_english_opt = "1"
            if (mappedLangCode != "cn" && mappedLangCode != "en") {
                // 非中英文不设置情绪参数
                audio?.emotion = null
            }
        }

        if (isMusicPlaying(context) && pauseMusic) {
            togglePlayPause(context)
        }

        // The engine check runs after the optional music pause and before the request reaches the
        // view model.
        val engine = EngineFacade.SingletonHolder.instance
        if (engine.isRecording || engine.isPaused) {
            engine.close()
        }
        viewModel.speak(body, sequence)
    }

    /**
     * 映射原始语言代码到 AI 服务需要的格式。
     */
    fun mapLanguageCode(input: String?): String {
        // Only the part before the first '-' or '_' is kept, in lowercase. For example, "zh-CN"
        // becomes "zh" then "cn", "pt_BR" becomes "pt" then "ptbr", and "es-MX" becomes "esmx".
        // Null, empty and unknown codes fall back to "cn".
        val lang = input?.trim()?.lowercase()?.substringBefore("-")?.substringBefore("_") ?: ""
        return when (lang) {
            "cn", "zh" -> "cn"
            "en", "english" -> "en"
            "fr", "ko", "de", "ru", "it", "ar" -> lang
            "ja" -> "ja"
            "es", "esmx" -> "esmx"
            "pt", "ptbr" -> "ptbr"
            else -> "cn"
        }
    }

    /**
     * 语音音色选择
     */
    fun getVoiceType(context: Context, lang: String): String {
        // The user's current voice is used only for the else branch, which covers cn and en from
        // mapLanguageCode. Other languages get fixed voices, and ja, esmx and ptbr share the same
        // one.
        val baseVoice = AiTtsVoicePack.currentVoiceType(context)
        return when (lang) {
            "ja" -> "BV700_streaming"
            "ko" -> "ko_female_bv546_uranus_bigtts"
            "fr" -> "fr_female_fr_bv078_uranus_bigtts"
            "de" -> "de_female_bv081_uranus_bigtts"
            "ru" -> "ru_female_sophie_uranus_bigtts"
            "it" -> "it_male_enzo_uranus_bigtts"
            "ar" -> "ar_female_dina_uranus_bigtts"
            "esmx", "ptbr" -> "BV700_streaming"
            else -> baseVoice
        }
    }
}
