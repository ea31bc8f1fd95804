// Stand-in for the app's REST API server (not available here): the endpoints the app's Retrofit services call,
// answered from the in-memory data in the JSON:API shapes the app's models parse. See README.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.function.Function;

import backend.Http.ApiError;
import backend.Http.Req;
import backend.Http.Resp;

import static backend.Store.bool;
import static backend.Store.has;
import static backend.Store.ids;
import static backend.Store.lng;
import static backend.Store.str;

/**
 * Answers the app's REST calls from the in-memory Store and returns JSON:API documents built with
 * Doc. register binds each method and path template to a handler. The lookup helpers (event,
 * memberEvent, component, child) resolve the path ids in that order and throw ApiError when a
 * record is missing, belongs to another event or component, or, for a private event, the user has
 * not joined; memberEvent and myAttendee also refuse a banned attendee. The render helpers turn
 * stored records into resources, and every relationship they add goes into the same Doc. List
 * handlers filter and sort the records, then hand them to page, which takes a slice by offset and
 * limit and writes the pagination meta and a next query. Handlers change the stored JsonObjects in
 * place, so later requests see earlier writes. register does not bind graphql or upload; they
 * answer the announcement GraphQL query and the file uploader's routes.
 */
final class Api {
    // component type ids (the app's ComponentType)
    static final int DETAILS = 1, SCHEDULE = 2, ATTENDEES = 3, LIST_ITEMS = 6, WALL = 7, SPONSORS = 8, SINGLE_LIST_ITEM = 14;

    private final BackendServer server;

    Api(BackendServer server) {
        this.server = server;
    }

    private Store db() {
        return server.store();
    }

    static long now() {
        return System.currentTimeMillis() / 1000;
    }

    // ==================================================================== routes

    void register() {
        BackendServer s = server;
        // ---- app, sign-in
        s.open("GET", "v4/apps/{app_id}/versions", this::versions);
        s.on("POST", "v4/apps/{app_id}/review", this::appReview);
        s.open("POST", "v4/users/continue", this::continueUser);
        s.open("POST", "v4/users/login", this::login);
        s.open("POST", "v4/users/forgot_password", this::forgotPassword);
        s.open("POST", "v4/users/custom_token", r -> customToken(r, false));
        s.open("POST", "v4/users/sso_token", r -> customToken(r, true));
        s.open("GET", "v4/users/login_method", this::loginMethod);
        s.on("POST", "v4/users/logout", this::logout);
        s.on("GET", "v4/users/me", r -> userDoc(r.user, r).ok());
        s.on("GET", "v4/users/tos", this::getTerms);
        s.on("PUT", "v4/users/tos", this::setTerms);
        s.open("POST", "v4/users", this::createUser);
        s.on("GET", "v4/users", this::userList);
        s.on("GET", "v4/users/{id}", r -> userDoc(user(r.var("id")), r).ok());
        s.on("PATCH", "v4/users/{id}", this::updateUser);
        s.on("DELETE", "v4/users/{id}", this::deleteUser);
        s.on("GET", "v5/storage/auth-token", this::storageToken);
        s.on("GET", "v4/tools/identity/encode", this::identity);
        // ---- accounts
        s.on("GET", "v4/accounts", this::accountList);
        s.on("POST", "v4/accounts", this::addAccount);
        s.on("GET", "v4/accounts/{id}", r -> new Doc().one(account(myAccount(r))).ok());
        s.on("PATCH", "v4/accounts/{id}", this::updateAccount);
        s.on("DELETE", "v4/accounts/{id}", this::deleteAccount);
        // ---- events
        s.on("GET", "v4/events", r -> eventList(r, visibleEvents(r), "event_list"));
        s.on("GET", "v4/events/attended", r -> eventList(r, attendedEvents(r), "event_list"));
        s.on("GET", "v4/events/access_attempts", r -> accessAttempt(r, 0));
        s.on("GET", "v4/events/access_attempts/{event_id}", r -> accessAttempt(r, r.var("event_id")));
        s.on("GET", "v5/events/featured", r -> eventList(r, db().where("events", e -> bool(e, "featured") && !bool(e, "is_private")), "event"));
        s.on("GET", "v5/events/search", this::searchEvents);
        s.on("GET", "v4/events/search", this::searchEvents);
        s.on("GET", "v5/events/{event_id}", r -> eventDoc(event(r.var("event_id")), "event", r).ok());
        s.on("GET", "v4/events/{event_id}", r -> eventDoc(event(r.var("event_id")), "event", r).ok());
        s.on("GET", "v5/events/{event_id}/banners", this::banners);
        s.on("GET", "v5/events/{event_id}/banners/{banner_id}", this::banner);
        s.on("GET", "v4/events/{id}/overview", this::overview);
        s.on("POST", "v4/events/{eventId}/contact_planner", this::contactPlanner);
        s.on("GET", "v4/events/{event_id}/components", this::components);
        s.on("GET", "v4/events/{event_id}/components/{component_id}", r -> new Doc().one(component(component(r))).ok());
        // ---- attendees
        s.on("POST", "v4/events/{id}/attendees", this::joinEvent);
        s.on("GET", "v4/events/{event_id}/attendees", this::attendeeList);
        s.on("GET", "v4/events/{event_id}/attendees/search", this::attendeeList);
        s.on("GET", "v4/events/{event_id}/attendees/filters", this::attendeeFilters);
        s.on("GET", "v4/events/{event_id}/attendees/me", this::myAttendee);
        s.on("GET", "v4/events/{event_id}/attendees/{attendee_id}", this::attendee);
        s.on("POST", "v4/events/{event_id}/attendees/{attendee_id}/contact", this::contactAttendee);
        s.on("GET", "v4/events/{event_id}/attendee_users", this::attendeeUsers);
        // ---- items and sessions
        s.on("GET", "v4/events/{event_id}/items", r -> itemList(r, null));
        s.on("GET", "v4/events/{event_id}/sessions", r -> sessionList(r, null));
        s.on("GET", "v4/events/{event_id}/components/{component_id}/items", r -> itemList(r, component(r)));
        s.on("GET", "v4/events/{event_id}/components/{component_id}/items/{item_id}", r -> itemDoc(r, item(r)).ok());
        s.on("POST", "v4/events/{event_id}/components/{component_id}/items/{item_id}/bookmark", this::itemBookmark);
        s.on("POST", "v4/events/{event_id}/components/{component_id}/items/{item_id}/note", this::itemNote);
        s.on("POST", "v4/events/{event_id}/components/{component_id}/items/{item_id}/rate", this::itemRate);
        s.on("POST", "v4/events/{event_id}/components/{component_id}/items/{item_id}/contact", this::itemContact);
        s.on("GET", "v4/events/{event_id}/components/{component_id}/sessions", r -> sessionList(r, component(r)));
        s.on("GET", "v4/events/{event_id}/components/{component_id}/sessions/{session_id}", r -> sessionDoc(r, session(r)).ok());
        s.on("POST", "v4/events/{event_id}/components/{component_id}/sessions/{session_id}/join", this::sessionJoin);
        s.on("POST", "v4/events/{event_id}/components/{component_id}/sessions/{session_id}/note", this::sessionNote);
        s.on("PUT", "v4/events/{event_id}/components/{component_id}/sessions/{session_id}/reminder", this::sessionReminder);
        s.on("POST", "v4/events/{event_id}/components/{component_id}/sessions/{session_id}/rate", this::sessionRate);
        s.on("POST", "v4/events/{event_id}/components/{component_id}/sessions/{session_id}/watch", this::sessionWatchLink);
        s.on("GET", "v4/events/{event_id}/components/{component_id}/sessions/{session_id}/attendees", this::sessionParticipants);
        s.on("GET", "v4/events/{event_id}/components/{component_id}/user_specific", this::userSpecific);
        s.on("GET", "v4/events/{event_id}/components/{component_id}/tracks", r -> list(r, Store.sorted(db().where("tracks", t -> lng(t, "component_id") == lng(component(r), "id")), "order_value"), this::track));
        s.on("GET", "v4/events/{event_id}/components/{component_id}/tracks/{track_id}", r -> new Doc().one(track(child(r, "tracks", "track_id"))).ok());
        // ---- component children
        s.on("GET", "v4/events/{event_id}/components/{component_id}/announcements", r -> announcementList(r));
        s.on("GET", "v4/events/{event_id}/components/{component_id}/announcements/{id}", r -> new Doc().one(announcement(child(r, "announcements", "id"))).ok());
        s.on("GET", "v4/events/{event_id}/components/{component_id}/maps", this::maps);
        s.on("GET", "v4/events/{event_id}/components/{component_id}/maps/{id}", this::map);
        s.on("GET", "v4/events/{event_id}/components/{component_id}/regions", this::regions);
        s.on("GET", "v4/events/{event_id}/components/{component_id}/regions/{region_id}", this::region);
        s.on("GET", "v4/events/{event_id}/components/{component_id}/social_accounts", r -> list(r, db().where("social_accounts", a -> lng(a, "component_id") == lng(component(r), "id")), this::socialAccount));
        s.on("GET", "v4/events/{event_id}/components/{component_id}/social_accounts/{id}", r -> new Doc().one(socialAccount(child(r, "social_accounts", "id"))).ok());
        s.on("GET", "v4/events/{event_id}/components/{component_id}/qr", this::qr);
        s.on("GET", "v4/events/{event_id}/components/{component_id}/web_item", this::webItem);
        s.on("GET", "v4/events/{event_id}/components/{component_id}/live_stream", this::liveStream);
        s.on("GET", "v3/events/{event_id}/components/{component_id}/live_stream", this::liveStreamV3);
        // ---- wall
        s.on("GET", "v4/events/{event_id}/components/{component_id}/posts", this::postList);
        s.on("POST", "v4/events/{event_id}/components/{component_id}/posts", this::createPost);
        s.on("DELETE", "v4/events/{event_id}/components/{component_id}/posts/{post_id}", this::deletePost);
        s.on("GET", "v4/events/{event_id}/components/{component_id}/posts/{post_id}", r -> postDoc(post(r), r).ok());
        s.on("GET", "v4/events/{event_id}/components/{component_id}/posts/{post_id}/comments", this::commentList);
        s.on("POST", "v4/events/{event_id}/components/{component_id}/posts/{post_id}/comments", this::createComment);
        s.on("DELETE", "v4/events/{event_id}/components/{component_id}/posts/{post_id}/comments/{comment_id}", this::deleteComment);
        s.on("GET", "v4/events/{event_id}/components/{component_id}/posts/{post_id}/likes", this::likerList);
        s.on("POST", "v4/events/{event_id}/components/{component_id}/posts/{post_id}/likes", this::like);
        s.on("POST", "v4/events/{event_id}/components/{component_id}/posts/{post_id}/reports", this::report);
        // ---- polls (component, session, live stream)
        for (String[] p : new String[][]{{"polling_item", "component", "component_id"}, {"sessions/{session_id}", "session", "session_id"}, {"live_streams/{live_stream_id}", "live_stream", "live_stream_id"}}) {
            String base = "v4/events/{event_id}/components/{component_id}/" + p[0] + "/polls";
            String targetType = p[1], pathVar = p[2];
            s.on("GET", base, r -> pollList(r, targetType, r.var(pathVar)));
            s.on("GET", base + "/answers", r -> pollAnswers(r, targetType, r.var(pathVar)));
            s.on("GET", base + "/{poll_id}", r -> new Doc().one(poll(pollOf(r, targetType, r.var(pathVar)), r)).ok());
            s.on("POST", base + "/{poll_id}/vote", r -> vote(r, pollOf(r, targetType, r.var(pathVar))));
        }
        // ---- Q&A (component, live stream, session)
        for (String[] p : new String[][]{{"qa_item", "component", "component_id"}, {"live_streams/{live_stream_id}", "live_stream", "live_stream_id"}, {"sessions/{session_id}", "session", "session_id"}}) {
            String base = "v4/events/{event_id}/components/{component_id}/" + p[0] + "/question_and_answer";
            String targetType = p[1], pathVar = p[2];
            s.on("GET", base, r -> new Doc().one(qa(qaOf(r, targetType, r.var(pathVar)))).ok());
            s.on("GET", base + "/questions", r -> questionList(r, qaOf(r, targetType, r.var(pathVar)), false));
            s.on("GET", base + "/questions/waiting", r -> questionList(r, qaOf(r, targetType, r.var(pathVar)), true));
            s.on("POST", base + "/questions", r -> ask(r, qaOf(r, targetType, r.var(pathVar))));
            s.on("GET", base + "/questions/{id}", r -> questionDoc(r, qaOf(r, targetType, r.var(pathVar))));
        }
        // ---- streams, video rooms, video chat
        s.on("GET", "v4/events/{event_id}/streams/info", this::streamInfo);
        s.on("POST", "v4/events/{event_id}/streams/sse_token", this::sseToken);
        s.on("POST", "v4/events/{event_id}/streams/watch", this::watch);
        s.on("GET", "v4/events/{event_id}/components/{component_id}/video_rooms", this::videoRoomList);
        s.on("GET", "v4/events/{event_id}/components/{component_id}/video_rooms/{video_room_id}", r -> docOf(videoRoom(child(r, "video_rooms", "video_room_id"))));
        s.on("POST", "v4/events/{event_id}/components/{component_id}/video_rooms/{video_room_id}/join", this::joinVideoRoom);
        s.on("POST", "v4/video_chats", this::sendVideoChat);
        s.on("POST", "v4/video_chats/{id}/join", this::joinVideoChat);
        s.on("GET", "v4/video_chats/{id}/join", this::joinVideoChat);
        // ---- connections, meetings, shake
        s.on("GET", "v4/connections", r -> connectionList(r, "accepted"));
        s.on("GET", "v4/connections/incoming", r -> connectionList(r, "incoming"));
        s.on("GET", "v4/connections/outgoing", r -> connectionList(r, "outgoing"));
        s.on("POST", "v4/connections", this::addConnection);
        s.on("POST", "v4/connections/export", this::exportConnections);
        s.on("GET", "v4/connections/{user_id}", r -> connectionDoc(r, connectionWith(r, r.var("user_id"), true)).ok());
        s.on("DELETE", "v4/connections/{user_id}", this::removeConnection);
        s.on("POST", "v4/connections/{connection_id}/note", this::connectionNote);
        s.on("POST", "v4/connections/{connection_id}/bookmark", this::connectionBookmark);
        s.on("GET", "v4/meetings", this::meetingList);
        s.on("POST", "v4/meetings/offer", this::offerMeeting);
        s.on("GET", "v4/meetings/{meeting_id}", r -> new Doc().one(meeting(myMeeting(r))).ok());
        s.on("POST", "v4/meetings/{meeting_id}/respond", this::respondMeeting);
        s.on("DELETE", "v4/meetings/{meeting_id}", this::cancelMeeting);
        s.on("POST", "v4/shake", this::shake);
    }

    // ==================================================================== lookups

    JsonObject user(long id) {
        JsonObject u = db().find("users", id);
        if (u == null || bool(u, "is_deleted")) throw ApiError.notFound("user", id);
        return u;
    }

    JsonObject event(long id) {
        JsonObject e = db().find("events", id);
        if (e == null) throw ApiError.notFound("event", id);
        return e;
    }

    JsonObject attendeeOf(long eventId, long userId) {
        return db().first("attendees", a -> lng(a, "event_id") == eventId && lng(a, "user_id") == userId);
    }

