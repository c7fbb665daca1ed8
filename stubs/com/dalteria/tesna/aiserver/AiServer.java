/*
 * Stand-in for the outside AI services the app calls, which can't be had here: the chat-completion
 * API (Volcengine Ark /api/v3/chat/completions, called by app.ai.AiViewModel.requestChat), text to
 * speech (ByteDance openspeech /api/v1/tts, AiViewModel.speak), text translation (iFlytek ITS
 * /v1/its, app.ai.util.ItsTranslator), speech recognition over a websocket (/api/v3/sauc/bigmodel
 * and /bigmodel_nostream, com.dalteria.chatai.utils.AsrClient; see AsrSession) and simultaneous
 * interpretation over a websocket (/api/v4/ast/v2/translate, app.ai.util.SimultaneousTranslator; see
 * AstSession). It runs on this machine: the HTTP services on the JDK's com.sun.net.httpserver, the
 * websocket ones on WebSocketServer. Its answers come from the request by plain rules, since it can
 * neither think, speak, hear nor translate:
 * - chat: the reply repeats the user's last message ("Re: " + message), so a voice command asked in
 *   chat comes back in words the app's command parser (app.voice.VoiceCommandParser) reads the same;
 * - TTS: a 440 Hz tone, 16-bit mono PCM at the requested rate (a WAV file for encoding "wav"),
 *   lasting 120 ms per character of the text;
 * - translation: the text marked with the target language, "[to] text" (see mark);
 * - recognition and interpretation: the text a test or run feeds with setSpeech, revealed as audio
 *   arrives (one character, or word for spaced text, per 0.2 s of 16 kHz audio), or without fed text
 *   "[speech N.N s]" for the length of the audio received.
 * Keys are not checked: any value is accepted, and none is written here. The app reaches it through
 * the settings that settings() lists (system properties), which applySettings() sets.
 */
package com.dalteria.tesna.aiserver;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.Base64;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;

public final class AiServer {
    private static final Gson GSON = new Gson();
    /** Bytes of 16 kHz 16-bit mono audio per revealed character or word. */
    static final int BYTES_PER_UNIT = 6400;

    private final int requestedPort;
    private HttpServer http;
    private WebSocketServer ws;
    private volatile String speech;

    /** Servers on 127.0.0.1: HTTP on the given port (0 = any free port), websockets on a free port. */
    public AiServer(int port) {
        this.requestedPort = port;
    }

