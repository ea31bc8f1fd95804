/*
 * Checks that a group chat message written through the app's FirestoreInteractor is stored
 * encrypted, is decrypted on read, and is filtered by chat id. A user is signed into Firebase and
 * set on the session manager, and the crypto client is initialised. Then the message is created,
 * read raw from the collection, and read again through getGroupChatMessages. The await helper
 * turns each Single into its one value and fails on error.
 */
package com.zalviren.carbon.provider.manager.firestore;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import com.zalviren.carbon.core.CarbonApp;
import com.zalviren.carbon.model.entity.GroupChatMessage;
import com.zalviren.carbon.model.groupchat.GroupChatMessageStateHolder;
import com.zalviren.carbon.model.groupchat.GroupChatMessageStateListener;
import com.zalviren.carbon.start.StartTestBase;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.firestore.QuerySnapshot;
import com.zalviren.carbon.model.entity.User;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import com.zalviren.carbon.provider.Probe;

import io.reactivex.rxjava3.core.Single;

/** A group chat message through the app's FirestoreInteractorImpl: stored encrypted, read back decrypted, only in its chat. */
@RunWith(RobolectricTestRunner.class)
public class GroupChatFirestoreTest extends StartTestBase {

    /**
     * Listener that ignores message state changes; the test checks the returned message and the
     * stored documents instead.
     */
    private static final GroupChatMessageStateListener NO_STATE = new GroupChatMessageStateListener() {
        @Override
        public void onMessageCreated(GroupChatMessage groupChatMessage) {
        }

        @Override
        public void onMessageError(GroupChatMessage groupChatMessage) {
        }
    };

    /**
     * Subscribes, waits until a value or an error arrives, asserts that there was no error and
     * returns the first value, since a Single emits at most one.
     */
    private <T> T await(Single<T> single) {
        Probe<T> observer = single.subscribeWith(new Probe<>());
        assertTrue(until(observer::answered));
        observer.assertNoErrors();
        return observer.values().get(0);
    }

    @Test
    public void messageIsStoredEncryptedAndReadBackDecryptedInItsChatOnly() {
        // Signs in and sets a session user with id 1, the same id that is passed to the Firestore
        // calls below, before any interactor call is made.
        FirebaseAuth.getInstance().signInWithEmailAndPassword("alice@socio.test", "alice-pass-1");
        assertTrue(until(() -> FirebaseAuth.getInstance().getCurrentUser() != null));
        User alice = new User();
        alice.setId(1L);
        CarbonApp.getInstance().getAppComponent().sessionManager().setUser(alice);
        FirestoreInteractor firestore = CarbonApp.getInstance().getAppComponent().firestoreInteractor();
        // initClient gives a Completable, and toSingleDefault(true) lets await wait on it and fail
        // on its error. It completes before any message is created.
        await(CarbonApp.getInstance().getAppComponent().cryptoInteractor().initClient(CarbonApp.getInstance()).toSingleDefault(true));

        GroupChatMessage sent = await(firestore.createGroupChatMessage("chat-a", "Hello summit", 1L, 1L, 10L,
                new GroupChatMessageStateHolder(NO_STATE)));
        assertEquals("Hello summit", sent.getBody());

        // A one-element array lets the success listener lambda store the snapshot, because
        // captured locals must be effectively final.
        QuerySnapshot[] stored = new QuerySnapshot[1];
        // Reads the collection for id 10 directly, without the interactor's decryption, so the
        // body seen is the one that was stored.
        firestore.getGroupChatMessagesCollectionRef(10L).get().addOnSuccessListener(snapshot -> stored[0] = snapshot);
        assertTrue(until(() -> stored[0] != null));
        assertEquals(1, stored[0].getDocuments().size());
        // The stored body differs from the plain text, so it was not written in the clear.
        assertNotEquals("Hello summit", stored[0].getDocuments().get(0).toObject(GroupChatMessage.class).getBody());

        List<GroupChatMessage> chatA = await(firestore.getGroupChatMessages(10L, 1L, "chat-a", 20, null));
        assertEquals(1, chatA.size());
        assertEquals("Hello summit", chatA.get(0).getBody());
        // The same collection queried with another chat id returns nothing, so messages are
        // filtered by chat id as well as by the id 10.
        assertTrue(await(firestore.getGroupChatMessages(10L, 1L, "chat-b", 20, null)).isEmpty());
    }
}
