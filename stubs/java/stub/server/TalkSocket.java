// Stand-in for the app's server (which can't be had): the idol talk socket.io endpoint.
package stub.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.BufferedInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Base64;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

/**
 * The talk server under the path /talk/ of the stand-in's port: socket.io (protocol 5 over
 * Engine.IO 4) on WebSocket, which is the only transport the app's talk screens use.
 *
 * <p>The port is held by {@link #listen}: a WebSocket request under /talk/ is served here, every
 * other connection is passed byte for byte to the stand-in's HTTP server.
 *
 * <p>Events, as the app's talk screens send and read them: "auth" {"auth": "Basic ..."} answers
 * "auth_success" true or false; "req_last_messages" answers "last_messages"; after
 * "join_last_messages_subscribe" every new message of any channel comes as "last_messages_update"
 * until "leave_last_messages_subscribe"; "join" {"channel"} answers "join_ok" {"name"} (the user's
 * nickname); "req_log" {"channel", "index", "limit"} answers "log" {"log": newest first}; "send"
 * stores the message and sends it as "receive" to everyone in the channel; "delete" {"channel",
 * "index"} removes the user's own message (a manager's, heart 10 or 30, any message, as the room's
 * menu offers) and answers "delete_success" {"success", "index"};
 * "report" {"channel", "index"} is recorded; "leave" leaves the channel.
 */
final class TalkSocket {
    private static final String WS_GUID = "258EAFA5-E914-47DA-95CA-C5AB0DC85B11";
    static final long PING_INTERVAL_MS = 25_000;
    static final long PING_TIMEOUT_MS = 20_000;

    private final StubStore store;
    private final List<Client> clients = new CopyOnWriteArrayList<>();
    private final ScheduledExecutorService pinger = Executors.newSingleThreadScheduledExecutor(r -> {
        Thread t = new Thread(r, "stub-talk-ping");
        t.setDaemon(true);
        return t;
    });
    private ServerSocket front;
    private Thread acceptThread;

    TalkSocket(StubStore store) {
        this.store = store;
        pinger.scheduleAtFixedRate(() -> {
            for (Client c : clients) c.send("2");
        }, PING_INTERVAL_MS, PING_INTERVAL_MS, TimeUnit.MILLISECONDS);
    }

    /**
     * Listens on [port] (0 = a free one) of the loopback address and gives the port taken:
     * WebSocket requests under /talk/ are served here, the rest go to the port [httpPort] gives.
     */
    int listen(int port, java.util.function.IntSupplier httpPort) throws IOException {
        front = new ServerSocket();
        // A restart takes the port back while the last run's connections to it may still be closing.
        front.setReuseAddress(true);
        front.bind(new InetSocketAddress(InetAddress.getLoopbackAddress(), port));
        Thread accept = new Thread(() -> {
            while (!front.isClosed()) {
                try {
                    Socket s = front.accept();
                    start("stub-front", () -> route(s, httpPort.getAsInt()));
                } catch (IOException e) {
                    // closed
                }
            }
        }, "stub-front-accept");
        accept.setDaemon(true);
        accept.start();
        acceptThread = accept;
        return front.getLocalPort();
    }

    /** The port held by {@link #listen}. */
    int port() {
        return front.getLocalPort();
    }

