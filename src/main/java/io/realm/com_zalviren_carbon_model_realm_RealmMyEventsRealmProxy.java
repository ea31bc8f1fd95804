/*
 * Maps the RealmMyEvents model onto one row of a Realm table that has an integer primary key "id"
 * and a list of links to Event rows. A managed instance reads its row, column keys and
 * construction flags from a thread-local object context in realm$injectObjectContext, so the code
 * must set that context before it calls the constructor and clear it afterwards. After that, the
 * accessors read and write the bound row directly. Static helpers write rows from JSON objects,
 * from JSON streams and from unmanaged objects (copyOrUpdate, copy, update, insert,
 * insertOrUpdate), and each passes an identity cache down to the Event proxy so that an Event met
 * twice maps to one row. createDetachedCopy works the other way and builds unmanaged copies down
 * to a depth limit.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.zalviren.carbon.model.entity.Event;
import com.zalviren.carbon.model.realm.RealmMyEvents;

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

/**
 * Proxy subclass whose getters and setters go to the bound table row instead of Java fields.
 * equals and hashCode compare row identity, not field values.
 */
public class com_zalviren_carbon_model_realm_RealmMyEventsRealmProxy extends RealmMyEvents
    implements RealmObjectProxy {

    /**
     * Holds the native column keys for "id" and "events". They are resolved by name from the
     * schema once, and each proxy shares them through the object context.
     */
    static final class RealmMyEventsColumnInfo extends ColumnInfo {
        long idColKey;
        long eventsColKey;

        RealmMyEventsColumnInfo(OsSchemaInfo schemaInfo) {
            // The capacity of two matches the two columns registered below.
            super(2);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("RealmMyEvents");
            this.idColKey = addColumnDetails("id", "id", objectSchemaInfo);
            this.eventsColKey = addColumnDetails("events", "events", objectSchemaInfo);
        }

        /**
         * Copy constructor used by copy(boolean) to make a mutable or immutable snapshot. Without
         * the copy(src, this) call, both keys would stay zero.
         */
        RealmMyEventsColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new RealmMyEventsColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final RealmMyEventsColumnInfo src = (RealmMyEventsColumnInfo) rawSrc;
            final RealmMyEventsColumnInfo dst = (RealmMyEventsColumnInfo) rawDst;
            dst.idColKey = src.idColKey;
            dst.eventsColKey = src.eventsColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class loads; getExpectedObjectSchemaInfo returns this same instance on
     * every call.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Set only by realm$injectObjectContext; every accessor dereferences it without a null check.
     */
    private RealmMyEventsColumnInfo columnInfo;
    private ProxyState<RealmMyEvents> proxyState;
    /**
     * Lazily created wrapper over the native events list, reused by later realmGet$events calls on
     * this proxy.
     */
    private RealmList<Event> eventsRealmList;

    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "RealmMyEvents";
    }

    /**
     * proxyState has no initializer, so realm$injectObjectContext must already have run by this
     * point, or this line throws NullPointerException. Until this call, the setters treat the
     * object as under construction.
     */
    com_zalviren_carbon_model_realm_RealmMyEventsRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    @SuppressWarnings("cast")
    public void realm$injectObjectContext() {
        // A second call returns at once, so the proxy stays bound to the first row it received.
        if (this.proxyState != null) {
            return;
        }

        // newProxyInstance, createOrUpdateUsingJsonObject and copyOrUpdate fill this thread-local
        // context just before they construct a proxy.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (RealmMyEventsColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<RealmMyEvents>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    public int realmGet$id() {
        proxyState.getRealm$realm().checkIfValid();
        // The column stores a 64-bit integer, and it is narrowed to int here, matching the int id
        // of the model.
        return (int) proxyState.getRow$realm().getLong(columnInfo.idColKey);
    }

    @Override
    public void realmSet$id(int value) {
        // Any assignment made while the object is being built is dropped, because the key was
        // already written when the row was created.
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key is always ignored.
            return;
        }

        // This is the primary key of the object, and you are not allowed to change its value.
        proxyState.getRealm$realm().checkIfValid();
        // After construction every call throws, even one with the current value, once the Realm
        // has passed its validity check.
        throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    @SuppressWarnings("cast")
    @Override
    public RealmList<Event> realmGet$events() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (eventsRealmList != null) {
            return eventsRealmList;
        } else {
            // Only reached the first time, after which eventsRealmList is non-null; the wrapper
            // reads the native list each time it is accessed.
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.eventsColKey);
            eventsRealmList = new RealmList<Event>(Event.class, osList, proxyState.getRealm$realm());
            return eventsRealmList;
        }
    }

    @Override
    public void realmSet$events(RealmList<Event> value) {
        // During construction a list is applied only when defaults are accepted and "events" is
        // not excluded. createOrUpdateUsingJsonObject excludes it when the JSON carries its own
        // value.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("events")) {
                return;
            }
            // When the list contains unmanaged elements, we need to copy them into the Realm.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<Event> original = value;
                // Builds a new list, so the caller's unmanaged list is left untouched. Null and
                // managed items go in as they are; unmanaged items are written through
                // copyToRealmOrUpdate, which needs this to be a Realm and not another BaseRealm.
                value = new RealmList<Event>();
                for (Event item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealmOrUpdate(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.eventsColKey);

        // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
        int objects = (value == null) ? 0 : value.size();
        // Example: an input of 3 into a stored list of 3 overwrites positions 0 to 2 with setRow.
        // An input of 2 into 3 clears the list and appends 2 rows. A null input clears the list
        // and returns, leaving it empty.
        if (value != null && objects == osList.size()) {
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                // Each element must pass checkValidObject before its object key is read. The cast
                // means every element has to be a proxy, so unmanaged items fail here outside
                // construction.
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            osList.removeAll();
            if (value == null) {
                return;
            }
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = (RealmModel) value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    /**
     * Describes the table this class expects: class "RealmMyEvents" with capacity for the two
     * properties added below.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "RealmMyEvents", false, 2, 0);
        // "id" is the integer primary key column, and it matches the field that realmSet$id
        // refuses to change.
        builder.addPersistedProperty(NO_ALIAS, "id", RealmFieldType.INTEGER, true, false, true);
        // "events" is stored as a list of links into the "Event" table.
        builder.addPersistedLinkProperty(NO_ALIAS, "events", RealmFieldType.LIST, "Event");
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static RealmMyEventsColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new RealmMyEventsColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "RealmMyEvents";
    }

    /**
     * With update true and an "id" that matches an existing row, that row is wrapped and updated.
     * Otherwise a new row is created with the given id, and a missing "id" key throws
     * IllegalArgumentException. A JSON null for "events" clears the list, an array replaces it,
     * and an absent key leaves it as it is.
     */
    @SuppressWarnings("cast")
    public static RealmMyEvents createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // The capacity is one because "events" is the only field that can be excluded.
        final List<String> excludeFields = new ArrayList<String>(1);
        com_zalviren_carbon_model_realm_RealmMyEventsRealmProxy obj = null;
        if (update) {
            Table table = realm.getTable(RealmMyEvents.class);
            long pkColumnKey = ((RealmMyEventsColumnInfo) realm.getSchema().getColumnInfo(RealmMyEvents.class)).idColKey;
            long rowIndex = Table.NO_MATCH;
            // org.json's isNull is also true when the key is absent, so the lookup is skipped and
            // a new row is attempted instead.
            if (!json.isNull("id")) {
                rowIndex = table.findFirstLong(pkColumnKey, json.getLong("id"));
            }
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // Default values are turned off so that building the proxy cannot overwrite
                    // fields of the existing row.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(RealmMyEvents.class), false, Collections.<String> emptyList());
                    obj = new com_zalviren_carbon_model_realm_RealmMyEventsRealmProxy();
                } finally {
                    // Cleared in finally so that a failed construction does not leave this row in
                    // the thread-local context for the next proxy.
                    objectContext.clear();
                }
            }
        }
        if (obj == null) {
            if (json.has("events")) {
                // Keeps the model's default list from being written during construction, since the
                // JSON value is applied below.
                excludeFields.add("events");
            }
            if (json.has("id")) {
                if (json.isNull("id")) {
                    // The primary key value is passed as null here when the JSON value for "id" is
                    // null.
                    obj = (com_zalviren_carbon_model_realm_RealmMyEventsRealmProxy) realm.createObjectInternal(RealmMyEvents.class, null, true, excludeFields);
                } else {
                    obj = (com_zalviren_carbon_model_realm_RealmMyEventsRealmProxy) realm.createObjectInternal(RealmMyEvents.class, json.getInt("id"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
        }
        if (json.has("events")) {
            if (json.isNull("events")) {
                obj.realmSet$events(null);
            } else {
                // Clearing first makes the JSON array fully replace the list; an empty array
                // leaves it empty. Each element goes through Event's JSON import with the same
                // update flag.
                obj.realmGet$events().clear();
                JSONArray array = json.getJSONArray("events");
                for (int i = 0; i < array.length(); i++) {
                    Event item = com_zalviren_carbon_model_entity_EventRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    obj.realmGet$events().add(item);
                }
            }
        }
        return obj;
    }

    /**
     * Parses the stream into an unmanaged object and writes it only at the end with
     * copyToRealmOrUpdate, so a row with the same id is updated instead of duplicated. Names other
     * than "id" and "events" are skipped.
     */
    @SuppressWarnings("cast")
    public static RealmMyEvents createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        boolean jsonHasPrimaryKey = false;
        final RealmMyEvents obj = new RealmMyEvents();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("id")) {
                if (reader.peek() == JsonToken.NULL) {
                    // The null value is consumed before the throw, so the reader is positioned
                    // after it.
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'id' to null.");
                } else {
                    obj.realmSet$id((int) reader.nextInt());
                }
                jsonHasPrimaryKey = true;
            } else if (name.equals("events")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$events(null);
                } else {
                    // Each array element is parsed by Event's stream reader from the same reader,
                    // in array order.
                    obj.realmSet$events(new RealmList<Event>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        Event item = com_zalviren_carbon_model_entity_EventRealmProxy.createUsingJsonStream(realm, reader);
                        obj.realmGet$events().add(item);
                    }
                    reader.endArray();
                }
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        // Checked after the whole object is read, so a missing id is reported only once the
        // closing brace is consumed.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
        }
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * Wraps an existing row with defaults off and no exclusions. The context is cleared straight
     * after construction so it cannot leak into later proxies.
     */
    static com_zalviren_carbon_model_realm_RealmMyEventsRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(RealmMyEvents.class), false, Collections.<String>emptyList());
        com_zalviren_carbon_model_realm_RealmMyEventsRealmProxy obj = new com_zalviren_carbon_model_realm_RealmMyEventsRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * A live managed object from the same Realm file comes back unchanged, and one from another
     * thread throws. A cached source returns its earlier copy. Otherwise, with update true and a
     * stored row whose id matches, update() overwrites that row; in all remaining cases copy()
     * creates a new row.
     */
    public static RealmMyEvents copyOrUpdate(Realm realm, RealmMyEventsColumnInfo columnInfo, RealmMyEvents object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects skip this check and are treated like unmanaged sources.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final BaseRealm otherRealm = ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm();
            if (otherRealm != null) {
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // An object from a different Realm file on the same thread falls through and is
                // copied.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (RealmMyEvents) cachedRealmObject;
        } else {
            RealmMyEvents realmObject = null;
            boolean canUpdate = update;
            if (canUpdate) {
                Table table = realm.getTable(RealmMyEvents.class);
                long pkColumnKey = columnInfo.idColKey;
                // Example: with id 7 and a stored row for 7, the row is wrapped and updated. If no
                // row has 7, canUpdate becomes false and copy() creates a row with id 7.
                long rowIndex = table.findFirstLong(pkColumnKey, object.realmGet$id());
                if (rowIndex == Table.NO_MATCH) {
                    canUpdate = false;
                } else {
                    try {
                        objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                        realmObject = new com_zalviren_carbon_model_realm_RealmMyEventsRealmProxy();
                        // Cached before update() runs, so any Event that refers back to this
                        // source resolves to the same proxy.
                        cache.put(object, (RealmObjectProxy) realmObject);
                    } finally {
                        objectContext.clear();
                    }
                }
            }
            if (canUpdate) {
                return update(realm, columnInfo, realmObject, object, cache, flags);
            } else {
                return copy(realm, columnInfo, object, update, cache, flags);
            }
        }
    }

    /**
     * Creates the row with only its id, then caches the new proxy before linking events, so a
     * reference back to this source reuses it and does not create a second row. A null source list
     * leaves the new row's list unchanged.
     */
    public static RealmMyEvents copy(Realm realm, RealmMyEventsColumnInfo columnInfo, RealmMyEvents newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (RealmMyEvents) cachedRealmObject;
        } else {
            Table table = realm.getTable(RealmMyEvents.class);
            OsObjectBuilder builder = new OsObjectBuilder(table, flags);

            // Add all non-"object reference" fields
            builder.addInteger(columnInfo.idColKey, newObject.realmGet$id());

            // Create the underlying object and cache it before setting any object/objectlist references
            com_zalviren_carbon_model_realm_RealmMyEventsRealmProxy realmObject = newProxyInstance(realm, builder.createNewObject());
            cache.put(newObject, realmObject);
    
            RealmList<Event> eventsList = newObject.realmGet$events();
            if (eventsList != null) {
                RealmList<Event> eventsRealmList = realmObject.realmGet$events();
                eventsRealmList.clear();
                for (int i = 0; i < eventsList.size(); i++) {
                    Event eventsItem = eventsList.get(i);
                    Event cacheevents = (Event) cache.get(eventsItem);
                    if (cacheevents != null) {
                        eventsRealmList.add(cacheevents);
                    } else {
                        // Uncached Events go through Event's copyOrUpdate with the caller's update
                        // flag and the shared cache.
                        eventsRealmList.add(com_zalviren_carbon_model_entity_EventRealmProxy.copyOrUpdate(realm, (com_zalviren_carbon_model_entity_EventRealmProxy.EventColumnInfo) realm.getSchema().getColumnInfo(Event.class), eventsItem, update, cache, flags));
                    }
                }
            }
    
            return realmObject;
        }
    }

    /**
     * Returns the object key of a live object already in this Realm file without writing anything.
     * Otherwise it creates a row with the id, throws if the id is already stored, and appends
     * every event, inserting each Event not yet in the cache.
     */
    public static long insert(Realm realm, RealmMyEvents object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            BaseRealm otherRealm = ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm();
            if (otherRealm != null && otherRealm.getPath().equals(realm.getPath())) {
                return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(RealmMyEvents.class);
        long tableNativePtr = table.getNativePtr();
        RealmMyEventsColumnInfo columnInfo = (RealmMyEventsColumnInfo) realm.getSchema().getColumnInfo(RealmMyEvents.class);
        long pkColumnKey = columnInfo.idColKey;
        Object primaryKeyValue = object.realmGet$id();
        long rowIndex = Table.NO_MATCH;
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, object.realmGet$id());
        }
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, object.realmGet$id());
        } else {
            // A duplicate id aborts the insert, so this path never overwrites an existing row.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Recorded before the events are processed, so an Event that links back reuses this key.
        cache.put(object, rowIndex);
        RealmList<Event> eventsList = object.realmGet$events();
        if (eventsList != null) {
            OsList eventsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.eventsColKey);
            for (Event eventsItem : eventsList) {
                Long cacheItemIndexevents = cache.get(eventsItem);
                if (cacheItemIndexevents == null) {
                    cacheItemIndexevents = com_zalviren_carbon_model_entity_EventRealmProxy.insert(realm, eventsItem, cache);
                }
                eventsOsList.addRow(cacheItemIndexevents);
            }
        }
        return rowIndex;
    }

    /**
     * Bulk form of insert. The table and column key are resolved once, objects already in the
     * cache are skipped so repeats in the iterator are written once, and same-file managed objects
     * only get their key cached.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(RealmMyEvents.class);
        long tableNativePtr = table.getNativePtr();
        RealmMyEventsColumnInfo columnInfo = (RealmMyEventsColumnInfo) realm.getSchema().getColumnInfo(RealmMyEvents.class);
        long pkColumnKey = columnInfo.idColKey;
        RealmMyEvents object = null;
        while (objects.hasNext()) {
            object = (RealmMyEvents) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    BaseRealm otherRealm = ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm();
                    if (otherRealm != null && otherRealm.getPath().equals(realm.getPath())) {
                        cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                Object primaryKeyValue = object.realmGet$id();
                long rowIndex = Table.NO_MATCH;
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, object.realmGet$id());
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, object.realmGet$id());
                } else {
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                cache.put(object, rowIndex);

                RealmList<Event> eventsList = object.realmGet$events();
                if (eventsList != null) {
                    OsList eventsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.eventsColKey);
                    for (Event eventsItem : eventsList) {
                        Long cacheItemIndexevents = cache.get(eventsItem);
                        if (cacheItemIndexevents == null) {
                            cacheItemIndexevents = com_zalviren_carbon_model_entity_EventRealmProxy.insert(realm, eventsItem, cache);
                        }
                        eventsOsList.addRow(cacheItemIndexevents);
                    }
                }
            }
        }
    }

    /**
     * Like insert, except that a stored row with the same id is reused instead of rejected. Its
     * events list is then rewritten from the object, and a null list empties it.
     */
    public static long insertOrUpdate(Realm realm, RealmMyEvents object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            BaseRealm otherRealm = ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm();
            if (otherRealm != null && otherRealm.getPath().equals(realm.getPath())) {
                return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(RealmMyEvents.class);
        long tableNativePtr = table.getNativePtr();
        RealmMyEventsColumnInfo columnInfo = (RealmMyEventsColumnInfo) realm.getSchema().getColumnInfo(RealmMyEvents.class);
        long pkColumnKey = columnInfo.idColKey;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = object.realmGet$id();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, object.realmGet$id());
        }
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, object.realmGet$id());
        }
        cache.put(object, rowIndex);
        // Opened even when the object's list is null, so removeAll below can empty the stored
        // list.
        OsList eventsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.eventsColKey);
        RealmList<Event> eventsList = object.realmGet$events();
        if (eventsList != null && eventsList.size() == eventsOsList.size()) {
            // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
            int objects = eventsList.size();
            for (int i = 0; i < objects; i++) {
                Event eventsItem = eventsList.get(i);
                Long cacheItemIndexevents = cache.get(eventsItem);
                if (cacheItemIndexevents == null) {
                    cacheItemIndexevents = com_zalviren_carbon_model_entity_EventRealmProxy.insertOrUpdate(realm, eventsItem, cache);
                }
                eventsOsList.setRow(i, cacheItemIndexevents);
            }
        } else {
            // Reached when the sizes differ or the object's list is null. Example: a stored list
            // of 3 and an object list of 1 becomes a single link.
            eventsOsList.removeAll();
            if (eventsList != null) {
                for (Event eventsItem : eventsList) {
                    Long cacheItemIndexevents = cache.get(eventsItem);
                    if (cacheItemIndexevents == null) {
                        cacheItemIndexevents = com_zalviren_carbon_model_entity_EventRealmProxy.insertOrUpdate(realm, eventsItem, cache);
                    }
                    eventsOsList.addRow(cacheItemIndexevents);
                }
            }
        }
        return rowIndex;
    }

    /**
     * Bulk form of insertOrUpdate, with the same cache skip and same-file shortcut as the bulk
     * insert.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(RealmMyEvents.class);
        long tableNativePtr = table.getNativePtr();
        RealmMyEventsColumnInfo columnInfo = (RealmMyEventsColumnInfo) realm.getSchema().getColumnInfo(RealmMyEvents.class);
        long pkColumnKey = columnInfo.idColKey;
        RealmMyEvents object = null;
        while (objects.hasNext()) {
            object = (RealmMyEvents) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    BaseRealm otherRealm = ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm();
                    if (otherRealm != null && otherRealm.getPath().equals(realm.getPath())) {
                        cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                long rowIndex = Table.NO_MATCH;
                Object primaryKeyValue = object.realmGet$id();
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, object.realmGet$id());
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, object.realmGet$id());
                }
                cache.put(object, rowIndex);

                OsList eventsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.eventsColKey);
                RealmList<Event> eventsList = object.realmGet$events();
                if (eventsList != null && eventsList.size() == eventsOsList.size()) {
                    // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
                    int objectCount = eventsList.size();
                    for (int i = 0; i < objectCount; i++) {
                        Event eventsItem = eventsList.get(i);
                        Long cacheItemIndexevents = cache.get(eventsItem);
                        if (cacheItemIndexevents == null) {
                            cacheItemIndexevents = com_zalviren_carbon_model_entity_EventRealmProxy.insertOrUpdate(realm, eventsItem, cache);
                        }
                        eventsOsList.setRow(i, cacheItemIndexevents);
                    }
                } else {
                    eventsOsList.removeAll();
                    if (eventsList != null) {
                        for (Event eventsItem : eventsList) {
                            Long cacheItemIndexevents = cache.get(eventsItem);
                            if (cacheItemIndexevents == null) {
                                cacheItemIndexevents = com_zalviren_carbon_model_entity_EventRealmProxy.insertOrUpdate(realm, eventsItem, cache);
                            }
                            eventsOsList.addRow(cacheItemIndexevents);
                        }
                    }
                }
            }
        }
    }

    /**
     * Returns null beyond maxDepth or for a null object. The cache maps each managed object to its
     * unmanaged copy and the shallowest depth at which it was filled. At maxDepth the events field
     * is set to null; below it, each Event is copied at depth + 1.
     */
    public static RealmMyEvents createDetachedCopy(RealmMyEvents realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        RealmMyEvents unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new RealmMyEvents();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Example: cached at depth 2 and reached again at depth 3, the cached copy is
            // returned. Reached again at depth 1, the same copy is refilled so its links get one
            // more level.
            if (currentDepth >= cachedObject.minDepth) {
                return (RealmMyEvents)cachedObject.object;
            }
            unmanagedObject = (RealmMyEvents)cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        Realm realm = (Realm)((RealmObjectProxy)realmObject).realmGet$proxyState().getRealm$realm();
        unmanagedObject.realmSet$id(realmObject.realmGet$id());

        // Deep copy of events
        if (currentDepth == maxDepth) {
            unmanagedObject.realmSet$events(null);
        } else {
            RealmList<Event> managedeventsList = realmObject.realmGet$events();
            RealmList<Event> unmanagedeventsList = new RealmList<Event>();
            unmanagedObject.realmSet$events(unmanagedeventsList);
            int nextDepth = currentDepth + 1;
            int size = managedeventsList.size();
            for (int i = 0; i < size; i++) {
                Event item = com_zalviren_carbon_model_entity_EventRealmProxy.createDetachedCopy(managedeventsList.get(i), nextDepth, maxDepth, cache);
                unmanagedeventsList.add(item);
            }
        }

        return unmanagedObject;
    }

    /**
     * Overwrites the stored row matched by primary key with the id and events of newObject, then
     * returns the existing proxy. Events come from the cache or from Event's copyOrUpdate with
     * update forced to true.
     */
    static RealmMyEvents update(Realm realm, RealmMyEventsColumnInfo columnInfo, RealmMyEvents realmObject, RealmMyEvents newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Table table = realm.getTable(RealmMyEvents.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addInteger(columnInfo.idColKey, newObject.realmGet$id());

        // Add all ref objects fields
        RealmList<Event> eventsList = newObject.realmGet$events();
        if (eventsList != null) {
            RealmList<Event> eventsRealmList = new RealmList<Event>();
            for (int i = 0; i < eventsList.size(); i++) {
                Event eventsItem = eventsList.get(i);
                Event cacheevents = (Event) cache.get(eventsItem);
                if (cacheevents != null) {
                    eventsRealmList.add(cacheevents);
                } else {
                    eventsRealmList.add(com_zalviren_carbon_model_entity_EventRealmProxy.copyOrUpdate(realm, (com_zalviren_carbon_model_entity_EventRealmProxy.EventColumnInfo) realm.getSchema().getColumnInfo(Event.class), eventsItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.eventsColKey, eventsRealmList);
        } else {
            // A null source list is written as an empty list, which clears the stored links.
            builder.addObjectList(columnInfo.eventsColKey, new RealmList<Event>());
        }

        // The row written is the one found by the primary key that the builder holds, not one
        // located through realmObject.
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    /**
     * Example output for id 5 with three events: "RealmMyEvents =
     * proxy[{id:5},{events:RealmList<Event>[3]}]". A deleted object or closed Realm gives "Invalid
     * object".
     */
    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("RealmMyEvents = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{events:");
        stringBuilder.append("RealmList<Event>[").append(realmGet$events().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Combines the Realm path, the table name and the object key with the usual 31 multiplier,
     * folding the 64-bit key into an int by XOR of its two halves. Proxies that are equal share
     * all three inputs, so they hash alike.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal only if they have the same class, Realm path, frozen state, Realm
     * version, table name and object key. Proxies for one row read at different versions are not
     * equal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        com_zalviren_carbon_model_realm_RealmMyEventsRealmProxy aRealmMyEvents = (com_zalviren_carbon_model_realm_RealmMyEventsRealmProxy)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aRealmMyEvents.proxyState.getRealm$realm().getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (proxyState.getRealm$realm().isFrozen() != aRealmMyEvents.proxyState.getRealm$realm().isFrozen()) return false;
        if (!proxyState.getRealm$realm().sharedRealm.getVersionID().equals(aRealmMyEvents.proxyState.getRealm$realm().sharedRealm.getVersionID())) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aRealmMyEvents.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.getRow$realm().getObjectKey() != aRealmMyEvents.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}
