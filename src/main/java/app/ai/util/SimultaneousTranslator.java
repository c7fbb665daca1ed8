/*
 * Streams audio chunks over a WebSocket to a speech translation service and posts source
 * subtitles, translated subtitles and a saved translated-audio file to a callback on the main
 * thread. The first submitAudio of a session creates fresh ids and opens the socket on a new
 * thread, and every call enqueues its chunk. On open, a StartSession request goes out, and a
 * sender thread sends queued chunks once the receiver has seen SessionStarted. Listener frames
 * pass through a queue to a receiver thread that builds text and collects audio. Shared flags and
 * the client field coordinate these threads, and stop sends FinishSession and releases everything
 * a second later.
 */
package app.ai.util;

import android.content.Context;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.google.protobuf.ByteString;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;

import auth.AuthConfig;

import translate.AstServiceProto;

import app.rpc.RpcMetaProto;

import app.asr.AuBase;

import event.EventOuterClass;

public final class SimultaneousTranslator {

    /**
     * Every call this class makes on these methods is posted through runOnMain, so implementations
     * run on the main looper in posting order.
     */
    public interface TranslationCallback {
        void onSessionStarted(String sessionId);
        /**
         * Gets the accumulated text of the session, not only the newest fragment.
         */
        void onResult(String sourceText, String targetText);
        void onAudioSaved(String filePath, String sourceText, String targetText);
        void onError(String errorMessage);
        void onClosed();
    }

    private final Context context;
    private final SessionConfig config = new SessionConfig();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final String logTag = "AudioSimultaneous";

    /**
     * Set by connect and nulled by releaseResources. Sender and receiver threads compare it with
     * the client they started under and quit once it changes.
     */
    private volatile OkHttpClient client;
    private volatile WebSocket socket;
    /**
     * True from the first submitAudio of a session until resetState. While it is true, later
     * submitAudio calls only enqueue audio.
     */
    private volatile boolean running;
    /**
     * Set by the receiver on SessionStarted. It releases the sender's wait, and stop uses it to
     * decide whether to send FinishSession.
     */
    private final AtomicBoolean sessionStarted = new AtomicBoolean(false);
    /**
     * Set by every ending path: finish, failure, cancel, closing, stop and thread errors. The
     * sender stops on it at once, but the receiver stops only after an idle second.
     */
    private final AtomicBoolean sessionEnded = new AtomicBoolean(false);
    /**
     * Unbounded queue, filled by submitAudio and drained by the sender. It is cleared at session
     * start, in stop and in releaseResources, so chunks still queued at those points are dropped.
     */
    private final BlockingQueue<ByteString> audioQueue = new LinkedBlockingQueue<>();
    /**
     * Regenerated at each session start. The start, task and finish requests read it, and so does
     * the saved file name.
     */
    private String sessionId = "";
    private String connectId = "";
    /**
     * Replaced on each submitAudio, so listener, sender, receiver and saveAudio report to the most
     * recent callback. runSession reports to the one it was started with.
     */
    private TranslationCallback callback;

    public SimultaneousTranslator(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
    }

    /**
     * Starts a session only when none is running and queues the chunk in every case. The languages
     * and mode take effect only on the call that starts a session.
     */
    public void submitAudio(ByteString pcmBytes, String sourceLang, String targetLang, String aSTMode, TranslationCallback callback) {
        Intrinsics.checkNotNullParameter(pcmBytes, "pcmBytes");
        Intrinsics.checkNotNullParameter(sourceLang, "sourceLang");
        Intrinsics.checkNotNullParameter(targetLang, "targetLang");
        Intrinsics.checkNotNullParameter(aSTMode, "aSTMode");
        Intrinsics.checkNotNullParameter(callback, "callback");
        this.callback = callback;
        if (!running) {
            running = true;
            sessionEnded.set(false);
            sessionStarted.set(false);
            audioQueue.clear();
            // Fresh ids per session. sessionId goes into request metadata and the file name, and
            // connectId goes into the X-Api-Connect-Id header.
            sessionId = java.util.UUID.randomUUID().toString();
            connectId = java.util.UUID.randomUUID().toString();
            // Setup runs off the caller's thread, and runSession reports any failure there.
            new Thread(() -> runSession(sourceLang, targetLang, aSTMode, callback)).start();
        }
        // Queued after the reset above, so the clear cannot drop this first chunk.
        audioQueue.offer(pcmBytes);
    }

