/*
 * Realm object pairing a primary-key id with an integer order type. It only stores and returns
 * both values, without validating either.
 */
package com.zalviren.carbon.model.entity;

import io.realm.RealmModel;
import io.realm.annotations.PrimaryKey;
import io.realm.annotations.RealmClass;

@RealmClass
public class AttendeeOrder implements RealmModel {

	@PrimaryKey
	private long id;

	private int orderType;

	public AttendeeOrder() {

	}

	public long getId() {
		return id;
	}

	public void setId(long id) {
		this.id = id;
	}

	public int getOrderType() {
		return orderType;
	}

	public void setOrderType(int orderType) {
		this.orderType = orderType;
	}
}
