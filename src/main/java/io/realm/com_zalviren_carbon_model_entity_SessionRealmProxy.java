/*
 * Backs the Session model with a database row: each realmGet$/realmSet$ override reads or writes
 * one column of the row held in proxyState, using column keys resolved once per schema into
 * SessionColumnInfo. A proxy takes its Realm, row, column info and construction flags from
 * BaseRealm.objectContext, which callers set just before constructing it and clear just after. The
 * static methods move whole object graphs in and out: JSON import, copyOrUpdate with its copy and
 * update branches, native insert and insertOrUpdate, and createDetachedCopy back to plain objects.
 * Linked objects are handled by their own proxy classes, with a shared cache map so an object
 * reached twice maps to one row.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.zalviren.carbon.model.entity.CustomTab;
import com.zalviren.carbon.model.entity.PropertyGroup;
import com.zalviren.carbon.model.entity.Region;
import com.zalviren.carbon.model.entity.Session;
import com.zalviren.carbon.model.entity.SessionExchange;
import com.zalviren.carbon.model.entity.StreamData;
import com.zalviren.carbon.model.entity.Track;
import com.zalviren.carbon.model.entity.VideoRoom;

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
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Subclasses Session so a managed object can be used anywhere a Session is expected; every field
 * access goes through the overridden accessors below rather than Java fields, so the Session
 * fields of a proxy instance are not where its data lives.
 */