    /**
     * Ends the session in two phases. FinishSession is sent now if the server confirmed the start,
     * and the socket is closed and released a second later on the main thread. Does nothing when
     * no session is running.
     */
    public void stop() {
        if (!running) {
            return;
        }
        try {
            // Without a seen SessionStarted, no FinishSession is sent, and finishStop only closes
            // the socket.
            if (sessionStarted.get() && socket != null) {
                AstServiceProto.TranslateRequest finishReq = AstServiceProto.TranslateRequest.newBuilder()
                        .setRequestMeta(RpcMetaProto.RequestMeta.newBuilder().setSessionId(sessionId))
                        .setEvent(EventOuterClass.Event.FinishSession)
                        .build();
                // The socket field is volatile and can be nulled by releaseResources on a listener
                // thread between the two checks.
                if (socket != null) {
                    byte[] finishBytes = finishReq.toByteArray();
                    socket.send(okio.ByteString.of(finishBytes, 0, finishBytes.length));
                }
                Log.d(logTag, "FinishSession sent");
            }
            // This stops the sender at once. The receiver keeps reading until no reply arrives for
            // a second, so a SessionFinished reply still reaches saveAudio.
            sessionEnded.set(true);
            audioQueue.clear();
            // finishStop nulls client, which also ends the receiver loop, so replies arriving
            // after this second are no longer handled.
            mainHandler.postDelayed(this::finishStop, 1000);
        } catch (Exception ex) {
            ex.printStackTrace();
            releaseResources();
            resetState();
        }
    }

    /**
     * An exception from connect is reported and the flags are reset, so the next submitAudio
     * starts over.
     */
    private void runSession(String sourceLang, String targetLang, String aSTMode, TranslationCallback callback) {
        try {
            connect(sourceLang, targetLang, aSTMode);
        } catch (Exception ex) {
            ex.printStackTrace();
            runOnMain(() -> {
                callback.onError("音频处理失败：" + ex.getMessage());
                return Unit.INSTANCE;
            });
            resetState();
        }
    }

