/*
 * Holds the results of three network actions as LiveData for the UI: text translation, a chat
 * completion and text-to-speech. translate is a suspend call that posts a source/target pair,
 * while requestChat and speak start asynchronous OkHttp calls whose callbacks run on background
 * threads, which is why they use postValue. Endpoints and credentials are read from system
 * properties on each call, with built-in defaults. speak numbers its requests so that only the
 * newest one's decoded audio reaches the shared engine, and only status text goes to LiveData.
 */
package app.ai

import android.text.TextUtils
import android.util.Base64
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.ai.util.AppLogger
import app.ai.util.ItsTranslator
import app.aichat.EngineFacade
import com.google.gson.Gson
import com.dalteria.chatai.data.AiTtsRequestBody
import com.dalteria.chatai.data.TranslationResult
import okhttp3.Call
import okhttp3.Callback
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody
import java.io.IOException
import java.util.UUID
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicInteger

class AiViewModel : ViewModel() {
    private val chatData = MutableLiveData<String>()
    /**
     * Receives only a status string from speak, not the audio.
     */
    private val ttsData = MutableLiveData<String>()
    private val translationData = MutableLiveData<TranslationResult>()
    /**
     * The getters return the mutable LiveData itself, so observers share one instance and callers
     * can also post to it.
     */
    fun getChatData(): MutableLiveData<String> {
        return chatData
    }

    fun getTranslationData(): MutableLiveData<TranslationResult> {
        return translationData
    }

    /**
     * Any exception, including one from translateAsync or from a reply that is not a JSON object,
     * is caught and replaced with a fixed failure pair, so each call posts one value.
     */
    suspend fun translate(text: String, from: String, to: String) {
        try {
            val result = ItsTranslator.translateAsync(from, to, text)
            // A null or empty result makes Gson return null, the cast then throws, and the catch
            // handles it.
            val map = Gson().fromJson(result, MutableMap::class.java) as Map<*, *>
            // Missing keys become empty strings rather than "null". For example, {"src":"hi"}
            // gives ("hi", "").
            val src = if (map["src"] == null) "" else map["src"].toString()
            val dst = if (map["dst"] == null) "" else map["dst"].toString()
            translationData.postValue(TranslationResult(src, dst))
        } catch (ignored: java.lang.Exception) {
            translationData.postValue(
                TranslationResult("翻译失败", "Translation failure")
            )
        }
    }

    fun requestChat(prompt: String) {
        // A new client is built on every call with a 60-second connect timeout, and read and write
        // timeouts stay at OkHttp's defaults.
        val client = OkHttpClient.Builder().connectTimeout(60, TimeUnit.SECONDS).build()
        // The body carries a single user message, so no earlier turns are sent and each prompt is
        // answered without context.
        val request = Request.Builder()
            .url(System.getProperty("tesna.chat.url", "https://ark.cn-beijing.volces.com/api/v3/chat/completions"))
            .header("Authorization", "Bearer " + System.getProperty("tesna.chat.apiKey", ""))
            .post(
                Gson().toJson(
                    mapOf(
                        "model" to "doubao-seed-2-0-mini-260428",
                        "messages" to kotlin.collections.listOf(mapOf("role" to "user", "content" to prompt))
                    )
                ).toRequestBody(("application/json; charset=utf-8").toMediaType())
            )
            .build()
        // enqueue returns at once, and the callback runs later on an OkHttp worker thread.
        client.newCall(request)
            .enqueue(object : Callback {
                override fun onResponse(call: Call, response: Response) {
                    var result = "加载异常，请重试!"
                    // A status outside the 2xx range skips parsing and posts the error text.
                    if (response.isSuccessful) {
                        try {
                            // An empty body makes fromJson return null, so the next lookup throws
                            // and the catch keeps the error text.
                            val map = Gson().fromJson<MutableMap<*, *>>(
                                response.body?.string() ?: "",
                                MutableMap::class.java
                            )
                            // Only the first choice's message content is used; an empty choices list
                            // or a different shape throws here and the error text is kept.
                            val choices = map["choices"] as MutableList<MutableMap<*, *>?>
                            val choice = choices[0]
                            val message = choice?.get("message") as MutableMap<*, *>
                            // A null content value becomes the string "null" here, not the error
                            // text.
                            result = message["content"].toString()
                        } catch (ignored: Exception) {
                            result = "加载异常，请重试!"
                        }
                    }
                    chatData.postValue(result)
                }

                // Connection errors and timeouts post the same text as a bad reply, so the UI
                // cannot tell them apart.
                override fun onFailure(call: Call, e: IOException) {
                    chatData.postValue("加载异常，请重试!")
                }
            })
    }

