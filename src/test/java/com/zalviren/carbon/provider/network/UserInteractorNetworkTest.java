/*
 * Runs UserInteractorImpl.getUser against the test server, wired from the app's Dagger component
 * with the user service taken from CarbonNetworkManager. fetchUser builds a fresh interactor and
 * waits for an answer, and getUser also requires a value. userRequests counts GET requests to
 * users/2, so a retry shows in the count. Each test sets up the session token before fetching.
 */
package com.zalviren.carbon.provider.network;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import com.zalviren.carbon.core.CarbonApp;
import com.zalviren.carbon.dagger.core.AppComponent;
import com.zalviren.carbon.model.entity.User;
import com.zalviren.carbon.provider.network.interactor.user.UserInteractorImpl;
import com.zalviren.carbon.start.StartTestBase;
import com.google.firebase.auth.FirebaseAuth;
import com.drarerex.frame.provider.utils.exception.OnPurposeException;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import io.reactivex.rxjava3.core.Single;
import com.zalviren.carbon.provider.Probe;

/** A REST call through the app's UserInteractorImpl and CarbonNetworkManager against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class UserInteractorNetworkTest extends StartTestBase {

    private Probe<User> fetchUser(long id) {
        AppComponent component = CarbonApp.getInstance().getAppComponent();
        // carbonNetworkManagerSingle is flat-mapped to its user service, so the interactor gets a
        // Single of the service rather than the service itself.
        UserInteractorImpl users = new UserInteractorImpl(component.sessionManager(), component.realmInteractor(),
                component.carbonNetworkManagerSingle().flatMap(manager -> Single.just(manager.getUserService())),
                component.carbonTelemetryListener(), component.webexAuthInteractor());
        Probe<User> user = users.getUser(id).subscribeWith(new Probe<>());
        assertTrue(until(() -> user.answered()));
        return user;
    }

    private User getUser(long id) {
        Probe<User> user = fetchUser(id);
        user.assertNoErrors();
        return user.values().get(0);
    }

    private long userRequests() {
        // Counts only GET lines mentioning users/2, so one fetch plus one retry gives 2.
        return server.requests().stream().filter(r -> r.startsWith("GET") && r.contains("users/2")).count();
    }

    @Test
    public void userIsMappedFromJsonApi_withTheSessionToken() {
        // Uses a token the server issued for the test account, so the first request succeeds and
        // userRequests stays at 1.
        CarbonApp.getInstance().getAppComponent().sessionManager().setToken(server.tokenFor("alice@socio.test"));
        User bob = getUser(2L);
        assertEquals(2L, bob.getId());
        assertEquals("Bob", bob.getFirstName());
        assertEquals(1L, userRequests());
    }

    @Test
    public void unauthorizedRefreshesTheFirebaseTokenAndRetriesOnce() {
        FirebaseAuth.getInstance().signInWithEmailAndPassword("alice@socio.test", "alice-pass-1");
        assertTrue(until(() -> FirebaseAuth.getInstance().getCurrentUser() != null));
        // A stale token leads the interactor to refresh it from the signed-in Firebase user and
        // retry once. That is why Firebase sign-in comes first, and why the count is 2.
        CarbonApp.getInstance().getAppComponent().sessionManager().setToken("stale-token");

        User bob = getUser(2L);
        assertEquals("Bob", bob.getFirstName());
        assertEquals(2L, userRequests());
        // The session now holds the refreshed token, not the stale one.
        assertNotEquals("stale-token", CarbonApp.getInstance().getAppComponent().sessionManager().getToken());
    }

    @Test
    public void errorDocumentOfType1BecomesOnPurposeException() {
        CarbonApp.getInstance().getAppComponent().sessionManager().setToken(server.tokenFor("alice@socio.test"));
        // For user 999 the error answer must reach the subscriber as an OnPurposeException whose
        // message contains the id.
        fetchUser(999L).assertError(e -> e instanceof OnPurposeException && e.getMessage().contains("999"));
    }
}
