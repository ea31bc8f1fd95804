/*
 * Backs a Connection with a row of the Realm table "Connection". Every accessor reads or writes
 * that row through column keys cached in ConnectionColumnInfo, after realm$injectObjectContext has
 * pulled the realm, row and import flags from the thread-local object context. Static methods
 * bring Connection data in from JSON objects, JSON streams, unmanaged objects and bulk native
 * inserts, and turn managed rows back into depth-limited detached copies. Links to User, Meeting,
 * Exchange and Event are handed to the matching proxy classes, which share one identity cache per
 * operation. The long id is the primary key that decides between creating and updating a row.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.zalviren.carbon.model.entity.Connection;
import com.zalviren.carbon.model.entity.Event;
import com.zalviren.carbon.model.entity.Exchange;
import com.zalviren.carbon.model.entity.Meeting;
import com.zalviren.carbon.model.entity.User;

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
 * Subclasses Connection so a managed instance can be handed out wherever a Connection is expected,
 * while every realmGet$/realmSet$ override goes to the database row instead of the inherited
 * fields. Its instance fields stay null until realm$injectObjectContext runs, so a proxy is usable
 * only after it has been built while an object context was set.
 */
@SuppressWarnings("all")
public class com_zalviren_carbon_model_entity_ConnectionRealmProxy extends Connection
        implements RealmObjectProxy {

    /**
     * Binds this proxy to the realm, row, column keys and import options that the caller stored in
     * the thread-local context just before construction. The constructor touches proxyState, so
     * this must already have run by then. newProxyInstance, copyOrUpdate and
     * createOrUpdateUsingJsonObject set the context before calling new and clear it afterwards. A
     * second call returns at once and keeps the first binding, so a proxy is never moved to
     * another row.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // The cast assumes the caller put this class's column info into the context; a ColumnInfo
        // of any other type fails here with ClassCastException.
        this.columnInfo = (ConnectionColumnInfo)context.getColumnInfo();
        this.proxyState = new ProxyState<Connection>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Holds the table column key for each of the nine Connection properties, resolved by name from
     * the current schema. Accessors then address columns by key instead of looking names up on
     * every read or write.
     */
    static final class ConnectionColumnInfo extends ColumnInfo {
        long idColKey;
        long statusColKey;
        long sourceIdColKey;
        long targetIdColKey;
        long connectedAtColKey;
        long userColKey;
        long meetingsColKey;
        long exchangesColKey;
        long eventsTogetherColKey;

        ConnectionColumnInfo(OsSchemaInfo schemaInfo) {
            // Nine is the column count, one for each addColumnDetails call below; adding a
            // property means raising it too.
            super(9);
            // Keys are looked up under the class name "Connection", the same string that
            // getSimpleClassName and ClassNameHelper report.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("Connection");
            this.idColKey = addColumnDetails("id", "id", objectSchemaInfo);
            this.statusColKey = addColumnDetails("status", "status", objectSchemaInfo);
            this.sourceIdColKey = addColumnDetails("sourceId", "sourceId", objectSchemaInfo);
            this.targetIdColKey = addColumnDetails("targetId", "targetId", objectSchemaInfo);
            this.connectedAtColKey = addColumnDetails("connectedAt", "connectedAt", objectSchemaInfo);
            this.userColKey = addColumnDetails("user", "user", objectSchemaInfo);
            this.meetingsColKey = addColumnDetails("meetings", "meetings", objectSchemaInfo);
            this.exchangesColKey = addColumnDetails("exchanges", "exchanges", objectSchemaInfo);
            this.eventsTogetherColKey = addColumnDetails("eventsTogether", "eventsTogether", objectSchemaInfo);
        }

        /**
         * Builds a snapshot of src with the given mutability; copy(src, this) brings over all nine
         * keys, so the new instance addresses the same columns as src.
         */
        ConnectionColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new ConnectionColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final ConnectionColumnInfo src = (ConnectionColumnInfo) rawSrc;
            final ConnectionColumnInfo dst = (ConnectionColumnInfo) rawDst;
            dst.idColKey = src.idColKey;
            dst.statusColKey = src.statusColKey;
            dst.sourceIdColKey = src.sourceIdColKey;
            dst.targetIdColKey = src.targetIdColKey;
            dst.connectedAtColKey = src.connectedAtColKey;
            dst.userColKey = src.userColKey;
            dst.meetingsColKey = src.meetingsColKey;
            dst.exchangesColKey = src.exchangesColKey;
            dst.eventsTogetherColKey = src.eventsTogetherColKey;
        }
    }

    /**
     * Set by realm$injectObjectContext and read by every accessor; null before binding.
     */
    private ConnectionColumnInfo columnInfo;
    private ProxyState<Connection> proxyState;
    /**
     * Lazy caches for the three link lists. Each getter wraps the row's OsList once and hands back
     * the same RealmList on later calls.
     */
    private RealmList<Meeting> meetingsRealmList;
    private RealmList<Exchange> exchangesRealmList;
    private RealmList<Event> eventsTogetherRealmList;
    /**
     * Built once when the class loads; describes the table layout this proxy expects and is handed
     * out by getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Relies on realm$injectObjectContext having set proxyState before this body runs; otherwise
     * it throws NullPointerException. Marking construction finished moves every setter from its
     * construction branch, which honours acceptDefaultValue and excluded fields, to the normal
     * branch with validity checks.
     */
    com_zalviren_carbon_model_entity_ConnectionRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public long realmGet$id() {
        // Every getter first calls checkIfValid, so a read on a closed realm or from the wrong
        // thread fails before the row is touched.
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getLong(columnInfo.idColKey);
    }

    @Override
    public void realmSet$id(long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
        }
        if (proxyState.isUnderConstruction()) {
            return;
        } else {
            proxyState.getRealm$realm().checkIfValid();
        }
        // Primary key fields are not allowed to be changed in Realm.
        throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    @Override
    public String realmGet$status() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.statusColKey);
    }

    @Override
    public void realmSet$status(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.statusColKey, row$realm.getObjectKey(), true);
            } else {
                row$realm.getTable().setString(columnInfo.statusColKey, row$realm.getObjectKey(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.statusColKey);
            } else {
                proxyState.getRow$realm().setString(columnInfo.statusColKey, value);
            }
        }
    }

    @Override
    public long realmGet$sourceId() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getLong(columnInfo.sourceIdColKey);
    }

    @Override
    public void realmSet$sourceId(long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            row$realm.getTable().setLong(columnInfo.sourceIdColKey, row$realm.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setLong(columnInfo.sourceIdColKey, value);
        }
    }

    @Override
    public long realmGet$targetId() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getLong(columnInfo.targetIdColKey);
    }

    @Override
    public void realmSet$targetId(long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            row$realm.getTable().setLong(columnInfo.targetIdColKey, row$realm.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setLong(columnInfo.targetIdColKey, value);
        }
    }

    @Override
    public long realmGet$connectedAt() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getLong(columnInfo.connectedAtColKey);
    }

    @Override
    public void realmSet$connectedAt(long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            row$realm.getTable().setLong(columnInfo.connectedAtColKey, row$realm.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setLong(columnInfo.connectedAtColKey, value);
        }
    }

    @Override
    public User realmGet$user() {
        // Returns null for an empty link. Otherwise it resolves the stored object key to a managed
        // User in the same realm, with acceptDefaultValue false and no excluded fields.
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.userColKey)) {
            return null;
        }
        return proxyState.getRealm$realm().get(User.class, proxyState.getRow$realm().getLink(columnInfo.userColKey), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$user(User value) {
        // The realm is cast to Realm before any branch, because the construction path needs
        // copyToRealmOrUpdate.
        Realm realm = (Realm) proxyState.getRealm$realm();

        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // Fields named in the exclude list are left alone during construction.
            // createOrUpdateUsingJsonObject adds "user" there when the JSON carries it, and sets
            // the link itself afterwards.
            if (proxyState.getExcludeFields$realm().contains("user")) {
                return;
            }
            // An unmanaged User cannot be linked directly. It is first copied into this realm, or
            // merged with an existing row by primary key, and the resulting managed object is
            // linked instead.
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealmOrUpdate(value);
            }

            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.nullifyLink(columnInfo.userColKey);
            } else {
                // checkValidObject rejects a value that is not a valid managed object of this
                // realm before its row key is read.
                proxyState.checkValidObject(value);
                row$realm.getTable().setLink(columnInfo.userColKey, row$realm.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            // After construction an unmanaged User is not copied. It goes straight to
            // checkValidObject, so callers must pass an object already managed by this realm, or
            // null to clear the link.
            if (value == null) {
                proxyState.getRow$realm().nullifyLink(columnInfo.userColKey);
                return;
            }
            proxyState.checkValidObject(value);
            proxyState.getRow$realm().setLink(columnInfo.userColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
        }
    }

    @Override
    public RealmList<Meeting> realmGet$meetings() {
        // The cached RealmList is a live view of the row's link list, so items added or removed
        // through it change the database directly and show up on every later call.
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (meetingsRealmList != null) {
            return meetingsRealmList;
        } else {
            // getModelList gives the native link list for this column of the bound row; it is
            // wrapped once and then reused from the cache.
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.meetingsColKey);
            meetingsRealmList = new RealmList<Meeting>(Meeting.class, osList, proxyState.getRealm$realm());
            return meetingsRealmList;
        }
    }

    @Override
    public void realmSet$meetings(RealmList<Meeting> value) {
        // During construction it honours acceptDefaultValue and the exclude list. An unmanaged
        // list is then rebuilt so that every unmanaged Meeting is copied into the realm, while
        // null and already managed items are kept as they are. A managed list is used unchanged.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("meetings")) {
                return;
            }
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<Meeting> original = value;
                value = new RealmList<Meeting>();
                for (Meeting item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealmOrUpdate(item));
                    }
                }
            }
        }

        // Both branches meet here, so the link write below also runs during construction. When the
        // new list has as many items as the stored one, slots are overwritten in place; otherwise
        // the stored list is emptied and refilled. Example: stored 3 and new 3 gives setRow at 0,
        // 1 and 2; stored 3 and new 5 gives removeAll and then five addRow calls.
        proxyState.getRealm$realm().checkIfValid();
        OsList links = proxyState.getRow$realm().getModelList(columnInfo.meetingsColKey);
        int objects = (value == null) ? 0 : value.size();
        if (value != null && objects == links.size()) {
            // Replace all items.
            Meeting linkedObject;
            for (int i = 0; i < objects; i++) {
                linkedObject = value.get(i);
                // Every item must be a managed object of this realm, or checkValidObject throws
                // before its key is read.
                proxyState.checkValidObject(linkedObject);
                links.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            // Remove all and re-create the link list.
            links.removeAll();
            // A null value leaves the list empty rather than keeping the old links; an empty list
            // against an empty stored list takes the in-place branch and writes nothing.
            if (value == null) {
                return;
            }
            for (int i = 0; i < objects; i++) {
                Meeting linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                links.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    @Override
    public RealmList<Exchange> realmGet$exchanges() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (exchangesRealmList != null) {
            return exchangesRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.exchangesColKey);
            exchangesRealmList = new RealmList<Exchange>(Exchange.class, osList, proxyState.getRealm$realm());
            return exchangesRealmList;
        }
    }

    @Override
    public void realmSet$exchanges(RealmList<Exchange> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("exchanges")) {
                return;
            }
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<Exchange> original = value;
                value = new RealmList<Exchange>();
                for (Exchange item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealmOrUpdate(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList links = proxyState.getRow$realm().getModelList(columnInfo.exchangesColKey);
        // Same size rule as for meetings: equal sizes overwrite by index, any other size clears
        // and appends.
        int objects = (value == null) ? 0 : value.size();
        if (value != null && objects == links.size()) {
            // Replace all items.
            Exchange linkedObject;
            for (int i = 0; i < objects; i++) {
                linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                links.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            // Remove all and re-create the link list.
            links.removeAll();
            if (value == null) {
                return;
            }
            for (int i = 0; i < objects; i++) {
                Exchange linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                links.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    @Override
    public RealmList<Event> realmGet$eventsTogether() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (eventsTogetherRealmList != null) {
            return eventsTogetherRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.eventsTogetherColKey);
            eventsTogetherRealmList = new RealmList<Event>(Event.class, osList, proxyState.getRealm$realm());
            return eventsTogetherRealmList;
        }
    }

    @Override
    public void realmSet$eventsTogether(RealmList<Event> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("eventsTogether")) {
                return;
            }
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<Event> original = value;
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
        OsList links = proxyState.getRow$realm().getModelList(columnInfo.eventsTogetherColKey);
        // Same size rule as for meetings: equal sizes overwrite by index, any other size clears
        // and appends.
        int objects = (value == null) ? 0 : value.size();
        if (value != null && objects == links.size()) {
            // Replace all items.
            Event linkedObject;
            for (int i = 0; i < objects; i++) {
                linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                links.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            // Remove all and re-create the link list.
            links.removeAll();
            if (value == null) {
                return;
            }
            for (int i = 0; i < objects; i++) {
                Event linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                links.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    /**
     * Declares the expected table: name "Connection", not embedded, room for nine persisted and no
     * computed properties. The three flags after each type are primary key, indexed and required.
     * id is a required primary key; sourceId and targetId are required and indexed; connectedAt is
     * required; status is the one nullable scalar. user is a single link to User, and the other
     * three are lists of links.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "Connection", false, 9, 0);
        builder.addPersistedProperty("", "id", RealmFieldType.INTEGER, true, false, true);
        builder.addPersistedProperty("", "status", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "sourceId", RealmFieldType.INTEGER, false, true, true);
        builder.addPersistedProperty("", "targetId", RealmFieldType.INTEGER, false, true, true);
        builder.addPersistedProperty("", "connectedAt", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedLinkProperty("", "user", RealmFieldType.OBJECT, "User");
        builder.addPersistedLinkProperty("", "meetings", RealmFieldType.LIST, "Meeting");
        builder.addPersistedLinkProperty("", "exchanges", RealmFieldType.LIST, "Exchange");
        builder.addPersistedLinkProperty("", "eventsTogether", RealmFieldType.LIST, "Event");
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Builds fresh column keys from the live schema, whereas getExpectedObjectSchemaInfo only
     * describes the layout this class expects.
     */
    public static ConnectionColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new ConnectionColumnInfo(schemaInfo);
    }

    /**
     * Table name used for Connection in the schema; it matches the name given to
     * createExpectedObjectSchemaInfo and ConnectionColumnInfo.
     */
    public static String getSimpleClassName() {
        return "Connection";
    }

    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "Connection";
    }

    /**
     * Maps one JSON object onto a managed Connection. When update is set and a non-null id matches
     * a row, that row is wrapped and changed; otherwise a new row is created with the JSON id.
     * Only keys present in the JSON are written, so absent keys keep their stored or default
     * values. Nested objects and arrays go to the User, Meeting, Exchange and Event proxies with
     * the same update flag.
     */
    public static Connection createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // A capacity of four fits the four link fields that can be excluded.
        final List<String> excludeFields = new ArrayList<String>(4);
        Connection obj = null;
        if (update) {
            Table table = realm.getTable(Connection.class);
            ConnectionColumnInfo columnInfo = (ConnectionColumnInfo) realm.getSchema().getColumnInfo(Connection.class);
            long pkColumnKey = columnInfo.idColKey;
            long objKey = Table.NO_MATCH;
            // org.json's isNull is true both for a missing key and for JSON null, so either case
            // skips the lookup and falls through to creating a row.
            if (!json.isNull("id")) {
                objKey = table.findFirstLong(pkColumnKey, json.getLong("id"));
            }
            if (objKey != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // The proxy constructor reads this thread-local context. The finally block
                    // clears it even if construction throws, so a later proxy on this thread
                    // cannot bind to this row.
                    objectContext.set(realm, table.getUncheckedRow(objKey), realm.getSchema().getColumnInfo(Connection.class), false, Collections.<String> emptyList());
                    obj = new io.realm.com_zalviren_carbon_model_entity_ConnectionRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        // Link fields present in the JSON are excluded from default-value writes during creation,
        // because the JSON values set below take their place.
        if (obj == null) {
            if (json.has("user")) {
                excludeFields.add("user");
            }
            if (json.has("meetings")) {
                excludeFields.add("meetings");
            }
            if (json.has("exchanges")) {
                excludeFields.add("exchanges");
            }
            if (json.has("eventsTogether")) {
                excludeFields.add("eventsTogether");
            }
            // A present but null id passes null as the primary key, while a missing id key is
            // rejected. Example: {"id":5} with update false creates a row with id 5; {} throws
            // IllegalArgumentException. With update true and a matching row, obj is already set
            // and this block is skipped.
            if (json.has("id")) {
                if (json.isNull("id")) {
                    obj = (io.realm.com_zalviren_carbon_model_entity_ConnectionRealmProxy) realm.createObjectInternal(Connection.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.com_zalviren_carbon_model_entity_ConnectionRealmProxy) realm.createObjectInternal(Connection.class, json.getLong("id"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
        }

        // has() tests presence and isNull() tests JSON null. status accepts null, while each of
        // the three required integers throws IllegalArgumentException on null.
        if (json.has("status")) {
            if (json.isNull("status")) {
                obj.realmSet$status(null);
            } else {
                obj.realmSet$status(json.getString("status"));
            }
        }
        if (json.has("sourceId")) {
            if (json.isNull("sourceId")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'sourceId' to null.");
            } else {
                obj.realmSet$sourceId(json.getLong("sourceId"));
            }
        }
        if (json.has("targetId")) {
            if (json.isNull("targetId")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'targetId' to null.");
            } else {
                obj.realmSet$targetId(json.getLong("targetId"));
            }
        }
        if (json.has("connectedAt")) {
            if (json.isNull("connectedAt")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'connectedAt' to null.");
            } else {
                obj.realmSet$connectedAt(json.getLong("connectedAt"));
            }
        }
        // A nested user object is created or updated by the User proxy first and then linked; JSON
        // null clears the link.
        if (json.has("user")) {
            if (json.isNull("user")) {
                obj.realmSet$user(null);
            } else {
                User userObj = com_zalviren_carbon_model_entity_UserRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("user"), update);
                obj.realmSet$user(userObj);
            }
        }
        // A JSON array replaces the list: the stored links are cleared, then each element becomes
        // a managed Meeting and is appended in array order. An empty array leaves the list empty,
        // and JSON null goes through realmSet$meetings(null), which empties it as well.
        if (json.has("meetings")) {
            if (json.isNull("meetings")) {
                obj.realmSet$meetings(null);
            } else {
                obj.realmGet$meetings().clear();
                JSONArray array = json.getJSONArray("meetings");
                for (int i = 0; i < array.length(); i++) {
                    Meeting item = com_zalviren_carbon_model_entity_MeetingRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    obj.realmGet$meetings().add(item);
                }
            }
        }
        // Same replace-from-array handling as meetings, using the Exchange proxy for each element.
        if (json.has("exchanges")) {
            if (json.isNull("exchanges")) {
                obj.realmSet$exchanges(null);
            } else {
                obj.realmGet$exchanges().clear();
                JSONArray array = json.getJSONArray("exchanges");
                for (int i = 0; i < array.length(); i++) {
                    Exchange item = com_zalviren_carbon_model_entity_ExchangeRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    obj.realmGet$exchanges().add(item);
                }
            }
        }
        // Same replace-from-array handling as meetings, using the Event proxy for each element.
        if (json.has("eventsTogether")) {
            if (json.isNull("eventsTogether")) {
                obj.realmSet$eventsTogether(null);
            } else {
                obj.realmGet$eventsTogether().clear();
                JSONArray array = json.getJSONArray("eventsTogether");
                for (int i = 0; i < array.length(); i++) {
                    Event item = com_zalviren_carbon_model_entity_EventRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    obj.realmGet$eventsTogether().add(item);
                }
            }
        }
        return obj;
    }

    /**
     * Reads a streamed JSON object into a new unmanaged Connection, field by field in stream
     * order, then copies it in with copyToRealmOrUpdate, so an existing row with the same id is
     * updated. Unknown names are skipped. A null id or a null required integer throws at once, and
     * a missing id throws only after the whole object has been consumed.
     */
    public static Connection createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        boolean jsonHasPrimaryKey = false;
        final Connection obj = new Connection();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("id")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'id' to null.");
                } else {
                    obj.realmSet$id(reader.nextLong());
                }
                // Reached only for a non-null id, since the null case has already thrown.
                jsonHasPrimaryKey = true;
            } else if (name.equals("status")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$status(null);
                } else {
                    obj.realmSet$status(reader.nextString());
                }
            } else if (name.equals("sourceId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'sourceId' to null.");
                } else {
                    obj.realmSet$sourceId(reader.nextLong());
                }
            } else if (name.equals("targetId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'targetId' to null.");
                } else {
                    obj.realmSet$targetId(reader.nextLong());
                }
            } else if (name.equals("connectedAt")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'connectedAt' to null.");
                } else {
                    obj.realmSet$connectedAt(reader.nextLong());
                }
            } else if (name.equals("user")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$user(null);
                } else {
                    // The nested user is read from the same reader by the User proxy. The object
                    // it returns is stored on the unmanaged Connection and handled again by
                    // copyToRealmOrUpdate at the end.
                    User userObj = com_zalviren_carbon_model_entity_UserRealmProxy.createUsingJsonStream(realm, reader);
                    obj.realmSet$user(userObj);
                }
            } else if (name.equals("meetings")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$meetings(null);
                } else {
                    // A fresh list is installed before reading, so the realmGet$meetings().add
                    // calls that follow have a list to append to. Each array element is read by
                    // the Meeting proxy in order.
                    obj.realmSet$meetings(new RealmList<Meeting>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        Meeting item = com_zalviren_carbon_model_entity_MeetingRealmProxy.createUsingJsonStream(realm, reader);
                        obj.realmGet$meetings().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("exchanges")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$exchanges(null);
                } else {
                    // Same array reading as meetings, with the Exchange proxy reading each
                    // element.
                    obj.realmSet$exchanges(new RealmList<Exchange>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        Exchange item = com_zalviren_carbon_model_entity_ExchangeRealmProxy.createUsingJsonStream(realm, reader);
                        obj.realmGet$exchanges().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("eventsTogether")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$eventsTogether(null);
                } else {
                    // Same array reading as meetings, with the Event proxy reading each element.
                    obj.realmSet$eventsTogether(new RealmList<Event>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        Event item = com_zalviren_carbon_model_entity_EventRealmProxy.createUsingJsonStream(realm, reader);
                        obj.realmGet$eventsTogether().add(item);
                    }
                    reader.endArray();
                }
            } else {
                // Unknown keys are skipped whole, nested values included, so the reader stays
                // aligned on the next name.
                reader.skipValue();
            }
        }
        reader.endObject();
        // Checked only after endObject, so the stream is fully consumed even when the id is
        // missing.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
        }
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * Wraps an existing row in a new proxy by filling the thread-local context for the constructor
     * and clearing it right after. acceptDefaultValue is false and nothing is excluded.
     */
    static com_zalviren_carbon_model_entity_ConnectionRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(Connection.class), false, Collections.<String>emptyList());
        com_zalviren_carbon_model_entity_ConnectionRealmProxy obj = new com_zalviren_carbon_model_entity_ConnectionRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Returns a managed Connection for object. A live proxy from another thread is rejected, and
     * one from a realm with the same path is returned unchanged. Otherwise the cache is checked.
     * With update set, the id is looked up: a match is wrapped, cached and overwritten by update,
     * and a miss falls through to copy. Example: update true with id 7 stored goes to update; with
     * id 7 absent it goes to copy, which still passes update on to linked objects.
     */
    public static Connection copyOrUpdate(Realm realm, ConnectionColumnInfo columnInfo, Connection object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
            // Only proxies bound to a realm are checked. Frozen objects skip this whole block and
            // go through the cache and copy-or-update path.
            if(cachedRealmObject.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = cachedRealmObject.realmGet$proxyState().getRealm$realm();
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to the proxies made for them in this operation, so an
        // object reached twice, or through a cycle, is brought in once.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (Connection) cachedRealmObject;
        }

        Connection realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(Connection.class);
            long pkColumnKey = columnInfo.idColKey;
            long rowIndex = table.findFirstLong(pkColumnKey, object.realmGet$id());
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.com_zalviren_carbon_model_entity_ConnectionRealmProxy();
                    // Cached before update runs, so links inside the update that lead back to this
                    // Connection resolve to this proxy.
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

    /**
     * Creates a new row from newObject. Scalar columns go in through one OsObjectBuilder, the row
     * is wrapped and cached, and only then are links filled. Each link comes from the cache or
     * from the target proxy's copyOrUpdate with the same update flag. If newObject was already
     * copied in this operation, the cached proxy is returned at once.
     */
    public static Connection copy(Realm realm, ConnectionColumnInfo columnInfo, Connection newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (Connection) cachedRealmObject;
        }

        Table table = realm.getTable(Connection.class);
        // The builder gathers the five scalar values, id included, and createNewObject writes them
        // as one new row. The id has to go in here, since realmSet$id refuses changes later.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addInteger(columnInfo.idColKey, (Long) newObject.realmGet$id());
        builder.addString(columnInfo.statusColKey, newObject.realmGet$status());
        builder.addInteger(columnInfo.sourceIdColKey, (Long) newObject.realmGet$sourceId());
        builder.addInteger(columnInfo.targetIdColKey, (Long) newObject.realmGet$targetId());
        builder.addInteger(columnInfo.connectedAtColKey, (Long) newObject.realmGet$connectedAt());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        io.realm.com_zalviren_carbon_model_entity_ConnectionRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        cache.put(newObject, realmObjectCopy);

        // Finally add all fields that reference other Realm Objects, either directly or through a list
        Connection realmSource = newObject;
        Connection realmObjectTarget = realmObjectCopy;
        User userObj = realmSource.realmGet$user();
        // A null source user writes an empty link, and a cached user is linked directly. Otherwise
        // the User proxy copies or merges it first.
        if (userObj == null) {
            realmObjectTarget.realmSet$user(null);
        } else {
            User cacheuser = (User) cache.get(userObj);
            if (cacheuser != null) {
                realmObjectTarget.realmSet$user(cacheuser);
            } else {
                User userObjCopy = com_zalviren_carbon_model_entity_UserRealmProxy.copyOrUpdate(realm, (com_zalviren_carbon_model_entity_UserRealmProxy.UserColumnInfo) realm.getSchema().getColumnInfo(User.class), userObj, update, cache, flags);
                realmObjectTarget.realmSet$user(userObjCopy);
            }
        }

        RealmList<Meeting> meetingsList = realmSource.realmGet$meetings();
        // A null list on the source leaves the target list empty. Otherwise the target list is
        // cleared and refilled in order, reusing cached items and copying the rest, so an item
        // repeated in the source is linked twice to the same row.
        if (meetingsList != null) {
            RealmList<Meeting> meetingsRealmList = realmObjectTarget.realmGet$meetings();
            meetingsRealmList.clear();
            for (int i = 0; i < meetingsList.size(); i++) {
                Meeting item = meetingsList.get(i);
                Meeting cacheitem = (Meeting) cache.get(item);
                if (cacheitem != null) {
                    meetingsRealmList.add(cacheitem);
                } else {
                    meetingsRealmList.add(com_zalviren_carbon_model_entity_MeetingRealmProxy.copyOrUpdate(realm, (com_zalviren_carbon_model_entity_MeetingRealmProxy.MeetingColumnInfo) realm.getSchema().getColumnInfo(Meeting.class), item, update, cache, flags));
                }
            }
        }

        RealmList<Exchange> exchangesList = realmSource.realmGet$exchanges();
        // Same fill-from-source handling as meetings, with the Exchange proxy copying uncached
        // items.
        if (exchangesList != null) {
            RealmList<Exchange> exchangesRealmList = realmObjectTarget.realmGet$exchanges();
            exchangesRealmList.clear();
            for (int i = 0; i < exchangesList.size(); i++) {
                Exchange item = exchangesList.get(i);
                Exchange cacheitem = (Exchange) cache.get(item);
                if (cacheitem != null) {
                    exchangesRealmList.add(cacheitem);
                } else {
                    exchangesRealmList.add(com_zalviren_carbon_model_entity_ExchangeRealmProxy.copyOrUpdate(realm, (com_zalviren_carbon_model_entity_ExchangeRealmProxy.ExchangeColumnInfo) realm.getSchema().getColumnInfo(Exchange.class), item, update, cache, flags));
                }
            }
        }

        RealmList<Event> eventsTogetherList = realmSource.realmGet$eventsTogether();
        // Same fill-from-source handling as meetings, with the Event proxy copying uncached items.
        if (eventsTogetherList != null) {
            RealmList<Event> eventsTogetherRealmList = realmObjectTarget.realmGet$eventsTogether();
            eventsTogetherRealmList.clear();
            for (int i = 0; i < eventsTogetherList.size(); i++) {
                Event item = eventsTogetherList.get(i);
                Event cacheitem = (Event) cache.get(item);
                if (cacheitem != null) {
                    eventsTogetherRealmList.add(cacheitem);
                } else {
                    eventsTogetherRealmList.add(com_zalviren_carbon_model_entity_EventRealmProxy.copyOrUpdate(realm, (com_zalviren_carbon_model_entity_EventRealmProxy.EventColumnInfo) realm.getSchema().getColumnInfo(Event.class), item, update, cache, flags));
                }
            }
        }

        return realmObjectCopy;
    }

    /**
     * Writes a Connection straight through native table calls without building proxies, and
     * returns the row key. An object already managed by this realm file returns its own key
     * unchanged. An id that already exists raises the duplicate-primary-key exception, so insert
     * only ever creates rows. Linked objects are resolved through the cache of row keys or
     * inserted recursively.
     */
    public static long insert(Realm realm, Connection object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(Connection.class);
        long tableNativePtr = table.getNativePtr();
        ConnectionColumnInfo columnInfo = (ConnectionColumnInfo) realm.getSchema().getColumnInfo(Connection.class);
        long pkColumnKey = columnInfo.idColKey;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = object.realmGet$id();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, object.realmGet$id());
        }
        // On a miss the row is created with its primary key; on a hit
        // throwDuplicatePrimaryKeyException aborts the insert.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, object.realmGet$id());
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Cached right after creation, so linked objects that point back to this Connection reuse
        // this row key instead of inserting it again.
        cache.put(object, rowIndex);
        String realmGet$status = object.realmGet$status();
        // A null status is not written, since the column in a freshly created row is still empty.
        if (realmGet$status != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.statusColKey, rowIndex, realmGet$status, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.sourceIdColKey, rowIndex, object.realmGet$sourceId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.targetIdColKey, rowIndex, object.realmGet$targetId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.connectedAtColKey, rowIndex, object.realmGet$connectedAt(), false);

        User userObj = object.realmGet$user();
        // A null user leaves the new row's link empty. Otherwise the cached row key is used, or
        // the User is inserted first and its key linked.
        if (userObj != null) {
            Long cacheuser = cache.get(userObj);
            if (cacheuser == null) {
                cacheuser = com_zalviren_carbon_model_entity_UserRealmProxy.insert(realm, userObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.userColKey, rowIndex, cacheuser, false);
        }

        RealmList<Meeting> meetingsList = object.realmGet$meetings();
        // Items are only appended with addRow, since the row was just created and its lists start
        // empty; a null list adds nothing.
        if (meetingsList != null) {
            OsList meetingsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.meetingsColKey);
            for (Meeting meetingsItem : meetingsList) {
                Long cacheItemIndexmeetings = cache.get(meetingsItem);
                if (cacheItemIndexmeetings == null) {
                    cacheItemIndexmeetings = com_zalviren_carbon_model_entity_MeetingRealmProxy.insert(realm, meetingsItem, cache);
                }
                meetingsOsList.addRow(cacheItemIndexmeetings);
            }
        }

        RealmList<Exchange> exchangesList = object.realmGet$exchanges();
        // Same append-only handling as meetings, inserting uncached Exchange items through their
        // proxy.
        if (exchangesList != null) {
            OsList exchangesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.exchangesColKey);
            for (Exchange exchangesItem : exchangesList) {
                Long cacheItemIndexexchanges = cache.get(exchangesItem);
                if (cacheItemIndexexchanges == null) {
                    cacheItemIndexexchanges = com_zalviren_carbon_model_entity_ExchangeRealmProxy.insert(realm, exchangesItem, cache);
                }
                exchangesOsList.addRow(cacheItemIndexexchanges);
            }
        }

        RealmList<Event> eventsTogetherList = object.realmGet$eventsTogether();
        // Same append-only handling as meetings, inserting uncached Event items through their
        // proxy.
        if (eventsTogetherList != null) {
            OsList eventsTogetherOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.eventsTogetherColKey);
            for (Event eventsTogetherItem : eventsTogetherList) {
                Long cacheItemIndexeventsTogether = cache.get(eventsTogetherItem);
                if (cacheItemIndexeventsTogether == null) {
                    cacheItemIndexeventsTogether = com_zalviren_carbon_model_entity_EventRealmProxy.insert(realm, eventsTogetherItem, cache);
                }
                eventsTogetherOsList.addRow(cacheItemIndexeventsTogether);
            }
        }

        return rowIndex;
    }

    /**
     * Runs the single-object insert steps for each element, sharing one cache, one table pointer
     * and one set of column keys. Elements already in the cache, for example inserted earlier as a
     * link of another element, are skipped. Elements managed by this realm file only have their
     * existing key recorded. A duplicate id throws and stops the loop.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(Connection.class);
        long tableNativePtr = table.getNativePtr();
        ConnectionColumnInfo columnInfo = (ConnectionColumnInfo) realm.getSchema().getColumnInfo(Connection.class);
        long pkColumnKey = columnInfo.idColKey;
        Connection object = null;
        while (objects.hasNext()) {
            // Each element is cast to Connection, so the iterator must yield only Connection
            // objects.
            object = (Connection) objects.next();
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy proxy = (RealmObjectProxy) object;
                if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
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
            } else {
                Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
            }
            cache.put(object, rowIndex);
            String realmGet$status = object.realmGet$status();
            if (realmGet$status != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.statusColKey, rowIndex, realmGet$status, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.sourceIdColKey, rowIndex, object.realmGet$sourceId(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.targetIdColKey, rowIndex, object.realmGet$targetId(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.connectedAtColKey, rowIndex, object.realmGet$connectedAt(), false);

            User userObj = object.realmGet$user();
            if (userObj != null) {
                Long cacheuser = cache.get(userObj);
                if (cacheuser == null) {
                    cacheuser = com_zalviren_carbon_model_entity_UserRealmProxy.insert(realm, userObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.userColKey, rowIndex, cacheuser, false);
            }

            RealmList<Meeting> meetingsList = object.realmGet$meetings();
            if (meetingsList != null) {
                OsList meetingsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.meetingsColKey);
                for (Meeting meetingsItem : meetingsList) {
                    Long cacheItemIndexmeetings = cache.get(meetingsItem);
                    if (cacheItemIndexmeetings == null) {
                        cacheItemIndexmeetings = com_zalviren_carbon_model_entity_MeetingRealmProxy.insert(realm, meetingsItem, cache);
                    }
                    meetingsOsList.addRow(cacheItemIndexmeetings);
                }
            }

            RealmList<Exchange> exchangesList = object.realmGet$exchanges();
            if (exchangesList != null) {
                OsList exchangesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.exchangesColKey);
                for (Exchange exchangesItem : exchangesList) {
                    Long cacheItemIndexexchanges = cache.get(exchangesItem);
                    if (cacheItemIndexexchanges == null) {
                        cacheItemIndexexchanges = com_zalviren_carbon_model_entity_ExchangeRealmProxy.insert(realm, exchangesItem, cache);
                    }
                    exchangesOsList.addRow(cacheItemIndexexchanges);
                }
            }

            RealmList<Event> eventsTogetherList = object.realmGet$eventsTogether();
            if (eventsTogetherList != null) {
                OsList eventsTogetherOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.eventsTogetherColKey);
                for (Event eventsTogetherItem : eventsTogetherList) {
                    Long cacheItemIndexeventsTogether = cache.get(eventsTogetherItem);
                    if (cacheItemIndexeventsTogether == null) {
                        cacheItemIndexeventsTogether = com_zalviren_carbon_model_entity_EventRealmProxy.insert(realm, eventsTogetherItem, cache);
                    }
                    eventsTogetherOsList.addRow(cacheItemIndexeventsTogether);
                }
            }

        }
    }

    /**
     * Like insert, but it reuses the row whose id matches instead of throwing, and it writes every
     * column so stale values are overwritten. A null status stores null, a null user clears the
     * link, and each list is rewritten. Returns the row key.
     */
    public static long insertOrUpdate(Realm realm, Connection object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(Connection.class);
        long tableNativePtr = table.getNativePtr();
        ConnectionColumnInfo columnInfo = (ConnectionColumnInfo) realm.getSchema().getColumnInfo(Connection.class);
        long pkColumnKey = columnInfo.idColKey;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = object.realmGet$id();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, object.realmGet$id());
        }
        if (rowIndex == Table.NO_MATCH) {
            // On a miss a new row is created; on a hit the existing row is reused without the
            // duplicate check that insert makes.
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, object.realmGet$id());
        }
        cache.put(object, rowIndex);
        String realmGet$status = object.realmGet$status();
        if (realmGet$status != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.statusColKey, rowIndex, realmGet$status, false);
        } else {
            // The explicit null clears any status stored earlier on a reused row.
            Table.nativeSetNull(tableNativePtr, columnInfo.statusColKey, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.sourceIdColKey, rowIndex, object.realmGet$sourceId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.targetIdColKey, rowIndex, object.realmGet$targetId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.connectedAtColKey, rowIndex, object.realmGet$connectedAt(), false);

        User userObj = object.realmGet$user();
        if (userObj != null) {
            Long cacheuser = cache.get(userObj);
            if (cacheuser == null) {
                cacheuser = com_zalviren_carbon_model_entity_UserRealmProxy.insertOrUpdate(realm, userObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.userColKey, rowIndex, cacheuser, false);
        } else {
            // Clearing the link keeps a reused row from pointing at a user the source no longer
            // has.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.userColKey, rowIndex);
        }

        // List rewrite: when the source list has the same size as the stored one, entries are
        // overwritten by index; otherwise the stored list is emptied and rebuilt. Example: stored
        // [A, B] and source [C] give sizes 2 and 1, so removeAll runs and C is added. A null
        // source list just empties it.
        OsList meetingsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.meetingsColKey);
        RealmList<Meeting> meetingsList = object.realmGet$meetings();
        if (meetingsList != null && meetingsList.size() == meetingsOsList.size()) {
            // Replace all values
            int objects = meetingsList.size();
            for (int i = 0; i < objects; i++) {
                Meeting meetingsItem = meetingsList.get(i);
                Long cacheItemIndexmeetings = cache.get(meetingsItem);
                if (cacheItemIndexmeetings == null) {
                    cacheItemIndexmeetings = com_zalviren_carbon_model_entity_MeetingRealmProxy.insertOrUpdate(realm, meetingsItem, cache);
                }
                meetingsOsList.setRow(i, cacheItemIndexmeetings);
            }
        } else {
            // Delete all entries and re-create them
            meetingsOsList.removeAll();
            if (meetingsList != null) {
                for (Meeting meetingsItem : meetingsList) {
                    Long cacheItemIndexmeetings = cache.get(meetingsItem);
                    if (cacheItemIndexmeetings == null) {
                        cacheItemIndexmeetings = com_zalviren_carbon_model_entity_MeetingRealmProxy.insertOrUpdate(realm, meetingsItem, cache);
                    }
                    meetingsOsList.addRow(cacheItemIndexmeetings);
                }
            }
        }

        // Same size-based rewrite as meetings, with uncached Exchange items written through their
        // proxy's insertOrUpdate.
        OsList exchangesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.exchangesColKey);
        RealmList<Exchange> exchangesList = object.realmGet$exchanges();
        if (exchangesList != null && exchangesList.size() == exchangesOsList.size()) {
            // Replace all values
            int objects = exchangesList.size();
            for (int i = 0; i < objects; i++) {
                Exchange exchangesItem = exchangesList.get(i);
                Long cacheItemIndexexchanges = cache.get(exchangesItem);
                if (cacheItemIndexexchanges == null) {
                    cacheItemIndexexchanges = com_zalviren_carbon_model_entity_ExchangeRealmProxy.insertOrUpdate(realm, exchangesItem, cache);
                }
                exchangesOsList.setRow(i, cacheItemIndexexchanges);
            }
        } else {
            // Delete all entries and re-create them
            exchangesOsList.removeAll();
            if (exchangesList != null) {
                for (Exchange exchangesItem : exchangesList) {
                    Long cacheItemIndexexchanges = cache.get(exchangesItem);
                    if (cacheItemIndexexchanges == null) {
                        cacheItemIndexexchanges = com_zalviren_carbon_model_entity_ExchangeRealmProxy.insertOrUpdate(realm, exchangesItem, cache);
                    }
                    exchangesOsList.addRow(cacheItemIndexexchanges);
                }
            }
        }

        // Same size-based rewrite as meetings, with uncached Event items written through their
        // proxy's insertOrUpdate.
        OsList eventsTogetherOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.eventsTogetherColKey);
        RealmList<Event> eventsTogetherList = object.realmGet$eventsTogether();
        if (eventsTogetherList != null && eventsTogetherList.size() == eventsTogetherOsList.size()) {
            // Replace all values
            int objects = eventsTogetherList.size();
            for (int i = 0; i < objects; i++) {
                Event eventsTogetherItem = eventsTogetherList.get(i);
                Long cacheItemIndexeventsTogether = cache.get(eventsTogetherItem);
                if (cacheItemIndexeventsTogether == null) {
                    cacheItemIndexeventsTogether = com_zalviren_carbon_model_entity_EventRealmProxy.insertOrUpdate(realm, eventsTogetherItem, cache);
                }
                eventsTogetherOsList.setRow(i, cacheItemIndexeventsTogether);
            }
        } else {
            // Delete all entries and re-create them
            eventsTogetherOsList.removeAll();
            if (eventsTogetherList != null) {
                for (Event eventsTogetherItem : eventsTogetherList) {
                    Long cacheItemIndexeventsTogether = cache.get(eventsTogetherItem);
                    if (cacheItemIndexeventsTogether == null) {
                        cacheItemIndexeventsTogether = com_zalviren_carbon_model_entity_EventRealmProxy.insertOrUpdate(realm, eventsTogetherItem, cache);
                    }
                    eventsTogetherOsList.addRow(cacheItemIndexeventsTogether);
                }
            }
        }

        return rowIndex;
    }

    /**
     * Applies insertOrUpdate's per-object steps to each element with a shared cache. Cached
     * elements are skipped, and elements already in this realm file only have their key recorded,
     * so they are not rewritten.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(Connection.class);
        long tableNativePtr = table.getNativePtr();
        ConnectionColumnInfo columnInfo = (ConnectionColumnInfo) realm.getSchema().getColumnInfo(Connection.class);
        long pkColumnKey = columnInfo.idColKey;
        Connection object = null;
        while (objects.hasNext()) {
            object = (Connection) objects.next();
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy proxy = (RealmObjectProxy) object;
                if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    // Recording the key lets later elements that link to this object resolve it
                    // from the cache.
                    cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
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
            String realmGet$status = object.realmGet$status();
            if (realmGet$status != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.statusColKey, rowIndex, realmGet$status, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.statusColKey, rowIndex, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.sourceIdColKey, rowIndex, object.realmGet$sourceId(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.targetIdColKey, rowIndex, object.realmGet$targetId(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.connectedAtColKey, rowIndex, object.realmGet$connectedAt(), false);

            User userObj = object.realmGet$user();
            if (userObj != null) {
                Long cacheuser = cache.get(userObj);
                if (cacheuser == null) {
                    cacheuser = com_zalviren_carbon_model_entity_UserRealmProxy.insertOrUpdate(realm, userObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.userColKey, rowIndex, cacheuser, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.userColKey, rowIndex);
            }

            OsList meetingsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.meetingsColKey);
            RealmList<Meeting> meetingsList = object.realmGet$meetings();
            if (meetingsList != null && meetingsList.size() == meetingsOsList.size()) {
                // Replace all values
                int objectCount = meetingsList.size();
                for (int i = 0; i < objectCount; i++) {
                    Meeting meetingsItem = meetingsList.get(i);
                    Long cacheItemIndexmeetings = cache.get(meetingsItem);
                    if (cacheItemIndexmeetings == null) {
                        cacheItemIndexmeetings = com_zalviren_carbon_model_entity_MeetingRealmProxy.insertOrUpdate(realm, meetingsItem, cache);
                    }
                    meetingsOsList.setRow(i, cacheItemIndexmeetings);
                }
            } else {
                // Delete all entries and re-create them
                meetingsOsList.removeAll();
                if (meetingsList != null) {
                    for (Meeting meetingsItem : meetingsList) {
                        Long cacheItemIndexmeetings = cache.get(meetingsItem);
                        if (cacheItemIndexmeetings == null) {
                            cacheItemIndexmeetings = com_zalviren_carbon_model_entity_MeetingRealmProxy.insertOrUpdate(realm, meetingsItem, cache);
                        }
                        meetingsOsList.addRow(cacheItemIndexmeetings);
                    }
                }
            }

            OsList exchangesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.exchangesColKey);
            RealmList<Exchange> exchangesList = object.realmGet$exchanges();
            if (exchangesList != null && exchangesList.size() == exchangesOsList.size()) {
                // Replace all values
                int objectCount = exchangesList.size();
                for (int i = 0; i < objectCount; i++) {
                    Exchange exchangesItem = exchangesList.get(i);
                    Long cacheItemIndexexchanges = cache.get(exchangesItem);
                    if (cacheItemIndexexchanges == null) {
                        cacheItemIndexexchanges = com_zalviren_carbon_model_entity_ExchangeRealmProxy.insertOrUpdate(realm, exchangesItem, cache);
                    }
                    exchangesOsList.setRow(i, cacheItemIndexexchanges);
                }
            } else {
                // Delete all entries and re-create them
                exchangesOsList.removeAll();
                if (exchangesList != null) {
                    for (Exchange exchangesItem : exchangesList) {
                        Long cacheItemIndexexchanges = cache.get(exchangesItem);
                        if (cacheItemIndexexchanges == null) {
                            cacheItemIndexexchanges = com_zalviren_carbon_model_entity_ExchangeRealmProxy.insertOrUpdate(realm, exchangesItem, cache);
                        }
                        exchangesOsList.addRow(cacheItemIndexexchanges);
                    }
                }
            }

            OsList eventsTogetherOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.eventsTogetherColKey);
            RealmList<Event> eventsTogetherList = object.realmGet$eventsTogether();
            if (eventsTogetherList != null && eventsTogetherList.size() == eventsTogetherOsList.size()) {
                // Replace all values
                int objectCount = eventsTogetherList.size();
                for (int i = 0; i < objectCount; i++) {
                    Event eventsTogetherItem = eventsTogetherList.get(i);
                    Long cacheItemIndexeventsTogether = cache.get(eventsTogetherItem);
                    if (cacheItemIndexeventsTogether == null) {
                        cacheItemIndexeventsTogether = com_zalviren_carbon_model_entity_EventRealmProxy.insertOrUpdate(realm, eventsTogetherItem, cache);
                    }
                    eventsTogetherOsList.setRow(i, cacheItemIndexeventsTogether);
                }
            } else {
                // Delete all entries and re-create them
                eventsTogetherOsList.removeAll();
                if (eventsTogetherList != null) {
                    for (Event eventsTogetherItem : eventsTogetherList) {
                        Long cacheItemIndexeventsTogether = cache.get(eventsTogetherItem);
                        if (cacheItemIndexeventsTogether == null) {
                            cacheItemIndexeventsTogether = com_zalviren_carbon_model_entity_EventRealmProxy.insertOrUpdate(realm, eventsTogetherItem, cache);
                        }
                        eventsTogetherOsList.addRow(cacheItemIndexeventsTogether);
                    }
                }
            }

        }
    }

    /**
     * Builds an unmanaged copy of a managed Connection, following links up to maxDepth. A depth
     * beyond maxDepth, or a null object, gives null. When currentDepth equals maxDepth, the three
     * lists are set to null, and the user call gets a depth above the limit, so it returns null
     * too. The cache keeps one copy per source object, together with the smallest depth at which
     * it was reached.
     */
    public static Connection createDetachedCopy(Connection realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        Connection unmanagedObject;
        if (cachedObject != null) {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (Connection)cachedObject.object;
            }
            unmanagedObject = (Connection)cachedObject.object;
            cachedObject.minDepth = currentDepth;
        } else {
            unmanagedObject = new Connection();
            // Registered before its links are followed, so a cycle that leads back to this
            // Connection gets this copy.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        }
        Connection realmSource = realmObject;
        Connection realmObjectTarget = unmanagedObject;
        Realm realm = (Realm) ((RealmObjectProxy)realmObject).realmGet$proxyState().getRealm$realm();

        // The target is a plain Connection, not a proxy, so these calls do not go through the
        // row-based setters of this class.
        realmObjectTarget.realmSet$id(realmSource.realmGet$id());
        realmObjectTarget.realmSet$status(realmSource.realmGet$status());
        realmObjectTarget.realmSet$sourceId(realmSource.realmGet$sourceId());
        realmObjectTarget.realmSet$targetId(realmSource.realmGet$targetId());
        realmObjectTarget.realmSet$connectedAt(realmSource.realmGet$connectedAt());

        // Deep copy of user
        realmObjectTarget.realmSet$user(com_zalviren_carbon_model_entity_UserRealmProxy.createDetachedCopy(realmSource.realmGet$user(), currentDepth + 1, maxDepth, cache));

        // Deep copy of meetings
        if (currentDepth == maxDepth) {
            realmObjectTarget.realmSet$meetings(null);
        } else {
            RealmList<Meeting> managedmeetingsList = realmSource.realmGet$meetings();
            // A new unmanaged list is attached first and then filled. Each item is copied at
            // nextDepth, which is at most maxDepth on this branch.
            RealmList<Meeting> unmanagedmeetingsList = new RealmList<Meeting>();
            realmObjectTarget.realmSet$meetings(unmanagedmeetingsList);
            int nextDepth = currentDepth + 1;
            int size = managedmeetingsList.size();
            for (int i = 0; i < size; i++) {
                Meeting item = com_zalviren_carbon_model_entity_MeetingRealmProxy.createDetachedCopy(managedmeetingsList.get(i), nextDepth, maxDepth, cache);
                unmanagedmeetingsList.add(item);
            }
        }

        // Deep copy of exchanges
        if (currentDepth == maxDepth) {
            realmObjectTarget.realmSet$exchanges(null);
        } else {
            RealmList<Exchange> managedexchangesList = realmSource.realmGet$exchanges();
            // Same as meetings: attach an empty list, then add each Exchange copied one level
            // deeper.
            RealmList<Exchange> unmanagedexchangesList = new RealmList<Exchange>();
            realmObjectTarget.realmSet$exchanges(unmanagedexchangesList);
            int nextDepth = currentDepth + 1;
            int size = managedexchangesList.size();
            for (int i = 0; i < size; i++) {
                Exchange item = com_zalviren_carbon_model_entity_ExchangeRealmProxy.createDetachedCopy(managedexchangesList.get(i), nextDepth, maxDepth, cache);
                unmanagedexchangesList.add(item);
            }
        }

        // Deep copy of eventsTogether
        if (currentDepth == maxDepth) {
            realmObjectTarget.realmSet$eventsTogether(null);
        } else {
            RealmList<Event> managedeventsTogetherList = realmSource.realmGet$eventsTogether();
            // Same as meetings: attach an empty list, then add each Event copied one level deeper.
            RealmList<Event> unmanagedeventsTogetherList = new RealmList<Event>();
            realmObjectTarget.realmSet$eventsTogether(unmanagedeventsTogetherList);
            int nextDepth = currentDepth + 1;
            int size = managedeventsTogetherList.size();
            for (int i = 0; i < size; i++) {
                Event item = com_zalviren_carbon_model_entity_EventRealmProxy.createDetachedCopy(managedeventsTogetherList.get(i), nextDepth, maxDepth, cache);
                unmanagedeventsTogetherList.add(item);
            }
        }

        return unmanagedObject;
    }

    /**
     * Overwrites the existing row bound to realmObject with every field of newObject, scalars and
     * links together, through one OsObjectBuilder. Linked objects are taken from the cache or
     * copied in with update forced to true, so nested objects with matching ids are merged as
     * well. A null source list is written as an empty list, which clears the stored links.
     */
    static Connection update(Realm realm, ConnectionColumnInfo columnInfo, Connection realmObject, Connection newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Connection realmObjectSource = newObject;
        Table table = realm.getTable(Connection.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addInteger(columnInfo.idColKey, realmObjectSource.realmGet$id());
        builder.addString(columnInfo.statusColKey, realmObjectSource.realmGet$status());
        builder.addInteger(columnInfo.sourceIdColKey, realmObjectSource.realmGet$sourceId());
        builder.addInteger(columnInfo.targetIdColKey, realmObjectSource.realmGet$targetId());
        builder.addInteger(columnInfo.connectedAtColKey, realmObjectSource.realmGet$connectedAt());

        // A null user writes a null link. Otherwise the cached proxy or a copied-or-updated User
        // is put in the builder.
        User userObj = realmObjectSource.realmGet$user();
        if (userObj == null) {
            builder.addNull(columnInfo.userColKey);
        } else {
            User cacheuser = (User) cache.get(userObj);
            if (cacheuser != null) {
                builder.addObject(columnInfo.userColKey, cacheuser);
            } else {
                builder.addObject(columnInfo.userColKey, com_zalviren_carbon_model_entity_UserRealmProxy.copyOrUpdate(realm, (com_zalviren_carbon_model_entity_UserRealmProxy.UserColumnInfo) realm.getSchema().getColumnInfo(User.class), userObj, true, cache, flags));
            }
        }

        RealmList<Meeting> meetingsList = realmObjectSource.realmGet$meetings();
        if (meetingsList != null) {
            RealmList<Meeting> meetingsManagedCopy = new RealmList<Meeting>();
            for (int i = 0; i < meetingsList.size(); i++) {
                Meeting meetingsItem = meetingsList.get(i);
                Meeting cachemeetings = (Meeting) cache.get(meetingsItem);
                if (cachemeetings != null) {
                    meetingsManagedCopy.add(cachemeetings);
                } else {
                    meetingsManagedCopy.add(com_zalviren_carbon_model_entity_MeetingRealmProxy.copyOrUpdate(realm, (com_zalviren_carbon_model_entity_MeetingRealmProxy.MeetingColumnInfo) realm.getSchema().getColumnInfo(Meeting.class), meetingsItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.meetingsColKey, meetingsManagedCopy);
        } else {
            builder.addObjectList(columnInfo.meetingsColKey, new RealmList<Meeting>());
        }

        RealmList<Exchange> exchangesList = realmObjectSource.realmGet$exchanges();
        if (exchangesList != null) {
            RealmList<Exchange> exchangesManagedCopy = new RealmList<Exchange>();
            for (int i = 0; i < exchangesList.size(); i++) {
                Exchange exchangesItem = exchangesList.get(i);
                Exchange cacheexchanges = (Exchange) cache.get(exchangesItem);
                if (cacheexchanges != null) {
                    exchangesManagedCopy.add(cacheexchanges);
                } else {
                    exchangesManagedCopy.add(com_zalviren_carbon_model_entity_ExchangeRealmProxy.copyOrUpdate(realm, (com_zalviren_carbon_model_entity_ExchangeRealmProxy.ExchangeColumnInfo) realm.getSchema().getColumnInfo(Exchange.class), exchangesItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.exchangesColKey, exchangesManagedCopy);
        } else {
            builder.addObjectList(columnInfo.exchangesColKey, new RealmList<Exchange>());
        }

        RealmList<Event> eventsTogetherList = realmObjectSource.realmGet$eventsTogether();
        if (eventsTogetherList != null) {
            RealmList<Event> eventsTogetherManagedCopy = new RealmList<Event>();
            for (int i = 0; i < eventsTogetherList.size(); i++) {
                Event eventsTogetherItem = eventsTogetherList.get(i);
                Event cacheeventsTogether = (Event) cache.get(eventsTogetherItem);
                if (cacheeventsTogether != null) {
                    eventsTogetherManagedCopy.add(cacheeventsTogether);
                } else {
                    eventsTogetherManagedCopy.add(com_zalviren_carbon_model_entity_EventRealmProxy.copyOrUpdate(realm, (com_zalviren_carbon_model_entity_EventRealmProxy.EventColumnInfo) realm.getSchema().getColumnInfo(Event.class), eventsTogetherItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.eventsTogetherColKey, eventsTogetherManagedCopy);
        } else {
            builder.addObjectList(columnInfo.eventsTogetherColKey, new RealmList<Event>());
        }

        // Applies the collected values to the existing object in one write. The proxy returned is
        // the one bound by copyOrUpdate, which now shows the new values.
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    /**
     * Gives other proxies and realm code this object's realm and row; null until
     * realm$injectObjectContext has run.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }
}
