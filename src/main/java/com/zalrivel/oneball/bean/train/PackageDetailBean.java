/*
 * Persists one package record with Realm, tied to a camp only by the campId number. It holds five
 * banner strings, begin, end, create and update times, counters, two prices, coach strings, status
 * values and the list of OnlineCampUserBean members. Public getters and setters delegate to
 * realmGet$ and realmSet$ accessors, so on a managed instance Realm's proxy serves them from the
 * database and setters need an open write transaction. The one exception is videos, which is left
 * out of the schema and read and written directly on the Java object.
 */
package com.zalrivel.oneball.bean.train;

import io.realm.annotations.Ignore;
import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.PackageDetailBeanRealmProxyInterface;

public class PackageDetailBean extends RealmObject implements PackageDetailBeanRealmProxyInterface
{
    /**
     * Five fixed banner slots rather than a list, so a sixth would need a new field, a new
     * accessor pair and a schema change.
     */
    private String banner1;
    private String banner2;
    private String banner3;
    private String banner4;
    private String banner5;
    /**
     * Times are stored as raw long values; nothing here converts them or checks that beginTime
     * comes before endTime.
     */
    private long beginTime;
    /**
     * Refers to the camp by numeric id only, not by a Realm link, so removing that camp leaves
     * this value unchanged.
     */
    private int campId;
    /**
     * Persisted like every other field, so a value set through setChecked on a managed instance is
     * written to the database and survives a reload.
     */
    private boolean checked;
    /**
     * clazzs and currentClazz are separate counters; nothing here keeps currentClazz at or below
     * clazzs.
     */
    private int clazzs;
    private String coachName;
    private String coachQR;
    private long createTime;
    private int currentClazz;
    private String desc;
    private long endTime;
    private int goals;
    private int id;
    /**
     * isDel is a plain int like status; this class attaches no meaning to its values.
     */
    private int isDel;
    /**
     * price and priceOff are independent ints; nothing here derives one from the other or checks
     * that priceOff stays within price.
     */
    private int price;
    private int priceOff;
    private int status;
    private String title;
    private long updateTime;
    /**
     * Only reachable through getUser and setUser, whose names drop the trailing s; Realm still
     * stores the property under the field name users.
     */
    private RealmList<OnlineCampUserBean> users;
    @Ignore
    private int videos;
    private int voucher;
    /**
     * wxId and coachQR are nullable strings stored exactly as given, with no format check.
     */
    private String wxId;

    public String getBanner1()
    {
        return realmGet$banner1();
    }

    public String getBanner2()
    {
        return realmGet$banner2();
    }

    public String getBanner3()
    {
        return realmGet$banner3();
    }

    public String getBanner4()
    {
        return realmGet$banner4();
    }

    public String getBanner5()
    {
        return realmGet$banner5();
    }

    public long getBeginTime()
    {
        return realmGet$beginTime();
    }

    public int getCampId()
    {
        return realmGet$campId();
    }

    public int getClazzs()
    {
        return realmGet$clazzs();
    }

    public String getCoachName()
    {
        return realmGet$coachName();
    }

    public String getCoachQR()
    {
        return realmGet$coachQR();
    }

    public long getCreateTime()
    {
        return realmGet$createTime();
    }

    public int getCurrentClazz()
    {
        return realmGet$currentClazz();
    }

    public String getDesc()
    {
        return realmGet$desc();
    }

    public long getEndTime()
    {
        return realmGet$endTime();
    }

    public int getGoals()
    {
        return realmGet$goals();
    }

    public int getId()
    {
        return realmGet$id();
    }

    public int getIsDel()
    {
        return realmGet$isDel();
    }

    public int getPrice()
    {
        return realmGet$price();
    }

    public int getPriceOff()
    {
        return realmGet$priceOff();
    }

    public int getStatus()
    {
        return realmGet$status();
    }

    public String getTitle()
    {
        return realmGet$title();
    }

