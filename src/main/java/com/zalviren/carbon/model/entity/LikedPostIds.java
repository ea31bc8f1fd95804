/*
 * Keeps a Realm list of post ids under a string primary key and prevents repeats in that list. The
 * attendee constructor derives the key through WallHelper, and both constructors start with an
 * empty list. Additions and removals are synchronized on the instance and reach the list through
 * getInteractedPostIds, which recreates it if it is null.
 */
package com.zalviren.carbon.model.entity;

import com.zalviren.carbon.provider.helper.WallHelper;
import com.drarerex.frame.provider.utils.ListUtils;

import io.realm.RealmList;
import io.realm.RealmModel;
import io.realm.annotations.PrimaryKey;
import io.realm.annotations.RealmClass;
import io.realm.com_zalviren_carbon_model_entity_LikedPostIdsRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

import java.util.List;

@RealmClass
public class LikedPostIds implements RealmModel, com_zalviren_carbon_model_entity_LikedPostIdsRealmProxyInterface {
    @PrimaryKey
    private String id;
    private RealmList<Long> interactedPostIds;

    public LikedPostIds() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        realmSet$interactedPostIds(new RealmList<>());
    }

    public LikedPostIds(long attendeeId) {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        realmSet$interactedPostIds(new RealmList<>());
        realmSet$id(WallHelper.getInteractedPostHolderId(attendeeId));
    }

    /**
     * Appends the whole batch before ListUtils.removeDuplicates runs on the stored list. A null or
     * empty batch leaves the list untouched.
     */
    public synchronized void addInteractedPostIdList(final List<Long> interactedPostIdList) {
        if (ListUtils.isNotEmpty(interactedPostIdList)) {
            final List<Long> postIdList = getInteractedPostIds();
            postIdList.addAll(interactedPostIdList);
            // remove the duplicated values
            ListUtils.removeDuplicates(postIdList);
        }
    }

    /**
     * Skips the add when the id is already present, so adding 7 twice leaves a single 7.
     */
    public synchronized void addLikedPostId(long postId) {
        final List<Long> postIdList = getInteractedPostIds();
        if (!postIdList.contains(postId)) {
            postIdList.add(postId);
        }
    }

    public String getId() {
        return realmGet$id();
    }

    public List<Long> getInteractedPostIds() {
        if (realmGet$interactedPostIds() == null) {
            realmSet$interactedPostIds(new RealmList<Long>());
        }
        return realmGet$interactedPostIds();
    }

    /**
     * The long is boxed to Long, so List.remove(Object) removes that value rather than the element
     * at that index. Removing an absent id does nothing.
     */
    public synchronized void removeLikedPostId(long postId) {
        getInteractedPostIds().remove(postId);
    }

    public void setId(String id) {
        realmSet$id(id);
    }

    /**
     * Clears and refills the existing list instead of storing the caller's list, so later changes
     * to the argument do not reach the stored ids. A null or empty argument leaves the list empty.
     */
    public void setInteractedPostIds(List<Long> interactedPostIds) {
        if (realmGet$interactedPostIds() == null) {
            realmSet$interactedPostIds(new RealmList<Long>());
        }
        realmGet$interactedPostIds().clear();
        if (ListUtils.isNotEmpty(interactedPostIds)) {
            realmGet$interactedPostIds().addAll(interactedPostIds);
        }
    }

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
