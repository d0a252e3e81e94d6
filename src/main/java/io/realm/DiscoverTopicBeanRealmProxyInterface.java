/*
 * Declares getter and setter pairs for topicId, title, content, imageUrl and num, each a String,
 * and for share, which takes and returns a ShareBean object rather than a String.
 */
package io.realm;

import com.zalrivel.oneball.bean.ShareBean;

/**
 * Accessors for the five String fields and the ShareBean share field.
 */
public interface DiscoverTopicBeanRealmProxyInterface {

    String realmGet$content();

    String realmGet$imageUrl();

    String realmGet$num();

    ShareBean realmGet$share();

    String realmGet$title();

    String realmGet$topicId();

    void realmSet$content(String str);

    void realmSet$imageUrl(String str);

    void realmSet$num(String str);

    void realmSet$share(ShareBean shareBean);

    void realmSet$title(String str);

    void realmSet$topicId(String str);
}
