/*
 * Builds sample chat messages from random data. Text, image, voice and meeting messages each start
 * from a random id and one of two fixed sample users. getMessages produces ten rounds of one to
 * five messages and mixes images into the even rounds. getMeetingMessage reads the signed-in user
 * from SessionManager, so a current user must be set before it is called. The class cannot be
 * instantiated.
 */
package com.zalviren.carbon.provider.common.chatkit;

import com.zalviren.carbon.model.chatkit.ChatUser;
import com.zalviren.carbon.model.chatkit.Message;
import com.zalviren.carbon.model.chatkit.entity.Image;
import com.zalviren.carbon.model.chatkit.entity.Voice;
import com.zalviren.carbon.model.entity.Meeting;
import com.zalviren.carbon.provider.manager.session.SessionManager;
import com.drarerex.frame.provider.utils.DateHelper;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;

public final class MessagesFixtures extends FixturesData {
    private MessagesFixtures() {
        throw new AssertionError();
    }

    public static Message getImageMessage() {
        Message indigoMessage = getEmptyMessage();
        indigoMessage.setImage(new Image(getRandomImage()));
        return indigoMessage;
    }

    /**
     * The in flag sets the direction. True makes the sample user the source and the current user
     * the target; false swaps them. The sample user's string id, "0" or "1", is parsed to a long,
     * and the meeting's conversation id is taken from the new message's id.
     */
    public static Message getMeetingMessage(boolean in) {
        Message message = getEmptyMessage();
        Meeting meeting = new Meeting();
        // Negating the value from DateHelper.currentMillis() gives a negative id, kept apart from server ids
        // as long as that value is positive.
        meeting.setId(DateHelper.currentMillis() * -1L);
        meeting.setName(FixturesData.getRandomGroupChatTitle());
        long otherUser = Long.parseLong(getUser().getId());
        long me = SessionManager.getCurrentUser().getId();
        meeting.setSourceId(in ? otherUser : me);
        meeting.setTargetId(in ? me : otherUser);
        meeting.setConversationId(message.getId());
        message.setMeeting(meeting);
        return message;
    }

    public static ArrayList<Message> getMessages(final Date date) {

        ArrayList<Message> messages = new ArrayList<>();

        for (int i = 0; i < 10; i++) {
            final int countPerDay = rnd.nextInt(5) + 1;
            for (int j = 0; j < countPerDay; j++) {
                Message message;
                // Images appear only in rounds 0, 2, 4, 6 and 8, at positions 0 and 3. For
                // example, a round of five gives image, text, text, image, text.
                if (i % 2 == 0 && j % 3 == 0) {
                    message = getImageMessage();
                } else {
                    message = getTextMessage();
                }
                Calendar calendar = Calendar.getInstance();
                if (date != null) calendar.setTime(date);
                calendar.add(Calendar.DAY_OF_MONTH, -(i * i + 1));
                messages.add(message);
            }
        }
        return messages;
    }

    public static Message getTextMessage() {
        return getTextMessage(getRandomMessage());
    }

    /**
     * Picks sample user "0" or "1" with equal odds and takes the name and avatar from the first
     * two entries of the shared pools, which must each hold at least two items.
     */
    private static ChatUser getUser() {
        boolean even = rnd.nextBoolean();
        return new ChatUser(even ? "0" : "1", even ? names.get(0) : names.get(1),
                            even ? avatars.get(0) : avatars.get(1), true);
    }

    public static Message getVoiceMessage() {
        Message indigoMessage = getEmptyMessage();
        // The second argument is nextInt(200) + 30, so it ranges from 30 to 229.
        indigoMessage.setVoice(new Voice("http://example.com", rnd.nextInt(200) + 30));
        return indigoMessage;
    }

    public static Message getTextMessage(String text) {
        return new Message(getRandomId(), getUser(), text);
    }

    /**
     * Builds a message with null text, which the image, voice and meeting builders then fill with
     * their attachment.
     */
    public static Message getEmptyMessage() {
        return new Message(getRandomId(), getUser(), null);
    }
}
