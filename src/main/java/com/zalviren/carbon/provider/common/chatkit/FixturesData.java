/*
 * Supplies random picks from fixed sample lists for the chat fixtures, all drawn through one
 * shared SecureRandom. Each getRandom method draws an index with nextInt(size), so every entry of
 * a list is equally likely and no list may be empty. The lists are built once, in declaration
 * order, when the class loads.
 */
package com.zalviren.carbon.provider.common.chatkit;

import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.UUID;

/**
 * Sample data for the chat fixtures: ids, names, avatars, group chats, messages and images picked
 * at random. The group chat lists hold three entries each, one for every group size from 2 to 4
 * users; names and avatars hold at least two, one for each side of a thread.
 */
abstract class FixturesData {

    /**
     * Shared by every picker; it is not final, so replacing it changes all later picks.
     */
    static SecureRandom rnd = new SecureRandom();

    /**
     * Must stay declared above groupChatImages and hold at least three entries, because that list
     * reads indexes 0 to 2 during class initialization. A later reassignment of avatars does not
     * reach groupChatImages.
     */
    static ArrayList<String> avatars = new ArrayList<>(Arrays.asList(
            "http://example.com/avatar/1.png",
            "http://example.com/avatar/2.png",
            "http://example.com/avatar/3.png",
            "http://example.com/avatar/4.png"));

    static final ArrayList<String> groupChatImages = new ArrayList<>(Arrays.asList(
            avatars.get(0),
            avatars.get(1),
            avatars.get(2)));

    static final ArrayList<String> groupChatTitles = new ArrayList<>(Arrays.asList(
            "Samuel, Michelle",
            "Jordan, Jordan, Zoe",
            "Julia, Angel, Kyle, Jordan"));

    /**
     * Zoe Milton appears twice, so getRandomName returns that name with a chance of 2 in 11 and
     * every other name with 1 in 11.
     */
    static final ArrayList<String> names = new ArrayList<>(Arrays.asList(
            "Samuel Reynolds",
            "Kyle Hardman",
            "Zoe Milton",
            "Angel Ogden",
            "Zoe Milton",
            "Angelina Mackenzie",
            "Kyle Oswald",
            "Abigail Stevenson",
            "Julia Goldman",
            "Jordan Gill",
            "Michelle Macey"));

    /**
     * The second to fourth entries carry a phone number, an e-mail address and a web address
     * inside the text.
     */
    static final ArrayList<String> messages = new ArrayList<>(Arrays.asList(
            "Hello!",
            "This is my phone number - +1 (234) 567-89-01",
            "Here is my e-mail - myemail@example.com",
            "Hey! Check out this awesome link! www.example.com",
            "Hello! No problem. I can today at 2 pm. And after we can go to the office.",
            "At first, for some time, I was not able to answer him one word",
            "At length one of them called out in a clear, polite, smooth dialect, not unlike in sound to the Italian",
            "By the bye, Bob, said Hopkins",
            "He made his passenger captain of one, with four of the men; and himself, his mate, and five more, went in the other; and they contrived their business very well, for they came up to the ship about midnight.",
            "So saying he unbuckled his baldric with the bugle",
            "Just then her head struck against the roof of the hall: in fact she was now more than nine feet high, and she at once took up the little golden key and hurried off to the garden door."));

    static final ArrayList<String> images = new ArrayList<>(Arrays.asList(
            "http://example.com/image/1.jpg",
            "http://example.com/image/2.jpg"));

    /**
     * UUID.randomUUID sets the IETF variant bits at the top of the low half, so the sign bit is
     * always set and the text always starts with a minus sign; only the remaining 62 bits are
     * random.
     */
    static String getRandomId() {
        return Long.toString(UUID.randomUUID().getLeastSignificantBits());
    }

    static String getRandomAvatar() {
        // With four avatars, nextInt(4) yields 0 to 3, so each avatar comes back a quarter of the
        // time.
        return avatars.get(rnd.nextInt(avatars.size()));
    }

    static String getRandomGroupChatTitle() {
        return groupChatTitles.get(rnd.nextInt(groupChatTitles.size()));
    }

    static String getRandomName() {
        return names.get(rnd.nextInt(names.size()));
    }

    static String getRandomMessage() {
        return messages.get(rnd.nextInt(messages.size()));
    }

    static String getRandomImage() {
        return images.get(rnd.nextInt(images.size()));
    }

    /**
     * True and false come back with equal chance.
     */
    static boolean getRandomBoolean() {
        return rnd.nextBoolean();
    }
}
