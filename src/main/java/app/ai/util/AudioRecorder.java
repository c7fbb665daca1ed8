/*
 * Captures 16 kHz mono 16-bit PCM from the microphone and hands it to a listener in fixed 80 ms
 * frames. start2 checks device support and permission, creates and starts an AudioRecord, then
 * runs readLoop on a new thread. readLoop pulls blocks, refreshes a voice timestamp from their RMS
 * and cuts them into frames in frameBuffer. stop flushes any partial frame, then calls onStop; the
 * recording flag and the lock on frameBuffer coordinate the reader thread with the stopping
 * thread.
 */
package app.ai.util;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.media.AudioFormat;
import android.media.AudioRecord;
import android.media.MediaRecorder;
import android.os.Handler;
import android.os.Looper;

import com.google.protobuf.ByteString;

import java.io.IOException;
import java.util.concurrent.atomic.AtomicLong;

import kotlin.jvm.internal.Intrinsics;

/*
 * 录音并按固定帧长（80ms）切分 PCM 数据，通过回调返回；不负责识别。
 */
public final class AudioRecorder {

    public final Context context;

    // ==== 配置参数 ====
    public final long frameDurationMs = 80;
    public final int sampleRate = 16000;
    public final int channelConfig = AudioFormat.CHANNEL_IN_MONO;
    public final int audioFormat = AudioFormat.ENCODING_PCM_16BIT;
    public final int channelCount = 1;
    public final int bitsPerSample = 16;
    /**
     * 16000 samples/s × 2 bytes × 80 ms / 1000 = 2560 bytes, that is 1280 samples per frame.
     */
    public final int frameSize = (int)(sampleRate * bitsPerSample / 8 * frameDurationMs / 1000);

    // ========== 状态 ==========
    public AudioRecord audioRecord = null;
    public int minBufferSize = 0;
    public boolean recording = false;
    public final Handler mainHandler = new Handler(Looper.getMainLooper());
    public final int silenceThreshold = 500; // 静音检测阈值（RMS）
    /**
     * Set at start and whenever a read block's RMS exceeds silenceThreshold; written from the
     * reader thread.
     */
    public final AtomicLong lastVoiceTime = new AtomicLong(System.currentTimeMillis());

    // ========== 输出数据 ==========
    public final byte[] frameBuffer = new byte[frameSize];
    /**
     * Bytes of frameBuffer already filled, 0 to frameSize; once it reaches frameSize the frame is
     * sent and this drops back to 0.
     */
    public int bufferFill = 0;
    public RecordListener listener = null;

    // ========== 构造 ==========
    public AudioRecorder(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
    }

    /**
     * onStart runs on the thread calling start2, onAudioChunk on the reader thread for full frames
     * and on the stopping thread for the final partial one.
     */
    public interface RecordListener {
        void onError(String errMsg);
        void onStart();
        void onAudioChunk(ByteString audioChunk);
        void onStop();
    }

    public static final void runReadLoop(AudioRecorder recorder) {
        recorder.readLoop();
    }

    // 设置 listener
    public final void setListener(RecordListener listener) {
        Intrinsics.checkNotNullParameter(listener, "listener");
        this.listener = listener;
    }

    // ========== 录音方法 ==========

    public final void start2() {
        // initRecord already reports its specific reason to onError, so a failure reaches the
        // listener twice, the second time with this general message.
        if (!initRecord(this.context)) {
            RecordListener tmp = listener;
            if (tmp != null) tmp.onError("录音器初始化失败");
            return;
        }
        bufferFill = 0;
        recording = true;
        lastVoiceTime.set(System.currentTimeMillis());
        AudioRecord tmpAudioRecord = audioRecord;
        if (tmpAudioRecord != null) {
            tmpAudioRecord.startRecording();
        }
        RecordListener tmp = listener;
        if (tmp != null) tmp.onStart();

        // Started last because readLoop exits at once unless recording is true and the AudioRecord
        // is already recording.
        new Thread(() -> runReadLoop(this)).start();
    }

    public final void stop() {
        stopRecording();
    }

    // ========== 内部核心方法 ==========

    public final boolean initRecord(Context context) {
        minBufferSize = AudioRecord.getMinBufferSize(sampleRate, channelConfig, audioFormat);
        if (minBufferSize == AudioRecord.ERROR_BAD_VALUE) {
            RecordListener tmp = listener;
            if (tmp != null) tmp.onError("设备不支持16k单通道16bit录音");
            return false;
        }
        if (androidx.core.content.ContextCompat.checkSelfPermission(context, Manifest.permission.RECORD_AUDIO) != PackageManager.PERMISSION_GRANTED) {
            RecordListener tmp = listener;
            if (tmp != null) tmp.onError("无录音权限");
            return false;
        }
        // The internal buffer is twice the reported minimum, while readLoop reads in blocks of the
        // minimum size.
        audioRecord = new AudioRecord(
                MediaRecorder.AudioSource.MIC,
                sampleRate,
                channelConfig,
                audioFormat,
                minBufferSize * 2
        );
        if (audioRecord != null && audioRecord.getState() == AudioRecord.STATE_INITIALIZED) {
            return true;
        } else {
            RecordListener tmp = listener;
            if (tmp != null) tmp.onError("AudioRecord初始化失败");
            audioRecord = null;
            return false;
        }
    }

