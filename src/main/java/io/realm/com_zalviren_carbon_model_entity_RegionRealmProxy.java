/*
 * Binds Realm-managed Region objects to database rows and moves Region data into and out of a
 * Realm. RegionColumnInfo resolves each property's column key from the open schema.
 * realm$injectObjectContext then ties a new proxy to a row taken from the thread-local object
 * context, and every getter and setter reads or writes that row through those keys. The static
 * methods copy unmanaged Regions in (copyOrUpdate, copy, update), write them straight through
 * native table calls (insert, insertOrUpdate), build them from JSON, or make unmanaged copies back
 * out (createDetachedCopy). The copy, insert and detach paths pass one identity cache down into
 * the MapRegion proxy, so an object reached twice is handled once.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.zalviren.carbon.model.entity.Item;
import com.zalviren.carbon.model.entity.Map;
import com.zalviren.carbon.model.entity.MapRegion;
import com.zalviren.carbon.model.entity.Region;
import com.zalviren.carbon.model.entity.Session;

import io.realm.BaseRealm;
import io.realm.ImportFlag;
import io.realm.ProxyState;
import io.realm.ProxyUtils;
import io.realm.Realm;
import io.realm.RealmFieldType;
import io.realm.RealmList;
import io.realm.RealmModel;
import io.realm.RealmObject;
import io.realm.RealmResults;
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
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

@SuppressWarnings("all")
public class com_zalviren_carbon_model_entity_RegionRealmProxy extends Region
        implements RealmObjectProxy {

    /**
     * Maps each persisted Region property to its column key in the open schema. Every row access
     * in the proxy goes through these keys, so they must be resolved before any getter or setter
     * runs.
     */
    static final class RegionColumnInfo extends ColumnInfo {
        long idColKey;
        long componentIdColKey;
        long nameColKey;
        long itemIdsColKey;
        long sessionIdsColKey;
        long mapRegionsColKey;

        RegionColumnInfo(OsSchemaInfo schemaInfo) {
            // Sized for the six persisted columns registered below; the three backlinks are
            // recorded separately.
            super(6);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("Region");
            // Each key is looked up by property name in the schema passed in, so the values depend
            // on the opened file rather than being fixed constants.
            this.idColKey = addColumnDetails("id", "id", objectSchemaInfo);
            this.componentIdColKey = addColumnDetails("componentId", "componentId", objectSchemaInfo);
            this.nameColKey = addColumnDetails("name", "name", objectSchemaInfo);
            this.itemIdsColKey = addColumnDetails("itemIds", "itemIds", objectSchemaInfo);
            this.sessionIdsColKey = addColumnDetails("sessionIds", "sessionIds", objectSchemaInfo);
            this.mapRegionsColKey = addColumnDetails("mapRegions", "mapRegions", objectSchemaInfo);
            // Backlink mirrors
            addBacklinkDetails(schemaInfo, "realmSessionList", "Session", "region");
            // Backlinks have no column of their own. These calls, and the Session one above,
            // record which property on the source class points at Region, so the computed lists
            // can be resolved.
            addBacklinkDetails(schemaInfo, "realmItemList", "Item", "regions");
            addBacklinkDetails(schemaInfo, "realmMapList", "Map", "regions");
        }

        /**
         * Copy constructor used by copy(boolean). The mutable flag goes to the base class, then
         * the keys are copied field by field.
         */
        RegionColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new RegionColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final RegionColumnInfo src = (RegionColumnInfo) rawSrc;
            final RegionColumnInfo dst = (RegionColumnInfo) rawDst;
            dst.idColKey = src.idColKey;
            dst.componentIdColKey = src.componentIdColKey;
            dst.nameColKey = src.nameColKey;
            dst.itemIdsColKey = src.itemIdsColKey;
            dst.sessionIdsColKey = src.sessionIdsColKey;
            dst.mapRegionsColKey = src.mapRegionsColKey;
        }
    }

    private static final String NO_ALIAS = "";
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Filled once by realm$injectObjectContext; every accessor below reads them without a null
     * check.
     */
    private RegionColumnInfo columnInfo;
    private ProxyState<Region> proxyState;
    /**
     * Lazily created wrappers over the row's list columns, cached so repeated getter calls return
     * the same list object.
     */
    private RealmList<Long> itemIdsRealmList;
    private RealmList<Long> sessionIdsRealmList;
    private RealmList<MapRegion> mapRegionsRealmList;
    /**
     * Lazily built query results over rows that link to this one, kept after first access.
     */
    private RealmResults<Session> realmSessionListBacklinks;
    private RealmResults<Item> realmItemListBacklinks;
    private RealmResults<Map> realmMapListBacklinks;

    /**
     * proxyState is dereferenced here, so realm$injectObjectContext must already have run with the
     * thread-local object context set, as newProxyInstance and the update paths arrange before
     * calling new. Marking construction finished switches the setters from their
     * under-construction branches to direct row writes.
     */
    com_zalviren_carbon_model_entity_RegionRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Returning early makes the call idempotent, so a proxy already bound to a row is not
        // rebound to whatever context is current.
        if (this.proxyState != null) {
            return;
        }
        // The context is a per-thread slot that callers set just before construction and clear
        // right after. Reading it here is how the row, Realm and column info reach the new proxy.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (RegionColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<Region>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // Stored so that setters called during construction can decide whether to write default
        // values and which list fields to leave untouched.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @SuppressWarnings("cast")
    public long realmGet$id() {
        // Validates the owning Realm before the row is read; every accessor starts this way.
        proxyState.getRealm$realm().checkIfValid();
        return (long) proxyState.getRow$realm().getLong(columnInfo.idColKey);
    }

    public void realmSet$id(long value) {
        if (proxyState.isUnderConstruction()) {
            // The primary key is only set when the object is created.
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        // Reaching this line means construction has finished. The primary key cannot change after
        // that, so the call throws even when the value equals the stored one.
        throw new io.realm.exceptions.RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    @SuppressWarnings("cast")
    public long realmGet$componentId() {
        proxyState.getRealm$realm().checkIfValid();
        return (long) proxyState.getRow$realm().getLong(columnInfo.componentIdColKey);
    }

    public void realmSet$componentId(long value) {
        if (proxyState.isUnderConstruction()) {
            // With acceptDefaultValue false, values set during construction are dropped and only
            // what the caller copies in afterwards counts. With true, the value is written through
            // the table with the trailing flag marking it as a default.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final io.realm.internal.Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.componentIdColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        // After construction the write goes straight to the bound row.
        proxyState.getRow$realm().setLong(columnInfo.componentIdColKey, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$name() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.nameColKey);
    }

    public void realmSet$name(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final io.realm.internal.Row row = proxyState.getRow$realm();
            // A null name is stored as a null cell; the schema marks name as not required, so this
            // is accepted.
            if (value == null) {
                row.getTable().setNull(columnInfo.nameColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.nameColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.nameColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.nameColKey, value);
        }
    }

    @SuppressWarnings("cast")
    public RealmList<Long> realmGet$itemIds() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (itemIdsRealmList != null) {
            return itemIdsRealmList;
        } else {
            // The RealmList wraps the native list directly, so reads and writes through it reach
            // the database and the cached wrapper does not go stale.
            OsList osList = proxyState.getRow$realm().getValueList(columnInfo.itemIdsColKey, RealmFieldType.INTEGER_LIST);
            itemIdsRealmList = new RealmList<Long>(Long.class, osList, proxyState.getRealm$realm());
            return itemIdsRealmList;
        }
    }

    public void realmSet$itemIds(RealmList<Long> value) {
        if ((proxyState.isUnderConstruction())) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // While a new row is being built, list fields named in excludeFields are left alone
            // here because the caller fills them afterwards, for example from JSON.
            if (proxyState.getExcludeFields$realm().contains("itemIds")) {
                return;
            }
        }
        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getValueList(columnInfo.itemIdsColKey, RealmFieldType.INTEGER_LIST);
        // The setter replaces rather than merges. The column is emptied first, so passing null
        // leaves an empty list, not a null one. Example: stored [4, 7] and value [7, null] give
        // [7, null].
        osList.removeAll();
        if (value == null) {
            return;
        }
        for (Long item : value) {
            if (item == null) {
                osList.addNull();
            } else {
                osList.addLong(item);
            }
        }
    }

    @SuppressWarnings("cast")
    public RealmList<Long> realmGet$sessionIds() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (sessionIdsRealmList != null) {
            return sessionIdsRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getValueList(columnInfo.sessionIdsColKey, RealmFieldType.INTEGER_LIST);
            sessionIdsRealmList = new RealmList<Long>(Long.class, osList, proxyState.getRealm$realm());
            return sessionIdsRealmList;
        }
    }

    /**
     * Same replace-all rules as realmSet$itemIds, applied to the sessionIds column.
     */
    public void realmSet$sessionIds(RealmList<Long> value) {
        if ((proxyState.isUnderConstruction())) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("sessionIds")) {
                return;
            }
        }
        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getValueList(columnInfo.sessionIdsColKey, RealmFieldType.INTEGER_LIST);
        osList.removeAll();
        if (value == null) {
            return;
        }
        for (Long item : value) {
            if (item == null) {
                osList.addNull();
            } else {
                osList.addLong(item);
            }
        }
    }

    @SuppressWarnings("cast")
    public RealmList<MapRegion> realmGet$mapRegions() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (mapRegionsRealmList != null) {
            return mapRegionsRealmList;
        } else {
            // getModelList returns a list of links to MapRegion rows, unlike the value lists used
            // for the two id columns.
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.mapRegionsColKey);
            mapRegionsRealmList = new RealmList<MapRegion>(MapRegion.class, osList, proxyState.getRealm$realm());
            return mapRegionsRealmList;
        }
    }

    public void realmSet$mapRegions(RealmList<MapRegion> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("mapRegions")) {
                return;
            }
            // Only during construction are unmanaged MapRegion elements copied into the Realm
            // first. A new list is built, so the caller's list is not modified; nulls and
            // already-managed items are kept as they are.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<MapRegion> original = value;
                value = new RealmList<MapRegion>();
                for (MapRegion item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealmOrUpdate(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.mapRegionsColKey);
        if (value != null && value.size() == osList.size()) {
            // For lists of equal lengths, set each element directly.
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                MapRegion linkedObject = value.get(i);
                // The element is checked before the cast below, which needs a managed proxy to
                // read the row key. Outside construction nothing is copied in, so callers must
                // pass managed objects.
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            // A size mismatch or a null value clears the links and rebuilds them. Example: 3
            // stored links and a value of 2 give removeAll and then two addRow calls; a value of 3
            // gives three setRow calls and no removal.
            osList.removeAll();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                MapRegion linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    @SuppressWarnings("cast")
    public RealmResults<Session> realmGet$realmSessionList() {
        final BaseRealm realm = proxyState.getRealm$realm();
        realm.checkIfValid();
        // Backlink results need a live row, so checkIfAttached stops the query from being built
        // for a row that is no longer attached.
        proxyState.getRow$realm().checkIfAttached();
        if (realmSessionListBacklinks == null) {
            // Holds every Session whose region link points at this row. The results are created
            // once and reused, and as RealmResults they reflect later changes.
            realmSessionListBacklinks = RealmResults.createBacklinkResults(realm, proxyState.getRow$realm(), Session.class, "region");
        }
        return realmSessionListBacklinks;
    }

    @SuppressWarnings("cast")
    public RealmResults<Item> realmGet$realmItemList() {
        final BaseRealm realm = proxyState.getRealm$realm();
        realm.checkIfValid();
        proxyState.getRow$realm().checkIfAttached();
        if (realmItemListBacklinks == null) {
            // Same pattern for Item rows whose regions list contains this row.
            realmItemListBacklinks = RealmResults.createBacklinkResults(realm, proxyState.getRow$realm(), Item.class, "regions");
        }
        return realmItemListBacklinks;
    }

    @SuppressWarnings("cast")
    public RealmResults<Map> realmGet$realmMapList() {
        final BaseRealm realm = proxyState.getRealm$realm();
        realm.checkIfValid();
        proxyState.getRow$realm().checkIfAttached();
        if (realmMapListBacklinks == null) {
            // Same pattern for Map rows whose regions list contains this row.
            realmMapListBacklinks = RealmResults.createBacklinkResults(realm, proxyState.getRow$realm(), Map.class, "regions");
        }
        return realmMapListBacklinks;
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The two counts match the properties added below: six persisted and three computed.
        final OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "Region", false, 6, 3);
        // Flags: primary key, indexed, required
        builder.addPersistedProperty("", "id", RealmFieldType.INTEGER, true, false, true);
        // componentId is indexed and required but is not the key. name is neither, so it may hold
        // null.
        builder.addPersistedProperty("", "componentId", RealmFieldType.INTEGER, false, true, true);
        builder.addPersistedProperty("", "name", RealmFieldType.STRING, false, false, false);
        // The final flag is the element-required setting. False lets itemIds and sessionIds hold
        // null entries, which is why the setters and insert paths call addNull.
        builder.addPersistedValueListProperty("", "itemIds", RealmFieldType.INTEGER_LIST, false);
        builder.addPersistedValueListProperty("", "sessionIds", RealmFieldType.INTEGER_LIST, false);
        builder.addPersistedLinkProperty("", "mapRegions", RealmFieldType.LIST, "MapRegion");
        // Computed links take no storage. Each names the source class and its linking property,
        // and backs the matching realmGet$...List getter.
        builder.addComputedLinkProperty("realmSessionList", "Session", "region");
        builder.addComputedLinkProperty("realmItemList", "Item", "regions");
        builder.addComputedLinkProperty("realmMapList", "Map", "regions");
        return builder.build();
    }

    /**
     * Returns the instance built once in the static initializer.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Called with the schema of the opened file. The keys it produces are what proxies for that
     * Realm receive through the object context.
     */
    public static RegionColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new RegionColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "Region";
    }

    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "Region";
    }

    /**
     * Creates or updates a managed Region from a JSONObject. With update true, a row with the same
     * id is reused; otherwise, or when no row matches, a new row is created with the JSON id.
     */
    @SuppressWarnings("cast")
    public static Region createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
            throws JSONException {
        final List<String> excludeFields = new ArrayList<String>(3);
        com_zalviren_carbon_model_entity_RegionRealmProxy obj = null;
        if (update) {
            Table table = realm.getTable(Region.class);
            final RegionColumnInfo columnInfo = (RegionColumnInfo) realm.getSchema().getColumnInfo(Region.class);
            long pkColumnKey = columnInfo.idColKey;
            long rowIndex = Table.NO_MATCH;
            // A JSON null id skips the lookup, so update mode falls through to creation.
            if (!json.isNull("id")) {
                rowIndex = table.findFirstLong(pkColumnKey, json.getLong("id"));
            }
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // The context is set only for the constructor call and cleared in finally, so
                    // a failed construction cannot leave a stale row behind for the next proxy on
                    // this thread.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(Region.class), false, Collections.<String> emptyList());
                    obj = new com_zalviren_carbon_model_entity_RegionRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        // List fields present in the JSON are excluded so creation leaves them alone; they are
        // filled from the JSON below. For a reused row the exclude list stays empty and is not
        // passed anywhere.
        if (obj == null) {
            if (json.has("itemIds")) {
                excludeFields.add("itemIds");
            }
            if (json.has("sessionIds")) {
                excludeFields.add("sessionIds");
            }
            if (json.has("mapRegions")) {
                excludeFields.add("mapRegions");
            }
            // The key has to be supplied at creation because realmSet$id ignores it during
            // construction and rejects it afterwards.
            if (json.has("id")) {
                if (json.isNull("id")) {
                    obj = (com_zalviren_carbon_model_entity_RegionRealmProxy) realm.createObjectInternal(Region.class, null, true, excludeFields);
                } else {
                    obj = (com_zalviren_carbon_model_entity_RegionRealmProxy) realm.createObjectInternal(Region.class, json.getLong("id"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
        }

        // Fields absent from the JSON are left unchanged, which in update mode keeps the stored
        // value. An explicit null for the required componentId is rejected.
        if (json.has("componentId")) {
            if (json.isNull("componentId")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'componentId' to null.");
            } else {
                obj.realmSet$componentId((long) json.getLong("componentId"));
            }
        }
        if (json.has("name")) {
            if (json.isNull("name")) {
                obj.realmSet$name(null);
            } else {
                obj.realmSet$name((String) json.getString("name"));
            }
        }
        // ProxyUtils handles the absent and null cases for the two id lists.
        ProxyUtils.setRealmListWithJsonObject(realm, obj.realmGet$itemIds(), json, "itemIds", update);
        ProxyUtils.setRealmListWithJsonObject(realm, obj.realmGet$sessionIds(), json, "sessionIds", update);
        if (json.has("mapRegions")) {
            if (json.isNull("mapRegions")) {
                obj.realmSet$mapRegions(null);
            } else {
                // mapRegions is cleared and refilled from the array. Each element is created or
                // updated by the MapRegion proxy with the same update flag. Example: an array of
                // two objects leaves exactly two links, whatever was stored before.
                obj.realmGet$mapRegions().clear();
                JSONArray array = json.getJSONArray("mapRegions");
                for (int i = 0; i < array.length(); i++) {
                    MapRegion item = com_zalviren_carbon_model_entity_MapRegionRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    obj.realmGet$mapRegions().add(item);
                }
            }
        }
        return obj;
    }

    @SuppressWarnings("cast")
    public static Region createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
        // Values are gathered into a plain unmanaged Region while streaming, because the id may
        // appear after other fields. The object enters the Realm only at the end.
        final Region obj = new Region();
        reader.beginObject();
        boolean jsonHasPrimaryKey = false;
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("id")) {
                // skipValue consumes the null token before the exception is thrown.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'id' to null.");
                } else {
                    obj.realmSet$id((long) reader.nextLong());
                }
                jsonHasPrimaryKey = true;
            } else if (name.equals("componentId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'componentId' to null.");
                } else {
                    obj.realmSet$componentId((long) reader.nextLong());
                }
            } else if (name.equals("name")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$name(null);
                } else {
                    obj.realmSet$name((String) reader.nextString());
                }
            } else if (name.equals("itemIds")) {
                obj.realmSet$itemIds(ProxyUtils.createRealmListWithJsonStream(Long.class, reader));
            } else if (name.equals("sessionIds")) {
                obj.realmSet$sessionIds(ProxyUtils.createRealmListWithJsonStream(Long.class, reader));
            } else if (name.equals("mapRegions")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$mapRegions(null);
                } else {
                    // The list is set before reading so nested MapRegion objects can be appended
                    // as they stream in; they stay unmanaged until the final copy.
                    obj.realmSet$mapRegions(new RealmList<MapRegion>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        MapRegion item = com_zalviren_carbon_model_entity_MapRegionRealmProxy.createUsingJsonStream(realm, reader);
                        obj.realmGet$mapRegions().add(item);
                    }
                    reader.endArray();
                }
            } else {
                // Unknown keys are skipped, so extra JSON properties are ignored rather than
                // rejected.
                reader.skipValue();
            }
        }
        reader.endObject();
        // Checked only after the whole object has been read, since id may come last.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
        }
        // copyToRealmOrUpdate writes the Region with its nested MapRegions and replaces any
        // existing row with the same primary key.
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * Copies a Region into the Realm. Objects already managed by a Realm at the same path come
     * back unchanged, objects from a Realm on another thread are refused, and the cache makes
     * repeated or cyclic references resolve to one managed copy.
     */
    public static Region copyOrUpdate(Realm realm, RegionColumnInfo columnInfo, Region object, boolean update, java.util.Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects skip this shortcut and go through the cache and copy logic like unmanaged
        // input.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            if (otherRealm != null) {
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps each source object to its managed counterpart for one top-level copy, so
        // a Region seen twice is copied once.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (Region) cachedRealmObject;
        }

        Region realmObject = null;
        boolean canUpdate = update;
        // With update true the id decides. A matching row is updated in place; otherwise canUpdate
        // drops to false and a new row is created through copy.
        if (canUpdate) {
            Table table = realm.getTable(Region.class);
            long pkColumnKey = columnInfo.idColKey;
            long rowIndex = table.findFirstLong(pkColumnKey, object.realmGet$id());
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new com_zalviren_carbon_model_entity_RegionRealmProxy();
                    // Cached before update recurses into mapRegions, so a MapRegion that leads
                    // back to this Region gets this proxy.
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

    public static Region copy(Realm realm, RegionColumnInfo columnInfo, Region newObject, boolean update, java.util.Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (Region) cachedRealmObject;
        }

        // Scalars and value lists are collected in a builder and written in one step by
        // createNewObject. The id is included, so the row is created with its primary key.
        final OsObjectBuilder builder = new OsObjectBuilder(realm.getTable(Region.class), flags);

        // Add all non-"object reference" fields
        builder.addInteger(columnInfo.idColKey, newObject.realmGet$id());
        builder.addInteger(columnInfo.componentIdColKey, newObject.realmGet$componentId());
        builder.addString(columnInfo.nameColKey, newObject.realmGet$name());
        builder.addLongList(columnInfo.itemIdsColKey, newObject.realmGet$itemIds());
        builder.addLongList(columnInfo.sessionIdsColKey, newObject.realmGet$sessionIds());

        // Create the underlying object and cache it before setting any object/objectlist references
        com_zalviren_carbon_model_entity_RegionRealmProxy realmObjectCopy = newProxyInstance(realm, builder.createNewObject());
        cache.put(newObject, realmObjectCopy);

        // Finally add all fields that reference other Realm Objects, either directly or through a list
        RealmList<MapRegion> mapRegionsList = newObject.realmGet$mapRegions();
        if (mapRegionsList != null) {
            RealmList<MapRegion> mapRegionsRealmList = realmObjectCopy.realmGet$mapRegions();
            // The new row's link list is cleared before appending. Each element is then taken from
            // the cache if it was already copied, or else copied through the MapRegion proxy with
            // the same update flag.
            mapRegionsRealmList.clear();
            for (int i = 0; i < mapRegionsList.size(); i++) {
                MapRegion mapRegionsItem = mapRegionsList.get(i);
                MapRegion cachemapRegions = (MapRegion) cache.get(mapRegionsItem);
                if (cachemapRegions != null) {
                    mapRegionsRealmList.add(cachemapRegions);
                } else {
                    mapRegionsRealmList.add(com_zalviren_carbon_model_entity_MapRegionRealmProxy.copyOrUpdate(realm, (com_zalviren_carbon_model_entity_MapRegionRealmProxy.MapRegionColumnInfo) realm.getSchema().getColumnInfo(MapRegion.class), mapRegionsItem, update, cache, flags));
                }
            }
        }

        return realmObjectCopy;
    }

    /**
     * Writes a Region through native table calls without creating proxies, and returns its row
     * key. An existing row with the same id is an error here, not an update.
     */
    public static long insert(Realm realm, Region object, java.util.Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            // Already managed in a Realm at this path: nothing is written and the existing row key
            // is returned.
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(Region.class);
        long tableNativePtr = table.getNativePtr();
        RegionColumnInfo columnInfo = (RegionColumnInfo) realm.getSchema().getColumnInfo(Region.class);
        long pkColumnKey = columnInfo.idColKey;
        long rowIndex = Table.NO_MATCH;
        // id is a primitive long, so the boxed value is never null and the lookup always runs.
        Long primaryKeyValue = object.realmGet$id();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, object.realmGet$id());
        }
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, object.realmGet$id());
        } else {
            // Plain insert does not overwrite, so a matching id raises the duplicate primary key
            // error.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Recorded before the links are written, so MapRegion objects that refer back to this
        // Region reuse this row key instead of inserting it again.
        cache.put(object, rowIndex);
        // The trailing false stores the value as an explicit value, not a default.
        Table.nativeSetLong(tableNativePtr, columnInfo.componentIdColKey, rowIndex, object.realmGet$componentId(), false);
        String realmGet$name = object.realmGet$name();
        // A null name is not written, so the new row keeps its initial value for that column.
        if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, rowIndex, realmGet$name, false);
        }

        RealmList<Long> itemIdsList = object.realmGet$itemIds();
        // A null list is skipped. Elements are appended in order and null elements are kept.
        if (itemIdsList != null) {
            OsList itemIdsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.itemIdsColKey);
            for (Long itemIdsItem : itemIdsList) {
                if (itemIdsItem == null) {
                    itemIdsOsList.addNull();
                } else {
                    itemIdsOsList.addLong(itemIdsItem);
                }
            }
        }

        RealmList<Long> sessionIdsList = object.realmGet$sessionIds();
        if (sessionIdsList != null) {
            OsList sessionIdsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.sessionIdsColKey);
            for (Long sessionIdsItem : sessionIdsList) {
                if (sessionIdsItem == null) {
                    sessionIdsOsList.addNull();
                } else {
                    sessionIdsOsList.addLong(sessionIdsItem);
                }
            }
        }

        RealmList<MapRegion> mapRegionsList = object.realmGet$mapRegions();
        if (mapRegionsList != null) {
            OsList mapRegionsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.mapRegionsColKey);
            for (MapRegion mapRegionsItem : mapRegionsList) {
                // The cache supplies a MapRegion's row key if it was already written in this call
                // chain; otherwise the MapRegion proxy inserts it and returns the key to link.
                Long cacheItemIndexmapRegions = cache.get(mapRegionsItem);
                if (cacheItemIndexmapRegions == null) {
                    cacheItemIndexmapRegions = com_zalviren_carbon_model_entity_MapRegionRealmProxy.insert(realm, mapRegionsItem, cache);
                }
                mapRegionsOsList.addRow(cacheItemIndexmapRegions);
            }
        }

        return rowIndex;
    }

    /**
     * Batch form of insert that resolves the table, native pointer and column info once for the
     * whole iterator. Objects already in the cache, including repeats within the same iterator,
     * are skipped.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, java.util.Map<RealmModel, Long> cache) {
        Table table = realm.getTable(Region.class);
        long tableNativePtr = table.getNativePtr();
        RegionColumnInfo columnInfo = (RegionColumnInfo) realm.getSchema().getColumnInfo(Region.class);
        long pkColumnKey = columnInfo.idColKey;
        Region object = null;
        while (objects.hasNext()) {
            object = (Region) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy proxy = (RealmObjectProxy) object;
                if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    // Managed objects are only recorded, so later links to them resolve to their
                    // existing row.
                    cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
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
                // As in the single form, a matching id raises the duplicate primary key error and
                // ends the batch at that object.
                Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
            }
            cache.put(object, rowIndex);
            Table.nativeSetLong(tableNativePtr, columnInfo.componentIdColKey, rowIndex, object.realmGet$componentId(), false);
            String realmGet$name = object.realmGet$name();
            if (realmGet$name != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, rowIndex, realmGet$name, false);
            }

            RealmList<Long> itemIdsList = object.realmGet$itemIds();
            if (itemIdsList != null) {
                OsList itemIdsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.itemIdsColKey);
                for (Long itemIdsItem : itemIdsList) {
                    if (itemIdsItem == null) {
                        itemIdsOsList.addNull();
                    } else {
                        itemIdsOsList.addLong(itemIdsItem);
                    }
                }
            }

            RealmList<Long> sessionIdsList = object.realmGet$sessionIds();
            if (sessionIdsList != null) {
                OsList sessionIdsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.sessionIdsColKey);
                for (Long sessionIdsItem : sessionIdsList) {
                    if (sessionIdsItem == null) {
                        sessionIdsOsList.addNull();
                    } else {
                        sessionIdsOsList.addLong(sessionIdsItem);
                    }
                }
            }

            RealmList<MapRegion> mapRegionsList = object.realmGet$mapRegions();
            if (mapRegionsList != null) {
                OsList mapRegionsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.mapRegionsColKey);
                for (MapRegion mapRegionsItem : mapRegionsList) {
                    Long cacheItemIndexmapRegions = cache.get(mapRegionsItem);
                    if (cacheItemIndexmapRegions == null) {
                        cacheItemIndexmapRegions = com_zalviren_carbon_model_entity_MapRegionRealmProxy.insert(realm, mapRegionsItem, cache);
                    }
                    mapRegionsOsList.addRow(cacheItemIndexmapRegions);
                }
            }

        }
    }

    /**
     * Like insert, but a row with the same id is reused and every stored field is overwritten, so
     * the row ends up mirroring the object. The row key is returned.
     */
    public static long insertOrUpdate(Realm realm, Region object, java.util.Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(Region.class);
        long tableNativePtr = table.getNativePtr();
        RegionColumnInfo columnInfo = (RegionColumnInfo) realm.getSchema().getColumnInfo(Region.class);
        long pkColumnKey = columnInfo.idColKey;
        long rowIndex = Table.NO_MATCH;
        Long primaryKeyValue = object.realmGet$id();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, object.realmGet$id());
        }
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, object.realmGet$id());
        }
        cache.put(object, rowIndex);
        Table.nativeSetLong(tableNativePtr, columnInfo.componentIdColKey, rowIndex, object.realmGet$componentId(), false);
        String realmGet$name = object.realmGet$name();
        if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, rowIndex, realmGet$name, false);
        } else {
            // Nulled explicitly so an updated row does not keep its previous name.
            Table.nativeSetNull(tableNativePtr, columnInfo.nameColKey, rowIndex, false);
        }

        OsList itemIdsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.itemIdsColKey);
        // Cleared unconditionally, so a null itemIds list leaves the stored list empty. Example:
        // stored [1, 2, 3] and object list [5] give [5].
        itemIdsOsList.removeAll();
        RealmList<Long> itemIdsList = object.realmGet$itemIds();
        if (itemIdsList != null) {
            for (Long itemIdsItem : itemIdsList) {
                if (itemIdsItem == null) {
                    itemIdsOsList.addNull();
                } else {
                    itemIdsOsList.addLong(itemIdsItem);
                }
            }
        }

        OsList sessionIdsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.sessionIdsColKey);
        sessionIdsOsList.removeAll();
        RealmList<Long> sessionIdsList = object.realmGet$sessionIds();
        if (sessionIdsList != null) {
            for (Long sessionIdsItem : sessionIdsList) {
                if (sessionIdsItem == null) {
                    sessionIdsOsList.addNull();
                } else {
                    sessionIdsOsList.addLong(sessionIdsItem);
                }
            }
        }

        OsList mapRegionsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.mapRegionsColKey);
        RealmList<MapRegion> mapRegionsList = object.realmGet$mapRegions();
        if (mapRegionsList != null && mapRegionsList.size() == mapRegionsOsList.size()) {
            // For lists of equal lengths, set each element directly.
            int objects = mapRegionsList.size();
            for (int i = 0; i < objects; i++) {
                MapRegion mapRegionsItem = mapRegionsList.get(i);
                Long cacheItemIndexmapRegions = cache.get(mapRegionsItem);
                if (cacheItemIndexmapRegions == null) {
                    // Linked MapRegions go through their own insertOrUpdate, so they too are
                    // matched by id or created.
                    cacheItemIndexmapRegions = com_zalviren_carbon_model_entity_MapRegionRealmProxy.insertOrUpdate(realm, mapRegionsItem, cache);
                }
                mapRegionsOsList.setRow(i, cacheItemIndexmapRegions);
            }
        } else {
            // A null list or a size change empties the links first; with a null object list, no
            // links remain.
            mapRegionsOsList.removeAll();
            if (mapRegionsList != null) {
                for (MapRegion mapRegionsItem : mapRegionsList) {
                    Long cacheItemIndexmapRegions = cache.get(mapRegionsItem);
                    if (cacheItemIndexmapRegions == null) {
                        cacheItemIndexmapRegions = com_zalviren_carbon_model_entity_MapRegionRealmProxy.insertOrUpdate(realm, mapRegionsItem, cache);
                    }
                    mapRegionsOsList.addRow(cacheItemIndexmapRegions);
                }
            }
        }

        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate with the same steps for each object. Column info is resolved
     * once, and objects already in the cache are skipped.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, java.util.Map<RealmModel, Long> cache) {
        Table table = realm.getTable(Region.class);
        long tableNativePtr = table.getNativePtr();
        RegionColumnInfo columnInfo = (RegionColumnInfo) realm.getSchema().getColumnInfo(Region.class);
        long pkColumnKey = columnInfo.idColKey;
        Region object = null;
        while (objects.hasNext()) {
            object = (Region) objects.next();
            if (cache.containsKey(object)) {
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
            Long primaryKeyValue = object.realmGet$id();
            if (primaryKeyValue != null) {
                rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, object.realmGet$id());
            }
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, object.realmGet$id());
            }
            cache.put(object, rowIndex);
            Table.nativeSetLong(tableNativePtr, columnInfo.componentIdColKey, rowIndex, object.realmGet$componentId(), false);
            String realmGet$name = object.realmGet$name();
            if (realmGet$name != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, rowIndex, realmGet$name, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.nameColKey, rowIndex, false);
            }

            OsList itemIdsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.itemIdsColKey);
            itemIdsOsList.removeAll();
            RealmList<Long> itemIdsList = object.realmGet$itemIds();
            if (itemIdsList != null) {
                for (Long itemIdsItem : itemIdsList) {
                    if (itemIdsItem == null) {
                        itemIdsOsList.addNull();
                    } else {
                        itemIdsOsList.addLong(itemIdsItem);
                    }
                }
            }

            OsList sessionIdsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.sessionIdsColKey);
            sessionIdsOsList.removeAll();
            RealmList<Long> sessionIdsList = object.realmGet$sessionIds();
            if (sessionIdsList != null) {
                for (Long sessionIdsItem : sessionIdsList) {
                    if (sessionIdsItem == null) {
                        sessionIdsOsList.addNull();
                    } else {
                        sessionIdsOsList.addLong(sessionIdsItem);
                    }
                }
            }

            OsList mapRegionsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.mapRegionsColKey);
            RealmList<MapRegion> mapRegionsList = object.realmGet$mapRegions();
            if (mapRegionsList != null && mapRegionsList.size() == mapRegionsOsList.size()) {
                // For lists of equal lengths, set each element directly.
                int objectCount = mapRegionsList.size();
                for (int i = 0; i < objectCount; i++) {
                    MapRegion mapRegionsItem = mapRegionsList.get(i);
                    Long cacheItemIndexmapRegions = cache.get(mapRegionsItem);
                    if (cacheItemIndexmapRegions == null) {
                        cacheItemIndexmapRegions = com_zalviren_carbon_model_entity_MapRegionRealmProxy.insertOrUpdate(realm, mapRegionsItem, cache);
                    }
                    mapRegionsOsList.setRow(i, cacheItemIndexmapRegions);
                }
            } else {
                mapRegionsOsList.removeAll();
                if (mapRegionsList != null) {
                    for (MapRegion mapRegionsItem : mapRegionsList) {
                        Long cacheItemIndexmapRegions = cache.get(mapRegionsItem);
                        if (cacheItemIndexmapRegions == null) {
                            cacheItemIndexmapRegions = com_zalviren_carbon_model_entity_MapRegionRealmProxy.insertOrUpdate(realm, mapRegionsItem, cache);
                        }
                        mapRegionsOsList.addRow(cacheItemIndexmapRegions);
                    }
                }
            }

        }
    }

    /**
     * Builds an unmanaged copy of a managed Region and follows mapRegions down to maxDepth.
     * currentDepth is the level of the object being copied.
     */
    public static Region createDetachedCopy(Region realmObject, int currentDepth, int maxDepth, java.util.Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Past the depth limit nothing is copied and null is returned.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        Region unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new Region();
            // Cached with its depth before any recursion, so a cycle back to this Region returns
            // the same copy.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse the cached copy unless it was made at a greater depth
            if (currentDepth >= cachedObject.minDepth) {
                return (Region) cachedObject.object;
            }
            // Reached at a shallower depth than before, so the cached copy is filled again and can
            // carry links that the deeper visit cut off. Example: with maxDepth 2, a copy cached
            // at depth 2 and now reached at depth 1 gets minDepth 1 and its mapRegions copied this
            // time.
            unmanagedObject = (Region) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        unmanagedObject.realmSet$id(realmObject.realmGet$id());
        unmanagedObject.realmSet$componentId(realmObject.realmGet$componentId());
        unmanagedObject.realmSet$name(realmObject.realmGet$name());

        // Value lists are copied in full even at maxDepth, since they hold plain numbers rather
        // than objects.
        unmanagedObject.realmSet$itemIds(new RealmList<Long>());
        unmanagedObject.realmGet$itemIds().addAll(realmObject.realmGet$itemIds());

        unmanagedObject.realmSet$sessionIds(new RealmList<Long>());
        unmanagedObject.realmGet$sessionIds().addAll(realmObject.realmGet$sessionIds());

        // Deep copy of mapRegions
        if (currentDepth == maxDepth) {
            unmanagedObject.realmSet$mapRegions(null);
        } else {
            RealmList<MapRegion> managedmapRegionsList = realmObject.realmGet$mapRegions();
            RealmList<MapRegion> unmanagedmapRegionsList = new RealmList<MapRegion>();
            unmanagedObject.realmSet$mapRegions(unmanagedmapRegionsList);
            // Each child is copied one level deeper and uses the same cache, so a MapRegion shared
            // by several parents maps to one copy.
            int nextDepth = currentDepth + 1;
            int size = managedmapRegionsList.size();
            for (int i = 0; i < size; i++) {
                MapRegion item = com_zalviren_carbon_model_entity_MapRegionRealmProxy.createDetachedCopy(managedmapRegionsList.get(i), nextDepth, maxDepth, cache);
                unmanagedmapRegionsList.add(item);
            }
        }

        return unmanagedObject;
    }

    /**
     * Binds a new proxy to an existing row: the context is filled for the constructor and cleared
     * right after. Proxies made this way do not accept default values during construction.
     */
    static com_zalviren_carbon_model_entity_RegionRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Default values are not accepted
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(Region.class), false, Collections.<String> emptyList());
        com_zalviren_carbon_model_entity_RegionRealmProxy obj = new com_zalviren_carbon_model_entity_RegionRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Overwrites the managed Region's row with every field of newObject, including the full
     * mapRegions list; a null list is written as an empty one. Linked MapRegions are copied or
     * updated with update forced to true.
     */
    static Region update(Realm realm, RegionColumnInfo columnInfo, Region realmObject, Region newObject, java.util.Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        final OsObjectBuilder builder = new OsObjectBuilder(realm.getTable(Region.class), flags);

        // Add all non-"object reference" fields
        builder.addInteger(columnInfo.idColKey, newObject.realmGet$id());
        builder.addInteger(columnInfo.componentIdColKey, newObject.realmGet$componentId());
        builder.addString(columnInfo.nameColKey, newObject.realmGet$name());
        builder.addLongList(columnInfo.itemIdsColKey, newObject.realmGet$itemIds());
        builder.addLongList(columnInfo.sessionIdsColKey, newObject.realmGet$sessionIds());

        // Add the object list references
        RealmList<MapRegion> mapRegionsList = newObject.realmGet$mapRegions();
        if (mapRegionsList != null) {
            // The source list is turned into managed objects first, since the builder stores links
            // to managed rows.
            RealmList<MapRegion> mapRegionsManagedCopy = new RealmList<MapRegion>();
            for (int i = 0; i < mapRegionsList.size(); i++) {
                MapRegion mapRegionsItem = mapRegionsList.get(i);
                MapRegion cachemapRegions = (MapRegion) cache.get(mapRegionsItem);
                if (cachemapRegions != null) {
                    mapRegionsManagedCopy.add(cachemapRegions);
                } else {
                    mapRegionsManagedCopy.add(com_zalviren_carbon_model_entity_MapRegionRealmProxy.copyOrUpdate(realm, (com_zalviren_carbon_model_entity_MapRegionRealmProxy.MapRegionColumnInfo) realm.getSchema().getColumnInfo(MapRegion.class), mapRegionsItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.mapRegionsColKey, mapRegionsManagedCopy);
        } else {
            builder.addObjectList(columnInfo.mapRegionsColKey, new RealmList<MapRegion>());
        }

        // Writes every collected value in one step to the row matched by the id. realmObject is
        // already bound to that row, so it is returned as the result.
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

}
