/*
 * Account-level scope annotation; scoped bindings keep one instance per annotated component.
 */
package com.zalviren.carbon.dagger.scope;

import javax.inject.Scope;

@Scope
public @interface AccountScope {
}
