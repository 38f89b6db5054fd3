// Stand-in for the app's server (which can't be had): the idol talk channels, favourites and messages.
package stub.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Talk channels (seed "talk_channels"), each user's favourite channels (seed "talk_favorites":
 * {"user_id", "talk_id"}) and each channel's messages (seed "talk_messages", oldest first). A
 * message's "date" is its index in the channel: the time it was stored, in milliseconds, kept
 * above the channel's last index.
 */
final class TalkStore {
    final Map<Integer, JsonObject> channels = new LinkedHashMap<>();
    final List<JsonObject> favorites = new ArrayList<>();
    final Map<Integer, List<JsonObject>> messages = new LinkedHashMap<>();
    final List<JsonObject> reports = new ArrayList<>();

    TalkStore(JsonObject seed) {
        for (JsonElement e : StubStore.array(seed, "talk_channels")) {
            JsonObject c = e.getAsJsonObject().deepCopy();
            channels.put(c.get("id").getAsInt(), c);
        }
        for (JsonElement e : StubStore.array(seed, "talk_favorites")) {
            favorites.add(e.getAsJsonObject().deepCopy());
        }
        for (JsonElement e : StubStore.array(seed, "talk_messages")) {
            JsonObject m = e.getAsJsonObject().deepCopy();
            messages.computeIfAbsent(Integer.parseInt(m.get("channel").getAsString()), k -> new ArrayList<>()).add(m);
        }
    }

    synchronized JsonArray channelList() {
        JsonArray all = new JsonArray();
        for (JsonObject c : channels.values()) {
            JsonObject out = c.deepCopy();
            out.addProperty("resource_uri", "/api/v1/talk/channels/" + c.get("id").getAsInt() + "/");
            all.add(out);
        }
        return all;
    }

    synchronized JsonArray favoritesOf(int userId) {
        JsonArray out = new JsonArray();
        for (JsonObject f : favorites) {
            if (f.get("user_id").getAsInt() == userId) out.add(f.deepCopy());
        }
        return out;
    }

    /** Adds [channelId] to the user's favourites; false when it is no channel. */
    synchronized boolean addFavorite(int userId, int channelId) {
        if (!channels.containsKey(channelId)) return false;
        for (JsonObject f : favorites) {
            if (f.get("user_id").getAsInt() == userId && f.get("talk_id").getAsInt() == channelId) return true;
        }
        JsonObject f = new JsonObject();
        f.addProperty("user_id", userId);
        f.addProperty("talk_id", channelId);
        favorites.add(f);
        return true;
    }

    /** Removes [channelId] from the user's favourites; false when it was not one. */
    synchronized boolean removeFavorite(int userId, int channelId) {
        return favorites.removeIf(f -> f.get("user_id").getAsInt() == userId && f.get("talk_id").getAsInt() == channelId);
    }

    /** The newest message of each channel: {"id", "last_message", "date"}. */
    synchronized JsonArray lastMessages() {
        JsonArray out = new JsonArray();
        for (int id : channels.keySet()) {
            out.add(lastMessage(id));
        }
        return out;
    }

    synchronized JsonObject lastMessage(int channelId) {
        JsonObject last = new JsonObject();
        last.addProperty("id", channelId);
        List<JsonObject> list = messages.get(channelId);
        if (list == null || list.isEmpty()) {
            last.add("last_message", null);
            last.addProperty("date", 0);
        } else {
            JsonObject m = list.get(list.size() - 1);
            last.addProperty("last_message", m.get("msg").getAsString());
            last.addProperty("date", m.get("date").getAsLong());
        }
        return last;
    }

    /**
     * Up to [limit] messages of the channel, newest first: the newest ones when [index] is 0,
     * else those older than [index].
     */
    synchronized JsonArray log(int channelId, long index, int limit) {
        JsonArray out = new JsonArray();
        List<JsonObject> list = messages.getOrDefault(channelId, new ArrayList<>());
        for (int i = list.size() - 1; i >= 0 && out.size() < limit; i--) {
            JsonObject m = list.get(i);
            if (index == 0 || m.get("date").getAsLong() < index) out.add(m.deepCopy());
        }
        return out;
    }

    /** Stores [message] in its channel under a new index and gives it back. */
    synchronized JsonObject add(int channelId, JsonObject message) {
        List<JsonObject> list = messages.computeIfAbsent(channelId, k -> new ArrayList<>());
        long index = System.currentTimeMillis();
        if (!list.isEmpty()) index = Math.max(index, list.get(list.size() - 1).get("date").getAsLong() + 1);
        message.addProperty("date", index);
        list.add(message);
        JsonObject c = channels.get(channelId);
        if (c != null) c.addProperty("talk_count", (c.has("talk_count") ? c.get("talk_count").getAsInt() : 0) + 1);
        return message;
    }

    /** Removes the user's own message [index] (a manager's: any) from the channel; false when there is none. */
    synchronized boolean remove(int channelId, long index, int userId, boolean manager) {
        List<JsonObject> list = messages.getOrDefault(channelId, new ArrayList<>());
        return list.removeIf(m -> m.get("date").getAsLong() == index
                && (manager || m.getAsJsonObject("user").get("id").getAsInt() == userId));
    }

    synchronized void report(int channelId, long index, int userId) {
        JsonObject r = new JsonObject();
        r.addProperty("channel", channelId);
        r.addProperty("index", index);
        r.addProperty("user_id", userId);
        reports.add(r);
    }
}
