// Stand-in for the app's server (which can't be had): the endpoints it answers, in the shapes the app's code parses.
package stub.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import static stub.server.StubStore.array;
import static stub.server.StubStore.idOf;
import static stub.server.StubStore.number;
import static stub.server.StubStore.object;
import static stub.server.StubStore.string;

/**
 * The endpoints under /api/v1/. Paths are matched without their trailing slash. List answers carry
 * "objects" and "meta" (total_count, next) like the server's list resources; the answers the
 * Retrofit services read as BaseResponse / DataResponse carry "success" and "data".
 */
final class StubApi {
    private final StubStore store;

    StubApi(StubStore store) {
        this.store = store;
    }

    static final class Reply {
        final int status;
        final JsonObject body;

        Reply(int status, JsonObject body) {
            this.status = status;
            this.body = body;
        }
    }

    Reply handle(StubServer.Request r) {
        String[] seg = r.path.isEmpty() ? new String[0] : r.path.split("/");
        String key = r.method + " " + r.path;
        synchronized (store) {
            switch (key) {
                // ---- start-up ----
                case "GET configs/startup": return configStartup();
                case "GET configs/self": return configSelf();
                case "GET update/info": return updateInfo();
                case "GET ad/type-list": return adTypeList();
                case "GET type/list": return data(store.seed.get("types"));
                case "GET charts/codes": return chartCodes();
                case "GET charts/idol_ids": return data(store.chartIdolIds(r.param("code")));
                case "GET idols":
                case "GET idols/list_for_quiz": return idols(r, null);
                case "GET idols/idol_by_ids": return idols(r, ids(r.param("ids")));
                case "GET idols/list_group_member": return groupMembers(r);
                case "GET idols/list_for_search": return r.query.containsKey("idol_id") ? idols(r, ids(r.param("idol_id"))) : idols(r, null);
                case "GET awards/idols": return awardIdols(r);
                case "POST timezone": return timezone(r);
                case "POST users/pushkey_update": return pushKey(r);
                case "GET blocks": return blocks(r);
                case "POST blocks/add": return blockAdd(r);
                case "GET notices": return list(array(store.seed, "notices"));
                case "GET event_list": return list(array(store.seed, "events"));
                case "GET banners/in_app": return list(array(store.seed, "banners"));
                case "GET users/check_event": return r.user == null ? unauthorized() : ok(object(store.seed, "event").deepCopy());
                case "POST users/inhouse_offerwall_check": return ok();
                // ---- the user ----
                case "GET users/self": return userSelf(r);
                case "GET users/status": return userStatus(r);
                case "POST users/status": return setStatus(r);
                case "POST users/pushfilter": return setUserField(r, "filter", "push_filter");
                case "POST users/alter_nickname": return alterNickname(r);
                case "POST users/change_password": return changePassword(r);
                case "POST users/dropout": return dropOut(r);
                case "POST users/delmost": return delMost(r);
                case "POST users/set_most": return setMost(r);
                case "GET users/web_token": return webToken(r);
                case "GET users/recommend_reward": return ok(object(store.seed, "recommend_reward").deepCopy());
                // No offerwall runs here, so no reward key can be verified.
                case "POST offerwalls/exodus_reward": return r.user == null ? unauthorized() : failure(null, "offerwall reward not verified");
                case "POST users/signin": return signIn(r);
                case "POST users/signup": return signUp(r);
                case "POST users/validate": return validate(r);
                case "POST users/find_passwd": return findPassword(r);
                // ---- votes and hearts ----
                case "POST idols/give_heart": return giveHeartToIdol(r);
                case "POST articles/give_heart": return giveHeartToArticle(r);
                case "GET vote_certificates": return voteCertificates(r);
                case "GET vote_histories": return voteHistories(r);
                case "GET trends/idol_history":
                case "GET trends/idol_history/event": return idolHistory(r);
                case "POST games/pay": return payGameFee(r);
                case "POST games/reward": return gameReward(r);
                // ---- other ----
                case "GET search": return search(r);
                case "POST schedules": return saveSchedule(r, 0);
                case "POST offerwall/reward": return r.user == null ? unauthorized() : ok();
                case "POST users/action": return r.user == null ? unauthorized() : ok();
                case "POST payments/google/item": return purchaseReport(r);
                case "POST files/delete_uploaded": return r.user == null ? unauthorized() : ok();
                // ---- favorites ----
                case "GET favorites/self": return favoritesSelf(r);
                case "POST favorites": return addFavorite(r);
                case "DELETE favorites/cache": return r.user == null ? unauthorized() : ok();
                // ---- articles and comments ----
                case "GET articles": return articleList(r);
                case "GET comments": return commentList(r, "article_id", articleIdParam(r));
                case "POST comments": return addComment(r, "article_id", articleIdParam(r));
                case "GET heartpick/replies": return commentList(r, "heartpick_id", r.intParam("id", 0));
                case "POST heartpick/replies": return addComment(r, "heartpick_id", r.intParam("id", 0));
                // ---- Gaon charts (legacy app) ----
                case "GET gaon/ranking": return gaon(r, "type");
                case "GET gaon/aggregated": return gaon(r, "category");
                // ---- legacy account settings ----
                case "POST users/change_info": return changeInfo(r);
                case "GET users/diamond_log": return diamondLog(r);
                // ---- legacy comments: the friends a comment can mention ----
                case "GET friends/self": return friendsSelf(r);
                case "GET friends": return friendWith(r);
                case "POST friends/request": return friendRequest(r);
                // ---- friends: search users ----
                case "GET users/search_nickname": return searchNickname(r);
                // ---- hall of fame (the app's ranking tab) ----
                case "GET hofs": return hallOfFame(r);
                case "GET hofs/daily": return hallOfFameDaily(r);
                case "GET hofs/top1_count": return hallOfFameTop1Count();
                // ---- legacy my hearts ----
                case "GET users/my_heart": return myHeart(r);
                case "GET users/is_active_time": return activeTime(r);
                // ---- friends: requests received, accept, delete ----
                case "GET friends/requests": return friendRequestsReceived(r);
                case "POST friends/accept": return friendAccept(r);
                case "POST friends/delete": return friendDelete(r);
                // ---- inquiry: the FAQ and the user's own inquiries ----
                case "GET faqs": return list(array(store.seed, "faqs"));
                case "GET inquiries": return myInquiries(r);
                // ---- award charts (legacy award screens) ----
                case "GET events/ranking": return awardRanking(r);
                // ---- legacy one pick and quiz ----
                case "GET onepick/topics": return list(array(store.seed, "onepick_topics"), r.intParam("offset", 0), r.intParam("limit", 100));
                case "GET quiz/info": return quizInfo(r);
                case "GET quiz/reviews": return quizReviews(r);
                case "GET quiz/reviews/new": return r.user == null ? unauthorized() : list(array(r.user, "quiz_new_reviews"));
                case "GET quiz/rewards": return r.user == null ? unauthorized() : list(array(r.user, "quiz_rewards"));
                default:
                    break;
            }
            if (seg.length == 2 && seg[1].matches("\\d+")) {
                int id = Integer.parseInt(seg[1]);
                switch (r.method + " " + seg[0]) {
                    case "GET idols": return idol(id);
                    case "GET themepick": return themePick(r, id);
                    case "PATCH schedules": return saveSchedule(r, id);
                    case "PATCH users":
                    case "PUT users": return patchUser(r, id);
                    case "DELETE favorites": return removeFavorite(r, id);
                    case "GET articles": return article(id);
                    case "DELETE articles": return removeArticle(r, id);
                    case "DELETE comments": return removeComment(r, id);
                    default:
                        break;
                }
            }
            if (seg.length == 3 && seg[0].equals("themepick") && seg[1].matches("\\d+")) {
                int id = Integer.parseInt(seg[1]);
                switch (r.method + " " + seg[2]) {
                    case "POST vote": return themePickVote(r, id);
                    case "POST open_notification": return r.user == null ? unauthorized() : ok();
                    default:
                        break;
                }
            }
            if (seg.length == 3 && r.method.equals("DELETE") && r.path.startsWith("heartpick/replies/")) {
                return removeComment(r, idOf(seg[2]));
            }
            // ---- supports (fan ads) ----
            if (key.equals("GET supports")) return supports(r);
            if (key.equals("POST supports")) return createSupport(r);
            if (seg.length == 2 && seg[0].equals("supports") && seg[1].matches("\\d+") && r.method.equals("GET")) {
                return support(Integer.parseInt(seg[1]));
            }
        }
        if (key.equals("GET themepick")) return themePicks(r);
        if (seg.length >= 2 && seg[0].equals("imagepick") && seg[1].matches("\\d+")) {
            int id = Integer.parseInt(seg[1]);
            if (seg.length == 2 && r.method.equals("GET")) return imagePick(r, id);
            if (seg.length == 3 && seg[2].equals("vote") && r.method.equals("POST")) return imagePickVote(r, id);
        }
        // ---- idol talk (the messages go over TalkSocket) ----
        if (key.equals("GET talk/channels")) return list(store.talk.channelList());
        if (key.equals("GET talk/favorites/self")) return r.user == null ? unauthorized() : list(store.talk.favoritesOf(r.user.get("id").getAsInt()));
        if (key.equals("POST talk/favorites")) {
            if (r.user == null) return unauthorized();
            return store.talk.addFavorite(r.user.get("id").getAsInt(), r.intParam("channel_id", 0)) ? ok() : failure(null, "no such channel");
        }
        if (seg.length == 3 && r.method.equals("DELETE") && r.path.startsWith("talk/favorites/") && seg[2].matches("\\d+")) {
            if (r.user == null) return unauthorized();
            return store.talk.removeFavorite(r.user.get("id").getAsInt(), Integer.parseInt(seg[2])) ? ok() : failure(null, "not a favorite");
        }
        JsonObject body = fail(null, "not served by the stand-in server: " + r.method + " /api/v1/" + r.path + "/");
        return new Reply(404, body);
    }

