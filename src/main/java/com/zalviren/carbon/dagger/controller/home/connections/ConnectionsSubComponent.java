/*
 * Declares the child injector for the connections area. It installs ConnectionsModule under
 * ConnectionsScope, fills the injected members of the connections and request-list fragments, and
 * can create the connection-detail child injector.
 */
package com.zalviren.carbon.dagger.controller.home.connections;

import com.zalviren.carbon.dagger.controller.home.connectiondetail.ConnectionDetailModule;
import com.zalviren.carbon.dagger.controller.home.connectiondetail.ConnectionDetailSubComponent;
import com.zalviren.carbon.dagger.scope.ConnectionsScope;
import com.zalviren.carbon.view.home.pages.connections.main.ConnectionsFragment;
import com.zalviren.carbon.view.home.pages.connections.requests.RequestListFragment;

import dagger.Subcomponent;

@Subcomponent(modules = {ConnectionsModule.class})
@ConnectionsScope
public interface ConnectionsSubComponent {

  void inject(ConnectionsFragment fragment);

  // The detail subcomponent sees this component's bindings; the caller supplies the
  // ConnectionDetailModule instance it needs.
  ConnectionDetailSubComponent createConnectionDetailSubComponent(ConnectionDetailModule module);

  void inject(RequestListFragment fragment);

}
