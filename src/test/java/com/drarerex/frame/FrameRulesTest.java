/*
 * Robolectric tests that each call one frame helper and assert on its output: the network manager
 * builder, locale switching, the two encryption helpers, duration formatting, list and text
 * utilities, and input-layout validation. Every test runs under FrameTestApp as its application.
 * The tests share nothing but the MIN_SIX validator, which holds no state.
 */
package com.drarerex.frame;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.widget.EditText;

import androidx.appcompat.view.ContextThemeWrapper;
import androidx.test.core.app.ApplicationProvider;

import com.apollographql.apollo.ApolloClient;
import com.drarerex.frame.provider.manager.LocaleManager;
import com.drarerex.frame.provider.manager.crypto.CryptoAesClient;
import com.drarerex.frame.provider.network.FrameNetworkManager;
import com.drarerex.frame.provider.utils.CryptLib;
import com.drarerex.frame.provider.utils.DateHelper;
import com.drarerex.frame.provider.utils.InputLayoutErrorChecker;
import com.drarerex.frame.provider.utils.ListUtils;
import com.drarerex.frame.provider.utils.TextUtilsFrame;
import com.drarerex.frame.provider.widget.OnAsyncGetter;
import com.google.android.material.textfield.TextInputLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.Arrays;

import retrofit2.Retrofit;

@RunWith(RobolectricTestRunner.class)
@Config(application = FrameTestApp.class)
public class FrameRulesTest {

    /**
     * Keeps the clients the base class hands to initServices instead of building services on them,
     * so the test can inspect the Retrofit and Apollo clients directly.
     */
    static class TestNetworkManager extends FrameNetworkManager {
        Retrofit retrofit;
        ApolloClient apolloClient;

        TestNetworkManager(Builder builder) {
            super(builder);
        }

        @Override
        protected void initServices(Retrofit retrofit) {
            this.retrofit = retrofit;
        }

        @Override
        protected void initServices(ApolloClient apolloClient) {
            this.apolloClient = apolloClient;
        }

        /**
         * The type arguments tie the inherited builder to this manager, so build returns a
         * TestNetworkManager and the test can read its fields.
         */
        static class Builder extends FrameNetworkManager.Builder<TestNetworkManager, Builder> {
            Builder(Context context) {
                super(context);
            }

            @Override
            public TestNetworkManager build() {
                return new TestNetworkManager(this);
            }
        }
    }

    @Test
    public void networkManagerBuildsItsClientsOnTheBaseUrl() {
        // The assertions rely on construction having called both initServices overloads; otherwise
        // the fields read below would still be null.
        TestNetworkManager manager = new TestNetworkManager.Builder(ApplicationProvider.getApplicationContext())
                .baseUrl("http://localhost:8080/api/").baseUrlGraphQl("http://localhost:8080/graphql").build();
        // Retrofit rejects a base URL whose path lacks the trailing slash, so the value keeps it
        // and must come back unchanged.
        assertEquals("http://localhost:8080/api/", manager.retrofit.baseUrl().toString());
        assertNotNull(manager.apolloClient);
    }

    @Test
    public void localeManagerChangesTheLanguage() {
        Context context = ApplicationProvider.getApplicationContext();
        // The language is read back through the original application context, while the locale
        // check below uses the configuration of the context setNewLocale2 returns.
        Context localized = LocaleManager.setNewLocale2(context, "tr");
        assertEquals("tr", LocaleManager.getAppLanguage(context));
        assertEquals("tr", localized.getResources().getConfiguration().getLocales().get(0).getLanguage());
        // The display name for a key is the language's own name for itself.
        assertEquals("Türkçe", LocaleManager.getLanguageNameForKey("tr"));
    }

