package io.realm;

/**
 * Declares accessors for StreamData, whose replay and live fields are to-one links to
 * StreamReplayData and StreamLiveData objects; either getter returns null when nothing is linked.
 */
public interface com_zalviren_carbon_model_entity_StreamDataRealmProxyInterface {
    public long realmGet$id();
    public void realmSet$id(long value);
    public com.zalviren.carbon.model.entity.StreamReplayData realmGet$replay();
    public void realmSet$replay(com.zalviren.carbon.model.entity.StreamReplayData value);
    public com.zalviren.carbon.model.entity.StreamLiveData realmGet$live();
    public void realmSet$live(com.zalviren.carbon.model.entity.StreamLiveData value);
}
