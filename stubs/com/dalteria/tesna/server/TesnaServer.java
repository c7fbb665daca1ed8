/*
 * Stand-in for the app's own HTTP server (the host behind app.api.ApiService: the form, multipart
 * and JSON calls under /index.php/home/ and the signed /do/ warranty calls), which is not in the tree
 * and can't be had. It runs on this machine on the JDK's com.sun.net.httpserver, does the work on an
 * in-memory store seeded from seed.json beside this file (see ServerStore), and answers in the
 * errorCode / message / data shapes the app's response classes read. Runs and tests point the
 * app at it through ApiClient's base-URL setting (system property tesna.api.baseUrl = baseUrl()).
 */
package com.dalteria.tesna.server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.function.Function;

public final class TesnaServer {
    /** The app's code for a missing or unknown session token (ResponseCode.TOKEN_ERROR). */
    public static final int TOKEN_ERROR = 1003;

    private static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();

    private final int requestedPort;
    private final ServerStore store;
    private final Map<String, Route> routes = new HashMap<>();
    private HttpServer http;
    private ExecutorService pool;

    /** A server on the given port of 127.0.0.1 (0 = any free port), seeded from seed.json. */
    public TesnaServer(int port) {
        this(port, ServerStore.fromSeed());
    }

    public TesnaServer(int port, ServerStore store) {
        this.requestedPort = port;
        this.store = store;
        new AccountRoutes(store).register(this);
        new CatalogueRoutes(store).register(this);
        new MusicRoutes(store).register(this);
        new CommerceRoutes(store).register(this);
        new MerchantRoutes(store).register(this);
        new ServiceRoutes(store).register(this);
    }