    /**
     * Builds a new client with the configured timeouts, opens the socket and starts the receiver.
     * The buffers created here belong to this session: responseQueue links the listener to the
     * receiver, the text builders and audioData live in the receiver, and sendLock passes from the
     * listener to the sender.
     */
    private void connect(String sourceLang, String targetLang, String aSTMode) {
        client = new OkHttpClient.Builder()
                .connectTimeout(config.getConnectTimeout(), TimeUnit.SECONDS)
                .writeTimeout(config.getWriteTimeout(), TimeUnit.SECONDS)
                .readTimeout(config.getReadTimeout(), TimeUnit.SECONDS)
                .build();

        // The path has no leading slash, so the two parts are joined with one slash.
        String url = config.getEndpoint() + "/" + config.getPath();
        BlockingQueue<AstServiceProto.TranslateResponse> responseQueue = new LinkedBlockingQueue<>();
        StringBuilder sourceText = new StringBuilder();
        StringBuilder targetText = new StringBuilder();
        ByteArrayOutputStream audioData = new ByteArrayOutputStream();
        // Used only for timed waits in the sender. Nothing notifies it, so the sender rechecks its
        // flags every 100 ms.
        Object sendLock = new Object();

        // Credentials come from AuthConfig, and the resource id is the configured service type.
        Request request = new Request.Builder()
                .url(url)
                .addHeader("X-Api-Key", AuthConfig.Companion.getApiKey())
                .addHeader("X-Api-Access-Key", AuthConfig.Companion.getAccessKey())
                .addHeader("X-Api-Resource-Id", config.getServiceType())
                .addHeader("X-Api-Connect-Id", connectId)
                 .build();

        // newWebSocket returns at once, and the listener methods below run later on the client's
        // threads.
        socket = client != null ? client.newWebSocket(request, new WebSocketListener() {
            @Override
            public void onOpen(WebSocket webSocket, Response response) {
                Intrinsics.checkNotNullParameter(webSocket, "webSocket");
                Intrinsics.checkNotNullParameter(response, "response");
                super.onOpen(webSocket, response);
                Log.d(logTag, "WebSocket opened");
                // StartSession is queued before the sender thread exists, so no audio frame can go
                // out ahead of it.
                AstServiceProto.TranslateRequest request = buildStartRequest(sessionId, sourceLang, targetLang, aSTMode);
                byte[] startBytes = request.toByteArray();
                webSocket.send(okio.ByteString.of(startBytes, 0, startBytes.length));
                Log.d(logTag, "StartSession sent");
                startSender(webSocket, sendLock);
            }

            @Override
            public void onMessage(WebSocket webSocket, okio.ByteString bytes) {
                Intrinsics.checkNotNullParameter(webSocket, "webSocket");
                Intrinsics.checkNotNullParameter(bytes, "bytes");
                super.onMessage(webSocket, bytes);
                try {
                    // Each binary frame is parsed into one TranslateResponse and handed to the
                    // receiver thread. put never blocks on this unbounded queue, so the listener
                    // returns quickly.
                    AstServiceProto.TranslateResponse response = AstServiceProto.TranslateResponse.parseFrom(bytes.toByteArray());
                    responseQueue.put(response);
                } catch (Exception ex) {
                    ex.printStackTrace();
                    runOnMain(() -> {
                        callback.onError("解析响应失败：" + ex.getMessage());
                        return Unit.INSTANCE;
                    });
                }
            }

            @Override
            public void onFailure(WebSocket webSocket, Throwable t, Response response) {
                Intrinsics.checkNotNullParameter(webSocket, "webSocket");
                Intrinsics.checkNotNullParameter(t, "t");
                super.onFailure(webSocket, t, response);
                Log.d(logTag, "WebSocket error: " + t.getMessage());
                t.printStackTrace();
                // Stops the sender. The releaseResources call below nulls client, which ends the
                // receiver too.
                sessionEnded.set(true);
                runOnMain(() -> {
                    callback.onError("WebSocket 连接失败：" + t.getMessage());
                    callback.onClosed();
                    return Unit.INSTANCE;
                });
                releaseResources();
                resetState();
            }

            @Override
            public void onClosed(WebSocket webSocket, int code, String reason) {
                Intrinsics.checkNotNullParameter(webSocket, "webSocket");
                Intrinsics.checkNotNullParameter(reason, "reason");
                super.onClosed(webSocket, code, reason);
                Log.d(logTag, "WebSocket closed: " + code + " " + reason);
                runOnMain(() -> {
                    callback.onClosed();
                    return Unit.INSTANCE;
                });
                // Acts only on the socket still stored in the field. After finishStop has nulled
                // it, this close event does not repeat release and reset.
                if (webSocket == socket) {
                    releaseResources();
                    resetState();
                }
            }

            @Override
            public void onClosing(WebSocket webSocket, int code, String reason) {
                Intrinsics.checkNotNullParameter(webSocket, "webSocket");
                Intrinsics.checkNotNullParameter(reason, "reason");
                super.onClosing(webSocket, code, reason);
                Log.d(logTag, "WebSocket closing: " + code + " " + reason);
                // Closing of the current socket stops the sender. The receiver still drains
                // replies until an idle second.
                if (webSocket == socket) {
                    sessionEnded.set(true);
                }
            }
        }) : null;

        startReceiver(responseQueue, sourceText, targetText, audioData);
    }