    @Test
    public void cryptoDecryptsWhatItEncrypts() throws Exception {
        CryptLib cryptLib = new CryptLib();
        // Round trip with the same key: the ciphertext must differ from the plain text and decrypt
        // back to it exactly.
        String secret = cryptLib.encrypt("hello chat", "conversation-key");
        assertNotEquals("hello chat", secret);
        assertEquals("hello chat", cryptLib.decrypt(secret, "conversation-key"));

        CryptoAesClient client = new CryptoAesClient();
        // CryptoAesClient returns Single results; blockingGet waits for each one on the test
        // thread so the value can be compared directly.
        String encrypted = client.encrypt("message", "key").blockingGet();
        assertEquals("message", client.decrypt(encrypted, "key").blockingGet());
        // A null input decrypts to an empty string rather than an error.
        assertEquals("", client.decrypt(null, "key").blockingGet());
    }

    @Test
    public void dateHelperFormatsDurations() {
        // 3,665,000 ms is 3,665 s, which is 1 hour (3,600 s), 1 minute (60 s) and 5 seconds;
        // singular units take no s, and trim drops any edge whitespace the formatter leaves.
        assertEquals("1 hour 1 minute 5 seconds", DateHelper.formatDuration(3_665_000L).trim());
        // 120,000 ms is exactly 2 minutes, and the zero hour and second parts are left out of the
        // text.
        assertEquals("2 minutes", DateHelper.formatDuration(120_000L).trim());
    }

    @Test
    public void listUtilsRules() {
        ArrayList<String> list = new ArrayList<>(Arrays.asList("a", "b", "a", "c"));
        // Removes in place and keeps first occurrences in order, so the second a goes and c moves
        // up to index 2.
        ListUtils.removeDuplicates(list);
        assertEquals(Arrays.asList("a", "b", "c"), list);
        assertEquals(1, ListUtils.indexOfItem(list, "b"));
        // moveItem returns true on success and shifts the others right: c moving from index 2 to 0
        // gives c, a, b.
        assertTrue(ListUtils.moveItem(list, "c", 0));
        assertEquals(Arrays.asList("c", "a", "b"), list);
    }

    @Test
    public void textUtilsRules() {
        // Parts compare as numbers, so 10 beats 9, where plain string order would put 1.10.0
        // first.
        assertTrue(TextUtilsFrame.compareVersions("1.10.0", "1.9.3") > 0);
        // The test expects trailing text and a missing trailing zero part to make no difference,
        // so 2.0 beta equals 2.
        assertEquals(0, TextUtilsFrame.compareVersions("2.0 beta", "2"));
        // An empty version ranks below 1, and the result must be exactly -1, not just any negative
        // number.
        assertEquals(-1, TextUtilsFrame.compareVersions("", "1"));
        assertTrue(TextUtilsFrame.allNotBlank("a", "b"));
        // A string of only spaces counts as blank, so one blank argument makes the whole check
        // false.
        assertFalse(TextUtilsFrame.allNotBlank("a", " "));
        // Only digit characters are kept, in their original order.
        assertEquals("123", TextUtilsFrame.extractDigits("a1b2c3"));
    }

    /**
     * The validator passed to validateInput returns true for valid text, here six characters or
     * more.
     */
    private static final OnAsyncGetter<Boolean, String> MIN_SIX = new OnAsyncGetter<Boolean, String>() {
        @Override
        public Boolean onGet(String text) {
            return text.length() >= 6;
        }
    };

    @Test
    public void inputLayoutErrorCheckerShowsAndClearsTheError() {
        // TextInputLayout needs a Material Components theme to inflate, so the plain application
        // context is wrapped in one.
        Context context = new ContextThemeWrapper(ApplicationProvider.getApplicationContext(),
                com.google.android.material.R.style.Theme_MaterialComponents_Light);
        TextInputLayout layout = new TextInputLayout(context);
        EditText input = new EditText(context);
        // validateInput receives only the layout, so the EditText must be its child for the text
        // to be reachable.
        layout.addView(input);
        input.setText("ab");
        // ab is 2 characters, so the validator returns false, validateInput returns false and the
        // message is set on the layout.
        assertFalse(InputLayoutErrorChecker.validateInput(layout, "too short", -1, -1, MIN_SIX));
        assertEquals("too short", layout.getError().toString());
        input.setText("abcdefg");
        assertTrue(InputLayoutErrorChecker.validateInput(layout, "too short", -1, -1, MIN_SIX));
        // Valid input clears the error back to null instead of leaving the old message.
        assertNull(layout.getError());
    }
}
