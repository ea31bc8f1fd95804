// Stand-in for the app's REST API server (not available here): the live-stream caption event stream (Server-Sent
// Events) the app's CaptionManager reads. See README.
package backend;

import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import backend.Http.ApiError;
import backend.Http.Req;

import static backend.Store.has;
import static backend.Store.lng;
import static backend.Store.str;

/**
 * GET /streams/{live_stream|session}/{id}/{primary|secondary}.m3u8 with {@code Accept: text/event-stream}: the
 * stream's caption cues (table "captions") in the language of {@code X-User-Lang}, one event per cue, each sent
 * as it is spoken (its start_ms after the connection opens):
 * <pre>
 * id: 1
 * event: caption
 * data: {"type":"final_result","data":"1\n00:00:01.000 --> 00:00:03.000\nHello","next_identifier":1}
 * </pre>
 * "data" is what CaptionManager hands to WebvttCueParser (cue id line, timing line, text). The request must carry
 * {@code Authorization: Bearer <token>} with the token of v4/events/{e}/streams/sse_token for this stream: "token"
 * for the primary URL, "token_secondary" for the secondary one (the app pairs them by index). A reconnection's
 * {@code Last-Event-ID} skips the cues already sent. After the cues the connection is held open (comments) for
 * {@link BackendServer#setCaptionHoldMillis(long)} and then closed; the client reconnects after "retry".
 */
final class Captions {
    static final Pattern PATH = Pattern.compile("/streams/(live_stream|session)/(\\d+)/(primary|secondary)(?:\\.m3u8)?/?");
    static final long RETRY_MS = 3000;

    private final BackendServer server;

    Captions(BackendServer server) {
        this.server = server;
    }

    /** What to send: computed under the server's lock, written without it. */
    static final class Plan {
        final String header;
        final List<String> events = new ArrayList<>();
        /** When each event is due, in ms after the connection opens: cues are sent as they are spoken. */
        final List<Long> dueMillis = new ArrayList<>();

        Plan(String header) {
            this.header = header;
        }
    }

    Plan plan(Req r) {
        Matcher m = PATH.matcher(r.path);
        if (!m.matches()) throw ApiError.notFound("stream", r.path);
        if (!r.method.equals("GET")) throw new ApiError(405, "streams#method", "Not allowed", "Use GET.", 1);
        String kind = m.group(1);
        long id = Long.parseLong(m.group(2));
        boolean primary = m.group(3).equals("primary");
        Store db = server.store();
        JsonObject streamable = db.find(kind.equals("session") ? "sessions" : "live_streams", id);
        if (streamable == null) throw ApiError.notFound(kind, id);
        String accept = r.header("Accept");
        if (accept == null || !accept.toLowerCase(Locale.ROOT).contains("text/event-stream")) {
            throw new ApiError(406, "streams#not_acceptable", "Not acceptable",
                    "Only the caption event stream is served here (Accept: text/event-stream); there is no video.", 1);
        }
        String auth = r.header("Authorization");
        String token = auth != null && auth.regionMatches(true, 0, "Bearer ", 0, 7) ? auth.substring(7).trim() : null;
        String field = primary ? "token" : "token_secondary";
        JsonObject grant = token == null || token.isEmpty() ? null : db.first("stream_tokens", t -> token.equals(str(t, field))
                && lng(t, "streamable_id") == id && kind.equals(Api.streamableKind(str(t, "streamable_type"))));
        if (grant == null) {
            throw new ApiError(401, "streams#sse_token#invalid", "Unauthorized",
                    "A stream token (Bearer, from streams/sse_token; \"" + field + "\" for this URL) is required.", 1);
        }
        String lang = r.header("X-User-Lang");
        if (lang == null || lang.isBlank()) lang = "en";
        List<JsonObject> cues = cues(db, kind, id, lang);
        long after = -1;
        String lastId = r.header("Last-Event-ID");
        if (lastId != null) {
            try {
                after = Long.parseLong(lastId.trim());
            } catch (NumberFormatException ignored) {
                // not one of ours: everything is sent
            }
        }
        Plan plan = new Plan("retry: " + RETRY_MS + "\n: captions of " + kind + " " + id + " in " + lang + "\n\n");
        for (JsonObject c : cues) {
            long cueId = lng(c, "id");
            if (cueId <= after) continue;
            plan.events.add(event(cueId, c));
            plan.dueMillis.add(lng(c, "start_ms"));
        }
        return plan;
    }

