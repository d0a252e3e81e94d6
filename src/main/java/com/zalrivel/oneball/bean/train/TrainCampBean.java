/*
 * Stores one flat Realm record with no links to other objects. It has text fields name, title,
 * tag, desc, url, mediaUrl and redirect, plus the numbers id, isDel, relateId and createTiem.
 * Every public getter and setter goes through its realmGet$ or realmSet$ accessor. On a managed
 * instance Realm's proxy therefore reads and writes the database and setters need an open write
 * transaction, while an unmanaged instance just uses the fields.
 */
package com.zalrivel.oneball.bean.train;

import io.realm.RealmObject;
import io.realm.TrainCampBeanRealmProxyInterface;

public class TrainCampBean extends RealmObject implements TrainCampBeanRealmProxyInterface
{
    /**
     * The field, its accessors and its getter and setter all use this spelling; Realm derives the
     * stored property name from the field, so renaming it changes the schema and needs a
     * migration.
     */
    private long createTiem;
    private String desc;
    private int id;
    private int isDel;
    private String mediaUrl;
    private String name;
    /**
     * redirect, url and mediaUrl are independent nullable strings; nothing here validates them or
     * makes one fall back to another.
     */
    private String redirect;
    /**
     * relateId is a plain int with no Realm link behind it, so nothing here checks that a matching
     * object exists.
     */
    private int relateId;
    private String tag;
    private String title;
    private String url;

    public long getCreateTiem()
    {
        return realmGet$createTiem();
    }

    public String getDesc()
    {
        return realmGet$desc();
    }

    public int getId()
    {
        return realmGet$id();
    }

    public int getIsDel()
    {
        return realmGet$isDel();
    }

    public String getMediaUrl()
    {
        return realmGet$mediaUrl();
    }

    public String getName()
    {
        return realmGet$name();
    }

    public String getRedirect()
    {
        return realmGet$redirect();
    }

    public int getRelateId()
    {
        return realmGet$relateId();
    }

    public String getTag()
    {
        return realmGet$tag();
    }

    public String getTitle()
    {
        return realmGet$title();
    }

    public String getUrl()
    {
        return realmGet$url();
    }

    public void setCreateTiem(long createTiem)
    {
        realmSet$createTiem(createTiem);
    }

    public void setDesc(String desc)
    {
        realmSet$desc(desc);
    }

    public void setId(int id)
    {
        realmSet$id(id);
    }

    public void setIsDel(int isDel)
    {
        realmSet$isDel(isDel);
    }

    public void setMediaUrl(String mediaUrl)
    {
        realmSet$mediaUrl(mediaUrl);
    }

    public void setName(String name)
    {
        realmSet$name(name);
    }

    public void setRedirect(String redirect)
    {
        realmSet$redirect(redirect);
    }

    public void setRelateId(int relateId)
    {
        realmSet$relateId(relateId);
    }

    public void setTag(String tag)
    {
        realmSet$tag(tag);
    }

    public void setTitle(String title)
    {
        realmSet$title(title);
    }

    public void setUrl(String url)
    {
        realmSet$url(url);
    }

    /**
     * Overrides of the proxy interface; each touches only its own field, which is what an
     * unmanaged instance runs, while Realm's proxy subclass replaces them for managed objects.
     */
    @Override
    public long realmGet$createTiem()
    {
        return this.createTiem;
    }

    @Override
    public String realmGet$desc()
    {
        return this.desc;
    }

    @Override
    public int realmGet$id()
    {
        return this.id;
    }

    @Override
    public int realmGet$isDel()
    {
        return this.isDel;
    }

    @Override
    public String realmGet$mediaUrl()
    {
        return this.mediaUrl;
    }

    @Override
    public String realmGet$name()
    {
        return this.name;
    }

    @Override
    public String realmGet$redirect()
    {
        return this.redirect;
    }

    @Override
    public int realmGet$relateId()
    {
        return this.relateId;
    }

    @Override
    public String realmGet$tag()
    {
        return this.tag;
    }

    @Override
    public String realmGet$title()
    {
        return this.title;
    }

    @Override
    public String realmGet$url()
    {
        return this.url;
    }

    /**
     * On an unmanaged instance this writes only the field, so no transaction is needed there.
     */
    @Override
    public void realmSet$createTiem(long value)
    {
        this.createTiem = value;
    }

    @Override
    public void realmSet$desc(String value)
    {
        this.desc = value;
    }

    @Override
    public void realmSet$id(int value)
    {
        this.id = value;
    }

    @Override
    public void realmSet$isDel(int value)
    {
        this.isDel = value;
    }

    @Override
    public void realmSet$mediaUrl(String value)
    {
        this.mediaUrl = value;
    }

    @Override
    public void realmSet$name(String value)
    {
        this.name = value;
    }

    @Override
    public void realmSet$redirect(String value)
    {
        this.redirect = value;
    }

    @Override
    public void realmSet$relateId(int value)
    {
        this.relateId = value;
    }

    @Override
    public void realmSet$tag(String value)
    {
        this.tag = value;
    }

    @Override
    public void realmSet$title(String value)
    {
        this.title = value;
    }

    @Override
    public void realmSet$url(String value)
    {
        this.url = value;
    }
}
