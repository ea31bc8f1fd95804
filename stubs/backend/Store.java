// Stand-in for the app's REST API server (not available here): the in-memory data, loaded from seed.json. See README.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.function.Predicate;

/**
 * The server's data: one JSON object of tables (arrays of records with a numeric "id") plus a
 * "settings" object, copied from the seed file that ships next to this class. Every access goes
 * through the server's lock.
 */
public final class Store {
    static final String SEED = "/backend/seed.json";

    private JsonObject root;

    Store() {
        reset();
    }

    /** Puts the data back to the seed. */
    void reset() {
        root = loadSeed();
        // a session marked "times_from_now" has its start and end in seconds from now: it happens whenever this runs,
        // and no earlier than today's midnight (UTC), so that it stays on today's agenda page
        long now = System.currentTimeMillis() / 1000, today = now - now % 86400;
        for (JsonObject s : where("sessions", s -> s.has("times_from_now") && s.get("times_from_now").getAsBoolean())) {
            long start = Math.max(today, now + lng(s, "start_time"));
            s.addProperty("start_time", start);
            s.addProperty("end_time", Math.max(start + 1, now + lng(s, "end_time")));
        }
    }

    static JsonObject loadSeed() {
        try (InputStream in = Store.class.getResourceAsStream(SEED)) {
            if (in == null) {
                throw new IllegalStateException("seed data " + SEED + " is not on the classpath");
            }
            return JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
        } catch (IOException e) {
            throw new IllegalStateException("cannot read seed data " + SEED, e);
        }
    }

    JsonObject root() {
        return root;
    }

    JsonObject settings() {
        if (!root.has("settings")) root.add("settings", new JsonObject());
        return root.getAsJsonObject("settings");
    }

    JsonArray table(String name) {
        if (!root.has(name) || !root.get(name).isJsonArray()) root.add(name, new JsonArray());
        return root.getAsJsonArray(name);
    }

    List<JsonObject> all(String name) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : table(name)) out.add(e.getAsJsonObject());
        return out;
    }

    List<JsonObject> where(String name, Predicate<JsonObject> p) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject o : all(name)) if (p.test(o)) out.add(o);
        return out;
    }

    JsonObject first(String name, Predicate<JsonObject> p) {
        for (JsonObject o : all(name)) if (p.test(o)) return o;
        return null;
    }

    JsonObject find(String name, long id) {
        return first(name, o -> lng(o, "id") == id);
    }

    long nextId(String name) {
        long max = 0;
        for (JsonObject o : all(name)) max = Math.max(max, lng(o, "id"));
        // ids of new records start above the seed's so they never collide with other tables' ids in tests
        return Math.max(max + 1, 10001);
    }

    JsonObject insert(String name, JsonObject record) {
        if (!record.has("id")) record.addProperty("id", nextId(name));
        table(name).add(record);
        return record;
    }

    boolean remove(String name, JsonObject record) {
        return table(name).remove(record);
    }

    int removeWhere(String name, Predicate<JsonObject> p) {
        List<JsonObject> gone = where(name, p);
        for (JsonObject o : gone) table(name).remove(o);
        return gone.size();
    }

    static List<JsonObject> sorted(List<JsonObject> list, String key) {
        List<JsonObject> out = new ArrayList<>(list);
        out.sort(Comparator.comparingLong((JsonObject o) -> lng(o, key)).thenComparingLong(o -> lng(o, "id")));
        return out;
    }

    // --- field helpers ---

    static boolean has(JsonObject o, String k) {
        return o != null && o.has(k) && !o.get(k).isJsonNull();
    }

    static long lng(JsonObject o, String k) {
        if (!has(o, k)) return 0;
        JsonElement e = o.get(k);
        if (e.isJsonPrimitive() && e.getAsJsonPrimitive().isBoolean()) return e.getAsBoolean() ? 1 : 0;
        try {
            return e.getAsLong();
        } catch (NumberFormatException ex) {
            try {
                return (long) Double.parseDouble(e.getAsString());
            } catch (NumberFormatException ex2) {
                return 0;
            }
        }
    }

    static String str(JsonObject o, String k) {
        return has(o, k) ? o.get(k).getAsString() : null;
    }

    static boolean bool(JsonObject o, String k) {
        if (!has(o, k)) return false;
        JsonElement e = o.get(k);
        if (e.getAsJsonPrimitive().isBoolean()) return e.getAsBoolean();
        return "true".equalsIgnoreCase(e.getAsString()) || "1".equals(e.getAsString());
    }

    static List<Long> ids(JsonObject o, String k) {
        List<Long> out = new ArrayList<>();
        if (has(o, k) && o.get(k).isJsonArray()) {
            for (JsonElement e : o.getAsJsonArray(k)) if (!e.isJsonNull()) out.add(e.getAsLong());
        }
        return out;
    }

    static boolean contains(JsonObject o, String k, long id) {
        return ids(o, k).contains(id);
    }

    static void addId(JsonObject o, String k, long id) {
        if (!has(o, k) || !o.get(k).isJsonArray()) o.add(k, new JsonArray());
        if (!contains(o, k, id)) o.getAsJsonArray(k).add(id);
    }

    static void removeId(JsonObject o, String k, long id) {
        if (!has(o, k) || !o.get(k).isJsonArray()) return;
        JsonArray a = o.getAsJsonArray(k);
        for (int i = a.size() - 1; i >= 0; i--) if (!a.get(i).isJsonNull() && a.get(i).getAsLong() == id) a.remove(i);
    }

    static JsonArray longs(List<Long> list) {
        JsonArray a = new JsonArray();
        for (Long l : list) a.add(l);
        return a;
    }

    static JsonElement orNull(JsonElement e) {
        return e == null ? JsonNull.INSTANCE : e;
    }
}
