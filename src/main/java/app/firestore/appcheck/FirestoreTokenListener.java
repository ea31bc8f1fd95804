/*
 * Subscribes to App Check token changes on behalf of a Firestore App Check token provider, whose
 * reference it only stores; each change notification is ignored.
 */
package app.firestore.appcheck;

import com.google.firebase.appcheck.AppCheckTokenResult;
import com.google.firebase.appcheck.interop.AppCheckTokenListener;
import com.google.firebase.firestore.auth.FirebaseAppCheckTokenProvider;

public final class FirestoreTokenListener implements AppCheckTokenListener {
    /**
     * Set once at construction and never read within this class.
     */
    public final FirebaseAppCheckTokenProvider tokenProvider;

    public FirestoreTokenListener(FirebaseAppCheckTokenProvider tokenProvider) {
        this.tokenProvider = tokenProvider;
    }

    @Override
    public void onAppCheckTokenChanged(AppCheckTokenResult tokenResult) {
        // The bound provider fetches tokens on demand; no state is kept here.
    }
}
