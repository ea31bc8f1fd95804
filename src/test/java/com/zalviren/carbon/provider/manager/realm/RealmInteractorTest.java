/*
 * Tests RealmInteractorImpl's static helpers and its schema migration. Constructing the interactor
 * prepares the default Realm that the static copy and read helpers then use, so it is always built
 * before they are called. The migration test writes a file at schema 46 under its own name. It
 * then builds an interactor whose database name is overridden to that file, so opening the default
 * instance runs the app's migration on it.
 */
package com.zalviren.carbon.provider.manager.realm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;

import android.content.Context;

import androidx.test.core.app.ApplicationProvider;

import com.zalviren.carbon.model.entity.ProviderData;
import com.zalviren.carbon.start.StartTestBase;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import io.realm.Realm;
import io.realm.RealmConfiguration;

/** The app's Realm helpers over the Realm stand-in: storing, reading back, migrating. */
@RunWith(RobolectricTestRunner.class)
public class RealmInteractorTest extends StartTestBase {

    /**
     * Builds an unmanaged ProviderData with only the id and url set.
     */
    private static ProviderData provider(long id, String url) {
        ProviderData data = new ProviderData();
        data.setId(id);
        data.setUrl(url);
        return data;
    }

    @Test
    public void storedObjectIsReadBackFromANewInstance() {
        // The instance is not kept; only its construction is needed before the static helpers run.
        new RealmInteractorImpl(ApplicationProvider.<Context>getApplicationContext());
        RealmInteractorImpl.copyToRealmOrUpdateSync(provider(7L, "https://stream.test/7"));

        Realm realm = Realm.getDefaultInstance();
        try {
            ProviderData copy = RealmInteractorImpl.getAndCopyFromRealmById(realm, ProviderData.class, 7L);
            assertNotNull(copy);
            assertEquals("https://stream.test/7", copy.getUrl());
            // getAndCopyFromRealmById must return a different object from the managed one that
            // getRealmObjectById gives for the same id.
            assertNotSame(RealmInteractorImpl.getRealmObjectById(realm, ProviderData.class, 7L), copy);
        } finally {
            realm.close();
        }
    }

    /** A database left at schema 46 is migrated to 47 at the app's start: urlSecondary starts as url. */
    @Test
    public void migrationToSchema47CopiesUrlIntoUrlSecondary() {
        Context context = ApplicationProvider.getApplicationContext();
        // Realm.init must run before a RealmConfiguration is built or an instance is opened.
        Realm.init(context);
        RealmConfiguration old = new RealmConfiguration.Builder().name("migration-test.realm").schemaVersion(46)
                .allowWritesOnUiThread(true).build();
        // try-with-resources closes this old-schema instance before the interactor opens the same
        // file with its own configuration.
        try (Realm realm = Realm.getInstance(old)) {
            realm.executeTransaction(r -> r.copyToRealmOrUpdate(provider(3L, "https://stream.test/3")));
        }

        // The anonymous subclass overrides only the file name, so the app's own schema version and
        // migration run against the schema-46 file.
        new RealmInteractorImpl(context) {
            @Override
            protected String initRealmDatabaseName() {
                return "migration-test.realm";
            }
        };

        try (Realm realm = Realm.getDefaultInstance()) {
            ProviderData migrated = RealmInteractorImpl.getAndCopyFromRealmById(realm, ProviderData.class, 3L);
            assertNotNull(migrated);
            assertEquals("https://stream.test/3", migrated.getUrlSecondary());
        }
    }
}