    private JsonObject imagePickById(int id) {
        for (JsonElement e : array(store.seed, "imagepicks")) {
            if (e.getAsJsonObject().get("id").getAsInt() == id) return e.getAsJsonObject();
        }
        return null;
    }

    /** Image pick [id] with its candidates' votes under "data" (who picked stays on the stand-in). */
    private Reply imagePick(StubServer.Request r, int id) {
        synchronized (store) {
            JsonObject pick = imagePickById(id);
            if (pick == null) return new Reply(404, fail(404, "no image pick " + id));
            JsonObject out = pick.deepCopy();
            out.remove("voters");
            return data(out);
        }
    }

    /** One pick ({"idol_id"}) per user in a running image pick. */
    private Reply imagePickVote(StubServer.Request r, int id) {
        if (r.user == null) return unauthorized();
        synchronized (store) {
            JsonObject pick = imagePickById(id);
            if (pick == null) return new Reply(404, fail(404, "no image pick " + id));
            if (number(pick, "status") != 1) return failure(null, "image pick " + id + " is not running");
            int userId = r.user.get("id").getAsInt();
            for (JsonElement v : array(pick, "voters")) {
                if (v.getAsInt() == userId) return failure(null, "already picked in image pick " + id);
            }
            int idolId = r.intParam("idol_id", 0);
            for (JsonElement e : array(pick, "candidates")) {
                JsonObject c = e.getAsJsonObject();
                if (c.get("id").getAsInt() == idolId) {
                    c.addProperty("vote", number(c, "vote") + 1);
                    if (!pick.has("voters")) pick.add("voters", new JsonArray());
                    pick.getAsJsonArray("voters").add(userId);
                    return ok();
                }
            }
            return failure(null, "no candidate " + idolId);
        }
    }

    /** The theme picks of the "type" asked for, each as GET themepick/{id} gives it, paged. */
    private Reply themePicks(StubServer.Request r) {
        synchronized (store) {
            String type = r.param("type");
            JsonArray all = new JsonArray();
            for (JsonElement e : array(store.seed, "themepicks")) {
                JsonObject pick = e.getAsJsonObject();
                if (type != null && !type.equals(string(pick, "type"))) continue;
                all.add(themePick(r, pick.get("id").getAsInt()).body.get("data"));
            }
            return list(all, r.intParam("offset", 0), r.intParam("limit", all.size()));
        }
    }

    // ---- answers ----

    private static Reply ok() {
        return ok(new JsonObject());
    }

    private static Reply ok(JsonObject body) {
        body.addProperty("success", true);
        return new Reply(200, body);
    }

    private static Reply data(JsonElement data) {
        JsonObject body = new JsonObject();
        body.add("data", data == null ? new JsonArray() : data.deepCopy());
        return ok(body);
    }

    private static JsonObject fail(Integer gcode, String message) {
        JsonObject body = new JsonObject();
        body.addProperty("success", false);
        if (gcode != null) body.addProperty("gcode", gcode);
        body.addProperty("msg", message);
        body.addProperty("message", message);
        return body;
    }

    private static Reply failure(Integer gcode, String message) {
        return new Reply(200, fail(gcode, message));
    }

    private static Reply unauthorized() {
        return new Reply(401, fail(401, "Unauthorized"));
    }

    /** A list with "objects" and "meta", paged by offset and limit when [r] gives them. */
    private static Reply list(JsonArray all) {
        return list(all, 0, all.size());
    }

    private static Reply list(JsonArray all, int offset, int limit) {
        JsonArray page = new JsonArray();
        for (int i = Math.max(0, offset); i < all.size() && page.size() < limit; i++) {
            page.add(all.get(i).deepCopy());
        }
        JsonObject meta = new JsonObject();
        meta.addProperty("total_count", all.size());
        meta.addProperty("offset", offset);
        meta.addProperty("limit", limit);
        int next = offset + page.size();
        if (next < all.size()) meta.addProperty("next", String.valueOf(next));
        else meta.add("next", null);
        JsonObject body = new JsonObject();
        body.add("meta", meta);
        body.add("objects", page);
        return ok(body);
    }

    // ---- start-up ----

    private Reply configStartup() {
        JsonObject objects = object(object(store.seed, "configs"), "startup").deepCopy();
        objects.add("notice_list", array(store.seed, "notices").deepCopy());
        objects.add("event_list", array(store.seed, "events").deepCopy());
        objects.add("chart_groups", array(store.seed, "chart_groups").deepCopy());
        objects.add("chart_locales", array(store.seed, "chart_locales").deepCopy());
        JsonObject chartIdols = new JsonObject();
        for (JsonObject chart : store.charts()) {
            String code = string(chart, "code");
            chartIdols.add(code, store.chartIdolIds(code));
        }
        objects.add("chart_idols", chartIdols);
        if (store.seed.has("award")) objects.add("award", store.seed.get("award").deepCopy());
        JsonObject body = new JsonObject();
        body.add("objects", objects);
        return ok(body);
    }

    private Reply configSelf() {
        return ok(object(object(store.seed, "configs"), "self").deepCopy());
    }

    /** The seed's stamps; the idol stamps move on every vote, so the app reloads the hearts. */
    private Reply updateInfo() {
        JsonObject info = object(store.seed, "update_info").deepCopy();
        String stamp = String.valueOf(store.stamp());
        info.addProperty("upsert_idol_update", stamp);
        info.addProperty("daily_idol_update", stamp);
        JsonObject body = new JsonObject();
        body.add("data", info);
        return ok(body);
    }

    private Reply adTypeList() {
        JsonObject ad = object(store.seed, "ad_types");
        JsonObject body = new JsonObject();
        body.add("data", array(ad, "data").deepCopy());
        body.add("description", ad.get("description"));
        return ok(body);
    }

    private Reply chartCodes() {
        JsonObject codes = new JsonObject();
        for (JsonObject chart : store.charts()) {
            codes.add(string(chart, "code"), array(chart, "main").deepCopy());
        }
        return data(codes);
    }

    private static Set<Integer> ids(String raw) {
        Set<Integer> set = new HashSet<>();
        if (raw == null) return set;
        for (String s : raw.split(",")) {
            int id = idOf(s);
            if (id != 0) set.add(id);
        }
        return set;
    }

    /**
     * Idols filtered by type, category and [only], or those of chart_code (the most hearts first);
     * with "fields" each idol has only those (and id).
     */
    private Reply idols(StubServer.Request r, Set<Integer> only) {
        String chartCode = r.param("chart_code");
        if (chartCode != null && !chartCode.isEmpty()) {
            List<Integer> ranked = new ArrayList<>();
            for (JsonElement e : store.chartIdolIds(chartCode)) ranked.add(e.getAsInt());
            Set<Integer> inChart = new HashSet<>(ranked);
            only = only == null ? inChart : only;
            only.retainAll(inChart);
        }
        String type = r.param("type");
        String category = r.param("category");
        Set<String> fields = new HashSet<>();
        String f = r.param("fields");
        if (f != null && !f.isEmpty()) {
            for (String s : f.split(",")) fields.add(s.trim());
            fields.add("id");
        }
        List<JsonObject> candidates = new ArrayList<>(store.idols.values());
        if (chartCode != null && !chartCode.isEmpty()) {
            candidates.sort((a, b) -> Long.compare(number(b, "heart"), number(a, "heart")));
        }
        JsonArray out = new JsonArray();
        for (JsonObject idol : candidates) {
            if (only != null && !only.contains(idol.get("id").getAsInt())) continue;
            if (type != null && !type.isEmpty() && !type.equals(string(idol, "type"))) continue;
            if (category != null && !category.isEmpty() && !category.equals(string(idol, "category"))) continue;
            out.add(pick(idol, fields));
        }
        return idolList(out);
    }

