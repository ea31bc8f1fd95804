/*
 * Checks how RealTimeManager reads a user's board value under one event node. A locally stored
 * value is returned when there is one; otherwise the value under board/<registrantId> in the
 * Realtime Database is used, and 0 when neither exists. Each test writes remote values with
 * setValue and reads them through the board helper.
 */
package com.zalviren.carbon.provider.manager.realtimedatabase;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import androidx.test.core.app.ApplicationProvider;

import com.zalviren.carbon.provider.manager.realm.RealmInteractorImpl;
import com.zalviren.carbon.start.StartTestBase;
import com.google.firebase.database.DatabaseReference;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import com.zalviren.carbon.provider.Probe;

/** The user board of RealTimeManager, read from the Realtime Database stand-in unless stored locally. */
@RunWith(RobolectricTestRunner.class)
public class RealTimeManagerTest extends StartTestBase {
    private DatabaseReference root;

    @Before
    public void openDatabases() {
        // Created before each test only for what its construction sets up, ahead of any local
        // board read or write.
        new RealmInteractorImpl(ApplicationProvider.<Context>getApplicationContext());
        root = new RealTimeManager().getDatabaseReference().child("events").child("5");
    }

    /**
     * Waits for the Single, fails on error and returns its one value.
     */
    private long board(long registrantId) {
        Probe<Long> board = RealTimeManager.getUserBoardFromLocal(root, registrantId).subscribeWith(new Probe<>());
        assertTrue(until(() -> board.answered()));
        board.assertNoErrors();
        return board.values().get(0);
    }

    @Test
    public void withoutLocalBoard_remoteBoardIsRead() {
        root.child("board").child("42").setValue(1234L);
        assertEquals(1234L, board(42L));
        // Registrant 43 has neither a remote nor a local value, so the board reads as 0.
        assertEquals(0L, board(43L));
    }

    @Test
    public void localBoardWinsOverRemote() {
        root.child("board").child("42").setValue(1234L);
        // With a local 999 stored for registrant 42, the remote 1234 is ignored.
        RealTimeManager.setUserBoardToLocal(root, 999L, 42L);
        assertEquals(999L, board(42L));
    }
}