    void stop() {
        pinger.shutdownNow();
        for (Client c : clients) c.close();
        try {
            if (front != null) front.close();
            // The port is let go of only once the accepting thread has left accept(): close()
            // returns before that, and a restart on the port would find it still listening.
            if (acceptThread != null) acceptThread.join(5_000);
        } catch (IOException ignored) {
            // already closed
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }

    private static void start(String name, Runnable r) {
        Thread t = new Thread(r, name);
        t.setDaemon(true);
        t.start();
    }

    // ---- the port: talk WebSocket or the HTTP server ----

    private void route(Socket s, int httpPort) {
        try {
            InputStream in = new BufferedInputStream(s.getInputStream());
            byte[] head = readHead(in);
            if (head == null) {
                s.close();
                return;
            }
            String text = new String(head, StandardCharsets.ISO_8859_1);
            String firstLine = text.substring(0, Math.max(0, text.indexOf("\r\n")));
            String key = header(text, "Sec-WebSocket-Key");
            String upgrade = header(text, "Upgrade");
            if (firstLine.startsWith("GET /talk/") && key != null && "websocket".equalsIgnoreCase(upgrade)) {
                serveWebSocket(s, in, key);
            } else {
                pass(s, in, head, httpPort);
            }
        } catch (IOException e) {
            closeQuietly(s);
        }
    }

    /** The request head up to the blank line, or null when the connection ends first. */
    private static byte[] readHead(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        int matched = 0;
        byte[] end = {'\r', '\n', '\r', '\n'};
        while (matched < 4) {
            int b = in.read();
            if (b < 0) return out.size() == 0 ? null : out.toByteArray();
            out.write(b);
            matched = b == end[matched] ? matched + 1 : (b == '\r' ? 1 : 0);
        }
        return out.toByteArray();
    }

    private static String header(String head, String name) {
        for (String line : head.split("\r\n")) {
            int colon = line.indexOf(':');
            if (colon > 0 && line.substring(0, colon).trim().equalsIgnoreCase(name)) {
                return line.substring(colon + 1).trim();
            }
        }
        return null;
    }

    /** Passes the connection to the HTTP server, both ways, until both sides end. */
    private static void pass(Socket s, InputStream in, byte[] head, int httpPort) throws IOException {
        Socket back = new Socket(InetAddress.getLoopbackAddress(), httpPort);
        OutputStream toBack = back.getOutputStream();
        toBack.write(head);
        toBack.flush();
        Thread answers = new Thread(() -> {
            copy(safeStream(back), safeOut(s));
            try {
                s.shutdownOutput();
            } catch (IOException ignored) {
                // gone
            }
        }, "stub-front-back");
        answers.setDaemon(true);
        answers.start();
        copy(in, toBack);
        try {
            back.shutdownOutput();
            answers.join();
        } catch (IOException | InterruptedException ignored) {
            // gone
        }
        closeQuietly(back);
        closeQuietly(s);
    }

    private static InputStream safeStream(Socket s) {
        try {
            return s.getInputStream();
        } catch (IOException e) {
            return InputStream.nullInputStream();
        }
    }

    private static OutputStream safeOut(Socket s) {
        try {
            return s.getOutputStream();
        } catch (IOException e) {
            return OutputStream.nullOutputStream();
        }
    }

    private static void copy(InputStream in, OutputStream out) {
        byte[] buf = new byte[8192];
        try {
            int n;
            while ((n = in.read(buf)) >= 0) {
                out.write(buf, 0, n);
                out.flush();
            }
        } catch (IOException ignored) {
            // one side ended
        }
    }

    private static void closeQuietly(Socket s) {
        try {
            s.close();
        } catch (IOException ignored) {
            // already closed
        }
    }

    // ---- WebSocket (RFC 6455) ----

    private void serveWebSocket(Socket s, InputStream in, String key) throws IOException {
        String accept;
        try {
            byte[] sha = MessageDigest.getInstance("SHA-1").digest((key + WS_GUID).getBytes(StandardCharsets.ISO_8859_1));
            accept = Base64.getEncoder().encodeToString(sha);
        } catch (NoSuchAlgorithmException e) {
            throw new IOException(e);
        }
        OutputStream out = s.getOutputStream();
        out.write(("HTTP/1.1 101 Switching Protocols\r\nUpgrade: websocket\r\nConnection: Upgrade\r\n"
                + "Sec-WebSocket-Accept: " + accept + "\r\n\r\n").getBytes(StandardCharsets.ISO_8859_1));
        out.flush();
        Client c = new Client(s, out);
        clients.add(c);
        System.out.println("[stub-server] talk socket " + c.sid + " open");
        c.send("0{\"sid\":\"" + c.sid + "\",\"upgrades\":[],\"pingInterval\":" + PING_INTERVAL_MS
                + ",\"pingTimeout\":" + PING_TIMEOUT_MS + ",\"maxPayload\":1000000}");
        try {
            ByteArrayOutputStream message = new ByteArrayOutputStream();
            while (true) {
                int b0 = in.read();
                int b1 = in.read();
                if (b0 < 0 || b1 < 0) break;
                int opcode = b0 & 0x0f;
                long len = b1 & 0x7f;
                if (len == 126) len = (in.read() << 8) | in.read();
                else if (len == 127) {
                    len = 0;
                    for (int i = 0; i < 8; i++) len = (len << 8) | in.read();
                }
                byte[] mask = new byte[4];
                boolean masked = (b1 & 0x80) != 0;
                if (masked) readFully(in, mask);
                byte[] payload = new byte[(int) len];
                readFully(in, payload);
                if (masked) for (int i = 0; i < payload.length; i++) payload[i] ^= mask[i % 4];
                if (opcode == 8) {
                    c.frame(8, new byte[0]);
                    break;
                } else if (opcode == 9) {
                    c.frame(10, payload);
                } else if (opcode == 1 || opcode == 0 || opcode == 2) {
                    message.write(payload);
                    if ((b0 & 0x80) != 0) {
                        c.onEngineIo(message.toString(StandardCharsets.UTF_8));
                        message.reset();
                    }
                }
            }
        } catch (IOException e) {
            // the client went away
        } finally {
            clients.remove(c);
            c.close();
            System.out.println("[stub-server] talk socket " + c.sid + " closed");
        }
    }

    private static void readFully(InputStream in, byte[] into) throws IOException {
        int at = 0;
        while (at < into.length) {
            int n = in.read(into, at, into.length - at);
            if (n < 0) throw new IOException("closed");
            at += n;
        }
    }

    /** One talk connection: the signed-in user, the channel joined and the subscription. */
    private final class Client {
        final String sid = UUID.randomUUID().toString().replace("-", "").substring(0, 20);
        final Socket socket;
        final OutputStream out;
        JsonObject user;
        Integer channel;
        boolean lastMessagesSubscribed;

        Client(Socket socket, OutputStream out) {
            this.socket = socket;
            this.out = out;
        }

        synchronized void frame(int opcode, byte[] payload) {
            try {
                out.write(0x80 | opcode);
                if (payload.length < 126) {
                    out.write(payload.length);
                } else if (payload.length < 65536) {
                    out.write(126);
                    out.write(payload.length >> 8);
                    out.write(payload.length & 0xff);
                } else {
                    out.write(127);
                    for (int i = 7; i >= 0; i--) out.write((int) (((long) payload.length >> (8 * i)) & 0xff));
                }
                out.write(payload);
                out.flush();
            } catch (IOException e) {
                close();
            }
        }

        /** Sends one Engine.IO packet. */
        void send(String packet) {
            frame(1, packet.getBytes(StandardCharsets.UTF_8));
        }

        /** Sends a socket.io event with one argument. */
        void emit(String event, JsonElement arg) {
            JsonArray a = new JsonArray();
            a.add(event);
            a.add(arg);
            send("42" + a);
        }

        void close() {
            closeQuietly(socket);
        }

        void onEngineIo(String packet) {
            if (packet.isEmpty()) return;
            switch (packet.charAt(0)) {
                case '2': // ping from the client
                    send("3" + packet.substring(1));
                    break;
                case '4':
                    onSocketIo(packet.substring(1));
                    break;
                case '1':
                    close();
                    break;
                default: // pong and the rest
                    break;
            }
        }

        void onSocketIo(String packet) {
            if (packet.startsWith("0")) {
                send("40{\"sid\":\"" + sid + "\"}");
            } else if (packet.startsWith("1")) {
                channel = null;
                lastMessagesSubscribed = false;
            } else if (packet.startsWith("2")) {
                int at = packet.indexOf('[');
                if (at < 0) return;
                JsonArray a = JsonParser.parseString(packet.substring(at)).getAsJsonArray();
                String event = a.get(0).getAsString();
                JsonObject data = a.size() > 1 && a.get(1).isJsonObject() ? a.get(1).getAsJsonObject() : new JsonObject();
                System.out.println("[stub-server] talk " + sid + " " + event + " " + data);
                onEvent(event, data);
            }
        }

        void onEvent(String event, JsonObject data) {
            if (event.equals("auth")) {
                user = userOf(data.has("auth") ? data.get("auth").getAsString() : null);
                emit("auth_success", new com.google.gson.JsonPrimitive(user != null));
                return;
            }
            TalkStore talk = store.talk;
            // Reading (the log, the last messages) needs no sign-in: the client sends what it
            // asked for before connecting ahead of its "auth". Joining and writing do.
            if (user == null && !event.startsWith("req_") && !event.endsWith("_last_messages_subscribe")) return;
            switch (event) {
                case "req_last_messages": {
                    JsonObject out = new JsonObject();
                    out.add("last_messages", talk.lastMessages());
                    emit("last_messages", out);
                    break;
                }
                case "join_last_messages_subscribe":
                    lastMessagesSubscribed = true;
                    break;
                case "leave_last_messages_subscribe":
                    lastMessagesSubscribed = false;
                    break;
                case "join": {
                    channel = intOf(data, "channel");
                    JsonObject out = new JsonObject();
                    out.addProperty("channel", channel);
                    out.add("name", user.get("nickname"));
                    emit("join_ok", out);
                    break;
                }
                case "leave":
                    channel = null;
                    break;
                case "req_log": {
                    int id = intOf(data, "channel");
                    long index = data.has("index") ? data.get("index").getAsLong() : 0;
                    int limit = data.has("limit") ? data.get("limit").getAsInt() : 30;
                    JsonObject out = new JsonObject();
                    out.add("log", talk.log(id, index, limit));
                    emit("log", out);
                    break;
                }
                case "send":
                    send(talk, data);
                    break;
                case "delete": {
                    int id = intOf(data, "channel");
                    long index = data.get("index").getAsLong();
                    JsonObject out = new JsonObject();
                    long role = user.has("heart") ? user.get("heart").getAsLong() : 0;
                    out.addProperty("success", talk.remove(id, index, user.get("id").getAsInt(), role == 10 || role == 30));
                    out.addProperty("index", index);
                    emit("delete_success", out);
                    break;
                }
                case "report":
                    talk.report(intOf(data, "channel"), data.get("index").getAsLong(), user.get("id").getAsInt());
                    break;
                default:
                    break;
            }
        }

        private void send(TalkStore talk, JsonObject data) {
            int id = intOf(data, "channel");
            if (!talk.channels.containsKey(id)) return;
            JsonObject message = new JsonObject();
            JsonObject from = new JsonObject();
            for (String k : new String[] {"id", "nickname", "image_url", "level", "most_id"}) {
                if (user.has(k)) from.add(k, user.get(k));
            }
            message.add("user", from);
            message.addProperty("channel", String.valueOf(id));
            for (String k : new String[] {"type", "msg", "ts", "url", "imageUrl", "desc", "title"}) {
                if (data.has(k)) message.add(k, data.get(k));
            }
            JsonObject stored = talk.add(id, message);
            JsonObject last = talk.lastMessage(id);
            for (Client c : clients) {
                if (c.channel != null && c.channel == id) c.emit("receive", stored.deepCopy());
                if (c.lastMessagesSubscribed) c.emit("last_messages_update", last);
            }
        }
    }

    private static int intOf(JsonObject data, String key) {
        JsonElement e = data.get(key);
        if (e == null || e.isJsonNull()) return 0;
        try {
            return Integer.parseInt(e.getAsString().trim());
        } catch (NumberFormatException ex) {
            return 0;
        }
    }

    /** The user of a Basic credential "email:domain:token", or null. */
    private JsonObject userOf(String auth) {
        if (auth == null || !auth.startsWith("Basic ")) return null;
        try {
            String cred = new String(Base64.getDecoder().decode(auth.substring(6).trim()), StandardCharsets.UTF_8);
            String[] parts = cred.split(":", 3);
            return parts.length == 3 ? store.userByCredential(parts[0], parts[1], parts[2]) : null;
        } catch (IllegalArgumentException e) {
            return null;
        }
    }
}