    public long getUpdateTime()
    {
        return realmGet$updateTime();
    }

    /**
     * Returns the users list; on a managed instance this is a live RealmList, so changing it
     * inside a write transaction alters the stored package.
     */
    public RealmList<OnlineCampUserBean> getUser()
    {
        return realmGet$users();
    }

    public int getVideos()
    {
        return this.videos;
    }

    public int getVoucher()
    {
        return realmGet$voucher();
    }

    public String getWxId()
    {
        return realmGet$wxId();
    }

    /**
     * Boolean getter named isChecked per the JavaBeans convention, reading through
     * realmGet$checked.
     */
    public boolean isChecked()
    {
        return realmGet$checked();
    }

    public void setBanner1(String banner1)
    {
        realmSet$banner1(banner1);
    }

    public void setBanner2(String banner2)
    {
        realmSet$banner2(banner2);
    }

    public void setBanner3(String banner3)
    {
        realmSet$banner3(banner3);
    }

    public void setBanner4(String banner4)
    {
        realmSet$banner4(banner4);
    }

    public void setBanner5(String banner5)
    {
        realmSet$banner5(banner5);
    }

    public void setBeginTime(long beginTime)
    {
        realmSet$beginTime(beginTime);
    }

    public void setCampId(int campId)
    {
        realmSet$campId(campId);
    }

    public void setChecked(boolean checked)
    {
        realmSet$checked(checked);
    }

    public void setClazzs(int clazzs)
    {
        realmSet$clazzs(clazzs);
    }

    public void setCoachName(String coachName)
    {
        realmSet$coachName(coachName);
    }

    public void setCoachQR(String coachQR)
    {
        realmSet$coachQR(coachQR);
    }

    public void setCreateTime(long createTime)
    {
        realmSet$createTime(createTime);
    }

    public void setCurrentClazz(int currentClazz)
    {
        realmSet$currentClazz(currentClazz);
    }

    public void setDesc(String desc)
    {
        realmSet$desc(desc);
    }

    public void setEndTime(long endTime)
    {
        realmSet$endTime(endTime);
    }

    public void setGoals(int goals)
    {
        realmSet$goals(goals);
    }

    public void setId(int id)
    {
        realmSet$id(id);
    }

    public void setIsDel(int isDel)
    {
        realmSet$isDel(isDel);
    }

    public void setPrice(int price)
    {
        realmSet$price(price);
    }

    public void setPriceOff(int priceOff)
    {
        realmSet$priceOff(priceOff);
    }

    public void setStatus(int status)
    {
        realmSet$status(status);
    }

    public void setTitle(String title)
    {
        realmSet$title(title);
    }

    public void setUpdateTime(long updateTime)
    {
        realmSet$updateTime(updateTime);
    }

    /**
     * Replaces the whole users reference rather than appending; on an unmanaged instance the list
     * passed in becomes this object's own list, shared with the caller.
     */
    public void setUser(RealmList<OnlineCampUserBean> users)
    {
        realmSet$users(users);
    }

    /**
     * Writes the field directly; on a managed instance this does not touch the database and needs
     * no write transaction.
     */
    public void setVideos(int videos)
    {
        this.videos = videos;
    }

    public void setVoucher(int voucher)
    {
        realmSet$voucher(voucher);
    }

    public void setWxId(String wxId)
    {
        realmSet$wxId(wxId);
    }

    /**
     * Accessor overrides for the proxy interface; each reads or writes its backing field, which is
     * the behaviour an unmanaged instance gets, while a managed proxy replaces them with database
     * access.
     */
    @Override
    public String realmGet$banner1()
    {
        return this.banner1;
    }

    @Override
    public String realmGet$banner2()
    {
        return this.banner2;
    }

    @Override
    public String realmGet$banner3()
    {
        return this.banner3;
    }

    @Override
    public String realmGet$banner4()
    {
        return this.banner4;
    }

    @Override
    public String realmGet$banner5()
    {
        return this.banner5;
    }

