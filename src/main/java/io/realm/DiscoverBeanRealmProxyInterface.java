/*
 * Lets callers read and write each property of a record without touching storage directly. The
 * four text properties take and return Strings, which may be null, while type must always hold
 * some int.
 */
package io.realm;

import com.zalrivel.oneball.bean.ShareBean;

/**
 * Accessors for the six DiscoverBean properties that DiscoverBeanColumnInfo resolves. type is a primitive int and share
 * is a linked object.
 */
public interface DiscoverBeanRealmProxyInterface {

    public String realmGet$imageUrl();

    public void realmSet$imageUrl(String imageUrl);

    public String realmGet$content();

    public void realmSet$content(String content);

    public String realmGet$title();

    public void realmSet$title(String title);

    public String realmGet$subtitle();

    public void realmSet$subtitle(String subtitle);

    public int realmGet$type();

    public void realmSet$type(int type);

    public ShareBean realmGet$share();

    public void realmSet$share(ShareBean share);

}
