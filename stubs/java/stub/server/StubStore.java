// Stand-in for the app's server (which can't be had): the in-memory data it answers from, seeded from a JSON file.
package stub.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;

/**
 * Users, idols with their heart counts, articles, comments, favorites, blocks and votes, held in
 * memory. The seed file gives the starting state and the fixed answers (configs, types, charts,
 * notices, events); every change made through the server stays until the server stops.
 */
public final class StubStore {
    /** Default seed: stubs/server/seed.json under the working directory (the project root). */
    public static final Path DEFAULT_SEED = Path.of("stubs", "server", "seed.json");
    /** System property naming another seed file. */
    public static final String SEED_PROPERTY = "stub.server.seed";

    final JsonObject seed;
    final Map<Integer, JsonObject> users = new LinkedHashMap<>();
    final Map<Integer, JsonObject> idols = new LinkedHashMap<>();
    final Map<Integer, JsonObject> articles = new LinkedHashMap<>();
    final Map<Integer, JsonObject> comments = new LinkedHashMap<>();
    final Map<Integer, JsonObject> favorites = new LinkedHashMap<>();
    final Map<Integer, JsonObject> schedules = new LinkedHashMap<>();
    final Map<Integer, JsonObject> supports = new LinkedHashMap<>();
    final List<JsonObject> votes = new ArrayList<>();
    /** Idol talk: channels, favourites and messages. */
    final TalkStore talk;
    private int nextId = 1000;
    private int stamp = 1;

    StubStore(JsonObject seed) {
        this.seed = seed;
        this.talk = new TalkStore(seed);
        for (JsonElement e : array(seed, "users")) put(users, e.getAsJsonObject().deepCopy());
        for (JsonElement e : array(seed, "idols")) put(idols, e.getAsJsonObject().deepCopy());
        for (JsonElement e : array(seed, "articles")) put(articles, e.getAsJsonObject().deepCopy());
        for (JsonElement e : array(seed, "comments")) put(comments, e.getAsJsonObject().deepCopy());
        for (JsonElement e : array(seed, "favorites")) put(favorites, e.getAsJsonObject().deepCopy());
        for (JsonElement e : array(seed, "schedules")) put(schedules, e.getAsJsonObject().deepCopy());
        for (JsonElement e : array(seed, "supports")) put(supports, e.getAsJsonObject().deepCopy());
        for (JsonObject idol : idols.values()) {
            idol.addProperty("resource_uri", "/api/v1/idols/" + idol.get("id").getAsInt() + "/");
        }
        for (JsonObject user : users.values()) {
            user.addProperty("resource_uri", "/api/v1/users/" + user.get("id").getAsInt() + "/");
        }
    }

    /** Reads the seed from [path]. */
    public static StubStore load(Path path) throws IOException {
        try (Reader r = Files.newBufferedReader(path, StandardCharsets.UTF_8)) {
            return new StubStore(JsonParser.parseReader(r).getAsJsonObject());
        }
    }

    /**
     * Reads the seed named by the system property stub.server.seed, else stubs/server/seed.json,
     * else the class path resource /stub/server/seed.json.
     */
    public static StubStore loadDefault() throws IOException {
        String named = System.getProperty(SEED_PROPERTY);
        if (named != null && !named.isEmpty()) {
            return load(Path.of(named));
        }
        if (Files.isRegularFile(DEFAULT_SEED)) {
            return load(DEFAULT_SEED);
        }
        InputStream in = StubStore.class.getResourceAsStream("/stub/server/seed.json");
        if (in == null) {
            throw new IOException("no seed: " + DEFAULT_SEED.toAbsolutePath() + " is missing");
        }
        try (Reader r = new InputStreamReader(in, StandardCharsets.UTF_8)) {
            return new StubStore(JsonParser.parseReader(r).getAsJsonObject());
        }
    }

    private void put(Map<Integer, JsonObject> map, JsonObject o) {
        int id = o.get("id").getAsInt();
        map.put(id, o);
        nextId = Math.max(nextId, id + 1);
    }

    synchronized int newId() {
        return nextId++;
    }

    /** A new update stamp; the idol data changed. */
    synchronized String bumpStamp() {
        stamp++;
        return String.valueOf(stamp);
    }

    synchronized int stamp() {
        return stamp;
    }

