// Stand-in for the app's REST API server (not available here): request, response and error types of the server. See README.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.net.URLDecoder;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class Http {
    static final String JSON_API = "application/vnd.api+json";
    static final String JSON = "application/json";

    private Http() {}

    /** One request: method, path below the API root, path variables, query, body, headers, the signed-in user. */
    static final class Req {
        final String method;
        final String path;
        final Map<String, String> query;
        final Map<String, List<String>> headers;
        final String rawBody;
        final Map<String, String> vars = new LinkedHashMap<>();
        JsonObject user;
        private JsonObject body;

        Req(String method, String path, Map<String, String> query, Map<String, List<String>> headers, String rawBody) {
            this.method = method;
            this.path = path;
            this.query = query;
            this.headers = headers;
            this.rawBody = rawBody;
        }

        long var(String name) {
            String v = vars.get(name);
            try {
                return Long.parseLong(v);
            } catch (NumberFormatException e) {
                throw ApiError.notFound("resource", v);
            }
        }

        String q(String name) {
            String v = query.get(name);
            return v == null || v.isEmpty() ? null : v;
        }

        String header(String name) {
            for (Map.Entry<String, List<String>> e : headers.entrySet()) {
                if (e.getKey() != null && e.getKey().equalsIgnoreCase(name) && !e.getValue().isEmpty()) return e.getValue().get(0);
            }
            return null;
        }

        /** The JSON body; a JSON:API {"data":{"attributes":{...}}} body is flattened to its attributes. */
        JsonObject body() {
            if (body == null) {
                body = new JsonObject();
                if (rawBody != null && !rawBody.isBlank()) {
                    try {
                        JsonElement e = JsonParser.parseString(rawBody);
                        if (e.isJsonObject()) {
                            body = e.getAsJsonObject();
                            if (body.has("data") && body.get("data").isJsonObject()) {
                                JsonObject data = body.getAsJsonObject("data");
                                JsonObject flat = data.has("attributes") ? data.getAsJsonObject("attributes").deepCopy() : new JsonObject();
                                if (data.has("id") && !flat.has("id")) flat.add("id", data.get("id"));
                                body = flat;
                            }
                        }
                    } catch (RuntimeException ex) {
                        throw ApiError.bad("v4#request#malformed", "Bad request", "The request body is not valid JSON.");
                    }
                }
            }
            return body;
        }

        String s(String... keys) {
            JsonObject b = body();
            for (String k : keys) if (Store.has(b, k)) return b.get(k).isJsonPrimitive() ? b.get(k).getAsString() : b.get(k).toString();
            return null;
        }

        Boolean b(String... keys) {
            JsonObject b = body();
            for (String k : keys) if (Store.has(b, k)) return Store.bool(b, k);
            return null;
        }

        Long l(String... keys) {
            JsonObject b = body();
            for (String k : keys) {
                if (Store.has(b, k)) {
                    try {
                        return Store.lng(b, k);
                    } catch (RuntimeException e) {
                        return null;
                    }
                }
            }
            return null;
        }

        long userId() {
            return Store.lng(user, "id");
        }
    }

    static final class Resp {
        final int status;
        final String contentType;
        final String body;

        Resp(int status, String contentType, String body) {
            this.status = status;
            this.contentType = contentType;
            this.body = body;
        }

        static Resp jsonApi(int status, JsonObject doc) {
            return new Resp(status, JSON_API, doc.toString());
        }

        static Resp json(int status, JsonElement body) {
            return new Resp(status, JSON, body.toString());
        }
    }

    /**
     * A failed request, answered as a JSON:API error document. Error meta "type" 1 is the type the
     * app turns into an OnPurposeException showing "detail".
     */
    static final class ApiError extends RuntimeException {
        final int status;
        final String code;
        final String title;
        final String detail;
        final int type;
        JsonElement innerMeta;

        ApiError(int status, String code, String title, String detail, int type) {
            super(status + " " + code + ": " + detail);
            this.status = status;
            this.code = code;
            this.title = title;
            this.detail = detail;
            this.type = type;
        }

        static ApiError unauthorized() {
            return new ApiError(401, "v4#auth#unauthorized", "Unauthorized", "Your session is not valid, please sign in again.", 1);
        }

        static ApiError forbidden(String code, String detail) {
            return new ApiError(403, code, "Forbidden", detail, 1);
        }

        static ApiError notFound(String what, Object id) {
            return new ApiError(404, "v4#" + what + "#not_found", "Not found", "The " + what + " " + id + " does not exist.", 1);
        }

        static ApiError bad(String code, String title, String detail) {
            return new ApiError(422, code, title, detail, 1);
        }

        JsonObject errorObject() {
            JsonObject err = new JsonObject();
            err.addProperty("status", String.valueOf(status));
            err.addProperty("code", code);
            err.addProperty("title", title);
            err.addProperty("detail", detail);
            JsonObject meta = new JsonObject();
            meta.addProperty("type", type);
            // the error meta carries the document (e.g. the clashing sessions) beside its type
            if (innerMeta != null) innerMeta.getAsJsonObject().entrySet().forEach(e -> meta.add(e.getKey(), e.getValue()));
            err.add("meta", meta);
            return err;
        }

        JsonObject document() {
            JsonObject doc = new JsonObject();
            JsonArray errors = new JsonArray();
            errors.add(errorObject());
            doc.add("errors", errors);
            return doc;
        }
    }

    static Map<String, String> parseQuery(String raw) {
        Map<String, String> out = new LinkedHashMap<>();
        if (raw == null || raw.isEmpty()) return out;
        for (String pair : raw.split("&")) {
            if (pair.isEmpty()) continue;
            int i = pair.indexOf('=');
            String k = decode(i < 0 ? pair : pair.substring(0, i));
            String v = i < 0 ? "" : decode(pair.substring(i + 1));
            out.put(k, v);
        }
        return out;
    }

    static String decode(String s) {
        return URLDecoder.decode(s, StandardCharsets.UTF_8);
    }

    static String encode(String s) {
        return URLEncoder.encode(s, StandardCharsets.UTF_8).replace("+", "%20");
    }
}
