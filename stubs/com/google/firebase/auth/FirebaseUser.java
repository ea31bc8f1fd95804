// Stand-in for Firebase Auth (not served here): in-memory users, see FirebaseAuth. See README.
package com.google.firebase.auth;

import android.net.Uri;

import androidx.annotation.NonNull;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import org.json.JSONObject;

import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.LinkedHashSet;
import java.util.Set;

public class FirebaseUser {
    private final FirebaseAuth auth;
    private final String uid;
    private String email;
    private String displayName;
    private Uri photoUri;
    String password;
    final Set<String> providers = new LinkedHashSet<>();
    private String idToken;

    FirebaseUser(FirebaseAuth auth, String uid, String email) {
        this.auth = auth;
        this.uid = uid;
        this.email = email;
    }

    @NonNull
    public String getUid() {
        return uid;
    }

    public String getEmail() {
        return email;
    }

    /** An unsigned JWT naming the user; a forced refresh mints a new one. */
    public synchronized Task<GetTokenResult> getIdToken(boolean forceRefresh) {
        // A cached token is reused even after its hour has passed, while Firebase refreshes an
        // expired token without forceRefresh.
        if (idToken == null || forceRefresh) {
            try {
                long now = System.currentTimeMillis();
                JSONObject claims = new JSONObject().put("uid", uid).put("user_id", uid).put("sub", uid)
                        .put("email", email).put("name", displayName).put("iat", now / 1000).put("exp", now / 1000 + 3600).put("jti", now + ":" + System.nanoTime());
                Base64.Encoder b64 = Base64.getUrlEncoder().withoutPadding();
                idToken = b64.encodeToString("{\"alg\":\"none\",\"typ\":\"JWT\"}".getBytes(StandardCharsets.UTF_8)) + "."
                        + b64.encodeToString(claims.toString().getBytes(StandardCharsets.UTF_8)) + ".";
            } catch (Exception e) {
                return Tasks.forException(e);
            }
        }
        String token = idToken;
        return Tasks.forResult(new GetTokenResult(token));
    }

    public synchronized Task<Void> updateProfile(@NonNull UserProfileChangeRequest request) {
        if (request.displayName != null) displayName = request.displayName;
        if (request.photoUri != null) photoUri = request.photoUri;
        return Tasks.forResult(null);
    }

    public Task<Void> updateEmail(@NonNull String email) {
        try {
            // Any string is taken as the new email, with no format check and no recent-login
            // requirement, both of which Firebase enforces.
            auth.changeEmail(this, email);
        } catch (FirebaseAuthUserCollisionException e) {
            return Tasks.forException(e);
        }
        synchronized (this) {
            this.email = email;
        }
        return Tasks.forResult(null);
    }

    public Task<Void> delete() {
        // This always succeeds, whereas Firebase may first demand a recent sign-in.
        auth.remove(this);
        return Tasks.forResult(null);
    }
}