    /** The event of the path, which the signed-in user must attend (403 when banned). */
    JsonObject memberEvent(Req r) {
        long eventId = r.vars.containsKey("event_id") ? r.var("event_id") : r.var("id");
        JsonObject e = event(eventId);
        JsonObject a = attendeeOf(eventId, r.userId());
        if (a != null && bool(a, "is_banned")) {
            throw ApiError.forbidden("v4/events#attendee#banned", "You have been removed from this event.");
        }
        if (a == null && bool(e, "is_private")) {
            throw ApiError.forbidden("v4/events#attendee#not_joined", "Join the event with its access code first.");
        }
        return e;
    }

    JsonObject component(Req r) {
        JsonObject e = memberEvent(r);
        long cid = r.var("component_id");
        JsonObject c = db().find("components", cid);
        if (c == null || lng(c, "event_id") != lng(e, "id")) throw ApiError.notFound("component", cid);
        return c;
    }

    JsonObject child(Req r, String table, String pathVar) {
        JsonObject c = component(r);
        long id = r.var(pathVar);
        JsonObject o = db().find(table, id);
        if (o == null || lng(o, "component_id") != lng(c, "id")) throw ApiError.notFound(table.replaceAll("s$", ""), id);
        return o;
    }

    JsonObject item(Req r) {
        return child(r, "items", "item_id");
    }

    JsonObject session(Req r) {
        return child(r, "sessions", "session_id");
    }

    JsonObject post(Req r) {
        return child(r, "posts", "post_id");
    }

    // ==================================================================== rendering

    static JsonObject attrs(JsonObject rec, String... keys) {
        JsonObject a = new JsonObject();
        for (String k : keys) a.add(k, rec.has(k) ? rec.get(k) : JsonNull.INSTANCE);
        return a;
    }

    JsonObject miniUser(JsonObject u, String type) {
        return Doc.resource(type, lng(u, "id"), attrs(u, "first_name", "last_name", "picture_url", "company", "title", "is_deleted"));
    }

    JsonObject fullUser(JsonObject u, String type, Doc doc) {
        JsonObject a = attrs(u, "first_name", "last_name", "picture_url", "company", "title", "is_deleted", "bio", "email",
                "firebase_id", "is_ghost", "place_address", "place_id");
        JsonObject res = Doc.resource(type, lng(u, "id"), a);
        List<JsonObject> accounts = new ArrayList<>();
        for (JsonObject acc : db().where("accounts", x -> lng(x, "user_id") == lng(u, "id"))) accounts.add(account(acc));
        doc.hasMany(res, "accounts", accounts);
        return res;
    }

    Doc userDoc(JsonObject u, Req r) {
        Doc d = new Doc();
        return d.one(fullUser(u, "user", d));
    }

    JsonObject account(JsonObject a) {
        return Doc.resource("account", lng(a, "id"), attrs(a, "detail", "type_id", "user_id"));
    }

    JsonObject badge(JsonObject b) {
        return Doc.resource("badge", lng(b, "id"), attrs(b, "color", "event_id", "name"));
    }

    List<JsonObject> badges(List<Long> ids) {
        List<JsonObject> out = new ArrayList<>();
        for (Long id : ids) {
            JsonObject b = db().find("badges", id);
            if (b != null) out.add(badge(b));
        }
        return out;
    }

    JsonObject eventRes(JsonObject e, String type, Doc doc, JsonObject viewer) {
        JsonObject a = attrs(e, "name", "picture_url", "gathering_type");
        if (!type.equals("mini_event")) {
            a.add("big_picture_url", e.get("big_picture_url"));
            a.add("event_type", e.get("event_type"));
        }
        a.addProperty("is_private", bool(e, "is_private"));
        if (viewer != null) a.addProperty("is_attending", attendeeOf(lng(e, "id"), lng(viewer, "id")) != null);
        JsonObject res = Doc.resource(type, lng(e, "id"), a);
        JsonObject loc = has(e, "location") ? e.getAsJsonObject("location") : new JsonObject();
        doc.hasOne(res, "event_location", Doc.resource("event_location", lng(e, "id"),
                attrs(loc, "name", "address", "latitude", "longitude", "start_time", "end_time", "timezone")));
        if (!type.equals("mini_event")) {
            JsonObject app = has(e, "event_app") ? e.getAsJsonObject("event_app") : new JsonObject();
            JsonObject appAttrs = attrs(app, "app_id", "home_layout", "pass_type", "refer_enabled");
            appAttrs.addProperty("event_id", lng(e, "id"));
            doc.hasOne(res, "event_app", Doc.resource("event_app", lng(e, "id"), appAttrs));
        }
        if (type.equals("event")) {
            List<Long> ids = new ArrayList<>();
            for (JsonObject b : db().where("badges", b -> lng(b, "event_id") == lng(e, "id"))) ids.add(lng(b, "id"));
            doc.hasMany(res, "visible_badges", badges(ids));
        }
        return res;
    }

    Doc eventDoc(JsonObject e, String type, Req r) {
        if (bool(e, "is_private") && attendeeOf(lng(e, "id"), r.userId()) == null) {
            throw ApiError.forbidden("v4/events#attendee#not_joined", "Join the event with its access code first.");
        }
        Doc d = new Doc();
        return d.one(eventRes(e, type, d, r.user));
    }

    long componentOfType(long eventId, int typeId) {
        JsonObject c = db().first("components", x -> lng(x, "event_id") == eventId && lng(x, "type_id") == typeId);
        return c == null ? 0 : lng(c, "id");
    }

    JsonObject attendeeRes(JsonObject a, Doc doc) {
        JsonObject at = new JsonObject();
        at.add("badge_ids", Store.longs(ids(a, "badge_ids")));
        at.addProperty("component_id", componentOfType(lng(a, "event_id"), ATTENDEES));
        at.addProperty("is_banned", bool(a, "is_banned"));
        at.addProperty("event_id", lng(a, "event_id"));
        at.addProperty("user_id", lng(a, "user_id"));
        JsonObject res = Doc.resource("attendee", lng(a, "id"), at);
        JsonObject u = db().find("users", lng(a, "user_id"));
        doc.hasOne(res, "user", u == null ? null : fullUser(u, "user", doc));
        doc.hasMany(res, "visible_badges", badges(ids(a, "badge_ids")));
        return res;
    }

    JsonObject miniAttendee(JsonObject a, Doc doc) {
        JsonObject res = Doc.resource("attendee_user", lng(a, "id"), new JsonObject());
        JsonObject u = db().find("users", lng(a, "user_id"));
        doc.hasOne(res, "mini_user", u == null ? null : miniUser(u, "mini_user"));
        return res;
    }

    static JsonObject settings(JsonObject c) {
        JsonObject s = new JsonObject();
        s.addProperty("id", lng(c, "id"));
        s.addProperty("is_hidden", false);
        s.addProperty("is_ratings_enabled", true);
        s.addProperty("show_average_rating", true);
        s.addProperty("is_anonymous_review_enabled", true);
        s.addProperty("is_review_enabled", true);
        s.addProperty("show_participants_on_agenda", true);
        s.addProperty("is_session_reminder_enabled", true);
        s.addProperty("display_method", "list");
        s.addProperty("is_viewer_count_enabled", true);
        if (has(c, "settings")) for (Map.Entry<String, JsonElement> e : c.getAsJsonObject("settings").entrySet()) s.add(e.getKey(), e.getValue());
        return s;
    }

    JsonObject component(JsonObject c) {
        JsonObject a = attrs(c, "event_id", "type_id", "name", "order_value", "picture_url");
        a.addProperty("feature_type_id", has(c, "feature_type_id") ? lng(c, "feature_type_id") : lng(c, "type_id"));
        a.add("settings", settings(c));
        return Doc.resource("component", lng(c, "id"), a);
    }

    JsonObject track(JsonObject t) {
        return Doc.resource("track", lng(t, "id"), attrs(t, "name", "tag", "color", "component_id", "order_value"));
    }

    JsonObject mapRegion(JsonObject m) {
        return Doc.resource("map_region", lng(m, "id"), attrs(m, "color", "geo_json", "map_id", "region_id"));
    }

    JsonObject region(JsonObject g, Doc doc) {
        JsonObject res = Doc.resource("region", lng(g, "id"), attrs(g, "component_id", "name", "item_ids", "session_ids"));
        List<JsonObject> mrs = new ArrayList<>();
        for (JsonObject m : db().where("map_regions", m -> lng(m, "region_id") == lng(g, "id"))) mrs.add(mapRegion(m));
        doc.hasMany(res, "map_regions", mrs);
        return res;
    }

    JsonObject mapRes(JsonObject m, Doc doc) {
        JsonObject res = Doc.resource("map", lng(m, "id"), attrs(m, "component_id", "name", "picture_url", "width", "height", "order_value"));
        List<JsonObject> regions = new ArrayList<>();
        for (Long id : ids(m, "region_ids")) {
            JsonObject g = db().find("regions", id);
            if (g != null) regions.add(region(g, doc));
        }
        doc.hasMany(res, "regions", regions);
        return res;
    }

    List<JsonObject> tracks(JsonObject rec) {
        List<JsonObject> out = new ArrayList<>();
        for (Long id : ids(rec, "track_ids")) {
            JsonObject t = db().find("tracks", id);
            if (t != null) out.add(track(t));
        }
        return out;
    }

    List<JsonObject> propertyGroups(JsonObject rec, Doc doc) {
        List<JsonObject> out = new ArrayList<>();
        if (!has(rec, "property_groups")) return out;
        for (JsonElement el : rec.getAsJsonArray("property_groups")) {
            JsonObject g = el.getAsJsonObject();
            JsonObject res = Doc.resource("property_group", lng(g, "id"), attrs(g, "name"));
            List<JsonObject> props = new ArrayList<>();
            if (has(g, "properties")) for (JsonElement p : g.getAsJsonArray("properties")) {
                JsonObject po = p.getAsJsonObject();
                props.add(Doc.resource("property", lng(po, "id"), attrs(po, "name", "url", "picture_url", "order_value", "web_platform", "forward_data")));
            }
            doc.hasMany(res, "properties", props);
            out.add(res);
        }
        return out;
    }

    float[] rating(String table, String key, long id) {
        float sum = 0;
        int n = 0;
        for (JsonObject x : db().where(table, x -> lng(x, key) == id && lng(x, "rating") > 0)) {
            sum += lng(x, "rating");
            n++;
        }
        return new float[]{n == 0 ? 0 : sum / n, n};
    }

    JsonObject itemRes(JsonObject i, Doc doc) {
        JsonObject a = attrs(i, "name", "info", "overview", "picture_url", "cover_url", "url", "booth_size", "order_value", "session_ids",
                "item_ids", "component_id", "is_chat_enabled", "is_contact_email_exist", "contact_email_button_title", "content_type",
                "meeting_link", "meeting_link_button_title", "outcome", "web_platform", "forward_data");
        float[] rt = rating("item_exchanges", "item_id", lng(i, "id"));
        a.addProperty("average_rating", rt[0]);
        a.addProperty("rating_count", (long) rt[1]);
        JsonObject res = Doc.resource("item", lng(i, "id"), a);
        doc.hasMany(res, "tracks", tracks(i));
        List<JsonObject> regions = new ArrayList<>();
        for (Long id : ids(i, "region_ids")) {
            JsonObject g = db().find("regions", id);
            if (g != null) regions.add(region(g, doc));
        }
        doc.hasMany(res, "regions", regions);
        doc.hasMany(res, "property_groups", propertyGroups(i, doc));
        doc.hasMany(res, "video_rooms", new ArrayList<>());
        return res;
    }

    Doc itemDoc(Req r, JsonObject i) {
        Doc d = new Doc();
        return d.one(itemRes(i, d));
    }

    long attendeeCount(long sessionId) {
        return db().where("session_exchanges", x -> lng(x, "session_id") == sessionId && bool(x, "is_attending")).size();
    }

    JsonObject sessionRes(JsonObject s, Doc doc) {
        JsonObject a = attrs(s, "name", "overview", "start_time", "end_time", "order_value", "component_id", "capacity", "checkin_status",
                "item_ids", "is_chat_enabled", "is_polling_enabled", "is_stream_enabled", "is_qa_enabled", "is_custom_tab_enabled",
                "stream_data", "custom_tab_data");
        a.add("stream_data", localUrls(a.get("stream_data")));
        a.addProperty("attendee_count", attendeeCount(lng(s, "id")));
        float[] rt = rating("session_exchanges", "session_id", lng(s, "id"));
        a.addProperty("average_rating", rt[0]);
        a.addProperty("rating_count", (long) rt[1]);
        JsonObject res = Doc.resource("session", lng(s, "id"), a);
        doc.hasMany(res, "tracks", tracks(s));
        doc.hasMany(res, "property_groups", propertyGroups(s, doc));
        List<JsonObject> rooms = new ArrayList<>();
        for (Long id : ids(s, "video_room_ids")) {
            JsonObject v = db().find("video_rooms", id);
            if (v != null) rooms.add(videoRoom(v, doc));
        }
        doc.hasMany(res, "video_rooms", rooms);
        JsonObject g = has(s, "region_id") ? db().find("regions", lng(s, "region_id")) : null;
        doc.hasOne(res, "region", g == null ? null : region(g, doc));
        return res;
    }

    Doc sessionDoc(Req r, JsonObject s) {
        Doc d = new Doc();
        return d.one(sessionRes(s, d));
    }

    long attendeeIdFor(long eventId, long userId) {
        JsonObject a = attendeeOf(eventId, userId);
        return a == null ? 0 : lng(a, "id");
    }

    JsonObject sessionExchange(JsonObject x, String type) {
        JsonObject s = db().find("sessions", lng(x, "session_id"));
        JsonObject a = attrs(x, "note", "rating", "review", "is_rating_anonymous", "session_id", "reminder_time", "is_attending");
        a.addProperty("attendee_id", attendeeIdFor(s == null ? 0 : lng(s, "event_id"), lng(x, "user_id")));
        return Doc.resource(type, lng(x, "id"), a);
    }

    JsonObject itemExchange(JsonObject x, String type) {
        JsonObject i = db().find("items", lng(x, "item_id"));
        JsonObject a = attrs(x, "note", "rating", "review", "is_rating_anonymous", "item_id", "bookmark");
        a.addProperty("attendee_id", attendeeIdFor(i == null ? 0 : lng(i, "event_id"), lng(x, "user_id")));
        return Doc.resource(type, lng(x, "id"), a);
    }

    JsonObject postRes(JsonObject p, Doc doc) {
        JsonObject a = attrs(p, "caption", "component_id", "created_at", "picture_url");
        a.addProperty("attendee_id", attendeeIdFor(lng(p, "event_id"), lng(p, "user_id")));
        a.addProperty("like_count", ids(p, "like_user_ids").size());
        a.addProperty("comment_count", db().where("comments", c -> lng(c, "post_id") == lng(p, "id")).size());
        JsonObject res = Doc.resource("post", lng(p, "id"), a);
        JsonObject u = db().find("users", lng(p, "user_id"));
        doc.hasOne(res, "mini_user", u == null ? null : miniUser(u, "mini_user"));
        return res;
    }

    Doc postDoc(JsonObject p, Req r) {
        Doc d = new Doc();
        return d.one(postRes(p, d));
    }

