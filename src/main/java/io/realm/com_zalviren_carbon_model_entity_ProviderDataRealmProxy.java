/*
 * Maps the ProviderData model onto a Realm table of 13 columns: a required integer primary key id,
 * nine nullable strings and three nullable booleans. ProviderDataColumnInfo looks up the column
 * keys from the schema. Each proxy instance then reads and writes its one bound row through those
 * keys, after checking that the realm is still valid. Static helpers move data in from a
 * JSONObject or JsonReader, from unmanaged objects through copy or update, or straight into native
 * rows through insert and insertOrUpdate; createDetachedCopy moves it back out. Every proxy is
 * created between objectContext.set and clear, which supply its realm, row and column info.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.zalviren.carbon.model.entity.ProviderData;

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
 * Subclasses ProviderData so that each realmGet$/realmSet$ accessor reads or writes a database row
 * instead of ordinary fields. An instance can be used only after realm$injectObjectContext has
 * filled columnInfo and proxyState.
 */
public class com_zalviren_carbon_model_entity_ProviderDataRealmProxy extends ProviderData
    implements RealmObjectProxy {

    /**
     * Holds the native column key for each of the 13 persisted fields, resolved by name against
     * one schema. Accessors and static helpers pass these longs to Row and Table calls instead of
     * column names.
     */
    static final class ProviderDataColumnInfo extends ColumnInfo {
        /**
         * One key per persisted column, in the same order as the properties in
         * createExpectedObjectSchemaInfo. Each key is assigned in the schema constructor and
         * carried over field by field in copy(ColumnInfo, ColumnInfo), so a new column needs an
         * entry in both places.
         */
        long idColKey;
        long streamProviderTypeColKey;
        long isRecordingColKey;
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

        /**
         * Looks up the ProviderData object schema by its internal name and registers each of the
         * 13 fields, keeping the key that addColumnDetails returns for each one.
         */
        ProviderDataColumnInfo(OsSchemaInfo schemaInfo) {
            // The 13 here equals the number of addColumnDetails calls below and the
            // persisted-property count given to the schema builder; keep all of them in step when
            // adding a field.
            super(13);
            // This name matches getSimpleClassName and ClassNameHelper.INTERNAL_CLASS_NAME, so all
            // three must change together if the table is renamed.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("ProviderData");
            // The Java field name and the internal column name are passed separately, but they are
            // identical for every field here; no field is stored under a different name.
            this.idColKey = this.addColumnDetails("id", "id", objectSchemaInfo);
            this.streamProviderTypeColKey = this.addColumnDetails("streamProviderType", "streamProviderType", objectSchemaInfo);
            this.isRecordingColKey = this.addColumnDetails("isRecording", "isRecording", objectSchemaInfo);
            this.urlColKey = this.addColumnDetails("url", "url", objectSchemaInfo);
            this.urlSecondaryColKey = this.addColumnDetails("urlSecondary", "urlSecondary", objectSchemaInfo);
            this.codeColKey = this.addColumnDetails("code", "code", objectSchemaInfo);
            this.webPlatformColKey = this.addColumnDetails("webPlatform", "webPlatform", objectSchemaInfo);
            this.isCcEnabledColKey = this.addColumnDetails("isCcEnabled", "isCcEnabled", objectSchemaInfo);
            this.ccProviderColKey = this.addColumnDetails("ccProvider", "ccProvider", objectSchemaInfo);
            this.ccDataColKey = this.addColumnDetails("ccData", "ccData", objectSchemaInfo);
            this.isTtsEnabledColKey = this.addColumnDetails("isTtsEnabled", "isTtsEnabled", objectSchemaInfo);
            this.ccWidgetTextCodeColKey = this.addColumnDetails("ccWidgetTextCode", "ccWidgetTextCode", objectSchemaInfo);
            this.ccWidgetAudioCodeColKey = this.addColumnDetails("ccWidgetAudioCode", "ccWidgetAudioCode", objectSchemaInfo);
        }

        /**
         * Copy constructor used by copy(boolean). The base class receives src and the mutability
         * flag, and the field-by-field copy then fills the 13 keys.
         */
        ProviderDataColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            // Without this call, every key field of the new instance would keep Java's default of
            // 0.
            copy(src, this);
        }

        /**
         * Returns a fresh ProviderDataColumnInfo with the same keys and the requested mutability,
         * built through the copy constructor.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new ProviderDataColumnInfo(this, mutable);
        }

        /**
         * Copies every key from src to dst. Both arguments must be ProviderDataColumnInfo, or the
         * casts throw ClassCastException.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final ProviderDataColumnInfo src = (ProviderDataColumnInfo) rawSrc;
            final ProviderDataColumnInfo dst = (ProviderDataColumnInfo) rawDst;
            dst.idColKey = src.idColKey;
            dst.streamProviderTypeColKey = src.streamProviderTypeColKey;
            dst.isRecordingColKey = src.isRecordingColKey;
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
     * Built once when the class initialises and returned by getExpectedObjectSchemaInfo, so every
     * caller sees the same instance describing the table this proxy expects.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Column keys for the bound row's table; assigned only in realm$injectObjectContext, from the
     * context's column info.
     */
    private ProviderDataColumnInfo columnInfo;
    /**
     * Holds the realm, row, default-value and exclude-field settings plus the construction flag.
     * It stays null until realm$injectObjectContext runs, and that method checks this null to
     * avoid running twice.
     */
    private ProxyState<ProviderData> proxyState;

    /**
     * The body dereferences proxyState, so realm$injectObjectContext must already have run for
     * this instance. Marking construction finished switches every setter from the default-value
     * path to direct, validated row writes.
     */
    com_zalviren_carbon_model_entity_ProviderDataRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Pulls the realm, row, column info and flags from the shared object context that the caller
     * filled with objectContext.set. The early return makes a second call a no-op, so an
     * established binding is never replaced.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }

        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // The cast assumes the context was set with ProviderData column info, as every
        // objectContext.set call in this file does.
        this.columnInfo = (ProviderDataColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<ProviderData>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // acceptDefaultValue decides whether setter calls made before construction finishes are
        // written to the row as defaults or dropped. Every objectContext.set call in this file
        // passes false.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        // The exclude list is stored in the proxy state; each objectContext.set call here supplies
        // an empty list.
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Exposes the binding so that static helpers can compare realms and read the object key of
     * another proxy.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * checkIfValid runs before the read, so a realm that is no longer valid fails before the row
     * is touched; the same guard comes first in every accessor of this class.
     */
    @Override
    public long realmGet$id() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getLong(columnInfo.idColKey);
    }

    /**
     * The primary key is fixed when the row is created. During construction the value is silently
     * discarded; afterwards any call, even one repeating the current value, throws RealmException
     * once checkIfValid passes.
     */
    @Override
    public void realmSet$id(long value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key is always ignored.
            return;
        }

        // Validity is checked first, so an invalid realm reports that problem instead of the
        // primary key error.
        proxyState.getRealm$realm().checkIfValid();
        throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    @Override
    public String realmGet$streamProviderType() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.streamProviderTypeColKey);
    }

    /**
     * Two paths. While under construction, the value is written through the table with the default
     * flag, or dropped when defaults are not accepted. Afterwards it goes through the row after a
     * validity check. Null is routed to setNull rather than passed to setString.
     */
    @Override
    public void realmSet$streamProviderType(String value) {
        if (proxyState.isUnderConstruction()) {
            // With defaults not accepted, construction-time assignments are ignored, so they
            // cannot overwrite values already stored in an existing row that is being wrapped.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                // The trailing true flags the write as a default. The path after construction uses
                // Row methods without that flag.
                row.getTable().setNull(columnInfo.streamProviderTypeColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.streamProviderTypeColKey, row.getObjectKey(), value, true);
            return;
        }

        // Outside construction, every write is validated first.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.streamProviderTypeColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.streamProviderTypeColKey, value);
    }

    /**
     * The column is a nullable boolean, so isNull is checked first and null is returned for it;
     * otherwise the primitive from getBoolean is boxed.
     */
    @Override
    public Boolean realmGet$isRecording() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.isRecordingColKey)) {
            return null;
        }
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isRecordingColKey);
    }

    /**
     * Same two-path scheme as the string setters. A null Boolean becomes setNull, and a non-null
     * one is unboxed into setBoolean.
     */
    @Override
    public void realmSet$isRecording(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.isRecordingColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setBoolean(columnInfo.isRecordingColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.isRecordingColKey);
            return;
        }
        proxyState.getRow$realm().setBoolean(columnInfo.isRecordingColKey, value);
    }

    @Override
    public String realmGet$url() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.urlColKey);
    }

    /**
     * Follows the streamProviderType setter step for step, with urlColKey as the target column.
     */
    @Override
    public void realmSet$url(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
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
        return proxyState.getRow$realm().getString(columnInfo.urlSecondaryColKey);
    }

    /**
     * urlSecondary is a separate column from url; setting one never changes the other.
     */
    @Override
    public void realmSet$urlSecondary(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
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
        return proxyState.getRow$realm().getString(columnInfo.codeColKey);
    }

    /**
     * An empty string is stored as a value, not as null, because only a null reference takes the
     * setNull branch.
     */
    @Override
    public void realmSet$code(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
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
        return proxyState.getRow$realm().getString(columnInfo.webPlatformColKey);
    }

    /**
     * When acceptDefaultValue is false during construction, the argument is dropped without any
     * write, whether or not it is null.
     */
    @Override
    public void realmSet$webPlatform(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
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

    /**
     * Yields one of three states, null, true or false, decided first by the isNull check.
     */
    @Override
    public Boolean realmGet$isCcEnabled() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.isCcEnabledColKey)) {
            return null;
        }
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isCcEnabledColKey);
    }

    /**
     * Same scheme as realmSet$isRecording, writing to isCcEnabledColKey.
     */
    @Override
    public void realmSet$isCcEnabled(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.isCcEnabledColKey, row.getObjectKey(), true);
                return;
            }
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
        return proxyState.getRow$realm().getString(columnInfo.ccProviderColKey);
    }

    /**
     * A null ccProvider clears the column through setNull instead of storing any string.
     */
    @Override
    public void realmSet$ccProvider(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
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
        return proxyState.getRow$realm().getString(columnInfo.ccDataColKey);
    }

    /**
     * Same construction and validated split as the other string setters, writing to ccDataColKey.
     */
    @Override
    public void realmSet$ccData(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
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

    /**
     * Returns null for a null column, matching the nullable BOOLEAN property in the schema
     * description.
     */
    @Override
    public Boolean realmGet$isTtsEnabled() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.isTtsEnabledColKey)) {
            return null;
        }
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isTtsEnabledColKey);
    }

    /**
     * Same scheme as the other Boolean setters, writing to isTtsEnabledColKey.
     */
    @Override
    public void realmSet$isTtsEnabled(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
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
        return proxyState.getRow$realm().getString(columnInfo.ccWidgetTextCodeColKey);
    }

    /**
     * Follows the string-setter pattern for ccWidgetTextCodeColKey.
     */
    @Override
    public void realmSet$ccWidgetTextCode(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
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
        return proxyState.getRow$realm().getString(columnInfo.ccWidgetAudioCodeColKey);
    }

    /**
     * Follows the string-setter pattern for ccWidgetAudioCodeColKey, the last of the 13 columns.
     */
    @Override
    public void realmSet$ccWidgetAudioCode(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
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
     * Describes the table this proxy expects: 13 persisted and 0 computed property slots, listed
     * in the same order as the ColumnInfo fields.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "ProviderData", false, 13, 0);
        // flags: isPrimaryKey, isIndexed, isRequired
        builder.addPersistedProperty("", "id", RealmFieldType.INTEGER, true, false, true);
        // Every property after id is neither primary key, indexed nor required, so each may hold
        // null. That is why the setters and insert paths handle null for all of them.
        builder.addPersistedProperty("", "streamProviderType", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "isRecording", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty("", "url", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "urlSecondary", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "code", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "webPlatform", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "isCcEnabled", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty("", "ccProvider", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "ccData", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "isTtsEnabled", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty("", "ccWidgetTextCode", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "ccWidgetAudioCode", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Returns a new key set for the given schema on each call; nothing here caches it.
     */
    public static ProviderDataColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new ProviderDataColumnInfo(schemaInfo);
    }

    /**
     * Same name as the one used for the schema lookup and in ClassNameHelper.
     */
    public static String getSimpleClassName() {
        return "ProviderData";
    }

    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "ProviderData";
    }

    /**
     * Creates or updates one row from a JSONObject. With update set, a row whose id equals the
     * JSON id is wrapped and modified in place; otherwise a new object is created with that id.
     * Only keys present in the JSON are written, and a JSON null clears the column. Example:
     * {"id":5,"url":null} with update true and row 5 present sets url to null and leaves the other
     * eleven nullable columns untouched.
     */
    @SuppressWarnings("cast")
    public static ProviderData createOrUpdateUsingJsonObject(Realm realm, JSONObject json,
        boolean update) throws JSONException {
        // Passed to createObjectInternal, so no field is excluded.
        final List<String> excludeFields = Collections.<String> emptyList();
        com_zalviren_carbon_model_entity_ProviderDataRealmProxy obj = null;
        if (update) {
            Table table = realm.getTable(ProviderData.class);
            // The key is read from the realm's own schema, because no column info is passed to
            // this method.
            long pkColumnKey = ((ProviderDataColumnInfo) realm.getSchema().getColumnInfo(ProviderData.class)).idColKey;
            long rowKey = Table.NO_MATCH;
            // A missing or null id skips the lookup. For a missing id, the creation branch below
            // then throws.
            if (!json.isNull("id")) {
                // getLong throws JSONException if the value cannot be read as a number.
                rowKey = table.findFirstLong(pkColumnKey, json.getLong("id"));
            }
            if (rowKey != Table.NO_MATCH) {
                // The context is filled only for the proxy constructor and cleared in finally, so
                // an exception cannot leave this row in it for a later proxy.
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // false for acceptDefaultValue: the wrapped row already exists, so
                    // construction-time setter calls must not overwrite it.
                    objectContext.set(realm, table.getUncheckedRow(rowKey), realm.getSchema().getColumnInfo(ProviderData.class), false, Collections.<String> emptyList());
                    obj = new io.realm.com_zalviren_carbon_model_entity_ProviderDataRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        // Reached when update is false or when no row carries the JSON id.
        if (obj == null) {
            if (json.has("id")) {
                if (json.isNull("id")) {
                    // An id that is present but null is forwarded as a null primary key value.
                    obj = (io.realm.com_zalviren_carbon_model_entity_ProviderDataRealmProxy) realm.createObjectInternal(ProviderData.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.com_zalviren_carbon_model_entity_ProviderDataRealmProxy) realm.createObjectInternal(ProviderData.class, json.getLong("id"), true, excludeFields);
                }
            } else {
                // Without an id key the object cannot be created, so the whole import fails before
                // any column is written.
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
        }

        // Every field below follows one rule: an absent key is skipped, a JSON null calls the
        // setter with null, and any other value is read with getString or getBoolean. The proxy is
        // fully constructed, so these setters write straight to the row.
        if (json.has("streamProviderType")) {
            if (json.isNull("streamProviderType")) {
                obj.realmSet$streamProviderType(null);
            } else {
                obj.realmSet$streamProviderType((String) json.getString("streamProviderType"));
            }
        }
        if (json.has("isRecording")) {
            if (json.isNull("isRecording")) {
                obj.realmSet$isRecording(null);
            } else {
                // getBoolean throws JSONException when the value is neither a boolean nor a string
                // it can read as one.
                obj.realmSet$isRecording((boolean) json.getBoolean("isRecording"));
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
        // Returns the managed proxy: either the wrapped existing row or the newly created object.
        return obj;
    }

    /**
     * Reads one JSON object from the stream into an unmanaged ProviderData, then hands it to
     * copyToRealmOrUpdate. A row with the same id is overwritten; otherwise a new row is created.
     * Unknown names are consumed and ignored.
     */
    @SuppressWarnings("cast")
    public static ProviderData createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // Records whether an id was seen; the check runs only after the whole object has been
        // consumed.
        boolean jsonHasPrimaryKey = false;
        // Built unmanaged, so nothing touches the database until the final copy.
        final ProviderData obj = new ProviderData();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("id")) {
                // peek detects a JSON null before any typed read. The null is consumed with
                // skipValue before throwing, because id cannot be null.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'id' to null.");
                } else {
                    // nextLong throws when the value cannot be represented exactly as a long, for
                    // example 1.5.
                    obj.realmSet$id((long) reader.nextLong());
                }
                // If id appears twice, the later value replaces the earlier one; the same holds
                // for every other field, since its setter simply runs again.
                jsonHasPrimaryKey = true;
            } else if (name.equals("streamProviderType")) {
                // Nullable fields consume the null token and store null explicitly.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$streamProviderType(null);
                } else {
                    obj.realmSet$streamProviderType((String) reader.nextString());
                }
            } else if (name.equals("isRecording")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$isRecording(null);
                } else {
                    // nextBoolean throws if the next token is not a boolean.
                    obj.realmSet$isRecording((boolean) reader.nextBoolean());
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
                // Any name not listed above is skipped together with its whole value, so parsing
                // stays aligned on the next name.
                reader.skipValue();
            }
        }
        reader.endObject();
        // A stream object without an id fails only after it has been fully read; nothing has been
        // written to the realm at that point.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
        }
        // The final write to the realm happens here, as an insert or an overwrite decided by the
        // id.
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * Returns a managed ProviderData for object. A live proxy already in this realm file is
     * returned as is, and one from another thread is rejected. Anything else is written: with
     * update set and an existing row carrying the same id, update overwrites that row; otherwise
     * copy creates a new row. cache maps source objects to their managed result, so each instance
     * is handled once.
     */
    public static ProviderData copyOrUpdate(Realm realm, ProviderDataColumnInfo columnInfo, ProviderData object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen proxies skip these checks and are copied like unmanaged objects.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
            if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null) {
                BaseRealm otherRealm = realmObjectProxy.realmGet$proxyState().getRealm$realm();
                // threadId is compared before the paths, so a same-file object from another thread
                // still throws.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
                        " threads cannot be copied into this Realm instance.");
                }
                // Same file and same thread means the object is already managed here, so nothing
                // is copied.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // A source already processed in this operation returns the earlier result instead of
        // producing a second row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (ProviderData) cachedRealmObject;
        }

        ProviderData realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(ProviderData.class);
            long pkColumnKey = columnInfo.idColKey;
            // The source's id is the lookup value. For example, id 12 with no row 12 turns
            // canUpdate off and leads to copy.
            long rowIndex = table.findFirstLong(pkColumnKey, object.realmGet$id());
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.com_zalviren_carbon_model_entity_ProviderDataRealmProxy();
                    // Caching before update means that any later request for the same source in
                    // this operation gets this proxy.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        // canUpdate is true only when update was requested and the id was found.
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a brand-new row from every column of newObject and wraps it in a proxy. The cache
     * check again stops one source from producing two rows.
     */
    public static ProviderData copy(Realm realm, ProviderDataColumnInfo columnInfo, ProviderData newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (ProviderData) cachedRealmObject;
        }

        Table table = realm.getTable(ProviderData.class);
        // The builder collects column values; createNewObject then creates the row with them.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addInteger(columnInfo.idColKey, newObject.realmGet$id());
        // Values are read through the source's getters, so a managed source from another realm
        // file is read from its own row.
        builder.addString(columnInfo.streamProviderTypeColKey, newObject.realmGet$streamProviderType());
        builder.addBoolean(columnInfo.isRecordingColKey, newObject.realmGet$isRecording());
        builder.addString(columnInfo.urlColKey, newObject.realmGet$url());
        builder.addString(columnInfo.urlSecondaryColKey, newObject.realmGet$urlSecondary());
        builder.addString(columnInfo.codeColKey, newObject.realmGet$code());
        builder.addString(columnInfo.webPlatformColKey, newObject.realmGet$webPlatform());
        builder.addBoolean(columnInfo.isCcEnabledColKey, newObject.realmGet$isCcEnabled());
        builder.addString(columnInfo.ccProviderColKey, newObject.realmGet$ccProvider());
        builder.addString(columnInfo.ccDataColKey, newObject.realmGet$ccData());
        builder.addBoolean(columnInfo.isTtsEnabledColKey, newObject.realmGet$isTtsEnabled());
        builder.addString(columnInfo.ccWidgetTextCodeColKey, newObject.realmGet$ccWidgetTextCode());
        builder.addString(columnInfo.ccWidgetAudioCodeColKey, newObject.realmGet$ccWidgetAudioCode());

        // Create the underlying object and cache it
        Row row = builder.createNewObject();
        // The new row is wrapped with this realm's column info through newProxyInstance.
        com_zalviren_carbon_model_entity_ProviderDataRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        // Keyed by the source object, so repeated references to it in the same operation reuse
        // this copy.
        cache.put(newObject, realmObjectCopy);

        return realmObjectCopy;
    }

    /**
     * Wraps an existing row of otherRealm in a proxy, using that realm's column info for
     * ProviderData.
     */
    static com_zalviren_carbon_model_entity_ProviderDataRealmProxy newProxyInstance(BaseRealm otherRealm, Row row) {
        // Wrap the row in a proxy bound to the given realm's schema
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // acceptDefaultValue false keeps construction-time setter calls from overwriting the row's
        // stored values.
        objectContext.set(otherRealm, row, otherRealm.getSchema().getColumnInfo(ProviderData.class), false, Collections.<String> emptyList());
        com_zalviren_carbon_model_entity_ProviderDataRealmProxy obj = new io.realm.com_zalviren_carbon_model_entity_ProviderDataRealmProxy();
        // Cleared right after construction so the next proxy does not pick up this row.
        objectContext.clear();
        return obj;
    }

    /**
     * Writes object as a new row and returns its object key, failing if a row with the same id
     * already exists. Unlike copy, no proxy is created, and column values go through native Table
     * calls.
     */
    public static long insert(Realm realm, ProviderData object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
            // A live proxy whose realm has the same path is already stored; its existing key is
            // returned and nothing is written.
            if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null && realmObjectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return realmObjectProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(ProviderData.class);
        long tableNativePtr = table.getNativePtr();
        ProviderDataColumnInfo columnInfo = (ProviderDataColumnInfo) realm.getSchema().getColumnInfo(ProviderData.class);
        long pkColumnKey = columnInfo.idColKey;
        Long primaryKeyValue = object.realmGet$id();
        long rowIndex = Table.NO_MATCH;
        if (primaryKeyValue != null) {
            // Looks up the id first so that duplicates can be detected.
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, object.realmGet$id());
        }
        if (rowIndex == Table.NO_MATCH) {
            // Creates the row with its primary key already set, so only the other twelve columns
            // are written below.
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, object.realmGet$id());
        } else {
            // An id that is already present is an error for insert; insertOrUpdate reuses the row
            // instead.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Records the key before the field writes, so the caller can map this object to its row.
        cache.put(object, rowIndex);
        // Only non-null values are written: the row is new, so a skipped column stays as it was
        // created. The trailing false marks each write as explicit rather than default.
        String realmGet$streamProviderType = object.realmGet$streamProviderType();
        if (realmGet$streamProviderType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.streamProviderTypeColKey, rowIndex, realmGet$streamProviderType, false);
        }
        Boolean realmGet$isRecording = object.realmGet$isRecording();
        if (realmGet$isRecording != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isRecordingColKey, rowIndex, realmGet$isRecording, false);
        }
        String realmGet$url = object.realmGet$url();
        if (realmGet$url != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.urlColKey, rowIndex, realmGet$url, false);
        }
        String realmGet$urlSecondary = object.realmGet$urlSecondary();
        if (realmGet$urlSecondary != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.urlSecondaryColKey, rowIndex, realmGet$urlSecondary, false);
        }
        String realmGet$code = object.realmGet$code();
        if (realmGet$code != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.codeColKey, rowIndex, realmGet$code, false);
        }
        String realmGet$webPlatform = object.realmGet$webPlatform();
        if (realmGet$webPlatform != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.webPlatformColKey, rowIndex, realmGet$webPlatform, false);
        }
        Boolean realmGet$isCcEnabled = object.realmGet$isCcEnabled();
        if (realmGet$isCcEnabled != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isCcEnabledColKey, rowIndex, realmGet$isCcEnabled, false);
        }
        String realmGet$ccProvider = object.realmGet$ccProvider();
        if (realmGet$ccProvider != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ccProviderColKey, rowIndex, realmGet$ccProvider, false);
        }
        String realmGet$ccData = object.realmGet$ccData();
        if (realmGet$ccData != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ccDataColKey, rowIndex, realmGet$ccData, false);
        }
        Boolean realmGet$isTtsEnabled = object.realmGet$isTtsEnabled();
        if (realmGet$isTtsEnabled != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isTtsEnabledColKey, rowIndex, realmGet$isTtsEnabled, false);
        }
        String realmGet$ccWidgetTextCode = object.realmGet$ccWidgetTextCode();
        if (realmGet$ccWidgetTextCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ccWidgetTextCodeColKey, rowIndex, realmGet$ccWidgetTextCode, false);
        }
        String realmGet$ccWidgetAudioCode = object.realmGet$ccWidgetAudioCode();
        if (realmGet$ccWidgetAudioCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ccWidgetAudioCodeColKey, rowIndex, realmGet$ccWidgetAudioCode, false);
        }
        // The returned value is the object key of the new row.
        return rowIndex;
    }

    /**
     * Batch form of insert. Column info and the native table pointer are fetched once and reused
     * for every object.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(ProviderData.class);
        long tableNativePtr = table.getNativePtr();
        ProviderDataColumnInfo columnInfo = (ProviderDataColumnInfo) realm.getSchema().getColumnInfo(ProviderData.class);
        long pkColumnKey = columnInfo.idColKey;
        ProviderData object = null;
        while (objects.hasNext()) {
            object = (ProviderData) objects.next();
            // Objects already in cache, such as the same instance appearing twice in the iterator,
            // are skipped rather than raising a duplicate-key error.
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
                if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null && realmObjectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    // A proxy already stored in this file is only recorded in the cache under its
                    // existing key.
                    cache.put(object, realmObjectProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            long rowIndex = Table.NO_MATCH;
            Long primaryKeyValue = object.realmGet$id();
            if (primaryKeyValue != null) {
                rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, object.realmGet$id());
            }
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, object.realmGet$id());
            } else {
                // Two different objects with the same id in one batch fail here on the second one,
                // because the first has already created its row.
                Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
            }
            cache.put(object, rowIndex);
            String realmGet$streamProviderType = object.realmGet$streamProviderType();
            if (realmGet$streamProviderType != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.streamProviderTypeColKey, rowIndex, realmGet$streamProviderType, false);
            }
            Boolean realmGet$isRecording = object.realmGet$isRecording();
            if (realmGet$isRecording != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isRecordingColKey, rowIndex, realmGet$isRecording, false);
            }
            String realmGet$url = object.realmGet$url();
            if (realmGet$url != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.urlColKey, rowIndex, realmGet$url, false);
            }
            String realmGet$urlSecondary = object.realmGet$urlSecondary();
            if (realmGet$urlSecondary != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.urlSecondaryColKey, rowIndex, realmGet$urlSecondary, false);
            }
            String realmGet$code = object.realmGet$code();
            if (realmGet$code != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.codeColKey, rowIndex, realmGet$code, false);
            }
            String realmGet$webPlatform = object.realmGet$webPlatform();
            if (realmGet$webPlatform != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.webPlatformColKey, rowIndex, realmGet$webPlatform, false);
            }
            Boolean realmGet$isCcEnabled = object.realmGet$isCcEnabled();
            if (realmGet$isCcEnabled != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isCcEnabledColKey, rowIndex, realmGet$isCcEnabled, false);
            }
            String realmGet$ccProvider = object.realmGet$ccProvider();
            if (realmGet$ccProvider != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.ccProviderColKey, rowIndex, realmGet$ccProvider, false);
            }
            String realmGet$ccData = object.realmGet$ccData();
            if (realmGet$ccData != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.ccDataColKey, rowIndex, realmGet$ccData, false);
            }
            Boolean realmGet$isTtsEnabled = object.realmGet$isTtsEnabled();
            if (realmGet$isTtsEnabled != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isTtsEnabledColKey, rowIndex, realmGet$isTtsEnabled, false);
            }
            String realmGet$ccWidgetTextCode = object.realmGet$ccWidgetTextCode();
            if (realmGet$ccWidgetTextCode != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.ccWidgetTextCodeColKey, rowIndex, realmGet$ccWidgetTextCode, false);
            }
            String realmGet$ccWidgetAudioCode = object.realmGet$ccWidgetAudioCode();
            if (realmGet$ccWidgetAudioCode != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.ccWidgetAudioCodeColKey, rowIndex, realmGet$ccWidgetAudioCode, false);
            }
        }
    }

    /**
     * Like insert, but accepts an existing id: the matching row is reused and every column is
     * rewritten. Returns the row's object key.
     */
    public static long insertOrUpdate(Realm realm, ProviderData object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
            if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null && realmObjectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return realmObjectProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(ProviderData.class);
        long tableNativePtr = table.getNativePtr();
        ProviderDataColumnInfo columnInfo = (ProviderDataColumnInfo) realm.getSchema().getColumnInfo(ProviderData.class);
        long pkColumnKey = columnInfo.idColKey;
        long rowIndex = Table.NO_MATCH;
        Long primaryKeyValue = object.realmGet$id();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, object.realmGet$id());
        }
        // A match raises no exception here; the found row is reused.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, object.realmGet$id());
        }
        cache.put(object, rowIndex);
        String realmGet$streamProviderType = object.realmGet$streamProviderType();
        if (realmGet$streamProviderType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.streamProviderTypeColKey, rowIndex, realmGet$streamProviderType, false);
        } else {
            // Null values are written explicitly because the row may already hold data. For
            // example, an existing row 7 with url "a" and an object whose url is null ends with
            // url null.
            Table.nativeSetNull(tableNativePtr, columnInfo.streamProviderTypeColKey, rowIndex, false);
        }
        Boolean realmGet$isRecording = object.realmGet$isRecording();
        if (realmGet$isRecording != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isRecordingColKey, rowIndex, realmGet$isRecording, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.isRecordingColKey, rowIndex, false);
        }
        String realmGet$url = object.realmGet$url();
        if (realmGet$url != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.urlColKey, rowIndex, realmGet$url, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.urlColKey, rowIndex, false);
        }
        String realmGet$urlSecondary = object.realmGet$urlSecondary();
        if (realmGet$urlSecondary != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.urlSecondaryColKey, rowIndex, realmGet$urlSecondary, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.urlSecondaryColKey, rowIndex, false);
        }
        String realmGet$code = object.realmGet$code();
        if (realmGet$code != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.codeColKey, rowIndex, realmGet$code, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.codeColKey, rowIndex, false);
        }
        String realmGet$webPlatform = object.realmGet$webPlatform();
        if (realmGet$webPlatform != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.webPlatformColKey, rowIndex, realmGet$webPlatform, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.webPlatformColKey, rowIndex, false);
        }
        Boolean realmGet$isCcEnabled = object.realmGet$isCcEnabled();
        if (realmGet$isCcEnabled != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isCcEnabledColKey, rowIndex, realmGet$isCcEnabled, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.isCcEnabledColKey, rowIndex, false);
        }
        String realmGet$ccProvider = object.realmGet$ccProvider();
        if (realmGet$ccProvider != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ccProviderColKey, rowIndex, realmGet$ccProvider, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.ccProviderColKey, rowIndex, false);
        }
        String realmGet$ccData = object.realmGet$ccData();
        if (realmGet$ccData != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ccDataColKey, rowIndex, realmGet$ccData, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.ccDataColKey, rowIndex, false);
        }
        Boolean realmGet$isTtsEnabled = object.realmGet$isTtsEnabled();
        if (realmGet$isTtsEnabled != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isTtsEnabledColKey, rowIndex, realmGet$isTtsEnabled, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.isTtsEnabledColKey, rowIndex, false);
        }
        String realmGet$ccWidgetTextCode = object.realmGet$ccWidgetTextCode();
        if (realmGet$ccWidgetTextCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ccWidgetTextCodeColKey, rowIndex, realmGet$ccWidgetTextCode, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.ccWidgetTextCodeColKey, rowIndex, false);
        }
        String realmGet$ccWidgetAudioCode = object.realmGet$ccWidgetAudioCode();
        if (realmGet$ccWidgetAudioCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ccWidgetAudioCodeColKey, rowIndex, realmGet$ccWidgetAudioCode, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.ccWidgetAudioCodeColKey, rowIndex, false);
        }
        // Returns the key of the reused or newly created row.
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate. The cache skip means a repeated instance is written once. A
     * later, distinct object with an id already used in the batch overwrites the earlier one's
     * values.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(ProviderData.class);
        long tableNativePtr = table.getNativePtr();
        ProviderDataColumnInfo columnInfo = (ProviderDataColumnInfo) realm.getSchema().getColumnInfo(ProviderData.class);
        long pkColumnKey = columnInfo.idColKey;
        ProviderData object = null;
        while (objects.hasNext()) {
            object = (ProviderData) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
                // Objects already managed in this file are mapped to their existing key and left
                // unchanged.
                if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null && realmObjectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, realmObjectProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            long rowIndex = Table.NO_MATCH;
            Long primaryKeyValue = object.realmGet$id();
            if (primaryKeyValue != null) {
                rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, object.realmGet$id());
            }
            // New ids get a fresh row with the primary key set; known ids fall through and have
            // all twelve other columns rewritten.
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, object.realmGet$id());
            }
            cache.put(object, rowIndex);
            String realmGet$streamProviderType = object.realmGet$streamProviderType();
            if (realmGet$streamProviderType != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.streamProviderTypeColKey, rowIndex, realmGet$streamProviderType, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.streamProviderTypeColKey, rowIndex, false);
            }
            Boolean realmGet$isRecording = object.realmGet$isRecording();
            if (realmGet$isRecording != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isRecordingColKey, rowIndex, realmGet$isRecording, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.isRecordingColKey, rowIndex, false);
            }
            String realmGet$url = object.realmGet$url();
            if (realmGet$url != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.urlColKey, rowIndex, realmGet$url, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.urlColKey, rowIndex, false);
            }
            String realmGet$urlSecondary = object.realmGet$urlSecondary();
            if (realmGet$urlSecondary != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.urlSecondaryColKey, rowIndex, realmGet$urlSecondary, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.urlSecondaryColKey, rowIndex, false);
            }
            String realmGet$code = object.realmGet$code();
            if (realmGet$code != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.codeColKey, rowIndex, realmGet$code, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.codeColKey, rowIndex, false);
            }
            String realmGet$webPlatform = object.realmGet$webPlatform();
            if (realmGet$webPlatform != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.webPlatformColKey, rowIndex, realmGet$webPlatform, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.webPlatformColKey, rowIndex, false);
            }
            Boolean realmGet$isCcEnabled = object.realmGet$isCcEnabled();
            if (realmGet$isCcEnabled != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isCcEnabledColKey, rowIndex, realmGet$isCcEnabled, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.isCcEnabledColKey, rowIndex, false);
            }
            String realmGet$ccProvider = object.realmGet$ccProvider();
            if (realmGet$ccProvider != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.ccProviderColKey, rowIndex, realmGet$ccProvider, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.ccProviderColKey, rowIndex, false);
            }
            String realmGet$ccData = object.realmGet$ccData();
            if (realmGet$ccData != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.ccDataColKey, rowIndex, realmGet$ccData, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.ccDataColKey, rowIndex, false);
            }
            Boolean realmGet$isTtsEnabled = object.realmGet$isTtsEnabled();
            if (realmGet$isTtsEnabled != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isTtsEnabledColKey, rowIndex, realmGet$isTtsEnabled, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.isTtsEnabledColKey, rowIndex, false);
            }
            String realmGet$ccWidgetTextCode = object.realmGet$ccWidgetTextCode();
            if (realmGet$ccWidgetTextCode != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.ccWidgetTextCodeColKey, rowIndex, realmGet$ccWidgetTextCode, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.ccWidgetTextCodeColKey, rowIndex, false);
            }
            String realmGet$ccWidgetAudioCode = object.realmGet$ccWidgetAudioCode();
            if (realmGet$ccWidgetAudioCode != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.ccWidgetAudioCodeColKey, rowIndex, realmGet$ccWidgetAudioCode, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.ccWidgetAudioCodeColKey, rowIndex, false);
            }
        }
    }

    /**
     * Builds an unmanaged ProviderData holding the current values of a managed object. The depth
     * bookkeeping in cache keeps one copy per source and refills it when the source is met at a
     * shallower depth. With no links to follow, depth only decides whether this object is copied
     * at all: currentDepth 0 with maxDepth 0 copies it, while currentDepth 1 with maxDepth 0
     * returns null.
     */
    public static ProviderData createDetachedCopy(ProviderData realmObject, int currentDepth,
        int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // Looks up an earlier copy of the same managed object made during this detach operation.
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        ProviderData unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new ProviderData();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // A cached copy made at the same or a shallower depth is already complete and is
            // returned unchanged; for example, minDepth 1 with currentDepth 2 returns the cached
            // object.
            if (currentDepth >= cachedObject.minDepth) {
                return (ProviderData) cachedObject.object;
            }
            // When the source is met at a shallower depth than before (cached at 2, now at 1), the
            // same instance is reused and refilled, and minDepth drops to 1.
            unmanagedObject = (ProviderData) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        Realm realm = (Realm) ((RealmObjectProxy)realmObject).realmGet$proxyState().getRealm$realm();
        // Each setter receives the managed getter's value, so Boolean and string nulls carry over
        // as null.
        unmanagedObject.realmSet$id(realmObject.realmGet$id());
        unmanagedObject.realmSet$streamProviderType(realmObject.realmGet$streamProviderType());
        unmanagedObject.realmSet$isRecording(realmObject.realmGet$isRecording());
        unmanagedObject.realmSet$url(realmObject.realmGet$url());
        unmanagedObject.realmSet$urlSecondary(realmObject.realmGet$urlSecondary());
        unmanagedObject.realmSet$code(realmObject.realmGet$code());
        unmanagedObject.realmSet$webPlatform(realmObject.realmGet$webPlatform());
        unmanagedObject.realmSet$isCcEnabled(realmObject.realmGet$isCcEnabled());
        unmanagedObject.realmSet$ccProvider(realmObject.realmGet$ccProvider());
        unmanagedObject.realmSet$ccData(realmObject.realmGet$ccData());
        unmanagedObject.realmSet$isTtsEnabled(realmObject.realmGet$isTtsEnabled());
        unmanagedObject.realmSet$ccWidgetTextCode(realmObject.realmGet$ccWidgetTextCode());
        unmanagedObject.realmSet$ccWidgetAudioCode(realmObject.realmGet$ccWidgetAudioCode());
        return unmanagedObject;
    }

    /**
     * Overwrites the row wrapped by realmObject with every column of newObject and returns that
     * same proxy, so the caller keeps one identity for the row.
     */
    static ProviderData update(Realm realm, ProviderDataColumnInfo columnInfo, ProviderData realmObject, ProviderData newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Table table = realm.getTable(ProviderData.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addInteger(columnInfo.idColKey, newObject.realmGet$id());
        // All 13 columns are handed to the builder, nulls included. This differs from the JSON
        // object path, which skips absent keys.
        builder.addString(columnInfo.streamProviderTypeColKey, newObject.realmGet$streamProviderType());
        builder.addBoolean(columnInfo.isRecordingColKey, newObject.realmGet$isRecording());
        builder.addString(columnInfo.urlColKey, newObject.realmGet$url());
        builder.addString(columnInfo.urlSecondaryColKey, newObject.realmGet$urlSecondary());
        builder.addString(columnInfo.codeColKey, newObject.realmGet$code());
        builder.addString(columnInfo.webPlatformColKey, newObject.realmGet$webPlatform());
        builder.addBoolean(columnInfo.isCcEnabledColKey, newObject.realmGet$isCcEnabled());
        builder.addString(columnInfo.ccProviderColKey, newObject.realmGet$ccProvider());
        builder.addString(columnInfo.ccDataColKey, newObject.realmGet$ccData());
        builder.addBoolean(columnInfo.isTtsEnabledColKey, newObject.realmGet$isTtsEnabled());
        builder.addString(columnInfo.ccWidgetTextCodeColKey, newObject.realmGet$ccWidgetTextCode());
        builder.addString(columnInfo.ccWidgetAudioCodeColKey, newObject.realmGet$ccWidgetAudioCode());

        // Applies the collected values to the existing object; the builder was given the id that
        // the row already holds.
        builder.updateExistingTopLevelObject();
        // Returns the proxy that copyOrUpdate already cached for this source.
        return realmObject;
    }

    /**
     * Hashes the binding, not field values: realm path, table name and object key. Starting from
     * 17, each part is mixed in with factor 31. The 64-bit key is folded to an int by XOR of its
     * halves, so key 5 contributes 5 and key 2^32 contributes 1.
     */
    @Override
    public int hashCode() {
        // Field values do not enter the hash, so it stays the same when a column changes.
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
     * Two proxies are equal only when they point to the same object key in the same table of the
     * same realm file, with the same frozen state and the same version.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // The getClass comparison means an unmanaged ProviderData never equals a proxy, even with
        // identical fields.
        if (o == null || getClass() != o.getClass()) return false;

        com_zalviren_carbon_model_entity_ProviderDataRealmProxy aProviderData = (com_zalviren_carbon_model_entity_ProviderDataRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aProviderData.proxyState.getRealm$realm();
        String path1 = realm.getPath();
        String path2 = otherRealm.getPath();
        if (path1 == null ? path2 != null : !path1.equals(path2)) return false;
        // A frozen proxy and a live proxy of the same row are unequal.
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Proxies read at different versions also differ, for example two frozen snapshots taken
        // before and after a write.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aProviderData.proxyState.getRow$realm().getTable().getName();
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;

        // The object key decides the final match; column contents are never compared.
        if (proxyState.getRow$realm().getObjectKey() != aProviderData.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

}
