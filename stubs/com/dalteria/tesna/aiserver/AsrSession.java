/*
 * Part of the stand-ins for the AI services (see AiServer): one session of the speech-recognition
 * websocket (/api/v3/sauc/bigmodel, streaming, and /bigmodel_nostream) that
 * com.dalteria.chatai.utils.AsrClient speaks. Frames are a 4-byte header (version and header size,
 * message type and flags, serialization and compression, reserved), a big-endian payload size and
 * the payload (gzip when the compression bits say so). The full client request (JSON) is answered
 * with an empty result; each audio-only frame adds to the audio heard, answered in streaming mode
 * with the text heard so far; the last one (flag 0b0010) is answered with the final text and the
 * last-package flag. The text is AiServer.heard(audio bytes): the fed text, or the audio length.
 */
package com.dalteria.tesna.aiserver;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.util.zip.GZIPInputStream;
import java.util.zip.GZIPOutputStream;

final class AsrSession implements WebSocketServer.Session {
    private static final int FULL_CLIENT_REQUEST = 0b0001;
    private static final int AUDIO_ONLY_REQUEST = 0b0010;
    private static final int FULL_SERVER_RESPONSE = 0b1001;
    private static final int SERVER_ERROR = 0b1111;
    private static final int FLAG_LAST = 0b0010;

    private final AiServer server;
    private final boolean noStream;
    private boolean started;
    private long audioBytes;
    private int sequence;

    AsrSession(AiServer server, boolean noStream) {
        this.server = server;
        this.noStream = noStream;
    }

    @Override
    public void onMessage(WebSocketServer.Connection connection, byte[] frame) throws IOException {
        ByteBuffer buffer = ByteBuffer.wrap(frame);
        int type = (frame[1] >> 4) & 0x0f;
        int flags = frame[1] & 0x0f;
        boolean gzipped = (frame[2] & 0x0f) == 1;
        buffer.position((frame[0] & 0x0f) * 4);
        if ((flags & 0b0001) != 0) {
            buffer.getInt();
        }
        byte[] payload = new byte[buffer.getInt()];
        buffer.get(payload);
        if (gzipped) {
            payload = gunzip(payload);
        }
        if (type == FULL_CLIENT_REQUEST) {
            try {
                JsonParser.parseString(new String(payload, StandardCharsets.UTF_8)).getAsJsonObject();
            } catch (RuntimeException e) {
                sendError(connection, 45000001, "request is not a JSON object");
                return;
            }
            started = true;
            sendText(connection, "", false);
        } else if (type == AUDIO_ONLY_REQUEST) {
            if (!started) {
                sendError(connection, 45000001, "audio before the full client request");
                return;
            }
            // a WAV file's first packet starts with its 44-byte header
            boolean wavHeader = audioBytes == 0 && payload.length >= 44
                    && new String(payload, 0, 4, StandardCharsets.US_ASCII).equals("RIFF");
            audioBytes += wavHeader ? payload.length - 44 : payload.length;
            boolean last = (flags & FLAG_LAST) != 0;
            if (last || !noStream) {
                sendText(connection, server.heard(audioBytes), last);
            }
        } else {
            sendError(connection, 45000001, "unknown message type " + type);
        }
    }

    private void sendText(WebSocketServer.Connection connection, String text, boolean last) throws IOException {
        JsonObject result = new JsonObject();
        result.addProperty("text", text);
        JsonObject audioInfo = new JsonObject();
        audioInfo.addProperty("duration", audioBytes / 32);
        JsonObject body = new JsonObject();
        body.add("audio_info", audioInfo);
        body.add("result", result);
        sequence++;
        byte[] payload = gzip(body.toString().getBytes(StandardCharsets.UTF_8));
        ByteBuffer frame = ByteBuffer.allocate(12 + payload.length);
        frame.put((byte) 0x11).put((byte) ((FULL_SERVER_RESPONSE << 4) | (last ? 0b0011 : 0b0001)))
                .put((byte) 0x11).put((byte) 0);
        frame.putInt(last ? -sequence : sequence).putInt(payload.length).put(payload);
        connection.send(frame.array());
    }

    private static void sendError(WebSocketServer.Connection connection, int code, String message) throws IOException {
        byte[] text = message.getBytes(StandardCharsets.UTF_8);
        ByteBuffer frame = ByteBuffer.allocate(12 + text.length);
        frame.put((byte) 0x11).put((byte) (SERVER_ERROR << 4)).put((byte) 0x10).put((byte) 0);
        frame.putInt(code).putInt(text.length).put(text);
        connection.send(frame.array());
    }

    private static byte[] gzip(byte[] data) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try (GZIPOutputStream gz = new GZIPOutputStream(out)) {
            gz.write(data);
        }
        return out.toByteArray();
    }

    private static byte[] gunzip(byte[] data) throws IOException {
        try (GZIPInputStream in = new GZIPInputStream(new ByteArrayInputStream(data))) {
            return in.readAllBytes();
        }
    }
}
