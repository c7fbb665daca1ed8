/*
 * Translates text through the ITS HTTP endpoint in one blocking round trip. translate checks the
 * length and calls requestTranslation. That method gets a signed URL from buildAuthUrl, posts the
 * body from buildRequestJson and reads the reply with readStream. translate then takes
 * payload.result.text, decodes it from Base64 and returns its trans_result field. The endpoint and
 * credentials are read from system properties on every access, so they can change between calls.
 * translateAsync runs the same work on Dispatchers.IO.
 */
package app.ai.util

import android.util.Log
import com.google.gson.Gson
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.ByteArrayOutputStream
import java.io.IOException
import java.io.InputStream
import java.io.UnsupportedEncodingException
import java.net.HttpURLConnection
import java.net.MalformedURLException
import java.net.URL
import java.net.URLEncoder
import java.nio.charset.StandardCharsets
import java.security.InvalidKeyException
import java.security.NoSuchAlgorithmException
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Base64
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import javax.crypto.Mac
import javax.crypto.spec.SecretKeySpec
import org.json.JSONObject

/**
 * ITS 翻译服务（讯飞在线机器翻译）工具类
 */
object ItsTranslator {

    val gson = Gson()

    // 讯飞接口地址
    private val URL: String get() = System.getProperty("tesna.its.url", "https://itrans.xf-yun.com/v1/its")

    // 鉴权参数
    private val APPID: String get() = System.getProperty("tesna.its.appId", "")
    /**
     * Like URL and APPID, these getters read system properties on each access. SECRET is the HMAC
     * key, and API_KEY is named inside the authorization text.
     */
    private val API_KEY: String get() = System.getProperty("tesna.its.apiKey", "")
    private val SECRET: String get() = System.getProperty("tesna.its.apiSecret", "")

    // ==================== 公开入口 ====================

    /**
     * 同步翻译接口（HTTP 一次性返回）
     * @param from 源语言简写，如 "cn"、"en"、"ja"、"ko"、"fr"、"ru"、"es"
     * @param to   目标语言简写
     * @param text 待翻译文本，支持 utf8 格式，最大 5000 字符
     * @return 翻译结果文本
     *
     * 使用示例：
     *   val result = ItsTranslator.translate("en", "cn", "Hello World")
     */
    fun translate(from: String, to: String, text: String): String {
        // The limit counts String.length UTF-16 units and is checked before any network work, so
        // 5001 characters throw without sending a request.
        if (text.length > 5000) {
            throw IllegalArgumentException("翻译文本不能超过5000个字符")
        }
        // The logged time covers the HTTP request and both decoding steps.
        val startTime = System.currentTimeMillis()
        val jsonResponse = requestTranslation(from, to, text)

        val gson = Gson()
        // The response is parsed into untyped maps. Each cast below throws if its key is missing
        // or holds another type.
        val result = gson.fromJson(jsonResponse, Map::class.java)
        val payload = result["payload"] as Map<*, *>
        val resultMap = payload["result"] as Map<*, *>
        val code = resultMap["text"] as String

        // The translation arrives as Base64 of a UTF-8 JSON document, so it is decoded twice:
        // first from Base64 to bytes to text, then from text to a JSONObject.
        val decoded = Base64.getDecoder().decode(code)
        val jsonString = String(decoded, StandardCharsets.UTF_8)
        val json = JSONObject(jsonString)
        val value = json.getString("trans_result") ?: json.toString()
        val endTime = System.currentTimeMillis()
        val costTime = endTime - startTime
        Log.d("本次翻译耗时:"," $costTime ms")
        return value
    }

    /**
     * 同步调用的协程封装版本
     */
    suspend fun translateAsync(from: String, to: String, text: String): String {
        // Exceptions thrown by translate reach the suspending caller unchanged.
        return withContext(Dispatchers.IO) {
            translate(from, to, text)
        }
    }

    // ==================== 内部实现 ====================

    /** 构建 ITS 请求 JSON */
    fun buildRequestJson(from: String, to: String, text: String): String {
        // Base64 keeps quotes or newlines in the user text from breaking the hand-built JSON
        // string.
        val base64Text = Base64.getEncoder().encodeToString(text.toByteArray(StandardCharsets.UTF_8))
        // Only the exact pair from "cn" to "en" adds res_id, which is appended inside header after
        // status.
        val resIdPart = if (isChineseEnglishPair(from, to)) {
            // 中译英时附带 res_id
            ",\"res_id\": \"its_en_cn_word\""
        } else ""

        // The resulting shape is {header:{app_id,status[,res_id]},
        // parameter:{its:{from,to,result:{}}}, payload:{input_data:{encoding,status,text}}}.
        return buildString {
            append("{")
            // 请求头
            append("\"header\": {")
            append("\"app_id\": \"$APPID\",")
            append("\"status\": 3")
            append(resIdPart)
            append("},")
            // 参数
            append("\"parameter\": {")
            append("\"its\": {")
            append("\"from\": \"$from\",")
            append("\"to\": \"$to\",")
            append("\"result\": {}")
            append("}")
            append("},")
            // 请求数据
            append("\"payload\": {")
            append("\"input_data\": {")
            append("\"encoding\": \"utf8\",")
            append("\"status\": 3,")
            append("\"text\": \"$base64Text\"")
            append("}")
            append("}")
            append("}")
        }
    }

