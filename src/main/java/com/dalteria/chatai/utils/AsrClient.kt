package com.dalteria.chatai.utils

import com.fasterxml.jackson.databind.ObjectMapper
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import okhttp3.WebSocket
import okhttp3.WebSocketListener
import okio.ByteString
import okio.ByteString.Companion.toByteString
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.nio.ByteBuffer
import java.util.UUID
import java.util.concurrent.CountDownLatch
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.TimeUnit
import java.util.zip.GZIPInputStream
import java.util.zip.GZIPOutputStream

/**
 * Speech-recognition client over a websocket, in the binary framing of the big-model recognition
 * service: each frame is a 4-byte header (version and header size, message type and flags,
 * serialization and compression, reserved), a 4-byte big-endian payload size and the gzip payload.
 * The session opens with a full client request (the JSON of [AsrParams]), then audio-only frames
 * follow, the last one flagged; the server answers with full server responses whose JSON carries
 * result.text (the whole text so far) or with an error frame.
 *
 * The server address is a setting, the system property "tesna.asr.url"; streaming sessions use its
 * "/bigmodel" path, non-streaming ones (raw PCM, result only at the end) "/bigmodel_nostream".
 */
class AsrClient private constructor(private val noStream: Boolean) {
    var appKey: String = ""
    var accessKey: String = ""
    var resourceId: String = ""
    var audioFormat: String = "wav"
    var language: String = "zh-CN"
    var enableItn: Boolean = false

    /** Gets each non-final and the final text, on the websocket's thread. */
    @Volatile
    var callback: ((String) -> Unit)? = null

    private var webSocket: WebSocket? = null
    private val events = LinkedBlockingQueue<Event>()
    private val finished = CountDownLatch(1)

    private class Event(val text: String?, val last: Boolean, val error: String?)

    /**
     * Opens the websocket and sends the session's parameters; true once the server has accepted
     * them, false if it refused, closed or did not answer in time.
     */
    fun connectAndHandshake(): Boolean {
        // The path depends on the mode chosen at creation. A fresh random connect id is sent on
        // every connect, so sessions never share one.
        val request = Request.Builder()
            .url(serverUrl() + if (noStream) "/bigmodel_nostream" else "/bigmodel")
            .header("X-Api-App-Key", appKey)
            .header("X-Api-Access-Key", accessKey)
            .header("X-Api-Resource-Id", resourceId)
            .header("X-Api-Connect-Id", UUID.randomUUID().toString())
            .build()
        webSocket = CLIENT.newWebSocket(request, Listener())
        // 16000 Hz, 16-bit, mono PCM, so one second of audio is 16000 × 2 × 1 = 32000 bytes.
        val params = AsrParams(
            AsrParams.User(null),
            AsrParams.Audio(audioFormat, "raw", 16000, 16, 1, language),
            AsrParams.Request("bigmodel", enableItn, true, false, false, "full", null)
        )
        webSocket!!.send(frame(FULL_CLIENT_REQUEST, 0, SERIALIZATION_JSON, MAPPER.writeValueAsBytes(params)))
        // The first event after the request counts as the server's answer. Null after 10 s means
        // no answer.
        val reply = events.poll(HANDSHAKE_TIMEOUT_MS, TimeUnit.MILLISECONDS)
        return reply != null && reply.error == null
    }

    /**
     * Sends one audio packet. In streaming mode the last packet waits until the server has sent
     * the final text (or a timeout passes); in non-streaming mode [waitForResult] does that.
     */
    fun sendAudio(data: ByteArray, last: Boolean) {
        val socket = webSocket ?: throw IllegalStateException("asr websocket not connected")
        // OkHttp's send returns false once the socket is closing or closed, or the frame cannot be
        // queued.
        if (!socket.send(frame(AUDIO_ONLY_REQUEST, if (last) FLAG_LAST else 0, SERIALIZATION_NONE, data))) {
            throw IllegalStateException("asr websocket closed")
        }
        // Only streaming mode waits here. Non-streaming callers call waitForResult themselves
        // after the last packet.
        if (last && !noStream) {
            waitForResult(FINAL_TIMEOUT_MS)
        }
    }

    /** Waits at most timeoutMs for the final text. */
    fun waitForResult(timeoutMs: Long) {
        // The latch opens once, on the last result, an error, a failure or a close. Later calls
        // return at once, and a timeout returns just as quietly.
        finished.await(timeoutMs, TimeUnit.MILLISECONDS)
    }

    fun stop() {
        // 1000 is the websocket code for a normal closure.
        webSocket?.close(1000, null)
        webSocket = null
    }

    private fun serverUrl(): String =
        System.getProperty("tesna.asr.url", "wss://openspeech.bytedance.com/api/v3/sauc").trimEnd('/')

