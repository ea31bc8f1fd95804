/*
 * Builds sample chat conversations from random data. getDialogs makes twenty conversations with
 * timestamps spread back in time. getDialog builds each one from one to four random users and a
 * single random last message. The random pools and helpers come from FixturesData, and the class
 * holds no state and cannot be instantiated.
 */
package com.zalviren.carbon.provider.common.chatkit;

import com.zalviren.carbon.model.chatkit.ChatUser;
import com.zalviren.carbon.model.chatkit.Conversation;
import com.zalviren.carbon.model.chatkit.Message;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;

public final class DialogsFixtures extends FixturesData {
    private DialogsFixtures() {
        throw new AssertionError();
    }

    /**
     * With more than one user, the title and image come from the group lists at index size minus
     * 2, so two to four users map to indexes 0 to 2. A single user supplies its own name and a
     * random avatar. The unread count is 3 - i for the first three conversations (3, 2, 1) and 0
     * after that.
     */
    private static Conversation getDialog(int i, Date date) {
        ArrayList<ChatUser> users = getUsers();
        return new Conversation(getRandomId(),
                                users.size() > 1 ?
                                        groupChatTitles.get(
                                                users.size() - 2) : users.get(0).getName(),
                                users.size() > 1 ?
                                        groupChatImages.get(users.size() - 2) : getRandomAvatar(),
                                users, getMessage(date), (i < 3) ? 3 - i : 0);
    }

    public static ArrayList<Conversation> getDialogs() {
        ArrayList<Conversation> chats = new ArrayList<>();

        for (int i = 0; i < 20; i++) {
            Calendar calendar = Calendar.getInstance();
            // Days and minutes both go back by i squared, so the spacing widens. For example, i =
            // 3 sits 9 days and 9 minutes back and i = 19 sits 361 days back, which keeps the list
            // newest first.
            calendar.add(Calendar.DAY_OF_MONTH, -(i * i));
            calendar.add(Calendar.MINUTE, -(i * i));
            chats.add(getDialog(i, calendar.getTime()));
        }

        return chats;
    }

    private static Message getMessage(final Date date) {
        return new Message(getRandomId(), getUser(), getRandomMessage(), date);
    }

    private static ChatUser getUser() {
        return new ChatUser(getRandomId(), getRandomName(), getRandomAvatar(), getRandomBoolean());
    }

    private static ArrayList<ChatUser> getUsers() {
        ArrayList<ChatUser> users = new ArrayList<>();
        // nextInt(4) returns 0 to 3, so each conversation gets 1 to 4 users.
        final int usersCount = rnd.nextInt(4) + 1;
        for (int i = 0; i < usersCount; i++) {
            users.add(getUser());
        }
        return users;
    }
}
