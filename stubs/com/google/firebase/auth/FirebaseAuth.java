// Stand-in for Firebase Auth (not served here): in-memory users, see FirebaseAuth. See README.
package com.google.firebase.auth;

import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import org.json.JSONObject;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.CopyOnWriteArrayList;

/** Users live in memory for the process: email accounts keyed by email, provider accounts by provider and subject. */
public class FirebaseAuth {
    public interface AuthStateListener {
        void onAuthStateChanged(@NonNull FirebaseAuth auth);
    }

    private static final FirebaseAuth INSTANCE = new FirebaseAuth();

    private final Map<String, FirebaseUser> byEmail = new HashMap<>();
    private final Map<String, FirebaseUser> byProviderId = new HashMap<>();
    private final List<AuthStateListener> listeners = new CopyOnWriteArrayList<>();
    private FirebaseUser currentUser;

    public static FirebaseAuth getInstance() {
        return INSTANCE;
    }

    public synchronized FirebaseUser getCurrentUser() {
        return currentUser;
    }

    /** As in Firebase, a new listener is told the current state once. */
    public void addAuthStateListener(@NonNull AuthStateListener listener) {
        listeners.add(listener);
        post(listener);
    }

    public void removeAuthStateListener(@NonNull AuthStateListener listener) {
        listeners.remove(listener);
    }

    public synchronized Task<AuthResult> createUserWithEmailAndPassword(@NonNull String email, @NonNull String password) {
        // Any string containing an @ passes. Any password is accepted, even one under six
        // characters, which Firebase rejects with a weak-password error.
        if (!email.contains("@")) return Tasks.forException(new FirebaseAuthInvalidCredentialsException("The email address is badly formatted."));
        if (byEmail.containsKey(email)) return Tasks.forException(new FirebaseAuthUserCollisionException("The email address is already in use by another account."));
        FirebaseUser user = new FirebaseUser(this, UUID.randomUUID().toString().replace("-", ""), email);
        user.password = password;
        user.providers.add("password");
        byEmail.put(email, user);
        return signIn(user);
    }

    public synchronized Task<AuthResult> signInWithEmailAndPassword(@NonNull String email, @NonNull String password) {
        FirebaseUser user = byEmail.get(email);
        if (user == null) return Tasks.forException(new FirebaseAuthInvalidUserException("There is no user record corresponding to this identifier."));
        if (user.password == null || !user.password.equals(password)) return Tasks.forException(new FirebaseAuthInvalidCredentialsException("The password is invalid or the user does not have a password."));
        return signIn(user);
    }

    /** The uid is the token's "uid" claim when it is a JWT, else the token itself. */
    public synchronized Task<AuthResult> signInWithCustomToken(@NonNull String token) {
        // The token's signature is never checked, so any token signs in, while Firebase has its
        // server verify it.
        JSONObject claims = claims(token);
        String uid = claims.optString("uid", claims.optString("sub", token));
        return signIn(providerUser("custom", uid, claims.optString("email", null)));
    }

    public synchronized Task<AuthResult> signInWithCredential(@NonNull AuthCredential credential) {
        // The provider token is taken as given, with no check against the provider, unlike
        // Firebase.
        JSONObject claims = claims(credential.token);
        return signIn(providerUser(credential.provider, claims.optString("sub", credential.token), claims.optString("email", null)));
    }

    public synchronized Task<SignInMethodQueryResult> fetchSignInMethodsForEmail(@NonNull String email) {
        FirebaseUser user = byEmail.get(email);
        List<String> methods = user == null ? new ArrayList<>() : new ArrayList<>(user.providers);
        return Tasks.forResult(() -> methods);
    }

    public synchronized Task<Void> sendPasswordResetEmail(@NonNull String email) {
        if (!byEmail.containsKey(email)) return Tasks.forException(new FirebaseAuthInvalidUserException("There is no user record corresponding to this identifier."));
        // No email is sent. The task only reports whether the address belongs to a known account.
        return Tasks.forResult(null);
    }

    public void signOut() {
        setCurrentUser(null);
    }

    private FirebaseUser providerUser(String provider, String subject, String email) {
        FirebaseUser user = byProviderId.get(provider + ":" + subject);
        if (user == null) {
            user = new FirebaseUser(this, "custom".equals(provider) ? subject : UUID.randomUUID().toString().replace("-", ""), email);
            user.providers.add(provider);
            byProviderId.put(provider + ":" + subject, user);
            if (email != null && !byEmail.containsKey(email)) byEmail.put(email, user);
        }
        return user;
    }

    /**
     * The returned task is already complete, whereas Firebase completes it once its server
     * replies.
     */
    private Task<AuthResult> signIn(FirebaseUser user) {
        setCurrentUser(user);
        return Tasks.forResult(() -> user);
    }

    synchronized void changeEmail(FirebaseUser user, String email) throws FirebaseAuthUserCollisionException {
        FirebaseUser other = byEmail.get(email);
        if (other != null && other != user) throw new FirebaseAuthUserCollisionException("The email address is already in use by another account.");
        byEmail.values().remove(user);
        byEmail.put(email, user);
    }

    synchronized void remove(FirebaseUser user) {
        byEmail.values().remove(user);
        byProviderId.values().remove(user);
        if (currentUser == user) setCurrentUser(null);
    }

    private void setCurrentUser(FirebaseUser user) {
        synchronized (this) {
            if (currentUser == user) return;
            currentUser = user;
        }
        for (AuthStateListener listener : listeners) post(listener);
    }

    private void post(AuthStateListener listener) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (listeners.contains(listener)) listener.onAuthStateChanged(this);
        });
    }

    /** Claims of a JWT-shaped token, or none. */
    static JSONObject claims(String token) {
        try {
            return new JSONObject(new String(Base64.getUrlDecoder().decode(token.split("\\.")[1]), StandardCharsets.UTF_8));
        } catch (Exception e) {
            return new JSONObject();
        }
    }
}
