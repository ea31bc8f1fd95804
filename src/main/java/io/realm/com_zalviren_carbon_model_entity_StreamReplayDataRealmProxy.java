/*
 * Maps StreamReplayData objects onto rows of a Realm table with twelve columns: an integer primary
 * key id, nine nullable strings and two nullable booleans. Each proxy instance is bound to one row
 * through proxyState and columnInfo. Both are filled by realm$injectObjectContext from a
 * per-thread object context, which the creators in this class set just before calling the
 * constructor and clear just after. The instance accessors check that the Realm is still usable,
 * then read or write the bound row directly. The static helpers do four jobs: build managed
 * objects from JSON, copy unmanaged objects in through OsObjectBuilder, bulk-write rows through
 * native table calls, and copy managed rows back out as plain detached objects.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.zalviren.carbon.model.entity.StreamReplayData;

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
 * Subclass of the entity whose realmGet$/realmSet$ accessors are overridden, so every field access
 * on a managed instance goes to the bound row rather than to inherited fields.
 */
public class com_zalviren_carbon_model_entity_StreamReplayDataRealmProxy extends StreamReplayData
    implements RealmObjectProxy {

  /**
   * Holds one column key per persisted property, resolved by name from the schema once, so the
   * accessors can address columns by key instead of looking names up on each access. Adding a
   * property means adding a key field here, a line in both constructors' paths and in
   * copy(ColumnInfo, ColumnInfo), and an entry in createExpectedObjectSchemaInfo.
   */
  static final class StreamReplayDataColumnInfo extends ColumnInfo {
    /**
     * Key of the primary-key column; copyOrUpdate and createOrUpdateUsingJsonObject also use it to
     * find an existing row by id, and the insert helpers use it for the same lookup.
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

    /**
     * Sized for the twelve columns added below. Each key is looked up in the StreamReplayData
     * object schema of the schema passed in, and both name arguments are the same string for every
     * column.
     */
    StreamReplayDataColumnInfo(OsSchemaInfo schemaInfo) {
      super(12);
      OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("StreamReplayData");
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
     * Builds a copy with the requested mutability, then copies all twelve keys from src;
     * copy(boolean) is the only caller shown.
     */
    StreamReplayDataColumnInfo(ColumnInfo src, boolean mutable) {
      super(src, mutable);
      copy(src, this);
    }

    @Override
    protected final ColumnInfo copy(boolean mutable) {
      // Returns a new instance rather than this one, so a mutable copy can be changed without
      // affecting the original.
      return new StreamReplayDataColumnInfo(this, mutable);
    }

    @Override
    protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
      final StreamReplayDataColumnInfo src = (StreamReplayDataColumnInfo) rawSrc;
      final StreamReplayDataColumnInfo dst = (StreamReplayDataColumnInfo) rawDst;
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
   * Built once at class load by createExpectedObjectSchemaInfo; getExpectedObjectSchemaInfo
   * returns this same instance on every call.
   */
  private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

  /**
   * Null until realm$injectObjectContext runs; every accessor dereferences it without a null
   * check, so accessors must not be called on an instance that was never bound.
   */
  private StreamReplayDataColumnInfo columnInfo;
  /**
   * Carries the Realm, the bound row, the construction flag and the default-value flag; also null
   * until realm$injectObjectContext runs.
   */
  private ProxyState<StreamReplayData> proxyState;

  /**
   * Takes no row argument. proxyState must already be set by realm$injectObjectContext from the
   * thread's object context, which is why each creator here sets that context right before new and
   * clears it afterwards. Marking construction finished ends the phase in which setters either
   * store defaults or silently ignore writes to id.
   */
  com_zalviren_carbon_model_entity_StreamReplayDataRealmProxy() {
    proxyState.setConstructionFinished();
  }

  @Override
  public void realm$injectObjectContext() {
    // Binding happens at most once per instance; a second call keeps the existing row and Realm.
    if (this.proxyState != null) {
      return;
    }
    // The per-thread context holds the Realm, row, column info, default-value flag and excluded
    // fields for the object being built at this moment.
    final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
    // The cast assumes the context was filled with this class's column info, which every creator
    // in this class does.
    this.columnInfo = (StreamReplayDataColumnInfo) context.getColumnInfo();
    this.proxyState = new ProxyState<StreamReplayData>(this);
    proxyState.setRealm$realm(context.getRealm());
    proxyState.setRow$realm(context.getRow());
    // Decides whether setter calls made during construction store their values; newProxyInstance,
    // copyOrUpdate and createOrUpdateUsingJsonObject all pass false when wrapping a row that
    // already exists.
    proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
    proxyState.setExcludeFields$realm(context.getExcludeFields());
  }

  @Override
  @SuppressWarnings("cast")
  public long realmGet$id() {
    // checkIfValid throws if the Realm instance can no longer be used, before the row is touched.
    // The value comes straight from the row, never from an inherited field.
    proxyState.getRealm$realm().checkIfValid();
    return (long) proxyState.getRow$realm().getLong(columnInfo.idColKey);
  }

  @Override
  public void realmSet$id(long value) {
    // During construction the write is dropped, so the key chosen when the row was created stays.
    // After construction, any call, even one with the current value, checks the Realm and then
    // throws RealmException.
    if (proxyState.isUnderConstruction()) {
      // default value of the primary key field must be used at the moment.
      return;
    }
    // This is a primary key field, don't allow changes.
    proxyState.getRealm$realm().checkIfValid();
    throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
  }

  @Override
  @SuppressWarnings("cast")
  public String realmGet$streamProviderType() {
    proxyState.getRealm$realm().checkIfValid();
    // Returns null when the column holds null, since it is nullable in the schema.
    return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.streamProviderTypeColKey);
  }

  @Override
  public void realmSet$streamProviderType(String value) {
    // Two modes. While under construction, the value is stored only if the context accepts
    // defaults, through Table calls whose last argument true marks a default-value write, and
    // without checkIfValid. After construction, the value goes through the Row after checkIfValid.
    // In both modes null clears the column.
    if (proxyState.isUnderConstruction()) {
      // With defaults refused, setter calls made while the proxy is being built cannot overwrite
      // data already stored in the row.
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      // Writes through the row's table using the row's object key, because the default-value flag
      // is only available on the Table calls.
      final Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.streamProviderTypeColKey, row.getObjectKey(), true);
      } else {
        row.getTable().setString(columnInfo.streamProviderTypeColKey, row.getObjectKey(), value, true);
      }
      return;
    }
    // Normal writes check validity first, so a write on a closed or unusable Realm throws instead
    // of touching the row.
    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      // Null is stored as a database null, not as an empty string, and the getter returns it as
      // null.
      proxyState.getRow$realm().setNull(columnInfo.streamProviderTypeColKey);
      return;
    }
    // Stored as given; no trimming or length check happens here.
    proxyState.getRow$realm().setString(columnInfo.streamProviderTypeColKey, value);
  }

  @Override
  @SuppressWarnings("cast")
  public String realmGet$url() {
    proxyState.getRealm$realm().checkIfValid();
    // Same direct row read as the other string getters; null means the column is unset.
    return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.urlColKey);
  }

  @Override
  public void realmSet$url(String value) {
    // Follows the same construction-phase rule as streamProviderType: ignored unless defaults are
    // accepted, otherwise written as a default.
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.urlColKey, row.getObjectKey(), true);
      } else {
        row.getTable().setString(columnInfo.urlColKey, row.getObjectKey(), value, true);
      }
      return;
    }
    // Writes after construction must be made inside whatever write context the Realm requires;
    // this method only checks validity.
    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.urlColKey);
      return;
    }
    proxyState.getRow$realm().setString(columnInfo.urlColKey, value);
  }

  @Override
  @SuppressWarnings("cast")
  public String realmGet$urlSecondary() {
    proxyState.getRealm$realm().checkIfValid();
    // Reads urlSecondary from the bound row; independent of url, so either can be null while the
    // other is set.
    return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.urlSecondaryColKey);
  }

  @Override
  public void realmSet$urlSecondary(String value) {
    // Construction-phase write for urlSecondary, subject to the same default-value flag as the
    // other setters.
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.urlSecondaryColKey, row.getObjectKey(), true);
      } else {
        row.getTable().setString(columnInfo.urlSecondaryColKey, row.getObjectKey(), value, true);
      }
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
  @SuppressWarnings("cast")
  public String realmGet$code() {
    proxyState.getRealm$realm().checkIfValid();
    // Reads the code column of the bound row.
    return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.codeColKey);
  }

  @Override
  public void realmSet$code(String value) {
    // Construction-phase handling for code mirrors the other string setters.
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.codeColKey, row.getObjectKey(), true);
      } else {
        row.getTable().setString(columnInfo.codeColKey, row.getObjectKey(), value, true);
      }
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
  @SuppressWarnings("cast")
  public String realmGet$webPlatform() {
    proxyState.getRealm$realm().checkIfValid();
    // Reads webPlatform from the bound row; null when never set or explicitly cleared.
    return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.webPlatformColKey);
  }

  @Override
  public void realmSet$webPlatform(String value) {
    // Construction-phase handling for webPlatform mirrors the other string setters.
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.webPlatformColKey, row.getObjectKey(), true);
      } else {
        row.getTable().setString(columnInfo.webPlatformColKey, row.getObjectKey(), value, true);
      }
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
  @SuppressWarnings("cast")
  public Boolean realmGet$isCcEnabled() {
    proxyState.getRealm$realm().checkIfValid();
    // The null check comes first so that a stored null is returned as null, instead of being read
    // as a primitive boolean.
    if (proxyState.getRow$realm().isNull(columnInfo.isCcEnabledColKey)) {
      return null;
    }
    // The primitive read is autoboxed to Boolean on return.
    return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isCcEnabledColKey);
  }

  @Override
  public void realmSet$isCcEnabled(Boolean value) {
    // Nullable Boolean setter: null clears the column, and a non-null value is unboxed on the
    // setBoolean calls below.
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.isCcEnabledColKey, row.getObjectKey(), true);
      } else {
        // value is non-null in this branch, so unboxing it cannot throw.
        row.getTable().setBoolean(columnInfo.isCcEnabledColKey, row.getObjectKey(), value, true);
      }
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.isCcEnabledColKey);
      return;
    }
    // Non-null value unboxed for the row write; null was handled just above.
    proxyState.getRow$realm().setBoolean(columnInfo.isCcEnabledColKey, value);
  }

  @Override
  @SuppressWarnings("cast")
  public String realmGet$ccProvider() {
    proxyState.getRealm$realm().checkIfValid();
    // Reads ccProvider from the bound row.
    return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.ccProviderColKey);
  }

  @Override
  public void realmSet$ccProvider(String value) {
    // Construction-phase handling for ccProvider mirrors the other string setters.
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.ccProviderColKey, row.getObjectKey(), true);
      } else {
        row.getTable().setString(columnInfo.ccProviderColKey, row.getObjectKey(), value, true);
      }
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
  @SuppressWarnings("cast")
  public String realmGet$ccData() {
    proxyState.getRealm$realm().checkIfValid();
    // Reads ccData from the bound row as a string.
    return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.ccDataColKey);
  }

  @Override
  public void realmSet$ccData(String value) {
    // Construction-phase handling for ccData mirrors the other string setters.
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.ccDataColKey, row.getObjectKey(), true);
      } else {
        row.getTable().setString(columnInfo.ccDataColKey, row.getObjectKey(), value, true);
      }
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
  @SuppressWarnings("cast")
  public Boolean realmGet$isTtsEnabled() {
    proxyState.getRealm$realm().checkIfValid();
    // Same null-first read as isCcEnabled, so an unset isTtsEnabled comes back as null rather than
    // false.
    if (proxyState.getRow$realm().isNull(columnInfo.isTtsEnabledColKey)) {
      return null;
    }
    return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isTtsEnabledColKey);
  }

  @Override
  public void realmSet$isTtsEnabled(Boolean value) {
    // Same nullable Boolean handling as realmSet$isCcEnabled, applied to the isTtsEnabled column.
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.isTtsEnabledColKey, row.getObjectKey(), true);
      } else {
        row.getTable().setBoolean(columnInfo.isTtsEnabledColKey, row.getObjectKey(), value, true);
      }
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
  @SuppressWarnings("cast")
  public String realmGet$ccWidgetTextCode() {
    proxyState.getRealm$realm().checkIfValid();
    // Reads ccWidgetTextCode from the bound row.
    return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.ccWidgetTextCodeColKey);
  }

  @Override
  public void realmSet$ccWidgetTextCode(String value) {
    // Construction-phase handling for ccWidgetTextCode mirrors the other string setters.
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.ccWidgetTextCodeColKey, row.getObjectKey(), true);
      } else {
        row.getTable().setString(columnInfo.ccWidgetTextCodeColKey, row.getObjectKey(), value, true);
      }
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
  @SuppressWarnings("cast")
  public String realmGet$ccWidgetAudioCode() {
    proxyState.getRealm$realm().checkIfValid();
    // Reads ccWidgetAudioCode from the bound row.
    return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.ccWidgetAudioCodeColKey);
  }

  @Override
  public void realmSet$ccWidgetAudioCode(String value) {
    // Construction-phase handling for ccWidgetAudioCode mirrors the other string setters; it is
    // the last of the twelve accessor pairs.
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.ccWidgetAudioCodeColKey, row.getObjectKey(), true);
      } else {
        row.getTable().setString(columnInfo.ccWidgetAudioCodeColKey, row.getObjectKey(), value, true);
      }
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
   * Describes the table the rest of this class expects, sized for twelve persisted and zero
   * computed properties. The three booleans after the type are, in Realm's order, primary key,
   * indexed and required. So id is a required integer primary key, and the other eleven columns
   * are optional, which matches the setters that store null.
   */
  private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
    OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "StreamReplayData", false, 12, 0);
    // Only id is marked as primary key; the lookups in copyOrUpdate and the insert helpers depend
    // on this column.
    builder.addPersistedProperty("", "id", RealmFieldType.INTEGER, true, false, true);
    builder.addPersistedProperty("", "streamProviderType", RealmFieldType.STRING, false, false, false);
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
    // The order of addPersistedProperty calls does not have to match the key fields; keys are
    // matched by name in StreamReplayDataColumnInfo.
    return builder.build();
  }

  public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
    // Returns the instance built once at class load.
    return expectedObjectSchemaInfo;
  }

  /**
   * Keys are resolved against the schema passed in, so each schema gets its own column info
   * instance.
   */
  public static StreamReplayDataColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
    return new StreamReplayDataColumnInfo(schemaInfo);
  }

  public static String getSimpleClassName() {
    // Matches the class name used in createExpectedObjectSchemaInfo and in
    // StreamReplayDataColumnInfo's lookup.
    return "StreamReplayData";
  }

  public static final class ClassNameHelper {
    /**
     * Same string as getSimpleClassName, exposed as a constant.
     */
    public static final String INTERNAL_CLASS_NAME = "StreamReplayData";
  }

  /**
   * With update true, finds an existing row by the JSON id and wraps it. Otherwise, or when no row
   * matches, it creates a new row with that id. It then copies only the keys present in the JSON:
   * absent keys leave the column as it was, and an explicit JSON null clears it. Example:
   * {"id":5,"url":null} with update true and an existing row 5 clears url and leaves the other ten
   * columns untouched.
   */
  @SuppressWarnings("cast")
  public static StreamReplayData createOrUpdateUsingJsonObject(Realm realm, JSONObject json,
      boolean update) throws JSONException {
    // No fields are excluded when creating a new object from JSON.
    final List<String> excludeFields = Collections.<String> emptyList();
    StreamReplayData obj = null;
    if (update) {
      Table table = realm.getTable(StreamReplayData.class);
      long pkColumnKey = ((StreamReplayDataColumnInfo) realm.getSchema().getColumnInfo(StreamReplayData.class)).idColKey;
      // Stays NO_MATCH when id is absent or null, since org.json's isNull is true in both cases,
      // so the lookup is skipped.
      long rowIndex = Table.NO_MATCH;
      if (!json.isNull("id")) {
        rowIndex = table.findFirstLong(pkColumnKey, json.getLong("id"));
      }
      if (rowIndex != Table.NO_MATCH) {
        // acceptDefaultValue false below keeps construction of the wrapper from overwriting the
        // found row.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        try {
          objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(StreamReplayData.class), false, Collections.<String> emptyList());
          obj = new io.realm.com_zalviren_carbon_model_entity_StreamReplayDataRealmProxy();
        } finally {
          // Cleared in finally, so a failure during construction does not leave this row bound for
          // the next proxy built on this thread.
          objectContext.clear();
        }
      }
    }
    // Reached when update is false or no row matched the id.
    if (obj == null) {
      if (json.has("id")) {
        // A present but null id is passed to createObjectInternal as a null primary key.
        if (json.isNull("id")) {
          obj = (io.realm.com_zalviren_carbon_model_entity_StreamReplayDataRealmProxy) realm.createObjectInternal(StreamReplayData.class, null, true, excludeFields);
        } else {
          obj = (io.realm.com_zalviren_carbon_model_entity_StreamReplayDataRealmProxy) realm.createObjectInternal(StreamReplayData.class, json.getLong("id"), true, excludeFields);
        }
      } else {
        // A missing id always ends here, because without it the lookup above cannot match.
        throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
      }
    }
    // From here on, each field goes through the proxy setters, so each write reaches the row;
    // has() separates an absent key (left alone) from an explicit null (cleared).
    if (json.has("streamProviderType")) {
      if (json.isNull("streamProviderType")) {
        ((com_zalviren_carbon_model_entity_StreamReplayDataRealmProxyInterface) obj).realmSet$streamProviderType(null);
      } else {
        ((com_zalviren_carbon_model_entity_StreamReplayDataRealmProxyInterface) obj).realmSet$streamProviderType((String) json.getString("streamProviderType"));
      }
    }
    // getString also accepts a JSON number and returns its text, so 42 would be stored as "42".
    if (json.has("url")) {
      if (json.isNull("url")) {
        ((com_zalviren_carbon_model_entity_StreamReplayDataRealmProxyInterface) obj).realmSet$url(null);
      } else {
        ((com_zalviren_carbon_model_entity_StreamReplayDataRealmProxyInterface) obj).realmSet$url((String) json.getString("url"));
      }
    }
    if (json.has("urlSecondary")) {
      if (json.isNull("urlSecondary")) {
        ((com_zalviren_carbon_model_entity_StreamReplayDataRealmProxyInterface) obj).realmSet$urlSecondary(null);
      } else {
        ((com_zalviren_carbon_model_entity_StreamReplayDataRealmProxyInterface) obj).realmSet$urlSecondary((String) json.getString("urlSecondary"));
      }
    }
    if (json.has("code")) {
      if (json.isNull("code")) {
        ((com_zalviren_carbon_model_entity_StreamReplayDataRealmProxyInterface) obj).realmSet$code(null);
      } else {
        ((com_zalviren_carbon_model_entity_StreamReplayDataRealmProxyInterface) obj).realmSet$code((String) json.getString("code"));
      }
    }
    if (json.has("webPlatform")) {
      if (json.isNull("webPlatform")) {
        ((com_zalviren_carbon_model_entity_StreamReplayDataRealmProxyInterface) obj).realmSet$webPlatform(null);
      } else {
        ((com_zalviren_carbon_model_entity_StreamReplayDataRealmProxyInterface) obj).realmSet$webPlatform((String) json.getString("webPlatform"));
      }
    }
    // getBoolean also accepts the strings "true" and "false" in any case; any other value throws
    // JSONException partway through, after the earlier fields were already written.
    if (json.has("isCcEnabled")) {
      if (json.isNull("isCcEnabled")) {
        ((com_zalviren_carbon_model_entity_StreamReplayDataRealmProxyInterface) obj).realmSet$isCcEnabled(null);
      } else {
        ((com_zalviren_carbon_model_entity_StreamReplayDataRealmProxyInterface) obj).realmSet$isCcEnabled((boolean) json.getBoolean("isCcEnabled"));
      }
    }
    if (json.has("ccProvider")) {
      if (json.isNull("ccProvider")) {
        ((com_zalviren_carbon_model_entity_StreamReplayDataRealmProxyInterface) obj).realmSet$ccProvider(null);
      } else {
        ((com_zalviren_carbon_model_entity_StreamReplayDataRealmProxyInterface) obj).realmSet$ccProvider((String) json.getString("ccProvider"));
      }
    }
    if (json.has("ccData")) {
      if (json.isNull("ccData")) {
        ((com_zalviren_carbon_model_entity_StreamReplayDataRealmProxyInterface) obj).realmSet$ccData(null);
      } else {
        ((com_zalviren_carbon_model_entity_StreamReplayDataRealmProxyInterface) obj).realmSet$ccData((String) json.getString("ccData"));
      }
    }
    if (json.has("isTtsEnabled")) {
      if (json.isNull("isTtsEnabled")) {
        ((com_zalviren_carbon_model_entity_StreamReplayDataRealmProxyInterface) obj).realmSet$isTtsEnabled(null);
      } else {
        ((com_zalviren_carbon_model_entity_StreamReplayDataRealmProxyInterface) obj).realmSet$isTtsEnabled((boolean) json.getBoolean("isTtsEnabled"));
      }
    }
    if (json.has("ccWidgetTextCode")) {
      if (json.isNull("ccWidgetTextCode")) {
        ((com_zalviren_carbon_model_entity_StreamReplayDataRealmProxyInterface) obj).realmSet$ccWidgetTextCode(null);
      } else {
        ((com_zalviren_carbon_model_entity_StreamReplayDataRealmProxyInterface) obj).realmSet$ccWidgetTextCode((String) json.getString("ccWidgetTextCode"));
      }
    }
    if (json.has("ccWidgetAudioCode")) {
      if (json.isNull("ccWidgetAudioCode")) {
        ((com_zalviren_carbon_model_entity_StreamReplayDataRealmProxyInterface) obj).realmSet$ccWidgetAudioCode(null);
      } else {
        ((com_zalviren_carbon_model_entity_StreamReplayDataRealmProxyInterface) obj).realmSet$ccWidgetAudioCode((String) json.getString("ccWidgetAudioCode"));
      }
    }
    // Returns the managed object. For a freshly created row, any field missing from the JSON keeps
    // whatever value createObjectInternal gave it.
    return obj;
  }

  /**
   * Reads one JSON object into an unmanaged StreamReplayData, then hands it to
   * copyToRealmOrUpdate. An existing row with the same id is therefore overwritten in every field.
   * A field absent from the JSON takes the unmanaged object's value rather than keeping the stored
   * one, which differs from createOrUpdateUsingJsonObject.
   */
  @SuppressWarnings("cast")
  public static StreamReplayData createUsingJsonStream(Realm realm, JsonReader reader)
      throws IOException {
    boolean jsonHasPrimaryKey = false;
    // obj is unmanaged; nothing reaches the database until copyToRealmOrUpdate at the end.
    final StreamReplayData obj = new StreamReplayData();
    reader.beginObject();
    while (reader.hasNext()) {
      String name = reader.nextName();
      if (name.equals("id")) {
        // id is a required primary key, so a JSON null is rejected outright.
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          throw new IllegalArgumentException("Trying to set non-nullable field 'id' to null.");
        } else {
          ((com_zalviren_carbon_model_entity_StreamReplayDataRealmProxyInterface) obj).realmSet$id((long) reader.nextLong());
        }
        // Set only after a non-null id has been read; a null id has already thrown.
        jsonHasPrimaryKey = true;
      } else if (name.equals("streamProviderType")) {
        // A null token must be consumed with skipValue before moving on; otherwise the next
        // nextName call would find a value where it expects a name.
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          ((com_zalviren_carbon_model_entity_StreamReplayDataRealmProxyInterface) obj).realmSet$streamProviderType(null);
        } else {
          ((com_zalviren_carbon_model_entity_StreamReplayDataRealmProxyInterface) obj).realmSet$streamProviderType((String) reader.nextString());
        }
      } else if (name.equals("url")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          ((com_zalviren_carbon_model_entity_StreamReplayDataRealmProxyInterface) obj).realmSet$url(null);
        } else {
          ((com_zalviren_carbon_model_entity_StreamReplayDataRealmProxyInterface) obj).realmSet$url((String) reader.nextString());
        }
      } else if (name.equals("urlSecondary")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          ((com_zalviren_carbon_model_entity_StreamReplayDataRealmProxyInterface) obj).realmSet$urlSecondary(null);
        } else {
          ((com_zalviren_carbon_model_entity_StreamReplayDataRealmProxyInterface) obj).realmSet$urlSecondary((String) reader.nextString());
        }
      } else if (name.equals("code")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          ((com_zalviren_carbon_model_entity_StreamReplayDataRealmProxyInterface) obj).realmSet$code(null);
        } else {
          ((com_zalviren_carbon_model_entity_StreamReplayDataRealmProxyInterface) obj).realmSet$code((String) reader.nextString());
        }
      } else if (name.equals("webPlatform")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          ((com_zalviren_carbon_model_entity_StreamReplayDataRealmProxyInterface) obj).realmSet$webPlatform(null);
        } else {
          ((com_zalviren_carbon_model_entity_StreamReplayDataRealmProxyInterface) obj).realmSet$webPlatform((String) reader.nextString());
        }
      } else if (name.equals("isCcEnabled")) {
        // nextBoolean throws if the token is not a JSON boolean; unlike the JSONObject path, the
        // string "true" is not accepted here.
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          ((com_zalviren_carbon_model_entity_StreamReplayDataRealmProxyInterface) obj).realmSet$isCcEnabled(null);
        } else {
          ((com_zalviren_carbon_model_entity_StreamReplayDataRealmProxyInterface) obj).realmSet$isCcEnabled((boolean) reader.nextBoolean());
        }
      } else if (name.equals("ccProvider")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          ((com_zalviren_carbon_model_entity_StreamReplayDataRealmProxyInterface) obj).realmSet$ccProvider(null);
        } else {
          ((com_zalviren_carbon_model_entity_StreamReplayDataRealmProxyInterface) obj).realmSet$ccProvider((String) reader.nextString());
        }
      } else if (name.equals("ccData")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          ((com_zalviren_carbon_model_entity_StreamReplayDataRealmProxyInterface) obj).realmSet$ccData(null);
        } else {
          ((com_zalviren_carbon_model_entity_StreamReplayDataRealmProxyInterface) obj).realmSet$ccData((String) reader.nextString());
        }
      } else if (name.equals("isTtsEnabled")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          ((com_zalviren_carbon_model_entity_StreamReplayDataRealmProxyInterface) obj).realmSet$isTtsEnabled(null);
        } else {
          ((com_zalviren_carbon_model_entity_StreamReplayDataRealmProxyInterface) obj).realmSet$isTtsEnabled((boolean) reader.nextBoolean());
        }
      } else if (name.equals("ccWidgetTextCode")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          ((com_zalviren_carbon_model_entity_StreamReplayDataRealmProxyInterface) obj).realmSet$ccWidgetTextCode(null);
        } else {
          ((com_zalviren_carbon_model_entity_StreamReplayDataRealmProxyInterface) obj).realmSet$ccWidgetTextCode((String) reader.nextString());
        }
      } else if (name.equals("ccWidgetAudioCode")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          ((com_zalviren_carbon_model_entity_StreamReplayDataRealmProxyInterface) obj).realmSet$ccWidgetAudioCode(null);
        } else {
          ((com_zalviren_carbon_model_entity_StreamReplayDataRealmProxyInterface) obj).realmSet$ccWidgetAudioCode((String) reader.nextString());
        }
      } else {
        // Unknown keys are skipped, including nested objects or arrays, so extra fields in the
        // input are ignored.
        reader.skipValue();
      }
    }
    reader.endObject();
    // Checked only after the whole object is read, so id may appear anywhere among the keys.
    if (!jsonHasPrimaryKey) {
      throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
    }
    // Creates the row, or updates the one with the same id, and returns the managed object.
    return realm.copyToRealmOrUpdate(obj);
  }

  static com_zalviren_carbon_model_entity_StreamReplayDataRealmProxy newProxyInstance(BaseRealm realm, Row row) {
    // Wraps an existing row in a new proxy without applying default values.
    final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
    // acceptDefaultValue is false, so no setter call during construction can change the wrapped
    // row.
    objectContext.set(realm, row, realm.getSchema().getColumnInfo(StreamReplayData.class), false, Collections.<String>emptyList());
    com_zalviren_carbon_model_entity_StreamReplayDataRealmProxy obj = new com_zalviren_carbon_model_entity_StreamReplayDataRealmProxy();
    // Cleared right after construction, so the binding is not picked up by the next proxy built on
    // this thread.
    objectContext.clear();
    return obj;
  }

  /**
   * Returns object itself when it is already a live managed object of the same Realm file, and
   * throws if it belongs to a Realm on another thread. Otherwise the cache ensures an object
   * reached twice yields one managed copy. With update true and a row matching the id, that row is
   * updated; otherwise a new row is created by copy. Example: update true, id 7, no row 7 leads to
   * copy.
   */
  public static StreamReplayData copyOrUpdate(Realm realm, StreamReplayDataColumnInfo columnInfo, StreamReplayData object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
    // Frozen objects and unmanaged objects skip this block and are always copied.
    if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null) {
      final BaseRealm otherRealm = ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm();
      if (otherRealm.threadId != realm.threadId) {
        throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
      }
      // Same path means the same file, so no copy is needed; a managed object from a different
      // file falls through and is copied like an unmanaged one.
      if (otherRealm.getPath().equals(realm.getPath())) {
        return object;
      }
    }
    final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
    // The cache maps source objects to managed results already produced during this import.
    RealmObjectProxy cachedRealmObject = cache.get(object);
    if (cachedRealmObject != null) {
      return (StreamReplayData) cachedRealmObject;
    } else {
      StreamReplayData realmObject = null;
      boolean canUpdate = update;
      if (canUpdate) {
        Table table = realm.getTable(StreamReplayData.class);
        long pkColumnKey = columnInfo.idColKey;
        long rowIndex = table.findFirstLong(pkColumnKey, object.realmGet$id());
        // No existing row, so creation is used even though an update was requested.
        if (rowIndex == Table.NO_MATCH) {
          canUpdate = false;
        } else {
          try {
            objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
            realmObject = new io.realm.com_zalviren_carbon_model_entity_StreamReplayDataRealmProxy();
            // Cached before update runs, so the cache already maps object to its managed
            // counterpart.
            cache.put(object, (RealmObjectProxy) realmObject);
          } finally {
            objectContext.clear();
          }
        }
      }
      // update writes every field over the found row; copy creates a new row.
      return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }
  }

  /**
   * Creates a new row holding all twelve fields of newObject in one OsObjectBuilder call, caches
   * the resulting proxy under newObject and returns it. A cache hit returns the earlier copy
   * without writing anything.
   */
  public static StreamReplayData copy(Realm realm, StreamReplayDataColumnInfo columnInfo, StreamReplayData newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
    RealmObjectProxy cachedRealmObject = cache.get(newObject);
    if (cachedRealmObject != null) {
      return (StreamReplayData) cachedRealmObject;
    }
    com_zalviren_carbon_model_entity_StreamReplayDataRealmProxyInterface realmObjectSource = (com_zalviren_carbon_model_entity_StreamReplayDataRealmProxyInterface) newObject;
    Table table = realm.getTable(StreamReplayData.class);
    // flags are passed through to the builder unchanged.
    OsObjectBuilder builder = new OsObjectBuilder(table, flags);

    // Add all non-"object reference" fields
    builder.addInteger(columnInfo.idColKey, realmObjectSource.realmGet$id());
    // Null strings and Booleans are passed as they are; all these columns accept null.
    builder.addString(columnInfo.streamProviderTypeColKey, realmObjectSource.realmGet$streamProviderType());
    builder.addString(columnInfo.urlColKey, realmObjectSource.realmGet$url());
    builder.addString(columnInfo.urlSecondaryColKey, realmObjectSource.realmGet$urlSecondary());
    builder.addString(columnInfo.codeColKey, realmObjectSource.realmGet$code());
    builder.addString(columnInfo.webPlatformColKey, realmObjectSource.realmGet$webPlatform());
    builder.addBoolean(columnInfo.isCcEnabledColKey, realmObjectSource.realmGet$isCcEnabled());
    builder.addString(columnInfo.ccProviderColKey, realmObjectSource.realmGet$ccProvider());
    builder.addString(columnInfo.ccDataColKey, realmObjectSource.realmGet$ccData());
    builder.addBoolean(columnInfo.isTtsEnabledColKey, realmObjectSource.realmGet$isTtsEnabled());
    builder.addString(columnInfo.ccWidgetTextCodeColKey, realmObjectSource.realmGet$ccWidgetTextCode());
    builder.addString(columnInfo.ccWidgetAudioCodeColKey, realmObjectSource.realmGet$ccWidgetAudioCode());

    // createNewObject makes the row from the collected values; newProxyInstance then wraps it
    // without default writes.
    com_zalviren_carbon_model_entity_StreamReplayDataRealmProxy managedCopy = newProxyInstance(realm, builder.createNewObject());
    // Cached so a later reference to the same source object returns this proxy.
    cache.put(newObject, managedCopy);
    return managedCopy;
  }

  /**
   * Writes one object without creating a proxy and returns its row key. A live object of the same
   * Realm file just returns its existing key. Otherwise a row with its id is created, and an id
   * already present in the table throws a duplicate primary-key exception before any field is
   * written.
   */
  public static long insert(Realm realm, StreamReplayData object, Map<RealmModel,Long> cache) {
    if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
      RealmObjectProxy objectProxy = (RealmObjectProxy) object;
      if (objectProxy.realmGet$proxyState().getRealm$realm() != null && objectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
        return objectProxy.realmGet$proxyState().getRow$realm().getObjectKey();
      }
    }
    Table table = realm.getTable(StreamReplayData.class);
    long tableNativePtr = table.getNativePtr();
    StreamReplayDataColumnInfo columnInfo = (StreamReplayDataColumnInfo) realm.getSchema().getColumnInfo(StreamReplayData.class);
    long pkColumnKey = columnInfo.idColKey;
    long rowIndex = Table.NO_MATCH;
    // realmGet$id returns a primitive long, boxed here into a Long so it can be passed to the
    // duplicate-key exception.
    Object primaryKeyValue = ((com_zalviren_carbon_model_entity_StreamReplayDataRealmProxyInterface) object).realmGet$id();
    if (primaryKeyValue != null) {
      rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_zalviren_carbon_model_entity_StreamReplayDataRealmProxyInterface) object).realmGet$id());
    }
    if (rowIndex == Table.NO_MATCH) {
      // The new row starts with only its primary key set; the field writes below fill the rest.
      rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_zalviren_carbon_model_entity_StreamReplayDataRealmProxyInterface) object).realmGet$id());
    } else {
      // insert never touches an existing row, unlike insertOrUpdate.
      Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
    }
    // Maps the object to its new row key before the field writes.
    cache.put(object, rowIndex);
    String realmGet$streamProviderType = ((com_zalviren_carbon_model_entity_StreamReplayDataRealmProxyInterface) object).realmGet$streamProviderType();
    // Null values are skipped: the row was just created, so the column keeps its initial value.
    if (realmGet$streamProviderType != null) {
      // The final false marks a normal write, not a default-value write.
      Table.nativeSetString(tableNativePtr, columnInfo.streamProviderTypeColKey, rowIndex, realmGet$streamProviderType, false);
    }
    String realmGet$url = ((com_zalviren_carbon_model_entity_StreamReplayDataRealmProxyInterface) object).realmGet$url();
    if (realmGet$url != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.urlColKey, rowIndex, realmGet$url, false);
    }
    String realmGet$urlSecondary = ((com_zalviren_carbon_model_entity_StreamReplayDataRealmProxyInterface) object).realmGet$urlSecondary();
    if (realmGet$urlSecondary != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.urlSecondaryColKey, rowIndex, realmGet$urlSecondary, false);
    }
    String realmGet$code = ((com_zalviren_carbon_model_entity_StreamReplayDataRealmProxyInterface) object).realmGet$code();
    if (realmGet$code != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.codeColKey, rowIndex, realmGet$code, false);
    }
    String realmGet$webPlatform = ((com_zalviren_carbon_model_entity_StreamReplayDataRealmProxyInterface) object).realmGet$webPlatform();
    if (realmGet$webPlatform != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.webPlatformColKey, rowIndex, realmGet$webPlatform, false);
    }
    Boolean realmGet$isCcEnabled = ((com_zalviren_carbon_model_entity_StreamReplayDataRealmProxyInterface) object).realmGet$isCcEnabled();
    if (realmGet$isCcEnabled != null) {
      // The Boolean is unboxed here; the null case was excluded by the check above.
      Table.nativeSetBoolean(tableNativePtr, columnInfo.isCcEnabledColKey, rowIndex, realmGet$isCcEnabled, false);
    }
    String realmGet$ccProvider = ((com_zalviren_carbon_model_entity_StreamReplayDataRealmProxyInterface) object).realmGet$ccProvider();
    if (realmGet$ccProvider != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.ccProviderColKey, rowIndex, realmGet$ccProvider, false);
    }
    String realmGet$ccData = ((com_zalviren_carbon_model_entity_StreamReplayDataRealmProxyInterface) object).realmGet$ccData();
    if (realmGet$ccData != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.ccDataColKey, rowIndex, realmGet$ccData, false);
    }
    Boolean realmGet$isTtsEnabled = ((com_zalviren_carbon_model_entity_StreamReplayDataRealmProxyInterface) object).realmGet$isTtsEnabled();
    if (realmGet$isTtsEnabled != null) {
      Table.nativeSetBoolean(tableNativePtr, columnInfo.isTtsEnabledColKey, rowIndex, realmGet$isTtsEnabled, false);
    }
    String realmGet$ccWidgetTextCode = ((com_zalviren_carbon_model_entity_StreamReplayDataRealmProxyInterface) object).realmGet$ccWidgetTextCode();
    if (realmGet$ccWidgetTextCode != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.ccWidgetTextCodeColKey, rowIndex, realmGet$ccWidgetTextCode, false);
    }
    String realmGet$ccWidgetAudioCode = ((com_zalviren_carbon_model_entity_StreamReplayDataRealmProxyInterface) object).realmGet$ccWidgetAudioCode();
    if (realmGet$ccWidgetAudioCode != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.ccWidgetAudioCodeColKey, rowIndex, realmGet$ccWidgetAudioCode, false);
    }
    // Returns the key of the new row, which was also stored in cache.
    return rowIndex;
  }

  /**
   * Applies the single-object insert steps to each item, with the table, native pointer and column
   * info looked up once for the whole batch. Objects already in cache are skipped, so the same
   * instance repeated in the iterator is written once. A different instance whose id is already in
   * the table still throws.
   */
  public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
    Table table = realm.getTable(StreamReplayData.class);
    long tableNativePtr = table.getNativePtr();
    StreamReplayDataColumnInfo columnInfo = (StreamReplayDataColumnInfo) realm.getSchema().getColumnInfo(StreamReplayData.class);
    long pkColumnKey = columnInfo.idColKey;
    StreamReplayData object = null;
    while (objects.hasNext()) {
      // Each element is cast to StreamReplayData; an element of another model class throws
      // ClassCastException.
      object = (StreamReplayData) objects.next();
      if(!cache.containsKey(object)) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
          RealmObjectProxy objectProxy = (RealmObjectProxy) object;
          if (objectProxy.realmGet$proxyState().getRealm$realm() != null && objectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            // Managed objects of the same file are recorded with their existing key and not
            // rewritten.
            cache.put(object, objectProxy.realmGet$proxyState().getRow$realm().getObjectKey());
            continue;
          }
        }
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = ((com_zalviren_carbon_model_entity_StreamReplayDataRealmProxyInterface) object).realmGet$id();
        if (primaryKeyValue != null) {
          rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_zalviren_carbon_model_entity_StreamReplayDataRealmProxyInterface) object).realmGet$id());
        }
        if (rowIndex == Table.NO_MATCH) {
          rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_zalviren_carbon_model_entity_StreamReplayDataRealmProxyInterface) object).realmGet$id());
        } else {
          // Throws partway through the batch; rows written for earlier items are not removed here.
          Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Cached before the field writes, the same order as the single-object insert.
        cache.put(object, rowIndex);
        String realmGet$streamProviderType = ((com_zalviren_carbon_model_entity_StreamReplayDataRealmProxyInterface) object).realmGet$streamProviderType();
        if (realmGet$streamProviderType != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.streamProviderTypeColKey, rowIndex, realmGet$streamProviderType, false);
        }
        String realmGet$url = ((com_zalviren_carbon_model_entity_StreamReplayDataRealmProxyInterface) object).realmGet$url();
        if (realmGet$url != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.urlColKey, rowIndex, realmGet$url, false);
        }
        String realmGet$urlSecondary = ((com_zalviren_carbon_model_entity_StreamReplayDataRealmProxyInterface) object).realmGet$urlSecondary();
        if (realmGet$urlSecondary != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.urlSecondaryColKey, rowIndex, realmGet$urlSecondary, false);
        }
        String realmGet$code = ((com_zalviren_carbon_model_entity_StreamReplayDataRealmProxyInterface) object).realmGet$code();
        if (realmGet$code != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.codeColKey, rowIndex, realmGet$code, false);
        }
        String realmGet$webPlatform = ((com_zalviren_carbon_model_entity_StreamReplayDataRealmProxyInterface) object).realmGet$webPlatform();
        if (realmGet$webPlatform != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.webPlatformColKey, rowIndex, realmGet$webPlatform, false);
        }
        Boolean realmGet$isCcEnabled = ((com_zalviren_carbon_model_entity_StreamReplayDataRealmProxyInterface) object).realmGet$isCcEnabled();
        if (realmGet$isCcEnabled != null) {
          Table.nativeSetBoolean(tableNativePtr, columnInfo.isCcEnabledColKey, rowIndex, realmGet$isCcEnabled, false);
        }
        String realmGet$ccProvider = ((com_zalviren_carbon_model_entity_StreamReplayDataRealmProxyInterface) object).realmGet$ccProvider();
        if (realmGet$ccProvider != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.ccProviderColKey, rowIndex, realmGet$ccProvider, false);
        }
        String realmGet$ccData = ((com_zalviren_carbon_model_entity_StreamReplayDataRealmProxyInterface) object).realmGet$ccData();
        if (realmGet$ccData != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.ccDataColKey, rowIndex, realmGet$ccData, false);
        }
        Boolean realmGet$isTtsEnabled = ((com_zalviren_carbon_model_entity_StreamReplayDataRealmProxyInterface) object).realmGet$isTtsEnabled();
        if (realmGet$isTtsEnabled != null) {
          Table.nativeSetBoolean(tableNativePtr, columnInfo.isTtsEnabledColKey, rowIndex, realmGet$isTtsEnabled, false);
        }
        String realmGet$ccWidgetTextCode = ((com_zalviren_carbon_model_entity_StreamReplayDataRealmProxyInterface) object).realmGet$ccWidgetTextCode();
        if (realmGet$ccWidgetTextCode != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.ccWidgetTextCodeColKey, rowIndex, realmGet$ccWidgetTextCode, false);
        }
        String realmGet$ccWidgetAudioCode = ((com_zalviren_carbon_model_entity_StreamReplayDataRealmProxyInterface) object).realmGet$ccWidgetAudioCode();
        if (realmGet$ccWidgetAudioCode != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.ccWidgetAudioCodeColKey, rowIndex, realmGet$ccWidgetAudioCode, false);
        }
      }
    }
  }

  /**
   * Like insert, but an existing row with the same id is reused instead of rejected, and every
   * column is written, nulls included, so the row ends up matching the object. Example: if row 3
   * holds url "a" and the object with id 3 has url null, url becomes null here, whereas insert
   * would throw before writing anything.
   */
  public static long insertOrUpdate(Realm realm, StreamReplayData object, Map<RealmModel,Long> cache) {
    if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
      RealmObjectProxy objectProxy = (RealmObjectProxy) object;
      if (objectProxy.realmGet$proxyState().getRealm$realm() != null && objectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
        return objectProxy.realmGet$proxyState().getRow$realm().getObjectKey();
      }
    }
    Table table = realm.getTable(StreamReplayData.class);
    long tableNativePtr = table.getNativePtr();
    StreamReplayDataColumnInfo columnInfo = (StreamReplayDataColumnInfo) realm.getSchema().getColumnInfo(StreamReplayData.class);
    long pkColumnKey = columnInfo.idColKey;
    long rowIndex = Table.NO_MATCH;
    Object primaryKeyValue = ((com_zalviren_carbon_model_entity_StreamReplayDataRealmProxyInterface) object).realmGet$id();
    if (primaryKeyValue != null) {
      rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_zalviren_carbon_model_entity_StreamReplayDataRealmProxyInterface) object).realmGet$id());
    }
    // A row is only created when none matches; a match is simply overwritten below.
    if (rowIndex == Table.NO_MATCH) {
      rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_zalviren_carbon_model_entity_StreamReplayDataRealmProxyInterface) object).realmGet$id());
    }
    cache.put(object, rowIndex);
    String realmGet$streamProviderType = ((com_zalviren_carbon_model_entity_StreamReplayDataRealmProxyInterface) object).realmGet$streamProviderType();
    if (realmGet$streamProviderType != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.streamProviderTypeColKey, rowIndex, realmGet$streamProviderType, false);
    } else {
      // The explicit null write is needed because a reused row may still hold an older value.
      Table.nativeSetNull(tableNativePtr, columnInfo.streamProviderTypeColKey, rowIndex, false);
    }
    String realmGet$url = ((com_zalviren_carbon_model_entity_StreamReplayDataRealmProxyInterface) object).realmGet$url();
    if (realmGet$url != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.urlColKey, rowIndex, realmGet$url, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.urlColKey, rowIndex, false);
    }
    String realmGet$urlSecondary = ((com_zalviren_carbon_model_entity_StreamReplayDataRealmProxyInterface) object).realmGet$urlSecondary();
    if (realmGet$urlSecondary != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.urlSecondaryColKey, rowIndex, realmGet$urlSecondary, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.urlSecondaryColKey, rowIndex, false);
    }
    String realmGet$code = ((com_zalviren_carbon_model_entity_StreamReplayDataRealmProxyInterface) object).realmGet$code();
    if (realmGet$code != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.codeColKey, rowIndex, realmGet$code, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.codeColKey, rowIndex, false);
    }
    String realmGet$webPlatform = ((com_zalviren_carbon_model_entity_StreamReplayDataRealmProxyInterface) object).realmGet$webPlatform();
    if (realmGet$webPlatform != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.webPlatformColKey, rowIndex, realmGet$webPlatform, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.webPlatformColKey, rowIndex, false);
    }
    Boolean realmGet$isCcEnabled = ((com_zalviren_carbon_model_entity_StreamReplayDataRealmProxyInterface) object).realmGet$isCcEnabled();
    if (realmGet$isCcEnabled != null) {
      Table.nativeSetBoolean(tableNativePtr, columnInfo.isCcEnabledColKey, rowIndex, realmGet$isCcEnabled, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.isCcEnabledColKey, rowIndex, false);
    }
    String realmGet$ccProvider = ((com_zalviren_carbon_model_entity_StreamReplayDataRealmProxyInterface) object).realmGet$ccProvider();
    if (realmGet$ccProvider != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.ccProviderColKey, rowIndex, realmGet$ccProvider, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.ccProviderColKey, rowIndex, false);
    }
    String realmGet$ccData = ((com_zalviren_carbon_model_entity_StreamReplayDataRealmProxyInterface) object).realmGet$ccData();
    if (realmGet$ccData != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.ccDataColKey, rowIndex, realmGet$ccData, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.ccDataColKey, rowIndex, false);
    }
    Boolean realmGet$isTtsEnabled = ((com_zalviren_carbon_model_entity_StreamReplayDataRealmProxyInterface) object).realmGet$isTtsEnabled();
    if (realmGet$isTtsEnabled != null) {
      Table.nativeSetBoolean(tableNativePtr, columnInfo.isTtsEnabledColKey, rowIndex, realmGet$isTtsEnabled, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.isTtsEnabledColKey, rowIndex, false);
    }
    String realmGet$ccWidgetTextCode = ((com_zalviren_carbon_model_entity_StreamReplayDataRealmProxyInterface) object).realmGet$ccWidgetTextCode();
    if (realmGet$ccWidgetTextCode != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.ccWidgetTextCodeColKey, rowIndex, realmGet$ccWidgetTextCode, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.ccWidgetTextCodeColKey, rowIndex, false);
    }
    String realmGet$ccWidgetAudioCode = ((com_zalviren_carbon_model_entity_StreamReplayDataRealmProxyInterface) object).realmGet$ccWidgetAudioCode();
    if (realmGet$ccWidgetAudioCode != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.ccWidgetAudioCodeColKey, rowIndex, realmGet$ccWidgetAudioCode, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.ccWidgetAudioCodeColKey, rowIndex, false);
    }
    // Returns the key of the created or reused row.
    return rowIndex;
  }

  /**
   * Batch form of insertOrUpdate, looking the table, pointer and column info up once. Items
   * already in cache or already managed in this file are skipped. Every other item creates or
   * overwrites the row with its id, writing all eleven non-key columns, nulls included.
   */
  public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
    Table table = realm.getTable(StreamReplayData.class);
    long tableNativePtr = table.getNativePtr();
    StreamReplayDataColumnInfo columnInfo = (StreamReplayDataColumnInfo) realm.getSchema().getColumnInfo(StreamReplayData.class);
    long pkColumnKey = columnInfo.idColKey;
    StreamReplayData object = null;
    while (objects.hasNext()) {
      object = (StreamReplayData) objects.next();
      if(!cache.containsKey(object)) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
          RealmObjectProxy objectProxy = (RealmObjectProxy) object;
          if (objectProxy.realmGet$proxyState().getRealm$realm() != null && objectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            cache.put(object, objectProxy.realmGet$proxyState().getRow$realm().getObjectKey());
            continue;
          }
        }
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = ((com_zalviren_carbon_model_entity_StreamReplayDataRealmProxyInterface) object).realmGet$id();
        if (primaryKeyValue != null) {
          rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_zalviren_carbon_model_entity_StreamReplayDataRealmProxyInterface) object).realmGet$id());
        }
        if (rowIndex == Table.NO_MATCH) {
          rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_zalviren_carbon_model_entity_StreamReplayDataRealmProxyInterface) object).realmGet$id());
        }
        // Maps the object to its row key, whether created or reused, before writing fields.
        cache.put(object, rowIndex);
        String realmGet$streamProviderType = ((com_zalviren_carbon_model_entity_StreamReplayDataRealmProxyInterface) object).realmGet$streamProviderType();
        if (realmGet$streamProviderType != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.streamProviderTypeColKey, rowIndex, realmGet$streamProviderType, false);
        } else {
          Table.nativeSetNull(tableNativePtr, columnInfo.streamProviderTypeColKey, rowIndex, false);
        }
        String realmGet$url = ((com_zalviren_carbon_model_entity_StreamReplayDataRealmProxyInterface) object).realmGet$url();
        if (realmGet$url != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.urlColKey, rowIndex, realmGet$url, false);
        } else {
          Table.nativeSetNull(tableNativePtr, columnInfo.urlColKey, rowIndex, false);
        }
        String realmGet$urlSecondary = ((com_zalviren_carbon_model_entity_StreamReplayDataRealmProxyInterface) object).realmGet$urlSecondary();
        if (realmGet$urlSecondary != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.urlSecondaryColKey, rowIndex, realmGet$urlSecondary, false);
        } else {
          Table.nativeSetNull(tableNativePtr, columnInfo.urlSecondaryColKey, rowIndex, false);
        }
        String realmGet$code = ((com_zalviren_carbon_model_entity_StreamReplayDataRealmProxyInterface) object).realmGet$code();
        if (realmGet$code != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.codeColKey, rowIndex, realmGet$code, false);
        } else {
          Table.nativeSetNull(tableNativePtr, columnInfo.codeColKey, rowIndex, false);
        }
        String realmGet$webPlatform = ((com_zalviren_carbon_model_entity_StreamReplayDataRealmProxyInterface) object).realmGet$webPlatform();
        if (realmGet$webPlatform != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.webPlatformColKey, rowIndex, realmGet$webPlatform, false);
        } else {
          Table.nativeSetNull(tableNativePtr, columnInfo.webPlatformColKey, rowIndex, false);
        }
        Boolean realmGet$isCcEnabled = ((com_zalviren_carbon_model_entity_StreamReplayDataRealmProxyInterface) object).realmGet$isCcEnabled();
        if (realmGet$isCcEnabled != null) {
          Table.nativeSetBoolean(tableNativePtr, columnInfo.isCcEnabledColKey, rowIndex, realmGet$isCcEnabled, false);
        } else {
          Table.nativeSetNull(tableNativePtr, columnInfo.isCcEnabledColKey, rowIndex, false);
        }
        String realmGet$ccProvider = ((com_zalviren_carbon_model_entity_StreamReplayDataRealmProxyInterface) object).realmGet$ccProvider();
        if (realmGet$ccProvider != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.ccProviderColKey, rowIndex, realmGet$ccProvider, false);
        } else {
          Table.nativeSetNull(tableNativePtr, columnInfo.ccProviderColKey, rowIndex, false);
        }
        String realmGet$ccData = ((com_zalviren_carbon_model_entity_StreamReplayDataRealmProxyInterface) object).realmGet$ccData();
        if (realmGet$ccData != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.ccDataColKey, rowIndex, realmGet$ccData, false);
        } else {
          Table.nativeSetNull(tableNativePtr, columnInfo.ccDataColKey, rowIndex, false);
        }
        Boolean realmGet$isTtsEnabled = ((com_zalviren_carbon_model_entity_StreamReplayDataRealmProxyInterface) object).realmGet$isTtsEnabled();
        if (realmGet$isTtsEnabled != null) {
          Table.nativeSetBoolean(tableNativePtr, columnInfo.isTtsEnabledColKey, rowIndex, realmGet$isTtsEnabled, false);
        } else {
          Table.nativeSetNull(tableNativePtr, columnInfo.isTtsEnabledColKey, rowIndex, false);
        }
        String realmGet$ccWidgetTextCode = ((com_zalviren_carbon_model_entity_StreamReplayDataRealmProxyInterface) object).realmGet$ccWidgetTextCode();
        if (realmGet$ccWidgetTextCode != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.ccWidgetTextCodeColKey, rowIndex, realmGet$ccWidgetTextCode, false);
        } else {
          Table.nativeSetNull(tableNativePtr, columnInfo.ccWidgetTextCodeColKey, rowIndex, false);
        }
        String realmGet$ccWidgetAudioCode = ((com_zalviren_carbon_model_entity_StreamReplayDataRealmProxyInterface) object).realmGet$ccWidgetAudioCode();
        if (realmGet$ccWidgetAudioCode != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.ccWidgetAudioCodeColKey, rowIndex, realmGet$ccWidgetAudioCode, false);
        } else {
          Table.nativeSetNull(tableNativePtr, columnInfo.ccWidgetAudioCodeColKey, rowIndex, false);
        }
      }
    }
  }

  /**
   * Copies a managed row into a new unmanaged StreamReplayData. The cache is shared across one
   * detach, so an object reached twice maps to a single copy. It returns null for null input or
   * past maxDepth. Example: an object cached at depth 2 and met again at depth 1 has its copy
   * refilled and minDepth lowered to 1; met again at depth 3, the cached copy is returned as is.
   */
  public static StreamReplayData createDetachedCopy(StreamReplayData realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
    if (currentDepth > maxDepth || realmObject == null) {
      return null;
    }
    CacheData<RealmModel> cachedObject = cache.get(realmObject);
    StreamReplayData unmanagedObject;
    if (cachedObject == null) {
      unmanagedObject = new StreamReplayData();
      // Records the depth at which this object was first copied.
      cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
    } else {
      // Reuse cached object or recreate it because it was encountered at a lower depth.
      if (currentDepth >= cachedObject.minDepth) {
        return (StreamReplayData)cachedObject.object;
      }
      unmanagedObject = (StreamReplayData)cachedObject.object;
      // Refilled below at the shallower depth, reusing the same instance so earlier references to
      // it stay valid.
      cachedObject.minDepth = currentDepth;
    }
    com_zalviren_carbon_model_entity_StreamReplayDataRealmProxyInterface unmanagedCopy = (com_zalviren_carbon_model_entity_StreamReplayDataRealmProxyInterface) unmanagedObject;
    com_zalviren_carbon_model_entity_StreamReplayDataRealmProxyInterface realmSource = (com_zalviren_carbon_model_entity_StreamReplayDataRealmProxyInterface) realmObject;
    Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
    // unmanagedCopy is a plain StreamReplayData, not this proxy, so the primary-key guard in this
    // class's realmSet$id does not apply.
    unmanagedCopy.realmSet$id(realmSource.realmGet$id());
    unmanagedCopy.realmSet$streamProviderType(realmSource.realmGet$streamProviderType());
    unmanagedCopy.realmSet$url(realmSource.realmGet$url());
    unmanagedCopy.realmSet$urlSecondary(realmSource.realmGet$urlSecondary());
    unmanagedCopy.realmSet$code(realmSource.realmGet$code());
    unmanagedCopy.realmSet$webPlatform(realmSource.realmGet$webPlatform());
    unmanagedCopy.realmSet$isCcEnabled(realmSource.realmGet$isCcEnabled());
    unmanagedCopy.realmSet$ccProvider(realmSource.realmGet$ccProvider());
    unmanagedCopy.realmSet$ccData(realmSource.realmGet$ccData());
    unmanagedCopy.realmSet$isTtsEnabled(realmSource.realmGet$isTtsEnabled());
    unmanagedCopy.realmSet$ccWidgetTextCode(realmSource.realmGet$ccWidgetTextCode());
    unmanagedCopy.realmSet$ccWidgetAudioCode(realmSource.realmGet$ccWidgetAudioCode());

    return unmanagedObject;
  }

  /**
   * Overwrites the row behind realmObject with all twelve values from newObject, nulls included,
   * and returns realmObject. The id written equals the one the row was found by in copyOrUpdate.
   */
  static StreamReplayData update(Realm realm, StreamReplayDataColumnInfo columnInfo, StreamReplayData realmObject, StreamReplayData newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
    com_zalviren_carbon_model_entity_StreamReplayDataRealmProxyInterface realmObjectSource = (com_zalviren_carbon_model_entity_StreamReplayDataRealmProxyInterface) newObject;
    Table table = realm.getTable(StreamReplayData.class);
    // flags from the caller are passed straight to the builder.
    OsObjectBuilder builder = new OsObjectBuilder(table, flags);

    // Add all non-"object reference" fields
    builder.addInteger(columnInfo.idColKey, realmObjectSource.realmGet$id());
    builder.addString(columnInfo.streamProviderTypeColKey, realmObjectSource.realmGet$streamProviderType());
    builder.addString(columnInfo.urlColKey, realmObjectSource.realmGet$url());
    builder.addString(columnInfo.urlSecondaryColKey, realmObjectSource.realmGet$urlSecondary());
    builder.addString(columnInfo.codeColKey, realmObjectSource.realmGet$code());
    builder.addString(columnInfo.webPlatformColKey, realmObjectSource.realmGet$webPlatform());
    builder.addBoolean(columnInfo.isCcEnabledColKey, realmObjectSource.realmGet$isCcEnabled());
    builder.addString(columnInfo.ccProviderColKey, realmObjectSource.realmGet$ccProvider());
    builder.addString(columnInfo.ccDataColKey, realmObjectSource.realmGet$ccData());
    builder.addBoolean(columnInfo.isTtsEnabledColKey, realmObjectSource.realmGet$isTtsEnabled());
    builder.addString(columnInfo.ccWidgetTextCodeColKey, realmObjectSource.realmGet$ccWidgetTextCode());
    builder.addString(columnInfo.ccWidgetAudioCodeColKey, realmObjectSource.realmGet$ccWidgetAudioCode());

    // Writes the collected values over the existing row rather than creating a new one.
    builder.updateExistingTopLevelObject();
    return realmObject;
  }

  @Override
  public ProxyState<?> realmGet$proxyState() {
    // Null until realm$injectObjectContext has run for this instance.
    return proxyState;
  }

  /**
   * Built from Realm path, table name and row key, the identity equals also checks, so equal
   * proxies hash alike. Field values are not used, so edits do not change the hash. Example:
   * object key 0x100000002 folds to 0x100000003, and the int cast leaves 3 for the last term.
   */
  @Override
  public int hashCode() {
    String realmName = proxyState.getRealm$realm().getPath();
    String tableName = proxyState.getRow$realm().getTable().getName();
    long rowIndex = proxyState.getRow$realm().getObjectKey();

    // Standard 17/31 mixing of the three parts in a fixed order.
    int result = 17;
    result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
    result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
    // XOR of the high and low halves so both halves of the 64-bit key affect the int hash.
    result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
    return result;
  }

  /**
   * Two proxies are equal only when they share Realm path, frozen state, shared-Realm version,
   * table name and row key; field contents are never compared. Because versions are compared, the
   * same row seen through a frozen snapshot and a live Realm, or through snapshots of two
   * versions, is not equal.
   */
  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    // Exact class match, so an unmanaged StreamReplayData is never equal to a proxy.
    if (o == null || getClass() != o.getClass()) return false;

    com_zalviren_carbon_model_entity_StreamReplayDataRealmProxy aStreamReplayData = (com_zalviren_carbon_model_entity_StreamReplayDataRealmProxy)o;

    BaseRealm otherRealm = aStreamReplayData.proxyState.getRealm$realm();
    BaseRealm thisRealm = proxyState.getRealm$realm();
    String path1 = thisRealm.getPath();
    String path2 = otherRealm.getPath();
    if (path1 == null ? path2 != null : !path1.equals(path2)) return false;
    // Frozen and live views of the same row are treated as different objects.
    if (thisRealm.isFrozen() != otherRealm.isFrozen()) return false;
    // Different versions of the shared Realm mean the two proxies may see different data, so they
    // are not equal.
    if (!thisRealm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) return false;

    String tableName = proxyState.getRow$realm().getTable().getName();
    String otherTableName = aStreamReplayData.proxyState.getRow$realm().getTable().getName();
    if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;

    // Same file, table and version, so the row key alone decides identity.
    if (proxyState.getRow$realm().getObjectKey() != aStreamReplayData.proxyState.getRow$realm().getObjectKey()) return false;

    return true;
  }

}
