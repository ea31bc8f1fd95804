// Stand-in for the app's REST API server (not available here): JSON:API documents (data, included, meta, links). See README.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** Builds one JSON:API document; resources reached through relationships go to "included" once. */
final class Doc {
    private JsonElement data = JsonNull.INSTANCE;
    private final Map<String, JsonObject> included = new LinkedHashMap<>();
    private final JsonObject meta = new JsonObject();
    private JsonObject links;
    private JsonArray errors;

    static JsonObject resource(String type, long id, JsonObject attributes) {
        JsonObject r = new JsonObject();
        r.addProperty("type", type);
        r.addProperty("id", String.valueOf(id));
        r.add("attributes", attributes == null ? new JsonObject() : attributes);
        return r;
    }

    static JsonObject identifier(JsonObject resource) {
        JsonObject i = new JsonObject();
        i.add("type", resource.get("type"));
        i.add("id", resource.get("id"));
        return i;
    }

    Doc one(JsonObject resource) {
        data = resource == null ? JsonNull.INSTANCE : resource;
        return this;
    }

    Doc many(List<JsonObject> resources) {
        JsonArray a = new JsonArray();
        for (JsonObject r : resources) a.add(r);
        data = a;
        return this;
    }

    /** Adds a to-one relationship to the resource (and the target to "included"). */
    void hasOne(JsonObject owner, String name, JsonObject target) {
        JsonObject rel = new JsonObject();
        if (target == null) {
            rel.add("data", JsonNull.INSTANCE);
        } else {
            rel.add("data", identifier(target));
            include(target);
        }
        rels(owner).add(name, rel);
    }

    /** Adds a to-many relationship to the resource (and the targets to "included"). */
    void hasMany(JsonObject owner, String name, List<JsonObject> targets) {
        JsonArray a = new JsonArray();
        for (JsonObject t : targets) {
            a.add(identifier(t));
            include(t);
        }
        JsonObject rel = new JsonObject();
        rel.add("data", a);
        rels(owner).add(name, rel);
    }

    private static JsonObject rels(JsonObject owner) {
        if (!owner.has("relationships")) owner.add("relationships", new JsonObject());
        return owner.getAsJsonObject("relationships");
    }

    void include(JsonObject resource) {
        included.putIfAbsent(resource.get("type").getAsString() + "/" + resource.get("id").getAsString(), resource);
    }

    JsonObject meta() {
        return meta;
    }

    Doc meta(String key, JsonElement value) {
        meta.add(key, value);
        return this;
    }

    Doc meta(String key, String value) {
        meta.addProperty(key, value);
        return this;
    }

    Doc next(String next) {
        if (links == null) links = new JsonObject();
        links.addProperty("next", next);
        return this;
    }

    /** An error alongside the data (a 2xx answer the app still reads as failed when the type is 1). */
    Doc error(Http.ApiError e) {
        if (errors == null) errors = new JsonArray();
        errors.add(e.errorObject());
        return this;
    }

    JsonObject build() {
        JsonObject doc = new JsonObject();
        doc.add("data", data);
        if (!included.isEmpty()) {
            JsonArray a = new JsonArray();
            // a resource that is also primary data is not repeated
            for (JsonObject r : included.values()) if (!isPrimary(r)) a.add(r);
            if (a.size() > 0) doc.add("included", a);
        }
        doc.add("meta", meta);
        if (links != null) doc.add("links", links);
        if (errors != null) doc.add("errors", errors);
        return doc;
    }

    private boolean isPrimary(JsonObject r) {
        if (data.isJsonObject()) return same(data.getAsJsonObject(), r);
        if (data.isJsonArray()) for (JsonElement e : data.getAsJsonArray()) if (same(e.getAsJsonObject(), r)) return true;
        return false;
    }

    private static boolean same(JsonObject a, JsonObject b) {
        return a.get("type").equals(b.get("type")) && a.get("id").equals(b.get("id"));
    }

    Http.Resp ok() {
        return Http.Resp.jsonApi(200, build());
    }

    Http.Resp created() {
        return Http.Resp.jsonApi(201, build());
    }
}
