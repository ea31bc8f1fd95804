/*
 * Stores Post objects in the Post table of a Realm database and reads them back. The proxy
 * subclass overrides every realmGet$/realmSet$ accessor so that field reads and writes go to a
 * database row instead of to Java fields. The static helpers move whole Post graphs between the
 * two forms: copy, copyOrUpdate and update turn unmanaged objects into rows, and
 * createDetachedCopy turns rows back into plain objects. The JSON readers build rows from a
 * JSONObject or a JsonReader, and insert and insertOrUpdate write rows through native table calls
 * without creating proxies. The comments and likerAttendees lists are handled element by element
 * through the Comment and MiniAttendee proxies, and one identity cache per call makes an object
 * reached twice produce one row. PostColumnInfo holds the column keys every path uses, and a proxy
 * can only be constructed after the thread-local object context has been set to the target row.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.zalviren.carbon.model.entity.Comment;
import com.zalviren.carbon.model.entity.MiniAttendee;
import com.zalviren.carbon.model.entity.Post;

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
 * A managed Post bound to one table row, with static helpers for copying, JSON import, bulk insert
 * and detaching. Instances hold no field values of their own: each getter reads the bound row and
 * each setter writes it, so they are only usable while their Realm is open on the thread that owns
 * it.
 */
public class com_zalviren_carbon_model_entity_PostRealmProxy extends Post
  implements RealmObjectProxy
{
  /**
   * Passed as the first argument of every schema builder call in createExpectedObjectSchemaInfo,
   * beside the public name of the class or property.
   */
  private static final String NO_ALIAS = "";
  /**
   * Built once when the class loads and handed out unchanged by getExpectedObjectSchemaInfo; it
   * lists the fourteen persisted properties of Post with their types and flags.
   */
  private static final OsObjectSchemaInfo expectedObjectSchemaInfo;
  /**
   * Column keys of the Post table, taken from the thread-local context in
   * realm$injectObjectContext; every getter and setter passes one of these keys to the bound row.
   */
  private PostColumnInfo columnInfo;
  /**
   * Created on the first realmGet$comments call and returned by every later call, so callers share
   * one live list that reflects the row's stored links.
   */
  private RealmList<Comment> commentsRealmList;
  /**
   * Lazily built wrapper for the likerAttendees link list, cached the same way as
   * commentsRealmList.
   */
  private RealmList<MiniAttendee> likerAttendeesRealmList;
  /**
   * Holds the Realm, the bound row, the accept-default-values flag and the excluded field names;
   * it stays null until realm$injectObjectContext assigns it and is never replaced afterwards.
   */
  private ProxyState<Post> proxyState;

  static
  {
    expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();
  }

  /**
   * Ends the construction phase of the proxy. The realmSet$ methods branch on isUnderConstruction,
   * so setter calls that happen before this line take their default-value path instead of a normal
   * write. proxyState must already be set when this line runs, and realm$injectObjectContext is
   * the member here that assigns it.
   */
  com_zalviren_carbon_model_entity_PostRealmProxy()
  {
    this.proxyState.setConstructionFinished();
  }

  /**
   * Creates a new row from an unmanaged Post and returns a proxy bound to it. All scalar columns,
   * including the id primary key, are gathered in an OsObjectBuilder and written by
   * createNewObject in one step. The list columns are filled afterwards, because their elements
   * may themselves need copying and must be linked to a row that already exists. Each list element
   * is either a copy already in the cache or the result of the element proxy's copyOrUpdate, which
   * receives the same update flag and cache.
   */
  public static Post copy(Realm realm, PostColumnInfo columnInfo, Post newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags)
  {
    // An object met earlier in the same graph copy is not copied twice; the proxy made for it then
    // is reused. For example, a Post that appears in two places of one graph yields one row.
    RealmObjectProxy cachedRealmObject = cache.get(newObject);
    if (cachedRealmObject != null)
      return (Post)cachedRealmObject;
    Table table = realm.getTable(Post.class);
    // The import flags go to the builder, which applies them when it writes the gathered values.
    OsObjectBuilder builder = new OsObjectBuilder(table, flags);
    builder.addInteger(columnInfo.idColKey, Long.valueOf(newObject.realmGet$id()));
    builder.addInteger(columnInfo.componentIdColKey, Long.valueOf(newObject.realmGet$componentId()));
    builder.addInteger(columnInfo.attendeeIdColKey, Long.valueOf(newObject.realmGet$attendeeId()));
    builder.addString(columnInfo.captionColKey, newObject.realmGet$caption());
    builder.addString(columnInfo.pictureUrlColKey, newObject.realmGet$pictureUrl());
    builder.addInteger(columnInfo.createdAtColKey, Long.valueOf(newObject.realmGet$createdAt()));
    builder.addInteger(columnInfo.commentCountColKey, Integer.valueOf(newObject.realmGet$commentCount()));
    builder.addInteger(columnInfo.likeCountColKey, Integer.valueOf(newObject.realmGet$likeCount()));
    builder.addBoolean(columnInfo.isReportingColKey, Boolean.valueOf(newObject.realmGet$isReporting()));
    builder.addBoolean(columnInfo.isCommentedColKey, Boolean.valueOf(newObject.realmGet$isCommented()));
    builder.addBoolean(columnInfo.isLikedColKey, Boolean.valueOf(newObject.realmGet$isLiked()));
    builder.addInteger(columnInfo.userIdColKey, Long.valueOf(newObject.realmGet$userId()));
    // createNewObject inserts the row, and newProxyInstance binds a fresh proxy to it through the
    // thread-local context.
    com_zalviren_carbon_model_entity_PostRealmProxy managedCopy = newProxyInstance(realm, builder.createNewObject());
    // Registered before the lists are walked, so any later path through the graph that reaches
    // newObject again receives this managed copy instead of creating a second row.
    cache.put(newObject, managedCopy);
    RealmList<Comment> commentsList = newObject.realmGet$comments();
    if (commentsList != null)
    {
      RealmList<Comment> managedCommentsList = managedCopy.realmGet$comments();
      // The managed list is emptied before appending, so afterwards it holds exactly the source
      // elements in source order. For example, a source list [c1, c2] gives a stored list [c1',
      // c2'].
      managedCommentsList.clear();
      for (int i = 0; i < commentsList.size(); i++)
      {
        Comment commentItem = commentsList.get(i);
        // The cache is keyed by the unmanaged element, so a Comment shared by two Posts is linked
        // twice but stored once.
        Comment cachedComment = (Comment)cache.get(commentItem);
        if (cachedComment != null)
          managedCommentsList.add(cachedComment);
        else
          managedCommentsList.add(com_zalviren_carbon_model_entity_CommentRealmProxy.copyOrUpdate(realm, (com_zalviren_carbon_model_entity_CommentRealmProxy.CommentColumnInfo)realm.getSchema().getColumnInfo(Comment.class), commentItem, update, cache, flags));
      }
    }
    RealmList<MiniAttendee> likerAttendeesList = newObject.realmGet$likerAttendees();
    if (likerAttendeesList != null)
    {
      RealmList<MiniAttendee> managedLikerAttendeesList = managedCopy.realmGet$likerAttendees();
      // Same treatment as comments: empty the managed list, then append cached or newly copied
      // MiniAttendee objects in source order.
      managedLikerAttendeesList.clear();
      for (int i = 0; i < likerAttendeesList.size(); i++)
      {
        MiniAttendee attendeeItem = likerAttendeesList.get(i);
        MiniAttendee cachedAttendee = (MiniAttendee)cache.get(attendeeItem);
        if (cachedAttendee != null)
          managedLikerAttendeesList.add(cachedAttendee);
        else
          managedLikerAttendeesList.add(com_zalviren_carbon_model_entity_MiniAttendeeRealmProxy.copyOrUpdate(realm, (com_zalviren_carbon_model_entity_MiniAttendeeRealmProxy.MiniAttendeeColumnInfo)realm.getSchema().getColumnInfo(MiniAttendee.class), attendeeItem, update, cache, flags));
      }
    }
    return managedCopy;
  }

  /**
   * Decides how an incoming Post enters this Realm, and returns either the object itself, a cached
   * copy, an updated existing row or a new copy. With update true and a row whose id matches, that
   * row is bound and overwritten by update. Otherwise copy creates a new row. For example, with
   * update true and id 7 present under key k, the result is a proxy for k carrying newObject's
   * values. With id 7 absent, canUpdate drops to false and a new row is created.
   */
  public static Post copyOrUpdate(Realm realm, PostColumnInfo columnInfo, Post newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags)
  {
    // Frozen objects skip the managed-object checks and fall through to the copying path, so their
    // values are copied as plain data.
    if ((newObject instanceof RealmObjectProxy) && (!RealmObject.isFrozen(newObject)))
    {
      RealmObjectProxy proxy = (RealmObjectProxy)newObject;
      if (proxy.realmGet$proxyState().getRealm$realm() != null)
      {
        BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
        // Managed objects from a Realm opened on a different thread are rejected before anything
        // is read from them.
        if (otherRealm.threadId != realm.threadId)
          throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        // An object already managed by a Realm with the same file path is returned unchanged. One
        // from a different file falls through and is copied like an unmanaged object.
        if (otherRealm.getPath().equals(realm.getPath()))
          return newObject;
      }
    }
    // The thread-local context is how the proxy constructor learns which row to bind; it is
    // fetched here and used only if a matching row exists.
    BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext)BaseRealm.objectContext.get();
    RealmObjectProxy cachedRealmObject = cache.get(newObject);
    if (cachedRealmObject != null)
      return (Post)cachedRealmObject;
    com_zalviren_carbon_model_entity_PostRealmProxy realmObject = null;
    boolean canUpdate = update;
    if (canUpdate)
    {
      Table table = realm.getTable(Post.class);
      // Looks up the primary key column; a result of -1 means no row has this id, so there is
      // nothing to update and a new row is created instead.
      long objKey = table.findFirstLong(columnInfo.idColKey, newObject.realmGet$id());
      if (objKey == -1L)
      {
        canUpdate = false;
      }
      else
      {
        try
        {
          // The context must hold the row before the constructor runs, because
          // realm$injectObjectContext reads it during construction; the empty list means no fields
          // are excluded.
          objectContext.set(realm, table.getUncheckedRow(objKey), columnInfo, false, Collections.<String>emptyList());
          realmObject = new com_zalviren_carbon_model_entity_PostRealmProxy();
          // Cached before update runs, so nested elements that lead back to newObject resolve to
          // this proxy instead of triggering another lookup.
          cache.put(newObject, realmObject);
        }
        finally
        {
          // Cleared in finally so that an exception during construction does not leave this row in
          // the thread's context for the next proxy created on the thread.
          objectContext.clear();
        }
      }
    }
    // update overwrites the bound row and returns that proxy, while copy creates a fresh row; both
    // receive the same cache so nested objects stay deduplicated.
    if (canUpdate)
      return update(realm, columnInfo, realmObject, newObject, cache, flags);
    return copy(realm, columnInfo, newObject, update, cache, flags);
  }

  /**
   * Builds an unmanaged Post holding the values of a managed one, following links up to maxDepth
   * levels. The cache maps each managed object to its unmanaged copy and the shallowest depth at
   * which it was filled. For example, with maxDepth 1 a Post at depth 0 gets its scalars and both
   * lists copied, each list element is detached at depth 1, and at depth 1 any lists of those
   * elements are set to null.
   */
  public static Post createDetachedCopy(Post realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache)
  {
    // A null input, or a call beyond the depth limit, returns null. Recursive calls from this
    // method stay within the limit because they only happen when currentDepth is below maxDepth.
    if ((currentDepth > maxDepth) || (realmObject == null))
      return null;
    RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
    Post unmanagedObject;
    if (cachedObject == null)
    {
      unmanagedObject = new Post();
      // The depth recorded with a new cache entry lets later visits tell whether this copy was
      // filled from a shallow enough position.
      cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
    }
    else
    {
      // A copy filled at the same or a shallower depth already holds at least as much of the
      // graph, so it is returned as is. For example, an entry with minDepth 1 reached again at
      // depth 2 is reused.
      if (currentDepth >= cachedObject.minDepth)
        return (Post)cachedObject.object;
      unmanagedObject = (Post)cachedObject.object;
      // Reached at a shallower depth than before, the existing copy is refilled from here so its
      // links are followed further, and the smaller depth is recorded.
      cachedObject.minDepth = currentDepth;
    }
    Realm objectRealm = (Realm)((RealmObjectProxy)realmObject).realmGet$proxyState().getRealm$realm();
    unmanagedObject.realmSet$id(realmObject.realmGet$id());
    unmanagedObject.realmSet$componentId(realmObject.realmGet$componentId());
    unmanagedObject.realmSet$attendeeId(realmObject.realmGet$attendeeId());
    unmanagedObject.realmSet$caption(realmObject.realmGet$caption());
    unmanagedObject.realmSet$pictureUrl(realmObject.realmGet$pictureUrl());
    unmanagedObject.realmSet$createdAt(realmObject.realmGet$createdAt());
    if (currentDepth == maxDepth)
    {
      // At the depth limit the list is set to null, not to an empty list, so callers can
      // distinguish a cut-off list from a stored list that really was empty.
      unmanagedObject.realmSet$comments(null);
    }
    else
    {
      RealmList<Comment> managedCommentsList = realmObject.realmGet$comments();
      // A new unmanaged list is attached first and then filled, so a refilled copy does not keep
      // elements from an earlier, shallower fill.
      RealmList<Comment> unmanagedCommentsList = new RealmList<Comment>();
      unmanagedObject.realmSet$comments(unmanagedCommentsList);
      // Children are one level deeper; with currentDepth 0 and maxDepth 2, elements are detached
      // at depth 1 and their own links at depth 2.
      int nextDepth = currentDepth + 1;
      int size = managedCommentsList.size();
      for (int i = 0; i < size; i++)
        unmanagedCommentsList.add(com_zalviren_carbon_model_entity_CommentRealmProxy.createDetachedCopy(managedCommentsList.get(i), nextDepth, maxDepth, cache));
    }
    if (currentDepth == maxDepth)
    {
      unmanagedObject.realmSet$likerAttendees(null);
    }
    else
    {
      RealmList<MiniAttendee> managedLikerAttendeesList = realmObject.realmGet$likerAttendees();
      RealmList<MiniAttendee> unmanagedLikerAttendeesList = new RealmList<MiniAttendee>();
      unmanagedObject.realmSet$likerAttendees(unmanagedLikerAttendeesList);
      int nextDepth = currentDepth + 1;
      int size = managedLikerAttendeesList.size();
      for (int i = 0; i < size; i++)
        unmanagedLikerAttendeesList.add(com_zalviren_carbon_model_entity_MiniAttendeeRealmProxy.createDetachedCopy(managedLikerAttendeesList.get(i), nextDepth, maxDepth, cache));
    }
    unmanagedObject.realmSet$commentCount(realmObject.realmGet$commentCount());
    unmanagedObject.realmSet$likeCount(realmObject.realmGet$likeCount());
    unmanagedObject.realmSet$isReporting(realmObject.realmGet$isReporting());
    unmanagedObject.realmSet$isCommented(realmObject.realmGet$isCommented());
    unmanagedObject.realmSet$isLiked(realmObject.realmGet$isLiked());
    unmanagedObject.realmSet$userId(realmObject.realmGet$userId());
    return unmanagedObject;
  }

  private static OsObjectSchemaInfo createExpectedObjectSchemaInfo()
  {
    // Describes the Post class to the schema with fourteen persisted properties and no computed
    // ones. That count must equal the number of properties added below and the capacity given to
    // PostColumnInfo.
    OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "Post", false, 14, 0);
    // The fourth argument is true only here, making id the primary key column that every
    // findFirstLong and nativeFindFirstInt lookup in this class searches.
    builder.addPersistedProperty(NO_ALIAS, "id", RealmFieldType.INTEGER, true, false, true);
    builder.addPersistedProperty(NO_ALIAS, "componentId", RealmFieldType.INTEGER, false, true, true);
    builder.addPersistedProperty(NO_ALIAS, "attendeeId", RealmFieldType.INTEGER, false, false, true);
    // The last flag matches the null handling elsewhere in the class: columns added with true
    // reject null in the JSON readers, while caption and pictureUrl, added with false, accept
    // null.
    builder.addPersistedProperty(NO_ALIAS, "caption", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty(NO_ALIAS, "pictureUrl", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty(NO_ALIAS, "createdAt", RealmFieldType.INTEGER, false, true, true);
    // Link lists name their target class, so the Comment and MiniAttendee schemas must exist
    // alongside this one.
    builder.addPersistedLinkProperty(NO_ALIAS, "comments", RealmFieldType.LIST, "Comment");
    builder.addPersistedLinkProperty(NO_ALIAS, "likerAttendees", RealmFieldType.LIST, "MiniAttendee");
    builder.addPersistedProperty(NO_ALIAS, "commentCount", RealmFieldType.INTEGER, false, false, true);
    builder.addPersistedProperty(NO_ALIAS, "likeCount", RealmFieldType.INTEGER, false, false, true);
    builder.addPersistedProperty(NO_ALIAS, "isReporting", RealmFieldType.BOOLEAN, false, true, true);
    builder.addPersistedProperty(NO_ALIAS, "isCommented", RealmFieldType.BOOLEAN, false, true, true);
    builder.addPersistedProperty(NO_ALIAS, "isLiked", RealmFieldType.BOOLEAN, false, true, true);
    builder.addPersistedProperty(NO_ALIAS, "userId", RealmFieldType.INTEGER, false, false, true);
    return builder.build();
  }

  /**
   * Creates or updates one Post row from a JSONObject and returns the managed proxy. Only keys
   * that are present are written, so absent keys leave the row's existing or default values alone.
   * A JSON null is stored for caption and pictureUrl, clears a list, and throws
   * IllegalArgumentException for every other column. For example,
   * {"id":5,"caption":null,"likeCount":2} with update false creates row 5, sets caption to null
   * and likeCount to 2, and leaves the other columns at their defaults.
   */
  public static Post createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
    throws JSONException
  {
    // Sized for the two list fields, the only names that can be excluded here.
    List<String> excludeFields = new ArrayList<String>(2);
    com_zalviren_carbon_model_entity_PostRealmProxy obj = null;
    if (update)
    {
      Table table = realm.getTable(Post.class);
      long pkColumnKey = ((PostColumnInfo)realm.getSchema().getColumnInfo(Post.class)).idColKey;
      long objKey = -1L;
      // A JSON null or missing id skips the lookup; org.json's isNull is true for both cases, so
      // objKey stays -1.
      if (!json.isNull("id"))
        objKey = table.findFirstLong(pkColumnKey, json.getLong("id"));
      if (objKey != -1L)
      {
        BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext)BaseRealm.objectContext.get();
        try
        {
          // Binds the constructor to the found row; the proxy then writes straight into that
          // existing row.
          objectContext.set(realm, table.getUncheckedRow(objKey), realm.getSchema().getColumnInfo(Post.class), false, Collections.<String>emptyList());
          obj = new com_zalviren_carbon_model_entity_PostRealmProxy();
        }
        finally
        {
          objectContext.clear();
        }
      }
    }
    if (obj == null)
    {
      // A list named in the JSON is excluded from default-value writing during object creation,
      // because the list setters skip excluded names while the object is under construction and
      // the JSON value is applied below instead.
      if (json.has("comments"))
        excludeFields.add("comments");
      if (json.has("likerAttendees"))
        excludeFields.add("likerAttendees");
      // Reached only when no existing row was bound. A missing id therefore fails here even when
      // update is true, because the lookup above was skipped.
      if (!json.has("id"))
        throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
      if (json.isNull("id"))
        obj = (com_zalviren_carbon_model_entity_PostRealmProxy)realm.createObjectInternal(Post.class, null, true, excludeFields);
      else
        obj = (com_zalviren_carbon_model_entity_PostRealmProxy)realm.createObjectInternal(Post.class, Long.valueOf(json.getLong("id")), true, excludeFields);
    }
    if (json.has("componentId"))
    {
      if (json.isNull("componentId"))
        throw new IllegalArgumentException("Trying to set non-nullable field 'componentId' to null.");
      // Each scalar is applied only if its key exists; the null check runs first so a null for a
      // required column throws instead of reaching getLong.
      obj.realmSet$componentId(json.getLong("componentId"));
    }
    if (json.has("attendeeId"))
    {
      if (json.isNull("attendeeId"))
        throw new IllegalArgumentException("Trying to set non-nullable field 'attendeeId' to null.");
      obj.realmSet$attendeeId(json.getLong("attendeeId"));
    }
    if (json.has("caption"))
    {
      // Nullable string columns accept a JSON null and store null, unlike the numeric and boolean
      // columns that follow.
      if (json.isNull("caption"))
        obj.realmSet$caption(null);
      else
        obj.realmSet$caption(json.getString("caption"));
    }
    if (json.has("pictureUrl"))
    {
      if (json.isNull("pictureUrl"))
        obj.realmSet$pictureUrl(null);
      else
        obj.realmSet$pictureUrl(json.getString("pictureUrl"));
    }
    if (json.has("createdAt"))
    {
      if (json.isNull("createdAt"))
        throw new IllegalArgumentException("Trying to set non-nullable field 'createdAt' to null.");
      obj.realmSet$createdAt(json.getLong("createdAt"));
    }
    if (json.has("comments"))
    {
      if (json.isNull("comments"))
      {
        // Passing null to the list setter removes all stored links, leaving the list empty.
        obj.realmSet$comments(null);
      }
      else
      {
        // The stored list is cleared before appending, so an update replaces its contents rather
        // than adding to them. For example, stored [a, b] with JSON [c] ends as [c].
        obj.realmGet$comments().clear();
        JSONArray commentsArray = json.getJSONArray("comments");
        for (int i = 0; i < commentsArray.length(); i++)
        {
          // Each element is created or updated through the Comment proxy with the same update
          // flag, then linked in array order; getJSONObject throws JSONException for an element
          // that is not an object.
          Comment comment = com_zalviren_carbon_model_entity_CommentRealmProxy.createOrUpdateUsingJsonObject(realm, commentsArray.getJSONObject(i), update);
          obj.realmGet$comments().add(comment);
        }
      }
    }
    if (json.has("likerAttendees"))
    {
      if (json.isNull("likerAttendees"))
      {
        obj.realmSet$likerAttendees(null);
      }
      else
      {
        // Same replace-then-append handling as comments, using the MiniAttendee proxy's JSON
        // reader.
        obj.realmGet$likerAttendees().clear();
        JSONArray likerAttendeesArray = json.getJSONArray("likerAttendees");
        for (int i = 0; i < likerAttendeesArray.length(); i++)
        {
          MiniAttendee attendee = com_zalviren_carbon_model_entity_MiniAttendeeRealmProxy.createOrUpdateUsingJsonObject(realm, likerAttendeesArray.getJSONObject(i), update);
          obj.realmGet$likerAttendees().add(attendee);
        }
      }
    }
    if (json.has("commentCount"))
    {
      if (json.isNull("commentCount"))
        throw new IllegalArgumentException("Trying to set non-nullable field 'commentCount' to null.");
      // The counts are read with getInt, matching the int accessors; the booleans below use
      // getBoolean.
      obj.realmSet$commentCount(json.getInt("commentCount"));
    }
    if (json.has("likeCount"))
    {
      if (json.isNull("likeCount"))
        throw new IllegalArgumentException("Trying to set non-nullable field 'likeCount' to null.");
      obj.realmSet$likeCount(json.getInt("likeCount"));
    }
    if (json.has("isReporting"))
    {
      if (json.isNull("isReporting"))
        throw new IllegalArgumentException("Trying to set non-nullable field 'isReporting' to null.");
      obj.realmSet$isReporting(json.getBoolean("isReporting"));
    }
    if (json.has("isCommented"))
    {
      if (json.isNull("isCommented"))
        throw new IllegalArgumentException("Trying to set non-nullable field 'isCommented' to null.");
      obj.realmSet$isCommented(json.getBoolean("isCommented"));
    }
    if (json.has("isLiked"))
    {
      if (json.isNull("isLiked"))
        throw new IllegalArgumentException("Trying to set non-nullable field 'isLiked' to null.");
      obj.realmSet$isLiked(json.getBoolean("isLiked"));
    }
    if (json.has("userId"))
    {
      if (json.isNull("userId"))
        throw new IllegalArgumentException("Trying to set non-nullable field 'userId' to null.");
      obj.realmSet$userId(json.getLong("userId"));
    }
    return obj;
  }

  /**
   * Reads one JSON object from a stream into an unmanaged Post, then writes the whole graph with
   * copyToRealmOrUpdate. The id may appear anywhere in the object, because its presence is checked
   * only after endObject. Unknown names are skipped, nested lists are read element by element
   * through the Comment and MiniAttendee stream readers, and a null for any required column
   * throws.
   */
  public static Post createUsingJsonStream(Realm realm, JsonReader reader)
    throws IOException
  {
    Post unmanagedObject = new Post();
    // The reader must be positioned at the start of an object; beginObject throws otherwise.
    reader.beginObject();
    boolean jsonHasPrimaryKey = false;
    while (reader.hasNext())
    {
      String name = reader.nextName();
      if (name.equals("id"))
      {
        if (reader.peek() == JsonToken.NULL)
        {
          // The null token is consumed before throwing, leaving the reader just past that value.
          reader.skipValue();
          throw new IllegalArgumentException("Trying to set non-nullable field 'id' to null.");
        }
        unmanagedObject.realmSet$id(reader.nextLong());
        // Recorded so that a stream without an id can be rejected after the whole object has been
        // read.
        jsonHasPrimaryKey = true;
      }
      else if (name.equals("componentId"))
      {
        if (reader.peek() == JsonToken.NULL)
        {
          reader.skipValue();
          throw new IllegalArgumentException("Trying to set non-nullable field 'componentId' to null.");
        }
        unmanagedObject.realmSet$componentId(reader.nextLong());
      }
      else if (name.equals("attendeeId"))
      {
        if (reader.peek() == JsonToken.NULL)
        {
          reader.skipValue();
          throw new IllegalArgumentException("Trying to set non-nullable field 'attendeeId' to null.");
        }
        unmanagedObject.realmSet$attendeeId(reader.nextLong());
      }
      else if (name.equals("caption"))
      {
        if (reader.peek() == JsonToken.NULL)
        {
          reader.skipValue();
          unmanagedObject.realmSet$caption(null);
        }
        else
        {
          unmanagedObject.realmSet$caption(reader.nextString());
        }
      }
      else if (name.equals("pictureUrl"))
      {
        if (reader.peek() == JsonToken.NULL)
        {
          reader.skipValue();
          unmanagedObject.realmSet$pictureUrl(null);
        }
        else
        {
          unmanagedObject.realmSet$pictureUrl(reader.nextString());
        }
      }
      else if (name.equals("createdAt"))
      {
        if (reader.peek() == JsonToken.NULL)
        {
          reader.skipValue();
          throw new IllegalArgumentException("Trying to set non-nullable field 'createdAt' to null.");
        }
        unmanagedObject.realmSet$createdAt(reader.nextLong());
      }
      else if (name.equals("comments"))
      {
        if (reader.peek() == JsonToken.NULL)
        {
          reader.skipValue();
          unmanagedObject.realmSet$comments(null);
        }
        else
        {
          // A fresh list replaces any earlier one, so if "comments" appears twice the last array
          // wins.
          unmanagedObject.realmSet$comments(new RealmList<Comment>());
          // Elements are read until the array ends; each child reader consumes exactly one element
          // object from the same stream.
          reader.beginArray();
          while (reader.hasNext())
          {
            Comment comment = com_zalviren_carbon_model_entity_CommentRealmProxy.createUsingJsonStream(realm, reader);
            unmanagedObject.realmGet$comments().add(comment);
          }
          reader.endArray();
        }
      }
      else if (name.equals("likerAttendees"))
      {
        if (reader.peek() == JsonToken.NULL)
        {
          reader.skipValue();
          unmanagedObject.realmSet$likerAttendees(null);
        }
        else
        {
          unmanagedObject.realmSet$likerAttendees(new RealmList<MiniAttendee>());
          reader.beginArray();
          while (reader.hasNext())
          {
            MiniAttendee attendee = com_zalviren_carbon_model_entity_MiniAttendeeRealmProxy.createUsingJsonStream(realm, reader);
            unmanagedObject.realmGet$likerAttendees().add(attendee);
          }
          reader.endArray();
        }
      }
      else if (name.equals("commentCount"))
      {
        if (reader.peek() == JsonToken.NULL)
        {
          reader.skipValue();
          throw new IllegalArgumentException("Trying to set non-nullable field 'commentCount' to null.");
        }
        unmanagedObject.realmSet$commentCount(reader.nextInt());
      }
      else if (name.equals("likeCount"))
      {
        if (reader.peek() == JsonToken.NULL)
        {
          reader.skipValue();
          throw new IllegalArgumentException("Trying to set non-nullable field 'likeCount' to null.");
        }
        unmanagedObject.realmSet$likeCount(reader.nextInt());
      }
      else if (name.equals("isReporting"))
      {
        if (reader.peek() == JsonToken.NULL)
        {
          reader.skipValue();
          throw new IllegalArgumentException("Trying to set non-nullable field 'isReporting' to null.");
        }
        unmanagedObject.realmSet$isReporting(reader.nextBoolean());
      }
      else if (name.equals("isCommented"))
      {
        if (reader.peek() == JsonToken.NULL)
        {
          reader.skipValue();
          throw new IllegalArgumentException("Trying to set non-nullable field 'isCommented' to null.");
        }
        unmanagedObject.realmSet$isCommented(reader.nextBoolean());
      }
      else if (name.equals("isLiked"))
      {
        if (reader.peek() == JsonToken.NULL)
        {
          reader.skipValue();
          throw new IllegalArgumentException("Trying to set non-nullable field 'isLiked' to null.");
        }
        unmanagedObject.realmSet$isLiked(reader.nextBoolean());
      }
      else if (name.equals("userId"))
      {
        if (reader.peek() == JsonToken.NULL)
        {
          reader.skipValue();
          throw new IllegalArgumentException("Trying to set non-nullable field 'userId' to null.");
        }
        unmanagedObject.realmSet$userId(reader.nextLong());
      }
      else
      {
        // Names not in the schema are consumed and ignored, so extra JSON keys do not cause
        // errors.
        reader.skipValue();
      }
    }
    reader.endObject();
    // An object with no id key is rejected here, after all its values have been consumed.
    if (!jsonHasPrimaryKey)
      throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
    // Always inserts or updates by primary key: a row with the same id is overwritten and the
    // result is the managed object, not the unmanaged one built above.
    return realm.copyToRealmOrUpdate(unmanagedObject);
  }

  /**
   * Writes one Post through native table calls without creating proxies and returns its object
   * key. A managed object from this Realm returns its own key unchanged. If a row with the same id
   * already exists, throwDuplicatePrimaryKeyException is called. The cache maps each written
   * object to its key, so nested elements already written in the same call are linked by key
   * instead of being written again.
   */
  public static long insert(Realm realm, Post object, Map<RealmModel, Long> cache)
  {
    if ((object instanceof RealmObjectProxy) && (!RealmObject.isFrozen(object)))
    {
      RealmObjectProxy proxy = (RealmObjectProxy)object;
      // Objects already stored in this Realm file need no write; their existing row key is the
      // result.
      if ((proxy.realmGet$proxyState().getRealm$realm() != null) && (proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())))
        return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
    }
    Table table = realm.getTable(Post.class);
    // The raw table pointer is taken once and used for every native set call below.
    long tableNativePtr = table.getNativePtr();
    PostColumnInfo columnInfo = (PostColumnInfo)realm.getSchema().getColumnInfo(Post.class);
    long pkColumnKey = columnInfo.idColKey;
    Long primaryKeyValue = object.realmGet$id();
    long objKey = -1L;
    if (primaryKeyValue != null)
      objKey = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, object.realmGet$id());
    // -1 means no row has this id, so a new row is created holding the key; otherwise the
    // duplicate-key exception is raised.
    if (objKey == -1L)
      objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, object.realmGet$id());
    else
      Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
    // The key is cached before the lists are written, so elements that lead back to this Post link
    // to this row.
    cache.put(object, objKey);
    Table.nativeSetLong(tableNativePtr, columnInfo.componentIdColKey, objKey, object.realmGet$componentId(), false);
    Table.nativeSetLong(tableNativePtr, columnInfo.attendeeIdColKey, objKey, object.realmGet$attendeeId(), false);
    String captionValue = object.realmGet$caption();
    // Because the row was just created, a null caption is simply not written, unlike
    // insertOrUpdate which writes an explicit null.
    if (captionValue != null)
      Table.nativeSetString(tableNativePtr, columnInfo.captionColKey, objKey, captionValue, false);
    String pictureUrlValue = object.realmGet$pictureUrl();
    if (pictureUrlValue != null)
      Table.nativeSetString(tableNativePtr, columnInfo.pictureUrlColKey, objKey, pictureUrlValue, false);
    Table.nativeSetLong(tableNativePtr, columnInfo.createdAtColKey, objKey, object.realmGet$createdAt(), false);
    RealmList<Comment> commentsList = object.realmGet$comments();
    if (commentsList != null)
    {
      // The OsList is bound to the new row's comments column; each element is appended in source
      // order, reusing the cached key of an element already written.
      OsList commentsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.commentsColKey);
      for (Comment commentItem : commentsList)
      {
        Long cacheItemIndex = cache.get(commentItem);
        if (cacheItemIndex == null)
          cacheItemIndex = com_zalviren_carbon_model_entity_CommentRealmProxy.insert(realm, commentItem, cache);
        commentsOsList.addRow(cacheItemIndex);
      }
    }
    RealmList<MiniAttendee> likerAttendeesList = object.realmGet$likerAttendees();
    if (likerAttendeesList != null)
    {
      OsList likerAttendeesOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.likerAttendeesColKey);
      for (MiniAttendee attendeeItem : likerAttendeesList)
      {
        Long cacheItemIndex = cache.get(attendeeItem);
        if (cacheItemIndex == null)
          cacheItemIndex = com_zalviren_carbon_model_entity_MiniAttendeeRealmProxy.insert(realm, attendeeItem, cache);
        likerAttendeesOsList.addRow(cacheItemIndex);
      }
    }
    Table.nativeSetLong(tableNativePtr, columnInfo.commentCountColKey, objKey, object.realmGet$commentCount(), false);
    Table.nativeSetLong(tableNativePtr, columnInfo.likeCountColKey, objKey, object.realmGet$likeCount(), false);
    Table.nativeSetBoolean(tableNativePtr, columnInfo.isReportingColKey, objKey, object.realmGet$isReporting(), false);
    Table.nativeSetBoolean(tableNativePtr, columnInfo.isCommentedColKey, objKey, object.realmGet$isCommented(), false);
    Table.nativeSetBoolean(tableNativePtr, columnInfo.isLikedColKey, objKey, object.realmGet$isLiked(), false);
    Table.nativeSetLong(tableNativePtr, columnInfo.userIdColKey, objKey, object.realmGet$userId(), false);
    return objKey;
  }

  /**
   * Writes one Post through native calls, creating the row or overwriting the row with the same
   * id, and returns its object key. Unlike insert it never throws on an existing id: it writes
   * every column, stores an explicit null for null strings, and rebuilds both link lists. Managed
   * objects from this Realm return their key without any write.
   */
  public static long insertOrUpdate(Realm realm, Post object, Map<RealmModel, Long> cache)
  {
    if ((object instanceof RealmObjectProxy) && (!RealmObject.isFrozen(object)))
    {
      RealmObjectProxy proxy = (RealmObjectProxy)object;
      if ((proxy.realmGet$proxyState().getRealm$realm() != null) && (proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())))
        return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
    }
    Table table = realm.getTable(Post.class);
    long tableNativePtr = table.getNativePtr();
    PostColumnInfo columnInfo = (PostColumnInfo)realm.getSchema().getColumnInfo(Post.class);
    long pkColumnKey = columnInfo.idColKey;
    long objKey = -1L;
    if (Long.valueOf(object.realmGet$id()) != null)
      objKey = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, object.realmGet$id());
    if (objKey == -1L)
      objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, Long.valueOf(object.realmGet$id()));
    cache.put(object, objKey);
    Table.nativeSetLong(tableNativePtr, columnInfo.componentIdColKey, objKey, object.realmGet$componentId(), false);
    Table.nativeSetLong(tableNativePtr, columnInfo.attendeeIdColKey, objKey, object.realmGet$attendeeId(), false);
    String captionValue = object.realmGet$caption();
    if (captionValue != null)
      Table.nativeSetString(tableNativePtr, columnInfo.captionColKey, objKey, captionValue, false);
    else
      Table.nativeSetNull(tableNativePtr, columnInfo.captionColKey, objKey, false);
    String pictureUrlValue = object.realmGet$pictureUrl();
    if (pictureUrlValue != null)
      Table.nativeSetString(tableNativePtr, columnInfo.pictureUrlColKey, objKey, pictureUrlValue, false);
    else
      Table.nativeSetNull(tableNativePtr, columnInfo.pictureUrlColKey, objKey, false);
    Table.nativeSetLong(tableNativePtr, columnInfo.createdAtColKey, objKey, object.realmGet$createdAt(), false);
    // The OsList is created even when the source list is null, so a null source empties the stored
    // list in the else branch.
    OsList commentsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.commentsColKey);
    RealmList<Comment> commentsList = object.realmGet$comments();
    // With equal sizes the stored links are replaced position by position. For example, stored [a,
    // b, c] and source [d, e, f] give setRow at 0, 1 and 2.
    if ((commentsList != null) && (commentsList.size() == commentsOsList.size()))
    {
      int size = commentsList.size();
      for (int i = 0; i < size; i++)
      {
        Comment commentItem = commentsList.get(i);
        Long cacheItemIndex = cache.get(commentItem);
        if (cacheItemIndex == null)
          cacheItemIndex = com_zalviren_carbon_model_entity_CommentRealmProxy.insertOrUpdate(realm, commentItem, cache);
        commentsOsList.setRow(i, cacheItemIndex);
      }
    }
    else
    {
      // Any size mismatch, or a null source, removes every stored link; then source elements, if
      // any, are appended. For example, stored [a, b, c] and source [d] end as [d], and a null
      // source ends as an empty list.
      commentsOsList.removeAll();
      if (commentsList != null)
      {
        for (Comment commentItem : commentsList)
        {
          Long cacheItemIndex = cache.get(commentItem);
          if (cacheItemIndex == null)
            cacheItemIndex = com_zalviren_carbon_model_entity_CommentRealmProxy.insertOrUpdate(realm, commentItem, cache);
          commentsOsList.addRow(cacheItemIndex);
        }
      }
    }
    // The liker list follows the same in-place or rebuild rule as comments.
    OsList likerAttendeesOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.likerAttendeesColKey);
    RealmList<MiniAttendee> likerAttendeesList = object.realmGet$likerAttendees();
    if ((likerAttendeesList != null) && (likerAttendeesList.size() == likerAttendeesOsList.size()))
    {
      int size = likerAttendeesList.size();
      for (int i = 0; i < size; i++)
      {
        MiniAttendee attendeeItem = likerAttendeesList.get(i);
        Long cacheItemIndex = cache.get(attendeeItem);
        if (cacheItemIndex == null)
          cacheItemIndex = com_zalviren_carbon_model_entity_MiniAttendeeRealmProxy.insertOrUpdate(realm, attendeeItem, cache);
        likerAttendeesOsList.setRow(i, cacheItemIndex);
      }
    }
    else
    {
      likerAttendeesOsList.removeAll();
      if (likerAttendeesList != null)
      {
        for (MiniAttendee attendeeItem : likerAttendeesList)
        {
          Long cacheItemIndex = cache.get(attendeeItem);
          if (cacheItemIndex == null)
            cacheItemIndex = com_zalviren_carbon_model_entity_MiniAttendeeRealmProxy.insertOrUpdate(realm, attendeeItem, cache);
          likerAttendeesOsList.addRow(cacheItemIndex);
        }
      }
    }
    Table.nativeSetLong(tableNativePtr, columnInfo.commentCountColKey, objKey, object.realmGet$commentCount(), false);
    Table.nativeSetLong(tableNativePtr, columnInfo.likeCountColKey, objKey, object.realmGet$likeCount(), false);
    Table.nativeSetBoolean(tableNativePtr, columnInfo.isReportingColKey, objKey, object.realmGet$isReporting(), false);
    Table.nativeSetBoolean(tableNativePtr, columnInfo.isCommentedColKey, objKey, object.realmGet$isCommented(), false);
    Table.nativeSetBoolean(tableNativePtr, columnInfo.isLikedColKey, objKey, object.realmGet$isLiked(), false);
    Table.nativeSetLong(tableNativePtr, columnInfo.userIdColKey, objKey, object.realmGet$userId(), false);
    return objKey;
  }

  /**
   * Returns a proxy bound to row. The context is set so the constructor's injection can read the
   * row and Post's column info, and cleared right after, so a later construction on this thread
   * does not pick up this row.
   */
  static com_zalviren_carbon_model_entity_PostRealmProxy newProxyInstance(BaseRealm realm, Row row)
  {
    BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext)BaseRealm.objectContext.get();
    objectContext.set(realm, row, realm.getSchema().getColumnInfo(Post.class), false, Collections.<String>emptyList());
    com_zalviren_carbon_model_entity_PostRealmProxy proxy = new com_zalviren_carbon_model_entity_PostRealmProxy();
    objectContext.clear();
    return proxy;
  }

  /**
   * Overwrites every column of the existing row behind realmObject with newObject's values and
   * returns realmObject, not newObject. A null list in newObject is written as an empty list, so
   * it clears the stored links. List elements go through copyOrUpdate with update fixed to true,
   * so nested objects with matching ids are also overwritten.
   */
  static Post update(Realm realm, PostColumnInfo columnInfo, Post realmObject, Post newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags)
  {
    Table table = realm.getTable(Post.class);
    OsObjectBuilder builder = new OsObjectBuilder(table, flags);
    // Post's own columns are only gathered here; they are written together by the
    // updateExistingTopLevelObject call at the end.
    builder.addInteger(columnInfo.idColKey, Long.valueOf(newObject.realmGet$id()));
    builder.addInteger(columnInfo.componentIdColKey, Long.valueOf(newObject.realmGet$componentId()));
    builder.addInteger(columnInfo.attendeeIdColKey, Long.valueOf(newObject.realmGet$attendeeId()));
    builder.addString(columnInfo.captionColKey, newObject.realmGet$caption());
    builder.addString(columnInfo.pictureUrlColKey, newObject.realmGet$pictureUrl());
    builder.addInteger(columnInfo.createdAtColKey, Long.valueOf(newObject.realmGet$createdAt()));
    RealmList<Comment> commentsList = newObject.realmGet$comments();
    if (commentsList != null)
    {
      // The managed elements are collected into a new list, and addObjectList replaces the stored
      // list with it, so the stored order follows the source order.
      RealmList<Comment> managedCommentsList = new RealmList<Comment>();
      for (int i = 0; i < commentsList.size(); i++)
      {
        Comment commentItem = commentsList.get(i);
        Comment cachedComment = (Comment)cache.get(commentItem);
        if (cachedComment != null)
          managedCommentsList.add(cachedComment);
        else
          managedCommentsList.add(com_zalviren_carbon_model_entity_CommentRealmProxy.copyOrUpdate(realm, (com_zalviren_carbon_model_entity_CommentRealmProxy.CommentColumnInfo)realm.getSchema().getColumnInfo(Comment.class), commentItem, true, cache, flags));
      }
      builder.addObjectList(columnInfo.commentsColKey, managedCommentsList);
    }
    else
    {
      // A null source list is stored as an empty list, not left unchanged.
      builder.addObjectList(columnInfo.commentsColKey, new RealmList<Comment>());
    }
    RealmList<MiniAttendee> likerAttendeesList = newObject.realmGet$likerAttendees();
    if (likerAttendeesList != null)
    {
      RealmList<MiniAttendee> managedLikerAttendeesList = new RealmList<MiniAttendee>();
      for (int i = 0; i < likerAttendeesList.size(); i++)
      {
        MiniAttendee attendeeItem = likerAttendeesList.get(i);
        MiniAttendee cachedAttendee = (MiniAttendee)cache.get(attendeeItem);
        if (cachedAttendee != null)
          managedLikerAttendeesList.add(cachedAttendee);
        else
          managedLikerAttendeesList.add(com_zalviren_carbon_model_entity_MiniAttendeeRealmProxy.copyOrUpdate(realm, (com_zalviren_carbon_model_entity_MiniAttendeeRealmProxy.MiniAttendeeColumnInfo)realm.getSchema().getColumnInfo(MiniAttendee.class), attendeeItem, true, cache, flags));
      }
      builder.addObjectList(columnInfo.likerAttendeesColKey, managedLikerAttendeesList);
    }
    else
    {
      builder.addObjectList(columnInfo.likerAttendeesColKey, new RealmList<MiniAttendee>());
    }
    builder.addInteger(columnInfo.commentCountColKey, Integer.valueOf(newObject.realmGet$commentCount()));
    builder.addInteger(columnInfo.likeCountColKey, Integer.valueOf(newObject.realmGet$likeCount()));
    builder.addBoolean(columnInfo.isReportingColKey, Boolean.valueOf(newObject.realmGet$isReporting()));
    builder.addBoolean(columnInfo.isCommentedColKey, Boolean.valueOf(newObject.realmGet$isCommented()));
    builder.addBoolean(columnInfo.isLikedColKey, Boolean.valueOf(newObject.realmGet$isLiked()));
    builder.addInteger(columnInfo.userIdColKey, Long.valueOf(newObject.realmGet$userId()));
    // Applies all gathered values to the row matching the gathered id; the elements linked above
    // have already been written.
    builder.updateExistingTopLevelObject();
    return realmObject;
  }

  public static PostColumnInfo createColumnInfo(OsSchemaInfo schemaInfo)
  {
    // Builds a new set of column keys from the schema; PostColumnInfo requires that schema to
    // contain the Post class.
    return new PostColumnInfo(schemaInfo);
  }

  public static OsObjectSchemaInfo getExpectedObjectSchemaInfo()
  {
    return expectedObjectSchemaInfo;
  }

  public static String getSimpleClassName()
  {
    return "Post";
  }

  /**
   * Binds a newly constructed proxy to the row in the thread-local context. It returns at once if
   * proxyState is already set, so a second call cannot rebind the proxy. It copies the Realm, the
   * row, the accept-default-values flag and the excluded field names out of the context. This is
   * why every constructor call in the class sits between a context set and a context clear.
   */
  public void realm$injectObjectContext()
  {
    if (this.proxyState != null)
      return;
    BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext)BaseRealm.objectContext.get();
    this.columnInfo = ((PostColumnInfo)context.getColumnInfo());
    this.proxyState = new ProxyState<Post>(this);
    this.proxyState.setRealm$realm(context.getRealm());
    this.proxyState.setRow$realm(context.getRow());
    this.proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
    this.proxyState.setExcludeFields$realm(context.getExcludeFields());
  }

  public long realmGet$attendeeId()
  {
    // Every getter first calls checkIfValid on its Realm, so reading from a closed Realm or from
    // another thread fails instead of touching the row.
    this.proxyState.getRealm$realm().checkIfValid();
    return this.proxyState.getRow$realm().getLong(this.columnInfo.attendeeIdColKey);
  }

  public String realmGet$caption()
  {
    this.proxyState.getRealm$realm().checkIfValid();
    return this.proxyState.getRow$realm().getString(this.columnInfo.captionColKey);
  }

  public int realmGet$commentCount()
  {
    this.proxyState.getRealm$realm().checkIfValid();
    // The count is stored in a 64-bit integer column and narrowed with a cast; values written
    // through the int setter come back unchanged.
    return (int)this.proxyState.getRow$realm().getLong(this.columnInfo.commentCountColKey);
  }

  public RealmList<Comment> realmGet$comments()
  {
    this.proxyState.getRealm$realm().checkIfValid();
    // Returns the cached wrapper after the first call; it is backed by the row's OsList, so later
    // changes to the stored links show through it.
    if (this.commentsRealmList != null)
      return this.commentsRealmList;
    // The wrapper needs the element class and the Realm so its get calls can return Comment
    // proxies bound to the linked rows.
    this.commentsRealmList = new RealmList<Comment>(Comment.class, this.proxyState.getRow$realm().getModelList(this.columnInfo.commentsColKey), this.proxyState.getRealm$realm());
    return this.commentsRealmList;
  }

  public long realmGet$componentId()
  {
    this.proxyState.getRealm$realm().checkIfValid();
    return this.proxyState.getRow$realm().getLong(this.columnInfo.componentIdColKey);
  }

  public long realmGet$createdAt()
  {
    this.proxyState.getRealm$realm().checkIfValid();
    return this.proxyState.getRow$realm().getLong(this.columnInfo.createdAtColKey);
  }

  public long realmGet$id()
  {
    this.proxyState.getRealm$realm().checkIfValid();
    // id is the primary key and can only be read back here; realmSet$id never writes it.
    return this.proxyState.getRow$realm().getLong(this.columnInfo.idColKey);
  }

  public boolean realmGet$isCommented()
  {
    this.proxyState.getRealm$realm().checkIfValid();
    return this.proxyState.getRow$realm().getBoolean(this.columnInfo.isCommentedColKey);
  }

  public boolean realmGet$isLiked()
  {
    this.proxyState.getRealm$realm().checkIfValid();
    return this.proxyState.getRow$realm().getBoolean(this.columnInfo.isLikedColKey);
  }

  public boolean realmGet$isReporting()
  {
    this.proxyState.getRealm$realm().checkIfValid();
    return this.proxyState.getRow$realm().getBoolean(this.columnInfo.isReportingColKey);
  }

  public int realmGet$likeCount()
  {
    this.proxyState.getRealm$realm().checkIfValid();
    return (int)this.proxyState.getRow$realm().getLong(this.columnInfo.likeCountColKey);
  }

  public RealmList<MiniAttendee> realmGet$likerAttendees()
  {
    this.proxyState.getRealm$realm().checkIfValid();
    if (this.likerAttendeesRealmList != null)
      return this.likerAttendeesRealmList;
    // Built and cached on first access, like the comments list.
    this.likerAttendeesRealmList = new RealmList<MiniAttendee>(MiniAttendee.class, this.proxyState.getRow$realm().getModelList(this.columnInfo.likerAttendeesColKey), this.proxyState.getRealm$realm());
    return this.likerAttendeesRealmList;
  }

  public String realmGet$pictureUrl()
  {
    this.proxyState.getRealm$realm().checkIfValid();
    return this.proxyState.getRow$realm().getString(this.columnInfo.pictureUrlColKey);
  }

  public ProxyState<?> realmGet$proxyState()
  {
    return this.proxyState;
  }

  public long realmGet$userId()
  {
    this.proxyState.getRealm$realm().checkIfValid();
    return this.proxyState.getRow$realm().getLong(this.columnInfo.userIdColKey);
  }

  /**
   * Outside construction, the value is written to the bound row after checkIfValid. During
   * construction it is written only if the context accepts default values, passing true as the
   * last argument of setLong, and otherwise it is dropped. Each scalar setter below follows this
   * same two-way rule.
   */
  public void realmSet$attendeeId(long value)
  {
    if (this.proxyState.isUnderConstruction())
    {
      if (this.proxyState.getAcceptDefaultValue$realm())
      {
        Row row = this.proxyState.getRow$realm();
        row.getTable().setLong(this.columnInfo.attendeeIdColKey, row.getObjectKey(), value, true);
      }
      return;
    }
    this.proxyState.getRealm$realm().checkIfValid();
    this.proxyState.getRow$realm().setLong(this.columnInfo.attendeeIdColKey, value);
  }

  public void realmSet$caption(String value)
  {
    if (this.proxyState.isUnderConstruction())
    {
      if (this.proxyState.getAcceptDefaultValue$realm())
      {
        Row row = this.proxyState.getRow$realm();
        // A null caption is stored as a null cell, both during construction and afterwards.
        if (value == null)
          row.getTable().setNull(this.columnInfo.captionColKey, row.getObjectKey(), true);
        else
          row.getTable().setString(this.columnInfo.captionColKey, row.getObjectKey(), value, true);
      }
      return;
    }
    this.proxyState.getRealm$realm().checkIfValid();
    if (value == null)
    {
      this.proxyState.getRow$realm().setNull(this.columnInfo.captionColKey);
      return;
    }
    this.proxyState.getRow$realm().setString(this.columnInfo.captionColKey, value);
  }

  public void realmSet$commentCount(int value)
  {
    if (this.proxyState.isUnderConstruction())
    {
      if (this.proxyState.getAcceptDefaultValue$realm())
      {
        Row row = this.proxyState.getRow$realm();
        // The int widens to long for the integer column; the getter narrows it back.
        row.getTable().setLong(this.columnInfo.commentCountColKey, row.getObjectKey(), value, true);
      }
      return;
    }
    this.proxyState.getRealm$realm().checkIfValid();
    this.proxyState.getRow$realm().setLong(this.columnInfo.commentCountColKey, value);
  }

  /**
   * Replaces the stored comment links with value. During construction nothing happens unless
   * default values are accepted and comments is not excluded, and unmanaged elements are first
   * turned into managed ones. Outside construction no copying happens, and each element must pass
   * checkValidObject before its row key is linked. A list of the same length is overwritten
   * position by position; any other length, or null, empties the stored list first.
   */
  public void realmSet$comments(RealmList<Comment> value)
  {
    if (this.proxyState.isUnderConstruction())
    {
      if (!this.proxyState.getAcceptDefaultValue$realm())
        return;
      if (this.proxyState.getExcludeFields$realm().contains("comments"))
        return;
      // Unmanaged elements are copied into the Realm before they are linked
      if ((value != null) && (!value.isManaged()))
      {
        Realm realm = (Realm)this.proxyState.getRealm$realm();
        RealmList<Comment> managedList = new RealmList<Comment>();
        for (Comment item : value)
        {
          // Null and already managed elements are kept as they are; only unmanaged ones go through
          // copyToRealmOrUpdate, which overwrites a stored Comment that has the same primary key.
          if ((item == null) || (RealmObject.isManaged(item)))
            managedList.add(item);
          else
            managedList.add(realm.copyToRealmOrUpdate(item));
        }
        // From here on the method works only with managed elements, whose proxy states give the
        // row keys to link.
        value = managedList;
      }
    }
    this.proxyState.getRealm$realm().checkIfValid();
    OsList osList = this.proxyState.getRow$realm().getModelList(this.columnInfo.commentsColKey);
    // Equal sizes allow in-place replacement. For example, stored [a, b] with value [c, d] becomes
    // setRow(0, c) and setRow(1, d).
    if ((value != null) && (value.size() == osList.size()))
    {
      int size = value.size();
      for (int i = 0; i < size; i++)
      {
        RealmModel linkedObject = value.get(i);
        this.proxyState.checkValidObject(linkedObject);
        osList.setRow(i, ((RealmObjectProxy)linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
      }
    }
    else
    {
      // Stored [a, b] with value [c] is emptied and then gets c appended; a null value leaves the
      // list empty.
      osList.removeAll();
      if (value == null)
        return;
      int size = value.size();
      for (int i = 0; i < size; i++)
      {
        RealmModel linkedObject = value.get(i);
        // checkValidObject runs for each element before its key is read from the element's proxy
        // state.
        this.proxyState.checkValidObject(linkedObject);
        osList.addRow(((RealmObjectProxy)linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
      }
    }
  }

  public void realmSet$componentId(long value)
  {
    if (this.proxyState.isUnderConstruction())
    {
      if (this.proxyState.getAcceptDefaultValue$realm())
      {
        Row row = this.proxyState.getRow$realm();
        row.getTable().setLong(this.columnInfo.componentIdColKey, row.getObjectKey(), value, true);
      }
      return;
    }
    this.proxyState.getRealm$realm().checkIfValid();
    this.proxyState.getRow$realm().setLong(this.columnInfo.componentIdColKey, value);
  }

  public void realmSet$createdAt(long value)
  {
    if (this.proxyState.isUnderConstruction())
    {
      if (this.proxyState.getAcceptDefaultValue$realm())
      {
        Row row = this.proxyState.getRow$realm();
        row.getTable().setLong(this.columnInfo.createdAtColKey, row.getObjectKey(), value, true);
      }
      return;
    }
    this.proxyState.getRealm$realm().checkIfValid();
    this.proxyState.getRow$realm().setLong(this.columnInfo.createdAtColKey, value);
  }

  /**
   * id has no write path: during construction the call is ignored because the primary key was
   * fixed when the row was created. Afterwards it throws RealmException, after checkIfValid, so a
   * closed Realm reports that problem first.
   */
  public void realmSet$id(long value)
  {
    if (!this.proxyState.isUnderConstruction())
    {
      this.proxyState.getRealm$realm().checkIfValid();
      throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
    }
  }

  public void realmSet$isCommented(boolean value)
  {
    if (this.proxyState.isUnderConstruction())
    {
      if (this.proxyState.getAcceptDefaultValue$realm())
      {
        Row row = this.proxyState.getRow$realm();
        row.getTable().setBoolean(this.columnInfo.isCommentedColKey, row.getObjectKey(), value, true);
      }
      return;
    }
    this.proxyState.getRealm$realm().checkIfValid();
    this.proxyState.getRow$realm().setBoolean(this.columnInfo.isCommentedColKey, value);
  }

  public void realmSet$isLiked(boolean value)
  {
    if (this.proxyState.isUnderConstruction())
    {
      if (this.proxyState.getAcceptDefaultValue$realm())
      {
        Row row = this.proxyState.getRow$realm();
        row.getTable().setBoolean(this.columnInfo.isLikedColKey, row.getObjectKey(), value, true);
      }
      return;
    }
    this.proxyState.getRealm$realm().checkIfValid();
    this.proxyState.getRow$realm().setBoolean(this.columnInfo.isLikedColKey, value);
  }

  public void realmSet$isReporting(boolean value)
  {
    if (this.proxyState.isUnderConstruction())
    {
      if (this.proxyState.getAcceptDefaultValue$realm())
      {
        Row row = this.proxyState.getRow$realm();
        row.getTable().setBoolean(this.columnInfo.isReportingColKey, row.getObjectKey(), value, true);
      }
      return;
    }
    this.proxyState.getRealm$realm().checkIfValid();
    this.proxyState.getRow$realm().setBoolean(this.columnInfo.isReportingColKey, value);
  }

  public void realmSet$likeCount(int value)
  {
    if (this.proxyState.isUnderConstruction())
    {
      if (this.proxyState.getAcceptDefaultValue$realm())
      {
        Row row = this.proxyState.getRow$realm();
        row.getTable().setLong(this.columnInfo.likeCountColKey, row.getObjectKey(), value, true);
      }
      return;
    }
    this.proxyState.getRealm$realm().checkIfValid();
    this.proxyState.getRow$realm().setLong(this.columnInfo.likeCountColKey, value);
  }

  /**
   * Same rules as realmSet$comments: defaults and excluded fields are honoured during
   * construction, unmanaged elements are copied then, and an equal-length list is overwritten in
   * place while any other length is rebuilt.
   */
  public void realmSet$likerAttendees(RealmList<MiniAttendee> value)
  {
    if (this.proxyState.isUnderConstruction())
    {
      if (!this.proxyState.getAcceptDefaultValue$realm())
        return;
      if (this.proxyState.getExcludeFields$realm().contains("likerAttendees"))
        return;
      // Unmanaged elements are copied into the Realm before they are linked
      if ((value != null) && (!value.isManaged()))
      {
        Realm realm = (Realm)this.proxyState.getRealm$realm();
        RealmList<MiniAttendee> managedList = new RealmList<MiniAttendee>();
        for (MiniAttendee item : value)
        {
          // Null entries and managed MiniAttendee objects are linked as they are; unmanaged ones
          // are copied or updated by primary key first.
          if ((item == null) || (RealmObject.isManaged(item)))
            managedList.add(item);
          else
            managedList.add(realm.copyToRealmOrUpdate(item));
        }
        value = managedList;
      }
    }
    this.proxyState.getRealm$realm().checkIfValid();
    OsList osList = this.proxyState.getRow$realm().getModelList(this.columnInfo.likerAttendeesColKey);
    // Same-size lists keep their positions and only swap the linked rows; for example, stored [x,
    // y] with value [y, x] becomes setRow(0, y) and setRow(1, x).
    if ((value != null) && (value.size() == osList.size()))
    {
      int size = value.size();
      for (int i = 0; i < size; i++)
      {
        RealmModel linkedObject = value.get(i);
        this.proxyState.checkValidObject(linkedObject);
        osList.setRow(i, ((RealmObjectProxy)linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
      }
    }
    else
    {
      osList.removeAll();
      if (value == null)
        return;
      int size = value.size();
      for (int i = 0; i < size; i++)
      {
        RealmModel linkedObject = value.get(i);
        this.proxyState.checkValidObject(linkedObject);
        osList.addRow(((RealmObjectProxy)linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
      }
    }
  }

  public void realmSet$pictureUrl(String value)
  {
    if (this.proxyState.isUnderConstruction())
    {
      if (this.proxyState.getAcceptDefaultValue$realm())
      {
        Row row = this.proxyState.getRow$realm();
        // pictureUrl is nullable, so null becomes a null cell, as with caption.
        if (value == null)
          row.getTable().setNull(this.columnInfo.pictureUrlColKey, row.getObjectKey(), true);
        else
          row.getTable().setString(this.columnInfo.pictureUrlColKey, row.getObjectKey(), value, true);
      }
      return;
    }
    this.proxyState.getRealm$realm().checkIfValid();
    if (value == null)
    {
      this.proxyState.getRow$realm().setNull(this.columnInfo.pictureUrlColKey);
      return;
    }
    this.proxyState.getRow$realm().setString(this.columnInfo.pictureUrlColKey, value);
  }

  public void realmSet$userId(long value)
  {
    if (this.proxyState.isUnderConstruction())
    {
      if (this.proxyState.getAcceptDefaultValue$realm())
      {
        Row row = this.proxyState.getRow$realm();
        row.getTable().setLong(this.columnInfo.userIdColKey, row.getObjectKey(), value, true);
      }
      return;
    }
    this.proxyState.getRealm$realm().checkIfValid();
    this.proxyState.getRow$realm().setLong(this.columnInfo.userIdColKey, value);
  }

  /**
   * Inserts every Post from the iterator with the same rules as the single-object insert, sharing
   * one cache for the whole batch. Objects already in the cache, whether written earlier in the
   * batch or as nested elements, are skipped. An id that already exists makes
   * throwDuplicatePrimaryKeyException run partway through the loop, after earlier objects in the
   * batch have been written.
   */
  public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache)
  {
    Table table = realm.getTable(Post.class);
    long tableNativePtr = table.getNativePtr();
    PostColumnInfo columnInfo = (PostColumnInfo)realm.getSchema().getColumnInfo(Post.class);
    // The table pointer, column info and key column are fetched once for the whole batch.
    long pkColumnKey = columnInfo.idColKey;
    while (objects.hasNext())
    {
      Post object = (Post)objects.next();
      // The same Post appearing twice in the iterator is written only once; its second occurrence
      // is skipped here.
      if (cache.containsKey(object))
        continue;
      if ((object instanceof RealmObjectProxy) && (!RealmObject.isFrozen(object)))
      {
        RealmObjectProxy proxy = (RealmObjectProxy)object;
        if ((proxy.realmGet$proxyState().getRealm$realm() != null) && (proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())))
        {
          // Managed objects of this Realm are recorded with their existing key so that later
          // references link to them, but nothing is written.
          cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
          continue;
        }
      }
      Long primaryKeyValue = object.realmGet$id();
      long objKey = -1L;
      if (primaryKeyValue != null)
        objKey = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, object.realmGet$id());
      // As in the single insert, a missing id creates a new row and an existing one raises the
      // duplicate-key exception.
      if (objKey == -1L)
        objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, object.realmGet$id());
      else
        Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
      cache.put(object, objKey);
      Table.nativeSetLong(tableNativePtr, columnInfo.componentIdColKey, objKey, object.realmGet$componentId(), false);
      Table.nativeSetLong(tableNativePtr, columnInfo.attendeeIdColKey, objKey, object.realmGet$attendeeId(), false);
      String captionValue = object.realmGet$caption();
      // The row is new, so null strings are skipped rather than written as explicit nulls.
      if (captionValue != null)
        Table.nativeSetString(tableNativePtr, columnInfo.captionColKey, objKey, captionValue, false);
      String pictureUrlValue = object.realmGet$pictureUrl();
      if (pictureUrlValue != null)
        Table.nativeSetString(tableNativePtr, columnInfo.pictureUrlColKey, objKey, pictureUrlValue, false);
      Table.nativeSetLong(tableNativePtr, columnInfo.createdAtColKey, objKey, object.realmGet$createdAt(), false);
      RealmList<Comment> commentsList = object.realmGet$comments();
      if (commentsList != null)
      {
        // Links are appended in source order; elements already cached, including ones written
        // earlier in the batch, are linked by key without another write.
        OsList commentsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.commentsColKey);
        for (Comment commentItem : commentsList)
        {
          Long cacheItemIndex = cache.get(commentItem);
          if (cacheItemIndex == null)
            cacheItemIndex = com_zalviren_carbon_model_entity_CommentRealmProxy.insert(realm, commentItem, cache);
          commentsOsList.addRow(cacheItemIndex);
        }
      }
      RealmList<MiniAttendee> likerAttendeesList = object.realmGet$likerAttendees();
      if (likerAttendeesList != null)
      {
        OsList likerAttendeesOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.likerAttendeesColKey);
        for (MiniAttendee attendeeItem : likerAttendeesList)
        {
          Long cacheItemIndex = cache.get(attendeeItem);
          if (cacheItemIndex == null)
            cacheItemIndex = com_zalviren_carbon_model_entity_MiniAttendeeRealmProxy.insert(realm, attendeeItem, cache);
          likerAttendeesOsList.addRow(cacheItemIndex);
        }
      }
      Table.nativeSetLong(tableNativePtr, columnInfo.commentCountColKey, objKey, object.realmGet$commentCount(), false);
      Table.nativeSetLong(tableNativePtr, columnInfo.likeCountColKey, objKey, object.realmGet$likeCount(), false);
      Table.nativeSetBoolean(tableNativePtr, columnInfo.isReportingColKey, objKey, object.realmGet$isReporting(), false);
      Table.nativeSetBoolean(tableNativePtr, columnInfo.isCommentedColKey, objKey, object.realmGet$isCommented(), false);
      Table.nativeSetBoolean(tableNativePtr, columnInfo.isLikedColKey, objKey, object.realmGet$isLiked(), false);
      Table.nativeSetLong(tableNativePtr, columnInfo.userIdColKey, objKey, object.realmGet$userId(), false);
    }
  }

  /**
   * Creates or overwrites a row for every Post from the iterator, following the single-object
   * insertOrUpdate rules and sharing one cache across the batch. Objects already cached are
   * skipped, and managed objects of this Realm are cached with their key and not rewritten.
   */
  public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache)
  {
    Table table = realm.getTable(Post.class);
    long tableNativePtr = table.getNativePtr();
    PostColumnInfo columnInfo = (PostColumnInfo)realm.getSchema().getColumnInfo(Post.class);
    long pkColumnKey = columnInfo.idColKey;
    while (objects.hasNext())
    {
      Post object = (Post)objects.next();
      if (cache.containsKey(object))
        continue;
      if ((object instanceof RealmObjectProxy) && (!RealmObject.isFrozen(object)))
      {
        RealmObjectProxy proxy = (RealmObjectProxy)object;
        if ((proxy.realmGet$proxyState().getRealm$realm() != null) && (proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())))
        {
          cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
          continue;
        }
      }
      long objKey = -1L;
      if (Long.valueOf(object.realmGet$id()) != null)
        objKey = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, object.realmGet$id());
      if (objKey == -1L)
        objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, object.realmGet$id());
      cache.put(object, objKey);
      Table.nativeSetLong(tableNativePtr, columnInfo.componentIdColKey, objKey, object.realmGet$componentId(), false);
      Table.nativeSetLong(tableNativePtr, columnInfo.attendeeIdColKey, objKey, object.realmGet$attendeeId(), false);
      String captionValue = object.realmGet$caption();
      if (captionValue != null)
        Table.nativeSetString(tableNativePtr, columnInfo.captionColKey, objKey, captionValue, false);
      else
        Table.nativeSetNull(tableNativePtr, columnInfo.captionColKey, objKey, false);
      String pictureUrlValue = object.realmGet$pictureUrl();
      if (pictureUrlValue != null)
        Table.nativeSetString(tableNativePtr, columnInfo.pictureUrlColKey, objKey, pictureUrlValue, false);
      else
        Table.nativeSetNull(tableNativePtr, columnInfo.pictureUrlColKey, objKey, false);
      Table.nativeSetLong(tableNativePtr, columnInfo.createdAtColKey, objKey, object.realmGet$createdAt(), false);
      OsList commentsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.commentsColKey);
      RealmList<Comment> commentsList = object.realmGet$comments();
      // Equal sizes replace links position by position; otherwise the stored list is emptied and
      // the source elements, if any, are appended.
      if ((commentsList != null) && (commentsList.size() == commentsOsList.size()))
      {
        int size = commentsList.size();
        for (int i = 0; i < size; i++)
        {
          Comment commentItem = commentsList.get(i);
          Long cacheItemIndex = cache.get(commentItem);
          if (cacheItemIndex == null)
            cacheItemIndex = com_zalviren_carbon_model_entity_CommentRealmProxy.insertOrUpdate(realm, commentItem, cache);
          commentsOsList.setRow(i, cacheItemIndex);
        }
      }
      else
      {
        commentsOsList.removeAll();
        if (commentsList != null)
        {
          for (Comment commentItem : commentsList)
          {
            Long cacheItemIndex = cache.get(commentItem);
            if (cacheItemIndex == null)
              cacheItemIndex = com_zalviren_carbon_model_entity_CommentRealmProxy.insertOrUpdate(realm, commentItem, cache);
            commentsOsList.addRow(cacheItemIndex);
          }
        }
      }
      // The liker list gets the same in-place or rebuild treatment, with elements written through
      // the MiniAttendee proxy's insertOrUpdate.
      OsList likerAttendeesOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.likerAttendeesColKey);
      RealmList<MiniAttendee> likerAttendeesList = object.realmGet$likerAttendees();
      if ((likerAttendeesList != null) && (likerAttendeesList.size() == likerAttendeesOsList.size()))
      {
        int size = likerAttendeesList.size();
        for (int i = 0; i < size; i++)
        {
          MiniAttendee attendeeItem = likerAttendeesList.get(i);
          Long cacheItemIndex = cache.get(attendeeItem);
          if (cacheItemIndex == null)
            cacheItemIndex = com_zalviren_carbon_model_entity_MiniAttendeeRealmProxy.insertOrUpdate(realm, attendeeItem, cache);
          likerAttendeesOsList.setRow(i, cacheItemIndex);
        }
      }
      else
      {
        likerAttendeesOsList.removeAll();
        if (likerAttendeesList != null)
        {
          for (MiniAttendee attendeeItem : likerAttendeesList)
          {
            Long cacheItemIndex = cache.get(attendeeItem);
            if (cacheItemIndex == null)
              cacheItemIndex = com_zalviren_carbon_model_entity_MiniAttendeeRealmProxy.insertOrUpdate(realm, attendeeItem, cache);
            likerAttendeesOsList.addRow(cacheItemIndex);
          }
        }
      }
      Table.nativeSetLong(tableNativePtr, columnInfo.commentCountColKey, objKey, object.realmGet$commentCount(), false);
      Table.nativeSetLong(tableNativePtr, columnInfo.likeCountColKey, objKey, object.realmGet$likeCount(), false);
      Table.nativeSetBoolean(tableNativePtr, columnInfo.isReportingColKey, objKey, object.realmGet$isReporting(), false);
      Table.nativeSetBoolean(tableNativePtr, columnInfo.isCommentedColKey, objKey, object.realmGet$isCommented(), false);
      Table.nativeSetBoolean(tableNativePtr, columnInfo.isLikedColKey, objKey, object.realmGet$isLiked(), false);
      Table.nativeSetLong(tableNativePtr, columnInfo.userIdColKey, objKey, object.realmGet$userId(), false);
    }
  }

  /**
   * Exposes the internal class name, the same name used for the schema entry and for the
   * PostColumnInfo lookup.
   */
  public static final class ClassNameHelper
  {
    public static final String INTERNAL_CLASS_NAME = "Post";
  }

  /**
   * Column keys for each Post property, resolved once from the schema so accessors and bulk
   * writers can pass raw keys. The capacity of fourteen in the first constructor matches the
   * fourteen keys registered there and the property count in the schema builder.
   */
  static final class PostColumnInfo extends ColumnInfo
  {
    long attendeeIdColKey;
    long captionColKey;
    long commentCountColKey;
    long commentsColKey;
    long componentIdColKey;
    long createdAtColKey;
    long idColKey;
    long isCommentedColKey;
    long isLikedColKey;
    long isReportingColKey;
    long likeCountColKey;
    long likerAttendeesColKey;
    long pictureUrlColKey;
    long userIdColKey;

    PostColumnInfo(OsSchemaInfo schemaInfo)
    {
      super(14);
      // The object schema is looked up by its internal name; each addColumnDetails call registers
      // a property under its Java and internal names and returns the column key stored in the
      // matching field.
      OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("Post");
      this.idColKey = addColumnDetails("id", "id", objectSchemaInfo);
      this.componentIdColKey = addColumnDetails("componentId", "componentId", objectSchemaInfo);
      this.attendeeIdColKey = addColumnDetails("attendeeId", "attendeeId", objectSchemaInfo);
      this.captionColKey = addColumnDetails("caption", "caption", objectSchemaInfo);
      this.pictureUrlColKey = addColumnDetails("pictureUrl", "pictureUrl", objectSchemaInfo);
      this.createdAtColKey = addColumnDetails("createdAt", "createdAt", objectSchemaInfo);
      this.commentsColKey = addColumnDetails("comments", "comments", objectSchemaInfo);
      this.likerAttendeesColKey = addColumnDetails("likerAttendees", "likerAttendees", objectSchemaInfo);
      this.commentCountColKey = addColumnDetails("commentCount", "commentCount", objectSchemaInfo);
      this.likeCountColKey = addColumnDetails("likeCount", "likeCount", objectSchemaInfo);
      this.isReportingColKey = addColumnDetails("isReporting", "isReporting", objectSchemaInfo);
      this.isCommentedColKey = addColumnDetails("isCommented", "isCommented", objectSchemaInfo);
      this.isLikedColKey = addColumnDetails("isLiked", "isLiked", objectSchemaInfo);
      this.userIdColKey = addColumnDetails("userId", "userId", objectSchemaInfo);
    }

    /**
     * Builds a copy of src: the superclass constructor handles the shared details and the
     * mutability flag, then copy(src, this) transfers the fourteen keys.
     */
    PostColumnInfo(ColumnInfo src, boolean mutable)
    {
      super(src, mutable);
      copy(src, this);
    }

    protected final ColumnInfo copy(boolean mutable)
    {
      // Returns an independent copy with the requested mutability, so later changes to one
      // object's keys do not affect the other.
      return new PostColumnInfo(this, mutable);
    }

    /**
     * Copies every key field from src to dst; both must be PostColumnInfo instances, or the casts
     * throw ClassCastException.
     */
    protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst)
    {
      PostColumnInfo src = (PostColumnInfo)rawSrc;
      PostColumnInfo dst = (PostColumnInfo)rawDst;
      dst.idColKey = src.idColKey;
      dst.componentIdColKey = src.componentIdColKey;
      dst.attendeeIdColKey = src.attendeeIdColKey;
      dst.captionColKey = src.captionColKey;
      dst.pictureUrlColKey = src.pictureUrlColKey;
      dst.createdAtColKey = src.createdAtColKey;
      dst.commentsColKey = src.commentsColKey;
      dst.likerAttendeesColKey = src.likerAttendeesColKey;
      dst.commentCountColKey = src.commentCountColKey;
      dst.likeCountColKey = src.likeCountColKey;
      dst.isReportingColKey = src.isReportingColKey;
      dst.isCommentedColKey = src.isCommentedColKey;
      dst.isLikedColKey = src.isLikedColKey;
      dst.userIdColKey = src.userIdColKey;
    }
  }
}
