// Stand-in for the app's REST API server (not available here): what the server writes into the chat (the Firestore
// stand-in) and the shake rooms (the Realtime Database stand-in) where the app leaves that step to it. See README.
package backend;

import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.firestore.DocumentReference;
import com.google.firebase.firestore.FirebaseFirestore;
import com.google.firebase.firestore.SetOptions;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import static backend.Store.lng;
import static backend.Store.str;

/**
 * Messages go to {@code carbon/chat/conversations/{conversation_id}/messages/{sender}_{millis}} (the app's
 * {@code realtime_database_ref} root), in the fields the app's Message reads, and become the conversation's
 * {@code last_message}. Bodies are written as plain text (the app shows a body it cannot decrypt as it is).
 */
final class Chat {
    private Chat() {
    }

    private static DocumentReference conversation(String id) {
        return FirebaseFirestore.getInstance().collection("carbon").document("chat").collection("conversations").document(id);
    }

    /**
     * Each chat-enabled session, exhibitor item, live stream and video room has its event's group chat
     * ({@code carbon/event_based/events/{e}/group_chats/{chat_id}}, with {@code relations} naming its target).
     */
    static void groupChats(Store store) {
        String[][] targets = {{"sessions", "session_id"}, {"items", "item_id"}, {"live_streams", "live_stream_id"}, {"video_rooms", "video_room_id"}};
        for (String[] target : targets) {
            for (JsonObject t : store.where(target[0], o -> Store.bool(o, "is_chat_enabled"))) {
                String chatId = target[1].replace("_id", "-") + lng(t, "id");
                Map<String, Object> chat = new LinkedHashMap<>();
                chat.put("chat_id", chatId);
                chat.put("relations", new HashMap<>(Map.of(target[1], lng(t, "id"))));
                FirebaseFirestore.getInstance().collection("carbon").document("event_based").collection("events")
                        .document(String.valueOf(lng(t, "event_id"))).collection("group_chats").document(chatId).set(chat, SetOptions.merge());
            }
        }
    }

    /**
     * A shake joins its room: the room's shakes of the last five minutes (newest user first, with the time in
     * milliseconds) are written as a JSON string to the Realtime Database's {@code carbon/shake/{room}}, where the
     * shaking phones listen.
     */
    static void shake(Store store, String room, JsonObject user) {
        long now = System.currentTimeMillis();
        JsonObject shake = new JsonObject();
        shake.addProperty("room", room);
        shake.addProperty("user_id", lng(user, "id"));
        shake.addProperty("time", now);
        store.insert("shakes", shake);
        JsonArray shakers = new JsonArray();
        for (JsonObject s : store.where("shakes", s -> room.equals(str(s, "room")) && lng(s, "time") > now - 300_000)) {
            JsonObject u = store.find("users", lng(s, "user_id"));
            JsonObject shaker = new JsonObject();
            shaker.addProperty("time", lng(s, "time"));
            JsonObject who = new JsonObject();
            for (String k : new String[]{"id", "first_name", "last_name", "title", "company", "picture_url", "firebase_id"}) {
                if (Store.has(u, k)) who.add(k, u.get(k));
            }
            shaker.add("user", who);
            shakers.add(shaker);
        }
        JsonObject response = new JsonObject();
        response.add("shakers", shakers);
        FirebaseDatabase.getInstance().getReference("carbon").child("shake").child(room).setValue(response.toString());
    }

    /** A proposed meeting becomes a meeting-request message (type 3) from its proposer; its id is kept in the meeting. */
    static void meetingRequest(JsonObject meeting) {
        String conversationId = str(meeting, "conversation_id");
        if (conversationId == null) return;
        Map<String, Object> message = message(conversationId, lng(meeting, "source_id"), 3, str(meeting, "name"));
        if (message == null) return;
        message.put("meeting", meetingFields(meeting));
        meeting.addProperty("message_id", (String) message.get("id"));
        send(conversationId, message);
    }

    /** An answer marks the request message answered and adds a response message (type 1) from the invited person. */
    static void meetingResponse(JsonObject meeting, boolean accepted) {
        String conversationId = str(meeting, "conversation_id");
        String requestId = str(meeting, "message_id");
        if (conversationId == null) return;
        long target = lng(meeting, "target_id");
        long now = System.currentTimeMillis();
        if (requestId != null) {
            Map<String, Object> answered = new HashMap<>();
            answered.put("meeting.is_responded", true);
            answered.put("action_map." + target, action(target, accepted, now));
            answered.put("updated_at", now);
            conversation(conversationId).collection("messages").document(requestId).update(answered);
        }
        String text = String.format(accepted ? "Meeting request for %1$s is Accepted" : "Meeting request for %1$s is Declined",
                str(meeting, "name"));
        Map<String, Object> message = message(conversationId, target, 1, text);
        if (message == null) return;
        Map<String, Object> actions = new HashMap<>();
        actions.put(String.valueOf(target), action(target, accepted, now));
        message.put("action_map", actions);
        send(conversationId, message);
    }

    /** A new message of the conversation's members, or null when the conversation is not there. */
    @SuppressWarnings("unchecked")
    private static Map<String, Object> message(String conversationId, long sender, int type, String text) {
        Map<String, Object> conversation = conversation(conversationId).get().getResult().toObject(Map.class);
        if (conversation == null) return null;
        List<Object> members = (List<Object>) conversation.get("member_ids");
        long now = System.currentTimeMillis();
        Map<String, Object> message = new LinkedHashMap<>();
        message.put("id", sender + "_" + now);
        message.put("sender_id", sender);
        message.put("type", type);
        message.put("text", text);
        message.put("created_at", now);
        message.put("updated_at", now);
        message.put("not_deleted_list", new ArrayList<>(members));
        message.put("not_received_ids", new ArrayList<>(members));
        message.put("not_read_ids", new ArrayList<>(members));
        return message;
    }

    private static void send(String conversationId, Map<String, Object> message) {
        conversation(conversationId).collection("messages").document((String) message.get("id")).set(message, SetOptions.merge());
        Map<String, Object> last = new HashMap<>();
        last.put("last_message", message);
        last.put("updated_at", message.get("updated_at"));
        conversation(conversationId).update(last);
    }

    private static Map<String, Object> meetingFields(JsonObject m) {
        Map<String, Object> meeting = new LinkedHashMap<>();
        meeting.put("id", lng(m, "id"));
        meeting.put("source_id", lng(m, "source_id"));
        meeting.put("target_id", lng(m, "target_id"));
        meeting.put("message_id", str(m, "conversation_id"));
        meeting.put("name", str(m, "name"));
        meeting.put("start_time", lng(m, "start_time"));
        meeting.put("duration", lng(m, "duration"));
        meeting.put("location", str(m, "location"));
        meeting.put("timezone", str(m, "timezone"));
        meeting.put("is_responded", false);
        return meeting;
    }

    private static Map<String, Object> action(long member, boolean result, long takenAt) {
        Map<String, Object> action = new HashMap<>();
        action.put("member_id", member);
        action.put("result", new HashMap<>(Map.of("meeting_response", result)));
        action.put("taken_at", new HashMap<>(Map.of("meeting_response", takenAt)));
        return action;
    }
}