    private inner class Listener : WebSocketListener() {
        override fun onMessage(webSocket: WebSocket, bytes: ByteString) {
            val event = parse(bytes.toByteArray()) ?: return
            val text = event.text
            if (text != null) {
                callback?.invoke(text)
            }
            // Queued so that connectAndHandshake can take the first reply from the server.
            events.offer(event)
            if (event.last || event.error != null) {
                finished.countDown()
            }
        }

        override fun onFailure(webSocket: WebSocket, t: Throwable, response: Response?) {
            // A failure counts as the last event with an error, so both the handshake wait and the
            // final wait are released.
            events.offer(Event(null, true, t.toString()))
            finished.countDown()
        }

        override fun onClosed(webSocket: WebSocket, code: Int, reason: String) {
            events.offer(Event(null, true, "closed $code $reason"))
            finished.countDown()
        }
    }

    companion object {
        private const val FULL_CLIENT_REQUEST = 0b0001
        private const val AUDIO_ONLY_REQUEST = 0b0010
        private const val FULL_SERVER_RESPONSE = 0b1001
        private const val SERVER_ERROR = 0b1111
        private const val FLAG_SEQUENCE = 0b0001
        private const val FLAG_LAST = 0b0010
        private const val SERIALIZATION_NONE = 0b0000
        private const val SERIALIZATION_JSON = 0b0001
        private const val COMPRESSION_GZIP = 0b0001
        private const val HANDSHAKE_TIMEOUT_MS = 10_000L
        private const val FINAL_TIMEOUT_MS = 10_000L

        private val CLIENT = OkHttpClient.Builder()
            .readTimeout(30, TimeUnit.SECONDS)
            .build()
        private val MAPPER = ObjectMapper()

        fun create(noStream: Boolean): AsrClient = AsrClient(noStream)

        /**
         * Every payload is gzipped, audio frames too, and byte 2 of the header flags it so.
         */
        private fun frame(type: Int, flags: Int, serialization: Int, payload: ByteArray): ByteString {
            val body = gzip(payload)
            val buffer = ByteBuffer.allocate(8 + body.size)
            // 0x11 means version 1 and a header size of 1 × 4 = 4 bytes, which is how parse reads
            // the low nibble.
            buffer.put(0x11.toByte())
            // For example, the last audio frame gives (0b0010 shl 4) or 0b0010 = 0x22.
            buffer.put(((type shl 4) or flags).toByte())
            // JSON with gzip gives 0x11. Raw audio with gzip gives 0x01.
            buffer.put(((serialization shl 4) or COMPRESSION_GZIP).toByte())
            buffer.put(0)
            // This is the size of the gzipped body, not the raw payload. ByteBuffer writes it
            // big-endian by default.
            buffer.putInt(body.size)
            buffer.put(body)
            return buffer.array().toByteString()
        }

        /** The event a server frame carries, or null for a frame of another kind. */
        private fun parse(frame: ByteArray): Event? {
            val buffer = ByteBuffer.wrap(frame)
            // The header size is counted in 4-byte units, so the payload always starts after the
            // full header.
            val headerSize = (frame[0].toInt() and 0x0f) * 4
            val type = (frame[1].toInt() shr 4) and 0x0f
            val flags = frame[1].toInt() and 0x0f
            val gzipped = (frame[2].toInt() and 0x0f) == COMPRESSION_GZIP
            buffer.position(headerSize)
            return when (type) {
                FULL_SERVER_RESPONSE -> {
                    // When the sequence flag is set, a 4-byte sequence number comes before the
                    // size. It is read and dropped.
                    if (flags and FLAG_SEQUENCE != 0) buffer.int
                    val payload = ByteArray(buffer.int)
                    buffer.get(payload)
                    val json = MAPPER.readTree(if (gzipped) gunzip(payload) else payload)
                    val text = json?.path("result")?.path("text")
                    // result.text holds the whole text so far. If it is missing or not a string,
                    // the text is null, but the event is still queued.
                    Event(if (text != null && text.isTextual) text.asText() else null, flags and FLAG_LAST != 0, null)
                }
                SERVER_ERROR -> {
                    // An error frame carries a 4-byte code, then a 4-byte size, then the message.
                    val code = buffer.int
                    val message = ByteArray(buffer.int)
                    buffer.get(message)
                    Event(null, true, "$code " + String(if (gzipped) gunzip(message) else message, Charsets.UTF_8))
                }
                else -> null
            }
        }

        private fun gzip(data: ByteArray): ByteArray {
            val out = ByteArrayOutputStream()
            GZIPOutputStream(out).use { it.write(data) }
            return out.toByteArray()
        }

        private fun gunzip(data: ByteArray): ByteArray =
            GZIPInputStream(ByteArrayInputStream(data)).use { it.readBytes() }
    }
}