    JsonObject commentRes(JsonObject c, Doc doc) {
        JsonObject p = db().find("posts", lng(c, "post_id"));
        JsonObject a = attrs(c, "caption", "created_at", "post_id");
        a.addProperty("attendee_id", attendeeIdFor(p == null ? 0 : lng(p, "event_id"), lng(c, "user_id")));
        JsonObject res = Doc.resource("comment", lng(c, "id"), a);
        JsonObject u = db().find("users", lng(c, "user_id"));
        doc.hasOne(res, "mini_user", u == null ? null : miniUser(u, "mini_user"));
        return res;
    }

    JsonObject announcement(JsonObject a) {
        return Doc.resource("announcement", lng(a, "id"), attrs(a, "body", "component_id", "forward_data", "post_time", "target_id",
                "target_type", "title", "url", "web_platform"));
    }

    JsonObject socialAccount(JsonObject a) {
        return Doc.resource("social_account", lng(a, "id"), attrs(a, "component_id", "type_id", "detail"));
    }

    JsonObject videoRoom(JsonObject v, Doc doc) {
        JsonObject a = attrs(v, "status", "description", "capacity", "name", "picture_url", "is_chat_enabled", "order_value", "component_id");
        List<Long> participants = ids(v, "participant_user_ids");
        a.addProperty("is_full", lng(v, "capacity") > 0 && participants.size() >= lng(v, "capacity"));
        JsonObject res = Doc.resource("video_room", lng(v, "id"), a);
        doc.hasMany(res, "moderators", roomPeople(ids(v, "moderator_user_ids"), "moderator"));
        doc.hasMany(res, "participants", roomPeople(participants, "participant"));
        return res;
    }

    Resp videoRoomList(Req r) {
        JsonObject c = component(r);
        List<JsonObject> list = Store.sorted(db().where("video_rooms", v -> lng(v, "component_id") == lng(c, "id")), "order_value");
        Doc d = new Doc();
        return page(r, list, d, v -> videoRoom(v, d));
    }

    Resp docOf(Function<Doc, JsonObject> f) {
        Doc d = new Doc();
        return d.one(f.apply(d)).ok();
    }

    Function<Doc, JsonObject> videoRoom(JsonObject v) {
        return d -> videoRoom(v, d);
    }

    List<JsonObject> roomPeople(List<Long> userIds, String type) {
        List<JsonObject> out = new ArrayList<>();
        for (Long id : userIds) {
            JsonObject u = db().find("users", id);
            if (u == null) continue;
            JsonObject a = new JsonObject();
            a.add("picture_url", u.get("picture_url"));
            a.addProperty("user_id", id);
            a.add("first_name", u.get("first_name"));
            a.add("last_name", u.get("last_name"));
            out.add(Doc.resource(type, id, a));
        }
        return out;
    }

    JsonObject connectionRes(JsonObject c, long viewerId, Doc doc) {
        long other = lng(c, "source_id") == viewerId ? lng(c, "target_id") : lng(c, "source_id");
        JsonObject a = attrs(c, "source_id", "target_id", "status", "connected_at");
        String key = String.valueOf(viewerId);
        JsonObject notes = has(c, "notes") ? c.getAsJsonObject("notes") : new JsonObject();
        JsonObject marks = has(c, "bookmarks") ? c.getAsJsonObject("bookmarks") : new JsonObject();
        a.add("note", has(notes, key) ? notes.get(key) : JsonNull.INSTANCE);
        a.addProperty("bookmark", bool(marks, key));
        // the app keys a connection by the other user's id (v4/connections/{user_id}, chat participant)
        JsonObject res = Doc.resource("connection", other, a);
        JsonObject u = db().find("users", other);
        doc.hasOne(res, "user", u == null ? null : fullUser(u, "user", doc));
        List<JsonObject> common = new ArrayList<>();
        for (JsonObject e : db().all("events")) {
            if (attendeeOf(lng(e, "id"), viewerId) != null && attendeeOf(lng(e, "id"), other) != null) {
                common.add(eventRes(e, "mini_event", doc, null));
            }
        }
        doc.hasMany(res, "common_events", common);
        return res;
    }

    Doc connectionDoc(Req r, JsonObject c) {
        Doc d = new Doc();
        return d.one(connectionRes(c, r.userId(), d));
    }

    JsonObject meeting(JsonObject m) {
        return Doc.resource("meeting", lng(m, "id"), attrs(m, "conversation_id", "duration", "location", "name", "source_id", "start_time",
                "target_id", "timezone", "status"));
    }

    // ==================================================================== paging

    int pageSize() {
        long s = lng(db().settings(), "page_size");
        return s > 0 ? (int) s : 20;
    }

    /**
     * One page of a list: page[offset]/page[limit] (also offset/limit, page[number]/page[size]); links.next is
     * the query of the next page (the app appends it to the list URL), with the request's other parameters kept.
     */
    Resp page(Req r, List<JsonObject> records, Doc doc, Function<JsonObject, JsonObject> render) {
        int limit = pageSize();
        int offset = 0;
        try {
            if (r.q("page[limit]") != null) limit = Integer.parseInt(r.q("page[limit]"));
            else if (r.q("limit") != null) limit = Integer.parseInt(r.q("limit"));
            else if (r.q("page[size]") != null) limit = Integer.parseInt(r.q("page[size]"));
            if (r.q("page[offset]") != null) offset = Integer.parseInt(r.q("page[offset]"));
            else if (r.q("offset") != null) offset = Integer.parseInt(r.q("offset"));
            else if (r.q("page[number]") != null) offset = (Integer.parseInt(r.q("page[number]")) - 1) * limit;
        } catch (NumberFormatException e) {
            throw ApiError.bad("v4#request#bad_page", "Bad request", "Invalid page parameters.");
        }
        limit = Math.max(1, limit);
        offset = Math.max(0, offset);
        List<JsonObject> out = new ArrayList<>();
        for (int i = offset; i < Math.min(records.size(), offset + limit); i++) out.add(render.apply(records.get(i)));
        doc.many(out);
        JsonObject pagination = new JsonObject();
        pagination.addProperty("total_count", records.size());
        pagination.addProperty("total_pages", (records.size() + limit - 1) / limit);
        pagination.addProperty("offset", offset);
        pagination.addProperty("limit", limit);
        doc.meta("pagination", pagination);
        doc.meta("last_updated_at", new JsonPrimitive(now()));
        if (offset + limit < records.size()) {
            StringBuilder q = new StringBuilder("?");
            for (Map.Entry<String, String> e : r.query.entrySet()) {
                String k = e.getKey();
                if (k.equals("page[offset]") || k.equals("page[limit]") || k.equals("offset") || k.equals("limit")
                        || k.equals("page[number]") || k.equals("page[size]")) continue;
                q.append(Http.encode(k)).append('=').append(Http.encode(e.getValue())).append('&');
            }
            q.append(Http.encode("page[offset]")).append('=').append(offset + limit).append('&')
                    .append(Http.encode("page[limit]")).append('=').append(limit);
            doc.next(q.toString());
        }
        return doc.ok();
    }

    Resp list(Req r, List<JsonObject> records, Function<JsonObject, JsonObject> render) {
        return page(r, records, new Doc(), render);
    }

    /** ids=1,2,3 and last_updated_at=<epoch s> filters shared by the list endpoints. */
    List<JsonObject> filterCommon(Req r, List<JsonObject> records) {
        List<JsonObject> out = new ArrayList<>(records);
        String ids = r.q("ids");
        if (ids != null) {
            Set<Long> wanted = new LinkedHashSet<>();
            for (String s : ids.split(",")) {
                try {
                    wanted.add(Long.parseLong(s.trim()));
                } catch (NumberFormatException ignored) {
                    // not an id
                }
            }
            out.removeIf(o -> !wanted.contains(lng(o, "id")));
        }
        String since = r.q("last_updated_at");
        if (since != null) {
            long t;
            try {
                t = Long.parseLong(since);
            } catch (NumberFormatException e) {
                t = 0;
            }
            final long ts = t > 100000000000L ? t / 1000 : t;
            out.removeIf(o -> has(o, "updated_at") && lng(o, "updated_at") <= ts);
        }
        return out;
    }

    // ==================================================================== app and users

    Resp versions(Req r) {
        long appId = r.var("app_id");
        JsonObject app = db().find("apps", appId);
        if (app == null) throw ApiError.notFound("app", appId);
        JsonObject version = attrs(app, "current_android_version", "current_ios_version", "play_store_url", "app_store_url");
        JsonObject a = new JsonObject();
        a.add("version", version);
        a.add("name", app.get("name"));
        return new Doc().one(Doc.resource(server.type("version_check"), appId, a)).ok();
    }

    Resp appReview(Req r) {
        long appId = r.var("app_id");
        if (db().find("apps", appId) == null) throw ApiError.notFound("app", appId);
        JsonObject rec = new JsonObject();
        rec.addProperty("app_id", appId);
        rec.addProperty("user_id", r.userId());
        // The app sends {"review": {"response", "feedback", "trigger", "event_id", "submit_time"}}.
        JsonObject review = Store.has(r.body(), "review") && r.body().get("review").isJsonObject() ? r.body().getAsJsonObject("review") : new JsonObject();
        rec.addProperty("response", Store.has(review, "response") && Store.bool(review, "response"));
        rec.add("feedback", Store.has(review, "feedback") ? review.get("feedback") : JsonNull.INSTANCE);
        rec.add("trigger", Store.has(review, "trigger") ? review.get("trigger") : JsonNull.INSTANCE);
        rec.addProperty("created_at", now());
        db().insert("reviews", rec);
        return ok("v4/apps#review#success", "Thank you", "Thanks for your review.");
    }

    Resp ok(String code, String title, String detail) {
        Doc d = new Doc();
        d.meta("code", code).meta("title", title).meta("detail", detail);
        return d.ok();
    }

    /** Claims of the request's token, else of a provider's ID token sent as provider_uid (Google's), as a server verifies them. */
    static JsonObject verifiedClaims(Req r) {
        JsonObject claims = BackendServer.anyClaims(r.s("token"));
        return claims != null ? claims : BackendServer.anyClaims(r.s("provider_uid"));
    }

    /** Who a login/continue/sign-up body names: a provider JWT's email or uid claim, or an email field. */
    JsonObject identify(Req r) {
        JsonObject claims = verifiedClaims(r);
        String email = r.s("email");
        if (claims != null && has(claims, "email")) email = str(claims, "email");
        JsonObject u = server.userByEmail(email);
        if (u != null) return u;
        String uid = r.s("provider_uid", "uid");
        if (uid == null && claims != null) uid = has(claims, "uid") ? str(claims, "uid") : str(claims, "sub");
        final String fuid = uid;
        if (fuid == null) return null;
        return db().first("users", x -> fuid.equals(str(x, "firebase_id")) && !bool(x, "is_deleted"));
    }

    Resp continueUser(Req r) {
        JsonObject u = identify(r);
        String provider = r.s("provider");
        Doc d = new Doc();
        if (u == null) {
            String email = r.s("email");
            JsonObject claims = verifiedClaims(r);
            if (claims != null && has(claims, "email")) email = str(claims, "email");
            JsonObject a = new JsonObject();
            a.addProperty("email", email);
            a.addProperty("provider", provider);
            a.addProperty("is_ghost", false);
            d.one(Doc.resource("user_for_continue", 0, a));
            d.meta("code", "v4/users#continue#sign-up").meta("title", "Sign up").meta("detail", "No account yet for this email.");
            return d.ok();
        }
        JsonObject res = fullUser(u, "user_for_continue", d);
        res.getAsJsonObject("attributes").addProperty("provider", provider);
        d.one(res);
        boolean ghost = bool(u, "is_ghost");
        d.meta("code", ghost ? "v4/users#continue#claim-ghost" : "v4/users#continue#login")
                .meta("title", ghost ? "Claim account" : "Log in").meta("detail", "Welcome back.");
        return d.ok();
    }

    Resp login(Req r) {
        String email = r.s("email");
        String password = r.s("password");
        JsonObject u;
        if (password != null) {
            u = server.userByEmail(email);
            if (u == null) throw ApiError.bad("v4/users#login#user_not_found", "Login failed", "There is no account for " + email + ".");
            if (!password.equals(str(u, "password"))) {
                throw ApiError.bad("v4/users#login#wrong_password", "Login failed", "The email or password is incorrect.");
            }
        } else {
            u = identify(r);
            if (u == null) throw ApiError.bad("v4/users#login#user_not_found", "Login failed", "There is no account for this sign-in.");
        }
        if (has(r.body(), "notification_key")) u.add("notification_key", r.body().get("notification_key"));
        if (r.s("provider") != null) u.addProperty("login_method", r.s("provider"));
        return sessionAnswer(u, "v4/users#login#success");
    }

    Resp sessionAnswer(JsonObject u, String code) {
        String token = server.issueToken(u);
        Doc d = new Doc();
        d.one(fullUser(u, "user", d));
        d.meta("code", code).meta("firebase_token", token);
        return d.ok();
    }

    Resp createUser(Req r) {
        JsonObject claims = BackendServer.anyClaims(r.s("token"));
        String email = r.s("email");
        if (email == null && claims != null) email = str(claims, "email");
        JsonObject u = null;
        String ghostId = r.s("ghost_id");
        if (ghostId != null) {
            try {
                u = db().find("users", Long.parseLong(ghostId));
            } catch (NumberFormatException ignored) {
                // not an id
            }
        }
        JsonObject taken = email == null ? null : server.userByEmail(email);
        // a ghost that a custom/SSO token made for this very sign-in (its uid) is the account being completed
        if (u == null && taken != null && bool(taken, "is_ghost") && claims != null && has(claims, "uid")
                && str(claims, "uid").equals(str(taken, "firebase_id"))) u = taken;
        if (u == null && taken != null) {
            throw ApiError.bad("v4/users#create#email_taken", "Sign up failed", "An account with this email already exists.");
        }
        if (r.s("first_name") == null || r.s("first_name").isBlank()) {
            throw ApiError.bad("v4/users#create#first_name_missing", "Sign up failed", "Please enter your first name.");
        }
        if (u == null) {
            u = new JsonObject();
            u.addProperty("email", email);
            u.addProperty("is_deleted", false);
            u.add("tokens", new JsonArray());
            db().insert("users", u);
        }
        // the sign-up form makes the user accept the terms, so they accept the current ones
        u.addProperty("tos_version", lng(db().settings(), "terms_version"));
        u.addProperty("is_ghost", false);
        String uid = r.s("provider_uid");
        if (uid == null && claims != null) uid = has(claims, "uid") ? str(claims, "uid") : str(claims, "sub");
        u.addProperty("firebase_id", uid != null ? uid : "user-" + lng(u, "id"));
        if (r.s("password") != null) u.addProperty("password", r.s("password"));
        if (r.s("provider") != null) u.addProperty("login_method", r.s("provider"));
        for (String k : new String[]{"first_name", "last_name", "title", "company", "place_id", "place_address", "bio", "picture_url", "notification_key"}) {
            if (has(r.body(), k)) u.add(k, r.body().get(k));
        }
        return sessionAnswer(u, "v4/users#create#success");
    }

    Resp forgotPassword(Req r) {
        String email = r.s("email");
        if (email == null || !email.contains("@")) throw ApiError.bad("v4/users#forgot_password#invalid_email", "Reset password", "Please enter a valid email.");
        JsonObject u = server.userByEmail(email);
        if (u == null) throw ApiError.bad("v4/users#forgot_password#user_not_found", "Reset password", "There is no account for " + email + ".");
        outbox("password_reset", lng(u, "id"), email, "Reset your Socio password");
        return ok("v4/users#forgot_password#success", "Check your email", "We sent a link to reset your password to " + email + ".");
    }

