/*
 * Chat dialog model shared by ChatKit and Firestore. ChatKit reads its name, photo, members, last
 * message and unread count, while Firestore maps the annotated id lists, action map, timestamps
 * and last message. Members and unreadCount are @Exclude, so they must be filled in after loading;
 * memberIds is the stored membership. Per-user actions live in actionMap keyed by user id.
 * isNotDeleted and isVisible compare the last message's created_at with the time FirestoreHelper
 * reports for a user's "deleted" action.
 */
package com.zalviren.carbon.model.chatkit;

import com.zalviren.carbon.model.chatkit.entity.Action;
import com.zalviren.carbon.model.chatkit.entity.ActionListener;
import com.zalviren.carbon.model.chatkit.entity.Image;
import com.zalviren.carbon.provider.helper.FirestoreHelper;
import com.google.firebase.firestore.Exclude;
import com.google.firebase.firestore.PropertyName;
import com.drarerex.frame.provider.utils.ListUtils;
import com.drarerex.frame.provider.utils.TextUtilsFrame;
import com.stfalcon.chatkit.commons.models.IDialog;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class Conversation implements IDialog<Message>, ActionListener {

    private String id;

    @Exclude
    private int unreadCount;

    /**
     * Last message.
     */
    @PropertyName("last_message")
    private Message lastMessage;

    @PropertyName("action_map")
    private Map<String, Action> actionMap;

    @Exclude
    private List<ChatUser> members;

    private String name;

    private Image image;

    @PropertyName("created_at")
    private long createdAt;

    @PropertyName("updated_at")
    private long updatedAt;

    @PropertyName("typing_ids")
    private List<Long> typingIds;

    @PropertyName("muted_user_ids")
    private List<Long> mutedUserIds;

    @PropertyName("member_ids")
    private List<Long> memberIds;

    @PropertyName("member_uids")
    private List<String> memberUids;

    @PropertyName("admin_ids")
    private List<Long> adminIds;


    public Conversation() {
    }

    @Exclude
    public synchronized void addAction(Action action, long userId) {
        // The key is the user id as a decimal string, e.g. 42 becomes "42"; a later action from
        // the same user replaces the earlier one in the map.
        getActionMap().put(String.valueOf(userId), action);
    }


    @Exclude
    public synchronized void addUser(long userId) {
        List<Long> list = getMemberIds();
        // The long is boxed, so contains and add work on Long values; adding an id already present
        // leaves the list unchanged.
        if (!list.contains(userId)) {
            list.add(userId);
        }
    }

    @Exclude
    public synchronized void addUser(ChatUser chatUser) {
        // Unlike the id lists, members is not created lazily by its getter, so it is created here
        // if members was never set.
        if (members == null) {
            members = new ArrayList<>();
        }
        List<ChatUser> list = getMembers();
        if (!list.contains(chatUser)) {
            list.add(chatUser);
        }
    }

    @Exclude
    public synchronized void addUsers(List<ChatUser> chatUsers) {
        List<ChatUser> list = getMembers();
        // No duplicate check is made here, unlike addUser, so the same user can appear twice. The
        // list is sorted by user id after the add.
        list.addAll(chatUsers);
        // Long.compare avoids the overflow that subtracting two long ids and casting the result to
        // int could give.
        Collections.sort(list, (user1, user2) -> Long.compare(user1.getPrimaryId(), user2.getPrimaryId()));
    }

    @Override
    @PropertyName("action_map")
    public Map<String, Action> getActionMap() {
        // Lazy creation means this getter never returns null, so addAction can put into it
        // directly; the same pattern backs the id-list getters below, and a setter given null is
        // undone on the next get.
        if (actionMap == null) {
            actionMap = new HashMap<>();
        }
        return actionMap;
    }

    @PropertyName("admin_ids")
    public List<Long> getAdminIds() {
        if (adminIds == null) {
            adminIds = new ArrayList<>();
        }
        return adminIds;
    }

    @Exclude
    @Override
    public String getDialogPhoto() {
        // Unlike ChatUser.getAvatar, a null url held by a present image is passed through as null.
        return image != null ? image.getUrl() : "";
    }

    @PropertyName("member_ids")
    public List<Long> getMemberIds() {
        if (memberIds == null) {
            memberIds = new ArrayList<>();
        }
        return memberIds;
    }

    @PropertyName("member_uids")
    public List<String> getMemberUids() {
        if (memberUids == null) {
            memberUids = new ArrayList<>();
        }
        return memberUids;
    }

    @PropertyName("muted_user_ids")
    public List<Long> getMutedUserIds() {
        if (mutedUserIds == null) {
            mutedUserIds = new ArrayList<>();
        }
        return mutedUserIds;
    }

    @PropertyName("typing_ids")
    public List<Long> getTypingIds() {
        if (typingIds == null) {
            typingIds = new ArrayList<>();
        }
        return typingIds;
    }

    @Override
    public int hashCode() {
        String id = getId();
        return TextUtilsFrame.isNotEmpty(id) ? id.hashCode() : super.hashCode();
    }

    @Exclude
    public boolean isNotDeleted(long userId) {
        // With the last message created at 1000 and a deleted time of 900, the dialog shows
        // because a newer message arrived; a deleted time of 1000 or later hides it, and a null
        // time keeps it visible.
        Message lastMessage = getLastMessage();
        if (lastMessage != null) {
            // The result is cast to Long, so the helper has to return a Long or null here,
            // otherwise a ClassCastException is thrown.
            Long displayTakenAtMap = (Long) FirestoreHelper
                .getDesiredActionTakenAt(this, userId, "deleted");

            return displayTakenAtMap == null || lastMessage.getCreatedAtLong() > displayTakenAtMap;
        } else {
            // fail open
            return true;
        }
    }

    @Exclude
    public boolean isVisible(long userId) {
        // With no last message isNotDeleted returns true, but isLastMessageValid is false first,
        // so such a dialog is never visible.
        return isLastMessageValid() && isNotDeleted(userId);
    }

    public Conversation(String id, String name, String avatar, List<ChatUser> members,
                        Message lastMessage, int unreadCount) {
        this.id = id;
        this.name = name;
        this.image = new Image(avatar);
        // The members list is kept as given, not copied, so later addUser/addUsers calls change
        // the caller's list.
        this.members = members;
        this.lastMessage = lastMessage;
        this.unreadCount = unreadCount;
    }

    @Exclude
    @Override
    public Message getLastMessage() {
        return lastMessage;
    }

    @Exclude
    @Override
    public void setLastMessage(Message lastMessage) {
        this.lastMessage = lastMessage;
    }

    @Override
    public boolean equals(Object obj) {
        // Falls back to identity comparison when this conversation's id is null, as hashCode does.
        if (this.getId() == null) {
            return this == obj;
        }
        return (obj instanceof Conversation) ? this.getId().equals(((Conversation) obj).getId())
            : false;
    }

    @PropertyName("created_at")
    public long getCreatedAt() {
        return createdAt;
    }

    /**
     * Return the dialog's name
     *
     * @return String
     */
    @Exclude
    @Override
    public String getDialogName() {
        return name;
    }

    @Override
    public String getId() {
        return id;
    }

    public Image getImage() {
        return image;
    }

    @PropertyName("last_message")
    public Message getLastMessageFirestore() {
        // Firestore reads and writes last_message through this pair, because
        // getLastMessage/setLastMessage carry @Exclude for the ChatKit interface.
        return getLastMessage();
    }

    @Exclude
    public List<ChatUser> getMembers() {
        // Can return null until setMembers, addUser(ChatUser) or the six-argument constructor sets
        // it; addUsers calls this directly, so members needs to be set before it.
        return members;
    }

    public String getName() {
        return name;
    }

    @Exclude
    @Override
    public int getUnreadCount() {
        // Excluded from Firestore mapping, so a loaded dialog reads 0 until setUnreadCount is
        // called.
        return unreadCount;
    }

    @PropertyName("updated_at")
    public long getUpdatedAt() {
        return updatedAt;
    }

    @Exclude
    @Override
    public List<ChatUser> getUsers() {
        return getMembers();
    }

    @Exclude
    public boolean isLastMessageValid() {
        return getLastMessage() != null;
    }

    @PropertyName("action_map")
    public void setActionMap(Map<String, Action> actionMap) {
        this.actionMap = actionMap;
    }

    @PropertyName("admin_ids")
    public void setAdminIds(List<Long> adminIds) {
        this.adminIds = adminIds;
    }

    @PropertyName("created_at")
    public void setCreatedAt(long createdAt) {
        this.createdAt = createdAt;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setImage(Image image) {
        this.image = image;
    }

    @PropertyName("last_message")
    public void setLastMessageFirestore(Message last_message) {
        setLastMessage(last_message);
    }

    @PropertyName("member_ids")
    public void setMemberIds(List<Long> memberIds) {
        this.memberIds = memberIds;
    }

    @PropertyName("member_uids")
    public void setMemberUids(List<String> memberUids) {
        this.memberUids = memberUids;
    }

    @Exclude
    public void setMembers(ArrayList<ChatUser> users) {
        // Marked @Exclude, so Firestore mapping never fills members through this setter.
        this.members = users;
    }

    @PropertyName("muted_user_ids")
    public void setMutedUserIds(List<Long> mutedUserIds) {
        this.mutedUserIds = mutedUserIds;
    }

    public void setName(String name) {
        this.name = name;
    }

    @PropertyName("typing_ids")
    public void setTypingIds(List<Long> typingIds) {
        this.typingIds = typingIds;
    }

    @Exclude
    public void setUnreadCount(int unreadCount) {
        this.unreadCount = unreadCount;
    }

    @PropertyName("updated_at")
    public void setUpdatedAt(long updatedAt) {
        this.updatedAt = updatedAt;
    }
}
