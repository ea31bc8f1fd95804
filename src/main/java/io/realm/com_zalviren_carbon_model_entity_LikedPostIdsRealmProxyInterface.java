/*
 * Realm's proxy implements these, so a managed object's reads and writes reach its row; the id
 * list stores plain Long values.
 */
package io.realm;

/**
 * Accessor pair per persisted field of LikedPostIds, the per-attendee list of liked post ids.
 */
public interface com_zalviren_carbon_model_entity_LikedPostIdsRealmProxyInterface {
    public String realmGet$id();
    public void realmSet$id(String value);
    public RealmList<Long> realmGet$interactedPostIds();
    public void realmSet$interactedPostIds(RealmList<Long> value);
}