    @Override
    public long realmGet$beginTime()
    {
        return this.beginTime;
    }

    @Override
    public int realmGet$campId()
    {
        return this.campId;
    }

    @Override
    public boolean realmGet$checked()
    {
        return this.checked;
    }

    @Override
    public int realmGet$clazzs()
    {
        return this.clazzs;
    }

    @Override
    public String realmGet$coachName()
    {
        return this.coachName;
    }

    @Override
    public String realmGet$coachQR()
    {
        return this.coachQR;
    }

    @Override
    public long realmGet$createTime()
    {
        return this.createTime;
    }

    @Override
    public int realmGet$currentClazz()
    {
        return this.currentClazz;
    }

    @Override
    public String realmGet$desc()
    {
        return this.desc;
    }

    @Override
    public long realmGet$endTime()
    {
        return this.endTime;
    }

    @Override
    public int realmGet$goals()
    {
        return this.goals;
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
    public int realmGet$price()
    {
        return this.price;
    }

    @Override
    public int realmGet$priceOff()
    {
        return this.priceOff;
    }

    @Override
    public int realmGet$status()
    {
        return this.status;
    }

    @Override
    public String realmGet$title()
    {
        return this.title;
    }

    @Override
    public long realmGet$updateTime()
    {
        return this.updateTime;
    }

    /**
     * The interface declares this with the raw RealmList type, so the typed getUser returns it
     * through an unchecked conversion.
     */
    @Override
    public RealmList realmGet$users()
    {
        return this.users;
    }

    @Override
    public int realmGet$voucher()
    {
        return this.voucher;
    }

    @Override
    public String realmGet$wxId()
    {
        return this.wxId;
    }

    @Override
    public void realmSet$banner1(String value)
    {
        this.banner1 = value;
    }

    @Override
    public void realmSet$banner2(String value)
    {
        this.banner2 = value;
    }

    @Override
    public void realmSet$banner3(String value)
    {
        this.banner3 = value;
    }

    @Override
    public void realmSet$banner4(String value)
    {
        this.banner4 = value;
    }

    @Override
    public void realmSet$banner5(String value)
    {
        this.banner5 = value;
    }

    @Override
    public void realmSet$beginTime(long value)
    {
        this.beginTime = value;
    }

    @Override
    public void realmSet$campId(int value)
    {
        this.campId = value;
    }

    @Override
    public void realmSet$checked(boolean value)
    {
        this.checked = value;
    }

    @Override
    public void realmSet$clazzs(int value)
    {
        this.clazzs = value;
    }

    @Override
    public void realmSet$coachName(String value)
    {
        this.coachName = value;
    }

    @Override
    public void realmSet$coachQR(String value)
    {
        this.coachQR = value;
    }

    @Override
    public void realmSet$createTime(long value)
    {
        this.createTime = value;
    }

    @Override
    public void realmSet$currentClazz(int value)
    {
        this.currentClazz = value;
    }

    @Override
    public void realmSet$desc(String value)
    {
        this.desc = value;
    }

    @Override
    public void realmSet$endTime(long value)
    {
        this.endTime = value;
    }

    @Override
    public void realmSet$goals(int value)
    {
        this.goals = value;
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
    public void realmSet$price(int value)
    {
        this.price = value;
    }

    @Override
    public void realmSet$priceOff(int value)
    {
        this.priceOff = value;
    }

    @Override
    public void realmSet$status(int value)
    {
        this.status = value;
    }

    @Override
    public void realmSet$title(String value)
    {
        this.title = value;
    }

    @Override
    public void realmSet$updateTime(long value)
    {
        this.updateTime = value;
    }

    @Override
    public void realmSet$users(RealmList value)
    {
        this.users = value;
    }

    @Override
    public void realmSet$voucher(int value)
    {
        this.voucher = value;
    }

    @Override
    public void realmSet$wxId(String value)
    {
        this.wxId = value;
    }
}