    /**
     * Starts the thread that sends audio. It waits for SessionStarted, then sends each queued
     * chunk as a TaskRequest until the session ends or the client changes.
     */
    private void startSender(WebSocket webSocket, Object sendLock) {
        // The sender belongs to the client that is current when the socket opens and exits once
        // that client is released.
        OkHttpClient owner = client;
        new Thread(() -> {
            try {
                // 等待 SessionStarted 响应，最多约 30 秒
                synchronized (sendLock) {
                    int waitCount = 0;
                    // 300 waits of 100 ms give the roughly 30-second handshake limit. The loop
                    // exits early when the session ends or client is replaced.
                    while (!sessionStarted.get() && !sessionEnded.get() && client == owner && waitCount < 300) {
                        sendLock.wait(100);
                        waitCount++;
                    }
                }
                // Ended or released during the wait: exit without reporting an error.
                if (sessionEnded.get() || client != owner) {
                    return;
                }
                // Only a handshake timeout reaches here. Ending the session also lets the receiver
                // exit after its next idle second.
                if (!sessionStarted.get()) {
                    Log.e(logTag, "握手超时，未收到SessionStarted响应");
                    sessionEnded.set(true);
                    runOnMain(() -> {
                        callback.onError("握手超时，未收到SessionStarted响应");
                        return Unit.INSTANCE;
                    });
                    return;
                }

                while (!sessionEnded.get() && client == owner) {
                    // The timed poll lets the loop notice sessionEnded or a released client within
                    // 100 ms even when no audio arrives.
                    ByteString audioChunk = audioQueue.poll(100, TimeUnit.MILLISECONDS);
                    if (audioChunk == null) {
                        continue;
                    }
                    // Each chunk becomes one TaskRequest tagged with the session id, its bytes
                    // sent as submitted.
                    AstServiceProto.TranslateRequest taskReq = AstServiceProto.TranslateRequest.newBuilder()
                            .setRequestMeta(RpcMetaProto.RequestMeta.newBuilder().setSessionId(sessionId))
                            .setEvent(EventOuterClass.Event.TaskRequest)
                            .setSourceAudio(AuBase.Audio.newBuilder().setBinaryData(audioChunk))
                            .build();
                    byte[] taskBytes = taskReq.toByteArray();
                    webSocket.send(okio.ByteString.of(taskBytes, 0, taskBytes.length));
                    Log.d(logTag, "Sent chunk: " + audioChunk.size() + " bytes");
                }
            } catch (Exception ex) {
                ex.printStackTrace();
                sessionEnded.set(true);
                runOnMain(() -> {
                    callback.onError("音频发送失败：" + ex.getMessage());
                    return Unit.INSTANCE;
                });
            }
        }).start();
    }

    private void startReceiver(BlockingQueue<AstServiceProto.TranslateResponse> responseQueue,
                               StringBuilder sourceText,
                               StringBuilder targetText,
                               ByteArrayOutputStream audioData) {
        // Receiving runs on its own thread so that connect, and with it runSession, returns right
        // after opening the socket.
        new Thread(() -> receiveEvents(responseQueue, sourceText, targetText, audioData)).start();
    }