    /** 构建完整的带鉴权参数的请求 URL */
    @Throws(
        UnsupportedEncodingException::class,
        MalformedURLException::class,
        InvalidKeyException::class,
        NoSuchAlgorithmException::class
    )
    fun buildAuthUrl(): String {
        // The ws/wss mapping only lets java.net.URL parse the host and path; the returned string
        // still starts with the unmodified URL value.
        val url = URL.replace("ws://", "http://").replace("wss://", "https://")
        val req = URL(url)

        // Locale.US keeps the day and month names English on any device. The same date string is
        // both signed and sent, so the two must match.
        val format: DateFormat = SimpleDateFormat("EEE, dd MMM yyyy HH:mm:ss z", Locale.US)
        format.timeZone = TimeZone.getTimeZone("GMT")
        val date = format.format(Date())

        val host      = req.host
        // The signed text is three newline-separated lines (host, date, request line), in the
        // order declared by headers="host date request-line" below.
        val builder   = "host: $host\n" +
                        "date: $date\n" +
                        "POST ${req.path} HTTP/1.1"

        val charset     = StandardCharsets.UTF_8
        val mac         = Mac.getInstance("HmacSHA256")
        val spec        = SecretKeySpec(SECRET.toByteArray(charset), "HmacSHA256")
        mac.init(spec)
        // The signature is HMAC-SHA256 over that text, keyed with SECRET, then Base64-encoded.
        val hex         = mac.doFinal(builder.toByteArray(charset))
        val sha         = Base64.getEncoder().encodeToString(hex)
        val autorization = String.format(
            "api_key=\"%s\", algorithm=\"%s\", headers=\"%s\", signature=\"%s\"",
            API_KEY, "hmac-sha256", "host date request-line", sha
        )
        // The whole authorization text is Base64-encoded and then URL-encoded, since Base64 output
        // can contain '+', '/' and '='.
        val authBase64 = Base64.getEncoder().encodeToString(autorization.toByteArray(charset))

        return String.format(
            "%s?authorization=%s&host=%s&date=%s",
            URL,
            URLEncoder.encode(authBase64, charset.name()),
            URLEncoder.encode(host, charset.name()),
            URLEncoder.encode(date, charset.name())
        )
    }

    /** 发起 HTTP 请求并读取响应 */
    @Throws(IOException::class, InvalidKeyException::class, NoSuchAlgorithmException::class)
    fun requestTranslation(from: String, to: String, text: String): String {
        // A new URL is built on every request, so each one is signed with the current date.
        val urlStr = buildAuthUrl()
        val url    = URL(urlStr)
        val connection = url.openConnection() as HttpURLConnection

        try {
            connection.doInput      = true
            connection.doOutput     = true
            connection.requestMethod = "POST"
            connection.setRequestProperty("Content-type", "application/json")

            val body = buildRequestJson(from, to, text)
            // Spaces are removed only from the logged copy; the body that is sent keeps them.
            Log.d("请求参数=>", body.replace(" ", ""))
            // use closes the output stream after writing, which finishes the request body before
            // the response is read.
            connection.outputStream.use { it.write(body.toByteArray(Charsets.UTF_8)) }

            // HttpURLConnection throws when inputStream is read for an error status. The catch
            // replaces that exception with one carrying the status code, message and error body.
            val inputStream = try {
                connection.inputStream
            } catch (e: Exception) {
                throw Exception(
                    "请求失败: 状态码=${connection.responseCode} 消息=${connection.responseMessage} 详情=${connection.errorStream.readStream()}"
                )
            }
            return inputStream.readStream()
        } finally {
            // The connection is disconnected on both success and failure; on success the response
            // has already been read fully into a String.
            connection.disconnect()
        }
    }

    /**
     * Reads to end of stream in 1024-byte chunks and decodes only once at the end, so UTF-8
     * characters split across chunks stay intact. The stream is not closed here.
     */
    @Throws(IOException::class)
    fun InputStream.readStream(): String {
        ByteArrayOutputStream().use { baos ->
            val buffer = ByteArray(1024)
            var len: Int
            while (this.read(buffer).also { len = it } != -1) {
                baos.write(buffer, 0, len)
            }
            return baos.toString(StandardCharsets.UTF_8.name())
        }
    }

    /** 判断是否为中文译英文 */
    fun isChineseEnglishPair(from: String, to: String) =
        listOf(from, to) == listOf("cn", "en")
}
