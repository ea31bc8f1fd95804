/*
 * A shadow whose signOut returns a Task that has already succeeded, so sign-out listeners run at
 * once without any Play services connection.
 */
package host;

import com.google.android.gms.auth.api.signin.GoogleSignInClient;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/** The host phone's Google Play services sign the app's Google account out, as they do on a phone. */
@Implements(GoogleSignInClient.class)
public class ShadowGoogleSignInClient {
    @Implementation
    protected Task<Void> signOut() {
        return Tasks.forResult(null);
    }
}
