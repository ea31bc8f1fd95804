/*
 * Binds StreamLiveData objects to rows of a Realm table with twelve columns, keyed by a required
 * integer id. A managed instance reads and writes its row through proxyState and the column keys
 * in StreamLiveDataColumnInfo. Both are taken from a thread-local object context, which callers
 * fill with objectContext.set right before constructing the proxy and empty right after. Static
 * methods bring data in from a JSONObject or a JsonReader, by copying an object through
 * OsObjectBuilder in copyOrUpdate, copy and update, or by writing native cells directly in insert
 * and insertOrUpdate. createDetachedCopy brings a row back out as an unmanaged object. insert
 * throws on an id already stored, while the update paths overwrite the row with that id, and the
 * cache maps given to the bulk methods keep a source object from being written twice in one call.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.zalviren.carbon.model.entity.StreamLiveData;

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

@SuppressWarnings("all")
public class com_zalviren_carbon_model_entity_StreamLiveDataRealmProxy extends StreamLiveData implements RealmObjectProxy  {

    /**
     * Holds the native column key of each of the twelve persisted fields, resolved by name from
     * the schema object "StreamLiveData". Every getter, setter and bulk writer in this file
     * addresses cells only through these keys, never by name.
     */
    static final class StreamLiveDataColumnInfo extends ColumnInfo {
        /**
         * Key of the integer primary-key column. Besides plain reads, it drives the id lookups in
         * copyOrUpdate, the JSONObject update path and the insert methods.
         */
        long idColKey;
        long streamProviderTypeColKey;
        long urlColKey;
        long urlSecondaryColKey;
        long codeColKey;
        long webPlatformColKey;
        long isCcEnabledColKey;
        long ccProviderColKey;
        long ccDataColKey;
        long isTtsEnabledColKey;
        long ccWidgetTextCodeColKey;
        long ccWidgetAudioCodeColKey;

        StreamLiveDataColumnInfo(OsSchemaInfo schemaInfo) {
            // The 12 passed to the base sizes it for twelve columns. It must stay equal to the
            // number of addColumnDetails calls below and to the persisted property count given to
            // the schema builder in createExpectedObjectSchemaInfo.
            super(12);
            // The object name looked up here has to match INTERNAL_CLASS_NAME and the class name
            // given to the schema builder, or no matching object schema is found.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("StreamLiveData");
            // Each call passes the Java field name and then the stored column name, which are
            // identical for all twelve fields. The returned key is kept in the matching field for
            // the accessors.
            this.idColKey = addColumnDetails("id", "id", objectSchemaInfo);
            this.streamProviderTypeColKey = addColumnDetails("streamProviderType", "streamProviderType", objectSchemaInfo);
            this.urlColKey = addColumnDetails("url", "url", objectSchemaInfo);
            this.urlSecondaryColKey = addColumnDetails("urlSecondary", "urlSecondary", objectSchemaInfo);
            this.codeColKey = addColumnDetails("code", "code", objectSchemaInfo);
            this.webPlatformColKey = addColumnDetails("webPlatform", "webPlatform", objectSchemaInfo);
            this.isCcEnabledColKey = addColumnDetails("isCcEnabled", "isCcEnabled", objectSchemaInfo);
            this.ccProviderColKey = addColumnDetails("ccProvider", "ccProvider", objectSchemaInfo);
            this.ccDataColKey = addColumnDetails("ccData", "ccData", objectSchemaInfo);
            this.isTtsEnabledColKey = addColumnDetails("isTtsEnabled", "isTtsEnabled", objectSchemaInfo);
            this.ccWidgetTextCodeColKey = addColumnDetails("ccWidgetTextCode", "ccWidgetTextCode", objectSchemaInfo);
            this.ccWidgetAudioCodeColKey = addColumnDetails("ccWidgetAudioCode", "ccWidgetAudioCode", objectSchemaInfo);
        }

        /**
         * The base constructor copies the state it owns, together with the mutability flag. The
         * twelve keys live only in this subclass, so copy(src, this) must follow to carry them
         * over.
         */
        StreamLiveDataColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new StreamLiveDataColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final StreamLiveDataColumnInfo src = (StreamLiveDataColumnInfo) rawSrc;
            final StreamLiveDataColumnInfo dst = (StreamLiveDataColumnInfo) rawDst;
            dst.idColKey = src.idColKey;
            dst.streamProviderTypeColKey = src.streamProviderTypeColKey;
            dst.urlColKey = src.urlColKey;
            dst.urlSecondaryColKey = src.urlSecondaryColKey;
            dst.codeColKey = src.codeColKey;
            dst.webPlatformColKey = src.webPlatformColKey;
            dst.isCcEnabledColKey = src.isCcEnabledColKey;
            dst.ccProviderColKey = src.ccProviderColKey;
            dst.ccDataColKey = src.ccDataColKey;
            dst.isTtsEnabledColKey = src.isTtsEnabledColKey;
            dst.ccWidgetTextCodeColKey = src.ccWidgetTextCodeColKey;
            dst.ccWidgetAudioCodeColKey = src.ccWidgetAudioCodeColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once during class initialization by createExpectedObjectSchemaInfo.
     * getExpectedObjectSchemaInfo returns this same instance to every caller.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Column keys for the Realm this instance belongs to, taken from the thread-local context in
     * realm$injectObjectContext. Every accessor dereferences it, so it must be set before any
     * getter or setter runs.
     */
    private StreamLiveDataColumnInfo columnInfo;
    /**
     * Links the instance to its Realm, its row and the construction flags. It stays null until
     * realm$injectObjectContext runs, and the null check there makes that injection happen at most
     * once.
     */
    private ProxyState<StreamLiveData> proxyState;

    public static final class ClassNameHelper {
        /**
         * Name of the stored object schema. The same literal appears in the column-info lookup,
         * the schema builder and getSimpleClassName, so all of them must change together.
         */
        public static final String INTERNAL_CLASS_NAME = "StreamLiveData";
    }

    /**
     * Construction expects proxyState to be set already, from the thread-local context that
     * callers in this file fill with objectContext.set before new and empty with clear afterwards.
     * Marking construction finished moves the setters from their default-value branch to ordinary
     * validated writes.
     */
    com_zalviren_carbon_model_entity_StreamLiveDataRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // The early return keeps an already bound proxy from being rebound to whatever context is
        // current on a later call.
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (StreamLiveDataColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<StreamLiveData>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // This flag decides whether setter calls made while the object is still under construction
        // reach the row at all; see the first branch of each setter.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    public long realmGet$id() {
        proxyState.getRealm$realm().checkIfValid();
        return (long) proxyState.getRow$realm().getLong(columnInfo.idColKey);
    }

    @Override
    public void realmSet$id(long value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    @Override
    public String realmGet$streamProviderType() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.streamProviderTypeColKey);
    }

    @Override
    public void realmSet$streamProviderType(String value) {
        if (proxyState.isUnderConstruction()) {
            // When defaults are not accepted the call is dropped, so the values of an existing row
            // stay intact while a proxy for it is being built.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.streamProviderTypeColKey, row.getObjectKey(), true);
                return;
            }
            // The trailing true marks this write as a default value rather than an ordinary
            // change; the Table form needs the object key because it does not go through the Row
            // accessor.
            row.getTable().setString(columnInfo.streamProviderTypeColKey, row.getObjectKey(), value, true);
            return;
        }
        // Outside construction every write first confirms the Realm is open and used on its own
        // thread, the same check the getters make.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.streamProviderTypeColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.streamProviderTypeColKey, value);
    }

    @Override
    public String realmGet$url() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.urlColKey);
    }

    @Override
    public void realmSet$url(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.urlColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.urlColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.urlColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.urlColKey, value);
    }

    @Override
    public String realmGet$urlSecondary() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.urlSecondaryColKey);
    }

    @Override
    public void realmSet$urlSecondary(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.urlSecondaryColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.urlSecondaryColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.urlSecondaryColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.urlSecondaryColKey, value);
    }

    @Override
    public String realmGet$code() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.codeColKey);
    }

    @Override
    public void realmSet$code(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.codeColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.codeColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.codeColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.codeColKey, value);
    }

    @Override
    public String realmGet$webPlatform() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.webPlatformColKey);
    }

    @Override
    public void realmSet$webPlatform(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.webPlatformColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.webPlatformColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.webPlatformColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.webPlatformColKey, value);
    }

    @Override
    public Boolean realmGet$isCcEnabled() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.isCcEnabledColKey)) {
            return null;
        }
        return proxyState.getRow$realm().getBoolean(columnInfo.isCcEnabledColKey);
    }

    @Override
    public void realmSet$isCcEnabled(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.isCcEnabledColKey, row.getObjectKey(), true);
                return;
            }
            // Unboxing value here cannot meet null, because the null case returned two steps
            // earlier.
            row.getTable().setBoolean(columnInfo.isCcEnabledColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.isCcEnabledColKey);
            return;
        }
        proxyState.getRow$realm().setBoolean(columnInfo.isCcEnabledColKey, value);
    }

    @Override
    public String realmGet$ccProvider() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.ccProviderColKey);
    }

    @Override
    public void realmSet$ccProvider(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.ccProviderColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.ccProviderColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.ccProviderColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.ccProviderColKey, value);
    }

    @Override
    public String realmGet$ccData() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.ccDataColKey);
    }

    @Override
    public void realmSet$ccData(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.ccDataColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.ccDataColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.ccDataColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.ccDataColKey, value);
    }

    @Override
    public Boolean realmGet$isTtsEnabled() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.isTtsEnabledColKey)) {
            return null;
        }
        return proxyState.getRow$realm().getBoolean(columnInfo.isTtsEnabledColKey);
    }

    @Override
    public void realmSet$isTtsEnabled(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.isTtsEnabledColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setBoolean(columnInfo.isTtsEnabledColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.isTtsEnabledColKey);
            return;
        }
        proxyState.getRow$realm().setBoolean(columnInfo.isTtsEnabledColKey, value);
    }

    @Override
    public String realmGet$ccWidgetTextCode() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.ccWidgetTextCodeColKey);
    }

    @Override
    public void realmSet$ccWidgetTextCode(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.ccWidgetTextCodeColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.ccWidgetTextCodeColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.ccWidgetTextCodeColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.ccWidgetTextCodeColKey, value);
    }

    @Override
    public String realmGet$ccWidgetAudioCode() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.ccWidgetAudioCodeColKey);
    }

    @Override
    public void realmSet$ccWidgetAudioCode(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.ccWidgetAudioCodeColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.ccWidgetAudioCodeColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.ccWidgetAudioCodeColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.ccWidgetAudioCodeColKey, value);
    }

    /**
     * Describes the schema this class expects; in the builder call, 12 is the number of persisted
     * properties and 0 the number of computed ones. In each addPersistedProperty call the three
     * flags are primary key, indexed and required. So only id is primary and required, the other
     * eleven columns are optional, and none is indexed.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "StreamLiveData", false, 12, 0);
        // Because id is required it holds no nulls, which matches the stream reader's refusal of a
        // null id.
        builder.addPersistedProperty("", "id", RealmFieldType.INTEGER, true, false, true);
        builder.addPersistedProperty("", "streamProviderType", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "url", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "urlSecondary", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "code", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "webPlatform", RealmFieldType.STRING, false, false, false);
        // The two boolean columns are optional like the strings, which is why their accessors use
        // Boolean rather than boolean.
        builder.addPersistedProperty("", "isCcEnabled", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty("", "ccProvider", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "ccData", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "isTtsEnabled", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty("", "ccWidgetTextCode", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "ccWidgetAudioCode", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    /**
     * Returns the shared instance built at class load, not a fresh one.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves the keys against the schema it is given, so the result depends on that Realm's
     * schema, unlike the fixed expected schema info.
     */
    public static StreamLiveDataColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new StreamLiveDataColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "StreamLiveData";
    }

    /**
     * Upserts one object from a JSONObject. With update true, an existing row whose id equals the
     * JSON id is wrapped and changed in place; otherwise a new object is created with that id.
     * Only keys present in the JSON are then applied: an absent key leaves its column untouched
     * and an explicit null clears it. Example: with row 7 stored and update true,
     * {"id":7,"url":null} clears url and keeps the other ten optional columns.
     */
    public static StreamLiveData createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // An empty exclude list means no field is left out when a new object is created below.
        final List<String> excludeFields = Collections.<String> emptyList();
        com_zalviren_carbon_model_entity_StreamLiveDataRealmProxy obj = null;
        if (update) {
            Table table = realm.getTable(StreamLiveData.class);
            long pkColumnKey = ((StreamLiveDataColumnInfo) realm.getSchema().getColumnInfo(StreamLiveData.class)).idColKey;
            long rowIndex = Table.NO_MATCH;
            // JSONObject.isNull is also true for a missing key. Without an id the lookup is
            // skipped and rowIndex stays NO_MATCH, which leads to the exception further down.
            if (!json.isNull("id")) {
                // getLong throws JSONException when the id cannot be read as a number.
                rowIndex = table.findFirstLong(pkColumnKey, json.getLong("id"));
            }
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // Passing false for acceptDefaultValue turns any setter call made during
                    // construction into a no-op, so wrapping the found row does not change its
                    // stored values.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(StreamLiveData.class), false, Collections.<String> emptyList());
                    obj = new io.realm.com_zalviren_carbon_model_entity_StreamLiveDataRealmProxy();
                } finally {
                    // Clearing in finally empties the thread-local context even if construction
                    // throws, so a later proxy on this thread cannot pick up this row.
                    objectContext.clear();
                }
            }
        }
        // Reached when update is false or no row matched. Creating a new object then requires the
        // id key to be present.
        if (obj == null) {
            if (json.has("id")) {
                if (json.isNull("id")) {
                    obj = (io.realm.com_zalviren_carbon_model_entity_StreamLiveDataRealmProxy) realm.createObjectInternal(StreamLiveData.class, null, true, excludeFields);
                } else {
                    // The true argument lets the new object accept default values while it is
                    // being constructed.
                    obj = (io.realm.com_zalviren_carbon_model_entity_StreamLiveDataRealmProxy) realm.createObjectInternal(StreamLiveData.class, json.getLong("id"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
        }
        // has() separates a missing key, which leaves the column alone, from a JSON null, which is
        // written as null through the setter.
        if (json.has("streamProviderType")) {
            if (json.isNull("streamProviderType")) {
                obj.realmSet$streamProviderType(null);
            } else {
                // getString coerces non-string values, so {"streamProviderType": 3} stores the
                // text "3".
                obj.realmSet$streamProviderType((String) json.getString("streamProviderType"));
            }
        }
        if (json.has("url")) {
            if (json.isNull("url")) {
                obj.realmSet$url(null);
            } else {
                obj.realmSet$url((String) json.getString("url"));
            }
        }
        if (json.has("urlSecondary")) {
            if (json.isNull("urlSecondary")) {
                obj.realmSet$urlSecondary(null);
            } else {
                obj.realmSet$urlSecondary((String) json.getString("urlSecondary"));
            }
        }
        if (json.has("code")) {
            if (json.isNull("code")) {
                obj.realmSet$code(null);
            } else {
                obj.realmSet$code((String) json.getString("code"));
            }
        }
        if (json.has("webPlatform")) {
            if (json.isNull("webPlatform")) {
                obj.realmSet$webPlatform(null);
            } else {
                obj.realmSet$webPlatform((String) json.getString("webPlatform"));
            }
        }
        if (json.has("isCcEnabled")) {
            if (json.isNull("isCcEnabled")) {
                obj.realmSet$isCcEnabled(null);
            } else {
                // getBoolean accepts a JSON boolean or the strings "true" and "false" in any
                // letter case; anything else throws JSONException. Keys handled before that point
                // have already been written by then.
                obj.realmSet$isCcEnabled((boolean) json.getBoolean("isCcEnabled"));
            }
        }
        if (json.has("ccProvider")) {
            if (json.isNull("ccProvider")) {
                obj.realmSet$ccProvider(null);
            } else {
                obj.realmSet$ccProvider((String) json.getString("ccProvider"));
            }
        }
        if (json.has("ccData")) {
            if (json.isNull("ccData")) {
                obj.realmSet$ccData(null);
            } else {
                obj.realmSet$ccData((String) json.getString("ccData"));
            }
        }
        if (json.has("isTtsEnabled")) {
            if (json.isNull("isTtsEnabled")) {
                obj.realmSet$isTtsEnabled(null);
            } else {
                obj.realmSet$isTtsEnabled((boolean) json.getBoolean("isTtsEnabled"));
            }
        }
        if (json.has("ccWidgetTextCode")) {
            if (json.isNull("ccWidgetTextCode")) {
                obj.realmSet$ccWidgetTextCode(null);
            } else {
                obj.realmSet$ccWidgetTextCode((String) json.getString("ccWidgetTextCode"));
            }
        }
        if (json.has("ccWidgetAudioCode")) {
            if (json.isNull("ccWidgetAudioCode")) {
                obj.realmSet$ccWidgetAudioCode(null);
            } else {
                obj.realmSet$ccWidgetAudioCode((String) json.getString("ccWidgetAudioCode"));
            }
        }
        // The object returned is the managed proxy bound to the row that was found or created
        // above.
        return obj;
    }

    @SuppressWarnings("cast")
    public static StreamLiveData createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        StreamLiveData obj = new StreamLiveData();
        boolean jsonHasPrimaryKey = false;
        // beginObject requires the next token to open an object, so a top-level array or bare
        // value makes it throw.
        reader.beginObject();
        while (reader.hasNext()) {
            // Names are compared exactly, so a key that differs only in letter case falls to the
            // final else and is skipped. When a key repeats, the later value overwrites the
            // earlier one on the unmanaged object.
            String name = reader.nextName();
            if (name.equals("id")) {
                // The null is consumed before throwing, but the exception still ends the read,
                // since the id column is required.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'id' to null.");
                } else {
                    // nextLong throws NumberFormatException for numbers such as 1.5, or for values
                    // outside the long range.
                    obj.realmSet$id((long) reader.nextLong());
                }
                // The key is marked as seen only after a non-null id was read, since the null
                // branch has already thrown.
                jsonHasPrimaryKey = true;
            } else if (name.equals("streamProviderType")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$streamProviderType(null);
                } else {
                    // nextString also accepts a number token and returns its text, so
                    // "streamProviderType": 3 is stored as "3".
                    obj.realmSet$streamProviderType((String) reader.nextString());
                }
            } else if (name.equals("url")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$url(null);
                } else {
                    obj.realmSet$url((String) reader.nextString());
                }
            } else if (name.equals("urlSecondary")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$urlSecondary(null);
                } else {
                    obj.realmSet$urlSecondary((String) reader.nextString());
                }
            } else if (name.equals("code")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$code(null);
                } else {
                    obj.realmSet$code((String) reader.nextString());
                }
            } else if (name.equals("webPlatform")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$webPlatform(null);
                } else {
                    obj.realmSet$webPlatform((String) reader.nextString());
                }
            } else if (name.equals("isCcEnabled")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$isCcEnabled(null);
                } else {
                    // nextBoolean throws IllegalStateException unless the token is a JSON boolean;
                    // unlike the JSONObject path, the string "true" is not accepted here.
                    obj.realmSet$isCcEnabled((boolean) reader.nextBoolean());
                }
            } else if (name.equals("ccProvider")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$ccProvider(null);
                } else {
                    obj.realmSet$ccProvider((String) reader.nextString());
                }
            } else if (name.equals("ccData")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$ccData(null);
                } else {
                    obj.realmSet$ccData((String) reader.nextString());
                }
            } else if (name.equals("isTtsEnabled")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$isTtsEnabled(null);
                } else {
                    obj.realmSet$isTtsEnabled((boolean) reader.nextBoolean());
                }
            } else if (name.equals("ccWidgetTextCode")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$ccWidgetTextCode(null);
                } else {
                    obj.realmSet$ccWidgetTextCode((String) reader.nextString());
                }
            } else if (name.equals("ccWidgetAudioCode")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$ccWidgetAudioCode(null);
                } else {
                    obj.realmSet$ccWidgetAudioCode((String) reader.nextString());
                }
            } else {
                // Unknown keys are skipped together with any nested object or array they hold, so
                // extra fields in the input are ignored.
                reader.skipValue();
            }
        }
        reader.endObject();
        // The key check runs only after the whole object has been read, because id may appear
        // after any other key.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
        }
        // copyToRealmOrUpdate inserts a new row when no row has this id, and otherwise overwrites
        // every column of the existing one.
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * Wraps an existing row in a new proxy. The context is filled with acceptDefaultValue false so
     * construction writes nothing to the row, then cleared so the next construction on this thread
     * starts from an empty context.
     */
    static com_zalviren_carbon_model_entity_StreamLiveDataRealmProxy newProxyInstance(BaseRealm otherRealm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(otherRealm, row, otherRealm.getSchema().getColumnInfo(StreamLiveData.class), false, Collections.<String>emptyList());
        io.realm.com_zalviren_carbon_model_entity_StreamLiveDataRealmProxy obj = new io.realm.com_zalviren_carbon_model_entity_StreamLiveDataRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Decides how to bring object into realm. Managed proxies of the same Realm file are returned
     * as they are, and live ones from a Realm on another thread are refused. The cache is
     * consulted next, so an object already handled in this call returns its earlier result. With
     * update true, a row holding the same id is wrapped, cached and overwritten through update;
     * otherwise copy creates a new row. Example: update true with id 7 absent ends in copy.
     */
    public static StreamLiveData copyOrUpdate(Realm realm, StreamLiveDataColumnInfo columnInfo, StreamLiveData object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen and unmanaged objects skip this block and are always copied.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm();
            // Comparing thread ids rejects live objects owned by another thread before any of
            // their fields are read.
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            // Equal paths mean the same Realm file, so the object already lives here and needs no
            // copy.
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (StreamLiveData) cachedRealmObject;
        }

        com_zalviren_carbon_model_entity_StreamLiveDataRealmProxy realmObject = null;
        // canUpdate starts as update and is lowered when the lookup fails; it alone picks between
        // update and copy below.
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(StreamLiveData.class);
            long pkColumnKey = columnInfo.idColKey;

            // The lookup uses the source object's id: a match yields a row key, and NO_MATCH means
            // the id is free.
            long rowIndex = table.findFirstLong(pkColumnKey, ((com_zalviren_carbon_model_entity_StreamLiveDataRealmProxyInterface) object).realmGet$id());
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.com_zalviren_carbon_model_entity_StreamLiveDataRealmProxy();
                    // The proxy is cached before update runs, so later references to the same
                    // source within this import map to this row.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        // update is chosen only when a row was wrapped above, so realmObject is never null on that
        // branch.
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row from an unmanaged or foreign object. All twelve values, id included, are
     * gathered in an OsObjectBuilder and written in one createNewObject call that honours the
     * given import flags. The new proxy is cached under the source object, so a second request in
     * the same import returns it instead of creating another row.
     */
    public static StreamLiveData copy(Realm realm, StreamLiveDataColumnInfo columnInfo, StreamLiveData newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // This cache check repeats the one in copyOrUpdate because copy is public and may be
        // reached without it.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (StreamLiveData) cachedRealmObject;
        }

        Table table = realm.getTable(StreamLiveData.class);
        // Values are only collected here; nothing reaches the table until createNewObject runs.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addInteger(columnInfo.idColKey, ((com_zalviren_carbon_model_entity_StreamLiveDataRealmProxyInterface) newObject).realmGet$id());
        builder.addString(columnInfo.streamProviderTypeColKey, ((com_zalviren_carbon_model_entity_StreamLiveDataRealmProxyInterface) newObject).realmGet$streamProviderType());
        builder.addString(columnInfo.urlColKey, ((com_zalviren_carbon_model_entity_StreamLiveDataRealmProxyInterface) newObject).realmGet$url());
        builder.addString(columnInfo.urlSecondaryColKey, ((com_zalviren_carbon_model_entity_StreamLiveDataRealmProxyInterface) newObject).realmGet$urlSecondary());
        builder.addString(columnInfo.codeColKey, ((com_zalviren_carbon_model_entity_StreamLiveDataRealmProxyInterface) newObject).realmGet$code());
        builder.addString(columnInfo.webPlatformColKey, ((com_zalviren_carbon_model_entity_StreamLiveDataRealmProxyInterface) newObject).realmGet$webPlatform());
        builder.addBoolean(columnInfo.isCcEnabledColKey, ((com_zalviren_carbon_model_entity_StreamLiveDataRealmProxyInterface) newObject).realmGet$isCcEnabled());
        builder.addString(columnInfo.ccProviderColKey, ((com_zalviren_carbon_model_entity_StreamLiveDataRealmProxyInterface) newObject).realmGet$ccProvider());
        builder.addString(columnInfo.ccDataColKey, ((com_zalviren_carbon_model_entity_StreamLiveDataRealmProxyInterface) newObject).realmGet$ccData());
        builder.addBoolean(columnInfo.isTtsEnabledColKey, ((com_zalviren_carbon_model_entity_StreamLiveDataRealmProxyInterface) newObject).realmGet$isTtsEnabled());
        builder.addString(columnInfo.ccWidgetTextCodeColKey, ((com_zalviren_carbon_model_entity_StreamLiveDataRealmProxyInterface) newObject).realmGet$ccWidgetTextCode());
        builder.addString(columnInfo.ccWidgetAudioCodeColKey, ((com_zalviren_carbon_model_entity_StreamLiveDataRealmProxyInterface) newObject).realmGet$ccWidgetAudioCode());

        // createNewObject returns the new row, which newProxyInstance wraps without writing
        // anything more.
        com_zalviren_carbon_model_entity_StreamLiveDataRealmProxy realmObjectCopy = newProxyInstance(realm, builder.createNewObject());
        cache.put(newObject, realmObjectCopy);
        return realmObjectCopy;
    }

    /**
     * Inserts one object without building a proxy and returns the object key of its row. A managed
     * object of this same Realm is not written again, and its existing key is returned. An id
     * already present makes Table.throwDuplicatePrimaryKeyException throw, so insert never
     * overwrites; insertOrUpdate is the variant that does.
     */
    public static long insert(Realm realm, StreamLiveData object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objectProxy = (RealmObjectProxy) object;
            if (objectProxy.realmGet$proxyState().getRealm$realm() != null && objectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return objectProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(StreamLiveData.class);
        // The native pointer lets the static Table.native calls below write cells directly,
        // without Row objects; the final false in each call marks the write as not being a default
        // value.
        long tableNativePtr = table.getNativePtr();
        StreamLiveDataColumnInfo columnInfo = (StreamLiveDataColumnInfo) realm.getSchema().getColumnInfo(StreamLiveData.class);
        long pkColumnKey = columnInfo.idColKey;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = ((com_zalviren_carbon_model_entity_StreamLiveDataRealmProxyInterface) object).realmGet$id();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_zalviren_carbon_model_entity_StreamLiveDataRealmProxyInterface) object).realmGet$id());
        }
        if (rowIndex == Table.NO_MATCH) {
            // createRowWithPrimaryKey creates the row already holding the id, so the id is not
            // written again below.
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_zalviren_carbon_model_entity_StreamLiveDataRealmProxyInterface) object).realmGet$id());
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // The key is cached before the other columns are written, so later references to the same
        // object within a larger import find this row.
        cache.put(object, rowIndex);
        String realmGet$streamProviderType = ((com_zalviren_carbon_model_entity_StreamLiveDataRealmProxyInterface) object).realmGet$streamProviderType();
        // Null fields are not written, so such a column of the freshly created row keeps its
        // initial value. Since insert only ever writes new rows, no older value can survive.
        if (realmGet$streamProviderType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.streamProviderTypeColKey, rowIndex, realmGet$streamProviderType, false);
        }
        String realmGet$url = ((com_zalviren_carbon_model_entity_StreamLiveDataRealmProxyInterface) object).realmGet$url();
        if (realmGet$url != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.urlColKey, rowIndex, realmGet$url, false);
        }
        String realmGet$urlSecondary = ((com_zalviren_carbon_model_entity_StreamLiveDataRealmProxyInterface) object).realmGet$urlSecondary();
        if (realmGet$urlSecondary != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.urlSecondaryColKey, rowIndex, realmGet$urlSecondary, false);
        }
        String realmGet$code = ((com_zalviren_carbon_model_entity_StreamLiveDataRealmProxyInterface) object).realmGet$code();
        if (realmGet$code != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.codeColKey, rowIndex, realmGet$code, false);
        }
        String realmGet$webPlatform = ((com_zalviren_carbon_model_entity_StreamLiveDataRealmProxyInterface) object).realmGet$webPlatform();
        if (realmGet$webPlatform != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.webPlatformColKey, rowIndex, realmGet$webPlatform, false);
        }
        Boolean realmGet$isCcEnabled = ((com_zalviren_carbon_model_entity_StreamLiveDataRealmProxyInterface) object).realmGet$isCcEnabled();
        if (realmGet$isCcEnabled != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isCcEnabledColKey, rowIndex, realmGet$isCcEnabled, false);
        }
        String realmGet$ccProvider = ((com_zalviren_carbon_model_entity_StreamLiveDataRealmProxyInterface) object).realmGet$ccProvider();
        if (realmGet$ccProvider != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ccProviderColKey, rowIndex, realmGet$ccProvider, false);
        }
        String realmGet$ccData = ((com_zalviren_carbon_model_entity_StreamLiveDataRealmProxyInterface) object).realmGet$ccData();
        if (realmGet$ccData != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ccDataColKey, rowIndex, realmGet$ccData, false);
        }
        Boolean realmGet$isTtsEnabled = ((com_zalviren_carbon_model_entity_StreamLiveDataRealmProxyInterface) object).realmGet$isTtsEnabled();
        if (realmGet$isTtsEnabled != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isTtsEnabledColKey, rowIndex, realmGet$isTtsEnabled, false);
        }
        String realmGet$ccWidgetTextCode = ((com_zalviren_carbon_model_entity_StreamLiveDataRealmProxyInterface) object).realmGet$ccWidgetTextCode();
        if (realmGet$ccWidgetTextCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ccWidgetTextCodeColKey, rowIndex, realmGet$ccWidgetTextCode, false);
        }
        String realmGet$ccWidgetAudioCode = ((com_zalviren_carbon_model_entity_StreamLiveDataRealmProxyInterface) object).realmGet$ccWidgetAudioCode();
        if (realmGet$ccWidgetAudioCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ccWidgetAudioCodeColKey, rowIndex, realmGet$ccWidgetAudioCode, false);
        }
        return rowIndex;
    }

    /**
     * Bulk form of insert, with the table, native pointer and column keys looked up once for the
     * whole iterator. Objects already in the cache are skipped, and managed objects of this Realm
     * only have their existing key recorded. A duplicate id throws at the object holding it, and
     * rows written for earlier objects in the iteration stay written.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(StreamLiveData.class);
        long tableNativePtr = table.getNativePtr();
        StreamLiveDataColumnInfo columnInfo = (StreamLiveDataColumnInfo) realm.getSchema().getColumnInfo(StreamLiveData.class);
        long pkColumnKey = columnInfo.idColKey;
        StreamLiveData object = null;
        while (objects.hasNext()) {
            object = (StreamLiveData) objects.next();
            // The cache makes repeats in the iterator cost nothing: for [a, a] the second a is
            // skipped, so it raises no duplicate-key error.
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy objectProxy = (RealmObjectProxy) object;
                if (objectProxy.realmGet$proxyState().getRealm$realm() != null && objectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, objectProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            long rowIndex = Table.NO_MATCH;
            Object primaryKeyValue = ((com_zalviren_carbon_model_entity_StreamLiveDataRealmProxyInterface) object).realmGet$id();
            if (primaryKeyValue != null) {
                rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_zalviren_carbon_model_entity_StreamLiveDataRealmProxyInterface) object).realmGet$id());
            }
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_zalviren_carbon_model_entity_StreamLiveDataRealmProxyInterface) object).realmGet$id());
            } else {
                // Two distinct objects with the same id still collide here, and the second one
                // throws.
                Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
            }
            cache.put(object, rowIndex);
            String realmGet$streamProviderType = ((com_zalviren_carbon_model_entity_StreamLiveDataRealmProxyInterface) object).realmGet$streamProviderType();
            if (realmGet$streamProviderType != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.streamProviderTypeColKey, rowIndex, realmGet$streamProviderType, false);
            }
            String realmGet$url = ((com_zalviren_carbon_model_entity_StreamLiveDataRealmProxyInterface) object).realmGet$url();
            if (realmGet$url != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.urlColKey, rowIndex, realmGet$url, false);
            }
            String realmGet$urlSecondary = ((com_zalviren_carbon_model_entity_StreamLiveDataRealmProxyInterface) object).realmGet$urlSecondary();
            if (realmGet$urlSecondary != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.urlSecondaryColKey, rowIndex, realmGet$urlSecondary, false);
            }
            String realmGet$code = ((com_zalviren_carbon_model_entity_StreamLiveDataRealmProxyInterface) object).realmGet$code();
            if (realmGet$code != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.codeColKey, rowIndex, realmGet$code, false);
            }
            String realmGet$webPlatform = ((com_zalviren_carbon_model_entity_StreamLiveDataRealmProxyInterface) object).realmGet$webPlatform();
            if (realmGet$webPlatform != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.webPlatformColKey, rowIndex, realmGet$webPlatform, false);
            }
            Boolean realmGet$isCcEnabled = ((com_zalviren_carbon_model_entity_StreamLiveDataRealmProxyInterface) object).realmGet$isCcEnabled();
            if (realmGet$isCcEnabled != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isCcEnabledColKey, rowIndex, realmGet$isCcEnabled, false);
            }
            String realmGet$ccProvider = ((com_zalviren_carbon_model_entity_StreamLiveDataRealmProxyInterface) object).realmGet$ccProvider();
            if (realmGet$ccProvider != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.ccProviderColKey, rowIndex, realmGet$ccProvider, false);
            }
            String realmGet$ccData = ((com_zalviren_carbon_model_entity_StreamLiveDataRealmProxyInterface) object).realmGet$ccData();
            if (realmGet$ccData != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.ccDataColKey, rowIndex, realmGet$ccData, false);
            }
            Boolean realmGet$isTtsEnabled = ((com_zalviren_carbon_model_entity_StreamLiveDataRealmProxyInterface) object).realmGet$isTtsEnabled();
            if (realmGet$isTtsEnabled != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isTtsEnabledColKey, rowIndex, realmGet$isTtsEnabled, false);
            }
            String realmGet$ccWidgetTextCode = ((com_zalviren_carbon_model_entity_StreamLiveDataRealmProxyInterface) object).realmGet$ccWidgetTextCode();
            if (realmGet$ccWidgetTextCode != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.ccWidgetTextCodeColKey, rowIndex, realmGet$ccWidgetTextCode, false);
            }
            String realmGet$ccWidgetAudioCode = ((com_zalviren_carbon_model_entity_StreamLiveDataRealmProxyInterface) object).realmGet$ccWidgetAudioCode();
            if (realmGet$ccWidgetAudioCode != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.ccWidgetAudioCodeColKey, rowIndex, realmGet$ccWidgetAudioCode, false);
            }
        }
    }

    /**
     * Like insert, but an existing row with the same id is reused and overwritten instead of
     * rejected. Every optional column is written, with a null field becoming an explicit null, so
     * the stored row ends up matching the source object. Example: stored row 7 has url "a";
     * inserting an object with id 7 and url null leaves url null.
     */
    public static long insertOrUpdate(Realm realm, StreamLiveData object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objectProxy = (RealmObjectProxy) object;
            if (objectProxy.realmGet$proxyState().getRealm$realm() != null && objectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return objectProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(StreamLiveData.class);
        long tableNativePtr = table.getNativePtr();
        StreamLiveDataColumnInfo columnInfo = (StreamLiveDataColumnInfo) realm.getSchema().getColumnInfo(StreamLiveData.class);
        long pkColumnKey = columnInfo.idColKey;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = ((com_zalviren_carbon_model_entity_StreamLiveDataRealmProxyInterface) object).realmGet$id();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_zalviren_carbon_model_entity_StreamLiveDataRealmProxyInterface) object).realmGet$id());
        }
        // Only an unused id creates a row; otherwise rowIndex already points at the row to
        // overwrite.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_zalviren_carbon_model_entity_StreamLiveDataRealmProxyInterface) object).realmGet$id());
        }
        cache.put(object, rowIndex);
        String realmGet$streamProviderType = ((com_zalviren_carbon_model_entity_StreamLiveDataRealmProxyInterface) object).realmGet$streamProviderType();
        if (realmGet$streamProviderType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.streamProviderTypeColKey, rowIndex, realmGet$streamProviderType, false);
        } else {
            // Unlike insert, null is written here, which clears any value the row held before.
            Table.nativeSetNull(tableNativePtr, columnInfo.streamProviderTypeColKey, rowIndex, false);
        }
        String realmGet$url = ((com_zalviren_carbon_model_entity_StreamLiveDataRealmProxyInterface) object).realmGet$url();
        if (realmGet$url != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.urlColKey, rowIndex, realmGet$url, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.urlColKey, rowIndex, false);
        }
        String realmGet$urlSecondary = ((com_zalviren_carbon_model_entity_StreamLiveDataRealmProxyInterface) object).realmGet$urlSecondary();
        if (realmGet$urlSecondary != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.urlSecondaryColKey, rowIndex, realmGet$urlSecondary, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.urlSecondaryColKey, rowIndex, false);
        }
        String realmGet$code = ((com_zalviren_carbon_model_entity_StreamLiveDataRealmProxyInterface) object).realmGet$code();
        if (realmGet$code != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.codeColKey, rowIndex, realmGet$code, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.codeColKey, rowIndex, false);
        }
        String realmGet$webPlatform = ((com_zalviren_carbon_model_entity_StreamLiveDataRealmProxyInterface) object).realmGet$webPlatform();
        if (realmGet$webPlatform != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.webPlatformColKey, rowIndex, realmGet$webPlatform, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.webPlatformColKey, rowIndex, false);
        }
        Boolean realmGet$isCcEnabled = ((com_zalviren_carbon_model_entity_StreamLiveDataRealmProxyInterface) object).realmGet$isCcEnabled();
        if (realmGet$isCcEnabled != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isCcEnabledColKey, rowIndex, realmGet$isCcEnabled, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.isCcEnabledColKey, rowIndex, false);
        }
        String realmGet$ccProvider = ((com_zalviren_carbon_model_entity_StreamLiveDataRealmProxyInterface) object).realmGet$ccProvider();
        if (realmGet$ccProvider != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ccProviderColKey, rowIndex, realmGet$ccProvider, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.ccProviderColKey, rowIndex, false);
        }
        String realmGet$ccData = ((com_zalviren_carbon_model_entity_StreamLiveDataRealmProxyInterface) object).realmGet$ccData();
        if (realmGet$ccData != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ccDataColKey, rowIndex, realmGet$ccData, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.ccDataColKey, rowIndex, false);
        }
        Boolean realmGet$isTtsEnabled = ((com_zalviren_carbon_model_entity_StreamLiveDataRealmProxyInterface) object).realmGet$isTtsEnabled();
        if (realmGet$isTtsEnabled != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isTtsEnabledColKey, rowIndex, realmGet$isTtsEnabled, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.isTtsEnabledColKey, rowIndex, false);
        }
        String realmGet$ccWidgetTextCode = ((com_zalviren_carbon_model_entity_StreamLiveDataRealmProxyInterface) object).realmGet$ccWidgetTextCode();
        if (realmGet$ccWidgetTextCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ccWidgetTextCodeColKey, rowIndex, realmGet$ccWidgetTextCode, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.ccWidgetTextCodeColKey, rowIndex, false);
        }
        String realmGet$ccWidgetAudioCode = ((com_zalviren_carbon_model_entity_StreamLiveDataRealmProxyInterface) object).realmGet$ccWidgetAudioCode();
        if (realmGet$ccWidgetAudioCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ccWidgetAudioCodeColKey, rowIndex, realmGet$ccWidgetAudioCode, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.ccWidgetAudioCodeColKey, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Bulk form of insertOrUpdate, with the lookups done once. When two distinct objects carry the
     * same id, both target one row and the later one's values win; both are cached under that
     * row's key.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(StreamLiveData.class);
        long tableNativePtr = table.getNativePtr();
        StreamLiveDataColumnInfo columnInfo = (StreamLiveDataColumnInfo) realm.getSchema().getColumnInfo(StreamLiveData.class);
        long pkColumnKey = columnInfo.idColKey;
        StreamLiveData object = null;
        while (objects.hasNext()) {
            object = (StreamLiveData) objects.next();
            // Same cache skip as in the bulk insert, so an object met twice is written once.
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy objectProxy = (RealmObjectProxy) object;
                if (objectProxy.realmGet$proxyState().getRealm$realm() != null && objectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, objectProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            long rowIndex = Table.NO_MATCH;
            Object primaryKeyValue = ((com_zalviren_carbon_model_entity_StreamLiveDataRealmProxyInterface) object).realmGet$id();
            if (primaryKeyValue != null) {
                rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_zalviren_carbon_model_entity_StreamLiveDataRealmProxyInterface) object).realmGet$id());
            }
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_zalviren_carbon_model_entity_StreamLiveDataRealmProxyInterface) object).realmGet$id());
            }
            cache.put(object, rowIndex);
            String realmGet$streamProviderType = ((com_zalviren_carbon_model_entity_StreamLiveDataRealmProxyInterface) object).realmGet$streamProviderType();
            if (realmGet$streamProviderType != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.streamProviderTypeColKey, rowIndex, realmGet$streamProviderType, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.streamProviderTypeColKey, rowIndex, false);
            }
            String realmGet$url = ((com_zalviren_carbon_model_entity_StreamLiveDataRealmProxyInterface) object).realmGet$url();
            if (realmGet$url != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.urlColKey, rowIndex, realmGet$url, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.urlColKey, rowIndex, false);
            }
            String realmGet$urlSecondary = ((com_zalviren_carbon_model_entity_StreamLiveDataRealmProxyInterface) object).realmGet$urlSecondary();
            if (realmGet$urlSecondary != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.urlSecondaryColKey, rowIndex, realmGet$urlSecondary, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.urlSecondaryColKey, rowIndex, false);
            }
            String realmGet$code = ((com_zalviren_carbon_model_entity_StreamLiveDataRealmProxyInterface) object).realmGet$code();
            if (realmGet$code != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.codeColKey, rowIndex, realmGet$code, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.codeColKey, rowIndex, false);
            }
            String realmGet$webPlatform = ((com_zalviren_carbon_model_entity_StreamLiveDataRealmProxyInterface) object).realmGet$webPlatform();
            if (realmGet$webPlatform != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.webPlatformColKey, rowIndex, realmGet$webPlatform, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.webPlatformColKey, rowIndex, false);
            }
            Boolean realmGet$isCcEnabled = ((com_zalviren_carbon_model_entity_StreamLiveDataRealmProxyInterface) object).realmGet$isCcEnabled();
            if (realmGet$isCcEnabled != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isCcEnabledColKey, rowIndex, realmGet$isCcEnabled, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.isCcEnabledColKey, rowIndex, false);
            }
            String realmGet$ccProvider = ((com_zalviren_carbon_model_entity_StreamLiveDataRealmProxyInterface) object).realmGet$ccProvider();
            if (realmGet$ccProvider != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.ccProviderColKey, rowIndex, realmGet$ccProvider, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.ccProviderColKey, rowIndex, false);
            }
            String realmGet$ccData = ((com_zalviren_carbon_model_entity_StreamLiveDataRealmProxyInterface) object).realmGet$ccData();
            if (realmGet$ccData != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.ccDataColKey, rowIndex, realmGet$ccData, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.ccDataColKey, rowIndex, false);
            }
            Boolean realmGet$isTtsEnabled = ((com_zalviren_carbon_model_entity_StreamLiveDataRealmProxyInterface) object).realmGet$isTtsEnabled();
            if (realmGet$isTtsEnabled != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isTtsEnabledColKey, rowIndex, realmGet$isTtsEnabled, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.isTtsEnabledColKey, rowIndex, false);
            }
            String realmGet$ccWidgetTextCode = ((com_zalviren_carbon_model_entity_StreamLiveDataRealmProxyInterface) object).realmGet$ccWidgetTextCode();
            if (realmGet$ccWidgetTextCode != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.ccWidgetTextCodeColKey, rowIndex, realmGet$ccWidgetTextCode, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.ccWidgetTextCodeColKey, rowIndex, false);
            }
            String realmGet$ccWidgetAudioCode = ((com_zalviren_carbon_model_entity_StreamLiveDataRealmProxyInterface) object).realmGet$ccWidgetAudioCode();
            if (realmGet$ccWidgetAudioCode != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.ccWidgetAudioCodeColKey, rowIndex, realmGet$ccWidgetAudioCode, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.ccWidgetAudioCodeColKey, rowIndex, false);
            }
        }
    }

    /**
     * Builds an unmanaged copy of a managed object, up to maxDepth levels, returning null for null
     * input or past the limit: with maxDepth 2, currentDepth 3 gives null. The cache keeps each
     * copy with the smallest depth it was reached at. A later visit at the same or greater depth
     * reuses the copy, while one at a smaller depth refills it and lowers minDepth. This type has
     * only primitive and string columns, so nothing recurses into linked objects.
     */
    public static StreamLiveData createDetachedCopy(StreamLiveData realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        StreamLiveData unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new StreamLiveData();
            // The copy is cached at currentDepth before its fields are filled below.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (StreamLiveData) cachedObject.object;
            }
            unmanagedObject = (StreamLiveData) cachedObject.object;
            // Lowering minDepth records that this copy has now been reached closer to the root.
            cachedObject.minDepth = currentDepth;
        }
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        // Each field is read through the managed proxy's getter, so the Realm must still be open
        // and used on its own thread for the copy to succeed.
        unmanagedObject.realmSet$id(((com_zalviren_carbon_model_entity_StreamLiveDataRealmProxyInterface) realmObject).realmGet$id());
        unmanagedObject.realmSet$streamProviderType(((com_zalviren_carbon_model_entity_StreamLiveDataRealmProxyInterface) realmObject).realmGet$streamProviderType());
        unmanagedObject.realmSet$url(((com_zalviren_carbon_model_entity_StreamLiveDataRealmProxyInterface) realmObject).realmGet$url());
        unmanagedObject.realmSet$urlSecondary(((com_zalviren_carbon_model_entity_StreamLiveDataRealmProxyInterface) realmObject).realmGet$urlSecondary());
        unmanagedObject.realmSet$code(((com_zalviren_carbon_model_entity_StreamLiveDataRealmProxyInterface) realmObject).realmGet$code());
        unmanagedObject.realmSet$webPlatform(((com_zalviren_carbon_model_entity_StreamLiveDataRealmProxyInterface) realmObject).realmGet$webPlatform());
        unmanagedObject.realmSet$isCcEnabled(((com_zalviren_carbon_model_entity_StreamLiveDataRealmProxyInterface) realmObject).realmGet$isCcEnabled());
        unmanagedObject.realmSet$ccProvider(((com_zalviren_carbon_model_entity_StreamLiveDataRealmProxyInterface) realmObject).realmGet$ccProvider());
        unmanagedObject.realmSet$ccData(((com_zalviren_carbon_model_entity_StreamLiveDataRealmProxyInterface) realmObject).realmGet$ccData());
        unmanagedObject.realmSet$isTtsEnabled(((com_zalviren_carbon_model_entity_StreamLiveDataRealmProxyInterface) realmObject).realmGet$isTtsEnabled());
        unmanagedObject.realmSet$ccWidgetTextCode(((com_zalviren_carbon_model_entity_StreamLiveDataRealmProxyInterface) realmObject).realmGet$ccWidgetTextCode());
        unmanagedObject.realmSet$ccWidgetAudioCode(((com_zalviren_carbon_model_entity_StreamLiveDataRealmProxyInterface) realmObject).realmGet$ccWidgetAudioCode());
        return unmanagedObject;
    }

    /**
     * Overwrites the existing row of realmObject with every value of newObject. All twelve values,
     * id included, are gathered and applied by updateExistingTopLevelObject, so null fields in
     * newObject clear the stored columns. The proxy returned is the one passed in, which now reads
     * the new values.
     */
    static StreamLiveData update(Realm realm, StreamLiveDataColumnInfo columnInfo, StreamLiveData realmObject, StreamLiveData newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Table table = realm.getTable(StreamLiveData.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        // The id added here equals the target row's id, because copyOrUpdate found that row by
        // this same id.
        builder.addInteger(columnInfo.idColKey, ((com_zalviren_carbon_model_entity_StreamLiveDataRealmProxyInterface) newObject).realmGet$id());
        builder.addString(columnInfo.streamProviderTypeColKey, ((com_zalviren_carbon_model_entity_StreamLiveDataRealmProxyInterface) newObject).realmGet$streamProviderType());
        builder.addString(columnInfo.urlColKey, ((com_zalviren_carbon_model_entity_StreamLiveDataRealmProxyInterface) newObject).realmGet$url());
        builder.addString(columnInfo.urlSecondaryColKey, ((com_zalviren_carbon_model_entity_StreamLiveDataRealmProxyInterface) newObject).realmGet$urlSecondary());
        builder.addString(columnInfo.codeColKey, ((com_zalviren_carbon_model_entity_StreamLiveDataRealmProxyInterface) newObject).realmGet$code());
        builder.addString(columnInfo.webPlatformColKey, ((com_zalviren_carbon_model_entity_StreamLiveDataRealmProxyInterface) newObject).realmGet$webPlatform());
        builder.addBoolean(columnInfo.isCcEnabledColKey, ((com_zalviren_carbon_model_entity_StreamLiveDataRealmProxyInterface) newObject).realmGet$isCcEnabled());
        builder.addString(columnInfo.ccProviderColKey, ((com_zalviren_carbon_model_entity_StreamLiveDataRealmProxyInterface) newObject).realmGet$ccProvider());
        builder.addString(columnInfo.ccDataColKey, ((com_zalviren_carbon_model_entity_StreamLiveDataRealmProxyInterface) newObject).realmGet$ccData());
        builder.addBoolean(columnInfo.isTtsEnabledColKey, ((com_zalviren_carbon_model_entity_StreamLiveDataRealmProxyInterface) newObject).realmGet$isTtsEnabled());
        builder.addString(columnInfo.ccWidgetTextCodeColKey, ((com_zalviren_carbon_model_entity_StreamLiveDataRealmProxyInterface) newObject).realmGet$ccWidgetTextCode());
        builder.addString(columnInfo.ccWidgetAudioCodeColKey, ((com_zalviren_carbon_model_entity_StreamLiveDataRealmProxyInterface) newObject).realmGet$ccWidgetAudioCode());
        // Applies the collected values to the row that already holds this id rather than creating
        // a row.
        builder.updateExistingTopLevelObject();
        return realmObject;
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
        if (this == o) return true;
        // The getClass comparison means an unmanaged StreamLiveData never equals a proxy, even
        // when every field matches.
        if (o == null || getClass() != o.getClass()) return false;

        com_zalviren_carbon_model_entity_StreamLiveDataRealmProxy aStreamLiveData = (com_zalviren_carbon_model_entity_StreamLiveDataRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aStreamLiveData.proxyState.getRealm$realm();
        String path1 = realm.getPath();
        String path2 = otherRealm.getPath();
        if (path1 == null ? path2 != null : !path1.equals(path2)) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Comparing the shared Realm's version separates proxies seen at different transaction
        // versions; for example, two frozen proxies of one row taken before and after a write are
        // unequal.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aStreamLiveData.proxyState.getRow$realm().getTable().getName();
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;

        // Object keys are compared last, once the Realm and table are known to match.
        if (proxyState.getRow$realm().getObjectKey() != aStreamLiveData.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

}