    private static JsonObject pick(JsonObject o, Set<String> fields) {
        if (fields.isEmpty()) return o.deepCopy();
        JsonObject out = new JsonObject();
        for (String k : fields) {
            if (o.has(k)) out.add(k, o.get(k).deepCopy());
        }
        return out;
    }

    /** The app reads idol lists from "data" (Retrofit) and from "objects" (the legacy calls). */
    private static Reply idolList(JsonArray idols) {
        Reply reply = list(idols);
        reply.body.add("data", idols.deepCopy());
        return reply;
    }

    private Reply idol(int id) {
        JsonObject idol = store.idols.get(id);
        if (idol == null) return new Reply(404, fail(404, "no idol " + id));
        return ok(idol.deepCopy());
    }

    private Reply groupMembers(StubServer.Request r) {
        JsonObject idol = store.idols.get(r.intParam("idol_id", r.intParam("id", 0)));
        JsonArray out = new JsonArray();
        if (idol != null) {
            int group = (int) number(idol, "group_id");
            for (JsonObject i : store.idols.values()) {
                if (group != 0 && number(i, "group_id") == group) out.add(i.deepCopy());
            }
        }
        return idolList(out);
    }

    private Reply awardIdols(StubServer.Request r) {
        JsonArray out = new JsonArray();
        for (JsonElement id : store.chartIdolIds(r.param("chart_code"))) {
            out.add(store.idols.get(id.getAsInt()).deepCopy());
        }
        return list(out);
    }

    /**
     * A Gaon chart of the seed's event "event": its period and vote status, and one entry per
     * seeded result whose idol has [idolField] ("type" S/G for the ranking, "category" M/F for the
     * aggregated chart) equal to the "category" parameter, with the idol embedded. An event the
     * seed does not hold fails.
     */
    private Reply gaon(StubServer.Request r, String idolField) {
        JsonObject event = StubStore.object(StubStore.object(store.seed, "gaon"), String.valueOf(r.param("event")));
        if (event.size() == 0) return failure(null, "no gaon event " + r.param("event"));
        String category = r.param("category");
        JsonArray data = new JsonArray();
        for (JsonElement e : StubStore.array(event, "entries")) {
            JsonObject entry = e.getAsJsonObject();
            JsonObject idol = store.idols.get(entry.get("idol_id").getAsInt());
            if (idol == null) continue;
            if (category != null && !category.equalsIgnoreCase(StubStore.string(idol, idolField))) continue;
            JsonObject hall = entry.deepCopy();
            hall.add("idol", idol.deepCopy());
            data.add(hall);
        }
        JsonObject body = new JsonObject();
        body.add("votable", event.get("votable"));
        body.add("start_date", event.get("start_date"));
        body.add("end_date", event.get("end_date"));
        body.add("data", data);
        return ok(body);
    }

    /**
     * The award chart of the seed's award event "event": one entry per seeded result whose idol
     * has the "category" and "type" parameters (each only when given), with the idol embedded,
     * best score first. An event the seed does not hold fails.
     */
    private Reply awardRanking(StubServer.Request r) {
        JsonObject event = StubStore.object(StubStore.object(store.seed, "award_rankings"), String.valueOf(r.param("event")));
        if (event.size() == 0) return failure(null, "no award event " + r.param("event"));
        String category = r.param("category");
        String type = r.param("type");
        List<JsonObject> entries = new ArrayList<>();
        for (JsonElement e : StubStore.array(event, "entries")) {
            JsonObject entry = e.getAsJsonObject();
            JsonObject idol = store.idols.get(entry.get("idol_id").getAsInt());
            if (idol == null) continue;
            if (category != null && !category.equalsIgnoreCase(StubStore.string(idol, "category"))) continue;
            if (type != null && !type.equalsIgnoreCase(StubStore.string(idol, "type"))) continue;
            JsonObject hall = entry.deepCopy();
            hall.add("idol", idol.deepCopy());
            entries.add(hall);
        }
        entries.sort((a, b) -> Long.compare(b.get("score").getAsLong(), a.get("score").getAsLong()));
        JsonArray data = new JsonArray();
        entries.forEach(data::add);
        JsonObject body = new JsonObject();
        body.add("data", data);
        return ok(body);
    }

    private Reply timezone(StubServer.Request r) {
        String tz = r.param("timezone");
        if (r.user != null && tz != null) r.user.addProperty("timezone", tz);
        JsonObject body = new JsonObject();
        body.addProperty("data", tz);
        return ok(body);
    }

    private Reply pushKey(StubServer.Request r) {
        if (r.user == null) return unauthorized();
        for (String k : new String[]{"push_key", "device_id", "timezone"}) {
            String v = r.param(k);
            if (v != null) r.user.addProperty(k, v);
        }
        return ok();
    }

    private Reply blocks(StubServer.Request r) {
        if (r.user == null) return unauthorized();
        JsonObject body = new JsonObject();
        body.add("block_ids", array(r.user, "block_ids").deepCopy());
        JsonArray objects = new JsonArray();
        for (JsonElement e : array(r.user, "block_ids")) {
            JsonObject row = new JsonObject();
            row.add("user", store.writer(e.getAsInt()));
            objects.add(row);
        }
        body.add("objects", objects);
        return ok(body);
    }

    /** Blocks ("block" Y) or unblocks (N) the user target_id. */
    private Reply blockAdd(StubServer.Request r) {
        if (r.user == null) return unauthorized();
        int target = r.intParam("target_id", 0);
        if (!store.users.containsKey(target)) return failure(null, "no user " + target);
        JsonArray ids = array(r.user, "block_ids");
        JsonArray next = new JsonArray();
        for (JsonElement e : ids) {
            if (e.getAsInt() != target) next.add(e);
        }
        if (!"N".equalsIgnoreCase(r.param("block"))) next.add(target);
        r.user.add("block_ids", next);
        return ok();
    }

    // ---- the user ----

    /** The user as {"objects": [user]}; 304 when X-TS is the ts of the user the app holds. */
    private Reply userSelf(StubServer.Request r) {
        if (r.user == null) return unauthorized();
        if (r.ts != null && r.ts.equals(String.valueOf(number(r.user, "ts")))) {
            return new Reply(304, null);
        }
        JsonArray one = new JsonArray();
        one.add(store.publicUser(r.user));
        return list(one);
    }

    private Reply userStatus(StubServer.Request r) {
        JsonObject user = r.query.containsKey("user_id") ? store.users.get(r.intParam("user_id", 0)) : r.user;
        if (user == null) return unauthorized();
        JsonObject status = object(user, "status").deepCopy();
        return data(status);
    }

    /** Sets the user's fields the app sends: "most" (an idol resource path) and the profile ones. */
    private Reply patchUser(StubServer.Request r, int id) {
        if (r.user == null) return unauthorized();
        if (r.user.get("id").getAsInt() != id) return new Reply(403, fail(403, "not this user"));
        if (r.body.has("most")) {
            JsonElement most = r.body.get("most");
            int idolId = most.isJsonNull() ? 0 : idOf(most.getAsString());
            if (idolId != 0 && !store.idols.containsKey(idolId)) return failure(null, "no idol " + idolId);
            r.user.addProperty("most_id", idolId);
        }
        for (String k : new String[]{"nickname", "image_url"}) {
            if (r.body.has(k)) r.user.add(k, r.body.get(k));
        }
        store.touch(r.user);
        return ok();
    }

    /** Sets the user's status message and friend / feed choices, which users/status then gives. */
    private Reply setStatus(StubServer.Request r) {
        if (r.user == null) return unauthorized();
        JsonObject status = object(r.user, "status");
        for (String k : new String[]{"status_message", "feed_is_viewable", "friend_allow", "new_friends"}) {
            if (r.body.has(k)) status.add(k, r.body.get(k).deepCopy());
        }
        r.user.add("status", status);
        store.touch(r.user);
        return ok();
    }

    /** Stores the body value [param] as the user's [field]. */
    private Reply setUserField(StubServer.Request r, String param, String field) {
        if (r.user == null) return unauthorized();
        if (!r.body.has(param)) return failure(88888, param + " missing");
        r.user.add(field, r.body.get(param).deepCopy());
        store.touch(r.user);
        return ok();
    }

    private Reply alterNickname(StubServer.Request r) {
        if (r.user == null) return unauthorized();
        String nickname = r.param("nickname");
        if (nickname == null || nickname.isEmpty()) return failure(88888, "nickname missing");
        JsonObject other = store.userByNickname(nickname);
        if (other != null && other != r.user) return failure(1011, "nickname taken");
        r.user.addProperty("nickname", nickname);
        store.touch(r.user);
        return ok();
    }