    /**
     * Committed text lives in the builders and the latest partial of each side in locals. Every
     * subtitle event redraws both sides through dispatchText.
     */
    private void receiveEvents(BlockingQueue<AstServiceProto.TranslateResponse> responseQueue,
                               StringBuilder sourceText,
                               StringBuilder targetText,
                               ByteArrayOutputStream audioData) {
        try {
            String sourcePartial = "";
            String targetPartial = "";
            // The receiver belongs to the client that is current when it starts and exits once
            // that client is released. After sessionEnded is set it still reads replies that keep
            // arriving.
            OkHttpClient owner = client;
            // owner is null if the client was already released before this thread began, and then
            // no loop runs.
            while (owner != null && client == owner) {
                // An empty second ends the loop only once sessionEnded is set, so replies sent
                // after FinishSession still arrive.
                AstServiceProto.TranslateResponse resp = responseQueue.poll(1, TimeUnit.SECONDS);
                if (resp == null) {
                    if (sessionEnded.get()) {
                        break;
                    }
                    continue;
                }

                int event = resp.getEventValue();
                Log.d(logTag, "Received event: " + event);

                if (event == EventOuterClass.Event.SessionStarted.getNumber()) {
                    // This flag is what releases the sender's wait loop.
                    sessionStarted.set(true);
                    Log.d(logTag, "Session (ID=" + sessionId + ") started.");
                    runOnMain(() -> {
                        callback.onSessionStarted(sessionId);
                        return Unit.INSTANCE;
                    });
                } else if (event == EventOuterClass.Event.SourceSubtitleResponse.getNumber()) {
                    // Each partial replaces the previous one instead of appending to it.
                    sourcePartial = resp.getText() != null ? resp.getText() : "";
                    dispatchText(sourceText, sourcePartial, targetText, targetPartial);
                } else if (event == EventOuterClass.Event.SourceSubtitleEnd.getNumber()) {
                    String endText = resp.getText() != null ? resp.getText() : "";
                    sourceText.append(endText);
                    sourcePartial = "";
                    Log.d(logTag, "Source end: " + sourceText);
                    dispatchText(sourceText, sourcePartial, targetText, targetPartial);
                } else if (event == EventOuterClass.Event.TranslationSubtitleResponse.getNumber()) {
                    targetPartial = resp.getText() != null ? resp.getText() : "";
                    dispatchText(sourceText, sourcePartial, targetText, targetPartial);
                } else if (event == EventOuterClass.Event.TranslationSubtitleEnd.getNumber()) {
                    String endText = resp.getText() != null ? resp.getText() : "";
                    targetText.append(endText);
                    targetPartial = "";
                    Log.d(logTag, "Target end: " + targetText);
                    dispatchText(sourceText, sourcePartial, targetText, targetPartial);
                } else if (event == EventOuterClass.Event.SessionFinished.getNumber()) {
                    // Audio is written before sessionEnded is set, so the result is delivered
                    // before the loop exits on the next idle second.
                    saveAudio(audioData, sourceText, targetText, sessionId);
                    sessionEnded.set(true);
                } else if (event == EventOuterClass.Event.SessionFailed.getNumber()) {
                    // Failure and cancel end the session and report through onError. Audio
                    // collected so far is not saved.
                    String errorMsg = "(session_id=" + resp.getResponseMeta().getSessionId() + ") failed, status code:" + resp.getResponseMeta().getStatusCode() + ", error message:" + resp.getResponseMeta().getMessage();
                    Log.d(logTag, errorMsg);
                    sessionEnded.set(true);
                    runOnMain(() -> {
                        callback.onError(errorMsg);
                        return Unit.INSTANCE;
                    });
                } else if (event == EventOuterClass.Event.SessionCanceled.getNumber()) {
                    String errorMsg = "(session_id=" + resp.getResponseMeta().getSessionId() + ") canceled";
                    Log.d(logTag, errorMsg);
                    sessionEnded.set(true);
                    runOnMain(() -> {
                        callback.onError(errorMsg);
                        return Unit.INSTANCE;
                    });
                } else if (event == EventOuterClass.Event.UsageResponse.getNumber()) {
                    // 忽略 Usage 信息
                } else {
                    // Every other event has its data bytes appended, and events without data add
                    // nothing. These bytes become the saved file.
                    audioData.write(resp.getData().toByteArray());
                }
            }
        } catch (Exception ex) {
            ex.printStackTrace();
            sessionEnded.set(true);
            runOnMain(() -> {
                callback.onError("响应处理失败：" + ex.getMessage());
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * Shows committed text plus the current partial: committed "Good " with partial "mor" shows
     * "Good mor". The strings are built before posting, so later appends do not change what the
     * callback gets.
     */
    private void dispatchText(StringBuilder sourceText,
                              String sourcePartial,
                              StringBuilder targetText,
                              String targetPartial) {
        String sourceDisplay = sourceText + sourcePartial;
        String targetDisplay = targetText + targetPartial;
        runOnMain(() -> {
            callback.onResult(sourceDisplay, targetDisplay);
            return Unit.INSTANCE;
        });
    }

    /**
     * With no audio collected, sends the final text through onResult instead of onAudioSaved.
     * Otherwise writes the bytes to translated/translated_audio_<sessionId>.opus under the app's
     * external music directory, falling back to the internal files directory when that is null.
     */
    private void saveAudio(ByteArrayOutputStream audioData, StringBuilder sourceText, StringBuilder targetText, String sessionId) {
        try {
            if (audioData.size() <= 0) {
                runOnMain(() -> {
                    callback.onResult(sourceText.toString(), targetText.toString());
                    return Unit.INSTANCE;
                });
                return;
            }

            File baseDir = context.getExternalFilesDir(Environment.DIRECTORY_MUSIC);
            if (baseDir == null) {
                baseDir = context.getFilesDir();
            }
            File saveDir = new File(baseDir, "translated");
            if (!saveDir.exists()) {
                // If creating the directory fails, opening the file throws and the catch reports
                // it through onError.
                saveDir.mkdirs();
            }
            File audioFile = new File(saveDir, "translated_audio_" + sessionId + ".opus");
            // try-with-resources flushes and closes the stream even when the write fails.
            try (OutputStream os = new java.io.BufferedOutputStream(new FileOutputStream(audioFile))) {
                os.write(audioData.toByteArray());
            }
            Log.d("SUCCESS", "音频保存到：" + audioFile.getAbsolutePath());
            Log.d("SUCCESS", "翻译结果：" + sourceText + " | " + targetText);
            runOnMain(() -> {
                callback.onAudioSaved(audioFile.getAbsolutePath(), sourceText.toString(), targetText.toString());
                return Unit.INSTANCE;
            });
        } catch (Exception ex) {
            ex.printStackTrace();
            runOnMain(() -> {
                callback.onError("保存音频失败：" + ex.getMessage());
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * Source audio is described as 16 kHz, 16-bit mono with codec "wav". The requested output is
     * 48 kHz Ogg Opus, and uid and did are fixed names.
     */
    private AstServiceProto.TranslateRequest buildStartRequest(String sessionId, String sourceLang, String targetLang, String aSTMode) {
        return AstServiceProto.TranslateRequest.newBuilder()
                .setRequestMeta(RpcMetaProto.RequestMeta.newBuilder().setSessionId(sessionId))
                .setEvent(EventOuterClass.Event.StartSession)
                .setUser(AuBase.User.newBuilder().setUid("ast_android_client").setDid("ast_android_client"))
                .setSourceAudio(AuBase.Audio.newBuilder().setCodec("wav").setRate(16000).setBits(16).setChannel(1))
                .setTargetAudio(AuBase.Audio.newBuilder().setCodec("ogg_opus").setRate(48000))
                .setRequest(AstServiceProto.ReqParams.newBuilder().setMode(aSTMode).setSourceLanguage(sourceLang).setTargetLanguage(targetLang))
                .build();
    }

    /**
     * Callbacks can then touch the UI, whichever worker thread produced them.
     */
    private void runOnMain(Function0<Unit> action) {
        mainHandler.post(() -> runTask(action));
    }

    private static void runTask(Function0<Unit> action) {
        action.invoke();
    }

    /**
     * Clears only the flags, which lets the next submitAudio start a session. Client, socket and
     * queue are left to releaseResources.
     */
    private void resetState() {
        running = false;
        sessionStarted.set(false);
        sessionEnded.set(false);
    }

    /**
     * Shuts down the current client's dispatcher executor and drops client and socket. Nulling
     * client is the signal that makes that client's sender and receiver threads exit, and any
     * error is only printed.
     */
    private void releaseResources() {
        try {
            if (client != null && client.dispatcher() != null) {
                ExecutorService executor = client.dispatcher().executorService();
                if (executor != null) {
                    executor.shutdown();
                }
            }
            client = null;
            socket = null;
            audioQueue.clear();
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Runs on the main thread one second after stop. It closes with the standard normal-closure
     * code 1000, then releases and resets so a new submitAudio can start fresh.
     */
    private void finishStop() {
        if (socket != null) {
            socket.close(1000, "Manual stop");
        }
        releaseResources();
        resetState();
    }
}
