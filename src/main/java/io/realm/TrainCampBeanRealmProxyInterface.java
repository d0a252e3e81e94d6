/*
 * Declares a getter and setter pair for each stored field, through which the proxy reads and
 * writes the object's columns: seven String fields (url, name, title, desc, redirect, tag,
 * mediaUrl), three ints and one long.
 */
package io.realm;

/**
 * Accessor names follow the field names as written, including createTiem. Changing one means
 * renaming the matching field too.
 */
public interface TrainCampBeanRealmProxyInterface {
    public String realmGet$url();

    public void realmSet$url(String url);

    public String realmGet$name();

    public void realmSet$name(String name);

    public String realmGet$title();

    public void realmSet$title(String title);

    public String realmGet$desc();

    public void realmSet$desc(String desc);

    public String realmGet$redirect();

    public void realmSet$redirect(String redirect);

    /**
     * relateId is a plain int like id, not a link to another object, so a related row is carried
     * only by its number.
     */
    public int realmGet$relateId();

    public void realmSet$relateId(int relateId);

    public String realmGet$tag();

    public void realmSet$tag(String tag);

    public String realmGet$mediaUrl();

    public void realmSet$mediaUrl(String mediaUrl);

    /**
     * isDel, id and relateId are primitive ints, so they can never come back as null.
     */
    public int realmGet$isDel();

    public void realmSet$isDel(int isDel);

    public int realmGet$id();

    public void realmSet$id(int id);

    public long realmGet$createTiem();

    public void realmSet$createTiem(long createTiem);

}
