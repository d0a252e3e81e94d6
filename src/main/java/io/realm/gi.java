package io.realm;

import com.zalrivel.oneball.bean.ShareBean;

/**
 * Accessor pairs are named realmGet$ and realmSet$ plus the field name, so renaming a field means
 * renaming its pair here.
 */
public interface gi {
    public String realmGet$title();

    public void realmSet$title(String title);

    public String realmGet$topicId();

    public void realmSet$topicId(String topicId);

    public String realmGet$imageUrl();

    public void realmSet$imageUrl(String imageUrl);

    public String realmGet$content();

    public void realmSet$content(String content);

    public String realmGet$num();

    public void realmSet$num(String num);

    public ShareBean realmGet$share();

    public void realmSet$share(ShareBean share);
}
