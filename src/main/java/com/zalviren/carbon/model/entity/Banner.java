/*
 * Stores an event banner in Realm and serves it as an internal link item, pairing a picture with a
 * target given by type, id and URL. fromJsonApi maps JSON:API data into new unmanaged banners and
 * rejects those missing an id or an event id. The target URL is stored raw and rewritten on every
 * read by getUrl. When forwardData is set and the URL is non-empty, getUrl passes the URL and
 * event id to EventHelper to build a forwarding URL. orderValue is copied as received, and no
 * sorting happens here.
 */
package com.zalviren.carbon.model.entity;

import androidx.annotation.Nullable;

import com.zalviren.carbon.model.entity.jsonapi.BannerJsonApi;
import com.zalviren.carbon.provider.helper.EventHelper;
import com.google.gson.annotations.SerializedName;
import com.drarerex.frame.provider.utils.ListUtils;
import com.drarerex.frame.provider.utils.TextUtilsFrame;

import io.realm.RealmModel;
import io.realm.annotations.PrimaryKey;
import io.realm.annotations.RealmClass;

import java.util.ArrayList;
import java.util.List;

@RealmClass
public class Banner implements RealmModel, InternalLinkItem {

	@PrimaryKey
	private long id;

	@SerializedName(value = "event_id")
	private long eventId;

	@SerializedName(value = "name")
	private String name;

	@SerializedName(value = "picture_url")
	private String pictureUrl;

	@SerializedName(value = "target_id")
	private long targetId;

	@SerializedName(value = "target_type")
	private String targetType;

	@SerializedName(value = "target_url")
	private String targetUrl;

	@SerializedName(value = "order_value")
	private int orderValue;

	/**
	 * Controls whether getUrl returns the stored URL or the forwarding form built from it.
	 */
	@SerializedName(value = "forward_data")
	private boolean forwardData;

	@SerializedName(value = "web_platform")
	private String webPlatform;

	public Banner() {
	}

	public Banner(long id) {
		this();
		setId(id);
	}

	@Nullable
	public static Banner fromJsonApi(@Nullable final BannerJsonApi bannerJsonApi) {
		if (bannerJsonApi != null) {
			String id = bannerJsonApi.getId();
			if (TextUtilsFrame.isNotEmpty(id)) {

				Banner banner = new Banner(Long.parseLong(id));
				Long eventId = bannerJsonApi.getEventId();
				// The event id arrives boxed. Passing null to setEventId(long) would throw
				// NullPointerException on unboxing, so the banner is rejected here instead.
				if (eventId == null) {
					return null;
				}
				banner.setEventId(eventId);
				banner.setName(bannerJsonApi.getName());
				banner.setPictureUrl(bannerJsonApi.getPictureUrl());
				banner.setTargetType(bannerJsonApi.getTargetType());
				banner.setTargetId(bannerJsonApi.getTargetId());
				banner.setTargetUrl(bannerJsonApi.getTargetUrl());
				banner.setOrderValue(bannerJsonApi.getOrderValue());
				banner.setForwardData(bannerJsonApi.isForwardData());
				banner.setWebPlatform(bannerJsonApi.getWebPlatform());
				return banner;
			}
		}

		return null;
	}

	/**
	 * Keeps input order and skips banners rejected by the single-item conversion. Null or empty
	 * input gives an empty list.
	 */
	public static List<Banner> fromJsonApi(List<BannerJsonApi> bannerJsonApis) {
		List<Banner> banners = new ArrayList<>();
		if (ListUtils.isNotEmpty(bannerJsonApis)) {
			for (int i = 0, size = bannerJsonApis.size(); i < size; i++) {
				Banner banner = fromJsonApi(bannerJsonApis.get(i));
				if (banner != null) {
					banners.add(banner);
				}
			}
		}

		return banners;
	}

	public boolean isForwardData() {
		return forwardData;
	}

	public void setForwardData(boolean forwardData) {
		this.forwardData = forwardData;
	}

	public long getId() {
		return id;
	}

	public void setId(long id) {
		this.id = id;
	}

	public long getEventId() {
		return eventId;
	}

	public void setEventId(long eventId) {
		this.eventId = eventId;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getPictureUrl() {
		return pictureUrl;
	}

	public void setPictureUrl(String pictureUrl) {
		this.pictureUrl = pictureUrl;
	}

	@Override
	public long getTargetId() {
		return targetId;
	}

	public void setTargetId(long targetId) {
		this.targetId = targetId;
	}

	@Override
	public String getTargetType() {
		return targetType;
	}

	public void setTargetType(String targetType) {
		this.targetType = targetType;
	}

	@Override
	public String getUrl() {
		// Both conditions must hold. With forwardData true and a null or empty URL, the stored
		// value is returned unchanged, for example null stays null.
		if (TextUtilsFrame.isNotEmpty(targetUrl) && isForwardData()) {
			return EventHelper.createUserForwardDataUrlWithEventId(targetUrl, eventId);
		}
		return targetUrl;
	}

	/**
	 * Returns the derived URL rather than the field. With forwardData true, reading back after
	 * setTargetUrl gives the forwarding form, not the value that was set.
	 */
	public String getTargetUrl() {
		return getUrl();
	}

	/**
	 * Stores the raw URL. Any forwarding rewrite happens only on read.
	 */
	public void setTargetUrl(String targetUrl) {
		this.targetUrl = targetUrl;
	}

	public int getOrderValue() {
		return orderValue;
	}

	public void setOrderValue(int orderValue) {
		this.orderValue = orderValue;
	}

	@Override
	public String getWebPlatform() {
		return webPlatform;
	}

	public void setWebPlatform(String webPlatform) {
		this.webPlatform = webPlatform;
	}

}
