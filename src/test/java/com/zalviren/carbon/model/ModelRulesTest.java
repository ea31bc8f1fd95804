/*
 * Robolectric tests of the app's model. Two tests parse JSON:API documents with the Moshi from
 * moshi() and check that relationships are filled from the included resources; one of them then
 * turns the session resource into a Session entity. Two tests write Event, Component, Session and
 * Preference objects into their own Realm file and read them back the way the app queries them.
 * Each Realm test closes its instance in a finally block.
 */
package com.zalviren.carbon.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.test.core.app.ApplicationProvider;

import com.drarerex.frame.FrameTestApp;
import com.drarerex.frame.provider.network.helper.FrameMoshiHelper;
import com.zalviren.carbon.model.entity.Component;
import com.zalviren.carbon.model.entity.Event;
import com.zalviren.carbon.model.entity.Preference;
import com.zalviren.carbon.model.entity.Session;
import com.zalviren.carbon.model.entity.jsonapi.PropertyGroupJsonApi;
import com.zalviren.carbon.model.entity.jsonapi.PropertyJsonApi;
import com.zalviren.carbon.model.entity.jsonapi.RegionJsonApi;
import com.zalviren.carbon.model.entity.jsonapi.SessionExchangeJoinJsonApi;
import com.zalviren.carbon.model.entity.jsonapi.SessionJoinJsonApi;
import com.zalviren.carbon.model.entity.jsonapi.SessionJsonApi;
import com.zalviren.carbon.model.entity.jsonapi.TrackJsonApi;
import com.zalviren.carbon.model.entity.jsonapi.base.Unknown;
import com.squareup.moshi.Moshi;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import io.realm.Realm;
import io.realm.RealmConfiguration;
import io.realm.RealmResults;
import io.realm.Sort;
import moe.banana.jsonapi2.ArrayDocument;
import moe.banana.jsonapi2.Document;
import moe.banana.jsonapi2.ObjectDocument;
import moe.banana.jsonapi2.ResourceAdapterFactory;

