/*
 * Stores one discover item as a Realm object: an image URL, title, subtitle, content, an int type
 * and a linked ShareBean. The public accessors forward to the realmGet$/realmSet$ methods of the
 * proxy interface, which read or write the fields directly. type is a bare int with no named
 * values in this class, so its meaning lives with the code that sets and reads it.
 */
package com.zalrivel.oneball.bean;

import io.realm.RealmObject;
import io.realm.DiscoverBeanRealmProxyInterface;

public class DiscoverBean extends RealmObject implements DiscoverBeanRealmProxyInterface {

	private String imageUrl;

	private String title;

	private String subtitle;

	private String content;

	private int type;

	/**
	 * share is a link to another Realm object; storing this item also stores the linked ShareBean,
	 * and null leaves the link empty.
	 */
	private ShareBean share;

	/**
	 * Like the other accessors here, this goes through realmGet$content rather than the field, so
	 * whichever implementation backs the object supplies the value.
	 */
	public String getContent() {
		return realmGet$content();
	}

	public String getImageUrl() {
		return realmGet$imageUrl();
	}

	public ShareBean getShare() {
		return realmGet$share();
	}

	public String getSubtitle() {
		return realmGet$subtitle();
	}

	public String getTitle() {
		return realmGet$title();
	}

	public int getType() {
		return realmGet$type();
	}

	public void setContent(String content) {
		realmSet$content(content);
	}

	public void setImageUrl(String imageUrl) {
		realmSet$imageUrl(imageUrl);
	}

	public void setShare(ShareBean share) {
		realmSet$share(share);
	}

	public void setSubtitle(String subtitle) {
		realmSet$subtitle(subtitle);
	}

	public void setTitle(String title) {
		realmSet$title(title);
	}

	public void setType(int type) {
		realmSet$type(type);
	}

	/**
	 * Each proxy-interface method below is a plain read or write of one field.
	 */
	@Override
	public String realmGet$content() {
		return content;
	}

	@Override
	public void realmSet$content(String content) {
		this.content = content;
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
	public ShareBean realmGet$share() {
		return share;
	}

	@Override
	public void realmSet$share(ShareBean share) {
		this.share = share;
	}

	@Override
	public String realmGet$subtitle() {
		return subtitle;
	}

	@Override
	public void realmSet$subtitle(String subtitle) {
		this.subtitle = subtitle;
	}

	@Override
	public String realmGet$title() {
		return title;
	}

	@Override
	public void realmSet$title(String title) {
		this.title = title;
	}

	@Override
	public int realmGet$type() {
		return type;
	}

	@Override
	public void realmSet$type(int type) {
		this.type = type;
	}
}
