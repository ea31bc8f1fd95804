package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.zalviren.carbon.model.entity.ContentData;
import com.zalviren.carbon.model.entity.Item;
import com.zalviren.carbon.model.entity.ItemExchange;
import com.zalviren.carbon.model.entity.PropertyGroup;
import com.zalviren.carbon.model.entity.Region;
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
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Extends Item so a managed object can be passed anywhere an Item is expected, while its accessors
 * read and write the database row instead of Java fields. The casts to the ItemRealmProxyInterface
 * used throughout only succeed because Item itself declares these realmGet$/realmSet$ methods,
 * which this class replaces. An instance is usable only if it was built while
 * BaseRealm.objectContext held a Realm and a Row, because the constructor body already
 * dereferences proxyState.
 */
@SuppressWarnings("all")
public class com_zalviren_carbon_model_entity_ItemRealmProxy extends Item
    implements RealmObjectProxy {

    /**
     * Holds the native column key of each of the 29 persisted Item properties, so accessors index
     * the row directly instead of looking columns up by name on every call. One instance is shared
     * by all proxies of the same Realm schema and reaches each proxy through the object context.
     * Adding a property means adding a key field here, a lookup in the schema constructor, a line
     * in copy, and raising the column count of 29 both here and in createExpectedObjectSchemaInfo.
     */
    static final class ItemColumnInfo extends ColumnInfo {
        long idColKey;
        long componentIdColKey;
        long nameColKey;
        long infoColKey;
        long pictureUrlColKey;
        long urlColKey;
        long orderValueColKey;
        long overviewColKey;
        long outcomeColKey;
        long webPlatformColKey;
        long itemExchangeColKey;
        long propertyGroupsColKey;
        long tracksColKey;
        long regionsColKey;
        long itemIdsColKey;
        long sessionIdsColKey;
        long forwardDataColKey;
        long averageRatingColKey;
        long ratingCountColKey;
        long isContactEmailExistColKey;
        long contactEmailButtonTitleColKey;
        long meetingLinkColKey;
        long meetingLinkButtonTitleColKey;
        long boothSizeColKey;
        long coverUrlColKey;
        long isChatEnabledColKey;
        long contentTypeColKey;
        long contentDataColKey;
        long videoRoomsColKey;

        /**
         * Resolves every key from the "Item" object schema of the opened Realm. The 29 passed to
         * the superclass sizes the base bookkeeping and must equal the number of addColumnDetails
         * calls below. Each call passes the Java field name and the internal column name, which
         * are the same string here, and returns the key stored in the matching field.
         */
        ItemColumnInfo(OsSchemaInfo schemaInfo) {
            super(29);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("Item");
            this.idColKey = addColumnDetails("id", "id", objectSchemaInfo);
            this.componentIdColKey = addColumnDetails("componentId", "componentId", objectSchemaInfo);
            this.nameColKey = addColumnDetails("name", "name", objectSchemaInfo);
            this.infoColKey = addColumnDetails("info", "info", objectSchemaInfo);
            this.pictureUrlColKey = addColumnDetails("pictureUrl", "pictureUrl", objectSchemaInfo);
            this.urlColKey = addColumnDetails("url", "url", objectSchemaInfo);
            this.orderValueColKey = addColumnDetails("orderValue", "orderValue", objectSchemaInfo);
            this.overviewColKey = addColumnDetails("overview", "overview", objectSchemaInfo);
            this.outcomeColKey = addColumnDetails("outcome", "outcome", objectSchemaInfo);
            this.webPlatformColKey = addColumnDetails("webPlatform", "webPlatform", objectSchemaInfo);
            this.itemExchangeColKey = addColumnDetails("itemExchange", "itemExchange", objectSchemaInfo);
            this.propertyGroupsColKey = addColumnDetails("propertyGroups", "propertyGroups", objectSchemaInfo);
            this.tracksColKey = addColumnDetails("tracks", "tracks", objectSchemaInfo);
            this.regionsColKey = addColumnDetails("regions", "regions", objectSchemaInfo);
            this.itemIdsColKey = addColumnDetails("itemIds", "itemIds", objectSchemaInfo);
            this.sessionIdsColKey = addColumnDetails("sessionIds", "sessionIds", objectSchemaInfo);
            this.forwardDataColKey = addColumnDetails("forwardData", "forwardData", objectSchemaInfo);
            this.averageRatingColKey = addColumnDetails("averageRating", "averageRating", objectSchemaInfo);
            this.ratingCountColKey = addColumnDetails("ratingCount", "ratingCount", objectSchemaInfo);
            this.isContactEmailExistColKey = addColumnDetails("isContactEmailExist", "isContactEmailExist", objectSchemaInfo);
            this.contactEmailButtonTitleColKey = addColumnDetails("contactEmailButtonTitle", "contactEmailButtonTitle", objectSchemaInfo);
            this.meetingLinkColKey = addColumnDetails("meetingLink", "meetingLink", objectSchemaInfo);
            this.meetingLinkButtonTitleColKey = addColumnDetails("meetingLinkButtonTitle", "meetingLinkButtonTitle", objectSchemaInfo);
            this.boothSizeColKey = addColumnDetails("boothSize", "boothSize", objectSchemaInfo);
            this.coverUrlColKey = addColumnDetails("coverUrl", "coverUrl", objectSchemaInfo);
            this.isChatEnabledColKey = addColumnDetails("isChatEnabled", "isChatEnabled", objectSchemaInfo);
            this.contentTypeColKey = addColumnDetails("contentType", "contentType", objectSchemaInfo);
            this.contentDataColKey = addColumnDetails("contentData", "contentData", objectSchemaInfo);
            this.videoRoomsColKey = addColumnDetails("videoRooms", "videoRooms", objectSchemaInfo);
        }

        /**
         * Builds a copy of an existing column map, which the base class uses to hand out mutable
         * or immutable snapshots. The superclass constructor copies its own shared state first,
         * and copy(src, this) then fills in the Item-specific keys; without the second step every
         * key field would stay 0 and point at the wrong column.
         */
        ItemColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Lets the base class make a snapshot without knowing the concrete subtype; the new
         * instance goes through the copy constructor above, so it gets all 29 keys.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new ItemColumnInfo(this, mutable);
        }

        /**
         * Copies all 29 key fields from one map to another. Both arguments are cast unchecked, so
         * passing a ColumnInfo of another model throws ClassCastException here. Any new key field
         * has to be added to this list, or snapshots would keep a stale or zero key for it.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final ItemColumnInfo src = (ItemColumnInfo) rawSrc;
            final ItemColumnInfo dst = (ItemColumnInfo) rawDst;
            dst.idColKey = src.idColKey;
            dst.componentIdColKey = src.componentIdColKey;
            dst.nameColKey = src.nameColKey;
            dst.infoColKey = src.infoColKey;
            dst.pictureUrlColKey = src.pictureUrlColKey;
            dst.urlColKey = src.urlColKey;
            dst.orderValueColKey = src.orderValueColKey;
            dst.overviewColKey = src.overviewColKey;
            dst.outcomeColKey = src.outcomeColKey;
            dst.webPlatformColKey = src.webPlatformColKey;
            dst.itemExchangeColKey = src.itemExchangeColKey;
            dst.propertyGroupsColKey = src.propertyGroupsColKey;
            dst.tracksColKey = src.tracksColKey;
            dst.regionsColKey = src.regionsColKey;
            dst.itemIdsColKey = src.itemIdsColKey;
            dst.sessionIdsColKey = src.sessionIdsColKey;
            dst.forwardDataColKey = src.forwardDataColKey;
            dst.averageRatingColKey = src.averageRatingColKey;
            dst.ratingCountColKey = src.ratingCountColKey;
            dst.isContactEmailExistColKey = src.isContactEmailExistColKey;
            dst.contactEmailButtonTitleColKey = src.contactEmailButtonTitleColKey;
            dst.meetingLinkColKey = src.meetingLinkColKey;
            dst.meetingLinkButtonTitleColKey = src.meetingLinkButtonTitleColKey;
            dst.boothSizeColKey = src.boothSizeColKey;
            dst.coverUrlColKey = src.coverUrlColKey;
            dst.isChatEnabledColKey = src.isChatEnabledColKey;
            dst.contentTypeColKey = src.contentTypeColKey;
            dst.contentDataColKey = src.contentDataColKey;
            dst.videoRoomsColKey = src.videoRoomsColKey;
        }
    }

    /**
     * Column keys for this proxy, assigned once in realm$injectObjectContext from the object
     * context; every accessor reads its column key from here.
     */
    private ItemColumnInfo columnInfo;
    /**
     * Links this proxy to its Realm and Row and records whether it is still under construction. It
     * stays null until realm$injectObjectContext runs, and every accessor and the constructor
     * dereference it.
     */
    private ProxyState<Item> proxyState;
    /**
     * Lazily built wrapper over the native integer list in the itemIds column, created on the
     * first realmGet$itemIds and then returned on every later call. The setter never replaces this
     * field; it writes through a fresh OsList on the same column, so the wrapper keeps pointing at
     * the same stored list.
     */
    private RealmList<Long> itemIdsRealmList;
    /**
     * Lazily built wrapper over the native integer list in the sessionIds column. It follows the
     * same caching rule as itemIdsRealmList and is never reassigned by the setter.
     */
    private RealmList<Long> sessionIdsRealmList;
    /**
     * Cached wrapper over the link list in the propertyGroups column, created on first read and
     * reused afterwards. Its elements are managed PropertyGroup objects in the same Realm.
     */
    private RealmList<PropertyGroup> propertyGroupsRealmList;
    /**
     * Cached wrapper over the link list in the tracks column, built on the first realmGet$tracks
     * and then reused.
     */
    private RealmList<Track> tracksRealmList;
    /**
     * Cached wrapper over the link list in the regions column, built on the first realmGet$regions
     * and then reused.
     */
    private RealmList<Region> regionsRealmList;
    /**
     * Cached wrapper over the link list in the videoRooms column, built on the first
     * realmGet$videoRooms and then reused.
     */
    private RealmList<VideoRoom> videoRoomsRealmList;

    /**
     * Package-private so only the static factories here can create proxies, and only while an
     * object context is set. By the time this body runs proxyState must already have been filled
     * by realm$injectObjectContext; otherwise the call throws NullPointerException. Marking
     * construction finished makes later setter calls take the normal write path rather than the
     * default-value path.
     */
    com_zalviren_carbon_model_entity_ItemRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Binds this proxy to the Realm, Row, column info, default-value flag and excluded fields that
     * the current thread put into BaseRealm.objectContext. The early return makes a second call a
     * no-op, so an already bound proxy can never be moved onto another row. The caller must set
     * the context before constructing the proxy and clear it afterwards, as newProxyInstance and
     * copyOrUpdate do.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }

        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (ItemColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<Item>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Reads the primary key. checkIfValid runs before the row is touched, so using the object
     * after its Realm was closed or from another thread fails with a Realm exception instead of
     * reading through a dead native row.
     */
    @SuppressWarnings("cast")
    public long realmGet$id() {
        proxyState.getRealm$realm().checkIfValid();
        return (long) proxyState.getRow$realm().getLong(columnInfo.idColKey);
    }

    /**
     * During construction the call is dropped, so the id value set by Item's constructor cannot
     * overwrite the key the row was created with. After construction the method only validates the
     * Realm and then always throws, so the primary key of a managed Item cannot be changed in
     * place.
     */
    public void realmSet$id(long value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key is always ignored.
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        // Primary Key
        throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    /**
     * Reads componentId as a 64-bit integer; the schema marks it required and indexed, so it never
     * holds null.
     */
    @SuppressWarnings("cast")
    public long realmGet$componentId() {
        proxyState.getRealm$realm().checkIfValid();
        return (long) proxyState.getRow$realm().getLong(columnInfo.componentIdColKey);
    }

    /**
     * Sets componentId along two paths. Under construction the value is written only when the
     * context accepted default values, and the Table call gets a final true that flags it as a
     * default value; without the guard, field initialisers in Item's constructor would overwrite
     * stored data whenever a proxy is built over an existing row, which is why newProxyInstance
     * passes false. After construction the Realm is validated and the Row is written directly.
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
     * Returns the stored name or null, since the column is declared not required in the schema.
     */
    @SuppressWarnings("cast")
    public String realmGet$name() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.nameColKey);
    }

    /**
     * Stores name with the same construction and default-value rules as the componentId setter. A
     * null value is written with setNull rather than setString, because the column is nullable and
     * setString takes a real string.
     */
    public void realmSet$name(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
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

    /**
     * Returns the stored info text, or null when none was stored.
     */
    @SuppressWarnings("cast")
    public String realmGet$info() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.infoColKey);
    }

    /**
     * Writes info, or clears it when the value is null, following the same construction and
     * default-value rules as the other scalar setters.
     */
    public void realmSet$info(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.infoColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.infoColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.infoColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.infoColKey, value);
        }
    }

    /**
     * Returns the stored pictureUrl, or null.
     */
    @SuppressWarnings("cast")
    public String realmGet$pictureUrl() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.pictureUrlColKey);
    }

    /**
     * Writes pictureUrl; null becomes a stored null, and during construction the value is kept
     * only when default values are accepted.
     */
    public void realmSet$pictureUrl(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.pictureUrlColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.pictureUrlColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.pictureUrlColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.pictureUrlColKey, value);
        }
    }

    /**
     * Returns the stored url, or null.
     */
    @SuppressWarnings("cast")
    public String realmGet$url() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.urlColKey);
    }

    /**
     * Writes url; null is stored as null, and writes made under construction carry the
     * default-value flag.
     */
    public void realmSet$url(String value) {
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

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.urlColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.urlColKey, value);
        }
    }

    /**
     * The column holds 64-bit integers and the cast keeps only the low 32 bits. Values written by
     * the int setter always fit, but a stored 4294967297 (2^32 + 1) written another way would read
     * back as 1.
     */
    @SuppressWarnings("cast")
    public int realmGet$orderValue() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.orderValueColKey);
    }

    /**
     * Widens the int to long for storage. The column is required, so there is no null path, and
     * the usual construction guard decides whether a constructor default is kept.
     */
    public void realmSet$orderValue(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.orderValueColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.orderValueColKey, value);
    }

    /**
     * Returns the stored overview text, or null.
     */
    @SuppressWarnings("cast")
    public String realmGet$overview() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.overviewColKey);
    }

    /**
     * Writes overview; null becomes a stored null, and during construction the value is kept only
     * when the context accepts defaults.
     */
    public void realmSet$overview(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.overviewColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.overviewColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.overviewColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.overviewColKey, value);
        }
    }

    /**
     * Returns the stored outcome text, or null.
     */
    @SuppressWarnings("cast")
    public String realmGet$outcome() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.outcomeColKey);
    }

    /**
     * Writes outcome following the same null and default-value handling as the other nullable
     * string setters.
     */
    public void realmSet$outcome(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.outcomeColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.outcomeColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.outcomeColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.outcomeColKey, value);
        }
    }

    /**
     * Returns the stored webPlatform text, or null.
     */
    @SuppressWarnings("cast")
    public String realmGet$webPlatform() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.webPlatformColKey);
    }

    /**
     * Writes webPlatform; null values go through setNull and construction-time values carry the
     * default flag.
     */
    public void realmSet$webPlatform(String value) {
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
        } else {
            proxyState.getRow$realm().setString(columnInfo.webPlatformColKey, value);
        }
    }

    /**
     * Follows the to-one link in the itemExchange column. A null link gives null; otherwise the
     * Realm resolves the stored object key to an ItemExchange proxy with defaults off and no
     * excluded fields. No field caches the result, so each call resolves the link again.
     */
    @SuppressWarnings("cast")
    public ItemExchange realmGet$itemExchange() {
        proxyState.getRealm$realm().checkIfValid();
        // Checking for a null link first matters because getLink on an empty link has no valid key
        // to resolve.
        if (proxyState.getRow$realm().isNullLink(columnInfo.itemExchangeColKey)) {
            return null;
        }
        return (ItemExchange) proxyState.getRealm$realm().get(ItemExchange.class, proxyState.getRow$realm().getLink(columnInfo.itemExchangeColKey), false, Collections.<String>emptyList());
    }

    /**
     * Points the itemExchange link at the given object, or clears it on null.
     */
    public void realmSet$itemExchange(ItemExchange value) {
        Realm realm = (Realm) proxyState.getRealm$realm();

        // Construction path: it is skipped when defaults are not accepted, or when the field is on
        // the excluded list. createOrUpdateUsingJsonObject puts the field on that list whenever
        // the JSON carries it, so a constructor default cannot create a stray ItemExchange that
        // the JSON value would then replace.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("itemExchange")) {
                return;
            }
            // An unmanaged ItemExchange assigned by Item's constructor cannot be linked directly,
            // so it is first stored through copyToRealmOrUpdate and the returned managed object is
            // linked instead.
            if (value != null && !RealmObject.isManaged(value)) {
                // unmanaged object and realm is not null, copy it
                value = ((Realm) proxyState.getRealm$realm()).copyToRealmOrUpdate(value);
            }

            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.itemExchangeColKey);
                return;
            }

            // checkValidObject rejects an object that is unmanaged, invalid or owned by another
            // Realm before its row key is taken. The following setLink passes true to mark the
            // link as a default value.
            proxyState.checkValidObject(value);

            row.getTable().setLink(columnInfo.itemExchangeColKey, row.getObjectKey(), (((RealmObjectProxy)value).realmGet$proxyState().getRow$realm()).getObjectKey(), true);
            return;
        }

        // Normal path: the value must already be a managed object in this Realm, because unlike
        // the construction path no copy is made here; checkValidObject throws otherwise.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.itemExchangeColKey);
            return;
        }
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.itemExchangeColKey, (((RealmObjectProxy)value).realmGet$proxyState().getRow$realm()).getObjectKey());
    }

    /**
     * Returns a live list over the itemIds column, typed INTEGER_LIST. The first call builds the
     * wrapper and caches it in itemIdsRealmList, so later calls return the same instance.
     */
    @SuppressWarnings("cast")
    public RealmList<Long> realmGet$itemIds() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (itemIdsRealmList != null) {
            return itemIdsRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getValueList(columnInfo.itemIdsColKey, RealmFieldType.INTEGER_LIST);
            itemIdsRealmList = new RealmList<Long>(Long.class, osList, proxyState.getRealm$realm());
            return itemIdsRealmList;
        }
    }

    /**
     * Replaces the whole itemIds list. Under construction it returns early only when defaults are
     * refused or the field is excluded; otherwise it falls through to the same write as a normal
     * call.
     */
    public void realmSet$itemIds(RealmList<Long> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("itemIds")) {
                return;
            }
        }
 
        proxyState.getRealm$realm().checkIfValid();
        // The stored list is cleared first, so a null argument leaves an empty list and a non-null
        // argument replaces the content completely; e.g. stored [1, 2, 3] set to [7] becomes [7].
        OsList osList = proxyState.getRow$realm().getValueList(columnInfo.itemIdsColKey, RealmFieldType.INTEGER_LIST);
        osList.removeAll();
        if (value == null) {
           return;
        }
        // Null elements are kept as null entries, which the schema allows because the value list
        // is declared with non-required elements. Other elements are unboxed to long.
        for (Object linkedObject : value) {
            if (linkedObject == null) {
                osList.addNull();
            } else {
                osList.addLong(((Long) linkedObject).longValue());
            }
        }
    }

    /**
     * Returns a live list over the sessionIds column, built once and cached in
     * sessionIdsRealmList.
     */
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
     * Replaces the stored sessionIds list, following the same rules as realmSet$itemIds: clear
     * first, null leaves it empty, null elements stay null.
     */
    public void realmSet$sessionIds(RealmList<Long> value) {
        if (proxyState.isUnderConstruction()) {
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
        for (Object linkedObject : value) {
            if (linkedObject == null) {
                osList.addNull();
            } else {
                osList.addLong(((Long) linkedObject).longValue());
            }
        }
    }

    /**
     * Reads forwardData; the column is required, so a stored null is impossible and the result is
     * a plain boolean.
     */
    @SuppressWarnings("cast")
    public boolean realmGet$forwardData() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.forwardDataColKey);
    }

    /**
     * Writes forwardData along the usual construction and normal paths; there is no null branch
     * because the parameter is a primitive.
     */
    public void realmSet$forwardData(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.forwardDataColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.forwardDataColKey, value);
    }

    /**
     * Returns a live list over the propertyGroups link column, created on first use and cached in
     * propertyGroupsRealmList.
     */
    @SuppressWarnings("cast")
    public RealmList<PropertyGroup> realmGet$propertyGroups() {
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

    /**
     * Replaces the propertyGroups links with the objects in value. During construction the
     * default-value and exclusion checks apply, and an unmanaged list is rebuilt so that each
     * element is managed before it is linked.
     */
    public void realmSet$propertyGroups(RealmList<PropertyGroup> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("propertyGroups")) {
                return;
            }
            // The rebuild keeps null and already managed elements as they are and copies each
            // unmanaged one with copyToRealmOrUpdate. Order is preserved: [managed A, unmanaged B]
            // becomes [A, copy of B].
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

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.propertyGroupsColKey);
        // When the new list has as many elements as the stored one, each position is overwritten
        // in place with setRow. Otherwise the stored list is emptied and refilled. For example, 3
        // stored links and 3 new objects give three setRow calls, while 3 stored links and 2 new
        // objects give removeAll followed by two addRow calls.
        if (value != null && value.size() == osList.size()) {
            // Lists of equal length are updated element by element
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                // Each element must be a valid managed object of this Realm, since only its row
                // key is stored.
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            osList.removeAll();
            // A null list only clears the stored links; it never leaves the column in a null
            // state.
            if (value == null) {
                return;
            }
            for (RealmModel linkedObject : value) {
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    /**
     * Returns a live list over the tracks link column, created on first use and cached in
     * tracksRealmList.
     */
    @SuppressWarnings("cast")
    public RealmList<Track> realmGet$tracks() {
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

    /**
     * Replaces the tracks links. It follows the same construction-time copying of unmanaged Track
     * elements and the same in-place or rebuild choice as realmSet$propertyGroups.
     */
    public void realmSet$tracks(RealmList<Track> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("tracks")) {
                return;
            }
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
        // Same-size lists are updated position by position with setRow; any other size, or null,
        // empties the list before appending.
        if (value != null && value.size() == osList.size()) {
            // Lists of equal length are updated element by element
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            osList.removeAll();
            if (value == null) {
                return;
            }
            for (RealmModel linkedObject : value) {
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    /**
     * Returns a live list over the regions link column, created on first use and cached in
     * regionsRealmList.
     */
    @SuppressWarnings("cast")
    public RealmList<Region> realmGet$regions() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (regionsRealmList != null) {
            return regionsRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.regionsColKey);
            regionsRealmList = new RealmList<Region>(Region.class, osList, proxyState.getRealm$realm());
            return regionsRealmList;
        }
    }

    /**
     * Replaces the regions links, copying unmanaged Region elements during construction and
     * choosing in-place update or rebuild by comparing sizes, as the other link-list setters do.
     */
    public void realmSet$regions(RealmList<Region> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("regions")) {
                return;
            }
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<Region> original = value;
                value = new RealmList<Region>();
                for (Region item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealmOrUpdate(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.regionsColKey);
        // Only an exact size match keeps existing positions, and even then every position is
        // rewritten with the key of the new element.
        if (value != null && value.size() == osList.size()) {
            // Lists of equal length are updated element by element
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            osList.removeAll();
            if (value == null) {
                return;
            }
            for (RealmModel linkedObject : value) {
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    /**
     * Reads averageRating as a 32-bit float; the column is required, so there is always a value.
     */
    @SuppressWarnings("cast")
    public float realmGet$averageRating() {
        proxyState.getRealm$realm().checkIfValid();
        return (float) proxyState.getRow$realm().getFloat(columnInfo.averageRatingColKey);
    }

    /**
     * Writes averageRating through the usual two paths; float values are stored without
     * conversion.
     */
    public void realmSet$averageRating(float value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setFloat(columnInfo.averageRatingColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setFloat(columnInfo.averageRatingColKey, value);
    }

    /**
     * Reads ratingCount from its required integer column as a full 64-bit value.
     */
    @SuppressWarnings("cast")
    public long realmGet$ratingCount() {
        proxyState.getRealm$realm().checkIfValid();
        return (long) proxyState.getRow$realm().getLong(columnInfo.ratingCountColKey);
    }

    /**
     * Writes ratingCount through the usual construction guard or directly to the row.
     */
    public void realmSet$ratingCount(long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.ratingCountColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.ratingCountColKey, value);
    }

    /**
     * Reads the required boolean isContactEmailExist column.
     */
    @SuppressWarnings("cast")
    public boolean realmGet$isContactEmailExist() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isContactEmailExistColKey);
    }

    /**
     * Writes isContactEmailExist; construction-time writes carry the default flag and are skipped
     * when defaults are refused.
     */
    public void realmSet$isContactEmailExist(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.isContactEmailExistColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.isContactEmailExistColKey, value);
    }

    /**
     * Returns the stored contactEmailButtonTitle, or null.
     */
    @SuppressWarnings("cast")
    public String realmGet$contactEmailButtonTitle() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.contactEmailButtonTitleColKey);
    }

    /**
     * Writes contactEmailButtonTitle with the same null and default-value handling as the other
     * nullable string setters.
     */
    public void realmSet$contactEmailButtonTitle(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.contactEmailButtonTitleColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.contactEmailButtonTitleColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.contactEmailButtonTitleColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.contactEmailButtonTitleColKey, value);
        }
    }

    /**
     * Returns the stored meetingLink text, or null.
     */
    @SuppressWarnings("cast")
    public String realmGet$meetingLink() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.meetingLinkColKey);
    }

    /**
     * Writes meetingLink; null is stored as null, and constructor defaults are kept only when the
     * context accepts them.
     */
    public void realmSet$meetingLink(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.meetingLinkColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.meetingLinkColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.meetingLinkColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.meetingLinkColKey, value);
        }
    }

    /**
     * Returns the stored meetingLinkButtonTitle, or null.
     */
    @SuppressWarnings("cast")
    public String realmGet$meetingLinkButtonTitle() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.meetingLinkButtonTitleColKey);
    }

    /**
     * Writes meetingLinkButtonTitle following the shared nullable-string setter pattern.
     */
    public void realmSet$meetingLinkButtonTitle(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.meetingLinkButtonTitleColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.meetingLinkButtonTitleColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.meetingLinkButtonTitleColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.meetingLinkButtonTitleColKey, value);
        }
    }

    /**
     * Returns the stored boothSize string, or null; the value is kept as text and never parsed
     * here.
     */
    @SuppressWarnings("cast")
    public String realmGet$boothSize() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.boothSizeColKey);
    }

    /**
     * Writes boothSize as text, or null, under the usual construction rules.
     */
    public void realmSet$boothSize(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.boothSizeColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.boothSizeColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.boothSizeColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.boothSizeColKey, value);
        }
    }

    /**
     * Returns the stored coverUrl, or null.
     */
    @SuppressWarnings("cast")
    public String realmGet$coverUrl() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.coverUrlColKey);
    }

    /**
     * Writes coverUrl; null goes through setNull, and writes made under construction are flagged
     * as defaults.
     */
    public void realmSet$coverUrl(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.coverUrlColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.coverUrlColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.coverUrlColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.coverUrlColKey, value);
        }
    }

    /**
     * Reads the required boolean isChatEnabled column.
     */
    @SuppressWarnings("cast")
    public boolean realmGet$isChatEnabled() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isChatEnabledColKey);
    }

    /**
     * Writes isChatEnabled through the usual construction guard or directly to the row.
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

    /**
     * Returns the stored contentType string, or null; the value is stored as free text.
     */
    @SuppressWarnings("cast")
    public String realmGet$contentType() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.contentTypeColKey);
    }

    /**
     * Writes contentType with the shared nullable-string handling.
     */
    public void realmSet$contentType(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.contentTypeColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.contentTypeColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.contentTypeColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.contentTypeColKey, value);
        }
    }

    /**
     * Follows the to-one contentData link: null when the link is empty, otherwise the linked
     * ContentData is resolved from its object key on every call.
     */
    @SuppressWarnings("cast")
    public ContentData realmGet$contentData() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.contentDataColKey)) {
            return null;
        }
        return (ContentData) proxyState.getRealm$realm().get(ContentData.class, proxyState.getRow$realm().getLink(columnInfo.contentDataColKey), false, Collections.<String>emptyList());
    }

    /**
     * Points the contentData link at value or clears it. The rules match realmSet$itemExchange:
     * during construction an unmanaged value is copied in first and an excluded field is left
     * alone; after construction the value must already be managed in this Realm.
     */
    public void realmSet$contentData(ContentData value) {
        Realm realm = (Realm) proxyState.getRealm$realm();

        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("contentData")) {
                return;
            }
            // The copy is needed because a link can only hold the row key of an object that
            // already exists in this Realm.
            if (value != null && !RealmObject.isManaged(value)) {
                // unmanaged object and realm is not null, copy it
                value = ((Realm) proxyState.getRealm$realm()).copyToRealmOrUpdate(value);
            }

            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.contentDataColKey);
                return;
            }

            // checkValidObject runs after the copy, so it checks the managed result rather than
            // the caller's unmanaged object.
            proxyState.checkValidObject(value);

            row.getTable().setLink(columnInfo.contentDataColKey, row.getObjectKey(), (((RealmObjectProxy)value).realmGet$proxyState().getRow$realm()).getObjectKey(), true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.contentDataColKey);
            return;
        }
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.contentDataColKey, (((RealmObjectProxy)value).realmGet$proxyState().getRow$realm()).getObjectKey());
    }

    /**
     * Returns a live list over the videoRooms link column, created on first use and cached in
     * videoRoomsRealmList.
     */
    @SuppressWarnings("cast")
    public RealmList<VideoRoom> realmGet$videoRooms() {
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

    /**
     * Replaces the videoRooms links. Unmanaged VideoRoom elements are copied during construction,
     * and sizes decide between in-place setRow and a full rebuild, as in the other link-list
     * setters.
     */
    public void realmSet$videoRooms(RealmList<VideoRoom> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("videoRooms")) {
                return;
            }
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
        // When sizes match, positions are rewritten one by one; otherwise the list is emptied and
        // refilled in the order of value.
        if (value != null && value.size() == osList.size()) {
            // Lists of equal length are updated element by element
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            osList.removeAll();
            if (value == null) {
                return;
            }
            for (RealmModel linkedObject : value) {
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    /**
     * Exposes the Realm and Row binding to code that only sees RealmObjectProxy, such as
     * checkValidObject and the copy helpers, which read the row key of a linked object through it.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Passed as the alias argument for the class and for every property in the expected schema
     * below.
     */
    private static final String NO_ALIAS = "";
    /**
     * Built once when the class is loaded, so every call to getExpectedObjectSchemaInfo returns
     * the same description.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Describes the "Item" class as the code expects it: 29 persisted properties and 0 computed
     * ones, matching the column count in ItemColumnInfo. For plain properties the three flags
     * after the type are primary key, indexed and required. So id is the only primary key,
     * componentId is indexed, numbers and booleans are required, and strings may be null.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        final OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "Item", false, 29, 0);
        builder.addPersistedProperty(NO_ALIAS, "id", RealmFieldType.INTEGER, true, false, true);
        builder.addPersistedProperty(NO_ALIAS, "componentId", RealmFieldType.INTEGER, false, true, true);
        builder.addPersistedProperty(NO_ALIAS, "name", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "info", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "pictureUrl", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "url", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "orderValue", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "overview", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "outcome", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "webPlatform", RealmFieldType.STRING, false, false, false);
        // Link properties name their target class, so itemExchange and contentData point to single
        // objects while the four LIST entries hold ordered links to rows of their classes.
        builder.addPersistedLinkProperty(NO_ALIAS, "itemExchange", RealmFieldType.OBJECT, "ItemExchange");
        builder.addPersistedLinkProperty(NO_ALIAS, "propertyGroups", RealmFieldType.LIST, "PropertyGroup");
        builder.addPersistedLinkProperty(NO_ALIAS, "tracks", RealmFieldType.LIST, "Track");
        builder.addPersistedLinkProperty(NO_ALIAS, "regions", RealmFieldType.LIST, "Region");
        // Integer value lists; the final false marks their elements as not required, which is why
        // null entries can be added with addNull.
        builder.addPersistedValueListProperty(NO_ALIAS, "itemIds", RealmFieldType.INTEGER_LIST, false);
        builder.addPersistedValueListProperty(NO_ALIAS, "sessionIds", RealmFieldType.INTEGER_LIST, false);
        builder.addPersistedProperty(NO_ALIAS, "forwardData", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "averageRating", RealmFieldType.FLOAT, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "ratingCount", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "isContactEmailExist", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "contactEmailButtonTitle", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "meetingLink", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "meetingLinkButtonTitle", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "boothSize", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "coverUrl", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "isChatEnabled", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "contentType", RealmFieldType.STRING, false, false, false);
        builder.addPersistedLinkProperty(NO_ALIAS, "contentData", RealmFieldType.OBJECT, "ContentData");
        builder.addPersistedLinkProperty(NO_ALIAS, "videoRooms", RealmFieldType.LIST, "VideoRoom");
        return builder.build();
    }

    /**
     * Returns the schema description built at class load so it can be checked against or used to
     * create the stored schema.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Creates a fresh column map for the given schema; keys are looked up by name, so they follow
     * whatever key values that schema assigned.
     */
    public static ItemColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new ItemColumnInfo(schemaInfo);
    }

    /**
     * Returns the name under which this model is known in the schema; it must match the name used
     * in createExpectedObjectSchemaInfo and ItemColumnInfo.
     */
    public static String getSimpleClassName() {
        return "Item";
    }

    /**
     * Holds the internal class name as a compile-time constant, so other code can refer to it
     * without loading the proxy's static state.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "Item";
    }

    /**
     * Creates or updates a managed Item from a JSONObject. With update set, an existing row with
     * the same id is reused; otherwise a new row is created with the JSON id as primary key. After
     * that, only keys present in the JSON are applied, so missing keys keep their current or
     * default values, and a JSON null on a required field throws IllegalArgumentException. Must
     * run inside a write transaction, since it creates and modifies rows.
     */
    @SuppressWarnings("cast")
    public static Item createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
            throws JSONException {
        // Capacity 8 matches the number of link and list fields that can be excluded:
        // itemExchange, propertyGroups, tracks, regions, itemIds, sessionIds, contentData and
        // videoRooms.
        final List<String> excludeFields = new ArrayList<String>(8);
        com_zalviren_carbon_model_entity_ItemRealmProxy obj = null;
        if (update) {
            Table table = realm.getTable(Item.class);
            ItemColumnInfo columnInfo = (ItemColumnInfo) realm.getSchema().getColumnInfo(Item.class);
            long pkColumnKey = columnInfo.idColKey;
            // Holds the key of the row found by id, or Table.NO_MATCH when the id is absent, null
            // or not stored, which sends control to the creation branch below.
            long colIndex = Table.NO_MATCH;
            if (!json.isNull("id")) {
                colIndex = table.findFirstLong(pkColumnKey, json.getLong("id"));
            }
            if (colIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                // The proxy is built over the found row with defaults refused, so Item's field
                // initialisers cannot overwrite the stored values. The finally block clears the
                // context even if construction throws, so the next proxy built on this thread
                // cannot pick up this row.
                try {
                    objectContext.set(realm, table.getUncheckedRow(colIndex), realm.getSchema().getColumnInfo(Item.class), false, Collections.<String> emptyList());
                    obj = new io.realm.com_zalviren_carbon_model_entity_ItemRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }

        // Reached when nothing was found or update is false. Every link or list field present in
        // the JSON is excluded from construction-time defaults, because the JSON value below
        // replaces it anyway and a default could create stray linked objects.
        if (obj == null) {
            if (json.has("itemExchange")) {
                excludeFields.add("itemExchange");
            }
            if (json.has("propertyGroups")) {
                excludeFields.add("propertyGroups");
            }
            if (json.has("tracks")) {
                excludeFields.add("tracks");
            }
            if (json.has("regions")) {
                excludeFields.add("regions");
            }
            if (json.has("itemIds")) {
                excludeFields.add("itemIds");
            }
            if (json.has("sessionIds")) {
                excludeFields.add("sessionIds");
            }
            if (json.has("contentData")) {
                excludeFields.add("contentData");
            }
            if (json.has("videoRooms")) {
                excludeFields.add("videoRooms");
            }
            // The id decides the primary key of the new row, so it must be read here, before any
            // other field. A JSON null id is passed on as a null key; a real value is read as
            // long.
            if (json.has("id")) {
                if (json.isNull("id")) {
                    obj = (io.realm.com_zalviren_carbon_model_entity_ItemRealmProxy) realm.createObjectInternal(Item.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.com_zalviren_carbon_model_entity_ItemRealmProxy) realm.createObjectInternal(Item.class, json.getLong("id"), true, excludeFields);
                }
            } else {
                // Fails before any row is created, so JSON without an id never leaves a partly
                // filled object behind.
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
        }
        // componentId is required: a JSON null throws, while a missing key leaves the stored or
        // default value.
        if (json.has("componentId")) {
            if (json.isNull("componentId")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'componentId' to null.");
            } else {
                ((com_zalviren_carbon_model_entity_ItemRealmProxyInterface) obj).realmSet$componentId((long) json.getLong("componentId"));
            }
        }
        // Nullable strings accept JSON null and store null; a non-null value is taken from
        // getString, which converts numbers and booleans to their text form.
        if (json.has("name")) {
            if (json.isNull("name")) {
                ((com_zalviren_carbon_model_entity_ItemRealmProxyInterface) obj).realmSet$name(null);
            } else {
                ((com_zalviren_carbon_model_entity_ItemRealmProxyInterface) obj).realmSet$name((java.lang.String) json.getString("name"));
            }
        }
        if (json.has("info")) {
            if (json.isNull("info")) {
                ((com_zalviren_carbon_model_entity_ItemRealmProxyInterface) obj).realmSet$info(null);
            } else {
                ((com_zalviren_carbon_model_entity_ItemRealmProxyInterface) obj).realmSet$info((java.lang.String) json.getString("info"));
            }
        }
        if (json.has("pictureUrl")) {
            if (json.isNull("pictureUrl")) {
                ((com_zalviren_carbon_model_entity_ItemRealmProxyInterface) obj).realmSet$pictureUrl(null);
            } else {
                ((com_zalviren_carbon_model_entity_ItemRealmProxyInterface) obj).realmSet$pictureUrl((java.lang.String) json.getString("pictureUrl"));
            }
        }
        if (json.has("url")) {
            if (json.isNull("url")) {
                ((com_zalviren_carbon_model_entity_ItemRealmProxyInterface) obj).realmSet$url(null);
            } else {
                ((com_zalviren_carbon_model_entity_ItemRealmProxyInterface) obj).realmSet$url((java.lang.String) json.getString("url"));
            }
        }
        // getInt narrows the JSON number to int; the stored column is still 64-bit, but the field
        // type limits it to the int range.
        if (json.has("orderValue")) {
            if (json.isNull("orderValue")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'orderValue' to null.");
            } else {
                ((com_zalviren_carbon_model_entity_ItemRealmProxyInterface) obj).realmSet$orderValue((int) json.getInt("orderValue"));
            }
        }
        if (json.has("overview")) {
            if (json.isNull("overview")) {
                ((com_zalviren_carbon_model_entity_ItemRealmProxyInterface) obj).realmSet$overview(null);
            } else {
                ((com_zalviren_carbon_model_entity_ItemRealmProxyInterface) obj).realmSet$overview((java.lang.String) json.getString("overview"));
            }
        }
        if (json.has("outcome")) {
            if (json.isNull("outcome")) {
                ((com_zalviren_carbon_model_entity_ItemRealmProxyInterface) obj).realmSet$outcome(null);
            } else {
                ((com_zalviren_carbon_model_entity_ItemRealmProxyInterface) obj).realmSet$outcome((java.lang.String) json.getString("outcome"));
            }
        }
        if (json.has("webPlatform")) {
            if (json.isNull("webPlatform")) {
                ((com_zalviren_carbon_model_entity_ItemRealmProxyInterface) obj).realmSet$webPlatform(null);
            } else {
                ((com_zalviren_carbon_model_entity_ItemRealmProxyInterface) obj).realmSet$webPlatform((java.lang.String) json.getString("webPlatform"));
            }
        }
        // A nested JSON object is turned into a managed ItemExchange by its own proxy, using the
        // same update flag, and then linked; JSON null clears the link.
        if (json.has("itemExchange")) {
            if (json.isNull("itemExchange")) {
                ((com_zalviren_carbon_model_entity_ItemRealmProxyInterface) obj).realmSet$itemExchange(null);
            } else {
                ItemExchange itemExchangeObj = com_zalviren_carbon_model_entity_ItemExchangeRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("itemExchange"), update);
                ((com_zalviren_carbon_model_entity_ItemRealmProxyInterface) obj).realmSet$itemExchange(itemExchangeObj);
            }
        }
        // JSON null clears the whole list through the setter. Otherwise the existing links are
        // cleared and each array entry becomes a PropertyGroup created or updated by its proxy,
        // appended in array order. Every entry must be a JSON object, or getJSONObject throws
        // JSONException.
        if (json.has("propertyGroups")) {
            if (json.isNull("propertyGroups")) {
                ((com_zalviren_carbon_model_entity_ItemRealmProxyInterface) obj).realmSet$propertyGroups(null);
            } else {
                ((com_zalviren_carbon_model_entity_ItemRealmProxyInterface) obj).realmGet$propertyGroups().clear();
                JSONArray array = json.getJSONArray("propertyGroups");
                for (int i = 0; i < array.length(); i++) {
                    JSONObject item = array.getJSONObject(i);
                    PropertyGroup propertyGroupsObj = com_zalviren_carbon_model_entity_PropertyGroupRealmProxy.createOrUpdateUsingJsonObject(realm, item, update);
                    ((com_zalviren_carbon_model_entity_ItemRealmProxyInterface) obj).realmGet$propertyGroups().add(propertyGroupsObj);
                }
            }
        }
        // Same as propertyGroups: tracks is cleared and rebuilt from the array, entry by entry,
        // with Track objects from their proxy.
        if (json.has("tracks")) {
            if (json.isNull("tracks")) {
                ((com_zalviren_carbon_model_entity_ItemRealmProxyInterface) obj).realmSet$tracks(null);
            } else {
                ((com_zalviren_carbon_model_entity_ItemRealmProxyInterface) obj).realmGet$tracks().clear();
                JSONArray array = json.getJSONArray("tracks");
                for (int i = 0; i < array.length(); i++) {
                    JSONObject item = array.getJSONObject(i);
                    Track tracksObj = com_zalviren_carbon_model_entity_TrackRealmProxy.createOrUpdateUsingJsonObject(realm, item, update);
                    ((com_zalviren_carbon_model_entity_ItemRealmProxyInterface) obj).realmGet$tracks().add(tracksObj);
                }
            }
        }
        // Same as propertyGroups: regions is cleared and rebuilt from the array, entry by entry,
        // with Region objects from their proxy.
        if (json.has("regions")) {
            if (json.isNull("regions")) {
                ((com_zalviren_carbon_model_entity_ItemRealmProxyInterface) obj).realmSet$regions(null);
            } else {
                ((com_zalviren_carbon_model_entity_ItemRealmProxyInterface) obj).realmGet$regions().clear();
                JSONArray array = json.getJSONArray("regions");
                for (int i = 0; i < array.length(); i++) {
                    JSONObject item = array.getJSONObject(i);
                    Region regionsObj = com_zalviren_carbon_model_entity_RegionRealmProxy.createOrUpdateUsingJsonObject(realm, item, update);
                    ((com_zalviren_carbon_model_entity_ItemRealmProxyInterface) obj).realmGet$regions().add(regionsObj);
                }
            }
        }
        // The primitive lists are filled by a shared helper that receives the live list, the JSON
        // and the key name, so the same code handles every integer-list field of any model.
        ProxyUtils.setRealmListWithJsonObject(realm, ((com_zalviren_carbon_model_entity_ItemRealmProxyInterface) obj).realmGet$itemIds(), json, "itemIds", update);
        ProxyUtils.setRealmListWithJsonObject(realm, ((com_zalviren_carbon_model_entity_ItemRealmProxyInterface) obj).realmGet$sessionIds(), json, "sessionIds", update);
        if (json.has("forwardData")) {
            if (json.isNull("forwardData")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'forwardData' to null.");
            } else {
                ((com_zalviren_carbon_model_entity_ItemRealmProxyInterface) obj).realmSet$forwardData((boolean) json.getBoolean("forwardData"));
            }
        }
        // averageRating is read as double and narrowed to float, so for example 4.35 is stored as
        // the nearest float, about 4.3499999. JSON null throws because the column is required.
        if (json.has("averageRating")) {
            if (json.isNull("averageRating")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'averageRating' to null.");
            } else {
                ((com_zalviren_carbon_model_entity_ItemRealmProxyInterface) obj).realmSet$averageRating((float) json.getDouble("averageRating"));
            }
        }
        // ratingCount is read as long, so whole numbers up to the 64-bit range are kept exactly.
        if (json.has("ratingCount")) {
            if (json.isNull("ratingCount")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'ratingCount' to null.");
            } else {
                ((com_zalviren_carbon_model_entity_ItemRealmProxyInterface) obj).realmSet$ratingCount((long) json.getLong("ratingCount"));
            }
        }
        // Required boolean; getBoolean also accepts the strings "true" and "false", while null
        // throws.
        if (json.has("isContactEmailExist")) {
            if (json.isNull("isContactEmailExist")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'isContactEmailExist' to null.");
            } else {
                ((com_zalviren_carbon_model_entity_ItemRealmProxyInterface) obj).realmSet$isContactEmailExist((boolean) json.getBoolean("isContactEmailExist"));
            }
        }
        if (json.has("contactEmailButtonTitle")) {
            if (json.isNull("contactEmailButtonTitle")) {
                ((com_zalviren_carbon_model_entity_ItemRealmProxyInterface) obj).realmSet$contactEmailButtonTitle(null);
            } else {
                ((com_zalviren_carbon_model_entity_ItemRealmProxyInterface) obj).realmSet$contactEmailButtonTitle((java.lang.String) json.getString("contactEmailButtonTitle"));
            }
        }
        if (json.has("meetingLink")) {
            if (json.isNull("meetingLink")) {
                ((com_zalviren_carbon_model_entity_ItemRealmProxyInterface) obj).realmSet$meetingLink(null);
            } else {
                ((com_zalviren_carbon_model_entity_ItemRealmProxyInterface) obj).realmSet$meetingLink((java.lang.String) json.getString("meetingLink"));
            }
        }
        if (json.has("meetingLinkButtonTitle")) {
            if (json.isNull("meetingLinkButtonTitle")) {
                ((com_zalviren_carbon_model_entity_ItemRealmProxyInterface) obj).realmSet$meetingLinkButtonTitle(null);
            } else {
                ((com_zalviren_carbon_model_entity_ItemRealmProxyInterface) obj).realmSet$meetingLinkButtonTitle((java.lang.String) json.getString("meetingLinkButtonTitle"));
            }
        }
        if (json.has("boothSize")) {
            if (json.isNull("boothSize")) {
                ((com_zalviren_carbon_model_entity_ItemRealmProxyInterface) obj).realmSet$boothSize(null);
            } else {
                ((com_zalviren_carbon_model_entity_ItemRealmProxyInterface) obj).realmSet$boothSize((java.lang.String) json.getString("boothSize"));
            }
        }
        if (json.has("coverUrl")) {
            if (json.isNull("coverUrl")) {
                ((com_zalviren_carbon_model_entity_ItemRealmProxyInterface) obj).realmSet$coverUrl(null);
            } else {
                ((com_zalviren_carbon_model_entity_ItemRealmProxyInterface) obj).realmSet$coverUrl((java.lang.String) json.getString("coverUrl"));
            }
        }
        // Required boolean; a JSON null is rejected before the setter is reached.
        if (json.has("isChatEnabled")) {
            if (json.isNull("isChatEnabled")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'isChatEnabled' to null.");
            } else {
                ((com_zalviren_carbon_model_entity_ItemRealmProxyInterface) obj).realmSet$isChatEnabled((boolean) json.getBoolean("isChatEnabled"));
            }
        }
        if (json.has("contentType")) {
            if (json.isNull("contentType")) {
                ((com_zalviren_carbon_model_entity_ItemRealmProxyInterface) obj).realmSet$contentType(null);
            } else {
                ((com_zalviren_carbon_model_entity_ItemRealmProxyInterface) obj).realmSet$contentType((java.lang.String) json.getString("contentType"));
            }
        }
        // Creates or updates the nested ContentData through its proxy with the same update flag
        // and links it; JSON null clears the link.
        if (json.has("contentData")) {
            if (json.isNull("contentData")) {
                ((com_zalviren_carbon_model_entity_ItemRealmProxyInterface) obj).realmSet$contentData(null);
            } else {
                ContentData contentDataObj = com_zalviren_carbon_model_entity_ContentDataRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("contentData"), update);
                ((com_zalviren_carbon_model_entity_ItemRealmProxyInterface) obj).realmSet$contentData(contentDataObj);
            }
        }
        // Same as propertyGroups: videoRooms is cleared and rebuilt from the array, entry by
        // entry, with VideoRoom objects from their proxy.
        if (json.has("videoRooms")) {
            if (json.isNull("videoRooms")) {
                ((com_zalviren_carbon_model_entity_ItemRealmProxyInterface) obj).realmSet$videoRooms(null);
            } else {
                ((com_zalviren_carbon_model_entity_ItemRealmProxyInterface) obj).realmGet$videoRooms().clear();
                JSONArray array = json.getJSONArray("videoRooms");
                for (int i = 0; i < array.length(); i++) {
                    JSONObject item = array.getJSONObject(i);
                    VideoRoom videoRoomsObj = com_zalviren_carbon_model_entity_VideoRoomRealmProxy.createOrUpdateUsingJsonObject(realm, item, update);
                    ((com_zalviren_carbon_model_entity_ItemRealmProxyInterface) obj).realmGet$videoRooms().add(videoRoomsObj);
                }
            }
        }
        // Returns the managed proxy, which is bound to the row that was found or created.
        return obj;
    }

    /**
     * Reads one JSON object from the stream into a new unmanaged Item and then stores it with
     * copyToRealmOrUpdate, so an existing row with the same id is updated rather than duplicated.
     * Unlike the JSONObject variant, nothing is written until the whole object has been read, and
     * fields missing from the stream keep the unmanaged Item's own defaults.
     */
    @SuppressWarnings("cast")
    public static Item createUsingJsonStream(Realm realm, JsonReader reader)
            throws IOException {
        // Tracks whether an id was read, since keys may come in any order and the check can only
        // be made once the object is closed.
        boolean jsonHasPrimaryKey = false;
        final Item obj = new Item();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("id")) {
                // The null token is consumed before throwing, so the reader is left after the
                // value; the exception still ends the parse.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'id' to null.");
                } else {
                    obj.realmSet$id((long) reader.nextLong());
                }
                // Set only after a successful read; a null id throws before reaching this point.
                jsonHasPrimaryKey = true;
            } else if (name.equals("componentId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'componentId' to null.");
                } else {
                    obj.realmSet$componentId((long) reader.nextLong());
                }
            } else if (name.equals("name")) {
                // Nullable strings consume the null token with skipValue and store null
                // explicitly; otherwise nextString reads the value.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$name(null);
                } else {
                    obj.realmSet$name((java.lang.String) reader.nextString());
                }
            } else if (name.equals("info")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$info(null);
                } else {
                    obj.realmSet$info((java.lang.String) reader.nextString());
                }
            } else if (name.equals("pictureUrl")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$pictureUrl(null);
                } else {
                    obj.realmSet$pictureUrl((java.lang.String) reader.nextString());
                }
            } else if (name.equals("url")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$url(null);
                } else {
                    obj.realmSet$url((java.lang.String) reader.nextString());
                }
            } else if (name.equals("orderValue")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    // Required int field: a null is consumed and rejected, while nextInt throws if
                    // the number does not fit in an int.
                    throw new IllegalArgumentException("Trying to set non-nullable field 'orderValue' to null.");
                } else {
                    obj.realmSet$orderValue((int) reader.nextInt());
                }
            } else if (name.equals("overview")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$overview(null);
                } else {
                    obj.realmSet$overview((java.lang.String) reader.nextString());
                }
            } else if (name.equals("outcome")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$outcome(null);
                } else {
                    obj.realmSet$outcome((java.lang.String) reader.nextString());
                }
            } else if (name.equals("webPlatform")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$webPlatform(null);
                } else {
                    obj.realmSet$webPlatform((java.lang.String) reader.nextString());
                }
            } else if (name.equals("itemExchange")) {
                // A nested object is read by the ItemExchange proxy from the same reader, which
                // leaves the reader positioned after that object so the loop can continue with the
                // next name.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$itemExchange(null);
                } else {
                    ItemExchange itemExchangeObj = com_zalviren_carbon_model_entity_ItemExchangeRealmProxy.createUsingJsonStream(realm, reader);
                    obj.realmSet$itemExchange(itemExchangeObj);
                }
            } else if (name.equals("propertyGroups")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$propertyGroups(null);
                } else {
                    // A fresh empty list is assigned first so realmGet$propertyGroups returns a
                    // list to append to; elements are then read one by one from the array until
                    // hasNext is false.
                    obj.realmSet$propertyGroups(new RealmList<PropertyGroup>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        PropertyGroup item = com_zalviren_carbon_model_entity_PropertyGroupRealmProxy.createUsingJsonStream(realm, reader);
                        obj.realmGet$propertyGroups().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("tracks")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$tracks(null);
                } else {
                    // Same as propertyGroups: an empty Track list is assigned and filled from the
                    // array by the Track proxy.
                    obj.realmSet$tracks(new RealmList<Track>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        Track item = com_zalviren_carbon_model_entity_TrackRealmProxy.createUsingJsonStream(realm, reader);
                        obj.realmGet$tracks().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("regions")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$regions(null);
                } else {
                    // Same as propertyGroups: an empty Region list is assigned and filled from the
                    // array by the Region proxy.
                    obj.realmSet$regions(new RealmList<Region>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        Region item = com_zalviren_carbon_model_entity_RegionRealmProxy.createUsingJsonStream(realm, reader);
                        obj.realmGet$regions().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("itemIds")) {
                // The helper reads the array value, or null, for this key into an unmanaged list
                // of Long, which then replaces the Item's itemIds.
                obj.realmSet$itemIds(ProxyUtils.createRealmListWithJsonStream(Long.class, reader));
            } else if (name.equals("sessionIds")) {
                // Same helper as itemIds, producing the list of Long for sessionIds.
                obj.realmSet$sessionIds(ProxyUtils.createRealmListWithJsonStream(Long.class, reader));
            } else if (name.equals("forwardData")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'forwardData' to null.");
                } else {
                    obj.realmSet$forwardData((boolean) reader.nextBoolean());
                }
            } else if (name.equals("averageRating")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'averageRating' to null.");
                } else {
                    // nextDouble reads the number and the cast narrows it to float for the
                    // averageRating column.
                    obj.realmSet$averageRating((float) reader.nextDouble());
                }
            } else if (name.equals("ratingCount")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'ratingCount' to null.");
                } else {
                    obj.realmSet$ratingCount((long) reader.nextLong());
                }
            } else if (name.equals("isContactEmailExist")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'isContactEmailExist' to null.");
                } else {
                    obj.realmSet$isContactEmailExist((boolean) reader.nextBoolean());
                }
            } else if (name.equals("contactEmailButtonTitle")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$contactEmailButtonTitle(null);
                } else {
                    obj.realmSet$contactEmailButtonTitle((java.lang.String) reader.nextString());
                }
            } else if (name.equals("meetingLink")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$meetingLink(null);
                } else {
                    obj.realmSet$meetingLink((java.lang.String) reader.nextString());
                }
            } else if (name.equals("meetingLinkButtonTitle")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$meetingLinkButtonTitle(null);
                } else {
                    obj.realmSet$meetingLinkButtonTitle((java.lang.String) reader.nextString());
                }
            } else if (name.equals("boothSize")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$boothSize(null);
                } else {
                    obj.realmSet$boothSize((java.lang.String) reader.nextString());
                }
            } else if (name.equals("coverUrl")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$coverUrl(null);
                } else {
                    obj.realmSet$coverUrl((java.lang.String) reader.nextString());
                }
            } else if (name.equals("isChatEnabled")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'isChatEnabled' to null.");
                } else {
                    obj.realmSet$isChatEnabled((boolean) reader.nextBoolean());
                }
            } else if (name.equals("contentType")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$contentType(null);
                } else {
                    obj.realmSet$contentType((java.lang.String) reader.nextString());
                }
            } else if (name.equals("contentData")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$contentData(null);
                } else {
                    // The nested ContentData is read by its own proxy from the same reader and
                    // then assigned to the unmanaged Item.
                    ContentData contentDataObj = com_zalviren_carbon_model_entity_ContentDataRealmProxy.createUsingJsonStream(realm, reader);
                    obj.realmSet$contentData(contentDataObj);
                }
            } else if (name.equals("videoRooms")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$videoRooms(null);
                } else {
                    // Same as propertyGroups: an empty VideoRoom list is assigned and filled from
                    // the array by the VideoRoom proxy.
                    obj.realmSet$videoRooms(new RealmList<VideoRoom>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        VideoRoom item = com_zalviren_carbon_model_entity_VideoRoomRealmProxy.createUsingJsonStream(realm, reader);
                        obj.realmGet$videoRooms().add(item);
                    }
                    reader.endArray();
                }
            } else {
                // Unknown names are skipped together with their whole value, so extra JSON keys,
                // even nested ones, are ignored.
                reader.skipValue();
            }
        }
        reader.endObject();
        // Checked only after endObject so the id can appear anywhere in the object; a missing id
        // throws before anything is written to the Realm.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
        }
        // Turns the unmanaged Item and its nested objects into managed ones, updating the row
        // whose id matches if one exists.
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * Wraps an existing row in a proxy. The context is set with defaults refused and no excluded
     * fields so the constructor cannot overwrite stored values, then cleared right after
     * construction so no later proxy on this thread binds to this row.
     */
    static com_zalviren_carbon_model_entity_ItemRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(Item.class), false, Collections.<String>emptyList());
        com_zalviren_carbon_model_entity_ItemRealmProxy obj = new com_zalviren_carbon_model_entity_ItemRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Returns a managed Item for object. An unfrozen managed object of a Realm on the same path is
     * returned as it is, and one from a Realm on another thread is rejected. A cached earlier copy
     * is reused. Otherwise, with update set and a stored row with the same id, the row is updated;
     * in every other case a new row is created by copy.
     */
    public static Item copyOrUpdate(Realm realm, ItemColumnInfo columnInfo, Item object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            if (otherRealm != null) {
                // Managed objects are bound to the thread of their Realm, so reading one on this
                // thread to copy it is refused with IllegalArgumentException.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Same file path means the object already lives in this Realm, so no copy is
                // needed; objects from a Realm at another path fall through and are copied.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps each source object to the proxy already made for it in this operation, so
        // an object reachable twice, or through a cycle, maps to a single row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (Item) cachedRealmObject;
        }

        com_zalviren_carbon_model_entity_ItemRealmProxy realmObject = null;
        // Starts from the caller's update flag and is switched off below when no row has the
        // object's id, so a missing row leads to creation instead of update.
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(Item.class);
            long pkColumnKey = columnInfo.idColKey;
            // Looks up the row by primary key; findFirstLong returns Table.NO_MATCH when no row
            // holds that id.
            long colIndex = table.findFirstLong(pkColumnKey, ((com_zalviren_carbon_model_entity_ItemRealmProxyInterface) object).realmGet$id());
            if (colIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    // Builds the proxy over the existing row with defaults refused, and caches it
                    // before update runs, so links that point back to this Item resolve to this
                    // proxy instead of recursing forever.
                    objectContext.set(realm, table.getUncheckedRow(colIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.com_zalviren_carbon_model_entity_ItemRealmProxy();
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        // Either path returns a managed proxy; update writes all values into the row that was
        // found, while copy creates a new row.
        if (canUpdate) {
            return update(realm, columnInfo, realmObject, object, cache, flags);
        } else {
            return copy(realm, columnInfo, object, update, cache, flags);
        }
    }

    /**
     * Creates a new row from newObject. All non-link values are collected in an OsObjectBuilder
     * and written in one createNewObject call; the new proxy is cached; then links and link lists
     * are set through the proxy, converting each linked object with the cache or its proxy's
     * copyOrUpdate. Returns the cached proxy at once if this source object was already handled.
     */
    public static Item copy(Realm realm, ItemColumnInfo columnInfo, Item newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (Item) cachedRealmObject;
        }

        // The import flags passed to the builder control how it writes values, so the caller's
        // flags apply to every column of this object.
        OsObjectBuilder builder = new OsObjectBuilder(realm.getTable(Item.class), flags);
        builder.addInteger(columnInfo.idColKey, ((com_zalviren_carbon_model_entity_ItemRealmProxyInterface) newObject).realmGet$id());
        builder.addInteger(columnInfo.componentIdColKey, ((com_zalviren_carbon_model_entity_ItemRealmProxyInterface) newObject).realmGet$componentId());
        builder.addString(columnInfo.nameColKey, ((com_zalviren_carbon_model_entity_ItemRealmProxyInterface) newObject).realmGet$name());
        builder.addString(columnInfo.infoColKey, ((com_zalviren_carbon_model_entity_ItemRealmProxyInterface) newObject).realmGet$info());
        builder.addString(columnInfo.pictureUrlColKey, ((com_zalviren_carbon_model_entity_ItemRealmProxyInterface) newObject).realmGet$pictureUrl());
        builder.addString(columnInfo.urlColKey, ((com_zalviren_carbon_model_entity_ItemRealmProxyInterface) newObject).realmGet$url());
        builder.addInteger(columnInfo.orderValueColKey, ((com_zalviren_carbon_model_entity_ItemRealmProxyInterface) newObject).realmGet$orderValue());
        builder.addString(columnInfo.overviewColKey, ((com_zalviren_carbon_model_entity_ItemRealmProxyInterface) newObject).realmGet$overview());
        builder.addString(columnInfo.outcomeColKey, ((com_zalviren_carbon_model_entity_ItemRealmProxyInterface) newObject).realmGet$outcome());
        builder.addString(columnInfo.webPlatformColKey, ((com_zalviren_carbon_model_entity_ItemRealmProxyInterface) newObject).realmGet$webPlatform());
        builder.addLongList(columnInfo.itemIdsColKey, ((com_zalviren_carbon_model_entity_ItemRealmProxyInterface) newObject).realmGet$itemIds());
        builder.addLongList(columnInfo.sessionIdsColKey, ((com_zalviren_carbon_model_entity_ItemRealmProxyInterface) newObject).realmGet$sessionIds());
        builder.addBoolean(columnInfo.forwardDataColKey, ((com_zalviren_carbon_model_entity_ItemRealmProxyInterface) newObject).realmGet$forwardData());
        builder.addFloat(columnInfo.averageRatingColKey, ((com_zalviren_carbon_model_entity_ItemRealmProxyInterface) newObject).realmGet$averageRating());
        builder.addInteger(columnInfo.ratingCountColKey, ((com_zalviren_carbon_model_entity_ItemRealmProxyInterface) newObject).realmGet$ratingCount());
        builder.addBoolean(columnInfo.isContactEmailExistColKey, ((com_zalviren_carbon_model_entity_ItemRealmProxyInterface) newObject).realmGet$isContactEmailExist());
        builder.addString(columnInfo.contactEmailButtonTitleColKey, ((com_zalviren_carbon_model_entity_ItemRealmProxyInterface) newObject).realmGet$contactEmailButtonTitle());
        builder.addString(columnInfo.meetingLinkColKey, ((com_zalviren_carbon_model_entity_ItemRealmProxyInterface) newObject).realmGet$meetingLink());
        builder.addString(columnInfo.meetingLinkButtonTitleColKey, ((com_zalviren_carbon_model_entity_ItemRealmProxyInterface) newObject).realmGet$meetingLinkButtonTitle());
        builder.addString(columnInfo.boothSizeColKey, ((com_zalviren_carbon_model_entity_ItemRealmProxyInterface) newObject).realmGet$boothSize());
        builder.addString(columnInfo.coverUrlColKey, ((com_zalviren_carbon_model_entity_ItemRealmProxyInterface) newObject).realmGet$coverUrl());
        builder.addBoolean(columnInfo.isChatEnabledColKey, ((com_zalviren_carbon_model_entity_ItemRealmProxyInterface) newObject).realmGet$isChatEnabled());
        builder.addString(columnInfo.contentTypeColKey, ((com_zalviren_carbon_model_entity_ItemRealmProxyInterface) newObject).realmGet$contentType());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        // The proxy is created with defaults refused, so Item's field initialisers cannot
        // overwrite the values the builder just stored.
        com_zalviren_carbon_model_entity_ItemRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        cache.put(newObject, realmObjectCopy);

        // Finally add all fields that reference other Realm Objects, either directly or through a list
        ItemExchange itemExchangeObj = ((com_zalviren_carbon_model_entity_ItemRealmProxyInterface) newObject).realmGet$itemExchange();
        // A null source link is written as an explicit null on the new row.
        if (itemExchangeObj == null) {
            ((com_zalviren_carbon_model_entity_ItemRealmProxyInterface) realmObjectCopy).realmSet$itemExchange(null);
        } else {
            // A linked object already copied in this operation is reused; otherwise it is copied
            // or updated recursively with the same update flag, cache and flags, so shared
            // ItemExchange objects become one row.
            ItemExchange cacheitemExchange = (ItemExchange) cache.get(itemExchangeObj);
            if (cacheitemExchange != null) {
                ((com_zalviren_carbon_model_entity_ItemRealmProxyInterface) realmObjectCopy).realmSet$itemExchange(cacheitemExchange);
            } else {
                ((com_zalviren_carbon_model_entity_ItemRealmProxyInterface) realmObjectCopy).realmSet$itemExchange(com_zalviren_carbon_model_entity_ItemExchangeRealmProxy.copyOrUpdate(realm, (com_zalviren_carbon_model_entity_ItemExchangeRealmProxy.ItemExchangeColumnInfo) realm.getSchema().getColumnInfo(ItemExchange.class), itemExchangeObj, update, cache, flags));
            }
        }

        // A null source list leaves the new row's list untouched; a non-null list is mirrored
        // element by element in the same order.
        RealmList<PropertyGroup> propertyGroupsList = ((com_zalviren_carbon_model_entity_ItemRealmProxyInterface) newObject).realmGet$propertyGroups();
        if (propertyGroupsList != null) {
            RealmList<PropertyGroup> propertyGroupsRealmList = ((com_zalviren_carbon_model_entity_ItemRealmProxyInterface) realmObjectCopy).realmGet$propertyGroups();
            // Cleared first so the new row's list holds exactly the source elements, whatever the
            // proxy returned before filling.
            propertyGroupsRealmList.clear();
            for (int i = 0; i < propertyGroupsList.size(); i++) {
                PropertyGroup propertyGroupsItem = propertyGroupsList.get(i);
                // Each element is looked up in the cache first, so repeated or cyclic references
                // map to the same managed PropertyGroup.
                PropertyGroup cachepropertyGroups = (PropertyGroup) cache.get(propertyGroupsItem);
                if (cachepropertyGroups != null) {
                    propertyGroupsRealmList.add(cachepropertyGroups);
                } else {
                    propertyGroupsRealmList.add(com_zalviren_carbon_model_entity_PropertyGroupRealmProxy.copyOrUpdate(realm, (com_zalviren_carbon_model_entity_PropertyGroupRealmProxy.PropertyGroupColumnInfo) realm.getSchema().getColumnInfo(PropertyGroup.class), propertyGroupsItem, update, cache, flags));
                }
            }
        }

        // Tracks are mirrored the same way: clear the new list, then add cached or recursively
        // copied Track objects in order.
        RealmList<Track> tracksList = ((com_zalviren_carbon_model_entity_ItemRealmProxyInterface) newObject).realmGet$tracks();
        if (tracksList != null) {
            RealmList<Track> tracksRealmList = ((com_zalviren_carbon_model_entity_ItemRealmProxyInterface) realmObjectCopy).realmGet$tracks();
            tracksRealmList.clear();
            for (int i = 0; i < tracksList.size(); i++) {
                Track tracksItem = tracksList.get(i);
                Track cachetracks = (Track) cache.get(tracksItem);
                if (cachetracks != null) {
                    tracksRealmList.add(cachetracks);
                } else {
                    tracksRealmList.add(com_zalviren_carbon_model_entity_TrackRealmProxy.copyOrUpdate(realm, (com_zalviren_carbon_model_entity_TrackRealmProxy.TrackColumnInfo) realm.getSchema().getColumnInfo(Track.class), tracksItem, update, cache, flags));
                }
            }
        }

        // Regions are mirrored the same way: clear the new list, then add cached or recursively
        // copied Region objects in order.
        RealmList<Region> regionsList = ((com_zalviren_carbon_model_entity_ItemRealmProxyInterface) newObject).realmGet$regions();
        if (regionsList != null) {
            RealmList<Region> regionsRealmList = ((com_zalviren_carbon_model_entity_ItemRealmProxyInterface) realmObjectCopy).realmGet$regions();
            regionsRealmList.clear();
            for (int i = 0; i < regionsList.size(); i++) {
                Region regionsItem = regionsList.get(i);
                Region cacheregions = (Region) cache.get(regionsItem);
                if (cacheregions != null) {
                    regionsRealmList.add(cacheregions);
                } else {
                    regionsRealmList.add(com_zalviren_carbon_model_entity_RegionRealmProxy.copyOrUpdate(realm, (com_zalviren_carbon_model_entity_RegionRealmProxy.RegionColumnInfo) realm.getSchema().getColumnInfo(Region.class), regionsItem, update, cache, flags));
                }
            }
        }

        // The contentData link follows the same null, cache and recursive-copy rules as
        // itemExchange.
        ContentData contentDataObj = ((com_zalviren_carbon_model_entity_ItemRealmProxyInterface) newObject).realmGet$contentData();
        if (contentDataObj == null) {
            ((com_zalviren_carbon_model_entity_ItemRealmProxyInterface) realmObjectCopy).realmSet$contentData(null);
        } else {
            ContentData cachecontentData = (ContentData) cache.get(contentDataObj);
            if (cachecontentData != null) {
                ((com_zalviren_carbon_model_entity_ItemRealmProxyInterface) realmObjectCopy).realmSet$contentData(cachecontentData);
            } else {
                ((com_zalviren_carbon_model_entity_ItemRealmProxyInterface) realmObjectCopy).realmSet$contentData(com_zalviren_carbon_model_entity_ContentDataRealmProxy.copyOrUpdate(realm, (com_zalviren_carbon_model_entity_ContentDataRealmProxy.ContentDataColumnInfo) realm.getSchema().getColumnInfo(ContentData.class), contentDataObj, update, cache, flags));
            }
        }

        // VideoRooms are mirrored the same way: clear the new list, then add cached or recursively
        // copied VideoRoom objects in order.
        RealmList<VideoRoom> videoRoomsList = ((com_zalviren_carbon_model_entity_ItemRealmProxyInterface) newObject).realmGet$videoRooms();
        if (videoRoomsList != null) {
            RealmList<VideoRoom> videoRoomsRealmList = ((com_zalviren_carbon_model_entity_ItemRealmProxyInterface) realmObjectCopy).realmGet$videoRooms();
            videoRoomsRealmList.clear();
            for (int i = 0; i < videoRoomsList.size(); i++) {
                VideoRoom videoRoomsItem = videoRoomsList.get(i);
                VideoRoom cachevideoRooms = (VideoRoom) cache.get(videoRoomsItem);
                if (cachevideoRooms != null) {
                    videoRoomsRealmList.add(cachevideoRooms);
                } else {
                    videoRoomsRealmList.add(com_zalviren_carbon_model_entity_VideoRoomRealmProxy.copyOrUpdate(realm, (com_zalviren_carbon_model_entity_VideoRoomRealmProxy.VideoRoomColumnInfo) realm.getSchema().getColumnInfo(VideoRoom.class), videoRoomsItem, update, cache, flags));
                }
            }
        }

        // Returns the proxy bound to the newly created row, not the source object.
        return realmObjectCopy;
    }

    /**
     * Writes object as a brand-new row through native Table calls, without creating a proxy, and
     * returns its object key. An unfrozen object already managed by a Realm at the same path is
     * not written again; its existing key is returned. A stored row with the same id makes the
     * call throw, so it can only add, never overwrite.
     */
    public static long insert(Realm realm, Item object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(Item.class);
        // The native pointer is fetched once and reused for every static set call below, which
        // avoids going through Table methods for each column.
        long tableNativePtr = table.getNativePtr();
        ItemColumnInfo columnInfo = (ItemColumnInfo) realm.getSchema().getColumnInfo(Item.class);
        long pkColumnKey = columnInfo.idColKey;
        long rowIndex = Table.NO_MATCH;
        Long primaryKeyValue = ((com_zalviren_carbon_model_entity_ItemRealmProxyInterface) object).realmGet$id();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, (long)((com_zalviren_carbon_model_entity_ItemRealmProxyInterface) object).realmGet$id());
        }
        if (rowIndex == Table.NO_MATCH) {
            // Creating the row with its primary key in one step guarantees the row never exists
            // without an id.
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_zalviren_carbon_model_entity_ItemRealmProxyInterface) object).realmGet$id());
        } else {
            // Insert-only semantics: an id that is already stored raises the duplicate primary key
            // exception instead of updating that row.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // The object is cached before its links are written, so a linked object that leads back to
        // this Item resolves to this row key instead of inserting again.
        cache.put(object, rowIndex);
        long cppColKey = columnInfo.componentIdColKey;
        long colKey = ((com_zalviren_carbon_model_entity_ItemRealmProxyInterface) object).realmGet$componentId();
        // The final false on each native setter marks the value as explicit, not a default.
        Table.nativeSetLong(tableNativePtr, cppColKey, rowIndex, colKey, false);
        String realmGet$name = ((com_zalviren_carbon_model_entity_ItemRealmProxyInterface) object).realmGet$name();
        // Null strings are skipped rather than written, so the new row keeps whatever initial
        // value the column has; insertOrUpdate sets null explicitly instead.
        if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, rowIndex, realmGet$name, false);
        }
        String realmGet$info = ((com_zalviren_carbon_model_entity_ItemRealmProxyInterface) object).realmGet$info();
        if (realmGet$info != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.infoColKey, rowIndex, realmGet$info, false);
        }
        String realmGet$pictureUrl = ((com_zalviren_carbon_model_entity_ItemRealmProxyInterface) object).realmGet$pictureUrl();
        if (realmGet$pictureUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.pictureUrlColKey, rowIndex, realmGet$pictureUrl, false);
        }
        String realmGet$url = ((com_zalviren_carbon_model_entity_ItemRealmProxyInterface) object).realmGet$url();
        if (realmGet$url != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.urlColKey, rowIndex, realmGet$url, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.orderValueColKey, rowIndex, ((com_zalviren_carbon_model_entity_ItemRealmProxyInterface) object).realmGet$orderValue(), false);
        String realmGet$overview = ((com_zalviren_carbon_model_entity_ItemRealmProxyInterface) object).realmGet$overview();
        if (realmGet$overview != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.overviewColKey, rowIndex, realmGet$overview, false);
        }
        String realmGet$outcome = ((com_zalviren_carbon_model_entity_ItemRealmProxyInterface) object).realmGet$outcome();
        if (realmGet$outcome != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.outcomeColKey, rowIndex, realmGet$outcome, false);
        }
        String realmGet$webPlatform = ((com_zalviren_carbon_model_entity_ItemRealmProxyInterface) object).realmGet$webPlatform();
        if (realmGet$webPlatform != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.webPlatformColKey, rowIndex, realmGet$webPlatform, false);
        }

        // A linked ItemExchange is inserted first if it has no key in the cache yet, and its key
        // is then stored in the link column; a null link is left unset.
        ItemExchange realmGet$itemExchange = ((com_zalviren_carbon_model_entity_ItemRealmProxyInterface) object).realmGet$itemExchange();
        if (realmGet$itemExchange != null) {
            Long cacheitemExchange = cache.get(realmGet$itemExchange);
            if (cacheitemExchange == null) {
                cacheitemExchange = com_zalviren_carbon_model_entity_ItemExchangeRealmProxy.insert(realm, realmGet$itemExchange, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.itemExchangeColKey, rowIndex, cacheitemExchange, false);
        }

        RealmList<PropertyGroup> propertyGroupsList = ((com_zalviren_carbon_model_entity_ItemRealmProxyInterface) object).realmGet$propertyGroups();
        if (propertyGroupsList != null) {
            // The OsList wraps this row's list column, and each element's row key is appended in
            // order, inserting elements not yet in the cache.
            OsList propertyGroupsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.propertyGroupsColKey);
            for (PropertyGroup propertyGroupsItem : propertyGroupsList) {
                Long cachepropertyGroups = cache.get(propertyGroupsItem);
                if (cachepropertyGroups == null) {
                    cachepropertyGroups = com_zalviren_carbon_model_entity_PropertyGroupRealmProxy.insert(realm, propertyGroupsItem, cache);
                }
                propertyGroupsOsList.addRow(cachepropertyGroups);
            }
        }

        // Tracks are appended the same way, inserting each Track that has no cached key yet.
        RealmList<Track> tracksList = ((com_zalviren_carbon_model_entity_ItemRealmProxyInterface) object).realmGet$tracks();
        if (tracksList != null) {
            OsList tracksOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.tracksColKey);
            for (Track tracksItem : tracksList) {
                Long cachetracks = cache.get(tracksItem);
                if (cachetracks == null) {
                    cachetracks = com_zalviren_carbon_model_entity_TrackRealmProxy.insert(realm, tracksItem, cache);
                }
                tracksOsList.addRow(cachetracks);
            }
        }

        // Regions are appended the same way, inserting each Region that has no cached key yet.
        RealmList<Region> regionsList = ((com_zalviren_carbon_model_entity_ItemRealmProxyInterface) object).realmGet$regions();
        if (regionsList != null) {
            OsList regionsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.regionsColKey);
            for (Region regionsItem : regionsList) {
                Long cacheregions = cache.get(regionsItem);
                if (cacheregions == null) {
                    cacheregions = com_zalviren_carbon_model_entity_RegionRealmProxy.insert(realm, regionsItem, cache);
                }
                regionsOsList.addRow(cacheregions);
            }
        }

        // Integer list elements are appended one by one; null elements become null entries, which
        // the element type allows.
        RealmList<Long> itemIdsList = ((com_zalviren_carbon_model_entity_ItemRealmProxyInterface) object).realmGet$itemIds();
        if (itemIdsList != null) {
            OsList itemIdsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.itemIdsColKey);
            for (Long itemIdsItem : itemIdsList) {
                if (itemIdsItem == null) {
                    itemIdsOsList.addNull();
                } else {
                    itemIdsOsList.addLong(itemIdsItem.longValue());
                }
            }
        }

        // sessionIds are appended the same way, with nulls kept as null entries.
        RealmList<Long> sessionIdsList = ((com_zalviren_carbon_model_entity_ItemRealmProxyInterface) object).realmGet$sessionIds();
        if (sessionIdsList != null) {
            OsList sessionIdsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.sessionIdsColKey);
            for (Long sessionIdsItem : sessionIdsList) {
                if (sessionIdsItem == null) {
                    sessionIdsOsList.addNull();
                } else {
                    sessionIdsOsList.addLong(sessionIdsItem.longValue());
                }
            }
        }

        Table.nativeSetBoolean(tableNativePtr, columnInfo.forwardDataColKey, rowIndex, ((com_zalviren_carbon_model_entity_ItemRealmProxyInterface) object).realmGet$forwardData(), false);
        Table.nativeSetFloat(tableNativePtr, columnInfo.averageRatingColKey, rowIndex, ((com_zalviren_carbon_model_entity_ItemRealmProxyInterface) object).realmGet$averageRating(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.ratingCountColKey, rowIndex, ((com_zalviren_carbon_model_entity_ItemRealmProxyInterface) object).realmGet$ratingCount(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isContactEmailExistColKey, rowIndex, ((com_zalviren_carbon_model_entity_ItemRealmProxyInterface) object).realmGet$isContactEmailExist(), false);
        String realmGet$contactEmailButtonTitle = ((com_zalviren_carbon_model_entity_ItemRealmProxyInterface) object).realmGet$contactEmailButtonTitle();
        if (realmGet$contactEmailButtonTitle != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.contactEmailButtonTitleColKey, rowIndex, realmGet$contactEmailButtonTitle, false);
        }
        String realmGet$meetingLink = ((com_zalviren_carbon_model_entity_ItemRealmProxyInterface) object).realmGet$meetingLink();
        if (realmGet$meetingLink != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.meetingLinkColKey, rowIndex, realmGet$meetingLink, false);
        }
        String realmGet$meetingLinkButtonTitle = ((com_zalviren_carbon_model_entity_ItemRealmProxyInterface) object).realmGet$meetingLinkButtonTitle();
        if (realmGet$meetingLinkButtonTitle != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.meetingLinkButtonTitleColKey, rowIndex, realmGet$meetingLinkButtonTitle, false);
        }
        String realmGet$boothSize = ((com_zalviren_carbon_model_entity_ItemRealmProxyInterface) object).realmGet$boothSize();
        if (realmGet$boothSize != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.boothSizeColKey, rowIndex, realmGet$boothSize, false);
        }
        String realmGet$coverUrl = ((com_zalviren_carbon_model_entity_ItemRealmProxyInterface) object).realmGet$coverUrl();
        if (realmGet$coverUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.coverUrlColKey, rowIndex, realmGet$coverUrl, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isChatEnabledColKey, rowIndex, ((com_zalviren_carbon_model_entity_ItemRealmProxyInterface) object).realmGet$isChatEnabled(), false);
        String realmGet$contentType = ((com_zalviren_carbon_model_entity_ItemRealmProxyInterface) object).realmGet$contentType();
        if (realmGet$contentType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.contentTypeColKey, rowIndex, realmGet$contentType, false);
        }

        // The contentData link is resolved like itemExchange: use the cached key, otherwise insert
        // the ContentData first, then store its key.
        ContentData realmGet$contentData = ((com_zalviren_carbon_model_entity_ItemRealmProxyInterface) object).realmGet$contentData();
        if (realmGet$contentData != null) {
            Long cachecontentData = cache.get(realmGet$contentData);
            if (cachecontentData == null) {
                cachecontentData = com_zalviren_carbon_model_entity_ContentDataRealmProxy.insert(realm, realmGet$contentData, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.contentDataColKey, rowIndex, cachecontentData, false);
        }

        // VideoRooms are appended the same way, inserting each VideoRoom that has no cached key
        // yet.
        RealmList<VideoRoom> videoRoomsList = ((com_zalviren_carbon_model_entity_ItemRealmProxyInterface) object).realmGet$videoRooms();
        if (videoRoomsList != null) {
            OsList videoRoomsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.videoRoomsColKey);
            for (VideoRoom videoRoomsItem : videoRoomsList) {
                Long cachevideoRooms = cache.get(videoRoomsItem);
                if (cachevideoRooms == null) {
                    cachevideoRooms = com_zalviren_carbon_model_entity_VideoRoomRealmProxy.insert(realm, videoRoomsItem, cache);
                }
                videoRoomsOsList.addRow(cachevideoRooms);
            }
        }

        // The returned key lets callers, such as the list handling of a parent object, link to
        // this row.
        return rowIndex;
    }

    /**
     * Bulk version of insert for a stream of Items that share one table pointer and column map.
     * Objects already in the cache are skipped, unfrozen objects managed by the same Realm path
     * only have their key cached, and every other object is written as a new row, with a stored id
     * raising the duplicate key exception. No key is returned; the keys are left in cache.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(Item.class);
        long tableNativePtr = table.getNativePtr();
        ItemColumnInfo columnInfo = (ItemColumnInfo) realm.getSchema().getColumnInfo(Item.class);
        long pkColumnKey = columnInfo.idColKey;
        Item object = null;
        while (objects.hasNext()) {
            object = (Item) objects.next();
            // Skipping cached objects means an Item that appears twice in the iterator, or was
            // already inserted as a link of an earlier object, is written only once.
            if(cache.containsKey(object)) {
                continue;
            }
            // Already managed in this Realm: its key is recorded so later links from other objects
            // can point at it, and nothing is rewritten.
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            long rowIndex = Table.NO_MATCH;
            Long primaryKeyValue = ((com_zalviren_carbon_model_entity_ItemRealmProxyInterface) object).realmGet$id();
            if (primaryKeyValue != null) {
                rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, (long)((com_zalviren_carbon_model_entity_ItemRealmProxyInterface) object).realmGet$id());
            }
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_zalviren_carbon_model_entity_ItemRealmProxyInterface) object).realmGet$id());
            } else {
                Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
            }
            // Cached before links are written, so cycles back to this Item resolve to the row just
            // created.
            cache.put(object, rowIndex);
            long cppColKey = columnInfo.componentIdColKey;
            long colKey = ((com_zalviren_carbon_model_entity_ItemRealmProxyInterface) object).realmGet$componentId();
            Table.nativeSetLong(tableNativePtr, cppColKey, rowIndex, colKey, false);
            String realmGet$name = ((com_zalviren_carbon_model_entity_ItemRealmProxyInterface) object).realmGet$name();
            if (realmGet$name != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, rowIndex, realmGet$name, false);
            }
            String realmGet$info = ((com_zalviren_carbon_model_entity_ItemRealmProxyInterface) object).realmGet$info();
            if (realmGet$info != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.infoColKey, rowIndex, realmGet$info, false);
            }
            String realmGet$pictureUrl = ((com_zalviren_carbon_model_entity_ItemRealmProxyInterface) object).realmGet$pictureUrl();
            if (realmGet$pictureUrl != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.pictureUrlColKey, rowIndex, realmGet$pictureUrl, false);
            }
            String realmGet$url = ((com_zalviren_carbon_model_entity_ItemRealmProxyInterface) object).realmGet$url();
            if (realmGet$url != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.urlColKey, rowIndex, realmGet$url, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.orderValueColKey, rowIndex, ((com_zalviren_carbon_model_entity_ItemRealmProxyInterface) object).realmGet$orderValue(), false);
            String realmGet$overview = ((com_zalviren_carbon_model_entity_ItemRealmProxyInterface) object).realmGet$overview();
            if (realmGet$overview != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.overviewColKey, rowIndex, realmGet$overview, false);
            }
            String realmGet$outcome = ((com_zalviren_carbon_model_entity_ItemRealmProxyInterface) object).realmGet$outcome();
            if (realmGet$outcome != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.outcomeColKey, rowIndex, realmGet$outcome, false);
            }
            String realmGet$webPlatform = ((com_zalviren_carbon_model_entity_ItemRealmProxyInterface) object).realmGet$webPlatform();
            if (realmGet$webPlatform != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.webPlatformColKey, rowIndex, realmGet$webPlatform, false);
            }

            // Each to-one link is written with the cached key or a recursive insert of the linked
            // object, as in the single-object insert.
            ItemExchange realmGet$itemExchange = ((com_zalviren_carbon_model_entity_ItemRealmProxyInterface) object).realmGet$itemExchange();
            if (realmGet$itemExchange != null) {
                Long cacheitemExchange = cache.get(realmGet$itemExchange);
                if (cacheitemExchange == null) {
                    cacheitemExchange = com_zalviren_carbon_model_entity_ItemExchangeRealmProxy.insert(realm, realmGet$itemExchange, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.itemExchangeColKey, rowIndex, cacheitemExchange, false);
            }

            RealmList<PropertyGroup> propertyGroupsList = ((com_zalviren_carbon_model_entity_ItemRealmProxyInterface) object).realmGet$propertyGroups();
            if (propertyGroupsList != null) {
                // Each link list is filled by appending element keys in order, inserting elements
                // that are not in the cache yet.
                OsList propertyGroupsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.propertyGroupsColKey);
                for (PropertyGroup propertyGroupsItem : propertyGroupsList) {
                    Long cachepropertyGroups = cache.get(propertyGroupsItem);
                    if (cachepropertyGroups == null) {
                        cachepropertyGroups = com_zalviren_carbon_model_entity_PropertyGroupRealmProxy.insert(realm, propertyGroupsItem, cache);
                    }
                    propertyGroupsOsList.addRow(cachepropertyGroups);
                }
            }

            RealmList<Track> tracksList = ((com_zalviren_carbon_model_entity_ItemRealmProxyInterface) object).realmGet$tracks();
            if (tracksList != null) {
                OsList tracksOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.tracksColKey);
                for (Track tracksItem : tracksList) {
                    Long cachetracks = cache.get(tracksItem);
                    if (cachetracks == null) {
                        cachetracks = com_zalviren_carbon_model_entity_TrackRealmProxy.insert(realm, tracksItem, cache);
                    }
                    tracksOsList.addRow(cachetracks);
                }
            }

            RealmList<Region> regionsList = ((com_zalviren_carbon_model_entity_ItemRealmProxyInterface) object).realmGet$regions();
            if (regionsList != null) {
                OsList regionsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.regionsColKey);
                for (Region regionsItem : regionsList) {
                    Long cacheregions = cache.get(regionsItem);
                    if (cacheregions == null) {
                        cacheregions = com_zalviren_carbon_model_entity_RegionRealmProxy.insert(realm, regionsItem, cache);
                    }
                    regionsOsList.addRow(cacheregions);
                }
            }

            RealmList<Long> itemIdsList = ((com_zalviren_carbon_model_entity_ItemRealmProxyInterface) object).realmGet$itemIds();
            if (itemIdsList != null) {
                // Integer lists are copied element by element, with nulls stored as null entries.
                OsList itemIdsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.itemIdsColKey);
                for (Long itemIdsItem : itemIdsList) {
                    if (itemIdsItem == null) {
                        itemIdsOsList.addNull();
                    } else {
                        itemIdsOsList.addLong(itemIdsItem.longValue());
                    }
                }
            }

            RealmList<Long> sessionIdsList = ((com_zalviren_carbon_model_entity_ItemRealmProxyInterface) object).realmGet$sessionIds();
            if (sessionIdsList != null) {
                OsList sessionIdsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.sessionIdsColKey);
                for (Long sessionIdsItem : sessionIdsList) {
                    if (sessionIdsItem == null) {
                        sessionIdsOsList.addNull();
                    } else {
                        sessionIdsOsList.addLong(sessionIdsItem.longValue());
                    }
                }
            }

            Table.nativeSetBoolean(tableNativePtr, columnInfo.forwardDataColKey, rowIndex, ((com_zalviren_carbon_model_entity_ItemRealmProxyInterface) object).realmGet$forwardData(), false);
            Table.nativeSetFloat(tableNativePtr, columnInfo.averageRatingColKey, rowIndex, ((com_zalviren_carbon_model_entity_ItemRealmProxyInterface) object).realmGet$averageRating(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.ratingCountColKey, rowIndex, ((com_zalviren_carbon_model_entity_ItemRealmProxyInterface) object).realmGet$ratingCount(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isContactEmailExistColKey, rowIndex, ((com_zalviren_carbon_model_entity_ItemRealmProxyInterface) object).realmGet$isContactEmailExist(), false);
            String realmGet$contactEmailButtonTitle = ((com_zalviren_carbon_model_entity_ItemRealmProxyInterface) object).realmGet$contactEmailButtonTitle();
            if (realmGet$contactEmailButtonTitle != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.contactEmailButtonTitleColKey, rowIndex, realmGet$contactEmailButtonTitle, false);
            }
            String realmGet$meetingLink = ((com_zalviren_carbon_model_entity_ItemRealmProxyInterface) object).realmGet$meetingLink();
            if (realmGet$meetingLink != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.meetingLinkColKey, rowIndex, realmGet$meetingLink, false);
            }
            String realmGet$meetingLinkButtonTitle = ((com_zalviren_carbon_model_entity_ItemRealmProxyInterface) object).realmGet$meetingLinkButtonTitle();
            if (realmGet$meetingLinkButtonTitle != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.meetingLinkButtonTitleColKey, rowIndex, realmGet$meetingLinkButtonTitle, false);
            }
            String realmGet$boothSize = ((com_zalviren_carbon_model_entity_ItemRealmProxyInterface) object).realmGet$boothSize();
            if (realmGet$boothSize != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.boothSizeColKey, rowIndex, realmGet$boothSize, false);
            }
            String realmGet$coverUrl = ((com_zalviren_carbon_model_entity_ItemRealmProxyInterface) object).realmGet$coverUrl();
            if (realmGet$coverUrl != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.coverUrlColKey, rowIndex, realmGet$coverUrl, false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isChatEnabledColKey, rowIndex, ((com_zalviren_carbon_model_entity_ItemRealmProxyInterface) object).realmGet$isChatEnabled(), false);
            String realmGet$contentType = ((com_zalviren_carbon_model_entity_ItemRealmProxyInterface) object).realmGet$contentType();
            if (realmGet$contentType != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.contentTypeColKey, rowIndex, realmGet$contentType, false);
            }

            // contentData is linked using the cached key or a recursive insert, just as
            // itemExchange is.
            ContentData realmGet$contentData = ((com_zalviren_carbon_model_entity_ItemRealmProxyInterface) object).realmGet$contentData();
            if (realmGet$contentData != null) {
                Long cachecontentData = cache.get(realmGet$contentData);
                if (cachecontentData == null) {
                    cachecontentData = com_zalviren_carbon_model_entity_ContentDataRealmProxy.insert(realm, realmGet$contentData, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.contentDataColKey, rowIndex, cachecontentData, false);
            }

            RealmList<VideoRoom> videoRoomsList = ((com_zalviren_carbon_model_entity_ItemRealmProxyInterface) object).realmGet$videoRooms();
            if (videoRoomsList != null) {
                // videoRooms elements are appended in order, inserting uncached VideoRoom objects
                // first.
                OsList videoRoomsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.videoRoomsColKey);
                for (VideoRoom videoRoomsItem : videoRoomsList) {
                    Long cachevideoRooms = cache.get(videoRoomsItem);
                    if (cachevideoRooms == null) {
                        cachevideoRooms = com_zalviren_carbon_model_entity_VideoRoomRealmProxy.insert(realm, videoRoomsItem, cache);
                    }
                    videoRoomsOsList.addRow(cachevideoRooms);
                }
            }

        }
    }

    /**
     * Writes object into the row with its id, creating that row if none exists, and returns the
     * row key. Unlike insert, an existing row is overwritten: null strings are written as null,
     * null links are cleared, link lists are rewritten, and integer lists are always emptied and
     * refilled, so the row ends up mirroring the object completely. Linked objects are written
     * recursively with insertOrUpdate.
     */
    public static long insertOrUpdate(Realm realm, Item object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(Item.class);
        long tableNativePtr = table.getNativePtr();
        ItemColumnInfo columnInfo = (ItemColumnInfo) realm.getSchema().getColumnInfo(Item.class);
        long pkColumnKey = columnInfo.idColKey;
        long rowIndex = Table.NO_MATCH;
        if (Long.valueOf(((com_zalviren_carbon_model_entity_ItemRealmProxyInterface) object).realmGet$id()) != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, (long)((com_zalviren_carbon_model_entity_ItemRealmProxyInterface) object).realmGet$id());
        }
        // Only when no row has this id is a new one created; a found row is reused, so there is no
        // duplicate key error here.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_zalviren_carbon_model_entity_ItemRealmProxyInterface) object).realmGet$id());
        }
        // Cached before links are processed, so cycles and repeated references resolve to this row
        // key.
        cache.put(object, rowIndex);
        long cppColKey = columnInfo.componentIdColKey;
        long colKey = ((com_zalviren_carbon_model_entity_ItemRealmProxyInterface) object).realmGet$componentId();
        Table.nativeSetLong(tableNativePtr, cppColKey, rowIndex, colKey, false);
        String realmGet$name = ((com_zalviren_carbon_model_entity_ItemRealmProxyInterface) object).realmGet$name();
        if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, rowIndex, realmGet$name, false);
        } else {
            // Writing an explicit null clears any text left in the row from an earlier version of
            // the object.
            Table.nativeSetNull(tableNativePtr, columnInfo.nameColKey, rowIndex, false);
        }
        String realmGet$info = ((com_zalviren_carbon_model_entity_ItemRealmProxyInterface) object).realmGet$info();
        if (realmGet$info != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.infoColKey, rowIndex, realmGet$info, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.infoColKey, rowIndex, false);
        }
        String realmGet$pictureUrl = ((com_zalviren_carbon_model_entity_ItemRealmProxyInterface) object).realmGet$pictureUrl();
        if (realmGet$pictureUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.pictureUrlColKey, rowIndex, realmGet$pictureUrl, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.pictureUrlColKey, rowIndex, false);
        }
        String realmGet$url = ((com_zalviren_carbon_model_entity_ItemRealmProxyInterface) object).realmGet$url();
        if (realmGet$url != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.urlColKey, rowIndex, realmGet$url, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.urlColKey, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.orderValueColKey, rowIndex, ((com_zalviren_carbon_model_entity_ItemRealmProxyInterface) object).realmGet$orderValue(), false);
        String realmGet$overview = ((com_zalviren_carbon_model_entity_ItemRealmProxyInterface) object).realmGet$overview();
        if (realmGet$overview != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.overviewColKey, rowIndex, realmGet$overview, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.overviewColKey, rowIndex, false);
        }
        String realmGet$outcome = ((com_zalviren_carbon_model_entity_ItemRealmProxyInterface) object).realmGet$outcome();
        if (realmGet$outcome != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.outcomeColKey, rowIndex, realmGet$outcome, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.outcomeColKey, rowIndex, false);
        }
        String realmGet$webPlatform = ((com_zalviren_carbon_model_entity_ItemRealmProxyInterface) object).realmGet$webPlatform();
        if (realmGet$webPlatform != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.webPlatformColKey, rowIndex, realmGet$webPlatform, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.webPlatformColKey, rowIndex, false);
        }

        ItemExchange realmGet$itemExchange = ((com_zalviren_carbon_model_entity_ItemRealmProxyInterface) object).realmGet$itemExchange();
        if (realmGet$itemExchange != null) {
            Long cacheitemExchange = cache.get(realmGet$itemExchange);
            if (cacheitemExchange == null) {
                cacheitemExchange = com_zalviren_carbon_model_entity_ItemExchangeRealmProxy.insertOrUpdate(realm, realmGet$itemExchange, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.itemExchangeColKey, rowIndex, cacheitemExchange, false);
        } else {
            // A null link is actively cleared so an existing row does not keep pointing at an old
            // ItemExchange.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.itemExchangeColKey, rowIndex);
        }

        // The existing list is compared by size. Equal sizes are rewritten position by position
        // with setRow; otherwise, or when the source list is null, the list is emptied and
        // refilled. For example, a stored list of 2 and a source list of 2 give two setRow calls;
        // a source of 5 gives removeAll followed by five addRow calls.
        OsList propertyGroupsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.propertyGroupsColKey);
        RealmList<PropertyGroup> propertyGroupsList = ((com_zalviren_carbon_model_entity_ItemRealmProxyInterface) object).realmGet$propertyGroups();
        if (propertyGroupsList != null && propertyGroupsList.size() == propertyGroupsOsList.size()) {
            // Lists of equal length are updated element by element
            int objects = propertyGroupsList.size();
            for (int i = 0; i < objects; i++) {
                PropertyGroup propertyGroupsItem = propertyGroupsList.get(i);
                Long cachepropertyGroups = cache.get(propertyGroupsItem);
                if (cachepropertyGroups == null) {
                    cachepropertyGroups = com_zalviren_carbon_model_entity_PropertyGroupRealmProxy.insertOrUpdate(realm, propertyGroupsItem, cache);
                }
                propertyGroupsOsList.setRow(i, cachepropertyGroups);
            }
        } else {
            propertyGroupsOsList.removeAll();
            if (propertyGroupsList != null) {
                for (PropertyGroup propertyGroupsItem : propertyGroupsList) {
                    Long cachepropertyGroups = cache.get(propertyGroupsItem);
                    if (cachepropertyGroups == null) {
                        cachepropertyGroups = com_zalviren_carbon_model_entity_PropertyGroupRealmProxy.insertOrUpdate(realm, propertyGroupsItem, cache);
                    }
                    propertyGroupsOsList.addRow(cachepropertyGroups);
                }
            }
        }

        // Tracks use the same size-based choice between in-place setRow and a clear-and-append
        // rebuild.
        OsList tracksOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.tracksColKey);
        RealmList<Track> tracksList = ((com_zalviren_carbon_model_entity_ItemRealmProxyInterface) object).realmGet$tracks();
        if (tracksList != null && tracksList.size() == tracksOsList.size()) {
            // Lists of equal length are updated element by element
            int objects = tracksList.size();
            for (int i = 0; i < objects; i++) {
                Track tracksItem = tracksList.get(i);
                Long cachetracks = cache.get(tracksItem);
                if (cachetracks == null) {
                    cachetracks = com_zalviren_carbon_model_entity_TrackRealmProxy.insertOrUpdate(realm, tracksItem, cache);
                }
                tracksOsList.setRow(i, cachetracks);
            }
        } else {
            tracksOsList.removeAll();
            if (tracksList != null) {
                for (Track tracksItem : tracksList) {
                    Long cachetracks = cache.get(tracksItem);
                    if (cachetracks == null) {
                        cachetracks = com_zalviren_carbon_model_entity_TrackRealmProxy.insertOrUpdate(realm, tracksItem, cache);
                    }
                    tracksOsList.addRow(cachetracks);
                }
            }
        }

        // Regions use the same size-based choice between in-place setRow and a clear-and-append
        // rebuild.
        OsList regionsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.regionsColKey);
        RealmList<Region> regionsList = ((com_zalviren_carbon_model_entity_ItemRealmProxyInterface) object).realmGet$regions();
        if (regionsList != null && regionsList.size() == regionsOsList.size()) {
            // Lists of equal length are updated element by element
            int objects = regionsList.size();
            for (int i = 0; i < objects; i++) {
                Region regionsItem = regionsList.get(i);
                Long cacheregions = cache.get(regionsItem);
                if (cacheregions == null) {
                    cacheregions = com_zalviren_carbon_model_entity_RegionRealmProxy.insertOrUpdate(realm, regionsItem, cache);
                }
                regionsOsList.setRow(i, cacheregions);
            }
        } else {
            regionsOsList.removeAll();
            if (regionsList != null) {
                for (Region regionsItem : regionsList) {
                    Long cacheregions = cache.get(regionsItem);
                    if (cacheregions == null) {
                        cacheregions = com_zalviren_carbon_model_entity_RegionRealmProxy.insertOrUpdate(realm, regionsItem, cache);
                    }
                    regionsOsList.addRow(cacheregions);
                }
            }
        }

        // Integer lists are always cleared first, so a null source list leaves an empty stored
        // list and a non-null one replaces it entirely, nulls included.
        OsList itemIdsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.itemIdsColKey);
        itemIdsOsList.removeAll();
        RealmList<Long> itemIdsList = ((com_zalviren_carbon_model_entity_ItemRealmProxyInterface) object).realmGet$itemIds();
        if (itemIdsList != null) {
            for (Long itemIdsItem : itemIdsList) {
                if (itemIdsItem == null) {
                    itemIdsOsList.addNull();
                } else {
                    itemIdsOsList.addLong(itemIdsItem.longValue());
                }
            }
        }

        // sessionIds are cleared and refilled in the same way, keeping null elements as null
        // entries.
        OsList sessionIdsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.sessionIdsColKey);
        sessionIdsOsList.removeAll();
        RealmList<Long> sessionIdsList = ((com_zalviren_carbon_model_entity_ItemRealmProxyInterface) object).realmGet$sessionIds();
        if (sessionIdsList != null) {
            for (Long sessionIdsItem : sessionIdsList) {
                if (sessionIdsItem == null) {
                    sessionIdsOsList.addNull();
                } else {
                    sessionIdsOsList.addLong(sessionIdsItem.longValue());
                }
            }
        }

        Table.nativeSetBoolean(tableNativePtr, columnInfo.forwardDataColKey, rowIndex, ((com_zalviren_carbon_model_entity_ItemRealmProxyInterface) object).realmGet$forwardData(), false);
        Table.nativeSetFloat(tableNativePtr, columnInfo.averageRatingColKey, rowIndex, ((com_zalviren_carbon_model_entity_ItemRealmProxyInterface) object).realmGet$averageRating(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.ratingCountColKey, rowIndex, ((com_zalviren_carbon_model_entity_ItemRealmProxyInterface) object).realmGet$ratingCount(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isContactEmailExistColKey, rowIndex, ((com_zalviren_carbon_model_entity_ItemRealmProxyInterface) object).realmGet$isContactEmailExist(), false);
        String realmGet$contactEmailButtonTitle = ((com_zalviren_carbon_model_entity_ItemRealmProxyInterface) object).realmGet$contactEmailButtonTitle();
        if (realmGet$contactEmailButtonTitle != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.contactEmailButtonTitleColKey, rowIndex, realmGet$contactEmailButtonTitle, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.contactEmailButtonTitleColKey, rowIndex, false);
        }
        String realmGet$meetingLink = ((com_zalviren_carbon_model_entity_ItemRealmProxyInterface) object).realmGet$meetingLink();
        if (realmGet$meetingLink != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.meetingLinkColKey, rowIndex, realmGet$meetingLink, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.meetingLinkColKey, rowIndex, false);
        }
        String realmGet$meetingLinkButtonTitle = ((com_zalviren_carbon_model_entity_ItemRealmProxyInterface) object).realmGet$meetingLinkButtonTitle();
        if (realmGet$meetingLinkButtonTitle != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.meetingLinkButtonTitleColKey, rowIndex, realmGet$meetingLinkButtonTitle, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.meetingLinkButtonTitleColKey, rowIndex, false);
        }
        String realmGet$boothSize = ((com_zalviren_carbon_model_entity_ItemRealmProxyInterface) object).realmGet$boothSize();
        if (realmGet$boothSize != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.boothSizeColKey, rowIndex, realmGet$boothSize, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.boothSizeColKey, rowIndex, false);
        }
        String realmGet$coverUrl = ((com_zalviren_carbon_model_entity_ItemRealmProxyInterface) object).realmGet$coverUrl();
        if (realmGet$coverUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.coverUrlColKey, rowIndex, realmGet$coverUrl, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.coverUrlColKey, rowIndex, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isChatEnabledColKey, rowIndex, ((com_zalviren_carbon_model_entity_ItemRealmProxyInterface) object).realmGet$isChatEnabled(), false);
        String realmGet$contentType = ((com_zalviren_carbon_model_entity_ItemRealmProxyInterface) object).realmGet$contentType();
        if (realmGet$contentType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.contentTypeColKey, rowIndex, realmGet$contentType, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.contentTypeColKey, rowIndex, false);
        }

        ContentData realmGet$contentData = ((com_zalviren_carbon_model_entity_ItemRealmProxyInterface) object).realmGet$contentData();
        if (realmGet$contentData != null) {
            Long cachecontentData = cache.get(realmGet$contentData);
            if (cachecontentData == null) {
                cachecontentData = com_zalviren_carbon_model_entity_ContentDataRealmProxy.insertOrUpdate(realm, realmGet$contentData, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.contentDataColKey, rowIndex, cachecontentData, false);
        } else {
            // A null contentData clears the stored link instead of leaving the old ContentData
            // linked.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.contentDataColKey, rowIndex);
        }

        // VideoRooms use the same size-based choice between in-place setRow and a clear-and-append
        // rebuild.
        OsList videoRoomsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.videoRoomsColKey);
        RealmList<VideoRoom> videoRoomsList = ((com_zalviren_carbon_model_entity_ItemRealmProxyInterface) object).realmGet$videoRooms();
        if (videoRoomsList != null && videoRoomsList.size() == videoRoomsOsList.size()) {
            // Lists of equal length are updated element by element
            int objects = videoRoomsList.size();
            for (int i = 0; i < objects; i++) {
                VideoRoom videoRoomsItem = videoRoomsList.get(i);
                Long cachevideoRooms = cache.get(videoRoomsItem);
                if (cachevideoRooms == null) {
                    cachevideoRooms = com_zalviren_carbon_model_entity_VideoRoomRealmProxy.insertOrUpdate(realm, videoRoomsItem, cache);
                }
                videoRoomsOsList.setRow(i, cachevideoRooms);
            }
        } else {
            videoRoomsOsList.removeAll();
            if (videoRoomsList != null) {
                for (VideoRoom videoRoomsItem : videoRoomsList) {
                    Long cachevideoRooms = cache.get(videoRoomsItem);
                    if (cachevideoRooms == null) {
                        cachevideoRooms = com_zalviren_carbon_model_entity_VideoRoomRealmProxy.insertOrUpdate(realm, videoRoomsItem, cache);
                    }
                    videoRoomsOsList.addRow(cachevideoRooms);
                }
            }
        }

        // Returns the key of the row that was updated or created, so a parent object can link to
        // it.
        return rowIndex;
    }

    /**
     * Bulk version of insertOrUpdate. Objects already in the cache are skipped, unfrozen objects
     * managed by the same Realm path only have their key cached, and every other object is written
     * into the row with its id, which is created when missing, with nulls and lists overwriting
     * what was stored. Links go through the linked classes' insertOrUpdate with the shared cache.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(Item.class);
        long tableNativePtr = table.getNativePtr();
        ItemColumnInfo columnInfo = (ItemColumnInfo) realm.getSchema().getColumnInfo(Item.class);
        long pkColumnKey = columnInfo.idColKey;
        Item object = null;
        while (objects.hasNext()) {
            object = (Item) objects.next();
            // A cached object was already written in this call, either earlier in the iterator or
            // as a link of another Item, so it is not written again.
            if(cache.containsKey(object)) {
                continue;
            }
            // An object already managed in this Realm is not rewritten; only its key is recorded
            // for links from other objects.
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            long rowIndex = Table.NO_MATCH;
            if (Long.valueOf(((com_zalviren_carbon_model_entity_ItemRealmProxyInterface) object).realmGet$id()) != null) {
                rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, (long)((com_zalviren_carbon_model_entity_ItemRealmProxyInterface) object).realmGet$id());
            }
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_zalviren_carbon_model_entity_ItemRealmProxyInterface) object).realmGet$id());
            }
            // Cached before the links are handled, so cyclic references find this row key.
            cache.put(object, rowIndex);
            long cppColKey = columnInfo.componentIdColKey;
            long colKey = ((com_zalviren_carbon_model_entity_ItemRealmProxyInterface) object).realmGet$componentId();
            Table.nativeSetLong(tableNativePtr, cppColKey, rowIndex, colKey, false);
            String realmGet$name = ((com_zalviren_carbon_model_entity_ItemRealmProxyInterface) object).realmGet$name();
            if (realmGet$name != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, rowIndex, realmGet$name, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.nameColKey, rowIndex, false);
            }
            String realmGet$info = ((com_zalviren_carbon_model_entity_ItemRealmProxyInterface) object).realmGet$info();
            if (realmGet$info != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.infoColKey, rowIndex, realmGet$info, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.infoColKey, rowIndex, false);
            }
            String realmGet$pictureUrl = ((com_zalviren_carbon_model_entity_ItemRealmProxyInterface) object).realmGet$pictureUrl();
            if (realmGet$pictureUrl != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.pictureUrlColKey, rowIndex, realmGet$pictureUrl, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.pictureUrlColKey, rowIndex, false);
            }
            String realmGet$url = ((com_zalviren_carbon_model_entity_ItemRealmProxyInterface) object).realmGet$url();
            if (realmGet$url != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.urlColKey, rowIndex, realmGet$url, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.urlColKey, rowIndex, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.orderValueColKey, rowIndex, ((com_zalviren_carbon_model_entity_ItemRealmProxyInterface) object).realmGet$orderValue(), false);
            String realmGet$overview = ((com_zalviren_carbon_model_entity_ItemRealmProxyInterface) object).realmGet$overview();
            if (realmGet$overview != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.overviewColKey, rowIndex, realmGet$overview, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.overviewColKey, rowIndex, false);
            }
            String realmGet$outcome = ((com_zalviren_carbon_model_entity_ItemRealmProxyInterface) object).realmGet$outcome();
            if (realmGet$outcome != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.outcomeColKey, rowIndex, realmGet$outcome, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.outcomeColKey, rowIndex, false);
            }
            String realmGet$webPlatform = ((com_zalviren_carbon_model_entity_ItemRealmProxyInterface) object).realmGet$webPlatform();
            if (realmGet$webPlatform != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.webPlatformColKey, rowIndex, realmGet$webPlatform, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.webPlatformColKey, rowIndex, false);
            }

            ItemExchange realmGet$itemExchange = ((com_zalviren_carbon_model_entity_ItemRealmProxyInterface) object).realmGet$itemExchange();
            if (realmGet$itemExchange != null) {
                Long cacheitemExchange = cache.get(realmGet$itemExchange);
                if (cacheitemExchange == null) {
                    cacheitemExchange = com_zalviren_carbon_model_entity_ItemExchangeRealmProxy.insertOrUpdate(realm, realmGet$itemExchange, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.itemExchangeColKey, rowIndex, cacheitemExchange, false);
            } else {
                // Clearing a null link keeps the row consistent with an object that has no
                // ItemExchange.
                Table.nativeNullifyLink(tableNativePtr, columnInfo.itemExchangeColKey, rowIndex);
            }

            // Link lists of the same size are updated in place; otherwise they are emptied and
            // refilled in source order, as in the single-object version.
            OsList propertyGroupsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.propertyGroupsColKey);
            RealmList<PropertyGroup> propertyGroupsList = ((com_zalviren_carbon_model_entity_ItemRealmProxyInterface) object).realmGet$propertyGroups();
            if (propertyGroupsList != null && propertyGroupsList.size() == propertyGroupsOsList.size()) {
                // Lists of equal length are updated element by element
                int objectsCount = propertyGroupsList.size();
                for (int i = 0; i < objectsCount; i++) {
                    PropertyGroup propertyGroupsItem = propertyGroupsList.get(i);
                    Long cachepropertyGroups = cache.get(propertyGroupsItem);
                    if (cachepropertyGroups == null) {
                        cachepropertyGroups = com_zalviren_carbon_model_entity_PropertyGroupRealmProxy.insertOrUpdate(realm, propertyGroupsItem, cache);
                    }
                    propertyGroupsOsList.setRow(i, cachepropertyGroups);
                }
            } else {
                propertyGroupsOsList.removeAll();
                if (propertyGroupsList != null) {
                    for (PropertyGroup propertyGroupsItem : propertyGroupsList) {
                        Long cachepropertyGroups = cache.get(propertyGroupsItem);
                        if (cachepropertyGroups == null) {
                            cachepropertyGroups = com_zalviren_carbon_model_entity_PropertyGroupRealmProxy.insertOrUpdate(realm, propertyGroupsItem, cache);
                        }
                        propertyGroupsOsList.addRow(cachepropertyGroups);
                    }
                }
            }

            OsList tracksOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.tracksColKey);
            RealmList<Track> tracksList = ((com_zalviren_carbon_model_entity_ItemRealmProxyInterface) object).realmGet$tracks();
            if (tracksList != null && tracksList.size() == tracksOsList.size()) {
                // Lists of equal length are updated element by element
                int objectsCount = tracksList.size();
                for (int i = 0; i < objectsCount; i++) {
                    Track tracksItem = tracksList.get(i);
                    Long cachetracks = cache.get(tracksItem);
                    if (cachetracks == null) {
                        cachetracks = com_zalviren_carbon_model_entity_TrackRealmProxy.insertOrUpdate(realm, tracksItem, cache);
                    }
                    tracksOsList.setRow(i, cachetracks);
                }
            } else {
                tracksOsList.removeAll();
                if (tracksList != null) {
                    for (Track tracksItem : tracksList) {
                        Long cachetracks = cache.get(tracksItem);
                        if (cachetracks == null) {
                            cachetracks = com_zalviren_carbon_model_entity_TrackRealmProxy.insertOrUpdate(realm, tracksItem, cache);
                        }
                        tracksOsList.addRow(cachetracks);
                    }
                }
            }

            OsList regionsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.regionsColKey);
            RealmList<Region> regionsList = ((com_zalviren_carbon_model_entity_ItemRealmProxyInterface) object).realmGet$regions();
            if (regionsList != null && regionsList.size() == regionsOsList.size()) {
                // Lists of equal length are updated element by element
                int objectsCount = regionsList.size();
                for (int i = 0; i < objectsCount; i++) {
                    Region regionsItem = regionsList.get(i);
                    Long cacheregions = cache.get(regionsItem);
                    if (cacheregions == null) {
                        cacheregions = com_zalviren_carbon_model_entity_RegionRealmProxy.insertOrUpdate(realm, regionsItem, cache);
                    }
                    regionsOsList.setRow(i, cacheregions);
                }
            } else {
                regionsOsList.removeAll();
                if (regionsList != null) {
                    for (Region regionsItem : regionsList) {
                        Long cacheregions = cache.get(regionsItem);
                        if (cacheregions == null) {
                            cacheregions = com_zalviren_carbon_model_entity_RegionRealmProxy.insertOrUpdate(realm, regionsItem, cache);
                        }
                        regionsOsList.addRow(cacheregions);
                    }
                }
            }

            // Integer lists are always replaced completely, whatever they held before.
            OsList itemIdsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.itemIdsColKey);
            itemIdsOsList.removeAll();
            RealmList<Long> itemIdsList = ((com_zalviren_carbon_model_entity_ItemRealmProxyInterface) object).realmGet$itemIds();
            if (itemIdsList != null) {
                for (Long itemIdsItem : itemIdsList) {
                    if (itemIdsItem == null) {
                        itemIdsOsList.addNull();
                    } else {
                        itemIdsOsList.addLong(itemIdsItem.longValue());
                    }
                }
            }

            OsList sessionIdsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.sessionIdsColKey);
            sessionIdsOsList.removeAll();
            RealmList<Long> sessionIdsList = ((com_zalviren_carbon_model_entity_ItemRealmProxyInterface) object).realmGet$sessionIds();
            if (sessionIdsList != null) {
                for (Long sessionIdsItem : sessionIdsList) {
                    if (sessionIdsItem == null) {
                        sessionIdsOsList.addNull();
                    } else {
                        sessionIdsOsList.addLong(sessionIdsItem.longValue());
                    }
                }
            }

            Table.nativeSetBoolean(tableNativePtr, columnInfo.forwardDataColKey, rowIndex, ((com_zalviren_carbon_model_entity_ItemRealmProxyInterface) object).realmGet$forwardData(), false);
            Table.nativeSetFloat(tableNativePtr, columnInfo.averageRatingColKey, rowIndex, ((com_zalviren_carbon_model_entity_ItemRealmProxyInterface) object).realmGet$averageRating(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.ratingCountColKey, rowIndex, ((com_zalviren_carbon_model_entity_ItemRealmProxyInterface) object).realmGet$ratingCount(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isContactEmailExistColKey, rowIndex, ((com_zalviren_carbon_model_entity_ItemRealmProxyInterface) object).realmGet$isContactEmailExist(), false);
            String realmGet$contactEmailButtonTitle = ((com_zalviren_carbon_model_entity_ItemRealmProxyInterface) object).realmGet$contactEmailButtonTitle();
            if (realmGet$contactEmailButtonTitle != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.contactEmailButtonTitleColKey, rowIndex, realmGet$contactEmailButtonTitle, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.contactEmailButtonTitleColKey, rowIndex, false);
            }
            String realmGet$meetingLink = ((com_zalviren_carbon_model_entity_ItemRealmProxyInterface) object).realmGet$meetingLink();
            if (realmGet$meetingLink != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.meetingLinkColKey, rowIndex, realmGet$meetingLink, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.meetingLinkColKey, rowIndex, false);
            }
            String realmGet$meetingLinkButtonTitle = ((com_zalviren_carbon_model_entity_ItemRealmProxyInterface) object).realmGet$meetingLinkButtonTitle();
            if (realmGet$meetingLinkButtonTitle != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.meetingLinkButtonTitleColKey, rowIndex, realmGet$meetingLinkButtonTitle, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.meetingLinkButtonTitleColKey, rowIndex, false);
            }
            String realmGet$boothSize = ((com_zalviren_carbon_model_entity_ItemRealmProxyInterface) object).realmGet$boothSize();
            if (realmGet$boothSize != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.boothSizeColKey, rowIndex, realmGet$boothSize, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.boothSizeColKey, rowIndex, false);
            }
            String realmGet$coverUrl = ((com_zalviren_carbon_model_entity_ItemRealmProxyInterface) object).realmGet$coverUrl();
            if (realmGet$coverUrl != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.coverUrlColKey, rowIndex, realmGet$coverUrl, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.coverUrlColKey, rowIndex, false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isChatEnabledColKey, rowIndex, ((com_zalviren_carbon_model_entity_ItemRealmProxyInterface) object).realmGet$isChatEnabled(), false);
            String realmGet$contentType = ((com_zalviren_carbon_model_entity_ItemRealmProxyInterface) object).realmGet$contentType();
            if (realmGet$contentType != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.contentTypeColKey, rowIndex, realmGet$contentType, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.contentTypeColKey, rowIndex, false);
            }

            ContentData realmGet$contentData = ((com_zalviren_carbon_model_entity_ItemRealmProxyInterface) object).realmGet$contentData();
            if (realmGet$contentData != null) {
                Long cachecontentData = cache.get(realmGet$contentData);
                if (cachecontentData == null) {
                    cachecontentData = com_zalviren_carbon_model_entity_ContentDataRealmProxy.insertOrUpdate(realm, realmGet$contentData, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.contentDataColKey, rowIndex, cachecontentData, false);
            } else {
                // A null contentData clears the stored link.
                Table.nativeNullifyLink(tableNativePtr, columnInfo.contentDataColKey, rowIndex);
            }

            // VideoRooms follow the same in-place-or-rebuild rule as the other link lists.
            OsList videoRoomsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.videoRoomsColKey);
            RealmList<VideoRoom> videoRoomsList = ((com_zalviren_carbon_model_entity_ItemRealmProxyInterface) object).realmGet$videoRooms();
            if (videoRoomsList != null && videoRoomsList.size() == videoRoomsOsList.size()) {
                // Lists of equal length are updated element by element
                int objectsCount = videoRoomsList.size();
                for (int i = 0; i < objectsCount; i++) {
                    VideoRoom videoRoomsItem = videoRoomsList.get(i);
                    Long cachevideoRooms = cache.get(videoRoomsItem);
                    if (cachevideoRooms == null) {
                        cachevideoRooms = com_zalviren_carbon_model_entity_VideoRoomRealmProxy.insertOrUpdate(realm, videoRoomsItem, cache);
                    }
                    videoRoomsOsList.setRow(i, cachevideoRooms);
                }
            } else {
                videoRoomsOsList.removeAll();
                if (videoRoomsList != null) {
                    for (VideoRoom videoRoomsItem : videoRoomsList) {
                        Long cachevideoRooms = cache.get(videoRoomsItem);
                        if (cachevideoRooms == null) {
                            cachevideoRooms = com_zalviren_carbon_model_entity_VideoRoomRealmProxy.insertOrUpdate(realm, videoRoomsItem, cache);
                        }
                        videoRoomsOsList.addRow(cachevideoRooms);
                    }
                }
            }

        }
    }

    /**
     * Makes an unmanaged copy of a managed Item that is independent of the Realm, going at most
     * maxDepth levels deep through links. Past the limit, or for a null input, it returns null.
     * Scalars and integer lists are always copied. To-one links are copied one level deeper and
     * become null once the limit is passed, and link lists are set to null when the current depth
     * equals maxDepth.
     */
    public static Item createDetachedCopy(Item realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // The cache stores, for each managed object, its unmanaged copy and the smallest depth at
        // which it was copied, so shared and cyclic references map to one copy.
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        Item unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new Item();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (Item)cachedObject.object;
            }
            unmanagedObject = (Item)cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_zalviren_carbon_model_entity_ItemRealmProxyInterface unmanagedCopy = (com_zalviren_carbon_model_entity_ItemRealmProxyInterface) unmanagedObject;
        com_zalviren_carbon_model_entity_ItemRealmProxyInterface realmSource = (com_zalviren_carbon_model_entity_ItemRealmProxyInterface) realmObject;
        // The Realm of the source is taken before any reads so all getters below run against the
        // same managed instance.
        Realm realm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();

        // The target is unmanaged, so realmSet$id here just sets the field; the primary key rule
        // of the managed setter does not apply.
        unmanagedCopy.realmSet$id(realmSource.realmGet$id());
        unmanagedCopy.realmSet$componentId(realmSource.realmGet$componentId());
        unmanagedCopy.realmSet$name(realmSource.realmGet$name());
        unmanagedCopy.realmSet$info(realmSource.realmGet$info());
        unmanagedCopy.realmSet$pictureUrl(realmSource.realmGet$pictureUrl());
        unmanagedCopy.realmSet$url(realmSource.realmGet$url());
        unmanagedCopy.realmSet$orderValue(realmSource.realmGet$orderValue());
        unmanagedCopy.realmSet$overview(realmSource.realmGet$overview());
        unmanagedCopy.realmSet$outcome(realmSource.realmGet$outcome());
        unmanagedCopy.realmSet$webPlatform(realmSource.realmGet$webPlatform());

        // Deep copy of itemExchange
        unmanagedCopy.realmSet$itemExchange(com_zalviren_carbon_model_entity_ItemExchangeRealmProxy.createDetachedCopy(realmSource.realmGet$itemExchange(), currentDepth + 1, maxDepth, cache));

        // Deep copy of propertyGroups
        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$propertyGroups(null);
        } else {
            RealmList<PropertyGroup> managedpropertyGroupsList = realmSource.realmGet$propertyGroups();
            RealmList<PropertyGroup> unmanagedpropertyGroupsList = new RealmList<PropertyGroup>();
            // The new list is attached before being filled, so the copy already refers to it if a
            // cyclic reference reaches this object again during the loop.
            unmanagedCopy.realmSet$propertyGroups(unmanagedpropertyGroupsList);
            int nextDepth = currentDepth + 1;
            int size = managedpropertyGroupsList.size();
            for (int i = 0; i < size; i++) {
                PropertyGroup item = com_zalviren_carbon_model_entity_PropertyGroupRealmProxy.createDetachedCopy(managedpropertyGroupsList.get(i), nextDepth, maxDepth, cache);
                unmanagedpropertyGroupsList.add(item);
            }
        }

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

        // Deep copy of regions
        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$regions(null);
        } else {
            RealmList<Region> managedregionsList = realmSource.realmGet$regions();
            RealmList<Region> unmanagedregionsList = new RealmList<Region>();
            unmanagedCopy.realmSet$regions(unmanagedregionsList);
            int nextDepth = currentDepth + 1;
            int size = managedregionsList.size();
            for (int i = 0; i < size; i++) {
                Region item = com_zalviren_carbon_model_entity_RegionRealmProxy.createDetachedCopy(managedregionsList.get(i), nextDepth, maxDepth, cache);
                unmanagedregionsList.add(item);
            }
        }

        // Integer lists hold plain values, not links, so they are copied in full at any depth; a
        // fresh list is used so the copy shares nothing with the managed list.
        unmanagedCopy.realmSet$itemIds(new RealmList<Long>());
        unmanagedCopy.realmGet$itemIds().addAll(realmSource.realmGet$itemIds());

        unmanagedCopy.realmSet$sessionIds(new RealmList<Long>());
        unmanagedCopy.realmGet$sessionIds().addAll(realmSource.realmGet$sessionIds());
        unmanagedCopy.realmSet$forwardData(realmSource.realmGet$forwardData());
        unmanagedCopy.realmSet$averageRating(realmSource.realmGet$averageRating());
        unmanagedCopy.realmSet$ratingCount(realmSource.realmGet$ratingCount());
        unmanagedCopy.realmSet$isContactEmailExist(realmSource.realmGet$isContactEmailExist());
        unmanagedCopy.realmSet$contactEmailButtonTitle(realmSource.realmGet$contactEmailButtonTitle());
        unmanagedCopy.realmSet$meetingLink(realmSource.realmGet$meetingLink());
        unmanagedCopy.realmSet$meetingLinkButtonTitle(realmSource.realmGet$meetingLinkButtonTitle());
        unmanagedCopy.realmSet$boothSize(realmSource.realmGet$boothSize());
        unmanagedCopy.realmSet$coverUrl(realmSource.realmGet$coverUrl());
        unmanagedCopy.realmSet$isChatEnabled(realmSource.realmGet$isChatEnabled());
        unmanagedCopy.realmSet$contentType(realmSource.realmGet$contentType());

        // Deep copy of contentData
        unmanagedCopy.realmSet$contentData(com_zalviren_carbon_model_entity_ContentDataRealmProxy.createDetachedCopy(realmSource.realmGet$contentData(), currentDepth + 1, maxDepth, cache));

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

        // Returns the same unmanaged instance that is stored in the cache, so other references to
        // this source object get this copy.
        return unmanagedObject;
    }

    /**
     * Overwrites the existing row of realmObject with every value of newObject. All values go into
     * an OsObjectBuilder, and updateExistingTopLevelObject writes them to the row with the same
     * primary key. Linked objects are converted through the cache or their proxy's copyOrUpdate
     * with update forced to true, so nested rows with matching ids are updated as well. Returns
     * the proxy that was passed in, now showing the new values.
     */
    static Item update(Realm realm, ItemColumnInfo columnInfo, Item realmObject, Item newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        com_zalviren_carbon_model_entity_ItemRealmProxyInterface realmObjectTarget = (com_zalviren_carbon_model_entity_ItemRealmProxyInterface) realmObject;
        com_zalviren_carbon_model_entity_ItemRealmProxyInterface realmObjectSource = (com_zalviren_carbon_model_entity_ItemRealmProxyInterface) newObject;
        Table table = realm.getTable(Item.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        // The id is added too, since the builder finds the row to update by its primary key value.
        builder.addInteger(columnInfo.idColKey, realmObjectSource.realmGet$id());
        builder.addInteger(columnInfo.componentIdColKey, realmObjectSource.realmGet$componentId());
        builder.addString(columnInfo.nameColKey, realmObjectSource.realmGet$name());
        builder.addString(columnInfo.infoColKey, realmObjectSource.realmGet$info());
        builder.addString(columnInfo.pictureUrlColKey, realmObjectSource.realmGet$pictureUrl());
        builder.addString(columnInfo.urlColKey, realmObjectSource.realmGet$url());
        builder.addInteger(columnInfo.orderValueColKey, realmObjectSource.realmGet$orderValue());
        builder.addString(columnInfo.overviewColKey, realmObjectSource.realmGet$overview());
        builder.addString(columnInfo.outcomeColKey, realmObjectSource.realmGet$outcome());
        builder.addString(columnInfo.webPlatformColKey, realmObjectSource.realmGet$webPlatform());

        ItemExchange itemExchangeObj = realmObjectSource.realmGet$itemExchange();
        if (itemExchangeObj == null) {
            // A null link is passed as an explicit null so the stored link is cleared rather than
            // kept.
            builder.addNull(columnInfo.itemExchangeColKey);
        } else {
            ItemExchange cacheitemExchange = (ItemExchange) cache.get(itemExchangeObj);
            if (cacheitemExchange != null) {
                builder.addObject(columnInfo.itemExchangeColKey, cacheitemExchange);
            } else {
                builder.addObject(columnInfo.itemExchangeColKey, com_zalviren_carbon_model_entity_ItemExchangeRealmProxy.copyOrUpdate(realm, (com_zalviren_carbon_model_entity_ItemExchangeRealmProxy.ItemExchangeColumnInfo) realm.getSchema().getColumnInfo(ItemExchange.class), itemExchangeObj, true, cache, flags));
            }
        }

        // Each element is resolved to a managed PropertyGroup, either from the cache or by copying
        // or updating it, and the whole list is handed to the builder, which replaces the stored
        // list.
        RealmList<PropertyGroup> propertyGroupsList = realmObjectSource.realmGet$propertyGroups();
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
            // A null source list is sent as an empty list, so the stored links are removed rather
            // than left unchanged.
            builder.addObjectList(columnInfo.propertyGroupsColKey, new RealmList<PropertyGroup>());
        }

        // Tracks are resolved and replaced the same way; a null source list clears the stored
        // links.
        RealmList<Track> tracksList = realmObjectSource.realmGet$tracks();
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
            builder.addObjectList(columnInfo.tracksColKey, new RealmList<Track>());
        }

        // Regions are resolved and replaced the same way; a null source list clears the stored
        // links.
        RealmList<Region> regionsList = realmObjectSource.realmGet$regions();
        if (regionsList != null) {
            RealmList<Region> regionsRealmList = new RealmList<Region>();
            for (int i = 0; i < regionsList.size(); i++) {
                Region regionsItem = regionsList.get(i);
                Region cacheregions = (Region) cache.get(regionsItem);
                if (cacheregions != null) {
                    regionsRealmList.add(cacheregions);
                } else {
                    regionsRealmList.add(com_zalviren_carbon_model_entity_RegionRealmProxy.copyOrUpdate(realm, (com_zalviren_carbon_model_entity_RegionRealmProxy.RegionColumnInfo) realm.getSchema().getColumnInfo(Region.class), regionsItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.regionsColKey, regionsRealmList);
        } else {
            builder.addObjectList(columnInfo.regionsColKey, new RealmList<Region>());
        }

        // Integer lists are passed as they are; the builder writes their elements to the row.
        builder.addLongList(columnInfo.itemIdsColKey, realmObjectSource.realmGet$itemIds());
        builder.addLongList(columnInfo.sessionIdsColKey, realmObjectSource.realmGet$sessionIds());
        builder.addBoolean(columnInfo.forwardDataColKey, realmObjectSource.realmGet$forwardData());
        builder.addFloat(columnInfo.averageRatingColKey, realmObjectSource.realmGet$averageRating());
        builder.addInteger(columnInfo.ratingCountColKey, realmObjectSource.realmGet$ratingCount());
        builder.addBoolean(columnInfo.isContactEmailExistColKey, realmObjectSource.realmGet$isContactEmailExist());
        builder.addString(columnInfo.contactEmailButtonTitleColKey, realmObjectSource.realmGet$contactEmailButtonTitle());
        builder.addString(columnInfo.meetingLinkColKey, realmObjectSource.realmGet$meetingLink());
        builder.addString(columnInfo.meetingLinkButtonTitleColKey, realmObjectSource.realmGet$meetingLinkButtonTitle());
        builder.addString(columnInfo.boothSizeColKey, realmObjectSource.realmGet$boothSize());
        builder.addString(columnInfo.coverUrlColKey, realmObjectSource.realmGet$coverUrl());
        builder.addBoolean(columnInfo.isChatEnabledColKey, realmObjectSource.realmGet$isChatEnabled());
        builder.addString(columnInfo.contentTypeColKey, realmObjectSource.realmGet$contentType());

        // contentData follows the same null, cache and copyOrUpdate rules as itemExchange.
        ContentData contentDataObj = realmObjectSource.realmGet$contentData();
        if (contentDataObj == null) {
            builder.addNull(columnInfo.contentDataColKey);
        } else {
            ContentData cachecontentData = (ContentData) cache.get(contentDataObj);
            if (cachecontentData != null) {
                builder.addObject(columnInfo.contentDataColKey, cachecontentData);
            } else {
                builder.addObject(columnInfo.contentDataColKey, com_zalviren_carbon_model_entity_ContentDataRealmProxy.copyOrUpdate(realm, (com_zalviren_carbon_model_entity_ContentDataRealmProxy.ContentDataColumnInfo) realm.getSchema().getColumnInfo(ContentData.class), contentDataObj, true, cache, flags));
            }
        }

        // VideoRooms are resolved and replaced the same way; a null source list clears the stored
        // links.
        RealmList<VideoRoom> videoRoomsList = realmObjectSource.realmGet$videoRooms();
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
            builder.addObjectList(columnInfo.videoRoomsColKey, new RealmList<VideoRoom>());
        }

        // Writes all collected values to the existing row in one step. Nothing above touches the
        // row directly, so the row keeps its old values until this call.
        builder.updateExistingTopLevelObject();
        return realmObject;
    }
}