    /** Removes the account; its credential no longer signs in. */
    private Reply dropOut(StubServer.Request r) {
        if (r.user == null) return unauthorized();
        store.users.remove(r.user.get("id").getAsInt());
        return ok();
    }

    /** Makes idol_id the user's most idol. */
    private Reply setMost(StubServer.Request r) {
        if (r.user == null) return unauthorized();
        int idolId = r.intParam("idol_id", 0);
        if (!store.idols.containsKey(idolId)) return failure(null, "no idol " + idolId);
        r.user.addProperty("most_id", idolId);
        store.touch(r.user);
        return ok();
    }

    private Reply webToken(StubServer.Request r) {
        if (r.user == null) return unauthorized();
        JsonObject body = new JsonObject();
        body.addProperty("token", "stub-web-token-" + r.user.get("id").getAsInt());
        return ok(body);
    }

    private Reply delMost(StubServer.Request r) {
        if (r.user == null) return unauthorized();
        r.user.remove("most_id");
        store.touch(r.user);
        return ok();
    }

    private static String password(StubServer.Request r) {
        String p = r.param("passwd");
        return p != null ? p : r.param("password");
    }

    private static String domain(StubServer.Request r) {
        String d = r.param("domain");
        return d == null || d.isEmpty() ? "email" : d;
    }

    /**
     * Signs in with email, password and domain. An email account needs its password; the stand-in
     * sign-ins (Google, Facebook, Kakao, LINE) send the token they made, which is taken as it is.
     */
    private Reply signIn(StubServer.Request r) {
        String email = r.param("email");
        String domain = domain(r);
        JsonObject user = store.userByEmail(email, domain);
        if (user == null) return failure(1000, "no account for " + email);
        String password = password(r);
        if (domain.equals("email")) {
            if (password == null || !password.equals(string(user, "password"))) {
                return failure(1002, "wrong password");
            }
        } else if (password == null || password.isEmpty()) {
            // a social sign-in carries the token its SDK handed out
            return failure(1002, "no token");
        } else {
            user.addProperty("token", password);
        }
        for (String k : new String[]{"push_key", "device_id", "device_key", "device_name"}) {
            String v = r.param(k);
            if (v != null) user.addProperty(k, v);
        }
        JsonObject data = new JsonObject();
        data.add("user_id", user.get("id"));
        data.add("email", user.get("email"));
        data.add("username", user.get("username"));
        data.add("nickname", user.get("nickname"));
        data.add("image_url", user.get("image_url"));
        data.add("token", user.get("token"));
        JsonObject body = new JsonObject();
        body.add("data", data);
        return ok(body);
    }

    /** gcode 1001: email taken; 1011: nickname taken; 1012: unknown referral code. */
    private Reply signUp(StubServer.Request r) {
        String email = r.param("email");
        String nickname = r.param("nickname");
        String domain = domain(r);
        if (email == null || email.isEmpty()) return failure(88888, "email missing");
        if (store.userByEmail(email, null) != null) return failure(1001, "email taken");
        if (store.userByNickname(nickname) != null) return failure(1011, "nickname taken");
        String referral = r.param("referral_code");
        if (referral == null) referral = r.param("recommender_code");
        if (referral != null && !referral.isEmpty() && store.userByReferralCode(referral) == null) {
            return failure(1012, "unknown referral code");
        }
        JsonObject user = store.addUser(email, domain, password(r), nickname);
        JsonObject body = new JsonObject();
        body.add("user_id", user.get("id"));
        return ok(body);
    }

    /**
     * Checks one value: {"type": t, "value": v} or {t: v}, t one of nickname, email, referral_code.
     * Success means a nickname or email is free, or a referral code exists.
     */
    private Reply validate(StubServer.Request r) {
        String type = r.param("type");
        String value = r.param("value");
        if (type == null) {
            for (String t : new String[]{"nickname", "email", "referral_code", "recommender"}) {
                if (r.param(t) != null) {
                    type = t;
                    value = r.param(t);
                }
            }
        }
        if (type == null || value == null) return failure(88888, "nothing to validate");
        switch (type) {
            case "nickname":
                return store.userByNickname(value) == null ? ok() : failure(1011, "nickname taken");
            case "email":
                return store.userByEmail(value, null) == null ? ok() : failure(1001, "email taken");
            case "referral_code":
                return store.userByReferralCode(value) != null ? ok() : failure(1012, "unknown referral code");
            case "recommender":
                // A recommender names another account by its nickname.
                return store.userByNickname(value) != null ? ok() : failure(1012, "unknown recommender");
            default:
                return failure(88888, "unknown type " + type);
        }
    }

    /**
     * Legacy change of account info: a new nickname (refused when empty or another account's) and
     * an optional recommender, the nickname of another existing account.
     */
    private Reply changeInfo(StubServer.Request r) {
        if (r.user == null) return unauthorized();
        String nickname = r.param("nickname");
        if (nickname == null || nickname.isEmpty()) return failure(1011, "nickname missing");
        JsonObject other = store.userByNickname(nickname);
        if (other != null && other != r.user) return failure(1011, "nickname taken");
        String recommender = r.param("recommender");
        if (recommender != null && !recommender.isEmpty()) {
            JsonObject rec = store.userByNickname(recommender);
            if (rec == null || rec == r.user) return failure(1012, "unknown recommender");
            r.user.addProperty("recommender", recommender);
        }
        r.user.addProperty("nickname", nickname);
        store.touch(r.user);
        return ok();
    }

    /** The user's diamonds and their spending and earning history (lists kept on the user). */
    private Reply diamondLog(StubServer.Request r) {
        if (r.user == null) return unauthorized();
        JsonObject body = new JsonObject();
        body.addProperty("diamond", r.user.has("diamond") ? r.user.get("diamond").getAsInt() : 0);
        for (String k : new String[]{"diamond_spend", "diamond_earn"}) {
            body.add(k, r.user.has(k) ? r.user.get(k).deepCopy() : new JsonArray());
        }
        return ok(body);
    }

    /**
     * Whether the user may vote now: the stand-in keeps no voting hours, so voting is always open,
     * with the user's hearts in all (total_heart) and the free (weak) ones.
     */
    private Reply activeTime(StubServer.Request r) {
        if (r.user == null) return unauthorized();
        JsonObject body = new JsonObject();
        body.addProperty("active", "Y");
        body.addProperty("vote_able", "Y");
        body.addProperty("total_heart", number(r.user, "strong_heart") + number(r.user, "weak_heart"));
        body.addProperty("free_heart", number(r.user, "weak_heart"));
        return ok(body);
    }

    /**
     * The user's hearts with their spending and earning history: the lists kept on the user
     * ("heart_spend", "heart_earn") with the user's recorded votes among the spending, newest
     * first; the rewards and the daily mission target from the seed's configs.self, today's earning
     * from the user.
     */
    private Reply myHeart(StubServer.Request r) {
        if (r.user == null) return unauthorized();
        synchronized (store) {
            JsonObject body = hearts(r.user);
            JsonObject self = object(object(store.seed, "configs"), "self");
            for (String k : new String[]{"nas_heart", "video_heart", "mission_heart"}) {
                if (self.has(k)) body.add(k, self.get(k));
            }
            body.addProperty("today_earn", number(r.user, "today_earn"));
            JsonArray spend = new JsonArray();
            int userId = r.user.get("id").getAsInt();
            for (int i = store.votes.size() - 1; i >= 0; i--) {
                JsonObject v = store.votes.get(i);
                if (v.get("user_id").getAsInt() != userId) continue;
                JsonObject idol = store.idols.get(v.get("idol_id").getAsInt());
                JsonObject e = new JsonObject();
                e.addProperty("key", "S/vote");
                e.addProperty("heart", number(v, "vote"));
                e.add("time", v.get("created_at"));
                e.addProperty("txt", "Vote for " + (idol == null ? "" : string(idol, "name")));
                spend.add(e);
            }
            if (r.user.has("heart_spend")) spend.addAll(r.user.getAsJsonArray("heart_spend").deepCopy());
            spend.asList().sort((a, b) -> string(b.getAsJsonObject(), "time").compareTo(string(a.getAsJsonObject(), "time")));
            body.add("spend", spend);
            body.add("earn", r.user.has("heart_earn") ? r.user.get("heart_earn").deepCopy() : new JsonArray());
            return ok(body);
        }
    }

    private Reply findPassword(StubServer.Request r) {
        return store.userByEmail(r.param("email"), null) != null ? ok() : failure(1000, "no account");
    }

    // ---- votes and hearts ----