/**
 * The model through the app's JSON:API resources and Realm entities.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = FrameTestApp.class)
public class ModelRulesTest {

    /**
     * The JSON:API Moshi the way the app's MoshiHelper builds it, with the resources these
     * documents hold.
     */
    private static Moshi moshi() {
        // Only the resource classes added to the factory are known to the document adapter.
        return FrameMoshiHelper.getInstance().getMoshiInstance(ResourceAdapterFactory.builder()
                .add(Unknown.class)
                .add(SessionExchangeJoinJsonApi.class)
                .add(SessionJoinJsonApi.class)
                .add(SessionJsonApi.class)
                .add(PropertyGroupJsonApi.class)
                .add(PropertyJsonApi.class)
                .add(RegionJsonApi.class)
                .add(TrackJsonApi.class)
                .build());
    }

    @Test
    public void sessionDocumentResolvesItsIncludedRelationshipsIntoTheModel() throws Exception {
        // One session points at tracks 7 and 8 and at region 9, and all three are sent in included
        // rather than inline.
        String json = "{\"data\":[{\"type\":\"session\",\"id\":\"11\",\"attributes\":{"
                + "\"name\":\"Keynote\",\"component_id\":5,\"start_time\":1000,\"end_time\":2000,"
                + "\"item_ids\":[3,4]},\"relationships\":{"
                + "\"tracks\":{\"data\":[{\"type\":\"track\",\"id\":\"7\"},{\"type\":\"track\",\"id\":\"8\"}]},"
                + "\"region\":{\"data\":{\"type\":\"region\",\"id\":\"9\"}}}}],"
                + "\"included\":[{\"type\":\"track\",\"id\":\"7\",\"attributes\":{\"name\":\"Design\",\"color\":\"#ff0000\"}},"
                + "{\"type\":\"track\",\"id\":\"8\",\"attributes\":{\"name\":\"Code\"}},"
                + "{\"type\":\"region\",\"id\":\"9\",\"attributes\":{\"name\":\"Hall A\",\"component_id\":6}}],"
                + "\"meta\":{\"code\":\"ok\"}}";

        Document document = moshi().adapter(Document.class).fromJson(json);
        // A data array gives an ArrayDocument; a single object, as in the next test, gives an
        // ObjectDocument.
        assertTrue(document instanceof ArrayDocument);
        SessionJsonApi sessionJsonApi = (SessionJsonApi) ((ArrayDocument<?>) document).get(0);

        // The region and the tracks are resolved by type and id against included.
        assertEquals("Hall A", sessionJsonApi.getRegionJsonApi().getName());
        List<TrackJsonApi> tracks = sessionJsonApi.getTrackJsonApis();
        assertEquals(2, tracks.size());
        // Tracks keep the order of the relationship data: 7, then 8.
        assertEquals("Design", tracks.get(0).getName());

        Session session = Session.fromJsonApi(sessionJsonApi);
        // The JSON:API id is the string 11, and the entity holds it as the number 11.
        assertEquals(11, session.getId());
        assertEquals("Keynote", session.getName());
        assertEquals(5, session.getComponentId());
        assertEquals(1000, session.getStartTime());
        // fromJsonApi copies the resolved tracks in the same order.
        assertEquals(Arrays.asList("Design", "Code"),
                Arrays.asList(session.getTracks().get(0).getName(), session.getTracks().get(1).getName()));
        assertEquals(9, session.getRegion().getId());
    }

    @Test
    public void joinAnswerReadsTheSessionJoinItIncludes() throws Exception {
        // One attendee join points at session_join 11, whose attendee_count of 42 appears only in
        // included.
        String json = "{\"data\":{\"type\":\"session_attendee_join\",\"id\":\"1\",\"attributes\":{"
                + "\"session_id\":11,\"is_attending\":true,\"reminder_time\":15},\"relationships\":{"
                + "\"session_join\":{\"data\":{\"type\":\"session_join\",\"id\":\"11\"}}}},"
                + "\"included\":[{\"type\":\"session_join\",\"id\":\"11\",\"attributes\":{\"attendee_count\":42}}]}";

        ObjectDocument<?> document = (ObjectDocument<?>) moshi().adapter(Document.class).fromJson(json);
        SessionExchangeJoinJsonApi join = (SessionExchangeJoinJsonApi) document.get();

        assertTrue(join.isAttending());
        assertEquals(15, join.getReminderTime());
        assertEquals(42, join.getSessionJoinJsonApi().getAttendeeCount());
    }

    @Test
    public void realmKeepsEventsAndSessionsTheWayTheAppReadsThem() {
        // Realm.init must run before getInstance. The builder allows queries and writes on the UI
        // thread because the test runs on the main looper thread.
        Realm.init(ApplicationProvider.getApplicationContext());
        RealmConfiguration configuration = new RealmConfiguration.Builder()
                .name("model-test.realm")
                .schemaVersion(1)
                .allowQueriesOnUiThread(true)
                .allowWritesOnUiThread(true)
                .build();
        Realm realm = Realm.getInstance(configuration);
        try {
            Event event = new Event(1);
            event.setName("Summit");
            Component agenda = new Component();
            agenda.setId(5);
            agenda.setEventId(1);
            List<Session> sessions = new ArrayList<>();
            // Sessions are built in reverse: ids 13, 12 and 11 with start times 300, 200 and 100,
            // so the sorted query below has to reorder them.
            for (int i = 3; i >= 1; i--) {
                Session session = new Session(10 + i);
                session.setComponentId(5);
                session.setName("Talk " + i);
                session.setStartTime(i * 100);
                sessions.add(session);
            }
            // copyToRealmOrUpdate inserts each object, or overwrites the row that has the same
            // primary key.
            realm.executeTransaction(r -> {
                r.copyToRealmOrUpdate(event);
                r.copyToRealmOrUpdate(agenda);
                r.copyToRealmOrUpdate(sessions);
            });

            // Sorting by startTime ascending gives Talk 1, 2 and 3 whatever the insert order.
            RealmResults<Session> agendaSessions = realm.where(Session.class)
                    .equalTo("componentId", 5L)
                    .sort("startTime", Sort.ASCENDING)
                    .findAll();
            assertEquals(Arrays.asList("Talk 1", "Talk 2", "Talk 3"),
                    Arrays.asList(agendaSessions.get(0).getName(), agendaSessions.get(1).getName(),
                            agendaSessions.get(2).getName()));
            // The event is found through the component's eventId, which is 1.
            Event stored = realm.where(Event.class).equalTo("id", agenda.getEventId()).findFirst();
            assertEquals("Summit", stored.getName());

            // A copy taken out of Realm is detached: writing to it leaves the stored row as it was.
            Session copy = realm.copyFromRealm(agendaSessions.first());
            copy.setName("Renamed");
            // Id 11 is Talk 1, and its stored name must be unchanged.
            assertEquals("Talk 1", realm.where(Session.class).equalTo("id", 11L).findFirst().getName());

            // A one-element array lets the listener lambda count.
            int[] calls = {0};
            agendaSessions.addChangeListener(results -> calls[0]++);
            // Renaming session 13 changes a row inside the results, so the listener is called once
            // after the looper runs.
            realm.executeTransaction(r -> r.where(Session.class).equalTo("id", 13L).findFirst().setName("Closing"));
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(1, calls[0]);
            // The results are live: the last one by startTime, id 13, now reads Closing.
            assertEquals("Closing", agendaSessions.last().getName());
            // No session has componentId 6.
            assertNull(realm.where(Session.class).equalTo("componentId", 6L).findFirst());
        } finally {
            realm.close();
        }
    }

    @Test
    public void storedEventReadsItsHomeLayoutWithoutReorderingItsPreferences() {
        Realm.init(ApplicationProvider.getApplicationContext());
        Realm realm = Realm.getInstance(new RealmConfiguration.Builder().name("home-layout-test.realm")
                .schemaVersion(1).allowQueriesOnUiThread(true).allowWritesOnUiThread(true).build());
        try {
            Event event = new Event(2);
            List<Preference> preferences = new ArrayList<>();
            // Preferences are added as 31, then 30, so the list order differs from id order.
            for (long id = 31; id >= 30; id--) {
                Preference preference = new Preference();
                preference.setId(id);
                preference.setLinkType("Event");
                preference.setKey("home-layout");
                preference.setValue(id == 30 ? "banners" : "smart-feed");
                preferences.add(preference);
            }
            event.setPreferencesV3(preferences);
            realm.executeTransaction(r -> r.copyToRealmOrUpdate(event));

            // no app object: the lowest-id preference wins, and the stored list keeps its order
            Event stored = realm.where(Event.class).equalTo("id", 2L).findFirst();
            // Preference 30 holds banners.
            assertEquals("banners", stored.getHomeLayout());
            // The first stored preference is still 31.
            assertEquals(31, stored.getPreferencesV3().get(0).getId());
        } finally {
            realm.close();
        }
    }
}
