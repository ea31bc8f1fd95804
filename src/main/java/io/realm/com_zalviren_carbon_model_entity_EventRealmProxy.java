/*
 * Maps the Event model onto a Realm table and back again. The static methods copy, insert, upsert,
 * detach and JSON-import whole Event graphs. Each one walks the scalar columns, then the three
 * link lists (eventLocations, badges, preferencesV3) and the two single links (description,
 * eventApp), and hands every linked object to that type's own proxy class. A shared identity map
 * makes sure an object reached twice is written or copied only once. The instance methods make up
 * the managed object itself: getters and setters read and write the bound Row through the column
 * keys held in EventColumnInfo, after checking that the owning Realm is still valid. A new
 * instance takes its Realm, Row and column info from the thread-local BaseRealm.objectContext, so
 * each construction in this class sets that context just before calling the constructor and clears
 * it afterwards.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.zalviren.carbon.model.entity.Badge;
import com.zalviren.carbon.model.entity.Description;
import com.zalviren.carbon.model.entity.Event;
import com.zalviren.carbon.model.entity.EventApp;
import com.zalviren.carbon.model.entity.EventLocation;
import com.zalviren.carbon.model.entity.Preference;

import io.realm.exceptions.RealmException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsList;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class com_zalviren_carbon_model_entity_EventRealmProxy extends Event implements RealmObjectProxy {
    private static final String NO_ALIAS = "";
    /**
     * Built once when the class loads and handed out unchanged by getExpectedObjectSchemaInfo. It
     * declares fifteen properties, the same fifteen that EventColumnInfo keys, and the two lists
     * must stay in step.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();
    /**
     * Lazily created wrapper around the row's badges list. It is built on the first
     * realmGet$badges call and then returned as the same instance, so repeated reads share one
     * RealmList.
     */
    private RealmList<Badge> badgesRealmList;
    /**
     * Column keys for this proxy's table, taken from the object context in
     * realm$injectObjectContext. Every getter and setter uses these keys to index the Row, so they
     * must match the table the Row belongs to.
     */
    private EventColumnInfo columnInfo;
    /**
     * Lazily created wrapper around the row's eventLocations list, cached after the first read in
     * the same way as the badges wrapper.
     */
    private RealmList<EventLocation> eventLocationsRealmList;
    /**
     * Lazily created wrapper around the row's preferencesV3 list, cached after the first read in
     * the same way as the other two list wrappers.
     */
    private RealmList<Preference> preferencesV3RealmList;
    /**
     * Holds the bound Realm, the Row, the under-construction flag, the accept-default-value flag
     * and the excluded field names. It stays null until realm$injectObjectContext runs, and every
     * accessor dereferences it.
     */
    private ProxyState<Event> proxyState;

    /**
     * Caches the native column key of each Event property so that accessors index the row directly
     * instead of looking columns up by name. The keys are filled either from the schema or by
     * copying another instance.
     */
    static final class EventColumnInfo extends ColumnInfo {
        long badgesColKey;
        long bigPictureUrlColKey;
        long descriptionColKey;
        long eventAppColKey;
        long eventLocationsColKey;
        long eventTypeColKey;
        long gatheringTypeColKey;
        long idColKey;
        long isInsideColKey;
        long isSuccessfullyLoadedColKey;
        long nameColKey;
        long passTypeV3ColKey;
        long pictureUrlColKey;
        long preferencesV3ColKey;
        long referEnabledV3ColKey;

        /**
         * super(15) sizes the base for fifteen columns, the same count given to the schema
         * builder. Each addColumnDetails call registers one property under the same Java name and
         * internal name and returns that property's key. A new model property needs a matching
         * entry here, in copy, and in createExpectedObjectSchemaInfo.
         */
        EventColumnInfo(OsSchemaInfo osSchemaInfo) {
            super(15);
            OsObjectSchemaInfo objectSchemaInfo = osSchemaInfo.getObjectSchemaInfo("Event");
            this.idColKey = addColumnDetails("id", "id", objectSchemaInfo);
            this.nameColKey = addColumnDetails("name", "name", objectSchemaInfo);
            this.pictureUrlColKey = addColumnDetails("pictureUrl", "pictureUrl", objectSchemaInfo);
            this.bigPictureUrlColKey = addColumnDetails("bigPictureUrl", "bigPictureUrl", objectSchemaInfo);
            this.eventLocationsColKey = addColumnDetails("eventLocations", "eventLocations", objectSchemaInfo);
            this.descriptionColKey = addColumnDetails("description", "description", objectSchemaInfo);
            this.badgesColKey = addColumnDetails("badges", "badges", objectSchemaInfo);
            this.eventTypeColKey = addColumnDetails("eventType", "eventType", objectSchemaInfo);
            this.gatheringTypeColKey = addColumnDetails("gatheringType", "gatheringType", objectSchemaInfo);
            this.eventAppColKey = addColumnDetails("eventApp", "eventApp", objectSchemaInfo);
            this.isSuccessfullyLoadedColKey = addColumnDetails("isSuccessfullyLoaded", "isSuccessfullyLoaded", objectSchemaInfo);
            this.isInsideColKey = addColumnDetails("isInside", "isInside", objectSchemaInfo);
            this.referEnabledV3ColKey = addColumnDetails("referEnabledV3", "referEnabledV3", objectSchemaInfo);
            this.passTypeV3ColKey = addColumnDetails("passTypeV3", "passTypeV3", objectSchemaInfo);
            this.preferencesV3ColKey = addColumnDetails("preferencesV3", "preferencesV3", objectSchemaInfo);
        }

        /**
         * Copy constructor used by copy(boolean). The base constructor records the mutability
         * flag, and copy(ColumnInfo, ColumnInfo) then duplicates every key field from the source.
         */
        EventColumnInfo(ColumnInfo columnInfo, boolean mutable) {
            super(columnInfo, mutable);
            copy(columnInfo, this);
        }

        @Override // io.realm.internal.ColumnInfo
        protected final ColumnInfo copy(boolean mutable) {
            return new EventColumnInfo(this, mutable);
        }

        @Override // io.realm.internal.ColumnInfo
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            EventColumnInfo src = (EventColumnInfo) rawSrc;
            EventColumnInfo dst = (EventColumnInfo) rawDst;
            dst.idColKey = src.idColKey;
            dst.nameColKey = src.nameColKey;
            dst.pictureUrlColKey = src.pictureUrlColKey;
            dst.bigPictureUrlColKey = src.bigPictureUrlColKey;
            dst.eventLocationsColKey = src.eventLocationsColKey;
            dst.descriptionColKey = src.descriptionColKey;
            dst.badgesColKey = src.badgesColKey;
            dst.eventTypeColKey = src.eventTypeColKey;
            dst.gatheringTypeColKey = src.gatheringTypeColKey;
            dst.eventAppColKey = src.eventAppColKey;
            dst.isSuccessfullyLoadedColKey = src.isSuccessfullyLoadedColKey;
            dst.isInsideColKey = src.isInsideColKey;
            dst.referEnabledV3ColKey = src.referEnabledV3ColKey;
            dst.passTypeV3ColKey = src.passTypeV3ColKey;
            dst.preferencesV3ColKey = src.preferencesV3ColKey;
        }
    }

    /**
     * The body dereferences proxyState, so it must already be set by the time this runs.
     * realm$injectObjectContext is the only method shown that assigns it, using the thread-local
     * context the callers set just before construction. Marking construction finished switches
     * every setter from its default-value path to direct Row writes.
     */
    com_zalviren_carbon_model_entity_EventRealmProxy() {
        this.proxyState.setConstructionFinished();
    }

    /**
     * Creates a new managed row from an unmanaged Event and returns the proxy bound to it. The
     * primary key and all scalars go into one OsObjectBuilder, so the row is created in a single
     * step. The proxy is registered in map before any links are resolved, so a cycle that leads
     * back to this event finds the proxy instead of recursing forever. Each linked object is
     * reused from map if it has already been copied; otherwise it goes to its proxy's copyOrUpdate
     * with the same update flag.
     */
    public static Event copy(Realm realm, EventColumnInfo eventColumnInfo, Event event, boolean update, Map<RealmModel, RealmObjectProxy> map, Set<ImportFlag> set) {
        // An event already copied in this pass is returned as it is, which keeps shared references
        // shared in the target Realm.
        RealmObjectProxy realmObjectProxy = map.get(event);
        if (realmObjectProxy != null) {
            return (Event) realmObjectProxy;
        }
        Table table = realm.getTable(Event.class);
        OsObjectBuilder osObjectBuilder = new OsObjectBuilder(table, set);
        osObjectBuilder.addInteger(eventColumnInfo.idColKey, Long.valueOf(event.realmGet$id()));
        osObjectBuilder.addString(eventColumnInfo.nameColKey, event.realmGet$name());
        osObjectBuilder.addString(eventColumnInfo.pictureUrlColKey, event.realmGet$pictureUrl());
        osObjectBuilder.addString(eventColumnInfo.bigPictureUrlColKey, event.realmGet$bigPictureUrl());
        osObjectBuilder.addString(eventColumnInfo.eventTypeColKey, event.realmGet$eventType());
        osObjectBuilder.addString(eventColumnInfo.gatheringTypeColKey, event.realmGet$gatheringType());
        osObjectBuilder.addBoolean(eventColumnInfo.isSuccessfullyLoadedColKey, Boolean.valueOf(event.realmGet$isSuccessfullyLoaded()));
        osObjectBuilder.addBoolean(eventColumnInfo.isInsideColKey, Boolean.valueOf(event.realmGet$isInside()));
        // referEnabledV3 is a nullable Boolean and is passed through unboxed, so null becomes a
        // null cell. The two primitive flags above are boxed from plain booleans and can never be
        // null.
        osObjectBuilder.addBoolean(eventColumnInfo.referEnabledV3ColKey, event.realmGet$referEnabledV3());
        osObjectBuilder.addString(eventColumnInfo.passTypeV3ColKey, event.realmGet$passTypeV3());
        // createNewObject inserts the row with every value collected so far, and newProxyInstance
        // binds a fresh proxy to that row without writing any defaults.
        com_zalviren_carbon_model_entity_EventRealmProxy newProxyInstance = newProxyInstance(realm, osObjectBuilder.createNewObject());
        // Registered before the link fields are handled, so recursive copies that reach this event
        // reuse this proxy.
        map.put(event, newProxyInstance);
        RealmList<EventLocation> realmGet$eventLocations = event.realmGet$eventLocations();
        // A null source list leaves the new row's list as it was created instead of setting it to
        // anything.
        if (realmGet$eventLocations != null) {
            RealmList<EventLocation> realmGet$eventLocations2 = newProxyInstance.realmGet$eventLocations();
            // Clearing first makes the list hold exactly the copied elements in source order,
            // whatever the row started with.
            realmGet$eventLocations2.clear();
            for (int i = 0; i < realmGet$eventLocations.size(); i++) {
                EventLocation eventLocation = realmGet$eventLocations.get(i);
                // The map lookup lets a location already copied earlier in this pass, possibly
                // through another event, be linked again without being duplicated.
                EventLocation eventLocation2 = (EventLocation) map.get(eventLocation);
                if (eventLocation2 != null) {
                    realmGet$eventLocations2.add(eventLocation2);
                } else {
                    realmGet$eventLocations2.add(com_zalviren_carbon_model_entity_EventLocationRealmProxy.copyOrUpdate(realm, (com_zalviren_carbon_model_entity_EventLocationRealmProxy.EventLocationColumnInfo) realm.getSchema().getColumnInfo(EventLocation.class), eventLocation, update, map, set));
                }
            }
        }
        Description realmGet$description = event.realmGet$description();
        // A null description clears the link through the proxy's own setter, which is past
        // construction at this point and writes the row directly.
        if (realmGet$description == null) {
            newProxyInstance.realmSet$description(null);
        } else {
            Description description = (Description) map.get(realmGet$description);
            if (description != null) {
                newProxyInstance.realmSet$description(description);
            } else {
                newProxyInstance.realmSet$description(com_zalviren_carbon_model_entity_DescriptionRealmProxy.copyOrUpdate(realm, (com_zalviren_carbon_model_entity_DescriptionRealmProxy.DescriptionColumnInfo) realm.getSchema().getColumnInfo(Description.class), realmGet$description, update, map, set));
            }
        }
        RealmList<Badge> realmGet$badges = event.realmGet$badges();
        if (realmGet$badges != null) {
            RealmList<Badge> realmGet$badges2 = newProxyInstance.realmGet$badges();
            realmGet$badges2.clear();
            for (int i = 0; i < realmGet$badges.size(); i++) {
                Badge badge = realmGet$badges.get(i);
                Badge badge2 = (Badge) map.get(badge);
                if (badge2 != null) {
                    realmGet$badges2.add(badge2);
                } else {
                    realmGet$badges2.add(com_zalviren_carbon_model_entity_BadgeRealmProxy.copyOrUpdate(realm, (com_zalviren_carbon_model_entity_BadgeRealmProxy.BadgeColumnInfo) realm.getSchema().getColumnInfo(Badge.class), badge, update, map, set));
                }
            }
        }
        // Same pattern as description: null clears the link, a mapped object is reused, and
        // anything else is copied or updated through the EventApp proxy.
        EventApp realmGet$eventApp = event.realmGet$eventApp();
        if (realmGet$eventApp == null) {
            newProxyInstance.realmSet$eventApp(null);
        } else {
            EventApp eventApp = (EventApp) map.get(realmGet$eventApp);
            if (eventApp != null) {
                newProxyInstance.realmSet$eventApp(eventApp);
            } else {
                newProxyInstance.realmSet$eventApp(com_zalviren_carbon_model_entity_EventAppRealmProxy.copyOrUpdate(realm, (com_zalviren_carbon_model_entity_EventAppRealmProxy.EventAppColumnInfo) realm.getSchema().getColumnInfo(EventApp.class), realmGet$eventApp, update, map, set));
            }
        }
        RealmList<Preference> realmGet$preferencesV3 = event.realmGet$preferencesV3();
        if (realmGet$preferencesV3 != null) {
            RealmList<Preference> realmGet$preferencesV32 = newProxyInstance.realmGet$preferencesV3();
            realmGet$preferencesV32.clear();
            for (int i = 0; i < realmGet$preferencesV3.size(); i++) {
                Preference preference = realmGet$preferencesV3.get(i);
                Preference preference2 = (Preference) map.get(preference);
                if (preference2 != null) {
                    realmGet$preferencesV32.add(preference2);
                } else {
                    realmGet$preferencesV32.add(com_zalviren_carbon_model_entity_PreferenceRealmProxy.copyOrUpdate(realm, (com_zalviren_carbon_model_entity_PreferenceRealmProxy.PreferenceColumnInfo) realm.getSchema().getColumnInfo(Preference.class), preference, update, map, set));
                }
            }
        }
        return newProxyInstance;
    }

    /**
     * Returns the managed Event for event in realm. A live proxy that already belongs to a Realm
     * with the same path is returned untouched. One from a Realm on another thread is rejected.
     * Otherwise, with update set and a row already holding the same id, that row is bound to a
     * proxy and overwritten by update. With update clear, or when no row has the id, copy inserts
     * a new row. Example: with update true, id 7 stored at key 12 gives a proxy on row 12; id 8 is
     * not found, so copy runs instead.
     */
    public static Event copyOrUpdate(Realm realm, EventColumnInfo eventColumnInfo, Event event, boolean update, Map<RealmModel, RealmObjectProxy> map, Set<ImportFlag> set) {
        // Frozen objects and unmanaged objects skip this block and go through the normal copy path
        // below.
        if ((event instanceof RealmObjectProxy) && !RealmObject.isFrozen(event)) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) event;
            if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null) {
                BaseRealm otherRealm = realmObjectProxy.realmGet$proxyState().getRealm$realm();
                // Thread ids are compared before paths, so an object from another thread raises
                // this error even if it lives in the same file.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                } else if (otherRealm.getPath().equals(realm.getPath())) {
                    return event;
                }
            }
        }
        // The context is fetched up front but is only filled if an existing row is found below.
        BaseRealm.RealmObjectContext realmObjectContext = BaseRealm.objectContext.get();
        // A repeat visit within one copy pass returns the proxy made the first time.
        RealmObjectProxy cachedProxy = map.get(event);
        if (cachedProxy != null) {
            return (Event) cachedProxy;
        }
        com_zalviren_carbon_model_entity_EventRealmProxy realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(Event.class);
            // findFirstLong returns -1 when no row holds this id. That turns the call into a plain
            // copy, which still receives update as true for its linked objects.
            long objKey = table.findFirstLong(eventColumnInfo.idColKey, event.realmGet$id());
            if (objKey == -1) {
                canUpdate = false;
            } else {
                try {
                    // acceptDefaultValue is false and the exclude list is empty, so constructing
                    // the proxy writes nothing over the existing row's values.
                    realmObjectContext.set(realm, table.getUncheckedRow(objKey), eventColumnInfo, false, Collections.emptyList());
                    com_zalviren_carbon_model_entity_EventRealmProxy existingProxy = new com_zalviren_carbon_model_entity_EventRealmProxy();
                    // The proxy is registered before update resolves links, for the same cycle
                    // reason as in copy.
                    map.put(event, existingProxy);
                    realmObject = existingProxy;
                } finally {
                    // Clearing in finally means a failure in the constructor cannot leave this row
                    // in the context for the next proxy created on this thread.
                    realmObjectContext.clear();
                }
            }
        }
        // copy receives the caller's update flag unchanged, so a new event's links are still
        // upserted when update was requested.
        return canUpdate ? update(realm, eventColumnInfo, realmObject, event, map, set) : copy(realm, eventColumnInfo, event, update, map, set);
    }

    /**
     * Builds an unmanaged Event graph from a managed one, following at most maxDepth levels of
     * links. map records, for each source object, its unmanaged copy and the shallowest depth at
     * which it was reached. Shared objects therefore map to one copy, and a copy first reached
     * deep is refilled if it is reached again at a shallower depth. At the last level, scalars are
     * copied, lists are set to null and single links become null. Example: maxDepth 0 yields
     * scalars only; maxDepth 1 yields child lists whose own links are cut.
     */
    public static Event createDetachedCopy(Event event, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> map) {
        Event unmanagedObject;
        // Going past the depth limit or a null link both give null. This is how description and
        // eventApp end up null when the parent sits at maxDepth, because they are requested at
        // maxDepth + 1.
        if (currentDepth > maxDepth || event == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cacheData = map.get(event);
        if (cacheData == null) {
            unmanagedObject = new Event();
            map.put(event, new RealmObjectProxy.CacheData<>(currentDepth, unmanagedObject));
        } else if (currentDepth >= cacheData.minDepth) {
            return (Event) cacheData.object;
        } else {
            unmanagedObject = (Event) cacheData.object;
            cacheData.minDepth = currentDepth;
        }
        // The cast requires event to be a managed proxy; passing a plain unmanaged Event here
        // throws ClassCastException.
        Realm objectRealm = (Realm) ((RealmObjectProxy) event).realmGet$proxyState().getRealm$realm();
        unmanagedObject.realmSet$id(event.realmGet$id());
        unmanagedObject.realmSet$name(event.realmGet$name());
        unmanagedObject.realmSet$pictureUrl(event.realmGet$pictureUrl());
        unmanagedObject.realmSet$bigPictureUrl(event.realmGet$bigPictureUrl());
        // At the last level the lists are set to null rather than empty. A list cut by depth
        // therefore reads as null, while a list that really has no elements reads as an empty
        // RealmList.
        if (currentDepth == maxDepth) {
            unmanagedObject.realmSet$eventLocations(null);
        } else {
            RealmList<EventLocation> realmGet$eventLocations = event.realmGet$eventLocations();
            RealmList<EventLocation> detachedLocations = new RealmList<>();
            // The list is attached to the copy first and filled afterwards through the same
            // reference.
            unmanagedObject.realmSet$eventLocations(detachedLocations);
            // Children sit one level deeper. With currentDepth 2 and maxDepth 3, each location is
            // copied at depth 3 with its own lists cut.
            int nextDepth = currentDepth + 1;
            int size = realmGet$eventLocations.size();
            for (int i = 0; i < size; i++) {
                detachedLocations.add(com_zalviren_carbon_model_entity_EventLocationRealmProxy.createDetachedCopy(realmGet$eventLocations.get(i), nextDepth, maxDepth, map));
            }
        }
        // A null description, or a parent already at maxDepth, makes the nested call return null,
        // which is then stored here.
        unmanagedObject.realmSet$description(com_zalviren_carbon_model_entity_DescriptionRealmProxy.createDetachedCopy(event.realmGet$description(), currentDepth + 1, maxDepth, map));
        if (currentDepth == maxDepth) {
            unmanagedObject.realmSet$badges(null);
        } else {
            RealmList<Badge> realmGet$badges = event.realmGet$badges();
            RealmList<Badge> detachedBadges = new RealmList<>();
            unmanagedObject.realmSet$badges(detachedBadges);
            int size = realmGet$badges.size();
            for (int i = 0; i < size; i++) {
                // Badges use the same depth step as the other lists, computed inline rather than
                // held in a local variable.
                detachedBadges.add(com_zalviren_carbon_model_entity_BadgeRealmProxy.createDetachedCopy(realmGet$badges.get(i), currentDepth + 1, maxDepth, map));
            }
        }
        unmanagedObject.realmSet$eventType(event.realmGet$eventType());
        unmanagedObject.realmSet$gatheringType(event.realmGet$gatheringType());
        // eventApp follows the same rule as description: it comes back null at the last level or
        // when the source has no link.
        unmanagedObject.realmSet$eventApp(com_zalviren_carbon_model_entity_EventAppRealmProxy.createDetachedCopy(event.realmGet$eventApp(), currentDepth + 1, maxDepth, map));
        unmanagedObject.realmSet$isSuccessfullyLoaded(event.realmGet$isSuccessfullyLoaded());
        unmanagedObject.realmSet$isInside(event.realmGet$isInside());
        unmanagedObject.realmSet$referEnabledV3(event.realmGet$referEnabledV3());
        unmanagedObject.realmSet$passTypeV3(event.realmGet$passTypeV3());
        // preferencesV3 is cut at the last level in the same way as the other two lists.
        if (currentDepth == maxDepth) {
            unmanagedObject.realmSet$preferencesV3(null);
        } else {
            RealmList<Preference> realmGet$preferencesV3 = event.realmGet$preferencesV3();
            RealmList<Preference> detachedPreferences = new RealmList<>();
            unmanagedObject.realmSet$preferencesV3(detachedPreferences);
            int nextDepth = currentDepth + 1;
            int size = realmGet$preferencesV3.size();
            for (int i = 0; i < size; i++) {
                detachedPreferences.add(com_zalviren_carbon_model_entity_PreferenceRealmProxy.createDetachedCopy(realmGet$preferencesV3.get(i), nextDepth, maxDepth, map));
            }
        }
        return unmanagedObject;
    }

    /**
     * Describes the table Realm expects for Event: fifteen persisted and zero computed properties.
     * In each addPersistedProperty call, the three flags after the type are primary key, indexed
     * and required. Link properties give the target class name, and LIST marks a to-many link
     * while OBJECT marks a single link. The property order here matches the order of the
     * addColumnDetails calls in EventColumnInfo.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "Event", false, 15, 0);
        // id is the primary key and is required, which fits the primitive long accessors and the
        // lookups by id in the copy and insert paths.
        builder.addPersistedProperty("", "id", RealmFieldType.INTEGER, true, false, true);
        builder.addPersistedProperty("", "name", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "pictureUrl", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "bigPictureUrl", RealmFieldType.STRING, false, false, false);
        builder.addPersistedLinkProperty("", "eventLocations", RealmFieldType.LIST, "EventLocation");
        builder.addPersistedLinkProperty("", "description", RealmFieldType.OBJECT, "Description");
        builder.addPersistedLinkProperty("", "badges", RealmFieldType.LIST, "Badge");
        builder.addPersistedProperty("", "eventType", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "gatheringType", RealmFieldType.STRING, false, false, false);
        builder.addPersistedLinkProperty("", "eventApp", RealmFieldType.OBJECT, "EventApp");
        // Both isSuccessfullyLoaded and isInside are required, which is why the JSON paths reject
        // null for them and the insert paths write them unconditionally.
        builder.addPersistedProperty("", "isSuccessfullyLoaded", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("", "isInside", RealmFieldType.BOOLEAN, false, false, true);
        // referEnabledV3 is not required, so its column accepts null, matching the Boolean getter
        // and setter.
        builder.addPersistedProperty("", "referEnabledV3", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty("", "passTypeV3", RealmFieldType.STRING, false, false, false);
        builder.addPersistedLinkProperty("", "preferencesV3", RealmFieldType.LIST, "Preference");
        return builder.build();
    }

    /**
     * Applies a JSONObject to a managed Event. With update set and a non-null id that matches a
     * row, that row is bound to a proxy, and only the keys present in the JSON are written to it.
     * Otherwise a new object is created under the JSON id. An absent key leaves the field
     * untouched. An explicit null clears nullable fields and lists, but throws for the two
     * required booleans. Nested objects and arrays go through the linked proxies' own JSON import
     * with the same update flag.
     */
    public static Event createOrUpdateUsingJsonObject(Realm realm, JSONObject jSONObject, boolean update) throws JSONException {
        // The capacity of five matches the five link fields that can end up excluded below.
        List<String> excludeFields = new ArrayList<>(5);
        com_zalviren_carbon_model_entity_EventRealmProxy proxy = null;
        if (update) {
            Table table = realm.getTable(Event.class);
            long pkColumnKey = ((EventColumnInfo) realm.getSchema().getColumnInfo(Event.class)).idColKey;
            long objKey = -1;
            // An id that is null or absent skips the lookup, leaving objKey at -1 and sending
            // control down the create path.
            if (!jSONObject.isNull("id")) {
                objKey = table.findFirstLong(pkColumnKey, jSONObject.getLong("id"));
            }
            if (objKey != -1) {
                BaseRealm.RealmObjectContext realmObjectContext = BaseRealm.objectContext.get();
                try {
                    // With acceptDefaultValue false, binding to the existing row writes no
                    // defaults, so fields missing from the JSON keep their stored values.
                    realmObjectContext.set(realm, table.getUncheckedRow(objKey), realm.getSchema().getColumnInfo(Event.class), false, Collections.emptyList());
                    proxy = new com_zalviren_carbon_model_entity_EventRealmProxy();
                } finally {
                    realmObjectContext.clear();
                }
            }
        }
        // Create path. Each link field that the JSON supplies is excluded, so that field's setter
        // does nothing while the proxy is under construction. The JSON value is then written
        // below, once construction has finished.
        if (proxy == null) {
            if (jSONObject.has("eventLocations")) {
                excludeFields.add("eventLocations");
            }
            if (jSONObject.has("description")) {
                excludeFields.add("description");
            }
            if (jSONObject.has("badges")) {
                excludeFields.add("badges");
            }
            if (jSONObject.has("eventApp")) {
                excludeFields.add("eventApp");
            }
            if (jSONObject.has("preferencesV3")) {
                excludeFields.add("preferencesV3");
            }
            // A JSON object with no id key throws here even when update was requested, because the
            // lookup above found nothing for it.
            if (!jSONObject.has("id")) {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            } else if (jSONObject.isNull("id")) {
                // An explicit JSON null for id passes a null primary key to createObjectInternal
                // instead of throwing at this point.
                proxy = (com_zalviren_carbon_model_entity_EventRealmProxy) realm.createObjectInternal(Event.class, null, true, excludeFields);
            } else {
                proxy = (com_zalviren_carbon_model_entity_EventRealmProxy) realm.createObjectInternal(Event.class, Long.valueOf(jSONObject.getLong("id")), true, excludeFields);
            }
        }
        // Each nullable scalar follows the same three cases: a key present with null sets null, a
        // key present with a value sets that value, and an absent key writes nothing.
        if (jSONObject.has("name")) {
            if (jSONObject.isNull("name")) {
                proxy.realmSet$name(null);
            } else {
                proxy.realmSet$name(jSONObject.getString("name"));
            }
        }
        if (jSONObject.has("pictureUrl")) {
            if (jSONObject.isNull("pictureUrl")) {
                proxy.realmSet$pictureUrl(null);
            } else {
                proxy.realmSet$pictureUrl(jSONObject.getString("pictureUrl"));
            }
        }
        if (jSONObject.has("bigPictureUrl")) {
            if (jSONObject.isNull("bigPictureUrl")) {
                proxy.realmSet$bigPictureUrl(null);
            } else {
                proxy.realmSet$bigPictureUrl(jSONObject.getString("bigPictureUrl"));
            }
        }
        if (jSONObject.has("eventLocations")) {
            if (jSONObject.isNull("eventLocations")) {
                proxy.realmSet$eventLocations(null);
            } else {
                // The stored list is cleared and then refilled in array order, so the JSON array
                // replaces the list rather than merging with it. Each element is created or
                // updated by the EventLocation proxy.
                proxy.realmGet$eventLocations().clear();
                JSONArray jSONArray = jSONObject.getJSONArray("eventLocations");
                for (int i = 0; i < jSONArray.length(); i++) {
                    proxy.realmGet$eventLocations().add(com_zalviren_carbon_model_entity_EventLocationRealmProxy.createOrUpdateUsingJsonObject(realm, jSONArray.getJSONObject(i), update));
                }
            }
        }
        if (jSONObject.has("description")) {
            if (jSONObject.isNull("description")) {
                proxy.realmSet$description(null);
            } else {
                // The nested object is created or updated first, and the link is then pointed at
                // whatever managed object comes back.
                proxy.realmSet$description(com_zalviren_carbon_model_entity_DescriptionRealmProxy.createOrUpdateUsingJsonObject(realm, jSONObject.getJSONObject("description"), update));
            }
        }
        if (jSONObject.has("badges")) {
            if (jSONObject.isNull("badges")) {
                proxy.realmSet$badges(null);
            } else {
                // Badges are replaced the same way: cleared, then refilled in array order.
                proxy.realmGet$badges().clear();
                JSONArray jSONArray2 = jSONObject.getJSONArray("badges");
                for (int i = 0; i < jSONArray2.length(); i++) {
                    proxy.realmGet$badges().add(com_zalviren_carbon_model_entity_BadgeRealmProxy.createOrUpdateUsingJsonObject(realm, jSONArray2.getJSONObject(i), update));
                }
            }
        }
        if (jSONObject.has("eventType")) {
            if (jSONObject.isNull("eventType")) {
                proxy.realmSet$eventType(null);
            } else {
                proxy.realmSet$eventType(jSONObject.getString("eventType"));
            }
        }
        if (jSONObject.has("gatheringType")) {
            if (jSONObject.isNull("gatheringType")) {
                proxy.realmSet$gatheringType(null);
            } else {
                proxy.realmSet$gatheringType(jSONObject.getString("gatheringType"));
            }
        }
        if (jSONObject.has("eventApp")) {
            if (jSONObject.isNull("eventApp")) {
                proxy.realmSet$eventApp(null);
            } else {
                proxy.realmSet$eventApp(com_zalviren_carbon_model_entity_EventAppRealmProxy.createOrUpdateUsingJsonObject(realm, jSONObject.getJSONObject("eventApp"), update));
            }
        }
        // A null for this required boolean throws after the fields above have already been written
        // to the row.
        if (jSONObject.has("isSuccessfullyLoaded")) {
            if (jSONObject.isNull("isSuccessfullyLoaded")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'isSuccessfullyLoaded' to null.");
            }
            proxy.realmSet$isSuccessfullyLoaded(jSONObject.getBoolean("isSuccessfullyLoaded"));
        }
        if (jSONObject.has("isInside")) {
            if (jSONObject.isNull("isInside")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'isInside' to null.");
            }
            proxy.realmSet$isInside(jSONObject.getBoolean("isInside"));
        }
        if (jSONObject.has("referEnabledV3")) {
            if (jSONObject.isNull("referEnabledV3")) {
                proxy.realmSet$referEnabledV3(null);
            } else {
                // A non-null JSON value must parse as a boolean through getBoolean, or a
                // JSONException propagates to the caller.
                proxy.realmSet$referEnabledV3(Boolean.valueOf(jSONObject.getBoolean("referEnabledV3")));
            }
        }
        if (jSONObject.has("passTypeV3")) {
            if (jSONObject.isNull("passTypeV3")) {
                proxy.realmSet$passTypeV3(null);
            } else {
                proxy.realmSet$passTypeV3(jSONObject.getString("passTypeV3"));
            }
        }
        if (jSONObject.has("preferencesV3")) {
            if (jSONObject.isNull("preferencesV3")) {
                proxy.realmSet$preferencesV3(null);
            } else {
                // The preferences list is cleared and rebuilt from the array, so an empty JSON
                // array leaves it empty.
                proxy.realmGet$preferencesV3().clear();
                JSONArray jSONArray3 = jSONObject.getJSONArray("preferencesV3");
                for (int i = 0; i < jSONArray3.length(); i++) {
                    proxy.realmGet$preferencesV3().add(com_zalviren_carbon_model_entity_PreferenceRealmProxy.createOrUpdateUsingJsonObject(realm, jSONArray3.getJSONObject(i), update));
                }
            }
        }
        return proxy;
    }

    /**
     * Reads one JSON object, token by token, into a fresh unmanaged Event, then hands it to
     * realm.copyToRealmOrUpdate, so an existing row with the same id is overwritten. Nested
     * objects and arrays are parsed by the linked proxies' own stream readers into the same
     * unmanaged graph. Unknown names are skipped. The id must appear and be non-null: a null id
     * throws at once, while a missing id throws only after the whole object has been consumed.
     */
    public static Event createUsingJsonStream(Realm realm, JsonReader jsonReader) throws IOException {
        Event event = new Event();
        jsonReader.beginObject();
        boolean jsonHasPrimaryKey = false;
        while (jsonReader.hasNext()) {
            String nextName = jsonReader.nextName();
            if (nextName.equals("id")) {
                // The null token is consumed before throwing, leaving the reader just past the
                // offending value.
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'id' to null.");
                }
                event.realmSet$id(jsonReader.nextLong());
                // The flag records that the key was seen, so an id of 0 read from the stream still
                // counts as present.
                jsonHasPrimaryKey = true;
            } else if (nextName.equals("name")) {
                if (jsonReader.peek() != JsonToken.NULL) {
                    event.realmSet$name(jsonReader.nextString());
                } else {
                    jsonReader.skipValue();
                    event.realmSet$name(null);
                }
            } else if (nextName.equals("pictureUrl")) {
                if (jsonReader.peek() != JsonToken.NULL) {
                    event.realmSet$pictureUrl(jsonReader.nextString());
                } else {
                    jsonReader.skipValue();
                    event.realmSet$pictureUrl(null);
                }
            } else if (nextName.equals("bigPictureUrl")) {
                if (jsonReader.peek() != JsonToken.NULL) {
                    event.realmSet$bigPictureUrl(jsonReader.nextString());
                } else {
                    jsonReader.skipValue();
                    event.realmSet$bigPictureUrl(null);
                }
            } else if (nextName.equals("eventLocations")) {
                // For lists, JSON null sets the field to null. Otherwise a new list is started and
                // every array element is read as one nested object.
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                    event.realmSet$eventLocations(null);
                } else {
                    event.realmSet$eventLocations(new RealmList<>());
                    jsonReader.beginArray();
                    while (jsonReader.hasNext()) {
                        // Each element call consumes exactly one nested object from the reader,
                        // which leaves the loop's hasNext check positioned on the next element or
                        // the array's end.
                        event.realmGet$eventLocations().add(com_zalviren_carbon_model_entity_EventLocationRealmProxy.createUsingJsonStream(realm, jsonReader));
                    }
                    jsonReader.endArray();
                }
            } else if (nextName.equals("description")) {
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                    event.realmSet$description(null);
                } else {
                    // The Description reader consumes the whole nested object, so the outer loop
                    // resumes at the next name.
                    event.realmSet$description(com_zalviren_carbon_model_entity_DescriptionRealmProxy.createUsingJsonStream(realm, jsonReader));
                }
            } else if (nextName.equals("badges")) {
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                    event.realmSet$badges(null);
                } else {
                    event.realmSet$badges(new RealmList<>());
                    jsonReader.beginArray();
                    while (jsonReader.hasNext()) {
                        event.realmGet$badges().add(com_zalviren_carbon_model_entity_BadgeRealmProxy.createUsingJsonStream(realm, jsonReader));
                    }
                    jsonReader.endArray();
                }
            } else if (nextName.equals("eventType")) {
                if (jsonReader.peek() != JsonToken.NULL) {
                    event.realmSet$eventType(jsonReader.nextString());
                } else {
                    jsonReader.skipValue();
                    event.realmSet$eventType(null);
                }
            } else if (nextName.equals("gatheringType")) {
                if (jsonReader.peek() != JsonToken.NULL) {
                    event.realmSet$gatheringType(jsonReader.nextString());
                } else {
                    jsonReader.skipValue();
                    event.realmSet$gatheringType(null);
                }
            } else if (nextName.equals("eventApp")) {
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                    event.realmSet$eventApp(null);
                } else {
                    event.realmSet$eventApp(com_zalviren_carbon_model_entity_EventAppRealmProxy.createUsingJsonStream(realm, jsonReader));
                }
            } else if (nextName.equals("isSuccessfullyLoaded")) {
                // A null for either required boolean is consumed and then rejected, in the same
                // way as a null id.
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'isSuccessfullyLoaded' to null.");
                }
                event.realmSet$isSuccessfullyLoaded(jsonReader.nextBoolean());
            } else if (nextName.equals("isInside")) {
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'isInside' to null.");
                }
                event.realmSet$isInside(jsonReader.nextBoolean());
            } else if (nextName.equals("referEnabledV3")) {
                if (jsonReader.peek() != JsonToken.NULL) {
                    // Booleans are read with nextBoolean, so a JSON string such as "true" in this
                    // position fails inside the reader.
                    event.realmSet$referEnabledV3(Boolean.valueOf(jsonReader.nextBoolean()));
                } else {
                    jsonReader.skipValue();
                    event.realmSet$referEnabledV3(null);
                }
            } else if (nextName.equals("passTypeV3")) {
                if (jsonReader.peek() != JsonToken.NULL) {
                    event.realmSet$passTypeV3(jsonReader.nextString());
                } else {
                    jsonReader.skipValue();
                    event.realmSet$passTypeV3(null);
                }
            } else if (nextName.equals("preferencesV3")) {
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                    event.realmSet$preferencesV3(null);
                } else {
                    event.realmSet$preferencesV3(new RealmList<>());
                    jsonReader.beginArray();
                    while (jsonReader.hasNext()) {
                        event.realmGet$preferencesV3().add(com_zalviren_carbon_model_entity_PreferenceRealmProxy.createUsingJsonStream(realm, jsonReader));
                    }
                    jsonReader.endArray();
                }
            } else {
                // Unknown names have their values skipped whole, including nested objects or
                // arrays, so extra keys in the JSON do not break parsing.
                jsonReader.skipValue();
            }
        }
        jsonReader.endObject();
        // Only after the closing brace has been consumed is the object written. Up to that point
        // nothing has touched the Realm, apart from whatever the nested stream readers did.
        if (jsonHasPrimaryKey) {
            return realm.copyToRealmOrUpdate(event);
        }
        throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Writes an unmanaged Event straight into the table through native calls, without creating
     * proxies, and returns the row's object key. A proxy already in a Realm with this path simply
     * returns its own key. An id already in the table raises the duplicate primary key error. Null
     * strings, a null Boolean and null links are not written at all, so the new row keeps its
     * initial values for those columns. Linked objects go through map: a key already recorded is
     * reused, and anything else is inserted by its own proxy.
     */
    public static long insert(Realm realm, Event event, Map<RealmModel, Long> map) {
        if ((event instanceof RealmObjectProxy) && !RealmObject.isFrozen(event)) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) event;
            if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null && realmObjectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return realmObjectProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(Event.class);
        long nativePtr = table.getNativePtr();
        EventColumnInfo eventColumnInfo = (EventColumnInfo) realm.getSchema().getColumnInfo(Event.class);
        long pkColumnKey = eventColumnInfo.idColKey;
        Long primaryKeyValue = Long.valueOf(event.realmGet$id());
        // nativeFindFirstInt returns -1 when the id is free, which is the only case in which a row
        // is created.
        long objKey = primaryKeyValue != null ? Table.nativeFindFirstInt(nativePtr, pkColumnKey, event.realmGet$id()) : -1;
        if (objKey == -1) {
            objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, Long.valueOf(event.realmGet$id()));
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // The key is recorded before links are written, so a linked object that refers back to
        // this event reuses the key instead of inserting it again.
        map.put(event, Long.valueOf(objKey));
        String realmGet$name = event.realmGet$name();
        if (realmGet$name != null) {
            Table.nativeSetString(nativePtr, eventColumnInfo.nameColKey, objKey, realmGet$name, false);
        }
        String realmGet$pictureUrl = event.realmGet$pictureUrl();
        if (realmGet$pictureUrl != null) {
            Table.nativeSetString(nativePtr, eventColumnInfo.pictureUrlColKey, objKey, realmGet$pictureUrl, false);
        }
        String realmGet$bigPictureUrl = event.realmGet$bigPictureUrl();
        if (realmGet$bigPictureUrl != null) {
            Table.nativeSetString(nativePtr, eventColumnInfo.bigPictureUrlColKey, objKey, realmGet$bigPictureUrl, false);
        }
        RealmList<EventLocation> realmGet$eventLocations = event.realmGet$eventLocations();
        if (realmGet$eventLocations != null) {
            // The OsList is bound to the new row's location list, and keys are appended in source
            // order.
            OsList osList = new OsList(table.getUncheckedRow(objKey), eventColumnInfo.eventLocationsColKey);
            Iterator<EventLocation> it = realmGet$eventLocations.iterator();
            while (it.hasNext()) {
                EventLocation next = it.next();
                // A location already inserted earlier in the batch, for example one shared by two
                // events, is linked by its recorded key.
                Long cacheItemIndex = map.get(next);
                if (cacheItemIndex == null) {
                    cacheItemIndex = Long.valueOf(com_zalviren_carbon_model_entity_EventLocationRealmProxy.insert(realm, next, map));
                }
                osList.addRow(cacheItemIndex.longValue());
            }
        }
        Description realmGet$description = event.realmGet$description();
        if (realmGet$description != null) {
            Long cacheDescription = map.get(realmGet$description);
            if (cacheDescription == null) {
                cacheDescription = Long.valueOf(com_zalviren_carbon_model_entity_DescriptionRealmProxy.insert(realm, realmGet$description, map));
            }
            // The link stores the description's object key, whether that key was just inserted or
            // found in map.
            Table.nativeSetLink(nativePtr, eventColumnInfo.descriptionColKey, objKey, cacheDescription.longValue(), false);
        }
        RealmList<Badge> realmGet$badges = event.realmGet$badges();
        if (realmGet$badges != null) {
            OsList osList2 = new OsList(table.getUncheckedRow(objKey), eventColumnInfo.badgesColKey);
            Iterator<Badge> it2 = realmGet$badges.iterator();
            while (it2.hasNext()) {
                Badge next2 = it2.next();
                Long cacheItemIndex = map.get(next2);
                if (cacheItemIndex == null) {
                    cacheItemIndex = Long.valueOf(com_zalviren_carbon_model_entity_BadgeRealmProxy.insert(realm, next2, map));
                }
                osList2.addRow(cacheItemIndex.longValue());
            }
        }
        String realmGet$eventType = event.realmGet$eventType();
        if (realmGet$eventType != null) {
            Table.nativeSetString(nativePtr, eventColumnInfo.eventTypeColKey, objKey, realmGet$eventType, false);
        }
        String realmGet$gatheringType = event.realmGet$gatheringType();
        if (realmGet$gatheringType != null) {
            Table.nativeSetString(nativePtr, eventColumnInfo.gatheringTypeColKey, objKey, realmGet$gatheringType, false);
        }
        EventApp realmGet$eventApp = event.realmGet$eventApp();
        if (realmGet$eventApp != null) {
            Long cacheEventApp = map.get(realmGet$eventApp);
            if (cacheEventApp == null) {
                cacheEventApp = Long.valueOf(com_zalviren_carbon_model_entity_EventAppRealmProxy.insert(realm, realmGet$eventApp, map));
            }
            Table.nativeSetLink(nativePtr, eventColumnInfo.eventAppColKey, objKey, cacheEventApp.longValue(), false);
        }
        // The two primitive flags are written unconditionally because they can never be null;
        // referEnabledV3 below is written only when it is set.
        Table.nativeSetBoolean(nativePtr, eventColumnInfo.isSuccessfullyLoadedColKey, objKey, event.realmGet$isSuccessfullyLoaded(), false);
        Table.nativeSetBoolean(nativePtr, eventColumnInfo.isInsideColKey, objKey, event.realmGet$isInside(), false);
        Boolean realmGet$referEnabledV3 = event.realmGet$referEnabledV3();
        if (realmGet$referEnabledV3 != null) {
            Table.nativeSetBoolean(nativePtr, eventColumnInfo.referEnabledV3ColKey, objKey, realmGet$referEnabledV3.booleanValue(), false);
        }
        String realmGet$passTypeV3 = event.realmGet$passTypeV3();
        if (realmGet$passTypeV3 != null) {
            Table.nativeSetString(nativePtr, eventColumnInfo.passTypeV3ColKey, objKey, realmGet$passTypeV3, false);
        }
        RealmList<Preference> realmGet$preferencesV3 = event.realmGet$preferencesV3();
        if (realmGet$preferencesV3 != null) {
            OsList osList3 = new OsList(table.getUncheckedRow(objKey), eventColumnInfo.preferencesV3ColKey);
            Iterator<Preference> it3 = realmGet$preferencesV3.iterator();
            while (it3.hasNext()) {
                Preference next3 = it3.next();
                Long cacheItemIndex = map.get(next3);
                if (cacheItemIndex == null) {
                    cacheItemIndex = Long.valueOf(com_zalviren_carbon_model_entity_PreferenceRealmProxy.insert(realm, next3, map));
                }
                osList3.addRow(cacheItemIndex.longValue());
            }
        }
        return objKey;
    }

    /**
     * Bulk form of insert. The table pointer and column info are fetched once for the whole
     * iterator. Items already present in map are skipped, so the same instance appearing twice is
     * written once. Proxies already in a Realm with this path are recorded under their own key and
     * not rewritten. Every other event follows the same steps as the single insert, including the
     * duplicate primary key error.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> it, Map<RealmModel, Long> map) {
        Table table = realm.getTable(Event.class);
        long nativePtr = table.getNativePtr();
        EventColumnInfo eventColumnInfo = (EventColumnInfo) realm.getSchema().getColumnInfo(Event.class);
        long pkColumnKey = eventColumnInfo.idColKey;
        while (it.hasNext()) {
            Event event = (Event) it.next();
            // The containsKey check also covers events that an earlier item's links already
            // inserted in this same batch.
            if (!map.containsKey(event)) {
                if ((event instanceof RealmObjectProxy) && !RealmObject.isFrozen(event)) {
                    RealmObjectProxy realmObjectProxy = (RealmObjectProxy) event;
                    if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null && realmObjectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        // A managed object from the same file is only recorded, so its links can
                        // point at it, and continue moves on to the next item.
                        map.put(event, Long.valueOf(realmObjectProxy.realmGet$proxyState().getRow$realm().getObjectKey()));
                        continue;
                    }
                }
                Long primaryKeyValue = Long.valueOf(event.realmGet$id());
                long objKey = primaryKeyValue != null ? Table.nativeFindFirstInt(nativePtr, pkColumnKey, event.realmGet$id()) : -1;
                if (objKey == -1) {
                    objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, Long.valueOf(event.realmGet$id()));
                } else {
                    // As in the single insert, an id already in the table stops the batch at this
                    // item; earlier items remain written.
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                map.put(event, Long.valueOf(objKey));
                String realmGet$name = event.realmGet$name();
                if (realmGet$name != null) {
                    Table.nativeSetString(nativePtr, eventColumnInfo.nameColKey, objKey, realmGet$name, false);
                }
                String realmGet$pictureUrl = event.realmGet$pictureUrl();
                if (realmGet$pictureUrl != null) {
                    Table.nativeSetString(nativePtr, eventColumnInfo.pictureUrlColKey, objKey, realmGet$pictureUrl, false);
                }
                String realmGet$bigPictureUrl = event.realmGet$bigPictureUrl();
                if (realmGet$bigPictureUrl != null) {
                    Table.nativeSetString(nativePtr, eventColumnInfo.bigPictureUrlColKey, objKey, realmGet$bigPictureUrl, false);
                }
                RealmList<EventLocation> realmGet$eventLocations = event.realmGet$eventLocations();
                if (realmGet$eventLocations != null) {
                    // Each event's lists get a fresh OsList on its own row, and elements are
                    // appended in source order.
                    OsList osList = new OsList(table.getUncheckedRow(objKey), eventColumnInfo.eventLocationsColKey);
                    Iterator<EventLocation> it2 = realmGet$eventLocations.iterator();
                    while (it2.hasNext()) {
                        EventLocation next = it2.next();
                        Long cacheItemIndex = map.get(next);
                        if (cacheItemIndex == null) {
                            cacheItemIndex = Long.valueOf(com_zalviren_carbon_model_entity_EventLocationRealmProxy.insert(realm, next, map));
                        }
                        osList.addRow(cacheItemIndex.longValue());
                    }
                }
                Description realmGet$description = event.realmGet$description();
                if (realmGet$description != null) {
                    Long cacheDescription = map.get(realmGet$description);
                    if (cacheDescription == null) {
                        cacheDescription = Long.valueOf(com_zalviren_carbon_model_entity_DescriptionRealmProxy.insert(realm, realmGet$description, map));
                    }
                    Table.nativeSetLink(nativePtr, eventColumnInfo.descriptionColKey, objKey, cacheDescription.longValue(), false);
                }
                RealmList<Badge> realmGet$badges = event.realmGet$badges();
                if (realmGet$badges != null) {
                    OsList osList2 = new OsList(table.getUncheckedRow(objKey), eventColumnInfo.badgesColKey);
                    Iterator<Badge> it3 = realmGet$badges.iterator();
                    while (it3.hasNext()) {
                        Badge next2 = it3.next();
                        Long cacheItemIndex = map.get(next2);
                        if (cacheItemIndex == null) {
                            cacheItemIndex = Long.valueOf(com_zalviren_carbon_model_entity_BadgeRealmProxy.insert(realm, next2, map));
                        }
                        osList2.addRow(cacheItemIndex.longValue());
                    }
                }
                String realmGet$eventType = event.realmGet$eventType();
                if (realmGet$eventType != null) {
                    Table.nativeSetString(nativePtr, eventColumnInfo.eventTypeColKey, objKey, realmGet$eventType, false);
                }
                String realmGet$gatheringType = event.realmGet$gatheringType();
                if (realmGet$gatheringType != null) {
                    Table.nativeSetString(nativePtr, eventColumnInfo.gatheringTypeColKey, objKey, realmGet$gatheringType, false);
                }
                EventApp realmGet$eventApp = event.realmGet$eventApp();
                if (realmGet$eventApp != null) {
                    Long cacheEventApp = map.get(realmGet$eventApp);
                    if (cacheEventApp == null) {
                        cacheEventApp = Long.valueOf(com_zalviren_carbon_model_entity_EventAppRealmProxy.insert(realm, realmGet$eventApp, map));
                    }
                    Table.nativeSetLink(nativePtr, eventColumnInfo.eventAppColKey, objKey, cacheEventApp.longValue(), false);
                }
                // Primitive flags are written for every event; a null referEnabledV3 is left
                // unwritten.
                Table.nativeSetBoolean(nativePtr, eventColumnInfo.isSuccessfullyLoadedColKey, objKey, event.realmGet$isSuccessfullyLoaded(), false);
                Table.nativeSetBoolean(nativePtr, eventColumnInfo.isInsideColKey, objKey, event.realmGet$isInside(), false);
                Boolean realmGet$referEnabledV3 = event.realmGet$referEnabledV3();
                if (realmGet$referEnabledV3 != null) {
                    Table.nativeSetBoolean(nativePtr, eventColumnInfo.referEnabledV3ColKey, objKey, realmGet$referEnabledV3.booleanValue(), false);
                }
                String realmGet$passTypeV3 = event.realmGet$passTypeV3();
                if (realmGet$passTypeV3 != null) {
                    Table.nativeSetString(nativePtr, eventColumnInfo.passTypeV3ColKey, objKey, realmGet$passTypeV3, false);
                }
                RealmList<Preference> realmGet$preferencesV3 = event.realmGet$preferencesV3();
                if (realmGet$preferencesV3 != null) {
                    OsList osList3 = new OsList(table.getUncheckedRow(objKey), eventColumnInfo.preferencesV3ColKey);
                    Iterator<Preference> it4 = realmGet$preferencesV3.iterator();
                    while (it4.hasNext()) {
                        Preference next3 = it4.next();
                        Long cacheItemIndex = map.get(next3);
                        if (cacheItemIndex == null) {
                            cacheItemIndex = Long.valueOf(com_zalviren_carbon_model_entity_PreferenceRealmProxy.insert(realm, next3, map));
                        }
                        osList3.addRow(cacheItemIndex.longValue());
                    }
                }
            }
        }
    }

    /**
     * Like insert, but an existing row with the same id is reused and every column is overwritten.
     * A null string or Boolean writes null, and a null link is nullified. Lists are reconciled:
     * when the stored and new sizes are equal, each index is overwritten in place; otherwise the
     * list is emptied and rebuilt. Example: 3 stored badges and 3 new ones give three setRow
     * calls; 2 new ones give removeAll followed by two addRow calls; a null list gives removeAll
     * only. Linked objects are themselves upserted.
     */
    public static long insertOrUpdate(Realm realm, Event event, Map<RealmModel, Long> map) {
        if ((event instanceof RealmObjectProxy) && !RealmObject.isFrozen(event)) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) event;
            if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null && realmObjectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return realmObjectProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(Event.class);
        long nativePtr = table.getNativePtr();
        EventColumnInfo eventColumnInfo = (EventColumnInfo) realm.getSchema().getColumnInfo(Event.class);
        long pkColumnKey = eventColumnInfo.idColKey;
        Long primaryKeyValue = Long.valueOf(event.realmGet$id());
        long objKey = primaryKeyValue != null ? Table.nativeFindFirstInt(nativePtr, pkColumnKey, event.realmGet$id()) : -1;
        if (objKey == -1) {
            // A new row is created only if no row has this id; otherwise the existing key is
            // reused without any error.
            objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, Long.valueOf(event.realmGet$id()));
        }
        map.put(event, Long.valueOf(objKey));
        String realmGet$name = event.realmGet$name();
        if (realmGet$name != null) {
            Table.nativeSetString(nativePtr, eventColumnInfo.nameColKey, objKey, realmGet$name, false);
        } else {
            // Unlike insert, a null value is written explicitly, so an old stored name does not
            // survive the update.
            Table.nativeSetNull(nativePtr, eventColumnInfo.nameColKey, objKey, false);
        }
        String realmGet$pictureUrl = event.realmGet$pictureUrl();
        if (realmGet$pictureUrl != null) {
            Table.nativeSetString(nativePtr, eventColumnInfo.pictureUrlColKey, objKey, realmGet$pictureUrl, false);
        } else {
            Table.nativeSetNull(nativePtr, eventColumnInfo.pictureUrlColKey, objKey, false);
        }
        String realmGet$bigPictureUrl = event.realmGet$bigPictureUrl();
        if (realmGet$bigPictureUrl != null) {
            Table.nativeSetString(nativePtr, eventColumnInfo.bigPictureUrlColKey, objKey, realmGet$bigPictureUrl, false);
        } else {
            Table.nativeSetNull(nativePtr, eventColumnInfo.bigPictureUrlColKey, objKey, false);
        }
        // The OsList is opened before reading the source list so the two sizes can be compared.
        OsList osList = new OsList(table.getUncheckedRow(objKey), eventColumnInfo.eventLocationsColKey);
        RealmList<EventLocation> realmGet$eventLocations = event.realmGet$eventLocations();
        // A null source list also goes down this branch, where removeAll leaves the stored list
        // empty.
        if (realmGet$eventLocations == null || realmGet$eventLocations.size() != osList.size()) {
            osList.removeAll();
            if (realmGet$eventLocations != null) {
                Iterator<EventLocation> it = realmGet$eventLocations.iterator();
                while (it.hasNext()) {
                    EventLocation next = it.next();
                    Long cacheItemIndex = map.get(next);
                    if (cacheItemIndex == null) {
                        cacheItemIndex = Long.valueOf(com_zalviren_carbon_model_entity_EventLocationRealmProxy.insertOrUpdate(realm, next, map));
                    }
                    osList.addRow(cacheItemIndex.longValue());
                }
            }
        } else {
            int size = realmGet$eventLocations.size();
            for (int i = 0; i < size; i++) {
                EventLocation eventLocation = realmGet$eventLocations.get(i);
                Long cacheItemIndex = map.get(eventLocation);
                if (cacheItemIndex == null) {
                    cacheItemIndex = Long.valueOf(com_zalviren_carbon_model_entity_EventLocationRealmProxy.insertOrUpdate(realm, eventLocation, map));
                }
                // Overwriting positions in place keeps the stored list's length, which is already
                // equal here.
                osList.setRow((long) i, cacheItemIndex.longValue());
            }
        }
        Description realmGet$description = event.realmGet$description();
        if (realmGet$description != null) {
            Long cacheDescription = map.get(realmGet$description);
            if (cacheDescription == null) {
                cacheDescription = Long.valueOf(com_zalviren_carbon_model_entity_DescriptionRealmProxy.insertOrUpdate(realm, realmGet$description, map));
            }
            Table.nativeSetLink(nativePtr, eventColumnInfo.descriptionColKey, objKey, cacheDescription.longValue(), false);
        } else {
            // A null description clears the stored link instead of leaving the old one in place.
            Table.nativeNullifyLink(nativePtr, eventColumnInfo.descriptionColKey, objKey);
        }
        OsList osList2 = new OsList(table.getUncheckedRow(objKey), eventColumnInfo.badgesColKey);
        RealmList<Badge> realmGet$badges = event.realmGet$badges();
        if (realmGet$badges == null || realmGet$badges.size() != osList2.size()) {
            osList2.removeAll();
            if (realmGet$badges != null) {
                Iterator<Badge> it2 = realmGet$badges.iterator();
                while (it2.hasNext()) {
                    Badge next2 = it2.next();
                    Long cacheItemIndex = map.get(next2);
                    if (cacheItemIndex == null) {
                        cacheItemIndex = Long.valueOf(com_zalviren_carbon_model_entity_BadgeRealmProxy.insertOrUpdate(realm, next2, map));
                    }
                    osList2.addRow(cacheItemIndex.longValue());
                }
            }
        } else {
            int size = realmGet$badges.size();
            for (int i = 0; i < size; i++) {
                Badge badge = realmGet$badges.get(i);
                Long cacheItemIndex = map.get(badge);
                if (cacheItemIndex == null) {
                    cacheItemIndex = Long.valueOf(com_zalviren_carbon_model_entity_BadgeRealmProxy.insertOrUpdate(realm, badge, map));
                }
                osList2.setRow((long) i, cacheItemIndex.longValue());
            }
        }
        String realmGet$eventType = event.realmGet$eventType();
        if (realmGet$eventType != null) {
            Table.nativeSetString(nativePtr, eventColumnInfo.eventTypeColKey, objKey, realmGet$eventType, false);
        } else {
            Table.nativeSetNull(nativePtr, eventColumnInfo.eventTypeColKey, objKey, false);
        }
        String realmGet$gatheringType = event.realmGet$gatheringType();
        if (realmGet$gatheringType != null) {
            Table.nativeSetString(nativePtr, eventColumnInfo.gatheringTypeColKey, objKey, realmGet$gatheringType, false);
        } else {
            Table.nativeSetNull(nativePtr, eventColumnInfo.gatheringTypeColKey, objKey, false);
        }
        EventApp realmGet$eventApp = event.realmGet$eventApp();
        if (realmGet$eventApp != null) {
            Long cacheEventApp = map.get(realmGet$eventApp);
            if (cacheEventApp == null) {
                cacheEventApp = Long.valueOf(com_zalviren_carbon_model_entity_EventAppRealmProxy.insertOrUpdate(realm, realmGet$eventApp, map));
            }
            Table.nativeSetLink(nativePtr, eventColumnInfo.eventAppColKey, objKey, cacheEventApp.longValue(), false);
        } else {
            // A null eventApp clears the stored link in the same way as description.
            Table.nativeNullifyLink(nativePtr, eventColumnInfo.eventAppColKey, objKey);
        }
        Table.nativeSetBoolean(nativePtr, eventColumnInfo.isSuccessfullyLoadedColKey, objKey, event.realmGet$isSuccessfullyLoaded(), false);
        Table.nativeSetBoolean(nativePtr, eventColumnInfo.isInsideColKey, objKey, event.realmGet$isInside(), false);
        Boolean realmGet$referEnabledV3 = event.realmGet$referEnabledV3();
        if (realmGet$referEnabledV3 != null) {
            Table.nativeSetBoolean(nativePtr, eventColumnInfo.referEnabledV3ColKey, objKey, realmGet$referEnabledV3.booleanValue(), false);
        } else {
            // A null referEnabledV3 writes a null cell, replacing any earlier true or false.
            Table.nativeSetNull(nativePtr, eventColumnInfo.referEnabledV3ColKey, objKey, false);
        }
        String realmGet$passTypeV3 = event.realmGet$passTypeV3();
        if (realmGet$passTypeV3 != null) {
            Table.nativeSetString(nativePtr, eventColumnInfo.passTypeV3ColKey, objKey, realmGet$passTypeV3, false);
        } else {
            Table.nativeSetNull(nativePtr, eventColumnInfo.passTypeV3ColKey, objKey, false);
        }
        OsList osList3 = new OsList(table.getUncheckedRow(objKey), eventColumnInfo.preferencesV3ColKey);
        RealmList<Preference> realmGet$preferencesV3 = event.realmGet$preferencesV3();
        // preferencesV3 follows the same size-based choice between rebuilding the list and
        // overwriting it in place.
        if (realmGet$preferencesV3 == null || realmGet$preferencesV3.size() != osList3.size()) {
            osList3.removeAll();
            if (realmGet$preferencesV3 != null) {
                Iterator<Preference> it3 = realmGet$preferencesV3.iterator();
                while (it3.hasNext()) {
                    Preference next3 = it3.next();
                    Long cacheItemIndex = map.get(next3);
                    if (cacheItemIndex == null) {
                        cacheItemIndex = Long.valueOf(com_zalviren_carbon_model_entity_PreferenceRealmProxy.insertOrUpdate(realm, next3, map));
                    }
                    osList3.addRow(cacheItemIndex.longValue());
                }
            }
        } else {
            int size = realmGet$preferencesV3.size();
            for (int i = 0; i < size; i++) {
                Preference preference = realmGet$preferencesV3.get(i);
                Long cacheItemIndex = map.get(preference);
                if (cacheItemIndex == null) {
                    cacheItemIndex = Long.valueOf(com_zalviren_carbon_model_entity_PreferenceRealmProxy.insertOrUpdate(realm, preference, map));
                }
                osList3.setRow((long) i, cacheItemIndex.longValue());
            }
        }
        return objKey;
    }

    /**
     * Bulk form of insertOrUpdate. Column info is fetched once, items already in map are skipped,
     * and same-file proxies are recorded under their own key. Each remaining event is upserted
     * with the same null-writing and list reconciliation as the single form. No duplicate key
     * error can occur here.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> it, Map<RealmModel, Long> map) {
        Table table = realm.getTable(Event.class);
        long nativePtr = table.getNativePtr();
        EventColumnInfo eventColumnInfo = (EventColumnInfo) realm.getSchema().getColumnInfo(Event.class);
        long pkColumnKey = eventColumnInfo.idColKey;
        while (it.hasNext()) {
            Event event = (Event) it.next();
            if (!map.containsKey(event)) {
                if ((event instanceof RealmObjectProxy) && !RealmObject.isFrozen(event)) {
                    RealmObjectProxy realmObjectProxy = (RealmObjectProxy) event;
                    if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null && realmObjectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        map.put(event, Long.valueOf(realmObjectProxy.realmGet$proxyState().getRow$realm().getObjectKey()));
                        continue;
                    }
                }
                Long primaryKeyValue = Long.valueOf(event.realmGet$id());
                long objKey = primaryKeyValue != null ? Table.nativeFindFirstInt(nativePtr, pkColumnKey, event.realmGet$id()) : -1;
                if (objKey == -1) {
                    // A missing id creates the row; a found id reuses it, so two different events
                    // with one id in a batch both write to the same row, and the later one's
                    // values win.
                    objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, Long.valueOf(event.realmGet$id()));
                }
                map.put(event, Long.valueOf(objKey));
                String realmGet$name = event.realmGet$name();
                if (realmGet$name != null) {
                    Table.nativeSetString(nativePtr, eventColumnInfo.nameColKey, objKey, realmGet$name, false);
                } else {
                    Table.nativeSetNull(nativePtr, eventColumnInfo.nameColKey, objKey, false);
                }
                String realmGet$pictureUrl = event.realmGet$pictureUrl();
                if (realmGet$pictureUrl != null) {
                    Table.nativeSetString(nativePtr, eventColumnInfo.pictureUrlColKey, objKey, realmGet$pictureUrl, false);
                } else {
                    Table.nativeSetNull(nativePtr, eventColumnInfo.pictureUrlColKey, objKey, false);
                }
                String realmGet$bigPictureUrl = event.realmGet$bigPictureUrl();
                if (realmGet$bigPictureUrl != null) {
                    Table.nativeSetString(nativePtr, eventColumnInfo.bigPictureUrlColKey, objKey, realmGet$bigPictureUrl, false);
                } else {
                    Table.nativeSetNull(nativePtr, eventColumnInfo.bigPictureUrlColKey, objKey, false);
                }
                OsList osList = new OsList(table.getUncheckedRow(objKey), eventColumnInfo.eventLocationsColKey);
                RealmList<EventLocation> realmGet$eventLocations = event.realmGet$eventLocations();
                // Per event, lists are rebuilt when the sizes differ or the source is null, and
                // overwritten in place when the sizes match.
                if (realmGet$eventLocations == null || realmGet$eventLocations.size() != osList.size()) {
                    osList.removeAll();
                    if (realmGet$eventLocations != null) {
                        Iterator<EventLocation> it2 = realmGet$eventLocations.iterator();
                        while (it2.hasNext()) {
                            EventLocation next = it2.next();
                            Long cacheItemIndex = map.get(next);
                            if (cacheItemIndex == null) {
                                cacheItemIndex = Long.valueOf(com_zalviren_carbon_model_entity_EventLocationRealmProxy.insertOrUpdate(realm, next, map));
                            }
                            osList.addRow(cacheItemIndex.longValue());
                        }
                    }
                } else {
                    int size = realmGet$eventLocations.size();
                    for (int i = 0; i < size; i++) {
                        EventLocation eventLocation = realmGet$eventLocations.get(i);
                        Long cacheItemIndex = map.get(eventLocation);
                        if (cacheItemIndex == null) {
                            cacheItemIndex = Long.valueOf(com_zalviren_carbon_model_entity_EventLocationRealmProxy.insertOrUpdate(realm, eventLocation, map));
                        }
                        osList.setRow((long) i, cacheItemIndex.longValue());
                    }
                }
                Description realmGet$description = event.realmGet$description();
                if (realmGet$description != null) {
                    Long cacheDescription = map.get(realmGet$description);
                    if (cacheDescription == null) {
                        cacheDescription = Long.valueOf(com_zalviren_carbon_model_entity_DescriptionRealmProxy.insertOrUpdate(realm, realmGet$description, map));
                    }
                    Table.nativeSetLink(nativePtr, eventColumnInfo.descriptionColKey, objKey, cacheDescription.longValue(), false);
                } else {
                    // Each event in the batch clears its description link when the source is null,
                    // exactly as the single form does.
                    Table.nativeNullifyLink(nativePtr, eventColumnInfo.descriptionColKey, objKey);
                }
                OsList osList2 = new OsList(table.getUncheckedRow(objKey), eventColumnInfo.badgesColKey);
                RealmList<Badge> realmGet$badges = event.realmGet$badges();
                if (realmGet$badges == null || realmGet$badges.size() != osList2.size()) {
                    osList2.removeAll();
                    if (realmGet$badges != null) {
                        Iterator<Badge> it3 = realmGet$badges.iterator();
                        while (it3.hasNext()) {
                            Badge next2 = it3.next();
                            Long cacheItemIndex = map.get(next2);
                            if (cacheItemIndex == null) {
                                cacheItemIndex = Long.valueOf(com_zalviren_carbon_model_entity_BadgeRealmProxy.insertOrUpdate(realm, next2, map));
                            }
                            osList2.addRow(cacheItemIndex.longValue());
                        }
                    }
                } else {
                    int size = realmGet$badges.size();
                    for (int i = 0; i < size; i++) {
                        Badge badge = realmGet$badges.get(i);
                        Long cacheItemIndex = map.get(badge);
                        if (cacheItemIndex == null) {
                            cacheItemIndex = Long.valueOf(com_zalviren_carbon_model_entity_BadgeRealmProxy.insertOrUpdate(realm, badge, map));
                        }
                        osList2.setRow((long) i, cacheItemIndex.longValue());
                    }
                }
                String realmGet$eventType = event.realmGet$eventType();
                if (realmGet$eventType != null) {
                    Table.nativeSetString(nativePtr, eventColumnInfo.eventTypeColKey, objKey, realmGet$eventType, false);
                } else {
                    Table.nativeSetNull(nativePtr, eventColumnInfo.eventTypeColKey, objKey, false);
                }
                String realmGet$gatheringType = event.realmGet$gatheringType();
                if (realmGet$gatheringType != null) {
                    Table.nativeSetString(nativePtr, eventColumnInfo.gatheringTypeColKey, objKey, realmGet$gatheringType, false);
                } else {
                    Table.nativeSetNull(nativePtr, eventColumnInfo.gatheringTypeColKey, objKey, false);
                }
                EventApp realmGet$eventApp = event.realmGet$eventApp();
                if (realmGet$eventApp != null) {
                    Long cacheEventApp = map.get(realmGet$eventApp);
                    if (cacheEventApp == null) {
                        cacheEventApp = Long.valueOf(com_zalviren_carbon_model_entity_EventAppRealmProxy.insertOrUpdate(realm, realmGet$eventApp, map));
                    }
                    Table.nativeSetLink(nativePtr, eventColumnInfo.eventAppColKey, objKey, cacheEventApp.longValue(), false);
                } else {
                    Table.nativeNullifyLink(nativePtr, eventColumnInfo.eventAppColKey, objKey);
                }
                Table.nativeSetBoolean(nativePtr, eventColumnInfo.isSuccessfullyLoadedColKey, objKey, event.realmGet$isSuccessfullyLoaded(), false);
                // Both required booleans are written for every upserted event.
                Table.nativeSetBoolean(nativePtr, eventColumnInfo.isInsideColKey, objKey, event.realmGet$isInside(), false);
                Boolean realmGet$referEnabledV3 = event.realmGet$referEnabledV3();
                if (realmGet$referEnabledV3 != null) {
                    Table.nativeSetBoolean(nativePtr, eventColumnInfo.referEnabledV3ColKey, objKey, realmGet$referEnabledV3.booleanValue(), false);
                } else {
                    Table.nativeSetNull(nativePtr, eventColumnInfo.referEnabledV3ColKey, objKey, false);
                }
                String realmGet$passTypeV3 = event.realmGet$passTypeV3();
                if (realmGet$passTypeV3 != null) {
                    Table.nativeSetString(nativePtr, eventColumnInfo.passTypeV3ColKey, objKey, realmGet$passTypeV3, false);
                } else {
                    Table.nativeSetNull(nativePtr, eventColumnInfo.passTypeV3ColKey, objKey, false);
                }
                OsList osList3 = new OsList(table.getUncheckedRow(objKey), eventColumnInfo.preferencesV3ColKey);
                RealmList<Preference> realmGet$preferencesV3 = event.realmGet$preferencesV3();
                if (realmGet$preferencesV3 == null || realmGet$preferencesV3.size() != osList3.size()) {
                    osList3.removeAll();
                    if (realmGet$preferencesV3 != null) {
                        Iterator<Preference> it4 = realmGet$preferencesV3.iterator();
                        while (it4.hasNext()) {
                            Preference next3 = it4.next();
                            Long cacheItemIndex = map.get(next3);
                            if (cacheItemIndex == null) {
                                cacheItemIndex = Long.valueOf(com_zalviren_carbon_model_entity_PreferenceRealmProxy.insertOrUpdate(realm, next3, map));
                            }
                            osList3.addRow(cacheItemIndex.longValue());
                        }
                    }
                } else {
                    int size = realmGet$preferencesV3.size();
                    for (int i = 0; i < size; i++) {
                        Preference preference = realmGet$preferencesV3.get(i);
                        Long cacheItemIndex = map.get(preference);
                        if (cacheItemIndex == null) {
                            cacheItemIndex = Long.valueOf(com_zalviren_carbon_model_entity_PreferenceRealmProxy.insertOrUpdate(realm, preference, map));
                        }
                        osList3.setRow((long) i, cacheItemIndex.longValue());
                    }
                }
            }
        }
    }

    /**
     * Binds a new proxy to an existing row by placing the Realm, the row and the column info in
     * the thread-local context for the constructor call alone. Because acceptDefaultValue is
     * false, construction writes nothing to the row. The context is cleared right after the
     * constructor returns.
     */
    static com_zalviren_carbon_model_entity_EventRealmProxy newProxyInstance(BaseRealm baseRealm, Row row) {
        BaseRealm.RealmObjectContext realmObjectContext = BaseRealm.objectContext.get();
        realmObjectContext.set(baseRealm, row, baseRealm.getSchema().getColumnInfo(Event.class), false, Collections.emptyList());
        com_zalviren_carbon_model_entity_EventRealmProxy proxy = new com_zalviren_carbon_model_entity_EventRealmProxy();
        realmObjectContext.clear();
        return proxy;
    }

    /**
     * Overwrites the existing row behind realmObject with the values of newObject in a single
     * builder pass. Every column receives a value: a null list becomes an empty list and a null
     * link becomes null. Linked objects are copied with update true, so linked rows with matching
     * keys are overwritten as well. The returned value is realmObject itself, now reading the new
     * values.
     */
    static Event update(Realm realm, EventColumnInfo eventColumnInfo, Event realmObject, Event newObject, Map<RealmModel, RealmObjectProxy> map, Set<ImportFlag> set) {
        OsObjectBuilder osObjectBuilder = new OsObjectBuilder(realm.getTable(Event.class), set);
        // The id written here is the same value that copyOrUpdate used to find this row, so the
        // key does not change.
        osObjectBuilder.addInteger(eventColumnInfo.idColKey, Long.valueOf(newObject.realmGet$id()));
        osObjectBuilder.addString(eventColumnInfo.nameColKey, newObject.realmGet$name());
        osObjectBuilder.addString(eventColumnInfo.pictureUrlColKey, newObject.realmGet$pictureUrl());
        osObjectBuilder.addString(eventColumnInfo.bigPictureUrlColKey, newObject.realmGet$bigPictureUrl());
        // Each list is built as a new RealmList of managed elements and handed to the builder
        // whole, replacing the stored list in one step.
        RealmList<EventLocation> realmGet$eventLocations = newObject.realmGet$eventLocations();
        if (realmGet$eventLocations != null) {
            RealmList realmList = new RealmList();
            for (int i = 0; i < realmGet$eventLocations.size(); i++) {
                EventLocation eventLocation = realmGet$eventLocations.get(i);
                // Elements already mapped in this pass are reused, so a location shared by several
                // events is upserted once.
                EventLocation eventLocation2 = (EventLocation) map.get(eventLocation);
                if (eventLocation2 != null) {
                    realmList.add(eventLocation2);
                } else {
                    realmList.add(com_zalviren_carbon_model_entity_EventLocationRealmProxy.copyOrUpdate(realm, (com_zalviren_carbon_model_entity_EventLocationRealmProxy.EventLocationColumnInfo) realm.getSchema().getColumnInfo(EventLocation.class), eventLocation, true, map, set));
                }
            }
            osObjectBuilder.addObjectList(eventColumnInfo.eventLocationsColKey, realmList);
        } else {
            // A null source list is stored as an empty list, not left as it was.
            osObjectBuilder.addObjectList(eventColumnInfo.eventLocationsColKey, new RealmList());
        }
        Description realmGet$description = newObject.realmGet$description();
        if (realmGet$description == null) {
            // A null description clears the link through the builder.
            osObjectBuilder.addNull(eventColumnInfo.descriptionColKey);
        } else {
            Description description = (Description) map.get(realmGet$description);
            if (description != null) {
                osObjectBuilder.addObject(eventColumnInfo.descriptionColKey, description);
            } else {
                osObjectBuilder.addObject(eventColumnInfo.descriptionColKey, com_zalviren_carbon_model_entity_DescriptionRealmProxy.copyOrUpdate(realm, (com_zalviren_carbon_model_entity_DescriptionRealmProxy.DescriptionColumnInfo) realm.getSchema().getColumnInfo(Description.class), realmGet$description, true, map, set));
            }
        }
        RealmList<Badge> realmGet$badges = newObject.realmGet$badges();
        if (realmGet$badges != null) {
            RealmList realmList2 = new RealmList();
            for (int i = 0; i < realmGet$badges.size(); i++) {
                Badge badge = realmGet$badges.get(i);
                Badge badge2 = (Badge) map.get(badge);
                if (badge2 != null) {
                    realmList2.add(badge2);
                } else {
                    realmList2.add(com_zalviren_carbon_model_entity_BadgeRealmProxy.copyOrUpdate(realm, (com_zalviren_carbon_model_entity_BadgeRealmProxy.BadgeColumnInfo) realm.getSchema().getColumnInfo(Badge.class), badge, true, map, set));
                }
            }
            osObjectBuilder.addObjectList(eventColumnInfo.badgesColKey, realmList2);
        } else {
            osObjectBuilder.addObjectList(eventColumnInfo.badgesColKey, new RealmList());
        }
        osObjectBuilder.addString(eventColumnInfo.eventTypeColKey, newObject.realmGet$eventType());
        osObjectBuilder.addString(eventColumnInfo.gatheringTypeColKey, newObject.realmGet$gatheringType());
        EventApp realmGet$eventApp = newObject.realmGet$eventApp();
        if (realmGet$eventApp == null) {
            osObjectBuilder.addNull(eventColumnInfo.eventAppColKey);
        } else {
            EventApp eventApp = (EventApp) map.get(realmGet$eventApp);
            if (eventApp != null) {
                osObjectBuilder.addObject(eventColumnInfo.eventAppColKey, eventApp);
            } else {
                osObjectBuilder.addObject(eventColumnInfo.eventAppColKey, com_zalviren_carbon_model_entity_EventAppRealmProxy.copyOrUpdate(realm, (com_zalviren_carbon_model_entity_EventAppRealmProxy.EventAppColumnInfo) realm.getSchema().getColumnInfo(EventApp.class), realmGet$eventApp, true, map, set));
            }
        }
        osObjectBuilder.addBoolean(eventColumnInfo.isSuccessfullyLoadedColKey, Boolean.valueOf(newObject.realmGet$isSuccessfullyLoaded()));
        osObjectBuilder.addBoolean(eventColumnInfo.isInsideColKey, Boolean.valueOf(newObject.realmGet$isInside()));
        // referEnabledV3 passes through as a nullable Boolean, so a null clears the stored value.
        osObjectBuilder.addBoolean(eventColumnInfo.referEnabledV3ColKey, newObject.realmGet$referEnabledV3());
        osObjectBuilder.addString(eventColumnInfo.passTypeV3ColKey, newObject.realmGet$passTypeV3());
        RealmList<Preference> realmGet$preferencesV3 = newObject.realmGet$preferencesV3();
        if (realmGet$preferencesV3 != null) {
            RealmList realmList3 = new RealmList();
            for (int i = 0; i < realmGet$preferencesV3.size(); i++) {
                Preference preference = realmGet$preferencesV3.get(i);
                Preference preference2 = (Preference) map.get(preference);
                if (preference2 != null) {
                    realmList3.add(preference2);
                } else {
                    realmList3.add(com_zalviren_carbon_model_entity_PreferenceRealmProxy.copyOrUpdate(realm, (com_zalviren_carbon_model_entity_PreferenceRealmProxy.PreferenceColumnInfo) realm.getSchema().getColumnInfo(Preference.class), preference, true, map, set));
                }
            }
            osObjectBuilder.addObjectList(eventColumnInfo.preferencesV3ColKey, realmList3);
        } else {
            osObjectBuilder.addObjectList(eventColumnInfo.preferencesV3ColKey, new RealmList());
        }
        // Nothing reaches the row until this call, which writes all the collected values at once.
        osObjectBuilder.updateExistingTopLevelObject();
        return realmObject;
    }

    @Override // io.realm.internal.RealmObjectProxy
    public void realm$injectObjectContext() {
        if (this.proxyState == null) {
            BaseRealm.RealmObjectContext realmObjectContext = BaseRealm.objectContext.get();
            this.columnInfo = (EventColumnInfo) realmObjectContext.getColumnInfo();
            this.proxyState = new ProxyState<>(this);
            this.proxyState.setRealm$realm(realmObjectContext.getRealm());
            this.proxyState.setRow$realm(realmObjectContext.getRow());
            this.proxyState.setAcceptDefaultValue$realm(realmObjectContext.getAcceptDefaultValue());
            this.proxyState.setExcludeFields$realm(realmObjectContext.getExcludeFields());
        }
    }

    @Override // com.zalviren.carbon.model.entity.Event
    public RealmList<Badge> realmGet$badges() {
        this.proxyState.getRealm$realm().checkIfValid();
        RealmList<Badge> realmList = this.badgesRealmList;
        if (realmList != null) {
            return realmList;
        }
        RealmList<Badge> realmList2 = new RealmList<>(Badge.class, this.proxyState.getRow$realm().getModelList(this.columnInfo.badgesColKey), this.proxyState.getRealm$realm());
        this.badgesRealmList = realmList2;
        return realmList2;
    }

    @Override // com.zalviren.carbon.model.entity.Event
    public String realmGet$bigPictureUrl() {
        this.proxyState.getRealm$realm().checkIfValid();
        // A null cell comes back as a null String.
        return this.proxyState.getRow$realm().getString(this.columnInfo.bigPictureUrlColKey);
    }

    @Override // com.zalviren.carbon.model.entity.Event
    public Description realmGet$description() {
        this.proxyState.getRealm$realm().checkIfValid();
        // The null-link test comes first; otherwise the link key is resolved through realm.get,
        // which builds a proxy for the linked row on each call.
        if (this.proxyState.getRow$realm().isNullLink(this.columnInfo.descriptionColKey)) {
            return null;
        }
        return this.proxyState.getRealm$realm().get(Description.class, this.proxyState.getRow$realm().getLink(this.columnInfo.descriptionColKey), false, Collections.emptyList());
    }

    @Override // com.zalviren.carbon.model.entity.Event
    public EventApp realmGet$eventApp() {
        this.proxyState.getRealm$realm().checkIfValid();
        if (this.proxyState.getRow$realm().isNullLink(this.columnInfo.eventAppColKey)) {
            return null;
        }
        // Like realmGet$description, this hands back a proxy for the linked row, or null when no
        // link is set.
        return this.proxyState.getRealm$realm().get(EventApp.class, this.proxyState.getRow$realm().getLink(this.columnInfo.eventAppColKey), false, Collections.emptyList());
    }

    @Override // com.zalviren.carbon.model.entity.Event
    public RealmList<EventLocation> realmGet$eventLocations() {
        // Lazily wraps the row's location list and caches the wrapper, in the same way as the
        // badges getter.
        this.proxyState.getRealm$realm().checkIfValid();
        RealmList<EventLocation> realmList = this.eventLocationsRealmList;
        if (realmList != null) {
            return realmList;
        }
        RealmList<EventLocation> realmList2 = new RealmList<>(EventLocation.class, this.proxyState.getRow$realm().getModelList(this.columnInfo.eventLocationsColKey), this.proxyState.getRealm$realm());
        this.eventLocationsRealmList = realmList2;
        return realmList2;
    }

    @Override // com.zalviren.carbon.model.entity.Event
    public String realmGet$eventType() {
        this.proxyState.getRealm$realm().checkIfValid();
        return this.proxyState.getRow$realm().getString(this.columnInfo.eventTypeColKey);
    }

    @Override // com.zalviren.carbon.model.entity.Event
    public String realmGet$gatheringType() {
        this.proxyState.getRealm$realm().checkIfValid();
        return this.proxyState.getRow$realm().getString(this.columnInfo.gatheringTypeColKey);
    }

    @Override // com.zalviren.carbon.model.entity.Event
    public long realmGet$id() {
        this.proxyState.getRealm$realm().checkIfValid();
        // Reads the primary key column; the setter below refuses any change to it once
        // construction has finished.
        return this.proxyState.getRow$realm().getLong(this.columnInfo.idColKey);
    }

    @Override // com.zalviren.carbon.model.entity.Event
    public boolean realmGet$isInside() {
        this.proxyState.getRealm$realm().checkIfValid();
        // A required column, so the value is read straight as a primitive with no null check.
        return this.proxyState.getRow$realm().getBoolean(this.columnInfo.isInsideColKey);
    }

    @Override // com.zalviren.carbon.model.entity.Event
    public boolean realmGet$isSuccessfullyLoaded() {
        this.proxyState.getRealm$realm().checkIfValid();
        return this.proxyState.getRow$realm().getBoolean(this.columnInfo.isSuccessfullyLoadedColKey);
    }

    @Override // com.zalviren.carbon.model.entity.Event
    public String realmGet$name() {
        this.proxyState.getRealm$realm().checkIfValid();
        return this.proxyState.getRow$realm().getString(this.columnInfo.nameColKey);
    }

    @Override // com.zalviren.carbon.model.entity.Event
    public String realmGet$passTypeV3() {
        this.proxyState.getRealm$realm().checkIfValid();
        return this.proxyState.getRow$realm().getString(this.columnInfo.passTypeV3ColKey);
    }

    @Override // com.zalviren.carbon.model.entity.Event
    public String realmGet$pictureUrl() {
        this.proxyState.getRealm$realm().checkIfValid();
        return this.proxyState.getRow$realm().getString(this.columnInfo.pictureUrlColKey);
    }

    @Override // com.zalviren.carbon.model.entity.Event
    public RealmList<Preference> realmGet$preferencesV3() {
        this.proxyState.getRealm$realm().checkIfValid();
        // Returns the cached wrapper when there is one, otherwise wraps the row's preference list
        // once and keeps it.
        RealmList<Preference> realmList = this.preferencesV3RealmList;
        if (realmList != null) {
            return realmList;
        }
        RealmList<Preference> realmList2 = new RealmList<>(Preference.class, this.proxyState.getRow$realm().getModelList(this.columnInfo.preferencesV3ColKey), this.proxyState.getRealm$realm());
        this.preferencesV3RealmList = realmList2;
        return realmList2;
    }

    @Override // com.zalviren.carbon.model.entity.Event
    public Boolean realmGet$referEnabledV3() {
        this.proxyState.getRealm$realm().checkIfValid();
        // The null check is needed because getBoolean cannot report a null cell; without it a
        // stored null would read as a plain boolean.
        if (this.proxyState.getRow$realm().isNull(this.columnInfo.referEnabledV3ColKey)) {
            return null;
        }
        return Boolean.valueOf(this.proxyState.getRow$realm().getBoolean(this.columnInfo.referEnabledV3ColKey));
    }

    @Override // com.zalviren.carbon.model.entity.Event
    public void realmSet$badges(RealmList<Badge> realmList) {
        int i = 0;
        if (this.proxyState.isUnderConstruction()) {
            if (!this.proxyState.getAcceptDefaultValue$realm() || this.proxyState.getExcludeFields$realm().contains("badges")) {
                return;
            }
            // A managed list, or null, goes straight to the write step below without any copying.
            if (!(realmList == null || realmList.isManaged())) {
                Realm realm = (Realm) this.proxyState.getRealm$realm();
                RealmList<Badge> realmList2 = new RealmList<>();
                Iterator<Badge> it = realmList.iterator();
                while (it.hasNext()) {
                    Badge next = it.next();
                    if (next == null || RealmObject.isManaged(next)) {
                        realmList2.add(next);
                    } else {
                        realmList2.add(realm.copyToRealmOrUpdate(next));
                    }
                }
                realmList = realmList2;
            }
        }
        this.proxyState.getRealm$realm().checkIfValid();
        OsList modelList = this.proxyState.getRow$realm().getModelList(this.columnInfo.badgesColKey);
        // Example: 2 stored and 2 given means two setRow calls at indexes 0 and 1; 2 stored and 3
        // given means removeAll followed by three addRow calls.
        if (realmList == null || realmList.size() != modelList.size()) {
            modelList.removeAll();
            if (realmList != null) {
                while (i < realmList.size()) {
                    RealmModel realmModel = realmList.get(i);
                    // Each element is validated before the row key is taken from its proxy state;
                    // a plain unmanaged object reaching this point fails here.
                    this.proxyState.checkValidObject(realmModel);
                    modelList.addRow(((RealmObjectProxy) realmModel).realmGet$proxyState().getRow$realm().getObjectKey());
                    i++;
                }
                return;
            }
            return;
        }
        int size = realmList.size();
        while (i < size) {
            RealmModel realmModel2 = realmList.get(i);
            this.proxyState.checkValidObject(realmModel2);
            modelList.setRow((long) i, ((RealmObjectProxy) realmModel2).realmGet$proxyState().getRow$realm().getObjectKey());
            i++;
        }
    }

    @Override // com.zalviren.carbon.model.entity.Event
    public void realmSet$bigPictureUrl(String str) {
        if (!this.proxyState.isUnderConstruction()) {
            this.proxyState.getRealm$realm().checkIfValid();
            if (str == null) {
                this.proxyState.getRow$realm().setNull(this.columnInfo.bigPictureUrlColKey);
            } else {
                this.proxyState.getRow$realm().setString(this.columnInfo.bigPictureUrlColKey, str);
            }
        } else if (this.proxyState.getAcceptDefaultValue$realm()) {
            Row row$realm = this.proxyState.getRow$realm();
            if (str == null) {
                row$realm.getTable().setNull(this.columnInfo.bigPictureUrlColKey, row$realm.getObjectKey(), true);
            } else {
                row$realm.getTable().setString(this.columnInfo.bigPictureUrlColKey, row$realm.getObjectKey(), str, true);
            }
        }
    }

    @Override // com.zalviren.carbon.model.entity.Event
    public void realmSet$description(Description description) {
        // The Realm is cast up front, before either branch runs; it is only used on the
        // construction path.
        Realm realm = (Realm) this.proxyState.getRealm$realm();
        if (!this.proxyState.isUnderConstruction()) {
            this.proxyState.getRealm$realm().checkIfValid();
            if (description == null) {
                this.proxyState.getRow$realm().nullifyLink(this.columnInfo.descriptionColKey);
                return;
            }
            this.proxyState.checkValidObject(description);
            // The link stores the object key taken from the description's own proxy state, so the
            // description must live in this Realm.
            this.proxyState.getRow$realm().setLink(this.columnInfo.descriptionColKey, ((RealmObjectProxy) description).realmGet$proxyState().getRow$realm().getObjectKey());
        } else if (this.proxyState.getAcceptDefaultValue$realm() && !this.proxyState.getExcludeFields$realm().contains("description")) {
            if (description != null && !RealmObject.isManaged(description)) {
                description = realm.copyToRealmOrUpdate(description);
            }
            Row row$realm = this.proxyState.getRow$realm();
            if (description == null) {
                row$realm.nullifyLink(this.columnInfo.descriptionColKey);
                return;
            }
            this.proxyState.checkValidObject(description);
            // The link is written through the table with the trailing flag set to true, in the
            // same way as the scalar default writes.
            row$realm.getTable().setLink(this.columnInfo.descriptionColKey, row$realm.getObjectKey(), ((RealmObjectProxy) description).realmGet$proxyState().getRow$realm().getObjectKey(), true);
        }
    }

    @Override // com.zalviren.carbon.model.entity.Event
    public void realmSet$eventApp(EventApp eventApp) {
        Realm realm = (Realm) this.proxyState.getRealm$realm();
        if (!this.proxyState.isUnderConstruction()) {
            this.proxyState.getRealm$realm().checkIfValid();
            if (eventApp == null) {
                this.proxyState.getRow$realm().nullifyLink(this.columnInfo.eventAppColKey);
                return;
            }
            this.proxyState.checkValidObject(eventApp);
            this.proxyState.getRow$realm().setLink(this.columnInfo.eventAppColKey, ((RealmObjectProxy) eventApp).realmGet$proxyState().getRow$realm().getObjectKey());
        } else if (this.proxyState.getAcceptDefaultValue$realm() && !this.proxyState.getExcludeFields$realm().contains("eventApp")) {
            if (eventApp != null && !RealmObject.isManaged(eventApp)) {
                eventApp = realm.copyToRealmOrUpdate(eventApp);
            }
            Row row$realm = this.proxyState.getRow$realm();
            if (eventApp == null) {
                row$realm.nullifyLink(this.columnInfo.eventAppColKey);
                return;
            }
            this.proxyState.checkValidObject(eventApp);
            row$realm.getTable().setLink(this.columnInfo.eventAppColKey, row$realm.getObjectKey(), ((RealmObjectProxy) eventApp).realmGet$proxyState().getRow$realm().getObjectKey(), true);
        }
    }

    @Override // com.zalviren.carbon.model.entity.Event
    public void realmSet$eventLocations(RealmList<EventLocation> realmList) {
        int i = 0;
        if (this.proxyState.isUnderConstruction()) {
            if (!this.proxyState.getAcceptDefaultValue$realm() || this.proxyState.getExcludeFields$realm().contains("eventLocations")) {
                return;
            }
            // Elements copied into the Realm keep their position, so the rebuilt list preserves
            // the caller's order.
            if (!(realmList == null || realmList.isManaged())) {
                Realm realm = (Realm) this.proxyState.getRealm$realm();
                RealmList<EventLocation> realmList2 = new RealmList<>();
                Iterator<EventLocation> it = realmList.iterator();
                while (it.hasNext()) {
                    EventLocation next = it.next();
                    if (next == null || RealmObject.isManaged(next)) {
                        realmList2.add(next);
                    } else {
                        realmList2.add(realm.copyToRealmOrUpdate(next));
                    }
                }
                realmList = realmList2;
            }
        }
        this.proxyState.getRealm$realm().checkIfValid();
        OsList modelList = this.proxyState.getRow$realm().getModelList(this.columnInfo.eventLocationsColKey);
        // A null list clears the stored locations; an empty list does the same through removeAll,
        // since its size differs from any non-empty stored list.
        if (realmList == null || realmList.size() != modelList.size()) {
            modelList.removeAll();
            if (realmList != null) {
                while (i < realmList.size()) {
                    RealmModel realmModel = realmList.get(i);
                    this.proxyState.checkValidObject(realmModel);
                    modelList.addRow(((RealmObjectProxy) realmModel).realmGet$proxyState().getRow$realm().getObjectKey());
                    i++;
                }
                return;
            }
            return;
        }
        int size = realmList.size();
        while (i < size) {
            RealmModel realmModel2 = realmList.get(i);
            this.proxyState.checkValidObject(realmModel2);
            modelList.setRow((long) i, ((RealmObjectProxy) realmModel2).realmGet$proxyState().getRow$realm().getObjectKey());
            i++;
        }
    }

    @Override // com.zalviren.carbon.model.entity.Event
    public void realmSet$eventType(String str) {
        if (!this.proxyState.isUnderConstruction()) {
            this.proxyState.getRealm$realm().checkIfValid();
            if (str == null) {
                this.proxyState.getRow$realm().setNull(this.columnInfo.eventTypeColKey);
            } else {
                this.proxyState.getRow$realm().setString(this.columnInfo.eventTypeColKey, str);
            }
        } else if (this.proxyState.getAcceptDefaultValue$realm()) {
            Row row$realm = this.proxyState.getRow$realm();
            if (str == null) {
                row$realm.getTable().setNull(this.columnInfo.eventTypeColKey, row$realm.getObjectKey(), true);
            } else {
                row$realm.getTable().setString(this.columnInfo.eventTypeColKey, row$realm.getObjectKey(), str, true);
            }
        }
    }

    @Override // com.zalviren.carbon.model.entity.Event
    public void realmSet$gatheringType(String str) {
        if (!this.proxyState.isUnderConstruction()) {
            this.proxyState.getRealm$realm().checkIfValid();
            if (str == null) {
                this.proxyState.getRow$realm().setNull(this.columnInfo.gatheringTypeColKey);
            } else {
                this.proxyState.getRow$realm().setString(this.columnInfo.gatheringTypeColKey, str);
            }
        } else if (this.proxyState.getAcceptDefaultValue$realm()) {
            Row row$realm = this.proxyState.getRow$realm();
            if (str == null) {
                row$realm.getTable().setNull(this.columnInfo.gatheringTypeColKey, row$realm.getObjectKey(), true);
            } else {
                row$realm.getTable().setString(this.columnInfo.gatheringTypeColKey, row$realm.getObjectKey(), str, true);
            }
        }
    }

    @Override // com.zalviren.carbon.model.entity.Event
    public void realmSet$id(long value) {
        if (!this.proxyState.isUnderConstruction()) {
            this.proxyState.getRealm$realm().checkIfValid();
            throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
        }
    }

    @Override // com.zalviren.carbon.model.entity.Event
    public void realmSet$isInside(boolean value) {
        if (!this.proxyState.isUnderConstruction()) {
            this.proxyState.getRealm$realm().checkIfValid();
            this.proxyState.getRow$realm().setBoolean(this.columnInfo.isInsideColKey, value);
        } else if (this.proxyState.getAcceptDefaultValue$realm()) {
            Row row$realm = this.proxyState.getRow$realm();
            row$realm.getTable().setBoolean(this.columnInfo.isInsideColKey, row$realm.getObjectKey(), value, true);
        }
    }

    @Override // com.zalviren.carbon.model.entity.Event
    public void realmSet$isSuccessfullyLoaded(boolean value) {
        if (!this.proxyState.isUnderConstruction()) {
            this.proxyState.getRealm$realm().checkIfValid();
            this.proxyState.getRow$realm().setBoolean(this.columnInfo.isSuccessfullyLoadedColKey, value);
        } else if (this.proxyState.getAcceptDefaultValue$realm()) {
            Row row$realm = this.proxyState.getRow$realm();
            row$realm.getTable().setBoolean(this.columnInfo.isSuccessfullyLoadedColKey, row$realm.getObjectKey(), value, true);
        }
    }

    @Override // com.zalviren.carbon.model.entity.Event
    public void realmSet$name(String str) {
        if (!this.proxyState.isUnderConstruction()) {
            this.proxyState.getRealm$realm().checkIfValid();
            if (str == null) {
                this.proxyState.getRow$realm().setNull(this.columnInfo.nameColKey);
            } else {
                this.proxyState.getRow$realm().setString(this.columnInfo.nameColKey, str);
            }
        } else if (this.proxyState.getAcceptDefaultValue$realm()) {
            Row row$realm = this.proxyState.getRow$realm();
            if (str == null) {
                row$realm.getTable().setNull(this.columnInfo.nameColKey, row$realm.getObjectKey(), true);
            } else {
                row$realm.getTable().setString(this.columnInfo.nameColKey, row$realm.getObjectKey(), str, true);
            }
        }
    }

    @Override // com.zalviren.carbon.model.entity.Event
    public void realmSet$passTypeV3(String str) {
        if (!this.proxyState.isUnderConstruction()) {
            this.proxyState.getRealm$realm().checkIfValid();
            if (str == null) {
                this.proxyState.getRow$realm().setNull(this.columnInfo.passTypeV3ColKey);
            } else {
                this.proxyState.getRow$realm().setString(this.columnInfo.passTypeV3ColKey, str);
            }
        } else if (this.proxyState.getAcceptDefaultValue$realm()) {
            Row row$realm = this.proxyState.getRow$realm();
            if (str == null) {
                row$realm.getTable().setNull(this.columnInfo.passTypeV3ColKey, row$realm.getObjectKey(), true);
            } else {
                row$realm.getTable().setString(this.columnInfo.passTypeV3ColKey, row$realm.getObjectKey(), str, true);
            }
        }
    }

    @Override // com.zalviren.carbon.model.entity.Event
    public void realmSet$pictureUrl(String str) {
        if (!this.proxyState.isUnderConstruction()) {
            this.proxyState.getRealm$realm().checkIfValid();
            if (str == null) {
                this.proxyState.getRow$realm().setNull(this.columnInfo.pictureUrlColKey);
            } else {
                this.proxyState.getRow$realm().setString(this.columnInfo.pictureUrlColKey, str);
            }
        } else if (this.proxyState.getAcceptDefaultValue$realm()) {
            Row row$realm = this.proxyState.getRow$realm();
            if (str == null) {
                row$realm.getTable().setNull(this.columnInfo.pictureUrlColKey, row$realm.getObjectKey(), true);
            } else {
                row$realm.getTable().setString(this.columnInfo.pictureUrlColKey, row$realm.getObjectKey(), str, true);
            }
        }
    }

    @Override // com.zalviren.carbon.model.entity.Event
    public void realmSet$preferencesV3(RealmList<Preference> realmList) {
        int i = 0;
        if (this.proxyState.isUnderConstruction()) {
            if (!this.proxyState.getAcceptDefaultValue$realm() || this.proxyState.getExcludeFields$realm().contains("preferencesV3")) {
                return;
            }
            // Only an unmanaged list is rebuilt; null elements inside it are carried over as they
            // are.
            if (!(realmList == null || realmList.isManaged())) {
                Realm realm = (Realm) this.proxyState.getRealm$realm();
                RealmList<Preference> realmList2 = new RealmList<>();
                Iterator<Preference> it = realmList.iterator();
                while (it.hasNext()) {
                    Preference next = it.next();
                    if (next == null || RealmObject.isManaged(next)) {
                        realmList2.add(next);
                    } else {
                        realmList2.add(realm.copyToRealmOrUpdate(next));
                    }
                }
                realmList = realmList2;
            }
        }
        this.proxyState.getRealm$realm().checkIfValid();
        OsList modelList = this.proxyState.getRow$realm().getModelList(this.columnInfo.preferencesV3ColKey);
        // The size comparison chooses between rebuilding the list and overwriting it index by
        // index.
        if (realmList == null || realmList.size() != modelList.size()) {
            modelList.removeAll();
            if (realmList != null) {
                while (i < realmList.size()) {
                    RealmModel realmModel = realmList.get(i);
                    this.proxyState.checkValidObject(realmModel);
                    modelList.addRow(((RealmObjectProxy) realmModel).realmGet$proxyState().getRow$realm().getObjectKey());
                    i++;
                }
                return;
            }
            return;
        }
        int size = realmList.size();
        while (i < size) {
            RealmModel realmModel2 = realmList.get(i);
            this.proxyState.checkValidObject(realmModel2);
            modelList.setRow((long) i, ((RealmObjectProxy) realmModel2).realmGet$proxyState().getRow$realm().getObjectKey());
            i++;
        }
    }

    @Override // com.zalviren.carbon.model.entity.Event
    public void realmSet$referEnabledV3(Boolean bool) {
        if (!this.proxyState.isUnderConstruction()) {
            this.proxyState.getRealm$realm().checkIfValid();
            if (bool == null) {
                this.proxyState.getRow$realm().setNull(this.columnInfo.referEnabledV3ColKey);
            } else {
                this.proxyState.getRow$realm().setBoolean(this.columnInfo.referEnabledV3ColKey, bool.booleanValue());
            }
        } else if (this.proxyState.getAcceptDefaultValue$realm()) {
            Row row$realm = this.proxyState.getRow$realm();
            if (bool == null) {
                row$realm.getTable().setNull(this.columnInfo.referEnabledV3ColKey, row$realm.getObjectKey(), true);
            } else {
                row$realm.getTable().setBoolean(this.columnInfo.referEnabledV3ColKey, row$realm.getObjectKey(), bool.booleanValue(), true);
            }
        }
    }

    /**
     * Reads the column keys for Event from the given schema through the EventColumnInfo
     * constructor.
     */
    public static EventColumnInfo createColumnInfo(OsSchemaInfo osSchemaInfo) {
        return new EventColumnInfo(osSchemaInfo);
    }

    /**
     * Returns the internal table name kept in ClassNameHelper, the same name used by the schema
     * builder and EventColumnInfo.
     */
    public static String getSimpleClassName() {
        return ClassNameHelper.INTERNAL_CLASS_NAME;
    }

    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder sb = new StringBuilder("Event = proxy[");
        sb.append("{id:");
        sb.append(realmGet$id());
        sb.append("}");
        sb.append(",");
        sb.append("{name:");
        sb.append(realmGet$name() != null ? realmGet$name() : "null");
        sb.append("}");
        sb.append(",");
        sb.append("{pictureUrl:");
        sb.append(realmGet$pictureUrl() != null ? realmGet$pictureUrl() : "null");
        sb.append("}");
        sb.append(",");
        sb.append("{bigPictureUrl:");
        sb.append(realmGet$bigPictureUrl() != null ? realmGet$bigPictureUrl() : "null");
        sb.append("}");
        sb.append(",");
        sb.append("{eventLocations:");
        sb.append("RealmList<EventLocation>[");
        sb.append(realmGet$eventLocations().size());
        sb.append("]");
        sb.append("}");
        sb.append(",");
        sb.append("{description:");
        sb.append(realmGet$description() != null ? "Description" : "null");
        sb.append("}");
        sb.append(",");
        sb.append("{badges:");
        sb.append("RealmList<Badge>[");
        sb.append(realmGet$badges().size());
        sb.append("]");
        sb.append("}");
        sb.append(",");
        sb.append("{eventType:");
        sb.append(realmGet$eventType() != null ? realmGet$eventType() : "null");
        sb.append("}");
        sb.append(",");
        sb.append("{gatheringType:");
        sb.append(realmGet$gatheringType() != null ? realmGet$gatheringType() : "null");
        sb.append("}");
        sb.append(",");
        sb.append("{eventApp:");
        sb.append(realmGet$eventApp() != null ? "EventApp" : "null");
        sb.append("}");
        sb.append(",");
        sb.append("{isSuccessfullyLoaded:");
        sb.append(realmGet$isSuccessfullyLoaded());
        sb.append("}");
        sb.append(",");
        sb.append("{isInside:");
        sb.append(realmGet$isInside());
        sb.append("}");
        sb.append(",");
        sb.append("{referEnabledV3:");
        sb.append(realmGet$referEnabledV3() != null ? realmGet$referEnabledV3() : "null");
        sb.append("}");
        sb.append(",");
        sb.append("{passTypeV3:");
        sb.append(realmGet$passTypeV3() != null ? realmGet$passTypeV3() : "null");
        sb.append("}");
        sb.append(",");
        sb.append("{preferencesV3:");
        sb.append("RealmList<Preference>[");
        sb.append(realmGet$preferencesV3().size());
        sb.append("]");
        sb.append("}");
        sb.append("]");
        return sb.toString();
    }

    @Override // io.realm.internal.RealmObjectProxy
    public ProxyState<?> realmGet$proxyState() {
        return this.proxyState;
    }

    /**
     * Holds the internal class name "Event" that getSimpleClassName returns.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "Event";
    }
}