    void outbox(String kind, long userId, String to, String text) {
        JsonObject m = new JsonObject();
        m.addProperty("kind", kind);
        m.addProperty("user_id", userId);
        m.addProperty("to", to);
        m.addProperty("text", text);
        m.addProperty("created_at", now());
        db().insert("outbox", m);
    }

    Resp customToken(Req r, boolean sso) {
        JsonObject u = identify(r);
        if (u == null) {
            String email = r.s("email");
            if (email == null) throw ApiError.bad("v4/users#custom_token#invalid", "Sign-in failed", "The sign-in could not be verified.");
            // first sign-in with this provider: a ghost account that the app then completes
            u = new JsonObject();
            u.addProperty("email", email);
            u.addProperty("first_name", "");
            u.addProperty("last_name", "");
            u.addProperty("is_ghost", true);
            u.addProperty("is_deleted", false);
            u.addProperty("firebase_id", r.s("uid") != null ? r.s("uid") : "ghost-" + email);
            u.add("tokens", new JsonArray());
            db().insert("users", u);
        }
        String token = server.issueToken(u);
        Doc d = new Doc();
        d.meta("code", sso ? "v4/users#sso_token#success" : "v4/users#custom_token#success").meta("custom_token", token);
        return d.ok();
    }

    Resp loginMethod(Req r) {
        String appId = r.header("App-Id");
        JsonObject app = null;
        try {
            if (appId != null) app = db().find("apps", Long.parseLong(appId));
        } catch (NumberFormatException ignored) {
            // no app header
        }
        if (app == null && !db().all("apps").isEmpty()) app = db().all("apps").get(0);
        JsonObject a = new JsonObject();
        a.addProperty("login_method", app == null ? "email" : str(app, "login_method"));
        // the signed-in user's own method: the provider their login or sign-up named (password, google, linkedin, sso, ...)
        if (r.user != null && has(r.user, "login_method")) a.addProperty("login_method", str(r.user, "login_method"));
        return new Doc().one(Doc.resource("login_method", app == null ? 0 : lng(app, "id"), a)).ok();
    }

    Resp logout(Req r) {
        server.revokeToken(r.user, r.header("Authorization"));
        r.user.add("notification_key", JsonNull.INSTANCE);
        return ok("v4/users#logout#success", "Logged out", "You have been logged out.");
    }

    JsonObject terms(JsonObject u) {
        long current = lng(db().settings(), "terms_version");
        JsonObject a = new JsonObject();
        a.addProperty("current_version", current);
        a.addProperty("user_version", lng(u, "tos_version"));
        a.addProperty("confirm_required", lng(u, "tos_version") < current);
        return Doc.resource("tos", lng(u, "id"), a);
    }

    Resp getTerms(Req r) {
        return new Doc().one(terms(r.user)).ok();
    }

    Resp setTerms(Req r) {
        Long v = r.l("tos_version");
        long current = lng(db().settings(), "terms_version");
        if (v == null || v > current || v < 1) throw ApiError.bad("v4/users#tos#invalid", "Terms", "Unknown terms version.");
        r.user.addProperty("tos_version", v);
        return new Doc().one(terms(r.user)).ok();
    }

    Resp userList(Req r) {
        List<JsonObject> users = filterCommon(r, db().where("users", u -> !bool(u, "is_deleted")));
        Doc d = new Doc();
        return page(r, users, d, u -> fullUser(u, "user", d));
    }

    Resp updateUser(Req r) {
        long id = r.var("id");
        if (id != r.userId()) throw ApiError.forbidden("v4/users#update#forbidden", "You can only edit your own profile.");
        JsonObject u = r.user;
        JsonObject b = r.body();
        if (has(b, "first_name") && b.get("first_name").getAsString().isBlank()) {
            throw ApiError.bad("v4/users#update#first_name_missing", "Profile", "Please enter your first name.");
        }
        if (has(b, "email")) {
            String email = b.get("email").getAsString();
            JsonObject other = server.userByEmail(email);
            if (other != null && other != u) throw ApiError.bad("v4/users#update#email_taken", "Profile", "This email is used by another account.");
        }
        for (String k : new String[]{"first_name", "last_name", "title", "company", "bio", "picture_url", "place_id", "place_address", "email", "notification_key"}) {
            if (b.has(k)) u.add(k, b.get(k));
        }
        return userDoc(u, r).ok();
    }

    Resp deleteUser(Req r) {
        long id = r.var("id");
        if (id != r.userId()) throw ApiError.forbidden("v4/users#delete#forbidden", "You can only delete your own account.");
        JsonObject u = r.user;
        u.addProperty("is_deleted", true);
        u.add("tokens", new JsonArray());
        db().removeWhere("accounts", a -> lng(a, "user_id") == id);
        db().removeWhere("attendees", a -> lng(a, "user_id") == id);
        db().removeWhere("connections", c -> lng(c, "source_id") == id || lng(c, "target_id") == id);
        db().removeWhere("meetings", m -> lng(m, "source_id") == id || lng(m, "target_id") == id);
        return ok("v4/users#delete#success", "Account deleted", "Your account has been deleted.");
    }

    Resp storageToken(Req r) {
        JsonObject a = new JsonObject();
        a.addProperty("token", server.issueToken(r.user));
        return new Doc().one(Doc.resource("storage_token", r.userId(), a)).ok();
    }

    Resp identity(Req r) {
        JsonObject a = new JsonObject();
        String code = Base64.getUrlEncoder().withoutPadding().encodeToString(("u" + r.userId()).getBytes(StandardCharsets.UTF_8));
        a.addProperty("identifier", code);
        a.addProperty("code", code);
        return new Doc().one(Doc.resource(server.type("identifier"), r.userId(), a)).ok();
    }

    // ==================================================================== accounts

