/*
 * Declares getter and setter pairs for a topic record. It holds a string identifier, image
 * address, title, count and content, plus a single linked ShareBean. The num count is stored as a
 * String rather than as a number.
 */
package io.realm;

import com.zalrivel.oneball.bean.ShareBean;

public interface TopicBeanRealmProxyInterface {
    public String realmGet$topicId();
    public String realmGet$imageUrl();
    public String realmGet$title();
    public String realmGet$num();
    public String realmGet$content();
    public ShareBean realmGet$share();
    public void realmSet$topicId(String value);
    public void realmSet$imageUrl(String value);
    public void realmSet$title(String value);
    public void realmSet$num(String value);
    public void realmSet$content(String value);
    public void realmSet$share(ShareBean value);
}
