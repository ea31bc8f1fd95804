/*
 * A Realm-persisted record holding the post ids reported in one chat, keyed by a string derived
 * from the chat id. Every accessor and add method goes through getReportedPostIds, so a null list
 * is replaced with an empty one before use.
 */
package com.zalviren.carbon.model.entity;

import com.zalviren.carbon.provider.helper.WallHelper;
import com.drarerex.frame.provider.utils.ListUtils;

import io.realm.RealmList;
import io.realm.RealmModel;
import io.realm.annotations.PrimaryKey;
import io.realm.annotations.RealmClass;

import java.util.List;

@RealmClass
public class ReportedPostIds implements RealmModel {

    @PrimaryKey
    private String id;
    private RealmList<Long> reportedPostIds;

    public ReportedPostIds() {
        this.reportedPostIds = new RealmList<>();
    }

    public ReportedPostIds(long chatId) {
        super();
        this.reportedPostIds = new RealmList<>();
        // The primary key comes from WallHelper, so one record exists per chat id.
        this.id = WallHelper.getInteractedPostHolderId(chatId);
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public List<Long> getReportedPostIds() {
        // If the list is null, it is replaced with an empty one so callers never receive null.
        if (reportedPostIds == null) reportedPostIds = new RealmList<>();
        return reportedPostIds;
    }

    public void setReportedPostIds(List<Long> postIds) {
        if (reportedPostIds == null) reportedPostIds = new RealmList<>();
        // The list is cleared first, so this replaces the contents rather than merging; null or
        // empty input leaves it empty.
        reportedPostIds.clear();
        if (ListUtils.isNotEmpty(postIds)) {
            reportedPostIds.addAll(postIds);
        }
    }

    public synchronized void addInteractedPostIdList(List<Long> postIds) {
        if (ListUtils.isNotEmpty(postIds)) {
            List<Long> list = getReportedPostIds();
            list.addAll(postIds);
            // Duplicates introduced by the bulk add are removed afterwards.
            ListUtils.removeDuplicates(list);
        }
    }

    public synchronized void addReportedId(long postId) {
        List<Long> list = getReportedPostIds();
        // This check keeps each id at most once: adding 7 twice leaves a single 7.
        if (!list.contains(postId)) list.add(postId);
    }
}