    public synchronized TesnaServer start() throws IOException {
        if (http != null) {
            return this;
        }
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), requestedPort), 0);
        pool = Executors.newFixedThreadPool(4);
        http.setExecutor(pool);
        http.createContext("/", this::handle);
        http.start();
        store.setBaseUrl(baseUrl());
        return this;
    }

    public synchronized void stop() {
        if (http != null) {
            http.stop(0);
            pool.shutdownNow();
            http = null;
        }
    }

    public int port() {
        if (http == null) {
            throw new IllegalStateException("server not started");
        }
        return http.getAddress().getPort();
    }

    /** The base URL for ApiClient, ending in "/". */
    public String baseUrl() {
        return "http://127.0.0.1:" + port() + "/";
    }

    /** The quotation link's address here, for the app's setting tesna.quotation.url. */
    public String quotationUrl() {
        return baseUrl() + "app-api/quotation/share/open-scheme";
    }

    /** The store, for tests: issued codes, marking an order paid, replies, audits. */
    public ServerStore store() {
        return store;
    }

    /** The verification code last issued to this account (SMS or mail), or null. */
    public String lastVerifyCode(String userName) {
        return store.lastVerifyCode(userName);
    }

    /** What an endpoint does with one request. */
    interface Route {
        Object serve(Request request);
    }

    /** Registers a route; the path is matched without case, with doubled slashes collapsed. */
    void route(String path, Route route) {
        routes.put(normalize(path), route);
    }

    /** Registers a route that needs a signed-in user: without a valid token it answers 1003. */
    void userRoute(String path, Function<Request, Object> route) {
        route(path, request -> request.uid() == null
                ? Reply.error(TOKEN_ERROR, "login invalid, please log in again") : route.apply(request));
    }

    private static String normalize(String path) {
        String p = path.replaceAll("/{2,}", "/").toLowerCase(Locale.ROOT);
        return p.length() > 1 && p.endsWith("/") ? p.substring(0, p.length() - 1) : p;
    }

    private void handle(HttpExchange exchange) throws IOException {
        try {
            String path = normalize(exchange.getRequestURI().getRawPath());
            Request request = Request.read(exchange, store);
            Object result;
            if (path.startsWith("/static/") || path.startsWith("/uploads/")) {
                ServerStore.Blob blob;
                synchronized (store) {
                    blob = store.blob(exchange.getRequestURI().getPath().replaceAll("/{2,}", "/").substring(1));
                }
                if (blob == null) {
                    send(exchange, 404, "text/plain", "not found".getBytes(StandardCharsets.UTF_8));
                } else {
                    send(exchange, 200, blob.contentType, blob.bytes);
                }
                return;
            }
            if (path.startsWith("/index.php/home/web/")) {
                String page;
                synchronized (store) {
                    page = store.webPage(path.substring("/index.php/home/web/".length()), request.field("lang"));
                }
                if (page == null) {
                    send(exchange, 404, "text/plain", "not found".getBytes(StandardCharsets.UTF_8));
                } else {
                    send(exchange, 200, "text/html; charset=utf-8", page.getBytes(StandardCharsets.UTF_8));
                }
                return;
            }
            Route route = routes.get(path);
            if (route == null) {
                send(exchange, 404, "application/json", "{\"errorCode\":404,\"message\":\"no such endpoint\"}"
                        .getBytes(StandardCharsets.UTF_8));
                return;
            }
            synchronized (store) {
                result = route.serve(request);
            }
            store.log(exchange.getRequestMethod() + " " + exchange.getRequestURI().getPath() + " -> " + summary(result));
            send(exchange, 200, "application/json; charset=utf-8", GSON.toJson(result).getBytes(StandardCharsets.UTF_8));
        } catch (RuntimeException e) {
            store.log("error on " + exchange.getRequestURI() + ": " + e);
            send(exchange, 500, "application/json", ("{\"errorCode\":500,\"message\":" + GSON.toJson(String.valueOf(e.getMessage())) + "}")
                    .getBytes(StandardCharsets.UTF_8));
        } finally {
            exchange.close();
        }
    }

    private static String summary(Object result) {
        if (result instanceof JsonObject) {
            JsonObject o = (JsonObject) result;
            return o.has("errorCode") ? "errorCode " + o.get("errorCode") : "code " + o.get("code");
        }
        return String.valueOf(result);
    }

    private static void send(HttpExchange exchange, int status, String type, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        if (body.length > 0) {
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        }
    }

    /** One request: query and form fields, uploaded files, a JSON body, and the caller's session. */
    static final class Request {
        final Map<String, String> fields = new HashMap<>();
        final Map<String, ServerStore.Blob> files = new HashMap<>();
        JsonElement json;
        String token;
        private ServerStore store;

        String field(String name) {
            String v = fields.get(name);
            return v == null ? null : v.trim();
        }

        String field(String name, String fallback) {
            String v = field(name);
            return v == null || v.isEmpty() ? fallback : v;
        }

        int intField(String name, int fallback) {
            try {
                return Integer.parseInt(field(name, String.valueOf(fallback)));
            } catch (NumberFormatException e) {
                return fallback;
            }
        }

        /** The signed-in user's id for the token the request carries, or null. */
        String uid() {
            return token == null ? null : store.sessionUid(token);
        }

        /** The token from the "token" header, else from a "token" field. */
        static Request read(HttpExchange exchange, ServerStore store) throws IOException {
            Request r = new Request();
            r.store = store;
            parseForm(exchange.getRequestURI().getRawQuery(), r.fields);
            byte[] body = readAll(exchange.getRequestBody());
            String rawType = String.valueOf(exchange.getRequestHeaders().getFirst("Content-Type"));
            String type = rawType.toLowerCase(Locale.ROOT);
            if (type.startsWith("application/x-www-form-urlencoded")) {
                parseForm(new String(body, StandardCharsets.UTF_8), r.fields);
            } else if (type.startsWith("multipart/form-data")) {
                Multipart.parse(body, rawType, r.fields, r.files);
            } else if (type.startsWith("application/json") && body.length > 0) {
                r.json = JsonParser.parseString(new String(body, StandardCharsets.UTF_8));
            }
            String header = exchange.getRequestHeaders().getFirst("token");
            r.token = header != null && !header.isEmpty() ? header : r.fields.get("token");
            return r;
        }

        private static void parseForm(String raw, Map<String, String> into) {
            if (raw == null || raw.isEmpty()) {
                return;
            }
            for (String pair : raw.split("&")) {
                int eq = pair.indexOf('=');
                String k = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
                String v = eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8);
                into.put(k, v);
            }
        }

        private static byte[] readAll(InputStream in) throws IOException {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            in.transferTo(out);
            return out.toByteArray();
        }
    }

    /** Starts a server and keeps it running: java ... TesnaServer [port]. */
    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8080;
        TesnaServer server = new TesnaServer(port).start();
        System.out.println("Tesna stand-in server at " + server.baseUrl()
                + " (set -D" + "tesna.api.baseUrl=" + server.baseUrl() + ")");
        Runtime.getRuntime().addShutdownHook(new Thread(server::stop));
    }
}
