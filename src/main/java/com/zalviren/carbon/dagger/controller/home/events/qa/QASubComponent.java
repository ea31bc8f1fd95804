/*
 * Child component under QAScope whose one job is filling a QAListFragment's injected fields from
 * QAModule.
 */
package com.zalviren.carbon.dagger.controller.home.events.qa;

import com.zalviren.carbon.dagger.scope.QAScope;
import com.zalviren.carbon.view.event.qanda.QAListFragment;

import dagger.Subcomponent;

@Subcomponent(modules = QAModule.class)
@QAScope
public interface QASubComponent {

    void inject(QAListFragment qaListFragment);

}
