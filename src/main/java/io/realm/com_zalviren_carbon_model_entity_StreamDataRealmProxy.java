/*
 * Backs the StreamData model with a row in a Realm table and maps its three columns to it: a long
 * primary key id and two object links, live and replay. The column keys in StreamDataColumnInfo
 * are resolved from the schema, and every getter and setter uses them to read or write the proxy's
 * Row through its ProxyState. The static helpers bring unmanaged objects or JSON into the Realm by
 * copying, updating or inserting. Each one keeps a cache of objects already handled, so shared or
 * cyclic links map to one row, and each hands nested StreamLiveData and StreamReplayData objects
 * to their own proxy classes. The thread-local object context must be set before a proxy is
 * constructed and cleared afterwards, because realm$injectObjectContext reads the Realm, row and
 * column info from it.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.zalviren.carbon.model.entity.StreamData;
import com.zalviren.carbon.model.entity.StreamLiveData;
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
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

public class com_zalviren_carbon_model_entity_StreamDataRealmProxy extends StreamData
    implements RealmObjectProxy {

  /**
   * Holds the table column keys for the three StreamData properties, so accessors never look
   * columns up by name on each call.
   */
  static final class StreamDataColumnInfo extends ColumnInfo {
    long idColKey;
    long liveColKey;
    long replayColKey;

    /**
     * The super(3) call sizes the info for three columns. Each key is found under the same public
     * and internal name in the "StreamData" object schema.
     */
    StreamDataColumnInfo(OsSchemaInfo schemaInfo) {
      super(3);
      OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("StreamData");
      this.idColKey = addColumnDetails("id", "id", objectSchemaInfo);
      this.liveColKey = addColumnDetails("live", "live", objectSchemaInfo);
      this.replayColKey = addColumnDetails("replay", "replay", objectSchemaInfo);
    }

    /**
     * Copy constructor used by copy(boolean). It copies the three keys through copy(src, this)
     * after the base class has taken the mutability flag.
     */
    StreamDataColumnInfo(ColumnInfo src, boolean mutableColumnInfo) {
      super(src, mutableColumnInfo);
      copy(src, this);
    }

    @Override
    protected final ColumnInfo copy(boolean mutableColumnInfo) {
      return new StreamDataColumnInfo(this, mutableColumnInfo);
    }

    /**
     * Both arguments are cast, so they must be StreamDataColumnInfo instances or a
     * ClassCastException follows.
     */
    @Override
    protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
      final StreamDataColumnInfo src = (StreamDataColumnInfo) rawSrc;
      final StreamDataColumnInfo dst = (StreamDataColumnInfo) rawDst;
      dst.idColKey = src.idColKey;
      dst.liveColKey = src.liveColKey;
      dst.replayColKey = src.replayColKey;
    }
  }

  private static final String NO_ALIAS = "";
  /**
   * Built once when the class loads and returned by getExpectedObjectSchemaInfo. It describes the
   * table this proxy expects: one required primary key column and two links.
   */
  private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

  private StreamDataColumnInfo columnInfo;
  /**
   * Stays null until realm$injectObjectContext runs. Every accessor dereferences it without a null
   * check.
   */
  private ProxyState<StreamData> proxyState;

  /**
   * Ends the construction phase. Afterwards realmSet$id always throws, and the link setters skip
   * their default-value branch and write straight to the row.
   */
  com_zalviren_carbon_model_entity_StreamDataRealmProxy() {
    proxyState.setConstructionFinished();
  }

  /**
   * Fills columnInfo and proxyState from the thread-local object context. Callers set that context
   * just before construction and clear it right after. The early return makes repeated calls
   * harmless, so an already bound proxy keeps its row.
   */
  @Override
  public void realm$injectObjectContext() {
    if (this.proxyState != null) {
      return;
    }

    final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
    this.columnInfo = (StreamDataColumnInfo) context.getColumnInfo();
    this.proxyState = new ProxyState<StreamData>(this);
    proxyState.setRealm$realm(context.getRealm());
    proxyState.setRow$realm(context.getRow());
    proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
    proxyState.setExcludeFields$realm(context.getExcludeFields());
  }

  @Override
  @SuppressWarnings("cast")
  public long realmGet$id() {
    // Throws if the Realm is closed or used on the wrong thread, before the row is read.
    proxyState.getRealm$realm().checkIfValid();
    return (long) proxyState.getRow$realm().getLong(columnInfo.idColKey);
  }

  @Override
  public void realmSet$id(long value) {
    // While the proxy is under construction the id was already written when the row was created,
    // so setting it again is ignored. After construction the primary key is read-only, and any
    // call throws once the Realm passes its validity check.
    if (proxyState.isUnderConstruction()) {
      // default value of the primary key field
      return;
    }

    proxyState.getRealm$realm().checkIfValid();
    throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
  }

  @Override
  @SuppressWarnings("cast")
  public StreamLiveData realmGet$live() {
    proxyState.getRealm$realm().checkIfValid();
    if (proxyState.getRow$realm().isNullLink(columnInfo.liveColKey)) {
      return null;
    }
    return (StreamLiveData) proxyState.getRealm$realm().get(StreamLiveData.class, proxyState.getRow$realm().getLink(columnInfo.liveColKey), false, Collections.<String>emptyList());
  }

  @Override
  public void realmSet$live(StreamLiveData value) {
    // The cast to Realm is needed because copyToRealmOrUpdate below is called on Realm, not on
    // BaseRealm.
    Realm realm = (Realm) proxyState.getRealm$realm();
    if (proxyState.isUnderConstruction()) {
      // Under construction, a default value is stored only if the context accepts defaults and
      // "live" is not excluded. createOrUpdateUsingJsonObject excludes any field present in the
      // JSON, so the JSON value wins over a model default.
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      if (proxyState.getExcludeFields$realm().contains("live")) {
        return;
      }
      // An unmanaged value is copied into the Realm first, because a link can only point at a row
      // that has an object key.
      if (value != null) {
        final boolean isManaged = RealmObject.isManaged(value);
        if (!isManaged) {
          value = realm.copyToRealmOrUpdate(value);
        }
      }

      Row row = proxyState.getRow$realm();
      if (value == null) {
        row.nullifyLink(columnInfo.liveColKey);
        return;
      }
      proxyState.checkValidObject(value);

      // During construction the link is set through the table. The final true marks the write as a
      // default value.
      row.getTable().setLink(columnInfo.liveColKey, row.getObjectKey(),
          ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(),
          true);
      return;
    }

    // Normal managed path: check the Realm, then clear the link for null or point it at the
    // value's row. checkValidObject rejects values that are not valid managed objects of a
    // suitable Realm.
    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().nullifyLink(columnInfo.liveColKey);
      return;
    }
    proxyState.checkValidObject(value);
    proxyState.getRow$realm().setLink(columnInfo.liveColKey,
        ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
  }

  /**
   * Same as realmGet$live, but for the replay column. A null link yields null instead of a proxy.
   */
  @Override
  @SuppressWarnings("cast")
  public StreamReplayData realmGet$replay() {
    proxyState.getRealm$realm().checkIfValid();
    if (proxyState.getRow$realm().isNullLink(columnInfo.replayColKey)) {
      return null;
    }
    return (StreamReplayData) proxyState.getRealm$realm().get(StreamReplayData.class, proxyState.getRow$realm().getLink(columnInfo.replayColKey), false, Collections.<String>emptyList());
  }

  /**
   * Follows the same construction and managed rules as realmSet$live, applied to the replay column
   * and the "replay" exclude name.
   */
  @Override
  public void realmSet$replay(StreamReplayData value) {
    Realm realm = (Realm) proxyState.getRealm$realm();
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      if (proxyState.getExcludeFields$realm().contains("replay")) {
        return;
      }
      if (value != null) {
        final boolean isManaged = RealmObject.isManaged(value);
        if (!isManaged) {
          value = realm.copyToRealmOrUpdate(value);
        }
      }

      Row row = proxyState.getRow$realm();
      if (value == null) {
        row.nullifyLink(columnInfo.replayColKey);
        return;
      }
      proxyState.checkValidObject(value);

      row.getTable().setLink(columnInfo.replayColKey, row.getObjectKey(),
          ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(),
          true);
      return;
    }

    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().nullifyLink(columnInfo.replayColKey);
      return;
    }
    proxyState.checkValidObject(value);
    proxyState.getRow$realm().setLink(columnInfo.replayColKey,
        ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
  }

  @SuppressWarnings("cast")
  private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
    // Declares a class named "StreamData" with 3 persisted properties and 0 computed ones. The
    // count must match the properties added below.
    OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "StreamData", false, 3, 0);
    // primary key, not indexed, required
    builder.addPersistedProperty("", "id", RealmFieldType.INTEGER, true, false, true);
    // Links are nullable object references to rows in the StreamLiveData and StreamReplayData
    // tables.
    builder.addPersistedLinkProperty("", "live", RealmFieldType.OBJECT, "StreamLiveData");
    builder.addPersistedLinkProperty("", "replay", RealmFieldType.OBJECT, "StreamReplayData");
    return builder.build();
  }

  public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
    return expectedObjectSchemaInfo;
  }

  public static StreamDataColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
    return new StreamDataColumnInfo(schemaInfo);
  }

  public static String getSimpleClassName() {
    return "StreamData";
  }

  public static final class ClassNameHelper {
    public static final String INTERNAL_CLASS_NAME = "StreamData";
  }

  /**
   * If update is true and the JSON holds a non-null id that matches an existing row, a proxy is
   * bound to that row. Otherwise a new row is created with the JSON id. The link fields present in
   * the JSON are then applied to whichever object was chosen. For example, update=true and
   * {"id":5,"live":null} with a row of id 5 reuses that row and clears its live link.
   */
  @SuppressWarnings("cast")
  public static StreamData createOrUpdateUsingJsonObject(Realm realm, JSONObject json,
      boolean update) throws JSONException {
    final List<String> excludeFields = new ArrayList<String>(2);
    com_zalviren_carbon_model_entity_StreamDataRealmProxy obj = null;
    if (update) {
      Table table = realm.getTable(StreamData.class);
      StreamDataColumnInfo columnInfo = (StreamDataColumnInfo) realm.getSchema().getColumnInfo(StreamData.class);
      long pkColumnKey = columnInfo.idColKey;
      long rowIndex = Table.NO_MATCH;
      // org.json's isNull is true for both a missing key and a JSON null, so either case skips the
      // lookup and falls through to creating a new object.
      if (!json.isNull("id")) {
        rowIndex = table.findFirstLong(pkColumnKey, json.getLong("id"));
      }
      if (rowIndex != Table.NO_MATCH) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        try {
          // The context must be set before the proxy is constructed. The finally block clears it
          // even if construction throws.
          objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(StreamData.class), false, Collections.<String> emptyList());
          obj = new io.realm.com_zalviren_carbon_model_entity_StreamDataRealmProxy();
        } finally {
          objectContext.clear();
        }
      }
    }
    // Fields present in the JSON are excluded from default values, so the default-value setters
    // leave them untouched during creation and the JSON values below set them.
    if (obj == null) {
      if (json.has("live")) {
        excludeFields.add("live");
      }
      if (json.has("replay")) {
        excludeFields.add("replay");
      }
      if (json.has("id")) {
        // A JSON null id is passed to createObjectInternal as a null primary key. A key that is
        // absent altogether throws instead.
        if (json.isNull("id")) {
          obj = (io.realm.com_zalviren_carbon_model_entity_StreamDataRealmProxy) realm.createObjectInternal(StreamData.class, null, true, excludeFields);
        } else {
          obj = (io.realm.com_zalviren_carbon_model_entity_StreamDataRealmProxy) realm.createObjectInternal(StreamData.class, json.getLong("id"), true, excludeFields);
        }
      } else {
        throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
      }
    }

    // Nested objects are created or updated by their own proxy using the same update flag. A JSON
    // null clears the link, and a missing key leaves the link as it was.
    if (json.has("live")) {
      if (json.isNull("live")) {
        obj.realmSet$live(null);
      } else {
        StreamLiveData liveObj = com_zalviren_carbon_model_entity_StreamLiveDataRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("live"), update);
        obj.realmSet$live(liveObj);
      }
    }
    if (json.has("replay")) {
      if (json.isNull("replay")) {
        obj.realmSet$replay(null);
      } else {
        StreamReplayData replayObj = com_zalviren_carbon_model_entity_StreamReplayDataRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("replay"), update);
        obj.realmSet$replay(replayObj);
      }
    }
    return obj;
  }

  /**
   * Reads one JSON object into a new unmanaged StreamData, then copies it into the Realm with
   * copyToRealmOrUpdate. Unknown keys are skipped. A null id throws once its token is consumed,
   * and a missing id throws after the whole object has been read.
   */
  @SuppressWarnings("cast")
  public static StreamData createUsingJsonStream(Realm realm, JsonReader reader)
      throws IOException {
    boolean jsonHasPrimaryKey = false;
    final StreamData obj = new StreamData();
    reader.beginObject();
    while (reader.hasNext()) {
      String name = reader.nextName();
      if (name.equals("id")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          throw new IllegalArgumentException("Trying to set non-nullable field 'id' to null.");
        }
        obj.realmSet$id((long) reader.nextLong());
        jsonHasPrimaryKey = true;
      } else if (name.equals("live")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          obj.realmSet$live(null);
        } else {
          StreamLiveData liveObj = com_zalviren_carbon_model_entity_StreamLiveDataRealmProxy.createUsingJsonStream(realm, reader);
          obj.realmSet$live(liveObj);
        }
      } else if (name.equals("replay")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          obj.realmSet$replay(null);
        } else {
          StreamReplayData replayObj = com_zalviren_carbon_model_entity_StreamReplayDataRealmProxy.createUsingJsonStream(realm, reader);
          obj.realmSet$replay(replayObj);
        }
      } else {
        reader.skipValue();
      }
    }
    reader.endObject();
    if (!jsonHasPrimaryKey) {
      throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
    }
    return realm.copyToRealmOrUpdate(obj);
  }

  /**
   * An unfrozen managed proxy from a Realm with the same path is returned unchanged. One from
   * another thread throws. Frozen or foreign objects are copied. With update=true, a row already
   * holding the object's id is overwritten through update; otherwise, or when no row matches, a
   * new row is created through copy.
   */
  public static StreamData copyOrUpdate(Realm realm, StreamDataColumnInfo columnInfo, StreamData object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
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
    // The cache maps source objects to proxies already produced in this operation, so an object
    // reached twice yields the same managed object.
    RealmObjectProxy cachedRealmObject = cache.get(object);
    if (cachedRealmObject != null) {
      return (StreamData) cachedRealmObject;
    }

    StreamData realmObject = null;
    boolean canUpdate = update;
    if (canUpdate) {
      Table table = realm.getTable(StreamData.class);
      long pkColumnKey = columnInfo.idColKey;
      long rowIndex = table.findFirstLong(pkColumnKey, object.realmGet$id());
      if (rowIndex == Table.NO_MATCH) {
        canUpdate = false;
      } else {
        try {
          objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
          realmObject = new io.realm.com_zalviren_carbon_model_entity_StreamDataRealmProxy();
          // Cached before update runs, so any link cycle back to this object reuses the bound
          // proxy instead of recursing.
          cache.put(object, (RealmObjectProxy) realmObject);
        } finally {
          objectContext.clear();
        }
      }
    }

    return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
  }

  /**
   * Creates the row with only the id through OsObjectBuilder, wraps it in a proxy and caches it.
   * It then sets the links through the managed setters. Caching before the links are handled lets
   * a cycle back to newObject resolve to the new proxy.
   */
  public static StreamData copy(Realm realm, StreamDataColumnInfo columnInfo, StreamData newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
    RealmObjectProxy cachedRealmObject = cache.get(newObject);
    if (cachedRealmObject != null) {
      return (StreamData) cachedRealmObject;
    }

    Table table = realm.getTable(StreamData.class);
    OsObjectBuilder builder = new OsObjectBuilder(table, flags);
    builder.addInteger(columnInfo.idColKey, newObject.realmGet$id());

    com_zalviren_carbon_model_entity_StreamDataRealmProxy realmObject = newProxyInstance(realm, builder.createNewObject());
    cache.put(newObject, realmObject);

    StreamLiveData liveObj = newObject.realmGet$live();
    if (liveObj == null) {
      realmObject.realmSet$live(null);
    } else {
      // A linked object already converted in this operation is reused. Otherwise its own proxy
      // copies or updates it with the same update flag and cache.
      StreamLiveData cachedliveobj = (StreamLiveData) cache.get(liveObj);
      if (cachedliveobj != null) {
        realmObject.realmSet$live(cachedliveobj);
      } else {
        realmObject.realmSet$live(com_zalviren_carbon_model_entity_StreamLiveDataRealmProxy.copyOrUpdate(realm, (com_zalviren_carbon_model_entity_StreamLiveDataRealmProxy.StreamLiveDataColumnInfo) realm.getSchema().getColumnInfo(StreamLiveData.class), liveObj, update, cache, flags));
      }
    }

    StreamReplayData replayObj = newObject.realmGet$replay();
    if (replayObj == null) {
      realmObject.realmSet$replay(null);
    } else {
      StreamReplayData cachedreplayobj = (StreamReplayData) cache.get(replayObj);
      if (cachedreplayobj != null) {
        realmObject.realmSet$replay(cachedreplayobj);
      } else {
        realmObject.realmSet$replay(com_zalviren_carbon_model_entity_StreamReplayDataRealmProxy.copyOrUpdate(realm, (com_zalviren_carbon_model_entity_StreamReplayDataRealmProxy.StreamReplayDataColumnInfo) realm.getSchema().getColumnInfo(StreamReplayData.class), replayObj, update, cache, flags));
      }
    }
    return realmObject;
  }

  /**
   * Binds a new proxy to the given row by setting the thread-local context for the constructor's
   * injection step and clearing it right after.
   */
  static com_zalviren_carbon_model_entity_StreamDataRealmProxy newProxyInstance(BaseRealm realm, Row row) {
    final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
    objectContext.set(realm, row, realm.getSchema().getColumnInfo(StreamData.class), false, Collections.<String>emptyList());
    com_zalviren_carbon_model_entity_StreamDataRealmProxy obj = new com_zalviren_carbon_model_entity_StreamDataRealmProxy();
    objectContext.clear();
    return obj;
  }

  /**
   * Writes an unmanaged object straight to the table without making proxies and returns its object
   * key. An unfrozen managed object from the same Realm path just returns its existing key. If a
   * row with the same id exists, a duplicate primary key exception is thrown.
   */
  public static long insert(Realm realm, StreamData object, Map<RealmModel,Long> cache) {
    if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
      RealmObjectProxy proxy = (RealmObjectProxy) object;
      if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
        return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
      }
    }
    Table table = realm.getTable(StreamData.class);
    long tableNativePtr = table.getNativePtr();
    StreamDataColumnInfo columnInfo = (StreamDataColumnInfo) realm.getSchema().getColumnInfo(StreamData.class);
    long pkColumnKey = columnInfo.idColKey;
    StreamData object_ = object;
    Long primaryKeyValue = object_.realmGet$id();

    long rowIndex = Table.NO_MATCH;
    if (primaryKeyValue != null) {
      rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, object_.realmGet$id());
    }
    if (rowIndex == Table.NO_MATCH) {
      rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, object_.realmGet$id());
    } else {
      Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
    }
    // Recording the key before following links lets a cycle back to this object find its row
    // instead of inserting it again.
    cache.put(object, rowIndex);

    // A linked object is inserted only if the cache has no key for it yet. A null link is left
    // unset on the new row.
    StreamLiveData liveObj = object_.realmGet$live();
    if (liveObj != null) {
      Long cacheliveobj = cache.get(liveObj);
      if (cacheliveobj == null) {
        cacheliveobj = com_zalviren_carbon_model_entity_StreamLiveDataRealmProxy.insert(realm, liveObj, cache);
      }
      Table.nativeSetLink(tableNativePtr, columnInfo.liveColKey, rowIndex, cacheliveobj, false);
    }

    StreamReplayData replayObj = object_.realmGet$replay();
    if (replayObj != null) {
      Long cachereplayobj = cache.get(replayObj);
      if (cachereplayobj == null) {
        cachereplayobj = com_zalviren_carbon_model_entity_StreamReplayDataRealmProxy.insert(realm, replayObj, cache);
      }
      Table.nativeSetLink(tableNativePtr, columnInfo.replayColKey, rowIndex, cachereplayobj, false);
    }
    return rowIndex;
  }

  /**
   * Batch form of insert that looks up the table and column keys once. Objects already in the
   * cache are skipped, and managed objects from the same Realm path only have their key recorded.
   */
  public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
    Table table = realm.getTable(StreamData.class);
    long tableNativePtr = table.getNativePtr();
    StreamDataColumnInfo columnInfo = (StreamDataColumnInfo) realm.getSchema().getColumnInfo(StreamData.class);
    long pkColumnKey = columnInfo.idColKey;
    StreamData object = null;
    while (objects.hasNext()) {
      object = (StreamData) objects.next();
      if(!cache.containsKey(object)) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
          RealmObjectProxy proxy = (RealmObjectProxy) object;
          if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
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
          // Same rule as the single insert: an id already present in the table throws.
          Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        cache.put(object, rowIndex);
        StreamLiveData liveObj = object.realmGet$live();
        if (liveObj != null) {
          Long cacheliveobj = cache.get(liveObj);
          if (cacheliveobj == null) {
            cacheliveobj = com_zalviren_carbon_model_entity_StreamLiveDataRealmProxy.insert(realm, liveObj, cache);
          }
          Table.nativeSetLink(tableNativePtr, columnInfo.liveColKey, rowIndex, cacheliveobj, false);
        }

        StreamReplayData replayObj = object.realmGet$replay();
        if (replayObj != null) {
          Long cachereplayobj = cache.get(replayObj);
          if (cachereplayobj == null) {
            cachereplayobj = com_zalviren_carbon_model_entity_StreamReplayDataRealmProxy.insert(realm, replayObj, cache);
          }
          Table.nativeSetLink(tableNativePtr, columnInfo.replayColKey, rowIndex, cachereplayobj, false);
        }
      }
    }
  }

  /**
   * Like insert, but a row with a matching id is reused instead of rejected, and its links are
   * overwritten. For example, inserting id 7 twice updates the same row and returns the same key
   * both times.
   */
  public static long insertOrUpdate(Realm realm, StreamData object, Map<RealmModel,Long> cache) {
    if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
      RealmObjectProxy proxy = (RealmObjectProxy) object;
      if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
        return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
      }
    }
    Table table = realm.getTable(StreamData.class);
    long tableNativePtr = table.getNativePtr();
    StreamDataColumnInfo columnInfo = (StreamDataColumnInfo) realm.getSchema().getColumnInfo(StreamData.class);
    long pkColumnKey = columnInfo.idColKey;
    StreamData object_ = object;
    long rowIndex = Table.NO_MATCH;
    if (Long.valueOf(object_.realmGet$id()) != null) {
      rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, object_.realmGet$id());
    }
    if (rowIndex == Table.NO_MATCH) {
      rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, object_.realmGet$id());
    }
    cache.put(object, rowIndex);

    StreamLiveData liveObj = object_.realmGet$live();
    if (liveObj != null) {
      Long cacheliveobj = cache.get(liveObj);
      if (cacheliveobj == null) {
        cacheliveobj = com_zalviren_carbon_model_entity_StreamLiveDataRealmProxy.insertOrUpdate(realm, liveObj, cache);
      }
      Table.nativeSetLink(tableNativePtr, columnInfo.liveColKey, rowIndex, cacheliveobj, false);
    } else {
      // A null link is cleared explicitly so that an updated row does not keep a link from its
      // earlier state.
      Table.nativeNullifyLink(tableNativePtr, columnInfo.liveColKey, rowIndex);
    }

    StreamReplayData replayObj = object_.realmGet$replay();
    if (replayObj != null) {
      Long cachereplayobj = cache.get(replayObj);
      if (cachereplayobj == null) {
        cachereplayobj = com_zalviren_carbon_model_entity_StreamReplayDataRealmProxy.insertOrUpdate(realm, replayObj, cache);
      }
      Table.nativeSetLink(tableNativePtr, columnInfo.replayColKey, rowIndex, cachereplayobj, false);
    } else {
      Table.nativeNullifyLink(tableNativePtr, columnInfo.replayColKey, rowIndex);
    }
    return rowIndex;
  }

  /**
   * Batch form of insertOrUpdate. It shares the cache, so objects repeated in the iterator or
   * reached through links are written once.
   */
  public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
    Table table = realm.getTable(StreamData.class);
    long tableNativePtr = table.getNativePtr();
    StreamDataColumnInfo columnInfo = (StreamDataColumnInfo) realm.getSchema().getColumnInfo(StreamData.class);
    long pkColumnKey = columnInfo.idColKey;
    StreamData object = null;
    while (objects.hasNext()) {
      object = (StreamData) objects.next();
      if(!cache.containsKey(object)) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
          RealmObjectProxy proxy = (RealmObjectProxy) object;
          if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
            continue;
          }
        }
        long rowIndex = Table.NO_MATCH;
        if (Long.valueOf(object.realmGet$id()) != null) {
          rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, object.realmGet$id());
        }
        if (rowIndex == Table.NO_MATCH) {
          rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, object.realmGet$id());
        }
        cache.put(object, rowIndex);
        StreamLiveData liveObj = object.realmGet$live();
        if (liveObj != null) {
          Long cacheliveobj = cache.get(liveObj);
          if (cacheliveobj == null) {
            cacheliveobj = com_zalviren_carbon_model_entity_StreamLiveDataRealmProxy.insertOrUpdate(realm, liveObj, cache);
          }
          Table.nativeSetLink(tableNativePtr, columnInfo.liveColKey, rowIndex, cacheliveobj, false);
        } else {
          Table.nativeNullifyLink(tableNativePtr, columnInfo.liveColKey, rowIndex);
        }

        StreamReplayData replayObj = object.realmGet$replay();
        if (replayObj != null) {
          Long cachereplayobj = cache.get(replayObj);
          if (cachereplayobj == null) {
            cachereplayobj = com_zalviren_carbon_model_entity_StreamReplayDataRealmProxy.insertOrUpdate(realm, replayObj, cache);
          }
          Table.nativeSetLink(tableNativePtr, columnInfo.replayColKey, rowIndex, cachereplayobj, false);
        } else {
          Table.nativeNullifyLink(tableNativePtr, columnInfo.replayColKey, rowIndex);
        }
      }
    }
  }

  /**
   * Builds an unmanaged copy down to maxDepth levels of links, and links past that depth become
   * null. With maxDepth 1, StreamData at depth 0 and its live object at depth 1 are copied, but
   * live's own links at depth 2 come back null. The cache keeps the shallowest depth at which each
   * object was seen.
   */
  public static StreamData createDetachedCopy(StreamData realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
    if (currentDepth > maxDepth || realmObject == null) {
      return null;
    }
    CacheData<RealmModel> cachedObject = cache.get(realmObject);
    StreamData unmanagedObject;
    if (cachedObject == null) {
      unmanagedObject = new StreamData();
      cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
    } else {
      // Reuse cached object or recreate it because it was encountered at a lower depth.
      if (currentDepth >= cachedObject.minDepth) {
        return (StreamData) cachedObject.object;
      }
      unmanagedObject = (StreamData) cachedObject.object;
      cachedObject.minDepth = currentDepth;
    }
    @SuppressWarnings("UnnecessaryLocalVariable")
    Realm realm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();

    // Deep copy of id
    unmanagedObject.realmSet$id(realmObject.realmGet$id());

    // Deep copy of live
    unmanagedObject.realmSet$live(com_zalviren_carbon_model_entity_StreamLiveDataRealmProxy.createDetachedCopy(realmObject.realmGet$live(), currentDepth + 1, maxDepth, cache));

    // Deep copy of replay
    unmanagedObject.realmSet$replay(com_zalviren_carbon_model_entity_StreamReplayDataRealmProxy.createDetachedCopy(realmObject.realmGet$replay(), currentDepth + 1, maxDepth, cache));

    return unmanagedObject;
  }

  /**
   * Writes every field of newObject into the existing row that copyOrUpdate matched by id, then
   * returns the proxy bound to that row. Nested objects are always copied or updated with
   * update=true, and null links are written as nulls so they clear the old links.
   */
  static StreamData update(Realm realm, StreamDataColumnInfo columnInfo, StreamData realmObject, StreamData newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
    Table table = realm.getTable(StreamData.class);
    OsObjectBuilder builder = new OsObjectBuilder(table, flags);
    builder.addInteger(columnInfo.idColKey, newObject.realmGet$id());

    StreamLiveData liveObj = newObject.realmGet$live();
    if (liveObj == null) {
      builder.addNull(columnInfo.liveColKey);
    } else {
      StreamLiveData cachedliveobj = (StreamLiveData) cache.get(liveObj);
      if (cachedliveobj != null) {
        builder.addObject(columnInfo.liveColKey, cachedliveobj);
      } else {
        builder.addObject(columnInfo.liveColKey, com_zalviren_carbon_model_entity_StreamLiveDataRealmProxy.copyOrUpdate(realm, (com_zalviren_carbon_model_entity_StreamLiveDataRealmProxy.StreamLiveDataColumnInfo) realm.getSchema().getColumnInfo(StreamLiveData.class), liveObj, true, cache, flags));
      }
    }

    StreamReplayData replayObj = newObject.realmGet$replay();
    if (replayObj == null) {
      builder.addNull(columnInfo.replayColKey);
    } else {
      StreamReplayData cachedreplayobj = (StreamReplayData) cache.get(replayObj);
      if (cachedreplayobj != null) {
        builder.addObject(columnInfo.replayColKey, cachedreplayobj);
      } else {
        builder.addObject(columnInfo.replayColKey, com_zalviren_carbon_model_entity_StreamReplayDataRealmProxy.copyOrUpdate(realm, (com_zalviren_carbon_model_entity_StreamReplayDataRealmProxy.StreamReplayDataColumnInfo) realm.getSchema().getColumnInfo(StreamReplayData.class), replayObj, true, cache, flags));
      }
    }

    // Applies all the values gathered in the builder to the existing row in a single write, keyed
    // by the id added above.
    builder.updateExistingTopLevelObject();
    return realmObject;
  }

  @Override
  public ProxyState<?> realmGet$proxyState() {
    return proxyState;
  }

  /**
   * Hashes the Realm path, table name and object key, so two proxies for the same row give equal
   * hashes. The key is folded to an int by XOR of its two halves. For key 5 that adds 5 to 31
   * times the previous result.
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
   * Two proxies are equal only if they share the class, Realm path, frozen state, Realm version,
   * table name and object key.
   */
  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (o == null || getClass() != o.getClass()) return false;

    com_zalviren_carbon_model_entity_StreamDataRealmProxy aStreamData = (com_zalviren_carbon_model_entity_StreamDataRealmProxy)o;

    final BaseRealm realm = proxyState.getRealm$realm();
    final BaseRealm otherRealm = aStreamData.proxyState.getRealm$realm();
    String path = realm.getPath();
    String otherPath = otherRealm.getPath();
    if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
    if (realm.isFrozen() != otherRealm.isFrozen()) return false;
    // Proxies of the same row taken from different Realm versions count as unequal.
    if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
      return false;
    }

    String tableName = proxyState.getRow$realm().getTable().getName();
    String otherTableName = aStreamData.proxyState.getRow$realm().getTable().getName();
    if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

    if (proxyState.getRow$realm().getObjectKey() != aStreamData.proxyState.getRow$realm().getObjectKey()) return false;

    return true;
  }
}
