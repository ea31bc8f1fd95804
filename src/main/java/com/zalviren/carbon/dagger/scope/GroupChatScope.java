/*
 * Group-chat scope annotation; scoped bindings are shared within one annotated component.
 */
package com.zalviren.carbon.dagger.scope;

import javax.inject.Scope;

@Scope
public @interface GroupChatScope {
}
