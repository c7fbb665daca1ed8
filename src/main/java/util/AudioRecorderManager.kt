/*
 * Turns the PCM chunks that AudioRecorder streams into one WAV file per recording. start resets
 * the buffer and the target file, then registers a callback; the callback appends each chunk to
 * the shared buffer under its lock. When the recorder stops, the buffered bytes get a 44-byte
 * header and are written out, and only then does the listener hear about the file. stop just asks
 * the recorder to stop; the writing happens in the recorder's onStop callback.
 */
package util

import android.content.Context
import app.ai.util.AudioRecorder
import com.google.protobuf.ByteString
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.IOException
import java.nio.ByteBuffer
import java.nio.ByteOrder

/**
 * Records the microphone into a WAV file: AudioRecorder delivers the PCM chunks, and on stop they
 * are written out with a WAV header and the file path is handed to the listener.
 */
class AudioRecorderManager(context: Context) {

    interface Listener {
        fun onError(msg: String)
        fun onStart()
        fun onFinish(wavFilePath: String)
        fun onStop(msg: String)
    }

    private val recorder = AudioRecorder(context)
    private var listener: Listener? = null
    private var pcm = ByteArrayOutputStream()
    private var wavFile: File? = null

    fun setListener(listener: Listener) {
        this.listener = listener
    }

    fun start(context: Context) {
        pcm = ByteArrayOutputStream()
        // Each start gets a new timestamped name in the cache directory, which keeps each
        // recording in its own file.
        wavFile = File(context.cacheDir, "record_${System.currentTimeMillis()}.wav")
        recorder.setListener(object : AudioRecorder.RecordListener {
            override fun onError(errMsg: String) {
                listener?.onError(errMsg)
            }

            override fun onStart() {
                listener?.onStart()
            }

            override fun onAudioChunk(audioChunk: ByteString) {
                val bytes = audioChunk.toByteArray()
                // Appending chunks and taking the final snapshot both lock the same buffer, so the
                // copy made in onStop never sees a half-written chunk.
                synchronized(pcm) { pcm.write(bytes, 0, bytes.size) }
            }

            override fun onStop() {
                // wavFile is a mutable property, so it is read once into a local; without a file
                // there is nothing to write.
                val file = wavFile ?: return
                val data = synchronized(pcm) { pcm.toByteArray() }
                try {
                    writeWav(file, data)
                } catch (e: IOException) {
                    listener?.onError(e.message ?: e.toString())
                    // If the write fails, neither onFinish nor onStop is called.
                    return
                }
                listener?.onFinish(file.absolutePath)
                listener?.onStop(file.absolutePath)
            }
        })
        recorder.start2()
    }

    fun stop() {
        recorder.stop()
    }

    private fun writeWav(file: File, data: ByteArray) {
        // For example, at 16000 Hz, one channel and 16 bits, this gives 32000 bytes per second and
        // a block align of 2.
        val byteRate = recorder.sampleRate * recorder.channelCount * recorder.bitsPerSample / 8
        val header = ByteBuffer.allocate(44).order(ByteOrder.LITTLE_ENDIAN)
        // The RIFF size counts everything after its own 8 bytes: the 36 remaining header bytes
        // plus the data.
        header.put("RIFF".toByteArray(Charsets.US_ASCII)).putInt(36 + data.size)
        header.put("WAVE".toByteArray(Charsets.US_ASCII))
        header.put("fmt ".toByteArray(Charsets.US_ASCII)).putInt(16)
        // Format tag 1 marks uncompressed PCM; the 16 written above is the length of this fmt
        // chunk.
        header.putShort(1).putShort(recorder.channelCount.toShort())
        header.putInt(recorder.sampleRate).putInt(byteRate)
        header.putShort((recorder.channelCount * recorder.bitsPerSample / 8).toShort())
        header.putShort(recorder.bitsPerSample.toShort())
        header.put("data".toByteArray(Charsets.US_ASCII)).putInt(data.size)
        file.outputStream().use {
            it.write(header.array())
            it.write(data)
        }
    }
}
