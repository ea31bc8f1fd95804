/*
 * Binds the VideoRoom model to one Realm table row: each getter reads a column and each setter
 * writes one, through a ProxyState that holds the Realm and the Row, using column keys resolved by
 * the nested VideoRoomColumnInfo. Static helpers move whole objects in and out of the table: JSON
 * import, copy or upsert of unmanaged objects, native bulk insert, and unmanaged detached copies.
 * Each helper hands the two VideoRoomParticipant lists to that type's proxy. A cache map passed
 * through the recursive calls makes an object met twice in one operation map to a single row or
 * copy. Each proxy built here is created by filling BaseRealm.objectContext with a realm and a
 * row, constructing the proxy, then clearing the context.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.zalviren.carbon.model.entity.VideoRoom;
import com.zalviren.carbon.model.entity.VideoRoomParticipant;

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
 * Provides a Realm-specific implementation of the {@link VideoRoom} entity.
 */
@SuppressWarnings("all")
public class com_zalviren_carbon_model_entity_VideoRoomRealmProxy extends VideoRoom
    implements RealmObjectProxy {

  /**
   * Holds the column key of each of the 11 persisted VideoRoom fields, looked up once from the
   * schema. Accessors then address the row by key rather than by column name. Every getter, setter
   * and static helper in this file takes its keys from an instance of this class.
   */
  static final class VideoRoomColumnInfo extends ColumnInfo {
    long idColKey;
    long componentIdColKey;
    long internalNameColKey;
    long descriptionColKey;
    long capacityColKey;
    long statusColKey;
    long internalPictureUrlColKey;
    long orderValueColKey;
    long isFullColKey;
    long moderatorsColKey;
    long participantsColKey;

    VideoRoomColumnInfo(OsSchemaInfo schemaInfo) {
      // The 11 given to the superclass matches the number of columns registered below. Adding a
      // persisted field needs a new key field, a registration line here and a copy line in
      // copy(ColumnInfo, ColumnInfo), with this count kept in step.
      super(11);
      OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("VideoRoom");
      // addColumnDetails looks up the column in the VideoRoom object schema and returns its key.
      // The Java field name and the column name are identical for every field here.
      this.idColKey = addColumnDetails("id", "id", objectSchemaInfo);
      this.componentIdColKey = addColumnDetails("componentId", "componentId", objectSchemaInfo);
      this.internalNameColKey = addColumnDetails("internalName", "internalName", objectSchemaInfo);
      this.descriptionColKey = addColumnDetails("description", "description", objectSchemaInfo);
      this.capacityColKey = addColumnDetails("capacity", "capacity", objectSchemaInfo);
      this.statusColKey = addColumnDetails("status", "status", objectSchemaInfo);
      this.internalPictureUrlColKey = addColumnDetails("internalPictureUrl", "internalPictureUrl", objectSchemaInfo);
      this.orderValueColKey = addColumnDetails("orderValue", "orderValue", objectSchemaInfo);
      this.isFullColKey = addColumnDetails("isFull", "isFull", objectSchemaInfo);
      this.moderatorsColKey = addColumnDetails("moderators", "moderators", objectSchemaInfo);
      this.participantsColKey = addColumnDetails("participants", "participants", objectSchemaInfo);
    }

    /**
     * Used by copy(boolean): the superclass copies its own state, then copy(src, this) fills in
     * the 11 keys from src.
     */
    VideoRoomColumnInfo(ColumnInfo src, boolean mutable) {
      super(src, mutable);
      copy(src, this);
    }

    @Override
    protected final ColumnInfo copy(boolean mutable) {
      return new VideoRoomColumnInfo(this, mutable);
    }

    @Override
    protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
      final VideoRoomColumnInfo src = (VideoRoomColumnInfo) rawSrc;
      final VideoRoomColumnInfo dst = (VideoRoomColumnInfo) rawDst;
      dst.idColKey = src.idColKey;
      dst.componentIdColKey = src.componentIdColKey;
      dst.internalNameColKey = src.internalNameColKey;
      dst.descriptionColKey = src.descriptionColKey;
      dst.capacityColKey = src.capacityColKey;
      dst.statusColKey = src.statusColKey;
      dst.internalPictureUrlColKey = src.internalPictureUrlColKey;
      dst.orderValueColKey = src.orderValueColKey;
      dst.isFullColKey = src.isFullColKey;
      dst.moderatorsColKey = src.moderatorsColKey;
      dst.participantsColKey = src.participantsColKey;
    }
  }

  private static final String NO_ALIAS = "";
  /**
   * Built once, when the class loads, and handed out by getExpectedObjectSchemaInfo, so every
   * caller shares the same schema description.
   */
  private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

  /**
   * Both columnInfo and proxyState are assigned only in realm$injectObjectContext. Every accessor
   * dereferences them, so a proxy that was never bound fails on its first field access.
   */
  private VideoRoomColumnInfo columnInfo;
  private ProxyState<VideoRoom> proxyState;
  /**
   * Lazily created wrappers around the row's link lists. They are kept so that repeated getter
   * calls return the same RealmList instance.
   */
  private RealmList<VideoRoomParticipant> moderatorsRealmList;
  private RealmList<VideoRoomParticipant> participantsRealmList;

  /**
   * proxyState must already be non-null when this body runs; in this class it is assigned only by
   * realm$injectObjectContext. Once construction is marked finished, the setters stop taking their
   * under-construction branch and write to the row after a validity check.
   */
  com_zalviren_carbon_model_entity_VideoRoomRealmProxy() {
    proxyState.setConstructionFinished();
  }

  @Override
  public void realm$injectObjectContext() {
    if (this.proxyState != null) {
      return;
    }
    final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
    this.columnInfo = (VideoRoomColumnInfo) context.getColumnInfo();
    this.proxyState = new ProxyState<VideoRoom>(this);
    proxyState.setRealm$realm(context.getRealm());
    proxyState.setRow$realm(context.getRow());
    proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
    proxyState.setExcludeFields$realm(context.getExcludeFields());
  }

  @SuppressWarnings("cast")
  @Override
  public long realmGet$id() {
    // checkIfValid runs first in every accessor. A closed Realm, or a call from another thread,
    // therefore fails before the row is read.
    proxyState.getRealm$realm().checkIfValid();
    return (long) proxyState.getRow$realm().getLong(columnInfo.idColKey);
  }

  @SuppressWarnings("cast")
  @Override
  public long realmGet$componentId() {
    proxyState.getRealm$realm().checkIfValid();
    return (long) proxyState.getRow$realm().getLong(columnInfo.componentIdColKey);
  }

  @SuppressWarnings("cast")
  @Override
  public String realmGet$internalName() {
    proxyState.getRealm$realm().checkIfValid();
    // internalName is a nullable column, so a stored null comes back as a Java null.
    return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.internalNameColKey);
  }

  @SuppressWarnings("cast")
  @Override
  public String realmGet$description() {
    proxyState.getRealm$realm().checkIfValid();
    return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.descriptionColKey);
  }

  @SuppressWarnings("cast")
  @Override
  public Integer realmGet$capacity() {
    proxyState.getRealm$realm().checkIfValid();
    // capacity is the only nullable numeric column, so the null check has to come before getLong.
    // A stored null is returned as null and never as a number.
    if (proxyState.getRow$realm().isNull(columnInfo.capacityColKey)) {
      return null;
    }
    // The column holds a 64-bit long. The int cast keeps the low 32 bits, so any value written
    // through realmSet$capacity, which takes an Integer, reads back unchanged.
    return (int) proxyState.getRow$realm().getLong(columnInfo.capacityColKey);
  }

  @SuppressWarnings("cast")
  @Override
  public String realmGet$status() {
    proxyState.getRealm$realm().checkIfValid();
    return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.statusColKey);
  }

  @SuppressWarnings("cast")
  @Override
  public String realmGet$internalPictureUrl() {
    proxyState.getRealm$realm().checkIfValid();
    return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.internalPictureUrlColKey);
  }

  @SuppressWarnings("cast")
  @Override
  public int realmGet$orderValue() {
    proxyState.getRealm$realm().checkIfValid();
    // orderValue is required, so it has no null check. The long from the row is narrowed to int in
    // the same way as capacity.
    return (int) proxyState.getRow$realm().getLong(columnInfo.orderValueColKey);
  }

  @SuppressWarnings("cast")
  @Override
  public boolean realmGet$isFull() {
    proxyState.getRealm$realm().checkIfValid();
    // isFull is a required boolean column and is read directly.
    return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isFullColKey);
  }

  @SuppressWarnings("cast")
  @Override
  public RealmList<VideoRoomParticipant> realmGet$moderators() {
    // The first call wraps the row's OsList in a RealmList and stores it in moderatorsRealmList.
    // Later calls skip the lookup and return that same instance.
    proxyState.getRealm$realm().checkIfValid();
    // use the cached value if available
    if (moderatorsRealmList != null) {
      return moderatorsRealmList;
    } else {
      OsList osList = proxyState.getRow$realm().getModelList(columnInfo.moderatorsColKey);
      moderatorsRealmList = new RealmList<VideoRoomParticipant>(VideoRoomParticipant.class, osList, proxyState.getRealm$realm());
      return moderatorsRealmList;
    }
  }

  @SuppressWarnings("cast")
  @Override
  public RealmList<VideoRoomParticipant> realmGet$participants() {
    // Works the same way as realmGet$moderators, using the participants column and
    // participantsRealmList.
    proxyState.getRealm$realm().checkIfValid();
    // use the cached value if available
    if (participantsRealmList != null) {
      return participantsRealmList;
    } else {
      OsList osList = proxyState.getRow$realm().getModelList(columnInfo.participantsColKey);
      participantsRealmList = new RealmList<VideoRoomParticipant>(VideoRoomParticipant.class, osList, proxyState.getRealm$realm());
      return participantsRealmList;
    }
  }

  @Override
  public void realmSet$id(long value) {
    // While the proxy is under construction, the value is ignored. The static helpers create the
    // row with its id already set, through createObjectInternal or createRowWithPrimaryKey. After
    // construction, any call throws RealmException, even one passing the current id.
    if (proxyState.isUnderConstruction()) {
      // default value of the field is used
      return;
    }

    proxyState.getRealm$realm().checkIfValid();
    throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
  }

  @Override
  public void realmSet$componentId(long value) {
    // Under construction, the value is written only when the context accepts default values. It is
    // then written through the Table with a trailing true flag, not through the Row. When default
    // values are not accepted, the value is dropped and the row keeps the value it was created
    // with.
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row$realm = proxyState.getRow$realm();
      row$realm.getTable().setLong(columnInfo.componentIdColKey, row$realm.getObjectKey(), value, true);
      return;
    }

    proxyState.getRealm$realm().checkIfValid();
    // After construction, the value is written straight to the bound row once the Realm has been
    // checked.
    proxyState.getRow$realm().setLong(columnInfo.componentIdColKey, value);
  }

  @Override
  public void realmSet$internalName(String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row$realm = proxyState.getRow$realm();
      // internalName is nullable, so null becomes setNull on both the construction path and the
      // normal path, and is never passed to setString.
      if (value == null) {
        row$realm.getTable().setNull(columnInfo.internalNameColKey, row$realm.getObjectKey(), true);
      } else {
        row$realm.getTable().setString(columnInfo.internalNameColKey, row$realm.getObjectKey(), value, true);
      }
      return;
    }

    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.internalNameColKey);
      return;
    }
    proxyState.getRow$realm().setString(columnInfo.internalNameColKey, value);
  }

  @Override
  public void realmSet$description(String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row$realm = proxyState.getRow$realm();
      if (value == null) {
        // description follows the same null handling as internalName.
        row$realm.getTable().setNull(columnInfo.descriptionColKey, row$realm.getObjectKey(), true);
      } else {
        row$realm.getTable().setString(columnInfo.descriptionColKey, row$realm.getObjectKey(), value, true);
      }
      return;
    }

    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.descriptionColKey);
      return;
    }
    proxyState.getRow$realm().setString(columnInfo.descriptionColKey, value);
  }

  @Override
  public void realmSet$capacity(Integer value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row$realm = proxyState.getRow$realm();
      if (value == null) {
        // A null Integer clears the nullable capacity column. Otherwise the int is widened to long
        // for storage.
        row$realm.getTable().setNull(columnInfo.capacityColKey, row$realm.getObjectKey(), true);
      } else {
        row$realm.getTable().setLong(columnInfo.capacityColKey, row$realm.getObjectKey(), value, true);
      }
      return;
    }

    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.capacityColKey);
      return;
    }
    proxyState.getRow$realm().setLong(columnInfo.capacityColKey, value);
  }

  @Override
  public void realmSet$status(String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row$realm = proxyState.getRow$realm();
      // status is required. Null throws IllegalArgumentException on both paths, before anything is
      // written to the row.
      if (value == null) {
        throw new IllegalArgumentException("Trying to set non-nullable field 'status' to null.");
      }
      row$realm.getTable().setString(columnInfo.statusColKey, row$realm.getObjectKey(), value, true);
      return;
    }

    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      throw new IllegalArgumentException("Trying to set non-nullable field 'status' to null.");
    }
    proxyState.getRow$realm().setString(columnInfo.statusColKey, value);
  }

  @Override
  public void realmSet$internalPictureUrl(String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row$realm = proxyState.getRow$realm();
      if (value == null) {
        // internalPictureUrl is nullable and handled like internalName.
        row$realm.getTable().setNull(columnInfo.internalPictureUrlColKey, row$realm.getObjectKey(), true);
      } else {
        row$realm.getTable().setString(columnInfo.internalPictureUrlColKey, row$realm.getObjectKey(), value, true);
      }
      return;
    }

    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.internalPictureUrlColKey);
      return;
    }
    proxyState.getRow$realm().setString(columnInfo.internalPictureUrlColKey, value);
  }

  @Override
  public void realmSet$orderValue(int value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row$realm = proxyState.getRow$realm();
      // orderValue is a primitive int, so no null case exists; it is widened to long for the
      // column.
      row$realm.getTable().setLong(columnInfo.orderValueColKey, row$realm.getObjectKey(), value, true);
      return;
    }

    proxyState.getRealm$realm().checkIfValid();
    proxyState.getRow$realm().setLong(columnInfo.orderValueColKey, value);
  }

  @Override
  public void realmSet$isFull(boolean value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row$realm = proxyState.getRow$realm();
      // isFull takes a primitive boolean, so no null case exists.
      row$realm.getTable().setBoolean(columnInfo.isFullColKey, row$realm.getObjectKey(), value, true);
      return;
    }

    proxyState.getRealm$realm().checkIfValid();
    proxyState.getRow$realm().setBoolean(columnInfo.isFullColKey, value);
  }

  @Override
  public void realmSet$moderators(RealmList<VideoRoomParticipant> value) {
    // Under construction, the call does nothing when default values are off or when "moderators"
    // is in the excluded fields; createOrUpdateUsingJsonObject excludes list keys present in its
    // JSON so that it can fill them itself. Otherwise an unmanaged list is rebuilt with managed
    // elements, and control then falls through to the normal write below, because this branch has
    // no return.
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      if (proxyState.getExcludeFields$realm().contains("moderators")) {
        return;
      }
      if (value != null && !value.isManaged()) {
        final Realm realm = (Realm) proxyState.getRealm$realm();
        final RealmList<VideoRoomParticipant> original = value;
        value = new RealmList<VideoRoomParticipant>();
        for (VideoRoomParticipant item : original) {
          // Null items and already-managed items are kept as they are. Only unmanaged items go
          // through copyToRealmOrUpdate, so the new list holds the managed results in the original
          // order.
          if (item == null || RealmObject.isManaged(item)) {
            value.add(item);
          } else {
            value.add(realm.copyToRealmOrUpdate(item));
          }
        }
      }
    }

    proxyState.getRealm$realm().checkIfValid();
    OsList modelList = proxyState.getRow$realm().getModelList(columnInfo.moderatorsColKey);
    // Worked case: the stored list has 3 links. A new list of 3 overwrites slots 0 to 2 with
    // setRow. A list of 2 empties the stored list, then appends 2 rows. A null list empties it and
    // returns, which leaves an empty list and not a null one.
    int objects = (value == null) ? 0 : value.size();
    if (value != null && objects == modelList.size()) {
      // For lists of equal lengths, set each element directly
      for (int i = 0; i < objects; i++) {
        VideoRoomParticipant linkedObject = value.get(i);
        // checkValidObject checks each element before the cast to RealmObjectProxy, which reads
        // the element's row key to store as the link.
        proxyState.checkValidObject(linkedObject);
        modelList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
      }
    } else {
      modelList.removeAll();
      if (value == null) {
        return;
      }
      for (int i = 0; i < objects; i++) {
        VideoRoomParticipant linkedObject = value.get(i);
        proxyState.checkValidObject(linkedObject);
        modelList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
      }
    }
  }

  @Override
  public void realmSet$participants(RealmList<VideoRoomParticipant> value) {
    // Follows the same steps as realmSet$moderators, applied to the participants column and the
    // "participants" exclusion.
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      if (proxyState.getExcludeFields$realm().contains("participants")) {
        return;
      }
      if (value != null && !value.isManaged()) {
        final Realm realm = (Realm) proxyState.getRealm$realm();
        final RealmList<VideoRoomParticipant> original = value;
        value = new RealmList<VideoRoomParticipant>();
        for (VideoRoomParticipant item : original) {
          if (item == null || RealmObject.isManaged(item)) {
            value.add(item);
          } else {
            value.add(realm.copyToRealmOrUpdate(item));
          }
        }
      }
    }

    proxyState.getRealm$realm().checkIfValid();
    OsList modelList = proxyState.getRow$realm().getModelList(columnInfo.participantsColKey);
    int objects = (value == null) ? 0 : value.size();
    if (value != null && objects == modelList.size()) {
      // For lists of equal lengths, set each element directly
      for (int i = 0; i < objects; i++) {
        VideoRoomParticipant linkedObject = value.get(i);
        proxyState.checkValidObject(linkedObject);
        modelList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
      }
    } else {
      modelList.removeAll();
      if (value == null) {
        return;
      }
      for (int i = 0; i < objects; i++) {
        VideoRoomParticipant linkedObject = value.get(i);
        proxyState.checkValidObject(linkedObject);
        modelList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
      }
    }
  }

  private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
    // Describes the table this proxy expects. The 11 matches the 11 properties added below. Going
    // by the flag order in the comment below, id is the primary key, componentId is indexed, and
    // id, componentId, status, orderValue and isFull are required. The other three strings and
    // capacity are nullable, which is why only their setters accept null. Both list properties
    // link to VideoRoomParticipant.
    OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "VideoRoom", false, 11, 0);
    // flags: primary key, indexed, required
    builder.addPersistedProperty("", "id", RealmFieldType.INTEGER, true, false, true);
    builder.addPersistedProperty("", "componentId", RealmFieldType.INTEGER, false, true, true);
    builder.addPersistedProperty("", "internalName", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("", "description", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("", "capacity", RealmFieldType.INTEGER, false, false, false);
    builder.addPersistedProperty("", "status", RealmFieldType.STRING, false, false, true);
    builder.addPersistedProperty("", "internalPictureUrl", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("", "orderValue", RealmFieldType.INTEGER, false, false, true);
    builder.addPersistedProperty("", "isFull", RealmFieldType.BOOLEAN, false, false, true);
    builder.addPersistedLinkProperty("", "moderators", RealmFieldType.LIST, "VideoRoomParticipant");
    builder.addPersistedLinkProperty("", "participants", RealmFieldType.LIST, "VideoRoomParticipant");
    return builder.build();
  }

  public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
    return expectedObjectSchemaInfo;
  }

  /**
   * Resolves the column keys against a real schema. The result is the columnInfo that callers
   * later pass to copyOrUpdate and copy.
   */
  public static VideoRoomColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
    return new VideoRoomColumnInfo(schemaInfo);
  }

  /**
   * Returns the same name used for the schema object and for the column lookups in
   * VideoRoomColumnInfo.
   */
  public static String getSimpleClassName() {
    return "VideoRoom";
  }

  public static final class ClassNameHelper {
    /**
     * Internal table name, matching the name registered in createExpectedObjectSchemaInfo.
     */
    public static final String INTERNAL_CLASS_NAME = "VideoRoom";
  }

  @SuppressWarnings("cast")
  public static VideoRoom createOrUpdateUsingJsonObject(Realm realm, JSONObject json,
      boolean update) throws JSONException {
    // A capacity of 2 covers the two list fields that can be excluded.
    final List<String> excludeFields = new ArrayList<String>(2);
    com_zalviren_carbon_model_entity_VideoRoomRealmProxy obj = null;
    if (update) {
      Table table = realm.getTable(VideoRoom.class);
      VideoRoomColumnInfo columnInfo = (VideoRoomColumnInfo) realm.getSchema().getColumnInfo(VideoRoom.class);
      long pkColumnKey = columnInfo.idColKey;
      long rowIndex = Table.NO_MATCH;
      // org.json's isNull returns true both for a missing key and for an explicit null. In either
      // case rowIndex stays NO_MATCH, and the code falls through to creating a row.
      if (!json.isNull("id")) {
        rowIndex = table.findFirstLong(pkColumnKey, json.getLong("id"));
      }
      if (rowIndex != Table.NO_MATCH) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        try {
          // The false flag turns default values off, and the empty list excludes nothing, so the
          // proxy just binds to the existing row. The finally block clears the context even if
          // construction throws.
          objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(VideoRoom.class), false, Collections.<String> emptyList());
          obj = new io.realm.com_zalviren_carbon_model_entity_VideoRoomRealmProxy();
        } finally {
          objectContext.clear();
        }
      }
    }
    if (obj == null) {
      // Listing the JSON's list keys as excluded makes the list setters skip them while the object
      // is being created. The loops further down then fill those lists from the JSON.
      if (json.has("moderators")) {
        excludeFields.add("moderators");
      }
      if (json.has("participants")) {
        excludeFields.add("participants");
      }
      if (json.has("id")) {
        // A JSON null id is passed on as a null primary key and is not rejected here. Only a
        // missing "id" key throws below.
        if (json.isNull("id")) {
          obj = (io.realm.com_zalviren_carbon_model_entity_VideoRoomRealmProxy) realm.createObjectInternal(VideoRoom.class, null, true, excludeFields);
        } else {
          obj = (io.realm.com_zalviren_carbon_model_entity_VideoRoomRealmProxy) realm.createObjectInternal(VideoRoom.class, json.getLong("id"), true, excludeFields);
        }
      } else {
        throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
      }
    }

    // Each field is written only if its key is present. For example, {"id":5,"status":"open"} with
    // update true and an existing row 5 changes status and leaves every other column as stored.
    if (json.has("componentId")) {
      if (json.isNull("componentId")) {
        throw new IllegalArgumentException("Trying to set non-nullable field 'componentId' to null.");
      } else {
        obj.realmSet$componentId((long) json.getLong("componentId"));
      }
    }
    if (json.has("internalName")) {
      if (json.isNull("internalName")) {
        obj.realmSet$internalName(null);
      } else {
        obj.realmSet$internalName((String) json.getString("internalName"));
      }
    }
    if (json.has("description")) {
      if (json.isNull("description")) {
        obj.realmSet$description(null);
      } else {
        obj.realmSet$description((String) json.getString("description"));
      }
    }
    if (json.has("capacity")) {
      if (json.isNull("capacity")) {
        obj.realmSet$capacity(null);
      } else {
        obj.realmSet$capacity((int) json.getInt("capacity"));
      }
    }
    if (json.has("status")) {
      if (json.isNull("status")) {
        // Passing null on makes realmSet$status throw IllegalArgumentException, because the proxy
        // has finished construction and status is required.
        obj.realmSet$status(null);
      } else {
        obj.realmSet$status((String) json.getString("status"));
      }
    }
    if (json.has("internalPictureUrl")) {
      if (json.isNull("internalPictureUrl")) {
        obj.realmSet$internalPictureUrl(null);
      } else {
        obj.realmSet$internalPictureUrl((String) json.getString("internalPictureUrl"));
      }
    }
    if (json.has("orderValue")) {
      if (json.isNull("orderValue")) {
        throw new IllegalArgumentException("Trying to set non-nullable field 'orderValue' to null.");
      } else {
        obj.realmSet$orderValue((int) json.getInt("orderValue"));
      }
    }
    if (json.has("isFull")) {
      if (json.isNull("isFull")) {
        throw new IllegalArgumentException("Trying to set non-nullable field 'isFull' to null.");
      } else {
        obj.realmSet$isFull((boolean) json.getBoolean("isFull"));
      }
    }
    if (json.has("moderators")) {
      if (json.isNull("moderators")) {
        // An explicit null empties the stored moderators list through the setter's null path.
        obj.realmSet$moderators(null);
      } else {
        // The stored list is emptied first, so the JSON array replaces its contents. Each element
        // is imported by the participant proxy with the same update flag and appended in array
        // order.
        obj.realmGet$moderators().clear();
        JSONArray array = json.getJSONArray("moderators");
        for (int i = 0; i < array.length(); i++) {
          VideoRoomParticipant item = com_zalviren_carbon_model_entity_VideoRoomParticipantRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
          obj.realmGet$moderators().add(item);
        }
      }
    }
    if (json.has("participants")) {
      if (json.isNull("participants")) {
        obj.realmSet$participants(null);
      } else {
        // Replaces the participants list in the same way as moderators.
        obj.realmGet$participants().clear();
        JSONArray array = json.getJSONArray("participants");
        for (int i = 0; i < array.length(); i++) {
          VideoRoomParticipant item = com_zalviren_carbon_model_entity_VideoRoomParticipantRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
          obj.realmGet$participants().add(item);
        }
      }
    }
    return obj;
  }

  public static VideoRoom createUsingJsonStream(Realm realm, JsonReader reader)
      throws IOException {
    final VideoRoom obj = new VideoRoom();
    boolean hasId = false;
    reader.beginObject();
    while (reader.hasNext()) {
      String name = reader.nextName();
      if (name.equals("id")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          throw new IllegalArgumentException("Trying to set non-nullable field 'id' to null.");
        } else {
          obj.realmSet$id((long) reader.nextLong());
        }
        // hasId is set only after a non-null id has been read, because a null id has already
        // thrown.
        hasId = true;
      } else if (name.equals("componentId")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          throw new IllegalArgumentException("Trying to set non-nullable field 'componentId' to null.");
        } else {
          obj.realmSet$componentId((long) reader.nextLong());
        }
      } else if (name.equals("internalName")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          obj.realmSet$internalName(null);
        } else {
          obj.realmSet$internalName((String) reader.nextString());
        }
      } else if (name.equals("description")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          obj.realmSet$description(null);
        } else {
          obj.realmSet$description((String) reader.nextString());
        }
      } else if (name.equals("capacity")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          obj.realmSet$capacity(null);
        } else {
          obj.realmSet$capacity((int) reader.nextInt());
        }
      } else if (name.equals("status")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          obj.realmSet$status(null);
        } else {
          obj.realmSet$status((String) reader.nextString());
        }
      } else if (name.equals("internalPictureUrl")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          obj.realmSet$internalPictureUrl(null);
        } else {
          obj.realmSet$internalPictureUrl((String) reader.nextString());
        }
      } else if (name.equals("orderValue")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          throw new IllegalArgumentException("Trying to set non-nullable field 'orderValue' to null.");
        } else {
          obj.realmSet$orderValue((int) reader.nextInt());
        }
      } else if (name.equals("isFull")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          throw new IllegalArgumentException("Trying to set non-nullable field 'isFull' to null.");
        } else {
          obj.realmSet$isFull((boolean) reader.nextBoolean());
        }
      } else if (name.equals("moderators")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          obj.realmSet$moderators(null);
        } else {
          // A fresh unmanaged list is set before the array is read, and each parsed participant is
          // appended to it through the getter.
          obj.realmSet$moderators(new RealmList<VideoRoomParticipant>());
          reader.beginArray();
          while (reader.hasNext()) {
            VideoRoomParticipant item = com_zalviren_carbon_model_entity_VideoRoomParticipantRealmProxy.createUsingJsonStream(realm, reader);
            obj.realmGet$moderators().add(item);
          }
          reader.endArray();
        }
      } else if (name.equals("participants")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          obj.realmSet$participants(null);
        } else {
          obj.realmSet$participants(new RealmList<VideoRoomParticipant>());
          reader.beginArray();
          while (reader.hasNext()) {
            VideoRoomParticipant item = com_zalviren_carbon_model_entity_VideoRoomParticipantRealmProxy.createUsingJsonStream(realm, reader);
            obj.realmGet$participants().add(item);
          }
          reader.endArray();
        }
      } else {
        // skipValue consumes the entire value, including any nested object or array, so the reader
        // stays positioned on the next name.
        reader.skipValue();
      }
    }
    reader.endObject();
    if (!hasId) {
      throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
    }
    // The whole parsed graph, lists included, is stored with this single call.
    return realm.copyToRealmOrUpdate(obj);
  }

  /**
   * Returns a managed VideoRoom for object. A live proxy that already belongs to a Realm with the
   * same path is returned unchanged, and one from a Realm on another thread is rejected. Frozen
   * objects skip these checks and are copied. With update true and an existing row for the id,
   * that row is rewritten through update; otherwise copy inserts a new row.
   */
  public static VideoRoom copyOrUpdate(Realm realm, VideoRoomColumnInfo columnInfo, VideoRoom object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
    if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
      RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
      if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null) {
        final BaseRealm otherRealm = realmObjectProxy.realmGet$proxyState().getRealm$realm();
        if (otherRealm.threadId != realm.threadId) {
          throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        }
        if (otherRealm.getPath().equals(realm.getPath())) {
          return object;
        }
      }
    }
    final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
    // The cache holds the managed result for each input already handled in this operation,
    // including linked participants, so the same input is never processed twice.
    RealmObjectProxy cachedRealmObject = cache.get(object);
    if (cachedRealmObject != null) {
      return (VideoRoom) cachedRealmObject;
    }

    VideoRoom realmObject = null;
    boolean canUpdate = update;
    if (canUpdate) {
      Table table = realm.getTable(VideoRoom.class);
      long pkColumnKey = columnInfo.idColKey;
      long rowIndex = table.findFirstLong(pkColumnKey, object.realmGet$id());
      if (rowIndex == Table.NO_MATCH) {
        // No row has this id, so the call becomes a plain copy. copy still receives the caller's
        // update flag and passes it on to the participant copies.
        canUpdate = false;
      } else {
        try {
          objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
          realmObject = new io.realm.com_zalviren_carbon_model_entity_VideoRoomRealmProxy();
          // Caching the proxy before update runs means any later lookup of the same input during
          // this operation reuses it.
          cache.put(object, (RealmObjectProxy) realmObject);
        } finally {
          objectContext.clear();
        }
      }
    }

    return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
  }

  /**
   * Creates a new row from newObject's values and returns its proxy. A cached result for newObject
   * is returned as is. Scalars are added to the builder first, and the row is created. Only then
   * are both lists filled, each element taken from the cache or passed to the participant proxy's
   * copyOrUpdate with the caller's update flag.
   */
  public static VideoRoom copy(Realm realm, VideoRoomColumnInfo columnInfo, VideoRoom newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
    RealmObjectProxy cachedRealmObject = cache.get(newObject);
    if (cachedRealmObject != null) {
      return (VideoRoom) cachedRealmObject;
    }

    Table table = realm.getTable(VideoRoom.class);
    OsObjectBuilder builder = new OsObjectBuilder(table, flags);

    // Add all non-"object reference" fields
    builder.addInteger(columnInfo.idColKey, newObject.realmGet$id());
    builder.addInteger(columnInfo.componentIdColKey, newObject.realmGet$componentId());
    builder.addString(columnInfo.internalNameColKey, newObject.realmGet$internalName());
    builder.addString(columnInfo.descriptionColKey, newObject.realmGet$description());
    builder.addInteger(columnInfo.capacityColKey, newObject.realmGet$capacity());
    builder.addString(columnInfo.statusColKey, newObject.realmGet$status());
    builder.addString(columnInfo.internalPictureUrlColKey, newObject.realmGet$internalPictureUrl());
    builder.addInteger(columnInfo.orderValueColKey, newObject.realmGet$orderValue());
    builder.addBoolean(columnInfo.isFullColKey, newObject.realmGet$isFull());

    // Create the underlying object and cache it before setting any object/objectlist references
    // This will allow us to break any circular dependencies by using the object cache.
    Row row = builder.createNewObject();
    com_zalviren_carbon_model_entity_VideoRoomRealmProxy realmObjectCopy = newProxyInstance(realm, row);
    cache.put(newObject, realmObjectCopy);

    // Finally add all fields that reference other Realm Objects, either directly or through a list
    RealmList<VideoRoomParticipant> moderatorsList = newObject.realmGet$moderators();
    // A null source list leaves the new row's moderators list as created, with nothing added.
    if (moderatorsList != null) {
      RealmList<VideoRoomParticipant> moderatorsRealmList = realmObjectCopy.realmGet$moderators();
      moderatorsRealmList.clear();
      for (int i = 0; i < moderatorsList.size(); i++) {
        VideoRoomParticipant moderatorsItem = moderatorsList.get(i);
        // Lookups are keyed by the source item, so a participant listed twice, or listed in both
        // moderators and participants, resolves to one managed object that is linked at each
        // position.
        VideoRoomParticipant cachemoderators = (VideoRoomParticipant) cache.get(moderatorsItem);
        if (cachemoderators != null) {
          moderatorsRealmList.add(cachemoderators);
        } else {
          moderatorsRealmList.add(com_zalviren_carbon_model_entity_VideoRoomParticipantRealmProxy.copyOrUpdate(realm, (com_zalviren_carbon_model_entity_VideoRoomParticipantRealmProxy.VideoRoomParticipantColumnInfo) realm.getSchema().getColumnInfo(VideoRoomParticipant.class), moderatorsItem, update, cache, flags));
        }
      }
    }

    RealmList<VideoRoomParticipant> participantsList = newObject.realmGet$participants();
    if (participantsList != null) {
      RealmList<VideoRoomParticipant> participantsRealmList = realmObjectCopy.realmGet$participants();
      participantsRealmList.clear();
      for (int i = 0; i < participantsList.size(); i++) {
        VideoRoomParticipant participantsItem = participantsList.get(i);
        VideoRoomParticipant cacheparticipants = (VideoRoomParticipant) cache.get(participantsItem);
        if (cacheparticipants != null) {
          participantsRealmList.add(cacheparticipants);
        } else {
          participantsRealmList.add(com_zalviren_carbon_model_entity_VideoRoomParticipantRealmProxy.copyOrUpdate(realm, (com_zalviren_carbon_model_entity_VideoRoomParticipantRealmProxy.VideoRoomParticipantColumnInfo) realm.getSchema().getColumnInfo(VideoRoomParticipant.class), participantsItem, update, cache, flags));
        }
      }
    }

    return realmObjectCopy;
  }

  /**
   * Writes object as a new row through native table calls, without creating a proxy, and returns
   * the row's object key. A managed object from a Realm at the same path returns its own key and
   * is not written. An existing row with the same id triggers throwDuplicatePrimaryKeyException,
   * so insert does not overwrite a row. Null optional fields are skipped, because a fresh row has
   * no earlier value to clear.
   */
  public static long insert(Realm realm, VideoRoom object, Map<RealmModel,Long> cache) {
    if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
      RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
      if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null && realmObjectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
        return realmObjectProxy.realmGet$proxyState().getRow$realm().getObjectKey();
      }
    }
    Table table = realm.getTable(VideoRoom.class);
    long tableNativePtr = table.getNativePtr();
    VideoRoomColumnInfo columnInfo = (VideoRoomColumnInfo) realm.getSchema().getColumnInfo(VideoRoom.class);
    long pkColumnKey = columnInfo.idColKey;
    Long primaryKeyValue = object.realmGet$id();
    long rowIndex = Table.NO_MATCH;
    if (primaryKeyValue != null) {
      rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, object.realmGet$id());
    }
    if (rowIndex == Table.NO_MATCH) {
      // The row is created with its primary key in one step, and the scalar columns are filled
      // after that.
      rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, object.realmGet$id());
    } else {
      Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
    }
    // The key is cached before the lists are written, so any later lookup of this object during
    // the same operation gets this row.
    cache.put(object, rowIndex);
    Table.nativeSetLong(tableNativePtr, columnInfo.componentIdColKey, rowIndex, object.realmGet$componentId(), false);
    String realmGet$internalName = object.realmGet$internalName();
    if (realmGet$internalName != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.internalNameColKey, rowIndex, realmGet$internalName, false);
    }
    String realmGet$description = object.realmGet$description();
    if (realmGet$description != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.descriptionColKey, rowIndex, realmGet$description, false);
    }
    Integer realmGet$capacity = object.realmGet$capacity();
    if (realmGet$capacity != null) {
      Table.nativeSetLong(tableNativePtr, columnInfo.capacityColKey, rowIndex, realmGet$capacity, false);
    }
    String realmGet$status = object.realmGet$status();
    if (realmGet$status != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.statusColKey, rowIndex, realmGet$status, false);
    }
    String realmGet$internalPictureUrl = object.realmGet$internalPictureUrl();
    if (realmGet$internalPictureUrl != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.internalPictureUrlColKey, rowIndex, realmGet$internalPictureUrl, false);
    }
    Table.nativeSetLong(tableNativePtr, columnInfo.orderValueColKey, rowIndex, object.realmGet$orderValue(), false);
    Table.nativeSetBoolean(tableNativePtr, columnInfo.isFullColKey, rowIndex, object.realmGet$isFull(), false);

    RealmList<VideoRoomParticipant> moderatorsList = object.realmGet$moderators();
    if (moderatorsList != null) {
      // Links are appended in source order. Each item's key comes from the cache or from inserting
      // the item through the participant proxy.
      OsList moderatorsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.moderatorsColKey);
      for (VideoRoomParticipant moderatorsItem : moderatorsList) {
        Long cacheItemIndexmoderators = cache.get(moderatorsItem);
        if (cacheItemIndexmoderators == null) {
          cacheItemIndexmoderators = com_zalviren_carbon_model_entity_VideoRoomParticipantRealmProxy.insert(realm, moderatorsItem, cache);
        }
        moderatorsOsList.addRow(cacheItemIndexmoderators);
      }
    }

    RealmList<VideoRoomParticipant> participantsList = object.realmGet$participants();
    if (participantsList != null) {
      OsList participantsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.participantsColKey);
      for (VideoRoomParticipant participantsItem : participantsList) {
        Long cacheItemIndexparticipants = cache.get(participantsItem);
        if (cacheItemIndexparticipants == null) {
          cacheItemIndexparticipants = com_zalviren_carbon_model_entity_VideoRoomParticipantRealmProxy.insert(realm, participantsItem, cache);
        }
        participantsOsList.addRow(cacheItemIndexparticipants);
      }
    }

    return rowIndex;
  }

  /**
   * Applies the single-object insert steps to each VideoRoom from the iterator, resolving the
   * table, its native pointer and the column info only once. An instance already in the cache is
   * skipped. A managed object from a Realm at the same path only has its key recorded. Two
   * different objects with the same id still throw on the second one.
   */
  public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
    Table table = realm.getTable(VideoRoom.class);
    long tableNativePtr = table.getNativePtr();
    VideoRoomColumnInfo columnInfo = (VideoRoomColumnInfo) realm.getSchema().getColumnInfo(VideoRoom.class);
    long pkColumnKey = columnInfo.idColKey;
    VideoRoom object = null;
    while (objects.hasNext()) {
      object = (VideoRoom) objects.next();
      if(!cache.containsKey(object)) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
          RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
          if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null && realmObjectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            cache.put(object, realmObjectProxy.realmGet$proxyState().getRow$realm().getObjectKey());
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
          // A second object that carries an id already in the table throws here, after any earlier
          // objects in the iterator have been written.
          Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        cache.put(object, rowIndex);
        Table.nativeSetLong(tableNativePtr, columnInfo.componentIdColKey, rowIndex, object.realmGet$componentId(), false);
        String realmGet$internalName = object.realmGet$internalName();
        if (realmGet$internalName != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.internalNameColKey, rowIndex, realmGet$internalName, false);
        }
        String realmGet$description = object.realmGet$description();
        if (realmGet$description != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.descriptionColKey, rowIndex, realmGet$description, false);
        }
        Integer realmGet$capacity = object.realmGet$capacity();
        if (realmGet$capacity != null) {
          Table.nativeSetLong(tableNativePtr, columnInfo.capacityColKey, rowIndex, realmGet$capacity, false);
        }
        String realmGet$status = object.realmGet$status();
        if (realmGet$status != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.statusColKey, rowIndex, realmGet$status, false);
        }
        String realmGet$internalPictureUrl = object.realmGet$internalPictureUrl();
        if (realmGet$internalPictureUrl != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.internalPictureUrlColKey, rowIndex, realmGet$internalPictureUrl, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.orderValueColKey, rowIndex, object.realmGet$orderValue(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isFullColKey, rowIndex, object.realmGet$isFull(), false);

        RealmList<VideoRoomParticipant> moderatorsList = object.realmGet$moderators();
        if (moderatorsList != null) {
          OsList moderatorsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.moderatorsColKey);
          for (VideoRoomParticipant moderatorsItem : moderatorsList) {
            Long cacheItemIndexmoderators = cache.get(moderatorsItem);
            if (cacheItemIndexmoderators == null) {
              cacheItemIndexmoderators = com_zalviren_carbon_model_entity_VideoRoomParticipantRealmProxy.insert(realm, moderatorsItem, cache);
            }
            moderatorsOsList.addRow(cacheItemIndexmoderators);
          }
        }

        RealmList<VideoRoomParticipant> participantsList = object.realmGet$participants();
        if (participantsList != null) {
          OsList participantsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.participantsColKey);
          for (VideoRoomParticipant participantsItem : participantsList) {
            Long cacheItemIndexparticipants = cache.get(participantsItem);
            if (cacheItemIndexparticipants == null) {
              cacheItemIndexparticipants = com_zalviren_carbon_model_entity_VideoRoomParticipantRealmProxy.insert(realm, participantsItem, cache);
            }
            participantsOsList.addRow(cacheItemIndexparticipants);
          }
        }

      }
    }
  }

  /**
   * Upserts object by id through native table calls and returns the row key. A matching row is
   * reused; otherwise a row is created with the id. Unlike insert, a null optional field is
   * written as null so that any earlier value is cleared, and each list is rewritten to match the
   * source.
   */
  public static long insertOrUpdate(Realm realm, VideoRoom object, Map<RealmModel,Long> cache) {
    if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
      RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
      if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null && realmObjectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
        return realmObjectProxy.realmGet$proxyState().getRow$realm().getObjectKey();
      }
    }
    Table table = realm.getTable(VideoRoom.class);
    long tableNativePtr = table.getNativePtr();
    VideoRoomColumnInfo columnInfo = (VideoRoomColumnInfo) realm.getSchema().getColumnInfo(VideoRoom.class);
    long pkColumnKey = columnInfo.idColKey;
    long rowIndex = Table.NO_MATCH;
    if (Long.valueOf(object.realmGet$id()) != null) {
      rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, object.realmGet$id());
    }
    if (rowIndex == Table.NO_MATCH) {
      rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, object.realmGet$id());
    }
    cache.put(object, rowIndex);
    Table.nativeSetLong(tableNativePtr, columnInfo.componentIdColKey, rowIndex, object.realmGet$componentId(), false);
    String realmGet$internalName = object.realmGet$internalName();
    if (realmGet$internalName != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.internalNameColKey, rowIndex, realmGet$internalName, false);
    } else {
      // An explicit null is needed because the row may already exist. For example, a stored
      // internalName of "a" with a null source value becomes null, not "a".
      Table.nativeSetNull(tableNativePtr, columnInfo.internalNameColKey, rowIndex, false);
    }
    String realmGet$description = object.realmGet$description();
    if (realmGet$description != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.descriptionColKey, rowIndex, realmGet$description, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.descriptionColKey, rowIndex, false);
    }
    Integer realmGet$capacity = object.realmGet$capacity();
    if (realmGet$capacity != null) {
      Table.nativeSetLong(tableNativePtr, columnInfo.capacityColKey, rowIndex, realmGet$capacity, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.capacityColKey, rowIndex, false);
    }
    String realmGet$status = object.realmGet$status();
    if (realmGet$status != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.statusColKey, rowIndex, realmGet$status, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.statusColKey, rowIndex, false);
    }
    String realmGet$internalPictureUrl = object.realmGet$internalPictureUrl();
    if (realmGet$internalPictureUrl != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.internalPictureUrlColKey, rowIndex, realmGet$internalPictureUrl, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.internalPictureUrlColKey, rowIndex, false);
    }
    Table.nativeSetLong(tableNativePtr, columnInfo.orderValueColKey, rowIndex, object.realmGet$orderValue(), false);
    Table.nativeSetBoolean(tableNativePtr, columnInfo.isFullColKey, rowIndex, object.realmGet$isFull(), false);

    OsList moderatorsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.moderatorsColKey);
    RealmList<VideoRoomParticipant> moderatorsList = object.realmGet$moderators();
    // Worked case: with 2 stored links and a source list of 2, both slots are overwritten with
    // setRow. With a source list of 3, or a null source list, the stored list is emptied, and the
    // source items, if any, are appended. A null source list therefore leaves an empty list.
    if (moderatorsList != null && moderatorsList.size() == moderatorsOsList.size()) {
      // For lists of equal lengths, set each element directly
      int objectCount = moderatorsList.size();
      for (int i = 0; i < objectCount; i++) {
        VideoRoomParticipant moderatorsItem = moderatorsList.get(i);
        Long cacheItemIndexmoderators = cache.get(moderatorsItem);
        if (cacheItemIndexmoderators == null) {
          // Participants not yet seen in this operation are upserted through their proxy, and the
          // returned key is linked.
          cacheItemIndexmoderators = com_zalviren_carbon_model_entity_VideoRoomParticipantRealmProxy.insertOrUpdate(realm, moderatorsItem, cache);
        }
        moderatorsOsList.setRow(i, cacheItemIndexmoderators);
      }
    } else {
      moderatorsOsList.removeAll();
      if (moderatorsList != null) {
        for (VideoRoomParticipant moderatorsItem : moderatorsList) {
          Long cacheItemIndexmoderators = cache.get(moderatorsItem);
          if (cacheItemIndexmoderators == null) {
            cacheItemIndexmoderators = com_zalviren_carbon_model_entity_VideoRoomParticipantRealmProxy.insertOrUpdate(realm, moderatorsItem, cache);
          }
          moderatorsOsList.addRow(cacheItemIndexmoderators);
        }
      }
    }

    OsList participantsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.participantsColKey);
    RealmList<VideoRoomParticipant> participantsList = object.realmGet$participants();
    // The participants list is rewritten with the same equal-size-or-rebuild rule as moderators.
    if (participantsList != null && participantsList.size() == participantsOsList.size()) {
      // For lists of equal lengths, set each element directly
      int objectCount = participantsList.size();
      for (int i = 0; i < objectCount; i++) {
        VideoRoomParticipant participantsItem = participantsList.get(i);
        Long cacheItemIndexparticipants = cache.get(participantsItem);
        if (cacheItemIndexparticipants == null) {
          cacheItemIndexparticipants = com_zalviren_carbon_model_entity_VideoRoomParticipantRealmProxy.insertOrUpdate(realm, participantsItem, cache);
        }
        participantsOsList.setRow(i, cacheItemIndexparticipants);
      }
    } else {
      participantsOsList.removeAll();
      if (participantsList != null) {
        for (VideoRoomParticipant participantsItem : participantsList) {
          Long cacheItemIndexparticipants = cache.get(participantsItem);
          if (cacheItemIndexparticipants == null) {
            cacheItemIndexparticipants = com_zalviren_carbon_model_entity_VideoRoomParticipantRealmProxy.insertOrUpdate(realm, participantsItem, cache);
          }
          participantsOsList.addRow(cacheItemIndexparticipants);
        }
      }
    }

    return rowIndex;
  }

  /**
   * Applies the single-object upsert steps to each VideoRoom from the iterator, resolving the
   * table and column info once. Cached instances are skipped. Managed objects from a Realm at the
   * same path only have their key recorded. Two source objects with the same id both write to one
   * row, and the later one's values remain.
   */
  public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
    Table table = realm.getTable(VideoRoom.class);
    long tableNativePtr = table.getNativePtr();
    VideoRoomColumnInfo columnInfo = (VideoRoomColumnInfo) realm.getSchema().getColumnInfo(VideoRoom.class);
    long pkColumnKey = columnInfo.idColKey;
    VideoRoom object = null;
    while (objects.hasNext()) {
      object = (VideoRoom) objects.next();
      if(!cache.containsKey(object)) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
          RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
          if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null && realmObjectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            cache.put(object, realmObjectProxy.realmGet$proxyState().getRow$realm().getObjectKey());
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
        // The key is cached before the lists are written, as in insert, so the participant calls
        // can find this room's key.
        cache.put(object, rowIndex);
        Table.nativeSetLong(tableNativePtr, columnInfo.componentIdColKey, rowIndex, object.realmGet$componentId(), false);
        String realmGet$internalName = object.realmGet$internalName();
        if (realmGet$internalName != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.internalNameColKey, rowIndex, realmGet$internalName, false);
        } else {
          Table.nativeSetNull(tableNativePtr, columnInfo.internalNameColKey, rowIndex, false);
        }
        String realmGet$description = object.realmGet$description();
        if (realmGet$description != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.descriptionColKey, rowIndex, realmGet$description, false);
        } else {
          Table.nativeSetNull(tableNativePtr, columnInfo.descriptionColKey, rowIndex, false);
        }
        Integer realmGet$capacity = object.realmGet$capacity();
        if (realmGet$capacity != null) {
          Table.nativeSetLong(tableNativePtr, columnInfo.capacityColKey, rowIndex, realmGet$capacity, false);
        } else {
          Table.nativeSetNull(tableNativePtr, columnInfo.capacityColKey, rowIndex, false);
        }
        String realmGet$status = object.realmGet$status();
        if (realmGet$status != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.statusColKey, rowIndex, realmGet$status, false);
        } else {
          Table.nativeSetNull(tableNativePtr, columnInfo.statusColKey, rowIndex, false);
        }
        String realmGet$internalPictureUrl = object.realmGet$internalPictureUrl();
        if (realmGet$internalPictureUrl != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.internalPictureUrlColKey, rowIndex, realmGet$internalPictureUrl, false);
        } else {
          Table.nativeSetNull(tableNativePtr, columnInfo.internalPictureUrlColKey, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.orderValueColKey, rowIndex, object.realmGet$orderValue(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isFullColKey, rowIndex, object.realmGet$isFull(), false);

        OsList moderatorsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.moderatorsColKey);
        RealmList<VideoRoomParticipant> moderatorsList = object.realmGet$moderators();
        if (moderatorsList != null && moderatorsList.size() == moderatorsOsList.size()) {
          // For lists of equal lengths, set each element directly
          int objectCount = moderatorsList.size();
          for (int i = 0; i < objectCount; i++) {
            VideoRoomParticipant moderatorsItem = moderatorsList.get(i);
            Long cacheItemIndexmoderators = cache.get(moderatorsItem);
            if (cacheItemIndexmoderators == null) {
              cacheItemIndexmoderators = com_zalviren_carbon_model_entity_VideoRoomParticipantRealmProxy.insertOrUpdate(realm, moderatorsItem, cache);
            }
            moderatorsOsList.setRow(i, cacheItemIndexmoderators);
          }
        } else {
          moderatorsOsList.removeAll();
          if (moderatorsList != null) {
            for (VideoRoomParticipant moderatorsItem : moderatorsList) {
              Long cacheItemIndexmoderators = cache.get(moderatorsItem);
              if (cacheItemIndexmoderators == null) {
                cacheItemIndexmoderators = com_zalviren_carbon_model_entity_VideoRoomParticipantRealmProxy.insertOrUpdate(realm, moderatorsItem, cache);
              }
              moderatorsOsList.addRow(cacheItemIndexmoderators);
            }
          }
        }

        OsList participantsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.participantsColKey);
        RealmList<VideoRoomParticipant> participantsList = object.realmGet$participants();
        if (participantsList != null && participantsList.size() == participantsOsList.size()) {
          // For lists of equal lengths, set each element directly
          int objectCount = participantsList.size();
          for (int i = 0; i < objectCount; i++) {
            VideoRoomParticipant participantsItem = participantsList.get(i);
            Long cacheItemIndexparticipants = cache.get(participantsItem);
            if (cacheItemIndexparticipants == null) {
              cacheItemIndexparticipants = com_zalviren_carbon_model_entity_VideoRoomParticipantRealmProxy.insertOrUpdate(realm, participantsItem, cache);
            }
            participantsOsList.setRow(i, cacheItemIndexparticipants);
          }
        } else {
          participantsOsList.removeAll();
          if (participantsList != null) {
            for (VideoRoomParticipant participantsItem : participantsList) {
              Long cacheItemIndexparticipants = cache.get(participantsItem);
              if (cacheItemIndexparticipants == null) {
                cacheItemIndexparticipants = com_zalviren_carbon_model_entity_VideoRoomParticipantRealmProxy.insertOrUpdate(realm, participantsItem, cache);
              }
              participantsOsList.addRow(cacheItemIndexparticipants);
            }
          }
        }

      }
    }
  }

  /**
   * Builds an unmanaged copy of a managed VideoRoom, following links down to maxDepth. It returns
   * null when currentDepth exceeds maxDepth or the input is null. The cache maps each managed
   * object to its copy and the smallest depth at which it was reached, so a room reached twice
   * yields one copy. For example, maxDepth 0 copies the scalars and sets both lists to null.
   */
  public static VideoRoom createDetachedCopy(VideoRoom realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
    if (currentDepth > maxDepth || realmObject == null) {
      return null;
    }
    CacheData<RealmModel> cachedObject = cache.get(realmObject);
    VideoRoom unmanagedObject;
    if (cachedObject == null) {
      // Create a new unmanaged copy and cache it
      unmanagedObject = new VideoRoom();
      cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
    } else {
      // Reuse the cached copy unless it is now reached at a lower depth
      if (currentDepth < cachedObject.minDepth) {
        // Refilling at the smaller depth lets links that were cut off on an earlier, deeper visit
        // be copied now. For example, with maxDepth 2, a room first reached at depth 2 gets null
        // lists; a later visit at depth 1 fills them with participants copied at depth 2.
        cachedObject.minDepth = currentDepth;
      } else {
        return (VideoRoom) cachedObject.object;
      }
      unmanagedObject = (VideoRoom) cachedObject.object;
    }

    Realm realm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
    // Deep copy of id
    unmanagedObject.realmSet$id(realmObject.realmGet$id());
    // Deep copy of componentId
    unmanagedObject.realmSet$componentId(realmObject.realmGet$componentId());
    // Deep copy of internalName
    unmanagedObject.realmSet$internalName(realmObject.realmGet$internalName());
    // Deep copy of description
    unmanagedObject.realmSet$description(realmObject.realmGet$description());
    // Deep copy of capacity
    unmanagedObject.realmSet$capacity(realmObject.realmGet$capacity());
    // Deep copy of status
    unmanagedObject.realmSet$status(realmObject.realmGet$status());
    // Deep copy of internalPictureUrl
    unmanagedObject.realmSet$internalPictureUrl(realmObject.realmGet$internalPictureUrl());
    // Deep copy of orderValue
    unmanagedObject.realmSet$orderValue(realmObject.realmGet$orderValue());
    // Deep copy of isFull
    unmanagedObject.realmSet$isFull(realmObject.realmGet$isFull());

    // Deep copy of moderators
    if (currentDepth == maxDepth) {
      // At maxDepth the link lists are not followed, and the copy holds null for them rather than
      // an empty list.
      unmanagedObject.realmSet$moderators(null);
    } else {
      RealmList<VideoRoomParticipant> managedmoderatorsList = realmObject.realmGet$moderators();
      RealmList<VideoRoomParticipant> unmanagedmoderatorsList = new RealmList<VideoRoomParticipant>();
      // The empty list is attached before it is filled, so the copy holds the same instance that
      // the loop appends to.
      unmanagedObject.realmSet$moderators(unmanagedmoderatorsList);
      // Each participant is copied one level deeper through its own proxy, which shares this
      // cache.
      int nextDepth = currentDepth + 1;
      int size = managedmoderatorsList.size();
      for (int i = 0; i < size; i++) {
        VideoRoomParticipant item = com_zalviren_carbon_model_entity_VideoRoomParticipantRealmProxy.createDetachedCopy(managedmoderatorsList.get(i), nextDepth, maxDepth, cache);
        unmanagedmoderatorsList.add(item);
      }
    }

    // Deep copy of participants
    if (currentDepth == maxDepth) {
      // The same depth rule applies to participants: null at maxDepth, otherwise a new list filled
      // with copies at currentDepth + 1.
      unmanagedObject.realmSet$participants(null);
    } else {
      RealmList<VideoRoomParticipant> managedparticipantsList = realmObject.realmGet$participants();
      RealmList<VideoRoomParticipant> unmanagedparticipantsList = new RealmList<VideoRoomParticipant>();
      unmanagedObject.realmSet$participants(unmanagedparticipantsList);
      int nextDepth = currentDepth + 1;
      int size = managedparticipantsList.size();
      for (int i = 0; i < size; i++) {
        VideoRoomParticipant item = com_zalviren_carbon_model_entity_VideoRoomParticipantRealmProxy.createDetachedCopy(managedparticipantsList.get(i), nextDepth, maxDepth, cache);
        unmanagedparticipantsList.add(item);
      }
    }

    return unmanagedObject;
  }

  /**
   * Rewrites the existing row that carries newObject's id with all of newObject's values, and
   * returns realmObject, the proxy over that row that copyOrUpdate created and cached. Lists are
   * rebuilt from managed copies made with update forced to true. A null source list is written as
   * an empty list, which clears the stored links.
   */
  static VideoRoom update(Realm realm, VideoRoomColumnInfo columnInfo, VideoRoom realmObject, VideoRoom newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
    Table table = realm.getTable(VideoRoom.class);
    OsObjectBuilder builder = new OsObjectBuilder(table, flags);

    // Add all non-"object reference" fields
    builder.addInteger(columnInfo.idColKey, newObject.realmGet$id());
    builder.addInteger(columnInfo.componentIdColKey, newObject.realmGet$componentId());
    builder.addString(columnInfo.internalNameColKey, newObject.realmGet$internalName());
    builder.addString(columnInfo.descriptionColKey, newObject.realmGet$description());
    builder.addInteger(columnInfo.capacityColKey, newObject.realmGet$capacity());
    builder.addString(columnInfo.statusColKey, newObject.realmGet$status());
    builder.addString(columnInfo.internalPictureUrlColKey, newObject.realmGet$internalPictureUrl());
    builder.addInteger(columnInfo.orderValueColKey, newObject.realmGet$orderValue());
    builder.addBoolean(columnInfo.isFullColKey, newObject.realmGet$isFull());

    // Merge "object reference" fields
    RealmList<VideoRoomParticipant> moderatorsList = newObject.realmGet$moderators();
    if (moderatorsList != null) {
      RealmList<VideoRoomParticipant> moderatorsManagedCopy = new RealmList<VideoRoomParticipant>();
      for (int i = 0; i < moderatorsList.size(); i++) {
        VideoRoomParticipant moderatorsItem = moderatorsList.get(i);
        VideoRoomParticipant cachemoderators = (VideoRoomParticipant) cache.get(moderatorsItem);
        if (cachemoderators != null) {
          moderatorsManagedCopy.add(cachemoderators);
        } else {
          // Unlike copy, which passes the caller's flag, this always passes true, so each linked
          // participant is upserted rather than only inserted.
          moderatorsManagedCopy.add(com_zalviren_carbon_model_entity_VideoRoomParticipantRealmProxy.copyOrUpdate(realm, (com_zalviren_carbon_model_entity_VideoRoomParticipantRealmProxy.VideoRoomParticipantColumnInfo) realm.getSchema().getColumnInfo(VideoRoomParticipant.class), moderatorsItem, true, cache, flags));
        }
      }
      builder.addObjectList(columnInfo.moderatorsColKey, moderatorsManagedCopy);
    } else {
      builder.addObjectList(columnInfo.moderatorsColKey, new RealmList<VideoRoomParticipant>());
    }

    RealmList<VideoRoomParticipant> participantsList = newObject.realmGet$participants();
    if (participantsList != null) {
      RealmList<VideoRoomParticipant> participantsManagedCopy = new RealmList<VideoRoomParticipant>();
      for (int i = 0; i < participantsList.size(); i++) {
        VideoRoomParticipant participantsItem = participantsList.get(i);
        VideoRoomParticipant cacheparticipants = (VideoRoomParticipant) cache.get(participantsItem);
        if (cacheparticipants != null) {
          participantsManagedCopy.add(cacheparticipants);
        } else {
          participantsManagedCopy.add(com_zalviren_carbon_model_entity_VideoRoomParticipantRealmProxy.copyOrUpdate(realm, (com_zalviren_carbon_model_entity_VideoRoomParticipantRealmProxy.VideoRoomParticipantColumnInfo) realm.getSchema().getColumnInfo(VideoRoomParticipant.class), participantsItem, true, cache, flags));
        }
      }
      builder.addObjectList(columnInfo.participantsColKey, participantsManagedCopy);
    } else {
      builder.addObjectList(columnInfo.participantsColKey, new RealmList<VideoRoomParticipant>());
    }

    // Applies every value collected in the builder, scalars and both lists, to the row matched by
    // the primary key set in the builder.
    builder.updateExistingTopLevelObject();
    return realmObject;
  }

  /**
   * Builds a proxy bound to row by filling the object context for the new instance to read, then
   * clearing it. Default values are off and no fields are excluded, so the proxy only attaches to
   * the row and writes nothing.
   */
  static com_zalviren_carbon_model_entity_VideoRoomRealmProxy newProxyInstance(BaseRealm realm, Row row) {
    final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
    objectContext.set(realm, row, realm.getSchema().getColumnInfo(VideoRoom.class), false, Collections.<String>emptyList());
    com_zalviren_carbon_model_entity_VideoRoomRealmProxy obj = new com_zalviren_carbon_model_entity_VideoRoomRealmProxy();
    objectContext.clear();
    return obj;
  }

  @Override
  public ProxyState<?> realmGet$proxyState() {
    return proxyState;
  }

}
