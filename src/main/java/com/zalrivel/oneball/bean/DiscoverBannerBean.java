/*
 * Stores one banner entry as a Realm object: an advertise id, an advertisement flag, an image URL,
 * a target URL and a urlSchemes string. Each public accessor forwards to the matching realmGet$ or
 * realmSet$ method, which reads or writes the private field. No field is a primary key, so Realm
 * keeps duplicates if the same banner is stored twice.
 */
package com.zalrivel.oneball.bean;

import io.realm.RealmObject;
import io.realm.DiscoverBannerBeanRealmProxyInterface;

public class DiscoverBannerBean extends RealmObject implements DiscoverBannerBeanRealmProxyInterface{

	private int advertiseId;

	/**
	 * advertisement is exposed through isAdvertisement(), the boolean getter form, while the
	 * interface names it realmGet$advertisement.
	 */
	private boolean advertisement;

	private String imageUrl;

	/**
	 * url and urlSchemes are separate strings; nothing here chooses between them, so that choice
	 * falls to the caller.
	 */
	private String url;

	private String urlSchemes;

	public int getAdvertiseId() {
		return realmGet$advertiseId();
	}

	public String getImageUrl() {
		return realmGet$imageUrl();
	}

	public String getUrl() {
		return realmGet$url();
	}

	public String getUrlSchemes() {
		return realmGet$urlSchemes();
	}

	public boolean isAdvertisement() {
		return realmGet$advertisement();
	}

	public void setAdvertiseId(int advertiseId) {
		realmSet$advertiseId(advertiseId);
	}

	public void setAdvertisement(boolean advertisement) {
		realmSet$advertisement(advertisement);
	}

	public void setImageUrl(String imageUrl) {
		realmSet$imageUrl(imageUrl);
	}

	public void setUrl(String url) {
		realmSet$url(url);;
	}

	public void setUrlSchemes(String urlSchemes) {
		realmSet$urlSchemes(urlSchemes);;
	}

	/**
	 * Each interface method below reads or writes one field, with no checks.
	 */
	@Override
	public int realmGet$advertiseId() {
		return advertiseId;
	}

	@Override
	public void realmSet$advertiseId(int advertiseId) {
		this.advertiseId = advertiseId;
	}

	@Override
	public boolean realmGet$advertisement() {
		return advertisement;
	}

	@Override
	public void realmSet$advertisement(boolean advertisement) {
		this.advertisement = advertisement;
	}

	@Override
	public String realmGet$imageUrl() {
		return imageUrl;
	}

	@Override
	public void realmSet$imageUrl(String imageUrl) {
		this.imageUrl = imageUrl;
	}

	@Override
	public String realmGet$url() {
		return url;
	}

	@Override
	public void realmSet$url(String url) {
		this.url = url;
	}

	@Override
	public String realmGet$urlSchemes() {
		return urlSchemes;
	}

	@Override
	public void realmSet$urlSchemes(String urlSchemes) {
		this.urlSchemes = urlSchemes;
	}
}