    static JsonArray array(JsonObject o, String key) {
        JsonElement e = o == null ? null : o.get(key);
        return e != null && e.isJsonArray() ? e.getAsJsonArray() : new JsonArray();
    }

    static JsonObject object(JsonObject o, String key) {
        JsonElement e = o == null ? null : o.get(key);
        return e != null && e.isJsonObject() ? e.getAsJsonObject() : new JsonObject();
    }

    static String string(JsonObject o, String key) {
        JsonElement e = o == null ? null : o.get(key);
        return e == null || e.isJsonNull() ? null : e.getAsString();
    }

    static long number(JsonObject o, String key) {
        JsonElement e = o == null ? null : o.get(key);
        if (e == null || e.isJsonNull()) return 0;
        try {
            return e.getAsLong();
        } catch (RuntimeException ex) {
            return 0;
        }
    }

    /** The time as the app's Gson reads it ("yyyy-MM-dd'T'HH:mm:ss", UTC). */
    static String now() {
        SimpleDateFormat f = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.US);
        f.setTimeZone(TimeZone.getTimeZone("UTC"));
        return f.format(new Date());
    }

    /** The id at the end of a resource path such as "/api/v1/idols/7/", or of a plain number. */
    static int idOf(String uriOrId) {
        if (uriOrId == null) return 0;
        String s = uriOrId.trim();
        while (s.endsWith("/")) s = s.substring(0, s.length() - 1);
        int slash = s.lastIndexOf('/');
        try {
            return Integer.parseInt(slash >= 0 ? s.substring(slash + 1) : s);
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    // ---- users ----

    synchronized JsonObject userByEmail(String email, String domain) {
        for (JsonObject u : users.values()) {
            if (email != null && email.equalsIgnoreCase(string(u, "email"))
                    && (domain == null || domain.equals(string(u, "domain")))) {
                return u;
            }
        }
        return null;
    }

    /** The user whose email, domain and token match the Basic credential "email:domain:token". */
    synchronized JsonObject userByCredential(String email, String domain, String token) {
        JsonObject u = userByEmail(email, domain);
        return u != null && token != null && token.equals(string(u, "token")) ? u : null;
    }

    synchronized JsonObject userByNickname(String nickname) {
        for (JsonObject u : users.values()) {
            if (nickname != null && nickname.equalsIgnoreCase(string(u, "nickname"))) return u;
        }
        return null;
    }

    /**
     * The account whose referral code is [code]: the code its friend invite shares, its id masked
     * as the app's FriendInviteViewModel.getSecureId masks it (user 1: 61F38265).
     */
    synchronized JsonObject userByReferralCode(String code) {
        for (Map.Entry<Integer, JsonObject> e : users.entrySet()) {
            int masked = e.getKey() ^ 0x163f2857;
            int swapped = ((masked & 0xF0F0F0F0) >>> 4) | ((masked & 0x0F0F0F0F) << 4);
            if (code != null && code.equalsIgnoreCase(Integer.toHexString(swapped))) return e.getValue();
        }
        return null;
    }

    synchronized JsonObject addUser(String email, String domain, String password, String nickname) {
        JsonObject u = new JsonObject();
        int id = newId();
        u.addProperty("id", id);
        u.addProperty("email", email);
        u.addProperty("domain", domain);
        u.addProperty("password", password);
        u.addProperty("token", "stub-token-" + id);
        u.addProperty("nickname", nickname);
        u.addProperty("username", email);
        JsonObject defaults = object(seed, "new_user");
        for (Map.Entry<String, JsonElement> e : defaults.entrySet()) {
            u.add(e.getKey(), e.getValue().deepCopy());
        }
        u.addProperty("resource_uri", "/api/v1/users/" + id + "/");
        u.addProperty("ts", 1);
        users.put(id, u);
        return u;
    }

    /** The user has changed: a new ts, so users/self no longer answers 304. */
    synchronized void touch(JsonObject user) {
        user.addProperty("ts", (int) number(user, "ts") + 1);
    }

    /** The user as users/self gives it: no password, token or device data; "most" as an idol. */
    synchronized JsonObject publicUser(JsonObject u) {
        JsonObject out = u.deepCopy();
        for (String k : new String[]{"password", "token", "push_key", "device_id", "timezone",
                "block_ids", "most_id", "domain", "referral_code", "status"}) {
            out.remove(k);
        }
        addMost(out, u);
        return out;
    }

    /** A user as articles and comments show their writer, with the level hearts and most idol. */
    synchronized JsonObject writer(int userId) {
        JsonObject u = users.get(userId);
        JsonObject out = new JsonObject();
        if (u == null) return out;
        out.addProperty("id", userId);
        out.add("nickname", u.get("nickname"));
        out.add("image_url", u.get("image_url"));
        out.add("level", u.get("level"));
        out.add("level_heart", u.get("level_heart"));
        out.add("heart", u.get("heart"));
        out.add("resource_uri", u.get("resource_uri"));
        addMost(out, u);
        return out;
    }

    /** Puts user [u]'s most idol, when it has one, on [out] as "most". */
    private void addMost(JsonObject out, JsonObject u) {
        JsonObject most = idols.get((int) number(u, "most_id"));
        if (most != null) out.add("most", mostOf(most));
    }

    private JsonObject mostOf(JsonObject idol) {
        JsonObject most = idol.deepCopy();
        JsonObject group = idols.get((int) number(idol, "group_id"));
        if (group != null) most.add("group_name", group.get("name"));
        JsonArray codes = new JsonArray();
        for (JsonObject chart : charts()) {
            if (inChart(chart, idol)) codes.add(string(chart, "code"));
        }
        most.add("chart_codes", codes);
        return most;
    }

    // ---- idols and charts ----

    List<JsonObject> charts() {
        List<JsonObject> list = new ArrayList<>();
        for (JsonElement e : array(seed, "charts")) list.add(e.getAsJsonObject());
        return list;
    }

    /** An idol stands in a chart when the chart's type and category (each when given) match. */
    static boolean inChart(JsonObject chart, JsonObject idol) {
        String type = string(chart, "type");
        String category = string(chart, "category");
        return (type == null || type.equals(string(idol, "type")))
                && (category == null || category.equals(string(idol, "category")));
    }

    /** The ids of the idols in chart [code], the most hearts first. */
    synchronized JsonArray chartIdolIds(String code) {
        JsonObject chart = null;
        for (JsonObject c : charts()) {
            if (c.get("code").getAsString().equals(code)) chart = c;
        }
        JsonArray ids = new JsonArray();
        if (chart == null) return ids;
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject idol : idols.values()) {
            if (inChart(chart, idol)) list.add(idol);
        }
        list.sort((a, b) -> Long.compare(number(b, "heart"), number(a, "heart")));
        for (JsonObject idol : list) ids.add(idol.get("id").getAsInt());
        return ids;
    }

    /**
     * Spends [number] hearts of [user] (weak hearts first, then strong ones); false when the user
     * has fewer. Strong hearts spent on a [vote] count toward the user's level hearts (the
     * accumulated votes my hearts shows).
     */
    synchronized boolean spendHearts(JsonObject user, long number, boolean vote) {
        long weak = number(user, "weak_heart");
        long strong = number(user, "strong_heart");
        if (number <= 0 || weak + strong < number) return false;
        long fromWeak = Math.min(weak, number);
        long fromStrong = number - fromWeak;
        user.addProperty("weak_heart", weak - fromWeak);
        user.addProperty("strong_heart", strong - fromStrong);
        if (vote) user.addProperty("level_heart", number(user, "level_heart") + fromStrong);
        touch(user);
        return true;
    }

    /** Adds [number] hearts of [user] to [idol] and records the vote. */
    synchronized void vote(JsonObject user, JsonObject idol, long number) {
        idol.addProperty("heart", number(idol, "heart") + number);
        JsonObject v = new JsonObject();
        v.addProperty("user_id", user.get("id").getAsInt());
        v.addProperty("idol_id", idol.get("id").getAsInt());
        v.addProperty("vote", number);
        v.addProperty("created_at", now());
        v.addProperty("refdate", now().substring(0, 10));
        votes.add(v);
        bumpStamp();
    }

    /** A copy of the stored user [id] with all its fields (push key and device included), or null; for tests. */
    public synchronized JsonObject userRecord(int id) {
        JsonObject user = users.get(id);
        return user == null ? null : user.deepCopy();
    }

    /** Sets number field [key] of the stored user [id]; for tests that need a state no endpoint reaches. */
    public synchronized void setUserNumber(int id, String key, long value) {
        users.get(id).addProperty(key, value);
    }
}