    Resp accountList(Req r) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject a : db().where("accounts", a -> lng(a, "user_id") == r.userId())) out.add(account(a));
        return new Doc().many(out).ok();
    }

    JsonObject myAccount(Req r) {
        long id = r.var("id");
        JsonObject a = db().find("accounts", id);
        if (a == null || lng(a, "user_id") != r.userId()) throw ApiError.notFound("account", id);
        return a;
    }

    void checkAccount(Req r) {
        String detail = r.s("detail");
        Long type = r.l("type_id");
        if (detail == null || detail.isBlank()) throw ApiError.bad("v4/accounts#detail_missing", "Account", "Please enter the account details.");
        if (type == null || type <= 0) throw ApiError.bad("v4/accounts#type_missing", "Account", "Please choose the account type.");
    }

    Resp addAccount(Req r) {
        checkAccount(r);
        JsonObject a = new JsonObject();
        a.addProperty("user_id", r.userId());
        a.addProperty("type_id", r.l("type_id"));
        a.addProperty("detail", r.s("detail"));
        db().insert("accounts", a);
        return new Doc().one(account(a)).created();
    }

    Resp updateAccount(Req r) {
        JsonObject a = myAccount(r);
        if (r.s("detail") != null) {
            if (r.s("detail").isBlank()) throw ApiError.bad("v4/accounts#detail_missing", "Account", "Please enter the account details.");
            a.addProperty("detail", r.s("detail"));
        }
        Long type = r.l("type_id", "typeId");
        if (type != null && type > 0) a.addProperty("type_id", type);
        return new Doc().one(account(a)).ok();
    }

    Resp deleteAccount(Req r) {
        db().remove("accounts", myAccount(r));
        return ok("v4/accounts#delete#success", "Deleted", "The account was removed.");
    }

    // ==================================================================== events

    List<JsonObject> visibleEvents(Req r) {
        return db().where("events", e -> !bool(e, "is_private") || attendeeOf(lng(e, "id"), r.userId()) != null);
    }

    List<JsonObject> attendedEvents(Req r) {
        return db().where("events", e -> {
            JsonObject a = attendeeOf(lng(e, "id"), r.userId());
            return a != null && !bool(a, "is_banned");
        });
    }

    static long startOf(JsonObject e) {
        return has(e, "location") ? lng(e.getAsJsonObject("location"), "start_time") : 0;
    }

    Resp eventList(Req r, List<JsonObject> events, String type) {
        List<JsonObject> list = filterCommon(r, events);
        String gathering = r.q("gathering_type") != null ? r.q("gathering_type") : r.q("filter[gathering_type]");
        if (gathering != null) list.removeIf(e -> !gathering.equals(str(e, "gathering_type")));
        list.sort(Comparator.comparingLong(Api::startOf).thenComparingLong(e -> lng(e, "id")));
        Doc d = new Doc();
        return page(r, list, d, e -> eventRes(e, type, d, r.user));
    }

    Resp searchEvents(Req r) {
        String code = r.q("access_code");
        String text = r.q("query") != null ? r.q("query") : r.q("q");
        List<JsonObject> found;
        if (code != null) {
            found = db().where("events", e -> code.trim().equalsIgnoreCase(str(e, "access_code")));
            if (found.isEmpty()) {
                recordAttempt(r, 0);
                throw ApiError.bad("v5/events#search#invalid_code", "Access code", "No event matches this access code.");
            }
        } else {
            String t = text == null ? "" : text.toLowerCase(Locale.ROOT);
            found = db().where("events", e -> !bool(e, "is_private") && str(e, "name").toLowerCase(Locale.ROOT).contains(t));
        }
        Doc d = new Doc();
        return page(r, found, d, e -> eventRes(e, "event", d, r.user));
    }

    void recordAttempt(Req r, long eventId) {
        JsonObject a = new JsonObject();
        a.addProperty("user_id", r.userId());
        a.addProperty("event_id", eventId);
        a.addProperty("created_at", now());
        db().insert("access_attempts", a);
    }

    Resp accessAttempt(Req r, long eventId) {
        if (eventId != 0) event(eventId);
        long max = lng(db().settings(), "max_access_attempts");
        long made = db().where("access_attempts", a -> lng(a, "user_id") == r.userId() && (eventId == 0 || lng(a, "event_id") == eventId)).size();
        if (max > 0 && made >= max) {
            throw new ApiError(429, "v4/events#access_attempts#too_many", "Too many attempts",
                    "You entered too many wrong access codes. Please try again later.", 1);
        }
        Doc d = new Doc();
        d.meta("code", "v4/events#access_attempts#allowed").meta("remaining", new JsonPrimitive(max - made));
        return d.ok();
    }

    Resp banners(Req r) {
        JsonObject e = memberEvent(r);
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject b : Store.sorted(db().where("banners", b -> lng(b, "event_id") == lng(e, "id")), "order_value")) out.add(banner(b));
        return new Doc().many(out).ok();
    }

    JsonObject banner(JsonObject b) {
        return Doc.resource("banner", lng(b, "id"), attrs(b, "event_id", "name", "order_value", "picture_url", "target_id", "target_type",
                "target_url", "web_platform", "forward_data"));
    }

    Resp banner(Req r) {
        JsonObject e = memberEvent(r);
        long id = r.var("banner_id");
        JsonObject b = db().find("banners", id);
        if (b == null || lng(b, "event_id") != lng(e, "id")) throw ApiError.notFound("banner", id);
        return new Doc().one(banner(b)).ok();
    }

    Resp overview(Req r) {
        JsonObject e = event(r.var("id"));
        JsonObject a = attrs(e, "overview", "address");
        a.addProperty("component_id", componentOfType(lng(e, "id"), DETAILS));
        return new Doc().one(Doc.resource("description", lng(e, "id"), a)).ok();
    }

    Resp contactPlanner(Req r) {
        JsonObject e = event(r.var("eventId"));
        String msg = r.s("message", "body", "text", "content", "email");
        if (msg == null || msg.isBlank()) throw ApiError.bad("v4/events#contact_planner#empty", "Message", "Please write a message.");
        outbox("contact_planner", r.userId(), "planner@event-" + lng(e, "id"), msg);
        return ok("v4/events#contact_planner#success", "Sent", "Your message was sent to the organizers.");
    }

    Resp components(Req r) {
        JsonObject e = memberEvent(r);
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject c : Store.sorted(db().where("components", c -> lng(c, "event_id") == lng(e, "id")), "order_value")) {
            out.add(component(c));
        }
        return new Doc().many(out).ok();
    }

    // ==================================================================== attendees

    Resp joinEvent(Req r) {
        long eventId = r.var("id");
        JsonObject e = event(eventId);
        JsonObject a = attendeeOf(eventId, r.userId());
        if (a != null && bool(a, "is_banned")) throw ApiError.forbidden("v4/attendees#create#banned", "You have been removed from this event.");
        if (a == null) {
            String code = r.s("access_code", "code", "passphrase");
            String pass = has(e, "event_app") ? str(e.getAsJsonObject("event_app"), "pass_type") : null;
            if ("invite_only".equals(pass) && !(has(e, "invited_emails") && e.getAsJsonArray("invited_emails").contains(new JsonPrimitive(str(r.user, "email"))))) {
                throw new ApiError(422, "v4/events#join#invite_only", "Invitation only", "This event is open to invited guests only.", 1);
            }
            boolean needsCode = bool(e, "is_private") || "single".equals(pass) || "many".equals(pass);
            if (needsCode && (code == null || !code.trim().equalsIgnoreCase(str(e, "access_code")))) {
                recordAttempt(r, eventId);
                throw ApiError.bad("v4/events#join#invalid_access_code", "Access code", "The access code is not valid for this event.");
            }
            a = new JsonObject();
            a.addProperty("event_id", eventId);
            a.addProperty("user_id", r.userId());
            JsonArray badgesOf = new JsonArray();
            JsonObject def = db().first("badges", b -> lng(b, "event_id") == eventId && "Attendee".equals(str(b, "name")));
            if (def != null) badgesOf.add(lng(def, "id"));
            a.add("badge_ids", badgesOf);
            a.addProperty("is_banned", false);
            db().insert("attendees", a);
        }
        Doc d = new Doc();
        return d.one(attendeeRes(a, d)).ok();
    }

    Resp attendeeList(Req r) {
        JsonObject e = memberEvent(r);
        long eventId = lng(e, "id");
        List<JsonObject> list = filterCommon(r, db().where("attendees", a -> lng(a, "event_id") == eventId && !bool(a, "is_banned")));
        String text = r.q("filter[lexemes_has_every_term]") != null ? r.q("filter[lexemes_has_every_term]") : r.q("query");
        if (text != null) {
            String[] terms = text.toLowerCase(Locale.ROOT).trim().split("\\s+");
            list.removeIf(a -> {
                JsonObject u = db().find("users", lng(a, "user_id"));
                String hay = u == null ? "" : (str(u, "first_name") + " " + str(u, "last_name") + " " + str(u, "company") + " " + str(u, "title")).toLowerCase(Locale.ROOT);
                for (String t : terms) if (!hay.contains(t)) return true;
                return false;
            });
        }
        String badgeIds = r.q("filter[badge_ids_overlaps]");
        if (badgeIds != null) {
            Set<Long> wanted = new LinkedHashSet<>();
            for (String s : badgeIds.replaceAll("[{}\\[\\]]", "").split(",")) {
                if (!s.isBlank()) wanted.add(Long.parseLong(s.trim()));
            }
            list.removeIf(a -> {
                List<Long> have = ids(a, "badge_ids");
                if (have.isEmpty() && wanted.contains(-1L)) return false;
                for (Long b : have) if (wanted.contains(b)) return false;
                return true;
            });
        }
        if ("true".equalsIgnoreCase(r.q("is_favorite"))) {
            list.removeIf(a -> {
                JsonObject c = connectionBetween(r.userId(), lng(a, "user_id"));
                return c == null || !bool(has(c, "bookmarks") ? c.getAsJsonObject("bookmarks") : new JsonObject(), String.valueOf(r.userId()));
            });
        }
        String sort = r.q("sort");
        Comparator<JsonObject> byName = Comparator.comparing(a -> {
            JsonObject u = db().find("users", lng(a, "user_id"));
            return u == null ? "" : (str(u, "first_name") + " " + str(u, "last_name")).toLowerCase(Locale.ROOT);
        });
        if (sort != null && sort.contains("last_name")) {
            byName = Comparator.comparing(a -> {
                JsonObject u = db().find("users", lng(a, "user_id"));
                return u == null ? "" : (str(u, "last_name") + " " + str(u, "first_name")).toLowerCase(Locale.ROOT);
            });
        }
        if (sort != null && sort.contains("created")) byName = Comparator.comparingLong(a -> lng(a, "id"));
        if (sort != null && sort.startsWith("-")) byName = byName.reversed();
        list.sort(byName);
        Doc d = new Doc();
        long favorites = db().where("connections", c -> (lng(c, "source_id") == r.userId() || lng(c, "target_id") == r.userId())
                && has(c, "bookmarks") && bool(c.getAsJsonObject("bookmarks"), String.valueOf(r.userId()))).size();
        d.meta("favorite_count", new JsonPrimitive(favorites));
        return page(r, list, d, a -> attendeeRes(a, d));
    }

    Resp attendeeFilters(Req r) {
        JsonObject e = memberEvent(r);
        long eventId = lng(e, "id");
        List<JsonObject> attendees = db().where("attendees", a -> lng(a, "event_id") == eventId && !bool(a, "is_banned"));
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject b : db().where("badges", b -> lng(b, "event_id") == eventId)) {
            long id = lng(b, "id");
            JsonObject a = new JsonObject();
            a.addProperty("count", attendees.stream().filter(x -> Store.contains(x, "badge_ids", id)).count());
            JsonArray fb = new JsonArray();
            fb.add(id);
            a.add("filtered_badge_ids", fb);
            a.add("name", b.get("name"));
            a.add("color", b.get("color"));
            out.add(Doc.resource("attendee_filter", id, a));
        }
        Doc d = new Doc().many(out);
        long favorites = db().where("connections", c -> (lng(c, "source_id") == r.userId() || lng(c, "target_id") == r.userId())
                && has(c, "bookmarks") && bool(c.getAsJsonObject("bookmarks"), String.valueOf(r.userId()))).size();
        d.meta("favorite_count", new JsonPrimitive(favorites));
        d.meta("total_count", new JsonPrimitive(attendees.size()));
        return d.ok();
    }

    Resp myAttendee(Req r) {
        long eventId = r.var("event_id");
        event(eventId);
        JsonObject a = attendeeOf(eventId, r.userId());
        if (a == null) throw ApiError.notFound("attendee", "me");
        if (bool(a, "is_banned")) throw ApiError.forbidden("v4/events#attendee#banned", "You have been removed from this event.");
        Doc d = new Doc();
        return d.one(attendeeRes(a, d)).ok();
    }

    JsonObject attendeeIn(Req r, JsonObject e) {
        long id = r.var("attendee_id");
        JsonObject a = db().find("attendees", id);
        if (a == null || lng(a, "event_id") != lng(e, "id")) throw ApiError.notFound("attendee", id);
        return a;
    }

    Resp attendee(Req r) {
        JsonObject a = attendeeIn(r, memberEvent(r));
        Doc d = new Doc();
        return d.one(attendeeRes(a, d)).ok();
    }

    Resp contactAttendee(Req r) {
        JsonObject a = attendeeIn(r, memberEvent(r));
        String msg = r.s("message", "body", "text", "content");
        if (msg == null || msg.isBlank()) throw ApiError.bad("v4/attendees#contact#empty", "Message", "Please write a message.");
        JsonObject u = db().find("users", lng(a, "user_id"));
        outbox("contact_attendee", r.userId(), u == null ? "" : str(u, "email"), msg);
        return ok("v4/attendees#contact#success", "Sent", "Your message was sent.");
    }

    Resp attendeeUsers(Req r) {
        JsonObject e = memberEvent(r);
        long eventId = lng(e, "id");
        List<JsonObject> list = db().where("attendees", a -> lng(a, "event_id") == eventId);
        String ids = r.q("ids");
        if (ids != null) {
            Set<String> wanted = new LinkedHashSet<>();
            for (String s : ids.split(",")) wanted.add(s.trim());
            list.removeIf(a -> !wanted.contains(String.valueOf(lng(a, "id"))) && !wanted.contains(String.valueOf(lng(a, "user_id"))));
        }
        Doc d = new Doc();
        return page(r, list, d, a -> miniAttendee(a, d));
    }

    // ==================================================================== items, sessions

    Resp itemList(Req r, JsonObject component) {
        JsonObject e = memberEvent(r);
        List<JsonObject> list = db().where("items", i -> lng(i, "event_id") == lng(e, "id") && (component == null || lng(i, "component_id") == lng(component, "id")));
        list = Store.sorted(filterCommon(r, list), "order_value");
        Doc d = new Doc();
        return page(r, list, d, i -> itemRes(i, d));
    }

    Resp sessionList(Req r, JsonObject component) {
        JsonObject e = memberEvent(r);
        List<JsonObject> list = db().where("sessions", s -> lng(s, "event_id") == lng(e, "id") && (component == null || lng(s, "component_id") == lng(component, "id")));
        list = filterCommon(r, list);
        String track = r.q("track_id") != null ? r.q("track_id") : r.q("filter[track_ids_overlaps]");
        if (track != null) list.removeIf(s -> !Store.contains(s, "track_ids", Long.parseLong(track.split(",")[0].trim())));
        list.sort(Comparator.comparingLong((JsonObject s) -> lng(s, "start_time")).thenComparingLong(s -> lng(s, "order_value")));
        Doc d = new Doc();
        return page(r, list, d, s -> sessionRes(s, d));
    }

    JsonObject exchange(String table, String key, long id, long userId) {
        JsonObject x = db().first(table, o -> lng(o, key) == id && lng(o, "user_id") == userId);
        if (x == null) {
            x = new JsonObject();
            x.addProperty(key, id);
            x.addProperty("user_id", userId);
            x.addProperty("rating", 0);
            x.addProperty("is_rating_anonymous", false);
            x.add("note", JsonNull.INSTANCE);
            x.add("review", JsonNull.INSTANCE);
            if (table.equals("session_exchanges")) {
                x.addProperty("is_attending", false);
                x.add("reminder_time", JsonNull.INSTANCE);
            } else {
                x.addProperty("bookmark", false);
            }
            db().insert(table, x);
        }
        return x;
    }

    Resp itemBookmark(Req r) {
        JsonObject i = item(r);
        Boolean on = r.b("is_bookmarking", "bookmark", "is_bookmark");
        if (on == null) throw ApiError.bad("v4/items#bookmark#missing", "Bookmark", "is_bookmarking is required.");
        JsonObject x = exchange("item_exchanges", "item_id", lng(i, "id"), r.userId());
        x.addProperty("bookmark", on);
        return new Doc().one(itemExchange(x, "item_exchange")).ok();
    }

    Resp itemNote(Req r) {
        JsonObject i = item(r);
        JsonObject x = exchange("item_exchanges", "item_id", lng(i, "id"), r.userId());
        x.addProperty("note", r.s("note"));
        return new Doc().one(itemExchange(x, "item_exchange")).ok();
    }

    void applyRate(Req r, JsonObject x) {
        Long rating = r.l("rating");
        if (rating == null || rating < 1 || rating > 5) throw ApiError.bad("v4#rate#invalid", "Rating", "Please choose between 1 and 5 stars.");
        x.addProperty("rating", rating);
        x.addProperty("review", r.s("review"));
        x.addProperty("is_rating_anonymous", Boolean.TRUE.equals(r.b("is_rating_anonymous")));
    }

    Resp itemRate(Req r) {
        JsonObject i = item(r);
        JsonObject x = exchange("item_exchanges", "item_id", lng(i, "id"), r.userId());
        applyRate(r, x);
        Doc d = new Doc();
        JsonObject res = itemExchange(x, server.type("item_exchange_rate"));
        float[] rt = rating("item_exchanges", "item_id", lng(i, "id"));
        JsonObject ra = new JsonObject();
        ra.addProperty("average_rating", rt[0]);
        ra.addProperty("rating_count", (long) rt[1]);
        res.getAsJsonObject("attributes").add("average_rating", ra.get("average_rating"));
        res.getAsJsonObject("attributes").add("rating_count", ra.get("rating_count"));
        d.hasOne(res, "item_rate", Doc.resource("item_rate", lng(i, "id"), ra));
        return d.one(res).ok();
    }

    Resp itemContact(Req r) {
        JsonObject i = item(r);
        if (!bool(i, "is_contact_email_exist")) throw ApiError.bad("v4/items#contact#no_email", "Contact", "This exhibitor has no contact email.");
        outbox("contact_item", r.userId(), "item-" + lng(i, "id"), "Contact request for " + str(i, "name"));
        return ok("v4/items#contact#success", "Sent", "Your contact details were shared.");
    }

    Resp sessionJoin(Req r) {
        JsonObject s = session(r);
        Boolean joining = r.b("is_joining", "is_attending");
        if (joining == null) throw ApiError.bad("v4/sessions#join#missing", "Join", "is_joining is required.");
        JsonObject x = exchange("session_exchanges", "session_id", lng(s, "id"), r.userId());
        Doc d = new Doc();
        String type = server.type("session_attendee_join");
        if (joining && !bool(x, "is_attending")) {
            long cap = lng(s, "capacity");
            if (cap > 0 && attendeeCount(lng(s, "id")) >= cap) {
                throw ApiError.bad("v4/sessions#join#full", "Session full", "This session has reached its capacity.");
            }
            List<JsonObject> conflicts = new ArrayList<>();
            for (JsonObject other : db().where("session_exchanges", o -> lng(o, "user_id") == r.userId() && bool(o, "is_attending"))) {
                JsonObject os = db().find("sessions", lng(other, "session_id"));
                if (os == null || lng(os, "id") == lng(s, "id") || lng(os, "event_id") != lng(s, "event_id")) continue;
                if (lng(os, "start_time") < lng(s, "end_time") && lng(s, "start_time") < lng(os, "end_time")) {
                    conflicts.add(Doc.resource(server.type("session_conflict"), lng(os, "id"),
                            attrs(os, "name", "start_time", "end_time", "component_id")));
                }
            }
            if (!conflicts.isEmpty() && !"true".equalsIgnoreCase(r.s("force"))) {
                // answered with the unchanged exchange plus an error whose meta lists the clashing sessions
                ApiError err = new ApiError(200, "v4/sessions#join#session_conflict", "Schedule conflict",
                        "You already joined a session at this time.", 2);
                JsonObject inner = new JsonObject();
                JsonArray arr = new JsonArray();
                for (JsonObject c : conflicts) arr.add(c);
                inner.add("data", arr);
                err.innerMeta = inner;
                JsonObject res = sessionExchange(x, type);
                d.hasOne(res, "session_join", Doc.resource("session_join", lng(s, "id"), joinAttrs(s)));
                return d.one(res).error(err).ok();
            }
        }
        x.addProperty("is_attending", joining);
        if (joining) {
            Long reminder = r.l("reminder_time");
            x.add("reminder_time", reminder == null ? JsonNull.INSTANCE : new JsonPrimitive(reminder));
        } else {
            x.add("reminder_time", JsonNull.INSTANCE);
        }
        JsonObject res = sessionExchange(x, type);
        d.hasOne(res, "session_join", Doc.resource("session_join", lng(s, "id"), joinAttrs(s)));
        return d.one(res).ok();
    }

    JsonObject joinAttrs(JsonObject s) {
        JsonObject a = new JsonObject();
        a.addProperty("attendee_count", attendeeCount(lng(s, "id")));
        return a;
    }

    Resp sessionNote(Req r) {
        JsonObject s = session(r);
        JsonObject x = exchange("session_exchanges", "session_id", lng(s, "id"), r.userId());
        x.addProperty("note", r.s("note"));
        return new Doc().one(sessionExchange(x, "session_attendee")).ok();
    }

    Resp sessionReminder(Req r) {
        JsonObject s = session(r);
        JsonObject x = exchange("session_exchanges", "session_id", lng(s, "id"), r.userId());
        Long reminder = r.l("reminder_time");
        x.add("reminder_time", reminder == null ? JsonNull.INSTANCE : new JsonPrimitive(reminder));
        return new Doc().one(sessionExchange(x, "session_attendee")).ok();
    }

    Resp sessionRate(Req r) {
        JsonObject s = session(r);
        JsonObject x = exchange("session_exchanges", "session_id", lng(s, "id"), r.userId());
        applyRate(r, x);
        Doc d = new Doc();
        JsonObject res = sessionExchange(x, server.type("session_attendee_rate"));
        float[] rt = rating("session_exchanges", "session_id", lng(s, "id"));
        JsonObject ra = new JsonObject();
        ra.addProperty("average_rating", rt[0]);
        ra.addProperty("rating_count", (long) rt[1]);
        res.getAsJsonObject("attributes").add("average_rating", ra.get("average_rating"));
        res.getAsJsonObject("attributes").add("rating_count", ra.get("rating_count"));
        d.hasOne(res, "session_rate", Doc.resource("session_rate", lng(s, "id"), ra));
        return d.one(res).ok();
    }

    Resp sessionWatchLink(Req r) {
        JsonObject s = session(r);
        String email = r.s("email");
        if (email == null || !email.contains("@")) email = str(r.user, "email");
        outbox("watch_on_desktop", r.userId(), email, "Watch " + str(s, "name") + " on your computer");
        return ok("v4/sessions#watch#success", "Link sent", "We emailed you a link to watch on your computer.");
    }

    Resp sessionParticipants(Req r) {
        JsonObject s = session(r);
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject x : db().where("session_exchanges", x -> lng(x, "session_id") == lng(s, "id") && bool(x, "is_attending"))) {
            JsonObject a = attendeeOf(lng(s, "event_id"), lng(x, "user_id"));
            if (a != null) list.add(a);
        }
        Doc d = new Doc();
        return page(r, list, d, a -> attendeeRes(a, d));
    }

    Resp userSpecific(Req r) {
        JsonObject c = component(r);
        long cid = lng(c, "id");
        int type = (int) lng(c, "type_id");
        if (type == WALL) {
            JsonObject a = new JsonObject();
            JsonArray liked = new JsonArray(), commented = new JsonArray(), reported = new JsonArray();
            for (JsonObject p : db().where("posts", p -> lng(p, "component_id") == cid)) {
                long pid = lng(p, "id");
                if (Store.contains(p, "like_user_ids", r.userId())) liked.add(pid);
                if (Store.contains(p, "reporter_ids", r.userId())) reported.add(pid);
                if (db().first("comments", x -> lng(x, "post_id") == pid && lng(x, "user_id") == r.userId()) != null) commented.add(pid);
            }
            a.add("liked_post_ids", liked);
            a.add("commented_post_ids", commented);
            a.add("reported_post_ids", reported);
            return new Doc().one(Doc.resource("wall_user_specific", cid, a)).ok();
        }
        List<JsonObject> out = new ArrayList<>();
        if (type == SCHEDULE) {
            for (JsonObject x : db().where("session_exchanges", x -> lng(x, "user_id") == r.userId())) {
                JsonObject s = db().find("sessions", lng(x, "session_id"));
                if (s != null && lng(s, "component_id") == cid) out.add(sessionExchange(x, "session_attendee"));
            }
        } else {
            for (JsonObject x : db().where("item_exchanges", x -> lng(x, "user_id") == r.userId())) {
                JsonObject i = db().find("items", lng(x, "item_id"));
                if (i != null && lng(i, "component_id") == cid) out.add(itemExchange(x, "item_exchange"));
            }
        }
        return new Doc().many(out).ok();
    }

    // ==================================================================== component children

    Resp announcementList(Req r) {
        JsonObject c = component(r);
        JsonObject me = attendeeOf(lng(c, "event_id"), r.userId());
        List<JsonObject> list = db().where("announcements", a -> lng(a, "component_id") == lng(c, "id") && visibleTo(a, me));
        list.sort(Comparator.comparingLong((JsonObject a) -> lng(a, "post_time")).reversed());
        return list(r, list, this::announcement);
    }

    static boolean visibleTo(JsonObject announcement, JsonObject attendee) {
        List<Long> targets = ids(announcement, "badge_ids");
        if (targets.isEmpty()) return true;
        if (attendee == null) return false;
        for (Long b : ids(attendee, "badge_ids")) if (targets.contains(b)) return true;
        return false;
    }

    Resp maps(Req r) {
        JsonObject c = component(r);
        Doc d = new Doc();
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject m : Store.sorted(db().where("maps", m -> lng(m, "component_id") == lng(c, "id")), "order_value")) out.add(mapRes(m, d));
        return d.many(out).ok();
    }

    Resp map(Req r) {
        JsonObject c = component(r);
        long id = r.var("id");
        JsonObject m = db().find("maps", id);
        if (m == null || lng(m, "component_id") != lng(c, "id")) throw ApiError.notFound("map", id);
        Doc d = new Doc();
        return d.one(mapRes(m, d)).ok();
    }

    Resp regions(Req r) {
        JsonObject c = component(r);
        Doc d = new Doc();
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject g : db().where("regions", g -> lng(g, "component_id") == lng(c, "id"))) out.add(region(g, d));
        return d.many(out).ok();
    }

    Resp region(Req r) {
        JsonObject g = child(r, "regions", "region_id");
        Doc d = new Doc();
        return d.one(region(g, d)).ok();
    }

    Resp qr(Req r) {
        JsonObject c = component(r);
        JsonObject q = db().first("qr_items", x -> lng(x, "component_id") == lng(c, "id"));
        if (q == null) throw ApiError.notFound("qr", lng(c, "id"));
        return new Doc().one(Doc.resource("qr", lng(q, "id"), attrs(q, "code", "component_id", "event_id"))).ok();
    }

    Resp webItem(Req r) {
        JsonObject c = component(r);
        JsonObject w = db().first("web_items", x -> lng(x, "component_id") == lng(c, "id"));
        if (w == null) throw ApiError.notFound("web_item", lng(c, "id"));
        return new Doc().one(Doc.resource("web_item", lng(w, "id"), attrs(w, "component_id", "forward_data", "url", "web_platform"))).ok();
    }

    JsonObject liveStreamOf(Req r) {
        JsonObject c = component(r);
        JsonObject ls = db().first("live_streams", x -> lng(x, "component_id") == lng(c, "id"));
        if (ls == null) throw ApiError.notFound("live_stream", lng(c, "id"));
        return ls;
    }

    Resp liveStream(Req r) {
        JsonObject ls = liveStreamOf(r);
        JsonObject a = attrs(ls, "component_id", "custom_tab_data", "is_chat_enabled",
                "is_custom_tab_enabled", "is_polling_enabled", "is_qa_enabled", "data", "state", "start_time");
        a.add("data", localUrls(a.get("data")));
        return new Doc().one(Doc.resource("live_stream", lng(ls, "id"), a)).ok();
    }

    Resp liveStreamV3(Req r) {
        JsonObject ls = liveStreamOf(r);
        JsonObject body = new JsonObject();
        JsonObject meta = new JsonObject();
        meta.addProperty("code", "v3/live_stream#success");
        meta.addProperty("message", "OK");
        body.add("meta", meta);
        JsonObject data = attrs(ls, "component_id", "is_chat_enabled", "is_qa_enabled", "is_polling_enabled", "data", "state", "start_time");
        data.add("data", localUrls(data.get("data")));
        data.addProperty("id", lng(ls, "id"));
        body.add("data", data);
        return Resp.json(200, body);
    }

    // ==================================================================== wall

    Resp postList(Req r) {
        JsonObject c = component(r);
        List<JsonObject> list = db().where("posts", p -> lng(p, "component_id") == lng(c, "id"));
        list.sort(Comparator.comparingLong((JsonObject p) -> lng(p, "created_at")).thenComparingLong(p -> lng(p, "id")).reversed());
        String lastId = r.q("last_id");
        if (lastId != null && !lastId.isEmpty()) {
            long last = Long.parseLong(lastId);
            JsonObject lp = db().find("posts", last);
            if (lp != null) {
                long t = lng(lp, "created_at");
                list.removeIf(p -> lng(p, "created_at") > t || (lng(p, "created_at") == t && lng(p, "id") >= last));
            }
        }
        Doc d = new Doc();
        return page(r, list, d, p -> postRes(p, d));
    }

    Resp createPost(Req r) {
        JsonObject c = component(r);
        if (lng(c, "type_id") != WALL) throw ApiError.bad("v4/posts#create#not_wall", "Post", "This component is not a wall.");
        String caption = r.s("caption");
        String picture = r.s("picture_url");
        if ((caption == null || caption.isBlank()) && (picture == null || picture.isBlank())) {
            throw ApiError.bad("v4/posts#create#empty", "Post", "Write something or add a picture.");
        }
        JsonObject p = new JsonObject();
        p.addProperty("event_id", lng(c, "event_id"));
        p.addProperty("component_id", lng(c, "id"));
        p.addProperty("user_id", r.userId());
        p.addProperty("caption", caption);
        p.addProperty("picture_url", picture);
        p.addProperty("created_at", now());
        p.add("like_user_ids", new JsonArray());
        p.add("reporter_ids", new JsonArray());
        db().insert("posts", p);
        return postDoc(p, r).created();
    }

    Resp deletePost(Req r) {
        JsonObject p = post(r);
        if (lng(p, "user_id") != r.userId()) throw ApiError.forbidden("v4/posts#delete#forbidden", "You can only delete your own posts.");
        db().removeWhere("comments", c -> lng(c, "post_id") == lng(p, "id"));
        db().remove("posts", p);
        return ok("v4/posts#delete#success", "Deleted", "The post was deleted.");
    }

    Resp commentList(Req r) {
        JsonObject p = post(r);
        List<JsonObject> list = Store.sorted(db().where("comments", c -> lng(c, "post_id") == lng(p, "id")), "created_at");
        Doc d = new Doc();
        return page(r, list, d, c -> commentRes(c, d));
    }

    Resp createComment(Req r) {
        JsonObject p = post(r);
        String caption = r.s("caption", "body", "comment");
        if (caption == null || caption.isBlank()) throw ApiError.bad("v4/comments#create#empty", "Comment", "Write a comment first.");
        JsonObject c = new JsonObject();
        c.addProperty("post_id", lng(p, "id"));
        c.addProperty("user_id", r.userId());
        c.addProperty("caption", caption);
        c.addProperty("created_at", now());
        db().insert("comments", c);
        Doc d = new Doc();
        d.one(commentRes(c, d));
        Doc pd = postDoc(p, r);
        d.meta("post", pd.build());
        return d.created();
    }

    Resp deleteComment(Req r) {
        JsonObject p = post(r);
        long id = r.var("comment_id");
        JsonObject c = db().find("comments", id);
        if (c == null || lng(c, "post_id") != lng(p, "id")) throw ApiError.notFound("comment", id);
        if (lng(c, "user_id") != r.userId() && lng(p, "user_id") != r.userId()) {
            throw ApiError.forbidden("v4/comments#delete#forbidden", "You can only delete your own comments.");
        }
        db().remove("comments", c);
        Doc d = postDoc(p, r);
        d.meta("comment_exists", new JsonPrimitive(db().first("comments", x -> lng(x, "post_id") == lng(p, "id") && lng(x, "user_id") == r.userId()) != null));
        return d.ok();
    }

    Resp likerList(Req r) {
        JsonObject p = post(r);
        List<JsonObject> list = new ArrayList<>();
        for (Long uid : ids(p, "like_user_ids")) {
            JsonObject a = attendeeOf(lng(p, "event_id"), uid);
            if (a != null) list.add(a);
        }
        Doc d = new Doc();
        return page(r, list, d, a -> miniAttendee(a, d));
    }

    Resp like(Req r) {
        JsonObject p = post(r);
        Boolean on = r.b("is_liking", "is_liked", "like", "liked", "is_like");
        if (on == null) on = !Store.contains(p, "like_user_ids", r.userId());
        if (on) Store.addId(p, "like_user_ids", r.userId());
        else Store.removeId(p, "like_user_ids", r.userId());
        return postDoc(p, r).ok();
    }

    Resp report(Req r) {
        JsonObject p = post(r);
        Store.addId(p, "reporter_ids", r.userId());
        return ok("v4/posts#report#success", "Reported", "Thanks, the organizers will review this post.");
    }

    // ==================================================================== polls

    JsonObject pollOf(Req r, String targetType, long targetId) {
        checkTarget(r, targetType, targetId);
        long id = r.var("poll_id");
        JsonObject p = db().find("polls", id);
        if (p == null || !targetType.equals(str(p, "target_type")) || lng(p, "target_id") != targetId) throw ApiError.notFound("poll", id);
        return p;
    }

    void checkTarget(Req r, String targetType, long targetId) {
        JsonObject c = component(r);
        if (targetType.equals("session")) {
            JsonObject s = db().find("sessions", targetId);
            if (s == null || lng(s, "component_id") != lng(c, "id")) throw ApiError.notFound("session", targetId);
        } else if (targetType.equals("live_stream")) {
            JsonObject ls = db().find("live_streams", targetId);
            if (ls == null || lng(ls, "component_id") != lng(c, "id")) throw ApiError.notFound("live_stream", targetId);
        }
    }

    JsonObject poll(JsonObject p, Req r) {
        long pid = lng(p, "id");
        List<JsonObject> answers = db().where("poll_answers", a -> lng(a, "poll_id") == pid);
        JsonObject mine = db().first("poll_answers", a -> lng(a, "poll_id") == pid && lng(a, "user_id") == r.userId());
        JsonArray options = new JsonArray();
        JsonArray results = new JsonArray();
        for (JsonElement el : p.getAsJsonArray("options")) {
            JsonObject o = el.getAsJsonObject();
            long oid = lng(o, "id");
            long count = answers.stream().filter(a -> lng(a, "poll_option_id") == oid).count();
            float pct = answers.isEmpty() ? 0 : 100f * count / answers.size();
            JsonObject opt = new JsonObject();
            opt.addProperty("id", oid);
            opt.add("value", o.get("value"));
            opt.addProperty("isAnswered", mine != null && lng(mine, "poll_option_id") == oid);
            opt.addProperty("percentage", pct);
            options.add(opt);
            JsonObject res = new JsonObject();
            res.addProperty("poll_option_id", oid);
            res.addProperty("percentage", pct);
            res.addProperty("count", count);
            results.add(res);
        }
        JsonObject a = attrs(p, "choice_type", "order_value", "question", "is_share_results");
        a.add("options", options);
        a.add("results", results);
        a.addProperty("is_answered", mine != null);
        return Doc.resource("poll_with_result", pid, a);
    }

    Resp pollList(Req r, String targetType, long targetId) {
        checkTarget(r, targetType, targetId);
        List<JsonObject> list = Store.sorted(db().where("polls", p -> targetType.equals(str(p, "target_type")) && lng(p, "target_id") == targetId), "order_value");
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject p : list) out.add(poll(p, r));
        return new Doc().many(out).ok();
    }

    Resp pollAnswers(Req r, String targetType, long targetId) {
        checkTarget(r, targetType, targetId);
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject p : db().where("polls", p -> targetType.equals(str(p, "target_type")) && lng(p, "target_id") == targetId)) {
            JsonObject mine = db().first("poll_answers", a -> lng(a, "poll_id") == lng(p, "id") && lng(a, "user_id") == r.userId());
            if (mine != null) out.add(Doc.resource("poll_answer", lng(mine, "id"), attrs(mine, "poll_option_id", "poll_id")));
        }
        return new Doc().many(out).ok();
    }

    Resp vote(Req r, JsonObject p) {
        Long option = r.l("poll_option_id");
        boolean valid = false;
        for (JsonElement el : p.getAsJsonArray("options")) if (option != null && lng(el.getAsJsonObject(), "id") == option) valid = true;
        if (!valid) throw ApiError.bad("v4/polls#vote#invalid_option", "Vote", "Please choose one of the options.");
        JsonObject mine = db().first("poll_answers", a -> lng(a, "poll_id") == lng(p, "id") && lng(a, "user_id") == r.userId());
        if (mine != null) throw ApiError.bad("v4/polls#vote#already_voted", "Vote", "You already voted in this poll.");
        JsonObject a = new JsonObject();
        a.addProperty("poll_id", lng(p, "id"));
        a.addProperty("user_id", r.userId());
        a.addProperty("poll_option_id", option);
        db().insert("poll_answers", a);
        return new Doc().one(poll(p, r)).ok();
    }

    // ==================================================================== Q&A

    JsonObject qaOf(Req r, String targetType, long targetId) {
        checkTarget(r, targetType, targetId);
        JsonObject q = db().first("question_and_answers", x -> targetType.equals(str(x, "target_type")) && lng(x, "target_id") == targetId);
        if (q == null) throw ApiError.notFound("question_and_answer", targetId);
        return q;
    }

    JsonObject qa(JsonObject q) {
        return Doc.resource("question_and_answer", lng(q, "id"), attrs(q, "is_anonymous_enabled", "is_enabled", "is_moderation_enabled", "target_id", "target_type"));
    }

    JsonObject questionRes(JsonObject q, Doc doc) {
        JsonObject a = attrs(q, "body", "status", "updated_at", "is_anonymous");
        JsonObject res = Doc.resource("question", lng(q, "id"), a);
        JsonObject u = db().find("users", lng(q, "user_id"));
        if (bool(q, "is_anonymous") || u == null) {
            doc.hasOne(res, "question_user", null);
        } else {
            doc.hasOne(res, "question_user", Doc.resource("question_user", lng(u, "id"), attrs(u, "first_name", "last_name", "picture_url")));
        }
        return res;
    }

    Resp questionList(Req r, JsonObject qa, boolean waiting) {
        List<JsonObject> list = db().where("questions", q -> lng(q, "qa_id") == lng(qa, "id")
                && (waiting ? "waiting".equals(str(q, "status")) && lng(q, "user_id") == r.userId() : "approved".equals(str(q, "status"))));
        list.sort(Comparator.comparingLong((JsonObject q) -> lng(q, "updated_at")).reversed());
        Doc d = new Doc();
        return page(r, list, d, q -> questionRes(q, d));
    }

    Resp questionDoc(Req r, JsonObject qa) {
        long id = r.var("id");
        JsonObject q = db().find("questions", id);
        if (q == null || lng(q, "qa_id") != lng(qa, "id")) throw ApiError.notFound("question", id);
        Doc d = new Doc();
        return d.one(questionRes(q, d)).ok();
    }

    Resp ask(Req r, JsonObject qa) {
        if (!bool(qa, "is_enabled")) throw ApiError.bad("v4/questions#create#disabled", "Q&A", "Questions are closed.");
        String body = r.s("body");
        if (body == null || body.isBlank()) throw ApiError.bad("v4/questions#create#empty", "Q&A", "Write your question first.");
        boolean anonymous = Boolean.TRUE.equals(r.b("is_anonymous"));
        if (anonymous && !bool(qa, "is_anonymous_enabled")) throw ApiError.bad("v4/questions#create#anonymous_disabled", "Q&A", "Anonymous questions are not allowed here.");
        JsonObject q = new JsonObject();
        q.addProperty("qa_id", lng(qa, "id"));
        q.addProperty("user_id", r.userId());
        q.addProperty("body", body);
        q.addProperty("is_anonymous", anonymous);
        q.addProperty("status", bool(qa, "is_moderation_enabled") ? "waiting" : "approved");
        q.addProperty("updated_at", now());
        db().insert("questions", q);
        Doc d = new Doc();
        return d.one(questionRes(q, d)).created();
    }

    // ==================================================================== streams, video

    /**
     * Stream data with this server's address put before "url"/"url_secondary" values that are paths ("/streams/..."),
     * so the stream (and caption) URLs point at the running server whatever its port. A copy; the data is unchanged.
     */
    JsonElement localUrls(JsonElement e) {
        if (e == null || e.isJsonNull()) return e;
        JsonElement copy = e.deepCopy();
        absolutize(copy);
        return copy;
    }

    private void absolutize(JsonElement e) {
        if (e.isJsonArray()) {
            for (JsonElement x : e.getAsJsonArray()) absolutize(x);
        } else if (e.isJsonObject()) {
            JsonObject o = e.getAsJsonObject();
            for (Map.Entry<String, JsonElement> en : o.entrySet()) {
                JsonElement v = en.getValue();
                if ((en.getKey().equals("url") || en.getKey().equals("url_secondary")) && v.isJsonPrimitive()
                        && v.getAsString().startsWith("/")) {
                    en.setValue(new JsonPrimitive(server.origin() + v.getAsString()));
                } else {
                    absolutize(v);
                }
            }
        }
    }

    /** "live_stream" or "session" for the app's streamable_type ("LiveStream", "Session", or these names). */
    static String streamableKind(String type) {
        return type != null && type.toLowerCase(Locale.ROOT).contains("session") ? "session" : "live_stream";
    }

    /** The stream data ("data" of a live stream, "stream_data.live" of a session) of a streamable, or null. */
    static JsonObject streamData(JsonObject streamable) {
        if (has(streamable, "data") && streamable.get("data").isJsonObject()) return streamable.getAsJsonObject("data");
        if (has(streamable, "stream_data") && streamable.get("stream_data").isJsonObject()) {
            JsonObject sd = streamable.getAsJsonObject("stream_data");
            if (has(sd, "live") && sd.get("live").isJsonObject()) return sd.getAsJsonObject("live");
        }
        return null;
    }

    /** The absolute URLs (url, url_secondary) of a streamable's stream, as the app reads them; missing ones are JSON null. */
    void addStreamUrls(JsonObject attributes, JsonObject streamable) {
        JsonElement sd = localUrls(streamData(streamable));
        for (String k : new String[]{"url", "url_secondary"}) {
            attributes.add(k, sd != null && sd.isJsonObject() && has(sd.getAsJsonObject(), k) ? sd.getAsJsonObject().get(k) : JsonNull.INSTANCE);
        }
    }

    JsonObject streamable(Req r) {
        JsonObject e = memberEvent(r);
        String type = r.q("streamable_type");
        String id = r.q("streamable_id");
        if (type == null || id == null) throw ApiError.bad("v4/streams#missing", "Stream", "streamable_type and streamable_id are required.");
        long sid = Long.parseLong(id);
        String t = type.toLowerCase(Locale.ROOT);
        JsonObject o;
        if (t.contains("session")) o = db().find("sessions", sid);
        else o = db().find("live_streams", sid);
        if (o == null || lng(o, "event_id") != lng(e, "id")) throw ApiError.notFound("stream", sid);
        return o;
    }

    Resp streamInfo(Req r) {
        JsonObject o = streamable(r);
        JsonObject a = new JsonObject();
        String state = str(o, "state");
        if (state == null) {
            long n = now();
            state = n < lng(o, "start_time") ? "scheduled" : n > lng(o, "end_time") && has(o, "end_time") ? "ended" : "live";
        }
        a.addProperty("state", state);
        a.addProperty("start_time", lng(o, "start_time"));
        addStreamUrls(a, o); // not read by the app (it takes the URLs from the stream data); for tests and tools
        return new Doc().one(Doc.resource("stream_info", lng(o, "id"), a)).ok();
    }

    Resp sseToken(Req r) {
        JsonObject o = streamable(r);
        JsonObject rec = new JsonObject();
        rec.addProperty("user_id", r.userId());
        rec.addProperty("streamable_type", streamableKind(r.q("streamable_type")));
        rec.addProperty("streamable_id", lng(o, "id"));
        rec.addProperty("token", "sse-" + lng(o, "id") + "-" + r.userId() + "-" + Long.toHexString(System.nanoTime()));
        rec.addProperty("token_secondary", "sse2-" + lng(o, "id") + "-" + r.userId() + "-" + Long.toHexString(System.nanoTime()));
        db().insert("stream_tokens", rec);
        JsonObject a = attrs(rec, "token", "token_secondary");
        addStreamUrls(a, o); // extra: the caption stream URLs these tokens open (token: url, token_secondary: url_secondary)
        return new Doc().one(Doc.resource("sse_token", lng(rec, "id"), a)).ok();
    }

    Resp watch(Req r) {
        JsonObject e = memberEvent(r);
        String type = r.s("streamable_type");
        Long id = r.l("streamable_id");
        if (type == null || id == null) throw ApiError.bad("v4/streams#missing", "Stream", "streamable_type and streamable_id are required.");
        JsonObject w = db().first("watchers", x -> lng(x, "user_id") == r.userId() && lng(x, "streamable_id") == id && type.equals(str(x, "streamable_type")));
        if (w == null) {
            w = new JsonObject();
            w.addProperty("event_id", lng(e, "id"));
            w.addProperty("user_id", r.userId());
            w.addProperty("streamable_type", type);
            w.addProperty("streamable_id", id);
            db().insert("watchers", w);
        }
        w.addProperty("seen_at", now());
        long viewers = db().where("watchers", x -> lng(x, "streamable_id") == id && type.equals(str(x, "streamable_type"))).size();
        JsonObject a = new JsonObject();
        a.addProperty("viewer_count", viewers);
        a.addProperty("is_viewer_count_enabled", true);
        return new Doc().one(Doc.resource("stream_watch", id, a)).ok();
    }

    JsonObject chimeJoin(String meetingKey, long userId, boolean moderator, long videoMeetingId) {
        JsonObject placement = new JsonObject();
        // The media placement points at the loopback address, and the region is "local". A real
        // Amazon Chime meeting's join info carries the service's own audio, signaling, TURN and
        // screen-sharing endpoints instead.
        String host = "127.0.0.1";
        placement.addProperty("AudioHostUrl", host + ":3478");
        placement.addProperty("AudioFallbackUrl", "wss://" + host + "/audio");
        placement.addProperty("SignalingUrl", "wss://" + host + "/signal");
        placement.addProperty("TurnControlUrl", "https://" + host + "/turn");
        placement.addProperty("ScreenDataUrl", "wss://" + host + "/screen");
        placement.addProperty("ScreenViewingUrl", "wss://" + host + "/view");
        placement.addProperty("ScreenSharingUrl", "wss://" + host + "/share");
        placement.addProperty("EventIngestionUrl", "https://" + host + "/events");
        JsonObject meeting = new JsonObject();
        meeting.addProperty("MeetingId", meetingKey);
        meeting.addProperty("ExternalMeetingId", meetingKey);
        meeting.addProperty("MediaRegion", "local");
        meeting.add("MediaPlacement", placement);
        JsonObject attendee = new JsonObject();
        attendee.addProperty("AttendeeId", meetingKey + "-att-" + userId);
        attendee.addProperty("ExternalUserId", String.valueOf(userId));
        // JoinToken here is the Base64 of meetingKey and userId joined by a colon, so the same
        // user joining the same room or chat gets the same token each time. Amazon Chime issues
        // join tokens itself when it creates an attendee, and they are not derived from these ids.
        attendee.addProperty("JoinToken", Base64.getEncoder().encodeToString((meetingKey + ":" + userId).getBytes(StandardCharsets.UTF_8)));
        JsonObject mw = new JsonObject();
        mw.add("Meeting", meeting);
        JsonObject aw = new JsonObject();
        aw.add("Attendee", attendee);
        JsonObject info = new JsonObject();
        info.add("Meeting", mw);
        info.add("Attendee", aw);
        JsonObject conf = new JsonObject();
        conf.add("JoinInfo", info);
        JsonObject a = new JsonObject();
        a.addProperty("is_moderator", moderator);
        a.add("provider_configuration", conf);
        a.addProperty("user_id", userId);
        a.addProperty("provider", "chime");
        a.addProperty("video_meeting_id", videoMeetingId);
        return a;
    }

    Resp joinVideoRoom(Req r) {
        JsonObject v = child(r, "video_rooms", "video_room_id");
        boolean moderator = Store.contains(v, "moderator_user_ids", r.userId());
        if (!moderator && !Store.contains(v, "participant_user_ids", r.userId())) {
            long cap = lng(v, "capacity");
            if (cap > 0 && ids(v, "participant_user_ids").size() >= cap) throw ApiError.bad("v4/video_rooms#join#full", "Room full", "This room is full.");
            if (!"enabled".equals(str(v, "status"))) throw ApiError.bad("v4/video_rooms#join#closed", "Room closed", "This room is closed.");
            Store.addId(v, "participant_user_ids", r.userId());
        }
        JsonObject a = chimeJoin("room-" + lng(v, "id"), r.userId(), moderator, lng(v, "id"));
        return new Doc().one(Doc.resource(server.type("video_meeting_user"), r.userId(), a)).ok();
    }

    Resp sendVideoChat(Req r) {
        String conv = r.s("conversation_id");
        if (conv == null) throw ApiError.bad("v4/video_chats#create#missing", "Video call", "conversation_id is required.");
        JsonObject c = new JsonObject();
        c.addProperty("conversation_id", conv);
        c.addProperty("user_id", r.userId());
        c.add("member_ids", r.body().has("member_ids") ? r.body().get("member_ids") : new JsonArray());
        long createdAt = System.currentTimeMillis();
        c.addProperty("message_id", r.userId() + "_" + createdAt);
        db().insert("video_chats", c);
        postVideoChatMessage(c, createdAt);
        return new Doc().one(Doc.resource("video_chat", lng(c, "id"), attrs(c, "conversation_id", "message_id", "user_id"))).created();
    }

    /**
     * Posts the call into the conversation, as the server does: a chat message of type 6 (a video call) carrying the
     * call, "started", in the chat's Firestore root ("carbon", the app's realtime_database_ref); the members' apps
     * show it with a Join button.
     */
    static void postVideoChatMessage(JsonObject call, long createdAt) {
        long sender = lng(call, "user_id");
        List<Long> others = new ArrayList<>();
        for (JsonElement el : call.getAsJsonArray("member_ids")) {
            long member = Long.parseLong(el.getAsString());
            if (member != sender && !others.contains(member)) others.add(member);
        }
        Map<String, Object> videoChat = new LinkedHashMap<>();
        videoChat.put("id", lng(call, "id"));
        videoChat.put("source_id", sender);
        videoChat.put("status", "started");
        Map<String, Object> message = new LinkedHashMap<>();
        message.put("id", str(call, "message_id"));
        message.put("type", 6);
        message.put("sender_id", sender);
        message.put("created_at", createdAt);
        message.put("updated_at", createdAt);
        message.put("video_chat", videoChat);
        message.put("not_read_ids", others);
        message.put("not_received_ids", new ArrayList<>(others));
        com.google.firebase.firestore.FirebaseFirestore.getInstance().collection("carbon").document("chat")
                .collection("conversations").document(str(call, "conversation_id"))
                .collection("messages").document(str(call, "message_id")).set(message, com.google.firebase.firestore.SetOptions.merge());
    }

    Resp joinVideoChat(Req r) {
        long id = r.var("id");
        JsonObject c = db().find("video_chats", id);
        if (c == null) throw ApiError.notFound("video_chat", id);
        List<Long> members = new ArrayList<>();
        if (has(c, "member_ids")) for (JsonElement el : c.getAsJsonArray("member_ids")) {
            try {
                members.add(el.getAsLong());
            } catch (RuntimeException ignored) {
                // member ids may be strings
            }
        }
        if (lng(c, "user_id") != r.userId() && !members.contains(r.userId()) && !members.isEmpty()) {
            throw ApiError.forbidden("v4/video_chats#join#forbidden", "You are not part of this call.");
        }
        JsonObject a = chimeJoin("chat-" + id, r.userId(), lng(c, "user_id") == r.userId(), id);
        return new Doc().one(Doc.resource(server.type("video_meeting_user"), r.userId(), a)).ok();
    }

    // ==================================================================== connections, meetings, shake

    JsonObject connectionBetween(long a, long b) {
        return db().first("connections", c -> (lng(c, "source_id") == a && lng(c, "target_id") == b) || (lng(c, "source_id") == b && lng(c, "target_id") == a));
    }

    /** The signed-in user's connection with a user (the path id is the other user's id, or the connection's). */
    JsonObject connectionWith(Req r, long id, boolean required) {
        JsonObject c = connectionBetween(r.userId(), id);
        if (c == null) {
            JsonObject byId = db().find("connections", id);
            if (byId != null && (lng(byId, "source_id") == r.userId() || lng(byId, "target_id") == r.userId())) c = byId;
        }
        if (c == null && required) throw ApiError.notFound("connection", id);
        return c;
    }

    Resp connectionList(Req r, String which) {
        long me = r.userId();
        List<JsonObject> list = db().where("connections", c -> {
            boolean accepted = "accepted".equals(str(c, "status"));
            switch (which) {
                case "incoming": return !accepted && lng(c, "target_id") == me;
                case "outgoing": return !accepted && lng(c, "source_id") == me;
                default: return accepted && (lng(c, "source_id") == me || lng(c, "target_id") == me);
            }
        });
        list = filterCommon(r, list);
        list.sort(Comparator.comparingLong((JsonObject c) -> lng(c, "connected_at")).reversed());
        Doc d = new Doc();
        return page(r, list, d, c -> connectionRes(c, me, d));
    }

    Resp addConnection(Req r) {
        Long target = r.l("target_id", "user_id", "id", "connection_id");
        if (target == null) throw ApiError.bad("v4/connections#create#missing", "Connect", "target_id is required.");
        if (target == r.userId()) throw ApiError.bad("v4/connections#create#self", "Connect", "You cannot connect with yourself.");
        user(target);
        JsonObject c = connectionBetween(r.userId(), target);
        if (c == null) {
            c = new JsonObject();
            c.addProperty("source_id", r.userId());
            c.addProperty("target_id", target);
            c.addProperty("status", "pending");
            c.addProperty("connected_at", now());
            c.add("notes", new JsonObject());
            c.add("bookmarks", new JsonObject());
            db().insert("connections", c);
        } else if ("pending".equals(str(c, "status")) && lng(c, "target_id") == r.userId()) {
            // accepting an incoming request
            c.addProperty("status", "accepted");
            c.addProperty("connected_at", now());
        }
        return connectionDoc(r, c).ok();
    }

    Resp exportConnections(Req r) {
        String email = r.s("email");
        if (email == null || !email.contains("@")) email = str(r.user, "email");
        long n = db().where("connections", c -> "accepted".equals(str(c, "status")) && (lng(c, "source_id") == r.userId() || lng(c, "target_id") == r.userId())).size();
        outbox("export_connections", r.userId(), email, n + " connections");
        return ok("v4/connections#export#success", "Export sent", "Your connections were sent to " + email + ".");
    }

    Resp removeConnection(Req r) {
        JsonObject c = connectionWith(r, r.var("user_id"), true);
        db().remove("connections", c);
        return ok("v4/connections#delete#success", "Removed", "The connection was removed.");
    }

    Resp connectionNote(Req r) {
        JsonObject c = connectionWith(r, r.var("connection_id"), true);
        if (!has(c, "notes")) c.add("notes", new JsonObject());
        c.getAsJsonObject("notes").addProperty(String.valueOf(r.userId()), r.s("note"));
        return connectionDoc(r, c).ok();
    }

    Resp connectionBookmark(Req r) {
        JsonObject c = connectionWith(r, r.var("connection_id"), true);
        Boolean on = r.b("is_bookmarking", "bookmark");
        if (on == null) throw ApiError.bad("v4/connections#bookmark#missing", "Bookmark", "is_bookmarking is required.");
        if (!has(c, "bookmarks")) c.add("bookmarks", new JsonObject());
        c.getAsJsonObject("bookmarks").addProperty(String.valueOf(r.userId()), on);
        return connectionDoc(r, c).ok();
    }

    JsonObject myMeeting(Req r) {
        long id = r.var("meeting_id");
        JsonObject m = db().find("meetings", id);
        if (m == null || (lng(m, "source_id") != r.userId() && lng(m, "target_id") != r.userId())) throw ApiError.notFound("meeting", id);
        return m;
    }

    Resp meetingList(Req r) {
        List<JsonObject> list = Store.sorted(db().where("meetings", m -> lng(m, "source_id") == r.userId() || lng(m, "target_id") == r.userId()), "start_time");
        return list(r, list, this::meeting);
    }

    Resp offerMeeting(Req r) {
        Long target = r.l("target_id");
        if (target == null || target == r.userId()) throw ApiError.bad("v4/meetings#offer#target", "Meeting", "Choose who to meet.");
        user(target);
        Long start = r.l("start_time");
        Long duration = r.l("duration");
        if (start == null || start <= 0) throw ApiError.bad("v4/meetings#offer#time", "Meeting", "Choose a time for the meeting.");
        if (duration == null || duration <= 0) throw ApiError.bad("v4/meetings#offer#duration", "Meeting", "Choose how long the meeting lasts.");
        JsonObject m = new JsonObject();
        m.addProperty("source_id", r.userId());
        m.addProperty("target_id", target);
        m.addProperty("name", r.s("name"));
        m.addProperty("location", r.s("location"));
        m.addProperty("start_time", start);
        m.addProperty("duration", duration);
        m.addProperty("timezone", r.s("timezone"));
        m.addProperty("conversation_id", r.s("conversation_id"));
        m.addProperty("status", "pending");
        db().insert("meetings", m);
        Chat.meetingRequest(m);
        return new Doc().one(meeting(m)).created();
    }

    Resp respondMeeting(Req r) {
        JsonObject m = myMeeting(r);
        if (lng(m, "target_id") != r.userId()) throw ApiError.forbidden("v4/meetings#respond#forbidden", "Only the invited person can answer.");
        String status = r.s("status", "response", "answer");
        Boolean accept = r.b("is_accepting", "is_accepted", "accept", "accepted");
        if (status == null && accept != null) status = accept ? "accepted" : "declined";
        if (status == null) throw ApiError.bad("v4/meetings#respond#missing", "Meeting", "Accept or decline the meeting.");
        m.addProperty("status", status);
        Chat.meetingResponse(m, "accepted".equals(status));
        return new Doc().one(meeting(m)).ok();
    }

    Resp cancelMeeting(Req r) {
        JsonObject m = myMeeting(r);
        db().remove("meetings", m);
        JsonObject body = new JsonObject();
        JsonObject meta = new JsonObject();
        meta.addProperty("code", "v4/meetings#delete#success");
        meta.addProperty("message", "The meeting was cancelled.");
        body.add("meta", meta);
        return Resp.json(200, body);
    }

    Resp shake(Req r) {
        String lat = r.s("latitude", "lat");
        String lng = r.s("longitude", "lng", "lon");
        if (lat == null || lng == null) throw ApiError.bad("v4/shake#location_missing", "Shake", "Your location is needed to find people nearby.");
        double la, lo;
        try {
            la = Double.parseDouble(lat);
            lo = Double.parseDouble(lng);
        } catch (NumberFormatException e) {
            throw ApiError.bad("v4/shake#location_invalid", "Shake", "Your location could not be read.");
        }
        // people within about a kilometre share a room
        long cellLat = Math.round(la * 100), cellLng = Math.round(lo * 100);
        long id = Math.abs(cellLat * 100003L + cellLng);
        Chat.shake(db(), cellLat + "_" + cellLng, r.user);
        JsonObject a = new JsonObject();
        a.addProperty("room_id", cellLat + "_" + cellLng);
        a.addProperty("name", "room-" + cellLat + "_" + cellLng);
        a.addProperty("latitude", lat);
        a.addProperty("longitude", lng);
        return new Doc().one(Doc.resource(server.type("room"), id, a)).ok();
    }

    // ==================================================================== GraphQL, upload

    Resp graphql(Req r) {
        JsonObject body = r.body();
        String query = Store.str(body, "query");
        JsonObject vars = has(body, "variables") && body.get("variables").isJsonObject() ? body.getAsJsonObject("variables") : new JsonObject();
        String op = Store.str(body, "operationName");
        JsonObject out = new JsonObject();
        if ((query != null && query.contains("announcementsConnection")) || "AnnouncementList".equals(op)) {
            long componentId = lng(vars, "announcementsConnectionComponentId");
            if (componentId == 0) componentId = lng(vars, "componentId");
            final long cid = componentId;
            JsonObject c = db().find("components", cid);
            JsonObject data = new JsonObject();
            if (c == null) {
                return graphqlError("Component " + cid + " not found");
            }
            JsonObject me = attendeeOf(lng(c, "event_id"), r.userId());
            if (me == null && bool(event(lng(c, "event_id")), "is_private")) return graphqlError("Not a member of this event");
            List<JsonObject> list = db().where("announcements", a -> lng(a, "component_id") == cid && visibleTo(a, me));
            list.sort(Comparator.comparingLong((JsonObject a) -> lng(a, "post_time")).reversed());
            int offset = 0;
            String after = Store.str(vars, "cursor");
            if (after == null) after = Store.str(vars, "after");
            if (after != null) {
                try {
                    offset = Integer.parseInt(new String(Base64.getDecoder().decode(after), StandardCharsets.UTF_8).replace("offset:", "")) + 1;
                } catch (RuntimeException e) {
                    return graphqlError("Invalid cursor");
                }
            }
            int limit = pageSize();
            JsonArray nodes = new JsonArray();
            int end = Math.min(list.size(), offset + limit);
            for (int i = offset; i < end; i++) nodes.add(announcementNode(list.get(i)));
            JsonObject pageInfo = new JsonObject();
            pageInfo.addProperty("__typename", "PageInfo");
            pageInfo.add("startCursor", end > offset ? new JsonPrimitive(cursor(offset)) : JsonNull.INSTANCE);
            pageInfo.add("endCursor", end > offset ? new JsonPrimitive(cursor(end - 1)) : JsonNull.INSTANCE);
            pageInfo.addProperty("hasNextPage", end < list.size());
            pageInfo.addProperty("hasPreviousPage", offset > 0);
            JsonObject conn = new JsonObject();
            conn.addProperty("__typename", "AnnouncementConnection");
            conn.add("nodes", nodes);
            conn.add("pageInfo", pageInfo);
            data.add("announcementsConnection", conn);
            out.add("data", data);
            return Resp.json(200, out);
        }
        return graphqlError("Unsupported operation " + (op == null ? "" : op));
    }

    static String cursor(int index) {
        return Base64.getEncoder().encodeToString(("offset:" + index).getBytes(StandardCharsets.UTF_8));
    }

    static Resp graphqlError(String message) {
        JsonObject out = new JsonObject();
        JsonArray errors = new JsonArray();
        JsonObject e = new JsonObject();
        e.addProperty("message", message);
        errors.add(e);
        out.add("errors", errors);
        out.add("data", JsonNull.INSTANCE);
        return Resp.json(200, out);
    }

    JsonObject announcementNode(JsonObject a) {
        JsonObject n = new JsonObject();
        n.addProperty("__typename", "Announcement");
        JsonArray badges = new JsonArray();
        for (Long id : ids(a, "badge_ids")) {
            JsonObject b = db().find("badges", id);
            if (b == null) continue;
            JsonObject bo = new JsonObject();
            bo.addProperty("__typename", "Badge");
            bo.add("color", b.get("color"));
            bo.addProperty("eventId", lng(b, "event_id"));
            bo.addProperty("id", lng(b, "id"));
            bo.add("name", b.get("name"));
            bo.addProperty("visibility", "visible");
            badges.add(bo);
        }
        n.add("badges", badges);
        n.add("body", Store.orNull(a.get("body")));
        n.addProperty("componentId", lng(a, "component_id"));
        n.addProperty("forwardData", bool(a, "forward_data"));
        n.addProperty("id", lng(a, "id"));
        n.addProperty("postTime", lng(a, "post_time"));
        n.add("sessionIds", Store.longs(ids(a, "session_ids")));
        n.add("targetId", has(a, "target_id") ? a.get("target_id") : JsonNull.INSTANCE);
        String tt = str(a, "target_type");
        String target = tt == null ? "NO_TARGET" : tt.equalsIgnoreCase("url") || tt.equalsIgnoreCase("external") ? "EXTERNAL" : tt.toUpperCase(Locale.ROOT);
        n.addProperty("targetType", target);
        n.add("title", Store.orNull(a.get("title")));
        n.add("url", Store.orNull(a.get("url")));
        String wp = str(a, "web_platform");
        n.add("webPlatform", wp == null ? JsonNull.INSTANCE : new JsonPrimitive(wp.toUpperCase(Locale.ROOT)));
        n.add("targetComponentId", has(a, "target_component_id") ? a.get("target_component_id") : JsonNull.INSTANCE);
        return n;
    }

    /**
     * File uploader (base_url_file_uploader): a POST with a file_name asks for an upload slot and answers a
     * file_resource with a pre-signed URL on this server; PUT/POST to that URL stores the bytes (their size
     * is kept); a GET of it answers its state (an uploaded file is scanned then: "safe" when it holds bytes); a POST with an "id" (and an "error", which may be null or missing) records a failed upload
     * and answers its upload_fail_info.
     */
    Resp upload(Req r, String rest) {
        if (rest.startsWith("/files/")) {
            long id;
            try {
                id = Long.parseLong(rest.substring("/files/".length()).replaceAll("/.*", ""));
            } catch (NumberFormatException e) {
                throw ApiError.notFound("upload", rest);
            }
            JsonObject f = db().find("uploads", id);
            // the pre-signed URL is the permission: no session token needed
            if (f == null) throw ApiError.notFound("upload", id);
            if (r.method.equals("GET")) {
                // the scan of an uploaded file: bytes are served once "safe"
                if ("uploaded".equals(str(f, "status"))) f.addProperty("status", lng(f, "size") > 0 ? "safe" : "not_safe");
                return Resp.json(200, fileResource(f));
            }
            f.addProperty("status", "uploaded");
            // Only the size of the body is kept, not its bytes. S3 stores the object on a PUT to a
            // pre-signed URL. Here, a GET of the same URL answers the file_resource JSON, not the
            // file.
            f.addProperty("size", r.rawBody == null ? 0 : r.rawBody.getBytes(StandardCharsets.ISO_8859_1).length);
            return Resp.json(200, fileResource(f));
        }
        if (!r.method.equals("POST")) throw new ApiError(405, "upload#method", "Not allowed", "Use POST.", 1);
        if (has(r.body(), "id")) {
            // A failure notice (SendFailedUploadNotificationRequest: id, error): told apart from a registration
            // by its id alone, since the app may send error = null (or leave it out).
            Long fid = r.l("id");
            JsonObject f = fid == null ? null : db().find("uploads", fid);
            if (f == null || lng(f, "user_id") != r.userId()) throw ApiError.notFound("upload", r.s("id"));
            String error = r.s("error");
            f.addProperty("status", "failed");
            if (error == null) f.remove("error");
            else f.addProperty("error", error);
            f.addProperty("failed_at", now());
            JsonObject out = fileResource(f);
            JsonObject info = new JsonObject();
            info.addProperty("title", "Upload failed");
            info.addProperty("message", "The file " + str(f, "file_name") + " could not be uploaded"
                    + (error == null || error.isBlank() ? "" : " (" + error + ")") + ". Please try again.");
            out.add("upload_fail_info", info);
            return Resp.json(200, out);
        }
        String name = r.s("file_name");
        if (name == null || name.isBlank()) throw ApiError.bad("upload#file_name_missing", "Upload", "file_name is required.");
        JsonObject f = new JsonObject();
        f.addProperty("user_id", r.userId());
        f.addProperty("file_name", name);
        for (String k : new String[]{"place_code", "result_type", "product_type", "product_id", "relation_type", "relation_id", "group_type", "size"}) {
            if (has(r.body(), k)) f.add(k, r.body().get(k));
        }
        f.addProperty("status", "pending");
        db().insert("uploads", f);
        return Resp.json(200, fileResource(f));
    }

    JsonObject fileResource(JsonObject f) {
        long id = lng(f, "id");
        JsonObject storage = new JsonObject();
        JsonArray urls = new JsonArray();
        // The pre-signed URL is this server's own /upload/files/{id} path over plain HTTP on
        // localhost, with nothing signed in it. An S3 pre-signed URL carries a signature and
        // expiry in its query. So the same URL serves both the PUT of the bytes and the status GET
        // that upload answers, and public_path below repeats it.
        urls.add("http://localhost:" + server.port() + "/upload/files/" + id);
        storage.addProperty("bucket_name", "local");
        storage.add("presigned_urls", urls);
        storage.addProperty("key", "uploads/" + lng(f, "user_id") + "/" + id + "/" + str(f, "file_name"));
        JsonObject status = new JsonObject();
        status.add("status", f.get("status"));
        status.add("message", has(f, "error") ? f.get("error") : JsonNull.INSTANCE);
        JsonObject resource = new JsonObject();
        resource.addProperty("id", id);
        resource.add("file_name", f.get("file_name"));
        resource.addProperty("public_path", "http://localhost:" + server.port() + "/upload/files/" + id);
        resource.add("status", status);
        resource.add("storage_details", storage);
        JsonObject meta = new JsonObject();
        meta.addProperty("code", "upload#" + str(f, "status"));
        meta.addProperty("message", "OK");
        JsonObject out = new JsonObject();
        out.add("meta", meta);
        out.add("file_resource", resource);
        return out;
    }
}
