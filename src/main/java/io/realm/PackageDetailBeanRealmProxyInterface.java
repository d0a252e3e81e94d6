/*
 * Declares a getter and setter pair for each of twenty-six stored properties of one detail record:
 * int ids, counts and prices, long times, String text and image values, a boolean flag and a list
 * of OnlineCampUserBean. Code that holds the interface reads and writes each property through its
 * own pair, one value per call.
 */
package io.realm;

import com.zalrivel.oneball.bean.train.OnlineCampUserBean;

/**
 * beginTime, endTime, createTime and updateTime are long, while price, priceOff and voucher are
 * int. banner1 to banner5 are five separate String properties rather than a list, so a sixth
 * banner needs a new accessor pair.
 */
public interface PackageDetailBeanRealmProxyInterface {
    public int realmGet$priceOff();
    public void realmSet$priceOff(int value);
    /**
     * users is the one list-valued property here. Its setter replaces the whole RealmList, and
     * nothing in this interface adds or removes a single user.
     */
    public RealmList<OnlineCampUserBean> realmGet$users();
    public void realmSet$users(RealmList<OnlineCampUserBean> value);
    public String realmGet$banner1();
    public void realmSet$banner1(String value);
    public String realmGet$banner2();
    public void realmSet$banner2(String value);
    public String realmGet$banner3();
    public void realmSet$banner3(String value);
    /**
     * currentClazz and clazzs are separate ints, and nothing here ties one value to the other.
     */
    public int realmGet$currentClazz();
    public void realmSet$currentClazz(int value);
    public String realmGet$banner4();
    public void realmSet$banner4(String value);
    public String realmGet$banner5();
    public void realmSet$banner5(String value);
    /**
     * beginTime and endTime are set independently, so these accessors do not keep endTime at or
     * after beginTime.
     */
    public long realmGet$beginTime();
    public void realmSet$beginTime(long value);
    public int realmGet$goals();
    public void realmSet$goals(int value);
    public String realmGet$coachName();
    public void realmSet$coachName(String value);
    public String realmGet$coachQR();
    public void realmSet$coachQR(String value);
    /**
     * isDel is an int while checked is a boolean, so the two flags are read and written
     * differently.
     */
    public int realmGet$isDel();
    public void realmSet$isDel(int value);
    public boolean realmGet$checked();
    public void realmSet$checked(boolean value);
    public int realmGet$clazzs();
    public void realmSet$clazzs(int value);
    public String realmGet$wxId();
    public void realmSet$wxId(String value);
    public long realmGet$updateTime();
    public void realmSet$updateTime(long value);
    /**
     * id and campId are both int and written by plain setters. Nothing here marks either one as a
     * key or checks that it is unique.
     */
    public int realmGet$id();
    public void realmSet$id(int value);
    public int realmGet$voucher();
    public void realmSet$voucher(int value);
    public String realmGet$title();
    public void realmSet$title(String value);
    public int realmGet$campId();
    public void realmSet$campId(int value);
    public long realmGet$createTime();
    public void realmSet$createTime(long value);
    public String realmGet$desc();
    public void realmSet$desc(String value);
    public int realmGet$status();
    public void realmSet$status(int value);
    public long realmGet$endTime();
    public void realmSet$endTime(long value);
    public int realmGet$price();
    public void realmSet$price(int value);
}
