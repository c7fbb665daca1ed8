/*
 * Sends an audio file to a speech recognizer over a websocket client and reports text on the UI
 * thread through a callback that takes the text and a done flag. recognizeFile normalizes the
 * language and picks non-streaming mode for any language the language table does not call basic.
 * It then configures the client with credentials and streams the file in 6400-byte chunks. Partial
 * texts arrive through the client callback with the flag false, and one final call with the flag
 * true follows after the client is stopped, carrying the last text or a failure message.
 * skipWavHeader runs only in non-streaming mode, where the format is sent as pcm.
 */
package com.dalteria.chatai.utils;

import android.util.Log;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.ThreadUtils;

import app.ai.util.LanguageCodes;

import kotlin.text.Charsets;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

import kotlin.collections.ArraysKt;

import auth.AuthConfig;

public final class AsrUtil {
        private static final String TAG = "AsrUtil";

    private AsrUtil() {
    }

    public final void recognizeFile(@NonNull String pathFile,
                              String language,
                              @NonNull Function2<? super String, ? super Boolean, Unit> callback
    ) {
        Intrinsics.checkNotNullParameter(pathFile, "pathFile");
        Intrinsics.checkNotNullParameter(callback, "callback");
        String lang = LanguageCodes.INSTANCE.normalize(language);
        boolean noStream = !LanguageCodes.INSTANCE.isBasicLanguage(lang);
        // A one-element array lets the lambda overwrite the latest text, and it holds what the
        // final report sends.
        final String[] result = {""};
        AsrClient asr = null;
        try {
            asr = AsrClient.Companion.create(noStream);
            asr.setAppKey(AuthConfig.Companion.getAppKey());
            asr.setAccessKey(AuthConfig.Companion.getAccessKey());
            asr.setResourceId(AuthConfig.Companion.getResourceId());
            asr.setAudioFormat(noStream ? "pcm" : "wav");
            asr.setLanguage(lang);
            asr.setEnableItn(true);
            Log.d(TAG, "asr start lang=" + lang + " nostream=" + noStream);
            asr.setCallback(text -> {
                Intrinsics.checkNotNullParameter(text, "text");
                // Empty texts are ignored, so a blank partial result never replaces text already
                // received.
                if (text.length() > 0) {
                    Log.d(TAG, "asr callback text: " + text);
                    result[0] = text;
                    ThreadUtils.runOnUiThread(() ->callback.invoke(result[0], false));
                }
                return Unit.INSTANCE;
            });

            // A failed handshake jumps to the catch block, which turns it into a failure message
            // unless text has already arrived.
            if (!asr.connectAndHandshake()) {
                throw new IllegalStateException("asr websocket connect failed");
            }

            File file = new File(pathFile);
            FileInputStream fis = new FileInputStream(file);
            if (noStream) {
                skipWavHeader(fis);
            }
            byte[] buffer = new byte[6400];
            int bytesRead;
            int packetCount = 0;
            while ((bytesRead = fis.read(buffer)) > 0) {
                packetCount++;
                // A chunk is marked last when no bytes remain available after reading it; e.g.
                // 10000 bytes give chunks of 6400 and 3600, and only the second is marked last.
                boolean lastPacket = fis.available() == 0;
                Log.d(TAG, "send data pack " + bytesRead + ", " + packetCount + ", last=" + lastPacket);
                asr.sendAudio(ArraysKt.copyOfRange(buffer, 0, bytesRead), lastPacket);
            }
            fis.close();

            // An empty file in non-streaming mode still needs a closing empty packet, and if no
            // text has arrived yet the call blocks in waitForResult with a limit of 8000.
            if (noStream) {
                if (packetCount == 0) {
                    Log.d(TAG, "send nostream last packet, pcmBytes=0");
                    asr.sendAudio(new byte[0], true);
                }
                if (result[0].length() == 0) {
                    asr.waitForResult(8000);
                }
            }
            Log.d(TAG, "asr final text: " + result[0]);
        } catch (Exception e) {
            Log.e(TAG, "asr failed: " + e.getClass().getSimpleName() + ": " + e.getMessage(), e);
            // Text already received is kept in preference to the error message.
            if (result[0].length() == 0) {
                result[0] = "识别失败：" + e.getClass().getSimpleName() + ": " + e.getMessage();
            }
        } finally {
            // On every path, success or failure, the callback is detached and the client is
            // stopped before the final report.
            if (asr != null) {
                asr.setCallback(null);
                asr.stop();
            }
        }
        Log.d(TAG, "asr callback result: " + result[0]);
        // The final report is posted after cleanup even when recognition failed, always with the
        // done flag true.
        ThreadUtils.runOnUiThread(() -> callback.invoke(result[0], true));
    }

    /**
     * 以 RIFF 开头时跳过 44 字节的 WAV 头，否则回到文件开头
     */
    public final void skipWavHeader(FileInputStream fis) throws IOException {
        byte[] formatBytes = new byte[12];
        int read = fis.read(formatBytes);
        String formatString = new String(formatBytes, 0, 4, Charsets.UTF_8);
        // A short read or first four bytes other than RIFF rewinds to position 0, so the whole
        // file is sent as audio.
        if (!"RIFF".equals(formatString) || read != formatBytes.length) {
            fis.getChannel().position(0);
            return;
        }
        // Position 44 is 12 plus 32, the end of a fixed 44-byte header; chunk sizes in the header
        // are not read.
        fis.getChannel().position(12 + 32);
    }

    /**
     * Shared single instance, because the constructor is private.
     */
    public static final AsrUtil instance = new AsrUtil();
}