    private static long heartCount(StubServer.Request r) {
        String n = r.param("number");
        if (n == null) n = r.param("heart");
        try {
            return n == null ? 0 : Long.parseLong(n.trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /** The user's hearts after a vote, under the keys IdolAccount.setUserHearts copies. */
    private static JsonObject hearts(JsonObject user) {
        JsonObject body = new JsonObject();
        for (String k : new String[]{"strong_heart", "weak_heart", "level_heart", "diamond"}) {
            body.add(k, user.get(k));
        }
        body.addProperty("heart", number(user, "strong_heart") + number(user, "weak_heart"));
        return body;
    }

    /** Gives [number] hearts of the user to idol_id; the idol's "heart" grows by as many. */
    private Reply giveHeartToIdol(StubServer.Request r) {
        if (r.user == null) return unauthorized();
        JsonObject idol = store.idols.get(r.intParam("idol_id", r.intParam("idol", 0)));
        if (idol == null) return failure(null, "no idol");
        long n = heartCount(r);
        if (!store.spendHearts(r.user, n, true)) return failure(1, "not enough hearts");
        store.vote(r.user, idol, n);
        JsonObject body = hearts(r.user);
        body.add("idol_heart", idol.get("heart"));
        return ok(body);
    }

    /** Gives [number] hearts of the user to article_id; the article's "heart" grows by as many. */
    private Reply giveHeartToArticle(StubServer.Request r) {
        if (r.user == null) return unauthorized();
        JsonObject article = store.articles.get(r.intParam("article_id", r.intParam("article", 0)));
        if (article == null) return failure(null, "no article");
        long n = heartCount(r);
        if (!store.spendHearts(r.user, n, true)) return failure(1, "not enough hearts");
        article.addProperty("heart", number(article, "heart") + n);
        JsonObject body = hearts(r.user);
        body.add("article_heart", article.get("heart"));
        return ok(body);
    }

    /** The user's votes summed per idol (and day), for idol_id when given. */
    private Reply voteCertificates(StubServer.Request r) {
        if (r.user == null) return unauthorized();
        int userId = r.user.get("id").getAsInt();
        int onlyIdol = r.intParam("idol_id", 0);
        Map<String, JsonObject> byIdol = new LinkedHashMap<>();
        for (JsonObject v : store.votes) {
            int idolId = v.get("idol_id").getAsInt();
            if (v.get("user_id").getAsInt() != userId || (onlyIdol != 0 && idolId != onlyIdol)) continue;
            String k = idolId + "/" + string(v, "refdate");
            JsonObject c = byIdol.get(k);
            if (c == null) {
                c = new JsonObject();
                JsonObject idol = store.idols.get(idolId);
                JsonObject lite = new JsonObject();
                for (String f : new String[]{"id", "name", "name_en", "name_zh", "name_zh_tw", "name_jp"}) {
                    if (idol.has(f) && !idol.get(f).isJsonNull()) lite.add(f, idol.get(f));
                }
                c.addProperty("grade", "");
                c.add("idol", lite);
                c.add("refdate", v.get("refdate"));
                c.addProperty("vote", 0L);
                byIdol.put(k, c);
            }
            c.addProperty("vote", number(c, "vote") + number(v, "vote"));
        }
        JsonArray out = new JsonArray();
        byIdol.values().forEach(out::add);
        return data(out);
    }

    /** Takes the web game's heart fee; gcode 4020 when the user has too few hearts. */
    private Reply payGameFee(StubServer.Request r) {
        if (r.user == null) return unauthorized();
        long fee = r.intParam("fee", 0);
        if (fee > 0 && !store.spendHearts(r.user, fee, false)) return failure(4020, "not enough hearts");
        if (fee > 0) logHistory(r.user, "heart_spend", "S/game", "heart", fee, "Game fee");
        JsonObject body = hearts(r.user);
        body.addProperty("id", store.newId());
        return ok(body);
    }

    /** The reward for a cleared stage: the seed's game.stage_reward_heart weak hearts per stage. */
    private Reply gameReward(StubServer.Request r) {
        if (r.user == null) return unauthorized();
        long reward = number(object(store.seed, "game"), "stage_reward_heart") * Math.max(0, r.intParam("stage", 0));
        r.user.addProperty("weak_heart", number(r.user, "weak_heart") + reward);
        if (reward > 0) logHistory(r.user, "heart_earn", "E/game", "heart", reward, "Game reward");
        store.touch(r.user);
        JsonObject body = hearts(r.user);
        body.addProperty("reward_heart", reward);
        return ok(body);
    }

    /**
     * Puts an entry of [amount] [unit]s ("heart" or "diamond") first in the user's history [list]
     * (users/my_heart, users/diamond_log), newest first.
     */
    private static void logHistory(JsonObject user, String list, String key, String unit, long amount, String txt) {
        JsonObject e = new JsonObject();
        e.addProperty("key", key);
        e.addProperty(unit, amount);
        e.addProperty("time", StubStore.now());
        e.addProperty("txt", txt);
        JsonArray entries = new JsonArray();
        entries.add(e);
        if (user.has(list)) entries.addAll(user.getAsJsonArray(list));
        user.add(list, entries);
    }

    /**
     * The day's quiz state for the user, from the seed's quiz settings and the user's counters:
     * status "F" once today's tries (quiz_tries) reach maxcount, else "" (open); trycount is what
     * is left.
     */
    private Reply quizInfo(StubServer.Request r) {
        if (r.user == null) return unauthorized();
        JsonObject body = object(store.seed, "quiz").deepCopy();
        long tries = number(r.user, "quiz_tries");
        long max = number(body, "maxcount");
        body.addProperty("status", tries >= max ? "F" : "");
        body.addProperty("trycount", Math.max(0, max - tries));
        body.addProperty("daily_posted_quizzes", number(r.user, "quiz_posted"));
        body.addProperty("review_count", number(r.user, "quiz_review_count"));
        body.addProperty("quiz_point", number(r.user, "quiz_point"));
        return ok(body);
    }

    /** The quizzes the user solved, to review: "quizzes" counts them, "objects" lists them. */
    private Reply quizReviews(StubServer.Request r) {
        if (r.user == null) return unauthorized();
        JsonArray reviews = array(r.user, "quiz_reviews");
        Reply reply = list(reviews, r.intParam("offset", 0), reviews.size());
        reply.body.addProperty("quizzes", reviews.size());
        return reply;
    }

    /** The user's votes, newest first, under "objects". */
    private Reply voteHistories(StubServer.Request r) {
        if (r.user == null) return unauthorized();
        int userId = r.user.get("id").getAsInt();
        JsonArray out = new JsonArray();
        for (int i = store.votes.size() - 1; i >= 0; i--) {
            JsonObject v = store.votes.get(i);
            if (v.get("user_id").getAsInt() != userId) continue;
            JsonObject h = new JsonObject();
            h.add("idol_id", v.get("idol_id"));
            h.add("vote", v.get("vote"));
            h.add("created_at", v.get("created_at"));
            out.add(h);
        }
        return list(out);
    }

    /** Idols whose name (in any language) holds q, paged by offset and limit, under "objects". */
    private Reply search(StubServer.Request r) {
        String q = r.param("q");
        String needle = q == null ? "" : q.toLowerCase();
        JsonArray out = new JsonArray();
        for (JsonObject idol : store.idols.values()) {
            boolean hit = needle.isEmpty();
            for (String f : new String[]{"name", "name_en", "name_jp", "name_zh", "name_zh_tw"}) {
                String name = string(idol, f);
                if (name != null && name.toLowerCase().contains(needle)) hit = true;
            }
            if (hit) out.add(idol.deepCopy());
        }
        return list(out, r.intParam("offset", 0), r.intParam("limit", 50));
    }

    /**
     * The idol's hearts per day (the seed's "heart_history" under the idol's id, then the votes made here),
     * with the charts it stands in and the chart asked for (else its first).
     */
    private Reply idolHistory(StubServer.Request r) {
        JsonObject idol = store.idols.get(r.intParam("idol_id", 0));
        if (idol == null) return failure(null, "no idol");
        Map<String, Long> byDay = new java.util.TreeMap<>();
        for (JsonElement e : array(object(store.seed, "heart_history"), String.valueOf(number(idol, "id")))) {
            JsonObject d = e.getAsJsonObject();
            byDay.merge(string(d, "date"), number(d, "heart"), Long::sum);
        }
        for (JsonObject v : store.votes) {
            if (number(v, "idol_id") == number(idol, "id")) byDay.merge(string(v, "refdate"), number(v, "vote"), Long::sum);
        }
        JsonArray histories = new JsonArray();
        byDay.forEach((day, heart) -> {
            JsonObject d = new JsonObject();
            d.addProperty("date", day);
            d.addProperty("heart", heart);
            histories.add(d);
        });
        JsonArray charts = new JsonArray();
        for (JsonObject chart : store.charts()) {
            if (!StubStore.inChart(chart, idol)) continue;
            JsonObject c = new JsonObject();
            c.add("code", chart.get("code"));
            c.add("name", chart.get("name"));
            charts.add(c);
        }
        String code = r.param("chart_code");
        if ((code == null || code.isEmpty()) && charts.size() > 0) code = string(charts.get(0).getAsJsonObject(), "code");
        JsonObject data = new JsonObject();
        data.add("histories", histories);
        data.add("charts", charts);
        data.addProperty("chart_code", code);
        return data(data);
    }

    /** Creates ([id] 0) or changes a community schedule of the user; the answer holds it under "object". */
    private Reply saveSchedule(StubServer.Request r, int id) {
        if (r.user == null) return unauthorized();
        JsonObject schedule;
        if (id == 0) {
            schedule = new JsonObject();
            schedule.addProperty("id", store.newId());
            schedule.add("user_id", r.user.get("id"));
            store.schedules.put(schedule.get("id").getAsInt(), schedule);
        } else {
            schedule = store.schedules.get(id);
            if (schedule == null || number(schedule, "user_id") != r.user.get("id").getAsInt()) {
                return new Reply(404, fail(404, "no schedule " + id + " of this user"));
            }
        }
        for (Map.Entry<String, JsonElement> e : r.body.entrySet()) {
            if (!e.getKey().equals("id") && !e.getKey().equals("user_id")) schedule.add(e.getKey(), e.getValue().deepCopy());
        }
        JsonObject body = new JsonObject();
        JsonObject out = schedule.deepCopy();
        out.remove("user_id");
        body.add("object", out);
        return ok(body);
    }

    /** Theme pick [id] under "data"; "vote" is Y once this user voted in it. */
    private Reply themePick(StubServer.Request r, int id) {
        JsonObject pick = themePickById(id);
        if (pick == null) return new Reply(404, fail(404, "no theme pick " + id));
        JsonObject out = pick.deepCopy();
        out.remove("voters");
        boolean voted = false;
        if (r.user != null) {
            for (JsonElement v : array(pick, "voters")) {
                if (v.getAsInt() == r.user.get("id").getAsInt()) voted = true;
            }
        }
        out.addProperty("vote", voted ? "Y" : "N");
        long count = 0;
        for (JsonElement c : array(pick, "candidates")) count += number(c.getAsJsonObject(), "vote");
        out.addProperty("count", count);
        return data(out);
    }

    private JsonObject themePickById(int id) {
        for (JsonElement e : array(store.seed, "themepicks")) {
            if (e.getAsJsonObject().get("id").getAsInt() == id) return e.getAsJsonObject();
        }
        return null;
    }

    /** One vote ({"idol_id", "vote_type"}) for a candidate of a running theme pick. */
    private Reply themePickVote(StubServer.Request r, int id) {
        if (r.user == null) return unauthorized();
        JsonObject pick = themePickById(id);
        if (pick == null) return new Reply(404, fail(404, "no theme pick " + id));
        if (number(pick, "status") != 1) return failure(null, "theme pick " + id + " is not running");
        // One vote per user: the pick then reads "vote" Y (no vote left) for that user.
        for (JsonElement v : array(pick, "voters")) {
            if (v.getAsInt() == r.user.get("id").getAsInt()) return failure(null, "already voted in theme pick " + id);
        }
        int idolId = r.intParam("idol_id", 0);
        for (JsonElement e : array(pick, "candidates")) {
            JsonObject c = e.getAsJsonObject();
            if (c.get("id").getAsInt() == idolId) {
                c.addProperty("vote", number(c, "vote") + 1);
                if (!pick.has("voters")) pick.add("voters", new JsonArray());
                pick.getAsJsonArray("voters").add(r.user.get("id").getAsInt());
                return ok();
            }
        }
        return failure(null, "no candidate " + idolId);
    }

    // ---- favorites ----

    private JsonObject favoriteOut(JsonObject fav) {
        JsonObject out = new JsonObject();
        int id = fav.get("id").getAsInt();
        out.addProperty("id", id);
        JsonObject idol = store.idols.get((int) number(fav, "idol_id"));
        out.add("idol", idol == null ? null : idol.deepCopy());
        out.addProperty("resource_uri", "/api/v1/favorites/" + id + "/");
        return out;
    }

    private Reply favoritesSelf(StubServer.Request r) {
        if (r.user == null) return unauthorized();
        int userId = r.user.get("id").getAsInt();
        JsonArray out = new JsonArray();
        for (JsonObject fav : store.favorites.values()) {
            if (number(fav, "user_id") == userId) out.add(favoriteOut(fav));
        }
        return list(out);
    }

    /** Adds idol_id (or the idol resource path "idol") to the user's favorites. */
    private Reply addFavorite(StubServer.Request r) {
        if (r.user == null) return unauthorized();
        int userId = r.user.get("id").getAsInt();
        int idolId = r.intParam("idol_id", r.intParam("idol", 0));
        if (!store.idols.containsKey(idolId)) return failure(null, "no idol " + idolId);
        for (JsonObject fav : store.favorites.values()) {
            if (number(fav, "user_id") == userId && number(fav, "idol_id") == idolId) return ok(favoriteOut(fav));
        }
        JsonObject fav = new JsonObject();
        fav.addProperty("id", store.newId());
        fav.addProperty("user_id", userId);
        fav.addProperty("idol_id", idolId);
        store.favorites.put(fav.get("id").getAsInt(), fav);
        return ok(favoriteOut(fav));
    }

    private Reply removeFavorite(StubServer.Request r, int id) {
        if (r.user == null) return unauthorized();
        JsonObject fav = store.favorites.get(id);
        if (fav == null || number(fav, "user_id") != r.user.get("id").getAsInt()) {
            return new Reply(404, fail(404, "no favorite " + id));
        }
        store.favorites.remove(id);
        return ok();
    }

    // ---- articles and comments ----

    private JsonObject articleOut(JsonObject a) {
        JsonObject out = a.deepCopy();
        int id = a.get("id").getAsInt();
        out.remove("user_id");
        out.remove("idol_id");
        out.add("user", store.writer((int) number(a, "user_id")));
        JsonObject idol = store.idols.get((int) number(a, "idol_id"));
        if (idol == null) idol = board((int) number(a, "idol_id"));
        out.add("idol", idol == null ? null : idol.deepCopy());
        int count = 0;
        for (JsonObject c : store.comments.values()) {
            if (number(c, "article_id") == id) count++;
        }
        out.addProperty("comment_count", count);
        out.addProperty("resource_uri", "/api/v1/articles/" + id + "/");
        return out;
    }

    private Reply article(int id) {
        JsonObject a = store.articles.get(id);
        if (a == null) return new Reply(404, fail(404, "no article " + id));
        return ok(articleOut(a));
    }

    /**
     * Removes one of the caller's articles with its comments; a manager (heart 10) any article, a
     * community manager (heart 30 or can_delete) those of its most idol, as the article screen offers.
     */
    private Reply removeArticle(StubServer.Request r, int id) {
        JsonObject a = store.articles.get(id);
        boolean manages = r.user != null && a != null && (number(r.user, "heart") == 10
                || (number(r.user, "heart") == 30 || r.user.has("can_delete") && r.user.get("can_delete").getAsBoolean())
                    && number(r.user, "most_id") == number(a, "idol_id"));
        Reply reply = removeOwn(r, store.articles, id, "article", manages);
        if (reply.status == 200) {
            store.comments.values().removeIf(c -> c.has("article_id") && number(c, "article_id") == id);
        }
        return reply;
    }

    /** Removes [id] of [items] ([what]: "article", "comment") when the caller wrote it, or any user's when [mayRemoveOthers]. */
    private Reply removeOwn(StubServer.Request r, Map<Integer, JsonObject> items, int id, String what, boolean mayRemoveOthers) {
        if (r.user == null) return unauthorized();
        JsonObject item = items.get(id);
        if (item == null || !mayRemoveOthers && number(item, "user_id") != r.user.get("id").getAsInt()) {
            return new Reply(404, fail(404, "no " + what + " " + id + " of this user"));
        }
        items.remove(id);
        return ok();
    }

    /** Articles, newest first, of the idol "idol_id" (or resource path "idol") when given. */
    private Reply articleList(StubServer.Request r) {
        int idolId = r.intParam("idol_id", r.intParam("idol", 0));
        List<JsonObject> list = new ArrayList<>(store.articles.values());
        list.sort((x, y) -> String.valueOf(string(y, "created_at")).compareTo(String.valueOf(string(x, "created_at"))));
        JsonArray out = new JsonArray();
        for (JsonObject a : list) {
            if (idolId == 0 || number(a, "idol_id") == idolId) out.add(articleOut(a));
        }
        return list(out, r.intParam("offset", 0), r.intParam("limit", 50));
    }

    private static int articleIdParam(StubServer.Request r) {
        return r.intParam("article_id", r.intParam("article", 0));
    }

    private JsonObject commentOut(JsonObject c, String path) {
        JsonObject out = new JsonObject();
        int id = c.get("id").getAsInt();
        out.addProperty("id", id);
        out.add("user", store.writer((int) number(c, "user_id")));
        out.add("content", c.get("content"));
        out.add("created_at", c.get("created_at"));
        if (c.has("emoticon")) out.add("emoticon", c.get("emoticon"));
        out.addProperty("resource_uri", "/api/v1/" + path + "/" + id + "/");
        return out;
    }

    /**
     * Comments of one article or heart pick ([key] = [id]), newest first, paged by offset/cursor:
     * the article screen puts each one above the last and loads older pages above them.
     */
    private Reply commentList(StubServer.Request r, String key, int id) {
        String path = key.equals("article_id") ? "comments" : "heartpick/replies";
        List<JsonObject> written = new ArrayList<>(store.comments.values());
        JsonArray out = new JsonArray();
        for (int i = written.size() - 1; i >= 0; i--) {
            JsonObject c = written.get(i);
            if (id != 0 && number(c, key) == id) out.add(commentOut(c, path));
        }
        int offset = r.intParam("offset", r.intParam("cursor", 0));
        return list(out, offset, r.intParam("limit", 50));
    }

    private Reply addComment(StubServer.Request r, String key, int id) {
        if (r.user == null) return unauthorized();
        String content = r.param("content");
        if (content == null || content.isEmpty()) return failure(null, "no content");
        if (key.equals("article_id") && !store.articles.containsKey(id)) return failure(null, "no article " + id);
        if (id == 0) return failure(null, "no target");
        JsonObject c = new JsonObject();
        c.addProperty("id", store.newId());
        c.addProperty(key, id);
        c.add("user_id", r.user.get("id"));
        c.addProperty("content", content);
        c.addProperty("created_at", StubStore.now());
        if (r.body.has("emoticon")) c.add("emoticon", r.body.get("emoticon"));
        store.comments.put(c.get("id").getAsInt(), c);
        return ok(commentOut(c, key.equals("article_id") ? "comments" : "heartpick/replies"));
    }

    /** Removes comment [id] when the caller wrote it or the article it stands under, or is a manager (heart 10). */
    private Reply removeComment(StubServer.Request r, int id) {
        JsonObject c = store.comments.get(id);
        JsonObject article = c != null && c.has("article_id") ? store.articles.get((int) number(c, "article_id")) : null;
        boolean manages = r.user != null && (number(r.user, "heart") == 10
                || article != null && number(article, "user_id") == r.user.get("id").getAsInt());
        return removeOwn(r, store.comments, id, "comment", manages);
    }

    // ---- supports (fan ads) ----

    /** A support as the app reads it: its idol, ad type, maker and, once it has one, its article. */
    private JsonObject supportOut(JsonObject s) {
        JsonObject out = s.deepCopy();
        out.remove("idol_id");
        out.remove("type_id");
        out.remove("user_id");
        out.remove("article_id");
        JsonObject idol = store.idols.get((int) number(s, "idol_id"));
        out.add("idol", idol == null ? null : idol.deepCopy());
        out.add("type", adType((int) number(s, "type_id")));
        out.add("user", store.writer((int) number(s, "user_id")));
        JsonObject article = s.has("article_id") ? store.articles.get((int) number(s, "article_id")) : null;
        if (article != null) {
            JsonObject a = new JsonObject();
            a.addProperty("id", String.valueOf(number(article, "id")));
            a.add("content", article.get("content"));
            out.add("article", a);
        }
        return out;
    }

    private JsonObject adType(int id) {
        for (JsonElement e : array(object(store.seed, "ad_types"), "data")) {
            if (number(e.getAsJsonObject(), "id") == id) return e.getAsJsonObject().deepCopy();
        }
        return null;
    }

    /** The supports, newest first; those of "status" when given. */
    private Reply supports(StubServer.Request r) {
        String status = r.param("status");
        List<JsonObject> all = new ArrayList<>(store.supports.values());
        java.util.Collections.reverse(all);
        JsonArray out = new JsonArray();
        for (JsonObject s : all) {
            if (status == null || status.isEmpty() || status.equals(string(s, "status"))) out.add(supportOut(s));
        }
        return list(out);
    }

    private Reply support(int id) {
        JsonObject s = store.supports.get(id);
        if (s == null) return new Reply(404, fail(404, "no support " + id));
        return data(supportOut(s));
    }

    /**
     * A new support in progress: every field is needed, and the ad type's price is taken from the
     * user's diamonds (refused when the user has fewer).
     */
    private Reply createSupport(StubServer.Request r) {
        if (r.user == null) return unauthorized();
        int idolId = r.intParam("idol_id", 0);
        int typeId = r.intParam("type_id", 0);
        String title = r.param("title");
        String dDay = r.param("d_day");
        if (!store.idols.containsKey(idolId) || title == null || title.isBlank() || dDay == null || dDay.isBlank()
                || r.intParam("image", 0) <= 0) {
            return failure(4000, "Every field of the support is needed");
        }
        JsonObject type = adType(typeId);
        if (type == null) return failure(4000, "No such ad type");
        long price = number(type, "price");
        long diamond = number(r.user, "diamond");
        if (diamond < price) return failure(4030, "Not enough diamonds");
        r.user.addProperty("diamond", diamond - price);
        // the spending shows in the user's diamond history (users/diamond_log), newest first
        logHistory(r.user, "diamond_spend", "S/support", "diamond", price, title.trim());
        store.touch(r.user);
        JsonObject s = new JsonObject();
        int id = store.newId();
        s.addProperty("id", id);
        s.addProperty("idol_id", idolId);
        s.addProperty("type_id", typeId);
        s.addProperty("user_id", (int) number(r.user, "id"));
        s.addProperty("title", title.trim());
        s.addProperty("status", "I");
        s.addProperty("diamond", 0);
        s.addProperty("goal", number(type, "goal"));
        s.addProperty("d_day", dDay);
        s.add("image_url", null);
        store.supports.put(id, s);
        JsonObject body = new JsonObject();
        body.addProperty("id", id);
        return ok(body);
    }
    // ---- friends ----

    /** The user's friends ("friends" pairs of user_id and friend_id), each as {user, is_friend}. */
    private Reply friendsSelf(StubServer.Request r) {
        if (r.user == null) return unauthorized();
        int userId = r.user.get("id").getAsInt();
        JsonArray out = new JsonArray();
        for (JsonElement e : friendPairs()) {
            JsonObject f = e.getAsJsonObject();
            if (number(f, "user_id") != userId) continue;
            JsonObject row = new JsonObject();
            row.add("user", store.writer((int) number(f, "friend_id")));
            row.addProperty("is_friend", string(f, "is_friend") == null ? "Y" : string(f, "is_friend"));
            out.add(row);
        }
        return list(out);
    }

    // ---- hall of fame ----

    /** Hearts per day of each idol of chart [code]: the seed's "heart_history", then the votes made here. */
    private Map<Integer, Map<String, Long>> heartsByDay(String code) {
        Map<Integer, Map<String, Long>> out = new LinkedHashMap<>();
        for (JsonElement e : store.chartIdolIds(code)) {
            int id = e.getAsInt();
            Map<String, Long> byDay = new java.util.TreeMap<>();
            for (JsonElement h : array(object(store.seed, "heart_history"), String.valueOf(id))) {
                byDay.merge(string(h.getAsJsonObject(), "date"), number(h.getAsJsonObject(), "heart"), Long::sum);
            }
            for (JsonObject v : store.votes) {
                if (number(v, "idol_id") == id) byDay.merge(string(v, "refdate"), number(v, "vote"), Long::sum);
            }
            out.put(id, byDay);
        }
        return out;
    }

    private JsonObject hofEntry(int idolId, long heart) {
        JsonObject idol = store.idols.get(idolId);
        JsonObject o = new JsonObject();
        o.addProperty("idol_id", idolId);
        o.add("name", idol == null ? null : idol.get("name"));
        o.addProperty("heart", heart);
        return o;
    }

    /** The idols of chart "code" with hearts on record, most hearts first, with their daily average. */
    private Reply hallOfFame(StubServer.Request r) {
        List<JsonObject> rows = new ArrayList<>();
        heartsByDay(r.param("code")).forEach((id, byDay) -> {
            if (byDay.isEmpty()) return;
            long sum = byDay.values().stream().mapToLong(Long::longValue).sum();
            JsonObject o = hofEntry(id, sum);
            o.addProperty("avg_heart", sum / byDay.size());
            rows.add(o);
        });
        rows.sort((a, b) -> Long.compare(number(b, "heart"), number(a, "heart")));
        JsonArray out = new JsonArray();
        rows.forEach(out::add);
        return list(out);
    }

    /** For each day on record, newest first, the idol of chart "code" with the most hearts that day. */
    private Reply hallOfFameDaily(StubServer.Request r) {
        JsonArray out = new JsonArray();
        dailyTop(r.param("code")).values().forEach(out::add);
        return list(out);
    }

    /** Each day's top idol of chart [code], by day. */
    private Map<String, JsonObject> dailyTop(String code) {
        Map<String, JsonObject> top = new java.util.TreeMap<>(java.util.Comparator.reverseOrder());
        heartsByDay(code).forEach((id, byDay) -> byDay.forEach((day, heart) -> {
            JsonObject best = top.get(day);
            if (best == null || number(best, "heart") < heart) {
                JsonObject o = hofEntry(id, heart);
                o.addProperty("date", day);
                top.put(day, o);
            }
        }));
        return top;
    }

    /** Per chart, its idols with the number of days they stood first and the last such day, most days first. */
    private Reply hallOfFameTop1Count() {
        JsonArray out = new JsonArray();
        for (JsonObject chart : store.charts()) {
            Map<Integer, JsonObject> byIdol = new LinkedHashMap<>();
            // newest day first, so the first day seen for an idol is its last day at first place
            dailyTop(string(chart, "code")).forEach((day, top) -> {
                JsonObject o = byIdol.computeIfAbsent((int) number(top, "idol_id"), id -> {
                    JsonObject e = hofEntry(id, 0);
                    e.remove("heart");
                    e.addProperty("count", 0);
                    e.addProperty("last_date", day);
                    return e;
                });
                o.addProperty("count", number(o, "count") + 1);
            });
            List<JsonObject> idols = new ArrayList<>(byIdol.values());
            idols.sort((a, b) -> Long.compare(number(b, "count"), number(a, "count")));
            JsonArray list = new JsonArray();
            idols.forEach(list::add);
            JsonObject c = new JsonObject();
            c.add("code", chart.get("code"));
            c.add("idols", list);
            out.add(c);
        }
        return list(out);
    }

    private JsonArray friendPairs() {
        if (!store.seed.has("friends")) store.seed.add("friends", new JsonArray());
        return array(store.seed, "friends");
    }

    /**
     * The user's standing with "user_id": one {user, is_friend} ("Y" friends, "N" a request
     * waiting), or a failure when there is none.
     */
    private Reply friendWith(StubServer.Request r) {
        if (r.user == null) return unauthorized();
        int userId = r.user.get("id").getAsInt();
        int other = r.intParam("user_id", 0);
        for (JsonElement e : friendPairs()) {
            JsonObject f = e.getAsJsonObject();
            if (number(f, "user_id") == userId && number(f, "friend_id") == other) {
                JsonObject row = new JsonObject();
                row.add("user", store.writer(other));
                row.addProperty("is_friend", string(f, "is_friend") == null ? "Y" : string(f, "is_friend"));
                JsonArray out = new JsonArray();
                out.add(row);
                return list(out);
            }
        }
        return failure(null, "not a friend");
    }

    /** A friend request from the user to "user_id": waiting ("N") until the other accepts. */
    private Reply friendRequest(StubServer.Request r) {
        if (r.user == null) return unauthorized();
        int userId = r.user.get("id").getAsInt();
        int other = r.intParam("user_id", 0);
        if (other == userId || store.userRecord(other) == null) return failure(null, "no user " + other);
        for (JsonElement e : friendPairs()) {
            JsonObject f = e.getAsJsonObject();
            if (number(f, "user_id") == userId && number(f, "friend_id") == other) {
                return failure(null, "already requested");
            }
        }
        JsonObject f = new JsonObject();
        f.addProperty("user_id", userId);
        f.addProperty("friend_id", other);
        f.addProperty("is_friend", "N");
        friendPairs().add(f);
        return ok();
    }

    /** A board that is not an idol's (the legacy Q&A board 99999), from the seed's "boards". */
    private JsonObject board(int id) {
        if (!store.seed.has("boards")) return null;
        for (JsonElement e : array(store.seed, "boards")) {
            if (number(e.getAsJsonObject(), "id") == id) return e.getAsJsonObject();
        }
        return null;
    }

    /** Users other than the caller whose nickname contains q (case-insensitive). */
    private Reply searchNickname(StubServer.Request r) {
        if (r.user == null) return unauthorized();
        String q = r.param("q");
        JsonArray found = new JsonArray();
        if (q != null && !q.isEmpty()) {
            for (JsonObject u : store.users.values()) {
                String nickname = string(u, "nickname");
                if (u != r.user && nickname != null && nickname.toLowerCase().contains(q.toLowerCase())) {
                    found.add(store.writer(u.get("id").getAsInt()));
                }
            }
        }
        return list(found);
    }

    /**
     * Stores "new_password" as the user's password. Where "password" (the current one) is sent,
     * it must match the stored one.
     */
    private Reply changePassword(StubServer.Request r) {
        if (r.user == null) return unauthorized();
        String current = r.param("password");
        if (current != null && !current.equals(string(r.user, "password"))) return failure(1002, "wrong password");
        return setUserField(r, "new_password", "password");
    }

    /** The requests other users sent the user and the user has not accepted: {user, is_friend "N"}. */
    private Reply friendRequestsReceived(StubServer.Request r) {
        if (r.user == null) return unauthorized();
        int userId = r.user.get("id").getAsInt();
        JsonArray out = new JsonArray();
        for (JsonElement e : friendPairs()) {
            JsonObject f = e.getAsJsonObject();
            if (number(f, "friend_id") != userId || !"N".equals(string(f, "is_friend"))) continue;
            JsonObject row = new JsonObject();
            row.add("user", store.writer((int) number(f, "user_id")));
            row.addProperty("is_friend", "N");
            out.add(row);
        }
        return list(out);
    }

    /** Accepts the request "user_id" sent the user: both become friends ("Y" both ways). */
    private Reply friendAccept(StubServer.Request r) {
        if (r.user == null) return unauthorized();
        int userId = r.user.get("id").getAsInt();
        int other = r.intParam("user_id", 0);
        JsonObject request = null;
        for (JsonElement e : friendPairs()) {
            JsonObject f = e.getAsJsonObject();
            if (number(f, "user_id") == other && number(f, "friend_id") == userId) request = f;
        }
        if (request == null) return failure(null, "no request from " + other);
        request.addProperty("is_friend", "Y");
        JsonObject back = null;
        for (JsonElement e : friendPairs()) {
            JsonObject f = e.getAsJsonObject();
            if (number(f, "user_id") == userId && number(f, "friend_id") == other) back = f;
        }
        if (back == null) {
            back = new JsonObject();
            back.addProperty("user_id", userId);
            back.addProperty("friend_id", other);
            friendPairs().add(back);
        }
        back.addProperty("is_friend", "Y");
        return ok();
    }

    /** Ends the friendships (both ways) with each user of "user_ids". */
    private Reply friendDelete(StubServer.Request r) {
        if (r.user == null) return unauthorized();
        int userId = r.user.get("id").getAsInt();
        if (!r.body.has("user_ids") || !r.body.get("user_ids").isJsonArray()) return failure(88888, "user_ids missing");
        Set<Integer> others = new java.util.HashSet<>();
        for (JsonElement e : r.body.getAsJsonArray("user_ids")) others.add(e.getAsInt());
        JsonArray next = new JsonArray();
        for (JsonElement e : friendPairs()) {
            JsonObject f = e.getAsJsonObject();
            boolean mine = number(f, "user_id") == userId && others.contains((int) number(f, "friend_id"));
            boolean theirs = number(f, "friend_id") == userId && others.contains((int) number(f, "user_id"));
            if (!mine && !theirs) next.add(f);
        }
        store.seed.add("friends", next);
        return ok();
    }

    /** The seed's "inquiries" of the signed-in user. */
    private Reply myInquiries(StubServer.Request r) {
        if (r.user == null) return unauthorized();
        int userId = r.user.get("id").getAsInt();
        JsonArray out = new JsonArray();
        for (JsonElement e : array(store.seed, "inquiries")) {
            if (number(e.getAsJsonObject(), "user_id") == userId) out.add(e.deepCopy());
        }
        return list(out);
    }

    /**
     * A store receipt the app reports: kept on the user's "purchase_reports" with its state. The
     * stand-in can't check a receipt with the store, so it credits nothing and refuses it.
     */
    private Reply purchaseReport(StubServer.Request r) {
        if (r.user == null) return unauthorized();
        JsonObject report = new JsonObject();
        report.addProperty("receipt", r.param("receipt"));
        report.addProperty("state", r.param("state"));
        if (!r.user.has("purchase_reports")) r.user.add("purchase_reports", new JsonArray());
        r.user.getAsJsonArray("purchase_reports").add(report);
        return failure(null, "the receipt could not be verified with the store");
    }
}
