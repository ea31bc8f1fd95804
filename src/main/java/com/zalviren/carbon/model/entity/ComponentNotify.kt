/*
 * Realm entity holding only a Long primary key, defaulting to -1.
 */
package com.zalviren.carbon.model.entity

import io.realm.RealmModel
import io.realm.annotations.PrimaryKey
import io.realm.annotations.RealmClass

@RealmClass
open class ComponentNotify : RealmModel {

    @PrimaryKey
    var id: Long = -1
}
