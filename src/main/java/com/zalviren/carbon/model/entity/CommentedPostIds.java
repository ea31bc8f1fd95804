/*
 * Keeps, per user, a Realm-stored list of ids of posts the user has interacted with, under a
 * string key that WallHelper derives from the user id. The add methods avoid duplicate ids, the
 * remove method drops one id, and setInteractedPostIds replaces the whole content in place. Each
 * path checks the list for null first and puts an empty RealmList in its place before using it.
 * Adding and removing are synchronized on the instance.
 */
package com.zalviren.carbon.model.entity;

import com.zalviren.carbon.provider.helper.WallHelper;
import com.drarerex.frame.provider.utils.ListUtils;

import io.realm.RealmList;
import io.realm.RealmModel;
import io.realm.annotations.PrimaryKey;
import io.realm.annotations.RealmClass;
import io.realm.com_zalviren_carbon_model_entity_CommentedPostIdsRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

import java.util.List;

@RealmClass
public class CommentedPostIds implements RealmModel,
        com_zalviren_carbon_model_entity_CommentedPostIdsRealmProxyInterface {
    @PrimaryKey private String id;
    private RealmList<Long> interactedPostIds;

    public CommentedPostIds() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        // Starts with an empty list so the getters and add methods always have one to work on.
        realmSet$interactedPostIds(new RealmList<>());
    }

    public CommentedPostIds(long userId) {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        realmSet$interactedPostIds(new RealmList<>());
        realmSet$id(WallHelper.getInteractedPostHolderId(userId));
    }

    /**
     * A linear contains check keeps ids unique: adding 5 twice leaves a single 5.
     */
    public synchronized void addCommentedPostId(long postId) {
        List<Long> interactedPostIds = getInteractedPostIds();
        if (!interactedPostIds.contains(postId)) {
            interactedPostIds.add(postId);
        }
    }

    public synchronized void addInteractedPostIdList(List<Long> interactedPostIdList) {
        if (ListUtils.isNotEmpty(interactedPostIdList)) {
            List<Long> postIds = getInteractedPostIds();
            // Appends every id first and then runs ListUtils.removeDuplicates over the combined
            // list to drop repeats.
            postIds.addAll(interactedPostIdList);
            ListUtils.removeDuplicates(postIds);
        }
    }

    //getter & setter
    public String getId() {
        return realmGet$id();
    }

    public List<Long> getInteractedPostIds() {
        if (realmGet$interactedPostIds() == null) {
            realmSet$interactedPostIds(new RealmList<>());
        }
        return realmGet$interactedPostIds();
    }

    public synchronized void removeCommentedPostId(long postId) {
        // The long boxes to Long, so this calls remove(Object) and deletes the first matching id,
        // not the element at index postId.
        getInteractedPostIds().remove(postId);
    }

    public void setId(String id) {
        realmSet$id(id);
    }

    public void setInteractedPostIds(List<Long> interactedPostIdList) {
        if (realmGet$interactedPostIds() == null) {
            realmSet$interactedPostIds(new RealmList<>());
        }

        // Clears and refills the existing list instead of assigning a new one, so the same list
        // stays attached; a null or empty input leaves it empty.
        realmGet$interactedPostIds().clear();
        if(ListUtils.isNotEmpty(interactedPostIdList)){
            realmGet$interactedPostIds().addAll(interactedPostIdList);
        }
    }

    //realm accessors
    @Override
    public String realmGet$id() {
        return id;
    }

    @Override
    public RealmList realmGet$interactedPostIds() {
        return interactedPostIds;
    }

    @Override
    public void realmSet$id(String id) {
        this.id = id;
    }

    @Override
    public void realmSet$interactedPostIds(RealmList interactedPostIds) {
        this.interactedPostIds = interactedPostIds;
    }
}