@SuppressWarnings("all")
public class com_zalviren_carbon_model_entity_SessionRealmProxy extends Session
  implements RealmObjectProxy, com_zalviren_carbon_model_entity_SessionRealmProxyInterface {

  /**
   * Holds one column key per persisted Session field, looked up by name in the Realm schema. The
   * keys are opaque handles passed to Row, Table and OsObjectBuilder calls; code here never
   * computes them, only copies and passes them along.
   */
  static final class SessionColumnInfo extends ColumnInfo {
    long idColKey;
    long componentIdColKey;
    long nameColKey;
    long startTimeColKey;
    long endTimeColKey;
    long overviewColKey;
    long orderValueColKey;
    long checkInStatusColKey;
    long capacityColKey;
    long sessionExchangeColKey;
    long propertyGroupsColKey;
    long regionColKey;
    long tracksColKey;
    long itemIdsColKey;
    long isUpdatedColKey;
    long averageRatingColKey;
    long ratingCountColKey;
    long isStreamEnabledColKey;
    long streamDataColKey;
    long videoRoomsColKey;
    long isChatEnabledColKey;
    long isQaEnabledColKey;
    long isPollingEnabledColKey;
    long isCustomTabEnabledColKey;
    long customTabsColKey;
    long attendeeCountColKey;

    /**
     * The 26 passed to super matches the 26 addColumnDetails calls below and the 26 given to the
     * schema builder in createExpectedObjectSchemaInfo; adding or removing a field means changing
     * all three together.
     */
    SessionColumnInfo(OsSchemaInfo schemaInfo) {
      super(26);
      // The name "Session" must match the class name used by the schema builder,
      // getSimpleClassName and ClassNameHelper, or the lookup finds no schema for this class.
      OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("Session");
      // Both name arguments are the same for every field, so the Java field name and the stored
      // column name never differ in this class.
      this.idColKey = addColumnDetails("id", "id", objectSchemaInfo);
      this.componentIdColKey = addColumnDetails("componentId", "componentId", objectSchemaInfo);
      this.nameColKey = addColumnDetails("name", "name", objectSchemaInfo);
      this.startTimeColKey = addColumnDetails("startTime", "startTime", objectSchemaInfo);
      this.endTimeColKey = addColumnDetails("endTime", "endTime", objectSchemaInfo);
      this.overviewColKey = addColumnDetails("overview", "overview", objectSchemaInfo);
      this.orderValueColKey = addColumnDetails("orderValue", "orderValue", objectSchemaInfo);
      this.checkInStatusColKey = addColumnDetails("checkInStatus", "checkInStatus", objectSchemaInfo);
      this.capacityColKey = addColumnDetails("capacity", "capacity", objectSchemaInfo);
      this.sessionExchangeColKey = addColumnDetails("sessionExchange", "sessionExchange", objectSchemaInfo);
      this.propertyGroupsColKey = addColumnDetails("propertyGroups", "propertyGroups", objectSchemaInfo);
      this.regionColKey = addColumnDetails("region", "region", objectSchemaInfo);
      this.tracksColKey = addColumnDetails("tracks", "tracks", objectSchemaInfo);
      this.itemIdsColKey = addColumnDetails("itemIds", "itemIds", objectSchemaInfo);
      this.isUpdatedColKey = addColumnDetails("isUpdated", "isUpdated", objectSchemaInfo);
      this.averageRatingColKey = addColumnDetails("averageRating", "averageRating", objectSchemaInfo);
      this.ratingCountColKey = addColumnDetails("ratingCount", "ratingCount", objectSchemaInfo);
      this.isStreamEnabledColKey = addColumnDetails("isStreamEnabled", "isStreamEnabled", objectSchemaInfo);
      this.streamDataColKey = addColumnDetails("streamData", "streamData", objectSchemaInfo);
      this.videoRoomsColKey = addColumnDetails("videoRooms", "videoRooms", objectSchemaInfo);
      this.isChatEnabledColKey = addColumnDetails("isChatEnabled", "isChatEnabled", objectSchemaInfo);
      this.isQaEnabledColKey = addColumnDetails("isQaEnabled", "isQaEnabled", objectSchemaInfo);
      this.isPollingEnabledColKey = addColumnDetails("isPollingEnabled", "isPollingEnabled", objectSchemaInfo);
      this.isCustomTabEnabledColKey = addColumnDetails("isCustomTabEnabled", "isCustomTabEnabled", objectSchemaInfo);
      this.customTabsColKey = addColumnDetails("customTabs", "customTabs", objectSchemaInfo);
      this.attendeeCountColKey = addColumnDetails("attendeeCount", "attendeeCount", objectSchemaInfo);
    }

    /**
     * Copy constructor: the base constructor copies the shared ColumnInfo state and the mutable
     * flag, then copy(src, this) fills in the Session-specific keys the base class does not know
     * about.
     */
    SessionColumnInfo(ColumnInfo src, boolean mutable) {
      super(src, mutable);
      copy(src, this);
    }

    @Override
    protected final ColumnInfo copy(boolean mutable) {
      // Produces an independent SessionColumnInfo with the same keys, so a caller can hold a
      // snapshot while the original is changed, or vice versa, depending on the mutable flag.
      return new SessionColumnInfo(this, mutable);
    }

    @Override
    protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
      // Both casts assume the two arguments are SessionColumnInfo instances; passing column info
      // of another model class throws ClassCastException here.
      final SessionColumnInfo src = (SessionColumnInfo) rawSrc;
      final SessionColumnInfo dst = (SessionColumnInfo) rawDst;
      // Each key must be copied; a field left out would keep whatever value dst had before, so the
      // proxy would read and write that field through a stale column key.
      dst.idColKey = src.idColKey;
      dst.componentIdColKey = src.componentIdColKey;
      dst.nameColKey = src.nameColKey;
      dst.startTimeColKey = src.startTimeColKey;
      dst.endTimeColKey = src.endTimeColKey;
      dst.overviewColKey = src.overviewColKey;
      dst.orderValueColKey = src.orderValueColKey;
      dst.checkInStatusColKey = src.checkInStatusColKey;
      dst.capacityColKey = src.capacityColKey;
      dst.sessionExchangeColKey = src.sessionExchangeColKey;
      dst.propertyGroupsColKey = src.propertyGroupsColKey;
      dst.regionColKey = src.regionColKey;
      dst.tracksColKey = src.tracksColKey;
      dst.itemIdsColKey = src.itemIdsColKey;
      dst.isUpdatedColKey = src.isUpdatedColKey;
      dst.averageRatingColKey = src.averageRatingColKey;
      dst.ratingCountColKey = src.ratingCountColKey;
      dst.isStreamEnabledColKey = src.isStreamEnabledColKey;
      dst.streamDataColKey = src.streamDataColKey;
      dst.videoRoomsColKey = src.videoRoomsColKey;
      dst.isChatEnabledColKey = src.isChatEnabledColKey;
      dst.isQaEnabledColKey = src.isQaEnabledColKey;
      dst.isPollingEnabledColKey = src.isPollingEnabledColKey;
      dst.isCustomTabEnabledColKey = src.isCustomTabEnabledColKey;
      dst.customTabsColKey = src.customTabsColKey;
      dst.attendeeCountColKey = src.attendeeCountColKey;
    }
  }

  /**
   * Passed as the alias argument in every schema builder call below.
   */
  private static final String NO_ALIAS = "";
  /**
   * Built once when the class is initialised; NO_ALIAS is a constant declared earlier, so it is
   * already set when this initializer runs.
   */
  private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

  /**
   * Set only by realm$injectObjectContext; every accessor dereferences it, so a proxy is usable
   * only after the context has been injected.
   */
  private SessionColumnInfo columnInfo;
  /**
   * Null until realm$injectObjectContext runs; the constructor dereferences it, so injection must
   * already have happened by the time the constructor body executes.
   */
  private ProxyState<Session> proxyState;
  /**
   * Lazily created wrapper around the native itemIds list; once set, the getter hands back this
   * same instance on every call.
   */
  private RealmList<Long> itemIdsRealmList;
  /**
   * Lazily created wrapper for the propertyGroups link list; like the other list caches it is a
   * live view of the row's list, so it never needs refreshing after writes.
   */
  private RealmList<PropertyGroup> propertyGroupsRealmList;
  private RealmList<Track> tracksRealmList;
  private RealmList<VideoRoom> videoRoomsRealmList;
  private RealmList<CustomTab> customTabsRealmList;

  /**
   * Marks construction finished, which switches every setter from the under-construction branch
   * (defaults handled specially, primary key ignored) to the normal write path. Any setter call
   * made before this line, such as default values assigned while the Session part is being built,
   * goes through that first branch.
   */
  com_zalviren_carbon_model_entity_SessionRealmProxy() {
    proxyState.setConstructionFinished();
  }

  /**
   * Pulls realm, row, column info, default-value policy and excluded fields from the context set
   * by the caller. The early return keeps the first injected state if this is called again, so a
   * second call cannot rebind the proxy to another row.
   */
  @Override
  public void realm$injectObjectContext() {
    if (this.proxyState != null) {
      return;
    }
    // Callers set this context right before constructing the proxy and clear it afterwards, as
    // newProxyInstance and copyOrUpdate do; constructing a proxy without setting it first leaves
    // these values as whatever the context last held.
    final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
    this.columnInfo = (SessionColumnInfo) context.getColumnInfo();
    this.proxyState = new ProxyState<Session>(this);
    proxyState.setRealm$realm(context.getRealm());
    proxyState.setRow$realm(context.getRow());
    proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
    proxyState.setExcludeFields$realm(context.getExcludeFields());
  }

  @Override
  public long realmGet$id() {
    // Checks that the owning Realm instance is still usable before the row is touched; every
    // getter and every normal-path setter starts with this check.
    proxyState.getRealm$realm().checkIfValid();
    return (long) proxyState.getRow$realm().getLong(columnInfo.idColKey);
  }

  /**
   * The primary key is fixed at row creation. During construction the call is silently dropped, so
   * a default id assigned in Session never reaches the row; afterwards any call throws
   * RealmException, even when the value equals the current id.
   */
  @Override
  public void realmSet$id(long value) {
    if (proxyState.isUnderConstruction()) {
      // default value of the primary key is always ignored.
      return;
    }

    // The validity check runs before the exception, so a closed or invalid Realm reports that
    // problem rather than the primary key message.
    proxyState.getRealm$realm().checkIfValid();
    throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
  }

  @Override
  public long realmGet$componentId() {
    proxyState.getRealm$realm().checkIfValid();
    // Stored as a 64-bit integer column, so a long round-trips without narrowing.
    return (long) proxyState.getRow$realm().getLong(columnInfo.componentIdColKey);
  }

  @Override
  public void realmSet$componentId(long value) {
    // Under construction, writes happen only when the context accepts default values; otherwise
    // the value is dropped so it cannot overwrite data already in the row. The write goes through
    // the Table with the final argument true, marking it as a default value, instead of through
    // Row.setLong.
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row$realm = proxyState.getRow$realm();
      row$realm.getTable().setLong(columnInfo.componentIdColKey, row$realm.getObjectKey(), value, true);
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    // Normal path after construction: a plain write to this row's column.
    proxyState.getRow$realm().setLong(columnInfo.componentIdColKey, value);
  }

  @Override
  public String realmGet$name() {
    proxyState.getRealm$realm().checkIfValid();
    // The column is nullable (not required in the schema), so this can return null.
    return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.nameColKey);
  }

  @Override
  public void realmSet$name(String value) {
    // Same construction rule as the other setters, with null mapped to setNull and a non-null
    // value to setString, both flagged as default writes.
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row$realm = proxyState.getRow$realm();
      if (value == null) {
        row$realm.getTable().setNull(columnInfo.nameColKey, row$realm.getObjectKey(), true);
        return;
      }
      row$realm.getTable().setString(columnInfo.nameColKey, row$realm.getObjectKey(), value, true);
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    // A null value clears the column rather than storing an empty string; the schema marks this
    // column as optional, so null is allowed here.
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.nameColKey);
      return;
    }
    proxyState.getRow$realm().setString(columnInfo.nameColKey, value);
  }

  @Override
  public int realmGet$startTime() {
    proxyState.getRealm$realm().checkIfValid();
    // The column holds a 64-bit integer but this field is an int, so the cast keeps only the low
    // 32 bits: a stored 4294967297 (2^32 + 1) would read back as 1. Values written through
    // realmSet$startTime always fit, since they start as int.
    return (int) proxyState.getRow$realm().getLong(columnInfo.startTimeColKey);
  }

  @Override
  public void realmSet$startTime(int value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row$realm = proxyState.getRow$realm();
      // The int is widened to long for storage; negative values keep their sign.
      row$realm.getTable().setLong(columnInfo.startTimeColKey, row$realm.getObjectKey(), value, true);
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    proxyState.getRow$realm().setLong(columnInfo.startTimeColKey, value);
  }

  @Override
  public int realmGet$endTime() {
    proxyState.getRealm$realm().checkIfValid();
    // Same narrowing as startTime: values written from outside this class that exceed the int
    // range would read back truncated.
    return (int) proxyState.getRow$realm().getLong(columnInfo.endTimeColKey);
  }

  @Override
  public void realmSet$endTime(int value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row$realm = proxyState.getRow$realm();
      row$realm.getTable().setLong(columnInfo.endTimeColKey, row$realm.getObjectKey(), value, true);
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    proxyState.getRow$realm().setLong(columnInfo.endTimeColKey, value);
  }

  @Override
  public String realmGet$overview() {
    proxyState.getRealm$realm().checkIfValid();
    // Nullable string column; a null read means the column was cleared or never set.
    return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.overviewColKey);
  }

  @Override
  public void realmSet$overview(String value) {
    // Construction rule: dropped unless defaults are accepted, then written as a default through
    // the Table, with null handled separately from a string.
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row$realm = proxyState.getRow$realm();
      if (value == null) {
        row$realm.getTable().setNull(columnInfo.overviewColKey, row$realm.getObjectKey(), true);
        return;
      }
      row$realm.getTable().setString(columnInfo.overviewColKey, row$realm.getObjectKey(), value, true);
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.overviewColKey);
      return;
    }
    proxyState.getRow$realm().setString(columnInfo.overviewColKey, value);
  }

  @Override
  public int realmGet$orderValue() {
    proxyState.getRealm$realm().checkIfValid();
    // Narrowed from the stored long to int, as for the other int fields.
    return (int) proxyState.getRow$realm().getLong(columnInfo.orderValueColKey);
  }

  @Override
  public void realmSet$orderValue(int value) {
    // Writes during construction only when defaults are accepted; after construction, always
    // writes after the validity check.
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row$realm = proxyState.getRow$realm();
      row$realm.getTable().setLong(columnInfo.orderValueColKey, row$realm.getObjectKey(), value, true);
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    proxyState.getRow$realm().setLong(columnInfo.orderValueColKey, value);
  }

  @Override
  public String realmGet$checkInStatus() {
    proxyState.getRealm$realm().checkIfValid();
    // Nullable string column read straight from the row.
    return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.checkInStatusColKey);
  }

  @Override
  public void realmSet$checkInStatus(String value) {
    // Null and non-null values take different Table calls; both mark the write as a default while
    // the object is under construction.
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row$realm = proxyState.getRow$realm();
      if (value == null) {
        row$realm.getTable().setNull(columnInfo.checkInStatusColKey, row$realm.getObjectKey(), true);
        return;
      }
      row$realm.getTable().setString(columnInfo.checkInStatusColKey, row$realm.getObjectKey(), value, true);
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.checkInStatusColKey);
      return;
    }
    proxyState.getRow$realm().setString(columnInfo.checkInStatusColKey, value);
  }

  @Override
  public int realmGet$capacity() {
    proxyState.getRealm$realm().checkIfValid();
    // Narrowed from the stored long to int.
    return (int) proxyState.getRow$realm().getLong(columnInfo.capacityColKey);
  }

  @Override
  public void realmSet$capacity(int value) {
    // Same construction rule as the other integer setters; there is no range check on capacity
    // here.
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row$realm = proxyState.getRow$realm();
      row$realm.getTable().setLong(columnInfo.capacityColKey, row$realm.getObjectKey(), value, true);
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    proxyState.getRow$realm().setLong(columnInfo.capacityColKey, value);
  }

  @Override
  public SessionExchange realmGet$sessionExchange() {
    proxyState.getRealm$realm().checkIfValid();
    // A null link returns null instead of asking the Realm for a row.
    if (proxyState.getRow$realm().isNullLink(columnInfo.sessionExchangeColKey)) {
      return null;
    }
    // Builds an object for the linked row on each call; unlike the list fields, the result is not
    // cached in this proxy.
    return proxyState.getRealm$realm().get(SessionExchange.class, proxyState.getRow$realm().getLink(columnInfo.sessionExchangeColKey), false, Collections.<String>emptyList());
  }

  @Override
  public void realmSet$sessionExchange(SessionExchange value) {
    // The cast to Realm is done on every call, both during and after construction.
    Realm realm = (Realm) proxyState.getRealm$realm();
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      // Fields in excludeFields are left untouched during construction because the caller, such as
      // the JSON import, will set them itself.
      if (proxyState.getExcludeFields$realm().contains("sessionExchange")) {
        return;
      }
      // An unmanaged SessionExchange is persisted first with copyToRealmOrUpdate, which stores it
      // or merges it by primary key, so the link can point at a real row.
      if (value != null && !RealmObject.isManaged(value)) {
        value = realm.copyToRealmOrUpdate(value);
      }
      final Row row$realm = proxyState.getRow$realm();
      if (value == null) {
        row$realm.nullifyLink(columnInfo.sessionExchangeColKey);
        return;
      }
      // checkValidObject is called before the cast to RealmObjectProxy whose row key is then
      // stored as the link target.
      proxyState.checkValidObject(value);
      row$realm.getTable().setLink(columnInfo.sessionExchangeColKey, row$realm.getObjectKey(), ((RealmObjectProxy)value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
      return;
    }
    // After construction no copying is done: the value must already be a managed object, and null
    // just clears the link.
    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().nullifyLink(columnInfo.sessionExchangeColKey);
    } else {
      proxyState.checkValidObject(value);
      proxyState.getRow$realm().setLink(columnInfo.sessionExchangeColKey, ((RealmObjectProxy)value).realmGet$proxyState().getRow$realm().getObjectKey());
    }
  }

  @Override
  public RealmList<PropertyGroup> realmGet$propertyGroups() {
    // The first call wraps the row's native list in a RealmList and caches it; later calls return
    // that same live wrapper, which reflects all writes to the list.
    proxyState.getRealm$realm().checkIfValid();
    // use the cached value if available
    if (propertyGroupsRealmList != null) {
      return propertyGroupsRealmList;
    } else {
      OsList osList = proxyState.getRow$realm().getModelList(columnInfo.propertyGroupsColKey);
      propertyGroupsRealmList = new RealmList<PropertyGroup>(PropertyGroup.class, osList, proxyState.getRealm$realm());
      return propertyGroupsRealmList;
    }
  }

  @Override
  public void realmSet$propertyGroups(RealmList<PropertyGroup> value) {
    // During construction the setter may return early for two reasons: defaults not accepted, or
    // the field excluded because the caller will fill it.
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      if (proxyState.getExcludeFields$realm().contains("propertyGroups")) {
        return;
      }
      // An unmanaged list is rebuilt into a new RealmList: null items and already managed items
      // are kept as they are, and each unmanaged PropertyGroup is persisted with
      // copyToRealmOrUpdate first. The caller's list itself is not changed.
      if (value != null && !value.isManaged()) {
        final Realm realm = (Realm) proxyState.getRealm$realm();
        final RealmList<PropertyGroup> original = value;
        value = new RealmList<PropertyGroup>();
        for (PropertyGroup item : original) {
          if (item == null || RealmObject.isManaged(item)) {
            value.add(item);
          } else {
            value.add(realm.copyToRealmOrUpdate(item));
          }
        }
      }
    }

    // From here both the construction and normal paths share the same write logic.
    proxyState.getRealm$realm().checkIfValid();
    OsList osList = proxyState.getRow$realm().getModelList(columnInfo.propertyGroupsColKey);
    // A null value counts as zero objects, which leads into the clear branch below.
    int objects = (value != null) ? value.size() : 0;
    // Equal lengths: overwrite rows in place instead of clearing the list.
    if (value != null && value.size() == osList.size()) {
      for (int i = 0; i < objects; i++) {
        RealmModel linkedObject = (RealmModel) value.get(i);
        // Each element must pass checkValidObject before its row key is read through the proxy
        // cast.
        proxyState.checkValidObject(linkedObject);
        osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
      }
    } else {
      // Different sizes or a null value: the stored list is emptied first, so a null value leaves
      // an empty list rather than the old contents.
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

  @Override
  public Region realmGet$region() {
    proxyState.getRealm$realm().checkIfValid();
    if (proxyState.getRow$realm().isNullLink(columnInfo.regionColKey)) {
      return null;
    }
    // A new object for the linked Region row is produced on each call; nothing is cached.
    return proxyState.getRealm$realm().get(Region.class, proxyState.getRow$realm().getLink(columnInfo.regionColKey), false, Collections.<String>emptyList());
  }

  @Override
  public void realmSet$region(Region value) {
    Realm realm = (Realm) proxyState.getRealm$realm();
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      if (proxyState.getExcludeFields$realm().contains("region")) {
        return;
      }
      // An unmanaged Region is persisted or merged by primary key before being linked, and
      // excluded or defaults-off cases return above before any copy happens.
      if (value != null && !RealmObject.isManaged(value)) {
        value = realm.copyToRealmOrUpdate(value);
      }
      final Row row$realm = proxyState.getRow$realm();
      if (value == null) {
        row$realm.nullifyLink(columnInfo.regionColKey);
        return;
      }
      proxyState.checkValidObject(value);
      row$realm.getTable().setLink(columnInfo.regionColKey, row$realm.getObjectKey(), ((RealmObjectProxy)value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
      return;
    }
    // Outside construction the value must already be managed, and null clears the link.
    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().nullifyLink(columnInfo.regionColKey);
    } else {
      proxyState.checkValidObject(value);
      proxyState.getRow$realm().setLink(columnInfo.regionColKey, ((RealmObjectProxy)value).realmGet$proxyState().getRow$realm().getObjectKey());
    }
  }

  @Override
  public RealmList<Track> realmGet$tracks() {
    // The first call caches the wrapper around the row's native list; later calls reuse it.
    proxyState.getRealm$realm().checkIfValid();
    // use the cached value if available
    if (tracksRealmList != null) {
      return tracksRealmList;
    } else {
      OsList osList = proxyState.getRow$realm().getModelList(columnInfo.tracksColKey);
      tracksRealmList = new RealmList<Track>(Track.class, osList, proxyState.getRealm$realm());
      return tracksRealmList;
    }
  }

  @Override
  public void realmSet$tracks(RealmList<Track> value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      if (proxyState.getExcludeFields$realm().contains("tracks")) {
        return;
      }
      // Unmanaged Track items are persisted with copyToRealmOrUpdate; nulls and managed items pass
      // through unchanged into the rebuilt list.
      if (value != null && !value.isManaged()) {
        final Realm realm = (Realm) proxyState.getRealm$realm();
        final RealmList<Track> original = value;
        value = new RealmList<Track>();
        for (Track item : original) {
          if (item == null || RealmObject.isManaged(item)) {
            value.add(item);
          } else {
            value.add(realm.copyToRealmOrUpdate(item));
          }
        }
      }
    }

    proxyState.getRealm$realm().checkIfValid();
    OsList osList = proxyState.getRow$realm().getModelList(columnInfo.tracksColKey);
    int objects = (value != null) ? value.size() : 0;
    // Equal lengths: overwrite rows in place instead of clearing the list.
    if (value != null && value.size() == osList.size()) {
      for (int i = 0; i < objects; i++) {
        RealmModel linkedObject = (RealmModel) value.get(i);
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

  @Override
  public RealmList<Long> realmGet$itemIds() {
    proxyState.getRealm$realm().checkIfValid();
    // use the cached value if available
    if (itemIdsRealmList != null) {
      return itemIdsRealmList;
    } else {
      // itemIds is a list of plain integers, so it is opened as a value list of type INTEGER_LIST
      // rather than a link list.
      OsList osList = proxyState.getRow$realm().getValueList(columnInfo.itemIdsColKey, RealmFieldType.INTEGER_LIST);
      itemIdsRealmList = new RealmList<Long>(Long.class, osList, proxyState.getRealm$realm());
      return itemIdsRealmList;
    }
  }

  @Override
  public void realmSet$itemIds(RealmList<Long> value) {
    // Under construction this list honours the same two early returns as the link lists, but needs
    // no copying step because its elements are plain numbers.
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      if (proxyState.getExcludeFields$realm().contains("itemIds")) {
        return;
      }
    }
    proxyState.getRealm$realm().checkIfValid();
    OsList osList = proxyState.getRow$realm().getValueList(columnInfo.itemIdsColKey, RealmFieldType.INTEGER_LIST);
    // This list is always cleared and rebuilt; it has no equal-length in-place path like the link
    // lists.
    osList.removeAll();
    if (value == null) {
      return;
    }
    for (Long item : value) {
      // The schema declares this value list with non-required elements, so null entries are stored
      // as nulls rather than rejected or skipped.
      if (item == null) {
        osList.addNull();
      } else {
        osList.addLong(item);
      }
    }
  }

  @Override
  public boolean realmGet$isUpdated() {
    proxyState.getRealm$realm().checkIfValid();
    // Read from a required boolean column, so no null case exists.
    return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isUpdatedColKey);
  }

  @Override
  public void realmSet$isUpdated(boolean value) {
    // Construction rule as for the other scalar setters: skipped unless defaults are accepted,
    // then written as a default value.
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row$realm = proxyState.getRow$realm();
      row$realm.getTable().setBoolean(columnInfo.isUpdatedColKey, row$realm.getObjectKey(), value, true);
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    proxyState.getRow$realm().setBoolean(columnInfo.isUpdatedColKey, value);
  }

  @Override
  public float realmGet$averageRating() {
    proxyState.getRealm$realm().checkIfValid();
    // Read from a required float column.
    return (float) proxyState.getRow$realm().getFloat(columnInfo.averageRatingColKey);
  }

  @Override
  public void realmSet$averageRating(float value) {
    // Floats are stored as-is; there is no range or NaN check here.
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row$realm = proxyState.getRow$realm();
      row$realm.getTable().setFloat(columnInfo.averageRatingColKey, row$realm.getObjectKey(), value, true);
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    proxyState.getRow$realm().setFloat(columnInfo.averageRatingColKey, value);
  }

  @Override
  public long realmGet$ratingCount() {
    proxyState.getRealm$realm().checkIfValid();
    // Read from a 64-bit integer column without narrowing.
    return (long) proxyState.getRow$realm().getLong(columnInfo.ratingCountColKey);
  }

  @Override
  public void realmSet$ratingCount(long value) {
    // Written as a long, matching the getter, so no truncation happens in either direction.
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row$realm = proxyState.getRow$realm();
      row$realm.getTable().setLong(columnInfo.ratingCountColKey, row$realm.getObjectKey(), value, true);
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    proxyState.getRow$realm().setLong(columnInfo.ratingCountColKey, value);
  }

  @Override
  public boolean realmGet$isStreamEnabled() {
    proxyState.getRealm$realm().checkIfValid();
    // Required boolean column.
    return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isStreamEnabledColKey);
  }

  @Override
  public void realmSet$isStreamEnabled(boolean value) {
    // Same construction rule as isUpdated.
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row$realm = proxyState.getRow$realm();
      row$realm.getTable().setBoolean(columnInfo.isStreamEnabledColKey, row$realm.getObjectKey(), value, true);
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    proxyState.getRow$realm().setBoolean(columnInfo.isStreamEnabledColKey, value);
  }

  @Override
  public StreamData realmGet$streamData() {
    proxyState.getRealm$realm().checkIfValid();
    // Returns null for an empty link; otherwise a new object for the linked StreamData row, not
    // cached.
    if (proxyState.getRow$realm().isNullLink(columnInfo.streamDataColKey)) {
      return null;
    }
    return proxyState.getRealm$realm().get(StreamData.class, proxyState.getRow$realm().getLink(columnInfo.streamDataColKey), false, Collections.<String>emptyList());
  }

  @Override
  public void realmSet$streamData(StreamData value) {
    Realm realm = (Realm) proxyState.getRealm$realm();
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      if (proxyState.getExcludeFields$realm().contains("streamData")) {
        return;
      }
      // During construction an unmanaged StreamData is persisted or merged by primary key before
      // the link is set.
      if (value != null && !RealmObject.isManaged(value)) {
        value = realm.copyToRealmOrUpdate(value);
      }
      final Row row$realm = proxyState.getRow$realm();
      if (value == null) {
        row$realm.nullifyLink(columnInfo.streamDataColKey);
        return;
      }
      proxyState.checkValidObject(value);
      row$realm.getTable().setLink(columnInfo.streamDataColKey, row$realm.getObjectKey(), ((RealmObjectProxy)value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
      return;
    }
    // Outside construction, a managed value is required, and null clears the link.
    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().nullifyLink(columnInfo.streamDataColKey);
    } else {
      proxyState.checkValidObject(value);
      proxyState.getRow$realm().setLink(columnInfo.streamDataColKey, ((RealmObjectProxy)value).realmGet$proxyState().getRow$realm().getObjectKey());
    }
  }

  @Override
  public RealmList<VideoRoom> realmGet$videoRooms() {
    // Cached wrapper around the row's native videoRooms list, created on first use.
    proxyState.getRealm$realm().checkIfValid();
    // use the cached value if available
    if (videoRoomsRealmList != null) {
      return videoRoomsRealmList;
    } else {
      OsList osList = proxyState.getRow$realm().getModelList(columnInfo.videoRoomsColKey);
      videoRoomsRealmList = new RealmList<VideoRoom>(VideoRoom.class, osList, proxyState.getRealm$realm());
      return videoRoomsRealmList;
    }
  }

  @Override
  public void realmSet$videoRooms(RealmList<VideoRoom> value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      if (proxyState.getExcludeFields$realm().contains("videoRooms")) {
        return;
      }
      // Unmanaged VideoRoom items are persisted with copyToRealmOrUpdate; nulls and managed items
      // are kept as given.
      if (value != null && !value.isManaged()) {
        final Realm realm = (Realm) proxyState.getRealm$realm();
        final RealmList<VideoRoom> original = value;
        value = new RealmList<VideoRoom>();
        for (VideoRoom item : original) {
          if (item == null || RealmObject.isManaged(item)) {
            value.add(item);
          } else {
            value.add(realm.copyToRealmOrUpdate(item));
          }
        }
      }
    }

    proxyState.getRealm$realm().checkIfValid();
    OsList osList = proxyState.getRow$realm().getModelList(columnInfo.videoRoomsColKey);
    int objects = (value != null) ? value.size() : 0;
    // Equal lengths: overwrite rows in place instead of clearing the list.
    if (value != null && value.size() == osList.size()) {
      for (int i = 0; i < objects; i++) {
        RealmModel linkedObject = (RealmModel) value.get(i);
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

  @Override
  public boolean realmGet$isChatEnabled() {
    proxyState.getRealm$realm().checkIfValid();
    // Required boolean column.
    return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isChatEnabledColKey);
  }

  @Override
  public void realmSet$isChatEnabled(boolean value) {
    // Same construction rule as the other boolean setters.
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row$realm = proxyState.getRow$realm();
      row$realm.getTable().setBoolean(columnInfo.isChatEnabledColKey, row$realm.getObjectKey(), value, true);
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    proxyState.getRow$realm().setBoolean(columnInfo.isChatEnabledColKey, value);
  }

  @Override
  public boolean realmGet$isQaEnabled() {
    proxyState.getRealm$realm().checkIfValid();
    // Required boolean column.
    return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isQaEnabledColKey);
  }

  @Override
  public void realmSet$isQaEnabled(boolean value) {
    // Written as a default value only while under construction and only if defaults are accepted.
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row$realm = proxyState.getRow$realm();
      row$realm.getTable().setBoolean(columnInfo.isQaEnabledColKey, row$realm.getObjectKey(), value, true);
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    proxyState.getRow$realm().setBoolean(columnInfo.isQaEnabledColKey, value);
  }

  @Override
  public boolean realmGet$isPollingEnabled() {
    proxyState.getRealm$realm().checkIfValid();
    // Required boolean column.
    return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isPollingEnabledColKey);
  }

  @Override
  public void realmSet$isPollingEnabled(boolean value) {
    // Same construction rule as the other boolean setters.
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row$realm = proxyState.getRow$realm();
      row$realm.getTable().setBoolean(columnInfo.isPollingEnabledColKey, row$realm.getObjectKey(), value, true);
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    proxyState.getRow$realm().setBoolean(columnInfo.isPollingEnabledColKey, value);
  }

  @Override
  public boolean realmGet$isCustomTabEnabled() {
    proxyState.getRealm$realm().checkIfValid();
    // Required boolean column.
    return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isCustomTabEnabledColKey);
  }

  @Override
  public void realmSet$isCustomTabEnabled(boolean value) {
    // Same construction rule as the other boolean setters.
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row$realm = proxyState.getRow$realm();
      row$realm.getTable().setBoolean(columnInfo.isCustomTabEnabledColKey, row$realm.getObjectKey(), value, true);
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    proxyState.getRow$realm().setBoolean(columnInfo.isCustomTabEnabledColKey, value);
  }

  @Override
  public RealmList<CustomTab> realmGet$customTabs() {
    // Cached wrapper around the row's customTabs list; elements of this list are created elsewhere
    // in this class as embedded objects owned by this row.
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

  @Override
  public void realmSet$customTabs(RealmList<CustomTab> value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      if (proxyState.getExcludeFields$realm().contains("customTabs")) {
        return;
      }
      // Unlike the other list setters, unmanaged CustomTab items are persisted with copyToRealm
      // instead of copyToRealmOrUpdate; nulls and managed items pass through unchanged.
      if (value != null && !value.isManaged()) {
        final Realm realm = (Realm) proxyState.getRealm$realm();
        final RealmList<CustomTab> original = value;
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

    proxyState.getRealm$realm().checkIfValid();
    OsList osList = proxyState.getRow$realm().getModelList(columnInfo.customTabsColKey);
    int objects = (value != null) ? value.size() : 0;
    // Equal lengths: overwrite rows in place instead of clearing the list.
    if (value != null && value.size() == osList.size()) {
      for (int i = 0; i < objects; i++) {
        RealmModel linkedObject = (RealmModel) value.get(i);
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

  @Override
  public long realmGet$attendeeCount() {
    proxyState.getRealm$realm().checkIfValid();
    // 64-bit integer column; the schema marks it as indexed.
    return (long) proxyState.getRow$realm().getLong(columnInfo.attendeeCountColKey);
  }

  @Override
  public void realmSet$attendeeCount(long value) {
    // Same construction rule as the other long setters.
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row$realm = proxyState.getRow$realm();
      row$realm.getTable().setLong(columnInfo.attendeeCountColKey, row$realm.getObjectKey(), value, true);
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    proxyState.getRow$realm().setLong(columnInfo.attendeeCountColKey, value);
  }

  private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
    // Declares the Session class with 26 persisted properties and 0 computed ones; the count must
    // match the property calls below and the SessionColumnInfo constructor.
    OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "Session", false, 26, 0);
    // flags: primary key, indexed, required
    builder.addPersistedProperty(NO_ALIAS, "id", RealmFieldType.INTEGER, true, false, true);
    // componentId and attendeeCount are the only indexed columns; id is the primary key.
    builder.addPersistedProperty(NO_ALIAS, "componentId", RealmFieldType.INTEGER, false, true, true);
    // Strings are declared not required, which is what lets the setters store null in these
    // columns.
    builder.addPersistedProperty(NO_ALIAS, "name", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty(NO_ALIAS, "startTime", RealmFieldType.INTEGER, false, false, true);
    builder.addPersistedProperty(NO_ALIAS, "endTime", RealmFieldType.INTEGER, false, false, true);
    builder.addPersistedProperty(NO_ALIAS, "overview", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty(NO_ALIAS, "orderValue", RealmFieldType.INTEGER, false, false, true);
    builder.addPersistedProperty(NO_ALIAS, "checkInStatus", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty(NO_ALIAS, "capacity", RealmFieldType.INTEGER, false, false, true);
    // Link and list properties name the target class by its schema name; those classes must exist
    // in the same schema.
    builder.addPersistedLinkProperty(NO_ALIAS, "sessionExchange", RealmFieldType.OBJECT, "SessionExchange");
    builder.addPersistedLinkProperty(NO_ALIAS, "propertyGroups", RealmFieldType.LIST, "PropertyGroup");
    builder.addPersistedLinkProperty(NO_ALIAS, "region", RealmFieldType.OBJECT, "Region");
    builder.addPersistedLinkProperty(NO_ALIAS, "tracks", RealmFieldType.LIST, "Track");
    // A list of integers whose elements are not required, matching the addNull calls used when
    // writing itemIds.
    builder.addPersistedValueListProperty(NO_ALIAS, "itemIds", RealmFieldType.INTEGER_LIST, false);
    // Scalars of primitive Java types are all declared required, so their columns never hold null;
    // that is why the JSON import rejects null for them.
    builder.addPersistedProperty(NO_ALIAS, "isUpdated", RealmFieldType.BOOLEAN, false, false, true);
    builder.addPersistedProperty(NO_ALIAS, "averageRating", RealmFieldType.FLOAT, false, false, true);
    builder.addPersistedProperty(NO_ALIAS, "ratingCount", RealmFieldType.INTEGER, false, false, true);
    builder.addPersistedProperty(NO_ALIAS, "isStreamEnabled", RealmFieldType.BOOLEAN, false, false, true);
    builder.addPersistedLinkProperty(NO_ALIAS, "streamData", RealmFieldType.OBJECT, "StreamData");
    builder.addPersistedLinkProperty(NO_ALIAS, "videoRooms", RealmFieldType.LIST, "VideoRoom");
    builder.addPersistedProperty(NO_ALIAS, "isChatEnabled", RealmFieldType.BOOLEAN, false, false, true);
    builder.addPersistedProperty(NO_ALIAS, "isQaEnabled", RealmFieldType.BOOLEAN, false, false, true);
    builder.addPersistedProperty(NO_ALIAS, "isPollingEnabled", RealmFieldType.BOOLEAN, false, false, true);
    builder.addPersistedProperty(NO_ALIAS, "isCustomTabEnabled", RealmFieldType.BOOLEAN, false, false, true);
    builder.addPersistedLinkProperty(NO_ALIAS, "customTabs", RealmFieldType.LIST, "CustomTab");
    builder.addPersistedProperty(NO_ALIAS, "attendeeCount", RealmFieldType.INTEGER, false, true, true);
    return builder.build();
  }

  public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
    // Returns the schema built once at class initialisation; every call gets the same object.
    return expectedObjectSchemaInfo;
  }

  public static SessionColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
    // Resolves fresh column keys against the given schema; used by the Realm to build the
    // SessionColumnInfo that proxies read through.
    return new SessionColumnInfo(schemaInfo);
  }

  public static String getSimpleClassName() {
    // Plain class name used to find this model's table and schema entry.
    return "Session";
  }

  /**
   * Holds the internal class name as a constant so other code can refer to it without calling
   * getSimpleClassName.
   */
  public static final class ClassNameHelper {
    public static final String INTERNAL_CLASS_NAME = "Session";
  }

  /**
   * Imports one Session from a JSON object. With update true it first looks for an existing row
   * with the same id and edits it in place; otherwise it creates a row. Keys absent from the JSON
   * leave fields untouched, null for a nullable field clears it, and null for a non-nullable field
   * throws. Nested objects and lists are imported by the linked classes' own proxies. Fields set
   * before an exception stay set; nothing here undoes them.
   */
  public static Session createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
      throws JSONException {
    // The initial capacity of 8 matches the eight link and list fields that can be added to this
    // list below.
    final List<String> excludeFields = new ArrayList<String>(8);
    com_zalviren_carbon_model_entity_SessionRealmProxy obj = null;
    if (update) {
      Table table = realm.getTable(Session.class);
      long pkColumnKey = ((SessionColumnInfo) realm.getSchema().getColumnInfo(Session.class)).idColKey;
      long objKey = Table.NO_MATCH;
      // A JSON null or missing id skips the lookup, so objKey stays NO_MATCH and a new object is
      // created further down.
      if (!json.isNull("id")) {
        objKey = table.findFirstLong(pkColumnKey, json.getLong("id"));
      }
      if (objKey != Table.NO_MATCH) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        try {
          // Wraps the found row with defaults not accepted, so default values assigned while
          // constructing the proxy cannot overwrite stored data.
          objectContext.set(realm, table.getUncheckedRow(objKey), realm.getSchema().getColumnInfo(Session.class), false, Collections.<String>emptyList());
          obj = new io.realm.com_zalviren_carbon_model_entity_SessionRealmProxy();
        } finally {
          // Cleared in finally so a failure during construction still leaves the per-thread
          // context empty for the next caller.
          objectContext.clear();
        }
      }
    }
    // Reached when update is false, or no row with this id exists yet.
    if (obj == null) {
      // Each link or list field present in the JSON is excluded from default values so the new row
      // is not given a default linked object that the JSON value would then replace.
      if (json.has("sessionExchange")) {
        excludeFields.add("sessionExchange");
      }
      if (json.has("propertyGroups")) {
        excludeFields.add("propertyGroups");
      }
      if (json.has("region")) {
        excludeFields.add("region");
      }
      if (json.has("tracks")) {
        excludeFields.add("tracks");
      }
      if (json.has("itemIds")) {
        excludeFields.add("itemIds");
      }
      if (json.has("streamData")) {
        excludeFields.add("streamData");
      }
      if (json.has("videoRooms")) {
        excludeFields.add("videoRooms");
      }
      if (json.has("customTabs")) {
        excludeFields.add("customTabs");
      }
      // The key must be present, but it may be null; a null id creates the object with a null
      // primary key value passed to createObjectInternal.
      if (!json.has("id")) {
        throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
      }
      if (json.isNull("id")) {
        // The third argument true accepts default values for the new object, except for the fields
        // listed in excludeFields.
        obj = (com_zalviren_carbon_model_entity_SessionRealmProxy) realm.createObjectInternal(Session.class, null, true, excludeFields);
      } else {
        obj = (com_zalviren_carbon_model_entity_SessionRealmProxy) realm.createObjectInternal(Session.class, json.getLong("id"), true, excludeFields);
      }
    }

    // From here on the same sequence applies whether the object was found or newly created, so an
    // update only changes the fields the JSON mentions.
    if (json.has("componentId")) {
      if (json.isNull("componentId")) {
        // componentId is a required column, so an explicit JSON null is rejected instead of being
        // stored as zero.
        throw new IllegalArgumentException("Trying to set non-nullable field 'componentId' to null.");
      }
      obj.realmSet$componentId((long) json.getLong("componentId"));
    }
    if (json.has("name")) {
      // name is nullable, so a JSON null clears it.
      if (json.isNull("name")) {
        obj.realmSet$name(null);
      } else {
        obj.realmSet$name((String) json.getString("name"));
      }
    }
    if (json.has("startTime")) {
      if (json.isNull("startTime")) {
        // startTime is required; a JSON null throws and leaves fields set above in place.
        throw new IllegalArgumentException("Trying to set non-nullable field 'startTime' to null.");
      }
      obj.realmSet$startTime((int) json.getInt("startTime"));
    }
    if (json.has("endTime")) {
      // endTime is required; a JSON null throws.
      if (json.isNull("endTime")) {
        throw new IllegalArgumentException("Trying to set non-nullable field 'endTime' to null.");
      }
      obj.realmSet$endTime((int) json.getInt("endTime"));
    }
    if (json.has("overview")) {
      // overview is nullable, so a JSON null clears it.
      if (json.isNull("overview")) {
        obj.realmSet$overview(null);
      } else {
        obj.realmSet$overview((String) json.getString("overview"));
      }
    }
    if (json.has("orderValue")) {
      // orderValue is required; a JSON null throws.
      if (json.isNull("orderValue")) {
        throw new IllegalArgumentException("Trying to set non-nullable field 'orderValue' to null.");
      }
      obj.realmSet$orderValue((int) json.getInt("orderValue"));
    }
    if (json.has("checkInStatus")) {
      // checkInStatus is nullable; a JSON null clears it.
      if (json.isNull("checkInStatus")) {
        obj.realmSet$checkInStatus(null);
      } else {
        obj.realmSet$checkInStatus((String) json.getString("checkInStatus"));
      }
    }
    if (json.has("capacity")) {
      // capacity is required; a JSON null throws.
      if (json.isNull("capacity")) {
        throw new IllegalArgumentException("Trying to set non-nullable field 'capacity' to null.");
      }
      obj.realmSet$capacity((int) json.getInt("capacity"));
    }
    if (json.has("sessionExchange")) {
      if (json.isNull("sessionExchange")) {
        // A JSON null clears the link; it does not delete the SessionExchange row it pointed to.
        obj.realmSet$sessionExchange(null);
      } else {
        // The nested object is imported by its own proxy with the same update flag, so it may
        // update an existing SessionExchange row before this Session links to it.
        obj.realmSet$sessionExchange(com_zalviren_carbon_model_entity_SessionExchangeRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("sessionExchange"), update));
      }
    }
    if (json.has("propertyGroups")) {
      // A JSON null empties the stored list through realmSet$propertyGroups.
      if (json.isNull("propertyGroups")) {
        obj.realmSet$propertyGroups(null);
      } else {
        // The live list is cleared first, so after import it holds exactly the JSON array's items
        // in array order.
        obj.realmGet$propertyGroups().clear();
        JSONArray array = json.getJSONArray("propertyGroups");
        for (int i = 0; i < array.length(); i++) {
          // Each element is created or updated by the PropertyGroup proxy with the same update
          // flag and then appended.
          PropertyGroup item = com_zalviren_carbon_model_entity_PropertyGroupRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
          obj.realmGet$propertyGroups().add(item);
        }
      }
    }
    if (json.has("region")) {
      if (json.isNull("region")) {
        // A JSON null clears the region link.
        obj.realmSet$region(null);
      } else {
        // The nested Region is imported by its own proxy before the link is set.
        obj.realmSet$region(com_zalviren_carbon_model_entity_RegionRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("region"), update));
      }
    }
    if (json.has("tracks")) {
      if (json.isNull("tracks")) {
        obj.realmSet$tracks(null);
      } else {
        // Cleared first, then refilled in array order with Tracks imported by their own proxy.
        obj.realmGet$tracks().clear();
        JSONArray array = json.getJSONArray("tracks");
        for (int i = 0; i < array.length(); i++) {
          Track item = com_zalviren_carbon_model_entity_TrackRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
          obj.realmGet$tracks().add(item);
        }
      }
    }
    // itemIds is handled by a shared helper that reads the "itemIds" key from the JSON and writes
    // into the live list.
    ProxyUtils.setRealmListWithJsonObject(realm, obj.realmGet$itemIds(), json, "itemIds", update);
    if (json.has("isUpdated")) {
      if (json.isNull("isUpdated")) {
        throw new IllegalArgumentException("Trying to set non-nullable field 'isUpdated' to null.");
      }
      obj.realmSet$isUpdated((boolean) json.getBoolean("isUpdated"));
    }
    // averageRating is required; a JSON null throws.
    if (json.has("averageRating")) {
      if (json.isNull("averageRating")) {
        throw new IllegalArgumentException("Trying to set non-nullable field 'averageRating' to null.");
      }
      // The value is read as a double and narrowed to float, so precision beyond float is lost.
      obj.realmSet$averageRating((float) json.getDouble("averageRating"));
    }
    if (json.has("ratingCount")) {
      // ratingCount is required; a JSON null throws.
      if (json.isNull("ratingCount")) {
        throw new IllegalArgumentException("Trying to set non-nullable field 'ratingCount' to null.");
      }
      obj.realmSet$ratingCount((long) json.getLong("ratingCount"));
    }
    if (json.has("isStreamEnabled")) {
      // isStreamEnabled is required; a JSON null throws.
      if (json.isNull("isStreamEnabled")) {
        throw new IllegalArgumentException("Trying to set non-nullable field 'isStreamEnabled' to null.");
      }
      obj.realmSet$isStreamEnabled((boolean) json.getBoolean("isStreamEnabled"));
    }
    if (json.has("streamData")) {
      if (json.isNull("streamData")) {
        // A JSON null clears the streamData link.
        obj.realmSet$streamData(null);
      } else {
        // The nested StreamData is imported by its own proxy before being linked.
        obj.realmSet$streamData(com_zalviren_carbon_model_entity_StreamDataRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("streamData"), update));
      }
    }
    if (json.has("videoRooms")) {
      if (json.isNull("videoRooms")) {
        obj.realmSet$videoRooms(null);
      } else {
        // Cleared first, then refilled in array order with VideoRooms imported by their own proxy.
        obj.realmGet$videoRooms().clear();
        JSONArray array = json.getJSONArray("videoRooms");
        for (int i = 0; i < array.length(); i++) {
          VideoRoom item = com_zalviren_carbon_model_entity_VideoRoomRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
          obj.realmGet$videoRooms().add(item);
        }
      }
    }
    if (json.has("isChatEnabled")) {
      // isChatEnabled is required; a JSON null throws.
      if (json.isNull("isChatEnabled")) {
        throw new IllegalArgumentException("Trying to set non-nullable field 'isChatEnabled' to null.");
      }
      obj.realmSet$isChatEnabled((boolean) json.getBoolean("isChatEnabled"));
    }
    if (json.has("isQaEnabled")) {
      // isQaEnabled is required; a JSON null throws.
      if (json.isNull("isQaEnabled")) {
        throw new IllegalArgumentException("Trying to set non-nullable field 'isQaEnabled' to null.");
      }
      obj.realmSet$isQaEnabled((boolean) json.getBoolean("isQaEnabled"));
    }
    if (json.has("isPollingEnabled")) {
      // isPollingEnabled is required; a JSON null throws.
      if (json.isNull("isPollingEnabled")) {
        throw new IllegalArgumentException("Trying to set non-nullable field 'isPollingEnabled' to null.");
      }
      obj.realmSet$isPollingEnabled((boolean) json.getBoolean("isPollingEnabled"));
    }
    if (json.has("isCustomTabEnabled")) {
      // isCustomTabEnabled is required; a JSON null throws.
      if (json.isNull("isCustomTabEnabled")) {
        throw new IllegalArgumentException("Trying to set non-nullable field 'isCustomTabEnabled' to null.");
      }
      obj.realmSet$isCustomTabEnabled((boolean) json.getBoolean("isCustomTabEnabled"));
    }
    if (json.has("customTabs")) {
      if (json.isNull("customTabs")) {
        obj.realmSet$customTabs(null);
      } else {
        // Cleared first; unlike the other lists nothing is added here, because the CustomTab proxy
        // creates each element as an embedded object directly in this Session's "customTabs" list.
        obj.realmGet$customTabs().clear();
        JSONArray array = json.getJSONArray("customTabs");
        for (int i = 0; i < array.length(); i++) {
          com_zalviren_carbon_model_entity_CustomTabRealmProxy.createOrUpdateEmbeddedUsingJsonObject(realm, obj, "customTabs", array.getJSONObject(i), update);
        }
      }
    }
    if (json.has("attendeeCount")) {
      // attendeeCount is required; a JSON null throws.
      if (json.isNull("attendeeCount")) {
        throw new IllegalArgumentException("Trying to set non-nullable field 'attendeeCount' to null.");
      }
      obj.realmSet$attendeeCount((long) json.getLong("attendeeCount"));
    }
    // The returned object is managed: either the wrapped existing row or the object created above.
    return obj;
  }

  /**
   * Reads a Session from a streaming JSON reader into a plain unmanaged Session, then persists the
   * whole graph with one copyToRealmOrUpdate at the end. Keys can appear in any order; unknown
   * keys are skipped. Nested objects and lists are read by the linked classes' own
   * createUsingJsonStream methods.
   */
  public static Session createUsingJsonStream(Realm realm, JsonReader reader)
      throws IOException {
    final Session obj = new Session();
    // Tracks whether an id key was seen, since the check can only be made once the whole object
    // has been read.
    boolean jsonHasPrimaryKey = false;
    reader.beginObject();
    while (reader.hasNext()) {
      String name = reader.nextName();
      if (name.equals("id")) {
        if (reader.peek() == JsonToken.NULL) {
          // The null token is consumed before throwing, so the reader is past the value when the
          // exception propagates.
          reader.skipValue();
          throw new IllegalArgumentException("Trying to set non-nullable field 'id' to null.");
        } else {
          ((com_zalviren_carbon_model_entity_SessionRealmProxyInterface) obj).realmSet$id((long) reader.nextLong());
          // Only a non-null id sets this flag; a null id throws above before it could be set.
          jsonHasPrimaryKey = true;
        }
      } else if (name.equals("componentId")) {
        if (reader.peek() == JsonToken.NULL) {
          // componentId is required; a JSON null throws.
          reader.skipValue();
          throw new IllegalArgumentException("Trying to set non-nullable field 'componentId' to null.");
        } else {
          ((com_zalviren_carbon_model_entity_SessionRealmProxyInterface) obj).realmSet$componentId((long) reader.nextLong());
        }
      } else if (name.equals("name")) {
        if (reader.peek() == JsonToken.NULL) {
          // name is nullable; the null token is consumed and the field cleared.
          reader.skipValue();
          ((com_zalviren_carbon_model_entity_SessionRealmProxyInterface) obj).realmSet$name(null);
        } else {
          ((com_zalviren_carbon_model_entity_SessionRealmProxyInterface) obj).realmSet$name((String) reader.nextString());
        }
      } else if (name.equals("startTime")) {
        if (reader.peek() == JsonToken.NULL) {
          // startTime is required; a JSON null throws.
          reader.skipValue();
          throw new IllegalArgumentException("Trying to set non-nullable field 'startTime' to null.");
        } else {
          ((com_zalviren_carbon_model_entity_SessionRealmProxyInterface) obj).realmSet$startTime((int) reader.nextInt());
        }
      } else if (name.equals("endTime")) {
        if (reader.peek() == JsonToken.NULL) {
          // endTime is required; a JSON null throws.
          reader.skipValue();
          throw new IllegalArgumentException("Trying to set non-nullable field 'endTime' to null.");
        } else {
          ((com_zalviren_carbon_model_entity_SessionRealmProxyInterface) obj).realmSet$endTime((int) reader.nextInt());
        }
      } else if (name.equals("overview")) {
        if (reader.peek() == JsonToken.NULL) {
          // overview is nullable; the null token is consumed and the field cleared.
          reader.skipValue();
          ((com_zalviren_carbon_model_entity_SessionRealmProxyInterface) obj).realmSet$overview(null);
        } else {
          ((com_zalviren_carbon_model_entity_SessionRealmProxyInterface) obj).realmSet$overview((String) reader.nextString());
        }
      } else if (name.equals("orderValue")) {
        if (reader.peek() == JsonToken.NULL) {
          // orderValue is required; a JSON null throws.
          reader.skipValue();
          throw new IllegalArgumentException("Trying to set non-nullable field 'orderValue' to null.");
        } else {
          ((com_zalviren_carbon_model_entity_SessionRealmProxyInterface) obj).realmSet$orderValue((int) reader.nextInt());
        }
      } else if (name.equals("checkInStatus")) {
        if (reader.peek() == JsonToken.NULL) {
          // checkInStatus is nullable; the null token is consumed and the field cleared.
          reader.skipValue();
          ((com_zalviren_carbon_model_entity_SessionRealmProxyInterface) obj).realmSet$checkInStatus(null);
        } else {
          ((com_zalviren_carbon_model_entity_SessionRealmProxyInterface) obj).realmSet$checkInStatus((String) reader.nextString());
        }
      } else if (name.equals("capacity")) {
        if (reader.peek() == JsonToken.NULL) {
          // capacity is required; a JSON null throws.
          reader.skipValue();
          throw new IllegalArgumentException("Trying to set non-nullable field 'capacity' to null.");
        } else {
          ((com_zalviren_carbon_model_entity_SessionRealmProxyInterface) obj).realmSet$capacity((int) reader.nextInt());
        }
      } else if (name.equals("sessionExchange")) {
        if (reader.peek() == JsonToken.NULL) {
          // The null token is consumed and the link cleared.
          reader.skipValue();
          ((com_zalviren_carbon_model_entity_SessionRealmProxyInterface) obj).realmSet$sessionExchange(null);
        } else {
          ((com_zalviren_carbon_model_entity_SessionRealmProxyInterface) obj).realmSet$sessionExchange(com_zalviren_carbon_model_entity_SessionExchangeRealmProxy.createUsingJsonStream(realm, reader));
        }
      } else if (name.equals("propertyGroups")) {
        if (reader.peek() == JsonToken.NULL) {
          // The null token is consumed and the list set to null on the plain object.
          reader.skipValue();
          ((com_zalviren_carbon_model_entity_SessionRealmProxyInterface) obj).realmSet$propertyGroups(null);
        } else {
          ((com_zalviren_carbon_model_entity_SessionRealmProxyInterface) obj).realmSet$propertyGroups(new RealmList<PropertyGroup>());
          // A fresh RealmList was set just above, so items read from the array are appended to it
          // through the getter.
          reader.beginArray();
          while (reader.hasNext()) {
            // Each element consumes one nested JSON object from the reader; the array is closed
            // with endArray after the last one.
            PropertyGroup item = com_zalviren_carbon_model_entity_PropertyGroupRealmProxy.createUsingJsonStream(realm, reader);
            ((com_zalviren_carbon_model_entity_SessionRealmProxyInterface) obj).realmGet$propertyGroups().add(item);
          }
          reader.endArray();
        }
      } else if (name.equals("region")) {
        // The null token is consumed and the region cleared.
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          ((com_zalviren_carbon_model_entity_SessionRealmProxyInterface) obj).realmSet$region(null);
        } else {
          ((com_zalviren_carbon_model_entity_SessionRealmProxyInterface) obj).realmSet$region(com_zalviren_carbon_model_entity_RegionRealmProxy.createUsingJsonStream(realm, reader));
        }
      } else if (name.equals("tracks")) {
        // The null token is consumed and the tracks list set to null.
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          ((com_zalviren_carbon_model_entity_SessionRealmProxyInterface) obj).realmSet$tracks(null);
        } else {
          ((com_zalviren_carbon_model_entity_SessionRealmProxyInterface) obj).realmSet$tracks(new RealmList<Track>());
          // A fresh list was set just above; each nested object read from the array is appended in
          // order.
          reader.beginArray();
          while (reader.hasNext()) {
            Track item = com_zalviren_carbon_model_entity_TrackRealmProxy.createUsingJsonStream(realm, reader);
            ((com_zalviren_carbon_model_entity_SessionRealmProxyInterface) obj).realmGet$tracks().add(item);
          }
          reader.endArray();
        }
      } else if (name.equals("itemIds")) {
        ((com_zalviren_carbon_model_entity_SessionRealmProxyInterface) obj).realmSet$itemIds(ProxyUtils.createRealmListWithJsonStream(Long.class, reader));
      } else if (name.equals("isUpdated")) {
        if (reader.peek() == JsonToken.NULL) {
          // isUpdated is required; a JSON null throws.
          reader.skipValue();
          throw new IllegalArgumentException("Trying to set non-nullable field 'isUpdated' to null.");
        } else {
          ((com_zalviren_carbon_model_entity_SessionRealmProxyInterface) obj).realmSet$isUpdated((boolean) reader.nextBoolean());
        }
      } else if (name.equals("averageRating")) {
        if (reader.peek() == JsonToken.NULL) {
          // averageRating is required; otherwise the double is narrowed to float.
          reader.skipValue();
          throw new IllegalArgumentException("Trying to set non-nullable field 'averageRating' to null.");
        } else {
          ((com_zalviren_carbon_model_entity_SessionRealmProxyInterface) obj).realmSet$averageRating((float) reader.nextDouble());
        }
      } else if (name.equals("ratingCount")) {
        if (reader.peek() == JsonToken.NULL) {
          // ratingCount is required; a JSON null throws.
          reader.skipValue();
          throw new IllegalArgumentException("Trying to set non-nullable field 'ratingCount' to null.");
        } else {
          ((com_zalviren_carbon_model_entity_SessionRealmProxyInterface) obj).realmSet$ratingCount((long) reader.nextLong());
        }
      } else if (name.equals("isStreamEnabled")) {
        if (reader.peek() == JsonToken.NULL) {
          // isStreamEnabled is required; a JSON null throws.
          reader.skipValue();
          throw new IllegalArgumentException("Trying to set non-nullable field 'isStreamEnabled' to null.");
        } else {
          ((com_zalviren_carbon_model_entity_SessionRealmProxyInterface) obj).realmSet$isStreamEnabled((boolean) reader.nextBoolean());
        }
      } else if (name.equals("streamData")) {
        if (reader.peek() == JsonToken.NULL) {
          // The null token is consumed and the streamData link cleared.
          reader.skipValue();
          ((com_zalviren_carbon_model_entity_SessionRealmProxyInterface) obj).realmSet$streamData(null);
        } else {
          ((com_zalviren_carbon_model_entity_SessionRealmProxyInterface) obj).realmSet$streamData(com_zalviren_carbon_model_entity_StreamDataRealmProxy.createUsingJsonStream(realm, reader));
        }
      } else if (name.equals("videoRooms")) {
        if (reader.peek() == JsonToken.NULL) {
          // The null token is consumed and the videoRooms list set to null.
          reader.skipValue();
          ((com_zalviren_carbon_model_entity_SessionRealmProxyInterface) obj).realmSet$videoRooms(null);
        } else {
          ((com_zalviren_carbon_model_entity_SessionRealmProxyInterface) obj).realmSet$videoRooms(new RealmList<VideoRoom>());
          // A fresh list was set just above; each VideoRoom read from the array is appended in
          // order.
          reader.beginArray();
          while (reader.hasNext()) {
            VideoRoom item = com_zalviren_carbon_model_entity_VideoRoomRealmProxy.createUsingJsonStream(realm, reader);
            ((com_zalviren_carbon_model_entity_SessionRealmProxyInterface) obj).realmGet$videoRooms().add(item);
          }
          reader.endArray();
        }
      } else if (name.equals("isChatEnabled")) {
        if (reader.peek() == JsonToken.NULL) {
          // isChatEnabled is required; a JSON null throws.
          reader.skipValue();
          throw new IllegalArgumentException("Trying to set non-nullable field 'isChatEnabled' to null.");
        } else {
          ((com_zalviren_carbon_model_entity_SessionRealmProxyInterface) obj).realmSet$isChatEnabled((boolean) reader.nextBoolean());
        }
      } else if (name.equals("isQaEnabled")) {
        if (reader.peek() == JsonToken.NULL) {
          // isQaEnabled is required; a JSON null throws.
          reader.skipValue();
          throw new IllegalArgumentException("Trying to set non-nullable field 'isQaEnabled' to null.");
        } else {
          ((com_zalviren_carbon_model_entity_SessionRealmProxyInterface) obj).realmSet$isQaEnabled((boolean) reader.nextBoolean());
        }
      } else if (name.equals("isPollingEnabled")) {
        if (reader.peek() == JsonToken.NULL) {
          // isPollingEnabled is required; a JSON null throws.
          reader.skipValue();
          throw new IllegalArgumentException("Trying to set non-nullable field 'isPollingEnabled' to null.");
        } else {
          ((com_zalviren_carbon_model_entity_SessionRealmProxyInterface) obj).realmSet$isPollingEnabled((boolean) reader.nextBoolean());
        }
      } else if (name.equals("isCustomTabEnabled")) {
        if (reader.peek() == JsonToken.NULL) {
          // isCustomTabEnabled is required; a JSON null throws.
          reader.skipValue();
          throw new IllegalArgumentException("Trying to set non-nullable field 'isCustomTabEnabled' to null.");
        } else {
          ((com_zalviren_carbon_model_entity_SessionRealmProxyInterface) obj).realmSet$isCustomTabEnabled((boolean) reader.nextBoolean());
        }
      } else if (name.equals("customTabs")) {
        if (reader.peek() == JsonToken.NULL) {
          // The null token is consumed and the customTabs list set to null.
          reader.skipValue();
          ((com_zalviren_carbon_model_entity_SessionRealmProxyInterface) obj).realmSet$customTabs(null);
        } else {
          ((com_zalviren_carbon_model_entity_SessionRealmProxyInterface) obj).realmSet$customTabs(new RealmList<CustomTab>());
          // Unlike the object-based import, CustomTabs here are read as separate objects and added
          // to a plain list; they are persisted together with the Session at the end.
          reader.beginArray();
          while (reader.hasNext()) {
            CustomTab item = com_zalviren_carbon_model_entity_CustomTabRealmProxy.createUsingJsonStream(realm, reader);
            ((com_zalviren_carbon_model_entity_SessionRealmProxyInterface) obj).realmGet$customTabs().add(item);
          }
          reader.endArray();
        }
      } else if (name.equals("attendeeCount")) {
        if (reader.peek() == JsonToken.NULL) {
          // attendeeCount is required; a JSON null throws.
          reader.skipValue();
          throw new IllegalArgumentException("Trying to set non-nullable field 'attendeeCount' to null.");
        } else {
          ((com_zalviren_carbon_model_entity_SessionRealmProxyInterface) obj).realmSet$attendeeCount((long) reader.nextLong());
        }
      } else {
        // Unknown keys are skipped with their values, so extra JSON fields do not fail the import.
        reader.skipValue();
      }
    }
    reader.endObject();
    // Checked only after the closing brace, so a document missing id is fully read before being
    // rejected.
    if (!jsonHasPrimaryKey) {
      throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
    }
    // Persists the plain object and everything attached to it; an existing row with the same id is
    // updated rather than duplicated.
    return realm.copyToRealmOrUpdate(obj);
  }

  static com_zalviren_carbon_model_entity_SessionRealmProxy newProxyInstance(BaseRealm realm, Row row) {
    // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
    final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
    // Defaults are not accepted and no fields are excluded, so constructing the proxy cannot write
    // anything to the row.
    objectContext.set(realm, row, realm.getSchema().getColumnInfo(Session.class), false, Collections.<String>emptyList());
    com_zalviren_carbon_model_entity_SessionRealmProxy obj = new com_zalviren_carbon_model_entity_SessionRealmProxy();
    // The context is cleared right after construction so it cannot leak into the next proxy built
    // on this thread.
    objectContext.clear();
    return obj;
  }

  /**
   * Returns the managed Session that corresponds to object. A managed object from the same Realm
   * file is returned as is; one from another thread is rejected. A source already copied during
   * this operation returns its cached result. Otherwise, when update is true and a row with the
   * same id exists, that row is updated; in every other case a new row is created by copy.
   * Example: update true with id 7 absent makes canUpdate false, so copy inserts a new row with id
   * 7.
   */
  public static Session copyOrUpdate(Realm realm, SessionColumnInfo columnInfo, Session object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
    // Frozen objects and objects without a Realm skip this block and are copied like unmanaged
    // ones.
    if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
      final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
      // Managed objects cannot cross threads, so an object whose Realm lives on another thread is
      // rejected here.
      if (otherRealm.threadId != realm.threadId) {
        throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
      }
      // Same Realm file: the object already is a row here, so no copy is made.
      if (otherRealm.getPath().equals(realm.getPath())) {
        return object;
      }
    }
    final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
    // The cache maps each source object to its managed counterpart for the whole copy operation,
    // so an object reached twice, including through a cycle back to this Session, is written only
    // once.
    RealmObjectProxy cachedRealmObject = cache.get(object);
    if (cachedRealmObject != null) {
      return (Session) cachedRealmObject;
    }

    Session realmObject = null;
    boolean canUpdate = update;
    if (canUpdate) {
      Table table = realm.getTable(Session.class);
      long pkColumnInfo = columnInfo.idColKey;
      // Looks up the primary key value of the source object; NO_MATCH means no stored row has this
      // id.
      long rowIndex = table.findFirstLong(pkColumnInfo, ((com_zalviren_carbon_model_entity_SessionRealmProxyInterface) object).realmGet$id());
      if (rowIndex == Table.NO_MATCH) {
        canUpdate = false;
      } else {
        try {
          // Wraps the existing row with defaults off, then caches it before update runs, so links
          // back to this source object resolve to this row.
          objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
          realmObject = new io.realm.com_zalviren_carbon_model_entity_SessionRealmProxy();
          cache.put(object, (RealmObjectProxy) realmObject);
        } finally {
          // Cleared in finally so a failed construction does not leave the context set.
          objectContext.clear();
        }
      }
    }

    // update overwrites the existing row; copy creates a new one and passes the original update
    // flag on to linked objects.
    return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
  }

  /**
   * Creates a new row for newObject. Scalar columns and itemIds go into an OsObjectBuilder and the
   * row is created in one step; links and lists are then set through the new proxy, recursing
   * through the linked classes' copyOrUpdate with the same update flag and cache.
   */
  public static Session copy(Realm realm, SessionColumnInfo columnInfo, Session newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
    // A source already copied in this operation returns its earlier result instead of creating a
    // second row.
    RealmObjectProxy cachedRealmObject = cache.get(newObject);
    if (cachedRealmObject != null) {
      return (Session) cachedRealmObject;
    }

    Table table = realm.getTable(Session.class);
    OsObjectBuilder builder = new OsObjectBuilder(table, flags);

    // The id goes in through the builder because realmSet$id on a finished proxy always throws.
    builder.addInteger(columnInfo.idColKey, ((com_zalviren_carbon_model_entity_SessionRealmProxyInterface) newObject).realmGet$id());
    builder.addInteger(columnInfo.componentIdColKey, ((com_zalviren_carbon_model_entity_SessionRealmProxyInterface) newObject).realmGet$componentId());
    builder.addString(columnInfo.nameColKey, ((com_zalviren_carbon_model_entity_SessionRealmProxyInterface) newObject).realmGet$name());
    builder.addInteger(columnInfo.startTimeColKey, ((com_zalviren_carbon_model_entity_SessionRealmProxyInterface) newObject).realmGet$startTime());
    builder.addInteger(columnInfo.endTimeColKey, ((com_zalviren_carbon_model_entity_SessionRealmProxyInterface) newObject).realmGet$endTime());
    builder.addString(columnInfo.overviewColKey, ((com_zalviren_carbon_model_entity_SessionRealmProxyInterface) newObject).realmGet$overview());
    builder.addInteger(columnInfo.orderValueColKey, ((com_zalviren_carbon_model_entity_SessionRealmProxyInterface) newObject).realmGet$orderValue());
    builder.addString(columnInfo.checkInStatusColKey, ((com_zalviren_carbon_model_entity_SessionRealmProxyInterface) newObject).realmGet$checkInStatus());
    builder.addInteger(columnInfo.capacityColKey, ((com_zalviren_carbon_model_entity_SessionRealmProxyInterface) newObject).realmGet$capacity());
    // itemIds is passed as a whole list to the builder; the link lists are filled after the row
    // exists.
    builder.addLongList(columnInfo.itemIdsColKey, ((com_zalviren_carbon_model_entity_SessionRealmProxyInterface) newObject).realmGet$itemIds());
    builder.addBoolean(columnInfo.isUpdatedColKey, ((com_zalviren_carbon_model_entity_SessionRealmProxyInterface) newObject).realmGet$isUpdated());
    builder.addFloat(columnInfo.averageRatingColKey, ((com_zalviren_carbon_model_entity_SessionRealmProxyInterface) newObject).realmGet$averageRating());
    builder.addInteger(columnInfo.ratingCountColKey, ((com_zalviren_carbon_model_entity_SessionRealmProxyInterface) newObject).realmGet$ratingCount());
    builder.addBoolean(columnInfo.isStreamEnabledColKey, ((com_zalviren_carbon_model_entity_SessionRealmProxyInterface) newObject).realmGet$isStreamEnabled());
    builder.addBoolean(columnInfo.isChatEnabledColKey, ((com_zalviren_carbon_model_entity_SessionRealmProxyInterface) newObject).realmGet$isChatEnabled());
    builder.addBoolean(columnInfo.isQaEnabledColKey, ((com_zalviren_carbon_model_entity_SessionRealmProxyInterface) newObject).realmGet$isQaEnabled());
    builder.addBoolean(columnInfo.isPollingEnabledColKey, ((com_zalviren_carbon_model_entity_SessionRealmProxyInterface) newObject).realmGet$isPollingEnabled());
    builder.addBoolean(columnInfo.isCustomTabEnabledColKey, ((com_zalviren_carbon_model_entity_SessionRealmProxyInterface) newObject).realmGet$isCustomTabEnabled());
    builder.addInteger(columnInfo.attendeeCountColKey, ((com_zalviren_carbon_model_entity_SessionRealmProxyInterface) newObject).realmGet$attendeeCount());

    // The row is created here with the builder values; the proxy wraps it with defaults off.
    com_zalviren_carbon_model_entity_SessionRealmProxy realmObject = newProxyInstance(realm, builder.createNewObject());
    // Cached before any linked object is copied, so a linked object that points back to this
    // Session maps to this new row instead of starting another copy.
    cache.put(newObject, realmObject);

    SessionExchange sessionExchangeObj = ((com_zalviren_carbon_model_entity_SessionRealmProxyInterface) newObject).realmGet$sessionExchange();
    if (sessionExchangeObj == null) {
      // The proxy's construction has finished, so these setters take the normal path and need
      // managed values; a null link is cleared directly.
      realmObject.realmSet$sessionExchange(null);
    } else {
      // A linked object already copied in this operation is reused from the cache.
      SessionExchange cachesessionExchange = (SessionExchange) cache.get(sessionExchangeObj);
      if (cachesessionExchange != null) {
        realmObject.realmSet$sessionExchange(cachesessionExchange);
      } else {
        // Otherwise it is copied or updated through its own proxy, which may create or update its
        // row first.
        realmObject.realmSet$sessionExchange(com_zalviren_carbon_model_entity_SessionExchangeRealmProxy.copyOrUpdate(realm, (com_zalviren_carbon_model_entity_SessionExchangeRealmProxy.SessionExchangeColumnInfo) realm.getSchema().getColumnInfo(SessionExchange.class), sessionExchangeObj, update, cache, flags));
      }
    }

    RealmList<PropertyGroup> propertyGroupsList = ((com_zalviren_carbon_model_entity_SessionRealmProxyInterface) newObject).realmGet$propertyGroups();
    // A null source list leaves the new row's list as it is.
    if (propertyGroupsList != null) {
      RealmList<PropertyGroup> propertyGroupsRealmList = realmObject.realmGet$propertyGroups();
      // Cleared first so the managed list ends up holding exactly the source items in source
      // order.
      propertyGroupsRealmList.clear();
      for (int i = 0; i < propertyGroupsList.size(); i++) {
        PropertyGroup item = propertyGroupsList.get(i);
        // Items already copied are reused; others are copied or updated through the PropertyGroup
        // proxy.
        PropertyGroup cachepropertyGroups = (PropertyGroup) cache.get(item);
        if (cachepropertyGroups != null) {
          propertyGroupsRealmList.add(cachepropertyGroups);
        } else {
          propertyGroupsRealmList.add(com_zalviren_carbon_model_entity_PropertyGroupRealmProxy.copyOrUpdate(realm, (com_zalviren_carbon_model_entity_PropertyGroupRealmProxy.PropertyGroupColumnInfo) realm.getSchema().getColumnInfo(PropertyGroup.class), item, update, cache, flags));
        }
      }
    }

    Region regionObj = ((com_zalviren_carbon_model_entity_SessionRealmProxyInterface) newObject).realmGet$region();
    // A null region clears the link on the new row.
    if (regionObj == null) {
      realmObject.realmSet$region(null);
    } else {
      // Reuse the cached Region if it was already copied in this operation; otherwise copy or
      // update it.
      Region cacheregion = (Region) cache.get(regionObj);
      if (cacheregion != null) {
        realmObject.realmSet$region(cacheregion);
      } else {
        realmObject.realmSet$region(com_zalviren_carbon_model_entity_RegionRealmProxy.copyOrUpdate(realm, (com_zalviren_carbon_model_entity_RegionRealmProxy.RegionColumnInfo) realm.getSchema().getColumnInfo(Region.class), regionObj, update, cache, flags));
      }
    }

    RealmList<Track> tracksList = ((com_zalviren_carbon_model_entity_SessionRealmProxyInterface) newObject).realmGet$tracks();
    if (tracksList != null) {
      RealmList<Track> tracksRealmList = realmObject.realmGet$tracks();
      // Cleared first, then filled in source order with cached or newly copied Tracks.
      tracksRealmList.clear();
      for (int i = 0; i < tracksList.size(); i++) {
        Track item = tracksList.get(i);
        Track cachetracks = (Track) cache.get(item);
        if (cachetracks != null) {
          tracksRealmList.add(cachetracks);
        } else {
          tracksRealmList.add(com_zalviren_carbon_model_entity_TrackRealmProxy.copyOrUpdate(realm, (com_zalviren_carbon_model_entity_TrackRealmProxy.TrackColumnInfo) realm.getSchema().getColumnInfo(Track.class), item, update, cache, flags));
        }
      }
    }

    StreamData streamDataObj = ((com_zalviren_carbon_model_entity_SessionRealmProxyInterface) newObject).realmGet$streamData();
    // A null streamData clears the link on the new row.
    if (streamDataObj == null) {
      realmObject.realmSet$streamData(null);
    } else {
      // Reuse the cached StreamData, otherwise copy or update it through its own proxy.
      StreamData cachestreamData = (StreamData) cache.get(streamDataObj);
      if (cachestreamData != null) {
        realmObject.realmSet$streamData(cachestreamData);
      } else {
        realmObject.realmSet$streamData(com_zalviren_carbon_model_entity_StreamDataRealmProxy.copyOrUpdate(realm, (com_zalviren_carbon_model_entity_StreamDataRealmProxy.StreamDataColumnInfo) realm.getSchema().getColumnInfo(StreamData.class), streamDataObj, update, cache, flags));
      }
    }

    RealmList<VideoRoom> videoRoomsList = ((com_zalviren_carbon_model_entity_SessionRealmProxyInterface) newObject).realmGet$videoRooms();
    if (videoRoomsList != null) {
      RealmList<VideoRoom> videoRoomsRealmList = realmObject.realmGet$videoRooms();
      // Cleared first, then filled in source order with cached or newly copied VideoRooms.
      videoRoomsRealmList.clear();
      for (int i = 0; i < videoRoomsList.size(); i++) {
        VideoRoom item = videoRoomsList.get(i);
        VideoRoom cachevideoRooms = (VideoRoom) cache.get(item);
        if (cachevideoRooms != null) {
          videoRoomsRealmList.add(cachevideoRooms);
        } else {
          videoRoomsRealmList.add(com_zalviren_carbon_model_entity_VideoRoomRealmProxy.copyOrUpdate(realm, (com_zalviren_carbon_model_entity_VideoRoomRealmProxy.VideoRoomColumnInfo) realm.getSchema().getColumnInfo(VideoRoom.class), item, update, cache, flags));
        }
      }
    }

    RealmList<CustomTab> customTabsList = ((com_zalviren_carbon_model_entity_SessionRealmProxyInterface) newObject).realmGet$customTabs();
    if (customTabsList != null) {
      RealmList<CustomTab> customTabsRealmList = realmObject.realmGet$customTabs();
      // Cleared first, then each CustomTab is created as a new embedded row inside this list.
      customTabsRealmList.clear();
      for (int i = 0; i < customTabsList.size(); i++) {
        CustomTab customTabsItem = customTabsList.get(i);
        CustomTab cachecustomTabs = (CustomTab) cache.get(customTabsItem);
        // An embedded object can belong to only one parent, so a CustomTab already copied in this
        // operation is rejected instead of being shared.
        if (cachecustomTabs != null) {
          throw new IllegalArgumentException("Embedded objects can only have one parent pointing to them. This object was already copied, so another object is pointing to it: cache" + "customTabs" + ".toString()");
        }
        // Appends an empty embedded row to this Session's list and returns its key; the fields are
        // filled in next.
        long objKey = customTabsRealmList.getOsList().createAndAddEmbeddedObject();
        com_zalviren_carbon_model_entity_CustomTabRealmProxy customTabsRealmObject = com_zalviren_carbon_model_entity_CustomTabRealmProxy.newProxyInstance(realm, realm.getTable(CustomTab.class).getUncheckedRow(objKey));
        // Cached so a second reference to the same CustomTab later in the operation is caught by
        // the check above.
        cache.put(customTabsItem, customTabsRealmObject);
        // Copies the CustomTab's own fields into the new embedded row with a fresh cache and no
        // import flags.
        com_zalviren_carbon_model_entity_CustomTabRealmProxy.updateEmbeddedObject(realm, customTabsItem, customTabsRealmObject, new HashMap<RealmModel, RealmObjectProxy>(), Collections.<ImportFlag>emptySet());
      }
    }

    return realmObject;
  }

  /**
   * Writes object and its linked objects through native table calls and returns the row key. A
   * managed object of the same Realm file returns its key without writing. A row with the same id
   * already present throws. Links and lists are written by inserting linked objects through their
   * own proxies unless already in cache, which maps source objects to row keys.
   */
  public static long insert(Realm realm, Session object, Map<RealmModel,Long> cache) {
    // Frozen objects skip the shortcut and are written as new rows.
    if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
      RealmObjectProxy proxy = (RealmObjectProxy) object;
      if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
        return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
      }
    }
    Table table = realm.getTable(Session.class);
    long tableNativePtr = table.getNativePtr();
    SessionColumnInfo columnInfo = (SessionColumnInfo) realm.getSchema().getColumnInfo(Session.class);
    long pkColumnKey = columnInfo.idColKey;
    com_zalviren_carbon_model_entity_SessionRealmProxyInterface realmSource = (com_zalviren_carbon_model_entity_SessionRealmProxyInterface) object;
    Long primaryKeyValue = realmSource.realmGet$id();
    long objKey = Table.NO_MATCH;
    if (primaryKeyValue != null) {
      // Looks for an existing row with this id; NO_MATCH means the id is free.
      objKey = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, realmSource.realmGet$id());
    }
    if (objKey == Table.NO_MATCH) {
      objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, realmSource.realmGet$id());
    } else {
      // insert never overwrites; an existing id raises the duplicate primary key error instead.
      // insertOrUpdate below reuses the row in this case.
      Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
    }
    // Cached before linked objects are inserted, so a link back to this Session resolves to this
    // key instead of inserting again.
    cache.put(object, objKey);
    // The final false marks this as a normal write, not a default value.
    Table.nativeSetLong(tableNativePtr, columnInfo.componentIdColKey, objKey, realmSource.realmGet$componentId(), false);
    String nameValue = realmSource.realmGet$name();
    // Null strings are skipped; the column of a newly created row is left as it was created.
    if (nameValue != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, objKey, nameValue, false);
    }
    Table.nativeSetLong(tableNativePtr, columnInfo.startTimeColKey, objKey, realmSource.realmGet$startTime(), false);
    Table.nativeSetLong(tableNativePtr, columnInfo.endTimeColKey, objKey, realmSource.realmGet$endTime(), false);
    String overviewValue = realmSource.realmGet$overview();
    if (overviewValue != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.overviewColKey, objKey, overviewValue, false);
    }
    Table.nativeSetLong(tableNativePtr, columnInfo.orderValueColKey, objKey, realmSource.realmGet$orderValue(), false);
    String checkInStatusValue = realmSource.realmGet$checkInStatus();
    if (checkInStatusValue != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.checkInStatusColKey, objKey, checkInStatusValue, false);
    }
    Table.nativeSetLong(tableNativePtr, columnInfo.capacityColKey, objKey, realmSource.realmGet$capacity(), false);

    // A null link is skipped, leaving the new row's link empty.
    SessionExchange sessionExchangeObj = realmSource.realmGet$sessionExchange();
    if (sessionExchangeObj != null) {
      Long cachesessionExchange = cache.get(sessionExchangeObj);
      if (cachesessionExchange == null) {
        // The linked object is inserted first when not in cache, giving the row key the link
        // needs.
        cachesessionExchange = com_zalviren_carbon_model_entity_SessionExchangeRealmProxy.insert(realm, sessionExchangeObj, cache);
      }
      Table.nativeSetLink(tableNativePtr, columnInfo.sessionExchangeColKey, objKey, cachesessionExchange, false);
    }

    RealmList<PropertyGroup> propertyGroupsList = realmSource.realmGet$propertyGroups();
    if (propertyGroupsList != null) {
      // Appends to the new row's list in source order; items already in cache reuse their row
      // keys.
      OsList propertyGroupsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.propertyGroupsColKey);
      for (PropertyGroup propertyGroupsItem : propertyGroupsList) {
        Long cacheItemIndex = cache.get(propertyGroupsItem);
        if (cacheItemIndex == null) {
          cacheItemIndex = com_zalviren_carbon_model_entity_PropertyGroupRealmProxy.insert(realm, propertyGroupsItem, cache);
        }
        propertyGroupsOsList.addRow(cacheItemIndex);
      }
    }

    Region regionObj = realmSource.realmGet$region();
    if (regionObj != null) {
      Long cacheregion = cache.get(regionObj);
      if (cacheregion == null) {
        // Inserted through the Region proxy when not already in cache.
        cacheregion = com_zalviren_carbon_model_entity_RegionRealmProxy.insert(realm, regionObj, cache);
      }
      Table.nativeSetLink(tableNativePtr, columnInfo.regionColKey, objKey, cacheregion, false);
    }

    RealmList<Track> tracksList = realmSource.realmGet$tracks();
    if (tracksList != null) {
      // Appends Tracks in source order, inserting any not already in cache.
      OsList tracksOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.tracksColKey);
      for (Track tracksItem : tracksList) {
        Long cacheItemIndex = cache.get(tracksItem);
        if (cacheItemIndex == null) {
          cacheItemIndex = com_zalviren_carbon_model_entity_TrackRealmProxy.insert(realm, tracksItem, cache);
        }
        tracksOsList.addRow(cacheItemIndex);
      }
    }

    RealmList<Long> itemIdsList = realmSource.realmGet$itemIds();
    if (itemIdsList != null) {
      // Null elements are stored as nulls, which the schema allows for this value list.
      OsList itemIdsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.itemIdsColKey);
      for (Long itemIdsItem : itemIdsList) {
        if (itemIdsItem == null) {
          itemIdsOsList.addNull();
        } else {
          itemIdsOsList.addLong(itemIdsItem);
        }
      }
    }
    Table.nativeSetBoolean(tableNativePtr, columnInfo.isUpdatedColKey, objKey, realmSource.realmGet$isUpdated(), false);
    Table.nativeSetFloat(tableNativePtr, columnInfo.averageRatingColKey, objKey, realmSource.realmGet$averageRating(), false);
    Table.nativeSetLong(tableNativePtr, columnInfo.ratingCountColKey, objKey, realmSource.realmGet$ratingCount(), false);
    Table.nativeSetBoolean(tableNativePtr, columnInfo.isStreamEnabledColKey, objKey, realmSource.realmGet$isStreamEnabled(), false);

    StreamData streamDataObj = realmSource.realmGet$streamData();
    if (streamDataObj != null) {
      Long cachestreamData = cache.get(streamDataObj);
      if (cachestreamData == null) {
        // Inserted through the StreamData proxy when not already in cache.
        cachestreamData = com_zalviren_carbon_model_entity_StreamDataRealmProxy.insert(realm, streamDataObj, cache);
      }
      Table.nativeSetLink(tableNativePtr, columnInfo.streamDataColKey, objKey, cachestreamData, false);
    }

    RealmList<VideoRoom> videoRoomsList = realmSource.realmGet$videoRooms();
    if (videoRoomsList != null) {
      // Appends VideoRooms in source order, inserting any not already in cache.
      OsList videoRoomsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.videoRoomsColKey);
      for (VideoRoom videoRoomsItem : videoRoomsList) {
        Long cacheItemIndex = cache.get(videoRoomsItem);
        if (cacheItemIndex == null) {
          cacheItemIndex = com_zalviren_carbon_model_entity_VideoRoomRealmProxy.insert(realm, videoRoomsItem, cache);
        }
        videoRoomsOsList.addRow(cacheItemIndex);
      }
    }
    Table.nativeSetBoolean(tableNativePtr, columnInfo.isChatEnabledColKey, objKey, realmSource.realmGet$isChatEnabled(), false);
    Table.nativeSetBoolean(tableNativePtr, columnInfo.isQaEnabledColKey, objKey, realmSource.realmGet$isQaEnabled(), false);
    Table.nativeSetBoolean(tableNativePtr, columnInfo.isPollingEnabledColKey, objKey, realmSource.realmGet$isPollingEnabled(), false);
    Table.nativeSetBoolean(tableNativePtr, columnInfo.isCustomTabEnabledColKey, objKey, realmSource.realmGet$isCustomTabEnabled(), false);

    RealmList<CustomTab> customTabsList = realmSource.realmGet$customTabs();
    if (customTabsList != null) {
      new OsList(table.getUncheckedRow(objKey), columnInfo.customTabsColKey);
      // Each CustomTab is written by its own proxy as an embedded row under this row's customTabs
      // column, given the parent table, column key and row key.
      for (CustomTab customTabsItem : customTabsList) {
        Long cacheItemIndex = cache.get(customTabsItem);
        // An embedded object can have only one parent, so a CustomTab already in cache is
        // rejected.
        if (cacheItemIndex != null) {
          throw new IllegalArgumentException("Embedded objects can only have one parent pointing to them. This object was already copied, so another object is pointing to it: " + cacheItemIndex.toString());
        }
        com_zalviren_carbon_model_entity_CustomTabRealmProxy.insert(realm, table, columnInfo.customTabsColKey, objKey, customTabsItem, cache);
      }
    }
    Table.nativeSetLong(tableNativePtr, columnInfo.attendeeCountColKey, objKey, realmSource.realmGet$attendeeCount(), false);
    // The key of the new row, which callers store in their own cache.
    return objKey;
  }

  /**
   * Batch form of insert: the table, column info and primary key column are looked up once, then
   * each object is written as in the single-object insert. Objects already in cache are skipped,
   * so a repeat in the iterator is written once; a same-Realm managed object is recorded in cache
   * and skipped.
   */
  public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
    Table table = realm.getTable(Session.class);
    long tableNativePtr = table.getNativePtr();
    SessionColumnInfo columnInfo = (SessionColumnInfo) realm.getSchema().getColumnInfo(Session.class);
    long pkColumnKey = columnInfo.idColKey;
    Session object = null;
    while (objects.hasNext()) {
      // Every element is cast to Session; an iterator holding another model type throws
      // ClassCastException.
      object = (Session) objects.next();
      if (cache.containsKey(object)) {
        continue;
      }
      if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
        RealmObjectProxy proxy = (RealmObjectProxy) object;
        if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
          // The existing row key is cached so links from later objects to this one resolve without
          // writing.
          cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
          continue;
        }
      }
      com_zalviren_carbon_model_entity_SessionRealmProxyInterface realmSource = (com_zalviren_carbon_model_entity_SessionRealmProxyInterface) object;
      Long primaryKeyValue = realmSource.realmGet$id();
      long objKey = Table.NO_MATCH;
      if (primaryKeyValue != null) {
        objKey = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, realmSource.realmGet$id());
      }
      if (objKey == Table.NO_MATCH) {
        objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, realmSource.realmGet$id());
      } else {
        // As in the single-object insert, an id that already exists throws and stops the batch;
        // rows written earlier in the batch stay written.
        Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
      }
      // Cached before linked objects are inserted, so cycles back to this Session resolve to this
      // key.
      cache.put(object, objKey);
      Table.nativeSetLong(tableNativePtr, columnInfo.componentIdColKey, objKey, realmSource.realmGet$componentId(), false);
      String nameValue = realmSource.realmGet$name();
      // Null strings are skipped on the freshly created row.
      if (nameValue != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, objKey, nameValue, false);
      }
      Table.nativeSetLong(tableNativePtr, columnInfo.startTimeColKey, objKey, realmSource.realmGet$startTime(), false);
      Table.nativeSetLong(tableNativePtr, columnInfo.endTimeColKey, objKey, realmSource.realmGet$endTime(), false);
      String overviewValue = realmSource.realmGet$overview();
      if (overviewValue != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.overviewColKey, objKey, overviewValue, false);
      }
      Table.nativeSetLong(tableNativePtr, columnInfo.orderValueColKey, objKey, realmSource.realmGet$orderValue(), false);
      String checkInStatusValue = realmSource.realmGet$checkInStatus();
      if (checkInStatusValue != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.checkInStatusColKey, objKey, checkInStatusValue, false);
      }
      Table.nativeSetLong(tableNativePtr, columnInfo.capacityColKey, objKey, realmSource.realmGet$capacity(), false);

      SessionExchange sessionExchangeObj = realmSource.realmGet$sessionExchange();
      // Null links are skipped; non-null ones insert the linked object first when not in cache.
      if (sessionExchangeObj != null) {
        Long cachesessionExchange = cache.get(sessionExchangeObj);
        if (cachesessionExchange == null) {
          cachesessionExchange = com_zalviren_carbon_model_entity_SessionExchangeRealmProxy.insert(realm, sessionExchangeObj, cache);
        }
        Table.nativeSetLink(tableNativePtr, columnInfo.sessionExchangeColKey, objKey, cachesessionExchange, false);
      }

      RealmList<PropertyGroup> propertyGroupsList = realmSource.realmGet$propertyGroups();
      if (propertyGroupsList != null) {
        // List items are appended in source order, inserting each uncached one first.
        OsList propertyGroupsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.propertyGroupsColKey);
        for (PropertyGroup propertyGroupsItem : propertyGroupsList) {
          Long cacheItemIndex = cache.get(propertyGroupsItem);
          if (cacheItemIndex == null) {
            cacheItemIndex = com_zalviren_carbon_model_entity_PropertyGroupRealmProxy.insert(realm, propertyGroupsItem, cache);
          }
          propertyGroupsOsList.addRow(cacheItemIndex);
        }
      }

      Region regionObj = realmSource.realmGet$region();
      // Inserted through the Region proxy when not already in cache.
      if (regionObj != null) {
        Long cacheregion = cache.get(regionObj);
        if (cacheregion == null) {
          cacheregion = com_zalviren_carbon_model_entity_RegionRealmProxy.insert(realm, regionObj, cache);
        }
        Table.nativeSetLink(tableNativePtr, columnInfo.regionColKey, objKey, cacheregion, false);
      }

      RealmList<Track> tracksList = realmSource.realmGet$tracks();
      if (tracksList != null) {
        // Tracks are appended in source order, inserting each uncached one first.
        OsList tracksOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.tracksColKey);
        for (Track tracksItem : tracksList) {
          Long cacheItemIndex = cache.get(tracksItem);
          if (cacheItemIndex == null) {
            cacheItemIndex = com_zalviren_carbon_model_entity_TrackRealmProxy.insert(realm, tracksItem, cache);
          }
          tracksOsList.addRow(cacheItemIndex);
        }
      }

      RealmList<Long> itemIdsList = realmSource.realmGet$itemIds();
      if (itemIdsList != null) {
        OsList itemIdsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.itemIdsColKey);
        for (Long itemIdsItem : itemIdsList) {
          // Null elements are stored as nulls.
          if (itemIdsItem == null) {
            itemIdsOsList.addNull();
          } else {
            itemIdsOsList.addLong(itemIdsItem);
          }
        }
      }
      Table.nativeSetBoolean(tableNativePtr, columnInfo.isUpdatedColKey, objKey, realmSource.realmGet$isUpdated(), false);
      Table.nativeSetFloat(tableNativePtr, columnInfo.averageRatingColKey, objKey, realmSource.realmGet$averageRating(), false);
      Table.nativeSetLong(tableNativePtr, columnInfo.ratingCountColKey, objKey, realmSource.realmGet$ratingCount(), false);
      Table.nativeSetBoolean(tableNativePtr, columnInfo.isStreamEnabledColKey, objKey, realmSource.realmGet$isStreamEnabled(), false);

      StreamData streamDataObj = realmSource.realmGet$streamData();
      // Inserted through the StreamData proxy when not already in cache.
      if (streamDataObj != null) {
        Long cachestreamData = cache.get(streamDataObj);
        if (cachestreamData == null) {
          cachestreamData = com_zalviren_carbon_model_entity_StreamDataRealmProxy.insert(realm, streamDataObj, cache);
        }
        Table.nativeSetLink(tableNativePtr, columnInfo.streamDataColKey, objKey, cachestreamData, false);
      }

      RealmList<VideoRoom> videoRoomsList = realmSource.realmGet$videoRooms();
      if (videoRoomsList != null) {
        // VideoRooms are appended in source order, inserting each uncached one first.
        OsList videoRoomsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.videoRoomsColKey);
        for (VideoRoom videoRoomsItem : videoRoomsList) {
          Long cacheItemIndex = cache.get(videoRoomsItem);
          if (cacheItemIndex == null) {
            cacheItemIndex = com_zalviren_carbon_model_entity_VideoRoomRealmProxy.insert(realm, videoRoomsItem, cache);
          }
          videoRoomsOsList.addRow(cacheItemIndex);
        }
      }
      Table.nativeSetBoolean(tableNativePtr, columnInfo.isChatEnabledColKey, objKey, realmSource.realmGet$isChatEnabled(), false);
      Table.nativeSetBoolean(tableNativePtr, columnInfo.isQaEnabledColKey, objKey, realmSource.realmGet$isQaEnabled(), false);
      Table.nativeSetBoolean(tableNativePtr, columnInfo.isPollingEnabledColKey, objKey, realmSource.realmGet$isPollingEnabled(), false);
      Table.nativeSetBoolean(tableNativePtr, columnInfo.isCustomTabEnabledColKey, objKey, realmSource.realmGet$isCustomTabEnabled(), false);

      RealmList<CustomTab> customTabsList = realmSource.realmGet$customTabs();
      if (customTabsList != null) {
        new OsList(table.getUncheckedRow(objKey), columnInfo.customTabsColKey);
        // Each CustomTab is written by its own proxy as an embedded row of this row; a cached one
        // is rejected because it would have two parents.
        for (CustomTab customTabsItem : customTabsList) {
          Long cacheItemIndex = cache.get(customTabsItem);
          if (cacheItemIndex != null) {
            throw new IllegalArgumentException("Embedded objects can only have one parent pointing to them. This object was already copied, so another object is pointing to it: " + cacheItemIndex.toString());
          }
          com_zalviren_carbon_model_entity_CustomTabRealmProxy.insert(realm, table, columnInfo.customTabsColKey, objKey, customTabsItem, cache);
        }
      }
      Table.nativeSetLong(tableNativePtr, columnInfo.attendeeCountColKey, objKey, realmSource.realmGet$attendeeCount(), false);
    }
  }

  /**
   * Like insert, but a row with the same id is reused and overwritten instead of rejected. Every
   * field is written, including nulls: null strings and links are explicitly cleared, so the
   * stored row ends up matching object. Linked objects go through their proxies' insertOrUpdate.
   */
  public static long insertOrUpdate(Realm realm, Session object, Map<RealmModel,Long> cache) {
    if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
      RealmObjectProxy proxy = (RealmObjectProxy) object;
      if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
        return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
      }
    }
    Table table = realm.getTable(Session.class);
    long tableNativePtr = table.getNativePtr();
    SessionColumnInfo columnInfo = (SessionColumnInfo) realm.getSchema().getColumnInfo(Session.class);
    long pkColumnKey = columnInfo.idColKey;
    com_zalviren_carbon_model_entity_SessionRealmProxyInterface realmSource = (com_zalviren_carbon_model_entity_SessionRealmProxyInterface) object;
    Long primaryKeyValue = realmSource.realmGet$id();
    long objKey = Table.NO_MATCH;
    if (primaryKeyValue != null) {
      objKey = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, realmSource.realmGet$id());
    }
    if (objKey == Table.NO_MATCH) {
      // Created only when no row has this id; otherwise the found row is overwritten below.
      objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, realmSource.realmGet$id());
    }
    // Cached before linked objects are written, so cycles resolve to this key.
    cache.put(object, objKey);
    Table.nativeSetLong(tableNativePtr, columnInfo.componentIdColKey, objKey, realmSource.realmGet$componentId(), false);
    String nameValue = realmSource.realmGet$name();
    if (nameValue != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, objKey, nameValue, false);
    } else {
      // Unlike insert, a null clears the column so an old value from the reused row does not
      // survive.
      Table.nativeSetNull(tableNativePtr, columnInfo.nameColKey, objKey, false);
    }
    Table.nativeSetLong(tableNativePtr, columnInfo.startTimeColKey, objKey, realmSource.realmGet$startTime(), false);
    Table.nativeSetLong(tableNativePtr, columnInfo.endTimeColKey, objKey, realmSource.realmGet$endTime(), false);
    String overviewValue = realmSource.realmGet$overview();
    if (overviewValue != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.overviewColKey, objKey, overviewValue, false);
    } else {
      // A null overview clears the stored value on the reused row.
      Table.nativeSetNull(tableNativePtr, columnInfo.overviewColKey, objKey, false);
    }
    Table.nativeSetLong(tableNativePtr, columnInfo.orderValueColKey, objKey, realmSource.realmGet$orderValue(), false);
    String checkInStatusValue = realmSource.realmGet$checkInStatus();
    if (checkInStatusValue != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.checkInStatusColKey, objKey, checkInStatusValue, false);
    } else {
      // A null checkInStatus clears the stored value on the reused row.
      Table.nativeSetNull(tableNativePtr, columnInfo.checkInStatusColKey, objKey, false);
    }
    Table.nativeSetLong(tableNativePtr, columnInfo.capacityColKey, objKey, realmSource.realmGet$capacity(), false);

    SessionExchange sessionExchangeObj = realmSource.realmGet$sessionExchange();
    if (sessionExchangeObj != null) {
      Long cachesessionExchange = cache.get(sessionExchangeObj);
      if (cachesessionExchange == null) {
        cachesessionExchange = com_zalviren_carbon_model_entity_SessionExchangeRealmProxy.insertOrUpdate(realm, sessionExchangeObj, cache);
      }
      Table.nativeSetLink(tableNativePtr, columnInfo.sessionExchangeColKey, objKey, cachesessionExchange, false);
    } else {
      // A null link is explicitly cleared so a stale link from the reused row does not remain.
      Table.nativeNullifyLink(tableNativePtr, columnInfo.sessionExchangeColKey, objKey);
    }

    // Opened on the possibly existing row, so its current size decides between in-place overwrite
    // and rebuild.
    OsList propertyGroupsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.propertyGroupsColKey);
    RealmList<PropertyGroup> propertyGroupsList = realmSource.realmGet$propertyGroups();
    // Example: the stored list has 3 entries and the source has 3, so positions 0 to 2 are
    // overwritten with setRow; a source of 2 entries or a null source makes the list empty first
    // and then appends.
    if (propertyGroupsList != null && propertyGroupsList.size() == propertyGroupsOsList.size()) {
      // Equal lengths: overwrite rows in place instead of clearing the list.
      int objects = propertyGroupsList.size();
      for (int i = 0; i < objects; i++) {
        PropertyGroup propertyGroupsItem = propertyGroupsList.get(i);
        Long cacheItemIndex = cache.get(propertyGroupsItem);
        if (cacheItemIndex == null) {
          // Items not in cache are inserted or updated through the PropertyGroup proxy to get
          // their row keys.
          cacheItemIndex = com_zalviren_carbon_model_entity_PropertyGroupRealmProxy.insertOrUpdate(realm, propertyGroupsItem, cache);
        }
        propertyGroupsOsList.setRow(i, cacheItemIndex);
      }
    } else {
      // Different size or null source: the stored list is emptied, so a null source leaves it
      // empty.
      propertyGroupsOsList.removeAll();
      if (propertyGroupsList != null) {
        for (PropertyGroup propertyGroupsItem : propertyGroupsList) {
          Long cacheItemIndex = cache.get(propertyGroupsItem);
          if (cacheItemIndex == null) {
            cacheItemIndex = com_zalviren_carbon_model_entity_PropertyGroupRealmProxy.insertOrUpdate(realm, propertyGroupsItem, cache);
          }
          propertyGroupsOsList.addRow(cacheItemIndex);
        }
      }
    }

    Region regionObj = realmSource.realmGet$region();
    if (regionObj != null) {
      Long cacheregion = cache.get(regionObj);
      if (cacheregion == null) {
        cacheregion = com_zalviren_carbon_model_entity_RegionRealmProxy.insertOrUpdate(realm, regionObj, cache);
      }
      Table.nativeSetLink(tableNativePtr, columnInfo.regionColKey, objKey, cacheregion, false);
    } else {
      // A null region clears the link on the reused row.
      Table.nativeNullifyLink(tableNativePtr, columnInfo.regionColKey, objKey);
    }

    OsList tracksOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.tracksColKey);
    RealmList<Track> tracksList = realmSource.realmGet$tracks();
    // Same rule as propertyGroups: equal sizes overwrite in place, otherwise empty and append.
    if (tracksList != null && tracksList.size() == tracksOsList.size()) {
      int objects = tracksList.size();
      for (int i = 0; i < objects; i++) {
        Track tracksItem = tracksList.get(i);
        Long cacheItemIndex = cache.get(tracksItem);
        if (cacheItemIndex == null) {
          cacheItemIndex = com_zalviren_carbon_model_entity_TrackRealmProxy.insertOrUpdate(realm, tracksItem, cache);
        }
        tracksOsList.setRow(i, cacheItemIndex);
      }
    } else {
      // Emptied first; a null tracks list leaves the stored list empty.
      tracksOsList.removeAll();
      if (tracksList != null) {
        for (Track tracksItem : tracksList) {
          Long cacheItemIndex = cache.get(tracksItem);
          if (cacheItemIndex == null) {
            cacheItemIndex = com_zalviren_carbon_model_entity_TrackRealmProxy.insertOrUpdate(realm, tracksItem, cache);
          }
          tracksOsList.addRow(cacheItemIndex);
        }
      }
    }

    OsList itemIdsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.itemIdsColKey);
    // itemIds is always emptied and rebuilt, so the stored values end up exactly the source
    // values, nulls included.
    itemIdsOsList.removeAll();
    RealmList<Long> itemIdsList = realmSource.realmGet$itemIds();
    if (itemIdsList != null) {
      for (Long itemIdsItem : itemIdsList) {
        if (itemIdsItem == null) {
          itemIdsOsList.addNull();
        } else {
          itemIdsOsList.addLong(itemIdsItem);
        }
      }
    }

    Table.nativeSetBoolean(tableNativePtr, columnInfo.isUpdatedColKey, objKey, realmSource.realmGet$isUpdated(), false);
    Table.nativeSetFloat(tableNativePtr, columnInfo.averageRatingColKey, objKey, realmSource.realmGet$averageRating(), false);
    Table.nativeSetLong(tableNativePtr, columnInfo.ratingCountColKey, objKey, realmSource.realmGet$ratingCount(), false);
    Table.nativeSetBoolean(tableNativePtr, columnInfo.isStreamEnabledColKey, objKey, realmSource.realmGet$isStreamEnabled(), false);

    StreamData streamDataObj = realmSource.realmGet$streamData();
    if (streamDataObj != null) {
      Long cachestreamData = cache.get(streamDataObj);
      if (cachestreamData == null) {
        cachestreamData = com_zalviren_carbon_model_entity_StreamDataRealmProxy.insertOrUpdate(realm, streamDataObj, cache);
      }
      Table.nativeSetLink(tableNativePtr, columnInfo.streamDataColKey, objKey, cachestreamData, false);
    } else {
      // A null streamData clears the link on the reused row.
      Table.nativeNullifyLink(tableNativePtr, columnInfo.streamDataColKey, objKey);
    }

    OsList videoRoomsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.videoRoomsColKey);
    RealmList<VideoRoom> videoRoomsList = realmSource.realmGet$videoRooms();
    // Equal sizes overwrite in place; otherwise the stored list is emptied and refilled.
    if (videoRoomsList != null && videoRoomsList.size() == videoRoomsOsList.size()) {
      int objects = videoRoomsList.size();
      for (int i = 0; i < objects; i++) {
        VideoRoom videoRoomsItem = videoRoomsList.get(i);
        Long cacheItemIndex = cache.get(videoRoomsItem);
        if (cacheItemIndex == null) {
          cacheItemIndex = com_zalviren_carbon_model_entity_VideoRoomRealmProxy.insertOrUpdate(realm, videoRoomsItem, cache);
        }
        videoRoomsOsList.setRow(i, cacheItemIndex);
      }
    } else {
      // Emptied first; a null videoRooms list leaves the stored list empty.
      videoRoomsOsList.removeAll();
      if (videoRoomsList != null) {
        for (VideoRoom videoRoomsItem : videoRoomsList) {
          Long cacheItemIndex = cache.get(videoRoomsItem);
          if (cacheItemIndex == null) {
            cacheItemIndex = com_zalviren_carbon_model_entity_VideoRoomRealmProxy.insertOrUpdate(realm, videoRoomsItem, cache);
          }
          videoRoomsOsList.addRow(cacheItemIndex);
        }
      }
    }

    Table.nativeSetBoolean(tableNativePtr, columnInfo.isChatEnabledColKey, objKey, realmSource.realmGet$isChatEnabled(), false);
    Table.nativeSetBoolean(tableNativePtr, columnInfo.isQaEnabledColKey, objKey, realmSource.realmGet$isQaEnabled(), false);
    Table.nativeSetBoolean(tableNativePtr, columnInfo.isPollingEnabledColKey, objKey, realmSource.realmGet$isPollingEnabled(), false);
    Table.nativeSetBoolean(tableNativePtr, columnInfo.isCustomTabEnabledColKey, objKey, realmSource.realmGet$isCustomTabEnabled(), false);

    OsList customTabsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.customTabsColKey);
    RealmList<CustomTab> customTabsList = realmSource.realmGet$customTabs();
    // The existing embedded CustomTab entries are removed before the source ones are written, and
    // a null source leaves the list empty.
    customTabsOsList.removeAll();
    if (customTabsList != null) {
      for (CustomTab customTabsItem : customTabsList) {
        Long cacheItemIndex = cache.get(customTabsItem);
        // A CustomTab already in cache would end up with two parents, so it is rejected.
        if (cacheItemIndex != null) {
          throw new IllegalArgumentException("Embedded objects can only have one parent pointing to them. This object was already copied, so another object is pointing to it: " + cacheItemIndex.toString());
        }
        // Each CustomTab is written by its own proxy as a new embedded row of this Session.
        com_zalviren_carbon_model_entity_CustomTabRealmProxy.insertOrUpdate(realm, table, columnInfo.customTabsColKey, objKey, customTabsItem, cache);
      }
    }

    Table.nativeSetLong(tableNativePtr, columnInfo.attendeeCountColKey, objKey, realmSource.realmGet$attendeeCount(), false);
    // Key of the row written, new or reused.
    return objKey;
  }

  /**
   * Batch form of insertOrUpdate: lookups are done once, then each object is written like the
   * single-object version. Objects already in cache are skipped; same-Realm managed objects are
   * recorded and skipped.
   */
  public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
    Table table = realm.getTable(Session.class);
    long tableNativePtr = table.getNativePtr();
    SessionColumnInfo columnInfo = (SessionColumnInfo) realm.getSchema().getColumnInfo(Session.class);
    long pkColumnKey = columnInfo.idColKey;
    Session object = null;
    while (objects.hasNext()) {
      // Every element is cast to Session; another model type in the iterator throws
      // ClassCastException.
      object = (Session) objects.next();
      if (cache.containsKey(object)) {
        continue;
      }
      if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
        RealmObjectProxy proxy = (RealmObjectProxy) object;
        if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
          // The existing row key is cached so later links to this object resolve without writing.
          cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
          continue;
        }
      }
      com_zalviren_carbon_model_entity_SessionRealmProxyInterface realmSource = (com_zalviren_carbon_model_entity_SessionRealmProxyInterface) object;
      Long primaryKeyValue = realmSource.realmGet$id();
      long objKey = Table.NO_MATCH;
      if (primaryKeyValue != null) {
        objKey = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, realmSource.realmGet$id());
      }
      if (objKey == Table.NO_MATCH) {
        // A new row only when the id is not yet stored; an existing one is reused and overwritten.
        objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, realmSource.realmGet$id());
      }
      // Cached before linked objects are written, so cycles resolve to this key.
      cache.put(object, objKey);
      Table.nativeSetLong(tableNativePtr, columnInfo.componentIdColKey, objKey, realmSource.realmGet$componentId(), false);
      String nameValue = realmSource.realmGet$name();
      if (nameValue != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, objKey, nameValue, false);
      } else {
        // A null name clears the stored value on a reused row.
        Table.nativeSetNull(tableNativePtr, columnInfo.nameColKey, objKey, false);
      }
      Table.nativeSetLong(tableNativePtr, columnInfo.startTimeColKey, objKey, realmSource.realmGet$startTime(), false);
      Table.nativeSetLong(tableNativePtr, columnInfo.endTimeColKey, objKey, realmSource.realmGet$endTime(), false);
      String overviewValue = realmSource.realmGet$overview();
      if (overviewValue != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.overviewColKey, objKey, overviewValue, false);
      } else {
        // A null overview clears the stored value on a reused row.
        Table.nativeSetNull(tableNativePtr, columnInfo.overviewColKey, objKey, false);
      }
      Table.nativeSetLong(tableNativePtr, columnInfo.orderValueColKey, objKey, realmSource.realmGet$orderValue(), false);
      String checkInStatusValue = realmSource.realmGet$checkInStatus();
      if (checkInStatusValue != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.checkInStatusColKey, objKey, checkInStatusValue, false);
      } else {
        // A null checkInStatus clears the stored value on a reused row.
        Table.nativeSetNull(tableNativePtr, columnInfo.checkInStatusColKey, objKey, false);
      }
      Table.nativeSetLong(tableNativePtr, columnInfo.capacityColKey, objKey, realmSource.realmGet$capacity(), false);

      SessionExchange sessionExchangeObj = realmSource.realmGet$sessionExchange();
      if (sessionExchangeObj != null) {
        Long cachesessionExchange = cache.get(sessionExchangeObj);
        if (cachesessionExchange == null) {
          cachesessionExchange = com_zalviren_carbon_model_entity_SessionExchangeRealmProxy.insertOrUpdate(realm, sessionExchangeObj, cache);
        }
        Table.nativeSetLink(tableNativePtr, columnInfo.sessionExchangeColKey, objKey, cachesessionExchange, false);
      } else {
        // A null link is cleared explicitly so the reused row does not keep an old link.
        Table.nativeNullifyLink(tableNativePtr, columnInfo.sessionExchangeColKey, objKey);
      }

      OsList propertyGroupsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.propertyGroupsColKey);
      RealmList<PropertyGroup> propertyGroupsList = realmSource.realmGet$propertyGroups();
      // Equal sizes overwrite entries in place; any other case empties the list and appends in
      // source order.
      if (propertyGroupsList != null && propertyGroupsList.size() == propertyGroupsOsList.size()) {
        // Equal lengths: overwrite rows in place instead of clearing the list.
        int objectCount = propertyGroupsList.size();
        for (int i = 0; i < objectCount; i++) {
          PropertyGroup propertyGroupsItem = propertyGroupsList.get(i);
          Long cacheItemIndex = cache.get(propertyGroupsItem);
          if (cacheItemIndex == null) {
            cacheItemIndex = com_zalviren_carbon_model_entity_PropertyGroupRealmProxy.insertOrUpdate(realm, propertyGroupsItem, cache);
          }
          propertyGroupsOsList.setRow(i, cacheItemIndex);
        }
      } else {
        // Emptied first; a null source leaves the list empty.
        propertyGroupsOsList.removeAll();
        if (propertyGroupsList != null) {
          for (PropertyGroup propertyGroupsItem : propertyGroupsList) {
            Long cacheItemIndex = cache.get(propertyGroupsItem);
            if (cacheItemIndex == null) {
              cacheItemIndex = com_zalviren_carbon_model_entity_PropertyGroupRealmProxy.insertOrUpdate(realm, propertyGroupsItem, cache);
            }
            propertyGroupsOsList.addRow(cacheItemIndex);
          }
        }
      }

      Region regionObj = realmSource.realmGet$region();
      if (regionObj != null) {
        Long cacheregion = cache.get(regionObj);
        if (cacheregion == null) {
          cacheregion = com_zalviren_carbon_model_entity_RegionRealmProxy.insertOrUpdate(realm, regionObj, cache);
        }
        Table.nativeSetLink(tableNativePtr, columnInfo.regionColKey, objKey, cacheregion, false);
      } else {
        // A null region clears the link on the reused row.
        Table.nativeNullifyLink(tableNativePtr, columnInfo.regionColKey, objKey);
      }

      OsList tracksOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.tracksColKey);
      RealmList<Track> tracksList = realmSource.realmGet$tracks();
      // Same in-place or rebuild rule as the other link lists.
      if (tracksList != null && tracksList.size() == tracksOsList.size()) {
        int objectCount = tracksList.size();
        for (int i = 0; i < objectCount; i++) {
          Track tracksItem = tracksList.get(i);
          Long cacheItemIndex = cache.get(tracksItem);
          if (cacheItemIndex == null) {
            cacheItemIndex = com_zalviren_carbon_model_entity_TrackRealmProxy.insertOrUpdate(realm, tracksItem, cache);
          }
          tracksOsList.setRow(i, cacheItemIndex);
        }
      } else {
        // Emptied first; a null source leaves the list empty.
        tracksOsList.removeAll();
        if (tracksList != null) {
          for (Track tracksItem : tracksList) {
            Long cacheItemIndex = cache.get(tracksItem);
            if (cacheItemIndex == null) {
              cacheItemIndex = com_zalviren_carbon_model_entity_TrackRealmProxy.insertOrUpdate(realm, tracksItem, cache);
            }
            tracksOsList.addRow(cacheItemIndex);
          }
        }
      }

      OsList itemIdsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.itemIdsColKey);
      // itemIds is always emptied and rebuilt to match the source exactly.
      itemIdsOsList.removeAll();
      RealmList<Long> itemIdsList = realmSource.realmGet$itemIds();
      if (itemIdsList != null) {
        for (Long itemIdsItem : itemIdsList) {
          if (itemIdsItem == null) {
            itemIdsOsList.addNull();
          } else {
            itemIdsOsList.addLong(itemIdsItem);
          }
        }
      }

      Table.nativeSetBoolean(tableNativePtr, columnInfo.isUpdatedColKey, objKey, realmSource.realmGet$isUpdated(), false);
      Table.nativeSetFloat(tableNativePtr, columnInfo.averageRatingColKey, objKey, realmSource.realmGet$averageRating(), false);
      Table.nativeSetLong(tableNativePtr, columnInfo.ratingCountColKey, objKey, realmSource.realmGet$ratingCount(), false);
      Table.nativeSetBoolean(tableNativePtr, columnInfo.isStreamEnabledColKey, objKey, realmSource.realmGet$isStreamEnabled(), false);

      StreamData streamDataObj = realmSource.realmGet$streamData();
      if (streamDataObj != null) {
        Long cachestreamData = cache.get(streamDataObj);
        if (cachestreamData == null) {
          cachestreamData = com_zalviren_carbon_model_entity_StreamDataRealmProxy.insertOrUpdate(realm, streamDataObj, cache);
        }
        Table.nativeSetLink(tableNativePtr, columnInfo.streamDataColKey, objKey, cachestreamData, false);
      } else {
        // A null streamData clears the link on the reused row.
        Table.nativeNullifyLink(tableNativePtr, columnInfo.streamDataColKey, objKey);
      }

      OsList videoRoomsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.videoRoomsColKey);
      RealmList<VideoRoom> videoRoomsList = realmSource.realmGet$videoRooms();
      // Same in-place or rebuild rule as the other link lists.
      if (videoRoomsList != null && videoRoomsList.size() == videoRoomsOsList.size()) {
        int objectCount = videoRoomsList.size();
        for (int i = 0; i < objectCount; i++) {
          VideoRoom videoRoomsItem = videoRoomsList.get(i);
          Long cacheItemIndex = cache.get(videoRoomsItem);
          if (cacheItemIndex == null) {
            cacheItemIndex = com_zalviren_carbon_model_entity_VideoRoomRealmProxy.insertOrUpdate(realm, videoRoomsItem, cache);
          }
          videoRoomsOsList.setRow(i, cacheItemIndex);
        }
      } else {
        // Emptied first; a null source leaves the list empty.
        videoRoomsOsList.removeAll();
        if (videoRoomsList != null) {
          for (VideoRoom videoRoomsItem : videoRoomsList) {
            Long cacheItemIndex = cache.get(videoRoomsItem);
            if (cacheItemIndex == null) {
              cacheItemIndex = com_zalviren_carbon_model_entity_VideoRoomRealmProxy.insertOrUpdate(realm, videoRoomsItem, cache);
            }
            videoRoomsOsList.addRow(cacheItemIndex);
          }
        }
      }

      Table.nativeSetBoolean(tableNativePtr, columnInfo.isChatEnabledColKey, objKey, realmSource.realmGet$isChatEnabled(), false);
      Table.nativeSetBoolean(tableNativePtr, columnInfo.isQaEnabledColKey, objKey, realmSource.realmGet$isQaEnabled(), false);
      Table.nativeSetBoolean(tableNativePtr, columnInfo.isPollingEnabledColKey, objKey, realmSource.realmGet$isPollingEnabled(), false);
      Table.nativeSetBoolean(tableNativePtr, columnInfo.isCustomTabEnabledColKey, objKey, realmSource.realmGet$isCustomTabEnabled(), false);

      OsList customTabsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.customTabsColKey);
      RealmList<CustomTab> customTabsList = realmSource.realmGet$customTabs();
      // Existing embedded CustomTabs are removed before the source ones are written.
      customTabsOsList.removeAll();
      if (customTabsList != null) {
        for (CustomTab customTabsItem : customTabsList) {
          Long cacheItemIndex = cache.get(customTabsItem);
          // A CustomTab already in cache would have two parents, so it is rejected.
          if (cacheItemIndex != null) {
            throw new IllegalArgumentException("Embedded objects can only have one parent pointing to them. This object was already copied, so another object is pointing to it: " + cacheItemIndex.toString());
          }
          com_zalviren_carbon_model_entity_CustomTabRealmProxy.insertOrUpdate(realm, table, columnInfo.customTabsColKey, objKey, customTabsItem, cache);
        }
      }

      Table.nativeSetLong(tableNativePtr, columnInfo.attendeeCountColKey, objKey, realmSource.realmGet$attendeeCount(), false);
    }
  }

  /**
   * Copies a managed Session into a plain Session, following links down to maxDepth. Scalars and
   * itemIds are always copied. Single links are copied at currentDepth + 1 and come back null once
   * past maxDepth; lists are null when currentDepth equals maxDepth. Example: with maxDepth 0 the
   * copy keeps its scalars and itemIds, while every link and list is null. The cache maps each
   * managed object to its copy and the shallowest depth it was copied at.
   */
  public static Session createDetachedCopy(Session realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
    // Past the depth limit, or a null link from the caller, yields null; single links rely on this
    // to stop recursion.
    if (currentDepth > maxDepth || realmObject == null) {
      return null;
    }
    // Check if object is already in the cache
    RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
    Session unmanagedObject;
    if (cachedObject == null) {
      // Create unmanaged copy of the object and save it in the cache
      unmanagedObject = new Session();
      // The copy is cached before fields are filled, so a cycle back to this Session returns this
      // same copy.
      cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
    } else {
      // The object has been added to the cache before.
      if (currentDepth >= cachedObject.minDepth) {
        // Already copied at this depth or shallower; reuse it.
        return (Session) cachedObject.object;
      } else {
        // Seen before, but only at a deeper level, so the same copy object is refilled from here
        // with more remaining depth. Example: first reached at depth 2, now at depth 1, so its
        // links are copied one level further than before.
        unmanagedObject = (Session) cachedObject.object;
        // The shallower depth is recorded so later visits at this depth or deeper reuse the copy.
        cachedObject.minDepth = currentDepth;
      }
    }
    Realm realm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
    com_zalviren_carbon_model_entity_SessionRealmProxyInterface unmanagedCopy = (com_zalviren_carbon_model_entity_SessionRealmProxyInterface) unmanagedObject;
    com_zalviren_carbon_model_entity_SessionRealmProxyInterface realmSource = (com_zalviren_carbon_model_entity_SessionRealmProxyInterface) realmObject;
    // On the plain copy the setters just store values; there is no row and no primary key
    // restriction.
    unmanagedCopy.realmSet$id(realmSource.realmGet$id());
    unmanagedCopy.realmSet$componentId(realmSource.realmGet$componentId());
    unmanagedCopy.realmSet$name(realmSource.realmGet$name());
    unmanagedCopy.realmSet$startTime(realmSource.realmGet$startTime());
    unmanagedCopy.realmSet$endTime(realmSource.realmGet$endTime());
    unmanagedCopy.realmSet$overview(realmSource.realmGet$overview());
    unmanagedCopy.realmSet$orderValue(realmSource.realmGet$orderValue());
    unmanagedCopy.realmSet$checkInStatus(realmSource.realmGet$checkInStatus());
    unmanagedCopy.realmSet$capacity(realmSource.realmGet$capacity());

    // Deep copy of sessionExchange
    unmanagedCopy.realmSet$sessionExchange(com_zalviren_carbon_model_entity_SessionExchangeRealmProxy.createDetachedCopy(realmSource.realmGet$sessionExchange(), currentDepth + 1, maxDepth, cache));

    // Deep copy of propertyGroups
    if (currentDepth == maxDepth) {
      unmanagedCopy.realmSet$propertyGroups(null);
    } else {
      RealmList<PropertyGroup> managedpropertyGroupsList = realmSource.realmGet$propertyGroups();
      RealmList<PropertyGroup> unmanagedpropertyGroupsList = new RealmList<PropertyGroup>();
      // The empty list is attached before it is filled, so the copy already holds it while the
      // items are detached.
      unmanagedCopy.realmSet$propertyGroups(unmanagedpropertyGroupsList);
      int nextDepth = currentDepth + 1;
      int size = managedpropertyGroupsList.size();
      for (int i = 0; i < size; i++) {
        // Each item is detached one level deeper; items past the limit come back null and are
        // still added.
        PropertyGroup item = com_zalviren_carbon_model_entity_PropertyGroupRealmProxy.createDetachedCopy(managedpropertyGroupsList.get(i), nextDepth, maxDepth, cache);
        unmanagedpropertyGroupsList.add(item);
      }
    }

    // Deep copy of region
    unmanagedCopy.realmSet$region(com_zalviren_carbon_model_entity_RegionRealmProxy.createDetachedCopy(realmSource.realmGet$region(), currentDepth + 1, maxDepth, cache));

    // Deep copy of tracks
    if (currentDepth == maxDepth) {
      unmanagedCopy.realmSet$tracks(null);
    } else {
      RealmList<Track> managedtracksList = realmSource.realmGet$tracks();
      RealmList<Track> unmanagedtracksList = new RealmList<Track>();
      unmanagedCopy.realmSet$tracks(unmanagedtracksList);
      int nextDepth = currentDepth + 1;
      int size = managedtracksList.size();
      for (int i = 0; i < size; i++) {
        Track item = com_zalviren_carbon_model_entity_TrackRealmProxy.createDetachedCopy(managedtracksList.get(i), nextDepth, maxDepth, cache);
        unmanagedtracksList.add(item);
      }
    }

    // Deep copy of itemIds
    unmanagedCopy.realmSet$itemIds(new RealmList<Long>());
    unmanagedCopy.realmGet$itemIds().addAll(realmSource.realmGet$itemIds());
    unmanagedCopy.realmSet$isUpdated(realmSource.realmGet$isUpdated());
    unmanagedCopy.realmSet$averageRating(realmSource.realmGet$averageRating());
    unmanagedCopy.realmSet$ratingCount(realmSource.realmGet$ratingCount());
    unmanagedCopy.realmSet$isStreamEnabled(realmSource.realmGet$isStreamEnabled());

    // Deep copy of streamData
    unmanagedCopy.realmSet$streamData(com_zalviren_carbon_model_entity_StreamDataRealmProxy.createDetachedCopy(realmSource.realmGet$streamData(), currentDepth + 1, maxDepth, cache));

    // Deep copy of videoRooms
    if (currentDepth == maxDepth) {
      unmanagedCopy.realmSet$videoRooms(null);
    } else {
      RealmList<VideoRoom> managedvideoRoomsList = realmSource.realmGet$videoRooms();
      RealmList<VideoRoom> unmanagedvideoRoomsList = new RealmList<VideoRoom>();
      unmanagedCopy.realmSet$videoRooms(unmanagedvideoRoomsList);
      int nextDepth = currentDepth + 1;
      int size = managedvideoRoomsList.size();
      for (int i = 0; i < size; i++) {
        VideoRoom item = com_zalviren_carbon_model_entity_VideoRoomRealmProxy.createDetachedCopy(managedvideoRoomsList.get(i), nextDepth, maxDepth, cache);
        unmanagedvideoRoomsList.add(item);
      }
    }

    unmanagedCopy.realmSet$isChatEnabled(realmSource.realmGet$isChatEnabled());
    unmanagedCopy.realmSet$isQaEnabled(realmSource.realmGet$isQaEnabled());
    unmanagedCopy.realmSet$isPollingEnabled(realmSource.realmGet$isPollingEnabled());
    unmanagedCopy.realmSet$isCustomTabEnabled(realmSource.realmGet$isCustomTabEnabled());

    // Deep copy of customTabs
    if (currentDepth == maxDepth) {
      unmanagedCopy.realmSet$customTabs(null);
    } else {
      RealmList<CustomTab> managedcustomTabsList = realmSource.realmGet$customTabs();
      RealmList<CustomTab> unmanagedcustomTabsList = new RealmList<CustomTab>();
      unmanagedCopy.realmSet$customTabs(unmanagedcustomTabsList);
      int nextDepth = currentDepth + 1;
      int size = managedcustomTabsList.size();
      for (int i = 0; i < size; i++) {
        CustomTab item = com_zalviren_carbon_model_entity_CustomTabRealmProxy.createDetachedCopy(managedcustomTabsList.get(i), nextDepth, maxDepth, cache);
        unmanagedcustomTabsList.add(item);
      }
    }

    unmanagedCopy.realmSet$attendeeCount(realmSource.realmGet$attendeeCount());

    // The same object that was cached above, now filled.
    return unmanagedObject;
  }

  /**
   * Overwrites an existing row, wrapped by realmObject, with newObject's values. All columns
   * except customTabs go into an OsObjectBuilder and are written at once by
   * updateExistingTopLevelObject. Linked objects are copied or updated with update true, reusing
   * cached ones; null links become null and null lists become empty lists.
   */
  static Session update(Realm realm, SessionColumnInfo columnInfo, Session realmObject, Session newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
    Table table = realm.getTable(Session.class);
    OsObjectBuilder builder = new OsObjectBuilder(table, flags);
    // The id is included so the builder addresses the same row; it equals the row's id, since
    // copyOrUpdate found the row by it.
    builder.addInteger(columnInfo.idColKey, ((com_zalviren_carbon_model_entity_SessionRealmProxyInterface) newObject).realmGet$id());
    builder.addInteger(columnInfo.componentIdColKey, ((com_zalviren_carbon_model_entity_SessionRealmProxyInterface) newObject).realmGet$componentId());
    builder.addString(columnInfo.nameColKey, ((com_zalviren_carbon_model_entity_SessionRealmProxyInterface) newObject).realmGet$name());
    builder.addInteger(columnInfo.startTimeColKey, ((com_zalviren_carbon_model_entity_SessionRealmProxyInterface) newObject).realmGet$startTime());
    builder.addInteger(columnInfo.endTimeColKey, ((com_zalviren_carbon_model_entity_SessionRealmProxyInterface) newObject).realmGet$endTime());
    builder.addString(columnInfo.overviewColKey, ((com_zalviren_carbon_model_entity_SessionRealmProxyInterface) newObject).realmGet$overview());
    builder.addInteger(columnInfo.orderValueColKey, ((com_zalviren_carbon_model_entity_SessionRealmProxyInterface) newObject).realmGet$orderValue());
    builder.addString(columnInfo.checkInStatusColKey, ((com_zalviren_carbon_model_entity_SessionRealmProxyInterface) newObject).realmGet$checkInStatus());
    builder.addInteger(columnInfo.capacityColKey, ((com_zalviren_carbon_model_entity_SessionRealmProxyInterface) newObject).realmGet$capacity());

    SessionExchange sessionExchangeObj = ((com_zalviren_carbon_model_entity_SessionRealmProxyInterface) newObject).realmGet$sessionExchange();
    if (sessionExchangeObj == null) {
      // A null source link is written as null, clearing the stored link.
      builder.addNull(columnInfo.sessionExchangeColKey);
    } else {
      SessionExchange cachesessionExchange = (SessionExchange) cache.get(sessionExchangeObj);
      if (cachesessionExchange != null) {
        builder.addObject(columnInfo.sessionExchangeColKey, cachesessionExchange);
      } else {
        // Linked objects not yet handled in this operation are copied or updated with update true,
        // merging into existing rows by primary key.
        builder.addObject(columnInfo.sessionExchangeColKey, com_zalviren_carbon_model_entity_SessionExchangeRealmProxy.copyOrUpdate(realm, (com_zalviren_carbon_model_entity_SessionExchangeRealmProxy.SessionExchangeColumnInfo) realm.getSchema().getColumnInfo(SessionExchange.class), sessionExchangeObj, true, cache, flags));
      }
    }

    RealmList<PropertyGroup> propertyGroupsList = ((com_zalviren_carbon_model_entity_SessionRealmProxyInterface) newObject).realmGet$propertyGroups();
    // The replacement list is built from cached or copied items and handed to the builder, which
    // replaces the stored list as a whole.
    if (propertyGroupsList != null) {
      RealmList<PropertyGroup> propertyGroupsRealmList = new RealmList<PropertyGroup>();
      for (int i = 0; i < propertyGroupsList.size(); i++) {
        PropertyGroup propertyGroupsItem = propertyGroupsList.get(i);
        PropertyGroup cachepropertyGroups = (PropertyGroup) cache.get(propertyGroupsItem);
        if (cachepropertyGroups != null) {
          propertyGroupsRealmList.add(cachepropertyGroups);
        } else {
          propertyGroupsRealmList.add(com_zalviren_carbon_model_entity_PropertyGroupRealmProxy.copyOrUpdate(realm, (com_zalviren_carbon_model_entity_PropertyGroupRealmProxy.PropertyGroupColumnInfo) realm.getSchema().getColumnInfo(PropertyGroup.class), propertyGroupsItem, true, cache, flags));
        }
      }
      builder.addObjectList(columnInfo.propertyGroupsColKey, propertyGroupsRealmList);
    } else {
      // A null source list is written as an empty list.
      builder.addObjectList(columnInfo.propertyGroupsColKey, new RealmList<PropertyGroup>());
    }

    Region regionObj = ((com_zalviren_carbon_model_entity_SessionRealmProxyInterface) newObject).realmGet$region();
    if (regionObj == null) {
      // A null region is written as null, clearing the link.
      builder.addNull(columnInfo.regionColKey);
    } else {
      Region cacheregion = (Region) cache.get(regionObj);
      if (cacheregion != null) {
        builder.addObject(columnInfo.regionColKey, cacheregion);
      } else {
        // Region not yet handled is copied or updated with update true.
        builder.addObject(columnInfo.regionColKey, com_zalviren_carbon_model_entity_RegionRealmProxy.copyOrUpdate(realm, (com_zalviren_carbon_model_entity_RegionRealmProxy.RegionColumnInfo) realm.getSchema().getColumnInfo(Region.class), regionObj, true, cache, flags));
      }
    }

    RealmList<Track> tracksList = ((com_zalviren_carbon_model_entity_SessionRealmProxyInterface) newObject).realmGet$tracks();
    // The replacement Track list is built in source order from cached or copied items.
    if (tracksList != null) {
      RealmList<Track> tracksRealmList = new RealmList<Track>();
      for (int i = 0; i < tracksList.size(); i++) {
        Track tracksItem = tracksList.get(i);
        Track cachetracks = (Track) cache.get(tracksItem);
        if (cachetracks != null) {
          tracksRealmList.add(cachetracks);
        } else {
          tracksRealmList.add(com_zalviren_carbon_model_entity_TrackRealmProxy.copyOrUpdate(realm, (com_zalviren_carbon_model_entity_TrackRealmProxy.TrackColumnInfo) realm.getSchema().getColumnInfo(Track.class), tracksItem, true, cache, flags));
        }
      }
      builder.addObjectList(columnInfo.tracksColKey, tracksRealmList);
    } else {
      // A null source list is written as an empty list.
      builder.addObjectList(columnInfo.tracksColKey, new RealmList<Track>());
    }

    // itemIds goes to the builder as a whole list, replacing the stored values.
    builder.addLongList(columnInfo.itemIdsColKey, ((com_zalviren_carbon_model_entity_SessionRealmProxyInterface) newObject).realmGet$itemIds());
    builder.addBoolean(columnInfo.isUpdatedColKey, ((com_zalviren_carbon_model_entity_SessionRealmProxyInterface) newObject).realmGet$isUpdated());
    builder.addFloat(columnInfo.averageRatingColKey, ((com_zalviren_carbon_model_entity_SessionRealmProxyInterface) newObject).realmGet$averageRating());
    builder.addInteger(columnInfo.ratingCountColKey, ((com_zalviren_carbon_model_entity_SessionRealmProxyInterface) newObject).realmGet$ratingCount());
    builder.addBoolean(columnInfo.isStreamEnabledColKey, ((com_zalviren_carbon_model_entity_SessionRealmProxyInterface) newObject).realmGet$isStreamEnabled());

    StreamData streamDataObj = ((com_zalviren_carbon_model_entity_SessionRealmProxyInterface) newObject).realmGet$streamData();
    if (streamDataObj == null) {
      // A null streamData is written as null, clearing the link.
      builder.addNull(columnInfo.streamDataColKey);
    } else {
      StreamData cachestreamData = (StreamData) cache.get(streamDataObj);
      if (cachestreamData != null) {
        builder.addObject(columnInfo.streamDataColKey, cachestreamData);
      } else {
        // StreamData not yet handled is copied or updated with update true.
        builder.addObject(columnInfo.streamDataColKey, com_zalviren_carbon_model_entity_StreamDataRealmProxy.copyOrUpdate(realm, (com_zalviren_carbon_model_entity_StreamDataRealmProxy.StreamDataColumnInfo) realm.getSchema().getColumnInfo(StreamData.class), streamDataObj, true, cache, flags));
      }
    }

    RealmList<VideoRoom> videoRoomsList = ((com_zalviren_carbon_model_entity_SessionRealmProxyInterface) newObject).realmGet$videoRooms();
    // The replacement VideoRoom list is built in source order from cached or copied items.
    if (videoRoomsList != null) {
      RealmList<VideoRoom> videoRoomsRealmList = new RealmList<VideoRoom>();
      for (int i = 0; i < videoRoomsList.size(); i++) {
        VideoRoom videoRoomsItem = videoRoomsList.get(i);
        VideoRoom cachevideoRooms = (VideoRoom) cache.get(videoRoomsItem);
        if (cachevideoRooms != null) {
          videoRoomsRealmList.add(cachevideoRooms);
        } else {
          videoRoomsRealmList.add(com_zalviren_carbon_model_entity_VideoRoomRealmProxy.copyOrUpdate(realm, (com_zalviren_carbon_model_entity_VideoRoomRealmProxy.VideoRoomColumnInfo) realm.getSchema().getColumnInfo(VideoRoom.class), videoRoomsItem, true, cache, flags));
        }
      }
      builder.addObjectList(columnInfo.videoRoomsColKey, videoRoomsRealmList);
    } else {
      // A null source list is written as an empty list.
      builder.addObjectList(columnInfo.videoRoomsColKey, new RealmList<VideoRoom>());
    }

    builder.addBoolean(columnInfo.isChatEnabledColKey, ((com_zalviren_carbon_model_entity_SessionRealmProxyInterface) newObject).realmGet$isChatEnabled());
    builder.addBoolean(columnInfo.isQaEnabledColKey, ((com_zalviren_carbon_model_entity_SessionRealmProxyInterface) newObject).realmGet$isQaEnabled());
    builder.addBoolean(columnInfo.isPollingEnabledColKey, ((com_zalviren_carbon_model_entity_SessionRealmProxyInterface) newObject).realmGet$isPollingEnabled());
    builder.addBoolean(columnInfo.isCustomTabEnabledColKey, ((com_zalviren_carbon_model_entity_SessionRealmProxyInterface) newObject).realmGet$isCustomTabEnabled());

    RealmList<CustomTab> customTabsList = ((com_zalviren_carbon_model_entity_SessionRealmProxyInterface) newObject).realmGet$customTabs();
    if (customTabsList != null) {
      RealmList<CustomTab> customTabsRealmList = new RealmList<CustomTab>();
      // Embedded CustomTabs are written straight into the existing row's list instead of through
      // the builder.
      OsList customTabsOsList = realmObject.realmGet$customTabs().getOsList();
      // Deletes the current embedded entries so the list ends up with only the new ones.
      customTabsOsList.deleteAll();
      for (int i = 0; i < customTabsList.size(); i++) {
        CustomTab customTabsItem = customTabsList.get(i);
        CustomTab cachecustomTabs = (CustomTab) cache.get(customTabsItem);
        // An embedded object can have only one parent, so a CustomTab already handled in this
        // operation is rejected.
        if (cachecustomTabs != null) {
          throw new IllegalArgumentException("Embedded objects can only have one parent pointing to them. This object was already copied, so another object is pointing to it: cache" + "customTabs" + ".toString()");
        }
        // Appends an empty embedded row to the existing list; its fields are filled by
        // updateEmbeddedObject below.
        long objKey = customTabsOsList.createAndAddEmbeddedObject();
        com_zalviren_carbon_model_entity_CustomTabRealmProxy customTabsRealmObject = com_zalviren_carbon_model_entity_CustomTabRealmProxy.newProxyInstance(realm, realm.getTable(CustomTab.class).getUncheckedRow(objKey));
        // Cached so a second reference to the same CustomTab is caught by the check above.
        cache.put(customTabsItem, customTabsRealmObject);
        customTabsRealmList.add(customTabsRealmObject);
        // Fills the new embedded row from the source CustomTab, with a fresh cache and no flags.
        com_zalviren_carbon_model_entity_CustomTabRealmProxy.updateEmbeddedObject(realm, customTabsItem, customTabsRealmObject, new HashMap<RealmModel, RealmObjectProxy>(), Collections.<ImportFlag>emptySet());
      }
    } else {
      // A null source list is written to the builder as an empty list.
      builder.addObjectList(columnInfo.customTabsColKey, new RealmList<CustomTab>());
    }

    builder.addInteger(columnInfo.attendeeCountColKey, ((com_zalviren_carbon_model_entity_SessionRealmProxyInterface) newObject).realmGet$attendeeCount());

    // Writes all collected builder values to the row with this id in one step.
    builder.updateExistingTopLevelObject();
    // Returns the proxy passed in, which now reflects the written values.
    return realmObject;
  }

  @Override
  public ProxyState<?> realmGet$proxyState() {
    // Gives Realm internals access to this proxy's Realm and row; null only before
    // realm$injectObjectContext has run.
    return proxyState;
  }
}
