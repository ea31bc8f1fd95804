/*
 * Binds the Attendee model to rows of the Attendee table in a Realm database, so that every
 * property read or write goes to a column through ProxyState, using column keys resolved once into
 * AttendeeColumnInfo. Static helpers move whole Attendee graphs in and out of the database: JSON
 * import from a JSONObject or a JsonReader, copyOrUpdate with copy or update for managed copies,
 * insert and insertOrUpdate that write straight through native table calls, and createDetachedCopy
 * for unmanaged snapshots. Linked Badge, User and Connection objects go through their own proxy
 * classes' helpers of the same name, sharing one identity cache so each source object maps to a
 * single row and reference cycles end. A proxy instance works only after its object context is
 * injected, so every construction path fills the thread-local object context first and clears it
 * afterwards.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.zalviren.carbon.model.entity.Attendee;
import com.zalviren.carbon.model.entity.Badge;
import com.zalviren.carbon.model.entity.Connection;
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
 * Subclasses Attendee so that code holding a plain Attendee reference reads and writes database
 * columns; the overridden realmGet$ and realmSet$ accessors take the place of the superclass's
 * fields, and every accessor checks that the owning Realm is still valid before touching the row.
 */
public class com_zalviren_carbon_model_entity_AttendeeRealmProxy extends Attendee
    implements RealmObjectProxy {

    /**
     * Holds the table name under which Attendee is stored; it is the same name that
     * AttendeeColumnInfo, createExpectedObjectSchemaInfo and getSimpleClassName use.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "Attendee";
    }

    /**
     * Built once, when the class loads, by createExpectedObjectSchemaInfo and then shared through
     * getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();
    private static final String NO_ALIAS = "";

    /**
     * Maps each of the seven Attendee properties to the long column key that Row, Table and OsList
     * calls expect. Adding a property means adding a field here, a lookup in the schema
     * constructor, a line in copy and raising the count of seven.
     */
    static final class AttendeeColumnInfo extends ColumnInfo {
        long idColKey;
        long componentIdColKey;
        long badgesColKey;
        long isBannedColKey;
        long userColKey;
        long connectionColKey;
        long badgeIdsColKey;

        /**
         * Resolves every column key from the live schema of the "Attendee" table; each property is
         * looked up with the same name passed twice, once as the Java field name and once as the
         * stored column name.
         */
        AttendeeColumnInfo(OsSchemaInfo schemaInfo) {
            super(7);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("Attendee");
            this.idColKey = addColumnDetails("id", "id", objectSchemaInfo);
            this.componentIdColKey = addColumnDetails("componentId", "componentId", objectSchemaInfo);
            this.badgesColKey = addColumnDetails("badges", "badges", objectSchemaInfo);
            this.isBannedColKey = addColumnDetails("isBanned", "isBanned", objectSchemaInfo);
            this.userColKey = addColumnDetails("user", "user", objectSchemaInfo);
            this.connectionColKey = addColumnDetails("connection", "connection", objectSchemaInfo);
            this.badgeIdsColKey = addColumnDetails("badgeIds", "badgeIds", objectSchemaInfo);
        }

        /**
         * Copy constructor: the superclass copies its own state together with the mutability flag,
         * and copy(src, this) then takes over the seven key fields.
         */
        AttendeeColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new AttendeeColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final AttendeeColumnInfo src = (AttendeeColumnInfo) rawSrc;
            final AttendeeColumnInfo dst = (AttendeeColumnInfo) rawDst;
            dst.idColKey = src.idColKey;
            dst.componentIdColKey = src.componentIdColKey;
            dst.badgesColKey = src.badgesColKey;
            dst.isBannedColKey = src.isBannedColKey;
            dst.userColKey = src.userColKey;
            dst.connectionColKey = src.connectionColKey;
            dst.badgeIdsColKey = src.badgeIdsColKey;
        }
    }

    /**
     * Set only by realm$injectObjectContext; every accessor dereferences both this field and
     * proxyState without a null check.
     */
    private AttendeeColumnInfo columnInfo;
    private ProxyState<Attendee> proxyState;
    /**
     * Lazily built list wrappers, cached so that repeated getter calls return the same RealmList
     * instance for this proxy.
     */
    private RealmList<Badge> badgesRealmList;
    private RealmList<Long> badgeIdsRealmList;

    /**
     * proxyState has to be non-null by the time this body runs, or this line throws a
     * NullPointerException; ending construction is what switches the setters from the
     * under-construction path to normal writes.
     */
    com_zalviren_carbon_model_entity_AttendeeRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // The early return makes injection idempotent: a second call keeps the Realm, row and
        // column info that were bound first.
        if (this.proxyState != null) {
            return;
        }

        // Reads the per-thread context that the caller filled just before building this proxy
        // (newProxyInstance, copyOrUpdate, createOrUpdateUsingJsonObject), so injection has to
        // happen on the same thread and before that context is cleared.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (AttendeeColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<Attendee>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // The default-value flag and the exclude list only matter while the object is under
        // construction, where the realmSet$ methods consult them.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    @SuppressWarnings("cast")
    public long realmGet$id() {
        // checkIfValid guards against reading from a Realm that can no longer be used; the value
        // then comes straight from the row, with nothing cached.
        proxyState.getRealm$realm().checkIfValid();
        return (long) proxyState.getRow$realm().getLong(columnInfo.idColKey);
    }

    @Override
    public void realmSet$id(long value) {
        // While the proxy is under construction, any value assigned to id is dropped so it cannot
        // overwrite the key the row was created with.
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key field must not be used here.
            return;
        }
        // After construction this setter only fails: the validity check runs first, so a closed
        // Realm reports that problem rather than the primary-key error.
        proxyState.getRealm$realm().checkIfValid();
        throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    @Override
    @SuppressWarnings("cast")
    public long realmGet$componentId() {
        proxyState.getRealm$realm().checkIfValid();
        return (long) proxyState.getRow$realm().getLong(columnInfo.componentIdColKey);
    }

    @Override
    public void realmSet$componentId(long value) {
        // During construction a value is written only when the context accepts default values;
        // otherwise it is dropped, so the superclass's initial assignments never overwrite a row
        // that already holds data.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            // Writes through the table by object key, and the final true argument marks the write
            // as a default value rather than an ordinary update.
            row.getTable().setLong(columnInfo.componentIdColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.componentIdColKey, value);
    }

    @Override
    public RealmList<Badge> realmGet$badges() {
        // The wrapper built on first access stays bound to this row's badges column, so later
        // calls see live contents without a fresh lookup.
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (badgesRealmList != null) {
            return badgesRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.badgesColKey);
            badgesRealmList = new RealmList<Badge>(Badge.class, osList, proxyState.getRealm$realm());
            return badgesRealmList;
        }
    }

    @Override
    public void realmSet$badges(RealmList<Badge> value) {
        // During construction the same default-value and exclude-list checks apply as for scalars;
        // an excluded "badges" is skipped because JSON import fills it later with the data it
        // read.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("badges")) {
                return;
            }
            // An unmanaged list is rebuilt item by item: null or already managed items are kept as
            // they are, and each unmanaged Badge is stored first with copyToRealmOrUpdate so that
            // it has a row key to link to.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<Badge> original = value;
                value = new RealmList<Badge>();
                for (Badge item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealmOrUpdate(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        // The underlying list is fetched fresh from the row here instead of through the cached
        // badgesRealmList, because this method rewrites it directly.
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.badgesColKey);

        // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
        if (value != null && value.size() == osList.size()) {
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                // Each linked object must pass checkValidObject before it is cast to
                // RealmObjectProxy so that its row's object key can be read.
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy)linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            // Sizes differ or value is null: the stored list is emptied first, so passing null
            // leaves the badges column as an empty list rather than removing it.
            osList.removeAll();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy)linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    @Override
    public boolean realmGet$isBanned() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isBannedColKey);
    }

    @Override
    public void realmSet$isBanned(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.isBannedColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.isBannedColKey, value);
    }

    @Override
    public User realmGet$user() {
        proxyState.getRealm$realm().checkIfValid();
        // A null link reads back as null; otherwise the linked User is fetched from the Realm by
        // object key on every call, because single links are not cached the way the list fields
        // are.
        if (proxyState.getRow$realm().isNullLink(columnInfo.userColKey)) {
            return null;
        }
        return proxyState.getRealm$realm().get(User.class, proxyState.getRow$realm().getLink(columnInfo.userColKey), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$user(User value) {
        // The cast to Realm runs before the construction check, so this setter takes a Realm
        // instance of the Realm class in both paths.
        Realm realm = (Realm) proxyState.getRealm$realm();

        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("user")) {
                return;
            }
            // During construction an unmanaged User is stored first with copyToRealmOrUpdate so
            // that its row key can be linked; a User that is already managed is linked as it is.
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealmOrUpdate(value);
            }
            Row row = proxyState.getRow$realm();
            // Setting null clears the link column instead of writing any key.
            if (value == null) {
                row.nullifyLink(columnInfo.userColKey);
                return;
            }
            proxyState.checkValidObject(value);
            row.getTable().setLink(columnInfo.userColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            return;
        }

        // After construction no copying happens: the value must already be managed and pass
        // checkValidObject, or the cast and the link write below cannot proceed.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.userColKey);
            return;
        }
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.userColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
    }

    @Override
    public Connection realmGet$connection() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.connectionColKey)) {
            return null;
        }
        return proxyState.getRealm$realm().get(Connection.class, proxyState.getRow$realm().getLink(columnInfo.connectionColKey), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$connection(Connection value) {
        // Follows the same steps as realmSet$user, applied to the connection link column and to
        // Connection objects.
        Realm realm = (Realm) proxyState.getRealm$realm();

        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("connection")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealmOrUpdate(value);
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.connectionColKey);
                return;
            }
            proxyState.checkValidObject(value);
            row.getTable().setLink(columnInfo.connectionColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.connectionColKey);
            return;
        }
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.connectionColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
    }

    @Override
    public RealmList<Long> realmGet$badgeIds() {
        // Same caching as realmGet$badges, but wraps a list of plain integers stored by value in
        // the row rather than links to other rows.
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (badgeIdsRealmList != null) {
            return badgeIdsRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getValueList(columnInfo.badgeIdsColKey, RealmFieldType.INTEGER_LIST);
            badgeIdsRealmList = new RealmList<Long>(Long.class, osList, proxyState.getRealm$realm());
            return badgeIdsRealmList;
        }
    }

    @Override
    public void realmSet$badgeIds(RealmList<Long> value) {
        // Only the default-value and exclude-list checks apply during construction; integers need
        // no copying into the Realm.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("badgeIds")) {
                return;
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getValueList(columnInfo.badgeIdsColKey, RealmFieldType.INTEGER_LIST);
        // The stored list is always emptied and then refilled in order; unlike badges there is no
        // same-size path, and a null value leaves the list empty.
        osList.removeAll();

        if (value == null) {
            return;
        }

        int objects = value.size();
        for (int i = 0; i < objects; i++) {
            Long linkedObject = value.get(i);
            // A null element is kept as a null entry, so positions in the stored list match
            // positions in the input.
            if (linkedObject == null) {
                osList.addNull();
            } else {
                osList.addLong(((Long) linkedObject).longValue());
            }
        }
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The builder is sized for 7 persisted properties and no computed ones, which has to agree
        // with the seven columns AttendeeColumnInfo looks up.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "Attendee", false, 7, 0);
        // flags: primary key, indexed, required
        builder.addPersistedProperty("", "id", RealmFieldType.INTEGER, true, false, true);
        // componentId is indexed but not the primary key; both integer columns and isBanned are
        // required, which is why the JSON importers reject null for them.
        builder.addPersistedProperty("", "componentId", RealmFieldType.INTEGER, false, true, true);
        // Link properties name their target class by table name: badges is a list of Badge rows,
        // while user and connection each link to a single row.
        builder.addPersistedLinkProperty("", "badges", RealmFieldType.LIST, "Badge");
        builder.addPersistedProperty("", "isBanned", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedLinkProperty("", "user", RealmFieldType.OBJECT, "User");
        builder.addPersistedLinkProperty("", "connection", RealmFieldType.OBJECT, "Connection");
        builder.addPersistedValueListProperty("", "badgeIds", RealmFieldType.INTEGER_LIST, false);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static AttendeeColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new AttendeeColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "Attendee";
    }

    public static Attendee createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Collects the link and list fields present in the JSON, so object creation skips their
        // defaults and only the values read below are written.
        final List<String> excludeFields = new ArrayList<String>(4);
        com_zalviren_carbon_model_entity_AttendeeRealmProxy obj = null;
        // With update set, an existing row whose id matches is reused: the context is filled just
        // long enough to build a proxy around that row and is cleared in finally even if
        // construction throws.
        if (update) {
            Table table = realm.getTable(Attendee.class);
            long pkColumnKey = ((AttendeeColumnInfo) realm.getSchema().getColumnInfo(Attendee.class)).idColKey;
            long rowIndex = Table.NO_MATCH;
            // org.json's isNull is also true for a missing key, so a JSON object without "id"
            // leaves rowIndex at NO_MATCH and reaches the creation branch, where it then fails on
            // the missing primary key.
            if (!json.isNull("id")) {
                rowIndex = table.findFirstLong(pkColumnKey, json.getLong("id"));
            }
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(Attendee.class), false, Collections.<String> emptyList());
                    obj = new io.realm.com_zalviren_carbon_model_entity_AttendeeRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        if (obj == null) {
            if (json.has("badges")) {
                excludeFields.add("badges");
            }
            if (json.has("user")) {
                excludeFields.add("user");
            }
            if (json.has("connection")) {
                excludeFields.add("connection");
            }
            if (json.has("badgeIds")) {
                excludeFields.add("badgeIds");
            }
            // A present but null id is passed on as a null primary key; an absent id always
            // throws, whether or not update was requested.
            if (json.has("id")) {
                if (json.isNull("id")) {
                    obj = (io.realm.com_zalviren_carbon_model_entity_AttendeeRealmProxy) realm.createObjectInternal(Attendee.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.com_zalviren_carbon_model_entity_AttendeeRealmProxy) realm.createObjectInternal(Attendee.class, json.getLong("id"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
        }

        // Only keys present in the JSON are written. Example: {"id":5,"isBanned":true} with
        // update=true and an existing row 5 changes isBanned alone, and componentId, badges, user,
        // connection and badgeIds keep their stored values.
        if (json.has("componentId")) {
            if (json.isNull("componentId")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'componentId' to null.");
            } else {
                obj.realmSet$componentId((long) json.getLong("componentId"));
            }
        }
        if (json.has("badges")) {
            if (json.isNull("badges")) {
                obj.realmSet$badges(null);
            } else {
                // A present badges array replaces the whole list: it is cleared, then each element
                // is created or updated through the Badge proxy using the same update flag and
                // appended in array order.
                obj.realmGet$badges().clear();
                JSONArray array = json.getJSONArray("badges");
                for (int i = 0; i < array.length(); i++) {
                    JSONObject item = array.getJSONObject(i);
                    Badge badgeObj = com_zalviren_carbon_model_entity_BadgeRealmProxy.createOrUpdateUsingJsonObject(realm, item, update);
                    obj.realmGet$badges().add(badgeObj);
                }
            }
        }
        if (json.has("isBanned")) {
            if (json.isNull("isBanned")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'isBanned' to null.");
            } else {
                obj.realmSet$isBanned((boolean) json.getBoolean("isBanned"));
            }
        }
        if (json.has("user")) {
            if (json.isNull("user")) {
                obj.realmSet$user(null);
            } else {
                // Nested objects are imported recursively through the User and Connection proxies
                // with the same update flag before being linked.
                User userObj = com_zalviren_carbon_model_entity_UserRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("user"), update);
                obj.realmSet$user(userObj);
            }
        }
        if (json.has("connection")) {
            if (json.isNull("connection")) {
                obj.realmSet$connection(null);
            } else {
                Connection connectionObj = com_zalviren_carbon_model_entity_ConnectionRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("connection"), update);
                obj.realmSet$connection(connectionObj);
            }
        }
        // badgeIds is passed to ProxyUtils with the field name and update flag, rather than being
        // handled by a presence check here.
        ProxyUtils.setRealmListWithJsonObject(realm, obj.realmGet$badgeIds(), json, "badgeIds", update);
        return obj;
    }

    @SuppressWarnings("cast")
    public static Attendee createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // The stream is read into an unmanaged Attendee, and the whole graph is stored only at the
        // end, so a failure partway through leaves the Realm untouched by this object.
        Attendee obj = new Attendee();
        boolean jsonHasPrimaryKey = false;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("id")) {
                // skipValue consumes the null token before the exception, so the reader is not
                // left pointing at the unread value.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'id' to null.");
                } else {
                    obj.realmSet$id((long) reader.nextLong());
                    // The primary key is checked only after the whole object has been read, so
                    // "id" may appear anywhere among the keys.
                    jsonHasPrimaryKey = true;
                }
            } else if (name.equals("componentId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'componentId' to null.");
                } else {
                    obj.realmSet$componentId((long) reader.nextLong());
                }
            } else if (name.equals("badges")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$badges(null);
                } else {
                    // The badges array is parsed element by element from the same reader, with
                    // each element delegated to the Badge proxy and bracketed by beginArray and
                    // endArray.
                    obj.realmSet$badges(new RealmList<Badge>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        Badge item = com_zalviren_carbon_model_entity_BadgeRealmProxy.createUsingJsonStream(realm, reader);
                        obj.realmGet$badges().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("isBanned")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'isBanned' to null.");
                } else {
                    obj.realmSet$isBanned((boolean) reader.nextBoolean());
                }
            } else if (name.equals("user")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$user(null);
                } else {
                    User userObj = com_zalviren_carbon_model_entity_UserRealmProxy.createUsingJsonStream(realm, reader);
                    obj.realmSet$user(userObj);
                }
            } else if (name.equals("connection")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$connection(null);
                } else {
                    Connection connectionObj = com_zalviren_carbon_model_entity_ConnectionRealmProxy.createUsingJsonStream(realm, reader);
                    obj.realmSet$connection(connectionObj);
                }
            } else if (name.equals("badgeIds")) {
                // badgeIds is parsed by ProxyUtils straight from the reader into a list of Long.
                obj.realmSet$badgeIds(ProxyUtils.createRealmListWithJsonStream(Long.class, reader));
            } else {
                // Unknown keys are skipped, including any nested objects or arrays under them.
                reader.skipValue();
            }
        }
        reader.endObject();
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
        }
        // The stream importer always upserts: an existing row with the same id is updated, not
        // rejected.
        return realm.copyToRealmOrUpdate(obj);
    }

    public static Attendee copyOrUpdate(Realm realm, AttendeeColumnInfo columnInfo, Attendee object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A live (non-frozen) proxy from another thread is refused; one from the same Realm file
        // is returned unchanged, so copying a managed object into its own Realm writes nothing. A
        // frozen object, or one from a different file on this thread, goes on to be copied.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
            if (cachedRealmObject.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm realm$realm = cachedRealmObject.realmGet$proxyState().getRealm$realm();
                if (realm$realm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (realm$realm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to the managed copies made during this call tree, so an
        // object met twice, or through a cycle, yields the same row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (Attendee) cachedRealmObject;
        }

        Attendee realmObject = null;
        boolean canUpdate = update;
        // Example: object id 7 with update=true and no row 7 sets canUpdate to false and falls
        // through to copy, which creates row 7; when row 7 exists it is wrapped in a proxy and
        // updated in place.
        if (canUpdate) {
            Table table = realm.getTable(Attendee.class);
            long pkColumnKey = columnInfo.idColKey;
            long rowIndex = table.findFirstLong(pkColumnKey, object.realmGet$id());
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.com_zalviren_carbon_model_entity_AttendeeRealmProxy();
                    // The existing row's proxy is cached before update runs, so links that lead
                    // back to this object during the update resolve to it rather than recursing.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    public static Attendee copy(Realm realm, AttendeeColumnInfo columnInfo, Attendee newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (Attendee) cachedRealmObject;
        }

        Table table = realm.getTable(Attendee.class);
        // Every scalar and the integer list go into the builder so the row is created with all of
        // them in a single step; links are set afterwards on the new proxy.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addInteger(columnInfo.idColKey, newObject.realmGet$id());
        builder.addInteger(columnInfo.componentIdColKey, newObject.realmGet$componentId());
        builder.addBoolean(columnInfo.isBannedColKey, newObject.realmGet$isBanned());
        builder.addLongList(columnInfo.badgeIdsColKey, newObject.realmGet$badgeIds());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This is necessary for cyclic references to work.
        com_zalviren_carbon_model_entity_AttendeeRealmProxy realmObjectCopy = newProxyInstance(realm, builder.createNewObject());
        cache.put(newObject, realmObjectCopy);

        RealmList<Badge> badgesList = newObject.realmGet$badges();
        if (badgesList != null) {
            RealmList<Badge> badgesRealmList = realmObjectCopy.realmGet$badges();
            // The new row's badge list is cleared before appending, so it ends up holding exactly
            // the source items in order.
            badgesRealmList.clear();
            for (int i = 0; i < badgesList.size(); i++) {
                Badge badgesItem = badgesList.get(i);
                // Badges already copied in this call are reused from the cache; others are copied
                // or updated recursively with the caller's update flag.
                Badge cachebadges = (Badge) cache.get(badgesItem);
                if (cachebadges != null) {
                    badgesRealmList.add(cachebadges);
                } else {
                    badgesRealmList.add(com_zalviren_carbon_model_entity_BadgeRealmProxy.copyOrUpdate(realm, (com_zalviren_carbon_model_entity_BadgeRealmProxy.BadgeColumnInfo) realm.getSchema().getColumnInfo(Badge.class), badgesItem, update, cache, flags));
                }
            }
        }

        User userObj = newObject.realmGet$user();
        if (userObj == null) {
            // A null source link is written as null explicitly rather than left as it is.
            realmObjectCopy.realmSet$user(null);
        } else {
            User cacheuser = (User) cache.get(userObj);
            if (cacheuser != null) {
                realmObjectCopy.realmSet$user(cacheuser);
            } else {
                realmObjectCopy.realmSet$user(com_zalviren_carbon_model_entity_UserRealmProxy.copyOrUpdate(realm, (com_zalviren_carbon_model_entity_UserRealmProxy.UserColumnInfo) realm.getSchema().getColumnInfo(User.class), userObj, update, cache, flags));
            }
        }

        Connection connectionObj = newObject.realmGet$connection();
        if (connectionObj == null) {
            realmObjectCopy.realmSet$connection(null);
        } else {
            Connection cacheconnection = (Connection) cache.get(connectionObj);
            if (cacheconnection != null) {
                realmObjectCopy.realmSet$connection(cacheconnection);
            } else {
                realmObjectCopy.realmSet$connection(com_zalviren_carbon_model_entity_ConnectionRealmProxy.copyOrUpdate(realm, (com_zalviren_carbon_model_entity_ConnectionRealmProxy.ConnectionColumnInfo) realm.getSchema().getColumnInfo(Connection.class), connectionObj, update, cache, flags));
            }
        }

        return realmObjectCopy;
    }

    public static long insert(Realm realm, Attendee object, Map<RealmModel, Long> cache) {
        // An object that is already managed by this Realm file is not written again; its existing
        // object key is returned.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(Attendee.class);
        long tableNativePtr = table.getNativePtr();
        AttendeeColumnInfo columnInfo = (AttendeeColumnInfo) realm.getSchema().getColumnInfo(Attendee.class);
        long pkColumnKey = columnInfo.idColKey;
        Long primaryKeyValue = object.realmGet$id();
        long rowIndex = Table.NO_MATCH;
        // id is a primitive long boxed into a Long, so the lookup runs on every call; finding a
        // match ends the insert with a duplicate-key exception before any field is written.
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, object.realmGet$id());
        }
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, object.realmGet$id());
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // The new key is cached before links are followed, so a cycle that leads back to this
        // object links to the key instead of inserting it again.
        cache.put(object, rowIndex);
        // Scalars are written by native calls on the table pointer and object key, with the final
        // false marking them as ordinary writes rather than defaults.
        Table.nativeSetLong(tableNativePtr, columnInfo.componentIdColKey, rowIndex, object.realmGet$componentId(), false);

        RealmList<Badge> badgesList = object.realmGet$badges();
        if (badgesList != null) {
            OsList badgesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.badgesColKey);
            for (Badge item : badgesList) {
                // A badge already inserted in this pass is linked by its cached key; otherwise it
                // is inserted through the Badge proxy, which adds it to the same cache.
                Long cacheItemIndexbadges = cache.get(item);
                if (cacheItemIndexbadges == null) {
                    cacheItemIndexbadges = com_zalviren_carbon_model_entity_BadgeRealmProxy.insert(realm, item, cache);
                }
                badgesOsList.addRow(cacheItemIndexbadges);
            }
        }

        Table.nativeSetBoolean(tableNativePtr, columnInfo.isBannedColKey, rowIndex, object.realmGet$isBanned(), false);

        User userObj = object.realmGet$user();
        // Unlike insertOrUpdate, a null link is simply left unset, which is enough because the row
        // was created just above.
        if (userObj != null) {
            Long cacheuser = cache.get(userObj);
            if (cacheuser == null) {
                cacheuser = com_zalviren_carbon_model_entity_UserRealmProxy.insert(realm, userObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.userColKey, rowIndex, cacheuser, false);
        }

        Connection connectionObj = object.realmGet$connection();
        if (connectionObj != null) {
            Long cacheconnection = cache.get(connectionObj);
            if (cacheconnection == null) {
                cacheconnection = com_zalviren_carbon_model_entity_ConnectionRealmProxy.insert(realm, connectionObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.connectionColKey, rowIndex, cacheconnection, false);
        }

        RealmList<Long> badgeIdsList = object.realmGet$badgeIds();
        if (badgeIdsList != null) {
            OsList badgeIdsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.badgeIdsColKey);
            for (Long badgeIdsItem : badgeIdsList) {
                if (badgeIdsItem == null) {
                    badgeIdsOsList.addNull();
                } else {
                    badgeIdsOsList.addLong(badgeIdsItem.longValue());
                }
            }
        }

        // The value named rowIndex is the object key returned by createRowWithPrimaryKey; callers
        // such as other proxies' insert methods store it in their caches and link to it.
        return rowIndex;
    }

    /**
     * Batch form of insert: the table, native pointer, column info and primary-key column are
     * fetched once and reused for every object.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(Attendee.class);
        long tableNativePtr = table.getNativePtr();
        AttendeeColumnInfo columnInfo = (AttendeeColumnInfo) realm.getSchema().getColumnInfo(Attendee.class);
        long pkColumnKey = columnInfo.idColKey;
        Attendee object = null;
        while (objects.hasNext()) {
            object = (Attendee) objects.next();
            // Objects already in the cache are skipped. Example: an iterator yielding a, b, a
            // inserts a and b, and the second a is passed over because a's key is already cached.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy proxy = (RealmObjectProxy) object;
                    if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        // A managed object of this Realm file is only recorded with its existing
                        // key, so later links from other objects can point at it.
                        cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                Long primaryKeyValue = object.realmGet$id();
                long rowIndex = Table.NO_MATCH;
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, object.realmGet$id());
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, object.realmGet$id());
                } else {
                    // As in single insert, an id already present in the table ends the whole batch
                    // with a duplicate-key exception; objects written before it stay written.
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                cache.put(object, rowIndex);
                Table.nativeSetLong(tableNativePtr, columnInfo.componentIdColKey, rowIndex, object.realmGet$componentId(), false);

                RealmList<Badge> badgesList = object.realmGet$badges();
                if (badgesList != null) {
                    OsList badgesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.badgesColKey);
                    for (Badge item : badgesList) {
                        Long cacheItemIndexbadges = cache.get(item);
                        if (cacheItemIndexbadges == null) {
                            cacheItemIndexbadges = com_zalviren_carbon_model_entity_BadgeRealmProxy.insert(realm, item, cache);
                        }
                        badgesOsList.addRow(cacheItemIndexbadges);
                    }
                }

                Table.nativeSetBoolean(tableNativePtr, columnInfo.isBannedColKey, rowIndex, object.realmGet$isBanned(), false);

                User userObj = object.realmGet$user();
                if (userObj != null) {
                    Long cacheuser = cache.get(userObj);
                    if (cacheuser == null) {
                        cacheuser = com_zalviren_carbon_model_entity_UserRealmProxy.insert(realm, userObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.userColKey, rowIndex, cacheuser, false);
                }

                Connection connectionObj = object.realmGet$connection();
                if (connectionObj != null) {
                    Long cacheconnection = cache.get(connectionObj);
                    if (cacheconnection == null) {
                        cacheconnection = com_zalviren_carbon_model_entity_ConnectionRealmProxy.insert(realm, connectionObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.connectionColKey, rowIndex, cacheconnection, false);
                }

                RealmList<Long> badgeIdsList = object.realmGet$badgeIds();
                if (badgeIdsList != null) {
                    OsList badgeIdsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.badgeIdsColKey);
                    for (Long badgeIdsItem : badgeIdsList) {
                        if (badgeIdsItem == null) {
                            badgeIdsOsList.addNull();
                        } else {
                            badgeIdsOsList.addLong(badgeIdsItem.longValue());
                        }
                    }
                }

            }
        }
    }

    /**
     * Same shape as insert, except that a row with a matching id is overwritten rather than
     * rejected, and every field is written, so the row ends up matching the object exactly.
     */
    public static long insertOrUpdate(Realm realm, Attendee object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(Attendee.class);
        long tableNativePtr = table.getNativePtr();
        AttendeeColumnInfo columnInfo = (AttendeeColumnInfo) realm.getSchema().getColumnInfo(Attendee.class);
        long pkColumnKey = columnInfo.idColKey;
        long rowIndex = Table.NO_MATCH;
        Long primaryKeyValue = object.realmGet$id();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, object.realmGet$id());
        }
        // A new row is created only when no row has this id; otherwise the existing row's key is
        // reused for all writes below.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, object.realmGet$id());
        }
        cache.put(object, rowIndex);
        Table.nativeSetLong(tableNativePtr, columnInfo.componentIdColKey, rowIndex, object.realmGet$componentId(), false);

        // Example: a stored list of 2 badges and an object with 2 badges are updated by setRow at
        // positions 0 and 1; with 3 badges in the object, the sizes differ, so the list is emptied
        // and all 3 are appended.
        OsList badgesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.badgesColKey);
        RealmList<Badge> badgesList = object.realmGet$badges();
        if (badgesList != null && badgesList.size() == badgesOsList.size()) {
            // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
            int objectCount = badgesList.size();
            for (int i = 0; i < objectCount; i++) {
                Badge badgesItem = badgesList.get(i);
                Long cacheItemIndexbadges = cache.get(badgesItem);
                if (cacheItemIndexbadges == null) {
                    cacheItemIndexbadges = com_zalviren_carbon_model_entity_BadgeRealmProxy.insertOrUpdate(realm, badgesItem, cache);
                }
                badgesOsList.setRow(i, cacheItemIndexbadges);
            }
        } else {
            badgesOsList.removeAll();
            // A null badges list leaves the stored list empty after removeAll.
            if (badgesList != null) {
                for (Badge badgesItem : badgesList) {
                    Long cacheItemIndexbadges = cache.get(badgesItem);
                    if (cacheItemIndexbadges == null) {
                        cacheItemIndexbadges = com_zalviren_carbon_model_entity_BadgeRealmProxy.insertOrUpdate(realm, badgesItem, cache);
                    }
                    badgesOsList.addRow(cacheItemIndexbadges);
                }
            }
        }

        Table.nativeSetBoolean(tableNativePtr, columnInfo.isBannedColKey, rowIndex, object.realmGet$isBanned(), false);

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

        Connection connectionObj = object.realmGet$connection();
        if (connectionObj != null) {
            Long cacheconnection = cache.get(connectionObj);
            if (cacheconnection == null) {
                cacheconnection = com_zalviren_carbon_model_entity_ConnectionRealmProxy.insertOrUpdate(realm, connectionObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.connectionColKey, rowIndex, cacheconnection, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.connectionColKey, rowIndex);
        }

        OsList badgeIdsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.badgeIdsColKey);
        // The integer list is always emptied and rebuilt, so stored entries that are absent from
        // the object are dropped.
        badgeIdsOsList.removeAll();
        RealmList<Long> badgeIdsList = object.realmGet$badgeIds();
        if (badgeIdsList != null) {
            for (Long badgeIdsItem : badgeIdsList) {
                if (badgeIdsItem == null) {
                    badgeIdsOsList.addNull();
                } else {
                    badgeIdsOsList.addLong(badgeIdsItem.longValue());
                }
            }
        }

        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate, sharing the table lookups across objects and skipping any
     * object already in the cache or already managed by this Realm file.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(Attendee.class);
        long tableNativePtr = table.getNativePtr();
        AttendeeColumnInfo columnInfo = (AttendeeColumnInfo) realm.getSchema().getColumnInfo(Attendee.class);
        long pkColumnKey = columnInfo.idColKey;
        Attendee object = null;
        while (objects.hasNext()) {
            object = (Attendee) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy proxy = (RealmObjectProxy) object;
                    if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                long rowIndex = Table.NO_MATCH;
                Long primaryKeyValue = object.realmGet$id();
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, object.realmGet$id());
                }
                // Existing ids are updated in place, so repeated ids across the batch overwrite
                // one row instead of failing.
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, object.realmGet$id());
                }
                cache.put(object, rowIndex);
                Table.nativeSetLong(tableNativePtr, columnInfo.componentIdColKey, rowIndex, object.realmGet$componentId(), false);

                OsList badgesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.badgesColKey);
                RealmList<Badge> badgesList = object.realmGet$badges();
                if (badgesList != null && badgesList.size() == badgesOsList.size()) {
                    // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
                    int objectCount = badgesList.size();
                    for (int i = 0; i < objectCount; i++) {
                        Badge badgesItem = badgesList.get(i);
                        Long cacheItemIndexbadges = cache.get(badgesItem);
                        if (cacheItemIndexbadges == null) {
                            cacheItemIndexbadges = com_zalviren_carbon_model_entity_BadgeRealmProxy.insertOrUpdate(realm, badgesItem, cache);
                        }
                        badgesOsList.setRow(i, cacheItemIndexbadges);
                    }
                } else {
                    badgesOsList.removeAll();
                    if (badgesList != null) {
                        for (Badge badgesItem : badgesList) {
                            Long cacheItemIndexbadges = cache.get(badgesItem);
                            if (cacheItemIndexbadges == null) {
                                cacheItemIndexbadges = com_zalviren_carbon_model_entity_BadgeRealmProxy.insertOrUpdate(realm, badgesItem, cache);
                            }
                            badgesOsList.addRow(cacheItemIndexbadges);
                        }
                    }
                }

                Table.nativeSetBoolean(tableNativePtr, columnInfo.isBannedColKey, rowIndex, object.realmGet$isBanned(), false);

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

                Connection connectionObj = object.realmGet$connection();
                if (connectionObj != null) {
                    Long cacheconnection = cache.get(connectionObj);
                    if (cacheconnection == null) {
                        cacheconnection = com_zalviren_carbon_model_entity_ConnectionRealmProxy.insertOrUpdate(realm, connectionObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.connectionColKey, rowIndex, cacheconnection, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.connectionColKey, rowIndex);
                }

                OsList badgeIdsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.badgeIdsColKey);
                badgeIdsOsList.removeAll();
                RealmList<Long> badgeIdsList = object.realmGet$badgeIds();
                if (badgeIdsList != null) {
                    for (Long badgeIdsItem : badgeIdsList) {
                        if (badgeIdsItem == null) {
                            badgeIdsOsList.addNull();
                        } else {
                            badgeIdsOsList.addLong(badgeIdsItem.longValue());
                        }
                    }
                }
            }
        }
    }

    public static Attendee createDetachedCopy(Attendee realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Depth counts link hops from the root copy; anything beyond maxDepth, or a null source,
        // becomes null in the detached graph.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        Attendee unmanagedObject;
        // Example: an Attendee first met at depth 2 and later at depth 1 finds minDepth 2 greater
        // than 1, so the cached instance is refilled with more room for its links; met again at
        // depth 2 or more, it is returned as it is.
        if (cachedObject == null) {
            unmanagedObject = new Attendee();
            // The unmanaged instance is cached before its fields are filled, so cycles that lead
            // back to it get this same instance.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (Attendee) cachedObject.object;
            }
            unmanagedObject = (Attendee) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        Attendee unmanagedCopy = unmanagedObject;
        Attendee realmSource = realmObject;
        unmanagedCopy.realmSet$id(realmSource.realmGet$id());
        unmanagedCopy.realmSet$componentId(realmSource.realmGet$componentId());

        // Deep copy of badges
        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$badges(null);
        } else {
            RealmList<Badge> managedbadgesList = realmSource.realmGet$badges();
            RealmList<Badge> unmanagedbadgesList = new RealmList<Badge>();
            unmanagedCopy.realmSet$badges(unmanagedbadgesList);
            int nextDepth = currentDepth + 1;
            int size = managedbadgesList.size();
            for (int i = 0; i < size; i++) {
                Badge item = com_zalviren_carbon_model_entity_BadgeRealmProxy.createDetachedCopy(managedbadgesList.get(i), nextDepth, maxDepth, cache);
                unmanagedbadgesList.add(item);
            }
        }

        unmanagedCopy.realmSet$isBanned(realmSource.realmGet$isBanned());

        // Deep copy of user
        unmanagedCopy.realmSet$user(com_zalviren_carbon_model_entity_UserRealmProxy.createDetachedCopy(realmSource.realmGet$user(), currentDepth + 1, maxDepth, cache));

        // Deep copy of connection
        unmanagedCopy.realmSet$connection(com_zalviren_carbon_model_entity_ConnectionRealmProxy.createDetachedCopy(realmSource.realmGet$connection(), currentDepth + 1, maxDepth, cache));
        // badgeIds is a list of values, not links, so it is copied in full at every depth,
        // including at maxDepth.
        unmanagedCopy.realmSet$badgeIds(new RealmList<Long>());
        unmanagedCopy.realmGet$badgeIds().addAll(realmSource.realmGet$badgeIds());

        return unmanagedObject;
    }

    static Attendee update(Realm realm, AttendeeColumnInfo columnInfo, Attendee realmObject, Attendee newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Rewrites every field of an existing row from newObject in a single builder write;
        // realmObject is the proxy already cached by copyOrUpdate and is returned as it is.
        Table table = realm.getTable(Attendee.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addInteger(columnInfo.idColKey, newObject.realmGet$id());
        builder.addInteger(columnInfo.componentIdColKey, newObject.realmGet$componentId());

        RealmList<Badge> badgesList = newObject.realmGet$badges();
        if (badgesList != null) {
            RealmList<Badge> badgesManagedCopy = new RealmList<Badge>();
            for (int i = 0; i < badgesList.size(); i++) {
                Badge badgesItem = badgesList.get(i);
                Badge cachebadges = (Badge) cache.get(badgesItem);
                if (cachebadges != null) {
                    badgesManagedCopy.add(cachebadges);
                } else {
                    // Nested objects not yet in the cache are copied or updated with update forced
                    // to true, whatever flag the top-level caller used.
                    badgesManagedCopy.add(com_zalviren_carbon_model_entity_BadgeRealmProxy.copyOrUpdate(realm, (com_zalviren_carbon_model_entity_BadgeRealmProxy.BadgeColumnInfo) realm.getSchema().getColumnInfo(Badge.class), badgesItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.badgesColKey, badgesManagedCopy);
        } else {
            // A null badges list is written as an empty list, clearing the stored links.
            builder.addObjectList(columnInfo.badgesColKey, new RealmList<Badge>());
        }

        builder.addBoolean(columnInfo.isBannedColKey, newObject.realmGet$isBanned());
        User userObj = newObject.realmGet$user();
        if (userObj == null) {
            // A null link is written as null, so an old link on the existing row is removed.
            builder.addNull(columnInfo.userColKey);
        } else {
            User cacheuser = (User) cache.get(userObj);
            if (cacheuser != null) {
                builder.addObject(columnInfo.userColKey, cacheuser);
            } else {
                builder.addObject(columnInfo.userColKey, com_zalviren_carbon_model_entity_UserRealmProxy.copyOrUpdate(realm, (com_zalviren_carbon_model_entity_UserRealmProxy.UserColumnInfo) realm.getSchema().getColumnInfo(User.class), userObj, true, cache, flags));
            }
        }

        Connection connectionObj = newObject.realmGet$connection();
        if (connectionObj == null) {
            builder.addNull(columnInfo.connectionColKey);
        } else {
            Connection cacheconnection = (Connection) cache.get(connectionObj);
            if (cacheconnection != null) {
                builder.addObject(columnInfo.connectionColKey, cacheconnection);
            } else {
                builder.addObject(columnInfo.connectionColKey, com_zalviren_carbon_model_entity_ConnectionRealmProxy.copyOrUpdate(realm, (com_zalviren_carbon_model_entity_ConnectionRealmProxy.ConnectionColumnInfo) realm.getSchema().getColumnInfo(Connection.class), connectionObj, true, cache, flags));
            }
        }
        builder.addLongList(columnInfo.badgeIdsColKey, newObject.realmGet$badgeIds());

        // Applies all collected values to the existing row found by its primary key instead of
        // creating a new one.
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    static com_zalviren_carbon_model_entity_AttendeeRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // The constructor's injection reads this context, so it must be set before the proxy is
        // built and cleared afterwards so that a later construction on this thread does not pick
        // up this row.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(Attendee.class), false, Collections.<String>emptyList());
        com_zalviren_carbon_model_entity_AttendeeRealmProxy obj = new com_zalviren_carbon_model_entity_AttendeeRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Returns the state filled in by realm$injectObjectContext; other proxies use it to read this
     * object's Realm and row when linking to it.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

}
