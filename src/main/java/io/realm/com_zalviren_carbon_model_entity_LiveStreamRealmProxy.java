/*
 * Binds the LiveStream model to Realm storage. A proxy instance wraps one row of the LiveStream
 * table, and every realmGet$/realmSet$ accessor reads or writes that row through column keys held
 * in LiveStreamColumnInfo. Static helpers bring data in from org.json objects, from a streaming
 * JsonReader, and from unmanaged LiveStream instances (copyOrUpdate, copy, update, insert,
 * insertOrUpdate), and createDetachedCopy takes data back out into unmanaged objects. Proxies are
 * only built while the thread-local BaseRealm.objectContext holds a realm, row and column info;
 * realm$injectObjectContext copies these into the instance, and the builders here clear the
 * context afterwards. The copy and insert helpers share a caller-supplied identity cache that
 * stops linked objects from being written twice and rejects a CustomTab reached from a second
 * parent, and they hand ProviderData and CustomTab work to those types' own proxies.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.zalviren.carbon.model.entity.CustomTab;
import com.zalviren.carbon.model.entity.LiveStream;
import com.zalviren.carbon.model.entity.ProviderData;

import io.realm.exceptions.RealmException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsList;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.UncheckedRow;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class com_zalviren_carbon_model_entity_LiveStreamRealmProxy extends LiveStream
    implements RealmObjectProxy {

    /**
     * Holds the column key of each of the eight persisted LiveStream fields, resolved by name from
     * the runtime schema, so accessors never look a column up by string. Adding a field means
     * adding it to the schema constructor, to copy(ColumnInfo, ColumnInfo) and to
     * createExpectedObjectSchemaInfo, and raising the count passed to super.
     */
    static final class LiveStreamColumnInfo extends ColumnInfo {
        /**
         * Each key is whatever addColumnDetails returned for the field of the same name; accessors
         * pass it straight to the row or table, so it is only meaningful for the schema it was
         * read from.
         */
        long idColKey;
        long componentIdColKey;
        long streamProviderDataColKey;
        long isChatEnabledColKey;
        long isQaEnabledColKey;
        long isPollingEnabledColKey;
        long isCustomTabEnabledColKey;
        long customTabsColKey;

        LiveStreamColumnInfo(OsSchemaInfo schemaInfo) {
            // Eight matches the number of addColumnDetails calls below; the two must change
            // together.
            super(8);
            // The table is found by its internal class name, the same string that
            // getSimpleClassName and ClassNameHelper return.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("LiveStream");
            // Both name arguments are the same because no field here maps to a differently named
            // column.
            this.idColKey = this.addColumnDetails("id", "id", objectSchemaInfo);
            this.componentIdColKey = this.addColumnDetails("componentId", "componentId", objectSchemaInfo);
            this.streamProviderDataColKey = this.addColumnDetails("streamProviderData", "streamProviderData", objectSchemaInfo);
            this.isChatEnabledColKey = this.addColumnDetails("isChatEnabled", "isChatEnabled", objectSchemaInfo);
            this.isQaEnabledColKey = this.addColumnDetails("isQaEnabled", "isQaEnabled", objectSchemaInfo);
            this.isPollingEnabledColKey = this.addColumnDetails("isPollingEnabled", "isPollingEnabled", objectSchemaInfo);
            this.isCustomTabEnabledColKey = this.addColumnDetails("isCustomTabEnabled", "isCustomTabEnabled", objectSchemaInfo);
            this.customTabsColKey = this.addColumnDetails("customTabs", "customTabs", objectSchemaInfo);
        }

        /**
         * Used by copy(boolean): the base class handles the mutable flag, and the field-by-field
         * copy then fills the eight keys from the source.
         */
        LiveStreamColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutableColumns) {
            return new LiveStreamColumnInfo(this, mutableColumns);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final LiveStreamColumnInfo src = (LiveStreamColumnInfo) rawSrc;
            final LiveStreamColumnInfo dst = (LiveStreamColumnInfo) rawDst;
            dst.idColKey = src.idColKey;
            dst.componentIdColKey = src.componentIdColKey;
            dst.streamProviderDataColKey = src.streamProviderDataColKey;
            dst.isChatEnabledColKey = src.isChatEnabledColKey;
            dst.isQaEnabledColKey = src.isQaEnabledColKey;
            dst.isPollingEnabledColKey = src.isPollingEnabledColKey;
            dst.isCustomTabEnabledColKey = src.isCustomTabEnabledColKey;
            dst.customTabsColKey = src.customTabsColKey;
        }
    }

    /**
     * Built once when the class is initialized and handed out unchanged by
     * getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    @SuppressWarnings("unused")
    private static final String NO_ALIAS = "";

    /**
     * Column keys for the realm this proxy belongs to. They are set together with proxyState in
     * realm$injectObjectContext and are not reassigned after that.
     */
    private LiveStreamColumnInfo columnInfo;
    /**
     * Holds the realm, the row and the construction flags for this instance. It is null until
     * realm$injectObjectContext runs, and every accessor dereferences it.
     */
    private ProxyState<LiveStream> proxyState;
    /**
     * A lazily built wrapper around the native list of CustomTab links, kept so that repeated
     * reads of customTabs return the same RealmList instance.
     */
    private RealmList<CustomTab> customTabsRealmList;

    /**
     * Relies on proxyState already having been set from the thread-local object context; if it
     * were still null this line would throw NullPointerException. Marking construction finished
     * moves the setters from their default-value branch to normal checked row writes.
     */
    com_zalviren_carbon_model_entity_LiveStreamRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        // The context is per thread, so a proxy can only pick up a row prepared on the thread that
        // constructs it.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (LiveStreamColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<LiveStream>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @SuppressWarnings("cast")
    public long realmGet$id() {
        proxyState.getRealm$realm().checkIfValid();
        return (long) proxyState.getRow$realm().getLong(columnInfo.idColKey);
    }

    /**
     * The primary key can never be changed through this setter. During construction the value is
     * ignored, because the row already carries the key it was created with.
     */
    public void realmSet$id(long value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key field must not be used here.
            return;
        }

        // After construction any call throws, even with the current value. The validity check runs
        // first, so a closed or wrong-thread realm reports that problem instead.
        proxyState.getRealm$realm().checkIfValid();

        // This is a primary key field and should never change!.
        throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    @SuppressWarnings("cast")
    public long realmGet$componentId() {
        proxyState.getRealm$realm().checkIfValid();
        return (long) proxyState.getRow$realm().getLong(columnInfo.componentIdColKey);
    }

    /**
     * During construction the value is written only when default values are accepted, and with
     * acceptDefault false the call does nothing. The write goes through the table with the
     * trailing flag set to true, which marks it as a default-value write. After construction it is
     * an ordinary checked row write.
     */
    public void realmSet$componentId(long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.componentIdColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.componentIdColKey, value);
    }

    /**
     * Returns null for an empty link. Otherwise it fetches a ProviderData proxy for the linked
     * object key, with default values off and no excluded fields.
     */
    public ProviderData realmGet$streamProviderData() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.streamProviderDataColKey)) {
            return null;
        }
        return proxyState.getRealm$realm().get(ProviderData.class, proxyState.getRow$realm().getLink(columnInfo.streamProviderDataColKey), false, Collections.<String>emptyList());
    }

    /**
     * During construction the call is skipped when defaults are refused or when this field is
     * excluded. createOrUpdateUsingJsonObject excludes it whenever its JSON has this key, so the
     * JSON value is the only one written. An unmanaged value is first stored with
     * copyToRealmOrUpdate. A null value clears the link.
     */
    public void realmSet$streamProviderData(ProviderData value) {
        Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("streamProviderData")) {
                return;
            }

            // copyToRealmOrUpdate returns the managed copy, and that copy replaces the argument so
            // the link below points at a stored row.
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealmOrUpdate(value);
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.streamProviderDataColKey);
                return;
            }
            proxyState.checkValidObject(value);
            row.getTable().setLink(columnInfo.streamProviderDataColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            return;
        }

        // Outside construction nothing is copied. The value must already be a managed object of
        // this realm, which checkValidObject enforces by throwing; null clears the link.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.streamProviderDataColKey);
        } else {
            proxyState.checkValidObject(value);
            proxyState.getRow$realm().setLink(columnInfo.streamProviderDataColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
        }
    }

    @SuppressWarnings("cast")
    public boolean realmGet$isChatEnabled() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isChatEnabledColKey);
    }

    /**
     * Same construction rules as realmSet$componentId: ignored when defaults are refused,
     * otherwise written through the table as a default value.
     */
    public void realmSet$isChatEnabled(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.isChatEnabledColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.isChatEnabledColKey, value);
    }

    @SuppressWarnings("cast")
    public boolean realmGet$isQaEnabled() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isQaEnabledColKey);
    }

    /**
     * Follows realmSet$isChatEnabled, for its own column.
     */
    public void realmSet$isQaEnabled(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.isQaEnabledColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.isQaEnabledColKey, value);
    }

    @SuppressWarnings("cast")
    public boolean realmGet$isPollingEnabled() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isPollingEnabledColKey);
    }

    /**
     * Follows realmSet$isChatEnabled, for its own column.
     */
    public void realmSet$isPollingEnabled(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.isPollingEnabledColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.isPollingEnabledColKey, value);
    }

    @SuppressWarnings("cast")
    public boolean realmGet$isCustomTabEnabled() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isCustomTabEnabledColKey);
    }

    /**
     * Follows realmSet$isChatEnabled, for its own column.
     */
    public void realmSet$isCustomTabEnabled(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.isCustomTabEnabledColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.isCustomTabEnabledColKey, value);
    }

    /**
     * Builds the RealmList from the row's native list once and caches it, so later calls skip the
     * native lookup. Because the wrapper is backed by the native list, it reflects later changes
     * without being rebuilt.
     */
    public RealmList<CustomTab> realmGet$customTabs() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (customTabsRealmList != null) {
            return customTabsRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.customTabsColKey);
            customTabsRealmList = new RealmList<CustomTab>(CustomTab.class, osList, proxyState.getRealm$realm());
            return customTabsRealmList;
        }
    }

    /**
     * During construction the call returns early when defaults are refused or the field is
     * excluded. Otherwise an unmanaged list is rebuilt, with each unmanaged item stored through
     * copyToRealm while null and already managed items pass through unchanged. Both the
     * construction path and the normal path then reach the shared write below.
     */
    public void realmSet$customTabs(RealmList<CustomTab> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("customTabs")) {
                return;
            }
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<CustomTab> original = value;
                // A fresh list is built instead of editing the caller's list, so the argument is
                // left unchanged.
                value = new RealmList<CustomTab>();
                for (CustomTab item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        // Two write strategies are used. When the new list has as many items as the stored one,
        // each slot is overwritten in place with setRow; otherwise the stored list is emptied and
        // refilled with addRow. For example, a 3-item value over a 3-item list makes three setRow
        // calls, while over a 5-item list it clears and appends 3. A null value just empties the
        // list.
        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.customTabsColKey);
        if (value != null && value.size() == osList.size()) {
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                CustomTab linkedObject = value.get(i);
                // Each item must be a valid managed object of this realm, or checkValidObject
                // throws. Slots written before the failing item keep their new values.
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            osList.removeAll();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                CustomTab linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    /**
     * Describes the table this class expects: eight persisted properties, none computed, and not
     * embedded. id is an INTEGER flagged as primary key, and componentId and the four flags are
     * required, unindexed scalars. streamProviderData is a single link to ProviderData, and
     * customTabs is a list of CustomTab.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "LiveStream", false, 8, 0);
        builder.addPersistedProperty("", "id", RealmFieldType.INTEGER, true, false, true);
        builder.addPersistedProperty("", "componentId", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedLinkProperty("", "streamProviderData", RealmFieldType.OBJECT, "ProviderData");
        builder.addPersistedProperty("", "isChatEnabled", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("", "isQaEnabled", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("", "isPollingEnabled", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("", "isCustomTabEnabled", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedLinkProperty("", "customTabs", RealmFieldType.LIST, "CustomTab");
        return builder.build();
    }

    /**
     * Returns the description built at class initialization rather than a new one per call.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves the LiveStream column keys from the given schema; the result is tied to that
     * schema.
     */
    public static LiveStreamColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new LiveStreamColumnInfo(schemaInfo);
    }

    /**
     * Must match the table name used in LiveStreamColumnInfo and in the schema builder.
     */
    public static String getSimpleClassName() {
        return "LiveStream";
    }

    /**
     * Exposes the same internal table name as a compile-time constant.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "LiveStream";
    }

    /**
     * With update true, it first looks for a row whose id equals the JSON id and, if one exists,
     * wraps it through the object context; a missing or null id skips the lookup, since isNull is
     * true for both. If nothing was found, it creates an object with the JSON id, or with a null
     * key when id is present but null, and throws when id is absent. Fields are then applied:
     * absent keys leave the stored value, and null for a required field throws. For example,
     * {"id":7,"isQaEnabled":true} with row 7 present changes only isQaEnabled.
     */
    @SuppressWarnings("cast")
    public static LiveStream createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Link fields present in the JSON are excluded from default values during creation, so
        // only the JSON value is applied below; two slots cover the two link fields.
        final List<String> excludeFields = new ArrayList<String>(2);
        LiveStream obj = null;
        if (update) {
            Table table = realm.getTable(LiveStream.class);
            LiveStreamColumnInfo columnInfo = (LiveStreamColumnInfo) realm.getSchema().getColumnInfo(LiveStream.class);
            long pkColumnKey = columnInfo.idColKey;
            long rowIndex = Table.NO_MATCH;
            if (!json.isNull("id")) {
                rowIndex = table.findFirstLong(pkColumnKey, json.getLong("id"));
            }
            if (rowIndex != Table.NO_MATCH) {
                // The context is cleared in finally, so a failed construction does not leave this
                // row in the thread-local context for the next proxy built on the thread.
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(LiveStream.class), false, Collections.<String> emptyList());
                    obj = new io.realm.com_zalviren_carbon_model_entity_LiveStreamRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        if (obj == null) {
            if (json.has("streamProviderData")) {
                excludeFields.add("streamProviderData");
            }
            if (json.has("customTabs")) {
                excludeFields.add("customTabs");
            }
            if (json.has("id")) {
                if (json.isNull("id")) {
                    // An id given as JSON null is passed on as a null primary key rather than
                    // rejected here.
                    obj = (io.realm.com_zalviren_carbon_model_entity_LiveStreamRealmProxy) realm.createObjectInternal(LiveStream.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.com_zalviren_carbon_model_entity_LiveStreamRealmProxy) realm.createObjectInternal(LiveStream.class, json.getLong("id"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
        }
        if (json.has("componentId")) {
            if (json.isNull("componentId")) {
                // Required fields reject an explicit null, while an absent key leaves the value as
                // created or as stored.
                throw new IllegalArgumentException("Trying to set non-nullable field 'componentId' to null.");
            } else {
                obj.realmSet$componentId((long) json.getLong("componentId"));
            }
        }
        if (json.has("streamProviderData")) {
            if (json.isNull("streamProviderData")) {
                obj.realmSet$streamProviderData(null);
            } else {
                // The nested object is created or updated by ProviderData's own importer with the
                // same update flag, then linked.
                ProviderData streamProviderDataObj = com_zalviren_carbon_model_entity_ProviderDataRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("streamProviderData"), update);
                obj.realmSet$streamProviderData(streamProviderDataObj);
            }
        }
        if (json.has("isChatEnabled")) {
            if (json.isNull("isChatEnabled")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'isChatEnabled' to null.");
            } else {
                obj.realmSet$isChatEnabled((boolean) json.getBoolean("isChatEnabled"));
            }
        }
        if (json.has("isQaEnabled")) {
            if (json.isNull("isQaEnabled")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'isQaEnabled' to null.");
            } else {
                obj.realmSet$isQaEnabled((boolean) json.getBoolean("isQaEnabled"));
            }
        }
        if (json.has("isPollingEnabled")) {
            if (json.isNull("isPollingEnabled")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'isPollingEnabled' to null.");
            } else {
                obj.realmSet$isPollingEnabled((boolean) json.getBoolean("isPollingEnabled"));
            }
        }
        if (json.has("isCustomTabEnabled")) {
            if (json.isNull("isCustomTabEnabled")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'isCustomTabEnabled' to null.");
            } else {
                obj.realmSet$isCustomTabEnabled((boolean) json.getBoolean("isCustomTabEnabled"));
            }
        }
        if (json.has("customTabs")) {
            if (json.isNull("customTabs")) {
                obj.realmSet$customTabs(null);
            } else {
                // Existing CustomTab entries are cleared first. Each JSON element then becomes a
                // new embedded object attached to obj under the customTabs field, so the stored
                // entries are replaced by those in the array.
                obj.realmGet$customTabs().clear();
                JSONArray array = json.getJSONArray("customTabs");
                for (int i = 0; i < array.length(); i++) {
                    com_zalviren_carbon_model_entity_CustomTabRealmProxy.createOrUpdateEmbeddedUsingJsonObject(realm, obj, "customTabs", array.getJSONObject(i), update);
                }
            }
        }
        return obj;
    }

    /**
     * Reads one JSON object into a plain LiveStream and stores it at the end with
     * copyToRealmOrUpdate, so an existing row with the same id is updated rather than rejected.
     * Unknown keys are skipped. A null for a required field throws after consuming the null token,
     * and a missing id throws only after the whole object has been read.
     */
    @SuppressWarnings("cast")
    public static LiveStream createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // A plain LiveStream rather than a proxy; its fields are filled as keys arrive, and it is
        // stored only at the end.
        final LiveStream obj = new LiveStream();
        boolean jsonHasPrimaryKey = false;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("id")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'id' to null.");
                } else {
                    obj.realmSet$id((long) reader.nextLong());
                    jsonHasPrimaryKey = true;
                }
            } else if (name.equals("componentId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'componentId' to null.");
                } else {
                    obj.realmSet$componentId((long) reader.nextLong());
                }
            } else if (name.equals("streamProviderData")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$streamProviderData(null);
                } else {
                    // The nested reader must consume the whole ProviderData object so that this
                    // loop continues at the next key.
                    ProviderData streamProviderDataObj = com_zalviren_carbon_model_entity_ProviderDataRealmProxy.createUsingJsonStream(realm, reader);
                    obj.realmSet$streamProviderData(streamProviderDataObj);
                }
            } else if (name.equals("isChatEnabled")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'isChatEnabled' to null.");
                } else {
                    obj.realmSet$isChatEnabled((boolean) reader.nextBoolean());
                }
            } else if (name.equals("isQaEnabled")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'isQaEnabled' to null.");
                } else {
                    obj.realmSet$isQaEnabled((boolean) reader.nextBoolean());
                }
            } else if (name.equals("isPollingEnabled")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'isPollingEnabled' to null.");
                } else {
                    obj.realmSet$isPollingEnabled((boolean) reader.nextBoolean());
                }
            } else if (name.equals("isCustomTabEnabled")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'isCustomTabEnabled' to null.");
                } else {
                    obj.realmSet$isCustomTabEnabled((boolean) reader.nextBoolean());
                }
            } else if (name.equals("customTabs")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$customTabs(null);
                } else {
                    // A fresh list replaces any earlier value, so a repeated customTabs key keeps
                    // only the last array.
                    obj.realmSet$customTabs(new RealmList<CustomTab>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        CustomTab item = com_zalviren_carbon_model_entity_CustomTabRealmProxy.createUsingJsonStream(realm, reader);
                        obj.realmGet$customTabs().add(item);
                    }
                    reader.endArray();
                }
            } else {
                // Skipping unknown values keeps the reader positioned at the next name.
                reader.skipValue();
            }
        }
        reader.endObject();
        // Checked after endObject, so id may appear anywhere among the keys.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
        }
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * Fills the thread-local context, constructs a proxy bound to the given row, then clears the
     * context. The row must belong to the LiveStream table, since the column info set here is
     * LiveStream's.
     */
    static com_zalviren_carbon_model_entity_LiveStreamRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(LiveStream.class), false, Collections.<String>emptyList());
        io.realm.com_zalviren_carbon_model_entity_LiveStreamRealmProxy obj = new io.realm.com_zalviren_carbon_model_entity_LiveStreamRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Checks run in order. A live proxy from a realm on another thread throws, and one already in
     * a realm with the same path is returned unchanged. An object already in the cache returns its
     * copy. Otherwise, with update true, an existing row with the same id is wrapped, cached and
     * overwritten by update; with no such row, or with update false, copy makes a new row. Frozen
     * objects skip the first checks and go on to the cache and id steps.
     */
    public static LiveStream copyOrUpdate(Realm realm, LiveStreamColumnInfo columnInfo, LiveStream object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (LiveStream) cachedRealmObject;
        }

        LiveStream realmObject = null;
        // canUpdate becomes false when no row has this id, so an update request for a new id falls
        // back to copy. The original update flag still reaches copy for nested ProviderData.
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(LiveStream.class);
            long pkColumnKey = columnInfo.idColKey;
            long rowIndex = table.findFirstLong(pkColumnKey, object.realmGet$id());
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.com_zalviren_carbon_model_entity_LiveStreamRealmProxy();
                    // Cached before update runs, so any path that leads back to this object during
                    // the update finds this proxy.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }
        // update overwrites the row found above, while copy creates a new one.
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row from an unmanaged LiveStream. Scalars are collected in OsObjectBuilder and
     * written by one createNewObject call, then the links are set through the new proxy. The
     * update flag is only passed on to nested ProviderData copying.
     */
    public static LiveStream copy(Realm realm, LiveStreamColumnInfo columnInfo, LiveStream newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (LiveStream) cachedRealmObject;
        }

        Table table = realm.getTable(LiveStream.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addInteger(columnInfo.idColKey, newObject.realmGet$id());
        builder.addInteger(columnInfo.componentIdColKey, newObject.realmGet$componentId());
        builder.addBoolean(columnInfo.isChatEnabledColKey, newObject.realmGet$isChatEnabled());
        builder.addBoolean(columnInfo.isQaEnabledColKey, newObject.realmGet$isQaEnabled());
        builder.addBoolean(columnInfo.isPollingEnabledColKey, newObject.realmGet$isPollingEnabled());
        builder.addBoolean(columnInfo.isCustomTabEnabledColKey, newObject.realmGet$isCustomTabEnabled());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This is needed for cyclic references in objects.
        UncheckedRow row = builder.createNewObject();
        io.realm.com_zalviren_carbon_model_entity_LiveStreamRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        cache.put(newObject, realmObjectCopy);

        ProviderData streamProviderDataObj = newObject.realmGet$streamProviderData();
        if (streamProviderDataObj == null) {
            realmObjectCopy.realmSet$streamProviderData(null);
        } else {
            // A ProviderData already handled in this operation is reused, so two LiveStreams that
            // share one ProviderData end up linked to the same row.
            ProviderData cachestreamProviderData = (ProviderData) cache.get(streamProviderDataObj);
            if (cachestreamProviderData != null) {
                realmObjectCopy.realmSet$streamProviderData(cachestreamProviderData);
            } else {
                com_zalviren_carbon_model_entity_ProviderDataRealmProxy.ProviderDataColumnInfo providerDataColumnInfo = (com_zalviren_carbon_model_entity_ProviderDataRealmProxy.ProviderDataColumnInfo) realm.getSchema().getColumnInfo(ProviderData.class);
                realmObjectCopy.realmSet$streamProviderData(com_zalviren_carbon_model_entity_ProviderDataRealmProxy.copyOrUpdate(realm, providerDataColumnInfo, streamProviderDataObj, update, cache, flags));
            }
        }

        RealmList<CustomTab> customTabsList = newObject.realmGet$customTabs();
        if (customTabsList != null) {
            RealmList<CustomTab> customTabsRealmList = realmObjectCopy.realmGet$customTabs();
            customTabsRealmList.clear();
            // Each CustomTab is embedded, so it may be stored under only one parent. Finding the
            // item in the cache means another parent already owns it, and the copy throws.
            // Otherwise a new embedded row is appended to this list, wrapped, cached, and filled
            // by updateEmbeddedObject with a fresh cache and no import flags.
            for (int i = 0; i < customTabsList.size(); i++) {
                CustomTab customTabsItem = customTabsList.get(i);
                CustomTab cachecustomTabs = (CustomTab) cache.get(customTabsItem);
                if (cachecustomTabs != null) {
                    throw new IllegalArgumentException("Embedded objects can only have one parent pointing to them. " +
                            "This object was already copied, so another object is pointing to it: " + "cache" + "customTabs" + ".toString()");
                } else {
                    // The native list creates the embedded row and returns its key, which is then
                    // wrapped as a CustomTab proxy.
                    long embeddedObjectIndex = customTabsRealmList.getOsList().createAndAddEmbeddedObject();
                    cachecustomTabs =  com_zalviren_carbon_model_entity_CustomTabRealmProxy.newProxyInstance(realm, realm.getTable(CustomTab.class).getUncheckedRow(embeddedObjectIndex));
                    cache.put(customTabsItem, (RealmObjectProxy) cachecustomTabs);
                    com_zalviren_carbon_model_entity_CustomTabRealmProxy.updateEmbeddedObject(realm, customTabsItem, cachecustomTabs, new HashMap<RealmModel, RealmObjectProxy>(), Collections.<ImportFlag>emptySet());
                }
            }
        }

        return realmObjectCopy;
    }

    /**
     * Writes an unmanaged LiveStream straight to the table with native setters and returns its
     * object key, building no proxy on the way. An object already in this realm returns its own
     * key. An id that already exists throws through throwDuplicatePrimaryKeyException, so insert
     * never overwrites a row. The cache maps each written object to its key, so a shared
     * ProviderData is inserted once.
     */
    public static long insert(Realm realm, LiveStream object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(LiveStream.class);
        long tableNativePtr = table.getNativePtr();
        LiveStreamColumnInfo columnInfo = (LiveStreamColumnInfo) realm.getSchema().getColumnInfo(LiveStream.class);
        long pkColumnKey = columnInfo.idColKey;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = object.realmGet$id();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, object.realmGet$id());
        }
        if (rowIndex == Table.NO_MATCH) {
            // A new row is created with the id already set, and the other columns are filled on it
            // below.
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, object.realmGet$id());
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Cached before the links are written, so any later reference to this object within the
        // same call gets this key instead of a second row.
        cache.put(object, rowIndex);
        Table.nativeSetLong(tableNativePtr, columnInfo.componentIdColKey, rowIndex, object.realmGet$componentId(), false);

        ProviderData streamProviderDataObj = object.realmGet$streamProviderData();
        // A null link is simply not set, since the row is new; insertOrUpdate nullifies it
        // instead.
        if (streamProviderDataObj != null) {
            Long cachestreamProviderData = cache.get(streamProviderDataObj);
            if (cachestreamProviderData == null) {
                cachestreamProviderData = com_zalviren_carbon_model_entity_ProviderDataRealmProxy.insert(realm, streamProviderDataObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.streamProviderDataColKey, rowIndex, cachestreamProviderData, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isChatEnabledColKey, rowIndex, object.realmGet$isChatEnabled(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isQaEnabledColKey, rowIndex, object.realmGet$isQaEnabled(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isPollingEnabledColKey, rowIndex, object.realmGet$isPollingEnabled(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isCustomTabEnabledColKey, rowIndex, object.realmGet$isCustomTabEnabled(), false);

        RealmList<CustomTab> customTabsList = object.realmGet$customTabs();
        // Each CustomTab becomes an embedded row under this parent through CustomTab's own insert.
        // An item already in the cache already has a parent, so it throws. A null list writes
        // nothing to the list column.
        if (customTabsList != null) {
            OsList customTabsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.customTabsColKey);
            for (CustomTab customTabsItem : customTabsList) {
                Long cacheItemIndexcustomTabs = cache.get(customTabsItem);
                if (cacheItemIndexcustomTabs == null) {
                    com_zalviren_carbon_model_entity_CustomTabRealmProxy.insert(realm, table, columnInfo.customTabsColKey, rowIndex, customTabsItem, cache);
                } else {
                    throw new IllegalArgumentException("Embedded objects can only have one parent pointing to them. " +
                            "This object was already copied, so another object is pointing to it: " + cacheItemIndexcustomTabs.toString());
                }
            }
        }

        return rowIndex;
    }

    /**
     * Batch form of insert, sharing one table, one column info and one cache across all objects.
     * Objects already in the cache, such as the same instance listed twice, are skipped. Objects
     * already managed by this realm only record their key, and any other object goes through the
     * single-object steps, including the duplicate-id exception.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(LiveStream.class);
        long tableNativePtr = table.getNativePtr();
        LiveStreamColumnInfo columnInfo = (LiveStreamColumnInfo) realm.getSchema().getColumnInfo(LiveStream.class);
        long pkColumnKey = columnInfo.idColKey;
        LiveStream object = null;
        while (objects.hasNext()) {
            object = (LiveStream) objects.next();
            if(!cache.containsKey(object)) {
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
                Table.nativeSetLong(tableNativePtr, columnInfo.componentIdColKey, rowIndex, object.realmGet$componentId(), false);

                ProviderData streamProviderDataObj = object.realmGet$streamProviderData();
                if (streamProviderDataObj != null) {
                    Long cachestreamProviderData = cache.get(streamProviderDataObj);
                    if (cachestreamProviderData == null) {
                        cachestreamProviderData = com_zalviren_carbon_model_entity_ProviderDataRealmProxy.insert(realm, streamProviderDataObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.streamProviderDataColKey, rowIndex, cachestreamProviderData, false);
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isChatEnabledColKey, rowIndex, object.realmGet$isChatEnabled(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isQaEnabledColKey, rowIndex, object.realmGet$isQaEnabled(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isPollingEnabledColKey, rowIndex, object.realmGet$isPollingEnabled(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isCustomTabEnabledColKey, rowIndex, object.realmGet$isCustomTabEnabled(), false);

                RealmList<CustomTab> customTabsList = object.realmGet$customTabs();
                if (customTabsList != null) {
                    OsList customTabsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.customTabsColKey);
                    for (CustomTab customTabsItem : customTabsList) {
                        Long cacheItemIndexcustomTabs = cache.get(customTabsItem);
                        if (cacheItemIndexcustomTabs == null) {
                            com_zalviren_carbon_model_entity_CustomTabRealmProxy.insert(realm, table, columnInfo.customTabsColKey, rowIndex, customTabsItem, cache);
                        } else {
                            throw new IllegalArgumentException("Embedded objects can only have one parent pointing to them. " +
                                    "This object was already copied, so another object is pointing to it: " + cacheItemIndexcustomTabs.toString());
                        }
                    }
                }
            }
        }
    }

    /**
     * Like insert, except that an existing row with the same id is reused and overwritten instead
     * of throwing. Every field is rewritten, a null streamProviderData clears the link, and
     * customTabs is emptied before the input items are inserted again. For example, a stored row 4
     * with three tabs, updated from an object with id 4 and one tab, is left with one tab.
     */
    public static long insertOrUpdate(Realm realm, LiveStream object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(LiveStream.class);
        long tableNativePtr = table.getNativePtr();
        LiveStreamColumnInfo columnInfo = (LiveStreamColumnInfo) realm.getSchema().getColumnInfo(LiveStream.class);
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
        Table.nativeSetLong(tableNativePtr, columnInfo.componentIdColKey, rowIndex, object.realmGet$componentId(), false);

        ProviderData streamProviderDataObj = object.realmGet$streamProviderData();
        if (streamProviderDataObj != null) {
            Long cachestreamProviderData = cache.get(streamProviderDataObj);
            if (cachestreamProviderData == null) {
                // Nested ProviderData is also upserted, so an existing ProviderData row with the
                // same key is overwritten rather than rejected.
                cachestreamProviderData = com_zalviren_carbon_model_entity_ProviderDataRealmProxy.insertOrUpdate(realm, streamProviderDataObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.streamProviderDataColKey, rowIndex, cachestreamProviderData, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.streamProviderDataColKey, rowIndex);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isChatEnabledColKey, rowIndex, object.realmGet$isChatEnabled(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isQaEnabledColKey, rowIndex, object.realmGet$isQaEnabled(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isPollingEnabledColKey, rowIndex, object.realmGet$isPollingEnabled(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isCustomTabEnabledColKey, rowIndex, object.realmGet$isCustomTabEnabled(), false);

        OsList customTabsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.customTabsColKey);
        RealmList<CustomTab> customTabsList = object.realmGet$customTabs();
        // Emptied before the null check, so a null list on the object leaves the stored list empty
        // rather than untouched.
        customTabsOsList.removeAll();
        if (customTabsList != null) {
            for (CustomTab customTabsItem : customTabsList) {
                Long cacheItemIndexcustomTabs = cache.get(customTabsItem);
                if (cacheItemIndexcustomTabs == null) {
                    com_zalviren_carbon_model_entity_CustomTabRealmProxy.insertOrUpdate(realm, table, columnInfo.customTabsColKey, rowIndex, customTabsItem, cache);
                } else {
                    throw new IllegalArgumentException("Embedded objects can only have one parent pointing to them. " +
                            "This object was already copied, so another object is pointing to it: " + cacheItemIndexcustomTabs.toString());
                }
            }
        }

        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate with the same skip rules as the batch insert: cached objects
     * are passed over, and objects managed by this realm only record their key.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(LiveStream.class);
        long tableNativePtr = table.getNativePtr();
        LiveStreamColumnInfo columnInfo = (LiveStreamColumnInfo) realm.getSchema().getColumnInfo(LiveStream.class);
        long pkColumnKey = columnInfo.idColKey;
        LiveStream object = null;
        while (objects.hasNext()) {
            object = (LiveStream) objects.next();
            if(!cache.containsKey(object)) {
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
                }
                cache.put(object, rowIndex);
                Table.nativeSetLong(tableNativePtr, columnInfo.componentIdColKey, rowIndex, object.realmGet$componentId(), false);

                ProviderData streamProviderDataObj = object.realmGet$streamProviderData();
                if (streamProviderDataObj != null) {
                    Long cachestreamProviderData = cache.get(streamProviderDataObj);
                    if (cachestreamProviderData == null) {
                        cachestreamProviderData = com_zalviren_carbon_model_entity_ProviderDataRealmProxy.insertOrUpdate(realm, streamProviderDataObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.streamProviderDataColKey, rowIndex, cachestreamProviderData, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.streamProviderDataColKey, rowIndex);
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isChatEnabledColKey, rowIndex, object.realmGet$isChatEnabled(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isQaEnabledColKey, rowIndex, object.realmGet$isQaEnabled(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isPollingEnabledColKey, rowIndex, object.realmGet$isPollingEnabled(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isCustomTabEnabledColKey, rowIndex, object.realmGet$isCustomTabEnabled(), false);

                OsList customTabsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.customTabsColKey);
                RealmList<CustomTab> customTabsList = object.realmGet$customTabs();
                customTabsOsList.removeAll();
                if (customTabsList != null) {
                    for (CustomTab customTabsItem : customTabsList) {
                        Long cacheItemIndexcustomTabs = cache.get(customTabsItem);
                        if (cacheItemIndexcustomTabs == null) {
                            com_zalviren_carbon_model_entity_CustomTabRealmProxy.insertOrUpdate(realm, table, columnInfo.customTabsColKey, rowIndex, customTabsItem, cache);
                        } else {
                            throw new IllegalArgumentException("Embedded objects can only have one parent pointing to them. " +
                                    "This object was already copied, so another object is pointing to it: " + cacheItemIndexcustomTabs.toString());
                        }
                    }
                }
            }
        }
    }

    /**
     * Builds an unmanaged copy down to maxDepth levels and returns null past that depth or for
     * null input. The cache records each copy with the shallowest depth it was reached at.
     * Reaching it again at the same or a deeper level returns it as it is, while a shallower visit
     * refills it so more of its graph is copied. For example, with maxDepth 0 the ProviderData
     * call runs at depth 1 and returns null, and customTabs is set to null.
     */
    public static LiveStream createDetachedCopy(LiveStream realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        LiveStream unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new LiveStream();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            if (currentDepth >= cachedObject.minDepth) {
                return (LiveStream)cachedObject.object;
            }
            unmanagedObject = (LiveStream) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        // realmObject is cast to RealmObjectProxy here, so the input must be a managed proxy
        // rather than a plain LiveStream.
        Realm realm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        unmanagedObject.realmSet$id(realmObject.realmGet$id());
        unmanagedObject.realmSet$componentId(realmObject.realmGet$componentId());

        // Deep copy of streamProviderData
        unmanagedObject.realmSet$streamProviderData(com_zalviren_carbon_model_entity_ProviderDataRealmProxy.createDetachedCopy(realmObject.realmGet$streamProviderData(), currentDepth + 1, maxDepth, cache));
        unmanagedObject.realmSet$isChatEnabled(realmObject.realmGet$isChatEnabled());
        unmanagedObject.realmSet$isQaEnabled(realmObject.realmGet$isQaEnabled());
        unmanagedObject.realmSet$isPollingEnabled(realmObject.realmGet$isPollingEnabled());
        unmanagedObject.realmSet$isCustomTabEnabled(realmObject.realmGet$isCustomTabEnabled());

        // Deep copy of customTabs
        if (currentDepth == maxDepth) {
            unmanagedObject.realmSet$customTabs(null);
        } else {
            RealmList<CustomTab> managedcustomTabsList = realmObject.realmGet$customTabs();
            // The new list is attached before it is filled. Items are copied at the next depth,
            // which in this branch never exceeds maxDepth.
            RealmList<CustomTab> unmanagedcustomTabsList = new RealmList<CustomTab>();
            unmanagedObject.realmSet$customTabs(unmanagedcustomTabsList);
            int nextDepth = currentDepth + 1;
            int size = managedcustomTabsList.size();
            for (int i = 0; i < size; i++) {
                CustomTab item = com_zalviren_carbon_model_entity_CustomTabRealmProxy.createDetachedCopy(managedcustomTabsList.get(i), nextDepth, maxDepth, cache);
                unmanagedcustomTabsList.add(item);
            }
        }

        return unmanagedObject;
    }

    /**
     * Overwrites an existing managed LiveStream with an unmanaged object's values. Scalars and the
     * ProviderData link are collected in OsObjectBuilder and applied together by
     * updateExistingTopLevelObject, and ProviderData is stored through copyOrUpdate with update
     * forced to true. customTabs is rebuilt directly on the managed list, and a null list is
     * written as an empty one through the builder.
     */
    static LiveStream update(Realm realm, LiveStreamColumnInfo columnInfo, LiveStream realmObject, LiveStream newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Table table = realm.getTable(LiveStream.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addInteger(columnInfo.idColKey, newObject.realmGet$id());
        builder.addInteger(columnInfo.componentIdColKey, newObject.realmGet$componentId());

        ProviderData streamProviderDataObj = newObject.realmGet$streamProviderData();
        if (streamProviderDataObj == null) {
            builder.addNull(columnInfo.streamProviderDataColKey);
        } else {
            ProviderData cachestreamProviderData = (ProviderData) cache.get(streamProviderDataObj);
            if (cachestreamProviderData != null) {
                builder.addObject(columnInfo.streamProviderDataColKey, cachestreamProviderData);
            } else {
                com_zalviren_carbon_model_entity_ProviderDataRealmProxy.ProviderDataColumnInfo providerDataColumnInfo = (com_zalviren_carbon_model_entity_ProviderDataRealmProxy.ProviderDataColumnInfo) realm.getSchema().getColumnInfo(ProviderData.class);
                builder.addObject(columnInfo.streamProviderDataColKey, com_zalviren_carbon_model_entity_ProviderDataRealmProxy.copyOrUpdate(realm, providerDataColumnInfo, streamProviderDataObj, true, cache, flags));
            }
        }
        builder.addBoolean(columnInfo.isChatEnabledColKey, newObject.realmGet$isChatEnabled());
        builder.addBoolean(columnInfo.isQaEnabledColKey, newObject.realmGet$isQaEnabled());
        builder.addBoolean(columnInfo.isPollingEnabledColKey, newObject.realmGet$isPollingEnabled());
        builder.addBoolean(columnInfo.isCustomTabEnabledColKey, newObject.realmGet$isCustomTabEnabled());

        RealmList<CustomTab> customTabsList = newObject.realmGet$customTabs();
        if (customTabsList != null) {
            RealmList<CustomTab> customTabsManagedCopy = new RealmList<CustomTab>();
            OsList customTabsOsList = realmObject.realmGet$customTabs().getOsList();
            // deleteAll removes the embedded CustomTab objects themselves, not just the links,
            // because an embedded object cannot remain without a parent. The new items then follow
            // the single-parent rule from copy, so a cached item throws.
            customTabsOsList.deleteAll();
            for (int i = 0; i < customTabsList.size(); i++) {
                CustomTab customTabsItem = customTabsList.get(i);
                CustomTab cachecustomTabs = (CustomTab) cache.get(customTabsItem);
                if (cachecustomTabs != null) {
                    throw new IllegalArgumentException("Embedded objects can only have one parent pointing to them. " +
                            "This object was already copied, so another object is pointing to it: " + "cache" + "customTabs" + ".toString()");
                } else {
                    long embeddedObjectIndex = customTabsOsList.createAndAddEmbeddedObject();
                    cachecustomTabs =  com_zalviren_carbon_model_entity_CustomTabRealmProxy.newProxyInstance(realm, realm.getTable(CustomTab.class).getUncheckedRow(embeddedObjectIndex));
                    cache.put(customTabsItem, (RealmObjectProxy) cachecustomTabs);
                    customTabsManagedCopy.add(cachecustomTabs);
                    com_zalviren_carbon_model_entity_CustomTabRealmProxy.updateEmbeddedObject(realm, customTabsItem, cachecustomTabs, new HashMap<RealmModel, RealmObjectProxy>(), Collections.<ImportFlag>emptySet());
                }
            }
        } else {
            builder.addObjectList(columnInfo.customTabsColKey, new RealmList<CustomTab>());
        }

        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Combines the realm path, the table name and the object key, so proxies of the same row in
     * the same file hash alike, as equals requires. The key is folded to an int by xor of its
     * halves: key 5 gives 5, and key 4294967297 gives 4294967297 ^ 1 = 4294967296, whose low 32
     * bits are 0.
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

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        com_zalviren_carbon_model_entity_LiveStreamRealmProxy aLiveStream = (com_zalviren_carbon_model_entity_LiveStreamRealmProxy)o;

        BaseRealm otherRealm = aLiveStream.proxyState.getRealm$realm();
        BaseRealm thisRealm = proxyState.getRealm$realm();
        String path1 = thisRealm.getPath();
        String path2 = otherRealm.getPath();
        if (path1 != null ? !path1.equals(path2) : path2 != null) return false;
        if (thisRealm.isFrozen() != otherRealm.isFrozen()) return false;
        // Two live proxies of one row still differ if their realms are at different versions.
        if (!thisRealm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aLiveStream.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.getRow$realm().getObjectKey() != aLiveStream.proxyState.getRow$realm().getObjectKey()) {
            return false;
        }

        return true;
    }
}