    // Responses of superseded TTS requests are ignored
    private val requestCounter = AtomicInteger(0)

    /**
     * Changes the caller's request body in place. The app id and token are overwritten, and a
     * random reqid is added only when none is set, so a reused body keeps its first reqid.
     */
    fun speak(aiTtsRequestBody: AiTtsRequestBody, flag: Int) {
        // Taking the id first makes this call the newest. If calls 4 and 5 overlap, only call 5
        // can post a status or play audio.
        val requestId = requestCounter.incrementAndGet()
        aiTtsRequestBody.app?.appid = System.getProperty("tesna.tts.appId", "")
        aiTtsRequestBody.app?.token = "access_token"
        if (aiTtsRequestBody.request?.reqid.isNullOrBlank()) {
            aiTtsRequestBody.request?.reqid = UUID.randomUUID().toString()
        }
        val client = OkHttpClient.Builder().connectTimeout(60, TimeUnit.SECONDS).build()
        AppLogger.INSTANCE.logInfo(
            "douYinTts",
            "lang=${aiTtsRequestBody.audio?.language} voice=${aiTtsRequestBody.audio?.voice_type}"
        )
        val request = Request.Builder()
            .url(System.getProperty("tesna.tts.url", "https://openspeech.bytedance.com/api/v1/tts"))
            .header("Authorization", "Bearer; " + System.getProperty("tesna.tts.token", ""))
            .post(
                Gson().toJson(aiTtsRequestBody).toRequestBody(("application/json; charset=utf-8").toMediaType())
            )
            .build()
        Thread {
            client.newCall(request)
                .enqueue(object : Callback {
                    override fun onResponse(call: Call, response: Response) {
                        // This check runs before the body is read, so a stale reply is dropped
                        // without reading it.
                        if (requestId != requestCounter.get()) return
                        val body = response.body?.string() ?: ""
                        AppLogger.INSTANCE.logInfo("onResponse", response.toString())
                        if (!response.isSuccessful) {
                            AppLogger.INSTANCE.logInfo("douYinTts", "http ${response.code} $body")
                            ttsData.postValue("加载异常，请重试!")
                            return
                        }
                        // An empty body parses to null and ends the callback without posting any
                        // status.
                        val map = Gson().fromJson(body, MutableMap::class.java)
                        if (map == null) return
                        val data = map["data"] as String?
                        
                        if (TextUtils.isEmpty(data)) {
                            AppLogger.INSTANCE.logInfo("douYinTts", "empty audio code=${map["code"]} message=${map["message"]}")
                            return
                        }
                        // The check is repeated because a newer speak call may have started while
                        // this body was read and parsed, and without it stale audio could reach
                        // the engine after newer audio.
                        if (requestId != requestCounter.get()) return
                        ttsData.postValue("加载成功")
                        // Base64.DEFAULT accepts line breaks in the data, and malformed input
                        // throws IllegalArgumentException.
                        val bytes = Base64.decode(data, Base64.DEFAULT)
                        // The audio goes to the shared engine singleton, and flag is passed
                        // through unchanged.
                        EngineFacade.SingletonHolder.instance.write(bytes, flag)
                    }

                    override fun onFailure(call: Call, e: IOException) {
                        AppLogger.INSTANCE.logInfo("douYinTts", "request failed: ${e.message}")
                        ttsData.postValue("加载异常，请重试!")
                    }
                })
        }.start()
    }

}
