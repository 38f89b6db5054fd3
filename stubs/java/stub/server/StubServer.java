// Stand-in for the app's server (which can't be had): a small HTTP server on this machine that answers the app's endpoints.
package stub.server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Path;
import java.util.Base64;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Listens on 127.0.0.1 and answers under /api/v1/ from a {@link StubStore}; the idol talk socket
 * under /talk/ on the same port is {@link TalkSocket}. The app is pointed at
 * it with the system property app.server.url set to the base URL that {@link #start(int)} gives.
 *
 * <p>Start from the command line (port 8080 unless given; the seed is stubs/server/seed.json
 * under the working directory, or the file named by -Dstub.server.seed):
 * {@code mvn -o -q exec:java -Dexec.mainClass=stub.server.StubServer -Dexec.args=8080}
 */
public final class StubServer {
    private static final Gson GSON = new GsonBuilder().serializeNulls().create();

    private static volatile HttpServer server;
    private static ExecutorService executor;
    private static StubStore store;
    /** Holds the port: the talk socket under /talk/, every other request to {@link #server}. */
    private static TalkSocket talk;

    private StubServer() {
    }

    /** Starts on [port] (0 = a free port) with the default seed; gives the base URL. */
    public static synchronized String start(int port) throws IOException {
        return start(port, StubStore.loadDefault());
    }

    /** Starts on [port] (0 = a free port) with the seed file [seed]; gives the base URL. */
    public static synchronized String start(int port, Path seed) throws IOException {
        return start(port, StubStore.load(seed));
    }

    private static String start(int port, StubStore data) throws IOException {
        stop();
        store = data;
        StubApi api = new StubApi(data);
        // The front takes its port first: the internal server's free port could otherwise be the
        // one a restart on the same port asks for.
        talk = new TalkSocket(data);
        talk.listen(port, () -> server.getAddress().getPort());
        HttpServer s = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        s.createContext("/", exchange -> serve(api, exchange));
        executor = Executors.newFixedThreadPool(4, r -> {
            Thread t = new Thread(r, "stub-server");
            t.setDaemon(true);
            return t;
        });
        s.setExecutor(executor);
        s.start();
        server = s;
        return baseUrl();
    }

    /** Stops the server; the in-memory data goes with it. */
    public static synchronized void stop() {
        if (server != null) {
            talk.stop();
            talk = null;
            server.stop(0);
            executor.shutdownNow();
            server = null;
            executor = null;
            store = null;
        }
    }

    /** "http://127.0.0.1:PORT" of the running server, or null. */
    public static synchronized String baseUrl() {
        return server == null ? null : "http://127.0.0.1:" + talk.port();
    }

    /** "METHOD path" (path under /api/v1/ as {@link Request#path}) whose next request fails once. */
    private static volatile String failOnce;

    /**
     * Answers the next request [method] to [path] (e.g. "GET comments") with a 500 and nothing
     * done, once: a failure for the screen's retry to follow.
     */
    public static void failOnce(String method, String path) {
        failOnce = method + " " + path;
    }

    /** The data of the running server, for a job that wants to look at what it holds. */
    public static synchronized StubStore store() {
        return store;
    }

    public static void main(String[] args) throws Exception {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8080;
        String url = start(port);
        System.out.println("Stand-in server on " + url + " (run the app with -Dapp.server.url=" + url + ")");
        Thread.currentThread().join();
    }

    private static void serve(StubApi api, HttpExchange exchange) throws IOException {
        if (exchange.getRequestURI().getRawPath().startsWith("/pages/")) {
            servePage(exchange);
            return;
        }
        if (exchange.getRequestURI().getRawPath().equals("/ip")) {
            serveCallerAddress(exchange);
            return;
        }
        try {
            Request request = Request.read(exchange, store);
            if ((request.method + " " + request.path).equals(failOnce)) {
                failOnce = null;
                throw new IllegalStateException("failing once as asked");
            }
            StubApi.Reply reply = api.handle(request);
            System.out.println("[stub-server] " + request.method + " " + exchange.getRequestURI() + " -> " + reply.status);
            if (reply.body == null) {
                exchange.sendResponseHeaders(reply.status, -1);
            } else {
                byte[] bytes = GSON.toJson(reply.body).getBytes(StandardCharsets.UTF_8);
                exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
                exchange.sendResponseHeaders(reply.status, bytes.length);
                try (OutputStream out = exchange.getResponseBody()) {
                    out.write(bytes);
                }
            }
        } catch (RuntimeException e) {
            e.printStackTrace();
            byte[] bytes = ("{\"success\":false,\"msg\":\"" + e + "\"}").getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(500, bytes.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(bytes);
            }
        } finally {
            exchange.close();
        }
    }

    /**
     * A web page of the outside world that a user links to (seed "pages": name to HTML), as the
     * talk screens' link previews read it; 404 for an unknown name.
     */
    private static void servePage(HttpExchange exchange) throws IOException {
        try {
            String name = exchange.getRequestURI().getRawPath().substring("/pages/".length());
            JsonElement page = StubStore.object(store.seed, "pages").get(name);
            byte[] bytes = (page == null ? "<html><head><title>Not found</title></head></html>" : page.getAsString())
                    .getBytes(StandardCharsets.UTF_8);
            System.out.println("[stub-server] GET " + exchange.getRequestURI() + " -> " + (page == null ? 404 : 200));
            exchange.getResponseHeaders().set("Content-Type", "text/html; charset=utf-8");
            exchange.sendResponseHeaders(page == null ? 404 : 200, bytes.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(bytes);
            }
        } finally {
            exchange.close();
        }
    }

    /**
     * The caller's address as plain text, as a public-address service answers it: what the
     * settings external.ip.url of the start-up diagnostics point at on this machine.
     */
    private static void serveCallerAddress(HttpExchange exchange) throws IOException {
        try {
            byte[] bytes = exchange.getRemoteAddress().getAddress().getHostAddress().getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().set("Content-Type", "text/plain; charset=utf-8");
            exchange.sendResponseHeaders(200, bytes.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(bytes);
            }
        } finally {
            exchange.close();
        }
    }

    /** One request: method (after X-HTTP-Method-Override), path under /api/v1/, query, body, user. */
    static final class Request {
        String method;
        /** The path without the /api/v1/ prefix and without leading or trailing slashes. */
        String path;
        final Map<String, String> query = new LinkedHashMap<>();
        JsonObject body = new JsonObject();
        /** The signed-in user named by the Basic credential "email:domain:token", or null. */
        JsonObject user;
        String ts;

        static Request read(HttpExchange exchange, StubStore store) throws IOException {
            Request r = new Request();
            r.method = exchange.getRequestMethod().toUpperCase();
            String override = exchange.getRequestHeaders().getFirst("X-HTTP-Method-Override");
            if (override != null && !override.isEmpty()) r.method = override.toUpperCase();
            String path = exchange.getRequestURI().getRawPath();
            if (path.startsWith("/api/v1/")) path = path.substring("/api/v1/".length());
            while (path.startsWith("/")) path = path.substring(1);
            while (path.endsWith("/")) path = path.substring(0, path.length() - 1);
            r.path = decode(path);
            parseForm(exchange.getRequestURI().getRawQuery(), r.query);
            r.ts = exchange.getRequestHeaders().getFirst("X-TS");

            byte[] raw = exchange.getRequestBody().readAllBytes();
            String type = exchange.getRequestHeaders().getFirst("Content-Type");
            String text = new String(raw, StandardCharsets.UTF_8).trim();
            if (!text.isEmpty()) {
                if (type != null && type.contains("multipart/form-data")) {
                    parseMultipart(new String(raw, StandardCharsets.ISO_8859_1), type, r.body);
                } else if (type != null && type.contains("x-www-form-urlencoded")) {
                    Map<String, String> form = new LinkedHashMap<>();
                    parseForm(text, form);
                    form.forEach(r.body::addProperty);
                } else if (text.startsWith("{")) {
                    try {
                        JsonElement e = JsonParser.parseString(text);
                        if (e.isJsonObject()) r.body = e.getAsJsonObject();
                    } catch (RuntimeException ignored) {
                        // not JSON: the body stays empty
                    }
                }
            }

            String auth = exchange.getRequestHeaders().getFirst("Authorization");
            if (auth != null && auth.startsWith("Basic ")) {
                try {
                    String cred = new String(Base64.getDecoder().decode(auth.substring(6).trim()), StandardCharsets.UTF_8);
                    String[] parts = cred.split(":", 3);
                    if (parts.length == 3) r.user = store.userByCredential(parts[0], parts[1], parts[2]);
                } catch (IllegalArgumentException ignored) {
                    // not Base64: no user
                }
            }
            return r;
        }

        /** A value from the query, else from the body. */
        String param(String key) {
            String q = query.get(key);
            if (q != null) return q;
            JsonElement e = body.get(key);
            if (e == null || e.isJsonNull()) return null;
            return e.isJsonPrimitive() ? e.getAsString() : e.toString();
        }

        int intParam(String key, int fallback) {
            String v = param(key);
            if (v == null || v.isEmpty()) return fallback;
            try {
                return Integer.parseInt(v.trim());
            } catch (NumberFormatException e) {
                return StubStore.idOf(v) != 0 ? StubStore.idOf(v) : fallback;
            }
        }

        /**
         * The parts of a multipart form: a text part by its name; a file part by its name with
         * its size in bytes.
         */
        private static void parseMultipart(String raw, String type, JsonObject into) {
            int at = type.indexOf("boundary=");
            if (at < 0) return;
            String boundary = "--" + type.substring(at + "boundary=".length()).replace("\"", "").trim();
            for (String part : raw.split(java.util.regex.Pattern.quote(boundary))) {
                int split = part.indexOf("\r\n\r\n");
                if (split < 0) continue;
                String head = part.substring(0, split);
                String value = part.substring(split + 4);
                if (value.endsWith("\r\n")) value = value.substring(0, value.length() - 2);
                java.util.regex.Matcher name = java.util.regex.Pattern.compile("name=\"([^\"]*)\"").matcher(head);
                if (!name.find()) continue;
                if (head.contains("filename=")) {
                    into.addProperty(name.group(1), value.length());
                } else {
                    into.addProperty(name.group(1), new String(value.getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8));
                }
            }
        }

        private static void parseForm(String raw, Map<String, String> into) {
            if (raw == null || raw.isEmpty()) return;
            for (String pair : raw.split("&")) {
                if (pair.isEmpty()) continue;
                int eq = pair.indexOf('=');
                String k = eq < 0 ? pair : pair.substring(0, eq);
                String v = eq < 0 ? "" : pair.substring(eq + 1);
                into.put(decode(k), decode(v));
            }
        }

        private static String decode(String s) {
            return URLDecoder.decode(s, StandardCharsets.UTF_8);
        }
    }
}