    public synchronized AiServer start() throws IOException {
        if (http != null) {
            return this;
        }
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), requestedPort), 0);
        http.createContext("/api/v3/chat/completions", exchange -> handle(exchange, this::chat));
        http.createContext("/api/v1/tts", exchange -> handle(exchange, this::tts));
        http.createContext("/v1/its", exchange -> handle(exchange, this::its));
        http.start();
        ws = new WebSocketServer((path, headers) -> {
            if (path.equals("/api/v3/sauc/bigmodel") || path.equals("/api/v3/sauc/bigmodel_nostream")) {
                return new AsrSession(this, path.endsWith("_nostream"));
            }
            return path.equals("/api/v4/ast/v2/translate") ? new AstSession(this) : null;
        });
        ws.start(0);
        return this;
    }

    public synchronized void stop() {
        if (http != null) {
            http.stop(0);
            ws.stop();
            http = null;
        }
    }

    /** What the recognition and interpretation services "hear" from now on; null for the audio length. */
    public void setSpeech(String text) {
        this.speech = text;
    }

    /** The app's settings that point it here, by system property name. */
    public Map<String, String> settings() {
        String httpBase = "http://127.0.0.1:" + http.getAddress().getPort();
        String wsBase = "ws://127.0.0.1:" + ws.port();
        Map<String, String> settings = new LinkedHashMap<>();
        settings.put("tesna.chat.url", httpBase + "/api/v3/chat/completions");
        settings.put("tesna.tts.url", httpBase + "/api/v1/tts");
        settings.put("tesna.its.url", httpBase + "/v1/its");
        settings.put("tesna.asr.url", wsBase + "/api/v3/sauc");
        settings.put("tesna.ast.endpoint", wsBase);
        return settings;
    }

    /** Sets the system properties of settings(), so the app's next AI calls come here. */
    public AiServer applySettings() {
        settings().forEach(System::setProperty);
        return this;
    }

    /** The text heard in the given bytes of 16 kHz 16-bit mono audio (see the header). */
    String heard(long audioBytes) {
        String fed = speech;
        if (fed == null) {
            // 32000 bytes are one second of 16 kHz 16-bit audio, so 64000 bytes give "[speech 2.0
            // s]".
            return String.format(Locale.ROOT, "[speech %.1f s]", audioBytes / 32000.0);
        }
        int units = (int) Math.min(units(audioBytes), unitCount(fed));
        if (spaced(fed)) {
            return String.join(" ", Arrays.copyOf(fed.trim().split("\\s+"), units));
        }
        return fed.substring(0, fed.offsetByCodePoints(0, units));
    }

    /** True once the fed text is wholly heard in that much audio (never without fed text). */
    boolean heardAll(long audioBytes) {
        String fed = speech;
        return fed != null && units(audioBytes) >= unitCount(fed);
    }

    private static long units(long audioBytes) {
        // Rounds up, so even part of 0.2 s reveals a whole unit: 1 byte gives one character, 6401
        // bytes give two, and 0 bytes give none. The real service returns what was spoken, not a
        // count of audio.
        return (audioBytes + BYTES_PER_UNIT - 1) / BYTES_PER_UNIT;
    }

    private static boolean spaced(String text) {
        return text.trim().contains(" ");
    }

    private static int unitCount(String text) {
        return spaced(text) ? text.trim().split("\\s+").length : text.codePointCount(0, text.length());
    }

    /** The stand-in's "translation": the text marked with the target language. */
    static String mark(String text, String targetLanguage) {
        return "[" + targetLanguage + "] " + text;
    }

    /** One HTTP answer: status and JSON body. */
    private static final class Reply {
        final int status;
        final JsonObject body;

        Reply(int status, JsonObject body) {
            this.status = status;
            this.body = body;
        }
    }

    private interface Service {
        Reply serve(HttpExchange exchange, JsonObject request);
    }

    private static void handle(HttpExchange exchange, Service service) throws IOException {
        try {
            Reply reply;
            if (!"POST".equals(exchange.getRequestMethod())) {
                reply = new Reply(405, error("method not allowed"));
            } else {
                JsonElement body;
                try {
                    body = JsonParser.parseString(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
                } catch (RuntimeException e) {
                    body = null;
                }
                reply = body == null || !body.isJsonObject()
                        ? new Reply(400, error("body is not a JSON object"))
                        : service.serve(exchange, body.getAsJsonObject());
            }
            byte[] bytes = GSON.toJson(reply.body).getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
            exchange.sendResponseHeaders(reply.status, bytes.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(bytes);
            }
        } finally {
            exchange.close();
        }
    }

    private static JsonObject error(String message) {
        JsonObject error = new JsonObject();
        error.addProperty("message", message);
        return error;
    }

    private static String string(JsonObject object, String name) {
        JsonElement value = object == null ? null : object.get(name);
        return value != null && value.isJsonPrimitive() ? value.getAsString() : null;
    }

    private static JsonObject object(JsonObject object, String name) {
        JsonElement value = object == null ? null : object.get(name);
        return value != null && value.isJsonObject() ? value.getAsJsonObject() : null;
    }

    /** Chat completion: {model, messages[{role, content}]} to {choices[{message{role, content}}]}. */
    private Reply chat(HttpExchange exchange, JsonObject request) {
        if (exchange.getRequestHeaders().getFirst("Authorization") == null) {
            return new Reply(401, error("missing Authorization header"));
        }
        JsonElement messages = request.get("messages");
        String question = null;
        if (messages != null && messages.isJsonArray()) {
            for (JsonElement message : messages.getAsJsonArray()) {
                if (message.isJsonObject() && "user".equals(string(message.getAsJsonObject(), "role"))) {
                    question = string(message.getAsJsonObject(), "content");
                }
            }
        }
        if (string(request, "model") == null || question == null) {
            return new Reply(400, error("model and a user message are required"));
        }
        JsonObject message = new JsonObject();
        message.addProperty("role", "assistant");
        message.addProperty("content", "Re: " + question);
        JsonObject choice = new JsonObject();
        choice.addProperty("index", 0);
        choice.add("message", message);
        choice.addProperty("finish_reason", "stop");
        JsonArray choices = new JsonArray();
        choices.add(choice);
        JsonObject reply = new JsonObject();
        reply.addProperty("id", UUID.randomUUID().toString());
        reply.addProperty("object", "chat.completion");
        reply.addProperty("model", string(request, "model"));
        reply.add("choices", choices);
        return new Reply(200, reply);
    }

    /** Text to speech: {app, user, audio{encoding, rate}, request{reqid, text}} to {code 3000, data: base64 audio}. */
    private Reply tts(HttpExchange exchange, JsonObject request) {
        JsonObject audio = object(request, "audio");
        JsonObject req = object(request, "request");
        String text = string(req, "text");
        String encoding = audio == null || string(audio, "encoding") == null ? "pcm" : string(audio, "encoding");
        int rate = audio == null || string(audio, "rate") == null ? 24000 : Integer.parseInt(string(audio, "rate"));
        JsonObject reply = new JsonObject();
        reply.addProperty("reqid", string(req, "reqid"));
        reply.addProperty("operation", string(req, "operation"));
        if (text == null || text.trim().isEmpty()) {
            reply.addProperty("code", 3010);
            reply.addProperty("message", "text is empty");
            return new Reply(400, reply);
        }
        if (!encoding.equals("pcm") && !encoding.equals("wav")) {
            reply.addProperty("code", 3011);
            reply.addProperty("message", "the stand-in makes pcm or wav only, not " + encoding);
            return new Reply(400, reply);
        }
        int characters = text.replaceAll("\\s", "").codePointCount(0, text.replaceAll("\\s", "").length());
        // Whitespace is not counted. At 24000 Hz, "hello" gives 24000 × 120 × 5 / 1000 = 14400
        // samples, which is 28800 bytes and 600 ms.
        int samples = rate * 120 * characters / 1000;
        ByteBuffer pcm = ByteBuffer.allocate(samples * 2).order(ByteOrder.LITTLE_ENDIAN);
        for (int i = 0; i < samples; i++) {
            pcm.putShort((short) (6000 * Math.sin(2 * Math.PI * 440 * i / rate)));
        }
        byte[] data = encoding.equals("wav") ? wav(pcm.array(), rate) : pcm.array();
        reply.addProperty("code", 3000);
        reply.addProperty("message", "Success");
        reply.addProperty("sequence", -1);
        reply.addProperty("data", Base64.getEncoder().encodeToString(data));
        JsonObject addition = new JsonObject();
        addition.addProperty("duration", String.valueOf(samples * 1000L / rate));
        reply.add("addition", addition);
        return new Reply(200, reply);
    }

    private static byte[] wav(byte[] pcm, int rate) {
        ByteBuffer header = ByteBuffer.allocate(44).order(ByteOrder.LITTLE_ENDIAN);
        header.put("RIFF".getBytes(StandardCharsets.US_ASCII)).putInt(36 + pcm.length).put("WAVE".getBytes(StandardCharsets.US_ASCII));
        header.put("fmt ".getBytes(StandardCharsets.US_ASCII)).putInt(16).putShort((short) 1).putShort((short) 1)
                .putInt(rate).putInt(rate * 2).putShort((short) 2).putShort((short) 16);
        header.put("data".getBytes(StandardCharsets.US_ASCII)).putInt(pcm.length);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        out.write(header.array(), 0, 44);
        out.write(pcm, 0, pcm.length);
        return out.toByteArray();
    }

    /**
     * Text translation, signed in the query (authorization, host, date): {header, parameter{its{from,
     * to}}, payload{input_data{text: base64}}} to {header{code 0}, payload{result{text: base64 of
     * {from, to, trans_result{src, dst}}}}}.
     */
    private Reply its(HttpExchange exchange, JsonObject request) {
        String query = exchange.getRequestURI().getRawQuery();
        if (query == null || !query.contains("authorization=")) {
            return new Reply(401, error("HMAC signature cannot be verified: missing authorization"));
        }
        JsonObject its = object(object(request, "parameter"), "its");
        JsonObject input = object(object(request, "payload"), "input_data");
        String from = string(its, "from");
        String to = string(its, "to");
        String encoded = string(input, "text");
        JsonObject header = new JsonObject();
        JsonObject reply = new JsonObject();
        reply.add("header", header);
        header.addProperty("sid", UUID.randomUUID().toString());
        if (from == null || to == null || encoded == null) {
            header.addProperty("code", 10163);
            header.addProperty("message", "parameter.its.from/to and payload.input_data.text are required");
            return new Reply(200, reply);
        }
        String text = new String(Base64.getDecoder().decode(encoded), StandardCharsets.UTF_8);
        JsonObject translation = new JsonObject();
        translation.addProperty("src", text);
        translation.addProperty("dst", mark(text, to));
        JsonObject resultText = new JsonObject();
        resultText.addProperty("from", from);
        resultText.addProperty("to", to);
        resultText.add("trans_result", translation);
        JsonObject result = new JsonObject();
        result.addProperty("seq", "0");
        result.addProperty("status", "3");
        result.addProperty("text", Base64.getEncoder().encodeToString(GSON.toJson(resultText).getBytes(StandardCharsets.UTF_8)));
        JsonObject payload = new JsonObject();
        payload.add("result", result);
        header.addProperty("code", 0);
        header.addProperty("message", "success");
        reply.add("payload", payload);
        return new Reply(200, reply);
    }
}
