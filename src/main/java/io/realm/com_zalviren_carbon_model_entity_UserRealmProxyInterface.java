package io.realm;

/**
 * Declares Realm accessor pairs for each stored User field plus two getter-only result sets.
 * Scalar and String fields and the accounts list are persisted on the User row, while the
 * connection and attendee results are computed by Realm from other objects that link to this User.
 */
public interface com_zalviren_carbon_model_entity_UserRealmProxyInterface {
    public long realmGet$id();
    public void realmSet$id(long value);
    public java.lang.String realmGet$uid();
    public void realmSet$uid(java.lang.String value);
    public java.lang.String realmGet$token();
    public void realmSet$token(java.lang.String value);
    public boolean realmGet$isUnknownUser();
    public void realmSet$isUnknownUser(boolean value);
    public boolean realmGet$isGhost();
    public void realmSet$isGhost(boolean value);
    public java.lang.String realmGet$firstName();
    public void realmSet$firstName(java.lang.String value);
    public java.lang.String realmGet$lastName();
    public void realmSet$lastName(java.lang.String value);
    /**
     * Changes to the managed accounts list write to the database, so they must happen inside a
     * write transaction.
     */
    public RealmList<com.zalviren.carbon.model.entity.Account> realmGet$accounts();
    public void realmSet$accounts(RealmList<com.zalviren.carbon.model.entity.Account> value);
    public java.lang.String realmGet$title();
    public void realmSet$title(java.lang.String value);
    public java.lang.String realmGet$company();
    public void realmSet$company(java.lang.String value);
    public java.lang.String realmGet$placeId();
    public void realmSet$placeId(java.lang.String value);
    public java.lang.String realmGet$placeAddress();
    public void realmSet$placeAddress(java.lang.String value);
    public java.lang.String realmGet$email();
    public void realmSet$email(java.lang.String value);
    public java.lang.String realmGet$bio();
    public void realmSet$bio(java.lang.String value);
    public java.lang.String realmGet$pictureUrl();
    public void realmSet$pictureUrl(java.lang.String value);
    /**
     * A RealmResults field has no setter because Realm fills it with the Connection objects that
     * link to this User; it follows those links as they change and cannot be assigned directly.
     */
    public RealmResults<com.zalviren.carbon.model.entity.Connection> realmGet$realmConnectionList();
    /**
     * Uses the same backlink scheme for Attendee objects: setting a link to this User on an
     * Attendee is what makes it appear here.
     */
    public RealmResults<com.zalviren.carbon.model.entity.Attendee> realmGet$realmAttendeeList();
}