    public final void stopRecording() {
        // Makes stop idempotent: a second call, or one before start2 succeeded, sends no tail and
        // no onStop.
        if (!recording) return;
        recording = false;

        AudioRecord tmp1 = audioRecord;
        if (tmp1 != null) {
            tmp1.stop();
        }
        AudioRecord tmp2 = audioRecord;
        if (tmp2 != null) {
            tmp2.release();
        }
        audioRecord = null;

        // Flushed under the same lock readLoop holds while copying, and readLoop rechecks
        // recording inside it, so no bytes follow this flush; e.g. 1000 leftover bytes go out as
        // one 1000-byte chunk before onStop.
        synchronized (frameBuffer) {
        if (bufferFill > 0) {
            byte[] tail = new byte[bufferFill];
            System.arraycopy(frameBuffer, 0, tail, 0, bufferFill);
            RecordListener tmp = listener;
            if (tmp != null) {
                ByteString chunk = ByteString.copyFrom(tail);
                tmp.onAudioChunk(chunk);
            }
        }
        bufferFill = 0;
        }

        RecordListener tmp = listener;
        if (tmp != null) tmp.onStop();
    }

    public final void readLoop() {
        // Sized by initRecord, so this must run after a successful initRecord; each read fills at
        // most this many bytes.
        byte[] temp = new byte[minBufferSize];
        try {
            if (false) {
                // 使下方对 IOException 的捕获可以编译
                throw new IOException();
            }
            while (recording) {
                AudioRecord tmp = audioRecord;
                // Leaves the loop once stop or release has stopped or cleared the AudioRecord.
                if (tmp == null || tmp.getRecordingState() != AudioRecord.RECORDSTATE_RECORDING) break;
                AudioRecord tmp2 = audioRecord;
                int read = tmp2 != null ? tmp2.read(temp, 0, temp.length) : 0;
                if (read > 0) {
                    int rms = computeRms(temp, read);
                    if (rms > silenceThreshold) {
                        lastVoiceTime.set(System.currentTimeMillis());
                    }
                    int offset = 0;
                    int remain = read;
                    synchronized (frameBuffer) {
                    if (!recording) break;
                    while (remain > 0) {
                        // Copies only what fits in the current frame; e.g. with bufferFill 2000
                        // and a 3000-byte block, 560 bytes complete and send the frame, then the
                        // other 2440 start the next one.
                        int toCopy = Math.min(remain, frameSize - bufferFill);
                        System.arraycopy(temp, offset, frameBuffer, bufferFill, toCopy);
                        bufferFill += toCopy;
                        offset += toCopy;
                        remain -= toCopy;
                        if (bufferFill == frameSize) {
                            // copyFrom copies the bytes, so reusing frameBuffer afterwards does
                            // not change the chunk already delivered.
                            ByteString chunk = ByteString.copyFrom(frameBuffer);
                            RecordListener callback = listener;
                            if (callback != null) callback.onAudioChunk(chunk);
                            bufferFill = 0;
                        }
                    }
                    }
                }
            }
        } catch (IOException e) {
            e.printStackTrace();
            RecordListener tmp = listener;
            if (tmp != null) tmp.onError("音频流读取异常：" + e.getMessage());
        }
    }

    /**
     * Unlike stop, this neither stops the recorder first nor calls onStop, and any partial frame
     * is dropped rather than delivered.
     */
    public final void release() {
        recording = false;
        AudioRecord tmp = audioRecord;
        if (tmp != null) tmp.release();
        audioRecord = null;
        bufferFill = 0;
    }

    /**
     * 计算 16 位 PCM 数据的均方根（RMS）振幅
     */
    public final int computeRms(byte[] pcmData, int length) {
        double sum = 0.0;
        for (int i = 0; i < length; i += 2) {
            // Little-endian: low byte masked to unsigned, high byte kept signed and shifted up;
            // samples 1000 and -1000 give sum 2,000,000, mean 1,000,000, RMS 1000.
            short sample = (short) ((pcmData[i] & 0xFF) | (pcmData[i + 1] << 8));
            sum += sample * sample;
        }
        int sampleCount = length / 2;
        return (int) Math.sqrt(sum / sampleCount);
    }
}