    /** Cues of the stream in the language: exact match first, else the same base language ("en-US" ~ "en"); by id. */
    static List<JsonObject> cues(Store db, String kind, long id, String lang) {
        List<JsonObject> all = db.where("captions", c -> lng(c, "streamable_id") == id && kind.equals(Api.streamableKind(str(c, "streamable_type"))));
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject c : all) if (lang.equalsIgnoreCase(str(c, "language"))) out.add(c);
        if (out.isEmpty()) {
            String base = base(lang);
            for (JsonObject c : all) if (has(c, "language") && base.equals(base(str(c, "language")))) out.add(c);
        }
        out.sort(Comparator.comparingLong(c -> lng(c, "id")));
        return out;
    }

    static String base(String lang) {
        return lang.split("[-_]")[0].toLowerCase(Locale.ROOT);
    }

    static String event(long cueId, JsonObject c) {
        String text = str(c, "text");
        if (text == null) text = "";
        // a blank line would end the cue (the app splits cue blocks on "\n\n"); "-->" is not allowed in cue text
        text = text.replace("\r", "").replaceAll("\n{2,}", "\n").replace("-->", "->").trim();
        String vtt = cueId + "\n" + time(lng(c, "start_ms")) + " --> " + time(lng(c, "end_ms")) + "\n" + text;
        JsonObject msg = new JsonObject();
        msg.addProperty("type", has(c, "type") ? str(c, "type") : "final_result");
        msg.addProperty("data", vtt);
        msg.addProperty("next_identifier", cueId);
        // Gson writes the newlines as \n, so the JSON stays on one data: line
        return "id: " + cueId + "\nevent: caption\ndata: " + msg + "\n\n";
    }

    /** WebVTT timestamp hh:mm:ss.ttt. */
    static String time(long ms) {
        if (ms < 0) ms = 0;
        return String.format(Locale.ROOT, "%02d:%02d:%02d.%03d", ms / 3600000, ms / 60000 % 60, ms / 1000 % 60, ms % 1000);
    }

    /** Writes the plan as text/event-stream, holds the connection for holdMillis (comment every 500 ms), then closes. */
    static void stream(HttpExchange ex, Plan plan, long holdMillis) throws IOException {
        ex.getResponseHeaders().set("Content-Type", "text/event-stream; charset=utf-8");
        ex.getResponseHeaders().set("Cache-Control", "no-cache");
        ex.sendResponseHeaders(200, 0);
        try (OutputStream out = ex.getResponseBody()) {
            write(out, plan.header);
            long open = System.currentTimeMillis();
            for (int i = 0; i < plan.events.size(); i++) {
                long wait = open + plan.dueMillis.get(i) - System.currentTimeMillis();
                if (wait > 0) {
                    try {
                        Thread.sleep(wait);
                    } catch (InterruptedException e) {
                        Thread.currentThread().interrupt();
                        break;
                    }
                }
                write(out, plan.events.get(i));
            }
            long end = System.currentTimeMillis() + Math.max(0, holdMillis);
            while (System.currentTimeMillis() < end) {
                try {
                    Thread.sleep(Math.min(500, Math.max(1, end - System.currentTimeMillis())));
                } catch (InterruptedException e) {
                    Thread.currentThread().interrupt();
                    break;
                }
                write(out, ": keep-alive\n\n");
            }
        } catch (IOException e) {
            // the client went away (CaptionManager closes the stream when captions stop)
        } finally {
            ex.close();
        }
    }

    private static void write(OutputStream out, String s) throws IOException {
        out.write(s.getBytes(StandardCharsets.UTF_8));
        out.flush();
    }
}
