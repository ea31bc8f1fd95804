/*
 * Chat message model read by ChatKit for text, user, creation date and image, and mapped by
 * Firestore through the annotated fields. Those fields include per-message lists of user ids that
 * have not yet read, received or deleted it. The creation time is stored as a long created_at and
 * turned into a Date on demand, while user, voice, the decrypted flag and messageState stay local.
 * Per-user actions sit in actionMap keyed by user id, and isNotDeleted checks them through
 * FirestoreHelper the same way Conversation does. Equality and hashing go through the string id.
 */
package com.zalviren.carbon.model.chatkit;

import com.zalviren.carbon.model.chatkit.entity.Action;
import com.zalviren.carbon.model.chatkit.entity.ActionListener;
import com.zalviren.carbon.model.chatkit.entity.Image;
import com.zalviren.carbon.model.chatkit.entity.Location;
import com.zalviren.carbon.model.chatkit.entity.Video;
import com.zalviren.carbon.model.chatkit.entity.Voice;
import com.zalviren.carbon.model.entity.FirestoreVideoChat;
import com.zalviren.carbon.model.entity.Meeting;
import com.zalviren.carbon.provider.helper.ChatHelper;
import com.zalviren.carbon.provider.helper.FirestoreHelper;
import com.google.firebase.firestore.Exclude;
import com.google.firebase.firestore.PropertyName;
import com.drarerex.frame.provider.utils.DateHelper;
import com.drarerex.frame.provider.utils.TextUtilsFrame;
import com.stfalcon.chatkit.commons.models.IMessage;
import com.stfalcon.chatkit.commons.models.MessageContentType;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class Message implements IMessage, MessageContentType.ImageMessage, MessageContentType,
    ActionListener {

    @Exclude
    private boolean isDecrypted;

    @PropertyName("action_map")
    private Map<String, Action> actionMap;

    @PropertyName("sender_id")
    private long senderId;

    private int type;

    @PropertyName("not_read_ids")
    private List<Long> notReadIds;

    @PropertyName("not_received_ids")
    private List<Long> notReceivedIds;

    @PropertyName("not_deleted_list")
    private List<Long> notDeletedList;

    private String id;

    @Exclude
    private ChatUser user;

    private String text;

    private Image image;

    @Exclude
    private Date createdAtDate;

    @PropertyName("created_at")
    private long createdAt;

    @Exclude
    private Voice voice;

    private Location location;

    private Video video;

    @PropertyName("video_chat")
    private FirestoreVideoChat videoChat;

    private Meeting meeting;

    @Exclude
    private int messageState;

    @PropertyName("updated_at")
    private long updatedAt;

    public Message() {
    }

    @Exclude
    public synchronized void addAction(Action action, long userId) {
        // Same keying as Conversation: user id 42 is stored under "42", replacing any earlier
        // action of that user.
        getActionMap().put(String.valueOf(userId), action);
    }

    @Override
    @PropertyName("action_map")
    public Map<String, Action> getActionMap() {
        // lazy-loading
        if (actionMap == null) {
            actionMap = new HashMap<>();
        }
        return actionMap;
    }

    @PropertyName("not_deleted_list")
    public List<Long> getNotDeletedList() {
        // Each id-list getter creates its list on first use, so the removeNot* methods never meet
        // null.
        if (notDeletedList == null) {
            notDeletedList = new ArrayList<>();
        }
        return notDeletedList;
    }

    @PropertyName("not_read_ids")
    public List<Long> getNotReadIds() {
        if (notReadIds == null) {
            notReadIds = new ArrayList<>();
        }
        return notReadIds;
    }

    @PropertyName("not_received_ids")
    public List<Long> getNotReceivedIds() {
        if (notReceivedIds == null) {
            notReceivedIds = new ArrayList<>();
        }
        return notReceivedIds;
    }

    /**
     * Attachment types return a placeholder text instead of the stored text.
     */
    @Override
    public String getText() {
        // Types 2, 4 and 6 ignore the stored text entirely, so setText has no visible effect for
        // them; any other type, including the default 0, returns the text as set.
        if (2 == type) {
            return FirestoreHelper.getAttachmentImageText();
        } else if (4 == type) {
            return FirestoreHelper.getAttachmentLocationText();
        } else if (6 == type) {
            return FirestoreHelper.getAttachmentVideoChatText();
        } else {
            return this.text;
        }
    }

    @Override
    public int hashCode() {
        String id = getId();
        return TextUtilsFrame.isNotEmpty(id) ? id.hashCode() : super.hashCode();
    }

    @Exclude
    public boolean isNotDeleted(long userId) {
        // A message created at 500 with a deleted time of 700 gives false, so older messages stay
        // hidden while anything sent after the deletion shows; a null time gives true. The cast
        // needs a Long or null from the helper.
        Long displayTakenAtMap = (Long) FirestoreHelper.getDesiredActionTakenAt(this, userId,
                                                                                "deleted");
        return displayTakenAtMap == null || getCreatedAtLong() > displayTakenAtMap;
    }

    @Exclude
    public synchronized boolean removeNotDeleted(long userId) {
        // Passing a long boxes it to Long, so List.remove(Object) runs and removes that id value
        // rather than an index; it returns false when the id is absent. The same holds for the two
        // methods below.
        return getNotDeletedList().remove(userId);
    }

    @Exclude
    public synchronized boolean removeNotReadId(long userId) {
        return getNotReadIds().remove(userId);
    }

    @Exclude
    public synchronized boolean removeNotReceivedId(long userId) {
        return getNotReceivedIds().remove(userId);
    }

    public Message(String id, ChatUser user, String text) {
        // The time comes from ChatHelper.getNowForChat and goes through the long constructor into
        // createdAtDate; the long createdAt field itself stays 0.
        this(id, user, text, ChatHelper.getNowForChat());
    }

    @Override
    @Exclude
    public ChatUser getUser() {
        return user;
    }


    public Message(String id, ChatUser user, String text, long createdAt) {
        // The long is converted to a Date and held in createdAtDate only; createdAt stays 0 until
        // setCreatedAt is called.
        this(id, user, text, DateHelper.toDateTime(createdAt, "").toDate());

    }

    public Message(String id, ChatUser user, String text, Date createdAt) {
        // This constructor leaves type, senderId and createdAt at their defaults of 0.
        this.id = id;
        this.text = text;
        this.user = user;
        this.createdAtDate = createdAt;
    }

    @Override
    public boolean equals(Object obj) {
        // Compares ids only, so two instances with the same id are equal whatever their text or
        // state.
        return (obj instanceof Message) ? getId().equals(((Message) obj).getId()) : false;
    }

    @Exclude
    @Override
    public Date getCreatedAt() {
        // Rebuilt from the numeric createdAt once it is set; until then a Date given to a
        // constructor is kept.
        if (createdAt != 0 || createdAtDate == null) {
            // With createdAt 0 and no Date held, the Date is built from 0.
            createdAtDate = ChatHelper.getDateForChat(createdAt);
        }
        return createdAtDate;
    }

    @PropertyName("created_at")
    public long getCreatedAtLong() {
        return createdAt;
    }

    @Override
    public String getId() {
        return id;
    }

    public Image getImage() {
        return image;
    }

    @Exclude
    @Override
    public String getImageUrl() {
        // Returns null when there is no image, unlike ChatUser.getAvatar, which gives "".
        return image == null ? null : image.getUrl();
    }

    public Location getLocation() {
        return location;
    }

    public Meeting getMeeting() {
        return meeting;
    }

    @Exclude
    public int getMessageState() {
        return messageState;
    }

    @PropertyName("sender_id")
    public long getSenderId() {
        return senderId;
    }

    @Exclude
    public String getStatus() {
        // Always "Sent", whatever messageState holds.
        return "Sent";
    }

    public int getType() {
        return type;
    }

    @PropertyName("updated_at")
    public long getUpdatedAt() {
        return updatedAt;
    }

    public Video getVideo() {
        return video;
    }

    @PropertyName("video_chat")
    public FirestoreVideoChat getVideoChat() {
        return videoChat;
    }

    @Exclude
    public Voice getVoice() {
        return voice;
    }

    @Exclude
    public boolean isDecrypted() {
        return isDecrypted;
    }

    @PropertyName("action_map")
    public void setActionMap(Map<String, Action> actionMap) {
        this.actionMap = actionMap;
    }

    @PropertyName("created_at")
    public void setCreatedAt(long createdAt) {
        this.createdAt = createdAt;
    }

    @Exclude
    public void setDecrypted(boolean decrypted) {
        isDecrypted = decrypted;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setImage(Image image) {
        this.image = image;
    }

    public void setLocation(Location location) {
        this.location = location;
    }

    public void setMeeting(Meeting meeting) {
        this.meeting = meeting;
    }

    @Exclude
    public void setMessageState(int messageState) {
        this.messageState = messageState;
    }

    @PropertyName("not_deleted_list")
    public void setNotDeletedList(List<Long> notDeletedList) {
        this.notDeletedList = notDeletedList;
    }

    @PropertyName("not_read_ids")
    public void setNotReadIds(List<Long> notReadIds) {
        this.notReadIds = notReadIds;
    }

    @PropertyName("not_received_ids")
    public void setNotReceivedIds(List<Long> notReceivedIds) {
        this.notReceivedIds = notReceivedIds;
    }

    @PropertyName("sender_id")
    public void setSenderId(long senderId) {
        this.senderId = senderId;
    }

    public void setText(String text) {
        this.text = text;
    }

    public void setType(int type) {
        this.type = type;
    }

    @PropertyName("updated_at")
    public void setUpdatedAt(long updatedAt) {
        this.updatedAt = updatedAt;
    }

    @Exclude
    public void setUser(ChatUser user) {
        this.user = user;
    }

    public void setVideo(Video video) {
        this.video = video;
    }

    @PropertyName("video_chat")
    public void setVideoChat(FirestoreVideoChat videoChat) {
        this.videoChat = videoChat;
    }

    @Exclude
    public void setVoice(Voice voice) {
        this.voice = voice;
    }
}
