/*
 * Maps the AttendeeHolder model onto one Realm table row. Getters and setters read and write
 * columns through a ProxyState that holds the owning realm and row, using column keys from
 * AttendeeHolderColumnInfo. Each proxy gets that state from the thread-local
 * BaseRealm.objectContext, so callers must set the context before constructing a proxy and clear
 * it afterwards. Data comes in through JSON (a JSONObject or a stream), through
 * copyOrUpdate/copy/update for objects that are not in this realm, or through
 * insert/insertOrUpdate, which write native columns directly. Every path hands attendeeList items
 * to the matching method of the Attendee proxy, and a cache map shared across the call lets items
 * already handled be reused instead of written again.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.zalviren.carbon.model.entity.Attendee;
import com.zalviren.carbon.model.entity.AttendeeHolder;

import io.realm.exceptions.RealmException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsList;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.Property;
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
 * Realm-managed subclass of AttendeeHolder: every field access goes to the database row held in
 * proxyState rather than to the superclass fields, and the static methods create, copy, insert and
 * detach rows of the AttendeeHolder table.
 */
@SuppressWarnings("all")
public class com_zalviren_carbon_model_entity_AttendeeHolderRealmProxy extends AttendeeHolder
    implements RealmObjectProxy {

    /**
     * Holds the column key of each of the five AttendeeHolder properties, resolved once per schema
     * so accessors can address columns by key instead of by name.
     */
    static final class AttendeeHolderColumnInfo extends ColumnInfo {
        long idColKey;
        long attendeeHolderTypeColKey;
        long componentIdColKey;
        long relationIdColKey;
        long attendeeListColKey;

        /**
         * Looks up the "AttendeeHolder" object schema and records one key per property; the Java
         * name and the stored name passed to addColumnDetails are identical for all five.
         */
        AttendeeHolderColumnInfo(OsSchemaInfo schemaInfo) {
            super(5);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("AttendeeHolder");
            this.idColKey = addColumnDetails("id", "id", objectSchemaInfo);
            this.attendeeHolderTypeColKey = addColumnDetails("attendeeHolderType", "attendeeHolderType", objectSchemaInfo);
            this.componentIdColKey = addColumnDetails("componentId", "componentId", objectSchemaInfo);
            this.relationIdColKey = addColumnDetails("relationId", "relationId", objectSchemaInfo);
            this.attendeeListColKey = addColumnDetails("attendeeList", "attendeeList", objectSchemaInfo);
        }

        /**
         * Builds a copy of another column info with the requested mutability; the keys themselves
         * are moved over by copy(src, this).
         */
        AttendeeHolderColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new AttendeeHolderColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final AttendeeHolderColumnInfo src = (AttendeeHolderColumnInfo) rawSrc;
            final AttendeeHolderColumnInfo dst = (AttendeeHolderColumnInfo) rawDst;
            dst.idColKey = src.idColKey;
            dst.attendeeHolderTypeColKey = src.attendeeHolderTypeColKey;
            dst.componentIdColKey = src.componentIdColKey;
            dst.relationIdColKey = src.relationIdColKey;
            dst.attendeeListColKey = src.attendeeListColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class loads and returned unchanged by getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Null until realm$injectObjectContext runs; set from the thread-local context so accessors
     * know which column key to use.
     */
    private AttendeeHolderColumnInfo columnInfo;
    /**
     * Holds the realm, row, default-value flag and excluded fields for this proxy; also used by
     * construction checks in every setter.
     */
    private ProxyState<AttendeeHolder> proxyState;
    /**
     * Cached wrapper for the attendeeList column, created on the first realmGet$attendeeList call
     * and reused afterwards.
     */
    private RealmList<Attendee> attendeeListRealmList;

    /**
     * proxyState must already have been filled by realm$injectObjectContext when this line runs,
     * or the call throws NullPointerException. Before this line setters take their
     * under-construction branch; after it, they write straight to the row.
     */
    com_zalviren_carbon_model_entity_AttendeeHolderRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }

        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (AttendeeHolderColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<AttendeeHolder>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$id() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.idColKey);
    }

    @Override
    public void realmSet$id(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used.
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    @Override
    @SuppressWarnings("cast")
    public int realmGet$attendeeHolderType() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.attendeeHolderTypeColKey);
    }

    @Override
    public void realmSet$attendeeHolderType(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // The row is reached through its table here because the proxy is still being built;
            // the final true marks the write as a default value.
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.attendeeHolderTypeColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.attendeeHolderTypeColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public long realmGet$componentId() {
        proxyState.getRealm$realm().checkIfValid();
        return (long) proxyState.getRow$realm().getLong(columnInfo.componentIdColKey);
    }

    @Override
    public void realmSet$componentId(long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.componentIdColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.componentIdColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public long realmGet$relationId() {
        proxyState.getRealm$realm().checkIfValid();
        return (long) proxyState.getRow$realm().getLong(columnInfo.relationIdColKey);
    }

    @Override
    public void realmSet$relationId(long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.relationIdColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.relationIdColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public RealmList<Attendee> realmGet$attendeeList() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (attendeeListRealmList != null) {
            return attendeeListRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.attendeeListColKey);
            attendeeListRealmList = new RealmList<Attendee>(Attendee.class, osList, proxyState.getRealm$realm());
            return attendeeListRealmList;
        }
    }

    @Override
    public void realmSet$attendeeList(RealmList<Attendee> value) {
        if (proxyState.isUnderConstruction()) {
            // During construction the list is not written at all when defaults are off or when the
            // caller excluded "attendeeList", for example because JSON input will fill it later.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("attendeeList")) {
                return;
            }
            // An unmanaged list may contain unmanaged Attendee objects that have no row yet; each
            // one is copied into the realm with copyToRealmOrUpdate, while null entries and
            // managed entries are kept as they are.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<Attendee> original = value;
                value = new RealmList<Attendee>();
                for (Attendee item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealmOrUpdate(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList links = proxyState.getRow$realm().getModelList(columnInfo.attendeeListColKey);
        // A null value is treated as zero items so the size comparison below still works.
        int objects = (value == null) ? 0 : value.size();

        // Example: the stored list has 3 links and value has 2, so all 3 links are removed and the
        // 2 new ones appended below; with value null the removal alone leaves the list empty.
        if (value == null || objects != links.size()) {
            // Unable to set using rowIndex, fully remove all and run normal add method
            links.removeAll();
            if (value == null) {
                return;
            }
        } else {
            // Set using index, much faster assumes object order hasn't changed
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                // Each item is checked by checkValidObject before its row key is read, which
                // relies on the item being a managed proxy.
                this.proxyState.checkValidObject(linkedObject);
                links.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
            return;
        }

        // Reached only after removeAll with a non-null value; items are appended in the order of
        // value.
        for (int i = 0; i < objects; i++) {
            RealmModel linkedObject = value.get(i);
            this.proxyState.checkValidObject(linkedObject);
            links.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
        }
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Describes the table this proxy expects: a required string primary key "id" without an
        // index, three required indexed integer columns, and a link list "attendeeList" pointing
        // at the "Attendee" table.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "AttendeeHolder", false, 5, 0);
        builder.addPersistedProperty("", "id", RealmFieldType.STRING, Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty("", "attendeeHolderType", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty("", "componentId", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty("", "relationId", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, Property.INDEXED, Property.REQUIRED);
        builder.addPersistedLinkProperty("", "attendeeList", RealmFieldType.LIST, "Attendee");
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        // Returns the schema description built once at class load.
        return expectedObjectSchemaInfo;
    }

    public static AttendeeHolderColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        // Resolves column keys against the given schema; the result is what accessors and the
        // static helpers use as columnInfo.
        return new AttendeeHolderColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        // The table name used for this model.
        return "AttendeeHolder";
    }

    public static final class ClassNameHelper {
        /**
         * Exposes the same table name as a compile-time constant.
         */
        public static final String INTERNAL_CLASS_NAME = "AttendeeHolder";
    }

    @SuppressWarnings("cast")
    public static AttendeeHolder createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
            throws JSONException {
        // Names of fields that must not receive default values when a new object is created.
        final List<String> excludeFields = new ArrayList<String>(1);
        com_zalviren_carbon_model_entity_AttendeeHolderRealmProxy obj = null;
        if (update) {
            Table table = realm.getTable(AttendeeHolder.class);
            AttendeeHolderColumnInfo columnInfo = (AttendeeHolderColumnInfo) realm.getSchema().getColumnInfo(AttendeeHolder.class);
            long pkColumnKey = columnInfo.idColKey;
            long rowIndex = Table.NO_MATCH;
            // A null id skips the lookup, so rowIndex stays NO_MATCH and a new row is created
            // below even when update is set.
            if (!json.isNull("id")) {
                rowIndex = table.findFirstString(pkColumnKey, json.getString("id"));
            }
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                // The try/finally clears the thread-local context even if construction throws, so
                // a stale row is never handed to the next proxy built on this thread.
                try {
                    // Default values are turned off because the row already holds its data.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(AttendeeHolder.class), false, Collections.<String> emptyList());
                    obj = new com_zalviren_carbon_model_entity_AttendeeHolderRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        if (obj == null) {
            // The list default is suppressed when the JSON brings its own list, so a default list
            // is not created and then replaced straight away.
            if (json.has("attendeeList")) {
                excludeFields.add("attendeeList");
            }
            if (json.has("id")) {
                if (json.isNull("id")) {
                    obj = (io.realm.com_zalviren_carbon_model_entity_AttendeeHolderRealmProxy) realm.createObjectInternal(AttendeeHolder.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.com_zalviren_carbon_model_entity_AttendeeHolderRealmProxy) realm.createObjectInternal(AttendeeHolder.class, json.getString("id"), true, excludeFields);
                }
            } else {
                // A JSON object without an "id" key cannot name the row to create.
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
        }

        if (json.has("attendeeHolderType")) {
            // Integer fields are non-nullable; an explicit JSON null is rejected instead of being
            // stored as zero.
            if (json.isNull("attendeeHolderType")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'attendeeHolderType' to null.");
            } else {
                obj.realmSet$attendeeHolderType((int) json.getInt("attendeeHolderType"));
            }
        }
        if (json.has("componentId")) {
            if (json.isNull("componentId")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'componentId' to null.");
            } else {
                obj.realmSet$componentId((long) json.getLong("componentId"));
            }
        }
        if (json.has("relationId")) {
            if (json.isNull("relationId")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'relationId' to null.");
            } else {
                obj.realmSet$relationId((long) json.getLong("relationId"));
            }
        }
        if (json.has("attendeeList")) {
            // JSON null empties the stored list through realmSet$attendeeList(null).
            if (json.isNull("attendeeList")) {
                obj.realmSet$attendeeList(null);
            } else {
                // The existing links are cleared first, so the JSON array replaces the list; each
                // element is created or updated with the same update flag and appended in array
                // order.
                obj.realmGet$attendeeList().clear();
                JSONArray array = json.getJSONArray("attendeeList");
                for (int i = 0; i < array.length(); i++) {
                    Attendee item = com_zalviren_carbon_model_entity_AttendeeRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    obj.realmGet$attendeeList().add(item);
                }
            }
        }
        return obj;
    }

    @SuppressWarnings("cast")
    public static AttendeeHolder createUsingJsonStream(Realm realm, JsonReader reader)
            throws IOException {
        AttendeeHolder obj = new AttendeeHolder();
        boolean jsonHasPrimaryKey = false;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("id")) {
                // The null token is consumed with skipValue before the id is set to null, keeping
                // the reader in step.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$id(null);
                } else {
                    obj.realmSet$id((String) reader.nextString());
                }
                // Set even when the id is null, since only a missing key is an error.
                jsonHasPrimaryKey = true;
            } else if (name.equals("attendeeHolderType")) {
                // Non-nullable integers reject JSON null after consuming the token.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'attendeeHolderType' to null.");
                } else {
                    obj.realmSet$attendeeHolderType((int) reader.nextInt());
                }
            } else if (name.equals("componentId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'componentId' to null.");
                } else {
                    obj.realmSet$componentId((long) reader.nextLong());
                }
            } else if (name.equals("relationId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'relationId' to null.");
                } else {
                    obj.realmSet$relationId((long) reader.nextLong());
                }
            } else if (name.equals("attendeeList")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$attendeeList(null);
                } else {
                    // A fresh list is installed first so each parsed Attendee can be appended
                    // while the array is read.
                    obj.realmSet$attendeeList(new RealmList<Attendee>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        Attendee item = com_zalviren_carbon_model_entity_AttendeeRealmProxy.createUsingJsonStream(realm, reader);
                        obj.realmGet$attendeeList().add(item);
                    }
                    reader.endArray();
                }
            } else {
                // Unknown keys are skipped, whatever their value type, so the reader moves on to
                // the next name.
                reader.skipValue();
            }
        }
        reader.endObject();
        // The primary key check runs only after the whole object is read, so "id" may appear
        // anywhere in it.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
        }
        return realm.copyToRealmOrUpdate(obj);
    }

    public static AttendeeHolder copyOrUpdate(Realm realm, AttendeeHolderColumnInfo columnInfo, AttendeeHolder object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Returns a managed AttendeeHolder for object. A live managed object from a different
        // thread is rejected, and one already in this realm's file is returned unchanged.
        // Otherwise the cache is checked, then with update set a row with the same id is updated
        // in place; with no match, or without update, a new row is copied in.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
            final BaseRealm otherRealm = realmObjectProxy.realmGet$proxyState().getRealm$realm();
            if (otherRealm != null) {
                // Live objects are tied to the thread of their realm, so copying from another
                // thread's instance is refused.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
                        " threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // A source object already handled in this call returns its earlier result, which also
        // stops cycles through the Attendee list.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (AttendeeHolder) cachedRealmObject;
        }

        com_zalviren_carbon_model_entity_AttendeeHolderRealmProxy realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(AttendeeHolder.class);
            long pkColumnKey = columnInfo.idColKey;
            String value = object.realmGet$id();
            // Example: with update set and id "a" already stored, the row is wrapped, cached and
            // passed to update; with id "b" not stored, canUpdate becomes false and copy creates a
            // new row.
            long rowIndex = table.findFirstString(pkColumnKey, value);
            if (rowIndex != Table.NO_MATCH) {
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String>emptyList());
                    realmObject = new com_zalviren_carbon_model_entity_AttendeeHolderRealmProxy();
                    // Cached before update runs so references back to this object resolve to the
                    // wrapped row.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            } else {
                canUpdate = false;
            }
        }

        if (canUpdate) {
            return update(realm, columnInfo, realmObject, object, cache, flags);
        } else {
            return copy(realm, columnInfo, object, update, cache, flags);
        }
    }

    public static AttendeeHolder copy(Realm realm, AttendeeHolderColumnInfo columnInfo, AttendeeHolder newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Creates a new row from newObject. Scalars go through an OsObjectBuilder; the Attendee
        // list is filled only after the new proxy is cached, so an item that refers back to this
        // holder finds it in the cache instead of recursing forever.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (AttendeeHolder) cachedRealmObject;
        }

        Table table = realm.getTable(AttendeeHolder.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addString(columnInfo.idColKey, newObject.realmGet$id());
        builder.addInteger(columnInfo.attendeeHolderTypeColKey, newObject.realmGet$attendeeHolderType());
        builder.addInteger(columnInfo.componentIdColKey, newObject.realmGet$componentId());
        builder.addInteger(columnInfo.relationIdColKey, newObject.realmGet$relationId());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        com_zalviren_carbon_model_entity_AttendeeHolderRealmProxy realmObjectCopy = newProxyInstance(realm, builder.createNewObject());
        // Must happen before the list loop below; otherwise a cyclic reference would copy this
        // object again.
        cache.put(newObject, realmObjectCopy);

        // Finally add all fields that reference other Realm Objects, either directly or through a
        // list
        RealmList<Attendee> attendeeListList = newObject.realmGet$attendeeList();
        if (attendeeListList != null) {
            RealmList<Attendee> attendeeListRealmList = realmObjectCopy.realmGet$attendeeList();
            // The new row's list is cleared before filling, so only the source items end up in it.
            attendeeListRealmList.clear();
            for (int i = 0; i < attendeeListList.size(); i++) {
                Attendee attendeeListItem = attendeeListList.get(i);
                // Items already copied in this call are reused; the rest go through the Attendee
                // proxy's copyOrUpdate with the same update flag, which may update existing
                // Attendee rows.
                Attendee cacheattendeeList = (Attendee) cache.get(attendeeListItem);
                if (cacheattendeeList != null) {
                    attendeeListRealmList.add(cacheattendeeList);
                } else {
                    attendeeListRealmList.add(com_zalviren_carbon_model_entity_AttendeeRealmProxy.copyOrUpdate(realm, (com_zalviren_carbon_model_entity_AttendeeRealmProxy.AttendeeColumnInfo) realm.getSchema().getColumnInfo(Attendee.class), attendeeListItem, update, cache, flags));
                }
            }
        }

        return realmObjectCopy;
    }

    /**
     * Writes object as a new row straight through native table calls without building proxies, and
     * returns the row key. An object already managed by this realm's file returns its own key with
     * no writes; an existing row with the same id throws through
     * throwDuplicatePrimaryKeyException.
     */
    public static long insert(Realm realm, AttendeeHolder object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxyObject = (RealmObjectProxy) object;
            BaseRealm baseRealm = proxyObject.realmGet$proxyState().getRealm$realm();
            if (baseRealm != null && baseRealm.getPath().equals(realm.getPath())) {
                return proxyObject.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(AttendeeHolder.class);
        long tableNativePtr = table.getNativePtr();
        AttendeeHolderColumnInfo columnInfo = (AttendeeHolderColumnInfo) realm.getSchema().getColumnInfo(AttendeeHolder.class);
        long pkColumnKey = columnInfo.idColKey;
        String primaryKeyValue = object.realmGet$id();
        long rowIndex = Table.NO_MATCH;
        // A null id skips the lookup and always creates a row keyed by null.
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Cached before the list is written so Attendee items that link back here get this key
        // instead of inserting again.
        cache.put(object, rowIndex);
        // The false flag marks these as ordinary writes, not default values.
        Table.nativeSetLong(tableNativePtr, columnInfo.attendeeHolderTypeColKey, rowIndex, object.realmGet$attendeeHolderType(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.componentIdColKey, rowIndex, object.realmGet$componentId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.relationIdColKey, rowIndex, object.realmGet$relationId(), false);

        RealmList<Attendee> attendeeListList = object.realmGet$attendeeList();
        if (attendeeListList != null) {
            // The row is new, so its list starts empty and items are only appended; each item's
            // key comes from the cache or from inserting it through the Attendee proxy.
            OsList attendeeListOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.attendeeListColKey);
            for (Attendee attendeeListItem : attendeeListList) {
                Long cacheItemIndexattendeeList = cache.get(attendeeListItem);
                if (cacheItemIndexattendeeList == null) {
                    cacheItemIndexattendeeList = com_zalviren_carbon_model_entity_AttendeeRealmProxy.insert(realm, attendeeListItem, cache);
                }
                attendeeListOsList.addRow(cacheItemIndexattendeeList);
            }
        }
        return rowIndex;
    }

    /**
     * Bulk form of insert: the table, native pointer and column keys are looked up once, then each
     * object is written the same way. Objects already in the cache are skipped, and managed
     * objects from this realm's file only have their existing key recorded.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(AttendeeHolder.class);
        long tableNativePtr = table.getNativePtr();
        AttendeeHolderColumnInfo columnInfo = (AttendeeHolderColumnInfo) realm.getSchema().getColumnInfo(AttendeeHolder.class);
        long pkColumnKey = columnInfo.idColKey;
        AttendeeHolder object = null;
        while (objects.hasNext()) {
            object = (AttendeeHolder) objects.next();
            // Skipping cached objects means an object repeated in the iterator, or inserted
            // earlier as a list item, is written once.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy proxyObject = (RealmObjectProxy) object;
                    BaseRealm baseRealm = proxyObject.realmGet$proxyState().getRealm$realm();
                    if (baseRealm != null && baseRealm.getPath().equals(realm.getPath())) {
                        cache.put(object, proxyObject.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                String primaryKeyValue = object.realmGet$id();
                long rowIndex = Table.NO_MATCH;
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
                } else {
                    // A stored row with the same id aborts the insert with a duplicate primary key
                    // exception.
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                cache.put(object, rowIndex);
                Table.nativeSetLong(tableNativePtr, columnInfo.attendeeHolderTypeColKey, rowIndex, object.realmGet$attendeeHolderType(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.componentIdColKey, rowIndex, object.realmGet$componentId(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.relationIdColKey, rowIndex, object.realmGet$relationId(), false);

                RealmList<Attendee> attendeeListList = object.realmGet$attendeeList();
                if (attendeeListList != null) {
                    OsList attendeeListOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.attendeeListColKey);
                    for (Attendee attendeeListItem : attendeeListList) {
                        Long cacheItemIndexattendeeList = cache.get(attendeeListItem);
                        if (cacheItemIndexattendeeList == null) {
                            cacheItemIndexattendeeList = com_zalviren_carbon_model_entity_AttendeeRealmProxy.insert(realm, attendeeListItem, cache);
                        }
                        attendeeListOsList.addRow(cacheItemIndexattendeeList);
                    }
                }
            }
        }
    }

    /**
     * Like insert, but an existing row with the same id is reused and overwritten instead of
     * raising an error; returns the row key. All three integer columns are always rewritten, and
     * the Attendee list is made to match the source list.
     */
    public static long insertOrUpdate(Realm realm, AttendeeHolder object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxyObject = (RealmObjectProxy) object;
            BaseRealm baseRealm = proxyObject.realmGet$proxyState().getRealm$realm();
            if (baseRealm != null && baseRealm.getPath().equals(realm.getPath())) {
                return proxyObject.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(AttendeeHolder.class);
        long tableNativePtr = table.getNativePtr();
        AttendeeHolderColumnInfo columnInfo = (AttendeeHolderColumnInfo) realm.getSchema().getColumnInfo(AttendeeHolder.class);
        long pkColumnKey = columnInfo.idColKey;
        String primaryKeyValue = object.realmGet$id();
        long rowIndex = Table.NO_MATCH;
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        // Only a missing id creates a row; a found row keeps its key and is updated in place.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }
        cache.put(object, rowIndex);
        Table.nativeSetLong(tableNativePtr, columnInfo.attendeeHolderTypeColKey, rowIndex, object.realmGet$attendeeHolderType(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.componentIdColKey, rowIndex, object.realmGet$componentId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.relationIdColKey, rowIndex, object.realmGet$relationId(), false);

        OsList attendeeListOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.attendeeListColKey);
        RealmList<Attendee> attendeeListList = object.realmGet$attendeeList();
        // A null source list fails this test, so the else branch just empties the stored list.
        // Example: 2 stored links and 3 source items means removeAll, then 3 appends; 3 and 3
        // means three setRow calls.
        if (attendeeListList != null && attendeeListList.size() == attendeeListOsList.size()) {
            // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
            int objects = attendeeListList.size();
            for (int i = 0; i < objects; i++) {
                Attendee attendeeListItem = attendeeListList.get(i);
                Long cacheItemIndexattendeeList = cache.get(attendeeListItem);
                if (cacheItemIndexattendeeList == null) {
                    // Items not seen in this call are inserted or updated through the Attendee
                    // proxy, which returns the row key to link.
                    cacheItemIndexattendeeList = com_zalviren_carbon_model_entity_AttendeeRealmProxy.insertOrUpdate(realm, attendeeListItem, cache);
                }
                attendeeListOsList.setRow(i, cacheItemIndexattendeeList);
            }
        } else {
            attendeeListOsList.removeAll();
            if (attendeeListList != null) {
                for (Attendee attendeeListItem : attendeeListList) {
                    Long cacheItemIndexattendeeList = cache.get(attendeeListItem);
                    if (cacheItemIndexattendeeList == null) {
                        cacheItemIndexattendeeList = com_zalviren_carbon_model_entity_AttendeeRealmProxy.insertOrUpdate(realm, attendeeListItem, cache);
                    }
                    attendeeListOsList.addRow(cacheItemIndexattendeeList);
                }
            }
        }
        return rowIndex;
    }

    /**
     * Bulk form of insertOrUpdate: column keys are resolved once, and each object not already in
     * the cache is matched by id, created if absent, then has its scalars rewritten and its list
     * synchronised the same way as in the single-object version.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(AttendeeHolder.class);
        long tableNativePtr = table.getNativePtr();
        AttendeeHolderColumnInfo columnInfo = (AttendeeHolderColumnInfo) realm.getSchema().getColumnInfo(AttendeeHolder.class);
        long pkColumnKey = columnInfo.idColKey;
        AttendeeHolder object = null;
        while (objects.hasNext()) {
            object = (AttendeeHolder) objects.next();
            // Objects already cached were written earlier in this call, so they are not rewritten.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy proxyObject = (RealmObjectProxy) object;
                    BaseRealm baseRealm = proxyObject.realmGet$proxyState().getRealm$realm();
                    if (baseRealm != null && baseRealm.getPath().equals(realm.getPath())) {
                        cache.put(object, proxyObject.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                String primaryKeyValue = object.realmGet$id();
                long rowIndex = Table.NO_MATCH;
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
                }
                cache.put(object, rowIndex);
                Table.nativeSetLong(tableNativePtr, columnInfo.attendeeHolderTypeColKey, rowIndex, object.realmGet$attendeeHolderType(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.componentIdColKey, rowIndex, object.realmGet$componentId(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.relationIdColKey, rowIndex, object.realmGet$relationId(), false);

                OsList attendeeListOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.attendeeListColKey);
                RealmList<Attendee> attendeeListList = object.realmGet$attendeeList();
                // A null list or a size change takes the clear-and-append path; equal sizes
                // overwrite slot by slot.
                if (attendeeListList != null && attendeeListList.size() == attendeeListOsList.size()) {
                    // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
                    int objectCount = attendeeListList.size();
                    for (int i = 0; i < objectCount; i++) {
                        Attendee attendeeListItem = attendeeListList.get(i);
                        Long cacheItemIndexattendeeList = cache.get(attendeeListItem);
                        if (cacheItemIndexattendeeList == null) {
                            cacheItemIndexattendeeList = com_zalviren_carbon_model_entity_AttendeeRealmProxy.insertOrUpdate(realm, attendeeListItem, cache);
                        }
                        attendeeListOsList.setRow(i, cacheItemIndexattendeeList);
                    }
                } else {
                    attendeeListOsList.removeAll();
                    if (attendeeListList != null) {
                        for (Attendee attendeeListItem : attendeeListList) {
                            Long cacheItemIndexattendeeList = cache.get(attendeeListItem);
                            if (cacheItemIndexattendeeList == null) {
                                cacheItemIndexattendeeList = com_zalviren_carbon_model_entity_AttendeeRealmProxy.insertOrUpdate(realm, attendeeListItem, cache);
                            }
                            attendeeListOsList.addRow(cacheItemIndexattendeeList);
                        }
                    }
                }
            }
        }
    }

    /**
     * Wraps an existing row in a new proxy by filling the thread-local context just for the
     * constructor and clearing it right after.
     */
    static com_zalviren_carbon_model_entity_AttendeeHolderRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(AttendeeHolder.class), false, Collections.<String>emptyList());
        com_zalviren_carbon_model_entity_AttendeeHolderRealmProxy obj = new com_zalviren_carbon_model_entity_AttendeeHolderRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Builds an unmanaged copy of a managed AttendeeHolder, following the Attendee list down to
     * maxDepth. The cache maps each managed object to its copy and the smallest depth it was
     * reached at, so shared or cyclic objects are copied once. Returns null for a null object or
     * when currentDepth is past maxDepth.
     */
    public static AttendeeHolder createDetachedCopy(AttendeeHolder realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        AttendeeHolder unmanagedObject;
        // First visit: the empty copy is cached before its fields are filled, so a cycle back to
        // this object returns the same copy.
        if (cachedObject == null) {
            unmanagedObject = new AttendeeHolder();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (AttendeeHolder)cachedObject.object;
            }
            unmanagedObject = (AttendeeHolder) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        AttendeeHolder unmanagedCopy = unmanagedObject;
        AttendeeHolder realmSource = realmObject;
        unmanagedCopy.realmSet$id(realmSource.realmGet$id());
        unmanagedCopy.realmSet$attendeeHolderType(realmSource.realmGet$attendeeHolderType());
        unmanagedCopy.realmSet$componentId(realmSource.realmGet$componentId());
        unmanagedCopy.realmSet$relationId(realmSource.realmGet$relationId());

        // Deep copy of attendeeList
        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$attendeeList(null);
        } else {
            RealmList<Attendee> managedattendeeListList = realmSource.realmGet$attendeeList();
            RealmList<Attendee> unmanagedattendeeListList = new RealmList<Attendee>();
            unmanagedCopy.realmSet$attendeeList(unmanagedattendeeListList);
            int nextDepth = currentDepth + 1;
            int size = managedattendeeListList.size();
            for (int i = 0; i < size; i++) {
                // Each item is copied one level deeper through the Attendee proxy, sharing the
                // same cache.
                Attendee item = com_zalviren_carbon_model_entity_AttendeeRealmProxy.createDetachedCopy(managedattendeeListList.get(i), nextDepth, maxDepth, cache);
                unmanagedattendeeListList.add(item);
            }
        }

        return unmanagedObject;
    }

    /**
     * Overwrites the existing row of realmObject with every value from newObject in one builder
     * write, including the id, which matches the stored one because the row was found by it. The
     * list is replaced as a whole: a null source list stores an empty list.
     */
    static AttendeeHolder update(Realm realm, AttendeeHolderColumnInfo columnInfo, AttendeeHolder realmObject, AttendeeHolder newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Table table = realm.getTable(AttendeeHolder.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addString(columnInfo.idColKey, newObject.realmGet$id());
        builder.addInteger(columnInfo.attendeeHolderTypeColKey, newObject.realmGet$attendeeHolderType());
        builder.addInteger(columnInfo.componentIdColKey, newObject.realmGet$componentId());
        builder.addInteger(columnInfo.relationIdColKey, newObject.realmGet$relationId());

        RealmList<Attendee> attendeeListList = newObject.realmGet$attendeeList();
        if (attendeeListList != null) {
            RealmList<Attendee> attendeeListManagedCopy = new RealmList<Attendee>();
            for (int i = 0; i < attendeeListList.size(); i++) {
                Attendee attendeeListItem = attendeeListList.get(i);
                Attendee cache_attendeeList = (Attendee) cache.get(attendeeListItem);
                if (cache_attendeeList != null) {
                    attendeeListManagedCopy.add(cache_attendeeList);
                } else {
                    // Items not yet handled in this call go through the Attendee proxy's
                    // copyOrUpdate with update forced on, so matching Attendee rows are updated
                    // too.
                    attendeeListManagedCopy.add(com_zalviren_carbon_model_entity_AttendeeRealmProxy.copyOrUpdate(realm, (com_zalviren_carbon_model_entity_AttendeeRealmProxy.AttendeeColumnInfo) realm.getSchema().getColumnInfo(Attendee.class), attendeeListItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.attendeeListColKey, attendeeListManagedCopy);
        } else {
            builder.addObjectList(columnInfo.attendeeListColKey, new RealmList<Attendee>());
        }

        // Writes the collected values onto the stored object; realmObject is returned and now
        // reads the new values from its row.
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("AttendeeHolder = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{attendeeHolderType:");
        stringBuilder.append(realmGet$attendeeHolderType());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{componentId:");
        stringBuilder.append(realmGet$componentId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{relationId:");
        stringBuilder.append(realmGet$relationId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{attendeeList:");
        stringBuilder.append("RealmList<Attendee>[").append(realmGet$attendeeList().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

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

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }

        com_zalviren_carbon_model_entity_AttendeeHolderRealmProxy aAttendeeHolder = (com_zalviren_carbon_model_entity_AttendeeHolderRealmProxy)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aAttendeeHolder.proxyState.getRealm$realm().getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        // A frozen and a live proxy of the same row are kept unequal, as are proxies at different
        // versions.
        if (proxyState.getRealm$realm().isFrozen() != aAttendeeHolder.proxyState.getRealm$realm().isFrozen()) return false;
        if (!proxyState.getRealm$realm().sharedRealm.getVersionID().equals(aAttendeeHolder.proxyState.getRealm$realm().sharedRealm.getVersionID())) { return false; }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aAttendeeHolder.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.getRow$realm().getObjectKey() != aAttendeeHolder.proxyState.getRow$realm().getObjectKey()) {
            return false;
        }

        return true;
    }
}
