/*
 * Getter and setter pairs for MessageNoticeBean's fields: five strings (id, msgUrl, image,
 * content, title), time as a long, and flag and notifyId as ints.
 */
package io.realm;

public interface MessageNoticeBeanRealmProxyInterface {

    public String realmGet$id();
    public void realmSet$id(String value);
    public String realmGet$msgUrl();
    public void realmSet$msgUrl(String value);
    public String realmGet$image();
    public void realmSet$image(String value);
    public String realmGet$content();
    public void realmSet$content(String value);
    public String realmGet$title();
    public void realmSet$title(String value);
    public long realmGet$time();
    public void realmSet$time(long value);
    public int realmGet$flag();
    public void realmSet$flag(int value);
    public int realmGet$notifyId();
    public void realmSet$notifyId(int value);
}
