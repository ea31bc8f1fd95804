/*
 * Forwards each App Check token change to a database token-change listener, delivering the new
 * token string through the supplied executor.
 */
package app.tokens.relay;

import com.google.firebase.appcheck.AppCheckTokenResult;
import com.google.firebase.appcheck.interop.AppCheckTokenListener;
import com.google.firebase.database.core.TokenProvider;

import java.util.concurrent.ExecutorService;

public final class TokenListenerRelay implements AppCheckTokenListener {
    public final ExecutorService executor;
    public final TokenProvider.TokenChangeListener tokenChangeListener;

    public TokenListenerRelay(ExecutorService executor, TokenProvider.TokenChangeListener tokenChangeListener) {
        this.executor = executor;
        this.tokenChangeListener = tokenChangeListener;
    }

    @Override
    public void onAppCheckTokenChanged(AppCheckTokenResult tokenResult) {
        // getToken is called inside the task, so both reading the token and notifying the listener
        // run on the executor's thread.
        executor.execute(() -> tokenChangeListener.onTokenChange(tokenResult.getToken()));
    }
}
