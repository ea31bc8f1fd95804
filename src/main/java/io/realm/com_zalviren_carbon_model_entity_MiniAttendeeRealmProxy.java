/*
 * Maps the MiniAttendee model onto a database table keyed by a nullable string "id", with one
 * nullable string column and four non-null long columns. A holder of column keys, resolved once
 * from the schema, is shared by every accessor, and each managed instance reads and writes cells
 * through the row held in its ProxyState. The static factories put realm, row and column info into
 * a thread-local context, construct a proxy, and clear the context, while
 * realm$injectObjectContext pulls them in during construction. Data comes in from a JSONObject, a
 * streaming JsonReader or an unmanaged instance, either through copy/update or through
 * insert/insertOrUpdate, which write native cells directly. createDetachedCopy goes the other way,
 * filling a plain object from a managed one.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.zalviren.carbon.model.entity.MiniAttendee;

import io.realm.exceptions.RealmException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.io.IOException;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Managed subclass of MiniAttendee whose accessors bypass the inherited fields and read and write
 * the bound row instead. It can only work after realm$injectObjectContext has set columnInfo and
 * proxyState.
 */
@SuppressWarnings("all")
public class com_zalviren_carbon_model_entity_MiniAttendeeRealmProxy extends MiniAttendee
        implements RealmObjectProxy {

    /**
     * Column keys for the six MiniAttendee columns, looked up by name from the live schema so that
     * accessors can address cells by key rather than by name. The copy methods let the base class
     * clone it, with the mutable flag passed through.
     */
    static final class MiniAttendeeColumnInfo extends ColumnInfo {
        long idColKey;
        long parentTypeColKey;
        long componentIdColKey;
        long parentIdColKey;
        long attendeeIdColKey;
        long userIdColKey;

        MiniAttendeeColumnInfo(OsSchemaInfo schemaInfo) {
            // The count passed to the base class must equal the number of addColumnDetails calls
            // below, which is six.
            super(6);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("MiniAttendee");
            // Public and internal names are the same string for every field, and the returned key
            // is what every get/set call on a Row or Table uses.
            this.idColKey = addColumnDetails("id", "id", objectSchemaInfo);
            this.parentTypeColKey = addColumnDetails("parentType", "parentType", objectSchemaInfo);
            this.componentIdColKey = addColumnDetails("componentId", "componentId", objectSchemaInfo);
            this.parentIdColKey = addColumnDetails("parentId", "parentId", objectSchemaInfo);
            this.attendeeIdColKey = addColumnDetails("attendeeId", "attendeeId", objectSchemaInfo);
            this.userIdColKey = addColumnDetails("userId", "userId", objectSchemaInfo);
        }

        /**
         * Copy constructor used by copy(boolean): the base class takes the mutability flag, then
         * copy(src, this) carries over the six keys.
         */
        MiniAttendeeColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new MiniAttendeeColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            // Both arguments are cast blindly, so passing any other ColumnInfo subclass throws
            // ClassCastException.
            final MiniAttendeeColumnInfo src = (MiniAttendeeColumnInfo) rawSrc;
            final MiniAttendeeColumnInfo dst = (MiniAttendeeColumnInfo) rawDst;
            dst.idColKey = src.idColKey;
            dst.parentTypeColKey = src.parentTypeColKey;
            dst.componentIdColKey = src.componentIdColKey;
            dst.parentIdColKey = src.parentIdColKey;
            dst.attendeeIdColKey = src.attendeeIdColKey;
            dst.userIdColKey = src.userIdColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class loads and handed out unchanged by getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Both fields stay null until realm$injectObjectContext runs; every accessor dereferences them
     * without a null check.
     */
    private MiniAttendeeColumnInfo columnInfo;
    private ProxyState<MiniAttendee> proxyState;

    com_zalviren_carbon_model_entity_MiniAttendeeRealmProxy() {
        // Dereferences proxyState, so the context must already have been injected before this line
        // runs, or it throws NullPointerException.
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Makes injection idempotent: a second call keeps the first realm and row instead of
        // rebinding from whatever context is current.
        if (this.proxyState != null) {
            return;
        }
        // Reads the per-thread context that newProxyInstance, copyOrUpdate and
        // createOrUpdateUsingJsonObject fill just before calling the constructor.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (MiniAttendeeColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<MiniAttendee>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // Copies the caller's choice of whether field initializers in the model may write to the
        // row while the object is under construction.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @SuppressWarnings("cast")
    public String realmGet$id() {
        // Validates the owning realm before each read, so a getter on a closed realm fails instead
        // of reading the native row.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.idColKey);
    }

    public void realmSet$id(String value) {
        // While the object is still being constructed, any assignment to id is dropped, because
        // the key is fixed when the row is created.
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key is always ignored.
            return;
        }

        // Outside construction this setter always ends in an exception: the validity check runs
        // first, then the key change is refused.
        proxyState.getRealm$realm().checkIfValid();
        // Primary key fields are not allowed to be changed once set.
        throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    @SuppressWarnings("cast")
    public String realmGet$parentType() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.parentTypeColKey);
    }

    /**
     * During construction the value is written only when default values are accepted. Every proxy
     * built by this file's factories passes false, so a field initializer's value never overwrites
     * stored data there.
     */
    public void realmSet$parentType(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            // The column is a nullable string, so null is stored as a real null rather than being
            // rejected.
            if (value == null) {
                row.getTable().setNull(columnInfo.parentTypeColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.parentTypeColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.parentTypeColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.parentTypeColKey, value);
        }
    }

    @SuppressWarnings("cast")
    public long realmGet$componentId() {
        proxyState.getRealm$realm().checkIfValid();
        return (long) proxyState.getRow$realm().getLong(columnInfo.componentIdColKey);
    }

    /**
     * Same construction rule as parentType, but the column holds a primitive long, so there is no
     * null branch.
     */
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

    @SuppressWarnings("cast")
    public long realmGet$parentId() {
        proxyState.getRealm$realm().checkIfValid();
        return (long) proxyState.getRow$realm().getLong(columnInfo.parentIdColKey);
    }

    /**
     * Same pattern as realmSet$componentId, targeting parentIdColKey.
     */
    public void realmSet$parentId(long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.parentIdColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.parentIdColKey, value);
    }

    @SuppressWarnings("cast")
    public long realmGet$attendeeId() {
        proxyState.getRealm$realm().checkIfValid();
        return (long) proxyState.getRow$realm().getLong(columnInfo.attendeeIdColKey);
    }

    /**
     * Same pattern as realmSet$componentId, targeting attendeeIdColKey.
     */
    public void realmSet$attendeeId(long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.attendeeIdColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.attendeeIdColKey, value);
    }

    @SuppressWarnings("cast")
    public long realmGet$userId() {
        proxyState.getRealm$realm().checkIfValid();
        return (long) proxyState.getRow$realm().getLong(columnInfo.userIdColKey);
    }

    /**
     * Same pattern as realmSet$componentId, targeting userIdColKey.
     */
    public void realmSet$userId(long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.userIdColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.userIdColKey, value);
    }

    @SuppressWarnings("all")
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Declares six persisted properties and zero computed ones, matching the six keys
        // MiniAttendeeColumnInfo resolves.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "MiniAttendee", false, 6, 0);
        // arguments: primary key, indexed, required
        builder.addPersistedProperty("", "id", RealmFieldType.STRING, true, false, false);
        // The last flag is true for the four integer columns and false for the two strings, which
        // matches the JSON paths below rejecting null only for the integers.
        builder.addPersistedProperty("", "parentType", RealmFieldType.STRING, false, true, false);
        builder.addPersistedProperty("", "componentId", RealmFieldType.INTEGER, false, true, true);
        builder.addPersistedProperty("", "parentId", RealmFieldType.INTEGER, false, true, true);
        builder.addPersistedProperty("", "attendeeId", RealmFieldType.INTEGER, false, true, true);
        builder.addPersistedProperty("", "userId", RealmFieldType.INTEGER, false, true, true);
        return builder.build();
    }

    /**
     * Resolves the column keys against a concrete schema; the result is what callers pass back in
     * as columnInfo to copyOrUpdate and copy.
     */
    public static MiniAttendeeColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new MiniAttendeeColumnInfo(schemaInfo);
    }

    /**
     * Returns the same table name used in the schema and in ClassNameHelper.INTERNAL_CLASS_NAME.
     */
    public static String getSimpleClassName() {
        return "MiniAttendee";
    }

    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "MiniAttendee";
    }

    /**
     * Builds or updates one managed object from a JSONObject. With update set, an existing row
     * with the same id is rebound and its fields are overwritten. Otherwise a new row is created.
     * Only keys present in the JSON are written.
     */
    @SuppressWarnings("cast")
    public static MiniAttendee createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
            throws JSONException {
        final List<String> excludeFields = Collections.<String> emptyList();
        com_zalviren_carbon_model_entity_MiniAttendeeRealmProxy obj = null;
        if (update) {
            Table table = realm.getTable(MiniAttendee.class);
            final MiniAttendeeColumnInfo columnInfo = (MiniAttendeeColumnInfo) realm.getSchema().getColumnInfo(MiniAttendee.class);
            long pkColumnKey = columnInfo.idColKey;
            long rowKey = Table.NO_MATCH;
            // A JSON null id looks up the row whose key is null, since the key column is nullable.
            if (json.isNull("id")) {
                rowKey = table.findFirstNull(pkColumnKey);
            } else {
                rowKey = table.findFirstString(pkColumnKey, json.getString("id"));
            }
            if (rowKey != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // Passing false for default values keeps the constructor from writing field
                    // initializers over the row that was just found.
                    objectContext.set(realm, table.getUncheckedRow(rowKey), realm.getSchema().getColumnInfo(MiniAttendee.class), false, Collections.<String> emptyList());
                    obj = new io.realm.com_zalviren_carbon_model_entity_MiniAttendeeRealmProxy();
                } finally {
                    // Cleared in finally so that a failing constructor does not leave this row in
                    // the thread's context for the next proxy.
                    objectContext.clear();
                }
            }
        }
        // Reached when update is false or no row matched. The "id" key must exist, but an explicit
        // null is allowed and creates a row with a null key.
        if (obj == null) {
            if (!json.has("id")) {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
            if (json.isNull("id")) {
                obj = (io.realm.com_zalviren_carbon_model_entity_MiniAttendeeRealmProxy) realm.createObjectInternal(MiniAttendee.class, null, true, excludeFields);
            } else {
                obj = (io.realm.com_zalviren_carbon_model_entity_MiniAttendeeRealmProxy) realm.createObjectInternal(MiniAttendee.class, json.getString("id"), true, excludeFields);
            }
        }
        // Absent keys leave the column untouched, so on update a partial JSON like
        // {"id":"a","userId":5} changes only userId.
        if (json.has("parentType")) {
            if (json.isNull("parentType")) {
                obj.realmSet$parentType(null);
            } else {
                obj.realmSet$parentType((String) json.getString("parentType"));
            }
        }
        if (json.has("componentId")) {
            if (json.isNull("componentId")) {
                // Rejects null for a non-null long column; fields set earlier in this method have
                // already been written to obj when this throws.
                throw new IllegalArgumentException("Trying to set non-nullable field 'componentId' to null.");
            } else {
                obj.realmSet$componentId((long) json.getLong("componentId"));
            }
        }
        if (json.has("parentId")) {
            if (json.isNull("parentId")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'parentId' to null.");
            } else {
                obj.realmSet$parentId((long) json.getLong("parentId"));
            }
        }
        if (json.has("attendeeId")) {
            if (json.isNull("attendeeId")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'attendeeId' to null.");
            } else {
                obj.realmSet$attendeeId((long) json.getLong("attendeeId"));
            }
        }
        if (json.has("userId")) {
            if (json.isNull("userId")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'userId' to null.");
            } else {
                obj.realmSet$userId((long) json.getLong("userId"));
            }
        }
        return obj;
    }

    /**
     * Reads one JSON object into an unmanaged MiniAttendee, then hands it to copyToRealmOrUpdate.
     * A stream import therefore always updates a row with a matching id instead of failing on it.
     */
    @SuppressWarnings("cast")
    public static MiniAttendee createUsingJsonStream(Realm realm, JsonReader reader)
            throws IOException {
        boolean jsonHasPrimaryKey = false;
        // A plain MiniAttendee rather than a proxy, so realmSet$id here simply stores the value
        // and does not throw.
        final MiniAttendee obj = new MiniAttendee();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("id")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$id((String) reader.nextString());
                } else {
                    // The null token must be consumed before moving on, or the next nextName call
                    // would find a value instead of a name.
                    reader.skipValue();
                    obj.realmSet$id(null);
                }
                jsonHasPrimaryKey = true;
            } else if (name.equals("parentType")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$parentType((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$parentType(null);
                }
            } else if (name.equals("componentId")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$componentId((long) reader.nextLong());
                } else {
                    // Consumes the null before throwing so the reader is positioned past the
                    // value.
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'componentId' to null.");
                }
            } else if (name.equals("parentId")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$parentId((long) reader.nextLong());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'parentId' to null.");
                }
            } else if (name.equals("attendeeId")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$attendeeId((long) reader.nextLong());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'attendeeId' to null.");
                }
            } else if (name.equals("userId")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$userId((long) reader.nextLong());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'userId' to null.");
                }
            } else {
                // Unknown names are skipped along with their values, however deeply nested.
                reader.skipValue();
            }
        }
        reader.endObject();
        // Checked only after the whole object is read. {"id":null} counts as present, while an
        // object with no "id" name at all throws.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
        }
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * Turns any MiniAttendee into one managed by this realm. A same-thread managed object from the
     * same file is returned as is, a cached one is reused, an existing row is updated when
     * allowed, and anything else is copied into a new row.
     */
    public static MiniAttendee copyOrUpdate(Realm realm, MiniAttendeeColumnInfo columnInfo, MiniAttendee object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects and unmanaged objects skip this block and are always copied.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            // A live object from a realm on another thread is refused outright, even if the file
            // path is the same.
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            // Same thread and same file means the object already lives here, so no copy is made.
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // A hit means this source object was already turned into a managed proxy during this
        // operation, so it is returned rather than copied twice.
        Object cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (MiniAttendee) cachedRealmObject;
        } else {
            com_zalviren_carbon_model_entity_MiniAttendeeRealmProxy realmObject = null;
            boolean canUpdate = update;
            if (canUpdate) {
                Table table = realm.getTable(MiniAttendee.class);
                long pkColumnKey = columnInfo.idColKey;
                String value = object.realmGet$id();
                long rowKey = Table.NO_MATCH;
                if (value == null) {
                    rowKey = table.findFirstNull(pkColumnKey);
                } else {
                    rowKey = table.findFirstString(pkColumnKey, value);
                }
                if (rowKey != Table.NO_MATCH) {
                    try {
                        objectContext.set(realm, table.getUncheckedRow(rowKey), columnInfo, false, Collections.<String> emptyList());
                        realmObject = new io.realm.com_zalviren_carbon_model_entity_MiniAttendeeRealmProxy();
                        // Registered before update runs so that any later reference to the same
                        // source object in this operation resolves to this proxy.
                        cache.put(object, (RealmObjectProxy) realmObject);
                    } finally {
                        objectContext.clear();
                    }
                } else {
                    // No row carries this key, so the object falls back to copy, which creates a
                    // new row; the original update flag is still passed along.
                    canUpdate = false;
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
     * Creates a new row from the source object's six values in one builder call and returns a
     * proxy bound to it. A source already in the cache returns the earlier result.
     */
    public static MiniAttendee copy(Realm realm, MiniAttendeeColumnInfo columnInfo, MiniAttendee newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Object cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (MiniAttendee) cachedRealmObject;
        }

        Table table = realm.getTable(MiniAttendee.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addString(columnInfo.idColKey, newObject.realmGet$id());
        builder.addString(columnInfo.parentTypeColKey, newObject.realmGet$parentType());
        builder.addInteger(columnInfo.componentIdColKey, newObject.realmGet$componentId());
        builder.addInteger(columnInfo.parentIdColKey, newObject.realmGet$parentId());
        builder.addInteger(columnInfo.attendeeIdColKey, newObject.realmGet$attendeeId());
        builder.addInteger(columnInfo.userIdColKey, newObject.realmGet$userId());

        // Create the underlying object and cache it.
        Row row = builder.createNewObject();
        // Binds a fresh proxy to the new row through the thread-local context, with default values
        // ignored.
        io.realm.com_zalviren_carbon_model_entity_MiniAttendeeRealmProxy realmObject = newProxyInstance(realm, row);
        cache.put(newObject, realmObject);

        return realmObject;
    }

    /**
     * Writes one object straight into native cells without building a proxy, and returns the row's
     * object key. Inserting two different objects that both have id "x" makes the second call
     * throw the duplicate key exception.
     */
    public static long insert(Realm realm, MiniAttendee object, Map<RealmModel,Long> cache) {
        // An object already managed by this realm file is not written again; its existing row key
        // is returned.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(MiniAttendee.class);
        // The native pointer lets the following static Table calls write cells directly, bypassing
        // accessors and their validity checks.
        long tableNativePtr = table.getNativePtr();
        MiniAttendeeColumnInfo columnInfo = (MiniAttendeeColumnInfo) realm.getSchema().getColumnInfo(MiniAttendee.class);
        long pkColumnKey = columnInfo.idColKey;
        long rowKey = Table.NO_MATCH;
        String primaryKeyValue = object.realmGet$id();
        if (primaryKeyValue == null) {
            rowKey = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowKey = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        if (rowKey == Table.NO_MATCH) {
            rowKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Recorded before the field writes so the cache maps the source object to its row key as
        // soon as the row exists.
        cache.put(object, rowKey);
        String realmGet$parentType = object.realmGet$parentType();
        // A null parentType is not written, so the newly created row keeps that column's initial
        // value.
        if (realmGet$parentType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.parentTypeColKey, rowKey, realmGet$parentType, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.componentIdColKey, rowKey, object.realmGet$componentId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.parentIdColKey, rowKey, object.realmGet$parentId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.attendeeIdColKey, rowKey, object.realmGet$attendeeId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.userIdColKey, rowKey, object.realmGet$userId(), false);
        return rowKey;
    }

    /**
     * Batch form of insert. Any object already present in cache is skipped, so the same instance
     * appearing twice in the iterator is written only once, and a key collision with an earlier
     * row still throws.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(MiniAttendee.class);
        long tableNativePtr = table.getNativePtr();
        MiniAttendeeColumnInfo columnInfo = (MiniAttendeeColumnInfo) realm.getSchema().getColumnInfo(MiniAttendee.class);
        long pkColumnKey = columnInfo.idColKey;
        MiniAttendee object = null;
        while (objects.hasNext()) {
            object = (MiniAttendee) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)
                        && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                        && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    // A same-file managed object only contributes its existing key to the cache.
                    cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
                long rowKey = Table.NO_MATCH;
                String primaryKeyValue = object.realmGet$id();
                if (primaryKeyValue == null) {
                    rowKey = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
                } else {
                    rowKey = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
                }
                if (rowKey == Table.NO_MATCH) {
                    rowKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
                } else {
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                cache.put(object, rowKey);
                String realmGet$parentType = object.realmGet$parentType();
                if (realmGet$parentType != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.parentTypeColKey, rowKey, realmGet$parentType, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.componentIdColKey, rowKey, object.realmGet$componentId(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.parentIdColKey, rowKey, object.realmGet$parentId(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.attendeeIdColKey, rowKey, object.realmGet$attendeeId(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.userIdColKey, rowKey, object.realmGet$userId(), false);
            }
        }
    }

    /**
     * Like insert, but a row with a matching id is reused and overwritten instead of raising a
     * duplicate key error.
     */
    public static long insertOrUpdate(Realm realm, MiniAttendee object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(MiniAttendee.class);
        long tableNativePtr = table.getNativePtr();
        MiniAttendeeColumnInfo columnInfo = (MiniAttendeeColumnInfo) realm.getSchema().getColumnInfo(MiniAttendee.class);
        long pkColumnKey = columnInfo.idColKey;
        long rowKey = Table.NO_MATCH;
        String primaryKeyValue = object.realmGet$id();
        if (primaryKeyValue == null) {
            rowKey = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowKey = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        // Unlike insert there is no else branch: a found row is simply reused.
        if (rowKey == Table.NO_MATCH) {
            rowKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }
        cache.put(object, rowKey);
        String realmGet$parentType = object.realmGet$parentType();
        if (realmGet$parentType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.parentTypeColKey, rowKey, realmGet$parentType, false);
        } else {
            // The explicit null is needed because the row may already exist with an old parentType
            // that would otherwise survive.
            Table.nativeSetNull(tableNativePtr, columnInfo.parentTypeColKey, rowKey, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.componentIdColKey, rowKey, object.realmGet$componentId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.parentIdColKey, rowKey, object.realmGet$parentId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.attendeeIdColKey, rowKey, object.realmGet$attendeeId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.userIdColKey, rowKey, object.realmGet$userId(), false);
        return rowKey;
    }

    /**
     * Batch form of insertOrUpdate with the same cache-based skipping as the batch insert.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(MiniAttendee.class);
        long tableNativePtr = table.getNativePtr();
        MiniAttendeeColumnInfo columnInfo = (MiniAttendeeColumnInfo) realm.getSchema().getColumnInfo(MiniAttendee.class);
        long pkColumnKey = columnInfo.idColKey;
        MiniAttendee object = null;
        while (objects.hasNext()) {
            object = (MiniAttendee) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)
                        && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                        && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
                long rowKey = Table.NO_MATCH;
                String primaryKeyValue = object.realmGet$id();
                if (primaryKeyValue == null) {
                    rowKey = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
                } else {
                    rowKey = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
                }
                if (rowKey == Table.NO_MATCH) {
                    rowKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
                }
                cache.put(object, rowKey);
                String realmGet$parentType = object.realmGet$parentType();
                if (realmGet$parentType != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.parentTypeColKey, rowKey, realmGet$parentType, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.parentTypeColKey, rowKey, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.componentIdColKey, rowKey, object.realmGet$componentId(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.parentIdColKey, rowKey, object.realmGet$parentId(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.attendeeIdColKey, rowKey, object.realmGet$attendeeId(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.userIdColKey, rowKey, object.realmGet$userId(), false);
            }
        }
    }

    /**
     * Produces a proxy for an existing row by filling the thread-local context, running the
     * constructor, which injects from that context, and clearing it again.
     */
    static com_zalviren_carbon_model_entity_MiniAttendeeRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // False means field initializers running in the constructor never write to the row.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(MiniAttendee.class), false, Collections.<String> emptyList());
        io.realm.com_zalviren_carbon_model_entity_MiniAttendeeRealmProxy obj = new io.realm.com_zalviren_carbon_model_entity_MiniAttendeeRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Copies a managed object into a new unmanaged MiniAttendee, using cache to keep one copy per
     * source object. With maxDepth 1, a call at currentDepth 2 returns null.
     */
    public static MiniAttendee createDetachedCopy(MiniAttendee realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        MiniAttendee unmanagedObject;
        if (cachedObject != null) {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (MiniAttendee) cachedObject.object;
            } else {
                // The object was first seen deeper than now, for example at minDepth 3 while this
                // call is at depth 1. The same unmanaged instance is refilled and its recorded
                // depth lowered to 1.
                unmanagedObject = (MiniAttendee) cachedObject.object;
                cachedObject.minDepth = currentDepth;
            }
        } else {
            unmanagedObject = new MiniAttendee();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        }
        MiniAttendee unmanagedRealmObject = (MiniAttendee) unmanagedObject;
        @SuppressWarnings("cast")
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        // Each getter validates the source realm, so detaching from a closed realm throws here.
        unmanagedRealmObject.realmSet$id(realmObject.realmGet$id());
        unmanagedRealmObject.realmSet$parentType(realmObject.realmGet$parentType());
        unmanagedRealmObject.realmSet$componentId(realmObject.realmGet$componentId());
        unmanagedRealmObject.realmSet$parentId(realmObject.realmGet$parentId());
        unmanagedRealmObject.realmSet$attendeeId(realmObject.realmGet$attendeeId());
        unmanagedRealmObject.realmSet$userId(realmObject.realmGet$userId());

        return unmanagedObject;
    }

    /**
     * Overwrites all six columns of an existing row with newObject's values and returns the proxy
     * that copyOrUpdate already bound to that row.
     */
    static MiniAttendee update(Realm realm, MiniAttendeeColumnInfo columnInfo, MiniAttendee realmObject, MiniAttendee newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Table table = realm.getTable(MiniAttendee.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.idColKey, newObject.realmGet$id());
        builder.addString(columnInfo.parentTypeColKey, newObject.realmGet$parentType());
        builder.addInteger(columnInfo.componentIdColKey, newObject.realmGet$componentId());
        builder.addInteger(columnInfo.parentIdColKey, newObject.realmGet$parentId());
        builder.addInteger(columnInfo.attendeeIdColKey, newObject.realmGet$attendeeId());
        builder.addInteger(columnInfo.userIdColKey, newObject.realmGet$userId());

        // Only the values collected above are written; realmObject itself is not touched and is
        // returned as the caller's handle.
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    /**
     * Formats all six fields in declaration order. With id "a", parentType null and zeros
     * elsewhere this gives MiniAttendee =
     * proxy[{id:a},{parentType:null},{componentId:0},{parentId:0},{attendeeId:0},{userId:0}].
     */
    @Override
    public String toString() {
        // Checked first so that a deleted or detached object prints a fixed text instead of
        // failing inside a getter.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("MiniAttendee = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id() != null ? realmGet$id() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{parentType:");
        stringBuilder.append(realmGet$parentType() != null ? realmGet$parentType() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{componentId:");
        stringBuilder.append(realmGet$componentId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{parentId:");
        stringBuilder.append(realmGet$parentId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{attendeeId:");
        stringBuilder.append(realmGet$attendeeId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{userId:");
        stringBuilder.append(realmGet$userId());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Returns null if realm$injectObjectContext has not run; copyOrUpdate, insert and
     * insertOrUpdate call this on any RealmObjectProxy they are given.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

}
