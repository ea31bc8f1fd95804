/*
 * Declares paired realmGet$ and realmSet$ accessors for each persisted live stream field. This is
 * the naming that Realm's generated proxy classes implement to route field access through stored
 * objects.
 */
package io.realm;

import com.zalviren.carbon.model.entity.CustomTab;
import com.zalviren.carbon.model.entity.ProviderData;

public interface com_zalviren_carbon_model_entity_LiveStreamRealmProxyInterface {
    public long realmGet$id();
    public void realmSet$id(long value);
    public boolean realmGet$isCustomTabEnabled();
    public void realmSet$isCustomTabEnabled(boolean value);
    public boolean realmGet$isPollingEnabled();
    public void realmSet$isPollingEnabled(boolean value);
    public boolean realmGet$isQaEnabled();
    public void realmSet$isQaEnabled(boolean value);
    public boolean realmGet$isChatEnabled();
    public void realmSet$isChatEnabled(boolean value);
    public long realmGet$componentId();
    public void realmSet$componentId(long value);
    /**
     * Two fields are links rather than scalars: a to-many list of CustomTab objects here, and a
     * single ProviderData reference below.
     */
    public RealmList<CustomTab> realmGet$customTabs();
    public void realmSet$customTabs(RealmList<CustomTab> value);
    public ProviderData realmGet$streamProviderData();
    public void realmSet$streamProviderData(ProviderData value);
}
